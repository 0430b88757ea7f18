/*
 * Caches the display's real size in static fields on first request, along with whether the device
 * was in portrait then, and returns it matched to the current orientation.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

final class ScreenParameters {
  private static boolean generatedInPortait;
  /**
   * -1 marks the cache as not yet filled.
   */
  private static int screenWidth = -1;
  private static int screenHeight = -1;

  /** Get the dimensions of the screen in its current orientation. */
  static Point getScreenDimens(Context context) {
    if (screenWidth == -1 || screenHeight == -1) {
      initDimens(context);
    }

    // If the orientation changed since caching, width and height are swapped: 1080x1920 captured
    // in portrait comes back as 1920x1080 in landscape.
    return generatedInPortait == isPortrait(context) ? new Point(screenWidth, screenHeight)
        : new Point(screenHeight, screenWidth);
  }

  private static void initDimens(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point point = new Point();
    Display display = windowManager.getDefaultDisplay();
    display.getRealSize(point);
    screenWidth = point.x;
    screenHeight = point.y;
    generatedInPortait = isPortrait(context);
  }

  private static boolean isPortrait(Context context) {
    return context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }

  private ScreenParameters() {
    throw new AssertionError("no instances");
  }
}
