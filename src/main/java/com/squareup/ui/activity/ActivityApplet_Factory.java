/*
 * Creates ActivityApplet from providers of its two constructor arguments, then passes the new
 * object through a MembersInjector before returning it, so any injected fields or methods are
 * filled after construction.
 */
package com.squareup.ui.activity;

import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityApplet_Factory implements Factory<ActivityApplet> {
  private final MembersInjector<ActivityApplet> activityAppletMembersInjector;

  private final Provider<ActivityBadge> activityBadgeProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public ActivityApplet_Factory(
      MembersInjector<ActivityApplet> activityAppletMembersInjector,
      Provider<ActivityBadge> activityBadgeProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.activityAppletMembersInjector = activityAppletMembersInjector;
    this.activityBadgeProvider = activityBadgeProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public ActivityApplet get() {
    // Constructor arguments are fetched again on each get call; MembersInjectors.injectMembers
    // applies the injector to the instance and returns that same instance.
    return MembersInjectors.injectMembers(
        activityAppletMembersInjector,
        new ActivityApplet(activityBadgeProvider.get(), mainContainerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with identical parameters.
   */
  public static Factory<ActivityApplet> create(
      MembersInjector<ActivityApplet> activityAppletMembersInjector,
      Provider<ActivityBadge> activityBadgeProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new ActivityApplet_Factory(
        activityAppletMembersInjector, activityBadgeProvider, mainContainerProvider);
  }
}
