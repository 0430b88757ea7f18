/*
 * Builds `MainActivityScope.Container` objects for Dagger. The factory holds one members injector
 * and 72 providers, and calling them is deferred until `get()`. Each `get()` call resolves the
 * providers in a fixed order, passes the results positionally to the Container constructor, then
 * runs the members injector on the new object before returning it. Sixty-five of the Container
 * arguments are resolved eagerly inside `get()`. Seven are wrapped with `DoubleCheck.lazy`, so
 * their providers are not called until the Container first reads them. The constructor and
 * `create()` only store references and call nothing, so wiring the factory has no side effects.
 */
package com.squareup.ui.main;

import android.app.Application;

import com.squareup.AppDelegate;
import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.Applet;
import com.squareup.applet.AppletSelection;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.flowlegacy.NavigationListener;
import com.squareup.hardware.barcodescanners.BarcodeScannerHudToaster;
import com.squareup.hardware.cashdrawers.CashDrawerHudToaster;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.magicbus.MagicBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.HardwarePrinterHudToaster;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.activity.ActivityBadge;
import com.squareup.ui.buyer.BuyerWorkflow;
import com.squareup.ui.buyer.PaymentIncompleteNotifier;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePagesRootScoped;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.ui.tour.WhatsNewUi;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.NfcUtils;
import com.squareup.util.Res;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's `Factory` contract for the Container type. Every field is final and assigned
 * exactly once in the constructor, so the same factory instance can serve repeated `get()` calls
 * without any state of its own changing between them.
 */
public final class MainActivityScope_Container_Factory implements Factory<MainActivityScope.Container> {
  /**
   * Runs after construction inside `get()`, to fill whatever members the Container marks for
   * injection outside its constructor; the Container constructor therefore cannot rely on those
   * members being set yet.
   */
  private final MembersInjector<MainActivityScope.Container> containerMembersInjector;

  /**
   * Feeds the first positional Container argument. The providers below follow the same order as
   * the Container constructor's parameters, and `get()` depends on that order because it passes
   * values by position.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved eagerly in `get()` as the second Container argument, right after the Application
   * value.
   */
  private final Provider<AppDelegate> appDelegateProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  /**
   * Holds a `Provider<MagicBus>` under the name `busProvider`; the name differs from the type, so
   * trace this dependency by type when following it through the constructor, `create()` and
   * `get()`.
   */
  private final Provider<MagicBus> busProvider;

  private final Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  /**
   * Holds a `Provider<MaybeX2SellerScreenRunner>` under the name `x2ScreenRunnerProvider`; like
   * the other eager entries, it is called once per `get()` call.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<NfcUtils> nfcUtilsProvider;

  /**
   * Provides the nested `CartFeesModel.Session` type under the name `editCartFeesSessionProvider`,
   * and is resolved eagerly as the twelfth Container argument.
   */
  private final Provider<CartFeesModel.Session> editCartFeesSessionProvider;

  private final Provider<GlassConfirmController> glassConfirmControllerProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<JailKeeper> jailKeeperProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  /**
   * Holds a `Provider<HomePagesRootScoped>` under the name `pageCacheScopedProvider`; the name and
   * type differ, so match it by position, 19th, when editing the Container call in `get()`.
   */
  private final Provider<HomePagesRootScoped> pageCacheScopedProvider;

  private final Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  /**
   * One of seven providers that `get()` never calls directly: it is wrapped in `DoubleCheck.lazy`,
   * so the `NfcProcessor` is requested on the Container's first `Lazy.get()` and that same value
   * is returned on later reads from that Container.
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;

  private final Provider<PrintSpooler> printSpoolerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<HardwarePrinterHudToaster> hardwarePrinterHudToasterProvider;

  /**
   * Wrapped lazily in `get()` as the 33rd argument, so building a Container does not call this
   * provider; the `IntentParser` is obtained only when the Container first reads its `Lazy`.
   */
  private final Provider<IntentParser> intentParserProvider;

  /**
   * Supplies the whole `List<Applet>` as a single value; `get()` wraps it lazily as the 34th
   * argument, so the list is requested at most once per Container and only when first read.
   */
  private final Provider<List<Applet>> appletsProvider;

  private final Provider<CashDrawerHudToaster> cashDrawerHudToasterProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<BarcodeScannerHudToaster> barcodeScannerHudToasterProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  /**
   * Wrapped lazily as the 46th Container argument; a failure inside this provider therefore
   * surfaces at the Container's first read, not while `get()` is building the Container.
   */
  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<BuyerWorkflow> buyerWorkflowProvider;

  /**
   * Holds a `Provider<WhatsNewUi>` under the name `whatsNewProvider`; it is resolved eagerly as
   * the 48th argument.
   */
  private final Provider<WhatsNewUi> whatsNewProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<HelpBadge> helpBadgeProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  /**
   * Typed to the concrete `RealHomeScreenSelector` class, so whatever binding backs this provider
   * must yield that class itself rather than some other type.
   */
  private final Provider<RealHomeScreenSelector> homeScreenSelectorProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ScreenNavigationLogger> screenNavigationLoggerProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<NavigationListener> navigationListenerProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  /**
   * Holds a `Provider<HistoryFactory>` under the name `homeAppletProvider`; `get()` wraps it
   * lazily as the 61st argument, so the `HistoryFactory` is obtained only on first use by the
   * Container.
   */
  private final Provider<HistoryFactory> homeAppletProvider;

  private final Provider<ActivityBadge> activityBadgeProvider;

  /**
   * Lazily wrapped as the 63rd argument; the Container receives a `Lazy` rather than a handler, so
   * the handler's provider runs no earlier than the Container's first read of it.
   */
  private final Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;

  /**
   * Lazily wrapped as the 64th argument. This is the last of the seven lazy entries; every
   * provider after it is resolved eagerly.
   */
  private final Provider<AppletSelection> appletSelectionProvider;

  private final Provider<A10Sleeper> a10SleeperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<X2SetupRedirector> x2SetupRedirectorProvider;

  private final Provider<LoggedOutStarter> loggedOutStarterProvider;

  private final Provider<TenderPaymentRunner> tenderPaymentRunnerProvider;

  /**
   * `get()` passes the `LocalSetting` wrapper itself rather than a `TenderTypesConfiguration` read
   * from it, so reading the stored value happens later, inside the Container, and not when the
   * Container is built.
   */
  private final Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesSettingsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Feeds the 72nd and final Container argument; it is also the last parameter of both the
   * constructor and `create()`.
   */
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  /**
   * Stores every argument as given and invokes none of them, so constructing the factory cannot
   * trigger a provider's work or its failure; those surface only when `get()` runs. The parameter
   * list is one injector plus 72 providers, 73 in all, in the same order as `create()`.
   */
  public MainActivityScope_Container_Factory(
      MembersInjector<MainActivityScope.Container> containerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AppDelegate> appDelegateProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<MagicBus> busProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Features> featuresProvider,
      Provider<NfcUtils> nfcUtilsProvider,
      Provider<CartFeesModel.Session> editCartFeesSessionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<HomePagesRootScoped> pageCacheScopedProvider,
      Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Res> resProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<Clock> clockProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<HardwarePrinterHudToaster> hardwarePrinterHudToasterProvider,
      Provider<IntentParser> intentParserProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<CashDrawerHudToaster> cashDrawerHudToasterProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<BarcodeScannerHudToaster> barcodeScannerHudToasterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<WhatsNewUi> whatsNewProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<Device> deviceProvider,
      Provider<HelpBadge> helpBadgeProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<RealHomeScreenSelector> homeScreenSelectorProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ScreenNavigationLogger> screenNavigationLoggerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<NavigationListener> navigationListenerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<HistoryFactory> homeAppletProvider,
      Provider<ActivityBadge> activityBadgeProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<A10Sleeper> a10SleeperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<X2SetupRedirector> x2SetupRedirectorProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider) {
    // Kept for `get()`, which hands it the fully constructed Container before returning that
    // Container to the caller.
    this.containerMembersInjector = containerMembersInjector;
    this.applicationProvider = applicationProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.busProvider = busProvider;
    this.successfulSwipeStoreProvider = successfulSwipeStoreProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.featuresProvider = featuresProvider;
    this.nfcUtilsProvider = nfcUtilsProvider;
    this.editCartFeesSessionProvider = editCartFeesSessionProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
    this.pageCacheScopedProvider = pageCacheScopedProvider;
    this.paymentIncompleteNotifierProvider = paymentIncompleteNotifierProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    // Stored as a provider, not a resolved `NfcProcessor`, because `get()` needs the provider
    // itself to build a `DoubleCheck.lazy` wrapper around it.
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.resProvider = resProvider;
    this.ticketsProvider = ticketsProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsSweeperManagerProvider = ticketsSweeperManagerProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.clockProvider = clockProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.hardwarePrinterHudToasterProvider = hardwarePrinterHudToasterProvider;
    this.intentParserProvider = intentParserProvider;
    // Stored as the provider of the list; `get()` wraps this provider lazily instead of calling
    // it, so no list exists until the Container asks for one.
    this.appletsProvider = appletsProvider;
    this.cashDrawerHudToasterProvider = cashDrawerHudToasterProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.barcodeScannerHudToasterProvider = barcodeScannerHudToasterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeCacheUpdaterProvider = employeeCacheUpdaterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.whatsNewProvider = whatsNewProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.deviceProvider = deviceProvider;
    this.helpBadgeProvider = helpBadgeProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.screenNavigationLoggerProvider = screenNavigationLoggerProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    // The `HistoryFactory` provider lands in the field named `homeAppletProvider`; keep this
    // pairing by name when adding or reordering parameters, since the assignment is the only link
    // between the two.
    this.homeAppletProvider = homeAppletProvider;
    this.activityBadgeProvider = activityBadgeProvider;
    this.readerBatteryStatusHandlerProvider = readerBatteryStatusHandlerProvider;
    this.appletSelectionProvider = appletSelectionProvider;
    this.a10SleeperProvider = a10SleeperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.x2SetupRedirectorProvider = x2SetupRedirectorProvider;
    this.loggedOutStarterProvider = loggedOutStarterProvider;
    this.tenderPaymentRunnerProvider = tenderPaymentRunnerProvider;
    this.tenderTypesSettingsProvider = tenderTypesSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    // Last assignment. Each parameter lands in the field of the same name, so adding a dependency
    // means a new field, a constructor parameter, a matching parameter and argument in `create()`,
    // and an argument at the right position in `get()`.
    this.onboardingDiverterProvider = onboardingDiverterProvider;
  }

  /**
   * Builds a new Container on each call. Java evaluates constructor arguments left to right, so
   * the 65 eager providers are called in listed order, and the seven `DoubleCheck.lazy` wrappers,
   * at positions 22, 33, 34, 46, 61, 63 and 64, are created without calling their providers. If
   * any eager provider throws, the exception propagates, no Container is returned and the members
   * injector never runs. Because every call makes fresh `Lazy` wrappers, a lazily resolved value
   * is cached per Container; two Containers from two calls each resolve their lazy dependencies
   * separately.
   */
  @Override
  public MainActivityScope.Container get() {
    // `MembersInjectors.injectMembers` runs `containerMembersInjector` on the new object and
    // returns that same object. Members marked for injection are therefore filled only after the
    // constructor has finished, and the caller receives the Container with both construction and
    // member injection completed.
    return MembersInjectors.injectMembers(
        containerMembersInjector,
        new MainActivityScope.Container(
            applicationProvider.get(),
            appDelegateProvider.get(),
            authenticatorProvider.get(),
            autoVoidProvider.get(),
            busProvider.get(),
            successfulSwipeStoreProvider.get(),
            x2ScreenRunnerProvider.get(),
            transactionProvider.get(),
            emvSwipePassthroughEnablerProvider.get(),
            featuresProvider.get(),
            nfcUtilsProvider.get(),
            editCartFeesSessionProvider.get(),
            glassConfirmControllerProvider.get(),
            homeScreenStateProvider.get(),
            jailKeeperProvider.get(),
            mainThreadProvider.get(),
            openTicketsSettingsProvider.get(),
            headsetStateDispatcherProvider.get(),
            pageCacheScopedProvider.get(),
            paymentIncompleteNotifierProvider.get(),
            pauseAndResumeRegistrarProvider.get(),
            DoubleCheck.lazy(nfcProcessorProvider),
            printerScoutSchedulerProvider.get(),
            resProvider.get(),
            ticketsProvider.get(),
            transactionMetricsProvider.get(),
            ticketsSweeperManagerProvider.get(),
            printSpoolerProvider.get(),
            clockProvider.get(),
            cashDrawerShiftManagerProvider.get(),
            hardwarePrinterTrackerProvider.get(),
            hardwarePrinterHudToasterProvider.get(),
            DoubleCheck.lazy(intentParserProvider),
            DoubleCheck.lazy(appletsProvider),
            cashDrawerHudToasterProvider.get(),
            cardReaderHubProvider.get(),
            barcodeScannerHudToasterProvider.get(),
            passcodeEmployeeManagementProvider.get(),
            employeeCacheUpdaterProvider.get(),
            permissionGatekeeperProvider.get(),
            analyticsProvider.get(),
            apiTransactionControllerProvider.get(),
            apiRequestControllerProvider.get(),
            apiReaderSettingsControllerProvider.get(),
            systemPermissionsPresenterProvider.get(),
            DoubleCheck.lazy(topScreenCheckerProvider),
            buyerWorkflowProvider.get(),
            whatsNewProvider.get(),
            tenderStarterProvider.get(),
            deviceProvider.get(),
            helpBadgeProvider.get(),
            cardReaderOracleProvider.get(),
            cardReaderHubUtilsProvider.get(),
            tileAppearanceSettingsProvider.get(),
            homeScreenSelectorProvider.get(),
            connectivityMonitorProvider.get(),
            screenNavigationLoggerProvider.get(),
            userInteractionDisplayProvider.get(),
            navigationListenerProvider.get(),
            softInputPresenterProvider.get(),
            DoubleCheck.lazy(homeAppletProvider),
            activityBadgeProvider.get(),
            DoubleCheck.lazy(readerBatteryStatusHandlerProvider),
            DoubleCheck.lazy(appletSelectionProvider),
            a10SleeperProvider.get(),
            deepLinkHelperProvider.get(),
            x2SetupRedirectorProvider.get(),
            loggedOutStarterProvider.get(),
            tenderPaymentRunnerProvider.get(),
            tenderTypesSettingsProvider.get(),
            accountStatusSettingsProvider.get(),
            onboardingDiverterProvider.get()));
  }

  /**
   * Static way to obtain the factory. It only forwards to the constructor, so it shares the
   * constructor's lack of side effects: no provider is called here. Its parameter list must stay
   * in the same order as the constructor's, one injector followed by 72 providers.
   */
  public static Factory<MainActivityScope.Container> create(
      MembersInjector<MainActivityScope.Container> containerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AppDelegate> appDelegateProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<MagicBus> busProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Features> featuresProvider,
      Provider<NfcUtils> nfcUtilsProvider,
      Provider<CartFeesModel.Session> editCartFeesSessionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<HomePagesRootScoped> pageCacheScopedProvider,
      Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Res> resProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<Clock> clockProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<HardwarePrinterHudToaster> hardwarePrinterHudToasterProvider,
      Provider<IntentParser> intentParserProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<CashDrawerHudToaster> cashDrawerHudToasterProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<BarcodeScannerHudToaster> barcodeScannerHudToasterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<WhatsNewUi> whatsNewProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<Device> deviceProvider,
      Provider<HelpBadge> helpBadgeProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<RealHomeScreenSelector> homeScreenSelectorProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ScreenNavigationLogger> screenNavigationLoggerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<NavigationListener> navigationListenerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<HistoryFactory> homeAppletProvider,
      Provider<ActivityBadge> activityBadgeProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<A10Sleeper> a10SleeperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<X2SetupRedirector> x2SetupRedirectorProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider) {
    // Arguments are passed to the constructor in the same order they arrive. Every provider here
    // has a distinct type argument, so a swap between two neighbors would fail to compile instead
    // of wiring a field to the wrong dependency.
    return new MainActivityScope_Container_Factory(
        containerMembersInjector,
        applicationProvider,
        appDelegateProvider,
        authenticatorProvider,
        autoVoidProvider,
        busProvider,
        successfulSwipeStoreProvider,
        x2ScreenRunnerProvider,
        transactionProvider,
        emvSwipePassthroughEnablerProvider,
        featuresProvider,
        nfcUtilsProvider,
        editCartFeesSessionProvider,
        glassConfirmControllerProvider,
        homeScreenStateProvider,
        jailKeeperProvider,
        mainThreadProvider,
        openTicketsSettingsProvider,
        headsetStateDispatcherProvider,
        pageCacheScopedProvider,
        paymentIncompleteNotifierProvider,
        pauseAndResumeRegistrarProvider,
        nfcProcessorProvider,
        printerScoutSchedulerProvider,
        resProvider,
        ticketsProvider,
        transactionMetricsProvider,
        ticketsSweeperManagerProvider,
        printSpoolerProvider,
        clockProvider,
        cashDrawerShiftManagerProvider,
        hardwarePrinterTrackerProvider,
        hardwarePrinterHudToasterProvider,
        intentParserProvider,
        appletsProvider,
        cashDrawerHudToasterProvider,
        cardReaderHubProvider,
        barcodeScannerHudToasterProvider,
        passcodeEmployeeManagementProvider,
        employeeCacheUpdaterProvider,
        permissionGatekeeperProvider,
        analyticsProvider,
        apiTransactionControllerProvider,
        apiRequestControllerProvider,
        apiReaderSettingsControllerProvider,
        systemPermissionsPresenterProvider,
        topScreenCheckerProvider,
        buyerWorkflowProvider,
        whatsNewProvider,
        tenderStarterProvider,
        deviceProvider,
        helpBadgeProvider,
        cardReaderOracleProvider,
        cardReaderHubUtilsProvider,
        tileAppearanceSettingsProvider,
        homeScreenSelectorProvider,
        connectivityMonitorProvider,
        screenNavigationLoggerProvider,
        userInteractionDisplayProvider,
        navigationListenerProvider,
        softInputPresenterProvider,
        homeAppletProvider,
        activityBadgeProvider,
        readerBatteryStatusHandlerProvider,
        appletSelectionProvider,
        a10SleeperProvider,
        deepLinkHelperProvider,
        x2SetupRedirectorProvider,
        loggedOutStarterProvider,
        tenderPaymentRunnerProvider,
        tenderTypesSettingsProvider,
        accountStatusSettingsProvider,
        onboardingDiverterProvider);
  }
}
