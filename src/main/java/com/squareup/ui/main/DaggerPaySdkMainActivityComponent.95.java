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
 * Dagger component for the Pay SDK main activity. Its provider fields are shared by every nested
 * component, and each nested component reads them once, when it is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These providers are read inside each nested initialize(), so they must all be assigned before
   * any nested component is built. A field still null at that moment is passed on as null and only
   * fails when injection runs.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<Device> deviceProvider;

  private Provider<Res> resProvider;

  private Provider<Locale> localeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Features> featuresProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  /**
   * Nested components declare their own presenterProvider, which hides this one. Inside them an
   * unqualified presenterProvider means the nested field, so this one must be reached through
   * DaggerPaySdkMainActivityComponent.this.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Holds the customer and card-on-file providers shared by the screen components below. They
     * read its fields in their constructors, so these fields must be set before any of the factory
     * methods is called.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements
            CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      /**
       * Every factory method here returns a new component. Two calls therefore give two separate
       * sets of presenters, and views injected by different components never share a presenter.
       */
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

      /**
       * Only wires PipCrm views. It holds no scoped providers, so it creates no presenter state of
       * its own.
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

        /**
         * The injectors are built once here. Each inject() call afterwards reuses them, so the
         * providers they hold are fixed for the life of this component.
         */
        private PCS2_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The flow view only receives the BehaviorSubject provider from the outer component.
          // Which instance it gets depends on how that provider was built.
          this.pipCrmFlowViewMembersInjector = PipCrmFlowView_MembersInjector
              .create(DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);
          // Each Pip view injector receives the runner from its own
          // NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create() call, plus the outer
          // resProvider.
          this.pipEnteringInformationViewMembersInjector = PipEnteringInformationView_MembersInjector
              .create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCancelingSaveCardViewMembersInjector = PipCancelingSaveCardView_MembersInjector
              .create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCardAndProfileSavedViewMembersInjector = PipCardAndProfileSavedView_MembersInjector
              .create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipSaveCardNetworkErrorViewMembersInjector = PipSaveCardNetworkErrorView_MembersInjector
              .create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipSaveCardErrorViewMembersInjector = PipSaveCardErrorView_MembersInjector
              .create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipCreatingCustomerViewMembersInjector = PipCreatingCustomerView_MembersInjector
              .create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          this.pipReviewingCustomerViewMembersInjector = PipReviewingCustomerView_MembersInjector
              .create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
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

      /**
       * Each instance owns its own memoized ErrorsBarPresenter, ContactEditPresenter,
       * AddressPresenter and screen presenter. Views injected through the same instance share
       * them.
       */
      private final class CCS_ComponentImpl implements CreateCustomerScreen.Component {
        private MembersInjector<CreateCustomerView> createCustomerViewMembersInjector;

        private Provider<CreateCustomerScreen.Runner> provideCreateCustomerScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider contactEditPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private Provider<AddressPresenter> addressPresenterProvider;

        /**
         * Raw Provider for the screen presenter. This field hides the outer presenterProvider.
         */
        private Provider presenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<ContactEditView> contactEditViewMembersInjector;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private CCS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Must be assigned first, because the ErrorsBarView injector below and the
          // CreateCustomerScreen presenter both take this same provider. DoubleCheck makes them
          // receive one shared instance, so errors set by the presenter show in this component's
          // ErrorsBarView. MembersInjectors.noOp() means the presenter gets no field injection
          // after construction.
          this.errorsBarPresenterProvider = DoubleCheck
              .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
              .create(errorsBarPresenterProvider);
          // Not wrapped in DoubleCheck, so each request builds a new BirthdayFormatter. It must be
          // assigned before the contact edit presenter, which receives this provider.
          this.birthdayFormatterProvider = BirthdayFormatter_Factory
              .create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Memoized per component, so every ContactEditView injected here shares one presenter.
          // It mixes outer providers with merchantAttributeSchemaProvider from the enclosing
          // add-customer component, so that field must already be set.
          this.contactEditPresenterProvider = DoubleCheck
              .provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(),
                  birthdayFormatterProvider,
                  DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                  DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                  AddCustomerToSaleInTransactionComponentImpl.this.merchantAttributeSchemaProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Unscoped: every injected ContactEditView gets its own PhoneNumberScrubber built from
          // the outer country code provider.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory
              .create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.contactEditViewMembersInjector = ContactEditView_MembersInjector
              .create(contactEditPresenterProvider, phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // One AddressPresenter per component, shared by all AddressLayouts injected through it.
          this.addressPresenterProvider = DoubleCheck
              .provider(AddressPresenter_Factory.create(MembersInjectors.noOp(),
                  DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.addressLayoutMembersInjector = AddressLayout_MembersInjector
              .create(addressPresenterProvider);
          // The create-customer runner is the add-customer-to-sale runner itself. Whatever scoping
          // addCustomerToSaleRunnerProvider has decides whether this screen and
          // ChooseCustomer2Screen see the same runner object.
          this.provideCreateCustomerScreenRunnerProvider =
              AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          // Built last, because it needs the runner and errors bar providers assigned above. If
          // either were still null here, the factory would capture null.
          this.presenterProvider = DoubleCheck
              .provider(CreateCustomerScreen_Presenter_Factory
                  .create(MembersInjectors.noOp(), provideCreateCustomerScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.systemPermissionsPresenterProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider));
          this.createCustomerViewMembersInjector = CreateCustomerView_MembersInjector
              .create(presenterProvider);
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
        public void inject(AddressLayout address) {
          addressLayoutMembersInjector.injectMembers(address);
        }

        @Override
        public void inject(CreateCustomerView view) {
          createCustomerViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Owns one memoized CustomerLookup presenter and one screen presenter per instance.
       */
      private final class CC2S_ComponentImpl implements ChooseCustomer2Screen.Component {
        private MembersInjector<ChooseCustomer2View> chooseCustomer2ViewMembersInjector;

        private Provider customerLookupPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private Provider presenterProvider;

        private Provider<ChooseCustomer2Screen.Runner> provideChooseCustomer2ScreenRunnerProvider;

        private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

        private CC2S_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Only the no-op members injector is passed in. Through DoubleCheck, every
          // CustomerLookupView injected by this component shares one presenter.
          this.customerLookupPresenterProvider = DoubleCheck
              .provider(CustomerLookupPresenter_Factory
                  .create(MembersInjectors.noOp()));
          // This single unscoped provider is handed to both view injectors below, yet each
          // injection still builds a new scrubber.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory
              .create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.customerLookupViewMembersInjector = CustomerLookupView_MembersInjector
              .create(customerLookupPresenterProvider, phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // Same runner source as CreateCustomerScreen, so both screens drive the
          // add-customer-to-sale runner.
          this.provideChooseCustomer2ScreenRunnerProvider =
              AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          // The recent contact loader comes from the enclosing component, so it is shared with
          // anything else that component wires.
          this.presenterProvider = DoubleCheck
              .provider(ChooseCustomer2Screen_Presenter_Factory
                  .create(MembersInjectors.noOp(), provideChooseCustomer2ScreenRunnerProvider,
                      AddCustomerToSaleInTransactionComponentImpl.this.rolodexRecentContactLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          // The view receives deviceProvider, whereas the CustomerLookupView injector above
          // receives resProvider.
          this.chooseCustomer2ViewMembersInjector = ChooseCustomer2View_MembersInjector
              .create(presenterProvider, phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider);
        }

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
       * Each instance owns its own ErrorsBarPresenter and screen presenter. Here the screen
       * presenter does not take the ErrorsBarPresenter.
       */
      private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
        private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

        private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private SCVPCS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Only the ErrorsBarView injector uses this provider. It must still be assigned before
          // that injector is created.
          this.errorsBarPresenterProvider = DoubleCheck
              .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
              .create(errorsBarPresenterProvider);
          // The runner for this screen is the add-card-on-file workflow, the same one the customer
          // email screen uses.
          this.provideSaveCardVerifyPostalCodeRunnerProvider =
              AddCustomerToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          this.presenterProvider = DoubleCheck
              .provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory
                  .create(MembersInjectors.noOp(), provideSaveCardVerifyPostalCodeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector
              .create(presenterProvider);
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
       * Same shape as the postal code component: a private ErrorsBarPresenter for its
       * ErrorsBarView, and a screen presenter driven by the add-card-on-file workflow.
       */
      private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
        private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

        private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private SCCES_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.errorsBarPresenterProvider = DoubleCheck
              .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
              .create(errorsBarPresenterProvider);
          this.provideSaveCardCustomerEmailScreenRunnerProvider =
              AddCustomerToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          // Built after the runner alias above, because the factory captures that provider when it
          // is created.
          this.presenterProvider = DoubleCheck
              .provider(SaveCardCustomerEmailScreen_Presenter_Factory
                  .create(MembersInjectors.noOp(),
                      provideSaveCardCustomerEmailScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          // The view takes the memoized presenter, so all SaveCardCustomerEmailViews injected
          // through one component share it.
          this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector
              .create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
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
    }

  }
}
