/*
 * Requests certification info from PlatformManager's login SDK when run. Counterpart of
 * GetCertificationInfoViaLoginTask, which hideFloatBtn posts; here a null loginSdk only logs a
 * warning.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 getCertificationInfo 的 Runnable。
 */
final class GetCertificationInfoTask implements Runnable {

	final PlatformManager manager;

	GetCertificationInfoTask(PlatformManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "getCertificationInfo : 调用底层sdk");
			this.manager.loginSdk.getCertificationInfo();
		} else {
			UniSdkLog.w(this.manager.tag,
					"getCertificationInfo : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
