package com.squareup.ui.main;
import android.app.Application;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.applet.AppletsDrawerLayout;
import com.squareup.applet.BadgePresenter;
import com.squareup.caller.ProgressPopup;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.flowlegacy.CardLayout;
import com.squareup.flowlegacy.FlowMaxChildFrameLayout;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.ReaderEventLogger;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.FirstPaymentCardTutorial;
import com.squareup.register.tutorial.FirstPaymentCashTutorial;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.tutorial.RegisterTutorial;
import com.squareup.register.tutorial.TutorialView;
import com.squareup.register.widgets.HudToaster;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.RealFeesEditor;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.ui.ReaderMessageBarView;
import com.squareup.ui.activity.ActivityAppletRunner;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.print.PrintErrorPopupView;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.SettingsAppletFlowContainer;
import com.squareup.ui.settings.SettingsAppletMasterDetailFlowContainer;
import com.squareup.ui.settings.SettingsAppletPresenter;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletSectionsList;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SettingsSectionsPresenter;
import com.squareup.ui.settings.SettingsSectionsView;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.bankaccount.BankAccountSection;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSection;
import com.squareup.ui.settings.cashdrawer.CashDrawerSection;
import com.squareup.ui.settings.cashmanagement.CashManagementSection;
import com.squareup.ui.settings.cashmanagement.CashManagementSectionController;
import com.squareup.ui.settings.crm.CustomerManagementSection;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.crm.EmailCollectionSectionController;
import com.squareup.ui.settings.devicename.DeviceSection;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.ui.settings.offline.OfflineSection;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsRunner;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSection;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.ui.settings.tiles.TileAppearanceSection;
import com.squareup.ui.settings.tipping.TippingSection;
import com.squareup.ui.settings.x2.accessibility.X2AccessibilitySection;
import com.squareup.ui.settings.x2.display.BuyerDisplaySection;
import com.squareup.ui.settings.x2.display.SellerDisplaySection;
import com.squareup.ui.settings.x2.general.GeneralSection;
import com.squareup.ui.settings.x2.network.X2NetworkSection;
import com.squareup.ui.settings.x2.sound.X2SoundSection;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.x2.settings.ScreenType;

import dagger.MembersInjector;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;

/**
 * Activity-level Dagger component. It holds providers and members injectors for this activity's
 * bindings, and scope components nested inside it read those same fields.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private MembersInjector<AppletsDrawerLayout> appletsDrawerLayoutMembersInjector;
  private Provider<Application> applicationProvider;
  private MembersInjector<CardEditor> cardEditorMembersInjector;
  private MembersInjector<CartEntryView> cartEntryViewMembersInjector;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<PaymentCounter> paymentCounterProvider;
  private Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<Features> featuresProvider;
  private Provider<Res> resProvider;
  private Provider<StoredCardReaders> storedCardReadersProvider;
  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private Provider<HudToaster> hudToasterProvider;

  /**
   * Ticket payload factory for this component. A nested tablet settings component declares its own
   * factoryProvider of a different type.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<PanEditor> panEditorMembersInjector;

  private MembersInjector<PrintErrorPopupView> printErrorPopupViewMembersInjector;

  private MembersInjector<ProgressPopup> progressPopupMembersInjector;

  private MembersInjector<ReaderMessageBarView> readerMessageBarViewMembersInjector;

  private MembersInjector<RootView> rootViewMembersInjector;

  private MembersInjector<TutorialView> tutorialViewMembersInjector;

  private Provider<FirstPaymentCardTutorial> firstPaymentCardTutorialProvider;

  private Provider<FirstPaymentCashTutorial> firstPaymentCashTutorialProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<TenderPaymentRunner> provideTenderPaymentRunnerProvider;

  private Provider<Coordinator> provideBuyerDisplayCoordinatorProvider;

  private Provider<X2SetupRedirector> provideX2SetupRedirectorProvider;

  /**
   * The inject methods fill the injectable members of an object that already exists, such as a
   * view inflated by the framework. They must run before that object first uses those members.
   */
  @Override
  public void inject(CartEntryView cartEntryView) {
    cartEntryViewMembersInjector.injectMembers(cartEntryView);
  }

  @Override
  public void inject(PanEditor panEditor) {
    panEditorMembersInjector.injectMembers(panEditor);
  }

  /**
   * Every call returns a new subcomponent instance. A caller that needs one shared instance for a
   * scope must keep the returned object rather than calling this again.
   */
  @Override
  public ItemsAppletScope.Component itemsAppletScope() {
    return new IAS_ComponentImpl();
  }

  @Override
  public void inject(CardEditor cardEditor) {
    cardEditorMembersInjector.injectMembers(cardEditor);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(PrintErrorPopupView printErrorPopupView) {
    printErrorPopupViewMembersInjector.injectMembers(printErrorPopupView);
  }

  @Override
  public void inject(AppletsDrawerLayout appletsDrawerLayout) {
    appletsDrawerLayoutMembersInjector.injectMembers(appletsDrawerLayout);
  }

  @Override
  public void inject(ProgressPopup progressPopup) {
    progressPopupMembersInjector.injectMembers(progressPopup);
  }

  @Override
  public void inject(ReaderMessageBarView readerMessageBarView) {
    readerMessageBarViewMembersInjector.injectMembers(readerMessageBarView);
  }

  @Override
  public void inject(RootView rootView) {
    rootViewMembersInjector.injectMembers(rootView);
  }

  @Override
  public void inject(TutorialView tutorialView) {
    tutorialViewMembersInjector.injectMembers(tutorialView);
  }

  /**
   * Delegates to the provider on every call. Whether the same tutorial object comes back each time
   * depends on that provider's scoping, not on this method.
   */
  @Override
  public FirstPaymentCardTutorial firstPaymentCardTutorial() {
    return firstPaymentCardTutorialProvider.get();
  }

  @Override
  public FirstPaymentCashTutorial firstPaymentCashTutorial() {
    return firstPaymentCashTutorialProvider.get();
  }

  @Override
  public FirstRefundTutorial firstRefundTutorial() {
    return firstRefundTutorialProvider.get();
  }

  @Override
  public Formatter<Money> moneyFormatter() {
    return formatterMoneyProvider.get();
  }

  @Override
  public TenderPaymentRunner tenderPaymentRunner() {
    return provideTenderPaymentRunnerProvider.get();
  }

  @Override
  public X2SetupRedirector setupRedirector() {
    return provideX2SetupRedirectorProvider.get();
  }

  @Override
  public Coordinator x2BuyerDisplayCoordinator() {
    return provideBuyerDisplayCoordinatorProvider.get();
  }

  @Override
  public InstantDepositRunner instantDepositRunner() {
    // The Module methods are called directly on every request, with no provider or field in
    // between. Each call gets whatever the static method returns at that moment.
    return Module.provideInstantDepositRunner();
  }

  @Override
  public ActivityAppletRunner activityAppletRunner() {
    return Module.provideActivityAppletRunner();
  }

  @Override
  public RegisterTutorial customersAppletTutorial() {
    return Module.provideCustomersAppletTutorial();
  }

  @Override
  public RegisterTutorial reportsAppletTutorial() {
    return Module.provideReportsAppletTutorial();
  }

  @Override
  public RegisterTutorial firstInvoiceTutorial() {
    return Module.provideFirstInvoiceTutorial();
  }

  @Override
  public RegisterTutorial newInvoiceFeaturesTutorial() {
    return Module.provideNewInvoiceFeatureTutorial();
  }

  @Override
  public InvoicesAppletRunner invoicesAppletRunner() {
    return Module.provideInvoicesAppletRunner();
  }

  @Override
  public BuyerScope.Component buyerScope() {
    // Returns a new BuyerScope component on each call, the same as the other scope factories in
    // this class.
    return new BS_ComponentImpl();
  }

  @Override
  public ReaderHudManager readerHudManager() {
    // Each call builds a new ReaderHudManager and pulls every dependency from its provider at that
    // moment. Whether those dependencies are shared with other callers depends on how each
    // provider is scoped; this method caches nothing itself.
    return new ReaderHudManager(
        applicationProvider.get(),
        cardReaderHubProvider.get(),
        hudToasterProvider.get(),
        paymentCounterProvider.get(),
        readerBatteryStatusHandlerProvider.get(),
        readerEventLoggerProvider.get(),
        featuresProvider.get(),
        resProvider.get(),
        storedCardReadersProvider.get(),
        userInteractionDisplayProvider.get());
  }

  @Override
  public ActivityAppletScope.Component activityAppletScope() {
    return new AAS_ComponentImpl();
  }

  /**
   * Phone and tablet variants are separate entry points returning separate component types. The
   * caller picks one and must stay with the matching variant.
   */
  @Override
  public SellerScope.PhoneComponent sellerScopePhone() {
    return new SS_PhoneComponentImpl();
  }

  @Override
  public SellerScope.TabletComponent sellerScopeTablet() {
    return new SS_TabletComponentImpl();
  }

  @Override
  public SettingsAppletScope.PhoneComponent settingsAppletScopePhone() {
    return new SAS_PhoneComponentImpl();
  }

  @Override
  public SettingsAppletScope.TabletComponent settingsAppletScopeTablet() {
    return new SAS_TabletComponentImpl();
  }

  /**
   * Non-static inner class, so its bindings can reach the outer component's providers alongside
   * the tablet-only settings bindings declared here.
   */
  private final class SAS_TabletComponentImpl implements SettingsAppletScope.TabletComponent {
    private Provider<BadgePresenter> badgePresenterProvider;

    private MembersInjector<CardLayout> cardLayoutMembersInjector;

    private Provider<CashManagementSectionController> cashManagementSectionControllerProvider;

    private Provider<EmailCollectionSectionController> emailCollectionSectionControllerProvider;

    private Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

    /**
     * This name shadows the outer factoryProvider, which holds a TicketPayload.Factory. Inside
     * this class the bare name means the RegisterFlowContainerSupport.Factory provider; the outer
     * one must be reached as DaggerPaySdkMainActivityComponent.this.factoryProvider.
     */
    private Provider<RegisterFlowContainerSupport.Factory> factoryProvider;

    private MembersInjector<FlowMaxChildFrameLayout> flowMaxChildFrameLayoutMembersInjector;

    private Provider<SignatureAndReceiptSection.ListEntry> listEntryProvider;

    /**
     * The number suffixes only keep the names distinct and do not follow declaration order.
     * Identify each list-entry provider by its section type, not its number.
     */
    private Provider<CustomerManagementSection.ListEntry> listEntryProvider10;

    private Provider<EmailCollectionSection.ListEntry> listEntryProvider11;

    private Provider<CashDrawerSection.ListEntry> listEntryProvider12;

    private Provider<PrinterStationsSection.ListEntry> listEntryProvider13;

    private Provider<BarcodeScannersSection.ListEntry> listEntryProvider14;

    private Provider<InstantDepositsSection.ListEntry> listEntryProvider15;

    private Provider<PublicProfileSection.ListEntry> listEntryProvider16;

    private Provider<CardReadersSection.ListEntry> listEntryProvider17;

    private Provider<TileAppearanceSection.ListEntry> listEntryProvider18;

    private Provider<X2NetworkSection.ListEntry> listEntryProvider19;

    private Provider<TippingSection.ListEntry> listEntryProvider2;

    private Provider<BuyerDisplaySection.ListEntry> listEntryProvider20;

    private Provider<SellerDisplaySection.ListEntry> listEntryProvider21;

    private Provider<X2AccessibilitySection.ListEntry> listEntryProvider22;

    private Provider<GeneralSection.ListEntry> listEntryProvider23;

    private Provider<SwipeChipCardsSection.ListEntry> listEntryProvider24;

    private Provider<BankAccountSection.ListEntry> listEntryProvider25;

    private Provider<X2SoundSection.ListEntry> listEntryProvider26;

    private Provider<OfflineSection.ListEntry> listEntryProvider3;

    private Provider<EmployeeManagementSection.ListEntry> listEntryProvider4;

    private Provider<OpenTicketsSection.ListEntry> listEntryProvider5;

    private Provider<DeviceSection.ListEntry> listEntryProvider6;

    private Provider<PaymentTypesSettingsSection.ListEntry> listEntryProvider7;

    private Provider<TaxesSection.ListEntry> listEntryProvider8;

    private Provider<CashManagementSection.ListEntry> listEntryProvider9;

    /**
     * Coordinators keyed by ScreenType, held as instances rather than providers.
     */
    private Provider<Map<ScreenType, Coordinator>> mapOfScreenTypeAndCoordinatorProvider;

    /**
     * Map values here are providers, so a coordinator is obtained only when its ScreenType is
     * looked up. The sibling map above holds Coordinator instances directly.
     */
    private Provider<Map<ScreenType, Provider<Coordinator>>> mapOfScreenTypeAndProviderOfCoordinatorProvider;

    private Provider<OpenTicketsSettingsRunner> openTicketsSettingsRunnerProvider;

    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    private Provider<FeesEditor> provideFeesEditorProvider;

    /**
     * Two providers of the same List<AppletSectionsListEntry> type. Only the field name tells them
     * apart, so mixing them up still compiles.
     */
    private Provider<List<AppletSectionsListEntry>> provideSettingsAppletEntriesProvider;

    private Provider<List<AppletSectionsListEntry>> provideSettingsAppletEntriesProvider2;

    private Provider<Observable<SqUnit>> provideSidebarRefresherObservableProvider;

    private Provider<UndoBarPresenter> provideUndoBarPresenterProvider;

    private Provider<StringLocalSetting> provideX2NetworkStatusProvider;

    private Provider<RealFeesEditor> realFeesEditorProvider;

    private Provider<SidebarRefresher> refresherProvider;

    private MembersInjector<SettingsAppletFlowContainer> settingsAppletFlowContainerMembersInjector;

    private MembersInjector<SettingsAppletMasterDetailFlowContainer> settingsAppletMasterDetailFlowContainerMembersInjector;

    private Provider<SettingsAppletPresenter> settingsAppletPresenterProvider;

    private Provider<SettingsAppletSectionsList> settingsAppletSectionsListProvider;

    private Provider<SettingsSectionsPresenter> settingsSectionsPresenterProvider;

    private MembersInjector<SettingsSectionsView> settingsSectionsViewMembersInjector;

    /**
     * Private constructor. Instances come only from settingsAppletScopeTablet(), which creates a
     * new one on each call. initialize() runs before the instance is returned.
     */
    private SAS_TabletComponentImpl() {
      initialize();
    }
  }
}
