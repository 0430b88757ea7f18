/*
 * Dagger factory for ConfigureItemCompScreen.Presenter that holds one provider per constructor
 * argument plus a members injector. Each get() pulls a value from every provider, constructs the
 * presenter with them, and then runs the members injector on the new instance before returning it.
 * The static create method builds the factory from the same set of arguments as the constructor.
 */
package com.squareup.ui.configure;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.util.Res;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigureItemCompScreen_Presenter_Factory
    implements Factory<ConfigureItemCompScreen.Presenter> {
  /**
   * Applied to each presenter after it is constructed, for any injection that is not done through
   * the constructor.
   */
  private final MembersInjector<ConfigureItemCompScreen.Presenter> presenterMembersInjector;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public ConfigureItemCompScreen_Presenter_Factory(
      MembersInjector<ConfigureItemCompScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public ConfigureItemCompScreen.Presenter get() {
    // Argument order must match the Presenter constructor: analytics, navigator, res, scope
    // runner, discounts cache, employee management, settings. res and the cache are handed on to
    // the VoidCompPresenter superclass.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ConfigureItemCompScreen.Presenter(
            analyticsProvider.get(),
            navigatorProvider.get(),
            resProvider.get(),
            scopeRunnerProvider.get(),
            compDiscountsCacheProvider.get(),
            employeeManagementProvider.get(),
            voidCompSettingsProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the factory as
   * a Factory.
   */
  public static Factory<ConfigureItemCompScreen.Presenter> create(
      MembersInjector<ConfigureItemCompScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new ConfigureItemCompScreen_Presenter_Factory(
        presenterMembersInjector,
        analyticsProvider,
        navigatorProvider,
        resProvider,
        scopeRunnerProvider,
        compDiscountsCacheProvider,
        employeeManagementProvider,
        voidCompSettingsProvider);
  }
}
