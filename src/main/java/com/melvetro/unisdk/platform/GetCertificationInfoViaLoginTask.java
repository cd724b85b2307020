/*
 * Requests certification info from the login SDK held by a LoginSdkHolder rather than by
 * PlatformManager, reaching it through the static accessor getLoginSdk.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 通过 {@link LoginSdkHolder} 持有的底层登录 sdk 调用 getCertificationInfo 的 Runnable。
 */
final class GetCertificationInfoViaLoginTask implements Runnable {

	final LoginSdkHolder owner;

	GetCertificationInfoViaLoginTask(LoginSdkHolder owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// A null SDK only logs a warning; the caller gets no failure callback.
		if (LoginSdkHolder.getLoginSdk(this.owner) != null) {
			UniSdkLog.d(this.owner.tag, "getCertificationInfo : 调用底层sdk");
			LoginSdkHolder.getLoginSdk(this.owner).getCertificationInfo();
		} else {
			UniSdkLog.w(this.owner.tag,
					"getCertificationInfo : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
