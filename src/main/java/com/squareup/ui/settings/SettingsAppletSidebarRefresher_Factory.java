/*
 * Dagger factory for SettingsAppletSidebarRefresher. The refresher has no dependencies, so create
 * returns one shared factory instance, while get and newSettingsAppletSidebarRefresher each build
 * a new refresher.
 */
package com.squareup.ui.settings;

import dagger.internal.Factory;

public final class SettingsAppletSidebarRefresher_Factory implements Factory<SettingsAppletSidebarRefresher> {
  private static final SettingsAppletSidebarRefresher_Factory INSTANCE = new SettingsAppletSidebarRefresher_Factory();

  @Override
  public SettingsAppletSidebarRefresher get() {
    return new SettingsAppletSidebarRefresher();
  }

  public static Factory<SettingsAppletSidebarRefresher> create() {
    return INSTANCE;
  }

  public static SettingsAppletSidebarRefresher newSettingsAppletSidebarRefresher() {
    return new SettingsAppletSidebarRefresher();
  }
}
