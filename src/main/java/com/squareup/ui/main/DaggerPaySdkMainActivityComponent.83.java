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
import com.squareup.ui.seller.SellerScope;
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
 * Root component for the activity. Nested components read its provider fields through the outer
 * instance, so those fields must be assigned before any nested component is constructed; each read
 * happens once, in that component's initialize().
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent 
{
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

    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent 
    {
        /**
         * Holds the workflow and processor providers that every nested screen component reads
         * through the enclosing instance. They must be assigned before any nested component is
         * created.
         */
        private final class ViewCustomerAddedToSalePostTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent 
        {
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

            private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

            private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

            private Provider viewCustomerAddedToSaleRunnerProvider;

            /**
             * Returns a new component on every call. Presenters memoized in it last only as long
             * as the caller keeps that instance.
             */
            @Override
            public ChooseCustomerToSaveScreen.Component chooseCustomerToSaveCardScreen() 
            {
                return new CCTSS_ComponentImpl();
            }

            /**
             * A new PCS2_ComponentImpl per call, so its injectors are rebuilt each time.
             */
            @Override
            public PipCrmScope.Component pipCrmScope() 
            {
                return new PCS2_ComponentImpl();
            }

            /**
             * Injects the eight Pip views. It holds only members injectors and no memoized
             * presenters, so it keeps no per-instance state beyond those injectors.
             */
            private final class PCS2_ComponentImpl implements PipCrmScope.Component 
            {
                private MembersInjector<PipCancelingSaveCardView> pipCancelingSaveCardViewMembersInjector;

                private MembersInjector<PipCardAndProfileSavedView> pipCardAndProfileSavedViewMembersInjector;

                private MembersInjector<PipCreatingCustomerView> pipCreatingCustomerViewMembersInjector;

                private MembersInjector<PipCrmFlowView> pipCrmFlowViewMembersInjector;

                private MembersInjector<PipEnteringInformationView> pipEnteringInformationViewMembersInjector;

                private MembersInjector<PipReviewingCustomerView> pipReviewingCustomerViewMembersInjector;

                private MembersInjector<PipSaveCardErrorView> pipSaveCardErrorViewMembersInjector;

                private MembersInjector<PipSaveCardNetworkErrorView> pipSaveCardNetworkErrorViewMembersInjector;

                private PCS2_ComponentImpl() 
                {
                    initialize();
                }

                /**
                 * Builds every injector eagerly in the constructor, so the inject methods never
                 * see a null injector. The root resProvider and x2CrmScreenSubjectProvider must
                 * already be set, since their values are copied in now.
                 */
                private void initialize() 
                {
                    // The flow view receives the root subject provider itself, not a value, so the
                    // view resolves the subject when it calls get().
                    this.pipCrmFlowViewMembersInjector =
                        PipCrmFlowView_MembersInjector.create(
                            DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);
                    // Each injector below gets its own create() call on the screen-runner factory.
                    // This component does not memoize the runner, so any sharing depends on that
                    // factory, not on code here.
                    this.pipEnteringInformationViewMembersInjector =
                        PipEnteringInformationView_MembersInjector.create(
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    this.pipCancelingSaveCardViewMembersInjector =
                        PipCancelingSaveCardView_MembersInjector.create(
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    this.pipCardAndProfileSavedViewMembersInjector =
                        PipCardAndProfileSavedView_MembersInjector.create(
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    this.pipSaveCardNetworkErrorViewMembersInjector =
                        PipSaveCardNetworkErrorView_MembersInjector.create(
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    this.pipSaveCardErrorViewMembersInjector =
                        PipSaveCardErrorView_MembersInjector.create(
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    this.pipCreatingCustomerViewMembersInjector =
                        PipCreatingCustomerView_MembersInjector.create(
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    this.pipReviewingCustomerViewMembersInjector =
                        PipReviewingCustomerView_MembersInjector.create(
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                }

                @Override
                public void inject(PipCrmFlowView pipCrmFlowView) 
                {
                    pipCrmFlowViewMembersInjector.injectMembers(pipCrmFlowView);
                }

                @Override
                public void inject(PipEnteringInformationView pipEnteringInformationView) 
                {
                    pipEnteringInformationViewMembersInjector.injectMembers(pipEnteringInformationView);
                }

                @Override
                public void inject(PipCancelingSaveCardView pipCancelingSaveCardView) 
                {
                    pipCancelingSaveCardViewMembersInjector.injectMembers(pipCancelingSaveCardView);
                }

                @Override
                public void inject(PipCardAndProfileSavedView pipCardAndProfileSavedView) 
                {
                    pipCardAndProfileSavedViewMembersInjector.injectMembers(pipCardAndProfileSavedView);
                }

                @Override
                public void inject(PipSaveCardNetworkErrorView pipSaveCardNetworkErrorView) 
                {
                    pipSaveCardNetworkErrorViewMembersInjector.injectMembers(pipSaveCardNetworkErrorView);
                }

                @Override
                public void inject(PipSaveCardErrorView pipSaveCardErrorView) 
                {
                    pipSaveCardErrorViewMembersInjector.injectMembers(pipSaveCardErrorView);
                }

                @Override
                public void inject(PipCreatingCustomerView pipCreatingCustomerView) 
                {
                    pipCreatingCustomerViewMembersInjector.injectMembers(pipCreatingCustomerView);
                }

                @Override
                public void inject(PipReviewingCustomerView pipReviewingCustomerView) 
                {
                    pipReviewingCustomerViewMembersInjector.injectMembers(pipReviewingCustomerView);
                }
            }

            /**
             * Serves the customer lookup, contact list and choose-customer view. Each presenter it
             * builds is memoized for the lifetime of this instance.
             */
            private final class CCTSS_ComponentImpl implements ChooseCustomerToSaveScreen.Component 
            {
                private MembersInjector<ChooseCustomerToSaveCardView> chooseCustomerToSaveCardViewMembersInjector;

                /**
                 * Raw Provider types here and below are assigned from DoubleCheck-wrapped
                 * factories in initialize(), not typed fields.
                 */
                private Provider contactListPresenterProvider;

                private MembersInjector<ContactListView> contactListViewMembersInjector;

                private Provider customerLookupPresenterProvider;

                private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

                private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

                private Provider presenterProvider;

                private Provider<ChooseCustomer3Screen.Runner> provideChooseCustomer3ScreenRunnerProvider;

                private CCTSS_ComponentImpl() 
                {
                    initialize();
                }

                private void initialize() 
                {
                    // Assignment order matters in this method. Each create() call captures the
                    // field's current value, so a provider must be assigned before any later line
                    // passes it on. Moving this below the view injector would hand that injector a
                    // null.
                    this.customerLookupPresenterProvider =
                        DoubleCheck.provider(
                            CustomerLookupPresenter_Factory.create(
                                MembersInjectors.noOp()));
                    // Not wrapped in DoubleCheck, so this component does not cache the scrubber.
                    // Each get() goes back to the factory with the root country-code provider.
                    this.phoneNumberScrubberProvider =
                        PhoneNumberScrubber_Factory.create(
                            DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                    // Needs the lookup presenter and scrubber providers assigned above. Reordering
                    // would capture nulls.
                    this.customerLookupViewMembersInjector =
                        CustomerLookupView_MembersInjector.create(
                            customerLookupPresenterProvider,
                            phoneNumberScrubberProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    // Memoized like the lookup presenter. ContactListView instances injected
                    // through this component share one presenter built with the root resources and
                    // locale.
                    this.contactListPresenterProvider =
                        DoubleCheck.provider(
                            ContactListPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.localeProvider));
                    // Depends on contactListPresenterProvider being assigned first.
                    this.contactListViewMembersInjector =
                        ContactListView_MembersInjector.create(
                            contactListPresenterProvider);
                    // No cast is needed because the source field is a raw Provider. The value it
                    // yields must still be a ChooseCustomer3Screen.Runner for the presenter below.
                    this.provideChooseCustomer3ScreenRunnerProvider =
                        ViewCustomerAddedToSalePostTransactionComponentImpl.this
                            .viewCustomerAddedToSaleRunnerProvider;
                    // DoubleCheck makes this presenter a single instance for this
                    // CCTSS_ComponentImpl. Every ChooseCustomerToSaveCardView injected by the same
                    // component shares it, while a new component from
                    // chooseCustomerToSaveCardScreen() gets a fresh one.
                    this.presenterProvider =
                        DoubleCheck.provider(
                            ChooseCustomerToSaveScreen_Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideChooseCustomer3ScreenRunnerProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider));
                    // Depends on presenterProvider being assigned first. Features are read through
                    // the root provider at injection time.
                    this.chooseCustomerToSaveCardViewMembersInjector =
                        ChooseCustomerToSaveCardView_MembersInjector.create(
                            presenterProvider,
                            DaggerPaySdkMainActivityComponent.this.featuresProvider);
                }

                @Override
                public void inject(CustomerLookupView customerLookupView) 
                {
                    customerLookupViewMembersInjector.injectMembers(customerLookupView);
                }

                @Override
                public void inject(ContactListView contactListView) 
                {
                    contactListViewMembersInjector.injectMembers(contactListView);
                }

                @Override
                public void inject(ChooseCustomerToSaveCardView chooseCustomerToSaveCardView) 
                {
                    chooseCustomerToSaveCardViewMembersInjector.injectMembers(
                        chooseCustomerToSaveCardView);
                }
            }

            /**
             * Screen component for postal-code verification. Its presenter and error bar are
             * memoized per instance.
             */
            private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component 
            {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

                private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

                private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

                private SCVPCS_ComponentImpl() 
                {
                    initialize();
                }

                private void initialize() 
                {
                    // This error-bar presenter belongs to this component only. The SCCES component
                    // below builds its own, so error bars on the two screens never share state.
                    this.errorsBarPresenterProvider =
                        DoubleCheck.provider(
                            ErrorsBarPresenter_Factory.create(
                                MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector =
                        ErrorsBarView_MembersInjector.create(
                            errorsBarPresenterProvider);
                    // The add-card-on-file workflow serves as this screen's runner.
                    this.provideSaveCardVerifyPostalCodeRunnerProvider =
                        (Provider) ViewCustomerAddedToSalePostTransactionComponentImpl.this
                            .addCardOnFileWorkflowProvider;
                    // One presenter per SCVPCS_ComponentImpl. The runner provider must be assigned
                    // first, since its current value is captured here.
                    this.presenterProvider =
                        DoubleCheck.provider(
                            SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideSaveCardVerifyPostalCodeRunnerProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    this.saveCardVerifyPostalCodeViewMembersInjector =
                        SaveCardVerifyPostalCodeView_MembersInjector.create(
                            presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) 
                {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView) 
                {
                    saveCardVerifyPostalCodeViewMembersInjector.injectMembers(
                        saveCardVerifyPostalCodeView);
                }
            }

            /**
             * Screen component for the customer email step, with the same shape as
             * SCVPCS_ComponentImpl: its own error bar and one presenter per instance.
             */
            private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component 
            {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

                private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

                private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

                private SCCES_ComponentImpl() 
                {
                    initialize();
                }

                private void initialize() 
                {
                    // A separate error-bar presenter from the one in SCVPCS_ComponentImpl,
                    // memoized only within this component.
                    this.errorsBarPresenterProvider =
                        DoubleCheck.provider(
                            ErrorsBarPresenter_Factory.create(
                                MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector =
                        ErrorsBarView_MembersInjector.create(
                            errorsBarPresenterProvider);
                    // Same workflow instance source as the other save-card screens. The raw cast
                    // means a missing SaveCardCustomerEmailScreen.Runner implementation only fails
                    // at use.
                    this.provideSaveCardCustomerEmailScreenRunnerProvider =
                        (Provider) ViewCustomerAddedToSalePostTransactionComponentImpl.this
                            .addCardOnFileWorkflowProvider;
                    this.presenterProvider =
                        DoubleCheck.provider(
                            SaveCardCustomerEmailScreen_Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideSaveCardCustomerEmailScreenRunnerProvider,
                                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider));
                    // The view gets the same memoized presenter as any other view injected by this
                    // component, plus the root resources.
                    this.saveCardCustomerEmailViewMembersInjector =
                        SaveCardCustomerEmailView_MembersInjector.create(
                            presenterProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) 
                {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(SaveCardCustomerEmailView saveCardCustomerEmailView) 
                {
                    saveCardCustomerEmailViewMembersInjector.injectMembers(
                        saveCardCustomerEmailView);
                }
            }

            /**
             * Dipped-card spinner component. Both the runner and the card-info processor come from
             * the enclosing ViewCustomerAddedToSalePostTransactionComponentImpl.
             */
            private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component 
            {
                private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

                private Provider presenterProvider;

                private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

                private DCSS_ComponentImpl() 
                {
                    initialize();
                }

                private void initialize() 
                {
                    // Unchecked cast: AddCardOnFileWorkflow must implement
                    // DippedCardSpinnerScreen.Runner.
                    this.provideDippedCardSpinnerScreenRunnerProvider =
                        (Provider) ViewCustomerAddedToSalePostTransactionComponentImpl.this
                            .addCardOnFileWorkflowProvider;
                    // The presenter is memoized per DCSS_ComponentImpl. It receives the
                    // add-card-on-file workflow as its runner, the shared card-info processor and
                    // the active reader through providers, so it resolves them on its own get()
                    // calls rather than here.
                    this.presenterProvider =
                        DoubleCheck.provider(
                            DippedCardSpinnerScreen_Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideDippedCardSpinnerScreenRunnerProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                ViewCustomerAddedToSalePostTransactionComponentImpl.this.cofDippedCardInfoProcessorProvider,
                                DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
                    this.dippedCardSpinnerViewMembersInjector =
                        DippedCardSpinnerView_MembersInjector.create(
                            presenterProvider);
                }

                @Override
                public void inject(DippedCardSpinnerView dippedCardSpinnerView) 
                {
                    dippedCardSpinnerViewMembersInjector.injectMembers(dippedCardSpinnerView);
                }
            }

            /**
             * Save-card spinner component, with one presenter per instance.
             */
            private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component 
            {
                private Provider presenterProvider;

                private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

                private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

                private SCSS_ComponentImpl() 
                {
                    initialize();
                }

                private void initialize() 
                {
                    // Unchecked cast: AddCardOnFileWorkflow must implement
                    // SaveCardSpinnerScreen.Runner.
                    this.provideSaveCardSpinnerScreenRunnerProvider =
                        (Provider) ViewCustomerAddedToSalePostTransactionComponentImpl.this
                            .addCardOnFileWorkflowProvider;
                    // Memoized per SCSS_ComponentImpl. Its dependencies are passed as providers,
                    // so the presenter resolves them when it calls get().
                    this.presenterProvider =
                        DoubleCheck.provider(
                            SaveCardSpinnerScreen_Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideSaveCardSpinnerScreenRunnerProvider,
                                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.analyticsProvider));
                    this.saveCardSpinnerViewMembersInjector =
                        SaveCardSpinnerView_MembersInjector.create(
                            presenterProvider);
                }

                @Override
                public void inject(SaveCardSpinnerView saveCardSpinnerView) 
                {
                    saveCardSpinnerViewMembersInjector.injectMembers(saveCardSpinnerView);
                }
            }

            /**
             * Refund screen component. It builds its presenter and view injector eagerly when
             * constructed.
             */
            private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component 
            {
                private Provider contactlessCardPresentRefundPresenterProvider;

                private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

                private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                private CCPRS_ComponentImpl() 
                {
                    initialize();
                }

                private void initialize() 
                {
                    // The bill history workflow serves as the card presenter's runner.
                    this.provideAbstractBillHistoryRunnerProvider =
                        (Provider) ViewCustomerAddedToSalePostTransactionComponentImpl.this
                            .billHistoryWorkflowProvider;
                    // One refund presenter per CCPRS_ComponentImpl. GlassSpinner_Factory.create()
                    // is called here and not wrapped in DoubleCheck, so this component does not
                    // share or cache the spinner.
                    this.contactlessCardPresentRefundPresenterProvider =
                        DoubleCheck.provider(
                            ContactlessCardPresentRefundPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideAbstractBillHistoryRunnerProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
                                DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                                DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                                DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                                DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider,
                                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                                GlassSpinner_Factory.create(),
                                DaggerPaySdkMainActivityComponent.this.magicBusProvider));
                    this.contactlessCardPresentRefundViewMembersInjector =
                        ContactlessCardPresentRefundView_MembersInjector.create(
                            contactlessCardPresentRefundPresenterProvider);
                }
            }
        }
    }
}
