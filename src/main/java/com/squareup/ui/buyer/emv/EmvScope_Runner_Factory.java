/*
 * Builds the EmvScope.Runner from fourteen injected providers. Together they join the EMV
 * processor factory, the buyer scope runner, reader state, Flow navigation, the event bus, HUD
 * toasts, the current transaction and tender, the EmvScope itself and the payment starter. get()
 * resolves every provider and calls the Runner constructor with the values in parameter order,
 * while newRunner does the same construction from values the caller already holds. The
 * EmvProcessor.Factory, CardReaderInfo, EmvScope and EmvPaymentStarter inputs are the types built
 * by the other factories in this package. The resulting runner is what
 * EmvScope_Module_ProvidePinListenerFactory hands to the module.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class EmvScope_Runner_Factory implements Factory<EmvScope.Runner> {
  /**
   * Yields an EmvProcessor.Factory, so the runner receives a factory object rather than an
   * EmvProcessor instance.
   */
  private final Provider<EmvProcessor.Factory> emvProcessorFactoryProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Yields the EmvScope itself, the type EmvScope_Module_ProvideEmvPathFactory produces through
   * provideEmvPath.
   */
  private final Provider<EmvScope> emvPathProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  /**
   * Stores the providers without calling them, so no dependency, the EmvScope and processor
   * factory included, is created while this factory is built. The first parameter spells
   * EmvProcessor.Factory with its full package name, but it is the same type used elsewhere in
   * this class.
   */
  public EmvScope_Runner_Factory(Provider<com.squareup.ui.buyer.emv.EmvProcessor.Factory> emvProcessorFactoryProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Flow> flowProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<MagicBus> busProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<EmvScope> emvPathProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider) {
    this.emvProcessorFactoryProvider = emvProcessorFactoryProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.flowProvider = flowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.busProvider = busProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.emvPathProvider = emvPathProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
  }

  /**
   * Each call builds a new Runner. All fourteen providers are asked left to right first, and a
   * provider that throws ends the call before the constructor runs.
   */
  @Override public EmvScope.Runner get() {
    return new EmvScope.Runner(emvProcessorFactoryProvider.get(), buyerScopeRunnerProvider.get(), emvSwipePassthroughEnablerProvider.get(), activeCardReaderProvider.get(), cardReaderInfoProvider.get(), flowProvider.get(), mainContainerProvider.get(), busProvider.get(), cardReaderHubScoperProvider.get(), hudToasterProvider.get(), transactionProvider.get(), tenderInEditProvider.get(), emvPathProvider.get(), emvPaymentStarterProvider.get());
  }

  /**
   * Static equivalent of the constructor. All fourteen Provider types differ, so a misordered
   * argument list fails to compile.
   */
  public static Factory<EmvScope.Runner> create(
      Provider<com.squareup.ui.buyer.emv.EmvProcessor.Factory> emvProcessorFactoryProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Flow> flowProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<MagicBus> busProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<EmvScope> emvPathProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider) {
    return new EmvScope_Runner_Factory(emvProcessorFactoryProvider, buyerScopeRunnerProvider, emvSwipePassthroughEnablerProvider, activeCardReaderProvider, cardReaderInfoProvider, flowProvider, mainContainerProvider, busProvider, cardReaderHubScoperProvider, hudToasterProvider, transactionProvider, tenderInEditProvider, emvPathProvider, emvPaymentStarterProvider);
  }

  /**
   * Constructs a Runner from already resolved values with arguments in the same order as get(). No
   * provider is involved, so each call yields a separate Runner, and whatever scoping the
   * providers would apply is bypassed.
   */
  public static EmvScope.Runner newRunner(EmvProcessor.Factory emvProcessorFactory,
      BuyerScopeRunner buyerScopeRunner, EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      ActiveCardReader activeCardReader, CardReaderInfo cardReaderInfo, Flow flow,
      MainActivityScope.Container mainContainer, MagicBus bus, CardReaderHubScoper cardReaderHubScoper,
      HudToaster hudToaster, Transaction transaction, TenderInEdit tenderInEdit, EmvScope emvPath,
      EmvPaymentStarter emvPaymentStarter) {
    return new EmvScope.Runner(emvProcessorFactory, buyerScopeRunner, emvSwipePassthroughEnabler, activeCardReader, cardReaderInfo, flow, mainContainer, bus, cardReaderHubScoper, hudToaster, transaction, tenderInEdit, emvPath, emvPaymentStarter);
  }
}
