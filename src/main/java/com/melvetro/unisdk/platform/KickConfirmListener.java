/*
 * Click listener for a kick dialog: on confirm it passes the stored message to the manager's kick
 * listener with COMMON_SUCCESS; cancel does nothing.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.CommonDialog.OnCommonDialogClickListener;
import com.melvetro.unisdk.utils.UniErrCode;

final class KickConfirmListener implements OnCommonDialogClickListener {
    private final String message;
    final UniSdkOnlineManager manager;

    KickConfirmListener(UniSdkOnlineManager manager, String message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public final void confirm() {
        // The kick listener may be unset; then confirm does nothing.
        if (manager.kickListener != null) {
            manager.kickListener.kick(message, UniErrCode.COMMON_SUCCESS);
        }
    }

    @Override
    public final void cancel() {
    }
}
