/*
 * Forwards a create-role event with its game data to the loaded login SDK, run on the UI thread by
 * PlatformManager.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniSdkLog;

final class CreateRoleRunnable implements Runnable {
    final PlatformManager manager;
    private final UniGameData gameData;

    CreateRoleRunnable(PlatformManager platformManager, UniGameData gameData) {
        this.manager = platformManager;
        this.gameData = gameData;
    }

    @Override
    public final void run() {
        if (this.manager.loginSdk != null) {
            UniSdkLog.d(this.manager.tag, " onCreatRoleEvent : 调用底层sdk");
            this.manager.loginSdk.onCreatRoleEvent(this.gameData);
            return;
        }
        // Without a loaded login SDK the event is dropped and only a warning is logged.
        UniSdkLog.w(this.manager.tag, "logout : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
    }
}
