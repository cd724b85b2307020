/*
 * Integer codes grouped by thousands: 0 for success, 1xxx for initialization, 2xxx for login and
 * 3xxx for payment.
 */
package com.melvetro.unisdk.utils;

/**
 * Result codes that the unified SDK hands to the game's listeners.
 */
public final class UniErrCode {
    public static final int COMMON_SUCCESS = 0;

    /**
     * RulesTest sees PLATFORM_INIT_ERR when the channel config asset is missing, and
     * UNI_CONFIG_ERR when the class key is absent from the SDK section.
     */
    public static final int PLATFORM_INIT_ERR = 1001;
    public static final int UNI_CONFIG_ERR = 1002;

    /**
     * A login answered with LOGIN_RESULT_AGE18_FAIL shows that code's toast and sends no login
     * script to the game.
     */
    public static final int LOGIN_FAILED = 2001;
    public static final int LOGIN_RESULT_AGE18_FAIL = 2002;
    public static final int LOGIN_RESULT_AGE18_TIMEOUT = 2003;
    public static final int LOGIN_RESULT_AGE0_TIMEOUT = 2004;

    public static final int PAY_FAILED = 3001;
    public static final int PAY_RESULT_AGE0_ERR = 3002;
    public static final int PAY_RESULT_AGE8_ERR = 3003;
    public static final int PAY_RESULT_AGE16_50_ERR = 3004;
    public static final int PAY_RESULT_AGE16_200_ERR = 3005;
    public static final int PAY_RESULT_AGE18_100_ERR = 3006;
    public static final int PAY_RESULT_AGE18_400_ERR = 3007;

    private UniErrCode() {
    }
}
