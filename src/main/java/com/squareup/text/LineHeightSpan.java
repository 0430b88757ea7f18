package com.squareup.text;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;

/**
 * Makes the lines it covers exactly a given height.
 */
public class LineHeightSpan implements android.text.style.LineHeightSpan {
  private final int heightPx;

  public LineHeightSpan(int heightPx) {
    this.heightPx = heightPx;
  }

  /** A one-space text whose line is {@code heightDp} high. */
  public static CharSequence getLineHeightCharSequence(Resources res, int heightDp) {
    // The dp height is scaled by screen density; 20dp at density 2.0 is 40px.
    int heightPx = Math.round(heightDp * res.getDisplayMetrics().density);
    SpannableString text = new SpannableString(" ");
    text.setSpan(new LineHeightSpan(heightPx), 0, text.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return text;
  }

  @Override public void chooseHeight(CharSequence text, int start, int end, int spanstartv,
      int lineHeight, Paint.FontMetricsInt fm) {
    int current = fm.descent - fm.ascent;
    // Empty or inverted metrics are left alone, which also avoids dividing by zero.
    if (current <= 0) return;
    // Keep the baseline's share of the line while scaling the line to the wanted height.
    int descent = Math.round(fm.descent * ((float) heightPx / current));
    // With ascent -8, descent 2 and heightPx 20: descent becomes 4 and ascent -16.
    fm.descent = descent;
    fm.bottom = descent;
    // Top and bottom are pinned to ascent and descent, so the line is exactly heightPx with no
    // extra leading.
    fm.ascent = descent - heightPx;
    fm.top = fm.ascent;
  }
}
