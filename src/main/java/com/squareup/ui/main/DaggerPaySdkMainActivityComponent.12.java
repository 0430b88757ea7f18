package com.squareup.ui.main;

import android.content.SharedPreferences;
import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.applet.AppletsBadgeCounter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter_Factory;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.cogs.Cogs;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings_Factory;
import com.squareup.flowlegacy.CardLayout_MembersInjector;
import com.squareup.flowlegacy.FlowMaxChildFrameLayout_MembersInjector;
import com.squareup.flowlegacy.RegisterFlowContainerSupport_Factory_Factory;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RealFeesEditor_Factory;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.HomeAction_Factory;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.settings.SettingsApplet;
import com.squareup.ui.settings.SettingsAppletEntryPoint;
import com.squareup.ui.settings.SettingsAppletFlowContainer_MembersInjector;
import com.squareup.ui.settings.SettingsAppletMasterDetailFlowContainer_MembersInjector;
import com.squareup.ui.settings.SettingsAppletPresenter_Factory;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletScope_Module_ProvideCoreSettingsSectionParamsFactory;
import com.squareup.ui.settings.SettingsAppletScope_Module_ProvideFeesEditorFactory;
import com.squareup.ui.settings.SettingsAppletScope_Module_ProvideSidebarRefresherObservableFactory;
import com.squareup.ui.settings.SettingsAppletScope_Module_ProvideUndoBarPresenterFactory;
import com.squareup.ui.settings.SettingsAppletScope_Module_ProvideX2NetworkStatusFactory;
import com.squareup.ui.settings.SettingsAppletSectionModule_ProvideSettingsAppletEntriesFactory;
import com.squareup.ui.settings.SettingsAppletSectionsList_Factory;
import com.squareup.ui.settings.SettingsAppletSidebarRefresher_Factory;
import com.squareup.ui.settings.SettingsSectionsPresenter_Factory;
import com.squareup.ui.settings.SettingsSectionsView_MembersInjector;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.bankaccount.BankAccountSection;
import com.squareup.ui.settings.bankaccount.BankAccountSection_ListEntry_Factory;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSection;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSection_ListEntry_Factory;
import com.squareup.ui.settings.cashdrawer.CashDrawerSection;
import com.squareup.ui.settings.cashdrawer.CashDrawerSection_ListEntry_Factory;
import com.squareup.ui.settings.cashmanagement.CashManagementSection;
import com.squareup.ui.settings.cashmanagement.CashManagementSectionController_Factory;
import com.squareup.ui.settings.cashmanagement.CashManagementSection_ListEntry_Factory;
import com.squareup.ui.settings.crm.CustomerManagementSection;
import com.squareup.ui.settings.crm.CustomerManagementSection_ListEntry_Factory;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.crm.EmailCollectionSectionController_Factory;
import com.squareup.ui.settings.crm.EmailCollectionSection_ListEntry_Factory;
import com.squareup.ui.settings.devicename.DeviceSection;
import com.squareup.ui.settings.devicename.DeviceSection_ListEntry_Factory;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSection;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSection_ListEntry_Factory;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection_ListEntry_Factory;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection_ListEntry_Factory;
import com.squareup.ui.settings.offline.OfflineSection;
import com.squareup.ui.settings.offline.OfflineSection_ListEntry_Factory;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.ui.settings.opentickets.OpenTicketsSection_ListEntry_Factory;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsRunner_Factory;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;
import com.squareup.ui.settings.paymentdevices.CardReadersSection_ListEntry_Factory;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection_ListEntry_Factory;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.ui.settings.printerstations.PrinterStationsSection_ListEntry_Factory;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSection_ListEntry_Factory;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection_ListEntry_Factory;
import com.squareup.ui.settings.taxes.TaxesSection_ListEntry_Factory;
import com.squareup.ui.settings.tiles.TileAppearanceSection_ListEntry_Factory;
import com.squareup.ui.settings.tipping.TippingSection_ListEntry_Factory;
import com.squareup.ui.settings.x2.accessibility.X2AccessibilitySection_ListEntry_Factory;
import com.squareup.ui.settings.x2.display.BuyerDisplaySection;
import com.squareup.ui.settings.x2.display.BuyerDisplaySection_ListEntry_Factory;
import com.squareup.ui.settings.x2.display.SellerDisplaySection;
import com.squareup.ui.settings.x2.display.SellerDisplaySection_ListEntry_Factory;
import com.squareup.ui.settings.x2.general.GeneralSection;
import com.squareup.ui.settings.x2.general.GeneralSection_ListEntry_Factory;
import com.squareup.ui.settings.x2.network.X2NetworkSection_ListEntry_Factory;
import com.squareup.ui.settings.x2.sound.X2SoundSection_ListEntry_Factory;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.settings.ScreenType;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Every dependency is held as a javax.inject.Provider. Values are created on get(), not when a
 * field is assigned, and only providers wrapped in DoubleCheck return the same instance each time.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActivityApplet> activityAppletProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;

  private Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<BankAccountSection> bankAccountSectionProvider;

  private Provider<BankAccountSettings> bankAccountSettingsProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<BarcodeScannersSection> barcodeScannersSectionProvider;

  private Provider<BuyerDisplaySection> buyerDisplaySectionProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReadersSection> cardReadersSectionProvider;

  private Provider<CashDrawerSection> cashDrawerSectionProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<CashManagementSection> cashManagementSectionProvider;

  private Provider<CashManagementSettings> cashManagementSettingsProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSection> customerManagementSectionProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<DeepLinks> deepLinksProvider;

  private Provider<Device> deviceProvider;

  private Provider<DeviceSection> deviceSectionProvider;

  private Provider<BooleanLocalSetting> emailCollectionEnabledProvider;

  private Provider<EmailCollectionSection> emailCollectionSectionProvider;

  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<EmployeeManagementSection> employeeManagementSectionProvider;

  private Provider<EventSink> eventSinkProvider;

  /**
   * This field holds TicketPayload.Factory. The settings subcomponent has its own factoryProvider
   * field of another type, which hides this one there.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<Features> featuresProvider;

  private Provider<GeneralSection> generalSectionProvider;

  private Provider<InstantDepositsSection> instantDepositsSectionProvider;

  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;

  private Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  private Provider<Locale> localeProvider;

  private Provider<SharedPreferences> loggedInSettingsSharedPreferencesProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<OfflineSection> offlineSectionProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<OnboardingStarter> onboardingStarterProvider;

  private Provider<OpenTicketsSection> openTicketsSectionProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<PaymentTypesSettingsSection> paymentTypesSettingsSectionProvider;

  private Provider<PendingPayments> pendingPaymentsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<PrinterStationsSection> printerStationsSectionProvider;

  private Provider<Coordinator> provideAboutRegisterCoordinatorProvider;

  private Provider<Coordinator> provideAccessibilityCoordinatorProvider;

  private Provider<Coordinator> provideDevelopmentCoordinatorProvider;

  private Provider<Coordinator> provideDisplayCoordinatorProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Coordinator> provideGeneralCoordinatorProvider;

  private Provider<MaybeTransactionLedgerManager> provideMaybeTransactionLedgerManagerProvider;

  private Provider<Coordinator> provideNetworkCoordinatorProvider;

  private Provider<Coordinator> provideRegulatoryCoordinatorProvider;

  private Provider<Coordinator> provideSoundCoordinatorProvider;

  private Provider<Coordinator> provideSoundFamiliesCoordinatorProvider;

  private Provider<Observable<String>> provideX2NetworkStatusObservableProvider;

  private Provider<PublicProfileSection> publicProfileSectionProvider;

  private Provider<Res> resProvider;

  private Provider<SellerDisplaySection> sellerDisplaySectionProvider;

  private Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider;

  private Provider<SettingsApplet> settingsAppletProvider;

  /**
   * This is a non-static inner class, so it reads the outer component's providers through
   * DaggerPaySdkMainActivityComponent.this. Those fields must be filled before initialize() runs
   * here. Any provider captured while still null fails only later, when get() is called. Objects
   * wrapped in DoubleCheck below live exactly as long as this instance.
   */
  private final class SAS_TabletComponentImpl implements SettingsAppletScope.TabletComponent {

    // Wires the settings applet: its sections' list entries, presenters and flow containers.
    private void initialize() {
      // Only the outer device provider is needed here. It must already be assigned when this runs.
      this.cardLayoutMembersInjector =
          CardLayout_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.deviceProvider);
      // Inside this inner class, a bare `factoryProvider` means this field, a
      // RegisterFlowContainerSupport.Factory provider. The outer class has a field with the same
      // name that holds a TicketPayload.Factory provider, and it is reachable only as
      // DaggerPaySdkMainActivityComponent.this.factoryProvider. The three unqualified uses below
      // (FlowMaxChildFrameLayout and both settings flow containers) all get this support factory.
      this.factoryProvider =
          RegisterFlowContainerSupport_Factory_Factory.create(
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.ohSnapLoggerProvider,
              DaggerPaySdkMainActivityComponent.this.provideMaybeTransactionLedgerManagerProvider);
      this.flowMaxChildFrameLayoutMembersInjector =
          FlowMaxChildFrameLayout_MembersInjector.create(factoryProvider);
      // The factory yields the concrete SettingsAppletSidebarRefresher. The double cast through a
      // raw Provider retypes it to the SidebarRefresher interface the consumers ask for. The
      // provider is not wrapped in DoubleCheck, so each consumer gets its own refresher instance.
      this.refresherProvider =
          (Provider<SidebarRefresher>) (Provider) SettingsAppletSidebarRefresher_Factory.create();
      // This is memoized, so there is one cash management controller per settings component. It
      // shares the unscoped sidebar refresher type with the email controller, but each controller
      // gets its own refresher instance.
      this.cashManagementSectionControllerProvider =
          DoubleCheck.provider(CashManagementSectionController_Factory.create(
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider,
              DaggerPaySdkMainActivityComponent.this.cashManagementSettingsProvider,
              refresherProvider));
      // This provider is not scoped. The email collection controller and listEntryProvider11 each
      // receive a separate EmailCollectionSettings built from the same outer setting and features.
      // Any state held inside one instance is not seen by the other.
      this.emailCollectionSettingsProvider =
          EmailCollectionSettings_Factory.create(
              DaggerPaySdkMainActivityComponent.this.emailCollectionEnabledProvider,
              DaggerPaySdkMainActivityComponent.this.featuresProvider);
      // This takes the inner emailCollectionSettingsProvider, which must be assigned first,
      // together with the outer analytics and flow providers.
      this.emailCollectionSectionControllerProvider =
          DoubleCheck.provider(EmailCollectionSectionController_Factory.create(
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              emailCollectionSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              refresherProvider));
      // This is memoized. The open tickets settings runner is created once on first use and then
      // reused by every screen in this component that asks for it.
      this.openTicketsSettingsRunnerProvider =
          DoubleCheck.provider(OpenTicketsSettingsRunner_Factory.create(
              DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.ticketsProvider,
              DaggerPaySdkMainActivityComponent.this.ticketsListSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.ticketsSweeperManagerProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider));
      // Each list entry factory gets MembersInjectors.noOp(). List entries need no field
      // injection, and everything they use arrives through these constructor arguments.
      this.listEntryProvider =
          SignatureAndReceiptSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.signatureAndReceiptSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.skipReceiptScreenSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
      this.listEntryProvider2 =
          TippingSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.tippingSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      this.listEntryProvider3 =
          OfflineSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.offlineSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      this.listEntryProvider4 =
          EmployeeManagementSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.employeeManagementSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider5 =
          OpenTicketsSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.openTicketsSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider);
      this.listEntryProvider6 =
          DeviceSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.deviceSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.deviceNamePIILocalSettingStringProvider);
      this.listEntryProvider7 =
          PaymentTypesSettingsSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.paymentTypesSettingsSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.realFeesEditorProvider =
          RealFeesEditor_Factory.create(
              DaggerPaySdkMainActivityComponent.this.cogsProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      // Only this outer layer is memoized. RealFeesEditor is built at most once, on the first
      // get(), and every later caller in this component receives that same FeesEditor. Do not hand
      // realFeesEditorProvider straight to a consumer, because that creates a new editor per
      // get().
      this.provideFeesEditorProvider =
          DoubleCheck.provider(SettingsAppletScope_Module_ProvideFeesEditorFactory.create(
              realFeesEditorProvider));
      // Unlike the other entries, the taxes entry takes no section provider. It reads through the
      // scoped fees editor and the sidebar refresher, so both must already be assigned.
      this.listEntryProvider8 =
          TaxesSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              provideFeesEditorProvider,
              refresherProvider);
      this.listEntryProvider9 =
          CashManagementSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.cashManagementSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.cashManagementSettingsProvider);
      this.listEntryProvider10 =
          CustomerManagementSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.customerManagementSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider);
      // This entry uses the unscoped emailCollectionSettingsProvider of this class, not an outer
      // field. See the note where that provider is created.
      this.listEntryProvider11 =
          EmailCollectionSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.emailCollectionSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              emailCollectionSettingsProvider);
      this.listEntryProvider12 =
          CashDrawerSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.cashDrawerSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider);
      this.listEntryProvider13 =
          PrinterStationsSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.printerStationsSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.printerStationsProvider);
      this.listEntryProvider14 =
          BarcodeScannersSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.barcodeScannersSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider);
      this.listEntryProvider15 =
          InstantDepositsSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.instantDepositsSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      this.listEntryProvider16 =
          PublicProfileSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.publicProfileSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider17 =
          CardReadersSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.cardReadersSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider);
      this.listEntryProvider18 =
          TileAppearanceSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.tileAppearanceSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider);
      // This provider is unscoped and backed by the logged-in SharedPreferences. The X2 network
      // list entry and the sections presenter each get their own value. It is separate from the
      // outer provideX2NetworkStatusObservableProvider, and the sections presenter takes both.
      this.provideX2NetworkStatusProvider =
          SettingsAppletScope_Module_ProvideX2NetworkStatusFactory.create(
              DaggerPaySdkMainActivityComponent.this.loggedInSettingsSharedPreferencesProvider);
      this.listEntryProvider19 =
          X2NetworkSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.x2NetworkSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              provideX2NetworkStatusProvider);
      // The buyer display entry gets a runner from NoX2MainActivityModule's factory and not from
      // an outer field. A new runner is created on each get() of this entry.
      this.listEntryProvider20 =
          BuyerDisplaySection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.buyerDisplaySectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
      this.listEntryProvider21 =
          SellerDisplaySection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.sellerDisplaySectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider22 =
          X2AccessibilitySection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.x2AccessibilitySectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider23 =
          GeneralSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.generalSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider24 =
          SwipeChipCardsSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.swipeChipCardsSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.swipeChipCardsSettingsProvider);
      this.listEntryProvider25 =
          BankAccountSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.bankAccountSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.analyticsProvider);
      this.listEntryProvider26 =
          X2SoundSection_ListEntry_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.x2SoundSectionProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      // The 26 list entries are passed by position, with maybeX2Provider last. Their order must
      // match the parameters of ProvideSettingsAppletEntriesFactory.create. Every
      // listEntryProviderN must already be assigned at this point.
      this.provideSettingsAppletEntriesProvider =
          SettingsAppletSectionModule_ProvideSettingsAppletEntriesFactory.create(
              listEntryProvider,
              listEntryProvider2,
              listEntryProvider3,
              listEntryProvider4,
              listEntryProvider5,
              listEntryProvider6,
              listEntryProvider7,
              listEntryProvider8,
              listEntryProvider9,
              listEntryProvider10,
              listEntryProvider11,
              listEntryProvider12,
              listEntryProvider13,
              listEntryProvider14,
              listEntryProvider15,
              listEntryProvider16,
              listEntryProvider17,
              listEntryProvider18,
              listEntryProvider19,
              listEntryProvider20,
              listEntryProvider21,
              listEntryProvider22,
              listEntryProvider23,
              listEntryProvider24,
              listEntryProvider25,
              listEntryProvider26,
              DaggerPaySdkMainActivityComponent.this.maybeX2Provider);
      // This is the same provider object as provideSettingsAppletEntriesProvider, not a copy or a
      // second scope. Both names build entries the same way, with a fresh list each time get() is
      // called.
      this.provideSettingsAppletEntriesProvider2 = provideSettingsAppletEntriesProvider;
      // The sections list is memoized. The settings applet presenter and the sections presenter
      // see one shared list built from the entries provider.
      this.settingsAppletSectionsListProvider =
          DoubleCheck.provider(SettingsAppletSectionsList_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.settingsAppletEntryPointProvider,
              provideSettingsAppletEntriesProvider2));
      // One BadgePresenter is shared by the settings applet presenter, both flow containers and
      // the sections presenter. It must be assigned before settingsAppletPresenterProvider, which
      // captures it at creation.
      this.badgePresenterProvider =
          DoubleCheck.provider(BadgePresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.appletsBadgeCounterProvider));
      // This is a single scoped instance handed to both flow container injectors and to the
      // sections presenter. It is therefore built after the sections list and badge presenter and
      // before those consumers. Moving it below them would pass them a null field.
      this.settingsAppletPresenterProvider =
          DoubleCheck.provider(SettingsAppletPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.featuresProvider,
              DaggerPaySdkMainActivityComponent.this.appletsDrawerPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              settingsAppletSectionsListProvider,
              badgePresenterProvider,
              DaggerPaySdkMainActivityComponent.this.activityAppletProvider,
              DaggerPaySdkMainActivityComponent.this.settingsAppletProvider,
              DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              HomeAction_Factory.create(),
              DaggerPaySdkMainActivityComponent.this.authenticatorProvider,
              DaggerPaySdkMainActivityComponent.this.pendingPaymentsProvider,
              DaggerPaySdkMainActivityComponent.this.legacyPendingPaymentsProvider,
              DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.ticketsProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
              DaggerPaySdkMainActivityComponent.this.employeeManagementModeDeciderProvider,
              DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
      // The 9 passed to builder sizes the map for exactly the nine put() calls below. Change it
      // whenever a ScreenType entry is added or removed. The values are the outer component's
      // providers, so nothing is created until a coordinator is looked up.
      this.mapOfScreenTypeAndProviderOfCoordinatorProvider =
          MapProviderFactory.<ScreenType, Coordinator>builder(9)
              .put(ScreenType.ABOUT_REGISTER_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideAboutRegisterCoordinatorProvider)
              .put(ScreenType.ACCESSIBILITY_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideAccessibilityCoordinatorProvider)
              .put(ScreenType.DEVELOPMENT_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideDevelopmentCoordinatorProvider)
              .put(ScreenType.DISPLAY_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideDisplayCoordinatorProvider)
              .put(ScreenType.GENERAL_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideGeneralCoordinatorProvider)
              .put(ScreenType.NETWORK_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideNetworkCoordinatorProvider)
              .put(ScreenType.REGULATORY_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideRegulatoryCoordinatorProvider)
              .put(ScreenType.SOUND_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideSoundCoordinatorProvider)
              .put(ScreenType.SOUND_FAMILIES_SCREEN,
                  DaggerPaySdkMainActivityComponent.this.provideSoundFamiliesCoordinatorProvider)
              .build();
      // MapFactory builds a new map on every get() and calls get() on each of the nine coordinator
      // providers. Any consumer of this map therefore creates every screen's coordinator, unless
      // the underlying provider is scoped. Inject the provider map above when coordinators should
      // be created one at a time per screen type.
      this.mapOfScreenTypeAndCoordinatorProvider =
          MapFactory.create(mapOfScreenTypeAndProviderOfCoordinatorProvider);
      // This is memoized for the life of this component. The plain and master-detail flow
      // containers receive the same undo bar presenter, so state shown in one is visible in the
      // other.
      this.provideUndoBarPresenterProvider =
          DoubleCheck.provider(
              SettingsAppletScope_Module_ProvideUndoBarPresenterFactory.create(
                  DaggerPaySdkMainActivityComponent.this.authenticatorProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
      // Both settings flow containers receive the same support factory, undo bar presenter, badge
      // presenter and applet presenter. The master-detail variant differs only by also taking
      // maybeX2Provider.
      this.settingsAppletFlowContainerMembersInjector =
          SettingsAppletFlowContainer_MembersInjector.create(
              factoryProvider,
              provideUndoBarPresenterProvider,
              badgePresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              settingsAppletPresenterProvider);
      // This wraps its own SettingsAppletSidebarRefresher_Factory and does not go through
      // refresherProvider, which the section controllers and the taxes entry use. Any link between
      // this observable and those refreshers must come from SettingsAppletSidebarRefresher itself,
      // not from this wiring.
      this.provideSidebarRefresherObservableProvider =
          SettingsAppletScope_Module_ProvideSidebarRefresherObservableFactory.create(
              SettingsAppletSidebarRefresher_Factory.create());
      // The sections presenter is memoized and built last among the presenters. It needs the
      // applet presenter, sections list, badge presenter and both X2 network status sources to be
      // assigned already.
      this.settingsSectionsPresenterProvider =
          DoubleCheck.provider(SettingsSectionsPresenter_Factory.create(
              MembersInjectors.noOp(),
              settingsAppletPresenterProvider,
              settingsAppletSectionsListProvider,
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              provideSidebarRefresherObservableProvider,
              DaggerPaySdkMainActivityComponent.this.localeProvider,
              DaggerPaySdkMainActivityComponent.this.onboardingStarterProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
              DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.featuresProvider,
              badgePresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deepLinksProvider,
              DaggerPaySdkMainActivityComponent.this.bankAccountSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.provideX2NetworkStatusObservableProvider,
              provideX2NetworkStatusProvider));
      // The view is field-injected with the scoped sections presenter, so every
      // SettingsSectionsView in this component shares one presenter.
      this.settingsSectionsViewMembersInjector =
          SettingsSectionsView_MembersInjector.create(
              settingsSectionsPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
      // This has the same dependencies as the plain flow container plus MaybeX2. Keep the two
      // injectors in step when a shared dependency changes.
      this.settingsAppletMasterDetailFlowContainerMembersInjector =
          SettingsAppletMasterDetailFlowContainer_MembersInjector.create(
              factoryProvider,
              provideUndoBarPresenterProvider,
              badgePresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              settingsAppletPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.maybeX2Provider);
      // This is not scoped, so each request builds new core section params from the outer device,
      // container, bus and authenticator providers.
      this.provideCoreSettingsSectionParamsProvider =
          SettingsAppletScope_Module_ProvideCoreSettingsSectionParamsFactory.create(
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.authenticatorProvider);
    }

  }
}
