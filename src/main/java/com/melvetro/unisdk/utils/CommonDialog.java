/*
 * Shows a non-cancelable alert with a message, an OK and a Cancel button, sending each press to
 * one listener.
 */
package com.melvetro.unisdk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message with a confirm and a cancel button.
 */
public final class CommonDialog {
    public interface OnCommonDialogClickListener {
        void confirm();

        void cancel();
    }

    private CommonDialog() {
    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss it and one button must be pressed;
     * the listener must be non-null, and callers run it on the UI thread.
     */
    public static AlertDialog show(Context context, String message, final OnCommonDialogClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.confirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.cancel();
                    }
                })
                .show();
    }
}
