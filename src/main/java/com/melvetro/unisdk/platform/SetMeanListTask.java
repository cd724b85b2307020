/*
 * Passes a list to the login SDK's setMeanList when run, or logs a warning if the manager holds no
 * login SDK.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

import java.util.List;

/**
 * 调用底层登录 sdk 的 setMeanList 的 Runnable。
 */
final class SetMeanListTask implements Runnable {

	final PlatformManager manager;
	/**
	 * Raw List kept by reference, so changes the caller makes before the task runs are what the
	 * SDK sees.
	 */
	private final List meanList;

	SetMeanListTask(PlatformManager manager, List meanList) {
		this.manager = manager;
		this.meanList = meanList;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "setMeanList : 调用底层sdk");
			this.manager.loginSdk.setMeanList(this.meanList);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
