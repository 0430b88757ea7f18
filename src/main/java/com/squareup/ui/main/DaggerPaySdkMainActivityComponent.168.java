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
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseCustomer2View;
import com.squareup.ui.crm.cards.ChooseCustomer2View_MembersInjector;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateCustomerView;
import com.squareup.ui.crm.cards.CreateCustomerView_MembersInjector;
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
import com.squareup.ui.seller.SellerScope;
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
 * Generated class that wires up the main activity's dependency graph, including the
 * seller-phone CRM components: the add-customer-to-sale scope and the customer,
 * card-on-file and Pip screens it builds.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<Locale> localeProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

  /**
   * Seller phone component. Its nested components read the activity-level providers above through
   * DaggerPaySdkMainActivityComponent.this when they are built. Those fields must therefore be set
   * before any screen component is created, because each factory captures the provider it is
   * handed at that moment.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Scope for adding a customer to a sale. Every screen component it builds reads the four
     * provider fields below once, in its own initialize(). A later change to these fields does not
     * reach components that already exist.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      /**
       * Each call builds a new component with its own memoized presenters. Two calls give two
       * independent ChooseCustomer2Screen presenters, not one shared instance.
       */
      @Override
      public ChooseCustomer2Screen.Component chooseCustomer2Screen() {
        return new CC2S_ComponentImpl();
      }

      @Override
      public CreateCustomerScreen.Component createCustomerScreen() {
        return new CCS_ComponentImpl();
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
      public PipCrmScope.Component pipCrmScope() {
        return new PCS2_ComponentImpl();
      }

      /**
       * Component for ChooseCustomer2Screen; it injects both the lookup view and the chooser view.
       * The presenter providers are held as raw types, which is what the unchecked and rawtypes
       * suppression on initialize() covers.
       */
      private final class CC2S_ComponentImpl implements ChooseCustomer2Screen.Component {
        private Provider customerLookupPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

        private Provider<ChooseCustomer2Screen.Runner> provideChooseCustomer2ScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ChooseCustomer2View> chooseCustomer2ViewMembersInjector;

        /**
         * All wiring happens once, here. The injectors stay fixed for the life of this component.
         */
        private CC2S_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters. Each provider field is assigned before any factory or injector that takes
         * it, because create() receives the field's value at call time. Moving a line above the
         * one that sets its argument would pass null.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
        private void initialize() {
          // DoubleCheck memoizes, so every CustomerLookupView injected through this component gets
          // the same presenter. MembersInjectors.noOp() means the presenter gets only its
          // constructor arguments and no field injection afterwards.
          this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
          // Not memoized, so each injection builds a fresh scrubber from the activity's country
          // code provider.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.customerLookupViewMembersInjector = CustomerLookupView_MembersInjector.create(customerLookupPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          // The screen runner is the scope's add-customer runner exposed under the screen's Runner
          // type. No new instance is made here.
          this.provideChooseCustomer2ScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          this.presenterProvider = DoubleCheck.provider(ChooseCustomer2Screen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseCustomer2ScreenRunnerProvider, rolodexRecentContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          // This shares phoneNumberScrubberProvider with the lookup view injector. Because that
          // provider is not memoized, each view still receives its own scrubber instance.
          this.chooseCustomer2ViewMembersInjector = ChooseCustomer2View_MembersInjector.create(presenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
        }

        /**
         * Fills the view's injected members from this component's providers. The view itself is
         * created elsewhere.
         */
        @Override
        public void inject(CustomerLookupView view) {
          customerLookupViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ChooseCustomer2View view) {
          chooseCustomer2ViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for CreateCustomerScreen and the errors bar, contact editor and address views
       * shown inside it.
       */
      private final class CCS_ComponentImpl implements CreateCustomerScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider contactEditPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<ContactEditView> contactEditViewMembersInjector;

        private Provider<AddressPresenter> addressPresenterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private Provider<CreateCustomerScreen.Runner> provideCreateCustomerScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<CreateCustomerView> createCustomerViewMembersInjector;

        private CCS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
        private void initialize() {
          // Memoized so that ErrorsBarView and the CreateCustomerScreen presenter below get one
          // and the same ErrorsBarPresenter within this component. Without DoubleCheck each would
          // hold a separate instance, and errors the presenter reports would not reach the view.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Not memoized: every ContactEditPresenter creation asks for a new formatter built from
          // the current Res and Locale.
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Takes the scope's merchant attribute schema, the activity providers and a
          // ProvideHodorScreenRunner factory that is built on the spot and not shared with the
          // other uses in this component.
          this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          // Memoized per component, so every AddressLayout injected here shares one
          // AddressPresenter.
          this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
          // This is the same runner ChooseCustomer2Screen uses, so both screens drive the scope's
          // single add-customer runner provider.
          this.provideCreateCustomerScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // The presenter's arguments must all be assigned above this line,
          // errorsBarPresenterProvider in particular, so that it shares the errors bar presenter
          // with ErrorsBarView.
          this.presenterProvider = DoubleCheck.provider(CreateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.systemPermissionsPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider));
          this.createCustomerViewMembersInjector = CreateCustomerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ContactEditView view) {
          contactEditViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(AddressLayout view) {
          addressLayoutMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(CreateCustomerView view) {
          createCustomerViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for SaveCardCustomerEmailScreen. Its ErrorsBarPresenter belongs to this
       * component alone, separate from the one in CCS_ComponentImpl, since each component memoizes
       * on its own.
       */
      private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

        private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

        private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

        private SCCES_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
        private void initialize() {
          // Memoized so that ErrorsBarView and the email screen presenter see a single errors bar
          // presenter.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The email screen's runner is the scope's add-card-on-file workflow, not the
          // add-customer runner.
          this.provideSaveCardCustomerEmailScreenRunnerProvider = addCardOnFileWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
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
       * Component for SaveCardVerifyPostalCodeScreen, wired the same way as the email screen
       * component.
       */
      private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

        private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

        private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

        private SCVPCS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
        private void initialize() {
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Same workflow provider as the email screen, so both save-card steps act through one
          // AddCardOnFileWorkflow provider.
          this.provideSaveCardVerifyPostalCodeRunnerProvider = addCardOnFileWorkflowProvider;
          // Memoized per component. Only the presenter is injected into the postal code view,
          // while the Res and account settings go into the presenter itself.
          this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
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
       * Component for the Pip CRM views. Nothing here is memoized, so each inject call pulls from
       * the activity providers at that time. Views share only what those providers themselves
       * return.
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

        @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
        private void initialize() {
          // Receives the provider of the BehaviorSubject rather than a subject value. The view
          // gets whatever subject that provider yields when it is injected.
          this.pipCrmFlowViewMembersInjector = PipCrmFlowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);
          // Each Pip view below gets its own ProvideHodorScreenRunner factory instance together
          // with the activity's Res provider.
          this.pipEnteringInformationViewMembersInjector = PipEnteringInformationView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCancelingSaveCardViewMembersInjector = PipCancelingSaveCardView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCardAndProfileSavedViewMembersInjector = PipCardAndProfileSavedView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipSaveCardNetworkErrorViewMembersInjector = PipSaveCardNetworkErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipSaveCardErrorViewMembersInjector = PipSaveCardErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCreatingCustomerViewMembersInjector = PipCreatingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipReviewingCustomerViewMembersInjector = PipReviewingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.resProvider);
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
