/*
 * Asks the login SDK to show its privacy agreement when run; the user's answer goes to the
 * listener. Without a login SDK nobody can answer, so init ends with UNI_CONFIG_ERR, as LogoutTask
 * reports a missing SDK.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.listener.UniPrivacyAgreementListener;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 requestPrivacyAgreement 的 Runnable。
 */
final class RequestPrivacyAgreementTask implements Runnable {

	final PlatformManager manager;
	private final Activity activity;
	private final UniPrivacyAgreementListener listener;

	RequestPrivacyAgreementTask(PlatformManager manager, Activity activity,
			UniPrivacyAgreementListener listener) {
		this.manager = manager;
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "requestPrivacyAgreement : 调用底层sdk");
			this.manager.loginSdk.requestPrivacyAgreement(this.activity, this.listener);
		} else {
			UniSdkLog.w(this.manager.tag,
					"requestPrivacyAgreement : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
			UniListenerManager.getInstance().CallInitResult("config error",
					UniErrCode.UNI_CONFIG_ERR);
		}
	}
}
