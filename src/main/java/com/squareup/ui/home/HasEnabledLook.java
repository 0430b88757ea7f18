/*
 * Lets a view switch between an enabled and a disabled look and report which one it shows.
 */
package com.squareup.ui.home;

interface HasEnabledLook {
  void setLookEnabled(boolean isEnabled);

  boolean looksEnabled();
}
