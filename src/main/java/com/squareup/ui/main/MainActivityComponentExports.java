/*
 * Declares what main-activity code can pull from its component: each method takes no arguments and
 * returns one object, ranging from settings sections and applets to card-reader handlers,
 * navigation and buyer-display screen state. Because it extends LoggedInComponentExports, a holder
 * of this type also reaches every accessor of that parent, and one of those, the device-info File,
 * is redeclared here with @Override. Callers get what the return type says, and several method
 * names differ from their types. The interface keeps no state and needs no call order; whatever
 * implements it decides how and when each object is built.
 */
package com.squareup.ui.main;

import com.squareup.LoggedInComponentExports;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.AppletsBadgeCounter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.flowlegacy.NavigationListener;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.TicketPayload;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.TipOptions;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.activity.SettleTipConnectivityUtils;
import com.squareup.ui.buyer.BuyerWorkflow;
import com.squareup.ui.cart.CartEntryPresenter;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.settings.SettingsApplet;
import com.squareup.ui.settings.SettingsAppletEntryPoint;
import com.squareup.ui.settings.bankaccount.BankAccountSection;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSection;
import com.squareup.ui.settings.cashdrawer.CashDrawerSection;
import com.squareup.ui.settings.cashmanagement.CashManagementSection;
import com.squareup.ui.settings.crm.CustomerManagementSection;
import com.squareup.ui.settings.devicename.DeviceSection;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.ui.settings.offline.OfflineSection;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSection;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.ui.settings.tiles.TileAppearanceSection;
import com.squareup.ui.settings.tipping.TippingSection;
import com.squareup.ui.settings.x2.display.BuyerDisplaySection;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tour.Tour;
import com.squareup.user.NotificationPresenter;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.X2DeviceSettings;
import com.squareup.x2.settings.ForX2BuyerDisplay;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tender.PipTenderApprovedScreen;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;
import com.squareup.x2.ui.tender.PipTenderScreen;
import com.squareup.x2.ui.tour.X2SetupTourShouldShow;
import com.squareup.x2deviceinfo.X2DeviceInfoFile;

import flow.Flow;

import java.io.File;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Adding a method here means every implementation must be able to supply that type, and removing
 * one breaks any caller that fetched the object through this interface.
 */
public interface MainActivityComponentExports extends LoggedInComponentExports {
  ActivityApplet activityApplet();

  ApiReaderSettingsController apiReaderSettingsController();

  ApiRequestController apiRequestController();

  ApiTransactionController apiTransactionController();

  AppletsBadgeCounter appletsBadgeCounter();

  BuyerWorkflow buyerWorkflow();

  AppletsDrawerPresenter appletsDrawerPresenter();

  BankAccountSection bankAccountSection();

  BarcodeScannersSection barcodeScannersSection();

  CartEntryPresenter cartEntryPresenter();

  CameraHelper cameraHelper();

  /**
   * Returns the nested Session type of CartFeesModel, not CartFeesModel itself.
   */
  CartFeesModel.Session cartFeesModelSession();

  CardReadersSection cardReadersSection();

  CashDrawerSection cashDrawerSection();

  CashManagementSection cashManagementSection();

  CustomerManagementSection customerManagementSection();

  CustomerManagementSettings customerManagementSettings();

  DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor();

  BuyerDisplaySection buyerDisplaySection();

  DeepLinks deepLinks();

  DeviceSection deviceSection();

  /**
   * The name says helper, but the return type is DipperUiEvents, and callers get exactly that
   * type.
   */
  DipperUiEvents dipperEventUiHelper();

  EmployeeManagementSection employeeManagementSection();

  EmvSwipePassthroughEnabler emvSwipePassthroughEnabler();

  EmvDipScreenHandler emvDipScreenHandler();

  /**
   * Hands out the Flow navigation object itself, so code holding only this interface can change
   * screens without going through the activity.
   */
  Flow flow();

  HelpBadge helpBadge();

  HomeScreenSelector homeScreenSelector();

  HomeScreenState homeScreenState();

  HudToaster hudToaster();

  NfcProcessor nfcProcessor();

  TopScreenChecker topScreenChecker();

  NotificationPresenter notificationPresenter();

  OfflineSection offlineSection();

  OpenTicketsSection openTicketsSection();

  OrderPrintingDispatcher orderPrintingDispatcher();

  PauseAndResumeRegistrar pauseAndResumeRegistrar();

  PaymentTypesSettingsSection paymentTypesSettingsSection();

  PrinterStationsSection printerStationsSection();

  ReceiptAnalytics receiptAnalytics();

  RegisterApplet registerApplet();

  SettingsApplet settingsApplet();

  SettingsAppletEntryPoint settingsAppletEntryPoint();

  SignatureAndReceiptSection signatureAndReceiptSection();

  SoftInputPresenter softInputPresenter();

  TaxesSection taxesSection();

  TippingSection tippingSection();

  TenderFactory tenderFactory();

  /**
   * Returns the nested Factory of TicketPayload, which callers use to build payloads rather than
   * receiving a ready payload.
   */
  TicketPayload.Factory ticketPayloadFactory();

  TicketsSweeperManager ticketsSweeperManager();

  TileAppearanceSection tileAppearanceSection();

  InvoicesAppletRunner invoicesAppletRunner();

  /**
   * The method is named as a controller but returns an InstantDepositRunner; renaming either side
   * breaks callers that look it up by this exact name.
   */
  InstantDepositRunner instantDepositController();

  InstantDepositsSection instantDepositsSection();

  ItemsApplet itemsApplet();

  TipOptions tipOptions();

  TutorialHandler tutorialHandler();

  TutorialPresenter tutorialPresenter();

  MainActivityVisibilityPresenter mainActivityVisibilityPresenter();

  ReceiptSender receiptSender();

  TouchEventMonitor touchEventMonitor();

  /**
   * The qualifier annotation, nested in MainActivityScope.Module, marks which
   * ConditionalContentLauncher this is; the Void type argument means the launcher carries no
   * payload value.
   */
  @MainActivityScope.Module.R12BlockingUpdateScreen
  ConditionalContentLauncher<Void> r12BlockingUpdateScreenConditionalContentLauncherVoid();

  /**
   * The ForX2BuyerDisplay annotation ties this accessor to one particular Coordinator; dropping it
   * would leave only the bare Coordinator type to identify what is returned.
   */
  @ForX2BuyerDisplay Coordinator x2BuyerDisplayCoordinator();

  @Override @X2DeviceInfoFile File x2DeviceInfoFile();

  /**
   * Each of the six BehaviorSubject accessors carries one picture-in-picture screen type; a
   * BehaviorSubject hands its latest value to each new subscriber, so a late observer still learns
   * the current screen of that kind.
   */
  BehaviorSubject<PipCouponRedemptionScreen> behaviorSubjectCouponRedemptionScreen();

  BehaviorSubject<PipCrmScreen> behaviorSubjectCrmScreen();

  BehaviorSubject<PipTenderApprovedScreen> behaviorSubjectPipApprovedScreen();

  BehaviorSubject<PipTenderBuyerCancelingScreen> behaviorSubjectPipBuyerCancelingScreen();

  BehaviorSubject<PipTenderCancelConfirmationScreen> behaviorSubjectPipCancelConfirmationScreen();

  BehaviorSubject<PipTenderScreen> behaviorSubjectPipTenderScreen();

  SwipeInputTypeTracker swipeInputTypeTracker();

  ReaderHudManager readerHudManager();

  /**
   * The name mentions a passcode, but the declared type is the general PermissionGatekeeper.
   */
  PermissionGatekeeper permissionPasscodeGatekeeper();

  PostReceiptOperations postReceiptOperations();

  SmartPaymentFlowStarter smartPaymentFlowStarter();

  /**
   * Returns an X2SetupRedirector, although the method name leaves out the X2 prefix.
   */
  X2SetupRedirector setupRedirector();

  /**
   * The name speaks of dialog settings while the return type is X2SetupTourShouldShow; go by the
   * type when using the result.
   */
  X2SetupTourShouldShow setUpX2DialogSettings();

  SettleTipConnectivityUtils settleTipConnectivityUtils();

  GlassConfirmController glassConfirmController();

  OnboardingDiverter onboardingDiverter();

  MaybeTransactionLedgerManager maybeTransactionLedgerManager();

  SwipeChipCardsSettings swipeChipCardsSettings();

  SwipeChipCardsSection swipeChipCardsSection();

  /**
   * Returns the Maybe-prefixed runner type, not a plain seller-screen runner, so callers work
   * against that wrapper type.
   */
  MaybeX2SellerScreenRunner maybeX2SellerScreenRunner();

  X2DeviceSettings x2DeviceSettings();

  MerchantProfileState merchantProfileState();

  PublicProfileSection publicProfileSection();

  /**
   * Returns the Container type nested in MainActivityScope, the same scope class whose Module
   * holds the annotation on the launcher accessor above.
   */
  MainActivityScope.Container mainContainer();

  NavigationListener navigationListener();

  SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter();

  SystemPermissionsPresenter systemPermissionsPresenter();

  /**
   * Last accessor; like every other method here it takes no arguments, so an implementation must
   * supply a Tour without any input from the caller.
   */
  Tour tour();
}
