/*
 * Supplies fallback bindings for the X2 settings graph: a Coordinator for the buyer display, a
 * network status stream that emits nothing, and one Coordinator per settings screen, gathered into
 * a map keyed by ScreenType. None of the providers is scoped, so each call builds a fresh
 * Coordinator.
 */
package com.squareup.x2.settings;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;

/**
 * Provides plain, do-nothing {@link Coordinator}s for each settings screen and an empty
 * network status stream, for builds without X2 support.
 */
@Module
public class NoX2SettingsModule {

  /**
   * This Coordinator is bound by qualifier, not as a map entry, so BUYER_DISPLAY_SCREEN gets no
   * key in the screen map here.
   */
  @Provides @ForX2BuyerDisplay Coordinator provideBuyerDisplayCoordinator() {
    return new Coordinator();
  }

  /**
   * Observable.empty completes at once without emitting, so subscribers see no status strings.
   */
  @Provides @X2NetworkStatusObservable Observable<String> provideX2NetworkStatusObservable() {
    return Observable.empty();
  }

  /**
   * Each IntoMap method adds one entry, and a ScreenType key may appear only once among all
   * contributions to the same map.
   */
  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.ABOUT_REGISTER_SCREEN)
  Coordinator provideAboutRegisterCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.ACCESSIBILITY_SCREEN)
  Coordinator provideAccessibilityCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.DEVELOPMENT_SCREEN)
  Coordinator provideDevelopmentCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.DISPLAY_SCREEN)
  Coordinator provideDisplayCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.GENERAL_SCREEN)
  Coordinator provideGeneralCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.NETWORK_SCREEN)
  Coordinator provideNetworkCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.REGULATORY_SCREEN)
  Coordinator provideRegulatoryCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.SOUND_SCREEN)
  Coordinator provideSoundCoordinator() {
    return new Coordinator();
  }

  @Provides @IntoMap @X2SettingsScreenTypeKey(screenType = ScreenType.SOUND_FAMILIES_SCREEN)
  Coordinator provideSoundFamiliesCoordinator() {
    return new Coordinator();
  }
}
