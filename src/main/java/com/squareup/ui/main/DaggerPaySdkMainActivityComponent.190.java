package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.server.address.AddressService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.AddressLayout_MembersInjector;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.AddressPresenter_Factory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseCustomer2View;
import com.squareup.ui.crm.cards.ChooseCustomer2View_MembersInjector;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateCustomerView;
import com.squareup.ui.crm.cards.CreateCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.cards.contact.ContactEditView_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.Device;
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
import shadow.rx.subjects.BehaviorSubject;

/**
 * Root component for the pay SDK main activity. The nested components read these providers through
 * DaggerPaySdkMainActivityComponent.this inside their initialize() methods, so each one must
 * already be assigned when a nested component is built. A null read there is passed into the
 * factory and only fails when a value is requested.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;
  private Provider<Res> resProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;
  private Provider<Features> featuresProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<Locale> localeProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<TutorialHandler> tutorialHandlerProvider;

  private final class BS_ComponentImpl implements BuyerScope.Component {
    /**
     * Holds the runners shared by the customer and card-on-file screens. Each screen component
     * below copies one of these providers rather than building its own, so runner state outlives
     * any single screen, while each screen's presenter does not.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;
      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      /**
       * Each call returns a new component. Presenters memoized inside it are not shared with a
       * component from an earlier or later call.
       */
      @Override
      public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
        return new DCSS_ComponentImpl();
      }

      @Override
      public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
        return new SCCES_ComponentImpl();
      }

      @Override
      public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
        return new SCVPCS_ComponentImpl();
      }

      @Override
      public ChooseCustomer2Screen.Component chooseCustomer2Screen() {
        return new CC2S_ComponentImpl();
      }

      @Override
      public CreateCustomerScreen.Component createCustomerScreen() {
        return new CCS_ComponentImpl();
      }

      @Override
      public PipCrmScope.Component pipCrmScope() {
        return new PCS2_ComponentImpl();
      }

      private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
        private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;
        private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        /**
         * initialize() runs in the constructor, so every provider field is set before any inject
         * call can reach it.
         */
        private SCCES_ComponentImpl() {

          initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {      this.provideSaveCardCustomerEmailScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          // DoubleCheck memoizes, so the view injector and any later request from this component
          // get the same presenter. A second SCCES_ComponentImpl gets a different one.
          this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          // ErrorsBarView gets its presenter from here only. The email presenter is not given this
          // provider.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
        }

        /**
         * Uses this component's memoized errors bar presenter. A separate component instance gives
         * a separate errors bar presenter.
         */
        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }
      }

      private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
        private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;
        private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        /**
         * initialize() runs in the constructor, so every provider field is set before any inject
         * call can reach it.
         */
        private SCVPCS_ComponentImpl() {

          initialize();

        }

        /**
         * A new presenter is memoized for each component instance. The runner is the enclosing
         * workflow, shared with the email step.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {      this.provideSaveCardVerifyPostalCodeRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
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

      private final class CC2S_ComponentImpl implements ChooseCustomer2Screen.Component {
        private Provider<ChooseCustomer2Screen.Runner> provideChooseCustomer2ScreenRunnerProvider;
        private Provider presenterProvider;
        private MembersInjector<ChooseCustomer2View> chooseCustomer2ViewMembersInjector;
        private Provider customerLookupPresenterProvider;
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
        private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

        private CC2S_ComponentImpl() {

          initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {      this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          // ChooseCustomer2Screen and CreateCustomerScreen both run on
          // addCustomerToSaleRunnerProvider, so a customer chosen or created on either screen goes
          // through one runner.
          this.provideChooseCustomer2ScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          this.presenterProvider = DoubleCheck.provider(ChooseCustomer2Screen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseCustomer2ScreenRunnerProvider, AddCustomerToSalePostTransactionComponentImpl.this.rolodexRecentContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          this.chooseCustomer2ViewMembersInjector = ChooseCustomer2View_MembersInjector.create(presenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
          // The lookup presenter is memoized per component, independently of the ChooseCustomer2
          // presenter, and gets no field injection (noOp).
          this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
          this.customerLookupViewMembersInjector = CustomerLookupView_MembersInjector.create(customerLookupPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(CustomerLookupView customerLookupView) {
          customerLookupViewMembersInjector.injectMembers(customerLookupView);
        }

        @Override
        public void inject(ChooseCustomer2View chooseCustomer2View) {
          chooseCustomer2ViewMembersInjector.injectMembers(chooseCustomer2View);
        }
      }

      private final class CCS_ComponentImpl implements CreateCustomerScreen.Component {
        private Provider<CreateCustomerScreen.Runner> provideCreateCustomerScreenRunnerProvider;
        private Provider presenterProvider;
        private MembersInjector<CreateCustomerView> createCustomerViewMembersInjector;
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
        private Provider<BirthdayFormatter> birthdayFormatterProvider;
        private Provider contactEditPresenterProvider;
        private MembersInjector<ContactEditView> contactEditViewMembersInjector;
        private Provider<AddressPresenter> addressPresenterProvider;
        private MembersInjector<AddressLayout> addressLayoutMembersInjector;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private CCS_ComponentImpl() {

          initialize();

        }

        /**
         * Order matters here. errorsBarPresenterProvider must be assigned before the
         * CreateCustomerScreen presenter is built on line 266, which passes it along. If line 266
         * ran first, the presenter factory would keep a null and fail only when get() is called.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // BirthdayFormatter depends on Res and Locale. It must exist before the contact edit
          // presenter on the next line takes it.
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Memoized, so the ContactEditView injected by this component always gets one shared
          // presenter. Besides the root providers, it takes the merchant attribute schema from the
          // enclosing component.
          this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, AddCustomerToSalePostTransactionComponentImpl.this.merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // A separate scrubber provider from the one in CC2S_ComponentImpl. It is assigned before
          // the ContactEditView injector that uses it.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          // The address presenter uses AddressService and account status settings from the root.
          // It is memoized per component, so one AddressLayout injection sees one presenter.
          this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
          this.provideCreateCustomerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          // Built last because it takes both the runner alias from the line above and the errors
          // bar provider from line 257.
          this.presenterProvider = DoubleCheck.provider(CreateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.systemPermissionsPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider));
          this.createCustomerViewMembersInjector = CreateCustomerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(ContactEditView contactEditView) {
          contactEditViewMembersInjector.injectMembers(contactEditView);
        }

        @Override
        public void inject(AddressLayout addressLayout) {
          addressLayoutMembersInjector.injectMembers(addressLayout);
        }

        @Override
        public void inject(CreateCustomerView createCustomerView) {
          createCustomerViewMembersInjector.injectMembers(createCustomerView);
        }
      }

      /**
       * Every view here is injected only with providers from the root or from the Hodor runner
       * factory. Nothing is memoized in this component, so building a new one per pipCrmScope()
       * call holds no per-screen state.
       */
      private final class PCS2_ComponentImpl implements PipCrmScope.Component {
        private MembersInjector<PipCrmFlowView> pipCrmFlowViewMembersInjector;
        private MembersInjector<PipEnteringInformationView> pipEnteringInformationViewMembersInjector;
        private MembersInjector<PipCancelingSaveCardView> pipCancelingSaveCardViewMembersInjector;
        private MembersInjector<PipCardAndProfileSavedView> pipCardAndProfileSavedViewMembersInjector;
        private MembersInjector<PipSaveCardNetworkErrorView> pipSaveCardNetworkErrorViewMembersInjector;
        private MembersInjector<PipSaveCardErrorView> pipSaveCardErrorViewMembersInjector;
        private MembersInjector<PipCreatingCustomerView> pipCreatingCustomerViewMembersInjector;
        private MembersInjector<PipReviewingCustomerView> pipReviewingCustomerViewMembersInjector;

        private PCS2_ComponentImpl() {

          initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {      this.pipCrmFlowViewMembersInjector = PipCrmFlowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);
          // Each injector below gets its own
          // NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create() result. Nothing here
          // wraps that factory in DoubleCheck.
          this.pipEnteringInformationViewMembersInjector = PipEnteringInformationView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCancelingSaveCardViewMembersInjector = PipCancelingSaveCardView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCardAndProfileSavedViewMembersInjector = PipCardAndProfileSavedView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipSaveCardNetworkErrorViewMembersInjector = PipSaveCardNetworkErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipSaveCardErrorViewMembersInjector = PipSaveCardErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCreatingCustomerViewMembersInjector = PipCreatingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipReviewingCustomerViewMembersInjector = PipReviewingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(PipCrmFlowView pipCrmFlowView) {
          pipCrmFlowViewMembersInjector.injectMembers(pipCrmFlowView);
        }

        @Override
        public void inject(PipEnteringInformationView pipEnteringInformationView) {
          pipEnteringInformationViewMembersInjector.injectMembers(pipEnteringInformationView);
        }

        @Override
        public void inject(PipCancelingSaveCardView pipCancelingSaveCardView) {
          pipCancelingSaveCardViewMembersInjector.injectMembers(pipCancelingSaveCardView);
        }

        @Override
        public void inject(PipCardAndProfileSavedView pipCardAndProfileSavedView) {
          pipCardAndProfileSavedViewMembersInjector.injectMembers(pipCardAndProfileSavedView);
        }

        @Override
        public void inject(PipSaveCardNetworkErrorView pipSaveCardNetworkErrorView) {
          pipSaveCardNetworkErrorViewMembersInjector.injectMembers(pipSaveCardNetworkErrorView);
        }

        @Override
        public void inject(PipSaveCardErrorView pipSaveCardErrorView) {
          pipSaveCardErrorViewMembersInjector.injectMembers(pipSaveCardErrorView);
        }

        @Override
        public void inject(PipCreatingCustomerView pipCreatingCustomerView) {
          pipCreatingCustomerViewMembersInjector.injectMembers(pipCreatingCustomerView);
        }

        @Override
        public void inject(PipReviewingCustomerView pipReviewingCustomerView) {
          pipReviewingCustomerViewMembersInjector.injectMembers(pipReviewingCustomerView);
        }
      }
    }
  }
}
