/*
 * A Dagger factory that builds the pricing presenter from its three providers and then runs the
 * members injector over the new instance.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TaxItemPricingScreen_Presenter_Factory implements Factory<TaxItemPricingScreen.Presenter> {
  private final MembersInjector<TaxItemPricingScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<TaxState> taxStateProvider;

  private final Provider<Flow> flowProvider;

  public TaxItemPricingScreen_Presenter_Factory(
      MembersInjector<TaxItemPricingScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<TaxState> taxStateProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.taxStateProvider = taxStateProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public TaxItemPricingScreen.Presenter get() {
    // Each get() pulls a fresh value from every provider and constructs a new presenter. The
    // injector step then fills any @Inject fields, and the presenter declares none of its own.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new TaxItemPricingScreen.Presenter(
            resProvider.get(), taxStateProvider.get(), flowProvider.get()));
  }

  /**
   * A static entry point for wiring the factory into a component graph. It only stores the
   * providers and resolves nothing until get().
   */
  public static Factory<TaxItemPricingScreen.Presenter> create(
      MembersInjector<TaxItemPricingScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<TaxState> taxStateProvider,
      Provider<Flow> flowProvider) {
    return new TaxItemPricingScreen_Presenter_Factory(
        presenterMembersInjector, resProvider, taxStateProvider, flowProvider);
  }
}
