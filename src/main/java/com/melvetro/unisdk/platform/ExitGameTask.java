/*
 * Hands the stored UniGameData to loginSdk.onExitGame when executed, and logs a warning
 * with no further action if the owner's manager is null.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

final class ExitGameTask implements Runnable {
    ExitGameTask( PlatformManager owner, UniGameData data ) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        // Nothing is retried when the manager is null, so the exit event is lost after the
        // warning.
        if ( owner.loginSdk != null ) {
            UniSdkLog.d( owner.tag, " onExitGame : 调用底层sdk" );
            owner.loginSdk.onExitGame( data );
        } else {
            UniSdkLog.w( owner.tag,
                    "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件" );
        }
    }

    final PlatformManager owner;
    private final UniGameData data;
}
