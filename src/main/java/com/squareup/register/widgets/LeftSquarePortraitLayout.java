package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewGroup with two children laid out horizontally. The left view is square and vertically
 * centered in the LeftSquarePortraitLayout. The right side takes up all the remaining space.
 */
public class LeftSquarePortraitLayout extends ViewGroup {
  public LeftSquarePortraitLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Expects exactly two children; index 0 is the square view and index 1 fills the rest.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
    int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();

    View left = getChildAt(0);
    View right = getChildAt(1);

    // This subtracts only the top padding, and the height spec below then takes off the bottom
    // padding as a height limit.
    int childHeight = desiredHeight - paddingTop;
    int childWidth = desiredWidth - paddingLeft - paddingRight;
    // The first pass is unbounded in width so the right child reports its natural width.
    int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.UNSPECIFIED);
    int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight - paddingBottom,
        MeasureSpec.AT_MOST);

    right.measure(childWidthMeasureSpec, childHeightMeasureSpec);

    // The square side is the smaller of the inner height and inner width; for 100x60 with no
    // padding it is 60.
    int leftSize = Math.min(desiredHeight - paddingTop - paddingBottom,
        desiredWidth - paddingLeft - paddingRight);
    childWidth = leftSize;
    childHeight = leftSize;
    left.measure(
        MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));

    // For 300 wide with no padding and a 60 square, the right child gets exactly 240.
    int remainingWidth = desiredWidth - paddingLeft - paddingRight - childWidth;
    // The right child is measured again only when its natural width differs from the space left
    // over.
    if (remainingWidth != right.getMeasuredWidth()) {
      right.measure(
          MeasureSpec.makeMeasureSpec(remainingWidth, MeasureSpec.EXACTLY),
          childHeightMeasureSpec);
    }

    // Always takes the full spec sizes, whatever the children asked for.
    setMeasuredDimension(desiredWidth, desiredHeight);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    View left = getChildAt(0);
    View right = getChildAt(1);
    int height = getMeasuredHeight();
    int leftPadding = getPaddingLeft();

    // left is vertically centered, left justified
    int leftTop = (height - left.getMeasuredHeight()) / 2;
    int leftLeft = leftPadding;
    left.layout(
        leftLeft, leftTop,
        leftLeft + left.getMeasuredWidth(), leftTop + left.getMeasuredHeight());

    // The right child's own padding moves its left edge inward; its right padding pulls the right
    // edge back.
    int rightLeft = leftLeft + left.getMeasuredWidth() + right.getPaddingLeft();
    int rightTop = height / 2 - right.getMeasuredHeight() / 2;

    // Use all remaining space for the right portion of the layout
    right.layout(
        rightLeft, rightTop,
        leftLeft + left.getMeasuredWidth() + right.getMeasuredWidth() - right.getPaddingRight(),
        rightTop + right.getMeasuredHeight());
  }
}
