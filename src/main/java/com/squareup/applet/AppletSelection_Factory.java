/*
 * Builds AppletSelection from a provider of the applet list. It can also be called as a plain
 * static constructor proxy through newAppletSelection.
 */
package com.squareup.applet;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AppletSelection_Factory implements Factory<AppletSelection> {
  private final Provider<List<Applet>> appletsProvider;

  public AppletSelection_Factory(Provider<List<Applet>> appletsProvider) {
    this.appletsProvider = appletsProvider;
  }

  @Override
  public AppletSelection get() {
    // Each call builds a new instance with whatever list the provider returns at that moment.
    return new AppletSelection(appletsProvider.get());
  }

  public static Factory<AppletSelection> create(Provider<List<Applet>> appletsProvider) {
    return new AppletSelection_Factory(appletsProvider);
  }

  /** Proxies {@link AppletSelection#AppletSelection}. */
  public static AppletSelection newAppletSelection(List<Applet> applets) {
    return new AppletSelection(applets);
  }
}
