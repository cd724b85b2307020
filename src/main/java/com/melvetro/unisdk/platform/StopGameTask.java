/*
 * Forwards a stop call with the captured Activity to the owner's loginSdk when run, or logs
 * a warning if that manager is null.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

final class StopGameTask implements Runnable {
    StopGameTask( PlatformManager owner, Activity activity ) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The field is checked at run time, so the outcome depends on the owner's state when the
        // task executes.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onStopGame : 调用底层sdk" );
            owner.loginSdk.onStopGame( activity );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final Activity activity;
}
