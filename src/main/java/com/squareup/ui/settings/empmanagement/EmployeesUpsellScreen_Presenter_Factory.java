/*
 * Builds EmployeesUpsellScreen.Presenter for dependency injection. get() pulls Res, the main
 * container and Analytics from their providers, constructs a new presenter, then runs the members
 * injector on it. Every call to get() makes a new presenter; any sharing comes from the scope that
 * wraps this factory.
 */
package com.squareup.ui.settings.empmanagement;

import com.squareup.analytics.Analytics;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeesUpsellScreen_Presenter_Factory
    implements Factory<EmployeesUpsellScreen.Presenter> {
  private final MembersInjector<EmployeesUpsellScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Analytics> analyticsProvider;

  public EmployeesUpsellScreen_Presenter_Factory(
      MembersInjector<EmployeesUpsellScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmployeesUpsellScreen.Presenter get() {
    // Arguments go in the Presenter constructor's order (res, mainContainer, analytics), which
    // differs from the order the screen stores them, so a change to that constructor must be
    // matched here.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EmployeesUpsellScreen.Presenter(
            resProvider.get(), mainContainerProvider.get(), analyticsProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same four dependencies.
   */
  public static Factory<EmployeesUpsellScreen.Presenter> create(
      MembersInjector<EmployeesUpsellScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider) {
    return new EmployeesUpsellScreen_Presenter_Factory(
        presenterMembersInjector, resProvider, mainContainerProvider, analyticsProvider);
  }
}
