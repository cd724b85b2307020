/*
 * Carries a height rate to the login SDK held by PlatformManager when run, checking at run time
 * that the SDK exists and only logging a warning otherwise.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 setHeightRate 的 Runnable。
 */
final class SetHeightRateTask implements Runnable {

	final PlatformManager manager;
	private final double heightRate;

	SetHeightRateTask(PlatformManager manager, double heightRate) {
		this.manager = manager;
		this.heightRate = heightRate;
	}

	@Override
	public final void run() {
		// loginSdk is read when the task runs, not when it is built, so the current manager state
		// decides the outcome.
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "setHeightRate : 调用底层sdk");
			this.manager.loginSdk.setHeightRate(this.heightRate);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
