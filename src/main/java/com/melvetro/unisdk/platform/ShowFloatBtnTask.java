/*
 * Asks the manager's login SDK to show its floating button when run; with no SDK present it only
 * logs a warning and no callback fires.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 showFloatBtn 的 Runnable。
 */
final class ShowFloatBtnTask implements Runnable {

	final PlatformManager manager;

	ShowFloatBtnTask(PlatformManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "showFloatBtn : 调用底层sdk");
			this.manager.loginSdk.showFloatBtn();
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
