/*
 * Lays out HUD toast content as a LinearLayout, then forces its measured size to a square using
 * the larger side, so an 80 by 120 measure becomes 120 by 120.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HudLayout extends LinearLayout {

  public HudLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // HUD toasts are square, no matter what.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final int max = Math.max(getMeasuredWidth(), getMeasuredHeight());
    setMeasuredDimension(max, max);
  }
}
