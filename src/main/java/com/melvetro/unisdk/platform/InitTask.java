/*
 * Hands the Activity and its saved-state Bundle to the login SDK's init when run; with no login
 * SDK only a warning is logged, so no init failure is reported.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.os.Bundle;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 init 的 Runnable。
 */
final class InitTask implements Runnable {

	final PlatformManager manager;
	private final Activity activity;
	/**
	 * Forwarded without a null check, so the SDK receives whatever the caller passed, including
	 * null.
	 */
	private final Bundle savedState;

	InitTask(PlatformManager manager, Activity activity, Bundle savedState) {
		this.manager = manager;
		this.activity = activity;
		this.savedState = savedState;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "init : 调用底层sdk");
			this.manager.loginSdk.init(this.activity, this.savedState);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
