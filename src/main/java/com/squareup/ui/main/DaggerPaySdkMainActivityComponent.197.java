package com.squareup.ui.main;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.http.Server;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.AuthSpinnerPresenter;
import com.squareup.ui.buyer.auth.AuthSpinnerPresenter_Factory;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.AuthSpinnerView;
import com.squareup.ui.buyer.auth.AuthSpinnerView_MembersInjector;
import com.squareup.ui.buyer.coupon.PostAuthCouponPresenter;
import com.squareup.ui.buyer.coupon.PostAuthCouponPresenter_Factory;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponView;
import com.squareup.ui.buyer.coupon.PostAuthCouponView_MembersInjector;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvPaymentStarter_Factory;
import com.squareup.ui.buyer.emv.EmvProcessor;
import com.squareup.ui.buyer.emv.EmvProcessor_Factory_Factory;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideCardReaderFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideCardReaderInfoFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideEmvPathFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvidePinListenerFactory;
import com.squareup.ui.buyer.emv.EmvScope_Runner_Factory;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.error.PaymentErrorPresenter;
import com.squareup.ui.buyer.error.PaymentErrorPresenter_Factory;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.error.PaymentErrorView;
import com.squareup.ui.buyer.error.PaymentErrorView_MembersInjector;
import com.squareup.ui.buyer.invoice.InvoicePaidPresenter;
import com.squareup.ui.buyer.invoice.InvoicePaidPresenter_Factory;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidView;
import com.squareup.ui.buyer.invoice.InvoicePaidView_MembersInjector;
import com.squareup.ui.invoices.InvoiceSentSavedPresenter_Factory;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.invoices.InvoiceSentSavedView;
import com.squareup.ui.invoices.InvoiceSentSavedView_MembersInjector;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningWorkflow;
import com.squareup.ui.main.errors.SwipeDipTapEmvWarningScreen;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

/**
 * Holds the activity-level providers. Nested screen components read these fields directly through
 * the enclosing instance rather than taking them as arguments. Each nested component captures a
 * field's value when its own initialize() runs, so these fields must be set before any nested
 * component is built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private Provider<Clock> clockProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Res> resProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<PaymentCounter> paymentCounterProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<Server> serverProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<TransactionMetrics> transactionMetricsProvider;

  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  /**
   * The screen components below read buyerScopeRunnerProvider through BS_ComponentImpl.this when
   * their initialize() runs. It must therefore be assigned before the first of them is built, and
   * all of them share that one provider.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {
    private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

    private final class PES_ComponentImpl implements PaymentErrorScreen.Component {
      private Provider<PaymentErrorPresenter> paymentErrorPresenterProvider;

      private MembersInjector<PaymentErrorView> paymentErrorViewMembersInjector;

      private PES_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // DoubleCheck memoizes the presenter: the first get() builds it and later calls return
        // that same instance for the life of this PES_ComponentImpl. noOp() means the presenter
        // receives nothing after construction, so everything it needs comes through the
        // constructor arguments.
        this.paymentErrorPresenterProvider =
            DoubleCheck.provider(
                PaymentErrorPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    BS_ComponentImpl.this.buyerScopeRunnerProvider,
                    emvDipScreenHandlerProvider));
        this.paymentErrorViewMembersInjector =
            PaymentErrorView_MembersInjector.create(paymentErrorPresenterProvider);
      }

      @Override
      public void inject(PaymentErrorView view) {
        paymentErrorViewMembersInjector.injectMembers(view);
      }
    }

    private final class PACS_ComponentImpl implements PostAuthCouponScreen.Component {
      private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

      private Provider<PostAuthCouponPresenter> postAuthCouponPresenterProvider;

      private MembersInjector<PostAuthCouponView> postAuthCouponViewMembersInjector;

      private PACS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // shorterFormatterMoneyProvider and formatterMoneyProvider share the type
        // Provider<Formatter<Money>>, so the compiler cannot catch one passed in place of the
        // other; this formatter takes the shorter one. It is not memoized, so each get() builds a
        // new CouponDiscountFormatter. It must be assigned before postAuthCouponPresenterProvider,
        // which receives it.
        this.couponDiscountFormatterProvider =
            CouponDiscountFormatter_Factory.create(
                resProvider,
                shorterFormatterMoneyProvider,
                forPercentageFormatterPercentageProvider);
        // Memoized, so every PostAuthCouponView injected through this component shares one
        // presenter.
        this.postAuthCouponPresenterProvider =
            DoubleCheck.provider(
                PostAuthCouponPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    BS_ComponentImpl.this.buyerScopeRunnerProvider,
                    transactionProvider,
                    couponDiscountFormatterProvider));
        this.postAuthCouponViewMembersInjector =
            PostAuthCouponView_MembersInjector.create(postAuthCouponPresenterProvider);
      }

      @Override
      public void inject(PostAuthCouponView view) {
        postAuthCouponViewMembersInjector.injectMembers(view);
      }
    }

    private final class ASS_ComponentImpl implements AuthSpinnerScreen.Component {
      private Provider<AuthSpinnerPresenter> authSpinnerPresenterProvider;

      private MembersInjector<AuthSpinnerView> authSpinnerViewMembersInjector;

      private ASS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The arguments are positional and must follow the factory's parameter order. Several
        // share a type, for example Provider<Formatter<Money>>, so a swap there would still
        // compile.
        this.authSpinnerPresenterProvider =
            DoubleCheck.provider(
                AuthSpinnerPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    BS_ComponentImpl.this.buyerScopeRunnerProvider,
                    containerProvider,
                    transactionProvider,
                    resProvider,
                    giftCardsProvider,
                    clockProvider,
                    mainThreadProvider,
                    eventSinkProvider,
                    formatterMoneyProvider,
                    currencyCodeProvider,
                    ohSnapLoggerProvider,
                    apiTransactionControllerProvider,
                    provideFlowProvider,
                    analyticsProvider,
                    accountStatusSettingsProvider));
        this.authSpinnerViewMembersInjector =
            AuthSpinnerView_MembersInjector.create(authSpinnerPresenterProvider);
      }

      @Override
      public void inject(AuthSpinnerView view) {
        authSpinnerViewMembersInjector.injectMembers(view);
      }
    }

    private final class IPS_ComponentImpl implements InvoicePaidScreen.Component {
      private Provider<InvoicePaidPresenter> invoicePaidPresenterProvider;

      private MembersInjector<InvoicePaidView> invoicePaidViewMembersInjector;

      private void initialize() {
        // Not wrapped in DoubleCheck, unlike the other screen presenters, so each get() builds a
        // new InvoicePaidPresenter. The invoices applet runner factory takes no inputs.
        this.invoicePaidPresenterProvider =
            InvoicePaidPresenter_Factory.create(
                MembersInjectors.noOp(),
                resProvider,
                transactionMetricsProvider,
                BS_ComponentImpl.this.buyerScopeRunnerProvider,
                formatterMoneyProvider,
                transactionProvider,
                checkoutInformationEventLoggerProvider,
                customerManagementSettingsProvider,
                offlineModeMonitorProvider,
                cardReaderHubProvider,
                userInteractionDisplayProvider,
                emvDipScreenHandlerProvider,
                containerProvider,
                featuresProvider,
                PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create());
        this.invoicePaidViewMembersInjector =
            InvoicePaidView_MembersInjector.create(invoicePaidPresenterProvider);
      }

      @Override
      public void inject(InvoicePaidView view) {
        invoicePaidViewMembersInjector.injectMembers(view);
      }
    }

    private final class ISSS_ComponentImpl implements InvoiceSentSavedScreen.Component {
      private Provider invoiceSentSavedPresenterProvider;

      private MembersInjector<InvoiceSentSavedView> invoiceSentSavedViewMembersInjector;

      private ISSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Not memoized, so every injected InvoiceSentSavedView gets its own presenter.
        this.invoiceSentSavedPresenterProvider =
            InvoiceSentSavedPresenter_Factory.create(
                MembersInjectors.noOp(),
                resProvider,
                transactionProvider,
                transactionMetricsProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                BS_ComponentImpl.this.buyerScopeRunnerProvider,
                PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create(),
                employeeManagementProvider,
                serverProvider,
                hudToasterProvider,
                accountStatusSettingsProvider);
        this.invoiceSentSavedViewMembersInjector =
            InvoiceSentSavedView_MembersInjector.create(invoiceSentSavedPresenterProvider);
      }

      @Override
      public void inject(InvoiceSentSavedView view) {
        invoiceSentSavedViewMembersInjector.injectMembers(view);
      }
    }

    private final class ES_ComponentImpl implements EmvScope.Component {
      private Provider<EmvProcessor.Factory> factoryProvider;

      private Provider<EmvPaymentStarter> emvPaymentStarterProvider;

      private Provider<EmvScope.Runner> runnerProvider;

      private Provider<CardReaderInfo> provideCardReaderInfoProvider;

      private Provider<CardReader> provideCardReaderProvider;

      private Provider<EmvScope> provideEmvPathProvider;

      private Provider<PinPresenter.PinListener> providePinListenerProvider;

      private final EmvScope.Module module;

      private ES_ComponentImpl(EmvScope.Module module) {
        // A null module fails here with a NullPointerException rather than later inside a factory.
        // The field is set before initialize() because every module-based factory below is handed
        // it.
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

      /**
       * Order matters here. Java passes each field's current value into create(), so a field
       * assigned later stays null inside the factory. provideCardReaderProvider must come before
       * factoryProvider and provideCardReaderInfoProvider. emvPaymentStarterProvider must come
       * before factoryProvider and runnerProvider. runnerProvider must come before
       * providePinListenerProvider.
       */
      private void initialize() {
        // Memoized so that EmvProcessor.Factory and CardReaderInfo are built against the same
        // CardReader for this component's lifetime.
        this.provideCardReaderProvider =
            DoubleCheck.provider(
                EmvScope_Module_ProvideCardReaderFactory.create(
                    module,
                    cardReaderHubProvider));
        // Unscoped: each resolution builds a new EmvPaymentStarter.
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
        // Inside ES_ComponentImpl the name factoryProvider means this EmvProcessor.Factory field.
        // It hides the outer TicketPayload.Factory provider of the same name, which is reachable
        // only as DaggerPaySdkMainActivityComponent.this.factoryProvider.
        this.factoryProvider =
            EmvProcessor_Factory_Factory.create(
                readerEventLoggerProvider,
                cardReaderHubProvider,
                provideCardReaderProvider,
                activeCardReaderProvider,
                cardReaderPowerMonitorProvider,
                cardMustBeReInsertedTrackerProvider,
                emvSwipePassthroughEnablerProvider,
                transactionProvider,
                clockProvider,
                hudToasterProvider,
                mainThreadProvider,
                cardReaderListenersProvider,
                tenderInEditProvider,
                eventSinkProvider,
                containerProvider,
                emvPaymentStarterProvider,
                cardholderNameProcessorNameFetchInfoProvider);
        // Memoized, and fed by the memoized CardReader provider above.
        this.provideCardReaderInfoProvider =
            DoubleCheck.provider(
                EmvScope_Module_ProvideCardReaderInfoFactory.create(
                    module,
                    provideCardReaderProvider));
        // Not memoized: each get() calls into the module again instead of caching the EmvScope.
        this.provideEmvPathProvider = EmvScope_Module_ProvideEmvPathFactory.create(module);
        // Memoized, giving one EmvScope.Runner per ES_ComponentImpl. scopeRunner() and the pin
        // listener both read it.
        this.runnerProvider =
            DoubleCheck.provider(
                EmvScope_Runner_Factory.create(
                    factoryProvider,
                    BS_ComponentImpl.this.buyerScopeRunnerProvider,
                    emvSwipePassthroughEnablerProvider,
                    activeCardReaderProvider,
                    provideCardReaderInfoProvider,
                    provideFlowProvider,
                    containerProvider,
                    magicBusProvider,
                    cardReaderHubScoperProvider,
                    hudToasterProvider,
                    transactionProvider,
                    tenderInEditProvider,
                    provideEmvPathProvider,
                    emvPaymentStarterProvider));
        // Left unmemoized, but every call reads the same memoized runnerProvider.
        this.providePinListenerProvider =
            EmvScope_Module_ProvidePinListenerFactory.create(module, runnerProvider);
      }

      @Override
      public EmvScope.Runner scopeRunner() {
        return runnerProvider.get();
      }

      @Override
      public PermissionGatekeeper permissionPasscodeGatekeeper() {
        return permissionGatekeeperProvider.get();
      }

      @Override
      public PreparingPaymentScreen.Component preparingPayment() {
        return new PPS_ComponentImpl();
      }

      @Override
      public ReaderInPaymentWarningScreen.Component readerInPaymentWarning() {
        return new RIPWS_ComponentImpl();
      }

      @Override
      public PinPadDialogScreen.Component pinPadDialog() {
        return new PPDS_ComponentImpl();
      }

      @Override
      public ChooseApplicationScreen.Component chooseApplication() {
        return new CAS_ComponentImpl();
      }

      @Override
      public EmvAuthorizingScreen.Component emvAuthorizing() {
        return new EAS_ComponentImpl();
      }

      @Override
      public PinAuthorizingScreen.Component pinAuthorizing() {
        return new PAS_ComponentImpl();
      }

      @Override
      public SwipeDipTapEmvWarningScreen.Component emvFallbackWarning(
          SwipeDipTapEmvWarningScreen.Module module) {
        return new SDTEWS_ComponentImpl(module);
      }

      private final class SDTEWS_ComponentImpl implements SwipeDipTapEmvWarningScreen.Component {
        private final SwipeDipTapEmvWarningScreen.Module module;

        private Provider<WarningScreenData> provideInitialViewDataProvider;

        private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

        private Provider<PaymentTakingWarningWorkflow> providePaymentTakingWorkflowProvider;

        /**
         * Inside this class the field module means the SwipeDipTapEmvWarningScreen.Module and
         * hides the enclosing EmvScope.Module; the parameter is named moduleParam to keep the two
         * apart. Null is rejected before initialize() runs.
         */
        private SDTEWS_ComponentImpl(SwipeDipTapEmvWarningScreen.Module moduleParam) {
          this.module = Preconditions.checkNotNull(moduleParam);
          initialize();
        }
      }
    }
  }
}
