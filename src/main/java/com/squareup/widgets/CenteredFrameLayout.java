/*
 * Lets FrameLayout lay out the children first, then moves each visible child horizontally while
 * keeping the top and bottom FrameLayout gave it. The horizontal center is the child's
 * centerOffsetLeft when that is zero or more, otherwise the middle of this layout. The
 * layout-params overrides make every child carry this class's LayoutParams, so the offset can come
 * from XML.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame layout that centers each child horizontally, or, for a child whose layout params give a
 * {@code centerOffsetLeft}, puts the child's center that far from its left edge.
 */
public class CenteredFrameLayout extends FrameLayout {
  public CenteredFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int width = right - left;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      ViewGroup.LayoutParams params = child.getLayoutParams();
      // Example: width 300 and no offset give center 150, so a 100-pixel child spans 100 to 200;
      // an offset of 40 gives -10 to 90, past the left edge.
      int center = params instanceof LayoutParams && ((LayoutParams) params).centerOffsetLeft >= 0
          ? ((LayoutParams) params).centerOffsetLeft : width / 2;
      // Only the measured width counts here; margins and padding are not applied to the horizontal
      // position.
      int childLeft = center - child.getMeasuredWidth() / 2;
      child.layout(childLeft, child.getTop(), childLeft + child.getMeasuredWidth(),
          child.getBottom());
    }
  }

  @Override public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
    // Children added without params fill the layout and keep offset -1, so they are centered.
    return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    // Only FrameLayout's fields are copied; the offset stays -1, so converted children are
    // centered.
    return new LayoutParams(p);
  }

  public static class LayoutParams extends FrameLayout.LayoutParams {
    /** Where the child's center goes, from the left; -1 to center it. */
    public int centerOffsetLeft = -1;

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray a =
          context.obtainStyledAttributes(attrs, R.styleable.CenteredFrameLayout_LayoutParams);
      // A missing attribute leaves -1, which onLayout reads as centered; a given dimension arrives
      // in pixels.
      centerOffsetLeft = a.getDimensionPixelSize(
          R.styleable.CenteredFrameLayout_LayoutParams_centerOffsetLeft, -1);
      a.recycle();
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }
}
