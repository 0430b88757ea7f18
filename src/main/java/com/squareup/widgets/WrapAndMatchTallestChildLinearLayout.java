/*
 * Horizontal layout that, after a normal measure, finds the tallest child's measured height and
 * writes it into every child's layout height.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WrapAndMatchTallestChildLinearLayout extends LinearLayout {
  public WrapAndMatchTallestChildLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // With no children neither loop runs, so this starting value is never written.
    int height = Integer.MIN_VALUE;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      height = Math.max(child.getMeasuredHeight(), height);
    }

    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
      layoutParams.height = height;
      // The new height takes effect on a later measure, since setLayoutParams requests layout
      // rather than remeasuring now.
      child.setLayoutParams(layoutParams);
    }
  }
}
