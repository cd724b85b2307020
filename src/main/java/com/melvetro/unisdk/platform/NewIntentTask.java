/*
 * Delivers a new Intent, together with the Activity that received it, unchanged to
 * loginSdk.onNewIntent when run, and logs a warning instead if the owner's manager is null.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.content.Intent;

import com.melvetro.unisdk.utils.UniSdkLog;

final class NewIntentTask implements Runnable {
    NewIntentTask( PlatformManager owner, Activity activity, Intent intent ) {
        this.owner = owner;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // The manager is read at run time, so a manager set after this task was built still
        // receives the Intent.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onNewIntent : 调用底层sdk" );
            owner.loginSdk.onNewIntent( activity, intent );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final Activity activity;
    private final Intent intent;
}
