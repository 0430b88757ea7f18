/*
 * Builds the employee management screen's Presenter for Dagger's Factory interface from nine
 * providers, one per constructor parameter. get() pulls a value from each provider, passes them
 * positionally to the Presenter constructor, and runs the members injector on the result. No
 * instance is kept here, so each get() call builds a new presenter from fresh provider values. The
 * static create method wraps the constructor with the same arguments.
 */
package com.squareup.ui.settings.empmanagement;

import com.squareup.analytics.Analytics;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeManagementSettingsScreen_Presenter_Factory
    implements Factory<EmployeeManagementSettingsScreen.Presenter> {
  /**
   * Runs after construction on every presenter that get() builds.
   */
  private final MembersInjector<EmployeeManagementSettingsScreen.Presenter>
      presenterMembersInjector;

  /**
   * Supplies the CoreParameters passed to the SettingsPresenter superclass constructor.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<Res> resProvider;

  /**
   * Its value becomes the presenter's employeeManagementSettings constructor argument, stored in
   * the presenter's settings field.
   */
  private final Provider<EmployeeManagementSettings> settingsProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the container the presenter uses to navigate to the upsell screens.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * Supplies the bus the presenter registers with when it enters its scope.
   */
  private final Provider<MagicBus> busProvider;

  private final Provider<Features> featuresProvider;

  public EmployeeManagementSettingsScreen_Presenter_Factory(
      MembersInjector<EmployeeManagementSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MagicBus> busProvider,
      Provider<Features> featuresProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.busProvider = busProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmployeeManagementSettingsScreen.Presenter get() {
    // The nine arguments are positional and must match the Presenter constructor's parameter order
    // exactly; several share no type with their neighbors, but reordering the same-typed ones
    // would compile and silently swap dependencies. injectMembers returns the presenter it was
    // given.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EmployeeManagementSettingsScreen.Presenter(
            coreParametersProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            passcodeEmployeeManagementProvider.get(),
            permissionGatekeeperProvider.get(),
            analyticsProvider.get(),
            mainContainerProvider.get(),
            busProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same ten arguments in the same order.
   */
  public static Factory<EmployeeManagementSettingsScreen.Presenter> create(
      MembersInjector<EmployeeManagementSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MagicBus> busProvider,
      Provider<Features> featuresProvider) {
    return new EmployeeManagementSettingsScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        resProvider,
        settingsProvider,
        passcodeEmployeeManagementProvider,
        permissionGatekeeperProvider,
        analyticsProvider,
        mainContainerProvider,
        busProvider,
        featuresProvider);
  }
}
