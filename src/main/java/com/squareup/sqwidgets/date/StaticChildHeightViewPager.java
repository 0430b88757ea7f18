/*
 * Sizes a ViewPager to the height of its first page rather than to the height it is given. When
 * the pager has no children yet, a normal measure pass runs first so pages can be added. The first
 * child is then measured with unbounded height, and the pager is measured again with that height
 * as an exact constraint.
 */
package com.squareup.sqwidgets.date;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/** A {@link ViewPager} whose height is the measured height of its first child. */
public final class StaticChildHeightViewPager extends ViewPager {
  public StaticChildHeightViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getChildCount() == 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    if (isInEditMode()) return;
    if (getChildCount() == 0) throw new IllegalStateException(
        "Expected to have children after first measure pass.");

    View firstChild = getChildAt(0);
    firstChild.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

    super.onMeasure(widthMeasureSpec,
        MeasureSpec.makeMeasureSpec(firstChild.getMeasuredHeight(), MeasureSpec.EXACTLY));
  }
}
