/*
 * The unified SDK's entry point for the game: each call goes on to UniSdkManager.
 */
package com.melvetro.unisdk.base;

import android.app.Activity;
import android.content.Intent;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLoginCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.listener.UniPayCallback;
import com.melvetro.unisdk.listener.UniShowLogoCallback;
import com.melvetro.unisdk.platform.UniSdkManager;

/**
 * Game-facing facade: every method hands its arguments unchanged to the UniSdkManager singleton
 * and returns what it returns, so all state lives there and in UniListenerManager.
 */
public final class UniSdkOpenApi {
    /**
     * Built on the first GetInstance call and kept for the life of the process.
     */
    private static UniSdkOpenApi instance = null;

    private UniSdkOpenApi() {
    }

    public static UniSdkOpenApi GetInstance() {
        if (instance == null) {
            instance = new UniSdkOpenApi();
        }
        return instance;
    }

    /**
     * Looked up on every call instead of stored, so UniSdkManager is only created when the first
     * API call arrives.
     */
    private static UniSdkManager manager() {
        return UniSdkManager.getInstance();
    }

    public void ShowLogo(Activity activity, UniShowLogoCallback callback) {
        manager().ShowLogo(activity, callback);
    }

    public void ShowFloatBtn() {
        manager().ShowFloatBtn();
    }

    /**
     * Only the three-argument init is offered here; the Bundle overload of UniSdkManager.UniInit
     * is not reachable through this facade.
     */
    public void UniInit(Activity activity, UniInitCallback initCallback, UniLogoutCallback logoutCallback) {
        manager().UniInit(activity, initCallback, logoutCallback);
    }

    /**
     * The callback is wrapped by UniSdkManager: on a success code the online-time count starts
     * from the login message before the callback is invoked.
     */
    public void UniLogin(UniLoginCallback callback) {
        manager().UniLogin(callback);
    }

    /**
     * Stops the online-time count before the channel logout; gameData may be null, as the kick
     * path passes null.
     */
    public void UniLogout(UniGameData gameData) {
        manager().UniLogout(gameData);
    }

    /**
     * The callback replaces any earlier pay callback and receives both the pay result and the
     * order-id notice.
     */
    public void UniPay(int amount, String productId, String productName, String productDesc, String orderId,
            String extra, String callbackUrl, String roleId, int serverId, UniPayCallback callback,
            UniGameData gameData) {
        manager().UniPay(amount, productId, productName, productDesc, orderId, extra, callbackUrl, roleId,
                serverId, callback, gameData);
    }

    public void UniExit(UniGameData gameData) {
        manager().UniExit(gameData);
    }

    public String getChannelId() {
        return manager().getChannelId();
    }

    public void onResUpdate(UniGameData gameData) {
        manager().onResUpdate(gameData);
    }

    public void onRegisterFinish(UniGameData gameData) {
        manager().onRegisterFinish(gameData);
    }

    public void onExitGame(UniGameData gameData) {
        manager().onExitGame(gameData);
    }

    public void onEnterGame(UniGameData gameData) {
        manager().onEnterGame(gameData);
    }

    public void onCreatRole(UniGameData gameData) {
        manager().onCreatRole(gameData);
    }

    public void onLevelUp(UniGameData gameData) {
        manager().onLevelUp(gameData);
    }

    /**
     * The lifecycle hooks below pass each Activity step on to the channel SDK through
     * PlatformManager.
     */
    public void onCreateGame(Activity activity) {
        manager().onCreateGame(activity);
    }

    public void onStartGame(Activity activity) {
        manager().onStartGame(activity);
    }

    public void onRestartGame(Activity activity) {
        manager().onRestartGame(activity);
    }

    public void onResumeGame(Activity activity) {
        manager().onResumeGame(activity);
    }

    public void onPauseGame(Activity activity) {
        manager().onPauseGame(activity);
    }

    public void onStopGame(Activity activity) {
        manager().onStopGame(activity);
    }

    public void onDestroy(Activity activity) {
        manager().onDestroy(activity);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        manager().onNewIntent(activity, intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, UniGameData gameData) {
        manager().onActivityResult(activity, requestCode, resultCode, data, gameData);
    }

    /**
     * UniSdkManager hands the permission result to XXPermissions first, then to the channel SDK.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        manager().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
