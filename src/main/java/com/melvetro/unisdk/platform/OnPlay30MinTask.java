/*
 * Forwards an onPlay30Min event with its game data to the login SDK when run.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onPlay30Min 的 Runnable。
 */
final class OnPlay30MinTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	OnPlay30MinTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		// The SDK is looked up at run time; null means the event is dropped after a warning.
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onPlay30Min : 调用底层sdk");
			this.manager.loginSdk.onPlay30Min(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
