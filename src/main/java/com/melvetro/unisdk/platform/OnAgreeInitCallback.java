/*
 * Runs the SDK start-up once a device id is ready. It may start the buying-quantity report, then
 * registers the caller's init and logout listeners with the shared UniListenerManager, and finally
 * starts platform init for the activity. The listeners are set first, so they are already in place
 * when PlatformManager.init runs.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.BuyingQuantity.UniBuyingQuantityReport;
import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.utils.DeviceIdCallback;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 初始化回调
 */
@SuppressWarnings("all")
final class OnAgreeInitCallback implements DeviceIdCallback {

    private final UniInitCallback initCallback;
    private final UniLogoutCallback logoutCallback;
    private final Activity activity;
    final PrivacyAgreementHandler platform;

    OnAgreeInitCallback(PrivacyAgreementHandler platform, Activity activity, UniInitCallback initCallback, UniLogoutCallback logoutCallback) {
        this.platform = platform;
        this.activity = activity;
        this.initCallback = initCallback;
        this.logoutCallback = logoutCallback;
    }

    @Override
    public final void onInitFinished() {

        UniSdkLog.d(UniSdkManager.TAG, "initDeviceId after");

        // The report starts only when the static UniSdkManager flag is set; otherwise init goes on
        // without it.
        if (UniSdkManager.reportUniBuyingQuantityReport) {
            UniBuyingQuantityReport.getInstance().initReport(activity);
        }

        UniListenerManager.getInstance().setInitListener(initCallback);
        UniListenerManager.getInstance().setLogoutListener(logoutCallback);
        PlatformManager.getInstance().init(activity);
    }
}
