/*
 * Builds a new SwitchEmployeesEducationPresenter on every get() call. It passes one value from
 * each of four providers to the constructor in this order: tooltip-enabled setting, passcode
 * employee management, the seen-employees string set setting and MaybeX2. It then runs the members
 * injector on the result. Nothing is cached here, so repeated get() calls yield distinct
 * presenters. The static create method only forwards its five arguments to the constructor.
 */
package com.squareup.ui.permissions;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwitchEmployeesEducationPresenter_Factory
    implements Factory<SwitchEmployeesEducationPresenter> {
  /**
   * Applied after construction, to any members the presenter gets by field or method injection.
   */
  private final MembersInjector<SwitchEmployeesEducationPresenter>
      switchEmployeesEducationPresenterMembersInjector;

  /**
   * Supplies the LocalSetting holding the ENABLED/DISABLED tooltip flag, the first constructor
   * argument.
   */
  private final Provider<LocalSetting<SwitchEmployeesEducationPresenter
          .SwitchEmployeesTooltipEnabled>>
      tooltipEnabledProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Supplies the string set setting that records tokens of employees who have seen the tooltip,
   * the third constructor argument.
   */
  private final Provider<StringSetLocalSetting> employeesThatHaveSeenTooltipSettingProvider;

  private final Provider<MaybeX2> maybeX2Provider;

  public SwitchEmployeesEducationPresenter_Factory(
      MembersInjector<SwitchEmployeesEducationPresenter>
          switchEmployeesEducationPresenterMembersInjector,
      Provider<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>>
          tooltipEnabledProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<StringSetLocalSetting> employeesThatHaveSeenTooltipSettingProvider,
      Provider<MaybeX2> maybeX2Provider) {
    this.switchEmployeesEducationPresenterMembersInjector =
        switchEmployeesEducationPresenterMembersInjector;
    this.tooltipEnabledProvider = tooltipEnabledProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeesThatHaveSeenTooltipSettingProvider = employeesThatHaveSeenTooltipSettingProvider;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public SwitchEmployeesEducationPresenter get() {
    // The constructor runs before member injection, so injected members are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        switchEmployeesEducationPresenterMembersInjector,
        new SwitchEmployeesEducationPresenter(
            tooltipEnabledProvider.get(),
            passcodeEmployeeManagementProvider.get(),
            employeesThatHaveSeenTooltipSettingProvider.get(),
            maybeX2Provider.get()));
  }

  /**
   * Static entry point that keeps the same argument order as the constructor and calls no
   * provider.
   */
  public static Factory<SwitchEmployeesEducationPresenter> create(
      MembersInjector<SwitchEmployeesEducationPresenter>
          switchEmployeesEducationPresenterMembersInjector,
      Provider<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>>
          tooltipEnabledProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<StringSetLocalSetting> employeesThatHaveSeenTooltipSettingProvider,
      Provider<MaybeX2> maybeX2Provider) {
    return new SwitchEmployeesEducationPresenter_Factory(
        switchEmployeesEducationPresenterMembersInjector,
        tooltipEnabledProvider,
        passcodeEmployeeManagementProvider,
        employeesThatHaveSeenTooltipSettingProvider,
        maybeX2Provider);
  }
}
