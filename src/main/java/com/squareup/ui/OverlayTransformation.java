/*
 * Paints a color over each image Picasso hands it, and keys the result by that color for caching.
 */
package com.squareup.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import shadow.com.squareup.picasso.Transformation;

/** Draws a solid color over a {@link Bitmap}, copying it first if it is immutable. */
public class OverlayTransformation implements Transformation {
  private final int color;

  public OverlayTransformation(int color) {
    this.color = color;
  }

  @Override public Bitmap transform(Bitmap source) {
    Bitmap result = source;
    // A Canvas needs a mutable bitmap, so an immutable source is copied and then recycled, since
    // Picasso expects that whenever a different bitmap is returned.
    if (!source.isMutable()) {
      Bitmap.Config config = source.getConfig();
      if (config == null) {
        config = Bitmap.Config.ARGB_8888;
      }
      result = source.copy(config, true);
      source.recycle();
    }

    Canvas canvas = new Canvas(result);
    canvas.drawColor(color);

    return result;
  }

  @Override public String key() {
    return "overlay-transformation:" + color;
  }
}
