/*
 * Supplies SwipeChipCardsSettingsScreen.Presenter to dependency injection. get() takes the
 * analytics helper, the settings core parameters, Res and SwipeChipCardsSettings from their
 * providers in constructor order. It builds the presenter and then runs the members injector over
 * it. Nothing is cached here, so each get() yields a new presenter.
 */
package com.squareup.ui.settings.swipechipcards;

import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwipeChipCardsSettingsScreen_Presenter_Factory implements Factory<SwipeChipCardsSettingsScreen.Presenter> {
  private final MembersInjector<SwipeChipCardsSettingsScreen.Presenter> presenterMembersInjector;

  private final Provider<SwipeChipCardsAnalytics> analyticsProvider;

  /**
   * Supplies the CoreParameters that the presenter hands to its SettingsPresenter superclass.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<Res> resProvider;

  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  public SwipeChipCardsSettingsScreen_Presenter_Factory(MembersInjector<SwipeChipCardsSettingsScreen.Presenter> presenterMembersInjector, Provider<SwipeChipCardsAnalytics> analyticsProvider, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<Res> resProvider, Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
  }

  @Override
  public SwipeChipCardsSettingsScreen.Presenter get() {
    // Providers are called in constructor order: analytics, core parameters, res, then settings.
    // Member injection runs on the finished presenter, and that same instance is returned.
    return MembersInjectors.injectMembers(presenterMembersInjector, new SwipeChipCardsSettingsScreen.Presenter(analyticsProvider.get(), coreParametersProvider.get(), resProvider.get(), swipeChipCardsSettingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<SwipeChipCardsSettingsScreen.Presenter> create(MembersInjector<SwipeChipCardsSettingsScreen.Presenter> presenterMembersInjector, Provider<SwipeChipCardsAnalytics> analyticsProvider, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<Res> resProvider, Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    return new SwipeChipCardsSettingsScreen_Presenter_Factory(presenterMembersInjector, analyticsProvider, coreParametersProvider, resProvider, swipeChipCardsSettingsProvider);
  }
}
