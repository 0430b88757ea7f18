/*
 * Builds the tour presenter for the dependency graph. Each get() takes one value from each of the
 * four providers and passes them to the constructor in the order tour, settings, analytics, flow.
 * It then runs the members injector on the new instance and returns it.
 */
package com.squareup.ui.tour;

import com.squareup.analytics.Analytics;
import com.squareup.ui.tour.WhatsNewTourScreen.Presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class WhatsNewTourScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Applied after construction to fill any injected members; the constructor itself takes the four
   * dependencies.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<Tour> tourProvider;
  private final Provider<WhatsNewSettings> whatsNewSettingsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Flow> flowProvider;

  public WhatsNewTourScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Tour> tourProvider,
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.tourProvider = tourProvider;
    this.whatsNewSettingsProvider = whatsNewSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public Presenter get() {
    // This factory keeps no instance, so each call constructs a new presenter.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new Presenter(
            tourProvider.get(), whatsNewSettingsProvider.get(), analyticsProvider.get(), flowProvider.get()));
  }

  /**
   * Stores the providers as given; none of them is called until get().
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Tour> tourProvider,
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider) {
    return new WhatsNewTourScreen_Presenter_Factory(
        presenterMembersInjector,
        tourProvider,
        whatsNewSettingsProvider,
        analyticsProvider,
        flowProvider);
  }
}
