/*
 * Builds UpdateCustomerScreen.Presenter instances for dependency injection. The constructor, or
 * the static create that only forwards to it, stores one MembersInjector and eleven Providers.
 * Each get() call asks every provider for one value and passes the values to the Presenter
 * constructor in a fixed order. It then hands the new object to the members injector before
 * returning it. Nothing is cached, so every get() yields a fresh Presenter; whether the
 * dependencies themselves are shared depends on the providers passed in.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateCustomerScreen_Presenter_Factory implements Factory<UpdateCustomerScreen.Presenter> {
  /**
   * Fills the Presenter's injected fields or methods after construction; get() applies it to every
   * new instance before returning it.
   */
  private final MembersInjector<UpdateCustomerScreen.Presenter> presenterMembersInjector;

  private final Provider<UpdateCustomerScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  private final Provider<CustomerManagementSettings> settingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public UpdateCustomerScreen_Presenter_Factory(
      MembersInjector<UpdateCustomerScreen.Presenter> presenterMembersInjector,
      Provider<UpdateCustomerScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public UpdateCustomerScreen.Presenter get() {
    // MembersInjectors.injectMembers calls presenterMembersInjector.injectMembers on the new
    // Presenter and returns that same object, so callers only ever receive a fully injected
    // instance. The provider values are passed by position and must stay in the order of the
    // Presenter constructor's parameters; each provider's get() is called exactly once per call
    // here.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new UpdateCustomerScreen.Presenter(
            runnerProvider.get(),
            errorBarPresenterProvider.get(),
            rolodexProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            employeeManagementProvider.get(),
            accountStatusSettingsProvider.get(),
            onboardingDiverterProvider.get(),
            analyticsProvider.get(),
            featuresProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  /**
   * Static entry point with the same parameters in the same order as the constructor; it adds no
   * checks and returns a new factory on every call.
   */
  public static Factory<UpdateCustomerScreen.Presenter> create(
      MembersInjector<UpdateCustomerScreen.Presenter> presenterMembersInjector,
      Provider<UpdateCustomerScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new UpdateCustomerScreen_Presenter_Factory(
        presenterMembersInjector,
        runnerProvider,
        errorBarPresenterProvider,
        rolodexProvider,
        resProvider,
        settingsProvider,
        employeeManagementProvider,
        accountStatusSettingsProvider,
        onboardingDiverterProvider,
        analyticsProvider,
        featuresProvider,
        x2ScreenRunnerProvider);
  }
}
