/*
 * Builds PreparingPaymentScreen.Presenter objects for the Dagger graph. Each call to get pulls one
 * value from each of the six providers and passes them to the presenter constructor. It then hands
 * the new object to the members injector, so field injection runs after construction. The factory
 * holds only the providers and the injector, so it keeps no state per presenter. Whether callers
 * share one presenter depends on how the graph scopes this factory.
 */
package com.squareup.ui.buyer.emv.preparing;

import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreparingPaymentScreen_Presenter_Factory implements Factory<PreparingPaymentScreen.Presenter> {
  private final MembersInjector<PreparingPaymentScreen.Presenter> presenterMembersInjector;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  public PreparingPaymentScreen_Presenter_Factory(
      MembersInjector<PreparingPaymentScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.resProvider = resProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
  }

  @Override
  public PreparingPaymentScreen.Presenter get() {
    // Constructor injection comes first and member injection second.
    // MembersInjectors.injectMembers returns the instance it was given, so the caller gets the
    // fully injected presenter. Each provider's get runs once per call, so an unscoped provider
    // gives every new presenter its own dependency.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PreparingPaymentScreen.Presenter(
            buyerScopeRunnerProvider.get(),
            resProvider.get(),
            nfcProcessorProvider.get(),
            nameFetchInfoProvider.get(),
            emvPaymentStarterProvider.get(),
            userInteractionDisplayProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor. It only forwards them and adds
   * no checks, so a null provider shows up only when get is later called.
   */
  public static Factory<PreparingPaymentScreen.Presenter> create(
      MembersInjector<PreparingPaymentScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    return new PreparingPaymentScreen_Presenter_Factory(
        presenterMembersInjector,
        buyerScopeRunnerProvider,
        resProvider,
        nfcProcessorProvider,
        nameFetchInfoProvider,
        emvPaymentStarterProvider,
        userInteractionDisplayProvider);
  }
}
