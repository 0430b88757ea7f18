/*
 * Holds the fixed content of one rate tour page: its image, subtitle, heading and message
 * resources and the ProcessingFee whose rate it shows. It also holds two layout flags that
 * RateTourAdapter reads when it builds the page view. The static factories set those flags, so
 * callers never pass the booleans directly.
 */
package com.squareup.register.tutorial;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.squareup.server.account.protos.ProcessingFee;
import com.squareup.util.Device;

class RatePage {

  private static final boolean CROP = true;
  private static final boolean DONT_CROP = false;

  private static final boolean PAGE_BOTTOM = true;
  private static final boolean PAGE_CENTER = false;

  final @DrawableRes int imageResId;

  /**
   * When true, the adapter pins the image to the bottom center; when false, it pads the image on
   * every side instead.
   */
  final boolean imageGravityBottom;
  /**
   * Only takes effect when the adapter is in landscape, where it reloads the image with its bottom
   * part cut away.
   */
  final boolean cropImageInLandscape;

  final @StringRes int subtitle;
  final @StringRes int heading;
  final @StringRes int message;

  final ProcessingFee rate;

  private RatePage(@DrawableRes int imageResId, boolean imageGravityBottom,
      boolean cropImageInLandscape, @StringRes int subtitle, @StringRes int heading,
      @StringRes int message, ProcessingFee rate) {
    this.imageResId = imageResId;
    this.imageGravityBottom = imageGravityBottom;
    this.cropImageInLandscape = cropImageInLandscape;
    this.subtitle = subtitle;
    this.heading = heading;
    this.message = message;
    this.rate = rate;
  }

  /**
   * Lots of params mean easy to get confused. These helpers make it more clear.
   */
  static RatePage pageCenter(@DrawableRes int imageResId, @StringRes int subtitle,
      @StringRes int heading, @StringRes int message, ProcessingFee rate) {
    return new RatePage(imageResId, PAGE_CENTER, DONT_CROP, subtitle, heading, message, rate);
  }

  static RatePage pageBottom(@DrawableRes int imageResId, @StringRes int subtitle,
      @StringRes int heading, @StringRes int message, ProcessingFee rate) {
    return new RatePage(imageResId, PAGE_BOTTOM, DONT_CROP, subtitle, heading, message, rate);
  }

  /**
   * The cases are: a phone in either orientation gets a bottom image with no crop; a landscape
   * tablet gets a bottom image cropped to its top part; a portrait tablet gets a centered image
   * with no crop.
   */
  static RatePage pageMaybeBottomCropOrCenter(Device device, @DrawableRes int imageResId,
      @StringRes int subtitle, @StringRes int heading, @StringRes int message, ProcessingFee rate) {
    boolean isPhone = !device.isTablet();
    boolean isLandscape = device.isLandscape();
    boolean imageGravityBottom = isPhone || isLandscape;
    boolean cropImageInLandscape = !isPhone && isLandscape;
    return new RatePage(imageResId, imageGravityBottom, cropImageInLandscape, subtitle, heading,
        message, rate);
  }
}
