/*
 * Builds TaxFeeTypeScreen.Presenter by pulling a value from each of its four providers, calling
 * the constructor, then running the members injector over the new instance.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TaxFeeTypeScreen_Presenter_Factory implements Factory<TaxFeeTypeScreen.Presenter> {
  /**
   * Applied after construction to set any field-injected members the Presenter may declare.
   */
  private final MembersInjector<TaxFeeTypeScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TaxState> taxStateProvider;

  private final Provider<Flow> flowProvider;

  public TaxFeeTypeScreen_Presenter_Factory(
      MembersInjector<TaxFeeTypeScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TaxState> taxStateProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.taxStateProvider = taxStateProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public TaxFeeTypeScreen.Presenter get() {
    // Each call to get creates a new Presenter; injectMembers fills its members and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new TaxFeeTypeScreen.Presenter(resProvider.get(), settingsProvider.get(),
            taxStateProvider.get(), flowProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and simply wraps them.
   */
  public static Factory<TaxFeeTypeScreen.Presenter> create(
      MembersInjector<TaxFeeTypeScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TaxState> taxStateProvider,
      Provider<Flow> flowProvider) {
    return new TaxFeeTypeScreen_Presenter_Factory(
        presenterMembersInjector, resProvider, settingsProvider, taxStateProvider, flowProvider);
  }
}
