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
import com.squareup.request.RequestMessages;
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
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component. Nested components are non-static inner classes and read these provider fields
 * through DaggerPaySdkMainActivityComponent.this when they initialize. So each field must already
 * be assigned before any nested component is built, or the factories there capture null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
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
     * Inner, not static: every instance is tied to one enclosing root component and shares that
     * root's providers. It cannot be created without one.
     */
    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

        /**
         * Reaches root providers through the chain of enclosing instances, not through copies of
         * its own.
         */
        private final class TS2_ComponentImpl implements TicketScope.Component {

            private final class STS_ComponentImpl implements SplitTicketScreen.Component {

                /**
                 * Holds the workflow providers that the screen components below reuse as their
                 * Runner bindings. One workflow provider can therefore back several different
                 * Runner types.
                 */
                private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
                    private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

                    private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

                    private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

                    /**
                     * Each call builds a fresh subcomponent and nothing is cached here, so
                     * bindings scoped inside it are not shared between calls.
                     */
                    @Override
                    public UpdateCustomerScreen.Component updateCustomerScreen() {
                        return new UCS_ComponentImpl();
                    }

                    @Override
                    public ViewNoteScreen.Component viewNoteScreen() {
                        return new VNS_ComponentImpl();
                    }

                    @Override
                    public SendMessageScreen.Component sendMessageScreen() {
                        return new SMS_ComponentImpl();
                    }

                    /**
                     * All wiring is done once in the constructor. DoubleCheck providers create
                     * their object lazily on first get() and then return that same instance for
                     * the life of this component.
                     */
                    private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                        private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

                        private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

                        private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

                        /**
                         * initialize() must run before either inject method. Otherwise the
                         * injectors are still null and inject fails with a NullPointerException.
                         */
                        private SCVPCS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            // Wrapped in DoubleCheck, so every ErrorsBarView injected by this
                            // component shares one presenter. Another screen component builds its
                            // own, so nothing is shared across screens.
                            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                            // The Runner is the add-card-on-file workflow provider itself, not a
                            // new binding. It must be assigned before the presenter factory below,
                            // which captures the provider reference when it is created.
                            provideSaveCardVerifyPostalCodeRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
                            // Argument order follows the factory's create signature: runner, then
                            // Res, then AccountStatusSettings. The email screen's factory takes
                            // those last two the other way round, so don't copy arguments between
                            // them.
                            presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                            // Created after presenterProvider because create() captures the
                            // provider value at this point. Reordering would hand the view
                            // injector null.
                            saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
                        }

                        @Override
                        public void inject(ErrorsBarView errorsBarView) {
                            errorsBarViewMembersInjector.injectMembers(errorsBarView);
                        }

                        @Override
                        public void inject(
                                SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView) {
                            saveCardVerifyPostalCodeViewMembersInjector.injectMembers(
                                    saveCardVerifyPostalCodeView);
                        }
                    }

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
                            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                            // Same workflow provider as the postal-code and spinner screens, so
                            // all save-card screens talk to whatever object that provider returns.
                            provideSaveCardCustomerEmailScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
                            // AccountStatusSettings comes before Res here, the reverse of the
                            // postal-code presenter.
                            presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                            // Unlike the postal-code view, this view also receives Res directly,
                            // in addition to its presenter.
                            saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
                        }

                        @Override
                        public void inject(ErrorsBarView errorsBarView) {
                            errorsBarViewMembersInjector.injectMembers(errorsBarView);
                        }

                        @Override
                        public void inject(
                                SaveCardCustomerEmailView saveCardCustomerEmailView) {
                            saveCardCustomerEmailViewMembersInjector.injectMembers(
                                    saveCardCustomerEmailView);
                        }
                    }

                    private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
                        private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

                        /**
                         * Raw Provider type: the compiler does not check that what the factory
                         * yields matches what DippedCardSpinnerView_MembersInjector expects.
                         */
                        private Provider presenterProvider;

                        private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

                        private DCSS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            // The spinner's Runner is the add-card-on-file workflow, the same as
                            // the other save-card screens.
                            provideDippedCardSpinnerScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
                            // Needs the card-on-file dip processor from the enclosing customer
                            // component and the active reader from the root. Both must be assigned
                            // before this component is built.
                            presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
                            dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
                        }

                        @Override
                        public void inject(DippedCardSpinnerView dippedCardSpinnerView) {
                            dippedCardSpinnerViewMembersInjector.injectMembers(dippedCardSpinnerView);
                        }
                    }

                    private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
                        private Provider presenterProvider;

                        private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

                        private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

                        private SCSS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            provideSaveCardSpinnerScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
                            // Dependency order for the factory: runner, RolodexServiceHelper, Res,
                            // Analytics.
                            presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
                            saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
                        }

                        @Override
                        public void inject(SaveCardSpinnerView saveCardSpinnerView) {
                            saveCardSpinnerViewMembersInjector.injectMembers(saveCardSpinnerView);
                        }
                    }

                    /**
                     * Refund screens below take their Runner from the bill-history workflow rather
                     * than the add-card workflow.
                     */
                    private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
                        private Provider contactlessCardPresentRefundPresenterProvider;

                        private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

                        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                        private CCPRS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            // Aliasing the workflow as AbstractActivityCardPresenter.Runner means
                            // every refund screen under this customer component drives the same
                            // workflow provider.
                            provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
                            // GlassSpinner_Factory.create() is passed without DoubleCheck, so it
                            // is not memoized here. The presenter is memoized, so it asks for a
                            // spinner only when it is first built. The argument order must match
                            // ContactlessCardPresentRefundPresenter_Factory.create exactly.
                            contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
                            contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
                        }

                        @Override
                        public void inject(ContactlessCardPresentRefundView contactlessCardPresentRefundView) {
                            contactlessCardPresentRefundViewMembersInjector.injectMembers(contactlessCardPresentRefundView);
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
                            provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
                            // A Clock is injected only for the refund-tender presenter; the
                            // receipt-tender presenter takes no Clock.
                            selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                            // The money formatter is the first argument and the presenter the
                            // second, matching the injector's create signature. The view receives
                            // both.
                            selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectRefundTenderPresenterProvider);
                        }

                        @Override
                        public void inject(SelectRefundTenderView selectRefundTenderView) {
                            selectRefundTenderViewMembersInjector.injectMembers(selectRefundTenderView);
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
                            provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
                            // Same runner alias as the refund screens, so receipt and refund
                            // tender selection share one workflow provider.
                            selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                            // Same argument order as the refund-tender view injector: formatter
                            // first, then presenter.
                            selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectReceiptTenderPresenterProvider);
                        }

                        @Override
                        public void inject(SelectReceiptTenderView selectReceiptTenderView) {
                            selectReceiptTenderViewMembersInjector.injectMembers(selectReceiptTenderView);
                        }
                    }

                    /**
                     * Holds its own GiftCardByTokenCallPresenter factory provider, which is
                     * separate from the root's TicketPayload.Factory provider despite the shared
                     * field name.
                     */
                    private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
                        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

                        private Provider issueRefundPresenterProvider;

                        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

                        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

                        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                        private Provider<RequestMessages> provideRequestMessagesProvider;

                        /**
                         * As with the sibling components, every provider and injector is wired at
                         * construction, before any inject call.
                         */
                        private IRS_ComponentImpl() {
                            initialize();
                        }
                    }
                }
            }
        }
    }
}
