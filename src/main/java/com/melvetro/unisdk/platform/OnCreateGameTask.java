/*
 * Passes the stored Activity to loginSdk.onCreateGame when run, and only logs a warning if the
 * owner currently has no login SDK.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

//创建游戏
final class OnCreateGameTask implements Runnable {
    OnCreateGameTask( PlatformManager owner, Activity activity ) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onCreateGame : 调用底层sdk" );
            owner.loginSdk.onCreateGame( activity );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final Activity activity;
}
