/*
 * Dagger factory that builds an EmailCollectionSectionController from four providers. get calls
 * each provider in the constructor's argument order (analytics, settings, flow, sidebar refresher)
 * and returns a new controller on every call. create only wraps the providers.
 * newEmailCollectionSectionController builds the controller directly from values that are already
 * resolved.
 */
package com.squareup.ui.settings.crm;

import com.squareup.analytics.Analytics;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class EmailCollectionSectionController_Factory
    implements Factory<EmailCollectionSectionController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EmailCollectionSettings> settingsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  public EmailCollectionSectionController_Factory(Provider<Analytics> analyticsProvider,
      Provider<EmailCollectionSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
  }

  /**
   * Nothing is cached here; each call resolves all four providers again and constructs a separate
   * controller.
   */
  @Override
  public EmailCollectionSectionController get() {
    return new EmailCollectionSectionController(analyticsProvider.get(),
        settingsProvider.get(),
        flowProvider.get(),
        sidebarRefresherProvider.get());
  }

  public static Factory<EmailCollectionSectionController> create(
      Provider<Analytics> analyticsProvider,
      Provider<EmailCollectionSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    return new EmailCollectionSectionController_Factory(analyticsProvider,
        settingsProvider,
        flowProvider,
        sidebarRefresherProvider);
  }

  /**
   * Skips providers entirely, so the caller must pass dependencies that are already resolved.
   */
  public static EmailCollectionSectionController newEmailCollectionSectionController(
      Analytics analytics,
      EmailCollectionSettings settings,
      Flow flow,
      SidebarRefresher sidebarRefresher) {
    return new EmailCollectionSectionController(analytics, settings, flow, sidebarRefresher);
  }
}
