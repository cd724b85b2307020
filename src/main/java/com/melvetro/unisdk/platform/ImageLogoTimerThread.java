/*
 * Timer for the full-image splash: it sleeps about two seconds on its own thread, then has the
 * activity run ImageLogoResultRunnable on the UI thread.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

final class ImageLogoTimerThread extends Thread {

    private final Activity activity;
    final ShowLogoRunnable outer;

    ImageLogoTimerThread(ShowLogoRunnable outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            sleep(2000);//阻塞2秒后，通知闪屏结束
            activity.runOnUiThread(new ImageLogoResultRunnable(this)); //通知闪屏结束
        } catch (InterruptedException e) {
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 新线程中处理出错");
            e.printStackTrace();
        }
    }
}
