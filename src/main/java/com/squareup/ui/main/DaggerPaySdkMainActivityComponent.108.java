package com.squareup.ui.main;
import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.cart.CartContainerScreen_Presenter_Factory;
import com.squareup.ui.cart.CartContainerView;
import com.squareup.ui.cart.CartContainerView_MembersInjector;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.cart.CartView;
import com.squareup.ui.cart.CartViewPresenter;
import com.squareup.ui.cart.CartViewPresenter_Factory;
import com.squareup.ui.cart.CartView_MembersInjector;
import com.squareup.ui.cart.CartWithDiningOptionView;
import com.squareup.ui.cart.CartWithDiningOptionViewPresenter;
import com.squareup.ui.cart.CartWithDiningOptionViewPresenter_Factory;
import com.squareup.ui.cart.CartWithDiningOptionView_MembersInjector;
import com.squareup.ui.cart.DiningOptionViewPager;
import com.squareup.ui.cart.DiningOptionViewPagerPresenter;
import com.squareup.ui.cart.DiningOptionViewPagerPresenter_Factory;
import com.squareup.ui.cart.DiningOptionViewPager_MembersInjector;
import com.squareup.ui.cart.menu.CartMenuDropDownContainer;
import com.squareup.ui.cart.menu.CartMenuDropDownContainer_MembersInjector;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter_Factory;
import com.squareup.ui.cart.menu.CartMenuPresenter;
import com.squareup.ui.cart.menu.CartMenuPresenter_Factory;
import com.squareup.ui.cart.menu.CartMenuView;
import com.squareup.ui.cart.menu.CartMenuView_MembersInjector;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.AbstractTenderRowView;
import com.squareup.ui.tender.AbstractTenderRowView_Dependencies_Factory;
import com.squareup.ui.tender.CashReceivedScreen;
import com.squareup.ui.tender.ChooseCardOnFileConfirmationScreen;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreen;
import com.squareup.ui.tender.ChooseCardOnFileScreen;
import com.squareup.ui.tender.EditOtherTenderScreen;
import com.squareup.ui.tender.GiftCardSelectScreen;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCashScreen;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.PayGiftCardScreen;
import com.squareup.ui.tender.PayOtherScreen;
import com.squareup.ui.tender.PayThirdPartyCardScreen;
import com.squareup.ui.tender.PaymentTypeScreen;
import com.squareup.ui.tender.PipWaitingForBranScreen;
import com.squareup.ui.tender.SplitTenderScreen;
import com.squareup.ui.tender.TenderOrderTicketNameScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.ui.tender.TenderScopeRunner_Factory;
import com.squareup.ui.tender.ThirdPartyCardChargedScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Root component: holds the activity-level providers that the nested subcomponents read through
 * DaggerPaySdkMainActivityComponent.this, so every subcomponent shares the same provider objects.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Res> resProvider;

  private Provider<CartFeesModel.Session> sessionProvider;

  private Provider<Device> deviceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<Features> featuresProvider;

  private Provider<HomePages> homePagesProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<TicketCountsCache> ticketCountsCacheProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<DiningOptionCache> diningOptionCacheProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<TouchEventMonitor> touchEventMonitorProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<Locale> localeProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<SelectableTextScrubber> forMoneySelectableTextScrubberProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  /**
   * Seller phone subcomponent. Its inner components reach its fields through
   * SS_PhoneComponentImpl.this, and reach the root's fields through
   * DaggerPaySdkMainActivityComponent.this.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<CartScreenRunner.Phone> phoneProvider;

    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private Provider<ChangeHudToaster> changeHudToasterProvider;

    /**
     * Cart container subcomponent. Each presenter wrapped in DoubleCheck is created once per
     * instance of this component and shared by every view it injects.
     */
    private final class CCS2_ComponentImpl implements CartContainerScreen.Component {
      private MembersInjector<CartContainerView> cartContainerViewMembersInjector;

      private MembersInjector<CartMenuDropDownContainer> cartMenuDropDownContainerMembersInjector;

      private Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider;

      private Provider<CartMenuPresenter> cartMenuPresenterProvider;

      private MembersInjector<CartMenuView> cartMenuViewMembersInjector;

      private MembersInjector<CartView> cartViewMembersInjector;

      private Provider<CartViewPresenter> cartViewPresenterProvider;

      private MembersInjector<CartWithDiningOptionView> cartWithDiningOptionViewMembersInjector;

      private Provider<CartWithDiningOptionViewPresenter> cartWithDiningOptionViewPresenterProvider;

      private MembersInjector<DiningOptionViewPager> diningOptionViewPagerMembersInjector;

      private Provider<DiningOptionViewPagerPresenter> diningOptionViewPagerPresenterProvider;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      /**
       * Raw type, holding the CartContainerScreen presenter. Inside this class the name shadows
       * the root component's ReaderStatusAndMessageBar presenter provider, so reach that one only
       * through DaggerPaySdkMainActivityComponent.this.
       */
      private Provider presenterProvider;

      private Provider<CartScreenRunner> provideCartScreenRunnerProvider;

      private Provider<MarinActionBar> provideMarinActionBarProvider;

      /**
       * Needed for the raw Provider cast of phoneProvider and the raw presenterProvider field. A
       * Provider<CartScreenRunner.Phone> is not a Provider<CartScreenRunner> under Java generics,
       * so that cast cannot be checked.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Memoized, so the MarinActionBarView injector and the container presenter built below
        // receive the same MarinActionBar instance. Without DoubleCheck each get() would return a
        // separate bar, and the presenter would drive a bar that no view shows.
        this.provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // The phone cart runner serves as the cart screen runner.
        this.provideCartScreenRunnerProvider = (Provider) SS_PhoneComponentImpl.this.phoneProvider;
        // Order matters here. Java passes each field's current value, so every provider handed to
        // a factory must already be assigned above it. Moving this block before the cart screen
        // runner assignment would pass null into the factory.
        this.cartViewPresenterProvider =
            DoubleCheck.provider(
                CartViewPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    provideCartScreenRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.sessionProvider,
                    DaggerPaySdkMainActivityComponent.this.deviceProvider,
                    DaggerPaySdkMainActivityComponent.this.homePagesProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider));
        // Must follow cartViewPresenterProvider. Every CartView injected here gets the one
        // memoized presenter, plus the transaction logger from the enclosing phone component.
        this.cartViewMembersInjector =
            CartView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.localeProvider,
                cartViewPresenterProvider,
                SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider);
        // The noOp members injector means no fields are injected into the presenter after
        // construction. Everything it needs comes through these constructor providers.
        this.cartWithDiningOptionViewPresenterProvider =
            DoubleCheck.provider(
                CartWithDiningOptionViewPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider));
        this.cartWithDiningOptionViewMembersInjector =
            CartWithDiningOptionView_MembersInjector.create(cartWithDiningOptionViewPresenterProvider);
        // Memoized, and used both by CartMenuView and by the drop-down presenter below, so the
        // menu and its drop-down share one CartMenuPresenter.
        this.cartMenuPresenterProvider =
            DoubleCheck.provider(
                CartMenuPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                    DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
                    DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                    DaggerPaySdkMainActivityComponent.this.deviceProvider,
                    DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    provideCartScreenRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider,
                    DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                    DaggerPaySdkMainActivityComponent.this.ticketCountsCacheProvider,
                    DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider));
        this.cartMenuViewMembersInjector =
            CartMenuView_MembersInjector.create(cartMenuPresenterProvider);
        // Wraps the memoized menu presenter, so it must be built after it. If it took an unscoped
        // provider, the drop-down would get its own menu presenter.
        this.cartMenuDropDownPresenterProvider =
            DoubleCheck.provider(
                CartMenuDropDownPresenter_Factory.create(
                    MembersInjectors.noOp(), cartMenuPresenterProvider));
        this.cartMenuDropDownContainerMembersInjector =
            CartMenuDropDownContainer_MembersInjector.create(cartMenuDropDownPresenterProvider);
        this.diningOptionViewPagerPresenterProvider =
            DoubleCheck.provider(
                DiningOptionViewPagerPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.diningOptionCacheProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider));
        this.diningOptionViewPagerMembersInjector =
            DiningOptionViewPager_MembersInjector.create(diningOptionViewPagerPresenterProvider);
        // Built last among the presenters because it consumes the action bar, the cart screen
        // runner and the drop-down presenter providers. Each of those must be non-null by this
        // point.
        this.presenterProvider =
            DoubleCheck.provider(
                CartContainerScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideMarinActionBarProvider,
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                    provideCartScreenRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider,
                    cartMenuDropDownPresenterProvider));
        // Gives CartContainerView the same presenter instance each time for the life of this
        // component.
        this.cartContainerViewMembersInjector =
            CartContainerView_MembersInjector.create(presenterProvider);
      }

      /**
       * Each inject method fills the view's members from the providers set up in initialize.
       * Calling one before initialize has run would fail on a null injector.
       */
      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CartView view) {
        cartViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CartWithDiningOptionView view) {
        cartWithDiningOptionViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CartMenuView view) {
        cartMenuViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CartMenuDropDownContainer container) {
        cartMenuDropDownContainerMembersInjector.injectMembers(container);
      }

      @Override
      public void inject(DiningOptionViewPager pager) {
        diningOptionViewPagerMembersInjector.injectMembers(pager);
      }

      @Override
      public void inject(CartContainerView view) {
        cartContainerViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Tender subcomponent. Unqualified names such as sellerScopeRunnerProvider and
     * changeHudToasterProvider resolve to the enclosing phone component's fields.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private Provider<AbstractTenderRowView.Dependencies> dependenciesProvider;

      /**
       * initialize runs here so every provider is set before any accessor below can be called.
       */
      private TS3_ComponentImpl() {

        initialize();
      }

      private void initialize() {
        // Memoized, so scopeRunner() returns one TenderScopeRunner for the whole life of this
        // component. The seller scope runner comes from the enclosing phone component, not from
        // the root.
        this.tenderScopeRunnerProvider =
            DoubleCheck.provider(
                TenderScopeRunner_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.checkoutInformationEventLoggerProvider,
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                    DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.containerProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.touchEventMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                    sellerScopeRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider));

        // Not memoized, so each get() builds a new PriceLocaleHelper from the root's money
        // providers.
        this.priceLocaleHelperProvider =
            PriceLocaleHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);

        // Unscoped as well, so each get() yields a new Dependencies object, with a new price
        // helper inside it.
        this.dependenciesProvider =
            AbstractTenderRowView_Dependencies_Factory.create(
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                DaggerPaySdkMainActivityComponent.this.countryCodeProvider,
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                priceLocaleHelperProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      }

      /**
       * Builds a new Dependencies on every call, with its own PriceLocaleHelper and
       * MoneyLocaleHelper. The formatter, country code, currency code and account settings are
       * fetched from the root providers at call time. MoneyLocaleHelper receives the scrubber and
       * key-listener providers themselves rather than instances, while the currency code is read
       * once per call (three separate get() calls here).
       */
      @Override
      public AbstractTenderRowView.Dependencies tenderRowDependencies() {
        return new AbstractTenderRowView.Dependencies(
            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider.get(),
            DaggerPaySdkMainActivityComponent.this.countryCodeProvider.get(),
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider.get(),
            new PriceLocaleHelper(
                new MoneyLocaleHelper(
                    DaggerPaySdkMainActivityComponent.this.forMoneySelectableTextScrubberProvider,
                    DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                    DaggerPaySdkMainActivityComponent.this.currencyCodeProvider.get()),
                DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider.get(),
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider.get()),
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider.get());
      }

      /**
       * The same instance on every call, because the provider is memoized in initialize.
       */
      @Override
      public TenderScopeRunner scopeRunner() {
        return tenderScopeRunnerProvider.get();
      }

      /**
       * Each screen accessor from here on returns a new subcomponent object per call, and none of
       * them is cached. Two calls give two components that share only the providers held by this
       * component and its enclosing ones.
       */
      @Override
      public ChooseCardOnFileConfirmationScreen.Component chooseCardOnFileConfirmation() {
        return new CCOFCS2_ComponentImpl();
      }

      @Override
      public CashReceivedScreen.Component cashReceived() {
        return new CRS2_ComponentImpl();
      }

      @Override
      public ThirdPartyCardChargedScreen.Component thirdPartyCardCharged() {
        return new TPCCS_ComponentImpl();
      }

      @Override
      public PayCashScreen.Component payCash() {
        return new PCS3_ComponentImpl();
      }

      @Override
      public GiftCardSelectScreen.Component giftCardSelect() {
        return new GCSS_ComponentImpl();
      }

      @Override
      public PipWaitingForBranScreen.Component pipWaitingForBranScreen() {
        return new PWFBS_ComponentImpl();
      }

      @Override
      public PayThirdPartyCardScreen.Component payThirdPartyCard() {
        return new PTPCS_ComponentImpl();
      }

      @Override
      public AbstractGiftCardBalanceScope.Component giftCardBalance() {
        return new AGCBS_ComponentImpl();
      }

      @Override
      public PayCardSwipeOnlyScreen.Component payCardSwipeOnly() {
        return new PCSOS_ComponentImpl();
      }

      @Override
      public PayCardCnpDisabledScreen.Component payCardCnpDisabled() {
        return new PCCDS_ComponentImpl();
      }

      @Override
      public ChooseCardOnFileCustomerScreen.Component chooseCustomer() {
        return new CCOFCS_ComponentImpl();
      }

      @Override
      public PaymentTypeScreen.Component paymentType() {
        return new PTS2_ComponentImpl();
      }

      @Override
      public PayCreditCardScreen.Component payCreditCard() {
        return new PCCS_ComponentImpl();
      }

      @Override
      public PayGiftCardScreen.Component payGiftCard() {
        return new PGCS_ComponentImpl();
      }

      @Override
      public SplitTenderScreen.Component splitTender() {
        return new STS2_ComponentImpl();
      }

      @Override
      public EditOtherTenderScreen.Component editOtherTender() {
        return new EOTS_ComponentImpl();
      }

      /**
       * Delegates to the enclosing phone component's provider. Whether callers share one toaster
       * depends on how that provider is scoped, not on this component.
       */
      @Override
      public ChangeHudToaster changeHudToaster() {
        return changeHudToasterProvider.get();
      }

      /**
       * The caller supplies the module, and a new component is built around it on each call.
       */
      @Override
      public EditInvoiceScope.EditInvoiceFromTenderComponent editInvoiceFromTender(
          EditInvoiceScope.EditInvoiceModule module) {
        return new EditInvoiceFromTenderComponentImpl(module);
      }

      @Override
      public ChooseCardOnFileScreen.Component chooseCardOnFile() {
        return new CCOFS_ComponentImpl();
      }

      @Override
      public TenderOrderTicketNameScreen.Component tenderOrderTicketName() {
        return new TOTNS_ComponentImpl();
      }

      @Override
      public PayOtherScreen.Component payOther() {
        return new POS_ComponentImpl();
      }
    }
  }
}
