package com.melvetro.unisdk.utils;

/**
 * Called by UniSdkCommonUtils.initDeviceId once the device id can be read.
 */
public interface DeviceIdCallback {
    void onInitFinished();
}
