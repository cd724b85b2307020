/*
 * Forwards a level-up event, with the UniGameData captured at construction, to the owner's
 * loginSdk when run, and logs a warning instead if that manager is null.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

final class LevelUpEventTask implements Runnable {
    LevelUpEventTask( PlatformManager owner, UniGameData data ) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        // The manager is read when the task runs, not when it is built, so one assigned after
        // construction is still used.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onLevelUpEvent : 调用底层sdk" );
            owner.loginSdk.onLevelUpEvent( data );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final UniGameData data;
}
