/*
 * Builds a ConfigureItemVoidScreen.Presenter each time Dagger asks for one. get() takes one value
 * from each of seven providers and passes them to the Presenter constructor. It then gives the new
 * presenter to the members injector, which fills any injected fields after construction. Nothing
 * is cached here, so every get() call makes a fresh presenter and queries each provider again.
 * Whether a dependency is shared therefore depends on how each provider is scoped, not on this
 * factory.
 */
package com.squareup.ui.configure;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigureItemVoidScreen_Presenter_Factory implements Factory<ConfigureItemVoidScreen.Presenter> {
  /**
   * Runs after the constructor, so field or method injection points on the presenter are set last
   * and can rely on the constructor arguments already being in place.
   */
  private final MembersInjector<ConfigureItemVoidScreen.Presenter> presenterMembersInjector;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public ConfigureItemVoidScreen_Presenter_Factory(
      MembersInjector<ConfigureItemVoidScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public ConfigureItemVoidScreen.Presenter get() {
    // The arguments are passed in the Presenter constructor's parameter order, one get() per
    // provider per call. Adding a dependency means adding a field, a constructor parameter and an
    // argument here.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ConfigureItemVoidScreen.Presenter(
            analyticsProvider.get(),
            navigatorProvider.get(),
            resProvider.get(),
            scopeRunnerProvider.get(),
            voidReasonsCacheProvider.get(),
            employeeManagementProvider.get(),
            voidCompSettingsProvider.get()));
  }

  /**
   * A static entry point that does exactly what the constructor does. It is typed as the Factory
   * interface, so callers don't depend on this concrete class.
   */
  public static Factory<ConfigureItemVoidScreen.Presenter> create(
      MembersInjector<ConfigureItemVoidScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new ConfigureItemVoidScreen_Presenter_Factory(
        presenterMembersInjector,
        analyticsProvider,
        navigatorProvider,
        resProvider,
        scopeRunnerProvider,
        voidReasonsCacheProvider,
        employeeManagementProvider,
        voidCompSettingsProvider);
  }
}
