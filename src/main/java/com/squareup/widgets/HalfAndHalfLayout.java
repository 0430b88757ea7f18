/*
 * Splits its space between children along a required orientation, giving each one half of the
 * padded width (horizontal) or height (vertical) and the full padded size on the other axis. The
 * constructor reads android:orientation and throws if it is missing. onMeasure gives every child
 * the same exact size, using getChildWidth and getChildHeight. onLayout then places child i at i
 * times that size from the padded origin.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout that places its children one after another along its orientation, each occupying half
 * the available space in that direction.
 */
public class HalfAndHalfLayout extends ViewGroup {
  private enum Orientation {
    HORIZONTAL, VERTICAL;
  }

  /**
   * Set once from the attribute and used by both measuring and layout.
   */
  private Orientation orientation;

  public HalfAndHalfLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.HalfAndHalfLayout);
    // The -1 default marks an absent attribute.
    final int orientationIndex = a.getInt(R.styleable.HalfAndHalfLayout_android_orientation, -1);
    if (orientationIndex == -1) {
      throw new IllegalStateException("HalfAndHalfLayout requires an android:orientation specified");
    }
    // Indexes by declaration order, which must match android:orientation's integers (horizontal 0,
    // vertical 1); reordering the enum would swap the axes.
    this.orientation = Orientation.values()[orientationIndex];
    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Takes the spec sizes whatever their mode, so this layout always claims the full size it is
    // offered.
    final int width = MeasureSpec.getSize(widthMeasureSpec);
    final int height = MeasureSpec.getSize(heightMeasureSpec);
    int childWidthMeasureSpec =
        MeasureSpec.makeMeasureSpec(getChildWidth(width), MeasureSpec.EXACTLY);
    int childHeightMeasureSpec =
        MeasureSpec.makeMeasureSpec(getChildHeight(height), MeasureSpec.EXACTLY);

    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      getChildAt(i).measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }
    // Reports the spec size, not a size derived from the children.
    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Despite its name, this holds the left padding and is used as the x offset.
    int accumulatePaddingY = getPaddingLeft();
    // Holds the top padding and is used as the y offset.
    int accumulatePaddingX = getPaddingTop();
    int x;
    int y;
    int w = getChildWidth(r - l);
    int h = getChildHeight(b - t);
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if (orientation == Orientation.VERTICAL) {
        // Example: vertical, height 210 with top and bottom padding 5 gives h = 100, so child 0
        // sits at y = 5 and child 1 at y = 105.
        y = i * h + accumulatePaddingX;
        x = accumulatePaddingY;
      } else {
        x = i * w + accumulatePaddingY;
        y = accumulatePaddingX;
      }

      child.layout(x, y, x + w, y + h);
    }
  }

  private int getChildHeight(int measuredHeight) {
    int availableHeight = measuredHeight - getPaddingTop() - getPaddingBottom();
    // Shifting right by one halves and rounds down, so an odd available height of 201 gives 100
    // per child.
    return orientation == Orientation.VERTICAL ? availableHeight >> 1
        : availableHeight;
  }

  private int getChildWidth(int measuredWidth) {
    int availableWidth = measuredWidth - getPaddingLeft() - getPaddingRight();
    // Horizontal splits width in half; vertical keeps the whole padded width.
    return orientation == Orientation.VERTICAL ? availableWidth
        : availableWidth >> 1;
  }
}
