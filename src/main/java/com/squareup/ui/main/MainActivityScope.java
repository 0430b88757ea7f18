/*
 * Root navigation presenter for the logged-in main activity, built on Mortar scopes and Flow
 * histories. MainActivityScope is a single key value, its Dagger Module supplies the activity's
 * shared bindings, and Container owns the Flow. Container registers scoped services when its scope
 * is entered and chooses the start history: the jail first, then device-permission screens, then
 * the passcode lock, then whatever HistoryFactory an intent or deep link asked for. Every
 * traversal runs through the dispatch pipeline built in buildDispatchPipeline, whose steps can
 * observe it, redirect it or stop it, and the results are published through nextHistory and
 * traversalCompleting. recomputeHistory consumes the requested start factory and falls back to the
 * home applet, so the order of setIntent, deepLink and goHome calls decides which history appears.
 */
package com.squareup.ui.main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.AppDelegate;
import com.squareup.BundleKey;
import com.squareup.InternetState;
import com.squareup.account.AccountEvents;
import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.AudioBlockingDialogEvent;
import com.squareup.api.ApiErrorResult;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.Applet;
import com.squareup.applet.AppletEntryPoint;
import com.squareup.applet.AppletSection;
import com.squareup.applet.AppletSelection;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.container.Command;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.ContainerBackgroundsProvider;
import com.squareup.container.ContainerPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ContainerTreeKeyViewFactory;
import com.squareup.container.ContainerView;
import com.squareup.container.DispatchStep;
import com.squareup.container.Flows;
import com.squareup.container.SquareTraversal;
import com.squareup.container.WorkflowKey;
import com.squareup.container.WorkflowRunnerViewFactory;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.layer.Master;
import com.squareup.container.layer.Section;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NavigationListener;
import com.squareup.flowlegacy.NavigationModule;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.hardware.barcodescanners.BarcodeScannerHudToaster;
import com.squareup.hardware.cashdrawers.CashDrawerHudToaster;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.mortar.Popup;
import com.squareup.otto.Subscribe;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.pauses.PausesModule;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionDeniedScreen;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.HardwarePrinterHudToaster;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.register.widgets.Warning;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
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
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.activity.ActivityBadge;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerWorkflow;
import com.squareup.ui.buyer.PaymentIncompleteNotifier;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.HandlesNfcTaps;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.home.ClockInOrContinueScreen;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePagesRootScoped;
import com.squareup.ui.items.InItemsAppletScope;
import com.squareup.ui.items.ItemsAppletMasterScreen;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.main.errors.ReaderErrorScreen;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.r12education.R12EducationScreen;
import com.squareup.ui.permissions.EnterPasscodeToUnlockScreen;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.RequiresPayment;
import com.squareup.ui.tender.SplitTenderScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.ui.tour.WhatsNewUi;
import com.squareup.user.NotificationModule;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.NfcUtils;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxTransformers;
import com.squareup.util.SystemPermission;
import com.squareup.wavpool.swipe.Recorder;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.ui.tender.PipTenderScope;
import com.squareup.x2.ui.tour.FirstPaymentDialog;
import com.squareup.x2.ui.tour.SetUpX2TourSettings;
import com.squareup.x2.ui.tour.X2SetupTourShouldShow;

import dagger.Binds;
import dagger.Lazy;
import dagger.Provides;

import flow.Direction;
import flow.Flow;
import flow.History;
import flow.TraversalCallback;
import flow.path.Path;

import java.util.List;
import java.util.Set;
import java.util.Stack;

import javax.inject.Inject;
import javax.inject.Qualifier;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.com.google.gson.Gson;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

/**
 * Key at the root of the logged-in activity tree. The constructor is private, so INSTANCE is the
 * only value, and CREATOR is built from that instance for parceling.
 */
public final class MainActivityScope extends RegisterTreeKey {

  public static final MainActivityScope INSTANCE = new MainActivityScope();

  public static final Parcelable.Creator<MainActivityScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private MainActivityScope() {
  }

  /**
   * Dagger bindings shared by everything under the main activity. Most providers read Container or
   * account state each time they are injected, because none of them except the activity delegate
   * carries a scope annotation.
   */
  @dagger.Module(includes = {
      CartFeesModel.Module.class,
      NotificationModule.class,
      PausesModule.class,
      NavigationModule.LoggedIn.class
  })
  public static abstract class Module {

    // Qualifier for the HistoryFactory that Container treats as the default start history.
    // setStartHistoryFactoryToDefault reads it through a Lazy each time the requested factory has
    // been used up.
    @Qualifier
    @interface HomeApplet {
    }

    @Binds abstract HomeScreenSelector provideHomeScreenSelector(RealHomeScreenSelector selector);

    @Binds @HomeApplet abstract HistoryFactory provideHomeApplet(RegisterApplet applet);

    // Re-reads the user settings on every injection, so an injected value shows the impersonation
    // flag as it was at injection time.
    @Provides @ImpersonatingBanner.Impersonating
    static boolean provideImpersonating(AccountStatusSettings accountSettings) {
      return accountSettings.getUserSettings().isImpersonating();
    }

    @Provides static GlassConfirmController provideGlassConfirmController() {
      return GlassConfirmController.instance();
    }

    // The IsAppropriateContext providers ask the Container about the current navigation target
    // through nextHistory, so Container must have dispatched at least one traversal before these
    // are injected.
    @Provides @R6VideoLauncher.IsAppropriateContext
    static Boolean provideIsInSellerFlow(Container container) {
      return container.currentPathIncludes(SellerScope.class);
    }

    @Provides @R12BlockingUpdateScreenLauncher.IsAppropriateContext
    static boolean provideIsNotInBuyerFlow(Container container) {
      return !container.isShowingBuyerFlow();
    }

    // True only when the buyer flow is not the next screen and the app is not serving an API
    // request.
    @Provides @R12TutorialLauncher.IsAppropriateContext
    static boolean provideNotInBuyerFlowOrPaySdk(Container container,
        ApiRequestController apiRequestController) {
      return !container.isShowingBuyerFlow() &&
          !apiRequestController.isApiRequest();
    }

    @Qualifier
    public @interface R6Video {
    }

    @Qualifier
    public @interface R12Tutorial {
    }

    // Each launcher is bound under its own qualifier because two of them share the type
    // ConditionalContentLauncher<Void>, and Dagger could not tell them apart otherwise.
    @Binds @R6Video
    abstract ConditionalContentLauncher<Void> provideR6FirstTimeVideoLauncher(
        R6VideoLauncher launcher);

    @Binds @R12Tutorial
    abstract ConditionalContentLauncher<Boolean> provideR12FirstTimeTutorialLauncher(
        R12TutorialLauncher launcher);

    @Qualifier
    public @interface R12BlockingUpdateScreen {
    }

    @Binds @R12BlockingUpdateScreen
    abstract ConditionalContentLauncher<Void> provideR12BlockingUpdateConditionalContentLauncher(
        R12BlockingUpdateScreenLauncher launcher);

    // One delegate per MainActivity scope. Window and card backgrounds come from the current theme
    // each time a context asks for them.
    @Provides @SingleIn(MainActivity.class)
    static ContainerActivityDelegate provideContainerActivityDelegate(Device device) {
      ContainerBackgroundsProvider containerBackgroundsProvider =
          new ContainerBackgroundsProvider() {
            @Override public Drawable getWindowBackground(Context context) {
              return RegisterFlowContainerSupport.getThemeWindowBackgroundDrawable(
                  context);
            }

            @Override public Drawable getCardScreenBackground(Context context) {
              return RegisterFlowContainerSupport.getThemeCardBackgroundDrawable(context);
            }

            @Override public int getCardScreenScrimColor(Context context) {
              // Returns a color resource id, not a resolved color value.
              return R.color.marin_screen_scrim;
            }
          };

      return new ContainerActivityDelegate(device, containerBackgroundsProvider,
          new WorkflowRunnerViewFactory(), new ContainerTreeKeyViewFactory());
    }

    // Container builds the Flow only when it loads, so injecting Flow any earlier fails loudly. A
    // Lazy<Flow> postpones this lookup until its first get().
    @Provides static Flow provideFlow(Container container) {
      Flow flow = container.getFlow();
      if (flow == null) {
        throw new IllegalStateException(String.format(
            "Cannot inject flow before %s loads, try injecting Lazy<Flow>.",
            container.getClass().getName()));
      }
      return flow;
    }

    // Working drafts are stored as Gson JSON under their class name, so each type has a single
    // bundle slot.
    @Provides static BundleKey<WorkingDiscount> provideWorkingDiscountBundleKey(Gson gson) {
      return BundleKey.json(gson, WorkingDiscount.class.getName(), WorkingDiscount.class);
    }

    @Provides static BundleKey<WorkingItem> provideWorkingItemBundleKey(Gson gson) {
      return BundleKey.json(gson, WorkingItem.class.getName(), WorkingItem.class);
    }

    @Binds abstract X2SetupTourShouldShow provideX2SetupShouldShow(SetUpX2TourSettings settings);
  }

  /**
   * Presenter for the activity's container view and owner of its Flow. It is scoped to the
   * activity, listens for pause and resume and for reader sleep, and shows NFC warnings for the
   * NFC processor.
   */
  @SingleIn(MainActivity.class)
  public static class Container extends ContainerPresenter<View>
      implements PausesAndResumes, NfcProcessor.DisplaysWarningScreen,
      A10Sleeper.SleepListener{

    private final Application application;
    private final AppDelegate appDelegate;
    private final SuccessfulSwipeStore successfulSwipeStore;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;
    private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    private final NfcUtils nfcUtils;
    private final OpenTicketsSettings openTicketsSettings;
    private final Authenticator authenticator;
    private final AutoVoid autoVoid;
    private final MagicBus bus;
    private final Transaction transaction;
    private final CartFeesModel.Session editCartFeesSession;
    private final Features features;
    private final GlassConfirmController glassConfirmController;
    private final HomeScreenState homeScreenState;
    private final JailKeeper jailKeeper;
    private final MainThread mainThread;
    private final HeadsetStateDispatcher headsetStateDispatcher;
    private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
    private final PaymentIncompleteNotifier paymentIncompleteNotifier;
    private final Lazy<NfcProcessor> lazyNfcProcessor;
    private final PrinterScoutScheduler printerScoutScheduler;
    private final Res res;
    private final Tickets tickets;
    private final TransactionMetrics transactionMetrics;
    private final TicketsSweeperManager ticketsSweeperManager;
    private final HomePagesRootScoped pageCacheScoped;
    private final PrintSpooler printSpooler;
    private final Clock clock;
    private final CashDrawerShiftManager cashDrawerShiftManager;
    private final HardwarePrinterTracker hardwarePrinterTracker;
    private final HardwarePrinterHudToaster hardwarePrinterHudToaster;
    private final Lazy<IntentParser> lazyIntentParser;
    private final Lazy<List<Applet>> lazyApplets;
    private final CashDrawerHudToaster cashDrawerHudToaster;
    private final CardReaderHub cardReaderHub;
    private final BarcodeScannerHudToaster barcodeScannerHudToaster;
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final EmployeeCacheUpdater employeeCacheUpdater;
    private final PermissionGatekeeper permissionGatekeeper;
    private final Analytics analytics;
    private final ApiTransactionController apiTransactionController;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ApiRequestController apiRequestController;
    private final SystemPermissionsPresenter systemPermissionsPresenter;
    private final Lazy<TopScreenChecker> lazyTopScreenChecker;
    private final BuyerWorkflow buyerWorkflow;
    private final WhatsNewUi whatsNew;
    private final TenderStarter tenderStarter;
    private final Device device;
    private final HelpBadge helpBadge;
    private final CardReaderOracle cardReaderOracle;
    private final CardReaderHubUtils cardReaderHubUtils;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final RealHomeScreenSelector homeScreenSelector;
    private final Lazy<HistoryFactory> lazyHomeApplet;
    private final ActivityBadge activityBadge;
    /**
     * Only the internet-state stream of the ConnectivityMonitor is kept. It is read once in
     * onEnterScope.
     */
    private final Observable<InternetState> internetState;
    private final ScreenNavigationLogger screenNavigationLogger;
    private final UserInteractionDisplay userInteractionDisplay;
    private final SoftInputPresenter softInputPresenter;
    private final NavigationListener navigationListener;
    private final Lazy<ReaderBatteryStatusHandler> readerBatteryStatusHandler;
    private final Lazy<AppletSelection> appletSelection;
    private final A10Sleeper a10Sleeper;
    private final DeepLinkHelper deepLinkHelper;
    private final X2SetupRedirector x2SetupRedirector;
    private final LoggedOutStarter loggedOutStarter;
    private final TenderPaymentRunner tenderPaymentRunner;
    private final LocalSetting<TenderTypesConfiguration> tenderTypesSettings;
    private final AccountStatusSettings accountStatusSettings;
    private final OnboardingDiverter onboardingDiverter;

    // When starting, we don't know whether we want to show the jail or the employee login or
    // the buyer screen. So we always start in a default state but remember what we were asked
    // to do, and fulfill that request once we can proceed.
    private boolean isUsingDefaultHistoryFactory;
    /**
     * The history factory to build from on the next recomputeHistory. It stays null until
     * onEnterScope or setIntent sets it. isUsingDefaultHistoryFactory is true whenever this holds
     * the home applet, which lets a deep-link override replace it.
     */
    private HistoryFactory startHistoryFactory;

    /**
     * Set by startTenderPaymentRunner and cleared by the first showTenderPaymentScreen call. The
     * first workflow screen therefore rebuilds the whole history as home plus that screen, and
     * later screens are pushed on top.
     */
    private boolean enteringTenderPaymentFlow;


    /**
     * Popup for the SAMPLE_RATE_UNSET recorder state. Each popup presenter is built with its own
     * key string from the constants near the end of the class, and setRecorderState shows or
     * dismisses it.
     */
    final NoResultPopupPresenter<Warning> sampleRateUnset =

        new NoResultPopupPresenter<>(UNSET);

    final NoResultPopupPresenter<Warning> blockedAudio =
        new NoResultPopupPresenter<>(BLOCKED);

    /**
     * When the session-expired popup is acknowledged, this drops any current payment as
     * CANCEL_BILL_OTHER and logs out locally. It then cancels a pending API transaction or
     * reader-settings request if there is one, or otherwise opens the login screen.
     */
    final NoResultPopupPresenter<Warning> sessionExpired =
        new NoResultPopupPresenter<Warning>(SESSION_EXPIRED) {
          @Override protected void onPopupResult(Void result) {
            // The result can arrive after the popup view has been dropped. Without a view there is
            // no context to start login from, so nothing is done.
            if (!hasView()) return;
            if (transaction.getPayment() != null) {
              transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER);
            }

            // The labeled block lets both API branches skip showLogin with break out, while all
            // three paths still share the local logout above them.
            out:
            {
              // The login starter needs a context, and the only one available here is the popup
              // view's, which is why hasView was checked first.
              final Context context =
                  ((Popup) getView()).getContext();
              authenticator.logOutLocally("RootFlow afterSessionExpired");

              // For API requests, cancel the request instead of showing the login screen.
              if (apiTransactionController.isApiTransactionRequest()) {
                handleApiTransactionCanceled(ApiErrorResult.USER_NOT_LOGGED_IN);
                break out;
              }

              if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
                apiReaderSettingsController.handleReaderSettingsCanceled();
                break out;
              }
              loggedOutStarter.showLogin(context);
            }
          }
        };

    /**
     * Shown by onNewIntent when an intent arrives while a bill payment is in progress.
     */
    final NoResultPopupPresenter<Warning> paymentInProgressWarningPresenter =
        new NoResultPopupPresenter<>(PAYMENT_IN_PROGRESS);

    // The top screen of each traversal as it completes.
    private final BehaviorRelay<ContainerTreeKey> traversalCompleting = BehaviorRelay.create();
    // The path we are currently heading towards.
    private final BehaviorRelay<History> nextHistory = BehaviorRelay.create();
    /**
     * Starts false, becomes true at the end of onLoad and false when the current view is dropped.
     * Permission-denied navigation and deep links wait on it.
     */
    private final BehaviorRelay<Boolean> hasView = BehaviorRelay.create(false);

    /**
     * True from the start of any startBuyerFlow call until the cleanup of the next full-screen
     * transition step runs, which happens when that traversal completes.
     */
    private boolean isInTransitionToBuyerFlow;

    @Inject
    public Container(Application application,
        AppDelegate appDelegate,
        Authenticator authenticator,
        AutoVoid autoVoid,
        MagicBus bus,
        SuccessfulSwipeStore successfulSwipeStore,
        MaybeX2SellerScreenRunner x2SellerScreenRunner,
        Transaction transaction,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
        Features features,
        NfcUtils nfcUtils,
        CartFeesModel.Session editCartFeesSession,
        GlassConfirmController glassConfirmController,
        HomeScreenState homeScreenState,
        JailKeeper jailKeeper,
        MainThread mainThread,
        OpenTicketsSettings openTicketsSettings,
        HeadsetStateDispatcher headsetStateDispatcher,
        HomePagesRootScoped pageCacheScoped,
        PaymentIncompleteNotifier paymentIncompleteNotifier,
        PauseAndResumeRegistrar pauseAndResumeRegistrar,
        Lazy<NfcProcessor> lazyNfcProcessor,
        PrinterScoutScheduler printerScoutScheduler,
        Res res,
        Tickets tickets,
        TransactionMetrics transactionMetrics,
        TicketsSweeperManager ticketsSweeperManager,
        PrintSpooler printSpooler,
        Clock clock,
        CashDrawerShiftManager cashDrawerShiftManager,
        HardwarePrinterTracker hardwarePrinterTracker,
        HardwarePrinterHudToaster hardwarePrinterHudToaster,
        Lazy<IntentParser> lazyIntentParser,
        Lazy<List<Applet>> lazyApplets,
        CashDrawerHudToaster cashDrawerHudToaster,
        CardReaderHub cardReaderHub,
        BarcodeScannerHudToaster barcodeScannerHudToaster,
        PasscodeEmployeeManagement passcodeEmployeeManagement,
        EmployeeCacheUpdater employeeCacheUpdater,
        PermissionGatekeeper permissionGatekeeper,
        Analytics analytics,
        ApiTransactionController apiTransactionController,
        ApiRequestController apiRequestController,
        ApiReaderSettingsController apiReaderSettingsController,
        SystemPermissionsPresenter systemPermissionsPresenter,
        Lazy<TopScreenChecker> lazyTopScreenChecker,
        BuyerWorkflow buyerWorkflow,
        WhatsNewUi whatsNew,
        TenderStarter tenderStarter,
        Device device,
        HelpBadge helpBadge,
        CardReaderOracle cardReaderOracle,
        CardReaderHubUtils cardReaderHubUtils,
        TileAppearanceSettings tileAppearanceSettings,
        RealHomeScreenSelector homeScreenSelector,
        ConnectivityMonitor monitor,
        ScreenNavigationLogger screenNavigationLogger,
        UserInteractionDisplay userInteractionDisplay,
        NavigationListener navigationListener,
        SoftInputPresenter softInputPresenter,
        @Module.HomeApplet Lazy<HistoryFactory> lazyHomeApplet,
        ActivityBadge activityBadge,
        Lazy<ReaderBatteryStatusHandler> readerBatteryStatusHandler,
        Lazy<AppletSelection> appletSelection,
        A10Sleeper a10Sleeper,
        DeepLinkHelper deepLinkHelper,
        X2SetupRedirector x2SetupRedirector,
        LoggedOutStarter loggedOutStarter,
        TenderPaymentRunner tenderPaymentRunner,
        LocalSetting<TenderTypesConfiguration> tenderTypesSettings,
        AccountStatusSettings accountStatusSettings,
        OnboardingDiverter onboardingDiverter) {
      this.application = application;
      this.appDelegate = appDelegate;
      this.successfulSwipeStore = successfulSwipeStore;
      this.x2ScreenRunner = x2SellerScreenRunner;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.nfcUtils = nfcUtils;
      this.openTicketsSettings = openTicketsSettings;
      this.authenticator = authenticator;
      this.autoVoid = autoVoid;
      this.bus = bus;
      this.transaction = transaction;
      this.editCartFeesSession = editCartFeesSession;
      this.features = features;
      this.glassConfirmController = glassConfirmController;
      this.homeScreenState = homeScreenState;
      this.jailKeeper = jailKeeper;
      this.mainThread = mainThread;
      this.headsetStateDispatcher = headsetStateDispatcher;
      this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
      this.paymentIncompleteNotifier = paymentIncompleteNotifier;
      this.lazyNfcProcessor = lazyNfcProcessor;
      this.printerScoutScheduler = printerScoutScheduler;
      this.res = res;
      this.tickets = tickets;
      this.transactionMetrics = transactionMetrics;
      this.ticketsSweeperManager = ticketsSweeperManager;
      this.pageCacheScoped = pageCacheScoped;
      this.printSpooler = printSpooler;
      this.clock = clock;
      this.cashDrawerShiftManager = cashDrawerShiftManager;
      this.hardwarePrinterTracker = hardwarePrinterTracker;
      this.hardwarePrinterHudToaster = hardwarePrinterHudToaster;
      this.lazyIntentParser = lazyIntentParser;
      this.lazyApplets = lazyApplets;
      this.cashDrawerHudToaster = cashDrawerHudToaster;
      this.cardReaderHub = cardReaderHub;
      this.barcodeScannerHudToaster = barcodeScannerHudToaster;
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.employeeCacheUpdater = employeeCacheUpdater;
      this.permissionGatekeeper = permissionGatekeeper;
      this.analytics = analytics;
      this.apiTransactionController = apiTransactionController;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.apiRequestController = apiRequestController;
      this.systemPermissionsPresenter = systemPermissionsPresenter;
      this.lazyTopScreenChecker = lazyTopScreenChecker;
      this.buyerWorkflow = buyerWorkflow;
      this.whatsNew = whatsNew;
      this.tenderStarter = tenderStarter;
      this.device = device;
      this.helpBadge = helpBadge;
      this.cardReaderOracle = cardReaderOracle;
      this.cardReaderHubUtils = cardReaderHubUtils;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.homeScreenSelector = homeScreenSelector;
      this.lazyHomeApplet = lazyHomeApplet;
      this.activityBadge = activityBadge;
      // Only the monitor's internet-state observable is kept, not the monitor itself.
      this.internetState = monitor.internetState();
      this.screenNavigationLogger = screenNavigationLogger;
      this.userInteractionDisplay = userInteractionDisplay;
      this.softInputPresenter = softInputPresenter;
      this.navigationListener = navigationListener;
      this.readerBatteryStatusHandler = readerBatteryStatusHandler;
      this.appletSelection = appletSelection;
      this.a10Sleeper = a10Sleeper;
      this.deepLinkHelper = deepLinkHelper;
      this.x2SetupRedirector = x2SetupRedirector;
      this.loggedOutStarter = loggedOutStarter;
      this.tenderPaymentRunner = tenderPaymentRunner;
      this.tenderTypesSettings = tenderTypesSettings;
      this.accountStatusSettings = accountStatusSettings;
      this.onboardingDiverter = onboardingDiverter;
    }

    /**
     * A BehaviorRelay, so new subscribers get the latest destination history at once. It has no
     * value until the first traversal reaches dispatchNextHistory, and the many getValue() calls
     * in this class return null before that.
     */
    public Observable<History> nextHistory() {
      return nextHistory;
    }

    /**
     * Top key of each destination history, emitted as soon as a traversal is dispatched and before
     * its views have changed.
     */
    public Observable<ContainerTreeKey> nextScreen() {
      return nextHistory.map(history -> (ContainerTreeKey) history.top());
    }

    /**
     * Emits the top key only once a traversal finishes, later than nextScreen for the same
     * traversal.
     */
    public Observable<ContainerTreeKey> traversalCompleting() {
      return traversalCompleting;
    }

    /**
     * Wires every scoped collaborator to this scope. Each subscription goes through
     * MortarScopes.unsubscribeOnExit or a scoped bus, so it ends with the scope, and the listeners
     * added by hand are removed in onExitScope.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // Screens that the tender payment workflow asks to show are routed to
      // showTenderPaymentScreen for as long as this scope lives.
      MortarScopes.unsubscribeOnExit(scope,
          tenderPaymentRunner.onShowScreen(scope)
              .subscribe(this::showTenderPaymentScreen));

      // A factory chosen earlier, for example by setIntent, is kept. Only a missing one is
      // replaced by the home applet.
      if (startHistoryFactory == null) {
        setStartHistoryFactoryToDefault();
      }

      // The anonymous subscriber forwards three bus events: recorder state to setRecorderState,
      // session expiry to the sessionExpired popup, and cart changes to the payment-incomplete
      // notification check.
      bus.scoped(scope).register(new Object() {
        @SuppressWarnings("unused") @Subscribe
        public void onRecorderStateUpdate(Recorder.State state) {
          setRecorderState(state);
        }

        @SuppressWarnings("unused") @Subscribe
        public void onAccountServiceSessionExpired(AccountEvents.SessionExpired message) {
          sessionExpired.show(new WarningIds(R.string.session_expired_title,
              R.string.session_expired_message));
        }

        @SuppressWarnings("unused") @Subscribe
        public void onCartChange(PaymentEvents.CartChanged event) {
          maybeHidePaymentIncompleteNotification();
        }
      });

      scope.register(x2ScreenRunner);

      // Headset reader support follows the card-processing feature flag, and is only set when
      // isHodor is false.
      if (!x2ScreenRunner.isHodor()) {
        headsetStateDispatcher.setHeadsetEnabled(
            features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING));
      }

      // The NFC processor gets this container as its warning display, so its warnings come back
      // through showNfcWarningScreen.
      lazyNfcProcessor.get().initialize(scope, this);

      screenNavigationLogger.init(scope, traversalCompleting(),
          MainActivityScope.class.getSimpleName());

      // Each of these bundlers is saved into and restored from the activity's state bundle through
      // this scope's BundleService.
      BundleService bundleService = BundleService.getBundleService(scope);
      bundleService.register(transaction.getBundler());
      bundleService.register(tickets.getBundler());
      bundleService.register(editCartFeesSession);
      bundleService.register(homeScreenState.getBundler());
      bundleService.register(cashDrawerShiftManager.getBundler());
      bundleService.register(tileAppearanceSettings.getBundler());
      bundleService.register(apiTransactionController.getBundler());
      bundleService.register(apiReaderSettingsController.getBundler());
      bundleService.register(apiRequestController.getBundler());

      scope.register(pageCacheScoped);
      // Registers this container for onPause and onResume, together with the transaction's own
      // pause and resume handler.
      pauseAndResumeRegistrar.register(scope, this);
      pauseAndResumeRegistrar.register(scope, transaction.createPauseResumeHandler());

      readerBatteryStatusHandler.get().initialize(scope);

      // Paired with removeListener in onExitScope, because this listener is added by hand rather
      // than through the scope.
      hardwarePrinterTracker.addListener(hardwarePrinterHudToaster);
      scope.register(cashDrawerHudToaster);
      scope.register(barcodeScannerHudToaster);
      scope.register(emvSwipePassthroughEnabler);

      // Get instance to register it.
      scope.register(lazyTopScreenChecker.get());

      scope.register(helpBadge);
      scope.register(activityBadge);
      scope.register(appletSelection.get());
      scope.register(onboardingDiverter);
      // Paired with removeListener in onExitScope. While registered, onSleep replaces the history
      // with the A10_SLEEP warning.
      a10Sleeper.addListener(this);

      // Pending print jobs are checked on every scope entry. Periodic ticket sync is scheduled
      // only when open tickets is enabled at that moment.
      printSpooler.checkQueues();
      if (openTicketsSettings.isOpenTicketsEnabled()) {
        ticketsSweeperManager.schedulePeriodicSync();
      }

      MortarScopes.unsubscribeOnExit(scope,
          passcodeEmployeeManagement.onLockAttempt().subscribe(this::onLockAttempt));

      // Shows the permission-denied screen only while the gatekeeper wants it and a view is
      // attached. Because combineLatest re-emits on either change, a request made before onLoad is
      // honored once hasView turns true. There is no distinctUntilChanged, so each true emission
      // sets the screen again.
      MortarScopes.unsubscribeOnExit(scope,
          Observable.combineLatest(
              permissionGatekeeper.shouldBeShowingPermissionDeniedScreen(),
              hasViewNow(),
              (shouldBeShowing, hasView) -> shouldBeShowing && hasView)
              .filter(showPermissionDenied -> showPermissionDenied)
              .subscribe(onPermissionDenied -> {
                getFlow().set(PermissionDeniedScreen.INSTANCE);
              }));

      // skip(1) drops the first emission, so only a later change to CONNECTED retries secure
      // sessions. At that point every connected reader whose session is ABORTED is reinitialized.
      MortarScopes.unsubscribeOnExit(scope, internetState
          .skip(1)
          .filter(state -> state == InternetState.CONNECTED)
          .subscribe(state -> {
            for (CardReader cardReader : cardReaderHub.getCardReaders()) {
              if (cardReader.getCardReaderInfo()
                  .getSecureSessionState() == CardReaderInfo.SecureSessionState.ABORTED) {
                cardReader.reinitializeSecureSession();
              }
            }
          }));

      // Every next screen is reported to the sleeper as soon as a traversal is dispatched.
      MortarScopes.unsubscribeOnExit(scope,
          nextScreen().subscribe(a10Sleeper::onNewScreen));

      // Moving to any screen without the DisplaysUserInteractionMessage annotation clears both the
      // active-reader message and the general message.
      MortarScopes.unsubscribeOnExit(scope,
          nextScreen()
              .filter(key -> !Objects.isAnnotated(key, DisplaysUserInteractionMessage.class))
              .subscribe(screen -> {
                userInteractionDisplay.displayToActiveReader(null);
                userInteractionDisplay.displayGeneralMessage(null);
              }));

      // Deep-link paths pass through RxTransformers.gateBy against the view-presence stream.
      // Repeats of the same link are then dropped before each one is turned into an intent by
      // onNewBranchLink.
      MortarScopes.unsubscribeOnExit(scope, deepLinkHelper.deepLinkPath()
          .compose(RxTransformers.gateBy(hasViewNow()))
          .distinctUntilChanged()
          .subscribe(this::onNewBranchLink));
    }

    /**
     * Runs after onEnterScope, once the view exists. Setting hasView last means the streams that
     * wait on it fire only after the lock-screen navigation has been issued.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      if (passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked()) {
        goToEmployeeLockScreen();
      }

      // A null bundle means a fresh start rather than a restore, so any authorization left over
      // from a crashed process is voided.
      if (savedInstanceState == null) {
        autoVoid.voidDanglingAuthAfterCrash("New process started");
      }

      hasView.call(true);
    }

    /**
     * Only dropping the current view clears hasView. An old view dropped after a new one was taken
     * leaves it true.
     */
    @Override public void dropView(View view) {
      if (view == getView()) {
        hasView.call(false);
      }
      super.dropView(view);
    }

    /**
     * lock true means a lock was requested: the employee is cleared, the lock screen is shown and
     * the switch is logged, and a permission-denied screen on top is dismissed first. lock false
     * handles an unlock: a repeated login goes back to where the user was, an employee not clocked
     * in sees ClockInOrContinueScreen over the home stack, and anyone else goes home through a
     * recomputed history.
     */
    final void onLockAttempt(boolean lock) {
      if (lock) {
        if (!passcodeEmployeeManagement.isUnlocked()) {
          goToEmployeeLockScreen();
          analytics.logAction(RegisterActionName.PASSCODE_EMPLOYEE_MANAGEMENT_SWITCH_EMPLOYEES);
        }
        // Reads the pending destination, so nextHistory must already hold a value when a lock
        // attempt arrives.
        if (((ContainerTreeKey) nextHistory.getValue().top()).isInScopeOf(PermissionDeniedScreen.class)) {
          // Dismiss permission denied screen if it's at the top.
          permissionGatekeeper.dismiss(false);
        }
        passcodeEmployeeManagement.clearCurrentEmployee();
        goToEmployeeLockScreen();
        analytics.logAction(RegisterActionName.PASSCODE_EMPLOYEE_MANAGEMENT_SWITCH_EMPLOYEES);
      } else {
        if (passcodeEmployeeManagement.isRepeatedLogin()) {
          getFlow().goBack();
        } else if (passcodeEmployeeManagement.isCurrentEmployeeNotClockedIn()) {
          showOverHomeStack(ClockInOrContinueScreen.INSTANCE);
        } else {
          goHome();
        }
      }
    }

    public Observable<Boolean> hasViewNow() {
      return hasView;
    }

    /**
     * True while the next screen is a modal body screen. Repeated equal values are suppressed, so
     * subscribers only see changes.
     */
    public Observable<Boolean> nextScreenIsFullScreen() {
      return nextScreen()
          .map(nextScreen -> nextScreen.isInScopeOf(ModalBodyScreen.class))
          .distinctUntilChanged();
    }

    /**
     * True only when the next screen is a HomeScreen instance, emitted on change only.
     */
    public Observable<Boolean> nextScreenHasChargeButton() {
      return nextScreen()
          .map(nextScreen -> nextScreen instanceof HomeScreen)
          .distinctUntilChanged();
    }

    /**
     * Replaces the history with home (or blank) plus the PIP tender scope, moving forward.
     */
    public void ensurePipTenderFlowIsShowing() {
      showOverHome(PipTenderScope.INSTANCE);
    }

    /**
     * Uses the tender payment workflow when it is enabled. Otherwise the classic tender screen
     * from TenderStarter sits on a fresh history of home or blank plus that screen.
     */
    public void startTenderFlow() {
      if (tenderPaymentRunner.isEnabled()) {
        startTenderPaymentRunner();
      } else {
        History history = historyForStartingTender(tenderStarter.startTenderFlow());
        getFlow().setHistory(history, Direction.FORWARD);
      }
    }

    /**
     * Needs an attached view, because the workflow's Mortar scope is found through the view's
     * context. The flag is set first, so the workflow's first screen replaces the history when it
     * arrives.
     */
    private void startTenderPaymentRunner() {
      enteringTenderPaymentFlow = true;
      MortarScope scope = MortarScope.getScope(getView().getContext());
      tenderPaymentRunner.startNewWorkflow(scope, getTenderTypesConfiguration());
    }

    /**
     * The third-party-card configuration is used when the account is eligible and the API request
     * supports it. Otherwise the default configuration is used, with INVOICE moved to the disabled
     * tenders while an invoice is being paid. That invoice change is not applied to the
     * third-party configuration.
     */
    private TenderTypesConfiguration getTenderTypesConfiguration() {
      if (accountStatusSettings.getPaymentSettings().eligibleForThirdPartyCardProcessing()
          && apiTransactionController.thirdPartyCardSupported()) {
        return tenderTypesSettings.get(TenderTypesConfiguration.DEFAULT_CONFIGURATION_WITH_THIRD_PARTY_CARD);
      }
      TenderTypesConfiguration normal = tenderTypesSettings.get(TenderTypesConfiguration.DEFAULT_CONFIGURATION);
      return transaction.isTakingPaymentFromInvoice()
          ? normal.moveToDisabledTenders(TenderTypesConfiguration.INVOICE) : normal;
    }

    /**
     * For example, a normal sale gives [HomeScreen.NORMAL, tenderScreen], while an API request or
     * invoice payment gives [BlankScreen, tenderScreen].
     */
    private History historyForStartingTender(ContainerTreeKey tenderScreen) {
      return builderForHomeHistory()
          .push(tenderScreen)
          .build();
    }

    /**
     * The first screen after startTenderPaymentRunner gets a new home-based history. Any later
     * workflow screen is pushed onto the existing one.
     */
    final void showTenderPaymentScreen(WorkflowKey screen) {
      if (enteringTenderPaymentFlow) {
        enteringTenderPaymentFlow = false;
        History history = historyForStartingTender(screen);
        getFlow().setHistory(history, Direction.FORWARD);
      } else {
        getFlow().set(screen);
      }
    }

    /**
     * False whenever no view is attached, because NFC state is read through the view's context.
     */
    public boolean isNfcEnabled() {
      return hasView() && nfcUtils.isNfcEnabled(getView().getContext());
    }

    /**
     * Returns true only when it actually showed the warning, so callers can stop their own flow.
     */
    public boolean warnIfNfcEnabled() {
      if (!isNfcEnabled()) {
        return false;
      }
      showNfcWarningScreen(new RootReaderWarningScreen(ReaderWarningType.NFC_ENABLED_WARNING));
      return true;
    }

    public void goBackPast(Class<? extends RegisterTreeKey> screen) {
      Flows.goBackPast(getFlow(), screen);
    }

    public void closeCard(Class<? extends RegisterTreeKey> screen) {
      Flows.closeCard(getFlow(), screen);
    }

    public void showReaderWarningScreen(ReaderWarningType warningType) {
      showReaderWarningScreen(new RootReaderWarningScreen(warningType));
    }

    public void showGenericReaderWarningScreen(String title, String message) {
      showReaderWarningScreen(new RootReaderWarningScreen(ReaderWarningType.GENERIC_ERROR,
          MarinTypeface.Glyph.CIRCLE_WARNING, title, message));
    }

    /**
     * The error screen records only the reader's id, not the whole info object.
     */
    public void showReaderErrorScreen(ReaderWarningType warningType, CardReaderInfo readerInfo) {
      showReaderErrorScreen(new ReaderErrorScreen(warningType, readerInfo.getCardReaderId()));
    }

    public void showGenericReaderWarningScreen(int titleId, int messageId) {
      showReaderWarningScreen(
          new RootReaderWarningScreen(ReaderWarningType.GENERIC_ERROR,
              MarinTypeface.Glyph.CIRCLE_WARNING, titleId, messageId));
    }

    /**
     * Decline and cancel screens take their glyph, title, message and reader interaction text from
     * the given resources, resolved now against res. The fifth argument is passed as null.
     */
    public void showPaymentDeclinedScreen(
        StandardMessageResources.MessageResources paymentDeclineMessages) {
      RootReaderWarningScreen readerScreen = new RootReaderWarningScreen(
          ReaderWarningType.PAYMENT_DECLINED,
          paymentDeclineMessages.getGlyph(), paymentDeclineMessages.getTitle(res),
          paymentDeclineMessages.getMessage(res), null,
          paymentDeclineMessages.getUserInteractionMessage(res));
      showReaderWarningScreen(readerScreen);
    }

    public void showPaymentCanceledScreen(
        StandardMessageResources.MessageResources paymentCanceledMessages) {
      RootReaderWarningScreen readerScreen = new RootReaderWarningScreen(
          ReaderWarningType.PAYMENT_CANCELED,
          paymentCanceledMessages.getGlyph(), paymentCanceledMessages.getTitle(res),
          paymentCanceledMessages.getMessage(res), null,
          paymentCanceledMessages.getUserInteractionMessage(res));
      showReaderWarningScreen(readerScreen);
    }

    public void showReaderDamagedErrorScreen(StandardMessageResources.MessageResources tamperResources,
        String tamperErrorMessage,
        CardReaderInfo cardReaderInfo) {
      showReaderErrorScreen(new ReaderErrorScreen(ReaderWarningType.TAMPER_ERROR,
          tamperResources.getGlyph(),
          tamperResources.getTitle(res), tamperResources.getMessage(res),
          tamperResources.getUserInteractionMessage(res), tamperErrorMessage,
          cardReaderInfo.getCardReaderId()));
    }

    /**
     * Replaces the whole history with just the warning, animated backward, so nothing earlier
     * stays beneath it.
     */
    public void showReaderWarningScreen(RegisterTreeKey warningScreen) {
      History newHistory = History.single(warningScreen);
      getFlow().setHistory(newHistory, Direction.BACKWARD);
    }

    /**
     * Same single-screen, backward replacement as the warning screen.
     */
    void showReaderErrorScreen(ReaderErrorScreen errorScreen) {
      History newHistory = History.single(errorScreen);
      getFlow().setHistory(newHistory, Direction.BACKWARD);
    }

    /**
     * Unlike the reader warnings, this pushes the screen over the current history.
     */
    public void showWarningDialogScreen(RegisterTreeKey screen) {
      getFlow().set(screen);
    }

    /**
     * NFC warnings sit over a rebuilt home stack that may include the open-tickets home screen.
     */
    @Override public void showNfcWarningScreen(RegisterTreeKey nfcWarningScreen) {
      showOverHomeStack(nfcWarningScreen);
    }

    /**
     * The override only takes effect when the current start factory is the default one, so a
     * pending intent factory wins over a deep link. The result may still be the jail, a permission
     * screen or the lock screen.
     */
    public void deepLink(HistoryFactory newStartHistoryFactory, Direction direction) {
      History oldHistory = nextHistory.getValue();
      History newHistory = recomputeHistory(oldHistory, newStartHistoryFactory);
      getFlow().setHistory(newHistory, direction);
    }

    /**
     * BLOCKED shows the blocked-audio dialog when the microphone permission is granted or ignored.
     * If the permission is missing, it instead flags the first audio reader and opens the
     * permission card. The four recovery states dismiss both popups.
     */
    private void setRecorderState(Recorder.State state) {
      switch (state) {
        case SAMPLE_RATE_UNSET:
          sampleRateUnset.show(new WarningIds(R.string.sample_rate_unset_title,
              R.string.sample_rate_unset_message));
          break;
        case BLOCKED:
          // With permission present or ignored, the block has some other cause than permissions,
          // so the dialog is shown and its display is logged.
          if (features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)
              || SystemPermission.MICROPHONE.hasPermission(application)) {
            analytics.logEvent(AudioBlockingDialogEvent.showing());
            blockedAudio.show(new WarningIds(R.string.blocked_audio_title,
                R.string.blocked_audio_message));
          } else {
            // Nothing is shown while the top screen's class carries @FullSheet. Otherwise the
            // first audio reader, if there is one, is overridden to READER_MIC_PERMISSION_MISSING
            // before the card opens.
            if (!nextHistory.getValue().top().getClass().isAnnotationPresent(FullSheet.class)) {
              CardReaderInfo firstAudioReader = cardReaderHubUtils.maybeGetAudioReader();
              if (firstAudioReader != null) {
                cardReaderOracle.startEventOverrideForReader(firstAudioReader,
                    ReaderState.Type.READER_MIC_PERMISSION_MISSING);
              }
              showAudioPermissionCard();
            }
          }
          break;
        case READY:
        case STOPPED:
        case BLOCKED_NO_READER:
        case MISROUTED_AUDIO:
          sampleRateUnset.dismiss();
          // The dismissal is logged only if the blocked-audio dialog was actually showing. dismiss
          // is still called either way.
          if (blockedAudio.showing() != null) {
            analytics.logEvent(AudioBlockingDialogEvent.dismissing());
          }
          blockedAudio.dismiss();
          break;
        default:
          // Any Recorder.State not listed above fails fast instead of being ignored.
          throw new AssertionError("Unhandled recorder state " + state);
      }
    }

    /**
     * The notification stays while an uncaptured authorization remains. Any other cart change
     * hides it.
     */
    private void maybeHidePaymentIncompleteNotification() {
      if (!transaction.hasUncapturedAuth()) {
        paymentIncompleteNotifier.hideNotification();
      }
    }

    /**
     * A branch link is handled exactly like an incoming VIEW intent carrying that URI.
     */
    void onNewBranchLink(String branchLink) {
      Timber.d("Got branch link: %s", branchLink);
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(branchLink));
      onNewIntent(intent);
    }

    /**
     * Order matters: the payment-in-progress guard and the go-back intent come before setIntent,
     * so neither of them changes the start factory. After navigation, a locked passcode state
     * always clears the current employee.
     */
    void onNewIntent(Intent intent) {
      // While a bill payment is in progress, don't follow the intent; warn the user instead.
      if (!x2ScreenRunner.isBranReady() && transaction.hasBillPayment()) {
        paymentInProgressWarningPresenter.show(new WarningIds(
            R.string.complete_payment_in_progress_title,
            R.string.complete_payment_in_progress_message));
        return;
      }

      if (lazyIntentParser.get().isGoBackIntent(intent)) {
        getFlow().goBack();
        return;
      }

      // Stores the intent's factory (or the default) so that the recomputeHistory below builds
      // from it.
      setIntent(intent);

      History oldHistory = nextHistory.getValue();
      History newHistory = recomputeHistory(oldHistory, null);

      // Tender to tender, where the new history is exactly base plus tender screen. The base is
      // set with REPLACE and the tender screen pushed afterward. For example, [Home, TenderA] to
      // [Home, TenderB] becomes setHistory([Home]) then set(TenderB), so the new tender screen
      // animates forward.
      if (oldHistory.top() instanceof TenderScope
          && newHistory.top() instanceof TenderScope
          && newHistory.size() == 2) {
        History.Builder builder = newHistory.buildUpon();
        Object replayScreen = builder.pop();
        getFlow().setHistory(builder.build(), Direction.REPLACE);
        getFlow().set(replayScreen);
      }
      else {
        History.Builder builder = newHistory.buildUpon();
        Object pathToLaunch = builder.pop();

        // When isBranReady and the target is a HomeScreen, a showing permission-denied screen is
        // dismissed and goHome recomputes. That recompute uses the default factory, because the
        // first recompute already consumed the intent's factory.
        if (x2ScreenRunner.isBranReady() && pathToLaunch instanceof HomeScreen) {
          if (currentPathIncludes(PermissionDeniedScreen.class)) {
            permissionGatekeeper.dismiss(false);
          }
          goHome();
        }
        else {
          getFlow().setHistory(newHistory, Direction.REPLACE);
        }
      }

      if (!passcodeEmployeeManagement.isUnlocked()) {
        passcodeEmployeeManagement.clearCurrentEmployee();
      }
    }

    /**
     * The tender flow is started before the swipe is stored, so the swipe is in the store by the
     * time the tender screens run.
     */
    public void startTenderFlowWithSwipe(SwipeEvents.SuccessfulSwipe swipe) {
      startTenderFlow();
      successfulSwipeStore.add(swipe);
    }

    public void startBuyerFlow() {
      startBuyerFlow(false);
    }

    public void startBuyerFlow(BuyerScope scope) {
      startBuyerFlow(false, scope, false);
    }

    public void startBuyerFlow(boolean useCardPresence) {
      BuyerScope newScope = BuyerScope.create();
      startBuyerFlow(false, newScope, useCardPresence);
    }

    public void startBuyerFlowRecreatingSellerFlow(boolean useCardPresence) {
      BuyerScope newScope = BuyerScope.create();
      startBuyerFlow(true, newScope, useCardPresence);

    }

    /**
     * Builds one of three histories, all applied forward. A dip while busy gives
     * [HomeScreen.NORMAL, first buyer screen]. A requested PIN gives [EmvAuthorizingScreen,
     * PinPadDialogScreen]. Anything else gives the first buyer screen alone.
     */
    private void startBuyerFlow(boolean forDipWhileBusy, BuyerScope scope, boolean useCardPresence) {
      // Set before navigating, and cleared by the full-screen transition cleanup when the
      // resulting traversal completes.
      isInTransitionToBuyerFlow = true;

      // Tell the api controller the buyer flow has started.
      apiTransactionController.buyerFlowStarted();

      if (forDipWhileBusy) {
        History.Builder historyBuilder = History.emptyBuilder();
        historyBuilder.push(HomeScreen.NORMAL);
        historyBuilder.push(buyerWorkflow.getFirstScreen(scope, useCardPresence));
        getFlow().setHistory(historyBuilder.build(), Direction.FORWARD);
      }
      else if (scope.pinRequest.pinRequested) {
        History.Builder historyBuilder = History.emptyBuilder();
        RegisterTreeKey buyerScreen = buyerWorkflow.getPinPadDialog(scope);
        // The PIN pad's parent key is cast to EmvScope below, so anything other than a
        // PinPadDialogScreen fails here with its class name.
        Preconditions.checkState(buyerScreen instanceof PinPadDialogScreen, "buyerScreen is a %s",
            buyerScreen.getClass().getName());
        EmvScope emvScope = (EmvScope) buyerScreen.getParentKey();
        historyBuilder.push(new EmvAuthorizingScreen(emvScope, false));
        historyBuilder.push(buyerScreen);
        getFlow().setHistory(historyBuilder.build(), Direction.FORWARD);
      }
      else {
        InBuyerScope firstBuyerScreen = buyerWorkflow.getFirstScreen(scope, useCardPresence);
        getFlow().setHistory(History.single(firstBuyerScreen), Direction.FORWARD);
      }
    }

    /**
     * Requires the pending top screen to be in BuyerScope and no card to be present. With no
     * payment, it also checks that none exists and rechecks fees. A payment that is already
     * complete is an error.
     */
    public void buyerFlowCompleted() {
      ContainerTreeKey buyerScreen = nextHistory.getValue().top();
      Preconditions.checkState(buyerScreen.isInScopeOf(BuyerScope.class),
          "Expected to be in BuyerPath, but current path is %s", buyerScreen);
      transaction.assertNoCard();
      Payment payment = transaction.getPayment();
      if (payment == null) {
        transaction.assertNoPayment();
        transaction.checkFees();
      } else if (payment.isComplete()) {
        throw new IllegalStateException("Unexpected completed payment after buyer flow completed.");
      }

      exitBuyerFlow();
    }

    public boolean isInTransitionToBuyerFlow() {
      return isInTransitionToBuyerFlow;
    }

    public boolean isShowingBuyerFlow() {
      return ((ContainerTreeKey) nextHistory.getValue().top()).isInScopeOf(BuyerScope.class);
    }

    /**
     * Returns whatever the API controller decides for the pending top screen. That screen comes
     * from nextHistory, so it is the destination rather than a screen still animating.
     */
    boolean handleApiTransactionCanceled(ApiErrorResult apiErrorResult) {
      ContainerTreeKey topScreen = nextHistory.getValue().top();
      return apiTransactionController.handleApiTransactionCanceled(topScreen, apiErrorResult);
    }

    /**
     * In transaction lock mode the employee is signed out after each sale, except while a
     * split-tender bill already holds at least one tender. If the API controller does not take
     * over, the app goes home.
     */
    private void exitBuyerFlow() {
      if (passcodeEmployeeManagement.isTransactionLockModeEnabled()
          && !transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
        passcodeEmployeeManagement.clearCurrentEmployee();
      }
      if (!apiTransactionController.handleBuyerFlowCompleted()) {
        goHome();
      }
    }

    void cardProcessingNotActivatedCanceled() {
      goBackFrom(CardProcessingNotActivatedScreen.class);
    }

    @SuppressWarnings("unused")
    public void showR12EducationPager(boolean startOnTutorialPage) {
      Flows.assertNotAndGoTo(getFlow(), new R12EducationScreen(startOnTutorialPage));
    }

    /**
     * Tried in order, stopping at the first true: dismiss glass, close the drawer, the base back
     * handling. If all of these fail, back still counts as handled when isHodor is true.
     */
    @Override public boolean maybeGoBack() {
      return glassConfirmController.maybeCancelAndRemoveGlass()
          || (hasView() && getView().maybeCloseDrawer())
          || super.maybeGoBack()
          || x2ScreenRunner.isHodor();
    }

    /**
     * Moves the home editor over the items screens, taking out the master screen. For example,
     * [Home, ItemsMaster, Detail, Editor] pops Editor and Detail onto the stack, then pops
     * ItemsMaster. It pushes Detail and Editor back and then the editing home screen, giving
     * [Home, Detail, Editor, HomeScreen.EDITING_FROM_ITEMS_APPLET].
     */
    public void showHomeScreenInEditModeFromItemsApplet() {
      final History.Builder nextHistoryBuilder = nextHistory.getValue().buildUpon();

      // Skip all the screens belonging to InItemsAppletScope.
      Stack<Object> allItemsScopes = new Stack<>();
      boolean foundItemsApplet = false;
      while (nextHistoryBuilder.peek() instanceof InItemsAppletScope) {
        final Object screen = nextHistoryBuilder.pop();
        if (screen instanceof ItemsAppletMasterScreen) {
          // The master screen must be the lowest items-applet screen in the run.
          if (nextHistoryBuilder.peek() instanceof InItemsAppletScope) {
            throw new IllegalStateException(
                "There must be no InItemsAppletPath below the ItemsAppletMasterScreen.");
          }
          foundItemsApplet = true;
          break;
        } else {
          allItemsScopes.push(screen);
        }
      }

      // Thrown when the top is not an items-applet screen, and also when the top is the master
      // itself, because the master is never pushed onto the stack.
      if (allItemsScopes.isEmpty()) {
        throw new IllegalStateException("The current screen must be InItemsAppletPath.");
      }
      if (!foundItemsApplet) {
        throw new IllegalStateException(
            "We expect the ItemsAppletMasterScreen below all InItemsAppletPathes.");
      }

      while (!allItemsScopes.isEmpty()) {
        nextHistoryBuilder.push(allItemsScopes.pop());
      }
      nextHistoryBuilder.push(HomeScreen.EDITING_FROM_ITEMS_APPLET);

      getFlow().setHistory(nextHistoryBuilder.build(), Direction.REPLACE);
    }

    /**
     * Starts from [HomeScreen.NORMAL] as origin, but the result may still be the jail, a
     * permission screen or the lock screen.
     */
    public History computeHomeOrCorrectBase() {
      return recomputeHistory(
          History.emptyBuilder().push(HomeScreen.NORMAL).build(), null);
    }

    /**
     * The inverse of showHomeScreenInEditModeFromItemsApplet. From [Home, Detail, Editor,
     * HomeEditing] it pops HomeEditing, collects Editor and Detail, and inserts the master screen
     * below them, giving [Home, ItemsMaster, Detail, Editor].
     */
    public void goBackToItemsAppletAfterDoneEditing() {
      final History.Builder nextHistoryBuilder = nextHistory.getValue().buildUpon();

      while (!(nextHistoryBuilder.peek() instanceof InItemsAppletScope)) {
        nextHistoryBuilder.pop();
      }
      if (nextHistoryBuilder.isEmpty()) {
        throw new IllegalStateException("There must be an InItemsAppletPath in the history.");
      }

      // Collect all the screens belonging to InItemsAppletScope.
      Stack<Object> allItemsScopes = new Stack<>();
      while (nextHistoryBuilder.peek() instanceof InItemsAppletScope) {
        allItemsScopes.push(nextHistoryBuilder.pop());
      }

      nextHistoryBuilder.push(ItemsAppletMasterScreen.INSTANCE);
      while (!allItemsScopes.isEmpty()) {
        nextHistoryBuilder.push(allItemsScopes.pop());
      }

      getFlow().setHistory(nextHistoryBuilder.build(), Direction.REPLACE);
    }

    @SuppressWarnings("unused")
    public void showR6FirstTimeVideo() {
      getFlow().set(R6FirstTimeVideoScreen.INSTANCE);
    }

    /**
     * Needs an attached view.
     */
    public void hideSoftKeyboard() {
      getView().hideSoftKeyboard();
    }

    /**
     * Returns true if the top of the next history is in the scope of {@code type}.
     */
    @Deprecated
    public boolean currentPathIncludes(Class<? extends ContainerTreeKey> type) {
      // Reflects the destination of the latest dispatched traversal, not necessarily the screen
      // visible during an animation.
      return ((ContainerTreeKey) nextHistory.getValue().top()).isInScopeOf(type);
    }

    @Override public boolean handleNfcTap() {
      // Hands the tap to the top view, if it can handle NFC taps. The return value reports whether
      // it was handled.
      return HandlesNfcTaps.Helper.onNfcTap(topViewAs(android.view.View.class));
    }

    // Navigation
    //
    @Override protected void buildDispatchPipeline(List<DispatchStep> steps) {
      // Steps run in list order. The navigation listener sees each traversal first, the steps
      // above super.buildDispatchPipeline come ahead of the base class's own steps, and the
      // exit-full-screen and open-tickets redirects run after them.
      steps.add(this::dispatchNotifyNavigationListener);
      steps.add(this::dispatchNotifyX2Startup);
      steps.add(this::redirectForAppletEntry);
      steps.add(this::redirectForMissingPayment);
      steps.add(this::redirectForWhatsNew);
      steps.add(this::dispatchTransactionMetrics);
      steps.add(this::dispatchSoftInput);
      steps.add(this::dispatchFullScreenTransition);
      steps.add(this::dispatchNextHistory);
      steps.add(this::dispatchColdStartup);
      steps.add(this::dispatchTraversalCompleting);
      super.buildDispatchPipeline(steps);
      steps.add(this::redirectForExitFullScreen);
      steps.add(this::redirectForOpenTicketsHomeScreen);
    }

    private DispatchStep.Result dispatchNotifyNavigationListener(SquareTraversal traversal,
        TraversalCallback callback) {
      navigationListener.onDispatch(traversal);
      return DispatchStep.Result.go();
    }

    private DispatchStep.Result dispatchNotifyX2Startup(SquareTraversal traversal,
        TraversalCallback callback) {
      // The result is whatever the X2 setup redirector decides, which may redirect the traversal.
      return x2SetupRedirector.redirectForX2Setup(traversal, getFlow());
    }

    private DispatchStep.Result dispatchTransactionMetrics(SquareTraversal traversal,
        TraversalCallback callback) {
      // Metrics and keyboard preparation both take the destination's top key before any view
      // changes.
      transactionMetrics.onScreenChange((ContainerTreeKey) traversal.destination.top());
      return DispatchStep.Result.go();
    }

    private DispatchStep.Result dispatchSoftInput(SquareTraversal traversal,
        TraversalCallback callback) {
      softInputPresenter.prepKeyboardForScreen((ContainerTreeKey) traversal.destination.top());
      return DispatchStep.Result.go();
    }

    private DispatchStep.Result dispatchFullScreenTransition(SquareTraversal traversal,
        TraversalCallback callback) {
      // The origin is null on the first traversal, and Spot.isEnteringFullScreen decides whether
      // the move enters full screen. When it does, the view starts its full-screen change now and
      // finishes it in the wrapped cleanup.
      ContainerTreeKey newScreen = traversal.destination.top();

      View fullscreenContainerParent = (Spot.isEnteringFullScreen(
          traversal.origin == null ? null : (ContainerTreeKey) traversal.origin.top(), newScreen,
          traversal.direction)) ? getView() : null;
      if (fullscreenContainerParent != null) {
        fullscreenContainerParent.startEnterFullScreen();
      }

      // The cleanup runs when the traversal completes. Besides finishing the full-screen change,
      // it ends the buyer-flow transition flag and refreshes swipe passthrough for the new screen.
      return DispatchStep.Result.wrap("MainActivityScope: transition cleanup", () -> {
        if (fullscreenContainerParent != null) {
          fullscreenContainerParent.finishEnterFullScreen();
        }

        callback.onTraversalCompleted();
        isInTransitionToBuyerFlow = false;
        emvSwipePassthroughEnabler.refreshSwipePassthrough(newScreen);
      });
    }

    private DispatchStep.Result dispatchNextHistory(SquareTraversal traversal,
        TraversalCallback callback) {
      // Published at dispatch time, so nextHistory and nextScreen lead traversalCompleting for the
      // same traversal.
      nextHistory.call(traversal.destination);
      return DispatchStep.Result.go();
    }

    private DispatchStep.Result dispatchColdStartup(SquareTraversal traversal,
        TraversalCallback callback) {
      // Seller-scope screens log the cold start time. The jail leaves timing running, and any
      // other screen disables further cold start logging.
      ContainerTreeKey newTopScreen = traversal.destination.top();
      if (newTopScreen.isInScopeOf(SellerScope.class)) {
        appDelegate.logColdStartupTime(newTopScreen);
      } else if (!(newTopScreen instanceof JailScreen)) {
        // Any other screen outside the jail ends cold start timing.
        appDelegate.disableColdStartupTimeLogging();
      }
      return DispatchStep.Result.go();
    }

    private DispatchStep.Result dispatchTraversalCompleting(SquareTraversal traversal,
        TraversalCallback callback) {
      // Subscribers see the new top key before the traversal callback is told it has finished.
      return DispatchStep.Result.wrap("MainActivityScope: traversalCompleting", () -> {
        // Tell interested parties that a path visit is done.
        traversalCompleting.call(traversal.destination.top());
        // Let proceed with traversal completion.
        callback.onTraversalCompleted();
      });
    }

    final DispatchStep.Result redirectForAppletEntry(SquareTraversal traversal,
        TraversalCallback callback) {
      if (device.isPhone()) {
        return DispatchStep.Result.go();
      }

      if (traversal.origin == null) {
        return DispatchStep.Result.go();
      }

      ContainerTreeKey originScreen = traversal.origin.top();
      ContainerTreeKey destinationScreen = traversal.destination.top();

      // Entering an applet may need a redirect or a section selection.
      AppletEntryPoint entryPoint = getEnteringAppletEntryPoint(originScreen, destinationScreen);
      if (entryPoint != null) {
        ContainerTreeKey redirectKey = entryPoint.getRedirect(destinationScreen);
        if (redirectKey != null) {
          History.Builder destinationHistoryBuilder = traversal.destination.buildUpon();
          // Rewrite the detail key using the entry point.
          destinationHistoryBuilder.pop();
          destinationHistoryBuilder.push(redirectKey);
          return DispatchStep.Result.redirect("Redirect for applet entry",
              Command.setHistory(destinationHistoryBuilder.build(), traversal.direction));
        } else {
          // If there's no redirect, we might at least need to make a section selection.
          Section sectionAnnotation = getSection(destinationScreen);
          if (sectionAnnotation != null) {
            Class sectionClass = sectionAnnotation.value();
            // A @Section value that is not an AppletSection subclass is rejected with both class
            // names in the message.
            if (!AppletSection.class.isAssignableFrom(sectionClass)) {
              throw new IllegalArgumentException(String.format("%s subclass required, found %s",
                  AppletSection.class.getSimpleName(), sectionClass.getName()));
            }
            entryPoint.setSelectedSection(sectionClass);
          }
        }
      }

      return DispatchStep.Result.go();
    }

    /**
     * Applets are asked in list order, and the first non-null entry point wins. Returns null when
     * no applet claims the move.
     */
    @Nullable private AppletEntryPoint getEnteringAppletEntryPoint(ContainerTreeKey originScreen,
        ContainerTreeKey destinationScreen) {
      AppletEntryPoint entryPoint = null;
      for (Applet applet : lazyApplets.get()) {
        entryPoint = applet.getEntryPoint(originScreen, destinationScreen);
        if (entryPoint != null) {
          break;
        }
      }
      return entryPoint;
    }

    /**
     * Keys are copied from the bottom up until the first one in a gift-card balance scope, which
     * is dropped along with everything above it. For example, [Home, GiftCardBalance, Detail]
     * saves [Home], and a history starting with the gift-card screen saves nothing (null).
     */
    @Override @Nullable protected History getHistoryToSave(History history) {
      History superResult = super.getHistoryToSave(history);
      if (superResult == null) return null;
      History.Builder builder = superResult.buildUpon();
      builder.clear();
      for (ContainerTreeKey key : superResult.<ContainerTreeKey>framesFromBottom()) {
        if (key.isInScopeOf(AbstractGiftCardBalanceScope.class)) {
          Timber.d("Dropping %s and everything after it", key);
          break;
        } else {
          builder.push(key);
        }
      }
      return !builder.isEmpty() ? builder.build() : null;
    }

    @Override @VisibleForTesting protected Flow getFlow() {
      return super.getFlow();
    }

    @Override protected BundleService extractBundleService(View activityContent) {
      // Uses the current view's context rather than the given activity content.
      return BundleService.getBundleService(getView().getContext());
    }

    @Override protected History getDefaultHistory() {
      return computeClearedHistory();
    }

    /**
     * Picks the first applet that is an instance of the master screen's applet type. A type with
     * no matching applet throws.
     */
    @Override protected Path getInitialDetailScreen(Master screen) {
      Class<? extends Applet> appletType = screen.applet();
      for (Applet applet : lazyApplets.get()) {
        if (appletType.isInstance(applet)) return applet.getInitialDetailScreen();
      }
      throw new UnsupportedOperationException("Unknown applet type " + appletType);
    }

    private History computeClearedHistory() {
      return recomputeHistory(null, null);
    }

    // Builds the history to show, starting from the current start history factory. The jail,
    // system permission screens and the passcode lock screen take precedence.
    private History recomputeHistory(@Nullable History origin,
        @Nullable HistoryFactory historyFactoryOverride) {
      // An override replaces the start factory only when the default is in use, so a factory
      // already requested by an intent is not overwritten.
      if (historyFactoryOverride != null && isUsingDefaultHistoryFactory) {
        startHistoryFactory = historyFactoryOverride;
        isUsingDefaultHistoryFactory = false;
      }

      // The jail wins over everything else, and checking it may run a foreground sync.
      if (!shouldSkipJail()) {
        // The jail screen overrides system permissions screen and everything else.
        return History.single(JailScreen.INSTANCE);
      }

      // Unless permissions are ignored, never having been asked for location, storage or phone
      // shows the enable screen. If any of them was denied, the revoked screen is shown instead.
      if (!features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)) {
        if (systemPermissionsPresenter.hasNeverAsked(SystemPermission.LOCATION,
            SystemPermission.STORAGE, SystemPermission.PHONE)) {
          return History.single(EnableDeviceSettingsScreen.INSTANCE);
        }

        if (systemPermissionsPresenter.getFirstDenied(SystemPermission.LOCATION,
            SystemPermission.STORAGE, SystemPermission.PHONE) != null) {
          return History.single(SystemPermissionRevokedScreen.INSTANCE);
        }
      }

      // origin may be null, as it is for goHome and the default history.
      History newStartHistory = startHistoryFactory.createHistory(origin);

      // While locked, the requested history stays beneath the lock screen and the factory is reset
      // to the default. Open-tickets home insertion is applied after the lock screen has been
      // pushed.
      if (passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked()) {
        setStartHistoryFactoryToDefault();
        History retVal = newStartHistory.buildUpon()
            .push(EnterPasscodeToUnlockScreen.INSTANCE)
            .build();
        return homeScreenSelector.maybeInsertOpenTicketsHomeScreen(retVal);
      }

      History newHistory = homeScreenSelector.maybeInsertOpenTicketsHomeScreen(newStartHistory);
      // Read before the reset below, which replaces startHistoryFactory.
      Set<Permission> requiredPermissions = startHistoryFactory.getPermissions();

      // The requested factory is used up here, so later recomputes build from the home applet
      // unless something new is requested.
      setStartHistoryFactoryToDefault();

      // Show the new history only if the user has any of its required permissions.
      // Otherwise show it once access is granted, and stay where we are for now.
      if (requiredPermissions == null || permissionGatekeeper.hasAnyPermission(requiredPermissions)) {
        // Either no permissions are needed or the user has at least one of them, so any
        // permission-denied screen is dismissed and the new history is used.
        permissionGatekeeper.dismissPermissionDeniedScreen();
      } else {
        // Without access, the computed history is applied with REPLACE once any required
        // permission is granted. A failure leaves navigation as it is.
        permissionGatekeeper.runWhenAnyAccessGranted(requiredPermissions,
            new PermissionGatekeeper.When() {
              @Override public void success() {
                setStartHistoryFactoryToDefault();
                getFlow().setHistory(newHistory, Direction.REPLACE);
              }

              @Override public void failure() {
              }
            });

        // Stays on the current destination when one exists, which is the case once at least one
        // traversal has been dispatched.
        if (nextHistory.hasValue()) return nextHistory.getValue();

        // Otherwise fall back to the default startHistoryFactory, which needs no permissions.
        Preconditions.checkState(startHistoryFactory.getPermissions() == null,
            "Default startHistoryFactory must not require permissions");

        // startHistoryFactory is already the home applet here, so this builds the default history,
        // which the check above requires to need no permissions.
        return startHistoryFactory.createHistory(origin);
      }
      return newHistory;
    }

    void setIntent(Intent intent) {
      // When the parser finds no factory for the intent, the default applies.
      HistoryFactory historyFactory = lazyIntentParser.get().parseIntent(intent);
      if (historyFactory == null) {
        setStartHistoryFactoryToDefault();
      } else {
        startHistoryFactory = historyFactory;
        isUsingDefaultHistoryFactory = false;
      }
    }

    /**
     * Leaving the jail goes to the lock screen over the home stack while passcode lock is on and
     * not unlocked, or home otherwise.
     */
    void leaveJail() {
      if (passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked()) {
        showOverHomeStack(EnterPasscodeToUnlockScreen.INSTANCE);
      } else {
        goHome();
      }
    }

    public void goToEmployeeLockScreen() {
      getFlow().set(EnterPasscodeToUnlockScreen.INSTANCE);
    }

    @SuppressWarnings("unused")
    public void goTo(ContainerTreeKey path) {
      getFlow().set(path);
    }

    /**
     * Swaps only the top key, animated as a replacement.
     */
    public void replaceTo(ContainerTreeKey path) {
      Flows.replaceTop(getFlow(), path, Direction.REPLACE);
    }

    public void goBack() {
      getFlow().goBack();
    }

    public void goBackFrom(Class<? extends RegisterTreeKey> screen) {
      Flows.goBackFrom(getFlow(), screen);
    }

    /**
     * Mirrors startTenderFlow: the payment workflow when enabled. Otherwise an API transaction
     * gets [BlankScreen, SplitTender], and a regular sale gets split tender over home or blank.
     */
    public void goToSplitTender() {
      if (tenderPaymentRunner.isEnabled()) {
        startTenderPaymentRunner();
      } else {
        SplitTenderScreen splitTenderScreen = new SplitTenderScreen(true);

        if (apiTransactionController.isApiTransactionRequest()) {
          final History newHistory = History.emptyBuilder()
              .push(BlankScreen.INSTANCE)
              .push(splitTenderScreen)
              .build();
          getFlow().setHistory(newHistory, Direction.FORWARD);
        } else {
          showOverHome(splitTenderScreen);
        }
      }
    }

    public void goToFirstPaymentDialog() {
      showOverHome(FirstPaymentDialog.INSTANCE);
    }

    public void goBackPastAndAdd(RegisterTreeKey path, Class... moreToRemove) {
      Flows.goBackPastAndAdd(getFlow(), path, moreToRemove);
    }

    public void showAudioPermissionCard() {
      getFlow().set(AudioPermissionCardScreen.createAudioPermissionNoTitleText());
    }

    /**
     * For an API reader-settings request the card opens over a blank screen in a fresh history.
     * Otherwise it is pushed onto the current one.
     */
    public void showCardReaderCard() {
      if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
        History newHistory = History.emptyBuilder()
            .push(BlankScreen.INSTANCE)
            .push(CardReadersCardScreen.INSTANCE)
            .build();
        getFlow().setHistory(newHistory, Direction.FORWARD);
      } else {
        getFlow().set(CardReadersCardScreen.INSTANCE);
      }
    }

    /**
     * Recomputes from no origin with the current start factory and replaces the whole history.
     */
    private void goHome() {
      History cleanHistory = computeClearedHistory();
      getFlow().setHistory(cleanHistory, Direction.REPLACE);
    }

    private void setStartHistoryFactoryToDefault() {
      startHistoryFactory = lazyHomeApplet.get();
      isUsingDefaultHistoryFactory = true;
    }

    /**
     * Throws away the current history for home (or blank) plus the given screen, moving forward.
     */
    private void showOverHome(RegisterTreeKey screen) {
      History newHistory = builderForHomeHistory()
          .push(screen)
          .build();

      getFlow().setHistory(newHistory, Direction.FORWARD);
    }

    private History.Builder builderForHomeHistory() {
      return History.emptyBuilder()
          .push(homeOrBlank());
    }

    /**
     * Like showOverHome, but the base is homeOrBlank followed by whatever
     * maybeAddOpenTicketsHomeScreen adds, with the screen pushed on top.
     */
    private void showOverHomeStack(RegisterTreeKey screen) {
      List<ContainerTreeKey> homeButOptionalOpenHome = homeScreenSelector.maybeAddOpenTicketsHomeScreen(homeOrBlank());

      History.Builder builder = History.emptyBuilder();
      for (ContainerTreeKey key : homeButOptionalOpenHome) {
        builder.push(key);
      }
      builder.push(screen);

      getFlow().setHistory(builder.build(), Direction.FORWARD);
    }

    /**
     * A blank base is used while serving an API request or paying an invoice, and
     * HomeScreen.NORMAL otherwise.
     */
    private RegisterTreeKey homeOrBlank() {
      // API requests and invoice payments get a blank screen instead of the home screen.
      if (apiRequestController.isApiRequest() || transaction.isTakingPaymentFromInvoice()) {
        return BlankScreen.INSTANCE;
      } else {
        return HomeScreen.NORMAL;
      }
    }

    // The jail is skipped when the jail keeper is ready, trying a foreground sync if needed.
    private boolean shouldSkipJail() {
      // FAILED keeps the jail without syncing and READY skips it. Any other state runs
      // foregroundSync and skips the jail only if that returns READY.
      JailKeeper.State state = jailKeeper.getState();
      if (state == JailKeeper.State.FAILED) {
        return false;
      }

      if (state == JailKeeper.State.READY) {
        return true;
      }

      state = jailKeeper.foregroundSync();
      return state == JailKeeper.State.READY;
    }

    final DispatchStep.Result redirectForMissingPayment(SquareTraversal traversal,
        TraversalCallback callback) {
      ContainerTreeKey destination = traversal.destination.top();

      boolean paymentIsNeeded = destination.isInScopeOf(BuyerScope.class)
          || Objects.isAnnotated(destination, RequiresPayment.class);
      if (!paymentIsNeeded) return DispatchStep.Result.go();

      if (transaction.hasPayment() || transaction.hasReceiptForLastPayment()) {
        return DispatchStep.Result.go();
      }

      goHome();
      return DispatchStep.Result.stop("Missing payment, redirect home.");
    }

    /**
     * Only traversals that land on a home screen can pick up the What's New popup. When
     * maybeShowPopup returns one, the traversal is redirected to the same destination with the
     * popup set on top.
     */
    final DispatchStep.Result redirectForWhatsNew(SquareTraversal traversal,
        TraversalCallback callback) {
      // Only offer What's New over the home screen.
      if (homeScreenSelector.isHomeScreenInstance(traversal.destination.top())) {
        RegisterTreeKey whatsNewPopup = whatsNew.maybeShowPopup();
        if (whatsNewPopup != null) {
          return DispatchStep.Result.redirect("Redirect for What's New",
              Command.set(traversal.destination, whatsNewPopup));
        }
      }
      return DispatchStep.Result.go();
    }

    /**
     * A forward or replace move from a modal body screen to a home screen is redone with BACKWARD,
     * so leaving full screen animates as going back.
     */
    final DispatchStep.Result redirectForExitFullScreen(SquareTraversal traversal,
        TraversalCallback callback) {
      boolean fromFullScreen = traversal.origin != null
          && homeScreenSelector.isHomeScreenInstance(traversal.destination.top())
          && ((ContainerTreeKey) traversal.origin.top())
          .isInScopeOf(ModalBodyScreen.class)
          && traversal.direction != Direction.BACKWARD;
      if (fromFullScreen) {
        return DispatchStep.Result.redirect("Redirect for exit full screen",
            Command.setHistory(traversal.destination, Direction.BACKWARD));
      }
      return DispatchStep.Result.go();
    }

    // Replacing the normal home screen with the open tickets home screen moves forward instead.
    final DispatchStep.Result redirectForOpenTicketsHomeScreen(SquareTraversal traversal,
        TraversalCallback callback) {
      // Only a REPLACE from HomeScreen.NORMAL to the open-tickets home screen qualifies, and it is
      // redone as FORWARD.
      boolean fromHomeScreen = traversal.origin != null
          && homeScreenSelector.isOpenTicketsHomeScreenInstance(traversal.destination.top())
          && ((ContainerTreeKey) traversal.origin.top()).equals(HomeScreen.NORMAL)
          && traversal.direction == Direction.REPLACE;
      if (fromHomeScreen) {
        return DispatchStep.Result.redirect("Redirect for open tickets home screen",
            Command.setHistory(traversal.destination, Direction.FORWARD));
      }
      return DispatchStep.Result.go();
    }

    /**
     * Keys for the four popup presenters declared near the top of Container.
     */
    private static final String BLOCKED = "BLOCKED";
    private static final String UNSET = "UNSET";
    private static final String SESSION_EXPIRED = "SESSION_EXPIRED";
    private static final String PAYMENT_IN_PROGRESS = "PAYMENT_IN_PROGRESS";

    /**
     * A single instance is kept so that onResume can cancel the exact Runnable that onPause
     * posted.
     */
    private final Runnable showTransactionIncompleteNotification = new Runnable() {
      @Override public void run() {
        paymentIncompleteNotifier.showNotification();
      }
    };

    /**
     * Minimum gap in elapsed realtime between pause and resume before a background sync runs. For
     * example, a pause at 10,000 ms and a resume at 16,000 ms gives 6,000 > 5,000, so the sync
     * runs. lastPauseTime starts at 0, so a resume with no earlier pause syncs once more than 5
     * seconds have passed since boot.
     */
    private static final long MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS = 5000L;
    private long lastPauseTime;

    @Override public void onResume() {
      printerScoutScheduler.onAppResume();
      passcodeEmployeeManagement.onAppResume();
      // The employee cache is refreshed only when the jail keeper is READY.
      if (jailKeeper.getState() == JailKeeper.State.READY) {
        employeeCacheUpdater.startEmployeeCacheUpdateIfNecessary();
      }
      // Cancels a notification post that has not run yet, and hides one already shown.
      mainThread.cancel(showTransactionIncompleteNotification);
      paymentIncompleteNotifier.hideNotification();

      // Background sync while app is resuming, if the background sync threshold time has passed
      if (clock.getElapsedRealtime() - lastPauseTime > MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS) {
        jailKeeper.backgroundSync();
      }
    }

    @Override public void onPause() {
      printerScoutScheduler.onAppPause();
      passcodeEmployeeManagement.onAppPause();

      // The incomplete-payment notification is posted only while an authorization is still
      // uncaptured, and onResume withdraws it.
      if (transaction.hasUncapturedAuth()) {
        mainThread.post(showTransactionIncompleteNotification);
      }

      // Update the last pause time to the current time to check to see if the background sync on
      // resume should run
      lastPauseTime = clock.getElapsedRealtime();
    }

    /**
     * Undoes only what onEnterScope added by hand. Subscriptions and scoped registrations end
     * through the scope itself.
     */
    @Override protected void onExitScope() {
      ticketsSweeperManager.stopSyncing();
      printerScoutScheduler.stop();
      hardwarePrinterTracker.removeListener(hardwarePrinterHudToaster);
      employeeCacheUpdater.cancelPendingCacheUpdate();
      a10Sleeper.removeListener(this);
    }

    /**
     * Any reader sleep replaces the whole history with the A10_SLEEP warning, whichever reader is
     * the target.
     */
    @Override
    public void onSleep(CardReaderInfo target) {
      showReaderWarningScreen(ReaderWarningType.A10_SLEEP);
    }
  }

  /**
   * What Container needs from its view: the start and finish of the full-screen change during
   * traversals, drawer closing for back presses, and hiding the soft keyboard.
   */
  interface View extends ContainerView {
    void startEnterFullScreen();
    void finishEnterFullScreen();
    void disableLayoutTransitions();
    void enableLayoutTransitions();
    boolean maybeCloseDrawer();
    void hideSoftKeyboard();
  }
}
