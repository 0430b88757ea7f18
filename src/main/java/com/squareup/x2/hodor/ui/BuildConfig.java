package com.squareup.x2.hodor.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.squareup.x2.hodor.ui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final Integer REGISTER_VERSION_CODE = 47710000;
  public static final String REGISTER_VERSION_NAME = "4.77.1";
}
