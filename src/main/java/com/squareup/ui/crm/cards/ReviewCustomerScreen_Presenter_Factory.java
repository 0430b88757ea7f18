/*
 * Creates ReviewCustomerScreen.Presenter objects by pulling seven dependencies from providers:
 * runner, errors bar presenter, rolodex service helper, features, Res, analytics and permission
 * gatekeeper. It constructs the presenter with them and then applies the members injector to the
 * result. Instances come from get(), and create is a static shorthand for the constructor with the
 * same eight arguments.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewCustomerScreen_Presenter_Factory implements Factory<ReviewCustomerScreen.Presenter> {
  private final MembersInjector<ReviewCustomerScreen.Presenter> presenterMembersInjector;
  private final Provider<ReviewCustomerScreen.Runner> runnerProvider;
  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;
  private final Provider<RolodexServiceHelper> rolodexProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Res> resProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public ReviewCustomerScreen_Presenter_Factory(MembersInjector<ReviewCustomerScreen.Presenter> presenterMembersInjector, Provider<ReviewCustomerScreen.Runner> runnerProvider, Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Features> featuresProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public ReviewCustomerScreen.Presenter get() {
    // The arguments must follow ReviewCustomerScreen.Presenter's constructor parameter order.
    // Because all seven types differ, a mismatch fails to compile rather than silently swapping
    // values. The providers are called left to right, a new presenter is built on each call, and
    // member injection runs after construction.
    return MembersInjectors.injectMembers(presenterMembersInjector, new ReviewCustomerScreen.Presenter(runnerProvider.get(), errorBarPresenterProvider.get(), rolodexProvider.get(), featuresProvider.get(), resProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get()));
  }

  // Same argument order as the constructor: the members injector first, then the seven providers.
  public static Factory<ReviewCustomerScreen.Presenter> create(MembersInjector<ReviewCustomerScreen.Presenter> presenterMembersInjector, Provider<ReviewCustomerScreen.Runner> runnerProvider, Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Features> featuresProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new ReviewCustomerScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, errorBarPresenterProvider, rolodexProvider, featuresProvider, resProvider, analyticsProvider, permissionGatekeeperProvider);
  }
}
