package com.ralrezo.index;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralrezo.index";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20250609;
  public static final String VERSION_NAME = "2.7.5";
  public static final String WX_APPID = "YOUR_WX_APPID";
  public static final String WX_PARTNERID = "YOUR_WX_PARTNERID";
  public static final String QQ_APPID = "YOUR_QQ_APPID";
}
