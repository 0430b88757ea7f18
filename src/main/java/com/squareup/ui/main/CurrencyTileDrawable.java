/*
 * Draws a rounded square in one fixed color with the symbol centered in white. The corner radius
 * scales with the bounds and the text size with the size given, so the tile keeps its proportions
 * at any size. Its bounds start at size by size. Alpha and color filters apply to both paints
 * together.
 */
package com.squareup.ui.main;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A square tile with a currency symbol in its middle: what flies into the cart when a keypad
 * amount is added.
 */
public class CurrencyTileDrawable extends Drawable {
  private static final int TILE_COLOR = Color.rgb(0x2b, 0x7f, 0xde);
  /**
   * Fractions of the tile's side: a 100 pixel tile gets corners of radius 8 and text of size 45.
   */
  private static final float CORNER_RATIO = 0.08f;
  private static final float TEXT_RATIO = 0.45f;

  private final String symbol;
  private final int size;
  private final Paint tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF tile = new RectF();

  public CurrencyTileDrawable(Resources resources, String symbol, int size) {
    this.symbol = symbol;
    this.size = size;
    tilePaint.setColor(TILE_COLOR);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // Text size is fixed from the constructor's size; unlike the corners, it does not follow later
    // bounds.
    textPaint.setTextSize(size * TEXT_RATIO);
    // Default bounds let the tile draw before a caller sets any.
    setBounds(0, 0, size, size);
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    tile.set(bounds);
    float corner = bounds.width() * CORNER_RATIO;
    canvas.drawRoundRect(tile, corner, corner, tilePaint);
    // Centers the text on its visual middle rather than its baseline.
    float y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
    // For example, an ascent of -40 and a descent of 10 at a center of 50 give a baseline of 65.
    canvas.drawText(symbol, bounds.exactCenterX(), y, textPaint);
  }

  @Override public int getIntrinsicWidth() {
    return size;
  }

  @Override public int getIntrinsicHeight() {
    return size;
  }

  @Override public void setAlpha(int alpha) {
    tilePaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    tilePaint.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Translucent because the rounded corners leave transparent pixels and alpha can be lowered.
    return PixelFormat.TRANSLUCENT;
  }
}
