package com.squareup.ui.main;
import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper_Factory;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.cart.CartView;
import com.squareup.ui.cart.CartWithDiningOptionView;
import com.squareup.ui.cart.DiningOptionViewPager;
import com.squareup.ui.cart.header.CartHeaderTabletView;
import com.squareup.ui.cart.menu.CartMenuArrowButton;
import com.squareup.ui.cart.menu.CartMenuDropDownContainer;
import com.squareup.ui.cart.menu.CartMenuView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.CartDropDownView;
import com.squareup.ui.home.ChargeAndTicketsButtons;
import com.squareup.ui.home.HomeNavigationBarContainer;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenEmvCardStatusProcessor;
import com.squareup.ui.home.HomeView;
import com.squareup.ui.home.HomeViewPager;
import com.squareup.ui.home.KeypadPanel;
import com.squareup.ui.home.LibraryList;
import com.squareup.ui.home.LibraryPanelTablet;
import com.squareup.ui.home.NavigationBarEditView;
import com.squareup.ui.home.NavigationBarSaleView;
import com.squareup.ui.home.PaymentPadTabletLandscapeView;
import com.squareup.ui.home.PaymentPadTabletPortraitView;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope_Navigator_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputScreen_Presenter_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputView;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputView_MembersInjector;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;
import com.squareup.ui.library.giftcard.GiftCardBalanceSession;
import com.squareup.ui.library.giftcard.GiftCardBalanceSession_Factory;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController_Factory;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator_Factory;
import com.squareup.ui.permissions.EmployeeLockButton;
import com.squareup.ui.permissions.EmployeeLockButtonWide;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.StartCashDrawerShiftLayout;
import com.squareup.ui.tender.AbstractTenderRowView;
import com.squareup.ui.tender.AbstractTenderRowView_Dependencies_Factory;
import com.squareup.ui.tender.CashReceivedScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.ui.tender.TenderScopeRunner_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Dagger component for the Pay SDK main activity. The nested component classes read these provider
 * fields from the enclosing instance while their own initialize() runs. Any field still null at
 * that point is captured as null and fails only when first used, so every field must be assigned
 * before a nested component is created.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent  {
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Res> resProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<TouchEventMonitor> touchEventMonitorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Clock> clockProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Device> deviceProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Seller-scope tablet component. Its runner and swipe-handler providers are reached from deeper
   * components through SS_TabletComponentImpl.this, so those components share the seller-scope
   * instances instead of building their own.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    /**
     * Home-screen tablet component. Every inject method hands the view to a stored members
     * injector. The matching field must be assigned before a view is injected, or the call throws
     * a NullPointerException.
     */
    private final class HS_TabletComponentImpl implements HomeScreen.TabletComponent {
      private Provider<HomeScreenEmvCardStatusProcessor> homeScreenEmvCardStatusProcessorProvider;

      private Provider<HomeScreen.Presenter> presenterProvider;

      private MembersInjector<CartView> cartViewMembersInjector;

      private MembersInjector<CartWithDiningOptionView> cartWithDiningOptionViewMembersInjector;

      private MembersInjector<DiningOptionViewPager> diningOptionViewPagerMembersInjector;

      private MembersInjector<CartHeaderTabletView> cartHeaderTabletViewMembersInjector;

      private MembersInjector<CartMenuArrowButton> cartMenuArrowButtonMembersInjector;

      private MembersInjector<CartMenuDropDownContainer> cartMenuDropDownContainerMembersInjector;

      private MembersInjector<CartMenuView> cartMenuViewMembersInjector;

      private MembersInjector<CartDropDownView> cartDropDownViewMembersInjector;

      private MembersInjector<ChargeAndTicketsButtons> chargeAndTicketsButtonsMembersInjector;

      private MembersInjector<HomeNavigationBarContainer> homeNavigationBarContainerMembersInjector;

      private MembersInjector<HomeView> homeViewMembersInjector;

      private MembersInjector<HomeViewPager> homeViewPagerMembersInjector;

      private MembersInjector<KeypadPanel> keypadPanelMembersInjector;

      private MembersInjector<LibraryList> libraryListMembersInjector;

      private MembersInjector<LibraryPanelTablet> libraryPanelTabletMembersInjector;

      private MembersInjector<NavigationBarEditView> navigationBarEditViewMembersInjector;

      private MembersInjector<NavigationBarSaleView> navigationBarSaleViewMembersInjector;

      private MembersInjector<PaymentPadTabletLandscapeView> paymentPadTabletLandscapeViewMembersInjector;

      private MembersInjector<PaymentPadTabletPortraitView> paymentPadTabletPortraitViewMembersInjector;

      private MembersInjector<HomeDrawerButton> homeDrawerButtonMembersInjector;

      private MembersInjector<SquarePaddedFrameLayout> squarePaddedFrameLayoutMembersInjector;

      private MembersInjector<EmployeeLockButton> employeeLockButtonMembersInjector;

      private MembersInjector<EmployeeLockButtonWide> employeeLockButtonWideMembersInjector;

      private MembersInjector<StartCashDrawerShiftLayout> startCashDrawerShiftLayoutMembersInjector;

      @Override public HomeScreenEmvCardStatusProcessor homeScreenEmvCardStatusProcessor() {
        return homeScreenEmvCardStatusProcessorProvider.get();
      }

      /**
       * Members injection fills fields and methods on a view that already exists; it does not
       * construct the view. Injecting the same view twice sets its members again from the current
       * providers.
       */
      @Override public void inject(CartView cartView) {
        cartViewMembersInjector.injectMembers(cartView);
      }

      @Override public void inject(CartWithDiningOptionView cartWithDiningOptionView) {
        cartWithDiningOptionViewMembersInjector.injectMembers(cartWithDiningOptionView);
      }

      @Override public void inject(DiningOptionViewPager diningOptionViewPager) {
        diningOptionViewPagerMembersInjector.injectMembers(diningOptionViewPager);
      }

      @Override public void inject(CartHeaderTabletView cartHeaderTabletView) {
        cartHeaderTabletViewMembersInjector.injectMembers(cartHeaderTabletView);
      }

      @Override public void inject(CartMenuArrowButton cartMenuArrowButton) {
        cartMenuArrowButtonMembersInjector.injectMembers(cartMenuArrowButton);
      }

      @Override public void inject(CartMenuDropDownContainer cartMenuDropDownContainer) {
        cartMenuDropDownContainerMembersInjector.injectMembers(cartMenuDropDownContainer);
      }

      @Override public void inject(CartMenuView cartMenuView) {
        cartMenuViewMembersInjector.injectMembers(cartMenuView);
      }

      @Override public void inject(CartDropDownView cartDropDownView) {
        cartDropDownViewMembersInjector.injectMembers(cartDropDownView);
      }

      @Override public void inject(ChargeAndTicketsButtons chargeAndTicketsButtons) {
        chargeAndTicketsButtonsMembersInjector.injectMembers(chargeAndTicketsButtons);
      }

      @Override public void inject(HomeNavigationBarContainer homeNavigationBarContainer) {
        homeNavigationBarContainerMembersInjector.injectMembers(homeNavigationBarContainer);
      }

      @Override public void inject(HomeView homeView) {
        homeViewMembersInjector.injectMembers(homeView);
      }

      @Override public void inject(HomeViewPager homeViewPager) {
        homeViewPagerMembersInjector.injectMembers(homeViewPager);
      }

      @Override public void inject(KeypadPanel keypadPanel) {
        keypadPanelMembersInjector.injectMembers(keypadPanel);
      }

      @Override public void inject(LibraryList libraryList) {
        libraryListMembersInjector.injectMembers(libraryList);
      }

      @Override public void inject(LibraryPanelTablet libraryPanelTablet) {
        libraryPanelTabletMembersInjector.injectMembers(libraryPanelTablet);
      }

      @Override public void inject(NavigationBarEditView navigationBarEditView) {
        navigationBarEditViewMembersInjector.injectMembers(navigationBarEditView);
      }

      @Override public void inject(NavigationBarSaleView navigationBarSaleView) {
        navigationBarSaleViewMembersInjector.injectMembers(navigationBarSaleView);
      }

      @Override public void inject(PaymentPadTabletLandscapeView paymentPadTabletLandscapeView) {
        paymentPadTabletLandscapeViewMembersInjector.injectMembers(paymentPadTabletLandscapeView);
      }

      @Override public void inject(PaymentPadTabletPortraitView paymentPadTabletPortraitView) {
        paymentPadTabletPortraitViewMembersInjector.injectMembers(paymentPadTabletPortraitView);
      }

      @Override public void inject(HomeDrawerButton homeDrawerButton) {
        homeDrawerButtonMembersInjector.injectMembers(homeDrawerButton);
      }

      @Override public void inject(SquarePaddedFrameLayout squarePaddedFrameLayout) {
        squarePaddedFrameLayoutMembersInjector.injectMembers(squarePaddedFrameLayout);
      }

      @Override public void inject(EmployeeLockButton employeeLockButton) {
        employeeLockButtonMembersInjector.injectMembers(employeeLockButton);
      }

      @Override public void inject(EmployeeLockButtonWide employeeLockButtonWide) {
        employeeLockButtonWideMembersInjector.injectMembers(employeeLockButtonWide);
      }

      @Override public void inject(StartCashDrawerShiftLayout startCashDrawerShiftLayout) {
        startCashDrawerShiftLayoutMembersInjector.injectMembers(startCashDrawerShiftLayout);
      }

      /**
       * Each call builds a separate gift-card-balance component. Its session, navigator and
       * details instances are scoped to that component, so two calls never share balance state.
       */
      @Override public AbstractGiftCardBalanceScope.Component giftCardBalance() {
        return new AGCBS_ComponentImpl();
      }

      /**
       * The gift-card-balance component owns one session, one navigator and one details holder.
       * Both child screen components below reuse these same instances.
       */
      private final class AGCBS_ComponentImpl implements AbstractGiftCardBalanceScope.Component {
        private Provider<GiftCardBalanceSession> giftCardBalanceSessionProvider;

        private Provider<GiftCardDetails> provideGiftCardDetailsProvider;

        private Provider<AbstractGiftCardBalanceScope.Navigator> navigatorProvider;

        /**
         * The constructor calls initialize(), so all providers are set before the component is
         * returned.
         */
        private AGCBS_ComponentImpl() {
          initialize();
        }

        /**
         * The factory create() calls take generic providers, which is why the unchecked warning is
         * suppressed here.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck memoizes the first get(), so the session is a single instance for this
          // component's lifetime.
          this.giftCardBalanceSessionProvider = DoubleCheck.provider(GiftCardBalanceSession_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // The navigator is built from the activity-level container provider, so it stays valid
          // while this scope exists.
          this.navigatorProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Navigator_Factory.create(containerProvider));
          // The details holder is shared by reference. The input presenter (392) and the details
          // controller (368) both read the same object, which lets what one writes be seen by the
          // other.
          this.provideGiftCardDetailsProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory.create());
        }

        @Override public GiftCardBalanceSession session() {
          return giftCardBalanceSessionProvider.get();
        }

        @Override public AbstractGiftCardBalanceScope.Navigator navigator() {
          return navigatorProvider.get();
        }

        /**
         * Returns a fresh input-screen component on each call. Only its presenter is new; the
         * navigator and details come from this enclosing component.
         */
        @Override public GiftCardBalanceInputScreen.Component giftCardBalanceInput() {
          return new GCBIS_ComponentImpl();
        }

        /**
         * Returns a fresh details-screen component on each call. It reuses this component's
         * navigator and details instances.
         */
        @Override public GiftCardBalanceDetailsScreen.Component giftCardBalanceDetails() {
          return new GCBDS_ComponentImpl();
        }

        private final class GCBDS_ComponentImpl implements GiftCardBalanceDetailsScreen.Component {
          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

          private Provider<LegacyGiftCardBalanceDetailsController> legacyGiftCardBalanceDetailsControllerProvider;

          private Provider<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorProvider;

          private GCBDS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Aliases the parent's navigator provider instead of creating a new one, so both
            // screens navigate through one Navigator. This line must come before 368, because the
            // controller factory captures the field's value at creation.
            this.provideGiftCardBalanceNavigatorProvider = AGCBS_ComponentImpl.this.navigatorProvider;
            // Not wrapped in DoubleCheck, so each get() builds a new helper. Because the
            // controller below is memoized, only one helper is actually created for it.
            this.giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(giftCardServiceProvider, accountStatusSettingsProvider, mainSchedulerProvider, cardConverterProvider);
            // Memoized, so the controller is one instance per details-screen component. The
            // navigator and helper fields it takes must already be assigned above.
            this.legacyGiftCardBalanceDetailsControllerProvider = DoubleCheck.provider(LegacyGiftCardBalanceDetailsController_Factory.create(resProvider, transactionProvider, accountStatusSettingsProvider, AGCBS_ComponentImpl.this.provideGiftCardDetailsProvider, provideGiftCardBalanceNavigatorProvider, giftCardServiceHelperProvider, cashDrawerTrackerProvider, eventSinkProvider));
            // Unscoped, so every call to legacyGiftCardBalanceDetailsCoordinator() creates a new
            // coordinator. All of those coordinators share the one controller. The no-op members
            // injector means the coordinator gets nothing beyond its constructor arguments.
            this.legacyGiftCardBalanceDetailsCoordinatorProvider = LegacyGiftCardBalanceDetailsCoordinator_Factory.create(MembersInjectors.<LegacyGiftCardBalanceDetailsCoordinator>noOp(), legacyGiftCardBalanceDetailsControllerProvider, deviceProvider, resProvider, formatterMoneyProvider);
          }

          @Override
          public LegacyGiftCardBalanceDetailsCoordinator legacyGiftCardBalanceDetailsCoordinator() {
            return legacyGiftCardBalanceDetailsCoordinatorProvider.get();
          }
        }

        private final class GCBIS_ComponentImpl implements GiftCardBalanceInputScreen.Component {
          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          /**
           * Declared with a raw Provider type. The factory at 392 supplies a provider of
           * GiftCardBalanceInputScreen.Presenter.
           */
          private Provider presenterProvider;

          private MembersInjector<GiftCardBalanceInputView> giftCardBalanceInputViewMembersInjector;

          private GCBIS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Same shared navigator as 366. It must be assigned before 392 captures it.
            this.provideGiftCardBalanceNavigatorProvider = AGCBS_ComponentImpl.this.navigatorProvider;
            // One presenter per input-screen component. The swipe handler comes from the enclosing
            // seller-scope component, so the presenter uses the seller-scope instance rather than
            // its own.
            this.presenterProvider = DoubleCheck.provider(GiftCardBalanceInputScreen_Presenter_Factory.create(MembersInjectors.<GiftCardBalanceInputScreen.Presenter>noOp(), resProvider, countryCodeProvider, accountStatusSettingsProvider, provideGiftCardBalanceNavigatorProvider, giftCardsProvider, AGCBS_ComponentImpl.this.provideGiftCardDetailsProvider, billCreationServiceProvider, rpcSchedulerProvider, mainSchedulerProvider, cardConverterProvider, magicBusProvider, eventSinkProvider, clockProvider, mainThreadProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), SS_TabletComponentImpl.this.sellerSwipeHandlerProvider));
            // The view injector takes the memoized presenter provider. Every
            // GiftCardBalanceInputView injected through this component therefore receives the same
            // presenter.
            this.giftCardBalanceInputViewMembersInjector = GiftCardBalanceInputView_MembersInjector.create(presenterProvider, resProvider);
          }

          @Override public void inject(GiftCardBalanceInputView giftCardBalanceInputView) {
            giftCardBalanceInputViewMembersInjector.injectMembers(giftCardBalanceInputView);
          }
        }
      }
    }

    /**
     * Tender-scope component. Its runner depends on the seller-scope runner of the enclosing
     * SS_TabletComponentImpl.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private Provider<AbstractTenderRowView.Dependencies> dependenciesProvider;

      /**
       * The constructor calls initialize(), so all providers are set before the component is
       * returned.
       */
      private TS3_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Memoized, so the tender runner is one instance per tender component. It takes the
        // seller-scope runner through SS_TabletComponentImpl.this.
        this.tenderScopeRunnerProvider = DoubleCheck.provider(TenderScopeRunner_Factory.create(checkoutInformationEventLoggerProvider, connectivityMonitorProvider, nfcProcessorProvider, offlineModeMonitorProvider, resProvider, containerProvider, accountStatusSettingsProvider, transactionProvider, touchEventMonitorProvider, provideFlowProvider, permissionGatekeeperProvider, SS_TabletComponentImpl.this.sellerScopeRunnerProvider, passcodeEmployeeManagementProvider));
        // Unscoped, so each get() returns a new PriceLocaleHelper. This field must be assigned
        // before 418, which captures it.
        this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
        // Unscoped as well. Each Dependencies object therefore gets its own new PriceLocaleHelper.
        this.dependenciesProvider = AbstractTenderRowView_Dependencies_Factory.create(formatterMoneyProvider, countryCodeProvider, currencyCodeProvider, priceLocaleHelperProvider, accountStatusSettingsProvider);
      }

      @Override
      public CrmScope.AddCustomerToInvoiceInTenderComponent addCustomerToInvoiceInTender(
          CrmScope.AddCustomerToInvoiceInTenderModule addCustomerToInvoiceInTenderModule) {
        // Creates a new component around the given module on each call. The caller supplies the
        // module instance.
        return new AddCustomerToInvoiceInTenderComponentImpl(addCustomerToInvoiceInTenderModule);
      }

      @Override public CashReceivedScreen.Component cashReceived() {
        // Returns a new cash-received component on each call.
        return new CRS2_ComponentImpl();
      }
    }
  }
}
