package com.squareup.util;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image helpers.
 */
public final class Images {
  /**
   * JPEG quality on the 0 to 100 scale.
   */
  private static final int JPEG_QUALITY = 90;

  private Images() {
  }

  /**
   * The largest size with the image's aspect ratio that fits the bounds, into {@code dims} as
   * width then height.
   */
  public static void scaleImageToBounds(int width, int height, int boundingWidth,
      int boundingHeight, int[] dims) {
    // One scale for both axes keeps the aspect ratio, and it can exceed 1. E.g. 400x200 into
    // 100x100: scale 0.25, giving 100x50.
    float scale = Math.min((float) boundingWidth / width, (float) boundingHeight / height);
    dims[0] = Math.round(width * scale);
    dims[1] = Math.round(height * scale);
  }

  /** Writes the bitmap as a JPEG. */
  public static void writeToFile(Bitmap bitmap, File file) throws IOException {
    try (OutputStream out = new FileOutputStream(file)) {
      // compress reports failure by returning false, not by throwing, so it becomes an
      // IOException; the stream is still closed.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
        throw new IOException("Unable to compress bitmap to " + file);
      }
    }
  }
}
