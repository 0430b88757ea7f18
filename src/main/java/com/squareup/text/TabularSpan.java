/*
 * Adds the tabular-figures font feature to the paint both when text is measured and when it is
 * drawn, so measured widths match painted ones.
 */
package com.squareup.text;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Gives every digit the same width, so columns of amounts line up.
 */
public class TabularSpan extends MetricAffectingSpan {
  private static final String TABULAR_FIGURES = "tnum";

  @Override public void updateMeasureState(TextPaint paint) {
    apply(paint);
  }

  @Override public void updateDrawState(TextPaint paint) {
    apply(paint);
  }

  private static void apply(TextPaint paint) {
    String current = paint.getFontFeatureSettings();
    // Keeps any features already set, joined by a comma.
    paint.setFontFeatureSettings(current == null || current.isEmpty()
        ? TABULAR_FIGURES : current + ", " + TABULAR_FIGURES);
  }
}
