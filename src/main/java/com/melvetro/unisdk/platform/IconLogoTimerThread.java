/*
 * Background timer for the icon splash: it waits about two seconds off the UI thread, then posts
 * IconLogoResultRunnable to the activity's UI thread to report the end.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

final class IconLogoTimerThread extends Thread {

    private final Activity activity;
    final ShowLogoRunnable outer;

    IconLogoTimerThread(ShowLogoRunnable outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            sleep(2000);//阻塞2秒后，通知闪屏结束
            activity.runOnUiThread(new IconLogoResultRunnable(this)); //通知闪屏结束
        } catch (InterruptedException e) {
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 新线程中处理出错");
            e.printStackTrace();
        }
    }
}
