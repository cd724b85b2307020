package com.torrodor.newgs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torrodor.newgs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.8.15";
  public static final String APPID = "";
  public static final String APPKEY = "";
  public static final boolean LOG_DEBUG = false;
  public static final String PAYKEY = "";
  public static final String SDK = "fromapk";
  public static final String TAG = "fengguo";
}
