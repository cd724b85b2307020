/*
 * Relays a restart call with its captured Activity to the owner's loginSdk when run, or
 * logs a warning when that manager is null.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

final class RestartGameTask implements Runnable {
    RestartGameTask( PlatformManager owner, Activity activity ) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A null manager causes no exception; the restart call is dropped after the warning.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onRestartGame : 调用底层sdk" );
            owner.loginSdk.onRestartGame( activity );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final Activity activity;
}
