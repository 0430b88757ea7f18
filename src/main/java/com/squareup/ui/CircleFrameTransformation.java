/*
 * Crops a bitmap to a circle with a white 8 px ring at its edge, returning a new square bitmap and
 * recycling the source.
 */
package com.squareup.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import shadow.com.squareup.picasso.Transformation;

public class CircleFrameTransformation implements Transformation {

  private static final float STROKE_WIDTH_PX = 8;
  private final float strokeHalfWidth = 0.5f * STROKE_WIDTH_PX;
  private final Paint borderPaint;

  public CircleFrameTransformation() {
    super();
    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    borderPaint.setStrokeWidth(STROKE_WIDTH_PX);
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
  }

  @Override public Bitmap transform(Bitmap source) {
    // Output is size by size, with size taken from the smaller source dimension.
    int size = Math.min(source.getWidth(), source.getHeight());

    Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(circle);

    // The shader maps the source at the origin with no matrix, so a 200x300 source yields its top
    // 200x200 square. CLAMP only matters outside the source bounds.
    BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(shader);

    RectF circleRect = new RectF(0, 0, size, size);
    float radius = size / 2;
    canvas.drawRoundRect(circleRect, radius, radius, paint);

    // Insetting by half the stroke width keeps the whole ring inside the bitmap. For size 200 the
    // ring path runs from 4 to 196, and the 8 px stroke spans 0 to 200.
    circleRect.inset(strokeHalfWidth, strokeHalfWidth);
    canvas.drawRoundRect(circleRect, radius, radius, borderPaint);

    source.recycle();

    return circle;
  }

  /**
   * The key is constant because the transformation has no parameters; Picasso uses it to tell
   * cached results apart.
   */
  @Override public String key() {
    return "circleFrame()";
  }
}
