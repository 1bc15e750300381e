package com.jallatec.tcyj;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jallatec.tcyj";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_APP_KEY";
  public static final String UTSVersion = "36303035394331";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "0.0.6";
}
