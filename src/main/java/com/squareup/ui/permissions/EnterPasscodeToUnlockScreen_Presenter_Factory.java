/*
 * Builds a new EnterPasscodeToUnlockScreen.Presenter on every get() call. It takes one instance
 * from each of five providers and passes them to the constructor in this order: passcode employee
 * management, employee management settings, account status settings, main container and curated
 * image. It then runs the members injector on the new object before returning it. Nothing is
 * cached, so two get() calls yield two distinct presenters. The static create method only wraps
 * the same six arguments in a new factory.
 */
package com.squareup.ui.permissions;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterPasscodeToUnlockScreen_Presenter_Factory
    implements Factory<EnterPasscodeToUnlockScreen.Presenter> {
  /**
   * Applies field or method injection to the presenter after it is built; the constructor
   * arguments come only from the five providers below.
   */
  private final MembersInjector<EnterPasscodeToUnlockScreen.Presenter> presenterMembersInjector;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  /**
   * Supplies the AccountStatusSettings passed as the third constructor argument.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  public EnterPasscodeToUnlockScreen_Presenter_Factory(
      MembersInjector<EnterPasscodeToUnlockScreen.Presenter> presenterMembersInjector,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CuratedImage> curatedImageProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.curatedImageProvider = curatedImageProvider;
  }

  @Override
  public EnterPasscodeToUnlockScreen.Presenter get() {
    // Construction runs first and member injection second, so members set by the injector are not
    // yet assigned while the Presenter constructor runs.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EnterPasscodeToUnlockScreen.Presenter(
            passcodeEmployeeManagementProvider.get(),
            employeeManagementSettingsProvider.get(),
            settingsProvider.get(),
            mainContainerProvider.get(),
            curatedImageProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, in the same order.
   */
  public static Factory<EnterPasscodeToUnlockScreen.Presenter> create(
      MembersInjector<EnterPasscodeToUnlockScreen.Presenter> presenterMembersInjector,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CuratedImage> curatedImageProvider) {
    return new EnterPasscodeToUnlockScreen_Presenter_Factory(
        presenterMembersInjector,
        passcodeEmployeeManagementProvider,
        employeeManagementSettingsProvider,
        settingsProvider,
        mainContainerProvider,
        curatedImageProvider);
  }
}
