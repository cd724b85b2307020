/*
 * Single shared holder for the login section of the channel config, which PlatformInitializer
 * clears and refills.
 */
package com.melvetro.unisdk.data;

public final class LoginSdkConfig extends SdkConfig {
    private static final LoginSdkConfig instance = new LoginSdkConfig();

    private LoginSdkConfig() {
    }

    public static LoginSdkConfig getInstance() {
        return instance;
    }
}
