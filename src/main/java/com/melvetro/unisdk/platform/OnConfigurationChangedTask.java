/*
 * Hands a configuration change to the login SDK's onConfigurationChanged when run.
 */
package com.melvetro.unisdk.platform;

import android.content.res.Configuration;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onConfigurationChanged 的 Runnable。
 */
final class OnConfigurationChangedTask implements Runnable {

	final PlatformManager manager;
	private final Configuration newConfig;

	OnConfigurationChangedTask(PlatformManager manager, Configuration newConfig) {
		this.manager = manager;
		this.newConfig = newConfig;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onConfigurationChanged : 调用底层sdk");
			this.manager.loginSdk.onConfigurationChanged(this.newConfig);
		} else {
			UniSdkLog.w(this.manager.tag,
					"onConfigurationChanged : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
