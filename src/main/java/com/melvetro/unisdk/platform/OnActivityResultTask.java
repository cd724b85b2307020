/*
 * Relays an activity result, with the Activity that received it and the game data, unchanged to
 * the login SDK's onActivityResult when run.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.content.Intent;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onActivityResult 的 Runnable。
 */
final class OnActivityResultTask implements Runnable {

	final PlatformManager manager;
	private final Activity activity;
	private final int requestCode;
	private final int resultCode;
	private final Intent data;
	private final UniGameData gameData;

	OnActivityResultTask(PlatformManager manager, Activity activity, int requestCode,
			int resultCode, Intent data, UniGameData gameData) {
		this.manager = manager;
		this.activity = activity;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onActivityResult : 调用底层sdk");
			this.manager.loginSdk.onActivityResult(this.activity, this.requestCode,
					this.resultCode, this.data, this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"onActivityResult : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
