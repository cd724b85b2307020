/*
 * Holds the game's listeners and hands each result to the one registered for it; a result with no
 * listener is only logged.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.listener.UniIScreenImageCapturer;
import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLoginCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.listener.UniPayCallback;
import com.melvetro.unisdk.listener.UniShowLogoCallback;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * Holds one slot per listener kind; each setter replaces the previous listener, and each Call
 * method logs the result before passing it to the current listener, if there is one.
 */
public final class UniListenerManager {
    private static UniListenerManager instance = null;

    private UniInitCallback initListener;
    private UniLoginCallback loginListener;
    private UniLogoutCallback logoutListener;
    private UniPayCallback payListener;
    private UniShowLogoCallback showLogoListener;
    /**
     * Kept for the game's screen capturer; no Call method reads it.
     */
    private UniIScreenImageCapturer screenImageCapturer;

    private UniListenerManager() {
    }

    public static UniListenerManager getInstance() {
        if (instance == null) {
            instance = new UniListenerManager();
        }
        return instance;
    }

    public void setInitListener(UniInitCallback listener) {
        initListener = listener;
    }

    public void setLoginListener(UniLoginCallback listener) {
        loginListener = listener;
    }

    public void setLogoutListener(UniLogoutCallback listener) {
        logoutListener = listener;
    }

    public void setPayListener(UniPayCallback listener) {
        payListener = listener;
    }

    public void setShowLogoListener(UniShowLogoCallback listener) {
        showLogoListener = listener;
    }

    public void setScreenImageCapturer(UniIScreenImageCapturer capturer) {
        screenImageCapturer = capturer;
    }

    /**
     * Logs first so the result is recorded even when no listener is set, for example when
     * RequestPrivacyAgreementTask reports UNI_CONFIG_ERR before the game registered an init
     * callback.
     */
    public void CallInitResult(String msg, int code) {
        UniSdkLog.d(UniSdkManager.TAG, "init result " + code + ": " + msg);
        if (initListener != null) {
            initListener.OnInitCallback(msg, code);
        }
    }

    /**
     * The login listener is the wrapper that UniSdkManager.UniLogin installs, so the online-time
     * count starts before the game's own callback runs.
     */
    public void CallLoginResult(String msg, int code) {
        UniSdkLog.d(UniSdkManager.TAG, "login result " + code + ": " + msg);
        if (loginListener != null) {
            loginListener.OnLoginCallback(msg, code);
        }
    }

    public void CallLogoutResult(String msg, int code) {
        UniSdkLog.d(UniSdkManager.TAG, "logout result " + code + ": " + msg);
        if (logoutListener != null) {
            logoutListener.OnLogoutCallback(msg, code);
        }
    }

    /**
     * Shares payListener with CallGetOrderIdSuccess; a later UniPay call redirects both.
     */
    public void CallPayResult(String msg, int code) {
        UniSdkLog.d(UniSdkManager.TAG, "pay result " + code + ": " + msg);
        if (payListener != null) {
            payListener.OnPayCallback(msg, code);
        }
    }

    /**
     * Only the order id is logged here; msg, code and extra go straight to the listener.
     */
    public void CallGetOrderIdSuccess(String msg, int code, String orderId, String extra) {
        UniSdkLog.d(UniSdkManager.TAG, "order id " + orderId);
        if (payListener != null) {
            payListener.OnGetOrderIdSuccess(msg, code, orderId, extra);
        }
    }

    /**
     * The listener comes from setShowLogoListener; a null slot means the result is only logged.
     */
    public void CallShowLogoResult(String msg, int code) {
        UniSdkLog.d(UniSdkManager.TAG, "show logo result " + code + ": " + msg);
        if (showLogoListener != null) {
            showLogoListener.onShowLogoCallback(msg, code);
        }
    }
}
