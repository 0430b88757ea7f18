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
 * Root component for the main activity. Each nested component is a non-static inner class, so its
 * initialize() reads these provider fields through the enclosing instance at the moment it runs. A
 * field reassigned afterwards is not seen by factories that were already built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BundleKey<CartItem>> bundleKeyCartItemProvider;

  private Provider<Clock> clockProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeesService> employeesServiceProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Percentage>> forDiscountPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;

  private Provider<DiagnosticCrasher> queueDumperProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<Res> resProvider;

  private Provider<CartFeesModel.Session> sessionProvider;

  private Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Component for the phone seller scope. The screen components below are inner classes of it, so
   * they can reuse its transaction logger, configure-item host and phone cart runner providers.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private Provider<ConfigureItemHost> provideHostProvider;

    private Provider<CartScreenRunner.Phone> phoneProvider;

    /**
     * Component for the cart taxes screen. One instance holds one cached action bar and one cached
     * presenter, shared by every view it injects.
     */
    private final class CTS_ComponentImpl implements CartTaxesScreen.Component {
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private Provider<CartScreenRunner> provideCartScreenRunnerProvider;

      private Provider<TaxFormatter> taxFormatterProvider;

      private Provider presenterProvider;

      private MembersInjector<CartTaxesView> cartTaxesViewMembersInjector;

      private CTS_ComponentImpl() {
        initialize();
      }

      /**
       * Order matters here. Each factory copies the provider reference it is given when create()
       * is called, so each provider must be assigned before anything that takes it.
       */
      private void initialize() {
        // DoubleCheck caches the first result. The action bar view and the presenter therefore get
        // the same MarinActionBar within this component, but a different one from other screen
        // components.
        this.provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // The generic CartScreenRunner is bound to the phone runner. That runner comes from the
        // enclosing component, so it is shared across its screens rather than made per screen.
        this.provideCartScreenRunnerProvider = SS_PhoneComponentImpl.this.phoneProvider;
        this.taxFormatterProvider = TaxFormatter_Factory.create(resProvider);
        // The no-op members injector means the presenter gets nothing by field injection; every
        // dependency goes through its factory. The presenter is cached, so the unscoped tax
        // formatter is built only when the presenter is first created.
        this.presenterProvider =
            DoubleCheck.provider(
                CartTaxesScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideMarinActionBarProvider,
                    DaggerPaySdkMainActivityComponent.this.sessionProvider,
                    provideCartScreenRunnerProvider,
                    resProvider,
                    accountStatusSettingsProvider,
                    transactionProvider,
                    taxFormatterProvider,
                    featuresProvider,
                    permissionGatekeeperProvider,
                    SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider));
        // The view receives the same cached presenter that was built above.
        this.cartTaxesViewMembersInjector =
            CartTaxesView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(final MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(final CartTaxesView view) {
        cartTaxesViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the clock-in-or-continue screen.
     */
    private final class CIOCS_ComponentImpl implements ClockInOrContinueScreen.Component {
      private Provider<EmployeesServiceHelper> employeesServiceHelperProvider;

      private Provider<ClockInOrContinueScreen.Presenter> presenterProvider;

      private MembersInjector<ClockInOrContinueView> clockInOrContinueViewMembersInjector;

      private CIOCS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Not wrapped in DoubleCheck. It is only reached through the cached presenter below, so it
        // yields one helper per component instance in practice.
        this.employeesServiceHelperProvider =
            EmployeesServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.employeesServiceProvider, mainSchedulerProvider);
        this.presenterProvider =
            DoubleCheck.provider(
                ClockInOrContinueScreen_Presenter_Factory.create(
                    MembersInjectors.<ClockInOrContinueScreen.Presenter>noOp(),
                    registerAppletProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    employeesServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                    DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
        this.clockInOrContinueViewMembersInjector =
            ClockInOrContinueView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(final ClockInOrContinueView view) {
        clockInOrContinueViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the barcode-not-found screen. Its presenter depends only on the activity
     * container and resources.
     */
    private final class BNFS_ComponentImpl implements BarcodeNotFoundScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<BarcodeNotFoundView> barcodeNotFoundViewMembersInjector;

      private BNFS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.presenterProvider =
            DoubleCheck.provider(
                BarcodeNotFoundScreen_Presenter_Factory.create(
                    MembersInjectors.<BarcodeNotFoundScreen.Presenter>noOp(),
                    containerProvider,
                    resProvider));
        this.barcodeNotFoundViewMembersInjector =
            BarcodeNotFoundView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(final BarcodeNotFoundView view) {
        barcodeNotFoundViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the cart discounts screen. Its wiring mirrors the cart taxes component, with a
     * discount formatter in place of the tax formatter and fewer settings dependencies.
     */
    private final class CDS2_ComponentImpl implements CartDiscountsScreen.Component {
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private Provider<CartScreenRunner> provideCartScreenRunnerProvider;

      private Provider<DiscountFormatter> discountFormatterProvider;

      private Provider presenterProvider;

      private MembersInjector<CartDiscountsView> cartDiscountsViewMembersInjector;

      private CDS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // This is cached per component, so the view and presenter here share one action bar. It is
        // separate from the one held by the taxes component.
        this.provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // This is the same phone runner provider the taxes screen uses, so both screens drive one
        // cart runner.
        this.provideCartScreenRunnerProvider = SS_PhoneComponentImpl.this.phoneProvider;
        // Unscoped. The formatter is created when the cached presenter is first built.
        this.discountFormatterProvider =
            DiscountFormatter_Factory.create(
                forDiscountPercentageFormatterPercentageProvider, formatterMoneyProvider);
        this.presenterProvider =
            DoubleCheck.provider(
                CartDiscountsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideMarinActionBarProvider,
                    DaggerPaySdkMainActivityComponent.this.sessionProvider,
                    provideCartScreenRunnerProvider,
                    resProvider,
                    discountFormatterProvider,
                    SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider));
        this.cartDiscountsViewMembersInjector =
            CartDiscountsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(final MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(final CartDiscountsView view) {
        cartDiscountsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the card-processing-not-activated screen.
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
        this.provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // The presenter receives the same cached action bar that the action bar view is injected
        // with.
        this.presenterProvider =
            DoubleCheck.provider(
                CardProcessingNotActivatedScreen_Presenter_Factory.create(
                    MembersInjectors.<CardProcessingNotActivatedScreen.Presenter>noOp(),
                    containerProvider,
                    provideMarinActionBarProvider,
                    transactionProvider,
                    formatterMoneyProvider));
        // This view is injected with account status settings directly as well as with the
        // presenter.
        this.cardProcessingNotActivatedViewMembersInjector =
            CardProcessingNotActivatedView_MembersInjector.create(
                accountStatusSettingsProvider, presenterProvider);
      }

      @Override
      public void inject(final MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(final CardProcessingNotActivatedView view) {
        cardProcessingNotActivatedViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the add-note screen.
     */
    private final class ANS2_ComponentImpl implements AddNoteScreen.Component {
      private Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;

      private Provider<AddNoteScreen.Presenter> presenterProvider;

      private MembersInjector<AddNoteView> addNoteViewMembersInjector;

      private ANS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Unscoped. The runner depends only on the activity container and is created once, when
        // the cached presenter is first built.
        this.addNoteScreenRunnerProvider =
            AddNoteScreenRunner_Factory.create(
                DaggerPaySdkMainActivityComponent.this.containerProvider);
        this.presenterProvider =
            DoubleCheck.provider(
                AddNoteScreen_Presenter_Factory.create(
                    MembersInjectors.<AddNoteScreen.Presenter>noOp(),
                    resProvider,
                    transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.queueDumperProvider,
                    addNoteScreenRunnerProvider,
                    toastFactoryProvider));
        this.addNoteViewMembersInjector = AddNoteView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(final AddNoteView view) {
        addNoteViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the configure-item scope. It exposes objects through accessor methods instead
     * of injecting views.
     */
    private final class CIS_ComponentImpl implements ConfigureItemScope.Component {
      private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;

      private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;

      private final ConfigureItemScope.Module module;

      private CIS_ComponentImpl(final ConfigureItemScope.Module module) {
        // The null check must come before initialize(), since the navigator factory keeps this
        // module reference.
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {
        // Not wrapped in DoubleCheck. Every navigator() call goes back to the factory instead of
        // returning a cached navigator.
        this.provideConfigureItemNavigatorProvider =
            ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory.create(
                module,
                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                DaggerPaySdkMainActivityComponent.this.containerProvider);
        // Cached, so every scopeRunner() call on this component returns the same runner.
        this.configureItemScopeRunnerProvider =
            DoubleCheck.provider(
                ConfigureItemScopeRunner_Factory.create(
                    currencyCodeProvider,
                    bundleKeyCartItemProvider,
                    accountStatusSettingsProvider,
                    SS_PhoneComponentImpl.this.provideHostProvider,
                    voidCompSettingsProvider,
                    provideWorkingItemBundleKeyProvider));
      }

      @Override
      public ConfigureItemNavigator navigator() {
        return provideConfigureItemNavigatorProvider.get();
      }

      /**
       * Served from the root component, so this state is shared beyond this scope.
       */
      @Override
      public HomeScreenState homeScreenState() {
        return DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider.get();
      }

      @Override
      public ConfigureItemScopeRunner scopeRunner() {
        return configureItemScopeRunnerProvider.get();
      }
    }

    /**
     * Component for the clock skew screen.
     */
    private final class CSS_ComponentImpl implements ClockSkewScreen.Component {
      private Provider<ClockSkew> clockSkewProvider;

      private Provider<ClockSkewPresenter> clockSkewPresenterProvider;

      private MembersInjector<ClockSkewView> clockSkewViewMembersInjector;

      private void initialize() {
        // Unscoped. ClockSkew is created only when the cached presenter below is first built.
        this.clockSkewProvider =
            ClockSkew_Factory.create(
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.clockProvider,
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider);
        // Both the presenter and the ClockSkew it receives use the root navigation Flow.
        this.clockSkewPresenterProvider =
            DoubleCheck.provider(
                ClockSkewPresenter_Factory.create(
                    MembersInjectors.<ClockSkewPresenter>noOp(),
                    clockSkewProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    accountStatusSettingsProvider,
                    maybeX2Provider,
                    DaggerPaySdkMainActivityComponent.this.settingsAppletEntryPointProvider));
        this.clockSkewViewMembersInjector =
            ClockSkewView_MembersInjector.create(clockSkewPresenterProvider);
      }

      @Override
      public void inject(final ClockSkewView view) {
        clockSkewViewMembersInjector.injectMembers(view);
      }
    }
  }
}
