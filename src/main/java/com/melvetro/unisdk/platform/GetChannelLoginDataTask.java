/*
 * Asks the login SDK for channel login data when run; the call returns nothing to this task, and
 * if no login SDK is set only a warning is logged.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 GetChannelLoginData 的 Runnable。
 */
final class GetChannelLoginDataTask implements Runnable {

	final PlatformManager manager;

	GetChannelLoginDataTask(PlatformManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onPlay30Min : 调用底层sdk");
			this.manager.loginSdk.GetChannelLoginData();
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
