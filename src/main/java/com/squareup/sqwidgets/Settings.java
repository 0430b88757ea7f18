package com.squareup.sqwidgets;

import android.content.Context;
import android.content.res.Resources;

/** Sizes of the system bars, from the platform's own dimensions (0 where it has none). */
final class Settings {
  static int navBarSize(Context context) {
    return systemDimension(context, "navigation_bar_height");
  }

  static int statusBarSize(Context context) {
    return systemDimension(context, "status_bar_height");
  }

  private static int systemDimension(Context context, String name) {
    Resources res = context.getResources();
    // getIdentifier gives 0 when the platform declares no such dimension, and the size is then 0.
    int id = res.getIdentifier(name, "dimen", "android");
    return id == 0 ? 0 : res.getDimensionPixelSize(id);
  }

  private Settings() {
    // Not instantiable. Throwing also stops construction by reflection.
    throw new AssertionError();
  }
}
