/*
 * Builds HomeScreen.Presenter for dependency injection. The factory keeps one Provider per
 * constructor argument plus a MembersInjector; get asks each provider for its value, passes the
 * values to the Presenter constructor in its declared order, then injects the presenter's
 * remaining members. Every argument except the Boolean one is resolved at construction time, while
 * the Boolean provider itself is handed over so the presenter can read it later as often as it
 * needs. Each get builds a new presenter, and whether dependencies are shared between presenters
 * depends only on what the providers return. create is a static route to the constructor.
 */
package com.squareup.ui.home;

import com.squareup.activity.SalesHistory;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.O1ReminderLauncher;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * As a Factory, get is called whenever injection needs a HomeScreen.Presenter; the factory itself
 * keeps no presenter between calls.
 */
public final class HomeScreen_Presenter_Factory implements Factory<HomeScreen.Presenter> {
  /**
   * Runs in get after construction and fills members the constructor does not take, so those
   * members are unset while the Presenter constructor runs.
   */
  private final MembersInjector<HomeScreen.Presenter> presenterMembersInjector;

  /**
   * Each provider field is set once in the constructor and read only in get; the factory never
   * caches what a provider returns.
   */
  private final Provider<MagicBus> busProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterProvider;

  private final Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider;

  private final Provider<PauseAndResumeRegistrar> pauseNarcRegistryProvider;

  /**
   * Unlike the others, this provider goes to the Presenter as is, not resolved, so each read by
   * the presenter gets whatever the provider returns at that moment.
   */
  private final Provider<Boolean> loggedInQueuesEmptyProvider;

  private final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  private final Provider<File> tempPhotoDirProvider;

  /**
   * HomeScreenState is annotated SingleIn(MainActivity.class), but whether presenters share one
   * depends on the binding behind this provider.
   */
  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<HomeViewPagerPresenter> homeViewPagerPresenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<HomeScreenBackHandler> backHandlerProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<ClockSkew> clockSkewProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<AppletsDrawerPresenter> drawerPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<MaybeX2> x2ScreenRunnerProvider;

  private final Provider<EntryHandler> entryHandlerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  /**
   * The Executor is only passed on to the constructor; this factory runs nothing on it.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<O1ReminderLauncher> o1ReminderLauncherProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  /**
   * Stores each argument in the field of the same name without checks, so a null provider, other
   * than the Boolean one, fails with a NullPointerException only when get calls it.
   */
  public HomeScreen_Presenter_Factory(
      MembersInjector<HomeScreen.Presenter> presenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterProvider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<PauseAndResumeRegistrar> pauseNarcRegistryProvider,
      Provider<Boolean> loggedInQueuesEmptyProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Features> featuresProvider,
      Provider<HomeViewPagerPresenter> homeViewPagerPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<HomeScreenBackHandler> backHandlerProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<ClockSkew> clockSkewProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<AppletsDrawerPresenter> drawerPresenterProvider,
      Provider<Res> resProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<O1ReminderLauncher> o1ReminderLauncherProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.firstPaymentEducatorPresenterProvider = firstPaymentEducatorPresenterProvider;
    this.switchEmployeesEducationPresenterProvider = switchEmployeesEducationPresenterProvider;
    this.pauseNarcRegistryProvider = pauseNarcRegistryProvider;
    this.loggedInQueuesEmptyProvider = loggedInQueuesEmptyProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.tempPhotoDirProvider = tempPhotoDirProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.featuresProvider = featuresProvider;
    this.homeViewPagerPresenterProvider = homeViewPagerPresenterProvider;
    this.deviceProvider = deviceProvider;
    this.backHandlerProvider = backHandlerProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.clockSkewProvider = clockSkewProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.drawerPresenterProvider = drawerPresenterProvider;
    this.resProvider = resProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.cogsProvider = cogsProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.o1ReminderLauncherProvider = o1ReminderLauncherProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
  }

  @Override
  public HomeScreen.Presenter get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order,
    // once each per get, and a new Presenter results every time.
    HomeScreen.Presenter instance =
        new HomeScreen.Presenter(
            busProvider.get(),
            transactionProvider.get(),
            firstPaymentEducatorPresenterProvider.get(),
            switchEmployeesEducationPresenterProvider.get(),
            pauseNarcRegistryProvider.get(),
            loggedInQueuesEmptyProvider,
            storeAndForwardPaymentServiceProvider.get(),
            tempPhotoDirProvider.get(),
            homeScreenStateProvider.get(),
            featuresProvider.get(),
            homeViewPagerPresenterProvider.get(),
            deviceProvider.get(),
            backHandlerProvider.get(),
            notificationPresenterProvider.get(),
            transactionLedgerManagerProvider.get(),
            clockSkewProvider.get(),
            topScreenCheckerProvider.get(),
            drawerPresenterProvider.get(),
            resProvider.get(),
            transactionInteractionsLoggerProvider.get(),
            x2ScreenRunnerProvider.get(),
            entryHandlerProvider.get(),
            cogsProvider.get(),
            barcodeScannerTrackerProvider.get(),
            salesHistoryProvider.get(),
            fileThreadExecutorProvider.get(),
            checkoutInformationEventLoggerProvider.get(),
            o1ReminderLauncherProvider.get(),
            mainContainerProvider.get(),
            settingsProvider.get(),
            tutorialPresenterProvider.get());
    // Member injection comes after the constructor returns, so the constructor cannot rely on
    // injected members; the result of injectMembers is what callers receive.
    return MembersInjectors.injectMembers(presenterMembersInjector, instance);
  }

  /**
   * Takes the same arguments in the same order as the constructor; each call yields a new factory,
   * unlike HomeScreenState_Factory's single shared instance.
   */
  public static Factory<HomeScreen.Presenter> create(
      MembersInjector<HomeScreen.Presenter> presenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterProvider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<PauseAndResumeRegistrar> pauseNarcRegistryProvider,
      Provider<Boolean> loggedInQueuesEmptyProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Features> featuresProvider,
      Provider<HomeViewPagerPresenter> homeViewPagerPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<HomeScreenBackHandler> backHandlerProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<ClockSkew> clockSkewProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<AppletsDrawerPresenter> drawerPresenterProvider,
      Provider<Res> resProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<O1ReminderLauncher> o1ReminderLauncherProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider) {
    // No wrapping or checks: the providers are stored exactly as given.
    return new HomeScreen_Presenter_Factory(
        presenterMembersInjector,
        busProvider,
        transactionProvider,
        firstPaymentEducatorPresenterProvider,
        switchEmployeesEducationPresenterProvider,
        pauseNarcRegistryProvider,
        loggedInQueuesEmptyProvider,
        storeAndForwardPaymentServiceProvider,
        tempPhotoDirProvider,
        homeScreenStateProvider,
        featuresProvider,
        homeViewPagerPresenterProvider,
        deviceProvider,
        backHandlerProvider,
        notificationPresenterProvider,
        transactionLedgerManagerProvider,
        clockSkewProvider,
        topScreenCheckerProvider,
        drawerPresenterProvider,
        resProvider,
        transactionInteractionsLoggerProvider,
        x2ScreenRunnerProvider,
        entryHandlerProvider,
        cogsProvider,
        barcodeScannerTrackerProvider,
        salesHistoryProvider,
        fileThreadExecutorProvider,
        checkoutInformationEventLoggerProvider,
        o1ReminderLauncherProvider,
        mainContainerProvider,
        settingsProvider,
        tutorialPresenterProvider);
  }
}
