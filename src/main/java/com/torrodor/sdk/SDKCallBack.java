/*
 * Listener the game implements to receive SDK events: logging and toast hooks, plus success and
 * failure pairs for login, logout, payment, account switch and exit.
 */
package com.torrodor.sdk;

public interface SDKCallBack  {
    public void logcat(String log);
    public void showToast(String toast);

    /**
     * Results arrive as string varargs, so their count may vary.
     */
    public void loginSuccess(String... result);
    public void loginFailed(String... result);

    public void logoutSuccess(String... result);
    public void logoutFailed(String... result);

    public void paySuccess(String... result);
    public void payFailed(String... result);

    public void switchAccountSuccess(String... result);
    public void switchAccountFailed(String... result);

    public void exitSuccess();
    public void exitFailed();
}
