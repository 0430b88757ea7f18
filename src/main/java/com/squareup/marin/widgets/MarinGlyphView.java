/*
 * Shows a glyph as an image by building a MarinGlyphDrawable from the current glyph, color state
 * list, optional font size override and optional shadow. Every setter stores its value and calls
 * refresh, which replaces the image drawable with a newly built one, so the setters may be called
 * in any order. flipTo animates a glyph change as a turn about the vertical axis.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.marin.R;
import com.squareup.util.Views;

/** An image view showing a {@link MarinTypeface.Glyph} in a color (state list). */
public class MarinGlyphView extends ImageView {
  /**
   * Duration of each half of a flip; a whole flipTo takes twice this, 300 ms.
   */
  private static final long FLIP_HALF_MS = 150;

  private MarinTypeface.Glyph glyph;
  private ColorStateList colors;
  /**
   * Negative means no override; refresh passes the size to the builder only when it is above zero.
   */
  private float fontSizeOverride = -1;
  /**
   * While this stays NO_SHADOW, refresh builds the drawable without a shadow.
   */
  private int shadowRadius = MarinGlyphDrawable.NO_SHADOW;
  private float shadowDx;
  private float shadowDy;
  private int shadowColor;

  public MarinGlyphView(Context context, MarinTypeface.Glyph glyph) {
    super(context);
    // Views created in code start dark gray, and setGlyph builds the first drawable.
    colors = ColorStateList.valueOf(getResources().getColor(R.color.marin_dark_gray));
    setGlyph(glyph);
  }

  public MarinGlyphView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinGlyphView);
    colors = a.getColorStateList(R.styleable.MarinGlyphView_android_textColor);
    if (colors == null) {
      colors = ColorStateList.valueOf(Color.RED);
    }
    fontSizeOverride = a.getDimension(R.styleable.MarinGlyphView_glyphFontSizeOverride, -1);
    // Shadow attributes are read only when a shadow color is given; otherwise shadowRadius stays
    // NO_SHADOW.
    if (a.hasValue(R.styleable.MarinGlyphView_glyphShadowColor)) {
      shadowColor = a.getColor(R.styleable.MarinGlyphView_glyphShadowColor, 0);
      shadowRadius = a.getDimensionPixelSize(R.styleable.MarinGlyphView_glyphShadowRadius, 0);
      shadowDx = a.getDimensionPixelSize(R.styleable.MarinGlyphView_glyphShadowDx, 0);
      shadowDy = a.getDimensionPixelSize(R.styleable.MarinGlyphView_glyphShadowDy, 0);
    }
    MarinTypeface.Glyph attrGlyph =
        Views.getEnum(a, R.styleable.MarinGlyphView_glyph, MarinTypeface.Glyph.ALL_GLYPHS, null);
    a.recycle();
    setScaleType(ScaleType.CENTER);
    // Set last so that the one refresh sees every attribute read above; with no glyph attribute,
    // no glyph drawable is built until setGlyph is called.
    if (attrGlyph != null) {
      setGlyph(attrGlyph);
    }
  }

  public MarinTypeface.Glyph getGlyph() {
    return glyph;
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    this.glyph = glyph;
    refresh();
  }

  /** Turns over (about the vertical axis) to show {@code newGlyph}. */
  public void flipTo(final MarinTypeface.Glyph newGlyph) {
    // Stops any flip in progress. Its end action, and so its glyph swap, is skipped, so only the
    // newest glyph ends up shown.
    animate().cancel();
    animate().rotationY(90).setDuration(FLIP_HALF_MS).withEndAction(() -> {
      setGlyph(newGlyph);
      // The view is edge-on at both 90 and -90, so the swap can't be seen; turning from -90 back
      // to 0 finishes the flip.
      setRotationY(-90);
      animate().rotationY(0).setDuration(FLIP_HALF_MS).start();
    }).start();
  }

  public ColorStateList getColorStateList() {
    return colors;
  }

  @ColorInt public int getGlyphColor() {
    // This is only the state list's default color, not the color for the current state.
    return colors.getDefaultColor();
  }

  public void setGlyphColor(@ColorInt int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  public void setGlyphColor(ColorStateList colors) {
    this.colors = colors;
    refresh();
  }

  public void setGlyphColorRes(@ColorRes int colorRes) {
    setGlyphColor(getResources().getColorStateList(colorRes));
  }

  public void setGlyphShadow(int radius, float dx, float dy, @ColorInt int color) {
    shadowRadius = radius;
    shadowDx = dx;
    shadowDy = dy;
    shadowColor = color;
    refresh();
  }

  private void refresh() {
    // A null glyph clears the image.
    if (glyph == null) {
      setImageDrawable(null);
      return;
    }
    MarinGlyphDrawable.Builder builder = new MarinGlyphDrawable.Builder(getResources())
        .glyph(glyph)
        .colorStateList(colors);
    if (fontSizeOverride > 0) {
      builder.textPaintSizeOverride(fontSizeOverride);
    }
    if (shadowRadius != MarinGlyphDrawable.NO_SHADOW) {
      builder.shadow(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
    setImageDrawable(builder.build());
  }
}
