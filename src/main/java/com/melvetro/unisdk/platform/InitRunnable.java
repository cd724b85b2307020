/*
 * Runs on the UI thread to pass the stored activity to the login SDK's init, skipped when none
 * loaded.
 */
package com.melvetro.unisdk.platform;

final class InitRunnable implements Runnable {
    final PlatformManager manager;

    InitRunnable(PlatformManager platformManager) {
        manager = platformManager;
    }

    @Override
    public final void run() {
        if (manager.loginSdk != null) {
            manager.loginSdk.init(manager.activity);
        }
    }
}
