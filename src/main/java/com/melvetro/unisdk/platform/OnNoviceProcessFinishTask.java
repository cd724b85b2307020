/*
 * Tells the login SDK the novice process has finished, passing the game data captured at
 * construction; if the manager holds no login SDK the event is only logged as a warning.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onNoviceProcessFinish 的 Runnable。
 */
final class OnNoviceProcessFinishTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	OnNoviceProcessFinishTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onNoviceProcessFinish : 调用底层sdk");
			this.manager.loginSdk.onNoviceProcessFinish(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
