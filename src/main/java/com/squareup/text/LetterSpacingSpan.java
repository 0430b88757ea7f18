/*
 * Replacement span that draws its characters one at a time with a fixed extra gap between
 * neighbours; getSize reports the widened width so layout reserves the room that draw paints into.
 */
package com.squareup.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class LetterSpacingSpan extends ReplacementSpan {

  private final int letterSpacing;

  public LetterSpacingSpan(int letterSpacing) {
    this.letterSpacing = letterSpacing;
  }

  @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    if (fm != null) {
      paint.getFontMetricsInt(fm);
    }
    // The gap goes only between characters: 4 characters with spacing 3 add 3 * 3 = 9 to the
    // measured width.
    return (int) (paint.measureText(text, start, end) + letterSpacing * (end - start - 1));
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    // Each pass draws one character, then advances x by that character's width plus the gap, and
    // ++start moves on to the next one.
    for (; start < end; x += paint.measureText(text, start, ++start) + letterSpacing) {
      canvas.drawText(text, start, start + 1, x, y, paint);
    }
  }
}
