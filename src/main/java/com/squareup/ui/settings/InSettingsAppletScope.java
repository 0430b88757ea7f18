package com.squareup.ui.settings;

import com.squareup.ui.main.InMainActivityScope;

/** Base class for screens in SettingsAppletScope. */
public abstract class InSettingsAppletScope extends InMainActivityScope {
  /**
   * Every screen that extends this class is placed under the single SettingsAppletScope instance.
   */
  @Override public Object getParentKey() {
    return SettingsAppletScope.INSTANCE;
  }
}
