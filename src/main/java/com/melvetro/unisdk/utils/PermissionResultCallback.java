package com.melvetro.unisdk.utils;

import android.app.Activity;

import com.fengguo.deviceid.DeviceID;
import com.fengguo.jz.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Ends the storage permission request that initDeviceId starts: granted or not, the device id is
 * set up and every queued callback runs once.
 */
public final class PermissionResultCallback implements OnPermissionCallback {
    private final Activity activity;

    public PermissionResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<String> granted, List<String> denied) {
        UniSdkLog.d(UniSdkCommonUtils.TAG, "permissions granted " + granted + ", denied " + denied);
        DeviceID.getInstance().init(activity);
        UniSdkCommonUtils.hasInitDeviceId = true;
        UniSdkCommonUtils.initDeviceNow = false;
        List<DeviceIdCallback> waiting = new ArrayList<DeviceIdCallback>(UniSdkCommonUtils.initDeviceList);
        UniSdkCommonUtils.initDeviceList.clear();
        for (DeviceIdCallback callback : waiting) {
            callback.onInitFinished();
        }
    }
}
