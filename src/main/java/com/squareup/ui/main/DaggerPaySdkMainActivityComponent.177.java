package com.squareup.ui.main;

import android.app.Application;
import android.os.Vibrator;
import android.text.method.DigitsKeyListener;
import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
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
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.items.ItemsAppletMasterScreen;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.items.ItemsAppletScopeRunner;
import com.squareup.ui.items.ItemsAppletScopeRunner_Factory;
import com.squareup.ui.items.ItemsAppletScope_Module_ProvideLibraryDeleterFactory;
import com.squareup.ui.items.ItemsAppletScope_Module_ProvideUndoBarPresenterFactory;
import com.squareup.ui.items.LibraryDeleter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScope_ConfigureItemHostModule_ProvideHostFactory;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.ui.voidcomp.VoidCompView_MembersInjector;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Component for the Pay SDK main activity. The providers held here are shared by every nested
 * component below, which are inner classes so they can read these fields directly.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Application> applicationProvider;
  private Provider<Authenticator> authenticatorProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;
  private Provider<Device> deviceProvider;
  private Provider<DiningOptionCache> diningOptionCacheProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Features> featuresProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<ItemsApplet> itemsAppletProvider;
  private Provider<Locale> localeProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<PrintSpooler> printSpoolerProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<ReceiptFormatter> receiptFormatterProvider;
  private Provider<Res> resProvider;
  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;
  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<TutorialHandler> tutorialHandlerProvider;
  private Provider<Vibrator> vibratorProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  /**
   * Phone seller scope. The configure-item components nested inside it draw on its host and logger
   * providers as well as on the outer component's.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<ConfigureItemHost> provideHostProvider;

    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    /**
     * Component for one configure-item flow. Every screen component it hands out is a fresh
     * instance, so presenters scoped to those screens never outlive a single call.
     */
    private final class CIS_ComponentImpl implements ConfigureItemScope.Component {
      private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;

      private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;

      // Each call builds a new host around a fresh order printing dispatcher.
      @Override
      public ConfigureItemHost host() {
        // The locale is passed as a provider rather than a value, so the dispatcher and ticket
        // factory read it when they need it, not when the host is built.
        return SellerScope_ConfigureItemHostModule_ProvideHostFactory.proxyProvideHost(
            transactionProvider.get(), transactionInteractionsLoggerProvider.get(),
            homeScreenStateProvider.get(), diningOptionCacheProvider.get(), new OrderPrintingDispatcher(
                    printSpoolerProvider.get(), printerStationsProvider.get(),
                    ticketBillPayloadFactoryProvider.get(),
                    paymentReceiptPayloadFactoryProvider.get(),
                    (HistoricalReceiptPayloadFactory) historicalReceiptPayloadFactoryProvider.get(),
                    stubPayloadFactoryProvider.get(),
                    new TicketPayload.Factory(receiptFormatterProvider.get(),
                            (LocalSetting) deviceNamePIILocalSettingStringProvider.get(),
                            (Features) featuresProvider.get(), localeProvider,
                            employeeManagementProvider.get()),
                    (Res) resProvider.get(), analyticsProvider.get(), localeProvider,
                    applicationProvider.get()));
      }

      @Override
      public ConfigureItemCompScreen.Component configureItemComp() {
        // A new component on each call means a new comp presenter; two views injected through
        // different calls will not share one.
        return new CICS_ComponentImpl();
      }

      private final class CICS_ComponentImpl implements ConfigureItemCompScreen.Component {
        private Provider<ConfigureItemCompScreen.Presenter> presenterProvider;

        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        /**
         * The constructor runs initialize() so every provider is set before the first inject()
         * call can reach it.
         */
        private CICS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // DoubleCheck memoizes the presenter, so the same instance is returned for as long as
          // this component lives. The no-op members injector means the presenter gets its
          // dependencies only through its constructor.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemCompScreen_Presenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, provideConfigureItemNavigatorProvider, resProvider, configureItemScopeRunnerProvider, compDiscountsCacheProvider, employeeManagementProvider, voidCompSettingsProvider));
          // The same memoized provider is exposed under the VoidCompPresenter type, so
          // VoidCompView is handed the very presenter the screen uses, not a second one. This
          // unchecked cast holds only while the screen presenter remains a VoidCompPresenter.
          this.provideVoidCompPresenterProvider = (Provider) presenterProvider;
          // This must come after the line above. The injector captures the provider reference as
          // it is now, and a null captured here would fail at inject time.
          this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }

        @Override
        public void inject(VoidCompView view) {
          voidCompViewMembersInjector.injectMembers(view);
        }
      }

      @Override
      public ConfigureItemVoidScreen.Component configureItemVoid() {
        // Like configureItemComp(), each call yields an independent void presenter.
        return new CIVS_ComponentImpl();
      }

      private final class CIVS_ComponentImpl implements ConfigureItemVoidScreen.Component {
        private Provider<ConfigureItemVoidScreen.Presenter> presenterProvider;

        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        private CIVS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // This mirrors the comp screen, but it is fed the void reasons cache instead of the comp
          // discounts cache.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemVoidScreen_Presenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, provideConfigureItemNavigatorProvider, resProvider, configureItemScopeRunnerProvider, voidReasonsCacheProvider, employeeManagementProvider, voidCompSettingsProvider));
          // This reuses the memoized provider so VoidCompView and the void screen share one
          // presenter.
          this.provideVoidCompPresenterProvider = (Provider) presenterProvider;
          this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }

        @Override
        public void inject(VoidCompView view) {
          voidCompViewMembersInjector.injectMembers(view);
        }
      }

      @Override
      public ConfigureItemPriceScreen.Component configureItemPrice() {
        return new CIPS_ComponentImpl();
      }

      private final class CIPS_ComponentImpl implements ConfigureItemPriceScreen.Component {
        private Provider presenterProvider;

        private Provider<MarinActionBar> provideMarinActionBarProvider;

        private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

        private MembersInjector<ConfigureItemPriceView> configureItemPriceViewMembersInjector;

        private CIPS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The action bar is memoized per component, so the MarinActionBarView and the price
          // presenter both see the same bar.
          this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          // Assignment order matters here. Both the view injector and the presenter factory below
          // capture provideMarinActionBarProvider, so it must be set first.
          this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          // This is memoized so ConfigureItemPriceView, injected below, gets the one presenter
          // this component owns.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemPriceScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, resProvider, vibratorProvider, accountStatusSettingsProvider, provideHostProvider));
          this.configureItemPriceViewMembersInjector = ConfigureItemPriceView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(MarinActionBarView view) {
          marinActionBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ConfigureItemPriceView view) {
          configureItemPriceViewMembersInjector.injectMembers(view);
        }
      }

      @Override
      public ConfigureItemDetailScreen.Component configureItemDetail() {
        return new CIDS_ComponentImpl();
      }

      private final class CIDS_ComponentImpl implements ConfigureItemDetailScreen.Component {
        private Provider presenterProvider;

        private Provider<MarinActionBar> provideMarinActionBarProvider;

        private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

        /**
         * PriceLocaleHelper is not wrapped in DoubleCheck, so every injection builds a new helper.
         */
        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;

        private CIDS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // As in the price component, one memoized action bar is shared by the bar view and the
          // detail presenter.
          this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          // The presenter factory needs the action bar provider assigned above, and the view
          // injector below needs this provider, so these lines cannot be reordered.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, localeProvider, deviceProvider, resProvider, permissionGatekeeperProvider, analyticsProvider, featuresProvider, accountStatusSettingsProvider, provideHostProvider, tutorialHandlerProvider, barcodeScannerTrackerProvider));
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
          // The detail view receives the memoized presenter, a fresh price helper for each
          // injection, and the currency code.
          this.configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider, priceLocaleHelperProvider, currencyCodeProvider);
        }

        @Override
        public void inject(MarinActionBarView view) {
          marinActionBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ConfigureItemDetailView view) {
          configureItemDetailViewMembersInjector.injectMembers(view);
        }
      }

      @Override
      public InvoiceConfigureItemDetailScreen.Component invoiceConfigureItemDetail() {
        return new ICIDS_ComponentImpl();
      }

      /**
       * Invoice variant of the detail screen. It builds the same ConfigureItemDetailScreen
       * presenter and detail view wiring as CIDS_ComponentImpl, in its own separate scope.
       */
      private final class ICIDS_ComponentImpl implements InvoiceConfigureItemDetailScreen.Component {
        private Provider presenterProvider;

        private Provider<MarinActionBar> provideMarinActionBarProvider;

        private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;

        private ICIDS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          // This presenter is distinct from any created by configureItemDetail(), because each
          // component memoizes its own.
          this.presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, localeProvider, deviceProvider, resProvider, permissionGatekeeperProvider, analyticsProvider, featuresProvider, accountStatusSettingsProvider, provideHostProvider, tutorialHandlerProvider, barcodeScannerTrackerProvider));
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
          this.configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider, priceLocaleHelperProvider, currencyCodeProvider);
        }

        @Override
        public void inject(MarinActionBarView view) {
          marinActionBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ConfigureItemDetailView view) {
          configureItemDetailViewMembersInjector.injectMembers(view);
        }
      }
    }
  }

  /**
   * Items applet scope. The scope runner, undo bar presenter and library deleter are each created
   * once per instance of this component.
   */
  private final class IAS_ComponentImpl implements ItemsAppletScope.Component {
    private Provider<ItemsAppletScopeRunner> itemsAppletScopeRunnerProvider;

    private Provider<UndoBarPresenter> provideUndoBarPresenterProvider;

    private Provider<LibraryDeleter> provideLibraryDeleterProvider;

    private IAS_ComponentImpl() {
      initialize();
    }

    /**
     * Order matters. The library deleter factory captures provideUndoBarPresenterProvider, so that
     * provider must be assigned before it.
     */
    private void initialize() {
      this.itemsAppletScopeRunnerProvider = DoubleCheck.provider(ItemsAppletScopeRunner_Factory.create(analyticsProvider, cogsProvider, provideFlowProvider, itemsAppletProvider));
      this.provideUndoBarPresenterProvider = DoubleCheck.provider(ItemsAppletScope_Module_ProvideUndoBarPresenterFactory.create(authenticatorProvider, mainThreadProvider));
      // Because the undo bar provider is memoized, the deleter and anything else in this scope
      // share one undo bar presenter.
      this.provideLibraryDeleterProvider = DoubleCheck.provider(ItemsAppletScope_Module_ProvideLibraryDeleterFactory.create(cogsProvider, provideUndoBarPresenterProvider, analyticsProvider));
    }

    @Override
    public ItemsAppletScopeRunner scopeRunner() {
      // This returns the same runner on every call for the life of this component.
      return itemsAppletScopeRunnerProvider.get();
    }

    @Override
    public ItemsAppletMasterScreen.Component itemsAppletMaster() {
      // Each call creates a new master screen component.
      return new IAMS_ComponentImpl();
    }
  }
}
