/*
 * Completes SDK init after the privacy agreement is accepted and the device id is ready. It takes
 * the same steps as the bundle init path: the optional buying-quantity report, then the init and
 * logout listeners. Next comes the plain init, only when the manager has not run its old init, and
 * last the bundle init. It reaches the manager through the PrivacyAgreeListener that created it.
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
final class PrivacyInitCallback implements DeviceIdCallback {

    private final UniInitCallback initCallback;
    private final UniLogoutCallback logoutCallback;
    private final Activity activity;
    private final Bundle paramsObj;
    /**
     * The listener that created this callback; only its manager field is used, to read oldInit and
     * set newInit.
     */
    final PrivacyAgreeListener outer;

    PrivacyInitCallback(PrivacyAgreeListener outer, Activity activity, UniInitCallback initCallback,
                        UniLogoutCallback logoutCallback, Bundle initParams) {
        this.outer = outer;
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

        // newInit is set before the plain init call, so it is already true while that call runs;
        // when oldInit is true only the bundle init below runs.
        if (!outer.manager.oldInit) {
            outer.manager.newInit = true;
            PlatformManager.getInstance().init(activity);
        }

        PlatformManager.getInstance().init(activity, paramsObj);
    }
}
