/*
 * Runs on the UI thread once the icon splash timer ends and sends "showlogo success" with
 * COMMON_SUCCESS to the show-logo listener that ShowLogoRunnable registered.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;

final class IconLogoResultRunnable implements Runnable {

    final IconLogoTimerThread outer;

    IconLogoResultRunnable(IconLogoTimerThread outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        UniSdkLog.d(UniSdkManager.TAG, "showLogo : 闪屏结束");
        // 通知闪屏结束
        UniSdkManager._listenerMgr.CallShowLogoResult("showlogo success", UniErrCode.COMMON_SUCCESS);
    }
}
