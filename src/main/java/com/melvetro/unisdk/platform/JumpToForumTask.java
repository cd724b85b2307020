/*
 * Asks the login SDK to open its forum when run, taking no arguments; if no login SDK is
 * configured only a warning is logged and nothing is reported back.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 jumpToForum 的 Runnable。
 */
final class JumpToForumTask implements Runnable {

	final PlatformManager manager;

	JumpToForumTask(PlatformManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "jumpToForum : 调用底层sdk");
			this.manager.loginSdk.jumpToForum();
		} else {
			UniSdkLog.w(this.manager.tag,
					"jumpToForum : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
