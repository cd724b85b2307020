/*
 * Relays a runtime-permission result to the login SDK: the request code and the parallel
 * permissions and grantResults arrays are captured at construction and handed over unchanged when
 * the task runs.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层登录 sdk 的 onRequestPermissionsResult 的 Runnable。
 */
final class OnRequestPermissionsResultTask implements Runnable {

	final PlatformManager manager;
	private final int requestCode;
	/**
	 * Arrays are stored by reference, so index i of permissions pairs with index i of grantResults
	 * as the caller built them.
	 */
	private final String[] permissions;
	private final int[] grantResults;

	OnRequestPermissionsResultTask(PlatformManager manager, int requestCode,
			String[] permissions, int[] grantResults) {
		this.manager = manager;
		this.requestCode = requestCode;
		this.permissions = permissions;
		this.grantResults = grantResults;
	}

	@Override
	public final void run() {
		// Without a login SDK the result is dropped after a warning.
		if (this.manager.loginSdk != null) {
			UniSdkLog.d(this.manager.tag, "onRequestPermissionsResult : 调用底层sdk");
			this.manager.loginSdk.onRequestPermissionsResult(this.requestCode,
					this.permissions, this.grantResults);
		} else {
			UniSdkLog.w(this.manager.tag,
					"onRequestPermissionsResult : _loginSdkManager = null. "
							+ "无法调用底层sdk,接口为空,请检查配置文件");
		}
	}
}
