/*
 * Builds PaymentTypesSettingsScreen.Presenter instances for Dagger. It holds one provider for each
 * constructor argument, plus a members injector. Each get() pulls a value from every provider,
 * constructs a new Presenter, and passes it through the members injector before returning it. The
 * factory keeps no presenter itself, so every call to get() yields a separate instance.
 */
package com.squareup.ui.settings.paymenttypes;

import com.squareup.api.ApiTransactionController;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.ui.settings.SettingsPresenter.CoreParameters;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsScreen.Presenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentTypesSettingsScreen_Presenter_Factory
    implements Factory<Presenter> {
  /**
   * Applied after construction to fill any injectable fields or methods of the presenter.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;

  private final Provider<CoreParameters> coreParametersProvider;

  private final Provider<Res> resProvider;

  private final Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * All six arguments are stored as given; no provider is called until get().
   */
  public PaymentTypesSettingsScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.tenderTypesConfiguredProvider = tenderTypesConfiguredProvider;
    this.settingsProvider = settingsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  /**
   * Providers are called in constructor-argument order on every call, so the presenter receives
   * whatever each provider returns at that moment.
   */
  @Override
  public Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new Presenter(
            coreParametersProvider.get(),
            resProvider.get(),
            tenderTypesConfiguredProvider.get(),
            settingsProvider.get(),
            apiTransactionControllerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; each call makes a separate factory over the
   * given providers.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new PaymentTypesSettingsScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        resProvider,
        tenderTypesConfiguredProvider,
        settingsProvider,
        apiTransactionControllerProvider);
  }
}
