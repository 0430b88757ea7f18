/*
 * Builds AddCardOnFileWorkflow instances for dependency injection from ten providers, one for each
 * constructor argument. The constructor and create only store the providers. get() pulls one value
 * from each provider and passes them in position to the workflow's constructor. Unlike the runner
 * factories beside it, no members-injection step follows construction. newAddCardOnFileWorkflow
 * builds the same object from values already in hand.
 */
package com.squareup.ui.crm.flow;

import com.squareup.magicbus.MagicBus;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.GiftCards;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class AddCardOnFileWorkflow_Factory implements Factory<AddCardOnFileWorkflow> {
  /**
   * Supplies the CrmScope passed as the workflow's first constructor argument; the provider fields
   * after it line up one-to-one with the later arguments, in the same order.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<HoldsCustomer> holdsCustomerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<BillPayment> billPaymentProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only keeps the providers, so building the factory calls none of them and performs no
   * dependency lookups.
   */
  public AddCardOnFileWorkflow_Factory(
      Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider,
      Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MagicBus> busProvider,
      Provider<BillPayment> billPaymentProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<Features> featuresProvider) {
    this.crmPathProvider = crmPathProvider;
    this.flowProvider = flowProvider;
    this.holdsCustomerProvider = holdsCustomerProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.busProvider = busProvider;
    this.billPaymentProvider = billPaymentProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.cofDippedCardInfoProcessorProvider = cofDippedCardInfoProcessorProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AddCardOnFileWorkflow get() {
    // Each call builds a new workflow and calls every provider's get() exactly once, in argument
    // order; the providers, not this method, decide whether two calls receive the same dependency
    // instances.
    return new AddCardOnFileWorkflow(crmPathProvider.get(), flowProvider.get(), holdsCustomerProvider
        .get(), x2SellerScreenRunnerProvider.get(), mainContainerProvider.get(), busProvider.get(), billPaymentProvider
        .get(), giftCardsProvider.get(), cofDippedCardInfoProcessorProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point for wiring code; the result is a Factory, which in Dagger is also a
   * Provider, so it can be handed to other factories such as AddCustomerToSaleRunner_Factory.
   */
  public static Factory<AddCardOnFileWorkflow> create(Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider,
      Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MagicBus> busProvider,
      Provider<BillPayment> billPaymentProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<Features> featuresProvider) {
    return new AddCardOnFileWorkflow_Factory(crmPathProvider, flowProvider, holdsCustomerProvider, x2SellerScreenRunnerProvider, mainContainerProvider, busProvider, billPaymentProvider, giftCardsProvider, cofDippedCardInfoProcessorProvider, featuresProvider);
  }

  /**
   * Skips the providers entirely: the caller must pass already resolved values in the
   * constructor's order.
   */
  public static AddCardOnFileWorkflow newAddCardOnFileWorkflow(CrmScope crmPath, Flow flow,
      HoldsCustomer holdsCustomer, MaybeX2SellerScreenRunner x2SellerScreenRunner,
      MainActivityScope.Container mainContainer, MagicBus bus, BillPayment billPayment,
      GiftCards giftCards, CofDippedCardInfoProcessor cofDippedCardInfoProcessor,
      Features features) {
    return new AddCardOnFileWorkflow(crmPath, flow, holdsCustomer, x2SellerScreenRunner, mainContainer, bus, billPayment, giftCards, cofDippedCardInfoProcessor, features);
  }
}
