/*
 * Supplies TileAppearanceScreen.Presenter instances to the dependency graph. Each get() asks every
 * provider for a value and passes the values to the presenter constructor in its declared order:
 * core parameters, resources, tile settings, sidebar refresher, analytics. It then hands the new
 * presenter to the members injector, so any field injection runs after construction. create() is a
 * static shortcut taking the same six arguments.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TileAppearanceScreen_Presenter_Factory
    implements Factory<TileAppearanceScreen.Presenter> {
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;
  private final Provider<Res> resProvider;
  private final Provider<TileAppearanceSettings> settingsProvider;
  private final Provider<SidebarRefresher> sidebarRefresherProvider;
  private final Provider<TileAppearanceAnalytics> analyticsProvider;
  /**
   * Applied in get() only after the constructor returns, so injected fields are not yet set while
   * the constructor body runs.
   */
  private final MembersInjector<TileAppearanceScreen.Presenter> presenterMembersInjector;

  public TileAppearanceScreen_Presenter_Factory(
      MembersInjector<TileAppearanceScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TileAppearanceScreen.Presenter get() {
    // The providers are queried on every call, so whether presenters share a dependency depends on
    // how that dependency's provider is scoped, not on this factory.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new TileAppearanceScreen.Presenter(
            coreParametersProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            sidebarRefresherProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Arguments are in constructor order, with the members injector first.
   */
  public static Factory<TileAppearanceScreen.Presenter> create(
      MembersInjector<TileAppearanceScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider) {
    return new TileAppearanceScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        resProvider,
        settingsProvider,
        sidebarRefresherProvider,
        analyticsProvider);
  }
}
