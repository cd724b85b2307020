package com.melvetro.unisdk.utils;

/**
 * Asset names and the JSON keys read from them.
 */
public final class UniSdkStaticContent {
    // Channel config: game and channel ids at the root, one section for the login SDK and one for
    // the pay SDK.
    public static String OP_CONFIG_FILE = "uni_config.json";
    // Extension config: splash sizing and the privacy agreement switch.
    public static String OP_EXT_CONFIG_FILE = "uni_ext_config.json";
    // Splash image; ShowLogoRunnable first looks for "uni_splash_icon.png" beside it.
    public static String LOGO_FILE = "uni_splash.png";

    public static String LOGIN_SDK_NAME = "loginSdk";
    public static String PAYMENT_SDK_NAME = "paySdk";
    // In each SDK section: the class that PlatformManager loads by reflection.
    public static String JAR_NAME = "JAR_NAME";

    public static String GAME_ID_KEY = "gameId";
    public static String GAME_NAME_KEY = "gameName";
    public static String CHANNEL_ID_KEY = "channelId";
    public static String ORIENTATION_KEY = "orientation";
    public static String AUTOROTATION_KEY = "autoRotation";
    public static String DEBUG_KEY = "debug";
    // "true" in the extension config makes UniInit ask for the privacy agreement first.
    public static String PRIVACY_AGREEMENT_KEY = "privacyAgreement";

    private UniSdkStaticContent() {
    }
}
