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
 * Root component for the pay SDK main activity. The nested component classes are inner, not
 * static, so each one belongs to a single instance of this class and reads its provider fields
 * directly. Those fields must already be set before any nested component is built, because each
 * nested initialize passes their values on at the moment it is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<EventSink> eventSinkProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Res> resProvider;
    private Provider<Device> deviceProvider;
    private Provider<PrinterStations> printerStationsProvider;
    private Provider<Preference<Boolean>> ticketAutoNumberingEnabledPreferenceBooleanProvider;
    private Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
    private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
    private Provider<PrinterStationFactory> printerStationFactoryProvider;
    /**
     * Supplies TicketPayload.Factory. The settings tablet component declares its own
     * factoryProvider of another type, so code nested in it must qualify this one with
     * DaggerPaySdkMainActivityComponent.this.
     */
    private Provider<TicketPayload.Factory> factoryProvider;
    private Provider<Flow> provideFlowProvider;
    private Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;
    private Provider<Features> featuresProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;
    private Provider<PrintSpooler> printSpoolerProvider;
    private Provider<InstantDepositsService> instantDepositsServiceProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;
    private Provider<MainActivityScope.Container> containerProvider;
    private Provider<PrinterRoleSupportChecker> printerRoleSupportCheckerProvider;
    private Provider<MagicBus> magicBusProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<Cogs> cogsProvider;
    /**
     * Supplies the ReaderStatusAndMessageBar presenter. Several nested components also declare a
     * presenterProvider, and inside them the bare name means the nearest one, not this field.
     */
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    /**
     * Settings applet component for tablets. Each screen component it holds reads bindings from
     * this class and from the activity component.
     */
    private final class SAS_TabletComponentImpl implements SettingsAppletScope.TabletComponent {
        /**
         * Supplies RegisterFlowContainerSupport.Factory. Inside this class and its nested classes,
         * a bare factoryProvider means this field.
         */
        private Provider<RegisterFlowContainerSupport.Factory> factoryProvider;

        private Provider<SidebarRefresher> refresherProvider;

        private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

        /**
         * Component for the link debit card result screen. Its request bindings come from the
         * module passed to the constructor.
         */
        private final class SLDCRS_ComponentImpl implements SettingsLinkDebitCardResultScreen.Component {
            private final SettingsLinkDebitCardResultScreen.Module module;

            private Provider settingsLinkDebitCardResultOnFinishedProvider;

            private Provider<LinkDebitCardResultPresenter.OnFinished> provideLinkDebitCardResultOnFinishedProvider;

            private Provider<LinkCardRequest> provideLinkCardRequestProvider;

            private Provider<ResendVerificationEmailRequest> provideResendVerificationEmailRequestProvider;

            private Provider<LinkDebitCardResultPresenter> linkDebitCardResultPresenterProvider;

            private MembersInjector<LinkDebitCardResultView> linkDebitCardResultViewMembersInjector;

            private SLDCRS_ComponentImpl(SettingsLinkDebitCardResultScreen.Module module) {
                // A null module fails here, at construction, not at the first lookup of a request.
                this.module = Preconditions.checkNotNull(module);
                initialize();
            }

            private void initialize() {
                // Every provider below is wired inside initialize, so the constructor must keep
                // calling it.
                this.settingsLinkDebitCardResultOnFinishedProvider = SettingsLinkDebitCardResultScreen_SettingsLinkDebitCardResultOnFinished_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider);
                // The OnFinished binding and the concrete handler share one provider object, so
                // both names give the same objects.
                this.provideLinkDebitCardResultOnFinishedProvider = settingsLinkDebitCardResultOnFinishedProvider;
                // This provider is not wrapped in DoubleCheck, so each get asks the module again.
                // The cached presenter below calls it only once, when it is created.
                this.provideLinkCardRequestProvider = SettingsLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory.create(module);
                this.provideResendVerificationEmailRequestProvider = SettingsLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory.create(module);
                // DoubleCheck keeps the first presenter it creates, so every result view injected
                // through this component gets that same presenter. A new component instance gets a
                // new one. The two request providers are assigned above, so they are not null when
                // this line reads them.
                this.linkDebitCardResultPresenterProvider = DoubleCheck.provider(LinkDebitCardResultPresenter_Factory.create(MembersInjectors.noOp(), this.provideLinkDebitCardResultOnFinishedProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.instantDepositsServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.instantDepositAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, this.provideLinkCardRequestProvider, this.provideResendVerificationEmailRequestProvider, PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
                this.linkDebitCardResultViewMembersInjector = LinkDebitCardResultView_MembersInjector.create(linkDebitCardResultPresenterProvider);
            }

            @Override
            public void inject(LinkDebitCardResultView view) {
                linkDebitCardResultViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Component for the link debit card entry screen. It takes no module, so all its bindings
         * come from the enclosing components.
         */
        private final class SLDCES_ComponentImpl implements SettingsLinkDebitCardEntryScreen.Component {
            private Provider<LinkDebitCardEntryPresenter.OnFinished> provideOnFinishedProvider;

            private Provider presenterProvider;

            private Provider<LinkDebitCardEntryPresenter> provideLinkDebitCardEntryPresenterProvider;

            private MembersInjector<LinkDebitCardEntryView> linkDebitCardEntryViewMembersInjector;

            private SLDCES_ComponentImpl() {
                initialize();
            }

            private void initialize() {
                this.provideOnFinishedProvider = SettingsLinkDebitCardEntryScreen_Module_ProvideOnFinishedFactory.create(DaggerPaySdkMainActivityComponent.this.containerProvider);
                // MembersInjectors.noOp() means nothing is injected into the presenter's fields
                // after it is constructed. Everything it needs comes through the constructor
                // arguments.
                this.presenterProvider = DoubleCheck.provider(SettingsLinkDebitCardEntryScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideOnFinishedProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider));
                // The LinkDebitCardEntryPresenter binding is an alias of the cached presenter
                // above, so views get that single instance.
                this.provideLinkDebitCardEntryPresenterProvider = presenterProvider;
                this.linkDebitCardEntryViewMembersInjector = LinkDebitCardEntryView_MembersInjector.create(provideLinkDebitCardEntryPresenterProvider);
            }

            @Override
            public void inject(LinkDebitCardEntryView view) {
                linkDebitCardEntryViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Component for the reader type screen. Its presenter depends only on resources and the
         * activity container.
         */
        private final class RTS2_ComponentImpl implements ReaderTypeScreen.Component {
            private Provider<ReaderTypeScreen.Presenter> presenterProvider;

            private MembersInjector<ReaderTypeView> readerTypeViewMembersInjector;

            private RTS2_ComponentImpl() {
                initialize();
            }

            private void initialize() {
                this.presenterProvider = DoubleCheck.provider(ReaderTypeScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.containerProvider));
                this.readerTypeViewMembersInjector = ReaderTypeView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ReaderTypeView view) {
                readerTypeViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Component for the printer stations list screen.
         */
        private final class PSLS_ComponentImpl implements PrinterStationsListScreen.Component {
            private Provider<PrinterStationsListScreen.Presenter> presenterProvider;

            private MembersInjector<PrinterStationsListView> printerStationsListViewMembersInjector;

            private PSLS_ComponentImpl() {
                initialize();
            }

            private void initialize() {
                // This presenter needs the core settings parameters and the sidebar refresher.
                // Both are tablet-component bindings, so it reaches them through
                // SAS_TabletComponentImpl.this.
                this.presenterProvider = DoubleCheck.provider(PrinterStationsListScreen_Presenter_Factory.create(MembersInjectors.noOp(), SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.hardwarePrinterTrackerProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, SAS_TabletComponentImpl.this.refresherProvider));
                // Besides the presenter, the list view gets the device binding injected.
                this.printerStationsListViewMembersInjector = PrinterStationsListView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
            }

            @Override
            public void inject(PrinterStationsListView view) {
                printerStationsListViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Component for one printer station flow. The detail and hardware-select components it
         * creates share its cached station, state and flow presenter.
         */
        private final class PSS_ComponentImpl implements PrinterStationScope.Component {
            private final PrinterStationScope.Module module;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<BundleKey<PrinterStation.Configuration.Builder>> provideStateKeyProvider;

            private Provider<Boolean> provideNewPrinterStationProvider;

            private Provider<PrinterStation> providePrinterStationProvider;

            private Provider provideStateProvider;

            private Provider presenterProvider;

            private MembersInjector<PrinterStationFlowView> printerStationFlowViewMembersInjector;

            private PSS_ComponentImpl(PrinterStationScope.Module module) {
                // A null module is rejected before initialize reads it.
                this.module = Preconditions.checkNotNull(module);
                initialize();
            }

            /**
             * The assignment order matters. Each line reads fields set by earlier lines, and
             * moving one below its user would pass null into a factory. For example, the state
             * provider needs the state key and station providers, and the presenter needs the
             * state provider.
             */
            private void initialize() {
                this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                // The state key depends on the module and Gson. It is cached, so one key is used
                // for the life of this component.
                this.provideStateKeyProvider = DoubleCheck.provider(PrinterStationScope_Module_ProvideStateKeyFactory.create(module, DaggerPaySdkMainActivityComponent.this.gsonProvider));
                // This provider is not cached, so every get asks the module again.
                this.provideNewPrinterStationProvider = PrinterStationScope_Module_ProvideNewPrinterStationFactory.create(module);
                // The printer station is cached, so the detail screen and the state below both see
                // the same station object.
                this.providePrinterStationProvider = DoubleCheck.provider(PrinterStationScope_Module_ProvidePrinterStationFactory.create(module, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.printerStationFactoryProvider, provideNewPrinterStationProvider));
                this.provideStateProvider = DoubleCheck.provider(PrinterStationScope_Module_ProvideStateFactory.create(module, provideStateKeyProvider, providePrinterStationProvider));
                // The flow presenter is created once per component. Its state is the cached state
                // above.
                this.presenterProvider = DoubleCheck.provider(PrinterStationScope_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.containerProvider, provideStateProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
                // This factoryProvider is the tablet component's
                // RegisterFlowContainerSupport.Factory, not the activity's TicketPayload.Factory.
                this.printerStationFlowViewMembersInjector = PrinterStationFlowView_MembersInjector.create(SAS_TabletComponentImpl.this.factoryProvider, presenterProvider);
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
             * Every call builds a new detail component, with its own cached detail presenter. The
             * station, state and flow presenter still come from this component.
             */
            @Override
            public PrinterStationDetailScreen.Component printerStationDetail() {
                return new PSDS_ComponentImpl();
            }

            /**
             * Every call builds a new select component with a fresh presenter cache. The
             * station-scoped bindings are shared with this component.
             */
            @Override
            public HardwarePrinterSelectScreen.Component hardwarePrinterSelect() {
                return new HPSS_ComponentImpl();
            }

            /**
             * Component for the printer station detail screen.
             */
            private final class PSDS_ComponentImpl implements PrinterStationDetailScreen.Component {
                private Provider<PrinterStationDetailScreen.Presenter> presenterProvider;

                private MembersInjector<PrinterStationDetailView> printerStationDetailViewMembersInjector;

                private PSDS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // PSS_ComponentImpl.this.presenterProvider is the flow presenter of the
                    // enclosing station component. This class's own presenterProvider is still
                    // unset at this point.
                    this.presenterProvider = DoubleCheck.provider(PrinterStationDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(), PSS_ComponentImpl.this.errorsBarPresenterProvider, PSS_ComponentImpl.this.providePrinterStationProvider, DaggerPaySdkMainActivityComponent.this.hardwarePrinterTrackerProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, PSS_ComponentImpl.this.presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, PSS_ComponentImpl.this.provideNewPrinterStationProvider, DaggerPaySdkMainActivityComponent.this.ticketAutoNumberingEnabledPreferenceBooleanProvider, PSS_ComponentImpl.this.provideStateProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.printerRoleSupportCheckerProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    this.printerStationDetailViewMembersInjector = PrinterStationDetailView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(PrinterStationDetailView view) {
                    printerStationDetailViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Component for the hardware printer select screen.
             */
            private final class HPSS_ComponentImpl implements HardwarePrinterSelectScreen.Component {
                private Provider<HardwarePrinterSelectScreen.Presenter> presenterProvider;

                private MembersInjector<HardwarePrinterSelectView> hardwarePrinterSelectViewMembersInjector;

                private HPSS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // DaggerPaySdkMainActivityComponent.this.factoryProvider is the
                    // TicketPayload.Factory provider. The flow presenter and the state come from
                    // the enclosing station component.
                    this.presenterProvider = DoubleCheck.provider(HardwarePrinterSelectScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, PSS_ComponentImpl.this.presenterProvider, DaggerPaySdkMainActivityComponent.this.hardwarePrinterTrackerProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.testReceiptPayloadFactoryProvider, DaggerPaySdkMainActivityComponent.this.factoryProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.orderSDKIncorrectCalculationHandlerProvider, DaggerPaySdkMainActivityComponent.this.printSpoolerProvider, PSS_ComponentImpl.this.provideStateProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
                    this.hardwarePrinterSelectViewMembersInjector = HardwarePrinterSelectView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(HardwarePrinterSelectView view) {
                    hardwarePrinterSelectViewMembersInjector.injectMembers(view);
                }
            }
        }

        /**
         * Component for the predefined tickets opt-in screen.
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
