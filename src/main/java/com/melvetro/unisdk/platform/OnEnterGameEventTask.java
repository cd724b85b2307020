/*
 * Notifies the login SDK that the game was entered, with the game data given at construction; when
 * the manager holds no login SDK nothing is forwarded and a warning is logged.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onEnterGameEvent 的 Runnable。
 */
final class OnEnterGameEventTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	OnEnterGameEventTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, " onEnterGameEvent : 调用底层sdk");
			this.manager.loginSdk.onEnterGameEvent(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
