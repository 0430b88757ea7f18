package com.squareup.util;

/** The form factor and orientation of the device the app runs on. */
public interface Device {
  boolean isPhoneOrPortraitLessThan10Inches();

  boolean isPortrait();

  boolean isLandscape();

  boolean isTablet();

  boolean isPhone();

  boolean isTabletAtLeast10Inches();

  boolean isTabletLessThan10Inches();

  boolean isLandscapeLongTablet();

  boolean isLongTablet();

  boolean isAndroidOWithBadAspectRatio();
}
