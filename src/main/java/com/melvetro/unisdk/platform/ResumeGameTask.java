/*
 * Relays a game-resume call with its stored Activity to the owner's loginSdk when run, or
 * logs a warning when that field is null.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.UniSdkLog;

//恢复游戏
final class ResumeGameTask implements Runnable {
    ResumeGameTask( PlatformManager owner, Activity activity ) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A null manager raises no exception; the resume call is simply dropped after the warning.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onResumeGame : 调用底层sdk" );
            owner.loginSdk.onResumeGame( activity );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final Activity activity;
}
