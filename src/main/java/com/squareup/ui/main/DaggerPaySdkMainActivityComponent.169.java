package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.ContactlessCardPresentRefundPresenter_Factory;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
import com.squareup.ui.activity.ContactlessCardPresentRefundView_MembersInjector;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
import com.squareup.ui.activity.IssueReceiptPresenter_Factory;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptView;
import com.squareup.ui.activity.IssueReceiptView_MembersInjector;
import com.squareup.ui.activity.IssueRefundPresenter_Factory;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.IssueRefundScreen_Module_ProvideRequestMessagesFactory;
import com.squareup.ui.activity.IssueRefundView;
import com.squareup.ui.activity.IssueRefundView_MembersInjector;
import com.squareup.ui.activity.SelectReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderView;
import com.squareup.ui.activity.SelectReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectRefundTenderPresenter_Factory;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderView;
import com.squareup.ui.activity.SelectRefundTenderView_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Wiring root for the pay SDK main activity. Every Provider field here is read by the nested
 * screen components inside their initialize methods. A field still unassigned at that moment is
 * passed on as null and only fails when something later calls get() on it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<BillRefundService> billRefundServiceProvider;

    private Provider<Bran> branProvider;

    private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

    private Provider<Clock> clockProvider;

    private Provider<CountryCode> countryCodeProvider;

    private Provider<CurrencyCode> currencyCodeProvider;

    private Provider<Device> deviceProvider;

    private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

    private Provider<EventSink> eventSinkProvider;

    private Provider<TicketPayload.Factory> factoryProvider;

    private Provider<Features> featuresProvider;

    private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

    private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

    /**
     * This field and shorterFormatterMoneyProvider have the same type, Provider<Formatter<Money>>.
     * Only the field chosen decides which formatter a consumer gets, and passing the wrong one
     * still compiles.
     */
    private Provider<Formatter<Money>> formatterMoneyProvider;

    private Provider<GiftCardService> giftCardServiceProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<HudToaster> hudToasterProvider;

    private Provider<MagicBus> magicBusProvider;

    /**
     * Same pitfall as the formatters: mainSchedulerProvider and rpcSchedulerProvider are both
     * Provider<Scheduler>, so a swapped argument still compiles.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    private Provider<MainThread> mainThreadProvider;

    private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

    private Provider<NfcProcessor> nfcProcessorProvider;

    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

    private Provider<PaymentService> paymentServiceProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    /**
     * Several nested components declare their own presenterProvider. Inside those classes the
     * unqualified name means the nested field, not this one.
     */
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    private Provider<PrinterStations> printerStationsProvider;

    private Provider<Flow> provideFlowProvider;

    private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

    private Provider<Res> resProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<Scheduler> rpcSchedulerProvider;

    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

    private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

    private Provider<ToastFactory> toastFactoryProvider;

    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        /**
         * Holds the workflow, processor and tender-status providers that every screen component
         * nested here reads when it is constructed. These must be assigned before any screen
         * component is created, and all those screens share them.
         */
        private final class AddCustomerToSaleInTransactionComponentImpl
                implements CrmScope.AddCustomerToSaleInTransactionComponent {
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

            private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

            private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

            private Provider<TenderStatusManager> tenderStatusManagerProvider;

            /**
             * One instance backs one dipped-card spinner screen. The constructor is private, so
             * only enclosing code creates it. The presenter built here lives as long as this
             * instance.
             */
            private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
                private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

                private Provider presenterProvider;

                private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

                private DCSS_ComponentImpl() {
                    initialize();
                }

                /**
                 * The raw Provider cast removes the compile-time check. The add-card-on-file
                 * workflow must implement DippedCardSpinnerScreen.Runner. Otherwise the mismatch
                 * only surfaces as a ClassCastException when the presenter is constructed.
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    // The add-card-on-file workflow serves as the screen's runner.
                    this.provideDippedCardSpinnerScreenRunnerProvider = (Provider) AddCustomerToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    // DoubleCheck keeps the first presenter created, so every view injected
                    // through this component gets that same instance. MembersInjectors.noOp() is
                    // passed because the presenter takes all its dependencies through the factory
                    // and needs no field injection afterwards.
                    this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                            provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                            AddCustomerToSaleInTransactionComponentImpl.this.cofDippedCardInfoProcessorProvider,
                            DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
                    // This must come after the presenter assignment. Run earlier, it would capture
                    // a null presenterProvider.
                    this.dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(DippedCardSpinnerView view) {
                    dippedCardSpinnerViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Same shape as the dipped-card component, with one cached presenter per instance of
             * this component.
             */
            private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
                private Provider presenterProvider;

                private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

                private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

                private SCSS_ComponentImpl() {
                    initialize();
                }

                /**
                 * The cast carries the same precondition: the add-card-on-file workflow must also
                 * implement SaveCardSpinnerScreen.Runner, checked only when the presenter is
                 * built.
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideSaveCardSpinnerScreenRunnerProvider = (Provider) AddCustomerToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                            provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
                    // It reads presenterProvider, so it has to stay below the line that assigns
                    // it.
                    this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(SaveCardSpinnerView view) {
                    saveCardSpinnerViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * One instance per contactless card-present refund screen, holding a single cached
             * presenter.
             */
            private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
                private Provider contactlessCardPresentRefundPresenterProvider;

                private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private CCPRS_ComponentImpl() {
                    initialize();
                }

                /**
                 * The bill history workflow must implement AbstractActivityCardPresenter.Runner.
                 * All four bill-history screen components here cast the same provider, so they all
                 * drive the same workflow, and the raw cast delays any type mismatch until a
                 * presenter is constructed.
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    // The bill history workflow serves as the runner of the bill history screens.
                    this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    // GlassSpinner_Factory.create() is passed in fresh and not wrapped in
                    // DoubleCheck. The presenter around it is cached, so the factory is only asked
                    // for a spinner when that single presenter is built.
                    this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(),
                            provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                            DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                            DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                            GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
                    // It depends on the presenter provider assigned just above, so the two lines
                    // must keep this order.
                    this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
                }

                @Override
                public void inject(ContactlessCardPresentRefundView view) {
                    contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Refund tender selection screen. The presenter is cached per component instance, and
             * the clock and resources come from the activity-level providers.
             */
            private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private Provider selectRefundTenderPresenterProvider;

                private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

                private SRTS2_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(),
                            provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.clockProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider));
                    // The view gets the full formatterMoneyProvider, not the shorter one,
                    // alongside its cached presenter.
                    this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                            selectRefundTenderPresenterProvider);
                }

                @Override
                public void inject(SelectRefundTenderView view) {
                    selectRefundTenderViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Receipt tender selection screen. It is wired like the refund tender screen, minus
             * the clock.
             */
            private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private Provider selectReceiptTenderPresenterProvider;

                private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

                private SRTS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(),
                            provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    // Like the refund tender view, this uses the full money formatter and must
                    // come after the presenter assignment.
                    this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                            selectReceiptTenderPresenterProvider);
                }

                @Override
                public void inject(SelectReceiptTenderView view) {
                    selectReceiptTenderViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Issue-refund screen. Order inside initialize matters: the request messages and gift
             * card factory providers are assigned before the presenter, which captures them, and
             * the price locale helper is assigned before the view injector that captures it.
             */
            private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
                private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

                private Provider issueRefundPresenterProvider;

                private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

                private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private Provider<RequestMessages> provideRequestMessagesProvider;

                private IRS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    // Not wrapped in DoubleCheck, unlike the presenter. Each get() may therefore
                    // build the request messages again from the resources.
                    this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
                    // This supplies a factory of gift card call presenters, not a single
                    // presenter. It receives both scheduler providers in the order the factory
                    // declares: main first, then RPC.
                    this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider,
                            DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                            DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
                    // The presenter receives shorterFormatterMoneyProvider while the view below
                    // gets formatterMoneyProvider. Both are Provider<Formatter<Money>>, so
                    // exchanging them would compile. tenderStatusManagerProvider comes from the
                    // enclosing transaction component and is shared with its other screens.
                    this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(),
                            provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
                            provideRequestMessagesProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.paymentServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                            DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                            factoryProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
                            DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                            DaggerPaySdkMainActivityComponent.this.branProvider, AddCustomerToSaleInTransactionComponentImpl.this.tenderStatusManagerProvider,
                            DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                            DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
                    // It combines the currency code, the money key listener and the full
                    // formatter. It must stay above the view injector, which captures it.
                    this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                            DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
                    // The currency code reaches the view both directly and through the price
                    // locale helper, so both paths use the same provider.
                    this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, issueRefundPresenterProvider,
                            priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider,
                            DaggerPaySdkMainActivityComponent.this.toastFactoryProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
                }

                @Override
                public void inject(IssueRefundView view) {
                    issueRefundViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Issue-receipt screen, with one cached presenter per instance.
             */
            private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
                private Provider issueReceiptPresenterProvider;

                private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

                private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private IRS2_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // Assigned first because the view injector below captures it. The scrubber and
                    // the presenter read the same countryCodeProvider, so phone input formatting
                    // and the presenter follow the same country.
                    phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                    this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    // DoubleCheck keeps this presenter for the life of the component, so receipt
                    // state held by it survives repeated view injections.
                    this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(),
                            provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider,
                            DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.countryCodeProvider,
                            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                            DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                            DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    // It needs both the scrubber and the presenter providers above it to be
                    // assigned already.
                    this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider,
                            issueReceiptPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                }

                @Override
                public void inject(IssueReceiptView view) {
                    issueReceiptViewMembersInjector.injectMembers(view);
                }
            }

            private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
                private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

                private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

                private Provider billHistoryPresenterProvider;

                private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

                private Provider billHistoryRowFactoryProvider;

                private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

                private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            }
        }
    }
}
