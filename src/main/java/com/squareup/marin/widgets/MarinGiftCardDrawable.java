/*
 * Supplies the gift-card geometry to MarinLabeledGlyphDrawable: each calculate hook picks a large
 * or medium dp constant and turns it into whole pixels with Views.dpToPxRounded using the density
 * value it is given, and getGlyph picks the matching large or medium gift-card glyph. doDrawText
 * draws the inherited label text at the inherited x and y position with the inherited paint.
 */
package com.squareup.marin.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.squareup.util.Views;

/** Draws the gift-card glyph. */
public class MarinGiftCardDrawable extends MarinLabeledGlyphDrawable {
  /**
   * Text box and label x for the large glyph, in dp; they are converted to pixels on every call,
   * not cached.
   */
  private static final float LARGE_TEXT_TOP_DP = 23.5f;
  private static final float LARGE_TEXT_BOTTOM_DP = 39f;
  private static final float LARGE_TEXT_WIDTH_DP = 29.5f;
  private static final float LARGE_CENTER_X_DP = 21.5f;

  /**
   * The same measurements for the medium glyph; each hook picks between the two sets only by the
   * large flag.
   */
  private static final float MEDIUM_TEXT_TOP_DP = 13.5f;
  private static final float MEDIUM_TEXT_BOTTOM_DP = 37.5f;
  private static final float MEDIUM_TEXT_WIDTH_DP = 24f;
  private static final float MEDIUM_CENTER_X_DP = 18.5f;

  public MarinGiftCardDrawable(Resources resources) {
    super(resources);
  }

  @Override public void doDrawText(Canvas canvas) {
    canvas.drawText(text, textXPosition, textYPosition, textPaint);
  }

  @Override protected int calculateTextBoundTop(boolean large, int displayMetrics) {
    return Views.dpToPxRounded(large ? LARGE_TEXT_TOP_DP : MEDIUM_TEXT_TOP_DP,
        displayMetrics);
  }

  @Override protected int calculateTextBoundBottom(boolean large, int displayMetrics) {
    return Views.dpToPxRounded(large ? LARGE_TEXT_BOTTOM_DP : MEDIUM_TEXT_BOTTOM_DP,
        displayMetrics);
  }

  @Override protected int calculateTextBoundWidth(boolean large, int displayMetrics) {
    return Views.dpToPxRounded(large ? LARGE_TEXT_WIDTH_DP : MEDIUM_TEXT_WIDTH_DP,
        displayMetrics);
  }

  @Override protected int calculateTextPositionX(boolean large, int displayMetrics) {
    return Views.dpToPxRounded(large ? LARGE_CENTER_X_DP : MEDIUM_CENTER_X_DP,
        displayMetrics);
  }

  @Override protected MarinTypeface.Glyph getGlyph(boolean large) {
    return large ?
        MarinTypeface.Glyph.GIFT_CARD_LARGE : MarinTypeface.Glyph.GIFT_CARD_MEDIUM;
  }
}
