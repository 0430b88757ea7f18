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
 * Activity-level component that holds one Provider per dependency. The nested classes read these
 * fields directly, so each field must be assigned before any nested component is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<WindowManager> windowManagerProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<WirelessSearcher> wirelessSearcherProvider;

  private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<Clock> clockProvider;

  private Provider<Res> resProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<DipperUiEvents> dipperUiEventsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;

  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<BleScanner> bleScannerProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Device> deviceProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<Thumbor> thumborProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<NotificationWrapper> notificationWrapperProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;

  private Provider<Tickets> ticketsProvider;

  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<MerchantProfileState> merchantProfileStateProvider;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;

  private Provider<CuratedImage> curatedImageProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Tablet settings component. Its screen components read both its own fields and the
   * activity-level fields of the outer class.
   */
  private final class SAS_TabletComponentImpl implements SettingsAppletScope.TabletComponent {
    private Provider<OpenTicketsSettingsRunner> openTicketsSettingsRunnerProvider;

    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    private Provider<SidebarRefresher> refresherProvider;

    /**
     * Every dependency of the opt-in presenter comes from the outer activity component, not the
     * tablet settings fields.
     */
    private final class PTOIS_ComponentImpl implements PredefinedTicketsOptInScreen.Component {
      private Provider<PredefinedTicketsOptInScreen.Presenter> presenterProvider;

      private MembersInjector<PredefinedTicketsOptInView> predefinedTicketsOptInViewMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.presenterProvider = DoubleCheck.provider(PredefinedTicketsOptInScreen_Presenter_Factory.create(MembersInjectors.noOp(), deviceProvider, containerProvider, openTicketsSettingsProvider, resProvider));
        // The injector is created after the presenter provider because create() receives the
        // field's current value. Swapping the two lines would hand it null.
        this.predefinedTicketsOptInViewMembersInjector = PredefinedTicketsOptInView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(PredefinedTicketsOptInView predefinedTicketsOptInView) {
        // Every view injected through this component receives the same memoized presenter.
        predefinedTicketsOptInViewMembersInjector.injectMembers(predefinedTicketsOptInView);
      }
    }

    private final class PS_ComponentImpl implements PairingScope.Component {
      private Provider<PairingScope.Runner> provideScopeRunnerProvider;

      /**
       * initialize() runs in the constructor so the scope runner exists before any child component
       * or inject call reads it.
       */
      private PS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The runner is memoized on this PS_ComponentImpl. The A10, R12 and help components
        // created from the same instance therefore share one Runner, while a second
        // PS_ComponentImpl gets its own.
        this.provideScopeRunnerProvider = DoubleCheck.provider(PairingScope_Module_ProvideScopeRunnerFactory.create());
      }

      /**
       * Each call builds a new child component, and with it a new memoized presenter. Callers that
       * want one presenter per screen must keep the returned component.
       */
      @Override
      public A10PairingScreen.Component a10PairingScreen() {
        return new A10PS_ComponentImpl();
      }

      @Override
      public PairingHelpScreen.Component pairingHelp() {
        return new PHS_ComponentImpl();
      }

      @Override
      public R12PairingScreen.Component r12PairingScreen() {
        return new R12PS_ComponentImpl();
      }

      /**
       * The help presenter depends only on account status settings, resources and the activity
       * container, not on the reader or searcher providers.
       */
      private final class PHS_ComponentImpl implements PairingHelpScreen.Component {
        private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

        private MembersInjector<PairingHelpView> pairingHelpViewMembersInjector;

        private PHS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // noOp() means the presenter gets no field injection, only the constructor arguments
          // listed here.
          this.pairingHelpPresenterProvider = DoubleCheck.provider(PairingHelpPresenter_Factory.create(MembersInjectors.noOp(), accountStatusSettingsProvider, resProvider, containerProvider));
          // The ordering is the same as above: the presenter provider must be assigned before the
          // injector captures it.
          this.pairingHelpViewMembersInjector = PairingHelpView_MembersInjector.create(pairingHelpPresenterProvider);
        }

        @Override
        public void inject(PairingHelpView pairingHelpView) {
          // As with the other views, injection reuses the one presenter memoized in this component
          // instance.
          pairingHelpViewMembersInjector.injectMembers(pairingHelpView);
        }
      }

      private final class A10PS_ComponentImpl implements A10PairingScreen.Component {
        private Provider<WirelessSearcher> provideWirelessSearcherProvider;

        private Provider<PairingPresenter> pairingPresenterProvider;

        private MembersInjector<PairingView> pairingViewMembersInjector;

        private A10PS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // This reuses the activity-level searcher provider as is, without an extra DoubleCheck,
          // so any scoping comes from that outer field.
          this.provideWirelessSearcherProvider = wirelessSearcherProvider;
          // DoubleCheck memoizes, so every PairingView injected through this component instance
          // shares one presenter. A new A10 component gets a new presenter.
          this.pairingPresenterProvider = DoubleCheck.provider(PairingPresenter_Factory.create(MembersInjectors.noOp(), bluetoothUtilsProvider, provideWirelessSearcherProvider, bluetoothStatusReceiverProvider, cardReaderFactoryProvider, cardReaderListenersProvider, cardReaderMessagesProvider, cardReaderOracleProvider, clockProvider, resProvider, bleEventLogFilterProvider, provideScopeRunnerProvider, dipperUiEventsProvider, containerProvider, mainThreadProvider, A10PairingScreen_Module_ProvideWaitForAdditionalReadersFactory.create(), A10PairingScreen_Module_ProvideReaderTypeFactory.create(), BrowserLauncher_Factory.create(), mainActivityVisibilityPresenterProvider, userInteractionDisplayProvider, apiReaderSettingsControllerProvider, provideFlowProvider));
          // The view receives both the memoized presenter and the activity-level
          // CardReaderMessages provider.
          this.pairingViewMembersInjector = PairingView_MembersInjector.create(pairingPresenterProvider, cardReaderMessagesProvider);
        }

        @Override
        public void inject(PairingView pairingView) {
          // A PairingView injected here gets the A10 presenter. One injected through the R12
          // component gets a different presenter, even inside the same PS_ComponentImpl.
          pairingViewMembersInjector.injectMembers(pairingView);
        }
      }

      private final class R12PS_ComponentImpl implements R12PairingScreen.Component {
        private Provider<WirelessSearcher> provideBleScannerProvider;

        private Provider<PairingPresenter> pairingPresenterProvider;

        private MembersInjector<PairingView> pairingViewMembersInjector;

        private R12PS_ComponentImpl() {

          initialize();
        }

        /**
         * The unchecked warning is suppressed for the raw cast below. The compiler therefore does
         * not check that BleScanner is a WirelessSearcher, and a mismatch would only appear as a
         * ClassCastException when the presenter uses the searcher.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // The BLE scanner serves as the wireless searcher for R12 pairing.
          this.provideBleScannerProvider = (Provider) bleScannerProvider;
          // This argument list matches the A10 one except in three places: the searcher (the BLE
          // scanner here) and the two R12 module factories for wait-for-additional-readers and
          // reader type. Arguments are positional and must follow the factory's parameter order.
          this.pairingPresenterProvider = DoubleCheck.provider(PairingPresenter_Factory.create(MembersInjectors.noOp(), bluetoothUtilsProvider, provideBleScannerProvider, bluetoothStatusReceiverProvider, cardReaderFactoryProvider, cardReaderListenersProvider, cardReaderMessagesProvider, cardReaderOracleProvider, clockProvider, resProvider, bleEventLogFilterProvider, provideScopeRunnerProvider, dipperUiEventsProvider, containerProvider, mainThreadProvider, R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(), R12PairingScreenModule_ProvideReaderTypeFactory.create(), BrowserLauncher_Factory.create(), mainActivityVisibilityPresenterProvider, userInteractionDisplayProvider, apiReaderSettingsControllerProvider, provideFlowProvider));
          this.pairingViewMembersInjector = PairingView_MembersInjector.create(pairingPresenterProvider, cardReaderMessagesProvider);
        }

        @Override
        public void inject(PairingView pairingView) {
          // This presenter is separate from the A10 one, but both share the runner memoized on the
          // enclosing PS_ComponentImpl.
          pairingViewMembersInjector.injectMembers(pairingView);
        }
      }
    }

    private final class OTSS_ComponentImpl implements OpenTicketsSettingsScreen.Component {
      private Provider<OpenTicketsSettingsPresenter> openTicketsSettingsPresenterProvider;

      private MembersInjector<OpenTicketsSettingsView> openTicketsSettingsViewMembersInjector;

      private OTSS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The core settings params, sidebar refresher and runner providers are read from the
        // enclosing tablet component when this runs. They must already be assigned when
        // OTSS_ComponentImpl is constructed, or the presenter factory holds null.
        this.openTicketsSettingsPresenterProvider = DoubleCheck.provider(OpenTicketsSettingsPresenter_Factory.create(MembersInjectors.noOp(), provideCoreSettingsSectionParamsProvider, resProvider, provideFlowProvider, openTicketsSettingsProvider, ticketsListSchedulerProvider, ticketsSweeperManagerProvider, ticketsProvider, ticketGroupsCacheProvider, mainThreadProvider, transactionProvider, refresherProvider, cogsProvider, employeeManagementModeDeciderProvider, provideHomeScreenSelectorProvider, openTicketsSettingsRunnerProvider));
        // This must follow the presenter assignment above, since the presenter provider is passed
        // by value.
        this.openTicketsSettingsViewMembersInjector = OpenTicketsSettingsView_MembersInjector.create(openTicketsSettingsPresenterProvider, resProvider);
      }

      @Override
      public void inject(OpenTicketsSettingsView openTicketsSettingsView) {
        // Each OpenTicketsSettingsView injected through this component shares one presenter and
        // also receives the activity-level Res provider.
        openTicketsSettingsViewMembersInjector.injectMembers(openTicketsSettingsView);
      }
    }

    /**
     * This one component serves both the merchant profile view and the address layout nested in
     * it, so both are injected from the same set of memoized presenters.
     */
    private final class MPS_ComponentImpl implements MerchantProfileScreen.Component {
      private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

      private Provider merchantProfilePresenterProvider;

      private MembersInjector<MerchantProfileView> merchantProfileViewMembersInjector;

      private MembersInjector<AddressLayout> addressLayoutMembersInjector;

      private Provider<AddressPresenter> addressPresenterProvider;

      private MPS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The address presenter is memoized per MPS_ComponentImpl. It is assigned first because
        // the AddressLayout injector on the next line captures it.
        this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), addressServiceProvider, accountStatusSettingsProvider));
        this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
        // The presenter provider is assigned before the view injector below, which takes it as its
        // second argument. Assigning it later would pass null.
        this.merchantProfilePresenterProvider = DoubleCheck.provider(MerchantProfilePresenter_Factory.create(MembersInjectors.noOp(), provideCoreSettingsSectionParamsProvider, cameraHelperProvider, merchantProfileStateProvider, resProvider, accountStatusSettingsProvider, mainSchedulerProvider, notificationManagerProvider, applicationProvider, authenticatorProvider, merchantProfileUpdaterProvider, curatedImageProvider, accountServiceProvider, notificationWrapperProvider));
        // This provider is not wrapped in DoubleCheck, so nothing is memoized here and each get()
        // defers to the factory. It is built from the activity-level country code provider.
        this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
        // The arguments are positional and must match the injector's parameter order. Several of
        // them are providers of unrelated types that only a reordering in both places would keep
        // consistent.
        this.merchantProfileViewMembersInjector = MerchantProfileView_MembersInjector.create(maybeX2Provider, merchantProfilePresenterProvider, phoneNumberScrubberProvider, thumborProvider, picassoProvider, mainThreadProvider, windowManagerProvider, fileThreadExecutorProvider);
      }

      /**
       * A MerchantProfileView and an AddressLayout injected through the same component instance
       * see one memoized presenter each. Separate component instances share nothing here.
       */
      @Override
      public void inject(MerchantProfileView merchantProfileView) {
        merchantProfileViewMembersInjector.injectMembers(merchantProfileView);
      }

      @Override
      public void inject(AddressLayout addressLayout) {
        addressLayoutMembersInjector.injectMembers(addressLayout);
      }
    }

    private final class MPELS_ComponentImpl implements MerchantProfileEditLogoScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<MerchantProfileEditLogoView> merchantProfileEditLogoViewMembersInjector;

      private MPELS_ComponentImpl() {

        initialize();
      }
    }
  }
}
