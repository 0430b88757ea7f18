package com.squareup.ui;

import com.squareup.marin.widgets.MarinActionBar;

/** A view that owns an action bar. */
public interface HasActionBar {
  /**
   * Returns the bar this view owns.
   */
  MarinActionBar getActionBar();
}
