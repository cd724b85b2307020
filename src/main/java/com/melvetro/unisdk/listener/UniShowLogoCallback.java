/*
 * Receives the splash logo result as a message and a result code.
 */
package com.melvetro.unisdk.listener;

public interface UniShowLogoCallback {
    void onShowLogoCallback(String msg, int resultCode);
}
