/*
 * Asks the login SDK to show its real-name authentication step when run; a missing SDK is logged
 * as a warning with nothing reported to callers.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 showRealNameAuth 的 Runnable。
 */
final class ShowRealNameAuthTask implements Runnable {

	final PlatformManager manager;

	ShowRealNameAuthTask(PlatformManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "showRealNameAuth : 调用底层sdk");
			this.manager.loginSdk.showRealNameAuth();
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
