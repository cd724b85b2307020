/*
 * Notifies the login SDK that the main page was opened, passing the game data captured at
 * construction; without a login SDK the event is only logged as a warning.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onOpenMainPage 的 Runnable。
 */
final class OnOpenMainPageTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	OnOpenMainPageTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, " onOpenMainPage : 调用底层sdk");
			this.manager.loginSdk.onOpenMainPage(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
