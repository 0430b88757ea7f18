/*
 * Caches the display's real size in static fields on first use and returns it as a Point. Width
 * and height are swapped when the current orientation differs from the one recorded when it was
 * cached.
 */
package com.squareup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class ScreenParameters {

  private static int screenWidth = -1;
  private static int screenHeight = -1;
  private static boolean generatedInPortait = false;

  public static Point getScreenDimens(Context context) {
    // The -1 marks mean not yet measured, and once set the cache is never refreshed.
    if (screenWidth == -1 || screenHeight == -1) {
      initDimens(context);
    }
    // Measured 1080x1920 in portrait and queried in landscape, this returns (1920, 1080).
    if (generatedInPortait == Views.isPortrait(context)) {
      return new Point(screenWidth, screenHeight);
    } else {
      //if orientation got flipped, flip dimens
      return new Point(screenHeight, screenWidth);
    }
  }

  private static void initDimens(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point point = new Point();
    windowManager.getDefaultDisplay().getRealSize(point);
    screenWidth = point.x;
    screenHeight = point.y;
    generatedInPortait = Views.isPortrait(context);
  }

}
