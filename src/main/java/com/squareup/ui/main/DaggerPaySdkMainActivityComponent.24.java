package com.squareup.ui.main;

import android.app.Application;
import android.app.NotificationManager;
import android.view.WindowManager;
import com.squareup.CountryCode;
import com.squareup.account.Authenticator;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cogs.Cogs;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.server.account.AccountService;
import com.squareup.server.address.AddressService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.AddressLayout_MembersInjector;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.AddressPresenter_Factory;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.merchantprofile.MerchantProfilePresenter_Factory;
import com.squareup.ui.settings.merchantprofile.MerchantProfileScreen;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.merchantprofile.MerchantProfileView;
import com.squareup.ui.settings.merchantprofile.MerchantProfileView_MembersInjector;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoScreen;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoView;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsPresenter;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsPresenter_Factory;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsRunner;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsScreen;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsView;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsView_MembersInjector;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInScreen;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInScreen_Presenter_Factory;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInView;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.A10PairingScreen;
import com.squareup.ui.settings.paymentdevices.pairing.A10PairingScreen_Module_ProvideReaderTypeFactory;
import com.squareup.ui.settings.paymentdevices.pairing.A10PairingScreen_Module_ProvideWaitForAdditionalReadersFactory;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope_Module_ProvideScopeRunnerFactory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideReaderTypeFactory;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.rx.Scheduler;

/**
 * Root component for the Pay SDK main activity. Each nested screen component reads these outer
 * provider fields through DaggerPaySdkMainActivityComponent.this when its initialize() runs. Those
 * fields must therefore be assigned before any nested component is built, or the null value in
 * place at that moment is what gets captured.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<BluetoothUtils> bluetoothUtilsProvider;
  private Provider<Executor> fileThreadExecutorProvider;
  private Provider<CardReaderFactory> cardReaderFactoryProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<CardReaderMessages> cardReaderMessagesProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;
  private Provider<BleScanner> bleScannerProvider;
  private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
  private Provider<Res> resProvider;
  private Provider<WirelessSearcher> wirelessSearcherProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;
  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<Transaction> transactionProvider;
  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<DipperUiEvents> dipperUiEventsProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<CameraHelper> cameraHelperProvider;
  private Provider<MerchantProfileState> merchantProfileStateProvider;
  private Provider<NotificationManager> notificationManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<Authenticator> authenticatorProvider;
  private Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;
  private Provider<CuratedImage> curatedImageProvider;
  private Provider<Thumbor> thumborProvider;
  private Provider<Picasso> picassoProvider;
  private Provider<WindowManager> windowManagerProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<NotificationWrapper> notificationWrapperProvider;
  private Provider<Tickets> ticketsProvider;
  private Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;
  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;
  private Provider<BleEventLogFilter> bleEventLogFilterProvider;
  private Provider<Clock> clockProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<Device> deviceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;

  /**
   * Settings-applet component for the phone layout. Its three provider fields are shared by the
   * open-tickets and merchant-profile screen components built inside it, so each of those screens
   * sees the same runner, refresher and core section parameters.
   */
  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {
    private Provider<OpenTicketsSettingsRunner> openTicketsSettingsRunnerProvider;
    private Provider<SidebarRefresher> refresherProvider;
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    /**
     * Open-tickets settings screen component. Each new instance wraps a fresh DoubleCheck, so it
     * gets its own presenter. Views injected through the same instance share that presenter.
     */
    private final class OTSS_ComponentImpl implements OpenTicketsSettingsScreen.Component {
      private MembersInjector<OpenTicketsSettingsView> openTicketsSettingsViewMembersInjector;
      private Provider<OpenTicketsSettingsPresenter> openTicketsSettingsPresenterProvider;

      private OTSS_ComponentImpl() {

        initialize();
      }

      /**
       * The presenter provider must be assigned before the view injector is created. The injector
       * keeps the provider reference passed to it, and swapping the two lines would hand it null.
       */
      private void initialize() {
        // MembersInjectors.noOp() means the presenter receives only its constructor arguments and
        // no field injection. The arguments are positional and must follow the factory's parameter
        // order.
        this.openTicketsSettingsPresenterProvider = DoubleCheck.provider(OpenTicketsSettingsPresenter_Factory.create(MembersInjectors.noOp(), provideCoreSettingsSectionParamsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.ticketsListSchedulerProvider, DaggerPaySdkMainActivityComponent.this.ticketsSweeperManagerProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.ticketGroupsCacheProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, refresherProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementModeDeciderProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, openTicketsSettingsRunnerProvider));
        this.openTicketsSettingsViewMembersInjector=
            OpenTicketsSettingsView_MembersInjector.create(openTicketsSettingsPresenterProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
      }

      /**
       * Fills the view's injected fields from the presenter and Res providers.
       */
      @Override
      public void inject(OpenTicketsSettingsView view) {
        openTicketsSettingsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Merchant-profile screen component. It covers both the address sub-layout and the profile
     * view.
     */
    private final class MPS_ComponentImpl implements MerchantProfileScreen.Component {
      private MembersInjector<AddressLayout> addressLayoutMembersInjector;
      private Provider<AddressPresenter> addressPresenterProvider;
      private Provider merchantProfilePresenterProvider;
      private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
      private MembersInjector<MerchantProfileView> merchantProfileViewMembersInjector;

      private MPS_ComponentImpl() {

        initialize();
      }

      /**
       * Order matters here. The address presenter must exist before the address-layout injector.
       * The profile presenter and phone scrubber must both exist before the profile-view injector,
       * because each create() call keeps the provider values it is handed.
       */
      private void initialize() {
        this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.<AddressPresenter>noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
        // The AddressLayout injector and nothing else in this component uses this address
        // presenter.
        this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
        // This provider is a raw Provider, so nothing checks the presenter's type at this
        // assignment. It is memoized by DoubleCheck: one presenter per MPS_ComponentImpl instance.
        this.merchantProfilePresenterProvider = DoubleCheck.provider(MerchantProfilePresenter_Factory.create(MembersInjectors.noOp(), provideCoreSettingsSectionParamsProvider, DaggerPaySdkMainActivityComponent.this.cameraHelperProvider, DaggerPaySdkMainActivityComponent.this.merchantProfileStateProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.notificationManagerProvider, DaggerPaySdkMainActivityComponent.this.applicationProvider, DaggerPaySdkMainActivityComponent.this.authenticatorProvider, DaggerPaySdkMainActivityComponent.this.merchantProfileUpdaterProvider, DaggerPaySdkMainActivityComponent.this.curatedImageProvider, DaggerPaySdkMainActivityComponent.this.accountServiceProvider, DaggerPaySdkMainActivityComponent.this.notificationWrapperProvider));
        // Not wrapped in DoubleCheck, so this provider may yield a new scrubber on each get(). It
        // is tied to the current country code provider.
        this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
        // Each profile view injected here shares the single memoized presenter above and the outer
        // component's image, threading and window providers.
        this.merchantProfileViewMembersInjector = MerchantProfileView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.maybeX2Provider, merchantProfilePresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.thumborProvider, DaggerPaySdkMainActivityComponent.this.picassoProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.windowManagerProvider, DaggerPaySdkMainActivityComponent.this.fileThreadExecutorProvider);
      }

      @Override
      public void inject(AddressLayout view) {
        addressLayoutMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(MerchantProfileView view) {
        merchantProfileViewMembersInjector.injectMembers(view);
      }
    }

    private final class MPELS_ComponentImpl implements MerchantProfileEditLogoScreen.Component {
      private MembersInjector<MerchantProfileEditLogoView> merchantProfileEditLogoViewMembersInjector;
      private Provider presenterProvider;

      private MPELS_ComponentImpl() {

        initialize();
      }
    }

    private final class PTOIS_ComponentImpl implements PredefinedTicketsOptInScreen.Component {
      private MembersInjector<PredefinedTicketsOptInView> predefinedTicketsOptInViewMembersInjector;
      private Provider<PredefinedTicketsOptInScreen.Presenter> presenterProvider;

      private void initialize() {
        this.presenterProvider = DoubleCheck.provider(PredefinedTicketsOptInScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
        this.predefinedTicketsOptInViewMembersInjector = PredefinedTicketsOptInView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(PredefinedTicketsOptInView view) {
        predefinedTicketsOptInViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Card-reader pairing scope. It owns one memoized scope runner that is shared by every R12 and
     * A10 pairing screen component created from this instance.
     */
    private final class PS_ComponentImpl implements PairingScope.Component {
      private Provider<PairingScope.Runner> provideScopeRunnerProvider;

      private PS_ComponentImpl() {

        initialize();
      }

      private void initialize() {
        // DoubleCheck keeps the runner to one instance per PS_ComponentImpl. That lets successive
        // pairing screens in the scope coordinate through the same object.
        this.provideScopeRunnerProvider = DoubleCheck.provider(PairingScope_Module_ProvideScopeRunnerFactory.create());
      }

      /**
       * Each call builds a new screen component, and with it a new pairing presenter, but reuses
       * this scope's runner.
       */
      @Override
      public R12PairingScreen.Component r12PairingScreen() {
        return new R12PS_ComponentImpl();
      }

      @Override
      public A10PairingScreen.Component a10PairingScreen() {
        return new A10PS_ComponentImpl();
      }

      /**
       * The help screen does not use the scope runner. Its presenter depends only on account
       * settings, resources and the main-activity container.
       */
      @Override
      public PairingHelpScreen.Component pairingHelp() {
        return new PHS_ComponentImpl();
      }

      /**
       * A10 pairing screen. It differs from the R12 component only in the searcher it supplies and
       * the A10 module factories for reader type and whether to wait for additional readers.
       */
      private final class A10PS_ComponentImpl implements A10PairingScreen.Component {
        private Provider<WirelessSearcher> provideWirelessSearcherProvider;
        private MembersInjector<PairingView> pairingViewMembersInjector;
        private Provider<PairingPresenter> pairingPresenterProvider;

        private A10PS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // Aliases the outer wireless searcher, so all A10 pairing screens use the same searcher
          // provider as the rest of the activity.
          this.provideWirelessSearcherProvider = DaggerPaySdkMainActivityComponent.this.wirelessSearcherProvider;
          // This must run after the searcher alias above is assigned and after the scope runner in
          // PS_ComponentImpl, since both are passed by reference here.
          this.pairingPresenterProvider = DoubleCheck.provider(PairingPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.bluetoothUtilsProvider, provideWirelessSearcherProvider, DaggerPaySdkMainActivityComponent.this.bluetoothStatusReceiverProvider, DaggerPaySdkMainActivityComponent.this.cardReaderFactoryProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.cardReaderMessagesProvider, DaggerPaySdkMainActivityComponent.this.cardReaderOracleProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.bleEventLogFilterProvider, provideScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.dipperUiEventsProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, A10PairingScreen_Module_ProvideWaitForAdditionalReadersFactory.create(), A10PairingScreen_Module_ProvideReaderTypeFactory.create(), BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.mainActivityVisibilityPresenterProvider, DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider, DaggerPaySdkMainActivityComponent.this.apiReaderSettingsControllerProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // The view injector must come after the presenter provider it wraps.
          this.pairingViewMembersInjector = PairingView_MembersInjector.create(pairingPresenterProvider, DaggerPaySdkMainActivityComponent.this.cardReaderMessagesProvider);
        }

        @Override
        public void inject(PairingView view) {
          pairingViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * R12 pairing screen. It builds the same PairingPresenter as the A10 component, but with the
       * BLE scanner as searcher and the R12 module factories.
       */
      private final class R12PS_ComponentImpl implements R12PairingScreen.Component {
        private Provider<WirelessSearcher> provideBleScannerProvider;
        private MembersInjector<PairingView> pairingViewMembersInjector;
        private Provider<PairingPresenter> pairingPresenterProvider;

        private R12PS_ComponentImpl() {

          initialize();
        }

        /**
         * The raw cast lets the outer Provider of BleScanner fill a Provider of WirelessSearcher
         * slot without a compile-time check. A type mismatch would surface only when the presenter
         * calls get().
         */
        private void initialize() {
          // The BLE scanner serves as the wireless searcher for R12 pairing.
          this.provideBleScannerProvider = (Provider) DaggerPaySdkMainActivityComponent.this.bleScannerProvider;
          // The argument list mirrors the A10 component position for position. Changing
          // PairingPresenter's constructor means updating both.
          this.pairingPresenterProvider = DoubleCheck.provider(PairingPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.bluetoothUtilsProvider, provideBleScannerProvider, DaggerPaySdkMainActivityComponent.this.bluetoothStatusReceiverProvider, DaggerPaySdkMainActivityComponent.this.cardReaderFactoryProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.cardReaderMessagesProvider, DaggerPaySdkMainActivityComponent.this.cardReaderOracleProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.bleEventLogFilterProvider, provideScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.dipperUiEventsProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(), R12PairingScreenModule_ProvideReaderTypeFactory.create(), BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.mainActivityVisibilityPresenterProvider, DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider, DaggerPaySdkMainActivityComponent.this.apiReaderSettingsControllerProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          this.pairingViewMembersInjector = PairingView_MembersInjector.create(pairingPresenterProvider, DaggerPaySdkMainActivityComponent.this.cardReaderMessagesProvider);
        }

        @Override
        public void inject(PairingView view) {
          pairingViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Pairing help screen component. Its presenter is memoized per instance, so views injected
       * through one instance share it.
       */
      private final class PHS_ComponentImpl implements PairingHelpScreen.Component {
        private MembersInjector<PairingHelpView> pairingHelpViewMembersInjector;
        private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

        private PHS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          this.pairingHelpPresenterProvider = DoubleCheck.provider(PairingHelpPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.containerProvider));
          this.pairingHelpViewMembersInjector = PairingHelpView_MembersInjector.create(pairingHelpPresenterProvider);
        }

        @Override
        public void inject(PairingHelpView view) {
          pairingHelpViewMembersInjector.injectMembers(view);
        }
      }
    }
  }
}
