/*
 * Base of PlatformManager and of every channel SDK that the config names: each call a channel
 * does not override does nothing and returns the plain default.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.listener.UniIScreenImageCapturer;
import com.melvetro.unisdk.listener.UniPrivacyAgreementListener;

import java.util.List;
import java.util.Map;

/**
 * Every method is a concrete no-op, so a channel class only overrides what it supports; the
 * value-returning ones default to false or null.
 */
public abstract class UniSdkPlatformTemplate {
    public void init(Activity activity) {}
    public void init(Activity activity, Bundle extraData) {}
    /**
     * The default never calls the listener, so an init that waits on the agreement only goes on
     * when the channel overrides this.
     */
    public void requestPrivacyAgreement(Activity activity, UniPrivacyAgreementListener listener) {}
    public void login(UniGameData gameData) {}
    public void fastLogin(UniGameData gameData) {}
    /**
     * Default false; pairs with fastLogin, which does nothing unless overridden.
     */
    public boolean hasFastLogin() { return false; }
    public void logout(UniGameData gameData) {}
    public void pay(int amount, String productId, String productName, String productDesc, String orderId,
            String extra, String callbackUrl, String roleId, int serverId, UniGameData gameData) {}
    public void exit(UniGameData gameData) {}
    /**
     * Null unless overridden; UniSdkManager.getChannelId passes this value back to the game
     * unchanged.
     */
    public String getChannelId() { return null; }
    public void checkVersion() {}
    public void onGameCheckVersionBegin() {}
    /**
     * Receives the game's flag for the end of its version check; ignored by default.
     */
    public void onGameCheckVersionEnd(boolean needLdcServer) {}
    public void getCertificationInfo() {}
    public void showRealNameAuth() {}
    public void jumpToForum() {}
    public void showFloatBtn() {}
    public void hideFloatBtn() {}
    public void bingAccount() {}
    /**
     * Boxed so null can mean unknown; unboxing the default into a boolean throws a
     * NullPointerException.
     */
    public Boolean isGuest() { return null; }
    public void GetChannelLoginData() {}
    public void requestServer(Map<String, String> map) {}
    public void logEvent() {}
    public void onPlay30Min(UniGameData gameData) {}
    public void onNoviceProcessFinish(UniGameData gameData) {}
    public void onRegisterFinish(UniGameData gameData) {}
    public void onResUpdate(UniGameData gameData) {}
    public void onEnterLoginViewEvent() {}
    public void onOpenMainPage(UniGameData gameData) {}
    public void onEnterGameEvent(UniGameData gameData) {}
    public void onCreatRoleEvent(UniGameData gameData) {}
    public void onLevelUpEvent(UniGameData gameData) {}
    public void onExitGame(UniGameData gameData) {}
    public void onCreateGame(Activity activity) {}
    public void onStartGame(Activity activity) {}
    public void onRestartGame(Activity activity) {}
    public void onResumeGame(Activity activity) {}
    public void onPauseGame(Activity activity) {}
    public void onStopGame(Activity activity) {}
    public void onDestroy(Activity activity) {}
    public void onNewIntent(Activity activity, Intent intent) {}
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, UniGameData gameData) {}
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
    public void onWindowFocusChanged(boolean hasFocus) {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onConfigurationChanged(Configuration newConfig) {}
    /**
     * Setters from here on carry game-side values to the channel and are all ignored by default.
     */
    public void setScreenDirction(int screenDirction) {}
    public void setLoginPlatform(int loginPlatform) {}
    public void setScreenCapturer(UniIScreenImageCapturer screenImageCapturer) {}
    public void setMeanList(List<Integer> list) {}
    public void setHeightRate(double heightRate) {}
    /**
     * Null by default, like getChannelId.
     */
    public String getGameDataAccountId() { return null; }
    public void setGameDataAccountId(String accountId) {}
    public void setGameDataRoleId(String roleId) {}
    public void setGameDataRoleName(String roleName) {}
    public void setGameDataRoleLevel(String level) {}
    public void setGameDataRoleCreateTime(String roleCreateTime) {}
    public void setGameDataServerId(String serverId) {}
    public void setGameDataServerName(String serverName) {}
}
