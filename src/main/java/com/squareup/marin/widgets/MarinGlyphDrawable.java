/*
 * Draws a single glyph-font character as a Drawable. The Builder collects resources, glyph, color
 * or color state list, an optional text size, bounds and shadow, then calls the private
 * constructor. The constructor sizes and colors the paint, fixes the intrinsic bounds and decides
 * once whether to draw the character as an outline path or as plain text. draw centers the
 * character in the current bounds, and onStateChange swaps the paint color from the color state
 * list.
 */
package com.squareup.marin.widgets;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.squareup.marin.R;
import com.squareup.util.Views;

/**
 * An android Drawable for easy drawing of the squareup marin glyph
 */
public final class MarinGlyphDrawable extends Drawable {
  /**
   * Sentinel: a shadowRadius equal to this skips setShadowLayer here, and MarinGlyphTextView
   * compares its shadow color against it before asking for a shadow.
   */
  public static final int NO_SHADOW = -1;

  /**
   * We'll only bother drawing the glyph as a path if the dimensions are above 150 dp. Below that,
   * we'll just draw text.
   */
  private static final float TEXT_DRAW_MAX_SIZE_DP = 150f;
  private static final float DEFAULT_TEXT_SIZE = Float.NaN;

  private final Rect glyphBounds;
  private final TextPaint glyphPaint;
  private final Path glyphPath;
  /**
   * Fixed from the bounds chosen in the constructor; later setBounds calls do not change whether a
   * path or text is drawn.
   */
  private final boolean usePathToDraw;
  private final ColorStateList colorStateList;

  private MarinTypeface.Glyph glyph;
  private String text;

  private MarinGlyphDrawable(Resources resources, MarinTypeface.Glyph glyph,
      float textSize, Rect bounds, ColorStateList colorStateList,
      boolean overrideSize, int shadowRadius, float shadowDx, float shadowDy,
      int shadowColor) {

    this.glyph = glyph;
    this.text = glyph.getCharacterAsString();
    this.colorStateList = colorStateList;

    glyphPath = new Path();

    glyph.initGlyph(resources);
    glyphPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    glyphPaint.setTextAlign(Paint.Align.CENTER);

    // With an override, the paint uses the caller's size, and when no bounds were given the bounds
    // are measured from the character at that size.
    if (overrideSize && textSize != DEFAULT_TEXT_SIZE) {
      glyphPaint.setTextSize(textSize);
      if (bounds == null) {
        Rect rect = new Rect();
        // Measures only the first character (index 0 up to 1), which is the whole glyph string.
        glyphPaint.getTextBounds(glyph.getCharacterAsString(), 0, 1, rect);
        bounds = new Rect(0, 0, rect.width(), rect.height());
      }
    } else {
      //Set the base glyph paint text size to the size to be used for drawing glyphs
      glyphPaint.setTextSize(glyph.getFixedTextSize());
    }
    // Starts with the list's default color; onStateChange replaces it once the host reports a
    // drawable state.
    glyphPaint.setColor(colorStateList.getDefaultColor());
    glyphPaint.setTypeface(glyph.getGlyphFont(resources));

    // Explicit or measured bounds win; otherwise the glyph's fixed width and height give the
    // intrinsic size.
    if (bounds != null) {
      this.glyphBounds = bounds;
    } else {
      this.glyphBounds =
          new Rect(0, 0, glyph.getFixedGlyphWidth(), glyph.getFixedGlyphHeight());
    }

    if (shadowRadius != NO_SHADOW) {
      glyphPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    // Giving the drawable its own bounds matters because TextView.setCompoundDrawables draws with
    // whatever bounds a drawable already has.
    setBounds(glyphBounds);

    int maxSize =
        Views.dpToPxRounded(TEXT_DRAW_MAX_SIZE_DP, resources.getDisplayMetrics().densityDpi);
    // Either dimension alone over the 150 dp limit switches drawing to a path.
    usePathToDraw = glyphBounds.width() > maxSize || glyphBounds.height() > maxSize;
  }

  @Override public int getIntrinsicWidth() {
    return glyphBounds.width();
  }

  @Override public int getIntrinsicHeight() {
    return glyphBounds.height();
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // With the paint's CENTER alignment this x is the character's horizontal middle.
    int centerX = bounds.left + bounds.width() / 2;
    // Centers the box on the text size: for bounds top 0, height 48 and text size 24, the baseline
    // is (48 + 24) / 2 = 36.
    int baseLine = (int) (bounds.top + (bounds.height() + glyphPaint.getTextSize()) / 2);

    if (usePathToDraw) {
      // Reuses the single glyphPath field instead of creating a Path on each draw.
      glyphPaint.getTextPath(text, 0, text.length(), centerX, baseLine, glyphPath);
      glyphPath.close();
      canvas.drawPath(glyphPath, glyphPaint);
    } else {
      canvas.drawText(text, centerX, baseLine, glyphPaint);
    }
  }

  @Override public void setAlpha(int alpha) {
    glyphPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    glyphPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Reported as translucent because the glyph covers only part of its bounds and alpha can be
    // changed.
    return PixelFormat.TRANSLUCENT;
  }

  @Override public boolean isStateful() {
    // Only a color list that varies by state makes this drawable stateful, so a plain single color
    // is never re-resolved.
    return colorStateList.isStateful();
  }

  @Override protected boolean onStateChange(int[] state) {
    final int oldColor = glyphPaint.getColor();
    final int newColor = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
    // Returning true only on an actual color change tells the caller the drawable changed and
    // needs redrawing.
    if (newColor != oldColor) {
      glyphPaint.setColor(newColor);
      invalidateSelf();
      return true;
    }
    return false;
  }

  public MarinTypeface.Glyph getGlyph() {
    return glyph;
  }

  /**
   * Builder to enable optional attributes of the MarinGlyphDrawable.
   */
  public static class Builder {
    private final Resources resources;
    private MarinTypeface.Glyph glyph;
    private int color = Color.BLACK;
    private ColorStateList colorStateList;
    /**
     * Filled from the marin_glyph_font_size dimension by glyph() or by textPaintSizeOverride,
     * whichever runs last.
     */
    private float textPaintSize;
    private Rect bounds;
    /**
     * Set only by textPaintSizeOverride; without it the constructor uses the glyph's fixed text
     * size.
     */
    private boolean fontSizeOverride;
    /**
     * Defaults to NO_SHADOW, so no shadow layer is added unless shadow() is called.
     */
    private int shadowRadius = NO_SHADOW;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;

    public Builder(Resources resources) {
      this.resources = resources;
    }

    public Builder glyph(MarinTypeface.Glyph glyph) {
      this.glyph = glyph;
      // Overwrites any size set earlier while leaving the override flag on, so
      // textPaintSizeOverride must be called after glyph() to take effect.
      textPaintSize = resources.getDimensionPixelSize(R.dimen.marin_glyph_font_size);
      return this;
    }

    public Builder colorId(int colorId) {
      color = resources.getColor(colorId);
      return this;
    }

    public Builder color(int color) {
      this.color = color;
      return this;
    }

    public Builder colorStateList(ColorStateList colorStateList) {
      this.colorStateList = colorStateList;
      return this;
    }

    public Builder textPaintSizeOverride(float textPaintSize) {
      this.textPaintSize = textPaintSize;
      this.fontSizeOverride = true;
      return this;
    }

    public Builder shadow(int radius, float dx, float dy, int shadowColor) {
      this.shadowRadius = radius;
      this.shadowDx = dx;
      this.shadowDy = dy;
      this.shadowColor = shadowColor;
      return this;
    }

    public Builder bounds(Rect bounds) {
      this.bounds = bounds;
      return this;
    }

    public MarinGlyphDrawable build() {
      // An explicit color state list takes precedence; otherwise the single color, black unless
      // changed, becomes a stateless list.
      if (colorStateList == null) {
        colorStateList = ColorStateList.valueOf(color);
      }
      // glyph must have been set, since the constructor calls methods on it directly.
      return new MarinGlyphDrawable(resources, glyph, textPaintSize, bounds, colorStateList,
          fontSizeOverride, shadowRadius, shadowDx, shadowDy, shadowColor);
    }
  }
}
