/*
 * Reads the channel config asset and fills the login and pay config singletons from its sections.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.LoginSdkConfig;
import com.melvetro.unisdk.data.PaySdkConfig;
import com.melvetro.unisdk.utils.ConfigFileReader;
import com.melvetro.unisdk.utils.JsonUtils;
import com.melvetro.unisdk.utils.UniSdkLog;
import com.melvetro.unisdk.utils.UniSdkStaticContent;

import org.json.JSONObject;

final class PlatformInitializer {
    private PlatformInitializer() {
    }

    /**
     * False when the file is missing, is not JSON or lacks either section; the configs are then
     * left empty.
     */
    static boolean initialize() {
        LoginSdkConfig.getInstance().getMap().clear();
        PaySdkConfig.getInstance().getMap().clear();
        String text = ConfigFileReader.read(PlatformManager.getInstance().activity,
                UniSdkStaticContent.OP_CONFIG_FILE);
        try {
            JSONObject config = new JSONObject(text);
            JSONObject login = config.getJSONObject(UniSdkStaticContent.LOGIN_SDK_NAME);
            JSONObject pay = config.getJSONObject(UniSdkStaticContent.PAYMENT_SDK_NAME);
            LoginSdkConfig.getInstance().getMap().putAll(JsonUtils.toMap(login));
            PaySdkConfig.getInstance().getMap().putAll(JsonUtils.toMap(pay));
            return true;
        } catch (Exception e) {
            UniSdkLog.e(UniSdkManager.TAG, "initialize: config " + UniSdkStaticContent.OP_CONFIG_FILE
                    + " unreadable: " + e.getMessage());
            return false;
        }
    }
}
