/*
 * Answers form-factor questions by reading boolean resources (portrait, tablet, 10-inch tablet)
 * through the application context, so the answers follow the resource configuration in effect. The
 * composite checks are built from those three flags. The long-tablet check measures the screen via
 * ScreenParameters, and the Android O check measures it via DisplayMetrics.
 */
package com.squareup.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;

import com.squareup.utilities.R;

import javax.inject.Inject;

/** Reports device info from the application's resources. */
public class RealDevice implements Device {
  // Height/width aspect ratio limits; TOO_WIDE is the reciprocal of TOO_TALL.
  private static final float TOO_TALL = 1.86F;
  private static final float TOO_WIDE = 0.53763443F;

  private final Context context;

  @Inject public RealDevice(Application context) {
    this.context = context;
  }

  /**
   * True for any phone, or for a tablet under 10 inches held in portrait; a 10-inch tablet is
   * never included.
   */
  @Override public boolean isPhoneOrPortraitLessThan10Inches() {
    return isPhone() || (isPortrait() && isTabletLessThan10Inches());
  }

  @Override public boolean isPortrait() {
    return getResources().getBoolean(R.bool.is_portrait);
  }

  @Override public boolean isLandscape() {
    return !isPortrait();
  }

  @Override public boolean isTablet() {
    return getResources().getBoolean(R.bool.is_tablet);
  }

  @Override public boolean isPhone() {
    return !isTablet();
  }

  @Override public boolean isTabletAtLeast10Inches() {
    return getResources().getBoolean(R.bool.is_tablet_10inch);
  }

  @Override public boolean isTabletLessThan10Inches() {
    return isTablet() && !isTabletAtLeast10Inches();
  }

  @Override public boolean isLandscapeLongTablet() {
    return isLandscape() && isLongTablet();
  }

  /**
   * Cross-multiplies so no division is needed. A screen counts as long when it is wider or taller
   * than 4:3: 1280×800 gives 3840 > 3200, which is true, while 1024×768 gives 3072 = 3072 and is
   * not long.
   */
  @Override public boolean isLongTablet() {
    if (!isTablet()) {
      return false;
    }
    Point screenDimens = ScreenParameters.getScreenDimens(context);
    boolean tooWide = 3 * screenDimens.x > 4 * screenDimens.y;
    boolean tooTall = 3 * screenDimens.y > 4 * screenDimens.x;
    return tooWide || tooTall;
  }

  /**
   * True on Android O (API 26) when the display's height/width ratio is outside the
   * {@link #TOO_WIDE}..{@link #TOO_TALL} range.
   */
  @Override public boolean isAndroidOWithBadAspectRatio() {
    // Only API 26 exactly; API 27 and later return false.
    if (android.os.Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      return false;
    }
    DisplayMetrics dm = getResources().getDisplayMetrics();
    float w = dm.widthPixels;
    float h = dm.heightPixels;
    // For example 1080×2160 gives 2.0 ≥ TOO_TALL, which is true, while 1080×1920 gives about 1.78
    // and is false.
    float ratio = h / w;
    return ratio >= TOO_TALL || ratio <= TOO_WIDE;
  }

  private Resources getResources() {
    return context.getResources();
  }
}
