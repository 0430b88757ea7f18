package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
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
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.NfcProcessor;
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
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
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
 * Holds the activity-wide providers. Each nested component reads them through
 * DaggerPaySdkMainActivityComponent.this, so they must all be assigned before any nested component
 * is built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<ActiveCardReader> activeCardReaderProvider;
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
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<GiftCardService> giftCardServiceProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<MagicBus> magicBusProvider;
    /**
     * Has the same type as rpcSchedulerProvider. A swapped pair in a factory's argument list still
     * compiles, so check argument positions by name.
     */
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<MainThread> mainThreadProvider;
    private Provider<NfcProcessor> nfcProcessorProvider;
    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
    private Provider<PaymentService> paymentServiceProvider;
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
    private Provider<PrinterStations> printerStationsProvider;
    private Provider<Flow> provideFlowProvider;
    private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
    private Provider<Res> resProvider;
    private Provider<Scheduler> rpcSchedulerProvider;
    /**
     * Has the same type as formatterMoneyProvider. IssueRefundPresenter takes this one, while the
     * views take formatterMoneyProvider, and swapping them still compiles.
     */
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
    private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
    private Provider<ToastFactory> toastFactoryProvider;

    /**
     * Each level is a non-static inner class, so a screen component can reach the providers of
     * every enclosing component. A screen component cannot outlive the tender and seller
     * components that created it.
     */
    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        private final class TS3_ComponentImpl implements TenderScope.Component {
            private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

            /**
             * Owns billHistoryWorkflowProvider and tenderStatusManagerProvider. Every screen
             * component below reuses that same provider object as its runner instead of building
             * its own.
             */
            private final class AddCustomerToInvoiceInTenderComponentImpl implements CrmScope.AddCustomerToInvoiceInTenderComponent {
                private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
                private Provider<TenderStatusManager> tenderStatusManagerProvider;

                private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
                    private Provider contactlessCardPresentRefundPresenterProvider;
                    private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                    private void initialize() {
                        // The raw cast lets BillHistoryWorkflow's provider pass as a Runner
                        // provider. The compiler no longer checks that the two types match. This
                        // assignment must come before the presenter factory is created, because
                        // the factory keeps the field's value at that moment.
                        this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // DoubleCheck caches the first presenter it builds. Every view injected
                        // through this component instance shares that presenter.
                        // GlassSpinner_Factory.create() is not wrapped, so nothing here caches the
                        // spinner. noOp() means the presenter gets no field injection after
                        // construction.
                        this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
                        // Has to follow the presenter line. The injector keeps the provider
                        // reference it is given, and a null passed here would not be replaced
                        // later.
                        this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(this.contactlessCardPresentRefundPresenterProvider);
                    }

                    @Override
                    public void inject(ContactlessCardPresentRefundView view) {
                        // Needs initialize() to have run first. Otherwise the injector field is
                        // still null and this call throws NullPointerException.
                        this.contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
                    }
                }

                private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
                    private Provider selectRefundTenderPresenterProvider;
                    private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

                    /**
                     * Builds every provider up front, so inject() can be called right after
                     * construction.
                     */
                    private SRTS2_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // Same unchecked runner cast as in the contactless refund component. It
                        // shares the enclosing component's workflow provider rather than a copy.
                        this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // The order is fixed: runner first, then the cached presenter, then the
                        // injector that captures both.
                        this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                        // The view takes the full money formatter, not the shorter one.
                        this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.selectRefundTenderPresenterProvider);
                    }

                    @Override
                    public void inject(SelectRefundTenderView view) {
                        this.selectRefundTenderViewMembersInjector.injectMembers(view);
                    }
                }

                private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
                    private Provider selectReceiptTenderPresenterProvider;
                    private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

                    private SRTS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // Only this presenter and the injector below are cached per component
                        // instance. The runner is the shared workflow provider.
                        this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                        this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.selectReceiptTenderPresenterProvider);
                    }

                    @Override
                    public void inject(SelectReceiptTenderView view) {
                        this.selectReceiptTenderViewMembersInjector.injectMembers(view);
                    }
                }

                private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
                    /**
                     * Shadows the outer factoryProvider, which provides TicketPayload.Factory.
                     * Inside this class, this.factoryProvider means the gift-card factory. The
                     * outer one needs the qualified DaggerPaySdkMainActivityComponent.this form.
                     */
                    private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
                    private Provider issueRefundPresenterProvider;
                    private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
                    private Provider<RequestMessages> provideRequestMessagesProvider;

                    private IRS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // Not wrapped in DoubleCheck, so nothing here caches the RequestMessages
                        // it produces.
                        this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
                        // The two schedulers are passed main first, then rpc. Both have the same
                        // type, so only their position tells them apart.
                        this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
                        // Depends on the two lines above and the runner line, which must all be
                        // assigned first. tenderStatusManagerProvider comes from the enclosing
                        // CrmScope component. The rest come from the activity component.
                        this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, this.provideRequestMessagesProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.paymentServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, this.factoryProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.branProvider, AddCustomerToInvoiceInTenderComponentImpl.this.tenderStatusManagerProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
                        // priceLocaleHelperProvider belongs to the tender-scope component, so the
                        // view's helper follows that component's lifetime.
                        this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.issueRefundPresenterProvider, TS3_ComponentImpl.this.priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
                    }

                    @Override
                    public void inject(IssueRefundView view) {
                        this.issueRefundViewMembersInjector.injectMembers(view);
                    }
                }

                /**
                 * Unlike the other screen components, this one builds its own PhoneNumberScrubber
                 * provider from the country code.
                 */
                private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
                    private Provider issueReceiptPresenterProvider;
                    private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;
                    private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                    private IRS2_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // Must be set before the injector line, which captures it. It is not
                        // cached, so nothing here caches the scrubber.
                        this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                        this.provideAbstractBillHistoryRunnerProvider = (Provider) AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // countryCodeProvider feeds both this presenter and the scrubber above.
                        // Both therefore see the same country provider.
                        this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.countryCodeProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                        this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(this.phoneNumberScrubberProvider, this.issueReceiptPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
                    }

                    @Override
                    public void inject(IssueReceiptView view) {
                        this.issueReceiptViewMembersInjector.injectMembers(view);
                    }
                }

                /**
                 * Keeps separate injectors for the card view, the list view and each bill history
                 * section. All of them are set up by initialize() in the constructor.
                 */
                private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
                    private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;
                    private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;
                    private Provider billHistoryPresenterProvider;
                    private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;
                    private Provider billHistoryRowFactoryProvider;
                    private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;
                    private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;
                    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                    private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                    /**
                     * Shadows the outer TicketPayload.Factory provider in the same way as the
                     * refund component's field. factoryProvider2 is a separate raw provider.
                     */
                    private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
                    private Provider factoryProvider2;
                    private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
                    private Provider presenterProvider;
                    private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

                    private BHS_ComponentImpl() {
                        initialize();
                    }
                }
            }
        }
    }
}
