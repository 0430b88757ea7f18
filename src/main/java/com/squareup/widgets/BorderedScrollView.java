/*
 * Draws a one-pixel line across the visible top edge whenever the view is scrolled down, using the
 * borderColor attribute or black by default.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A responsive scroller that draws a simple, colored border on the
 * top-edge if the scroll-view is scrolled.
 */
public class BorderedScrollView extends ResponsiveScrollView {

  private final Paint paint;

  public BorderedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray args =
        context.obtainStyledAttributes(attrs, R.styleable.BorderedScrollView);

    int borderColor = args.getColor(R.styleable.BorderedScrollView_borderColor,
        context.getResources().getColor(android.R.color.black));
    args.recycle();
    paint = new Paint();
    // Zero width makes a hairline, one pixel wide at any scale.
    paint.setStrokeWidth(0);
    paint.setColor(borderColor);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // Drawing after the children keeps the line on top of them.
    super.dispatchDraw(canvas);

    int scrollTop = getScrollY();
    if (scrollTop != 0) {
      // Content is offset by the scroll, so scrollTop marks the visible top edge.
      float topEdgeY = scrollTop + 0.1f;
      canvas.drawLine(0, topEdgeY, canvas.getWidth(), topEdgeY, paint);
    }
  }
}
