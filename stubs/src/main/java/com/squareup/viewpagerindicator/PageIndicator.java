// Stand-in for the page indicator interface of a view-pager indicator library fork (no served
// version); written from this code's callers.
package com.squareup.viewpagerindicator;

import android.support.v4.view.ViewPager;

/** A view showing which page of a {@link ViewPager} is shown. */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
  /** Follows the pages of {@code viewPager}. */
  void setViewPager(ViewPager viewPager);

  /** Also tells {@code listener} of the pager's page changes. */
  void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
