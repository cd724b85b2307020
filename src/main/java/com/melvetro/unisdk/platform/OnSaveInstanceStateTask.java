/*
 * Hands the Bundle being saved to the login SDK's onSaveInstanceState when run.
 */
package com.melvetro.unisdk.platform;

import android.os.Bundle;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onSaveInstanceState 的 Runnable。
 */
final class OnSaveInstanceStateTask implements Runnable {

	final PlatformManager manager;
	private final Bundle outState;

	OnSaveInstanceStateTask(PlatformManager manager, Bundle outState) {
		this.manager = manager;
		this.outState = outState;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onSaveInstanceState : 调用底层sdk");
			this.manager.loginSdk.onSaveInstanceState(this.outState);
		} else {
			UniSdkLog.w(this.manager.tag,
					"onSaveInstanceState : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
