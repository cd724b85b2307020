/*
 * Delivers a window focus change to the login SDK when run; the focus flag is fixed at
 * construction, and a missing SDK only produces a warning.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onWindowFocusChanged 的 Runnable。
 */
final class OnWindowFocusChangedTask implements Runnable {

	final PlatformManager manager;
	/**
	 * true when the window gained focus, false when it lost it.
	 */
	private final boolean hasFocus;

	OnWindowFocusChangedTask(PlatformManager manager, boolean hasFocus) {
		this.manager = manager;
		this.hasFocus = hasFocus;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onWindowFocusChanged : 调用底层sdk");
			this.manager.loginSdk.onWindowFocusChanged(this.hasFocus);
		} else {
			UniSdkLog.w(this.manager.tag,
					"onWindowFocusChanged : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
