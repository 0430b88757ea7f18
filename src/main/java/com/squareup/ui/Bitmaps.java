package com.squareup.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/** Bitmap helpers: drawing views, scaling, and decoding at a reduced size. */
public final class Bitmaps {
  private Bitmaps() {
  }

  /** Draws {@code view} at its current size into a new bitmap. */
  public static Bitmap createBitmapFromView(View view) {
    // The view must be laid out; createBitmap rejects a zero width or height.
    Bitmap bitmap =
        Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, boolean filter) {
    return Bitmap.createScaledBitmap(bitmap, width, height, filter);
  }

  /** Width and height of the image at {@code uri}, without decoding it; zeros if unreadable. */
  public static int[] decodeBitmapBounds(Context context, Uri uri) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Only the header is read; outWidth and outHeight are -1 when it can't be decoded, hence the
    // max with 0.
    options.inJustDecodeBounds = true;
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      BitmapFactory.decodeStream(in, null, options);
    } catch (IOException | SecurityException e) {
      return new int[2];
    }
    return new int[] {Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
  }

  /**
   * The largest sample size that keeps the decoded image at least as large as the requested size
   * in both dimensions: for 4000x3000 into 1000x1000 it is 3.
   */
  public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
    // A zero or negative request means no subsampling and avoids dividing by zero.
    if (reqWidth <= 0 || reqHeight <= 0) return 1;
    // Integer division; a source smaller than the request gives 0, which is raised to 1.
    int sample = Math.min(width / reqWidth, height / reqHeight);
    return Math.max(sample, 1);
  }

  /** The largest power of two not above {@code value} (1 for values below 2). */
  public static int previousPowerOfTwo(int value) {
    return value < 1 ? 1 : Integer.highestOneBit(value);
  }

  /** Decodes a drawable resource subsampled to about the requested size. */
  public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth,
      int reqHeight) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(res, resId, options);
    // Rounded down to a power of two, e.g. 3 becomes 2, so the result is never smaller than
    // requested.
    options.inSampleSize = previousPowerOfTwo(
        calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight));
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeResource(res, resId, options);
  }
}
