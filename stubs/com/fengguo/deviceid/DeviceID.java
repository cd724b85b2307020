/*
 * Stand-in for the device-id library (not available here). init makes a random id once and keeps
 * it in the app's shared preferences; readDeviceID reads it back, so the same id returns after a
 * restart. Before init it returns null.
 */
package com.fengguo.deviceid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceID {
    private static final String PREFS = "device_id";
    private static final String KEY = "id";
    private static DeviceID instance = null;
    private SharedPreferences prefs;

    public static DeviceID getInstance() {
        if (instance == null) {
            instance = new DeviceID();
        }
        return instance;
    }

    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY)) {
            prefs.edit().putString(KEY, UUID.randomUUID().toString()).apply();
        }
    }

    public String readDeviceID() {
        return prefs == null ? null : prefs.getString(KEY, null);
    }
}
