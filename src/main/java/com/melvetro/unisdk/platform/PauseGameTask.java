/*
 * Passes the captured Activity to loginSdk.onPauseGame when run; if the owner has no
 * manager, only a warning is logged.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

final class PauseGameTask implements Runnable {
    PauseGameTask( PlatformManager owner, Activity activity ) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Reading the field at run time means a manager set after this task was created is still
        // reached.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onPauseGame : 调用底层sdk" );
            owner.loginSdk.onPauseGame( activity );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final Activity activity;
}
