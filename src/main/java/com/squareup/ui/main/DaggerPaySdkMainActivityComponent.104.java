package com.squareup.ui.main;

import android.app.Application;
import android.os.Vibrator;
import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStations;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.configure.ConfigureItemCompScreen;
import com.squareup.ui.configure.ConfigureItemCompScreen_Presenter_Factory;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.configure.ConfigureItemDetailScreen_Presenter_Factory;
import com.squareup.ui.configure.ConfigureItemDetailView;
import com.squareup.ui.configure.ConfigureItemDetailView_MembersInjector;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemNavigator;
import com.squareup.ui.configure.ConfigureItemPriceScreen;
import com.squareup.ui.configure.ConfigureItemPriceScreen_Presenter_Factory;
import com.squareup.ui.configure.ConfigureItemPriceView;
import com.squareup.ui.configure.ConfigureItemPriceView_MembersInjector;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.ConfigureItemScopeRunner;
import com.squareup.ui.configure.ConfigureItemVoidScreen;
import com.squareup.ui.configure.ConfigureItemVoidScreen_Presenter_Factory;
import com.squareup.ui.configure.InvoiceConfigureItemDetailScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.DiscountEntryScreenRunner;
import com.squareup.ui.library.PriceEntryScreenRunner;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerScope_ConfigureItemHostModule_ProvideHostFactory;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.ui.voidcomp.VoidCompView_MembersInjector;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Holds the activity-level providers. The nested non-static classes read these fields directly, so
 * their nesting matches the scope nesting: seller scope, then configure-item scope, then one
 * component per screen.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<Device> deviceProvider;

  private Provider<Features> featuresProvider;

  private Provider<Res> resProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<PrintSpooler> printSpoolerProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

  private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;

  private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;

  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;

  private Provider<ReceiptFormatter> receiptFormatterProvider;

  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;

  private Provider<Locale> localeProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Vibrator> vibratorProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<DiningOptionCache> diningOptionCacheProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Tablet seller-scope component. The host and interactions-logger providers here are read by the
   * nested configure-item screens.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<ConfigureItemHost> provideHostProvider;

    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    /**
     * Configure-item scope component. The navigator and scope-runner providers are shared by every
     * screen component created from it.
     */
    private final class CIS_ComponentImpl implements ConfigureItemScope.Component {
      private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;

      private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;

      @Override
      public ConfigureItemHost host() {
        // Each call builds a new host with its own OrderPrintingDispatcher and
        // TicketPayload.Factory, and nothing is cached. Dependencies are read from their providers
        // at call time. The locale is passed as a provider, so the dispatcher and ticket factory
        // read the current locale when they use it.
        return SellerScope_ConfigureItemHostModule_ProvideHostFactory.proxyProvideHost(transactionProvider.get(), transactionInteractionsLoggerProvider.get(), homeScreenStateProvider.get(), diningOptionCacheProvider.get(), new OrderPrintingDispatcher(printSpoolerProvider.get(), printerStationsProvider.get(), ticketBillPayloadFactoryProvider.get(), paymentReceiptPayloadFactoryProvider.get(), historicalReceiptPayloadFactoryProvider.get(), stubPayloadFactoryProvider.get(), new TicketPayload.Factory(receiptFormatterProvider.get(), deviceNamePIILocalSettingStringProvider.get(), featuresProvider.get(), localeProvider, employeeManagementProvider.get()), resProvider.get(), analyticsProvider.get(), localeProvider, applicationProvider.get()));
      }

      /**
       * Every call returns a new screen component, and so new memoized presenters. Two calls do
       * not share presenter state.
       */
      @Override
      public ConfigureItemCompScreen.Component configureItemComp() {
        return new CICS_ComponentImpl();
      }

      @Override
      public ConfigureItemVoidScreen.Component configureItemVoid() {
        return new CIVS_ComponentImpl();
      }

      @Override
      public ConfigureItemPriceScreen.Component configureItemPrice() {
        return new CIPS_ComponentImpl();
      }

      @Override
      public ConfigureItemDetailScreen.Component configureItemDetail() {
        return new CIDS_ComponentImpl();
      }

      @Override
      public InvoiceConfigureItemDetailScreen.Component invoiceConfigureItemDetail() {
        return new ICIDS_ComponentImpl();
      }

      /**
       * Comp screen component. One memoized presenter serves as both the screen presenter and the
       * VoidCompView presenter.
       */
      private final class CICS_ComponentImpl implements ConfigureItemCompScreen.Component {
        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private Provider<ConfigureItemCompScreen.Presenter> presenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        /**
         * initialize runs in the constructor, so every injector exists before any inject call.
         */
        private CICS_ComponentImpl() {
          initialize();
        }

        @Override
        public void inject(VoidCompView view) {
          voidCompViewMembersInjector.injectMembers(view);
        }

        private void initialize() {
          // DoubleCheck memoizes, so this component creates at most one presenter, and every
          // injection into it gets that same instance. The no-op members injector means nothing is
          // field-injected into the presenter after it is constructed.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemCompScreen_Presenter_Factory.create(MembersInjectors.<ConfigureItemCompScreen.Presenter>noOp(), analyticsProvider, provideConfigureItemNavigatorProvider, resProvider, configureItemScopeRunnerProvider, compDiscountsCacheProvider, employeeManagementProvider, voidCompSettingsProvider));
          // The comp screen presenter also serves as the view's void/comp presenter.
          this.provideVoidCompPresenterProvider = (Provider) presenterProvider;
          this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }
      }

      /**
       * Void screen component. It is wired like the comp screen, but with the void-reasons cache
       * in place of the comp-discounts cache.
       */
      private final class CIVS_ComponentImpl implements ConfigureItemVoidScreen.Component {
        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private Provider<ConfigureItemVoidScreen.Presenter> presenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        private CIVS_ComponentImpl() {
          initialize();
        }

        @Override
        public void inject(VoidCompView view) {
          voidCompViewMembersInjector.injectMembers(view);
        }

        private void initialize() {
          this.presenterProvider = DoubleCheck.provider(ConfigureItemVoidScreen_Presenter_Factory.create(MembersInjectors.<ConfigureItemVoidScreen.Presenter>noOp(), analyticsProvider, provideConfigureItemNavigatorProvider, resProvider, configureItemScopeRunnerProvider, voidReasonsCacheProvider, employeeManagementProvider, voidCompSettingsProvider));
          // The raw cast skips the compile-time type check. Injecting a VoidCompView only works
          // while ConfigureItemVoidScreen.Presenter is a VoidCompPresenter. As on the comp screen,
          // the view and the screen share one presenter object.
          this.provideVoidCompPresenterProvider = (Provider) presenterProvider;
          this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }
      }

      /**
       * Price screen component. It injects both the price view and its action bar view from one
       * action bar instance.
       */
      private final class CIPS_ComponentImpl implements ConfigureItemPriceScreen.Component {
        private Provider presenterProvider;

        private MembersInjector<ConfigureItemPriceView> configureItemPriceViewMembersInjector;

        private Provider<MarinActionBar> provideMarinActionBarProvider;

        private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

        private CIPS_ComponentImpl() {
          initialize();
        }

        @Override
        public void inject(MarinActionBarView view) {
          marinActionBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ConfigureItemPriceView view) {
          configureItemPriceViewMembersInjector.injectMembers(view);
        }

        private void initialize() {
          // This is built first because both the action bar view's injector and the presenter take
          // this provider. Wrapped in DoubleCheck, both receive the same MarinActionBar for the
          // life of this component. A field still unassigned here would be passed on as null.
          this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          // The presenter is memoized per component, so the price view shares one presenter and
          // one action bar with the MarinActionBarView injected here.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemPriceScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, resProvider, vibratorProvider, accountStatusSettingsProvider, provideHostProvider));
          this.configureItemPriceViewMembersInjector = ConfigureItemPriceView_MembersInjector.create(presenterProvider);
        }
      }

      /**
       * Item detail screen component. The detail view also receives a price locale helper and the
       * currency code alongside its presenter.
       */
      private final class CIDS_ComponentImpl implements ConfigureItemDetailScreen.Component {
        private Provider presenterProvider;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;

        private Provider<MarinActionBar> provideMarinActionBarProvider;

        private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

        private CIDS_ComponentImpl() {
          initialize();
        }

        @Override
        public void inject(MarinActionBarView view) {
          marinActionBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ConfigureItemDetailView view) {
          configureItemDetailViewMembersInjector.injectMembers(view);
        }

        private void initialize() {
          this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          // The presenter must be assigned before the view injector below is created, because the
          // injector keeps the provider it is given.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, localeProvider, deviceProvider, resProvider, permissionGatekeeperProvider, analyticsProvider, featuresProvider, accountStatusSettingsProvider, provideHostProvider, tutorialHandlerProvider, barcodeScannerTrackerProvider));
          // This is not wrapped in DoubleCheck, so each injected ConfigureItemDetailView gets its
          // own PriceLocaleHelper.
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
          this.configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider, priceLocaleHelperProvider, currencyCodeProvider);
        }
      }

      private final class ICIDS_ComponentImpl implements InvoiceConfigureItemDetailScreen.Component {
        private Provider presenterProvider;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;

        private Provider<MarinActionBar> provideMarinActionBarProvider;

        private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

        private ICIDS_ComponentImpl() {
          initialize();
        }

        @Override
        public void inject(MarinActionBarView view) {
          marinActionBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ConfigureItemDetailView view) {
          configureItemDetailViewMembersInjector.injectMembers(view);
        }

        private void initialize() {
          this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          // This uses the same presenter factory and dependencies as the regular item detail
          // screen, but has its own memoized instance. Presenter state is never shared between the
          // two screens.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, localeProvider, deviceProvider, resProvider, permissionGatekeeperProvider, analyticsProvider, featuresProvider, accountStatusSettingsProvider, provideHostProvider, tutorialHandlerProvider, barcodeScannerTrackerProvider));
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
          this.configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider, priceLocaleHelperProvider, currencyCodeProvider);
        }
      }
    }
  }

  /**
   * Phone seller-scope component. It holds the runners and handlers used by the phone seller flow.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<ConfigureItemHost> provideHostProvider;

    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private Provider<EntryHandler> entryHandlerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    private Provider<ChangeHudToaster> changeHudToasterProvider;

    private Provider<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> libraryGiftCardBalanceRunnerProvider;

    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private Provider<CartScreenRunner.Phone> phoneProvider;

    private Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;

    private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;

    /**
     * All providers are assigned in initialize, so they are set once the constructor returns.
     */
    private SS_PhoneComponentImpl() {
      initialize();
    }
  }
}
