/*
 * Passes a parameter map to the login SDK's requestServer when run, or logs a warning if no login
 * SDK is configured.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

import java.util.Map;

/**
 * 调用底层登录 sdk 的 requestServer 的 Runnable。
 */
final class RequestServerTask implements Runnable {

	final PlatformManager manager;
	/**
	 * Raw Map held by reference and forwarded as is, without a copy or null check.
	 */
	private final Map params;

	RequestServerTask(PlatformManager manager, Map params) {
		this.manager = manager;
		this.params = params;
	}

	@Override
	public final void run() {
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onPlay30Min : 调用底层sdk");
			this.manager.loginSdk.requestServer(this.params);
		} else {
			UniSdkLog.w(this.manager.tag,
					"login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
