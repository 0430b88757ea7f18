package com.squareup.ui.main;
import android.app.Application;
import android.location.Location;
import android.view.accessibility.AccessibilityManager;
import com.squareup.ContentViewInitializer;
import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.AppletsDrawerLayout;
import com.squareup.applet.AppletsDrawerLayout_MembersInjector;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.caller.ProgressDialogCoordinator_Provider_Factory;
import com.squareup.caller.ProgressPopup_MembersInjector;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.DipperUiEvents_Factory;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateScreenHandler;
import com.squareup.cardreader.dipper.FirmwareUpdateScreenHandler_Factory;
import com.squareup.cardreader.dipper.ReaderConnectionEventLogger_Factory;
import com.squareup.cardreader.dipper.ReaderHudConnectionEventHandler_Factory;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.ms.Minesweeper;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.register.tutorial.TutorialView_MembersInjector;
import com.squareup.register.widgets.HudToaster;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.CardEditor_MembersInjector;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.register.widgets.card.PanEditor_MembersInjector;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.MediaButtonDisabler_Factory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.ReaderMessageBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar_Presenter_Factory;
import com.squareup.ui.StatusBarHelper_Factory;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.activity.ShowFullHistoryPermissionController_Factory;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.cart.CartEntryPresenter;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.cart.CartEntryView_MembersInjector;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.print.PrintErrorPopupPresenter_Factory;
import com.squareup.ui.print.PrintErrorPopupView_MembersInjector;
import com.squareup.ui.seller.CardSellerWorkflow;
import com.squareup.ui.seller.CardSellerWorkflow_Factory;
import com.squareup.ui.settings.SettingsApplet_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.ticket.TicketCardNameHandler_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideAboutRegisterCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideAccessibilityCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideBuyerDisplayCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideDevelopmentCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideDisplayCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideGeneralCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideNetworkCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideRegulatoryCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideSoundCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideSoundFamiliesCoordinatorFactory;
import com.squareup.x2.settings.NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Clock> clockProvider;
  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private Provider<OhSnapLogger> ohSnapLoggerProvider;
  private Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<Device> deviceProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<Minesweeper> minesweeperProvider;
  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private Provider<CameraHelper> cameraHelperProvider;
  private Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<Location> locationProvider;
  private Provider<Long> maxLocationAgeLongProvider;
  private Provider<LocationPresenter> locationPresenterProvider;
  private Provider<FocusedActivityScanner> focusedActivityScannerProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Features> featuresProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<DamagedReaderService> damagedReaderServiceProvider;
  private Provider<DipperEventHandler> dipperEventHandlerProvider;
  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<Authenticator> authenticatorProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<ApiRequestController> apiRequestControllerProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<DipperUiEvents> dipperUiEventsProvider;
  private MembersInjector<CardEditor> cardEditorMembersInjector;
  private MembersInjector<PanEditor> panEditorMembersInjector;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<Application> applicationProvider;
  private Provider<MediaButtonDisabler> mediaButtonDisablerProvider;
  private Provider<Executor> fileThreadExecutorProvider;
  private Provider<ContentViewInitializer> contentViewInitializerProvider;
  private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;
  private Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<DeepLinkHelper> branchHelperProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<CartEntryView> cartEntryViewMembersInjector;
  private MembersInjector<AppletsDrawerLayout> appletsDrawerLayoutMembersInjector;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<ImpersonatingBanner> impersonatingBannerProvider;
  private Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider;
  private Provider<RetrofitQueue> crossSessionStoreAndForwardTasksRetrofitQueueProvider;
  private Provider<CardSellerWorkflow> cardSellerWorkflowProvider;
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<AccessibilityManager> accessibilityManagerProvider;
  private Provider<CartEntryPresenter> cartEntryPresenterProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;
  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<PaymentCounter> paymentCounterProvider;

  /**
   * Wires this component's providers and members injectors. Each create() call holds on to the
   * provider object it is given, not to the field, so every field read here must already be set
   * when this runs. A field that is still null is captured as null and fails on first get().
   * Reordering these lines can break that, even though the code still compiles.
   */
  private void initialize6(final Builder builder) {
    // The double cast re-types the scoped R12 update launcher provider as the
    // ConditionalContentLauncher binding without wrapping it. Both fields are the same object, so
    // consumers share one launcher instance.
    this.provideR12BlockingUpdateConditionalContentLauncherProvider = (Provider<ConditionalContentLauncher<Void>>) (Provider) r12BlockingUpdateScreenLauncherProvider;
    // DoubleCheck.provider memoizes the first get() with double-checked locking. This gives one
    // instance per component for the applet. MembersInjectors.noOp() means nothing is injected
    // into the instance after construction.
    this.settingsAppletProvider = DoubleCheck.provider(SettingsApplet_Factory.create(MembersInjectors.noOp(), containerProvider, settingsAppletEntryPointProvider));
    // Must come after line 180, because it captures
    // provideR12BlockingUpdateConditionalContentLauncherProvider.
    this.firmwareUpdateScreenHandlerProvider = DoubleCheck.provider(FirmwareUpdateScreenHandler_Factory.create(MembersInjectors.noOp(), registerAppletProvider, containerProvider, provideR12BlockingUpdateConditionalContentLauncherProvider));
    this.readerHudConnectionEventHandlerProvider = DoubleCheck.provider(ReaderHudConnectionEventHandler_Factory.create(authenticatorProvider, featuresProvider, firmwareUpdateDispatcherProvider, readerHudManagerProvider, containerProvider));
    // Unscoped, so every get() calls the module method again against the current container.
    // Callers see the live seller-flow state, not a value fixed at wiring time.
    this.provideIsInSellerFlowProvider = MainActivityScope_Module_ProvideIsInSellerFlowFactory.create(containerProvider);
    this.r6VideoLauncherProvider = DoubleCheck.provider(R6VideoLauncher_Factory.create(MembersInjectors.noOp(), containerProvider, provideIsInSellerFlowProvider, r6FirstTimeVideoViewedLocalSettingBooleanProvider, maybeX2Provider));
    // Same object as r6VideoLauncherProvider, so the ConditionalContentLauncher binding keeps the
    // DoubleCheck scoping from line 185.
    this.provideR6FirstTimeVideoLauncherProvider = (Provider<ConditionalContentLauncher<Void>>) (Provider) r6VideoLauncherProvider;
    // Unscoped like line 184. It is re-evaluated from the container and the API request controller
    // on every get().
    this.provideNotInBuyerFlowOrPaySdkProvider = MainActivityScope_Module_ProvideNotInBuyerFlowOrPaySdkFactory.create(containerProvider, apiRequestControllerProvider);
    this.r12TutorialLauncherProvider = DoubleCheck.provider(R12TutorialLauncher_Factory.create(MembersInjectors.noOp(), containerProvider, provideNotInBuyerFlowOrPaySdkProvider, r12FirstTimeTutorialViewedLocalSettingBooleanProvider, maybeX2Provider));
    // Like line 186, the cast shares the scoped R12 tutorial launcher. Its type argument is
    // Boolean, whereas the R6 launcher uses Void.
    this.provideR12FirstTimeTutorialLauncherProvider = (Provider<ConditionalContentLauncher<Boolean>>) (Provider) r12TutorialLauncherProvider;
    // Unscoped, so each get() builds a new logger over the same OhSnapLogger provider.
    this.readerConnectionEventLoggerProvider = ReaderConnectionEventLogger_Factory.create(ohSnapLoggerProvider);
    // This is the widest dependency list in this method. It needs the firmware update screen
    // handler (182), the HUD connection handler (183), both first-time launchers (186, 189) and
    // the connection logger (190) to be assigned above it. Moving it earlier would capture null
    // providers. It is scoped, so MainActivity and any other consumer share one DipperUiEvents.
    this.dipperUiEventsProvider = DoubleCheck.provider(DipperUiEvents_Factory.create(accessibilityManagerProvider, accountStatusSettingsProvider, cardReaderHubProvider, dipperEventHandlerProvider, damagedReaderServiceProvider, smartPaymentFlowStarterProvider, firmwareUpdateDispatcherProvider, emvSwipePassthroughEnablerProvider, eventSinkProvider, featuresProvider, firmwareUpdateScreenHandlerProvider, hudToasterProvider, readerHudManagerProvider, remoteCardReaderListenersProvider, reportCoredumpServiceProvider, resProvider, containerProvider, readerHudConnectionEventHandlerProvider, connectivityMonitorProvider, cardReaderListenersProvider, provideR6FirstTimeVideoLauncherProvider, activeCardReaderProvider, offlineModeMonitorProvider, onboardingDiverterProvider, emvDipScreenHandlerProvider, provideR12FirstTimeTutorialLauncherProvider, readerConnectionEventLoggerProvider, apiTransactionControllerProvider, maybeX2Provider));
    // The module instance is read from the builder now and held by the factory. Later changes to
    // builder.noX2SettingsModule do not reach this provider.
    this.provideBuyerDisplayCoordinatorProvider = NoX2SettingsModule_ProvideBuyerDisplayCoordinatorFactory.create(builder.noX2SettingsModule);
    this.cardEditorMembersInjector = CardEditor_MembersInjector.create(currencyCodeProvider);
    // Unlike CardEditor at line 193, PanEditor also receives gift card support in addition to the
    // currency code.
    this.panEditorMembersInjector = PanEditor_MembersInjector.create(giftCardsProvider, currencyCodeProvider);
    this.providerProvider = ProgressDialogCoordinator_Provider_Factory.create(mainSchedulerProvider);
    // The progress popup gets a provider of ProgressDialogCoordinator.Provider. Each injection
    // therefore builds a new one bound to the main scheduler.
    this.progressPopupMembersInjector = ProgressPopup_MembersInjector.create(providerProvider);
    // Unscoped. Each MainActivity injection gets its own MediaButtonDisabler.
    this.mediaButtonDisablerProvider = MediaButtonDisabler_Factory.create(applicationProvider);
    // Scoped, so the container activity delegate chosen from the device is created once and
    // reused.
    this.provideContainerActivityDelegateProvider = DoubleCheck.provider(MainActivityScope_Module_ProvideContainerActivityDelegateFactory.create(deviceProvider));
    // Scoped location presenter. Clock, last location and the max-age value are supplied as
    // providers, so they are read when the presenter asks for them, not at wiring time.
    this.locationPresenterProvider = DoubleCheck.provider(LocationPresenter_Factory.create(MembersInjectors.noOp(), clockProvider, locationProvider, maxLocationAgeLongProvider, featuresProvider));
    this.statusBarHelperProvider = DoubleCheck.provider(StatusBarHelper_Factory.create(MembersInjectors.noOp()));
    // Must stay below the assignments of mediaButtonDisablerProvider,
    // provideContainerActivityDelegateProvider, dipperUiEventsProvider, locationPresenterProvider
    // and statusBarHelperProvider. It captures all of them. The Hodor screen runner comes from the
    // no-X2 module factory, which takes no arguments.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(analyticsProvider, contentViewInitializerProvider, continuousLocationMonitorProvider, focusedActivityScannerProvider, usbBarcodeScannerDiscovererProvider, usbDiscovererProvider, cardReaderPauseAndResumerProvider, mediaButtonDisablerProvider, minesweeperProvider, internetStatusMonitorProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, provideContainerActivityDelegateProvider, onboardingDiverterProvider, dipperUiEventsProvider, cameraHelperProvider, locationPresenterProvider, pauseAndResumePresenterProvider, passcodeEmployeeManagementProvider, mainActivityVisibilityPresenterProvider, offlineModeMonitorProvider, systemPermissionsPresenterProvider, containerProvider, softInputPresenterProvider, statusBarHelperProvider, toastFactoryProvider, apiRequestControllerProvider, branchHelperProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
    this.cartEntryViewMembersInjector = CartEntryView_MembersInjector.create(cartEntryPresenterProvider);
    // Scoped. Every ReaderMessageBarView injected through line 204 shares this one presenter. It
    // depends on statusBarHelperProvider, so it has to follow line 200.
    this.presenterProvider = DoubleCheck.provider(ReaderStatusAndMessageBar_Presenter_Factory.create(MembersInjectors.noOp(), cardMustBeReInsertedTrackerProvider, cardReaderOracleProvider, homeScreenStateProvider, magicBusProvider, resProvider, containerProvider, statusBarHelperProvider, accountStatusSettingsProvider, transactionProvider, connectivityMonitorProvider, offlineModeMonitorProvider, cardReaderHubProvider));
    this.readerMessageBarViewMembersInjector = ReaderMessageBarView_MembersInjector.create(presenterProvider);
    this.tutorialViewMembersInjector = TutorialView_MembersInjector.create(tutorialPresenterProvider);
    // Scoped. The same PrintErrorPopupPresenter is handed to PrintErrorPopupView (207) and to
    // RootViewBinder (212), so the popup view and the root view act on one presenter.
    this.printErrorPopupPresenterProvider = DoubleCheck.provider(PrintErrorPopupPresenter_Factory.create(MembersInjectors.noOp(), printerStationsProvider, printSpoolerProvider, containerProvider, hardwarePrinterTrackerProvider, mainThreadProvider, printTargetRouterProvider, resProvider, deviceProvider, analyticsProvider, toastFactoryProvider));
    this.printErrorPopupViewMembersInjector = PrintErrorPopupView_MembersInjector.create(deviceProvider, printErrorPopupPresenterProvider);
    this.appletsDrawerLayoutMembersInjector = AppletsDrawerLayout_MembersInjector.create(appletsDrawerPresenterProvider);
    // Unscoped flag. It is recomputed from account status settings each time a banner is created
    // at line 210.
    this.provideImpersonatingProvider = MainActivityScope_Module_ProvideImpersonatingFactory.create(accountStatusSettingsProvider);
    // Unscoped. Each get() builds a new banner, which reads the impersonating flag at that moment.
    this.impersonatingBannerProvider = ImpersonatingBanner_Factory.create(accountStatusSettingsProvider, provideImpersonatingProvider);
    // Scoped, so only one runner exists per component to enqueue stored payments. It is given the
    // file-thread executor and the main thread alongside the stored-payment and cross-session
    // queues.
    this.enqueueStoredPaymentRunnerProvider = DoubleCheck.provider(EnqueueStoredPaymentRunner_Factory.create(MembersInjectors.noOp(), magicBusProvider, fileThreadExecutorProvider, mainThreadProvider, accountStatusSettingsProvider, userIdStringProvider, storedPaymentsQueueProvider, crossSessionStoreAndForwardTasksRetrofitQueueProvider, transactionLedgerManagerProvider));
    // Needs impersonatingBannerProvider, printErrorPopupPresenterProvider and
    // enqueueStoredPaymentRunnerProvider, all assigned just above. It is unscoped, so each
    // RootView injection gets a new binder over the shared scoped presenter and runner.
    this.rootViewBinderProvider = RootViewBinder_Factory.create(impersonatingBannerProvider, printErrorPopupPresenterProvider, containerProvider, enqueueStoredPaymentRunnerProvider);
    this.rootViewMembersInjector = RootView_MembersInjector.create(containerProvider, rootViewBinderProvider, touchEventMonitorProvider, maybeX2Provider, featuresProvider);
    this.showFullHistoryPermissionControllerProvider = DoubleCheck.provider(ShowFullHistoryPermissionController_Factory.create(permissionGatekeeperProvider));
    // Must follow line 214, because it captures showFullHistoryPermissionControllerProvider. It
    // also shares cardMustBeReInsertedTrackerProvider with the reader status presenter at line
    // 203.
    this.provideActivitySearchPaymentStarterProvider = DoubleCheck.provider(PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory.create(activeCardReaderProvider, cardholderNameProcessorNameFetchInfoProvider, readerSessionIdsProvider, paymentCounterProvider, clockProvider, emvDipScreenHandlerProvider, cardReaderListenersProvider, nfcProcessorProvider, cardMustBeReInsertedTrackerProvider, showFullHistoryPermissionControllerProvider));
    this.cardSellerWorkflowProvider = DoubleCheck.provider(CardSellerWorkflow_Factory.create(MembersInjectors.noOp(), tenderFactoryProvider, transactionProvider, hudToasterProvider, storeAndForwardAnalyticsProvider, accountStatusSettingsProvider, containerProvider, giftCardsProvider, offlineModeMonitorProvider, tenderInEditProvider, swipeInputTypeTrackerProvider, tipDeterminerFactoryProvider, onboardingDiverterProvider, apiTransactionControllerProvider, featuresProvider, analyticsProvider, permissionGatekeeperProvider));
    // Both bundle-key providers (217, 218) are unscoped and built from the same Gson provider.
    // Each get() creates a new key.
    this.provideWorkingItemBundleKeyProvider = MainActivityScope_Module_ProvideWorkingItemBundleKeyFactory.create(gsonProvider);
    this.provideWorkingDiscountBundleKeyProvider = MainActivityScope_Module_ProvideWorkingDiscountBundleKeyFactory.create(gsonProvider);
    this.ticketCardNameHandlerProvider = DoubleCheck.provider(TicketCardNameHandler_Factory.create(resProvider, hudToasterProvider, magicBusProvider, openTicketsSettingsProvider));
    // Each settings coordinator provider from here to the end is unscoped. Every one captures the
    // same module instance from the builder.
    this.provideAboutRegisterCoordinatorProvider = NoX2SettingsModule_ProvideAboutRegisterCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideAccessibilityCoordinatorProvider = NoX2SettingsModule_ProvideAccessibilityCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideDevelopmentCoordinatorProvider = NoX2SettingsModule_ProvideDevelopmentCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideDisplayCoordinatorProvider = NoX2SettingsModule_ProvideDisplayCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideGeneralCoordinatorProvider = NoX2SettingsModule_ProvideGeneralCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideNetworkCoordinatorProvider = NoX2SettingsModule_ProvideNetworkCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideRegulatoryCoordinatorProvider = NoX2SettingsModule_ProvideRegulatoryCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideSoundCoordinatorProvider = NoX2SettingsModule_ProvideSoundCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideSoundFamiliesCoordinatorProvider = NoX2SettingsModule_ProvideSoundFamiliesCoordinatorFactory.create(builder.noX2SettingsModule);
    this.provideX2NetworkStatusObservableProvider = NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory.create(builder.noX2SettingsModule);
  }

  /**
   * Delegates to couponsServiceProvider on every call rather than caching a result, so the
   * instance returned follows that provider's own scoping. The field must be assigned before this
   * is first called.
   */
  @Override
  public CouponsService couponsService() {
    return couponsServiceProvider.get();
  }
}
