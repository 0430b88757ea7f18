/*
 * Abstract leading-margin span that indents its lines by a fixed margin and draws a marker string,
 * supplied by a subclass, in that margin. drawLeadingMargin runs for each line of the paragraph
 * but only draws on the line where the span begins.
 */
package com.squareup.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public abstract class ListItemSpan implements LeadingMarginSpan {

  private final int leadingMargin;

  public ListItemSpan(int leadingMargin) {
    this.leadingMargin = leadingMargin;
  }

  @Override public int getLeadingMargin(boolean first) {
    return leadingMargin;
  }

  @Override
  public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
      int top, int baseline, int bottom,
      CharSequence text, int start, int end,
      boolean first, Layout layout) {
    // Draw the list marker at the start of the first line
    if (text instanceof Spanned) {
      Spanned s = (Spanned) text;
      int spanStart = s.getSpanStart(this);
      // Only the line starting at the span's start gets the marker, so wrapped lines stay indented
      // but unmarked; text that isn't Spanned gets no marker at all.
      if (spanStart == start) {
        c.drawText(getListMarker(), x, baseline, p);
      }
    }
  }

  protected abstract String getListMarker();
}
