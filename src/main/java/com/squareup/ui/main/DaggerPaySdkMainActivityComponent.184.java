package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.magicbus.MagicBus;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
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
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveCardView;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveCardView_MembersInjector;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveScreen;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveScreen_Presenter_Factory;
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
import com.squareup.ui.crm.cards.contact.ContactListPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.contact.ContactListView_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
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
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Activity-level component. It holds the activity-wide providers that every nested screen
 * component reads through its enclosing instance. Each nested component is an inner class, so it
 * can exist only inside one activity component and always uses that component's providers.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<ActiveCardReader> activeCardReaderProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<BillRefundService> billRefundServiceProvider;
    private Provider<CountryCode> countryCodeProvider;
    private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
    private Provider<Features> featuresProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<Locale> localeProvider;
    private Provider<MagicBus> magicBusProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<NfcProcessor> nfcProcessorProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<Res> resProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

    /**
     * Buyer-scope component. It serves as the enclosing instance for the CRM components below.
     */
    private final class BS_ComponentImpl implements BuyerScope.Component {

        /**
         * Every screen component nested here reads this component's four workflow providers. All
         * those screens therefore use whatever objects these providers return, rather than
         * building their own workflows.
         */
        private final class ViewCustomerAddedToSalePostTransactionComponentImpl
                implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
            private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
            private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
            private Provider viewCustomerAddedToSaleRunnerProvider;

            private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                /**
                 * This field shadows the activity-level presenterProvider, which is the
                 * ReaderStatusAndMessageBar presenter. Inside this class the bare name means the
                 * postal-code presenter, which is why outer fields are qualified with
                 * DaggerPaySdkMainActivityComponent.this.
                 */
                private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

                private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

                private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

                /**
                 * Wiring happens eagerly in the constructor. DoubleCheck is lazy, though, so no
                 * presenter is built until the first inject call asks for one.
                 */
                private SCVPCS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Order matters here. Each factory keeps the provider objects it is handed on this
                 * line, so a provider must be assigned before any later line passes it on. Passing
                 * a field that is still null gives the factory null instead of a provider. This
                 * also means the outer workflow providers must already be set when this component
                 * is constructed, because later reassignments are not seen.
                 */
                private void initialize() {
                    // DoubleCheck memoizes the factory, so every view injected through this
                    // component instance gets the same ErrorsBarPresenter. The customer-email
                    // component builds its own, so those two screens never hold the same presenter
                    // instance.
                    errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter> noOp()));

                    errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

                    // The raw cast lets the add-card-on-file workflow act as this screen's Runner
                    // without any compile-time type check. If the workflow stops implementing
                    // SaveCardVerifyPostalCodeScreen.Runner, nothing fails here. The error shows
                    // up at runtime, only when the presenter first uses the runner.
                    provideSaveCardVerifyPostalCodeRunnerProvider = (Provider) addCardOnFileWorkflowProvider;

                    // noOp() means the presenter gets no field injection after construction.
                    // Everything it needs comes through the constructor arguments listed here.
                    presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.<SaveCardVerifyPostalCodeScreen
                        .Presenter> noOp(),provideSaveCardVerifyPostalCodeRunnerProvider,DaggerPaySdkMainActivityComponent.this.resProvider,DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));

                    saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
                }

                /**
                 * Fills the view's fields. Calling this again, for the same view or a new one,
                 * hands out the same memoized presenter.
                 */
                @Override
                public void inject(ErrorsBarView view) {
                    errorsBarViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(SaveCardVerifyPostalCodeView view) {
                    saveCardVerifyPostalCodeViewMembersInjector.injectMembers(view);
                }
            }

            private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
                /**
                 * Raw type, so get() returns Object. The view injector below receives it
                 * unchecked, and a wrong presenter type would fail only when the view uses it.
                 */
                private Provider presenterProvider;

                private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

                private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

                private SCSS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Same unchecked cast as in the postal-code component. The workflow must also
                    // be a SaveCardSpinnerScreen.Runner, or the failure appears only at runtime.
                    provideSaveCardSpinnerScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;

                    presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),provideSaveCardSpinnerScreenRunnerProvider,DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,DaggerPaySdkMainActivityComponent.this.resProvider,DaggerPaySdkMainActivityComponent.this.analyticsProvider));

                    saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(SaveCardSpinnerView view) {
                    saveCardSpinnerViewMembersInjector.injectMembers(view);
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
                    errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter> noOp()));

                    errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

                    // Same unchecked cast. Here the workflow is used as the customer-email
                    // screen's Runner.
                    provideSaveCardCustomerEmailScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;

                    presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.<SaveCardCustomerEmailScreen
                        .Presenter> noOp(),provideSaveCardCustomerEmailScreenRunnerProvider,DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,DaggerPaySdkMainActivityComponent.this.resProvider));

                    // The email view receives Res directly as well as through its presenter.
                    saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider,DaggerPaySdkMainActivityComponent.this.resProvider);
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

            private final class CCTSS_ComponentImpl implements ChooseCustomerToSaveScreen.Component {
                private MembersInjector<ChooseCustomerToSaveCardView> chooseCustomerToSaveCardViewMembersInjector;

                private Provider contactListPresenterProvider;

                private MembersInjector<ContactListView> contactListViewMembersInjector;

                private Provider customerLookupPresenterProvider;

                private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

                private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

                private Provider presenterProvider;

                private Provider<ChooseCustomer3Screen.Runner> provideChooseCustomer3ScreenRunnerProvider;

                private CCTSS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));

                    // Not wrapped in DoubleCheck, so each get() builds a new scrubber. The lookup
                    // view gets a fresh one on each injection.
                    phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);

                    customerLookupViewMembersInjector = CustomerLookupView_MembersInjector.create(customerLookupPresenterProvider,phoneNumberScrubberProvider,resProvider);

                    contactListPresenterProvider = DoubleCheck.provider(ContactListPresenter_Factory.create(MembersInjectors.noOp(),resProvider,localeProvider));

                    contactListViewMembersInjector = ContactListView_MembersInjector.create(contactListPresenterProvider);

                    // viewCustomerAddedToSaleRunnerProvider is raw, so this assignment to a typed
                    // provider is unchecked. A wrong object type surfaces at runtime, not at
                    // compile time.
                    provideChooseCustomer3ScreenRunnerProvider = ViewCustomerAddedToSalePostTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;

                    presenterProvider = DoubleCheck.provider(ChooseCustomerToSaveScreen_Presenter_Factory.create(MembersInjectors.noOp(),provideChooseCustomer3ScreenRunnerProvider,resProvider));

                    // Features goes to the view itself, next to the memoized presenter.
                    chooseCustomerToSaveCardViewMembersInjector = ChooseCustomerToSaveCardView_MembersInjector.create(presenterProvider,featuresProvider);
                }

                @Override
                public void inject(CustomerLookupView view) {
                    customerLookupViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(ContactListView view) {
                    contactListViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(ChooseCustomerToSaveCardView view) {
                    chooseCustomerToSaveCardViewMembersInjector.injectMembers(view);
                }
            }

            private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
                private Provider contactlessCardPresentRefundPresenterProvider;

                private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private CCPRS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // The bill-history workflow serves as the refund screen's runner through an
                    // unchecked cast. If it stops implementing
                    // AbstractActivityCardPresenter.Runner, the failure is deferred to runtime.
                    provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;

                    // The spinner factory is unscoped and created inline, so no other screen
                    // receives it. The refund presenter itself is memoized and built at most once
                    // per component instance.
                    contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(),provideAbstractBillHistoryRunnerProvider,resProvider,hudToasterProvider,nfcProcessorProvider,emvDipScreenHandlerProvider,activeCardReaderProvider,billRefundServiceProvider,mainSchedulerProvider,GlassSpinner_Factory.create(),magicBusProvider));

                    contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
                }

                @Override
                public void inject(ContactlessCardPresentRefundView view) {
                    contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
                }
            }

            private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
                private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

                private Provider presenterProvider;

                private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

                private DCSS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Same unchecked cast. The add-card-on-file workflow must also be a
                    // DippedCardSpinnerScreen.Runner.
                    provideDippedCardSpinnerScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;

                    presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),provideDippedCardSpinnerScreenRunnerProvider,resProvider,cofDippedCardInfoProcessorProvider,activeCardReaderProvider));

                    dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(DippedCardSpinnerView view) {
                    dippedCardSpinnerViewMembersInjector.injectMembers(view);
                }
            }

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
                    // A BehaviorSubject replays its latest value to each new subscriber. A flow
                    // view that subscribes after an emission therefore still receives the current
                    // PipCrmScreen.
                    pipCrmFlowViewMembersInjector = PipCrmFlowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);

                    // Each Pip view gets its own runner factory instance, and none of them is
                    // wrapped in DoubleCheck. This component adds no caching, so whether the views
                    // share one runner depends only on what the module method returns.
                    pipEnteringInformationViewMembersInjector = PipEnteringInformationView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),resProvider);

                    pipCancelingSaveCardViewMembersInjector = PipCancelingSaveCardView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),resProvider);

                    pipCardAndProfileSavedViewMembersInjector = PipCardAndProfileSavedView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),resProvider);

                    pipSaveCardNetworkErrorViewMembersInjector = PipSaveCardNetworkErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),resProvider);

                    pipSaveCardErrorViewMembersInjector = PipSaveCardErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),resProvider);

                    pipCreatingCustomerViewMembersInjector = PipCreatingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),resProvider);

                    pipReviewingCustomerViewMembersInjector = PipReviewingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),resProvider);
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
