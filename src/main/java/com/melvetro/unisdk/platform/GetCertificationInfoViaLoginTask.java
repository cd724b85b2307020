/*
 * Requests certification info from PlatformManager's login SDK when run; PlatformManager's
 * hideFloatBtn posts it.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 通过 {@link PlatformManager} 持有的底层登录 sdk 调用 getCertificationInfo 的 Runnable。
 */
final class GetCertificationInfoViaLoginTask implements Runnable {

	final PlatformManager owner;

	GetCertificationInfoViaLoginTask(PlatformManager owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// A null SDK only logs a warning; the caller gets no failure callback.
		if (this.owner.loginSdk != null) {
			UniSdkLog.d(this.owner.tag, "getCertificationInfo : 调用底层sdk");
			this.owner.loginSdk.getCertificationInfo();
		} else {
			UniSdkLog.w(this.owner.tag,
					"getCertificationInfo : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
