package com.squareup.ui.main;

import android.content.res.Resources;
import com.squareup.CountryCode;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.text.SellerTipOptionFormatter;
import com.squareup.text.SellerTipOptionFormatter_Factory;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.TipMessageDisplayer;
import com.squareup.ui.buyer.TipMessageDisplayer_Factory;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor_Factory;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvPaymentStarter_Factory;
import com.squareup.ui.buyer.invoice.InvoicePaidPresenter;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidView;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningPresenter;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningPresenter_Factory;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningView;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningView_MembersInjector;
import com.squareup.ui.buyer.retry.RetryTenderPresenter_Factory;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.retry.RetryTenderView;
import com.squareup.ui.buyer.retry.RetryTenderView_MembersInjector;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.ui.buyer.signature.AgreementBuilder_Factory;
import com.squareup.ui.buyer.signature.SignPresenter_Factory;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.signature.SignView;
import com.squareup.ui.buyer.signature.SignView_MembersInjector;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnablePresenter;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnablePresenter_Factory;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableView;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableView_MembersInjector;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNamePresenter;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNamePresenter_Factory;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameView;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameView_MembersInjector;
import com.squareup.ui.buyer.tip.TipOptionsContainer;
import com.squareup.ui.buyer.tip.TipOptionsContainer_MembersInjector;
import com.squareup.ui.buyer.tip.TipScreen;
import com.squareup.ui.buyer.tip.TipScreen_Presenter_Factory;
import com.squareup.ui.buyer.tip.TipView;
import com.squareup.ui.buyer.tip.TipView_MembersInjector;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Cache;

/**
 * Root component for the pay SDK main activity. Its fields hold the providers that every nested
 * screen component reads directly, because the nested classes are inner, not static. These fields
 * must be assigned before any nested initialize() runs. Each Factory.create and
 * MembersInjector.create call keeps the Provider reference it is given at that moment, so
 * assigning a field later never reaches a factory that was already built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Res> resProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Device> deviceProvider;

  private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<Clock> clockProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Cache> cacheProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<PaymentCounter> paymentCounterProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;

  private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Implements BuyerScope.Component. Each screen component below is an inner class of it, so all
   * of them share the one buyerScopeRunnerProvider held here, along with every provider of the
   * outer class.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {
    private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

    private final class TS_ComponentImpl implements TipScreen.Component {
      private MembersInjector<TipOptionsContainer> tipOptionsContainerMembersInjector;

      private MembersInjector<TipView> tipViewMembersInjector;

      private Provider<SellerTipOptionFormatter> sellerTipOptionFormatterProvider;

      private Provider<Formatter<TipOption>> providesTipOptionFormatterProvider;

      private Provider<TipMessageDisplayer> tipMessageDisplayerProvider;

      /**
       * Raw Provider type. Its only use is as the presenter argument to
       * TipView_MembersInjector.create, so no element type is checked here.
       */
      private Provider presenterProvider;

      /**
       * The order of assignment matters, since each create() keeps the providers it receives. Both
       * formatter providers and tipMessageDisplayerProvider must be set before the presenter
       * factory is built, and presenterProvider must be set before TipView's injector is built.
       */
      private void initialize() {
        this.tipOptionsContainerMembersInjector =
            TipOptionsContainer_MembersInjector.create(deviceProvider);
        this.sellerTipOptionFormatterProvider =
            SellerTipOptionFormatter_Factory.create(
                resourcesProvider,
                formatterMoneyProvider,
                forPercentageFormatterPercentageProvider);
        // SellerTipOptionFormatter is exposed as Formatter<TipOption> by casting through the raw
        // Provider. Generics are erased, so nothing checks this at runtime. The provider is not
        // wrapped in DoubleCheck, so each get() builds a new formatter.
        this.providesTipOptionFormatterProvider =
            (Provider<Formatter<TipOption>>) (Provider) sellerTipOptionFormatterProvider;
        this.tipMessageDisplayerProvider =
            TipMessageDisplayer_Factory.create(
                userInteractionDisplayProvider, resProvider);
        // DoubleCheck caches the first presenter built, so every TipView injected through this
        // component instance shares one presenter. MembersInjectors.noOp() means the presenter
        // gets no field injection after construction.
        this.presenterProvider =
            DoubleCheck.provider(
                TipScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    transactionProvider,
                    currencyCodeProvider,
                    formatterMoneyProvider,
                    providesTipOptionFormatterProvider,
                    shorterFormatterMoneyProvider,
                    forPercentageFormatterPercentageProvider,
                    moneyLocaleHelperProvider,
                    buyerScopeRunnerProvider,
                    deviceProvider,
                    emvDipScreenHandlerProvider,
                    tipMessageDisplayerProvider,
                    cardReaderHubScoperProvider,
                    activeCardReaderProvider,
                    containerProvider,
                    defaultEmvCardInsertRemoveProcessorProvider));
        this.tipViewMembersInjector =
            TipView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(TipOptionsContainer container) {
        tipOptionsContainerMembersInjector.injectMembers(container);
      }

      /**
       * Injects the view with the cached presenter from presenterProvider.
       */
      @Override
      public void inject(TipView view) {
        tipViewMembersInjector.injectMembers(view);
      }
    }

    private final class SS_ComponentImpl implements SignScreen.Component {
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private Provider<AgreementBuilder> agreementBuilderProvider;

      private MembersInjector<SignView> signViewMembersInjector;

      private Provider signPresenterProvider;

      private SS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // One cached MarinActionBar per SS_ComponentImpl. The same provider goes to
        // MarinActionBarView's injector and to SignPresenter, so the view and the presenter see
        // the same action bar.
        this.provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // Not cached. A new AgreementBuilder is built whenever the presenter factory runs, which
        // happens once because the presenter itself is cached.
        this.agreementBuilderProvider = AgreementBuilder_Factory.create(resProvider);
        // Both provideMarinActionBarProvider and agreementBuilderProvider must be assigned before
        // this factory is created.
        this.signPresenterProvider =
            DoubleCheck.provider(
                SignPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideMarinActionBarProvider,
                    cacheProvider,
                    provideFlowProvider,
                    transactionProvider,
                    currencyCodeProvider,
                    formatterMoneyProvider,
                    moneyLocaleHelperProvider,
                    buyerScopeRunnerProvider,
                    forPercentageFormatterPercentageProvider,
                    shorterFormatterMoneyProvider,
                    accountStatusSettingsProvider,
                    countryCodeProvider,
                    resProvider,
                    ohSnapLoggerProvider,
                    deviceProvider,
                    tipDeterminerFactoryProvider,
                    agreementBuilderProvider));
        // Built last because it keeps signPresenterProvider.
        this.signViewMembersInjector =
            SignView_MembersInjector.create(
                signPresenterProvider,
                deviceProvider);
      }

      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SignView view) {
        signViewMembersInjector.injectMembers(view);
      }
    }

    private final class RTS_ComponentImpl implements RetryTenderScreen.Component {
      private MembersInjector<RetryTenderView> retryTenderViewMembersInjector;

      private Provider retryTenderPresenterProvider;

      private RTS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Cached per RTS_ComponentImpl, so every RetryTenderView injected here shares one
        // presenter.
        retryTenderPresenterProvider =
            DoubleCheck.provider(
                RetryTenderPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    transactionProvider,
                    accountStatusSettingsProvider,
                    offlineModeMonitorProvider,
                    storeAndForwardAnalyticsProvider,
                    storeAndForwardKeysProvider,
                    giftCardsProvider,
                    buyerScopeRunnerProvider,
                    magicBusProvider,
                    emvDipScreenHandlerProvider,
                    provideFlowProvider));
        // Built after the presenter provider is assigned, since create() keeps the reference.
        this.retryTenderViewMembersInjector =
            RetryTenderView_MembersInjector.create(
                retryTenderPresenterProvider, apiTransactionControllerProvider);
      }

      @Override
      public void inject(RetryTenderView view) {
        retryTenderViewMembersInjector.injectMembers(view);
      }
    }

    private final class BOTNS_ComponentImpl implements BuyerOrderTicketNameScreen.Component {
      private MembersInjector<BuyerOrderTicketNameView> buyerOrderTicketNameViewMembersInjector;

      private Provider<BuyerOrderTicketNamePresenter> buyerOrderTicketNamePresenterProvider;

      private Provider<EmvPaymentStarter> emvPaymentStarterProvider;

      private Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

      private BOTNS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Not cached. Each get() builds a new CardholderNameProcessor. It is listed before
        // emvPaymentStarterProvider and the presenter because the presenter factory keeps this
        // provider.
        this.cardholderNameProcessorProvider =
            CardholderNameProcessor_Factory.create(
                cardReaderListenersProvider,
                tenderInEditProvider,
                activeCardReaderProvider,
                transactionProvider,
                cardholderNameProcessorNameFetchInfoProvider,
                cardMustBeReInsertedTrackerProvider,
                smartPaymentFlowStarterProvider,
                readerEventLoggerProvider);
        // Also not cached. cardholderNameProcessorNameFetchInfoProvider is passed to this factory,
        // to CardholderNameProcessor and to the presenter. Whether they share one NameFetchInfo
        // depends on how that outer provider is scoped.
        this.emvPaymentStarterProvider =
            EmvPaymentStarter_Factory.create(
                readerSessionIdsProvider,
                readerEventLoggerProvider,
                paymentCounterProvider,
                clockProvider,
                tenderInEditProvider,
                activeCardReaderProvider,
                transactionProvider,
                tenderFactoryProvider,
                cardholderNameProcessorNameFetchInfoProvider);
        // Cached per BOTNS_ComponentImpl. The processor and payment starter providers above must
        // already be set, or the factory would keep nulls.
        this.buyerOrderTicketNamePresenterProvider =
            DoubleCheck.provider(
                BuyerOrderTicketNamePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    buyerScopeRunnerProvider,
                    transactionProvider,
                    resProvider,
                    emvDipScreenHandlerProvider,
                    containerProvider,
                    cardholderNameProcessorProvider,
                    smartPaymentFlowStarterProvider,
                    emvPaymentStarterProvider,
                    cardholderNameProcessorNameFetchInfoProvider,
                    cardReaderHubScoperProvider,
                    activeCardReaderProvider,
                    maybeX2Provider,
                    tipDeterminerFactoryProvider));
        // Created after the presenter provider so the view receives the cached presenter.
        this.buyerOrderTicketNameViewMembersInjector =
            BuyerOrderTicketNameView_MembersInjector.create(
                buyerOrderTicketNamePresenterProvider);
      }

      @Override
      public void inject(BuyerOrderTicketNameView view) {
        buyerOrderTicketNameViewMembersInjector.injectMembers(view);
      }
    }

    private final class SAFQES_ComponentImpl implements StoreAndForwardQuickEnableScreen.Component {
      private MembersInjector<StoreAndForwardQuickEnableView>
          storeAndForwardQuickEnableViewMembersInjector;

      private Provider<StoreAndForwardQuickEnablePresenter>
          storeAndForwardQuickEnablePresenterProvider;

      private SAFQES_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Cached per SAFQES_ComponentImpl, so views injected here share one presenter.
        this.storeAndForwardQuickEnablePresenterProvider =
            DoubleCheck.provider(
                StoreAndForwardQuickEnablePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    resProvider,
                    accountStatusSettingsProvider,
                    offlineModeMonitorProvider,
                    storeAndForwardAnalyticsProvider,
                    buyerScopeRunnerProvider,
                    permissionGatekeeperProvider));
        // Keeps the presenter provider assigned just above, so the order must stay.
        this.storeAndForwardQuickEnableViewMembersInjector =
            StoreAndForwardQuickEnableView_MembersInjector.create(
                storeAndForwardQuickEnablePresenterProvider);
      }

      @Override
      public void inject(StoreAndForwardQuickEnableView view) {
        storeAndForwardQuickEnableViewMembersInjector.injectMembers(view);
      }
    }

    private final class IPS_ComponentImpl implements InvoicePaidScreen.Component {
      private MembersInjector<InvoicePaidView> invoicePaidViewMembersInjector;

      private Provider<InvoicePaidPresenter> invoicePaidPresenterProvider;

      private IPS_ComponentImpl() {
        initialize();
      }
    }

    private final class PAWS_ComponentImpl implements PartialAuthWarningScreen.Component {
      private MembersInjector<PartialAuthWarningView> partialAuthWarningViewMembersInjector;

      private Provider<PartialAuthWarningPresenter> partialAuthWarningPresenterProvider;

      private Provider<BaseCardTender> provideLastAddedTenderProvider;

      private PAWS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Not cached. Each get() asks the module again for the last added tender, using the
        // Transaction from transactionProvider at that moment.
        this.provideLastAddedTenderProvider =
            PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory.create(
                transactionProvider);
        // Cached, so the presenter is built once, at the first get().
        // provideLastAddedTenderProvider must be set before this line.
        this.partialAuthWarningPresenterProvider =
            DoubleCheck.provider(
                PartialAuthWarningPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    resProvider,
                    buyerScopeRunnerProvider,
                    formatterMoneyProvider,
                    provideLastAddedTenderProvider));
        // Relies on partialAuthWarningPresenterProvider already being assigned.
        this.partialAuthWarningViewMembersInjector =
            PartialAuthWarningView_MembersInjector.create(
                partialAuthWarningPresenterProvider);
      }

      /**
       * Injects the view with this component's single cached presenter. Calling it again on the
       * same view sets the same presenter.
       */
      @Override
      public void inject(PartialAuthWarningView view) {
        partialAuthWarningViewMembersInjector.injectMembers(view);
      }
    }
  }
}
