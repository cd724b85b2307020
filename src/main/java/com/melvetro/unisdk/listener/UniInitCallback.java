/*
 * Receives the init result as a message and a result code.
 */
package com.melvetro.unisdk.listener;

public interface UniInitCallback {
    void OnInitCallback(String msg, int resultCode);
}
