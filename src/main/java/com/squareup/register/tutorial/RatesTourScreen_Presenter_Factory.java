/*
 * Builds RatesTourScreen.Presenter for Dagger. Each get() fetches the flow, account settings,
 * device and analytics from their providers and constructs a new presenter with them in that
 * argument order. It then runs the members injector on the result.
 */
package com.squareup.register.tutorial;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class RatesTourScreen_Presenter_Factory implements Factory<RatesTourScreen.Presenter> {
  /**
   * Applied after construction to set any injected members; injectMembers hands back the same
   * presenter.
   */
  private final MembersInjector<RatesTourScreen.Presenter> presenterMembersInjector;
  private final Provider<Flow> flowProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Analytics> analyticsProvider;

  public RatesTourScreen_Presenter_Factory(MembersInjector<RatesTourScreen.Presenter> presenterMembersInjector, Provider<Flow> flowProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public RatesTourScreen.Presenter get() {
    // The four providers are queried on every call, so each call builds a distinct presenter with
    // current values.
    return MembersInjectors.injectMembers(presenterMembersInjector, new RatesTourScreen.Presenter(flowProvider.get(), settingsProvider.get(), deviceProvider.get(), analyticsProvider.get()));
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static Factory<RatesTourScreen.Presenter> create(MembersInjector<RatesTourScreen.Presenter> presenterMembersInjector, Provider<Flow> flowProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider) {
    return new RatesTourScreen_Presenter_Factory(presenterMembersInjector, flowProvider, settingsProvider, deviceProvider, analyticsProvider);
  }
}
