/*
 * Builds the cash management screen presenter for injection. get pulls the core settings
 * parameters, resources, cash management settings, account status settings and section controller
 * from their providers and passes them to the presenter's constructor in that order. It then runs
 * the members injector on the new presenter before returning it. create assembles the factory from
 * its six inputs. Nothing is cached here, so each get call constructs a new presenter.
 */
package com.squareup.ui.settings.cashmanagement;

import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashManagementSettingsScreen_Presenter_Factory
    implements Factory<CashManagementSettingsScreen.Presenter> {
  private final MembersInjector<CashManagementSettingsScreen.Presenter> presenterMembersInjector;

  /**
   * Core parameters go to the SettingsPresenter superclass constructor; the remaining four values
   * become the presenter's own fields.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<Res> resProvider;

  private final Provider<CashManagementSettings> cashManagementSettingsProvider;

  private final Provider<AccountStatusSettings> accountSettingsProvider;

  /**
   * The controller is declared single per settings applet scope, so presenters built within one
   * such scope observe the same enabled relay.
   */
  private final Provider<CashManagementSectionController> controllerProvider;

  public CashManagementSettingsScreen_Presenter_Factory(
      MembersInjector<CashManagementSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<CashManagementSectionController> controllerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.cashManagementSettingsProvider = cashManagementSettingsProvider;
    this.accountSettingsProvider = accountSettingsProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CashManagementSettingsScreen.Presenter get() {
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // injected members of the presenter or its superclass.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CashManagementSettingsScreen.Presenter(
            coreParametersProvider.get(),
            resProvider.get(),
            cashManagementSettingsProvider.get(),
            accountSettingsProvider.get(),
            controllerProvider.get()));
  }

  /**
   * Static way to assemble the factory; it only stores the six inputs for later get calls.
   */
  public static Factory<CashManagementSettingsScreen.Presenter> create(
      MembersInjector<CashManagementSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<CashManagementSectionController> controllerProvider) {
    return new CashManagementSettingsScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        resProvider,
        cashManagementSettingsProvider,
        accountSettingsProvider,
        controllerProvider);
  }
}
