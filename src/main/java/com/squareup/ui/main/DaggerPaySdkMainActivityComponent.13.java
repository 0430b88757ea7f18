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
import com.squareup.ui.settings.SettingsAppletMasterDetailFlowContainer;
import com.squareup.ui.settings.SettingsAppletPresenter;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SettingsSectionsScreen;
import com.squareup.ui.settings.SettingsSectionsView;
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
 * Component for the Pay SDK main activity. Each provider field here is one instance that every
 * nested component reuses through DaggerPaySdkMainActivityComponent.this. Anything such a provider
 * memoizes is therefore shared across all settings screens for as long as this component lives.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<CatalogService> catalogServiceProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<Features> featuresProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Locale> localeProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Coordinator> provideBuyerDisplayCoordinatorProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<Res> resProvider;
  private Provider<TileAppearanceAnalytics> tileAppearanceAnalyticsProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  /**
   * Settings applet component for the tablet layout. The nested screen components read its
   * providers through SAS_TabletComponentImpl.this, so they share whatever those providers hold
   * for the life of this instance.
   */
  private final class SAS_TabletComponentImpl implements SettingsAppletScope.TabletComponent {
    private MembersInjector<CardLayout> cardLayoutMembersInjector;
    private Provider<CashManagementSectionController> cashManagementSectionControllerProvider;
    private Provider<EmailCollectionSectionController> emailCollectionSectionControllerProvider;
    private MembersInjector<FlowMaxChildFrameLayout> flowMaxChildFrameLayoutMembersInjector;
    private Provider<Map<ScreenType, Coordinator>> mapOfScreenTypeAndCoordinatorProvider;
    private Provider<OpenTicketsSettingsRunner> openTicketsSettingsRunnerProvider;
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;
    private Provider<SidebarRefresher> refresherProvider;
    private MembersInjector<SettingsAppletFlowContainer> settingsAppletFlowContainerMembersInjector;
    private MembersInjector<SettingsAppletMasterDetailFlowContainer> settingsAppletMasterDetailFlowContainerMembersInjector;
    private Provider<SettingsAppletPresenter> settingsAppletPresenterProvider;
    private MembersInjector<SettingsSectionsView> settingsSectionsViewMembersInjector;

    /**
     * Each screen method here returns a new child component per call. Whatever a child memoizes is
     * not shared with components returned by earlier calls.
     */
    @Override
    public AudioPermissionScreen.Component audioPermissionCard() {
      return new APS2_ComponentImpl();
    }

    @Override
    public BankAccountSettingsScope.Component bankAccountSettingsScope() {
      return new BASS_ComponentImpl();
    }

    @Override
    public BarcodeScannersSettingsScreen.Component barcodeScannersSettings() {
      return new BSSS_ComponentImpl();
    }

    @Override
    public CardReaderDetailScreen.Component cardReaderDetail() {
      return new CRDS_ComponentImpl();
    }

    @Override
    public CardReadersScreen.Component cardReaders() {
      return new CRS3_ComponentImpl();
    }

    @Override
    public CashDrawerSettingsScreen.Component cashDrawerSettings() {
      return new CDSS_ComponentImpl();
    }

    @Override
    public CashManagementSectionController cashManagementSectionController() {
      return cashManagementSectionControllerProvider.get();
    }

    @Override
    public CashManagementSettingsScreen.Component cashManagementSettings() {
      return new CMSS_ComponentImpl();
    }

    @Override
    public CustomerManagementSettingsScreen.Component customerManagementSettings() {
      return new CMSS2_ComponentImpl();
    }

    @Override
    public DelegateLockoutScreen.Component delegateLockout() {
      return new DLS_ComponentImpl();
    }

    @Override
    public DeviceNameScreen.Component deviceName() {
      return new DNS_ComponentImpl();
    }

    @Override
    public EditTicketGroupScope.Component editTicketGroupFlow() {
      return new ETGS_ComponentImpl();
    }

    @Override
    public EmailCollectionConfirmationDialog.Component emailCollectionDialogScreen() {
      return new ECCD_ComponentImpl();
    }

    @Override
    public EmailCollectionSectionController emailCollectionSectionController() {
      return emailCollectionSectionControllerProvider.get();
    }

    @Override
    public EmailCollectionSettingsScreen.Component emailCollectionSettings() {
      return new ECSS_ComponentImpl();
    }

    @Override
    public EmployeeManagementSettingsScreen.Component employeeManagementSettings() {
      return new EMSS2_ComponentImpl();
    }

    @Override
    public EmployeesUpsellScreen.Component employeesUpsellScreen() {
      return new EUS_ComponentImpl();
    }

    /**
     * Views are injected through injectors held on this tablet component, so all of them draw on
     * the same settings scope providers.
     */
    @Override
    public void inject(CardLayout layout) {
      cardLayoutMembersInjector.injectMembers(layout);
    }

    @Override
    public void inject(FlowMaxChildFrameLayout layout) {
      flowMaxChildFrameLayoutMembersInjector.injectMembers(layout);
    }

    @Override
    public void inject(SettingsAppletFlowContainer container) {
      settingsAppletFlowContainerMembersInjector.injectMembers(container);
    }

    @Override
    public void inject(SettingsAppletMasterDetailFlowContainer container) {
      settingsAppletMasterDetailFlowContainerMembersInjector.injectMembers(container);
    }

    @Override
    public void inject(SettingsSectionsView view) {
      settingsSectionsViewMembersInjector.injectMembers(view);
    }

    @Override
    public InstantDepositRunner instantDepositRunner() {
      // No field caches this result. Every call goes straight to the module method, so whether
      // callers share one runner depends only on provideInstantDepositRunner.
      return PaySdkMainActivityComponent.Module.provideInstantDepositRunner();
    }

    @Override
    public InstantDepositsScreen.Component instantDeposits() {
      return new IDS_ComponentImpl();
    }

    @Override
    public LearnMoreReaderScreen.Component learnMoreReader() {
      return new LMRS_ComponentImpl();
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
    public OpenTicketsSettingsScreen.Component openTicketsSettings() {
      return new OTSS_ComponentImpl();
    }

    @Override
    public OpenTicketsSettingsRunner openTicketsSettingsRunner() {
      return openTicketsSettingsRunnerProvider.get();
    }

    @Override
    public PairingScope.Component pairing() {
      return new PS_ComponentImpl();
    }

    @Override
    public PaymentTypesSettingsScreen.Component paymentTypes() {
      return new PTSS_ComponentImpl();
    }

    @Override
    public PredefinedTicketsOptInScreen.Component predefinedTicketsOptIn() {
      return new PTOIS_ComponentImpl();
    }

    /**
     * The caller's module is passed straight to the new child component, so each printer station
     * component is built from the module it was given.
     */
    @Override
    public PrinterStationScope.Component printerStation(PrinterStationScope.Module module) {
      return new PSS_ComponentImpl(module);
    }

    @Override
    public PrinterStationsListScreen.Component printerStationsList() {
      return new PSLS_ComponentImpl();
    }

    @Override
    public ReaderTypeScreen.Component readerTypeScreen() {
      return new RTS2_ComponentImpl();
    }

    @Override
    public SettingsAppletPresenter settingsAppletPresenter() {
      return settingsAppletPresenterProvider.get();
    }

    @Override
    public SettingsLinkDebitCardEntryScreen.Component settingsLinkDebitCardEntry() {
      return new SLDCES_ComponentImpl();
    }

    /**
     * Like printerStation, this builds a new child component from the module supplied by the
     * caller on each call.
     */
    @Override
    public SettingsLinkDebitCardResultScreen.Component settingsLinkDebitCardResult(SettingsLinkDebitCardResultScreen.Module module) {
      return new SLDCRS_ComponentImpl(module);
    }

    @Override
    public SettingsSectionsScreen.Component settingsSection() {
      return new SSS_ComponentImpl();
    }

    @Override
    public SignatureAndReceiptSettingsScreen.Component signatureAndReceiptSettings() {
      return new SARSS_ComponentImpl();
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
    public SwipeChipCardsSettingsScreen.Component swipeChipCardsSettings() {
      return new SCCSS_ComponentImpl();
    }

    @Override
    public SwipeChipCardsSettingsEnableScreen.Component swipeChipCardsSettingsEnable() {
      return new SCCSES_ComponentImpl();
    }

    /**
     * Each call yields a separate tax scope with its own endpoint, TaxState and runner. Screens
     * obtained from different tax() calls do not share tax state.
     */
    @Override
    public TaxScope.Component tax() {
      return new TS4_ComponentImpl();
    }

    @Override
    public TaxesListScreen.Component taxesList() {
      return new TLS2_ComponentImpl();
    }

    @Override
    public TileAppearanceScreen.Component tileAppearance() {
      return new TAS2_ComponentImpl();
    }

    @Override
    public TipSettingsScreen.Component tipSettings() {
      return new TSS_ComponentImpl();
    }

    @Override
    public Coordinator x2BuyerDisplayCoordinator() {
      // Reads the activity component's provider rather than one of this scope's own. The buyer
      // display coordinator is therefore the one held at activity level, not one tied to this
      // settings scope.
      return DaggerPaySdkMainActivityComponent.this.provideBuyerDisplayCoordinatorProvider.get();
    }

    @Override
    public Map<ScreenType, Coordinator> x2SettingsCoordinators() {
      return mapOfScreenTypeAndCoordinatorProvider.get();
    }

    private final class TSS_ComponentImpl implements TipSettingsScreen.Component {
      private Provider presenterProvider;
      private MembersInjector<TipSettingsView> tipSettingsViewMembersInjector;

      /**
       * All providers are wired here in the constructor, so inject() never runs against unassigned
       * fields.
       */
      private TSS_ComponentImpl() {
        initialize();
      }

      /**
       * Assignment order matters: each provider or injector created here takes the ones assigned
       * before it.
       */
      private void initialize() {
        // DoubleCheck memoizes the presenter, so every TipSettingsView injected through one
        // TSS_ComponentImpl gets the same presenter. Calling tipSettings() again builds a new
        // component and therefore a new presenter. MembersInjectors.noOp() means no fields are
        // injected into the presenter after its constructor runs.
        presenterProvider = DoubleCheck.provider(TipSettingsScreen_Presenter_Factory.create(MembersInjectors.noOp(),
            SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            SAS_TabletComponentImpl.this.refresherProvider,
            DaggerPaySdkMainActivityComponent.this.featuresProvider,
            DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider,
            DaggerPaySdkMainActivityComponent.this.maybeX2Provider));
        // Must come after the presenter assignment, because the injector keeps the provider it is
        // given and creating it first would pass null. Locale and Res come from the activity
        // component, not from the settings scope.
        tipSettingsViewMembersInjector = TipSettingsView_MembersInjector.create(presenterProvider,
            DaggerPaySdkMainActivityComponent.this.localeProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider);
      }

      @Override
      public void inject(TipSettingsView view) {
        tipSettingsViewMembersInjector.injectMembers(view);
      }
    }

    private final class TAS2_ComponentImpl implements TileAppearanceScreen.Component {
      private Provider<TileAppearanceScreen.Presenter> presenterProvider;
      private MembersInjector<TileAppearanceView> tileAppearanceViewMembersInjector;

      private TAS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // One presenter per TAS2_ComponentImpl. Tile appearance settings and analytics come from
        // the activity component, while core section parameters and the sidebar refresher come
        // from the enclosing tablet component.
        presenterProvider = DoubleCheck.provider(TileAppearanceScreen_Presenter_Factory.create(MembersInjectors.noOp(),
            SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider,
            DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
            SAS_TabletComponentImpl.this.refresherProvider,
            DaggerPaySdkMainActivityComponent.this.tileAppearanceAnalyticsProvider));
        // Created after presenterProvider for the same reason as in the tip settings component:
        // the injector holds on to the provider passed in.
        tileAppearanceViewMembersInjector = TileAppearanceView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(TileAppearanceView view) {
        tileAppearanceViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Tax scope component. Its three providers are wrapped in DoubleCheck, so the endpoint, the
     * TaxState and the runner are each created at most once per instance and then shared with the
     * child screens declared inside it.
     */
    private final class TS4_ComponentImpl implements TaxScope.Component {
      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;
      private Provider<TaxState> provideTaxStateProvider;
      private Provider<TaxScopeRunner> taxScopeRunnerProvider;

      private TS4_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // This is assigned before taxScopeRunnerProvider, which receives this field as an
        // argument. DoubleCheck keeps one endpoint per tax scope instance.
        provideCatalogServiceEndpointProvider = DoubleCheck.provider(TaxScope_Module_ProvideCatalogServiceEndpointFactory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.catalogServiceProvider,
            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
            DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider));
        // Holds one TaxState per TS4_ComponentImpl. The item pricing and fee type presenters below
        // read this same field through TS4_ComponentImpl.this, so they and the runner share one
        // TaxState instance. Each tax() call builds a new scope and so a new TaxState.
        provideTaxStateProvider = DoubleCheck.provider(TaxScope_Module_ProvideTaxStateFactory.create(DaggerPaySdkMainActivityComponent.this.gsonProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
        // This must stay last in initialize(). The factory keeps the two tax scope providers
        // passed here, so provideCatalogServiceEndpointProvider and provideTaxStateProvider have
        // to be assigned above it. Moving this line up would hand the factory null fields. Because
        // of DoubleCheck, every taxScopeRunner() call on one TS4_ComponentImpl returns the same
        // runner.
        taxScopeRunnerProvider = DoubleCheck.provider(TaxScopeRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.cogsProvider,
            provideCatalogServiceEndpointProvider, provideTaxStateProvider,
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
       * The caller supplies the module for each tax detail component. The component itself is
       * created per call, like the other child screens.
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

      @Override
      public TaxScopeRunner taxScopeRunner() {
        return taxScopeRunnerProvider.get();
      }

      private final class TIPS_ComponentImpl implements TaxItemPricingScreen.Component {
        private Provider presenterProvider;
        private MembersInjector<TaxItemPricingView> taxItemPricingViewMembersInjector;

        private TIPS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Takes the tax state from the enclosing scope instead of building its own. This ties
          // the pricing presenter to the same TaxState as the fee type presenter and the runner.
          presenterProvider = DoubleCheck.provider(TaxItemPricingScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.resProvider,
              TS4_ComponentImpl.this.provideTaxStateProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // Must follow the presenter assignment; the injector keeps the provider reference it
          // receives.
          taxItemPricingViewMembersInjector = TaxItemPricingView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(TaxItemPricingView view) {
          taxItemPricingViewMembersInjector.injectMembers(view);
        }
      }

      private final class TFTS_ComponentImpl implements TaxFeeTypeScreen.Component {
        private Provider presenterProvider;
        private MembersInjector<TaxFeeTypeView> taxFeeTypeViewMembersInjector;

        private TFTS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Like the pricing presenter, this uses the enclosing scope's provideTaxStateProvider,
          // so the fee type screen works on the shared TaxState.
          presenterProvider = DoubleCheck.provider(TaxFeeTypeScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              TS4_ComponentImpl.this.provideTaxStateProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // Must follow the presenter assignment; the injector keeps the provider reference it
          // receives.
          taxFeeTypeViewMembersInjector = TaxFeeTypeView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(TaxFeeTypeView view) {
          taxFeeTypeViewMembersInjector.injectMembers(view);
        }
      }

      private final class TAIS_ComponentImpl implements TaxApplicableItemsScreen.Component {
        private Provider presenterProvider;
      }
    }
  }
}
