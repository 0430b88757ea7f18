/*
 * Draws one fixed string with an anti-aliased, shadowed paint, sized from text bounds measured
 * once in the constructor. A bounds change marks the layout dirty, and the next draw recomputes
 * the text position. The text starts at the left edge of a box twice the text width, aligned to
 * the right of the bounds, and sits vertically centered above the shadow allowance.
 */
package com.squareup.register.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/** Draws a {@link String} as a {@link Drawable} directly to a {@link Canvas}. */
public class StringDrawable extends Drawable {

  private final Rect textBounds = new Rect();
  private final TextPaint textPaint;
  private final String string;
  private final float shadowFudge;

  private boolean dirty = true;
  private float textX;
  private float textY;

  /** @param shadowFudge extra vertical space reserved for the text shadow */
  public StringDrawable(String string, Float textSizePx, Typeface typeface, int textColor,
      float shadowBlurRadiusPx, float shadowFudge) {
    super();

    this.string = string;
    this.shadowFudge = shadowFudge;

    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    textPaint.setTextSize(textSizePx);
    textPaint.setTypeface(typeface);
    textPaint.setColor(textColor);
    // The shadow is shifted straight down by the blur radius and is gray whatever the text color.
    textPaint.setShadowLayer(shadowBlurRadiusPx, 0, shadowBlurRadiusPx, Color.GRAY);

    textPaint.getTextBounds(string, 0, string.length(), textBounds);
  }

  @Override public void draw(Canvas canvas) {
    if (dirty) {
      layoutNow();
    }

    canvas.drawText(string, textX, textY, textPaint);
  }

  @Override public void setAlpha(int alpha) {
    // unused
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    // unused
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public int getIntrinsicHeight() {
    // This is the measured text height plus the shadow allowance, rounded to whole pixels.
    return Math.round(textBounds.height() + shadowFudge);
  }

  // Twice the measured text width, leaving room to spare.
  @Override public int getIntrinsicWidth() {
    return textBounds.width() * 2;
  }

  @Override protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    dirty = true;
  }

  private void layoutNow() {
    Rect bounds = getBounds();
    // Example: with a bounds bottom of 40, a bounds height of 40, a text height of 20 and a
    // shadowFudge of 2, the baseline is 40 - 10 - 2 = 28. The x start is the right edge minus
    // twice the text width.
    float left = bounds.right - getIntrinsicWidth();
    float baseline = bounds.bottom - ((bounds.height() - textBounds.height()) / 2f) - shadowFudge;

    textX = left;
    textY = baseline;
    dirty = false;
  }
}
