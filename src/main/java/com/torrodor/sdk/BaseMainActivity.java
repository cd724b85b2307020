/*
 * Base activity for a game's main screen that ties startup and exit to the SDK: hasSplashDialog
 * shows the SDK logo, then calls the subclass's startGame, and hasExitDialog passes exit handling
 * to SDKUtil. Both return true.
 */
package com.torrodor.sdk;

import android.app.Activity;
import android.os.Handler;

import com.melvetro.unisdk.base.UniSdkOpenApi;
import com.melvetro.unisdk.listener.UniShowLogoCallback;

public abstract class BaseMainActivity extends Activity {
	protected Handler handler = new Handler();

	/**
	 * 关闭界面，1 秒后结束进程
	 */
	public void exitActivity(){
		this.finish();
		// finish() is called first, and then the field handler ends the process one second later.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				System.exit(0);
			}
		}, 1000);
	}


	/**
	 * 显示服务协议
	 */
	public void showAgreetment(String url){

	}

	/**
	 * 是否有游戏的退出界面
     */
	public boolean hasExitDialog(){
		SDKUtil.getInstance(this).exit();
		return true;
	}

	/**
	 * 是否有游戏的启动界面引导，如果没有需要开启下面这个方法显示启动界面
	 * @return 显示启动界面
     */
	public boolean hasSplashDialog(){
		UniSdkOpenApi.GetInstance().ShowLogo(this, new UniShowLogoCallback() {
			@Override
			public void onShowLogoCallback(String msg, int code) {
				// The message and code are ignored, so startGame runs whatever result the logo
				// step reports.
				startGame();
			}
		});
		return true;
	}

	/**
	 * 游戏启动
	 */
	public abstract void startGame();

	public void openUrl(String url){

	}
}
