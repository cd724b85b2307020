/*
 * Single shared holder for the pay section of the channel config, filled by PlatformInitializer.
 */
package com.melvetro.unisdk.data;

public final class PaySdkConfig extends SdkConfig {
    private static final PaySdkConfig instance = new PaySdkConfig();

    private PaySdkConfig() {
    }

    public static PaySdkConfig getInstance() {
        return instance;
    }
}
