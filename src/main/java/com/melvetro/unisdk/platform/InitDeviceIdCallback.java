/*
 * Continues SDK start-up once the device id is ready: it optionally starts buying-quantity
 * reporting, registers the init and logout callbacks, then initializes PlatformManager with the
 * same Activity. Constructor arguments are held until onInitFinished fires.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.BuyingQuantity.UniBuyingQuantityReport;
import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.utils.DeviceIdCallback;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 设备 id 初始化完成后的回调：按需初始化买量上报，注册监听器并初始化 {@link PlatformManager}。
 */
final class InitDeviceIdCallback implements DeviceIdCallback {

	final UniSdkManager manager;
	private final Activity activity;
	private final UniInitCallback initCallback;
	private final UniLogoutCallback logoutCallback;

	InitDeviceIdCallback(UniSdkManager manager, Activity activity,
			UniInitCallback initCallback, UniLogoutCallback logoutCallback) {
		this.manager = manager;
		this.activity = activity;
		this.initCallback = initCallback;
		this.logoutCallback = logoutCallback;
	}

	@Override
	public final void onInitFinished() {
		UniSdkLog.d(UniSdkManager.TAG, "initDeviceId after");

		// A static flag on UniSdkManager decides reporting; when false the report is skipped
		// entirely.
		if (UniSdkManager.reportUniBuyingQuantityReport) {
			UniBuyingQuantityReport.getInstance().initReport(activity);
		}

		// Listeners are registered before PlatformManager.init so that any init or logout result
		// it produces can already reach them.
		UniListenerManager.getInstance().setInitListener(initCallback);
		UniListenerManager.getInstance().setLogoutListener(logoutCallback);
		PlatformManager.getInstance().init(activity);
	}
}
