package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.EmailCollectionSettings_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyAnalytics_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.text.SellerTipOptionFormatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.TipMessageDisplayer;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen_Presenter_Factory;
import com.squareup.ui.buyer.auth.EmvApprovedView;
import com.squareup.ui.buyer.auth.EmvApprovedView_MembersInjector;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.contactless.PayContactlessView;
import com.squareup.ui.buyer.emv.contactless.PayContactlessView_MembersInjector;
import com.squareup.ui.buyer.loyalty.LoyaltyPresenter_Factory;
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
import com.squareup.ui.buyer.loyalty.LoyaltyView;
import com.squareup.ui.buyer.loyalty.LoyaltyView_MembersInjector;
import com.squareup.ui.buyer.receipt.ReceiptPhonePresenter_Factory;
import com.squareup.ui.buyer.receipt.ReceiptPhoneView;
import com.squareup.ui.buyer.receipt.ReceiptPhoneView_MembersInjector;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.receipt.ReceiptTabletPresenter_Factory;
import com.squareup.ui.buyer.receipt.ReceiptTabletView;
import com.squareup.ui.buyer.receipt.ReceiptTabletView_MembersInjector;
import com.squareup.ui.buyer.tip.TipOptionsContainer;
import com.squareup.ui.buyer.tip.TipScreen;
import com.squareup.ui.buyer.tip.TipView;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Exposes the main-activity bindings to the buyer-scope screen components nested below. Each
 * screen component wires its presenter and view injector from these providers.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    /**
     * These providers must be assigned before any nested component is built. Each nested
     * initialize passes the current field values into factory create calls, and the factories keep
     * those references, so a provider assigned later is never seen.
     */
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<ActiveCardReader> activeCardReaderProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<ApiTransactionController> apiTransactionControllerProvider;
    private Provider<CardReaderHub> cardReaderHubProvider;
    private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;
    private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
    private Provider<Clock> clockProvider;
    private Provider<CountryCode> countryCodeProvider;
    private Provider<CuratedImage> curatedImageProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<MainThread> mainThreadProvider;
    private Provider<NfcProcessor> nfcProcessorProvider;
    private Provider<OfflineModeMonitor> offlineModeMonitorProvider;
    private Provider<PaymentCounter> paymentCounterProvider;
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<PrinterStations> printerStationsProvider;
    private Provider<ReceiptSender> receiptSenderProvider;
    private Provider<Res> resProvider;
    private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
    private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
    private Provider<TenderInEdit> tenderInEditProvider;
    private Provider<TopScreenChecker> topScreenCheckerProvider;
    private Provider<TransactionMetrics> transactionMetricsProvider;
    private Provider<Transaction> transactionProvider;
    private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
    private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<Features> featuresProvider;
    private Provider<BooleanLocalSetting> emailCollectionEnabledProvider;
    private Provider<UserInteractionDisplay> userInteractionDisplayProvider;
    private Provider<TutorialPresenter> tutorialPresenterProvider;

    /**
     * Inner, not static, so the nested screen components can read both this class's providers and
     * the enclosing component's.
     */
    private final class BS_ComponentImpl implements BuyerScope.Component {
        /**
         * Shared by every screen component built from this instance, so all screens in one buyer
         * scope reach the same runner source.
         */
        private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

        private final class TS_ComponentImpl implements TipScreen.Component {
            private MembersInjector<TipView> tipViewMembersInjector;
            private MembersInjector<TipOptionsContainer> tipOptionsContainerMembersInjector;
            private Provider presenterProvider;
            private Provider<Formatter<TipOption>> providesTipOptionFormatterProvider;
            private Provider<SellerTipOptionFormatter> sellerTipOptionFormatterProvider;
            private Provider<TipMessageDisplayer> tipMessageDisplayerProvider;

            private TS_ComponentImpl() {
                initialize();
            }
        }

        /**
         * Builds a fresh presenter provider per instance, so the approved-screen presenter is
         * shared only among views injected by the same component instance.
         */
        private final class EAS2_ComponentImpl implements EmvApprovedScreen.Component {
            private MembersInjector<EmvApprovedView> emvApprovedViewMembersInjector;
            private Provider presenterProvider;

            private EAS2_ComponentImpl() {
                initialize();
            }

            /**
             * Presenter provider first: the members injector captures presenterProvider's value
             * when created, and a null there would leave views without a presenter.
             */
            private void initialize() {
                // DoubleCheck memoizes, so every view injected through this component gets the
                // same presenter. The noOp injector means the presenter gets no field injection
                // after construction.
                presenterProvider =
                        DoubleCheck.provider(EmvApprovedScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                                buyerScopeRunnerProvider, transactionProvider, resProvider, clockProvider,
                                mainThreadProvider, formatterMoneyProvider, currencyCodeProvider,
                                userInteractionDisplayProvider, emvDipScreenHandlerProvider,
                                activeCardReaderProvider, cardReaderHubProvider));
                emvApprovedViewMembersInjector = EmvApprovedView_MembersInjector.create(presenterProvider);
            }

            @Override public void inject(EmvApprovedView view) {
                emvApprovedViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Same shape as the approved-screen component: one memoized presenter per instance, handed
         * to each injected view.
         */
        private final class PCS_ComponentImpl implements PayContactlessScreen.Component {
            private MembersInjector<PayContactlessView> payContactlessViewMembersInjector;
            private Provider<PayContactlessScreen.Presenter> presenterProvider;

            private PCS_ComponentImpl() {
                initialize();
            }

            /**
             * Order matters as in the other components: presenterProvider must be set before the
             * view injector captures it.
             */
            private void initialize() {
                presenterProvider =
                        DoubleCheck.provider(PayContactlessScreen_Presenter_Factory.create(MembersInjectors
                                .noOp(), activeCardReaderProvider, buyerScopeRunnerProvider,
                                emvDipScreenHandlerProvider, cardholderNameProcessorNameFetchInfoProvider,
                                nfcProcessorProvider, paymentCounterProvider, smartPaymentFlowStarterProvider,
                                tenderInEditProvider));
                payContactlessViewMembersInjector =
                        PayContactlessView_MembersInjector.create(presenterProvider);
            }

            @Override public void inject(PayContactlessView view) {
                payContactlessViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Phone receipt component. It wires its own email-settings and scrubber providers, so
         * nothing here is shared with the tablet receipt component.
         */
        private final class RS_PhoneComponentImpl implements ReceiptScreen.PhoneComponent {
            private MembersInjector<ReceiptPhoneView> receiptPhoneViewMembersInjector;
            private Provider receiptPhonePresenterProvider;
            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
            private Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

            private RS_PhoneComponentImpl() {
                initialize();
            }

            /**
             * emailCollectionSettingsProvider is a dependency of the presenter factory, so it is
             * assigned first; otherwise the presenter factory would capture null.
             */
            private void initialize() {
                // Not wrapped in DoubleCheck, so each get builds a new EmailCollectionSettings
                // from the current setting and features.
                emailCollectionSettingsProvider = EmailCollectionSettings_Factory.create(
                        emailCollectionEnabledProvider, featuresProvider);
                // Arguments follow ReceiptPhonePresenter_Factory.create's parameter order, which
                // differs from the tablet factory's, so the two lists cannot be copied between
                // each other.
                receiptPhonePresenterProvider =
                        DoubleCheck.provider(ReceiptPhonePresenter_Factory.create(MembersInjectors.noOp(),
                                resProvider, buyerScopeRunnerProvider, accountStatusSettingsProvider,
                                countryCodeProvider, formatterMoneyProvider, transactionMetricsProvider,
                                receiptSenderProvider, tutorialPresenterProvider, mainThreadProvider,
                                checkoutInformationEventLoggerProvider, customerManagementSettingsProvider,
                                cardReaderHubProvider, emvDipScreenHandlerProvider, phoneNumberHelperProvider,
                                printerStationsProvider, curatedImageProvider, apiTransactionControllerProvider,
                                featuresProvider, userInteractionDisplayProvider, mainSchedulerProvider,
                                skipReceiptScreenSettingsProvider, offlineModeMonitorProvider,
                                topScreenCheckerProvider, emailCollectionSettingsProvider,
                                rolodexServiceHelperProvider, transactionProvider, analyticsProvider));
                // Unscoped: each view injection gets its own scrubber, built for the current
                // country code.
                phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
                // Requires the presenter and scrubber providers above to be assigned already,
                // since their values are captured here.
                receiptPhoneViewMembersInjector =
                        ReceiptPhoneView_MembersInjector.create(receiptPhonePresenterProvider,
                                phoneNumberScrubberProvider, curatedImageProvider, resProvider);
            }

            @Override public void inject(ReceiptPhoneView view) {
                receiptPhoneViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Tablet counterpart of the phone receipt component, with the same ordering rules. Its
         * view injector also takes features.
         */
        private final class RS_TabletComponentImpl implements ReceiptScreen.TabletComponent {
            private MembersInjector<ReceiptTabletView> receiptTabletViewMembersInjector;
            private Provider receiptTabletPresenterProvider;
            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
            private Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

            private RS_TabletComponentImpl() {
                initialize();
            }

            private void initialize() {
                emailCollectionSettingsProvider = EmailCollectionSettings_Factory.create(
                        emailCollectionEnabledProvider, featuresProvider);
                // Note the position of customerManagementSettingsProvider, mainSchedulerProvider
                // and userInteractionDisplayProvider. Each follows this factory's own signature,
                // not the phone list.
                receiptTabletPresenterProvider =
                        DoubleCheck.provider(ReceiptTabletPresenter_Factory.create(MembersInjectors.noOp
                                        (), resProvider, buyerScopeRunnerProvider, accountStatusSettingsProvider,
                                countryCodeProvider, formatterMoneyProvider, transactionMetricsProvider,
                                receiptSenderProvider, tutorialPresenterProvider, mainThreadProvider,
                                customerManagementSettingsProvider, checkoutInformationEventLoggerProvider,
                                cardReaderHubProvider, emvDipScreenHandlerProvider, phoneNumberHelperProvider,
                                printerStationsProvider, curatedImageProvider, apiTransactionControllerProvider,
                                featuresProvider, mainSchedulerProvider, skipReceiptScreenSettingsProvider,
                                userInteractionDisplayProvider, offlineModeMonitorProvider,
                                topScreenCheckerProvider, emailCollectionSettingsProvider,
                                rolodexServiceHelperProvider, transactionProvider, analyticsProvider));
                phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
                // Unlike the phone view, the tablet view also receives featuresProvider. The
                // parameter order must match ReceiptTabletView_MembersInjector.create.
                receiptTabletViewMembersInjector =
                        ReceiptTabletView_MembersInjector.create(receiptTabletPresenterProvider,
                                phoneNumberScrubberProvider, curatedImageProvider, featuresProvider, resProvider);
            }

            @Override public void inject(ReceiptTabletView view) {
                receiptTabletViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Loyalty screen component. Its helper and analytics providers are unscoped, so each
         * presenter construction gets fresh instances. The presenter itself is built once per
         * component instance.
         */
        private final class LS_ComponentImpl implements LoyaltyScreen.Component {
            private Provider loyaltyPresenterProvider;
            private MembersInjector<LoyaltyView> loyaltyViewMembersInjector;
            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private LS_ComponentImpl() {
                initialize();
            }

            /**
             * Helper and analytics providers are set before the presenter, because the presenter
             * factory captures them. The scrubber only needs to exist before the view injector.
             */
            private void initialize() {
                loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider,
                        mainSchedulerProvider, employeeManagementProvider);
                loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(analyticsProvider);
                // Memoized, so the loyalty view and any later injection through this instance
                // share one presenter.
                loyaltyPresenterProvider = DoubleCheck.provider(LoyaltyPresenter_Factory.create(
                        MembersInjectors.noOp(), buyerScopeRunnerProvider, accountStatusSettingsProvider,
                        checkoutInformationEventLoggerProvider, loyaltyServiceHelperProvider,
                        phoneNumberHelperProvider, resProvider, transactionMetricsProvider,
                        loyaltyAnalyticsProvider, analyticsProvider, clockProvider,
                        customerManagementSettingsProvider, featuresProvider, tasksRetrofitQueueProvider,
                        employeeManagementProvider, transactionProvider, mainSchedulerProvider));
                phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
                // Captures loyaltyPresenterProvider and phoneNumberScrubberProvider, so both must
                // be assigned above this line.
                loyaltyViewMembersInjector =
                        LoyaltyView_MembersInjector.create(loyaltyPresenterProvider, phoneNumberScrubberProvider);
            }

            @Override public void inject(LoyaltyView view) {
                loyaltyViewMembersInjector.injectMembers(view);
            }
        }
    }

}
