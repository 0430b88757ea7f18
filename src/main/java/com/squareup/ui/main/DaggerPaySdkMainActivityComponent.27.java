package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.applet.AppletsBadgeCounter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter_Factory;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.cogs.Cogs;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.ClockSkew_Factory;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.ui.AddNoteScreenRunner_Factory;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.cart.CartViewPresenter_Factory;
import com.squareup.ui.cart.CartView_MembersInjector;
import com.squareup.ui.cart.CartWithDiningOptionViewPresenter_Factory;
import com.squareup.ui.cart.CartWithDiningOptionView_MembersInjector;
import com.squareup.ui.cart.DiningOptionViewPagerPresenter_Factory;
import com.squareup.ui.cart.DiningOptionViewPager_MembersInjector;
import com.squareup.ui.cart.header.CartHeaderTabletPresenter_Factory;
import com.squareup.ui.cart.header.CartHeaderTabletView_MembersInjector;
import com.squareup.ui.cart.menu.CartMenuArrowButtonPresenter_Factory;
import com.squareup.ui.cart.menu.CartMenuArrowButton_MembersInjector;
import com.squareup.ui.cart.menu.CartMenuDropDownContainer_MembersInjector;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter_Factory;
import com.squareup.ui.cart.menu.CartMenuPresenter_Factory;
import com.squareup.ui.cart.menu.CartMenuView_MembersInjector;
import com.squareup.ui.home.CartDropDownView_MembersInjector;
import com.squareup.ui.home.ChargeAndTicketButtonsPresenter_Factory;
import com.squareup.ui.home.ChargeAndTicketsButtons_MembersInjector;
import com.squareup.ui.home.FirstPaymentEducatorPresenter_Factory;
import com.squareup.ui.home.FlyBySource;
import com.squareup.ui.home.HomeNavigationBarContainer_MembersInjector;
import com.squareup.ui.home.HomeNavigationBarPresenter_Factory;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenBackHandler;
import com.squareup.ui.home.HomeScreenBackHandler_Tablet_Factory;
import com.squareup.ui.home.HomeScreenEmvCardStatusProcessor_Factory;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.HomeScreen_Presenter_Factory;
import com.squareup.ui.home.HomeViewPagerPresenter_Factory;
import com.squareup.ui.home.HomeViewPager_MembersInjector;
import com.squareup.ui.home.HomeView_MembersInjector;
import com.squareup.ui.home.KeypadPanelPresenter_Factory;
import com.squareup.ui.home.KeypadPanel_MembersInjector;
import com.squareup.ui.home.LibraryListPresenter_Factory;
import com.squareup.ui.home.LibraryList_MembersInjector;
import com.squareup.ui.home.LibraryPanelTabletPresenter_Factory;
import com.squareup.ui.home.LibraryPanelTablet_MembersInjector;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.NavigationBarEditPresenter_Factory;
import com.squareup.ui.home.NavigationBarEditView_MembersInjector;
import com.squareup.ui.home.NavigationBarSalePresenter_Factory;
import com.squareup.ui.home.NavigationBarSaleView_MembersInjector;
import com.squareup.ui.home.PaymentPadTabletLandscapePresenter_Factory;
import com.squareup.ui.home.PaymentPadTabletLandscapeView_MembersInjector;
import com.squareup.ui.home.PaymentPadTabletPortraitPresenter_Factory;
import com.squareup.ui.home.PaymentPadTabletPortraitView_MembersInjector;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.permissions.EmployeeLockButtonPresenter_Factory;
import com.squareup.ui.permissions.EmployeeLockButtonWide_MembersInjector;
import com.squareup.ui.permissions.EmployeeLockButton_MembersInjector;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.reader_deprecation.O1ReminderLauncher_Factory;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.StartCashDrawerShiftLayout_MembersInjector;
import com.squareup.ui.seller.StartCashDrawerShiftPresenter_Factory;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Dagger component that wires the main activity.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Nested components read these fields when their initialize runs. Each field must be assigned
   * before that, or the nested factories capture null in its place.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;
  private Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<CashManagementSettings> cashManagementSettingsProvider;
  private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private Provider<Clock> clockProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<LocalSetting<Boolean>> completedCaptureLocalSettingBooleanProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<Device> deviceProvider;
  private Provider<DiningOptionCache> diningOptionCacheProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<Features> featuresProvider;
  private Provider<Executor> fileThreadExecutorProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<HomePages> homePagesProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
  private Provider<ItemsApplet> itemsAppletProvider;
  private Provider<LibraryState> libraryStateProvider;
  private Provider<LocalSetting<AddManyItemsTooltipStatus>> localSettingAddManyItemsTooltipStatusProvider;
  private Provider<LocalSetting<FirstPaymentTooltipStatus>> localSettingFirstPaymentTooltipStatusProvider;
  private Provider<Locale> localeProvider;
  private Provider<Boolean> loggedInQueuesEmptyBooleanProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<LocalSetting<Long>> o1ReminderLocalSettingLongProvider;
  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<NotificationPresenter> provideNotificationsProvider;
  private Provider<PauseAndResumeRegistrar> provideRegistryProvider;
  private Provider<ReaderHudManager> readerHudManagerProvider;
  private Provider<RegisterApplet> registerAppletProvider;
  private Provider<Res> resProvider;
  private Provider<SalesHistory> salesHistoryProvider;
  private Provider<CartFeesModel.Session> sessionProvider;
  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;
  private Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;
  private Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider;
  private Provider<File> tempPhotoDirFileProvider;
  private Provider<TenderFactory> tenderFactoryProvider;
  private Provider<TenderInEdit> tenderInEditProvider;
  private Provider<TicketCountsCache> ticketCountsCacheProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  /**
   * Seller-scope tablet subcomponent. It is a non-static inner class, so its code reads the
   * activity component's providers through DaggerPaySdkMainActivityComponent.this, and nested
   * classes read its own providers through SS_TabletComponentImpl.this.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Home-screen tablet subcomponent, nested inside the seller scope. It can read providers from
     * both enclosing components, and it builds and memoizes the presenters it owns.
     */
    private final class HS_TabletComponentImpl implements HomeScreen.TabletComponent {

      /** Builds the providers and members injectors of the tablet home screen. */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Every argument is a field value read right now. Anything from the enclosing components
        // must already be assigned when initialize runs, and anything from this component must be
        // assigned on an earlier line. The assignment order below follows from that rule.
        // DoubleCheck makes the provider build at most one processor, however often get() is
        // called. MembersInjectors.noOp() means nothing is field-injected after construction.
        this.homeScreenEmvCardStatusProcessorProvider = DoubleCheck.provider(HomeScreenEmvCardStatusProcessor_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.smartPaymentFlowStarterProvider, DaggerPaySdkMainActivityComponent.this.tenderInEditProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider, DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
        // The glass confirm controller and screen-runner factories are created inline here and not
        // memoized by this component. The seller swipe handler comes from the seller scope, not
        // from the activity component.
        this.chargeAndTicketButtonsPresenterProvider = DoubleCheck.provider(ChargeAndTicketButtonsPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, SS_TabletComponentImpl.this.sellerSwipeHandlerProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.smartPaymentFlowStarterProvider, MainActivityScope_Module_ProvideGlassConfirmControllerFactory.create(), DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.readerHudManagerProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.transactionMetricsProvider, DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider, DaggerPaySdkMainActivityComponent.this.registerAppletProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider));
        // Must come after the presenter provider is set on the previous line. Otherwise the
        // injector would capture null.
        this.chargeAndTicketsButtonsMembersInjector = ChargeAndTicketsButtons_MembersInjector.create(this.chargeAndTicketButtonsPresenterProvider);
        // The badge presenter is memoized and shared with the drawer button injector on the next
        // line.
        this.badgePresenterProvider = DoubleCheck.provider(BadgePresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.appletsBadgeCounterProvider));
        this.homeDrawerButtonMembersInjector = HomeDrawerButton_MembersInjector.create(this.badgePresenterProvider, DaggerPaySdkMainActivityComponent.this.appletsDrawerPresenterProvider);
        // One memoized view-pager presenter is shared by the view-pager injector and the home
        // screen presenter. It must be assigned before both.
        this.homeViewPagerPresenterProvider = DoubleCheck.provider(HomeViewPagerPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.libraryStateProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.homePagesProvider, DaggerPaySdkMainActivityComponent.this.containerProvider));
        // This is an alias, not a new binding. It is the same provider object as the seller
        // scope's gift-card balance runner, so any scoping comes from that component. It must be
        // set before the view pager and library panel tablet use it.
        this.provideGiftCardCheckBalanceFlowRunnerProvider = SS_TabletComponentImpl.this.libraryGiftCardBalanceRunnerProvider;
        this.homeViewPagerMembersInjector = HomeViewPager_MembersInjector.create(this.homeViewPagerPresenterProvider, this.provideGiftCardCheckBalanceFlowRunnerProvider);
        // Assigned before the home screen presenter below, which takes it as an argument.
        this.firstPaymentEducatorPresenterProvider = DoubleCheck.provider(FirstPaymentEducatorPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.completedCaptureLocalSettingBooleanProvider, DaggerPaySdkMainActivityComponent.this.localSettingFirstPaymentTooltipStatusProvider, DaggerPaySdkMainActivityComponent.this.salesHistoryProvider, DaggerPaySdkMainActivityComponent.this.maybeX2Provider));
        // This component's own back-handler field, distinct from
        // SS_TabletComponentImpl.this.tabletProvider. Because the alias below reuses this same
        // provider object, everyone asking for a HomeScreenBackHandler gets this single memoized
        // instance. The @SuppressWarnings on the method covers the raw-type cast.
        this.tabletProvider = DoubleCheck.provider(HomeScreenBackHandler_Tablet_Factory.create(DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, SS_TabletComponentImpl.this.cartDropDownPresenterProvider, DaggerPaySdkMainActivityComponent.this.libraryStateProvider));
        // The tablet back handler also serves as the home screen's back handler.
        this.provideHomeScreenBackHandlerProvider = (Provider<HomeScreenBackHandler>) (Provider) tabletProvider;
        // Not wrapped in DoubleCheck, so this provider is not memoized here. It must be assigned
        // before the home screen presenter, which reads it.
        this.clockSkewProvider = ClockSkew_Factory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
        // Also unmemoized. It must be assigned before the home screen presenter, which takes it
        // unqualified.
        this.o1ReminderLauncherProvider = O1ReminderLauncher_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.swipeInputTypeTrackerProvider, DaggerPaySdkMainActivityComponent.this.o1ReminderLocalSettingLongProvider, DaggerPaySdkMainActivityComponent.this.maybeX2Provider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider);
        // This sets this component's own presenterProvider, a home screen presenter. It is not the
        // activity component's reader-status presenterProvider with the same name. Several of its
        // inputs must be assigned on earlier lines: the first-payment educator, view-pager
        // presenter, back handler, clock skew and reminder launcher.
        this.presenterProvider = DoubleCheck.provider(HomeScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, this.firstPaymentEducatorPresenterProvider, DaggerPaySdkMainActivityComponent.this.switchEmployeesEducationPresenterProvider, DaggerPaySdkMainActivityComponent.this.provideRegistryProvider, DaggerPaySdkMainActivityComponent.this.loggedInQueuesEmptyBooleanProvider, DaggerPaySdkMainActivityComponent.this.storeAndForwardPaymentServiceProvider, DaggerPaySdkMainActivityComponent.this.tempPhotoDirFileProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, this.homeViewPagerPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, this.provideHomeScreenBackHandlerProvider, DaggerPaySdkMainActivityComponent.this.provideNotificationsProvider, DaggerPaySdkMainActivityComponent.this.transactionLedgerManagerProvider, this.clockSkewProvider, DaggerPaySdkMainActivityComponent.this.topScreenCheckerProvider, DaggerPaySdkMainActivityComponent.this.appletsDrawerPresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, SS_TabletComponentImpl.this.transactionInteractionsLoggerProvider, DaggerPaySdkMainActivityComponent.this.maybeX2Provider, SS_TabletComponentImpl.this.entryHandlerProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider, DaggerPaySdkMainActivityComponent.this.salesHistoryProvider, DaggerPaySdkMainActivityComponent.this.fileThreadExecutorProvider, DaggerPaySdkMainActivityComponent.this.checkoutInformationEventLoggerProvider, o1ReminderLauncherProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.tutorialPresenterProvider));
        // Must follow the presenter assignment above. Otherwise the home view would be injected
        // with a null provider.
        this.homeViewMembersInjector = HomeView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.deviceProvider, this.presenterProvider);
        // This is unmemoized and only feeds the keypad presenter below.
        this.addNoteScreenRunnerProvider = AddNoteScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider);
        // The home screen presenter also serves as the fly-by source.
        this.provideFlyBySourceProvider = (Provider<FlyBySource>) (Provider) presenterProvider;
        // The fly-by source passed here is the same memoized provider as the home screen
        // presenter. The keypad therefore talks to that one presenter instance, so the alias must
        // be assigned after the presenter.
        this.keypadPanelPresenterProvider = DoubleCheck.provider(KeypadPanelPresenter_Factory.create(MembersInjectors.noOp(), this.addNoteScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, this.provideFlyBySourceProvider, DaggerPaySdkMainActivityComponent.this.vibratorProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, SS_TabletComponentImpl.this.transactionInteractionsLoggerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider));
        this.keypadPanelMembersInjector = KeypadPanel_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.deviceProvider, this.keypadPanelPresenterProvider);
        // Assigned before the library list presenter, which takes it as an argument.
        this.manageLibraryItemsEducatorPresenterProvider = DoubleCheck.provider(ManageLibraryItemsEducatorPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.localSettingAddManyItemsTooltipStatusProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
        // One memoized library list presenter is shared by the list injector and the library panel
        // tablet presenter.
        this.libraryListPresenterProvider = DoubleCheck.provider(LibraryListPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, SS_TabletComponentImpl.this.transactionInteractionsLoggerProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, SS_TabletComponentImpl.this.entryHandlerProvider, DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.libraryStateProvider, this.manageLibraryItemsEducatorPresenterProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, DaggerPaySdkMainActivityComponent.this.itemsAppletProvider));
        this.libraryListMembersInjector = LibraryList_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.featuresProvider, this.libraryListPresenterProvider);
        this.squarePaddedFrameLayoutMembersInjector = SquarePaddedFrameLayout_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.deviceProvider);
        this.startCashDrawerShiftPresenterProvider = DoubleCheck.provider(StartCashDrawerShiftPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.cashManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
        // This is unmemoized and read by the cash drawer shift layout injector on the next line.
        this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        this.startCashDrawerShiftLayoutMembersInjector = StartCashDrawerShiftLayout_MembersInjector.create(this.startCashDrawerShiftPresenterProvider, priceLocaleHelperProvider);
        // This is unmemoized and must be assigned before the lock button presenter that takes it.
        this.lockOrClockButtonHelperProvider = LockOrClockButtonHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.maybeX2Provider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider);
        // One memoized presenter serves both the regular lock button and the wide lock button
        // injectors.
        this.employeeLockButtonPresenterProvider = DoubleCheck.provider(EmployeeLockButtonPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, this.lockOrClockButtonHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
        this.employeeLockButtonMembersInjector = EmployeeLockButton_MembersInjector.create(this.employeeLockButtonPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
        // This alias points at the seller scope's tabletProvider, not at this component's
        // back-handler tabletProvider. Cart view and cart menu presenters therefore share the
        // seller-scope instance as their cart screen runner. It must be set before those two
        // presenters.
        this.provideCartScreenRunnerProvider = SS_TabletComponentImpl.this.tabletProvider;
        // One memoized cart view presenter is shared by the cart view injector and the portrait
        // payment pad presenter.
        this.cartViewPresenterProvider = DoubleCheck.provider(CartViewPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, this.provideCartScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.sessionProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.homePagesProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider));
        this.cartViewMembersInjector = CartView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.localeProvider, this.cartViewPresenterProvider, SS_TabletComponentImpl.this.transactionInteractionsLoggerProvider);
        this.cartWithDiningOptionViewPresenterProvider = DoubleCheck.provider(CartWithDiningOptionViewPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider));
        this.cartWithDiningOptionViewMembersInjector = CartWithDiningOptionView_MembersInjector.create(this.cartWithDiningOptionViewPresenterProvider);
        // Assigned before the drop-down presenter, which wraps it.
        this.cartMenuPresenterProvider = DoubleCheck.provider(CartMenuPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, this.provideCartScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.ticketCountsCacheProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider));
        this.cartMenuViewMembersInjector = CartMenuView_MembersInjector.create(this.cartMenuPresenterProvider);
        // This single memoized drop-down presenter is passed to the cart header, the landscape
        // payment pad and the arrow button presenters. All three act on the same drop-down state,
        // so it must be assigned before any of them.
        this.cartMenuDropDownPresenterProvider = DoubleCheck.provider(CartMenuDropDownPresenter_Factory.create(MembersInjectors.noOp(), this.cartMenuPresenterProvider));
        this.cartMenuDropDownContainerMembersInjector = CartMenuDropDownContainer_MembersInjector.create(this.cartMenuDropDownPresenterProvider);
        this.diningOptionViewPagerPresenterProvider = DoubleCheck.provider(DiningOptionViewPagerPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.diningOptionCacheProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
        this.diningOptionViewPagerMembersInjector = DiningOptionViewPager_MembersInjector.create(this.diningOptionViewPagerPresenterProvider);
        this.cartHeaderTabletPresenterProvider = DoubleCheck.provider(CartHeaderTabletPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.provideRegistryProvider, this.cartMenuDropDownPresenterProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider));
        this.cartHeaderTabletViewMembersInjector = CartHeaderTabletView_MembersInjector.create(this.cartHeaderTabletPresenterProvider);
        this.paymentPadTabletLandscapePresenterProvider = DoubleCheck.provider(PaymentPadTabletLandscapePresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, this.cartMenuDropDownPresenterProvider));
        this.paymentPadTabletLandscapeViewMembersInjector = PaymentPadTabletLandscapeView_MembersInjector.create(this.paymentPadTabletLandscapePresenterProvider);
        this.cartMenuArrowButtonPresenterProvider = DoubleCheck.provider(CartMenuArrowButtonPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.magicBusProvider, this.cartMenuDropDownPresenterProvider));
        this.cartMenuArrowButtonMembersInjector = CartMenuArrowButton_MembersInjector.create(this.cartMenuArrowButtonPresenterProvider);
        // The cart drop-down view is injected straight from the seller scope's presenter. The back
        // handler, sale navigation bar and portrait pad use that presenter too, so they all see
        // one drop-down.
        this.cartDropDownViewMembersInjector = CartDropDownView_MembersInjector.create(SS_TabletComponentImpl.this.cartDropDownPresenterProvider);
        this.homeNavigationBarPresenterProvider = DoubleCheck.provider(HomeNavigationBarPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider));
        this.homeNavigationBarContainerMembersInjector = HomeNavigationBarContainer_MembersInjector.create(this.homeNavigationBarPresenterProvider);
        // Reuses the library list presenter and the gift-card runner alias assigned above, rather
        // than building new ones.
        this.libraryPanelTabletPresenterProvider = DoubleCheck.provider(LibraryPanelTabletPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, this.libraryListPresenterProvider, DaggerPaySdkMainActivityComponent.this.libraryStateProvider, DaggerPaySdkMainActivityComponent.this.resProvider, this.provideGiftCardCheckBalanceFlowRunnerProvider));
        this.libraryPanelTabletMembersInjector = LibraryPanelTablet_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.deviceProvider, this.libraryPanelTabletPresenterProvider);
        this.navigationBarEditPresenterProvider = DoubleCheck.provider(NavigationBarEditPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.homePagesProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider));
        this.navigationBarEditViewMembersInjector = NavigationBarEditView_MembersInjector.create(this.navigationBarEditPresenterProvider);
        // The cart drop-down presenter comes from the seller scope, shared with the back handler
        // and the cart drop-down view.
        this.navigationBarSalePresenterProvider = DoubleCheck.provider(NavigationBarSalePresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.homePagesProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, SS_TabletComponentImpl.this.cartDropDownPresenterProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider));
        this.navigationBarSaleViewMembersInjector = NavigationBarSaleView_MembersInjector.create(this.navigationBarSalePresenterProvider);
        // Reuses the cart view presenter from above, so the portrait pad and the cart view observe
        // the same presenter instance.
        this.paymentPadTabletPortraitPresenterProvider = DoubleCheck.provider(PaymentPadTabletPortraitPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.cartViewPresenterProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, SS_TabletComponentImpl.this.cartDropDownPresenterProvider));
        this.paymentPadTabletPortraitViewMembersInjector = PaymentPadTabletPortraitView_MembersInjector.create(this.paymentPadTabletPortraitPresenterProvider);
        // Shares the lock button presenter with the regular lock button injector.
        this.employeeLockButtonWideMembersInjector = EmployeeLockButtonWide_MembersInjector.create(this.employeeLockButtonPresenterProvider);
      }

    }

  }
}
