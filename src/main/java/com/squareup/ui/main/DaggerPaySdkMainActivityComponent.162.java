package com.squareup.ui.main;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.magicbus.MagicBus;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.payment.BillRefundService;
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
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.IssueRefundView;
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
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.ui.crm.PipCancelingSaveCardView;
import com.squareup.x2.ui.crm.PipCancelingSaveCardView_MembersInjector;
import com.squareup.x2.ui.crm.PipCardAndProfileSavedView;
import com.squareup.x2.ui.crm.PipCardAndProfileSavedView_MembersInjector;
import com.squareup.x2.ui.crm.PipCreatingCustomerView;
import com.squareup.x2.ui.crm.PipCreatingCustomerView_MembersInjector;
import com.squareup.x2.ui.crm.PipCrmFlowView;
import com.squareup.x2.ui.crm.PipCrmFlowView_MembersInjector;
import com.squareup.x2.ui.crm.PipCrmScope;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.crm.PipEnteringInformationView;
import com.squareup.x2.ui.crm.PipEnteringInformationView_MembersInjector;
import com.squareup.x2.ui.crm.PipReviewingCustomerView;
import com.squareup.x2.ui.crm.PipReviewingCustomerView_MembersInjector;
import com.squareup.x2.ui.crm.PipSaveCardErrorView;
import com.squareup.x2.ui.crm.PipSaveCardErrorView_MembersInjector;
import com.squareup.x2.ui.crm.PipSaveCardNetworkErrorView;
import com.squareup.x2.ui.crm.PipSaveCardNetworkErrorView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.Scheduler;
import shadow.rx.subjects.BehaviorSubject;

// Nested component implementations that build the presenters, runners and members injectors
// for the customer-added-to-sale flow, including the card-on-file, refund and receipt screens.
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    /**
     * These providers are shared by every nested component below through
     * DaggerPaySdkMainActivityComponent.this, so replacing one changes what the refund, receipt,
     * save-card and Pip views all receive.
     */
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<ActiveCardReader> activeCardReaderProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<BillRefundService> billRefundServiceProvider;
    private Provider<Clock> clockProvider;
    private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
    private Provider<TicketPayload.Factory> factoryProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<MagicBus> magicBusProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<NfcProcessor> nfcProcessorProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<Res> resProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    /**
     * Only PipCrmFlowView is given this subject. As an RxJava BehaviorSubject, it replays its
     * latest PipCrmScreen to each new subscriber.
     */
    private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

    /**
     * Declared as an inner class, not a static one, so the components nested in it can read the
     * outer providers directly.
     */
    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        /**
         * Holds the workflow providers that each screen component below reuses as its Runner. This
         * lets screens in this scope share one source for the runner instead of building their
         * own.
         */
        private final class ViewCustomerAddedToSaleInTransactionComponentImpl
                implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
            /**
             * Serves as the Runner for the save-card spinner, dipped-card spinner, customer email
             * and postal code screens.
             */
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
            /**
             * Serves as the Runner for the contactless refund, receipt tender and refund tender
             * screens.
             */
            private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
            /**
             * Only the dipped-card spinner presenter reads this provider.
             */
            private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

            private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
                private Provider contactlessCardPresentRefundPresenterProvider;
                private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;
                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                /**
                 * All providers are built here, before this component is returned, so inject never
                 * sees an unset field.
                 */
                private CCPRS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // This assignment must come before the presenter factory below reads the
                    // field. Otherwise the field is still null when it is passed in.
                    provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    // DoubleCheck caches the presenter, so every ContactlessCardPresentRefundView
                    // injected by one component instance gets the same presenter.
                    // MembersInjectors.noOp() means the presenter has no fields of its own to
                    // inject. The arguments must stay in the order of the factory's create
                    // parameters. GlassSpinner_Factory.create() is passed without DoubleCheck
                    // wrapping here.
                    contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
                    // Needs the cached presenter provider from the line above, so these two lines
                    // keep this order.
                    contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
                }

                @Override
                public void inject(ContactlessCardPresentRefundView view) {
                    contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
                }
            }

            private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
                private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
                private Provider issueRefundPresenterProvider;
                private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;
                private Provider<PriceLocaleHelper> priceLocaleHelperProvider;
                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            }

            /**
             * Has the same shape as SRTS2_ComponentImpl but without the clock. Both use
             * billHistoryWorkflowProvider as their Runner.
             */
            private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
                private Provider selectReceiptTenderPresenterProvider;
                private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

                private SRTS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Set before the presenter factory reads it. Swapping these lines would pass
                    // null.
                    provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    // The money formatter goes to the view, not to the presenter. The view's
                    // injector reuses the one cached presenter.
                    selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectReceiptTenderPresenterProvider);
                }

                @Override
                public void inject(SelectReceiptTenderView view) {
                    selectReceiptTenderViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Differs from SRTS_ComponentImpl only in that its presenter also takes the clock.
             */
            private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
                private Provider selectRefundTenderPresenterProvider;
                private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

                private SRTS2_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Set before the presenter factory reads it. Swapping these lines would pass
                    // null.
                    provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectRefundTenderPresenterProvider);
                }

                @Override
                public void inject(SelectRefundTenderView view) {
                    selectRefundTenderViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Its Runner is the add-card-on-file workflow, not the bill history one.
             */
            private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
                private Provider presenterProvider;
                private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;
                private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

                private SCSS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Must precede the presenter line, which reads this field.
                    provideSaveCardSpinnerScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    // One presenter is cached per component instance. The rolodex helper and
                    // analytics come from the outermost component.
                    presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
                    saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(SaveCardSpinnerView view) {
                    saveCardSpinnerViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Its presenter draws on all three levels of component: the middle one for the runner
             * and the card info processor, the outermost one for res and the active card reader.
             */
            private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
                private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;
                private Provider presenterProvider;
                private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

                private DCSS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Must precede the presenter line, which reads this field.
                    provideDippedCardSpinnerScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, ViewCustomerAddedToSaleInTransactionComponentImpl.this.cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
                    dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(DippedCardSpinnerView view) {
                    dippedCardSpinnerViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * This component answers two inject calls, one for ErrorsBarView and one for
             * SaveCardCustomerEmailView. Views of both kinds injected through the same instance
             * share its cached presenters.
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
                    // Each screen component builds and caches its own ErrorsBarPresenter. The one
                    // here is not the one in SCVPCS_ComponentImpl.
                    errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    // Must precede the presenter line, which reads this field.
                    provideSaveCardCustomerEmailScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    // The argument order is account status settings, then res.
                    // SCVPCS_ComponentImpl passes the same two in the reverse order because each
                    // call follows its own factory's parameters.
                    presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    // The view takes res directly as well as through the presenter.
                    saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
                }

                @Override
                public void inject(ErrorsBarView view) {
                    errorsBarViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(SaveCardCustomerEmailView view) {
                    saveCardCustomerEmailViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Mirrors SCCES_ComponentImpl, with its own ErrorsBarPresenter and the same
             * add-card-on-file Runner.
             */
            private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;
                private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;
                private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

                private SCVPCS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // This is a separate cached instance, not shared with the customer email
                    // screen.
                    errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    // Must precede the presenter line, which reads this field.
                    provideSaveCardVerifyPostalCodeRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    // Res comes before account status settings here, matching this factory's
                    // parameters.
                    presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView view) {
                    errorsBarViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(SaveCardVerifyPostalCodeView view) {
                    saveCardVerifyPostalCodeViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Provides only members injectors and caches no presenters. Each Pip view gets its
             * dependencies from the providers passed in below.
             */
            private final class PCS2_ComponentImpl implements PipCrmScope.Component {
                private MembersInjector<PipCancelingSaveCardView> pipCancelingSaveCardViewMembersInjector;
                private MembersInjector<PipCardAndProfileSavedView> pipCardAndProfileSavedViewMembersInjector;
                private MembersInjector<PipCreatingCustomerView> pipCreatingCustomerViewMembersInjector;
                private MembersInjector<PipCrmFlowView> pipCrmFlowViewMembersInjector;
                private MembersInjector<PipEnteringInformationView> pipEnteringInformationViewMembersInjector;
                private MembersInjector<PipReviewingCustomerView> pipReviewingCustomerViewMembersInjector;
                private MembersInjector<PipSaveCardErrorView> pipSaveCardErrorViewMembersInjector;
                private MembersInjector<PipSaveCardNetworkErrorView> pipSaveCardNetworkErrorViewMembersInjector;

                private PCS2_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // The flow view is the only one given the screen subject. The other Pip views
                    // take a runner and res instead.
                    pipCrmFlowViewMembersInjector = PipCrmFlowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);
                    // NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create() is called
                    // once per injector here. Nothing in this component wraps that factory in
                    // DoubleCheck.
                    pipEnteringInformationViewMembersInjector = PipEnteringInformationView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
                    pipCancelingSaveCardViewMembersInjector = PipCancelingSaveCardView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
                    pipCardAndProfileSavedViewMembersInjector = PipCardAndProfileSavedView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
                    pipSaveCardNetworkErrorViewMembersInjector = PipSaveCardNetworkErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
                    pipSaveCardErrorViewMembersInjector = PipSaveCardErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
                    pipCreatingCustomerViewMembersInjector = PipCreatingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
                    pipReviewingCustomerViewMembersInjector = PipReviewingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
                }

                @Override
                public void inject(PipCrmFlowView view) {
                    pipCrmFlowViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(PipEnteringInformationView view) {
                    pipEnteringInformationViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(PipCancelingSaveCardView view) {
                    pipCancelingSaveCardViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(PipCardAndProfileSavedView view) {
                    pipCardAndProfileSavedViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(PipSaveCardNetworkErrorView view) {
                    pipSaveCardNetworkErrorViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(PipSaveCardErrorView view) {
                    pipSaveCardErrorViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(PipCreatingCustomerView view) {
                    pipCreatingCustomerViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(PipReviewingCustomerView view) {
                    pipReviewingCustomerViewMembersInjector.injectMembers(view);
                }
            }
        }
    }
}
