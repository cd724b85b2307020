/*
 * Reports a finished registration with its game data to the login SDK when run.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onRegisterFinish 的 Runnable。
 */
final class OnRegisterFinishTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	OnRegisterFinishTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		// Entry log written before the null check, so it appears even when no SDK is configured.
		UniSdkLog.d(this.manager.tag, "onRegisterFinish:");
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onRegisterFinish : 调用底层sdk");
			this.manager.loginSdk.onRegisterFinish(this.gameData);
		} else {
			// No failure callback here; the event is simply dropped after the warning.
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
