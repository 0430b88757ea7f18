package com.squareup.container;

import android.support.annotation.LayoutRes;

/** A screen shown by inflating a layout. */
public interface LayoutScreen {
  /**
   * Layout resource inflated for the screen, unless a wide tablet layout applies.
   */
  @LayoutRes int screenLayout();
}
