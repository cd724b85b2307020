/*
 * Asks the login SDK to handle a game exit with the given game data when run.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 exit 的 Runnable。
 */
final class ExitTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	ExitTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, " exit : 调用底层sdk");
			// When the SDK is null there is no exit fallback; only a warning is logged and nothing
			// further happens.
			this.manager.loginSdk.exit(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
