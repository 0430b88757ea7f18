/*
 * Lays out exactly three children left to right, sizing each to a percentage of the width set by
 * three integer attributes. The constructor requires all three percentages and requires them to
 * add up to 100. onFinishInflate checks that there are three children and keeps references to
 * them, which onMeasure depends on. onMeasure gives each child an exact width, passes the height
 * spec through unchanged and takes the tallest child's height as its own. onLayout places the
 * children from the left padding using their measured widths.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout that puts its three children side by side, each occupying the specified height and specified percent of the
 * available width.
 */
public class HorizontalThreeChildLayout extends ViewGroup {
  private final int firstChildPercentage;
  private final int secondChildPercentage;
  private final int thirdChildPercentage;

  private View firstChild;
  private View secondChild;
  private View thirdChild;

  /**
   * Default for missing attributes; real percentages are never -1, so it can't clash with a set
   * value.
   */
  private static final int UNSET = -1;

  public HorizontalThreeChildLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalThreeChildLayout);
    firstChildPercentage = a.getInteger(R.styleable.HorizontalThreeChildLayout_firstChildPercentage, UNSET);
    secondChildPercentage = a.getInteger(R.styleable.HorizontalThreeChildLayout_secondChildPercentage, UNSET);
    thirdChildPercentage = a.getInteger(R.styleable.HorizontalThreeChildLayout_thirdChildPercentage, UNSET);

    if (firstChildPercentage == UNSET || secondChildPercentage == UNSET || thirdChildPercentage == UNSET) {
      throw new IllegalArgumentException("Must set child percentage");
    }

    // Example: 25, 50 and 25 pass; 30, 30 and 30 sum to 90 and throw.
    int sum = firstChildPercentage + secondChildPercentage + thirdChildPercentage;
    if (sum != 100) {
      throw new IllegalArgumentException("Percentages must sum to 100 but sums to " + sum);
    }
    a.recycle();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Checked after inflation because the children are only attached then; the cached references
    // below must be set before onMeasure runs.
    if (getChildCount() != 3) {
      throw new IllegalStateException("HorizontalThreeChildLayout requires exactly trhee children, but currently has "
          + getChildCount());
    }

    firstChild = getChildAt(0);
    secondChild = getChildAt(1);
    thirdChild = getChildAt(2);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int totalWidth = MeasureSpec.getSize(widthMeasureSpec);

    // Example: width 1000 at 25% gives 250. The product is an int before the float division, so it
    // rounds to the nearest pixel.
    int firstChildWidth = Math.round(firstChildPercentage * totalWidth / 100f);
    // Only the first child gives up the left padding. With padding 16 the first child is 234 wide,
    // and the second still begins at 250 in onLayout.
    int actualFirstChildWidth = firstChildWidth - getPaddingLeft();
    firstChild.measure(MeasureSpec.makeMeasureSpec(actualFirstChildWidth, MeasureSpec.EXACTLY), heightMeasureSpec);

    int secondChildWidth = Math.round(secondChildPercentage * totalWidth / 100f);
    secondChild.measure(MeasureSpec.makeMeasureSpec(secondChildWidth, MeasureSpec.EXACTLY), heightMeasureSpec);

    // The third child takes the remainder, so rounding can't make the widths overrun the total.
    // Example: width 333 at 33/33/34 gives 110, 110 and then 113.
    int thirdChildWidth = totalWidth - firstChildWidth - secondChildWidth;
    thirdChild.measure(MeasureSpec.makeMeasureSpec(thirdChildWidth, MeasureSpec.EXACTLY), heightMeasureSpec);

    // The layout is as tall as its tallest child, measured against the unchanged height spec.
    int maxHeight = Math.max(Math.max(firstChild.getMeasuredHeight(), secondChild.getMeasuredHeight()),
        thirdChild.getMeasuredHeight());
    setMeasuredDimension(totalWidth, maxHeight);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int accumulateWidth = getPaddingLeft();
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      // Positions come from measured widths, so each child starts where the previous one ended.
      int right = accumulateWidth + child.getMeasuredWidth();
      // Every child's top is 0, and its height is its own measured height, not the layout's.
      child.layout(accumulateWidth, 0, right, child.getMeasuredHeight());
      accumulateWidth = right;
    }
  }
}
