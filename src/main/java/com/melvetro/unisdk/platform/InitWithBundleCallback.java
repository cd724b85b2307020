/*
 * Finishes a bundle-based start-up once the device id is ready. It registers the init and logout
 * listeners and runs the plain PlatformManager.init only when the manager has not done its
 * old-style init, setting newInit first. It then always runs PlatformManager.init with the
 * caller's bundle. The manager's oldInit and newInit flags are the shared state that ties the two
 * init paths together.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.os.Bundle;

import com.melvetro.unisdk.BuyingQuantity.UniBuyingQuantityReport;
import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.utils.DeviceIdCallback;

/**
 * 初始化回调
 */
@SuppressWarnings("all")
final class InitWithBundleCallback implements DeviceIdCallback {

    private final UniInitCallback initCallback;
    private final UniLogoutCallback logoutCallback;
    private final Activity activity;
    /**
     * Extra init parameters, passed on as given to PlatformManager.init(activity, Bundle).
     */
    private final Bundle paramsObj;
    final UniSdkManager manager;

    InitWithBundleCallback(UniSdkManager manager, Activity activity, UniInitCallback initCallback,
                           UniLogoutCallback logoutCallback, Bundle initParams) {
        this.manager = manager;
        this.activity = activity;
        this.initCallback = initCallback;
        this.logoutCallback = logoutCallback;
        this.paramsObj = initParams;
    }

    @Override
    public final void onInitFinished() {

        if (UniSdkManager.reportUniBuyingQuantityReport) {
            UniBuyingQuantityReport.getInstance().initReport(activity);
        }

        UniListenerManager.getInstance().setInitListener(initCallback);
        UniListenerManager.getInstance().setLogoutListener(logoutCallback);

        // When oldInit is true the plain init is skipped, and only the bundle init below runs;
        // either way the bundle init always follows.
        if (!manager.oldInit) {
            // 如果旧的初始化回调没有调用，则调用新的初始化
            manager.newInit = true;
            PlatformManager.getInstance().init(activity);
        }

        PlatformManager.getInstance().init(activity, paramsObj);
    }
}
