package com.squareup.container;

import android.support.annotation.LayoutRes;

/** A {@link LayoutScreen} with a layout of its own for wide (landscape, long) tablets. */
public interface HasWideTabletLayout {
  /**
   * Used instead of screenLayout only on landscape long tablets.
   */
  @LayoutRes int wideTabletLayout();
}
