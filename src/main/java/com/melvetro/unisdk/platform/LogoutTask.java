/*
 * Logs out through the login SDK with the given game data.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 logout 的 Runnable；底层 sdk 为空时回调配置错误。
 */
final class LogoutTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	LogoutTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, " logout : 调用底层sdk");
			this.manager.loginSdk.logout(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
			// A missing SDK is reported to the logout listener as UNI_CONFIG_ERR with the message
			// "config error", so callers waiting on logout still get an answer.
			UniListenerManager.getInstance().CallLogoutResult("config error",
					UniErrCode.UNI_CONFIG_ERR);
		}
	}
}
