/*
 * Dagger factory that builds ClockSkewPresenter instances. get() pulls one value from each
 * provider, passes them to the presenter's constructor in the constructor's parameter order, then
 * runs the members injector on the new object. The static create method wraps the constructor, so
 * callers can hold the result as a plain Factory. Every get() call builds a new presenter; any
 * reuse must come from scoping around this factory.
 */
package com.squareup.ui.home;

import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.SettingsAppletEntryPoint;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class ClockSkewPresenter_Factory implements Factory<ClockSkewPresenter> {
  /**
   * Applied after construction, so any field or method injection sees a fully constructed
   * presenter.
   */
  private final MembersInjector<ClockSkewPresenter> clockSkewPresenterMembersInjector;

  private final Provider<ClockSkew> clockSkewProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MaybeX2> maybeX2Provider;

  private final Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider;

  public ClockSkewPresenter_Factory(
      MembersInjector<ClockSkewPresenter> clockSkewPresenterMembersInjector,
      Provider<ClockSkew> clockSkewProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider) {
    this.clockSkewPresenterMembersInjector = clockSkewPresenterMembersInjector;
    this.clockSkewProvider = clockSkewProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.maybeX2Provider = maybeX2Provider;
    this.settingsAppletEntryPointProvider = settingsAppletEntryPointProvider;
  }

  @Override
  public ClockSkewPresenter get() {
    // Providers are queried on every call, so each presenter gets whatever they supply at that
    // moment. The argument order must match the ClockSkewPresenter constructor: clockSkew, flow,
    // settings, maybeX2, settingsAppletEntryPoint.
    return MembersInjectors.injectMembers(
        clockSkewPresenterMembersInjector,
        new ClockSkewPresenter(
            clockSkewProvider.get(),
            flowProvider.get(),
            settingsProvider.get(),
            maybeX2Provider.get(),
            settingsAppletEntryPointProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and only forwards them.
   */
  public static Factory<ClockSkewPresenter> create(
      MembersInjector<ClockSkewPresenter> clockSkewPresenterMembersInjector,
      Provider<ClockSkew> clockSkewProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider) {
    return new ClockSkewPresenter_Factory(
        clockSkewPresenterMembersInjector,
        clockSkewProvider,
        flowProvider,
        settingsProvider,
        maybeX2Provider,
        settingsAppletEntryPointProvider);
  }
}
