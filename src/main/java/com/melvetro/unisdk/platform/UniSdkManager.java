/*
 * The unified SDK's manager behind UniSdkOpenApi. It registers the game's listeners, runs the init
 * paths (plain, privacy agreement first, with a bundle), shows the splash and hands every other
 * call to PlatformManager, which forwards it to the channel SDK. A successful login starts the
 * online-time count; a logout stops it.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fengguo.jz.permissions.XXPermissions;
import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLoginCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.listener.UniPayCallback;
import com.melvetro.unisdk.listener.UniShowLogoCallback;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkCommonUtils;
import com.melvetro.unisdk.utils.UniSdkLog;
import com.melvetro.unisdk.utils.UniSdkStaticContent;

/**
 * Singleton that records listeners and the current Activity, chooses the init path and forwards
 * everything else to PlatformManager.
 */
public final class UniSdkManager {
    public static final String TAG = "UniSdk";
    /**
     * Same instance that UniListenerManager.getInstance returns everywhere else.
     */
    static UniListenerManager _listenerMgr = UniListenerManager.getInstance();
    public static boolean initSuccess = false;
    public static boolean reportUniBuyingQuantityReport = true;
    private static UniSdkManager instance = null;

    // Set by the plain init; the bundle init paths skip their plain init when it is set.
    boolean oldInit = false;
    boolean newInit = false;
    int screenDirction = 0;
    /**
     * Last Activity passed to ShowLogo or UniInit; while it is null a successful login does not
     * start the online-time count.
     */
    private Activity activity;

    private UniSdkManager() {
    }

    public static UniSdkManager getInstance() {
        if (instance == null) {
            instance = new UniSdkManager();
        }
        return instance;
    }

    /**
     * The Activity is stored before the logo is scheduled, and the logo runs on the UI thread
     * whatever thread calls this.
     */
    public void ShowLogo(Activity activity, UniShowLogoCallback callback) {
        this.activity = activity;
        activity.runOnUiThread(new ShowLogoRunnable(this, callback, activity, UniSdkStaticContent.LOGO_FILE));
    }

    public void ShowFloatBtn() {
        PlatformManager.getInstance().showFloatBtn();
    }

    /**
     * Only the exact string "true" turns the agreement on; null, "TRUE" or "1" take the direct
     * init path.
     */
    private boolean needsPrivacyAgreement(Activity activity) {
        return "true".equals(PlatformManager.getInstance().getExtUniConfig(activity, UniSdkStaticContent.PRIVACY_AGREEMENT_KEY));
    }

    /**
     * Listeners are stored before anything else, so that a config error reported when no login SDK
     * exists still reaches initCallback; oldInit is set only on the path without an agreement.
     */
    public void UniInit(Activity activity, UniInitCallback initCallback, UniLogoutCallback logoutCallback) {
        this.activity = activity;
        _listenerMgr.setInitListener(initCallback);
        _listenerMgr.setLogoutListener(logoutCallback);
        if (needsPrivacyAgreement(activity)) {
            PlatformManager.getInstance().requestPrivacyAgreement(activity,
                    new PrivacyAgreementHandler(this, activity, initCallback, logoutCallback));
        } else {
            oldInit = true;
            UniSdkCommonUtils.initDeviceId(activity, new InitDeviceIdCallback(this, activity, initCallback, logoutCallback));
        }
    }

    /**
     * Same flow as the plain init but oldInit is not set here, and initParams travel with
     * PrivacyAgreeListener or InitWithBundleCallback.
     */
    public void UniInit(Activity activity, UniInitCallback initCallback, UniLogoutCallback logoutCallback, Bundle initParams) {
        this.activity = activity;
        _listenerMgr.setInitListener(initCallback);
        _listenerMgr.setLogoutListener(logoutCallback);
        if (needsPrivacyAgreement(activity)) {
            PlatformManager.getInstance().requestPrivacyAgreement(activity,
                    new PrivacyAgreeListener(this, activity, initCallback, logoutCallback, initParams));
        } else {
            UniSdkCommonUtils.initDeviceId(activity,
                    new InitWithBundleCallback(this, activity, initCallback, logoutCallback, initParams));
        }
    }

    /**
     * Each call installs a new wrapper; for example a result with COMMON_SUCCESS and a stored
     * Activity starts the online count with msg, then the game's callback gets the same msg and
     * code.
     */
    public void UniLogin(final UniLoginCallback callback) {
        _listenerMgr.setLoginListener(new UniLoginCallback() {
            @Override
            public void OnLoginCallback(String msg, int resultCode) {
                if (resultCode == UniErrCode.COMMON_SUCCESS && activity != null) {
                    UniSdkOnlineManager.getInstance().start(activity, msg, new UniSdkOnlineManager.KickListener() {
                        @Override
                        public void kick(String message, int code) {
                            UniSdkLog.w(TAG, "kick: " + message);
                            // A kick logs out with no game data, which also stops the online
                            // count.
                            UniLogout(null);
                        }
                    });
                }
                if (callback != null) {
                    callback.OnLoginCallback(msg, resultCode);
                }
            }
        });
        // Login is always asked without game data.
        PlatformManager.getInstance().login(null);
    }

    public void UniLogout(UniGameData gameData) {
        // Stopping first cancels the timer so no tick can run during or after the channel logout.
        UniSdkOnlineManager.getInstance().stop();
        PlatformManager.getInstance().logout(gameData);
    }

    public void UniPay(int amount, String productId, String productName, String productDesc, String orderId,
            String extra, String callbackUrl, String roleId, int serverId, UniPayCallback callback,
            UniGameData gameData) {
        // Set before pay so that a result the channel reports right away already reaches this
        // callback.
        _listenerMgr.setPayListener(callback);
        PlatformManager.getInstance().pay(amount, productId, productName, productDesc, orderId, extra,
                callbackUrl, roleId, serverId, gameData);
    }

    public void UniExit(UniGameData gameData) {
        PlatformManager.getInstance().exit(gameData);
    }

    public String getChannelId() {
        return PlatformManager.getInstance().getChannelId();
    }

    public void onResUpdate(UniGameData gameData) {
        PlatformManager.getInstance().onResUpdate(gameData);
    }

    public void onRegisterFinish(UniGameData gameData) {
        PlatformManager.getInstance().onRegisterFinish(gameData);
    }

    public void onExitGame(UniGameData gameData) {
        PlatformManager.getInstance().onExitGame(gameData);
    }

    /**
     * The game-facing names differ from the channel ones: enter, create role and level up go to
     * the Event methods.
     */
    public void onEnterGame(UniGameData gameData) {
        PlatformManager.getInstance().onEnterGameEvent(gameData);
    }

    public void onCreatRole(UniGameData gameData) {
        PlatformManager.getInstance().onCreatRoleEvent(gameData);
    }

    public void onLevelUp(UniGameData gameData) {
        PlatformManager.getInstance().onLevelUpEvent(gameData);
    }

    public void onCreateGame(Activity activity) {
        PlatformManager.getInstance().onCreateGame(activity);
    }

    public void onStartGame(Activity activity) {
        PlatformManager.getInstance().onStartGame(activity);
    }

    public void onRestartGame(Activity activity) {
        PlatformManager.getInstance().onRestartGame(activity);
    }

    public void onResumeGame(Activity activity) {
        PlatformManager.getInstance().onResumeGame(activity);
    }

    public void onPauseGame(Activity activity) {
        PlatformManager.getInstance().onPauseGame(activity);
    }

    public void onStopGame(Activity activity) {
        PlatformManager.getInstance().onStopGame(activity);
    }

    public void onDestroy(Activity activity) {
        PlatformManager.getInstance().onDestroy(activity);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        PlatformManager.getInstance().onNewIntent(activity, intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, UniGameData gameData) {
        PlatformManager.getInstance().onActivityResult(activity, requestCode, resultCode, data, gameData);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // XXPermissions gets the result before the channel SDK.
        XXPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PlatformManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
