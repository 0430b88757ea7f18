package com.squareup.ui.main;

import android.app.Application;
import android.content.res.Resources;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.BadgePresenter;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cogs.Cogs;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.cart.TransactionInteractionsLogger_Factory;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.cart.CartDiscountsScreen;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.cart.CartScreenRunner_Phone_Factory;
import com.squareup.ui.cart.CartTaxesScreen;
import com.squareup.ui.cart.header.CartHeaderPhonePresenter;
import com.squareup.ui.cart.header.CartHeaderPhoneView;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.CategoryDropDownPresenter;
import com.squareup.ui.home.CategoryDropDownView;
import com.squareup.ui.home.ChargeAndTicketButtonsPresenter;
import com.squareup.ui.home.ChargeAndTicketsButtons;
import com.squareup.ui.home.ClockInOrContinueScreen;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.ui.home.FavoritePageScreen;
import com.squareup.ui.home.FirstPaymentEducatorPresenter;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenEmvCardStatusProcessor;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.HomeView;
import com.squareup.ui.home.PageLabelEditScreen;
import com.squareup.ui.home.category.ItemListScreen;
import com.squareup.ui.library.DiscountEntryMoneyScreen;
import com.squareup.ui.library.DiscountEntryPercentScreen;
import com.squareup.ui.library.DiscountEntryScreenRunner;
import com.squareup.ui.library.DiscountEntryScreenRunner_Factory;
import com.squareup.ui.library.PriceEntryScreen;
import com.squareup.ui.library.PriceEntryScreenRunner;
import com.squareup.ui.library.PriceEntryScreenRunner_Factory;
import com.squareup.ui.library.coupon.CouponRedemptionScope;
import com.squareup.ui.library.giftcard.GiftCardActivationScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory;
import com.squareup.ui.permissions.EmployeeLockButton;
import com.squareup.ui.permissions.EmployeeLockButtonPresenter;
import com.squareup.ui.rewards.RedeemRewardsScope;
import com.squareup.ui.seller.CardSellerWorkflow;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerScopeRunner_Factory;
import com.squareup.ui.seller.SellerScope_ConfigureItemHostModule_ProvideHostFactory;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SellerSwipeHandler_Factory;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster_Factory;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.ui.tender.PipTenderScope;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * Holds the activity-level providers that the nested components below read through the enclosing
 * instance. SS_PhoneComponentImpl reads these fields when its initialize() runs, so each must be
 * assigned by then. A field that is still null at that point is passed on as null, and the factory
 * keeps that value.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  /**
   * Only the seller runner reads this field. SellerScopeRunner_Factory takes it as a provider, so
   * nothing is built until the runner is built.
   */
  private Provider<TenderCompleter> provideTenderCompleterProvider;
  private Provider<TenderPaymentRunner> provideTenderPaymentRunnerProvider;
  /**
   * The handler, runner, configure-item host, entry handler and interactions logger all receive
   * this same provider. They see one Transaction only if the provider assigned here hands back a
   * single instance.
   */
  private Provider<Transaction> transactionProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<CardSellerWorkflow> cardSellerWorkflowProvider;

  private Provider<Application> applicationProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<PaymentCounter> paymentCounterProvider;
  private Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;
  private Provider<PauseAndResumeRegistrar> provideRegistryProvider;
  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Flow> provideFlowProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<Res> resProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<DiningOptionCache> diningOptionCacheProvider;
  private Provider<TransactionMetrics> transactionMetricsProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private Provider<RegisterApplet> registerAppletProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;
  private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<Gson> gsonProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<JailKeeper> jailKeeperProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<ReaderHudManager> readerHudManagerProvider;
  private Provider<Clock> clockProvider;

  /**
   * Providers for one seller phone scope. Each DoubleCheck-wrapped provider keeps its first
   * instance for as long as this object lives. A second SS_PhoneComponentImpl gets its own runner,
   * handler and logger.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<ChangeHudToaster> changeHudToasterProvider;

    private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;

    private Provider<EntryHandler> entryHandlerProvider;

    private Provider<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> libraryGiftCardBalanceRunnerProvider;

    private Provider<CartScreenRunner.Phone> phoneProvider;

    private Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;

    private Provider<ConfigureItemHost> provideHostProvider;

    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    /**
     * The raw DelegateFactory cast in initialize() is what needs this suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // This is built first because the runner, the configure-item host and the entry handler all
      // take it as an argument. Moving this below any of them would pass a null provider.
      // DoubleCheck makes all three share one logger.
      this.transactionInteractionsLoggerProvider = DoubleCheck
          .provider(TransactionInteractionsLogger_Factory.create(
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              DaggerPaySdkMainActivityComponent.this.clockProvider,
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.gsonProvider));

      // SellerSwipeHandler and SellerScopeRunner depend on each other, so the runner starts as a delegate.
      this.sellerScopeRunnerProvider = new DelegateFactory<>();
      // This receives the empty delegate, not the real runner provider. The handler must not call
      // get() on it until the delegate is set further down, or the delegate throws
      // IllegalStateException. Calling get() on this provider inside initialize() would reach that
      // delegate too early.
      this.sellerSwipeHandlerProvider = DoubleCheck
          .provider(SellerSwipeHandler_Factory.create(
              DaggerPaySdkMainActivityComponent.this.applicationProvider,
              DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
              DaggerPaySdkMainActivityComponent.this.paymentCounterProvider,
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.successfulSwipeStoreProvider,
              DaggerPaySdkMainActivityComponent.this.provideRegistryProvider,
              DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
              MainActivityScope_Module_ProvideGlassConfirmControllerFactory.create(),
              DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.cardSellerWorkflowProvider,
              DaggerPaySdkMainActivityComponent.this.apiTransactionControllerProvider,
              this.sellerScopeRunnerProvider));
      // This must be assigned before the runner, which takes it as an argument. scopeRunner
      // callers and changeHudToaster() then see the same cached toaster.
      this.changeHudToasterProvider = DoubleCheck
          .provider(ChangeHudToaster_Factory.create(
              DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.skipReceiptScreenSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider));
      // The delegate is kept in a local before the field is overwritten on the next line. Without
      // it, the handler would keep a delegate that is never given a target. The field would also
      // no longer point at it.
      DelegateFactory<SellerScopeRunner> sellerScopeRunnerDelegate = (DelegateFactory) this.sellerScopeRunnerProvider;
      // The runner takes the swipe handler, and through it the delegate, which closes the cycle.
      // DoubleCheck keeps one runner per component, and it is the same one the handler reaches.
      this.sellerScopeRunnerProvider = DoubleCheck.provider(SellerScopeRunner_Factory.create(
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.jailKeeperProvider,
              DaggerPaySdkMainActivityComponent.this.readerHudManagerProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.mainActivityVisibilityPresenterProvider,
              transactionInteractionsLoggerProvider,
              DaggerPaySdkMainActivityComponent.this.registerAppletProvider,
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              DaggerPaySdkMainActivityComponent.this.ticketAutoIdentifiersProvider,
              sellerSwipeHandlerProvider,
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
              DaggerPaySdkMainActivityComponent.this.successfulSwipeStoreProvider,
              DaggerPaySdkMainActivityComponent.this.provideTenderPaymentRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              DaggerPaySdkMainActivityComponent.this.cardSellerWorkflowProvider,
              DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
              DaggerPaySdkMainActivityComponent.this.paymentAccuracyLoggerProvider,
              changeHudToasterProvider,
              DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.resourcesProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.provideTenderCompleterProvider,
              PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create()));
      // This wires the cycle. It must run after the runner provider exists and before any get() on
      // the delegate. DelegateFactory throws IllegalStateException if its provider is set a second
      // time.
      sellerScopeRunnerDelegate.setDelegatedProvider(this.sellerScopeRunnerProvider);

      // This is not wrapped in DoubleCheck, so each get() calls the module method again. Every
      // configure-item scope may therefore get its own host.
      this.provideHostProvider = SellerScope_ConfigureItemHostModule_ProvideHostFactory.create(
          DaggerPaySdkMainActivityComponent.this.transactionProvider,
          transactionInteractionsLoggerProvider,
          DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider,
          DaggerPaySdkMainActivityComponent.this.diningOptionCacheProvider,
          DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider);
      // The no-op injector means the runner gets no field injection after construction. Everything
      // it needs comes through its constructor.
      this.phoneProvider = DoubleCheck.provider(CartScreenRunner_Phone_Factory.create(
          MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.containerProvider));

      // This is unscoped, so each get() builds a new runner. It must be assigned before the entry
      // handler, which takes it as an argument.
      this.discountEntryScreenRunnerProvider = DiscountEntryScreenRunner_Factory
          .create(DaggerPaySdkMainActivityComponent.this.containerProvider);
      // The same rules apply here. It is unscoped and must be assigned before the entry handler.
      this.priceEntryScreenRunnerProvider = PriceEntryScreenRunner_Factory
          .create(DaggerPaySdkMainActivityComponent.this.containerProvider);
      // This comes after both entry screen runners because it takes their providers. The handler
      // holds providers, not instances, so each get() it makes on them creates a fresh runner.
      this.entryHandlerProvider = DoubleCheck
          .provider(EntryHandler_Factory.create(
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider,
              discountEntryScreenRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.cogsProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              priceEntryScreenRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
              DaggerPaySdkMainActivityComponent.this.transactionMetricsProvider,
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
              transactionInteractionsLoggerProvider,
              DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
      // Only the container is passed in. DoubleCheck keeps one balance runner per component.
      this.libraryGiftCardBalanceRunnerProvider = DoubleCheck
          .provider(GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory
              .create(DaggerPaySdkMainActivityComponent.this.containerProvider));
    }

    @Override
    public SellerScopeRunner scopeRunner() {
      // This returns the cached runner. It is the same instance the swipe handler reaches through
      // the delegate. Calling this before initialize() has run would throw a NullPointerException
      // on the unassigned field.
      return sellerScopeRunnerProvider.get();
    }

    @Override
    public ChangeHudToaster changeHudToaster() {
      // This returns the toaster instance that the runner also received.
      return changeHudToasterProvider.get();
    }

    @Override
    public ConfigureItemScope.Component configureItem(
        ConfigureItemScope.Module configureItemScopeModule) {
      // Each call builds a new child component from the given module. Nothing here caches it.
      return new CIS_ComponentImpl(configureItemScopeModule);
    }

    @Override
    public AddNoteScreen.Component addNoteScreen() {
      // Each call returns a new component. The same holds for every screen and scope accessor
      // below, and none of them is cached here.
      return new ANS2_ComponentImpl();
    }

    @Override
    public BarcodeNotFoundScreen.Component barcodeNotFoundScreen() {
      return new BNFS_ComponentImpl();
    }

    @Override
    public CartDiscountsScreen.Component cartDiscountsScreen() {
      return new CDS2_ComponentImpl();
    }

    @Override
    public CardProcessingNotActivatedScreen.Component cardProcessingNotActivatedScreen() {
      return new CPNAS_ComponentImpl();
    }

    @Override
    public CartTaxesScreen.Component cartTaxesScreen() {
      return new CTS_ComponentImpl();
    }

    @Override
    public ClockInOrContinueScreen.Component clockInOrContinueScreen() {
      return new CIOCS_ComponentImpl();
    }

    @Override
    public ClockSkewScreen.Component clockSkewScreen() {
      return new CSS_ComponentImpl();
    }

    @Override
    public DiscountEntryMoneyScreen.Component discountEntryMoneyScreen() {
      return new DEMS_ComponentImpl();
    }

    @Override
    public DiscountEntryPercentScreen.Component discountEntryPercentScreen() {
      return new DEPS_ComponentImpl();
    }

    @Override
    public FavoritePageScreen.Component favoritePageScreen() {
      return new FPS_ComponentImpl();
    }

    @Override
    public GiftCardActivationScreen.Component giftCardActivationScreen() {
      return new GCAS_ComponentImpl();
    }

    @Override
    public GiftCardLoadingScope.Component giftCardLoading() {
      return new GCLS_ComponentImpl();
    }

    @Override
    public ItemListScreen.Component itemListScreen() {
      return new ILS_ComponentImpl();
    }

    @Override
    public PageLabelEditScreen.Component pageLabelEditScreen() {
      return new PLES_ComponentImpl();
    }

    @Override
    public PipTenderScope.Component pipTenderFlowScreen() {
      return new PTS_ComponentImpl();
    }

    @Override
    public PriceEntryScreen.Component priceEntryScreen() {
      return new PES2_ComponentImpl();
    }

    @Override
    public RedeemRewardsScope.Component redeemRewardsScope() {
      return new RRS_ComponentImpl();
    }

    @Override
    public CouponRedemptionScope.Component couponRedemptionScope() {
      return new CRS_ComponentImpl();
    }

    @Override
    public CrmScope.AddCustomerToSaleInTransactionComponent addCustomerToSaleInTransaction(
        CrmScope.AddCustomerToSaleInTransactionModule addCustomerToSaleInTransactionModule) {
      // The module passed in is used only for this component instance.
      return new AddCustomerToSaleInTransactionComponentImpl(addCustomerToSaleInTransactionModule);
    }

    @Override
    public CrmScope.ViewCustomerAddedToSaleInTransactionComponent viewCustomerAddedToSaleInTransaction(
        CrmScope.ViewCustomerAddedToSaleInTransactionModule viewCustomerAddedToSaleInTransactionModule) {
      return new ViewCustomerAddedToSaleInTransactionComponentImpl(viewCustomerAddedToSaleInTransactionModule);
    }

    @Override
    public CrmScope.ViewCustomerAddedToSalePostTransactionComponent x2ViewCustomerAddedToSalePostTransaction(
        CrmScope.ViewCustomerAddedToSalePostTransactionModule viewCustomerAddedToSalePostTransactionModule) {
      return new ViewCustomerAddedToSalePostTransactionComponentImpl(viewCustomerAddedToSalePostTransactionModule);
    }

    @Override
    public CrmScope.AddCustomerToSalePostTransactionComponent x2AddCustomerToSalePostTransaction(
        CrmScope.AddCustomerToSalePostTransactionModule addCustomerToSalePostTransactionModule) {
      return new AddCustomerToSalePostTransactionComponentImpl(addCustomerToSalePostTransactionModule);
    }

    @Override
    public TicketScope.Component ticketScope() {
      return new TS2_ComponentImpl();
    }

    @Override
    public TenderScope.Component tenderScope() {
      return new TS3_ComponentImpl();
    }

    @Override
    public CartContainerScreen.Component cartContainer() {
      return new CCS2_ComponentImpl();
    }

    @Override
    public HomeScreen.PhoneComponent homePhone() {
      return new HS_PhoneComponentImpl();
    }

    /**
     * Holds providers and members injectors for the home screen's views. A MembersInjector fills
     * the injected fields of a view that already exists, so it applies after the view is created.
     */
    private final class HS_PhoneComponentImpl implements HomeScreen.PhoneComponent {
      private Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;

      private Provider<BadgePresenter> badgePresenterProvider;

      private Provider<CartHeaderPhonePresenter> cartHeaderPhonePresenterProvider;

      /**
       * Injects fields into a CartHeaderPhoneView it is given. It does not create the view.
       */
      private MembersInjector<CartHeaderPhoneView> cartHeaderPhoneViewMembersInjector;

      private Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider;

      private MembersInjector<CategoryDropDownView> categoryDropDownViewMembersInjector;

      private Provider<ChargeAndTicketButtonsPresenter> chargeAndTicketButtonsPresenterProvider;

      private MembersInjector<ChargeAndTicketsButtons> chargeAndTicketsButtonsMembersInjector;

      private Provider<ClockSkew> clockSkewProvider;

      private MembersInjector<EmployeeLockButton> employeeLockButtonMembersInjector;

      private Provider<EmployeeLockButtonPresenter> employeeLockButtonPresenterProvider;

      private Provider<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterProvider;

      /**
       * This field applies to HomeDrawerButton instances.
       */
      private MembersInjector<HomeDrawerButton> homeDrawerButtonMembersInjector;

      private Provider<HomeScreenEmvCardStatusProcessor> homeScreenEmvCardStatusProcessorProvider;

      /**
       * Fills the injected fields of a HomeView it is handed. It does not create the view.
       */
      private MembersInjector<HomeView> homeViewMembersInjector;
    }
  }
}
