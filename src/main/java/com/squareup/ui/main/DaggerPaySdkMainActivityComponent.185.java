package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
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
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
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
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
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
 * The nested components read these outer provider fields directly rather than copies, so a nested
 * component behaves correctly only once these fields are assigned.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;

    private Provider<Bran> branProvider;

    private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

    private Provider<Clock> clockProvider;

    private Provider<CountryCode> countryCodeProvider;

    private Provider<CurrencyCode> currencyCodeProvider;

    private Provider<Device> deviceProvider;

    private Provider<EventSink> eventSinkProvider;

    private Provider<TicketPayload.Factory> factoryProvider;

    private Provider<Features> featuresProvider;

    private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

    private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

    private Provider<Formatter<Money>> formatterMoneyProvider;

    private Provider<GiftCardService> giftCardServiceProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<HudToaster> hudToasterProvider;

    private Provider<MagicBus> magicBusProvider;

    /**
     * Both Scheduler providers share a type and differ only in field name. Passing one where the
     * other is expected would still compile, so argument positions in the factory calls need care.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    private Provider<MainThread> mainThreadProvider;

    private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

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
     * This provider has the same type as formatterMoneyProvider, so only the field name tells the
     * two money formatters apart.
     */
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

    private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

    private Provider<ToastFactory> toastFactoryProvider;

    private final class BS_ComponentImpl implements BuyerScope.Component {
        /**
         * The screen components nested here read tenderStatusManagerProvider and
         * billHistoryWorkflowProvider from this instance. Both must therefore be set before any of
         * them is built.
         */
        private final class ViewCustomerAddedToSalePostTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
            private Provider<TenderStatusManager> tenderStatusManagerProvider;

            private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

            private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
                private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

                private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private Provider issueReceiptPresenterProvider;

                /**
                 * initialize() runs eagerly in the constructor, so every outer provider field it
                 * reads must already be set when this component is created.
                 */
                private IRS2_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // This provider is not wrapped in DoubleCheck, so each view injection builds a
                    // fresh scrubber for the current country code.
                    this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
                    // The runner binding is an alias, not a new provider. Each screen component
                    // here gets its runner from the same billHistoryWorkflowProvider, so they
                    // receive whatever instance that provider yields.
                    this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
                    // DoubleCheck memoizes the factory, so every view injected through this
                    // component instance shares one presenter. A new component instance gets a new
                    // presenter. The presenter receives no member injection after construction
                    // because of MembersInjectors.noOp().
                    this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, receiptAnalyticsProvider, magicBusProvider, countryCodeProvider, mainSchedulerProvider, accountStatusSettingsProvider, tasksRetrofitQueueProvider, printerStationsProvider, orderPrintingDispatcherProvider, resProvider, phoneNumberHelperProvider, featuresProvider));
                    // This must come after the presenter provider is assigned, because the
                    // injector captures the field's current value; reversing the two lines would
                    // hand it null.
                    this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider, issueReceiptPresenterProvider, deviceProvider, resProvider);
                }

                @Override
                public void inject(IssueReceiptView view) {
                    // Providers are read at injection time, so the view receives the shared
                    // presenter and fresh instances of any unscoped dependencies.
                    issueReceiptViewMembersInjector.injectMembers(view);
                }
            }

            private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
                private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

                /**
                 * This field shadows the outer factoryProvider, which holds TicketPayload.Factory,
                 * so inside this class the name refers only to the GiftCardByTokenCallPresenter
                 * factory.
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
                    this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
                    this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
                    // This factory is unscoped, so each get() yields a new factory. Only the
                    // presenter that receives it is memoized.
                    this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
                    // Every provider passed here must already be assigned above, because the
                    // factory keeps the references it is given. tenderStatusManagerProvider is
                    // read from the enclosing component, so that must also be set before this
                    // class is constructed.
                    this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, hudToasterProvider, provideRequestMessagesProvider, resProvider, paymentServiceProvider, accountStatusSettingsProvider, shorterFormatterMoneyProvider, giftCardsProvider, factoryProvider, cashDrawerTrackerProvider, cashDrawerShiftManagerProvider, magicBusProvider, branProvider, tenderStatusManagerProvider, nfcProcessorProvider, mainSchedulerProvider, firstRefundTutorialProvider));
                    // This provider is unscoped, so each IssueRefundView gets its own
                    // PriceLocaleHelper. It must be assigned before the view injector below
                    // captures it.
                    this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
                    this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(resProvider, formatterMoneyProvider, issueRefundPresenterProvider, priceLocaleHelperProvider, deviceProvider, toastFactoryProvider, currencyCodeProvider);
                }

                @Override
                public void inject(IssueRefundView view) {
                    issueRefundViewMembersInjector.injectMembers(view);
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
                    this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
                    // The presenter is memoized per component instance and takes only the runner
                    // and resources. The view injector below must be created after it.
                    this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, resProvider));
                    this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(formatterMoneyProvider, selectReceiptTenderPresenterProvider);
                }

                @Override
                public void inject(SelectReceiptTenderView view) {
                    selectReceiptTenderViewMembersInjector.injectMembers(view);
                }
            }

            private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private Provider selectRefundTenderPresenterProvider;

                private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

                private SRTS2_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
                    // This presenter is memoized in the same way as the one above. Of the
                    // providers declared here, it also takes the clock, which the receipt-tender
                    // presenter does not.
                    this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, clockProvider, resProvider));
                    this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(formatterMoneyProvider, selectRefundTenderPresenterProvider);
                }

                @Override
                public void inject(SelectRefundTenderView view) {
                    selectRefundTenderViewMembersInjector.injectMembers(view);
                }
            }

            private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

                private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

                private Provider billHistoryRowFactoryProvider;

                private Provider presenterProvider;

                private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

                private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

                private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

                private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

                private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

                /**
                 * This field is distinct from factoryProvider declared above in this class, so the
                 * two must not be swapped when wiring.
                 */
                private Provider factoryProvider2;

                private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider billHistoryPresenterProvider;

                private BHS_ComponentImpl() {
                    initialize();
                }

            }
        }
    }
}
