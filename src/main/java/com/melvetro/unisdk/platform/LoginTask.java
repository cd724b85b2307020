/*
 * Starts a login through the login SDK with the given game data.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 login 的 Runnable；底层 sdk 为空时回调登录失败。
 */
final class LoginTask implements Runnable {

	final PlatformManager manager;
	private final UniGameData gameData;

	LoginTask(PlatformManager manager, UniGameData gameData) {
		this.manager = manager;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "login : 调用底层sdk");
			this.manager.loginSdk.login(this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
			// Unlike most tasks here, a missing SDK is also reported to the game: CallLoginResult
			// gets LOGIN_FAILED, so a waiting login listener still receives an answer.
			UniListenerManager.getInstance().CallLoginResult(
					"_loginSdkManger没有实例", UniErrCode.LOGIN_FAILED);
		}
	}
}
