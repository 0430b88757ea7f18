/*
 * Dagger factory for SettingsApplet. Each get call takes the main activity container and the
 * settings entry point from their providers and constructs the applet with them. It then applies
 * the members injector before returning the applet. The create method wraps the three dependencies
 * in a new factory.
 */
package com.squareup.ui.settings;

import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsApplet_Factory implements Factory<SettingsApplet> {
  private final MembersInjector<SettingsApplet> settingsAppletMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * Queried on every get call, so this factory caches no entry point itself.
   */
  private final Provider<SettingsAppletEntryPoint> settingsEntryPointProvider;

  public SettingsApplet_Factory(
      MembersInjector<SettingsApplet> settingsAppletMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SettingsAppletEntryPoint> settingsEntryPointProvider) {
    this.settingsAppletMembersInjector = settingsAppletMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsEntryPointProvider = settingsEntryPointProvider;
  }

  @Override
  public SettingsApplet get() {
    // Field injection runs only after construction, so fields set by this injector are still empty
    // while the SettingsApplet constructor runs.
    return MembersInjectors.injectMembers(
        settingsAppletMembersInjector,
        new SettingsApplet(mainContainerProvider.get(), settingsEntryPointProvider.get()));
  }

  public static Factory<SettingsApplet> create(
      MembersInjector<SettingsApplet> settingsAppletMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SettingsAppletEntryPoint> settingsEntryPointProvider) {
    return new SettingsApplet_Factory(settingsAppletMembersInjector, mainContainerProvider, settingsEntryPointProvider);
  }
}
