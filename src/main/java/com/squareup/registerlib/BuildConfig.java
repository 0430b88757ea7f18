package com.squareup.registerlib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.squareup.registerlib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final boolean CRASH_REPORTING = true;
  public static final String REGISTER_VERSION_NAME = "4.77.1";
  public static final Integer REGISTER_VERSION_CODE = 47710000;
}
