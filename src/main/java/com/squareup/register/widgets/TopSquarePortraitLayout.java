/*
 * Places child 0 as a horizontally centered square above child 1, which takes the rest of the
 * height. Measuring first lets the list take its natural height and gives the square whatever
 * height remains, capped at the content width. It then remeasures the list exactly into the
 * leftover space. Layout relies on those measured sizes and uses only the first two children, in
 * that order.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Displays a square item up at the top followed by a vertical list for the rest.
 */
public class TopSquarePortraitLayout extends ViewGroup {

  public TopSquarePortraitLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();
    View square = getChildAt(0);
    View list = getChildAt(1);

    int contentWidth = width - paddingLeft - paddingRight;

    int contentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);

    int contentHeight = height - paddingTop - paddingBottom;
    int contentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.UNSPECIFIED);

    // First measure the list unspecified.
    list.measure(contentWidthMeasureSpec, contentHeightMeasureSpec);

    // Devote as much remaining space to the square as possible (up to the content width).
    int maxSquareSize = Math.min(contentHeight - list.getMeasuredHeight(), contentWidth);
    int squareHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxSquareSize, MeasureSpec.EXACTLY);
    int squareWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxSquareSize, MeasureSpec.EXACTLY);
    square.measure(squareWidthMeasureSpec, squareHeightMeasureSpec);

    // Example: content 400 wide and 800 tall with a list wanting 300 gives a 400 square, so
    // listHeight is 400 and the list is remeasured at exactly 400. If the list wanted 600, the
    // square would be 200, listHeight would equal 600 and no second measure would happen.
    int listHeight = contentHeight - maxSquareSize;
    if (listHeight != list.getMeasuredHeight()) {
      list.measure(contentWidthMeasureSpec,
          MeasureSpec.makeMeasureSpec(listHeight, MeasureSpec.EXACTLY));
    }

    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    View square = getChildAt(0);

    View list = getChildAt(1);

    // The square is centered across the full measured width, without regard to the horizontal
    // padding.
    int paddingWidth = (getMeasuredWidth() - square.getMeasuredWidth()) / 2;
    int paddingTop = getPaddingTop();
    square.layout(paddingWidth, paddingTop, paddingWidth + square.getMeasuredWidth(),
        paddingTop + square.getMeasuredHeight());

    int left = getPaddingLeft();
    // The list starts one pixel below the bottom of the square.
    int top = paddingTop + square.getMeasuredHeight() + 1;
    int right = left + list.getMeasuredWidth();
    int bottom = top + list.getMeasuredHeight();
    list.layout(left, top, right, bottom);
  }
}
