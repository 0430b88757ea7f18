package com.squareup.ui.main;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.ContactlessCardPresentRefundPresenter_Factory;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
import com.squareup.ui.activity.ContactlessCardPresentRefundView_MembersInjector;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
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
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView_MembersInjector;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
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
 * Root component for the pay SDK main activity. Each provider field here is shared by every nested
 * component, which reaches it through DaggerPaySdkMainActivityComponent.this. Two
 * Provider<Scheduler> fields and two Provider<Formatter<Money>> fields exist; they differ only by
 * field name, so passing the wrong one still compiles and is caught only at run time.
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
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<Device> deviceProvider;
    private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
    private Provider<EventSink> eventSinkProvider;
    private Provider<TicketPayload.Factory> factoryProvider;
    private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<GiftCardService> giftCardServiceProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<MagicBus> magicBusProvider;
    /**
     * Main-thread scheduler; not the same binding as rpcSchedulerProvider, though both have the
     * same type.
     */
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<MainThread> mainThreadProvider;
    private Provider<NfcProcessor> nfcProcessorProvider;
    private Provider<PaymentService> paymentServiceProvider;
    /**
     * Nested components declare their own presenterProvider fields. Inside them, an unqualified
     * presenterProvider means the nested field, not this one.
     */
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<Flow> provideFlowProvider;
    private Provider<Res> resProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<Scheduler> rpcSchedulerProvider;
    /**
     * Same type as formatterMoneyProvider. Refund views take the regular formatter, and
     * IssueRefundPresenter takes this one.
     */
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
    private Provider<ToastFactory> toastFactoryProvider;


    /**
     * Seller-scope component for tablets. It only nests the tender-scope component and adds no
     * bindings of its own.
     */
    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {


        /**
         * Tender-scope component. Its priceLocaleHelperProvider is read by the issue-refund
         * component through TS3_ComponentImpl.this.
         */
        private final class TS3_ComponentImpl implements TenderScope.Component {
            private Provider<PriceLocaleHelper> priceLocaleHelperProvider;


            /**
             * CRM component for a customer added to an invoice during tender. It owns the workflow
             * providers that back the Runner bindings of the card-on-file and bill-history screens
             * below.
             */
            private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
                    implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
                private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
                private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
                private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
                private Provider<TenderStatusManager> tenderStatusManagerProvider;


                /**
                 * Component for the save-card postal-code screen. Each instance holds its own
                 * cached presenters, so two instances never share an ErrorsBarPresenter or a
                 * screen presenter.
                 */
                private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
                    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                    private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                    private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;
                    private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;
                    private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

                    /**
                     * Private, so only the enclosing component can create it. initialize() runs
                     * before any inject call, so no provider is null when a view is injected.
                     */
                    private SCVPCS_ComponentImpl() {

                        initialize();
                    }

                    /**
                     * Order matters here. A factory keeps the provider reference it is given at
                     * create time. If a provider were assigned after the factory that uses it,
                     * that factory would keep null and fail on first get().
                     */
                    private void initialize() {
                        // DoubleCheck caches the first instance, so every ErrorsBarView injected
                        // through this component gets the same presenter. noOp() means the
                        // presenter gets no field injection after it is constructed.
                        this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                        this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                        // The Runner binding is the add-card-on-file workflow provider itself, not
                        // a copy. Whatever that provider returns is what the presenter gets as its
                        // Runner.
                        this.provideSaveCardVerifyPostalCodeRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
                        // Cached for the life of this component, so a view that is recreated while
                        // the component lives gets the same presenter instance back.
                        this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                        this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
                    }

                    @Override
                    public void inject(ErrorsBarView errorsBarView) {
                        errorsBarViewMembersInjector.injectMembers(errorsBarView);
                    }

                    @Override
                    public void inject(SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView) {
                        saveCardVerifyPostalCodeViewMembersInjector.injectMembers(saveCardVerifyPostalCodeView);
                    }
                }

                /**
                 * Component for the save-card customer email screen. It has the same layout as the
                 * postal-code component, with its own cached presenters per instance.
                 */
                private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
                    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                    private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                    private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;
                    private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;
                    private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

                    private SCCES_ComponentImpl() {

                        initialize();
                    }

                    private void initialize() {
                        this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                        this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                        // Again aliases the add-card-on-file workflow as this screen's Runner.
                        this.provideSaveCardCustomerEmailScreenRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
                        this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                        // The view gets Res directly as well as through its presenter.
                        this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
                    }

                    @Override
                    public void inject(ErrorsBarView errorsBarView) {
                        errorsBarViewMembersInjector.injectMembers(errorsBarView);
                    }

                    @Override
                    public void inject(SaveCardCustomerEmailView saveCardCustomerEmailView) {
                        saveCardCustomerEmailViewMembersInjector.injectMembers(saveCardCustomerEmailView);
                    }
                }

                /**
                 * Component for the spinner shown while a dipped card is read for card on file.
                 */
                private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
                    private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;
                    /**
                     * Untyped, so handing it to the typed members injector is an unchecked
                     * conversion, which the annotation on initialize() silences.
                     */
                    private Provider presenterProvider;
                    private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

                    private DCSS_ComponentImpl() {

                        initialize();
                    }

                    @SuppressWarnings("unchecked")
                    private void initialize() {
                        // Assigned before the presenter factory is created, because the factory
                        // keeps this reference.
                        this.provideDippedCardSpinnerScreenRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
                        // The presenter also takes the dipped-card processor from the enclosing
                        // CRM component and the active card reader from the root.
                        this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, ViewCustomerAddedToInvoiceInTenderComponentImpl.this.cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
                        this.dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
                    }

                    @Override
                    public void inject(DippedCardSpinnerView dippedCardSpinnerView) {
                        dippedCardSpinnerViewMembersInjector.injectMembers(dippedCardSpinnerView);
                    }
                }

                /**
                 * Component for the spinner shown while a card is saved on file.
                 */
                private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
                    private Provider presenterProvider;
                    private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;
                    private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

                    private SCSS_ComponentImpl() {

                        initialize();
                    }

                    @SuppressWarnings("unchecked")
                    private void initialize() {
                        this.provideSaveCardSpinnerScreenRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
                        // Cached per component instance, so the view sees one presenter across
                        // reinjection.
                        this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
                        this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
                    }

                    @Override
                    public void inject(SaveCardSpinnerView saveCardSpinnerView) {
                        saveCardSpinnerViewMembersInjector.injectMembers(saveCardSpinnerView);
                    }
                }

                /**
                 * Component for the contactless card-present refund screen. Its Runner comes from
                 * the bill-history workflow, not the card-on-file workflow.
                 */
                private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
                    private Provider contactlessCardPresentRefundPresenterProvider;
                    private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                    private CCPRS_ComponentImpl() {

                        initialize();
                    }

                    @SuppressWarnings("unchecked")
                    private void initialize() {
                        // The bill-history workflow provider serves as the
                        // AbstractActivityCardPresenter.Runner for all refund and receipt screens
                        // in this CRM component.
                        this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // GlassSpinner_Factory is not wrapped in DoubleCheck, so this component
                        // does not cache the spinner. Only the presenter built from it is cached.
                        this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
                        this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
                    }

                    @Override
                    public void inject(ContactlessCardPresentRefundView contactlessCardPresentRefundView) {
                        contactlessCardPresentRefundViewMembersInjector.injectMembers(contactlessCardPresentRefundView);
                    }
                }

                /**
                 * Component for choosing which tender to refund.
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
                        this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                        // Uses the regular money formatter, not the shorter one.
                        this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectRefundTenderPresenterProvider);
                    }

                    @Override
                    public void inject(SelectRefundTenderView selectRefundTenderView) {
                        selectRefundTenderViewMembersInjector.injectMembers(selectRefundTenderView);
                    }
                }

                /**
                 * Component for choosing which tender a receipt is for.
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
                        this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                        this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectReceiptTenderPresenterProvider);
                    }

                    @Override
                    public void inject(SelectReceiptTenderView selectReceiptTenderView) {
                        selectReceiptTenderViewMembersInjector.injectMembers(selectReceiptTenderView);
                    }
                }

                /**
                 * Component for the issue-refund screen.
                 */
                private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
                    /**
                     * Shadows the root's factoryProvider (TicketPayload.Factory). Inside this
                     * class, an unqualified factoryProvider is the gift-card call presenter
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

                    @SuppressWarnings("unchecked")
                    private void initialize() {
                        // The three providers below feed issueRefundPresenterProvider, so they
                        // must be assigned before it.
                        this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // Not cached. Each get() goes through the module method again.
                        this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
                        // Not wrapped in DoubleCheck. The gift card call needs both schedulers:
                        // main first, then rpc. Swapping them compiles because they have the same
                        // type.
                        this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
                        // Cached for this component's life. It takes the shorter money formatter,
                        // and tenderStatusManagerProvider comes from the enclosing CRM component.
                        this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, provideRequestMessagesProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.paymentServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, factoryProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.branProvider, ViewCustomerAddedToInvoiceInTenderComponentImpl.this.tenderStatusManagerProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
                        // The view also reads priceLocaleHelperProvider from the tender-scope
                        // component, so this component can only exist inside a TS3_ComponentImpl.
                        this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, issueRefundPresenterProvider, TS3_ComponentImpl.this.priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
                    }

                    @Override
                    public void inject(IssueRefundView issueRefundView) {
                        issueRefundViewMembersInjector.injectMembers(issueRefundView);
                    }
                }
            }
        }
    }
}
