package com.squareup.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Use this to make the font size smaller but top-aligned. Unlike SuperscriptSpan, it won't change
 * the look of the font.
 */
public class TopAlignRelativeSizeSpan extends MetricAffectingSpan {
  private float fontScale;

  public TopAlignRelativeSizeSpan(float fontScale) {
    this.fontScale = fontScale;
  }

  @Override public void updateDrawState(TextPaint paint) {
    // Align with the top of the line by boosting the baseline shift by the difference in font
    // heights.
    float topDiff = paint.ascent();
    paint.setTextSize(paint.getTextSize() * fontScale);
    float bottomDiff = topDiff - paint.ascent();
    // Truncated to int since baselineShift is an int field.
    paint.baselineShift += (int) bottomDiff;
  }

  @Override public void updateMeasureState(TextPaint paint) {
    // Applies the same size and shift during measuring so the line metrics match what is drawn.
    updateDrawState(paint);
  }
}
