package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryView;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryView_MembersInjector;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter_Factory;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultView;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultView_MembersInjector;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardEntryScreen;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardEntryScreen_Module_ProvideOnFinishedFactory;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardEntryScreen_Presenter_Factory;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen_SettingsLinkDebitCardResultOnFinished_Factory;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInScreen;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInView;
import com.squareup.ui.settings.paymentdevices.ReaderTypeScreen;
import com.squareup.ui.settings.paymentdevices.ReaderTypeScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.ReaderTypeView;
import com.squareup.ui.settings.paymentdevices.ReaderTypeView_MembersInjector;
import com.squareup.ui.settings.printerstations.PrinterStationsListScreen;
import com.squareup.ui.settings.printerstations.PrinterStationsListScreen_Presenter_Factory;
import com.squareup.ui.settings.printerstations.PrinterStationsListView;
import com.squareup.ui.settings.printerstations.PrinterStationsListView_MembersInjector;
import com.squareup.ui.settings.printerstations.station.HardwarePrinterSelectScreen;
import com.squareup.ui.settings.printerstations.station.HardwarePrinterSelectScreen_Presenter_Factory;
import com.squareup.ui.settings.printerstations.station.HardwarePrinterSelectView;
import com.squareup.ui.settings.printerstations.station.HardwarePrinterSelectView_MembersInjector;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.ui.settings.printerstations.station.PrinterStationDetailScreen;
import com.squareup.ui.settings.printerstations.station.PrinterStationDetailScreen_Presenter_Factory;
import com.squareup.ui.settings.printerstations.station.PrinterStationDetailView;
import com.squareup.ui.settings.printerstations.station.PrinterStationDetailView_MembersInjector;
import com.squareup.ui.settings.printerstations.station.PrinterStationFlowView;
import com.squareup.ui.settings.printerstations.station.PrinterStationFlowView_MembersInjector;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope_Module_ProvideNewPrinterStationFactory;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope_Module_ProvidePrinterStationFactory;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope_Module_ProvideStateFactory;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope_Module_ProvideStateKeyFactory;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope_Presenter_Factory;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/**
 * Root component for the Pay SDK main activity. The provider fields below are read by the nested
 * screen components while they initialize, so every one must be assigned before any of those
 * components is created.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<EventSink> eventSinkProvider;

  /**
   * Holds the ticket payload factory. SAS_PhoneComponentImpl declares its own factoryProvider for
   * a different type, so nested code qualifies which one it means.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<Features> featuresProvider;

  private Provider<Gson> gsonProvider;

  private Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;

  private Provider<InstantDepositsService> instantDepositsServiceProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  /**
   * Provides the reader status bar presenter. Several nested components declare their own
   * presenterProvider, which shadows this field inside them.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<PrintSpooler> printSpoolerProvider;

  private Provider<PrinterRoleSupportChecker> printerRoleSupportCheckerProvider;

  private Provider<PrinterStationFactory> printerStationFactoryProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Res> resProvider;

  private Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;

  private Provider<Preference<Boolean>> ticketAutoNumberingEnabledPreferenceBooleanProvider;

  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {
    /**
     * Provides the flow container support factory. This is not the outer factoryProvider;
     * PSS_ComponentImpl names it with SAS_PhoneComponentImpl.this on purpose.
     */
    private Provider<RegisterFlowContainerSupport.Factory> factoryProvider;

    private Provider<SidebarRefresher> refresherProvider;

    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    /**
     * Screen component for the link-debit-card result screen. One instance holds one presenter, so
     * a new instance means a new presenter.
     */
    private final class SLDCRS_ComponentImpl implements SettingsLinkDebitCardResultScreen.Component {
      private Provider settingsLinkDebitCardResultOnFinishedProvider;

      private Provider<LinkDebitCardResultPresenter.OnFinished> provideLinkDebitCardResultOnFinishedProvider;

      private Provider<LinkCardRequest> provideLinkCardRequestProvider;

      private Provider<ResendVerificationEmailRequest> provideResendVerificationEmailRequestProvider;

      private Provider<LinkDebitCardResultPresenter> linkDebitCardResultPresenterProvider;

      private MembersInjector<LinkDebitCardResultView> linkDebitCardResultViewMembersInjector;

      private final SettingsLinkDebitCardResultScreen.Module module;

      private SLDCRS_ComponentImpl(SettingsLinkDebitCardResultScreen.Module module) {
        // Fails fast with a NullPointerException at construction, so the module factories below
        // never receive a null module.
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

      /**
       * Assignment order matters. Each factory keeps the Provider reference it is given at create
       * time, so a field read before it is assigned would be kept as null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.settingsLinkDebitCardResultOnFinishedProvider =
            SettingsLinkDebitCardResultScreen_SettingsLinkDebitCardResultOnFinished_Factory.create(
                DaggerPaySdkMainActivityComponent.this.containerProvider);
        // Binds the OnFinished interface to its concrete implementation. It is not wrapped in
        // DoubleCheck, so each get() may build a new OnFinished.
        this.provideLinkDebitCardResultOnFinishedProvider = settingsLinkDebitCardResultOnFinishedProvider;
        this.provideLinkCardRequestProvider =
            SettingsLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory.create(module);
        this.provideResendVerificationEmailRequestProvider =
            SettingsLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory
                .create(module);
        // DoubleCheck memoizes under a lock, so every view injected by this component gets the
        // same presenter instance.
        this.linkDebitCardResultPresenterProvider =
            DoubleCheck.provider(
                LinkDebitCardResultPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideLinkDebitCardResultOnFinishedProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.instantDepositsServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.instantDepositAnalyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                    provideLinkCardRequestProvider,
                    provideResendVerificationEmailRequestProvider,
                    PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory.create(),
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        this.linkDebitCardResultViewMembersInjector =
            LinkDebitCardResultView_MembersInjector.create(linkDebitCardResultPresenterProvider);
      }

      @Override
      public void inject(LinkDebitCardResultView view) {
        linkDebitCardResultViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Screen component for the link-debit-card entry screen. It has no module argument because the
     * OnFinished provider depends only on the activity container.
     */
    private final class SLDCES_ComponentImpl implements SettingsLinkDebitCardEntryScreen.Component {
      private Provider<LinkDebitCardEntryPresenter.OnFinished> provideOnFinishedProvider;

      private Provider presenterProvider;

      private Provider<LinkDebitCardEntryPresenter> provideLinkDebitCardEntryPresenterProvider;

      private MembersInjector<LinkDebitCardEntryView> linkDebitCardEntryViewMembersInjector;

      private SLDCES_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideOnFinishedProvider =
            SettingsLinkDebitCardEntryScreen_Module_ProvideOnFinishedFactory.create(
                DaggerPaySdkMainActivityComponent.this.containerProvider);
        this.presenterProvider =
            DoubleCheck.provider(
                SettingsLinkDebitCardEntryScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideOnFinishedProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.deviceProvider));
        // Both names refer to the same memoized provider, so the view receives the one presenter
        // built above.
        this.provideLinkDebitCardEntryPresenterProvider = presenterProvider;
        this.linkDebitCardEntryViewMembersInjector =
            LinkDebitCardEntryView_MembersInjector.create(provideLinkDebitCardEntryPresenterProvider);
      }

      @Override
      public void inject(LinkDebitCardEntryView view) {
        linkDebitCardEntryViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Screen component for choosing the reader type. The presenter lives as long as this component
     * instance.
     */
    private final class RTS2_ComponentImpl implements ReaderTypeScreen.Component {
      private Provider<ReaderTypeScreen.Presenter> presenterProvider;

      private MembersInjector<ReaderTypeView> readerTypeViewMembersInjector;

      private RTS2_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.presenterProvider =
            DoubleCheck.provider(
                ReaderTypeScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.containerProvider));
        this.readerTypeViewMembersInjector =
            ReaderTypeView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(ReaderTypeView view) {
        readerTypeViewMembersInjector.injectMembers(view);
      }
    }

    private final class PSLS_ComponentImpl implements PrinterStationsListScreen.Component {
      private Provider<PrinterStationsListScreen.Presenter> presenterProvider;

      private MembersInjector<PrinterStationsListView> printerStationsListViewMembersInjector;

      private PSLS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The core settings params and sidebar refresher come from the enclosing settings applet
        // component. They are shared across all screens created from it.
        this.presenterProvider =
            DoubleCheck.provider(
                PrinterStationsListScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                    DaggerPaySdkMainActivityComponent.this.hardwarePrinterTrackerProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    SAS_PhoneComponentImpl.this.refresherProvider));
        // The list view is also injected with a Device, besides its presenter.
        this.printerStationsListViewMembersInjector =
            PrinterStationsListView_MembersInjector.create(
                presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
      }

      @Override
      public void inject(PrinterStationsListView view) {
        printerStationsListViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for editing one printer station. The detail and hardware-select screens created
     * from it share its scoped station, state and presenter, so edits on either screen act on the
     * same state.
     */
    private final class PSS_ComponentImpl implements PrinterStationScope.Component {
      private Provider<BundleKey<PrinterStation.Configuration.Builder>> provideStateKeyProvider;

      private Provider<Boolean> provideNewPrinterStationProvider;

      private Provider<PrinterStation> providePrinterStationProvider;

      private Provider provideStateProvider;

      private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

      private Provider presenterProvider;

      private MembersInjector<PrinterStationFlowView> printerStationFlowViewMembersInjector;

      private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

      private final PrinterStationScope.Module module;

      private PSS_ComponentImpl(PrinterStationScope.Module module) {
        // Rejects a null module here rather than on the first get() of a module-backed provider.
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Memoized so the bundle key is built once per station scope. The Gson provider is passed
        // along to build it.
        this.provideStateKeyProvider =
            DoubleCheck.provider(
                PrinterStationScope_Module_ProvideStateKeyFactory.create(
                    module, DaggerPaySdkMainActivityComponent.this.gsonProvider));
        // Unscoped, so each get() calls into the module again. Consumers should expect the same
        // answer only if the module returns a stable value.
        this.provideNewPrinterStationProvider =
            PrinterStationScope_Module_ProvideNewPrinterStationFactory.create(module);
        // Depends on provideNewPrinterStationProvider, which must therefore be assigned first.
        // Memoized so every screen in this scope sees the same PrinterStation.
        this.providePrinterStationProvider =
            DoubleCheck.provider(
                PrinterStationScope_Module_ProvidePrinterStationFactory.create(
                    module,
                    DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                    DaggerPaySdkMainActivityComponent.this.printerStationFactoryProvider,
                    provideNewPrinterStationProvider));
        // Needs both the state key and the station, so it must come after them. Memoized so all
        // screens in the scope edit one Configuration state.
        this.provideStateProvider =
            DoubleCheck.provider(
                PrinterStationScope_Module_ProvideStateFactory.create(
                    module, provideStateKeyProvider, providePrinterStationProvider));
        // Scoped to the station flow. The ErrorsBarView and the detail presenter receive this same
        // instance.
        this.errorsBarPresenterProvider =
            DoubleCheck.provider(
                ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
        // This presenter is injected into the flow view and passed into both child screen
        // presenters. Replacing the memoization would give them separate presenters.
        this.presenterProvider =
            DoubleCheck.provider(
                PrinterStationScope_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.containerProvider,
                    provideStateProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        // Uses the flow container support factory from the settings applet component, not the
        // outer ticket payload factory.
        this.printerStationFlowViewMembersInjector =
            PrinterStationFlowView_MembersInjector.create(
                SAS_PhoneComponentImpl.this.factoryProvider, presenterProvider);
        this.errorsBarViewMembersInjector =
            ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
      }

      /**
       * Each call builds a new child component, and therefore a new select-screen presenter. It
       * still reuses this scope's state and presenter.
       */
      @Override
      public HardwarePrinterSelectScreen.Component hardwarePrinterSelect() {
        return new HPSS_ComponentImpl();
      }

      @Override
      public void inject(ErrorsBarView view) {
        errorsBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PrinterStationFlowView view) {
        printerStationFlowViewMembersInjector.injectMembers(view);
      }

      /**
       * Each call builds a new child component with a fresh detail presenter. The station state
       * stays shared through this scope.
       */
      @Override
      public PrinterStationDetailScreen.Component printerStationDetail() {
        return new PSDS_ComponentImpl();
      }

      private final class PSDS_ComponentImpl implements PrinterStationDetailScreen.Component {
        private Provider<PrinterStationDetailScreen.Presenter> presenterProvider;

        private MembersInjector<PrinterStationDetailView> printerStationDetailViewMembersInjector;

        private PSDS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The dependency list mixes station-scope providers, qualified with
          // PSS_ComponentImpl.this, and activity-scope ones. Moving a binding between scopes
          // changes which instance the presenter sees.
          this.presenterProvider =
              DoubleCheck.provider(
                  PrinterStationDetailScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      PSS_ComponentImpl.this.errorsBarPresenterProvider,
                      PSS_ComponentImpl.this.providePrinterStationProvider,
                      DaggerPaySdkMainActivityComponent.this.hardwarePrinterTrackerProvider,
                      DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                      PSS_ComponentImpl.this.presenterProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.cogsProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      PSS_ComponentImpl.this.provideNewPrinterStationProvider,
                      DaggerPaySdkMainActivityComponent.this.ticketAutoNumberingEnabledPreferenceBooleanProvider,
                      PSS_ComponentImpl.this.provideStateProvider,
                      DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.printerRoleSupportCheckerProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.printerStationDetailViewMembersInjector =
              PrinterStationDetailView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(PrinterStationDetailView view) {
          printerStationDetailViewMembersInjector.injectMembers(view);
        }
      }

      private final class HPSS_ComponentImpl implements HardwarePrinterSelectScreen.Component {
        private Provider<HardwarePrinterSelectScreen.Presenter> presenterProvider;

        private MembersInjector<HardwarePrinterSelectView> hardwarePrinterSelectViewMembersInjector;

        private HPSS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The outer factoryProvider here is the TicketPayload factory used alongside the test
          // receipt factory. It is not the flow container factory.
          this.presenterProvider =
              DoubleCheck.provider(
                  HardwarePrinterSelectScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      PSS_ComponentImpl.this.presenterProvider,
                      DaggerPaySdkMainActivityComponent.this.hardwarePrinterTrackerProvider,
                      DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.testReceiptPayloadFactoryProvider,
                      DaggerPaySdkMainActivityComponent.this.factoryProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.orderSDKIncorrectCalculationHandlerProvider,
                      DaggerPaySdkMainActivityComponent.this.printSpoolerProvider,
                      PSS_ComponentImpl.this.provideStateProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          this.hardwarePrinterSelectViewMembersInjector =
              HardwarePrinterSelectView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(HardwarePrinterSelectView view) {
          hardwarePrinterSelectViewMembersInjector.injectMembers(view);
        }
      }
    }

    /**
     * Screen component for the predefined tickets opt-in screen. Its presenter provider follows
     * the same one-per-component rule as the other screens.
     */
    private final class PTOIS_ComponentImpl implements PredefinedTicketsOptInScreen.Component {
      private Provider<PredefinedTicketsOptInScreen.Presenter> presenterProvider;

      private MembersInjector<PredefinedTicketsOptInView> predefinedTicketsOptInViewMembersInjector;

      private PTOIS_ComponentImpl() {
        initialize();
      }
    }
  }
}
