/*
 * Notifies the login SDK that the login view was entered when run; the event takes no arguments,
 * and a null login SDK leads only to a warning log.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onEnterLoginViewEvent 的 Runnable。
 */
final class OnEnterLoginViewEventTask implements Runnable {

	final PlatformManager manager;

	OnEnterLoginViewEventTask(PlatformManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, " onEnterLoginViewEvent : 调用底层sdk");
			this.manager.loginSdk.onEnterLoginViewEvent();
		} else {
			UniSdkLog.w(this.manager.tag,
					"logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
