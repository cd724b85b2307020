/*
 * Posted to the UI thread by ImageLogoTimerThread when the full-image splash time is up; it
 * reports "showlogo success" with COMMON_SUCCESS to the registered show-logo listener.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;

final class ImageLogoResultRunnable implements Runnable {

    final ImageLogoTimerThread outer;

    ImageLogoResultRunnable(ImageLogoTimerThread outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        UniSdkLog.d(UniSdkManager.TAG, "showLogo : 闪屏结束");
        // 通知闪屏结束
        UniSdkManager._listenerMgr.CallShowLogoResult("showlogo success", UniErrCode.COMMON_SUCCESS);
    }
}
