/*
 * FrameLayout whose ResponsiveViewController resets horizontal padding at the start of each
 * measure pass.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ResponsiveFrameLayout extends FrameLayout {
  private final ResponsiveViewController controller;

  public ResponsiveFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.controller = new ResponsiveViewController(context, attrs, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Runs before super.onMeasure so the children are measured within the padding it sets.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
