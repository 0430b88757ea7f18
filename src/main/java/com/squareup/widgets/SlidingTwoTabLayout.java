/*
 * Two-child pair layout that draws a sliding indicator bar, half its width, along its bottom edge
 * on top of the children. setOffset moves the bar, and leftTab and rightTab are taken from the
 * first two children after inflation.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A base class for viewing two pages of a sliding tab view. */
public class SlidingTwoTabLayout extends PairLayout {
  protected View leftTab;
  protected View rightTab;

  private Paint indicatorPaint = new Paint();
  private int indicatorColor;
  private int indicatorHeight;
  private float offset;

  public SlidingTwoTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTwoTabLayout);
    indicatorColor = a.getColor(R.styleable.SlidingTwoTabLayout_indicatorColor, Color.BLACK);
    indicatorHeight = a.getDimensionPixelSize(R.styleable.SlidingTwoTabLayout_indicatorHeight, -1);
    // -1 is the fallback value, so it means no indicatorHeight attribute was given.
    if (indicatorHeight == -1) {
      throw new IllegalStateException("Must supply indicatorHeight for SlidingTwoTabLayout!");
    }
    a.recycle();
    indicatorPaint.setColor(indicatorColor);

    setPrimaryChild(Child.FIRST);
    setChildPercentage(0.5f);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    leftTab = getChildAt(0);
    rightTab = getChildAt(1);
  }

  public void setOffset(float offset) {
    this.offset = offset;
    invalidate();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    int height = getHeight();
    int slidingBarWidth = getWidth() / 2;
    // The offset scales the half width. With width 400 and offset 0.5, the bar spans x from 200 to
    // 400. Offsets 0 and 1 cover the left and right halves.
    int offsetPixels = (int) (slidingBarWidth * offset);
    canvas.drawRect(offsetPixels, height - indicatorHeight, offsetPixels + slidingBarWidth, height,
        indicatorPaint);
  }
}
