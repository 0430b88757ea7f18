/*
 * Draws a marin glyph, sized for phones or, at a smallest screen width of 600dp or more, for large
 * screens, with a short label over it. setText stores the label and runs layoutText. layoutText
 * asks the subclass for the label box, shrinks the text size to fit, and stores the position that
 * doDrawText uses with the shared textPaint. draw paints the glyph into this drawable's bounds and
 * calls doDrawText only for a non-empty label.
 */
package com.squareup.marin.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.squareup.marin.R;

/**
 * A glyph with a short text label drawn on it. Subclasses place the label: a box given by
 * {@link #calculateTextBoundTop}, {@link #calculateTextBoundBottom} and
 * {@link #calculateTextBoundWidth}, centered on {@link #calculateTextPositionX}; the text is
 * shrunk to fit the box. The large glyph is used on tablets.
 */
public abstract class MarinLabeledGlyphDrawable extends android.graphics.drawable.Drawable {
  /**
   * Shared with subclasses; layoutText sets its size, so doDrawText must draw with this paint.
   */
  protected final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  protected String text = "";
  /**
   * Read only for a non-empty label, which only setText can produce, and setText always computes
   * both positions first.
   */
  protected float textXPosition;
  protected float textYPosition;

  private final MarinGlyphDrawable glyphDrawable;
  private final boolean large;
  private final int densityDpi;
  private final Rect measured = new Rect();

  protected MarinLabeledGlyphDrawable(Resources res) {
    large = res.getConfiguration().smallestScreenWidthDp >= 600;
    densityDpi = res.getDisplayMetrics().densityDpi;
    // getGlyph runs inside this constructor, before a subclass's own fields are assigned, so it
    // may depend only on its argument.
    glyphDrawable = new MarinGlyphDrawable.Builder(res)
        .glyph(getGlyph(large))
        .colorId(R.color.marin_dark_gray)
        .build();
    // Starts at the glyph's intrinsic size so the drawable can be drawn before anyone sets bounds.
    setBounds(0, 0, glyphDrawable.getIntrinsicWidth(), glyphDrawable.getIntrinsicHeight());

    textPaint.setColor(res.getColor(R.color.marin_white));
    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setShadowLayer(res.getDimensionPixelSize(R.dimen.marin_glyph_shadow_radius),
        fetchTextShadowDx(res), res.getDimensionPixelSize(R.dimen.marin_glyph_shadow_dy),
        res.getColor(R.color.marin_text_shadow));
  }

  /** The label; blank for none. */
  public void setText(String text) {
    // Null counts as no label.
    this.text = text == null ? "" : text;
    layoutText();
    invalidateSelf();
  }

  /**
   * Subclasses can override this to give a different horizontal shadow offset.
   */
  protected float fetchTextShadowDx(Resources res) {
    return res.getDimensionPixelSize(R.dimen.marin_glyph_shadow_dx);
  }

  /** Draws {@link #text} with {@link #textPaint} at the computed position. */
  protected abstract void doDrawText(Canvas canvas);

  protected abstract int calculateTextBoundTop(boolean large, int densityDpi);

  protected abstract int calculateTextBoundBottom(boolean large, int densityDpi);

  protected abstract int calculateTextBoundWidth(boolean large, int densityDpi);

  /** The horizontal center of the label. */
  protected abstract int calculateTextPositionX(boolean large, int densityDpi);

  protected abstract MarinTypeface.Glyph getGlyph(boolean large);

  private void layoutText() {
    int top = calculateTextBoundTop(large, densityDpi);
    int bottom = calculateTextBoundBottom(large, densityDpi);
    int width = calculateTextBoundWidth(large, densityDpi);
    // Largest size at which the text fits the box.
    float size = bottom - top;
    // The size starts at the box height.
    textPaint.setTextSize(size);
    float textWidth = textPaint.measureText(text);
    // When the text is too wide, the size is scaled by the box width over the measured width. For
    // example, a box 20 high and 30 wide, with text 60 wide at size 20, gives size 10.
    if (textWidth > width && textWidth > 0) {
      size = size * width / textWidth;
      textPaint.setTextSize(size);
    }
    // An empty label is measured as a space, so getTextBounds always gets at least one character.
    textPaint.getTextBounds(text.isEmpty() ? " " : text, 0, Math.max(1, text.length()), measured);
    textXPosition = calculateTextPositionX(large, densityDpi);
    // Sets the baseline so the text's visible middle sits at the box's middle. For example, top 10
    // and bottom 30 with bounds from -14 to 0 (center -7) give a baseline of 27.
    textYPosition = (top + bottom) / 2f - measured.exactCenterY();
  }

  @Override public int getIntrinsicWidth() {
    return glyphDrawable.getIntrinsicWidth();
  }

  @Override public int getIntrinsicHeight() {
    return glyphDrawable.getIntrinsicHeight();
  }

  @Override public void draw(Canvas canvas) {
    // The glyph takes this drawable's bounds at every draw, so setBounds needs no override.
    glyphDrawable.setBounds(getBounds());
    glyphDrawable.draw(canvas);
    if (!text.isEmpty()) {
      doDrawText(canvas);
    }
  }

  @Override public void setAlpha(int alpha) {
    // Alpha and the color filter go to both the glyph and the label.
    glyphDrawable.setAlpha(alpha);
    textPaint.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    glyphDrawable.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
