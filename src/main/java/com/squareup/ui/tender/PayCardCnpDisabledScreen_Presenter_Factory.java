/*
 * Supplies PayCardCnpDisabledScreen.Presenter instances for injection. It keeps one Provider per
 * constructor dependency plus a MembersInjector. Each get() pulls a fresh value from every
 * provider, constructs a new Presenter, and then runs member injection over it before returning
 * it. create() is a static shorthand for the constructor with the same arguments in the same
 * order. get() itself never caches, so whether a single Presenter is shared is decided outside
 * this class.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.SellerScopeRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayCardCnpDisabledScreen_Presenter_Factory
    implements Factory<PayCardCnpDisabledScreen.Presenter> {
  /**
   * Applied to each newly constructed Presenter, after constructor injection, by get().
   */
  private final MembersInjector<PayCardCnpDisabledScreen.Presenter>
      presenterMembersInjector;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  public PayCardCnpDisabledScreen_Presenter_Factory(
      MembersInjector<PayCardCnpDisabledScreen.Presenter> presenterMembersInjector,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
  }

  /**
   * Each provider is called exactly once per get(), in constructor parameter order: EMV handler,
   * NFC processor, flow starter, scope runner, then reader hub utils. The order matters because
   * the Presenter constructor is positional.
   */
  @Override
  public PayCardCnpDisabledScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PayCardCnpDisabledScreen.Presenter(
            emvDipScreenHandlerProvider.get(),
            nfcProcessorProvider.get(),
            smartPaymentFlowStarterProvider.get(),
            scopeRunnerProvider.get(),
            cardReaderHubUtilsProvider.get()));
  }

  /**
   * Returns a plain new factory and does no validation of the providers passed in.
   */
  public static Factory<PayCardCnpDisabledScreen.Presenter> create(
      MembersInjector<PayCardCnpDisabledScreen.Presenter> presenterMembersInjector,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    return new PayCardCnpDisabledScreen_Presenter_Factory(
        presenterMembersInjector,
        emvDipScreenHandlerProvider,
        nfcProcessorProvider,
        smartPaymentFlowStarterProvider,
        scopeRunnerProvider,
        cardReaderHubUtilsProvider);
  }
}
