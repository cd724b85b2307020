/*
 * Stand-in for the ad-report (buying quantity) library, an ad service that is not rebuilt here:
 * initReport only logs.
 */
package com.melvetro.unisdk.BuyingQuantity;

import android.app.Activity;
import android.util.Log;

public class UniBuyingQuantityReport {
    private static UniBuyingQuantityReport instance = null;

    public static UniBuyingQuantityReport getInstance() {
        if (instance == null) {
            instance = new UniBuyingQuantityReport();
        }
        return instance;
    }

    public void initReport(Activity activity) {
        Log.i("UniBuyingQuantityReport", "initReport " + activity.getPackageName());
    }
}
