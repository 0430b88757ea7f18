package com.squareup.ui.main;

import android.support.v4.view.ViewPager;

/**
 * Wraps a ViewPager.OnPageChangeListener and nudges the pager's scroll X offset
 * by one pixel when it is left one pixel short of a full page (width plus page
 * margin), either while scrolling away from the first page or once scrolling
 * becomes idle.
 */
public class FixScrollOffsetPageChangeListener implements ViewPager.OnPageChangeListener {

  private final ViewPager viewPager;
  private final ViewPager.OnPageChangeListener delegate;

  public FixScrollOffsetPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener delegate) {
    this.viewPager = viewPager;
    this.delegate = delegate;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Only while dragging off the first page, strictly between pages; exact page boundaries
    // (offset 0 or 1) are left alone.
    if (position == 0 && positionOffset > 0 && positionOffset < 1) {
      fixScroll();
    }
    // The fix runs before the delegate is told, so the delegate sees the corrected offset.
    if (delegate != null) {
      delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override public void onPageSelected(int position) {
    if (delegate != null) {
      delegate.onPageSelected(position);
    }
  }

  @Override public void onPageScrollStateChanged(int state) {
    // Once settled, an offset left one pixel short is corrected so the pager rests exactly on a
    // page.
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      fixScroll();
    }
    if (delegate != null) {
      delegate.onPageScrollStateChanged(state);
    }
  }

  private void fixScroll() {
    // Example: width 1080 and margin 20 give a full page at 1100; a scroll X of 1099 is bumped to
    // 1100.
    if (viewPager.getScrollX() == viewPager.getWidth() + viewPager.getPageMargin() - 1) {
      viewPager.scrollBy(1, 0);
    }
  }
}
