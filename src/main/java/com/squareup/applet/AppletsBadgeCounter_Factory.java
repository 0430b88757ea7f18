/*
 * Builds an AppletsBadgeCounter from a provider of the applet list. Each get call reads the
 * provider and constructs a new instance.
 */
package com.squareup.applet;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AppletsBadgeCounter_Factory implements Factory<AppletsBadgeCounter> {
  private final Provider<List<Applet>> appletsProvider;

  public AppletsBadgeCounter_Factory(Provider<List<Applet>> appletsProvider) {
    this.appletsProvider = appletsProvider;
  }

  @Override
  public AppletsBadgeCounter get() {
    return new AppletsBadgeCounter(appletsProvider.get());
  }

  public static Factory<AppletsBadgeCounter> create(Provider<List<Applet>> appletsProvider) {
    return new AppletsBadgeCounter_Factory(appletsProvider);
  }
}
