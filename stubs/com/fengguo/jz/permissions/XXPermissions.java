/*
 * Stand-in for the permission library (not available here). request checks each permission with
 * checkSelfPermission; when all are granted it reports at once, otherwise it asks the activity for
 * the missing ones and reports when the activity's result is handed to onRequestPermissionsResult.
 */
package com.fengguo.jz.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request that must wait for an answer is kept in a static map under its own request code,
 * which rises by one per request from a fixed start, until the host passes the activity's result
 * in. A result with an unknown code is ignored, and a permission with no matching grant result
 * counts as denied.
 */
public class XXPermissions {
    private static final SparseArray<Request> pending = new SparseArray<Request>();
    private static int nextCode = 0x5100;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<String>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Request request = new Request(callback);
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                request.granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(request.granted, request.denied);
            return;
        }
        int code = nextCode++;
        pending.put(code, request);
        activity.requestPermissions(missing.toArray(new String[0]), code);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Request request = pending.get(requestCode);
        if (request == null) {
            return;
        }
        pending.remove(requestCode);
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            (granted ? request.granted : request.denied).add(permissions[i]);
        }
        request.callback.onResult(request.granted, request.denied);
    }

    private static final class Request {
        final OnPermissionCallback callback;
        final List<String> granted = new ArrayList<String>();
        final List<String> denied = new ArrayList<String>();

        Request(OnPermissionCallback callback) {
            this.callback = callback;
        }
    }
}
