/*
 * Receives pay results and, separately, the order id and extra once an order exists.
 */
package com.melvetro.unisdk.listener;

public interface UniPayCallback {
    void OnPayCallback(String msg, int resultCode);

    void OnGetOrderIdSuccess(String msg, int resultCode, String orderId, String extra);
}
