/*
 * Dialog click listener for the online manager. Both confirm and cancel are empty, so neither
 * button changes the manager's state.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.utils.CommonDialog.OnCommonDialogClickListener;

final class OnlineDialogClickListener implements OnCommonDialogClickListener {

    final UniSdkOnlineManager manager;

    OnlineDialogClickListener(UniSdkOnlineManager manager) {
        this.manager = manager;
    }

    @Override
    public final void confirm() {
    }

    @Override
    public final void cancel() {
    }
}
