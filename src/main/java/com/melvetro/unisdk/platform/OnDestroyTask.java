/*
 * Forwards an Activity's onDestroy to the login SDK when run; if no login SDK is configured it
 * logs a warning and does nothing else.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onDestroy 的 Runnable。
 */
final class OnDestroyTask implements Runnable {

	final PlatformManager manager;
	/**
	 * The Activity captured at construction is the one passed on, even if the task runs later.
	 */
	private final Activity activity;

	OnDestroyTask(PlatformManager manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, " onDestroy : 调用底层sdk");
			this.manager.loginSdk.onDestroy(this.activity);
		} else {
			UniSdkLog.w(this.manager.tag,
					"logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
