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
import com.squareup.ui.cart.CartDiscountsScreen;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.cart.CartScreenRunner_Tablet_Factory;
import com.squareup.ui.cart.CartTaxesScreen;
import com.squareup.ui.cart.CartView;
import com.squareup.ui.cart.CartViewPresenter;
import com.squareup.ui.cart.header.CartHeaderTabletPresenter;
import com.squareup.ui.cart.header.CartHeaderTabletView;
import com.squareup.ui.cart.menu.CartMenuArrowButton;
import com.squareup.ui.cart.menu.CartMenuArrowButtonPresenter;
import com.squareup.ui.cart.menu.CartMenuDropDownContainer;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.cart.menu.CartMenuPresenter;
import com.squareup.ui.cart.menu.CartMenuView;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.CartDropDownPresenter;
import com.squareup.ui.home.CartDropDownPresenter_Factory;
import com.squareup.ui.home.CartDropDownView;
import com.squareup.ui.home.ClockInOrContinueScreen;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.ui.home.FavoritePageScreen;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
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
 * Holds the activity-level providers, which the nested subcomponents read directly as fields. A
 * provider wrapped in DoubleCheck yields one instance per component object. An unwrapped one
 * builds a new instance on every get.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<RegisterApplet> registerAppletProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;
  private Provider<PauseAndResumeRegistrar> provideRegistryProvider;
  private Provider<TenderCompleter> provideTenderCompleterProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<CardSellerWorkflow> cardSellerWorkflowProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<Clock> clockProvider;
  private Provider<TransactionMetrics> transactionMetricsProvider;
  private Provider<Res> resProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<Application> applicationProvider;
  private Provider<Device> deviceProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<JailKeeper> jailKeeperProvider;
  private Provider<ReaderHudManager> readerHudManagerProvider;
  private Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<TenderPaymentRunner> provideTenderPaymentRunnerProvider;
  private Provider<PaymentCounter> paymentCounterProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<Gson> gsonProvider;
  private Provider<DiningOptionCache> diningOptionCacheProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<EventSink> eventSinkProvider;

  /**
   * Tablet seller scope subcomponent. As an inner class it reads the enclosing component's
   * provider fields, so instances memoized there are shared. Its own DoubleCheck providers give
   * one instance per SS_TabletComponentImpl.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
    private Provider<ConfigureItemHost> provideHostProvider;
    private Provider<CartDropDownPresenter> cartDropDownPresenterProvider;
    private Provider<CartScreenRunner.Tablet> tabletProvider;
    private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
    private Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;
    private Provider<EntryHandler> entryHandlerProvider;
    private Provider<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> libraryGiftCardBalanceRunnerProvider;
    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;
    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;
    private Provider<ChangeHudToaster> changeHudToasterProvider;

    /**
     * initialize runs in the constructor, so every provider exists before any accessor or child
     * component can be called.
     */
    private SS_TabletComponentImpl() {

      initialize();

    }

    /**
     * Needed for the raw DelegateFactory cast that closes the scope runner cycle.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Set first because the scope runner, the configure item host and the entry handler all take
      // this provider.
      this.transactionInteractionsLoggerProvider =
          DoubleCheck.provider(TransactionInteractionsLogger_Factory.create(analyticsProvider, clockProvider, transactionProvider, gsonProvider));
      // Placeholder passed to the swipe handler before the real scope runner exists. It must be
      // created before the swipe handler's factory below and filled by setDelegatedProvider later.
      // A get on it before then throws IllegalStateException.
      this.sellerScopeRunnerProvider = new DelegateFactory<>();
      this.sellerSwipeHandlerProvider =
          DoubleCheck.provider(SellerSwipeHandler_Factory.create(applicationProvider, onboardingDiverterProvider, paymentCounterProvider, transactionProvider, successfulSwipeStoreProvider, provideRegistryProvider, hudToasterProvider, accountStatusSettingsProvider, containerProvider, homeScreenStateProvider, deviceProvider, giftCardsProvider, MainActivityScope_Module_ProvideGlassConfirmControllerFactory.create(), openTicketsSettingsProvider, passcodeEmployeeManagementProvider, nfcProcessorProvider, cardSellerWorkflowProvider, apiTransactionControllerProvider, this.sellerScopeRunnerProvider));
      // Must be set before the scope runner factory, which takes it.
      this.changeHudToasterProvider =
          DoubleCheck.provider(ChangeHudToaster_Factory.create(hudToasterProvider, resProvider, formatterMoneyProvider, skipReceiptScreenSettingsProvider, paperSignatureSettingsProvider));

      // The swipe handler and the scope runner depend on each other; the delegate breaks the cycle.
      DelegateFactory<SellerScopeRunner> sellerScopeRunnerProvider = (DelegateFactory) this.sellerScopeRunnerProvider;
      // This overwrites the field with the real memoized provider. The local above still points at
      // the placeholder, which is the object the swipe handler holds.
      this.sellerScopeRunnerProvider =
          DoubleCheck.provider(SellerScopeRunner_Factory.create(transactionProvider, jailKeeperProvider, readerHudManagerProvider, accountStatusSettingsProvider, mainActivityVisibilityPresenterProvider, transactionInteractionsLoggerProvider, registerAppletProvider, containerProvider, ticketAutoIdentifiersProvider, sellerSwipeHandlerProvider, magicBusProvider, connectivityMonitorProvider, successfulSwipeStoreProvider, provideTenderPaymentRunnerProvider, provideFlowProvider, cardSellerWorkflowProvider, cashDrawerTrackerProvider, paymentAccuracyLoggerProvider, changeHudToasterProvider, calculaterEventLoggerProvider, formatterMoneyProvider, resourcesProvider, resProvider, provideTenderCompleterProvider, PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create()));
      // Links the placeholder to the memoized runner, so the swipe handler and scopeRunner() reach
      // the same SellerScopeRunner. DelegateFactory accepts this call once; a second call throws.
      sellerScopeRunnerProvider.setDelegatedProvider(this.sellerScopeRunnerProvider);
      // Not memoized: every get calls the module's provide method again.
      this.provideHostProvider =
          SellerScope_ConfigureItemHostModule_ProvideHostFactory.create(transactionProvider, transactionInteractionsLoggerProvider, homeScreenStateProvider, diningOptionCacheProvider, orderPrintingDispatcherProvider);
      // noOp means the presenter gets no member injection, only what its constructor takes.
      this.cartDropDownPresenterProvider =
          DoubleCheck.provider(CartDropDownPresenter_Factory.create(MembersInjectors.<CartDropDownPresenter>noOp()));
      // Needs cartDropDownPresenterProvider assigned above, so one drop-down presenter is shared
      // with this runner.
      this.tabletProvider =
          DoubleCheck.provider(CartScreenRunner_Tablet_Factory.create(MembersInjectors.<CartScreenRunner.Tablet>noOp(), containerProvider, cartDropDownPresenterProvider));
      // Not memoized, so each get returns a new runner. This one and the price entry runner must
      // be set before the entry handler factory below.
      this.discountEntryScreenRunnerProvider = DiscountEntryScreenRunner_Factory.create(containerProvider);
      this.priceEntryScreenRunnerProvider = PriceEntryScreenRunner_Factory.create(containerProvider);
      // Memoized, so one EntryHandler per subcomponent keeps whatever runners it received.
      this.entryHandlerProvider =
          DoubleCheck.provider(EntryHandler_Factory.create(resProvider, homeScreenStateProvider, discountEntryScreenRunnerProvider, currencyCodeProvider, transactionProvider, cogsProvider, accountStatusSettingsProvider, priceEntryScreenRunnerProvider, eventSinkProvider, transactionMetricsProvider, containerProvider, permissionGatekeeperProvider, transactionInteractionsLoggerProvider, employeeManagementProvider, analyticsProvider, provideFlowProvider));
      this.libraryGiftCardBalanceRunnerProvider =
          DoubleCheck.provider(GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory.create(containerProvider));
    }

    /**
     * Same instance on every call for this subcomponent, and the same one the swipe handler
     * reaches through the placeholder.
     */
    @Override
    public SellerScopeRunner scopeRunner() {
      return sellerScopeRunnerProvider.get();
    }

    @Override
    public ChangeHudToaster changeHudToaster() {
      return changeHudToasterProvider.get();
    }

    /**
     * This and the accessors below return a new child component on every call. Nothing here caches
     * them.
     */
    @Override
    public ConfigureItemScope.Component configureItem(ConfigureItemScope.Module module) {
      return new CIS_ComponentImpl(module);
    }

    @Override
    public AddNoteScreen.Component addNoteScreen() {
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
    public CrmScope.AddCustomerToSaleInTransactionComponent addCustomerToSaleInTransaction(CrmScope.AddCustomerToSaleInTransactionModule module) {
      return new AddCustomerToSaleInTransactionComponentImpl(module);
    }

    @Override
    public CrmScope.ViewCustomerAddedToSaleInTransactionComponent viewCustomerAddedToSaleInTransaction(CrmScope.ViewCustomerAddedToSaleInTransactionModule module) {
      return new ViewCustomerAddedToSaleInTransactionComponentImpl(module);
    }

    @Override
    public CrmScope.ViewCustomerAddedToSalePostTransactionComponent x2ViewCustomerAddedToSalePostTransaction(CrmScope.ViewCustomerAddedToSalePostTransactionModule module) {
      return new ViewCustomerAddedToSalePostTransactionComponentImpl(module);
    }

    @Override
    public CrmScope.AddCustomerToSalePostTransactionComponent x2AddCustomerToSalePostTransaction(CrmScope.AddCustomerToSalePostTransactionModule module) {
      return new AddCustomerToSalePostTransactionComponentImpl(module);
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
    public HomeScreen.TabletComponent homeTablet() {
      return new HS_TabletComponentImpl();
    }

    /**
     * Nested inside the seller subcomponent, so it can read providers from both enclosing levels.
     */
    private final class HS_TabletComponentImpl implements HomeScreen.TabletComponent {
      private Provider<CartHeaderTabletPresenter> cartHeaderTabletPresenterProvider;
      private MembersInjector<CartHeaderTabletView> cartHeaderTabletViewMembersInjector;
      private Provider<CartMenuArrowButtonPresenter> cartMenuArrowButtonPresenterProvider;
      private MembersInjector<CartMenuArrowButton> cartMenuArrowButtonMembersInjector;
      private MembersInjector<CartMenuDropDownContainer> cartMenuDropDownContainerMembersInjector;
      private Provider<CartMenuPresenter> cartMenuPresenterProvider;
      private MembersInjector<CartMenuView> cartMenuViewMembersInjector;
      private Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider;
      private Provider<CartViewPresenter> cartViewPresenterProvider;
      private MembersInjector<CartView> cartViewMembersInjector;
      private Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;
      private Provider<BadgePresenter> badgePresenterProvider;
      private MembersInjector<CartDropDownView> cartDropDownViewMembersInjector;
    }
  }
}
