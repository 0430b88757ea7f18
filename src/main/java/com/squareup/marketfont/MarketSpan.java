package com.squareup.marketfont;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A {@link android.text.style.TypefaceSpan} that applies a Market typeface of the given weight
 * and bold/italic style.
 */
public class MarketSpan extends TypefaceSpan {
  /**
   * Passed to TypefaceSpan only; drawing and measuring ignore it because the typeface is
   * overridden.
   */
  private static final String FONT_FAMILY = "sans-serif";

  private final Resources resources;
  private final MarketFont.Weight weight;
  /**
   * Bit flags from Typeface such as BOLD and ITALIC. Other bits are ignored.
   */
  private final int typefaceStyle;

  /**
   * Returns a span that applies the default weight given by {@link MarketFont.Weight#DEFAULT}
   * with no bolding or italics specified.
   */
  public MarketSpan(Resources resources) {
    this(resources, MarketFont.Weight.DEFAULT);
  }

  /**
   * Returns a span that applies the given {@code weight} with no bolding or italics specified.
   */
  public MarketSpan(Resources resources, MarketFont.Weight weight) {
    this(resources, weight, Typeface.NORMAL);
  }

  /**
   * Returns a span that applies the default weight given by {@link MarketFont.Weight#DEFAULT} along
   * with the given {@code typefaceStyle} (bold/italic).
   */
  public MarketSpan(Resources resources, int typefaceStyle) {
    this(resources, MarketFont.Weight.DEFAULT, typefaceStyle);
  }

  /**
   * Returns a span that applies the given {@code weight} along with the given {@code
   * typefaceStyle} (bold/italic).
   */
  public MarketSpan(Resources resources, MarketFont.Weight weight, int typefaceStyle) {
    super(FONT_FAMILY); // A font-family is required, but the typeface is always replaced below.
    this.resources = resources;
    this.weight = weight;
    this.typefaceStyle = typefaceStyle;
  }

  /**
   * Overridden instead of the family lookup in TypefaceSpan so the Market typeface is always set.
   */
  @Override public void updateDrawState(TextPaint drawState) {
    applyCustomTypeface(drawState);
  }

  @Override public void updateMeasureState(TextPaint paint) {
    // Measuring must use the same typeface as drawing, or text widths and line breaks will not
    // match what is drawn.
    applyCustomTypeface(paint);
  }

  private void applyCustomTypeface(Paint paint) {
    // For example, BOLD_ITALIC (3) sets both flags, which loads SQMarket-BoldItalic.ttf whatever
    // the weight.
    boolean bold = (typefaceStyle & Typeface.BOLD) != 0;
    boolean italic = (typefaceStyle & Typeface.ITALIC) != 0;
    paint.setTypeface(MarketFont.getTypeface(resources, weight, bold, italic));
    // Paint flags are set here because the span changes the shared paint on every draw and
    // measure.
    MarketUtils.configureOptimalPaintFlags(paint);
  }
}
