/*
 * Notifies the login SDK of a resource update with the given game data when run.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onResUpdate 的 Runnable。
 */
final class OnResUpdateTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	OnResUpdateTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		// Logs the executing thread's name first, so the log shows which thread actually ran the
		// task.
		UniSdkLog.d(this.manager.tag,
				"onResUpdate:" + Thread.currentThread().getName());
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onResUpdate : 调用底层sdk");
			this.manager.loginSdk.onResUpdate(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
