package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.checkout.CartItem;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.EmployeesServiceHelper_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.ClockSkew_Factory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.AddNoteScreenRunner_Factory;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.BarcodeNotFoundScreen_Presenter_Factory;
import com.squareup.ui.BarcodeNotFoundView;
import com.squareup.ui.BarcodeNotFoundView_MembersInjector;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.cart.CartDiscountsScreen;
import com.squareup.ui.cart.CartDiscountsScreen_Presenter_Factory;
import com.squareup.ui.cart.CartDiscountsView;
import com.squareup.ui.cart.CartDiscountsView_MembersInjector;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.cart.CartTaxesScreen;
import com.squareup.ui.cart.CartTaxesScreen_Presenter_Factory;
import com.squareup.ui.cart.CartTaxesView;
import com.squareup.ui.cart.CartTaxesView_MembersInjector;
import com.squareup.ui.cart.DiscountFormatter;
import com.squareup.ui.cart.DiscountFormatter_Factory;
import com.squareup.ui.cart.TaxFormatter;
import com.squareup.ui.cart.TaxFormatter_Factory;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemNavigator;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.ConfigureItemScopeRunner;
import com.squareup.ui.configure.ConfigureItemScopeRunner_Factory;
import com.squareup.ui.configure.ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory;
import com.squareup.ui.home.ClockInOrContinueScreen;
import com.squareup.ui.home.ClockInOrContinueScreen_Presenter_Factory;
import com.squareup.ui.home.ClockInOrContinueView;
import com.squareup.ui.home.ClockInOrContinueView_MembersInjector;
import com.squareup.ui.home.ClockSkewPresenter;
import com.squareup.ui.home.ClockSkewPresenter_Factory;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.ui.home.ClockSkewView;
import com.squareup.ui.home.ClockSkewView_MembersInjector;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.SettingsAppletEntryPoint;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component that holds the providers shared across the activity. The nested components are
 * inner classes, so they read these fields through DaggerPaySdkMainActivityComponent.this and
 * share the same provider objects rather than copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Analytics> analyticsProvider;
  private Provider<EmployeesService> employeesServiceProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<RegisterApplet> registerAppletProvider;
  private Provider<Res> resProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Features> featuresProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<CartFeesModel.Session> sessionProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<BundleKey<CartItem>> bundleKeyCartItemProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;
  private Provider<Formatter<Percentage>> forDiscountPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Device> deviceProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<Clock> clockProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<DiagnosticCrasher> queueDumperProvider;
  private Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider;
  private Provider<ToastFactory> toastFactoryProvider;

  /**
   * Tablet seller scope. Its own providers (the interactions logger, the configure-item host and
   * the tablet cart runner) are shared by every screen component nested inside it.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
    private Provider<ConfigureItemHost> provideHostProvider;
    private Provider<CartScreenRunner.Tablet> tabletProvider;

    // region Discount UI
    private final class CDS2_ComponentImpl implements CartDiscountsScreen.Component {
      /**
       * Discount screen component. Every field is assigned in initialize(), which the constructor
       * runs, so all of them are set before any inject call.
       */
      private Provider<DiscountFormatter> discountFormatterProvider;
      private Provider<CartScreenRunner> provideCartScreenRunnerProvider;
      private Provider<MarinActionBar> provideMarinActionBarProvider;
      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;
      /**
       * Raw Provider type, which is why initialize() suppresses unchecked warnings.
       */
      private Provider presenterProvider;
      private MembersInjector<CartDiscountsView> cartDiscountsViewMembersInjector;

      private CDS2_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // One memoized action bar per component instance. The presenter and the MarinActionBarView
        // injector both get this same provider, so a view and its presenter share one
        // MarinActionBar.
        provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // Requests for a CartScreenRunner are served by the enclosing tablet runner provider
        // itself, not a wrapper around it.
        provideCartScreenRunnerProvider = SS_TabletComponentImpl.this.tabletProvider;
        // Not wrapped in DoubleCheck, so no caching happens at this level and each get() goes to
        // the factory.
        discountFormatterProvider =
            DiscountFormatter_Factory.create(
                forDiscountPercentageFormatterPercentageProvider, formatterMoneyProvider);

        // The noOp members injector means the presenter receives everything through these
        // constructor arguments and nothing by field injection afterward.
        presenterProvider =
            CartDiscountsScreen_Presenter_Factory.create(
                MembersInjectors.noOp(),
                provideMarinActionBarProvider,
                sessionProvider,
                provideCartScreenRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                discountFormatterProvider,
                SS_TabletComponentImpl.this.transactionInteractionsLoggerProvider);

        // This wrap must come before the view injector is created. The injector captures whatever
        // provider object the field holds at that moment. If it captured the unwrapped factory,
        // each CartDiscountsView would get a fresh presenter instead of one shared presenter.
        presenterProvider = DoubleCheck.provider(presenterProvider);
        cartDiscountsViewMembersInjector =
            CartDiscountsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CartDiscountsView view) {
        cartDiscountsViewMembersInjector.injectMembers(view);
      }
    }
    // endregion

    // region Taxes UI
    private final class CTS_ComponentImpl implements CartTaxesScreen.Component {
      /**
       * Taxes screen component. It is wired like the discount component but builds its own action
       * bar and presenter, which are not shared with it.
       */
      private Provider presenterProvider;
      private MembersInjector<CartTaxesView> cartTaxesViewMembersInjector;
      private Provider<TaxFormatter> taxFormatterProvider;
      private Provider<CartScreenRunner> provideCartScreenRunnerProvider;
      private Provider<MarinActionBar> provideMarinActionBarProvider;
      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private CTS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        provideCartScreenRunnerProvider = SS_TabletComponentImpl.this.tabletProvider;
        // TaxFormatter depends only on resources. It is not cached here, so each get() reaches the
        // factory.
        taxFormatterProvider =
            TaxFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider);

        presenterProvider =
            CartTaxesScreen_Presenter_Factory.create(
                MembersInjectors.noOp(),
                provideMarinActionBarProvider,
                sessionProvider,
                provideCartScreenRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.transactionProvider,
                taxFormatterProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                SS_TabletComponentImpl.this.transactionInteractionsLoggerProvider);

        // Must stay before cartTaxesViewMembersInjector is built, so every CartTaxesView in this
        // component shares one presenter.
        presenterProvider = DoubleCheck.provider(presenterProvider);
        cartTaxesViewMembersInjector = CartTaxesView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CartTaxesView view) {
        cartTaxesViewMembersInjector.injectMembers(view);
      }
    }
    // endregion

    private final class CIOCS_ComponentImpl implements ClockInOrContinueScreen.Component {
      /**
       * Clock-in-or-continue component. It has no action bar and exposes only the view injector.
       */
      private MembersInjector<ClockInOrContinueView> clockInOrContinueViewMembersInjector;
      private Provider<EmployeesServiceHelper> employeesServiceHelperProvider;
      private Provider<ClockInOrContinueScreen.Presenter> presenterProvider;

      private CIOCS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Pairs the employees service with the main scheduler. It is not cached, so each get()
        // builds a new helper.
        employeesServiceHelperProvider =
            EmployeesServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.employeesServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

        presenterProvider =
            ClockInOrContinueScreen_Presenter_Factory.create(
                MembersInjectors.<ClockInOrContinueScreen.Presenter>noOp(),
                DaggerPaySdkMainActivityComponent.this.registerAppletProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                employeesServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider);

        // Memoize before the view injector below captures the provider, so all
        // ClockInOrContinueViews share one presenter.
        presenterProvider = DoubleCheck.provider(presenterProvider);
        clockInOrContinueViewMembersInjector =
            ClockInOrContinueView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(ClockInOrContinueView view) {
        clockInOrContinueViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Card-processing-not-activated component, with its own memoized action bar shared by the
     * presenter and the action bar view.
     */
    private final class CPNAS_ComponentImpl implements CardProcessingNotActivatedScreen.Component {
      private Provider<MarinActionBar> provideMarinActionBarProvider;
      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;
      private Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider;
      private MembersInjector<CardProcessingNotActivatedView>
          cardProcessingNotActivatedViewMembersInjector;

      private CPNAS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);

        presenterProvider =
            CardProcessingNotActivatedScreen_Presenter_Factory.create(
                MembersInjectors.<CardProcessingNotActivatedScreen.Presenter>noOp(),
                DaggerPaySdkMainActivityComponent.this.containerProvider,
                provideMarinActionBarProvider,
                DaggerPaySdkMainActivityComponent.this.transactionProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider);
        // The view injector below must see this memoized provider, not the bare factory.
        presenterProvider = DoubleCheck.provider(presenterProvider);

        // Besides the presenter, this view receives account status settings by field injection.
        cardProcessingNotActivatedViewMembersInjector =
            CardProcessingNotActivatedView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CardProcessingNotActivatedView view) {
        cardProcessingNotActivatedViewMembersInjector.injectMembers(view);
      }
    }

    private final class CSS_ComponentImpl implements ClockSkewScreen.Component {
      private Provider<ClockSkew> clockSkewProvider;
      private Provider<ClockSkewPresenter> clockSkewPresenterProvider;
      private MembersInjector<ClockSkewView> clockSkewViewMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize() {
        clockSkewProvider =
            ClockSkew_Factory.create(
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.clockProvider,
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider);

        clockSkewPresenterProvider =
            ClockSkewPresenter_Factory.create(
                MembersInjectors.<ClockSkewPresenter>noOp(),
                clockSkewProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.maybeX2Provider,
                DaggerPaySdkMainActivityComponent.this.settingsAppletEntryPointProvider);
        clockSkewPresenterProvider = DoubleCheck.provider(clockSkewPresenterProvider);

        clockSkewViewMembersInjector =
            ClockSkewView_MembersInjector.create(clockSkewPresenterProvider);
      }

      @Override
      public void inject(ClockSkewView view) {
        clockSkewViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Add-note component.
     */
    private final class ANS2_ComponentImpl implements AddNoteScreen.Component {
      private Provider<AddNoteScreen.Presenter> presenterProvider;
      private Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;
      private MembersInjector<AddNoteView> addNoteViewMembersInjector;

      private ANS2_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built from the main activity container. It is not cached, so each get() makes a new
        // runner.
        addNoteScreenRunnerProvider =
            AddNoteScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider);

        // Wrapped inline, so presenterProvider never holds the unmemoized factory and the view
        // injector below always gets the shared presenter.
        presenterProvider =
            DoubleCheck.provider(
                AddNoteScreen_Presenter_Factory.create(
                    MembersInjectors.<AddNoteScreen.Presenter>noOp(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.queueDumperProvider,
                    addNoteScreenRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.toastFactoryProvider));
        addNoteViewMembersInjector = AddNoteView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(AddNoteView view) {
        addNoteViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Barcode-not-found component. presenterProvider is a raw type, hence the suppressed unchecked
     * warning.
     */
    private final class BNFS_ComponentImpl implements BarcodeNotFoundScreen.Component {
      private Provider presenterProvider;
      private MembersInjector<BarcodeNotFoundView> barcodeNotFoundViewMembersInjector;

      private BNFS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        presenterProvider =
            BarcodeNotFoundScreen_Presenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.containerProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);

        presenterProvider = DoubleCheck.provider(presenterProvider);
        barcodeNotFoundViewMembersInjector =
            BarcodeNotFoundView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(BarcodeNotFoundView view) {
        barcodeNotFoundViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Configure-item scope component. Unlike the other components here, it is built from a module
     * argument.
     */
    private final class CIS_ComponentImpl implements ConfigureItemScope.Component {
      private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;
      private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;
      private final ConfigureItemScope.Module module;

      private CIS_ComponentImpl(final ConfigureItemScope.Module moduleArg) {
        // A null module fails here with NullPointerException before any provider is built. The
        // module must be stored before initialize(), which reads this.module.
        this.module = Preconditions.checkNotNull(moduleArg);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not memoized, so each navigator() call goes through the module factory again. Callers
        // cannot assume they get the same navigator object twice.
        provideConfigureItemNavigatorProvider =
            ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory.create(
                this.module,
                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                DaggerPaySdkMainActivityComponent.this.containerProvider);

        configureItemScopeRunnerProvider =
            ConfigureItemScopeRunner_Factory.create(
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                DaggerPaySdkMainActivityComponent.this.bundleKeyCartItemProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                SS_TabletComponentImpl.this.provideHostProvider,
                DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.provideWorkingItemBundleKeyProvider);
        // Memoized, so scopeRunner() returns the same runner for the life of this component.
        configureItemScopeRunnerProvider = DoubleCheck.provider(configureItemScopeRunnerProvider);
      }

      @Override
      public ConfigureItemNavigator navigator() {
        return provideConfigureItemNavigatorProvider.get();
      }

      @Override
      public HomeScreenState homeScreenState() {
        // Served straight from the root component's provider. This scope adds no caching of its
        // own.
        return homeScreenStateProvider.get();
      }

      @Override
      public ConfigureItemScopeRunner scopeRunner() {
        return configureItemScopeRunnerProvider.get();
      }
    }
  }

}
