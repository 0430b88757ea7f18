package com.squareup.ui.main;
import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.applet.BadgePresenter;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.cogs.Cogs;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.flowlegacy.CardLayout;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.ReaderEventLogger;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.settings.DelegateLockoutScreen;
import com.squareup.ui.settings.DelegateLockoutScreen_Presenter_Factory;
import com.squareup.ui.settings.DelegateLockoutView;
import com.squareup.ui.settings.DelegateLockoutView_MembersInjector;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSettingsScreen;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSettingsView;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSettingsView_MembersInjector;
import com.squareup.ui.settings.cashdrawer.CashDrawerSettingsScreen;
import com.squareup.ui.settings.cashdrawer.CashDrawerSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.cashdrawer.CashDrawerSettingsView;
import com.squareup.ui.settings.cashdrawer.CashDrawerSettingsView_MembersInjector;
import com.squareup.ui.settings.cashmanagement.CashManagementSectionController;
import com.squareup.ui.settings.cashmanagement.CashManagementSettingsScreen;
import com.squareup.ui.settings.cashmanagement.CashManagementSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.cashmanagement.CashManagementSettingsView;
import com.squareup.ui.settings.cashmanagement.CashManagementSettingsView_MembersInjector;
import com.squareup.ui.settings.crm.CustomerManagementSettingsScreen;
import com.squareup.ui.settings.crm.CustomerManagementSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.crm.CustomerManagementSettingsView;
import com.squareup.ui.settings.crm.CustomerManagementSettingsView_MembersInjector;
import com.squareup.ui.settings.crm.EmailCollectionSectionController;
import com.squareup.ui.settings.devicename.DeviceNameScreen;
import com.squareup.ui.settings.devicename.DeviceNameScreen_Presenter_Factory;
import com.squareup.ui.settings.devicename.DeviceNameView;
import com.squareup.ui.settings.devicename.DeviceNameView_MembersInjector;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupPresenter_Factory;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScope;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScreen;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupView;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailScreen;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailScreenView;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailScreenView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReadersScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersScreenView;
import com.squareup.ui.settings.paymentdevices.CardReadersScreenView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.CardReadersScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.DetailDelegate_Factory;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.systempermissions.AudioPermissionScreen;
import com.squareup.ui.systempermissions.AudioPermissionScreenView;
import com.squareup.ui.systempermissions.AudioPermissionScreenView_MembersInjector;
import com.squareup.ui.systempermissions.AudioPermissionScreen_Presenter_Factory;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.RxWatchdog_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. The nested component classes read these provider
 * fields when they initialize and keep the references, so each field must be assigned before any
 * nested component is built. A field that is still null then stays null inside that component.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Flow> provideFlowProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<BluetoothUtils> bluetoothUtilsProvider;
  private Provider<CardReaderFactory> cardReaderFactoryProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<CardReaderMessages> cardReaderMessagesProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<CashManagementSettings> cashManagementSettingsProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;
  private Provider<Device> deviceProvider;
  private Provider<Features> featuresProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<PredefinedTickets> predefinedTicketsProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<Res> resProvider;
  private Provider<StoredCardReaders> storedCardReadersProvider;
  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  /**
   * Phone variant of the settings applet scope. Its providers are separate from the tablet
   * variant's, so an object cached on one side is not shared with the other.
   */
  @SuppressWarnings("unchecked")
  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {
    private Provider<CashManagementSectionController> cashManagementSectionControllerProvider;
    private Provider<EmailCollectionSettings> emailCollectionSettingsProvider;
    private Provider<EmailCollectionSectionController> emailCollectionSectionControllerProvider;
    private MembersInjector<CardLayout> cardLayoutMembersInjector;
    private Provider<BadgePresenter> badgePresenterProvider;
  }

  /**
   * Tablet variant of the settings applet scope. The per-screen components below hold their parent
   * through SAS_TabletComponentImpl.this, so they live no longer than this instance and share its
   * providers.
   */
  private final class SAS_TabletComponentImpl implements SettingsAppletScope.TabletComponent {
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;
    private Provider<CashManagementSectionController> cashManagementSectionControllerProvider;
    private Provider<SidebarRefresher> refresherProvider;

    /**
     * Component for the cash drawer settings screen. Every CashDrawerSettingsView injected through
     * one instance of it gets the same presenter.
     */
    @SuppressWarnings("unchecked")
    private final class CDSS_ComponentImpl implements CashDrawerSettingsScreen.Component {
      private Provider<CashDrawerSettingsScreen.Presenter> presenterProvider;
      private MembersInjector<CashDrawerSettingsView> cashDrawerSettingsViewMembersInjector;

      /**
       * The constructor runs initialize so that the providers are set before any call to inject.
       */
      private CDSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // DoubleCheck caches the first presenter this component creates and returns it on every
        // later get. The noOp injector means nothing further is injected into the presenter after
        // it is constructed. The factory arguments are positional and must match the order of the
        // factory's create parameters.
        this.presenterProvider =
            DoubleCheck.provider(
                CashDrawerSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.<CashDrawerSettingsScreen.Presenter>noOp(),
                    SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
                    DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
        // Must come after presenterProvider is assigned, because the injector keeps the provider
        // reference it is given here.
        this.cashDrawerSettingsViewMembersInjector =
            CashDrawerSettingsView_MembersInjector.create(presenterProvider);
      }

      /**
       * Injects only through the injector built in initialize. Calling it before construction
       * finishes would hit a null injector.
       */
      @Override
      public void inject(CashDrawerSettingsView cashDrawerSettingsView) {
        cashDrawerSettingsViewMembersInjector.injectMembers(cashDrawerSettingsView);
      }
    }

    /**
     * Component for the cash management settings screen.
     */
    @SuppressWarnings("unchecked")
    private final class CMSS_ComponentImpl implements CashManagementSettingsScreen.Component {
      private Provider presenterProvider;
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;
      private MembersInjector<CashManagementSettingsView> cashManagementSettingsViewMembersInjector;

      private CMSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // presenterProvider is a raw Provider, so the compiler does not check that it yields the
        // type the view injector expects. Keep it built from this screen's _Factory.
        this.presenterProvider =
            DoubleCheck.provider(
                CashManagementSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.cashManagementSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    SAS_TabletComponentImpl.this.cashManagementSectionControllerProvider));
        // Not wrapped in DoubleCheck, so this component does not cache the helper. Each injected
        // view may receive its own instance while the presenter is shared.
        this.priceLocaleHelperProvider =
            PriceLocaleHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        // Both providers above must be assigned first. formatterMoneyProvider and
        // currencyCodeProvider go both to the helper and directly to the view.
        this.cashManagementSettingsViewMembersInjector =
            CashManagementSettingsView_MembersInjector.create(
                presenterProvider,
                priceLocaleHelperProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
      }

      @Override
      public void inject(CashManagementSettingsView cashManagementSettingsView) {
        cashManagementSettingsViewMembersInjector.injectMembers(cashManagementSettingsView);
      }
    }

    /**
     * Component for the customer management settings screen. The 2 in its name only separates it
     * from the cash management component, whose initials are the same.
     */
    @SuppressWarnings("unchecked")
    private final class CMSS2_ComponentImpl implements CustomerManagementSettingsScreen.Component {
      private Provider presenterProvider;
      private MembersInjector<CustomerManagementSettingsView>
          customerManagementSettingsViewMembersInjector;

      private CMSS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Besides the settings parameters, the presenter gets the tablet scope's
        // refresherProvider. A change made here can therefore reach a SidebarRefresher shared with
        // the other screens in this scope.
        this.presenterProvider =
            DoubleCheck.provider(
                CustomerManagementSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                    SAS_TabletComponentImpl.this.refresherProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider));
        // Must follow the presenter assignment above. The raw presenterProvider is passed on
        // unchecked.
        this.customerManagementSettingsViewMembersInjector =
            CustomerManagementSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(CustomerManagementSettingsView customerManagementSettingsView) {
        customerManagementSettingsViewMembersInjector.injectMembers(customerManagementSettingsView);
      }
    }

    /**
     * Component for the device name screen.
     */
    @SuppressWarnings("unchecked")
    private final class DNS_ComponentImpl implements DeviceNameScreen.Component {
      private Provider presenterProvider;
      private MembersInjector<DeviceNameView> deviceNameViewMembersInjector;

      private DNS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The device name setting comes from the root component, so every tablet settings
        // component reads and writes the same LocalSetting source.
        this.presenterProvider =
            DoubleCheck.provider(
                DeviceNameScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.deviceNamePIILocalSettingStringProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    SAS_TabletComponentImpl.this.refresherProvider));
        this.deviceNameViewMembersInjector = DeviceNameView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(DeviceNameView deviceNameView) {
        deviceNameViewMembersInjector.injectMembers(deviceNameView);
      }
    }

    /**
     * Scope for editing a ticket group. onChangeTicketNamingMethodConfirmedProvider belongs to
     * this scope, and the nested screen component reads it through ETGS_ComponentImpl.this.
     */
    @SuppressWarnings("unchecked")
    private final class ETGS_ComponentImpl implements EditTicketGroupScope.Component {
      private Provider<Observable<Boolean>> onChangeTicketNamingMethodConfirmedProvider;

      @SuppressWarnings("unchecked")
      private final class ETGS2_ComponentImpl implements EditTicketGroupScreen.Component {
        private Provider editTicketGroupPresenterProvider;
        private MembersInjector<EditTicketGroupView> editTicketGroupViewMembersInjector;

        private void initialize() {
          // The presenter takes
          // ETGS_ComponentImpl.this.onChangeTicketNamingMethodConfirmedProvider, so that field
          // must be set before this initialize runs. Everything else comes from the root
          // component.
          this.editTicketGroupPresenterProvider =
              DoubleCheck.provider(
                  EditTicketGroupPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.containerProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.cogsProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      DaggerPaySdkMainActivityComponent.this.predefinedTicketsProvider,
                      DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                      ETGS_ComponentImpl.this.onChangeTicketNamingMethodConfirmedProvider));
          // The view gets resProvider directly as well as through the presenter.
          this.editTicketGroupViewMembersInjector =
              EditTicketGroupView_MembersInjector.create(
                  editTicketGroupPresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(EditTicketGroupView editTicketGroupView) {
          editTicketGroupViewMembersInjector.injectMembers(editTicketGroupView);
        }
      }
    }

    /**
     * Component for the delegate lockout screen. Its presenter depends only on the core settings
     * parameters.
     */
    @SuppressWarnings("unchecked")
    private final class DLS_ComponentImpl implements DelegateLockoutScreen.Component {
      private Provider<DelegateLockoutScreen.Presenter> presenterProvider;
      private MembersInjector<DelegateLockoutView> delegateLockoutViewMembersInjector;

      private DLS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.presenterProvider =
            DoubleCheck.provider(
                DelegateLockoutScreen_Presenter_Factory.create(
                    MembersInjectors.<DelegateLockoutScreen.Presenter>noOp(),
                    SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider));
        this.delegateLockoutViewMembersInjector =
            DelegateLockoutView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(DelegateLockoutView delegateLockoutView) {
        delegateLockoutViewMembersInjector.injectMembers(delegateLockoutView);
      }
    }

    /**
     * Component for the audio permission screen. Its presenter uses only root-level providers, not
     * the tablet scope's settings parameters.
     */
    @SuppressWarnings("unchecked")
    private final class APS2_ComponentImpl implements AudioPermissionScreen.Component {
      private Provider<AudioPermissionScreen.Presenter> presenterProvider;
      private MembersInjector<AudioPermissionScreenView> audioPermissionScreenViewMembersInjector;

      private APS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.presenterProvider =
            DoubleCheck.provider(
                AudioPermissionScreen_Presenter_Factory.create(
                    MembersInjectors.<AudioPermissionScreen.Presenter>noOp(),
                    DaggerPaySdkMainActivityComponent.this.deviceProvider,
                    DaggerPaySdkMainActivityComponent.this.containerProvider,
                    DaggerPaySdkMainActivityComponent.this.systemPermissionsPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.cardReaderHubUtilsProvider,
                    DaggerPaySdkMainActivityComponent.this.cardReaderOracleProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider));
        this.audioPermissionScreenViewMembersInjector =
            AudioPermissionScreenView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(AudioPermissionScreenView audioPermissionScreenView) {
        audioPermissionScreenViewMembersInjector.injectMembers(audioPermissionScreenView);
      }
    }

    /**
     * Component for the barcode scanners settings screen.
     */
    @SuppressWarnings("unchecked")
    private final class BSSS_ComponentImpl implements BarcodeScannersSettingsScreen.Component {
      private Provider<BarcodeScannersSettingsScreen.Presenter> presenterProvider;
      private MembersInjector<BarcodeScannersSettingsView> barcodeScannersSettingsViewMembersInjector;

      private BSSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.presenterProvider =
            DoubleCheck.provider(
                BarcodeScannersSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.<BarcodeScannersSettingsScreen.Presenter>noOp(),
                    SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider));
        this.barcodeScannersSettingsViewMembersInjector =
            BarcodeScannersSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(BarcodeScannersSettingsView barcodeScannersSettingsView) {
        barcodeScannersSettingsViewMembersInjector.injectMembers(barcodeScannersSettingsView);
      }
    }

    /**
     * Component for the card reader detail screen.
     */
    @SuppressWarnings("unchecked")
    private final class CRDS_ComponentImpl implements CardReaderDetailScreen.Component {
      private Provider<RxWatchdog<ReaderState>> rxWatchdogProvider;
      private Provider<CardReaderDetailScreen.Presenter> presenterProvider;
      private Provider detailDelegateProvider;
      private MembersInjector<CardReaderDetailScreenView>
          cardReaderDetailScreenViewMembersInjector;

      private CRDS_ComponentImpl() {
        initialize();
      }

      /**
       * The order matters here. detailDelegateProvider and rxWatchdogProvider are passed to the
       * presenter factory below, which keeps the references, so both must be assigned before
       * presenterProvider.
       */
      private void initialize() {
        // Not cached by this component, so each get builds a new delegate. Because the presenter
        // is cached, it receives one delegate for the life of this component.
        this.detailDelegateProvider =
            DetailDelegate_Factory.create(
                DaggerPaySdkMainActivityComponent.this.cardReaderMessagesProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
        // The watchdog is built on the main scheduler. Like the delegate it is unscoped, so one
        // watchdog exists per presenter, not per component tree.
        this.rxWatchdogProvider =
            RxWatchdog_Factory.create(
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
        // This factory takes fourteen positional arguments, several of them the same root
        // providers used elsewhere. The order must match the create signature exactly.
        this.presenterProvider =
            DoubleCheck.provider(
                CardReaderDetailScreen_Presenter_Factory.create(
                    MembersInjectors.<CardReaderDetailScreen.Presenter>noOp(),
                    DaggerPaySdkMainActivityComponent.this.deviceProvider,
                    DaggerPaySdkMainActivityComponent.this.containerProvider,
                    DaggerPaySdkMainActivityComponent.this.apiReaderSettingsControllerProvider,
                    DaggerPaySdkMainActivityComponent.this.cardReaderFactoryProvider,
                    DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider,
                    DaggerPaySdkMainActivityComponent.this.cardReaderOracleProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.readerEventLoggerProvider,
                    detailDelegateProvider,
                    DaggerPaySdkMainActivityComponent.this.storedCardReadersProvider,
                    DaggerPaySdkMainActivityComponent.this.bluetoothUtilsProvider,
                    rxWatchdogProvider));
        // Built after presenterProvider so that the injector holds the cached presenter, not null.
        this.cardReaderDetailScreenViewMembersInjector =
            CardReaderDetailScreenView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(CardReaderDetailScreenView cardReaderDetailScreenView) {
        cardReaderDetailScreenViewMembersInjector.injectMembers(cardReaderDetailScreenView);
      }
    }

    /**
     * Component for the card readers list screen.
     */
    @SuppressWarnings("unchecked")
    private final class CRS3_ComponentImpl implements CardReadersScreen.Component {
      private Provider presenterProvider;
      private MembersInjector<CardReadersScreenView> cardReadersScreenViewMembersInjector;

      private CRS3_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Unlike most factories here, bluetoothUtilsProvider comes before the core settings
        // parameters. This follows the factory's parameter order.
        this.presenterProvider =
            DoubleCheck.provider(
                CardReadersScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.bluetoothUtilsProvider,
                    SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.cardReaderPowerMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.cardReaderOracleProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        // The injector takes cardReaderMessagesProvider first and the presenter second. The
        // presenter provider is raw, so a wrong position is not caught by type checking on that
        // argument.
        this.cardReadersScreenViewMembersInjector =
            CardReadersScreenView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.cardReaderMessagesProvider, presenterProvider);
      }

      @Override
      public void inject(CardReadersScreenView cardReadersScreenView) {
        cardReadersScreenViewMembersInjector.injectMembers(cardReadersScreenView);
      }
    }
  }
}
