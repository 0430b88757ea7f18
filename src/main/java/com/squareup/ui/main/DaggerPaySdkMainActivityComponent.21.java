package com.squareup.ui.main;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.flowlegacy.CardLayout;
import com.squareup.flowlegacy.FlowMaxChildFrameLayout;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.settings.DelegateLockoutScreen;
import com.squareup.ui.settings.SettingsAppletFlowContainer;
import com.squareup.ui.settings.SettingsAppletPresenter;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SettingsSectionsScreen;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.bankaccount.BankAccountSettingsScope;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSettingsScreen;
import com.squareup.ui.settings.cashdrawer.CashDrawerSettingsScreen;
import com.squareup.ui.settings.cashmanagement.CashManagementSectionController;
import com.squareup.ui.settings.cashmanagement.CashManagementSettingsScreen;
import com.squareup.ui.settings.crm.CustomerManagementSettingsScreen;
import com.squareup.ui.settings.crm.EmailCollectionConfirmationDialog;
import com.squareup.ui.settings.crm.EmailCollectionSectionController;
import com.squareup.ui.settings.crm.EmailCollectionSettingsScreen;
import com.squareup.ui.settings.devicename.DeviceNameScreen;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSettingsScreen;
import com.squareup.ui.settings.empmanagement.EmployeesUpsellScreen;
import com.squareup.ui.settings.instantdeposits.InstantDepositsScreen;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardEntryScreen;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen;
import com.squareup.ui.settings.merchantprofile.MerchantProfileScreen;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoScreen;
import com.squareup.ui.settings.offline.StoreAndForwardSettingsScreen;
import com.squareup.ui.settings.offline.optin.StoreAndForwardSettingsEnableScreen;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsRunner;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsScreen;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInScreen;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScope;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersScreen;
import com.squareup.ui.settings.paymentdevices.LearnMoreReaderScreen;
import com.squareup.ui.settings.paymentdevices.ReaderTypeScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsScreen;
import com.squareup.ui.settings.printerstations.PrinterStationsListScreen;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSettingsScreen;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSettingsScreen;
import com.squareup.ui.settings.swipechipcards.optin.SwipeChipCardsSettingsEnableScreen;
import com.squareup.ui.settings.taxes.TaxesListScreen;
import com.squareup.ui.settings.taxes.tax.TaxApplicableItemsScreen;
import com.squareup.ui.settings.taxes.tax.TaxApplicableItemsView;
import com.squareup.ui.settings.taxes.tax.TaxDetailScreen;
import com.squareup.ui.settings.taxes.tax.TaxFeeTypeScreen;
import com.squareup.ui.settings.taxes.tax.TaxFeeTypeScreen_Presenter_Factory;
import com.squareup.ui.settings.taxes.tax.TaxFeeTypeView;
import com.squareup.ui.settings.taxes.tax.TaxFeeTypeView_MembersInjector;
import com.squareup.ui.settings.taxes.tax.TaxItemPricingScreen;
import com.squareup.ui.settings.taxes.tax.TaxItemPricingScreen_Presenter_Factory;
import com.squareup.ui.settings.taxes.tax.TaxItemPricingView;
import com.squareup.ui.settings.taxes.tax.TaxItemPricingView_MembersInjector;
import com.squareup.ui.settings.taxes.tax.TaxScope;
import com.squareup.ui.settings.taxes.tax.TaxScopeRunner;
import com.squareup.ui.settings.taxes.tax.TaxScopeRunner_Factory;
import com.squareup.ui.settings.taxes.tax.TaxScope_Module_ProvideCatalogServiceEndpointFactory;
import com.squareup.ui.settings.taxes.tax.TaxScope_Module_ProvideTaxStateFactory;
import com.squareup.ui.settings.taxes.tax.TaxState;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.ui.settings.tiles.TileAppearanceScreen;
import com.squareup.ui.settings.tiles.TileAppearanceScreen_Presenter_Factory;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.settings.tiles.TileAppearanceView;
import com.squareup.ui.settings.tiles.TileAppearanceView_MembersInjector;
import com.squareup.ui.settings.tipping.TipSettingsScreen;
import com.squareup.ui.settings.tipping.TipSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.tipping.TipSettingsView;
import com.squareup.ui.settings.tipping.TipSettingsView_MembersInjector;
import com.squareup.ui.systempermissions.AudioPermissionScreen;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.settings.ScreenType;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. It holds the activity-wide providers, and every
 * nested component reads them through this outer instance instead of keeping its own copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Coordinator> provideBuyerDisplayCoordinatorProvider;

  private Provider<Features> featuresProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Locale> localeProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<TileAppearanceAnalytics> tileAppearanceAnalyticsProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<Res> resProvider;

  /**
   * Settings applet component for the phone layout. It is an inner class so it can reach the outer
   * providers directly. Each child component it creates reads the core section params and the
   * sidebar refresher from here. As a result, every settings section built under one instance uses
   * the same provider objects for those two.
   */
  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    private Provider<SidebarRefresher> refresherProvider;

    private Provider<CashManagementSectionController> cashManagementSectionControllerProvider;

    private Provider<EmailCollectionSectionController> emailCollectionSectionControllerProvider;

    private Provider<Map<ScreenType, Coordinator>> mapOfScreenTypeAndCoordinatorProvider;

    private MembersInjector<CardLayout> cardLayoutMembersInjector;

    private Provider<OpenTicketsSettingsRunner> openTicketsSettingsRunnerProvider;

    private Provider<SettingsAppletPresenter> settingsAppletPresenterProvider;

    private MembersInjector<FlowMaxChildFrameLayout> flowMaxChildFrameLayoutMembersInjector;

    private MembersInjector<SettingsAppletFlowContainer> settingsAppletFlowContainerMembersInjector;

    /**
     * Tile appearance screen component. Each instance owns one presenter, which is created on
     * first use.
     */
    private final class TAS2_ComponentImpl implements TileAppearanceScreen.Component {

      private Provider<TileAppearanceScreen.Presenter> presenterProvider;

      private MembersInjector<TileAppearanceView> tileAppearanceViewMembersInjector;

      private TAS2_ComponentImpl() {

        initialize();
      }

      @Override
      public void inject(TileAppearanceView tileAppearanceView) {
        tileAppearanceViewMembersInjector.injectMembers(tileAppearanceView);
      }

      /**
       * MembersInjectors.noOp() is passed because the presenter gets everything it needs through
       * its constructor. There are no fields left to inject after construction.
       */
      private void initialize() {

        // DoubleCheck memoizes the factory, so each TileAppearanceScreen component builds at most
        // one presenter. The view injector below takes this same wrapped provider, so every view
        // injected through this component gets that one presenter. A new component from
        // tileAppearance() starts with a fresh presenter.
        this.presenterProvider =
            DoubleCheck.provider(
                TileAppearanceScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
                    SAS_PhoneComponentImpl.this.refresherProvider,
                    DaggerPaySdkMainActivityComponent.this.tileAppearanceAnalyticsProvider));

        this.tileAppearanceViewMembersInjector =
            TileAppearanceView_MembersInjector.create(this.presenterProvider);
      }
    }

    /**
     * Field injection for the flow container is delegated to the injector that was prepared for
     * this phone component.
     */
    @Override
    public void inject(SettingsAppletFlowContainer settingsAppletFlowContainer) {
      settingsAppletFlowContainerMembersInjector.injectMembers(settingsAppletFlowContainer);
    }

    @Override
    public CashManagementSectionController cashManagementSectionController() {
      return cashManagementSectionControllerProvider.get();
    }

    /**
     * Section accessors like this one return a new component on every call, so bindings scoped to
     * a screen are never shared between two calls.
     */
    @Override
    public CashManagementSettingsScreen.Component cashManagementSettings() {
      return new CMSS_ComponentImpl();
    }

    @Override
    public DeviceNameScreen.Component deviceName() {
      return new DNS_ComponentImpl();
    }

    @Override
    public DelegateLockoutScreen.Component delegateLockout() {
      return new DLS_ComponentImpl();
    }

    @Override
    public CashDrawerSettingsScreen.Component cashDrawerSettings() {
      return new CDSS_ComponentImpl();
    }

    @Override
    public ReaderTypeScreen.Component readerTypeScreen() {
      return new RTS2_ComponentImpl();
    }

    @Override
    public EmailCollectionConfirmationDialog.Component emailCollectionDialogScreen() {
      return new ECCD_ComponentImpl();
    }

    @Override
    public EmailCollectionSettingsScreen.Component emailCollectionSettings() {
      return new ECSS_ComponentImpl();
    }

    @Override
    public EmailCollectionSectionController emailCollectionSectionController() {
      return emailCollectionSectionControllerProvider.get();
    }

    @Override
    public CustomerManagementSettingsScreen.Component customerManagementSettings() {
      return new CMSS2_ComponentImpl();
    }

    @Override
    public EmployeeManagementSettingsScreen.Component employeeManagementSettings() {
      return new EMSS2_ComponentImpl();
    }

    @Override
    public EmployeesUpsellScreen.Component employeesUpsellScreen() {
      return new EUS_ComponentImpl();
    }

    @Override
    public MerchantProfileScreen.Component merchantProfile() {
      return new MPS_ComponentImpl();
    }

    @Override
    public MerchantProfileEditLogoScreen.Component merchantProfileEditLogo() {
      return new MPELS_ComponentImpl();
    }

    @Override
    public TaxesListScreen.Component taxesList() {
      return new TLS2_ComponentImpl();
    }

    @Override
    public BarcodeScannersSettingsScreen.Component barcodeScannersSettings() {
      return new BSSS_ComponentImpl();
    }

    @Override
    public CardReadersScreen.Component cardReaders() {
      return new CRS3_ComponentImpl();
    }

    @Override
    public CardReaderDetailScreen.Component cardReaderDetail() {
      return new CRDS_ComponentImpl();
    }

    @Override
    public LearnMoreReaderScreen.Component learnMoreReader() {
      return new LMRS_ComponentImpl();
    }

    @Override
    public PairingScope.Component pairing() {
      return new PS_ComponentImpl();
    }

    @Override
    public SettingsLinkDebitCardEntryScreen.Component settingsLinkDebitCardEntry() {
      return new SLDCES_ComponentImpl();
    }

    @Override
    public SignatureAndReceiptSettingsScreen.Component signatureAndReceiptSettings() {
      return new SARSS_ComponentImpl();
    }

    @Override
    public AudioPermissionScreen.Component audioPermissionCard() {
      return new APS2_ComponentImpl();
    }

    @Override
    public SwipeChipCardsSettingsScreen.Component swipeChipCardsSettings() {
      return new SCCSS_ComponentImpl();
    }

    @Override
    public SettingsSectionsScreen.Component settingsSection() {
      return new SSS_ComponentImpl();
    }

    @Override
    public PredefinedTicketsOptInScreen.Component predefinedTicketsOptIn() {
      return new PTOIS_ComponentImpl();
    }

    @Override
    public PaymentTypesSettingsScreen.Component paymentTypes() {
      return new PTSS_ComponentImpl();
    }

    @Override
    public InstantDepositsScreen.Component instantDeposits() {
      return new IDS_ComponentImpl();
    }

    @Override
    public PrinterStationsListScreen.Component printerStationsList() {
      return new PSLS_ComponentImpl();
    }

    /**
     * This component does not hold the runner. Every call goes straight through the module's
     * static method.
     */
    @Override
    public InstantDepositRunner instantDepositRunner() {
      return PaySdkMainActivityComponent.Module.provideInstantDepositRunner();
    }

    @Override
    public BankAccountSettingsScope.Component bankAccountSettingsScope() {
      return new BASS_ComponentImpl();
    }

    /**
     * The caller supplies the module, so each printer station component can carry its own
     * per-station inputs. A new component is created per call.
     */
    @Override
    public PrinterStationScope.Component printerStation(PrinterStationScope.Module module) {
      return new PSS_ComponentImpl(module);
    }

    /**
     * Like printerStation, this takes a caller-supplied module and returns a new component each
     * time.
     */
    @Override
    public SettingsLinkDebitCardResultScreen.Component settingsLinkDebitCardResult(
        SettingsLinkDebitCardResultScreen.Module module) {
      return new SLDCRS_ComponentImpl(module);
    }

    @Override
    public SwipeChipCardsSettingsEnableScreen.Component swipeChipCardsSettingsEnable() {
      return new SCCSES_ComponentImpl();
    }

    @Override
    public StoreAndForwardSettingsScreen.Component storeAndForwardSettings() {
      return new SAFSS_ComponentImpl();
    }

    @Override
    public StoreAndForwardSettingsEnableScreen.Component storeAndForwardSettingsEnable() {
      return new SAFSES_ComponentImpl();
    }

    @Override
    public OpenTicketsSettingsScreen.Component openTicketsSettings() {
      return new OTSS_ComponentImpl();
    }

    @Override
    public EditTicketGroupScope.Component editTicketGroupFlow() {
      return new ETGS_ComponentImpl();
    }

    /**
     * This returns whatever the phone-level provider supplies, and child components that depend on
     * the runner use the same provider.
     */
    @Override
    public OpenTicketsSettingsRunner openTicketsSettingsRunner() {
      return openTicketsSettingsRunnerProvider.get();
    }

    @Override
    public void inject(FlowMaxChildFrameLayout flowMaxChildFrameLayout) {
      flowMaxChildFrameLayoutMembersInjector.injectMembers(flowMaxChildFrameLayout);
    }

    /**
     * The buyer display coordinator is bound at the activity level, so it is not tied to the
     * lifetime of this phone component.
     */
    @Override
    public Coordinator x2BuyerDisplayCoordinator() {
      return (Coordinator) DaggerPaySdkMainActivityComponent.this.provideBuyerDisplayCoordinatorProvider.get();
    }

    /**
     * This map is keyed by screen type and comes from a single provider field, so all callers in
     * this component read from the same source.
     */
    @Override
    public Map<ScreenType, Coordinator> x2SettingsCoordinators() {
      return mapOfScreenTypeAndCoordinatorProvider.get();
    }

    @Override
    public SettingsAppletPresenter settingsAppletPresenter() {
      return settingsAppletPresenterProvider.get();
    }

    @Override
    public void inject(CardLayout cardLayout) {
      cardLayoutMembersInjector.injectMembers(cardLayout);
    }

    /**
     * A new TaxScope component, and with it a new TaxState, is created on every call. A flow that
     * must keep its tax edits needs to hold on to the returned component.
     */
    @Override
    public TaxScope.Component tax() {
      return new TS4_ComponentImpl();
    }

    @Override
    public TileAppearanceScreen.Component tileAppearance() {
      return new TAS2_ComponentImpl();
    }

    @Override
    public TipSettingsScreen.Component tipSettings() {
      return new TSS_ComponentImpl();
    }

    /**
     * Tip settings screen component. One presenter exists per instance, and the view injector
     * reuses it.
     */
    private final class TSS_ComponentImpl implements TipSettingsScreen.Component {

      private Provider presenterProvider;

      private MembersInjector<TipSettingsView> tipSettingsViewMembersInjector;

      private TSS_ComponentImpl() {

        initialize();
      }

      private void initialize() {

        // This presenter draws on both levels. Core params and the refresher come from the phone
        // component, and the rest come from the activity component. The outer fields are read
        // once, here, so they must already be set before tipSettings() is called.
        this.presenterProvider =
            DoubleCheck.provider(
                TipSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    SAS_PhoneComponentImpl.this.refresherProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.maybeX2Provider));

        // The view gets the memoized presenter, so the view and the component always agree on a
        // single presenter instance.
        this.tipSettingsViewMembersInjector =
            TipSettingsView_MembersInjector.create(
                this.presenterProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
      }

      @Override
      public void inject(TipSettingsView tipSettingsView) {
        tipSettingsViewMembersInjector.injectMembers(tipSettingsView);
      }
    }

    /**
     * Tax editing scope. It owns the catalog endpoint, the TaxState and the runner shared by the
     * tax screens below.
     */
    private final class TS4_ComponentImpl implements TaxScope.Component {

      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<TaxState> provideTaxStateProvider;

      private Provider<TaxScopeRunner> taxScopeRunnerProvider;

      private TS4_ComponentImpl() {

        initialize();
      }

      /**
       * The endpoint needs the main scheduler and the connectivity monitor, both taken from the
       * activity component at the moment this runs.
       */
      private void initialize() {

        // These providers are wrapped in DoubleCheck, so one TaxScope component holds one catalog
        // endpoint, one TaxState and one runner. Every tax screen component created from it shares
        // them. A second call to tax() creates a separate set.
        this.provideCatalogServiceEndpointProvider =
            DoubleCheck.provider(
                TaxScope_Module_ProvideCatalogServiceEndpointFactory.create(
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.catalogServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider));

        // TaxState is built from Gson and the account status settings. It is memoized so that
        // every tax screen in this scope reads and writes one object.
        this.provideTaxStateProvider =
            DoubleCheck.provider(
                TaxScope_Module_ProvideTaxStateFactory.create(
                    DaggerPaySdkMainActivityComponent.this.gsonProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));

        // This must come after the endpoint and tax state providers are assigned. The factory
        // receives those fields as they are at this moment, and a null captured here would stay
        // null.
        this.taxScopeRunnerProvider =
            DoubleCheck.provider(
                TaxScopeRunner_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.cogsProvider,
                    this.provideCatalogServiceEndpointProvider,
                    this.provideTaxStateProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider));
      }

      @Override
      public TaxApplicableItemsScreen.Component taxApplicableItems() {
        return new TAIS_ComponentImpl();
      }

      /**
       * The caller passes the detail module, and each call yields a separate component. The new
       * component still shares this scope's TaxState and runner.
       */
      @Override
      public TaxDetailScreen.Component taxDetail(TaxDetailScreen.Module module) {
        return new TDS2_ComponentImpl(module);
      }

      @Override
      public TaxFeeTypeScreen.Component taxFeeType() {
        return new TFTS_ComponentImpl();
      }

      @Override
      public TaxItemPricingScreen.Component taxItemPricing() {
        return new TIPS_ComponentImpl();
      }

      /**
       * This returns the memoized runner, so repeated calls on one TaxScope component give the
       * same instance.
       */
      @Override
      public TaxScopeRunner taxScopeRunner() {
        return taxScopeRunnerProvider.get();
      }

      /**
       * Item pricing screen component under TaxScope. Its presenter is memoized for the life of
       * this component.
       */
      private final class TIPS_ComponentImpl implements TaxItemPricingScreen.Component {

        private Provider presenterProvider;

        private MembersInjector<TaxItemPricingView> taxItemPricingViewMembersInjector;

        private TIPS_ComponentImpl() {

          initialize();
        }

        private void initialize() {

          // This provider takes TS4_ComponentImpl's TaxState provider, not a new one. Item pricing
          // therefore works on the same TaxState as the other screens in this tax scope. That is
          // how edits made on one tax screen are seen by the next.
          this.presenterProvider =
              DoubleCheck.provider(
                  TaxItemPricingScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      TS4_ComponentImpl.this.provideTaxStateProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider));

          this.taxItemPricingViewMembersInjector =
              TaxItemPricingView_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(TaxItemPricingView taxItemPricingView) {
          taxItemPricingViewMembersInjector.injectMembers(taxItemPricingView);
        }
      }

      /**
       * Fee type screen component under TaxScope. It adds account status settings to the shared
       * TaxState and Flow.
       */
      private final class TFTS_ComponentImpl implements TaxFeeTypeScreen.Component {

        private Provider presenterProvider;

        private MembersInjector<TaxFeeTypeView> taxFeeTypeViewMembersInjector;

        private TFTS_ComponentImpl() {

          initialize();
        }

        private void initialize() {

          // This screen shares the scope's TaxState in the same way as item pricing. Changes made
          // here are visible to the runner and the other tax screens of the same TaxScope
          // component.
          this.presenterProvider =
              DoubleCheck.provider(
                  TaxFeeTypeScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      TS4_ComponentImpl.this.provideTaxStateProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider));

          this.taxFeeTypeViewMembersInjector =
              TaxFeeTypeView_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(TaxFeeTypeView taxFeeTypeView) {
          taxFeeTypeViewMembersInjector.injectMembers(taxFeeTypeView);
        }
      }

      private final class TAIS_ComponentImpl implements TaxApplicableItemsScreen.Component {

        private Provider presenterProvider;

        private MembersInjector<TaxApplicableItemsView> taxApplicableItemsViewMembersInjector;

        private TAIS_ComponentImpl() {

          initialize();
        }
      }
    }
  }
}
