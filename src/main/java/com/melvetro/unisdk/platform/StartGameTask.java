/*
 * Passes the stored Activity to loginSdk.onStartGame when run, and only logs a warning if
 * the owner currently has no manager.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

//启动游戏
final class StartGameTask implements Runnable {
    StartGameTask( PlatformManager owner, Activity activity ) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Because the manager is read here rather than in the constructor, a later assignment is
        // still picked up.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onStartGame : 调用底层sdk" );
            owner.loginSdk.onStartGame( activity );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final Activity activity;
}
