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
 * Wiring for the main activity. Each field holds a javax.inject.Provider rather than a built
 * object, so nothing is created until get() is called. A field that is still null when another
 * factory is built gets captured as null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActivityApplet> activityAppletProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;

  private Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<BankAccountSection>
      bankAccountSectionProvider;

  private Provider<BankAccountSettings> bankAccountSettingsProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<BarcodeScannersSection>
      barcodeScannersSectionProvider;

  private Provider<BuyerDisplaySection>
      buyerDisplaySectionProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReadersSection>
      cardReadersSectionProvider;

  private Provider<CashDrawerSection> cashDrawerSectionProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<CashManagementSection> cashManagementSectionProvider;

  private Provider<CashManagementSettings> cashManagementSettingsProvider;

  private Provider<Cogs> cogsProvider;

  /**
   * Shared by the settings presenter, the core section params and the sections presenter in the
   * phone component below, so they all see the same container provider.
   */
  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSection> customerManagementSectionProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<DeepLinks> deepLinksProvider;

  /**
   * Passed only to the device section list entry, which receives the device name setting through
   * this LocalSetting<String>.
   */
  private Provider<LocalSetting<String>>
      deviceNamePIILocalSettingStringProvider;

  private Provider<Device> deviceProvider;

  private Provider<DeviceSection> deviceSectionProvider;

  private Provider<BooleanLocalSetting> emailCollectionEnabledProvider;

  private Provider<EmailCollectionSection>
      emailCollectionSectionProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<EmployeeManagementModeDecider>
      employeeManagementModeDeciderProvider;

  private Provider<EmployeeManagementSection>
      employeeManagementSectionProvider;

  private Provider<EventSink> eventSinkProvider;

  /**
   * This outer TicketPayload.Factory provider is a different field from the factoryProvider
   * assigned inside SAS_PhoneComponentImpl. There, "this.factoryProvider" names the inner field.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<Features> featuresProvider;

  private Provider<GeneralSection> generalSectionProvider;

  private Provider<InstantDepositsSection>
      instantDepositsSectionProvider;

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

  private Provider<PaymentTypesSettingsSection>
      paymentTypesSettingsSectionProvider;

  private Provider<PendingPayments> pendingPaymentsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<PrinterStationsSection> printerStationsSectionProvider;

  /**
   * The nine Coordinator providers from here down are only used as values in the ScreenType map
   * built in the phone component. Adding one means adding a matching put there.
   */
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

  /**
   * Passed to the sections presenter next to the phone component's own SharedPreferences-based X2
   * network status provider. Both reach that presenter, so they are not interchangeable.
   */
  private Provider<Observable<String>> provideX2NetworkStatusObservableProvider;

  private Provider<PublicProfileSection> publicProfileSectionProvider;

  private Provider<Res> resProvider;

  private Provider<SellerDisplaySection>
      sellerDisplaySectionProvider;

  private Provider<SettingsApplet> settingsAppletProvider;

  private Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider;

  /**
   * A non-static inner class that reads every outer provider through
   * DaggerPaySdkMainActivityComponent.this. It cannot exist without an outer instance. Its
   * DoubleCheck-wrapped objects live exactly as long as this phone component instance, and a new
   * instance gets new ones.
   */
  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {

    /**
     * Assignment order matters here. Each create() call captures the Provider references it is
     * given at that moment. Any provider used later in this method must already be assigned above,
     * or the consumer holds null and fails on first get().
     */
    private void initialize() {
      // The card layout injector depends only on the device provider.
      this.cardLayoutMembersInjector = CardLayout_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.deviceProvider);
      // Must come before the flow container injectors: the frame layout injector just below and
      // the settings flow container injector near the end both take this factory provider.
      this.factoryProvider = RegisterFlowContainerSupport_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.ohSnapLoggerProvider, DaggerPaySdkMainActivityComponent.this.provideMaybeTransactionLedgerManagerProvider);
      this.flowMaxChildFrameLayoutMembersInjector = FlowMaxChildFrameLayout_MembersInjector.create(factoryProvider);
      // The double cast through raw Provider is needed because Java generics are invariant. The
      // factory's Provider of its own type cannot be assigned to Provider<SidebarRefresher>
      // directly. This provider is not wrapped in DoubleCheck, so whether callers share one
      // refresher depends on the factory itself.
      this.refresherProvider = (Provider<SidebarRefresher>) (Provider) SettingsAppletSidebarRefresher_Factory.create();
      // DoubleCheck makes this controller lazily built once per phone component and returned on
      // every later get(). Without the wrapper, each consumer would get its own controller.
      this.cashManagementSectionControllerProvider = DoubleCheck.provider(CashManagementSectionController_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.cashManagementSettingsProvider, refresherProvider));
      // Assigned before both the email collection controller and its list entry, which each
      // receive this same settings provider. It is not memoized, so each get() may build a new
      // settings object.
      this.emailCollectionSettingsProvider = EmailCollectionSettings_Factory.create(DaggerPaySdkMainActivityComponent.this.emailCollectionEnabledProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
      this.emailCollectionSectionControllerProvider = DoubleCheck.provider(EmailCollectionSectionController_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider, emailCollectionSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, refresherProvider));
      this.openTicketsSettingsRunnerProvider = DoubleCheck.provider(OpenTicketsSettingsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.ticketsListSchedulerProvider, DaggerPaySdkMainActivityComponent.this.ticketsSweeperManagerProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
      // MembersInjectors.noOp() means no field injection runs on the built list entry. Every
      // dependency arrives through the constructor arguments listed here.
      this.listEntryProvider = SignatureAndReceiptSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.signatureAndReceiptSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.skipReceiptScreenSettingsProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
      this.listEntryProvider2 = TippingSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.tippingSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      this.listEntryProvider3 = OfflineSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.offlineSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      this.listEntryProvider4 = EmployeeManagementSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.employeeManagementSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider5 = OpenTicketsSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.openTicketsSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider);
      this.listEntryProvider6 = DeviceSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.deviceSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.deviceNamePIILocalSettingStringProvider);
      this.listEntryProvider7 = PaymentTypesSettingsSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.paymentTypesSettingsSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.realFeesEditorProvider = RealFeesEditor_Factory.create(DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      // The raw fees editor is unscoped. Wrapping it here means the taxes list entry and any other
      // consumer of provideFeesEditorProvider share one editor per phone component.
      // realFeesEditorProvider must be assigned first.
      this.provideFeesEditorProvider = DoubleCheck.provider(SettingsAppletScope_Module_ProvideFeesEditorFactory.create(realFeesEditorProvider));
      this.listEntryProvider8 = TaxesSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, provideFeesEditorProvider, refresherProvider);
      this.listEntryProvider9 = CashManagementSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.cashManagementSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.cashManagementSettingsProvider);
      this.listEntryProvider10 = CustomerManagementSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.customerManagementSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider);
      this.listEntryProvider11 = EmailCollectionSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.emailCollectionSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, emailCollectionSettingsProvider);
      this.listEntryProvider12 = CashDrawerSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.cashDrawerSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider);
      this.listEntryProvider13 = PrinterStationsSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.printerStationsSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider);
      this.listEntryProvider14 = BarcodeScannersSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.barcodeScannersSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider);
      this.listEntryProvider15 = InstantDepositsSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.instantDepositsSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
      this.listEntryProvider16 = PublicProfileSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.publicProfileSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider17 = CardReadersSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.cardReadersSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider);
      this.listEntryProvider18 = TileAppearanceSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.tileAppearanceSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider);
      // Built from the logged-in SharedPreferences and not memoized. It is handed both to the X2
      // network list entry and to the sections presenter, so each may observe its own instance.
      this.provideX2NetworkStatusProvider = SettingsAppletScope_Module_ProvideX2NetworkStatusFactory.create(DaggerPaySdkMainActivityComponent.this.loggedInSettingsSharedPreferencesProvider);
      this.listEntryProvider19 = X2NetworkSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.x2NetworkSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, provideX2NetworkStatusProvider);
      // The buyer display entry gets its runner from a fresh NoX2MainActivityModule factory rather
      // than from a field on either component.
      this.listEntryProvider20 = BuyerDisplaySection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.buyerDisplaySectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
      this.listEntryProvider21 = SellerDisplaySection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.sellerDisplaySectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider22 = X2AccessibilitySection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.x2AccessibilitySectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider23 = GeneralSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.generalSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      this.listEntryProvider24 = SwipeChipCardsSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.swipeChipCardsSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.swipeChipCardsSettingsProvider);
      this.listEntryProvider25 = BankAccountSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.bankAccountSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider);
      this.listEntryProvider26 = X2SoundSection_ListEntry_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.x2SoundSectionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      // Arguments are positional. The 26 list entries and then maybeX2Provider must stay in the
      // exact order of the factory's parameters. Swapping two entries of the same type compiles
      // but changes which section appears where. All list entry providers above must be assigned
      // before this line.
      this.provideSettingsAppletEntriesProvider = SettingsAppletSectionModule_ProvideSettingsAppletEntriesFactory.create(listEntryProvider, listEntryProvider2, listEntryProvider3, listEntryProvider4, listEntryProvider5, listEntryProvider6, listEntryProvider7, listEntryProvider8, listEntryProvider9, listEntryProvider10, listEntryProvider11, listEntryProvider12, listEntryProvider13, listEntryProvider14, listEntryProvider15, listEntryProvider16, listEntryProvider17, listEntryProvider18, listEntryProvider19, listEntryProvider20, listEntryProvider21, listEntryProvider22, listEntryProvider23, listEntryProvider24, listEntryProvider25, listEntryProvider26, DaggerPaySdkMainActivityComponent.this.maybeX2Provider);
      // An alias, not a copy. Both fields refer to the same entries provider, which is not
      // memoized, so each get() rebuilds the entries.
      this.provideSettingsAppletEntriesProvider2 = provideSettingsAppletEntriesProvider;
      // Memoized so the settings presenter and the sections presenter below both receive one
      // shared sections list per phone component.
      this.settingsAppletSectionsListProvider = DoubleCheck.provider(SettingsAppletSectionsList_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.settingsAppletEntryPointProvider, provideSettingsAppletEntriesProvider2));
      // One badge presenter per phone component. It is shared by the settings applet presenter,
      // the flow container injector and the sections presenter, so badge state seen by one is seen
      // by all. It must be assigned before all three.
      this.badgePresenterProvider = DoubleCheck.provider(BadgePresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.appletsBadgeCounterProvider));
      // Depends on settingsAppletSectionsListProvider and badgePresenterProvider, so it must
      // follow them. HomeAction_Factory.create() is built inline rather than kept in a field. The
      // flow container injector and the sections presenter both take this memoized presenter, so
      // it must precede them.
      this.settingsAppletPresenterProvider = DoubleCheck.provider(SettingsAppletPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.appletsDrawerPresenterProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, settingsAppletSectionsListProvider, badgePresenterProvider, DaggerPaySdkMainActivityComponent.this.activityAppletProvider, DaggerPaySdkMainActivityComponent.this.settingsAppletProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, HomeAction_Factory.create(), DaggerPaySdkMainActivityComponent.this.authenticatorProvider, DaggerPaySdkMainActivityComponent.this.pendingPaymentsProvider, DaggerPaySdkMainActivityComponent.this.legacyPendingPaymentsProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementModeDeciderProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
      // The builder is sized for exactly the nine puts that follow. The map holds
      // Provider<Coordinator> values, so no coordinator is created while the map is built. A new
      // ScreenType needs both a put here and a larger size.
      this.mapOfScreenTypeAndProviderOfCoordinatorProvider = MapProviderFactory.<ScreenType, Coordinator>builder(9).put(ScreenType.ABOUT_REGISTER_SCREEN, DaggerPaySdkMainActivityComponent.this.provideAboutRegisterCoordinatorProvider).put(ScreenType.ACCESSIBILITY_SCREEN, DaggerPaySdkMainActivityComponent.this.provideAccessibilityCoordinatorProvider).put(ScreenType.DEVELOPMENT_SCREEN, DaggerPaySdkMainActivityComponent.this.provideDevelopmentCoordinatorProvider).put(ScreenType.DISPLAY_SCREEN, DaggerPaySdkMainActivityComponent.this.provideDisplayCoordinatorProvider).put(ScreenType.GENERAL_SCREEN, DaggerPaySdkMainActivityComponent.this.provideGeneralCoordinatorProvider).put(ScreenType.NETWORK_SCREEN, DaggerPaySdkMainActivityComponent.this.provideNetworkCoordinatorProvider).put(ScreenType.REGULATORY_SCREEN, DaggerPaySdkMainActivityComponent.this.provideRegulatoryCoordinatorProvider).put(ScreenType.SOUND_SCREEN, DaggerPaySdkMainActivityComponent.this.provideSoundCoordinatorProvider).put(ScreenType.SOUND_FAMILIES_SCREEN, DaggerPaySdkMainActivityComponent.this.provideSoundFamiliesCoordinatorProvider).build();
      // MapFactory turns the map of providers into a map of Coordinators by calling get() on every
      // entry. Each time this map is requested, all nine coordinators are obtained at once, not
      // only the one for the screen being shown.
      this.mapOfScreenTypeAndCoordinatorProvider = MapFactory.create(mapOfScreenTypeAndProviderOfCoordinatorProvider);
      // Memoized so the flow container always receives the same undo bar presenter within this
      // phone component.
      this.provideUndoBarPresenterProvider = DoubleCheck.provider(SettingsAppletScope_Module_ProvideUndoBarPresenterFactory.create(DaggerPaySdkMainActivityComponent.this.authenticatorProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
      // This injector fills fields on an already-created flow container. Its five providers must
      // all be assigned above, including factoryProvider from the start of this method.
      this.settingsAppletFlowContainerMembersInjector = SettingsAppletFlowContainer_MembersInjector.create(factoryProvider, provideUndoBarPresenterProvider, badgePresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, settingsAppletPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds new core section params from the device,
      // container, bus and authenticator.
      this.provideCoreSettingsSectionParamsProvider = SettingsAppletScope_Module_ProvideCoreSettingsSectionParamsFactory.create(DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.authenticatorProvider);
      // This takes its own SettingsAppletSidebarRefresher_Factory.create() rather than
      // refresherProvider. Sharing between the two depends on that factory, not on this wiring.
      this.provideSidebarRefresherObservableProvider = SettingsAppletScope_Module_ProvideSidebarRefresherObservableFactory.create(SettingsAppletSidebarRefresher_Factory.create());
      // The last consumer. It needs the settings presenter, sections list, badge presenter and
      // both X2 network status providers assigned above. Memoized so every screen in the phone
      // component talks to one sections presenter.
      this.settingsSectionsPresenterProvider = DoubleCheck.provider(SettingsSectionsPresenter_Factory.create(MembersInjectors.noOp(), settingsAppletPresenterProvider, settingsAppletSectionsListProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, provideSidebarRefresherObservableProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.onboardingStarterProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, badgePresenterProvider, DaggerPaySdkMainActivityComponent.this.deepLinksProvider, DaggerPaySdkMainActivityComponent.this.bankAccountSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideX2NetworkStatusObservableProvider, provideX2NetworkStatusProvider));
    }
  }
}
