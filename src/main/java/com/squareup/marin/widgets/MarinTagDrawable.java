/*
 * Fills in MarinLabeledGlyphDrawable's placement hooks for the tag glyphs: large picks TAG_LARGE
 * and otherwise TAG_MEDIUM. The text bounds span the full intrinsic height, with a width from the
 * dp constants. Text x is the horizontal center plus a 1dp bump, and the shadow dx is negated.
 * doDrawText rotates the canvas −45 degrees about the center, so the label follows the tag's
 * diagonal. setAlpha and setColorFilter do nothing here.
 */
package com.squareup.marin.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;

import com.squareup.marin.R;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.util.Views;

/**
 * Renders marin's {@link Glyph#TAG_MEDIUM tag_medium} and {@link Glyph#TAG_LARGE tag_large} with
 * custom positioning.
 */
public class MarinTagDrawable extends MarinLabeledGlyphDrawable {

  /**
   * Degrees passed to Canvas.rotate; a negative value turns counterclockwise.
   */
  private static final float GEN_ROTATE_ANGLE = -45;

  private static final float MEDIUM_TEXT_WIDTH_DP = 26;
  private static final float MEDIUM_TEXT_BUMP_DP = 1;

  private static final float LARGE_TEXT_WIDTH_DP = 33;
  private static final float LARGE_TEXT_BUMP_DP = 1;

  public MarinTagDrawable(Resources res) {
    super(res);
  }

  @Override protected float fetchTextShadowDx(Resources res) {
    // The 45-degree shadow offset is negated to match the text's rotated direction.
    return -res.getDimensionPixelSize(R.dimen.marin_glyph_shadow_dx_45_angle);
  }

  @Override protected void doDrawText(Canvas canvas) {
    final int x = getIntrinsicWidth() / 2;
    final int y = getIntrinsicHeight() / 2;

    // Save and restore keep the rotation limited to the label text.
    canvas.save();
    canvas.rotate(GEN_ROTATE_ANGLE, x, y);
    canvas.drawText(text, textXPosition, textYPosition, textPaint);
    canvas.restore();
  }

  /**
   * The text bounds of tag_medium and tag_large span the full intrinsic height:
   * <ul>
   * <li>start at the top
   * <li>end at the intrinsic bottom
   * </ul>
   */
  @Override protected int calculateTextBoundTop(boolean large, int intrinsicBottom) {
    return 0;
  }

  @Override protected int calculateTextBoundBottom(boolean large, int intrinsicBottom) {
    // Bottom of the text bounds is the full intrinsic height; together with a top of 0, the bounds
    // span the whole drawable.
    return getIntrinsicHeight();
  }

  @Override protected int calculateTextBoundWidth(boolean large, int intrinsicBottom) {
    float dp = large ? LARGE_TEXT_WIDTH_DP : MEDIUM_TEXT_WIDTH_DP;
    // Chooses the width constant by size and converts it with Views.dpToPxRounded, passing
    // intrinsicBottom as given.
    return Views.dpToPxRounded(dp, intrinsicBottom);
  }

  @Override protected int calculateTextPositionX(boolean large, int intrinsicBottom) {
    final int adjustDp = Views.dpToPxRounded(large ? LARGE_TEXT_BUMP_DP : MEDIUM_TEXT_BUMP_DP, intrinsicBottom);
    // Horizontal center plus the per-size bump, converted the same way as the width.
    return (getIntrinsicWidth() / 2) + adjustDp;
  }

  @Override protected Glyph getGlyph(boolean large) {
    return large ? Glyph.TAG_LARGE : Glyph.TAG_MEDIUM;
  }

  /**
   * Empty, so alpha changes requested on this drawable have no effect.
   */
  @Override public void setAlpha(int alpha) {
  }

  /**
   * Empty, so a color filter set on this drawable is ignored.
   */
  @Override public void setColorFilter(ColorFilter cf) {
  }
}
