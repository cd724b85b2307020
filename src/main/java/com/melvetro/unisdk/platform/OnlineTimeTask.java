/*
 * Timer task that asks the online manager to update online time on each run, but only while the
 * manager's running flag is true.
 */
package com.melvetro.unisdk.platform;

import java.util.TimerTask;

final class OnlineTimeTask extends TimerTask {

    final UniSdkOnlineManager manager;

    OnlineTimeTask(UniSdkOnlineManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {

        if (manager.running) {
            manager.updateOnlineTime();
        }
    }
}
