/*
 * Supplies BadgePresenter instances for Dagger. Each get() reads the scheduler and the badge
 * counter from their providers, constructs a new presenter, then runs the members injector on it
 * before returning it.
 */
package com.squareup.applet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BadgePresenter_Factory implements Factory<BadgePresenter> {
  private final MembersInjector<BadgePresenter> badgePresenterMembersInjector;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;

  public BadgePresenter_Factory(
      MembersInjector<BadgePresenter> badgePresenterMembersInjector,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AppletsBadgeCounter> appletsBadgeCounterProvider) {
    this.badgePresenterMembersInjector = badgePresenterMembersInjector;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.appletsBadgeCounterProvider = appletsBadgeCounterProvider;
  }

  @Override
  public BadgePresenter get() {
    // A fresh presenter is made on every call.
    return MembersInjectors.injectMembers(
        badgePresenterMembersInjector,
        new BadgePresenter(mainSchedulerProvider.get(), appletsBadgeCounterProvider.get()));
  }

  public static Factory<BadgePresenter> create(
      MembersInjector<BadgePresenter> badgePresenterMembersInjector,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AppletsBadgeCounter> appletsBadgeCounterProvider) {
    return new BadgePresenter_Factory(
        badgePresenterMembersInjector, mainSchedulerProvider, appletsBadgeCounterProvider);
  }
}
