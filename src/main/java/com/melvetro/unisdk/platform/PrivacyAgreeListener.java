/*
 * Waits for the user's answer to the privacy agreement. Agreeing fetches the device id and hands
 * the saved activity, listeners and bundle to a PrivacyInitCallback, which finishes init.
 * Disagreeing calls nothing, so init never starts from this path.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.os.Bundle;

import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.listener.UniPrivacyAgreementListener;
import com.melvetro.unisdk.utils.UniSdkCommonUtils;

@SuppressWarnings("all")
final class PrivacyAgreeListener implements UniPrivacyAgreementListener {

    private final UniInitCallback initCallback;
    private final UniLogoutCallback logoutCallback;
    private final Activity activity;
    private final Bundle paramsObj;
    /**
     * Read by PrivacyInitCallback through its outer reference, to check oldInit and set newInit.
     */
    final UniSdkManager manager;

    PrivacyAgreeListener(UniSdkManager manager, Activity activity, UniInitCallback initCallback,
                         UniLogoutCallback logoutCallback, Bundle initParams) {
        this.manager = manager;
        this.activity = activity;
        this.initCallback = initCallback;
        this.logoutCallback = logoutCallback;
        paramsObj = initParams;
    }

    /**
     * A PrivacyInitCallback is passed as the DeviceIdCallback, so init goes on only in its
     * onInitFinished.
     */
    @Override
    public final void OnAgree() {
        // 同意
        UniSdkCommonUtils.initDeviceId(activity, new PrivacyInitCallback(this, activity, initCallback, logoutCallback, paramsObj));
    }

    /**
     * Nothing is called on refusal; the init and logout callbacks passed in are never registered
     * from here.
     */
    @Override
    public final void OnDisagree() {
        // 不同意
    }
}
