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
 * Root of the object graph for this activity. The providers held here are shared by every nested
 * component, and each nested component reaches them through
 * DaggerPaySdkMainActivityComponent.this.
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

  /**
   * Nested screen components declare their own field named presenterProvider. Inside them, an
   * unqualified presenterProvider means the screen's own presenter, not this one.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  /**
   * Whatever BehaviorSubject this provider returns is handed to PipCrmFlowView. Views share one
   * subject only if this provider returns the same instance on every get().
   */
  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

  /**
   * A non-static inner class, so it and its nested classes can read the outer provider fields
   * directly.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Holds the providers that the customer and save-card screen components below read while they
     * initialize. Each screen component copies the reference at that moment, so reassigning one of
     * these fields later does not reach components already built.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl
        implements CrmScope.AddCustomerToSalePostTransactionComponent {
      /**
       * Backs both SaveCardVerifyPostalCodeScreen.Runner and SaveCardCustomerEmailScreen.Runner.
       * Changing it changes the runner for both screens.
       */
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      /**
       * Backs both CreateCustomerScreen.Runner and ChooseCustomer2Screen.Runner. The two screens
       * get whatever this provider returns.
       */
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

      /**
       * Every call builds a new component, so each screen gets fresh DoubleCheck-scoped presenters
       * rather than reusing those of an earlier screen. The same holds for the other screen
       * accessors below.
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

      /**
       * Component for the create-customer screen. Its errors bar, contact editor, address layout
       * and screen view all draw on presenters that are memoized once per component instance.
       */
      private final class CCS_ComponentImpl implements CreateCustomerScreen.Component {
        private Provider<AddressPresenter> addressPresenterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider contactEditPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<ContactEditView> contactEditViewMembersInjector;

        private Provider<CreateCustomerScreen.Runner> provideCreateCustomerScreenRunnerProvider;

        /**
         * Raw type, as is contactEditPresenterProvider; the unchecked warning this causes is
         * suppressed on initialize().
         */
        private Provider presenterProvider;

        private MembersInjector<CreateCustomerView> createCustomerViewMembersInjector;

        /**
         * All providers and injectors are wired up before the component is returned, so inject()
         * never sees an unset field.
         */
        private CCS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters: each provider must be assigned before any later factory or injector that
         * takes it. A factory built from a provider field that is still null captures null and
         * fails on first use.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {

          // DoubleCheck memoizes, so every get() on this component returns one ErrorsBarPresenter.
          // The screen presenter below takes the same provider, which makes the errors bar view
          // and the screen presenter hold the same instance.
          errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Not memoized: each get() builds a new BirthdayFormatter from the current Res and
          // Locale.
          birthdayFormatterProvider =
              BirthdayFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Reads merchantAttributeSchemaProvider from the enclosing component now, when this
          // component is built. The presenter itself is memoized for this component's lifetime.
          this.contactEditPresenterProvider =
              DoubleCheck.provider(
                  ContactEditPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      birthdayFormatterProvider,
                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                      merchantAttributeSchemaProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Not memoized, so each get() yields a new scrubber. This provider is separate from the
          // one in CC2S_ComponentImpl.
          phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          // Must come after contactEditPresenterProvider and phoneNumberScrubberProvider are set,
          // since both are passed in here.
          contactEditViewMembersInjector =
              ContactEditView_MembersInjector.create(
                  contactEditPresenterProvider,
                  phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // One AddressPresenter per component, shared by every AddressLayout injected through it.
          addressPresenterProvider =
              DoubleCheck.provider(
                  AddressPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          addressLayoutMembersInjector =
              AddressLayout_MembersInjector.create(addressPresenterProvider);
          // An alias, not a new binding: the runner is whatever addCustomerToSaleRunnerProvider
          // yields.
          provideCreateCustomerScreenRunnerProvider =
              AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          // Needs provideCreateCustomerScreenRunnerProvider and errorsBarPresenterProvider to be
          // assigned first. noOp() means the presenter gets no field injection after construction.
          presenterProvider =
              DoubleCheck.provider(
                  CreateCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCreateCustomerScreenRunnerProvider,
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
          createCustomerViewMembersInjector =
              CreateCustomerView_MembersInjector.create(presenterProvider);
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
       * Component for the choose-customer screen. Its lookup presenter and screen presenter are
       * each memoized once per component instance.
       */
      private final class CC2S_ComponentImpl implements ChooseCustomer2Screen.Component {
        private Provider customerLookupPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

        private Provider<ChooseCustomer2Screen.Runner> provideChooseCustomer2ScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ChooseCustomer2View> chooseCustomer2ViewMembersInjector;

        private CC2S_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // A single CustomerLookupPresenter per component, so every CustomerLookupView injected
          // here shares it.
          this.customerLookupPresenterProvider =
              DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
          phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          customerLookupViewMembersInjector =
              CustomerLookupView_MembersInjector.create(
                  customerLookupPresenterProvider,
                  phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // Same runner source as the create-customer screen.
          provideChooseCustomer2ScreenRunnerProvider =
              AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          presenterProvider =
              DoubleCheck.provider(
                  ChooseCustomer2Screen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseCustomer2ScreenRunnerProvider,
                      AddCustomerToSalePostTransactionComponentImpl.this
                          .rolodexRecentContactLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          // Reuses the phoneNumberScrubberProvider given to the lookup view. That provider is
          // unscoped, so the two views still receive separate scrubber instances.
          chooseCustomer2ViewMembersInjector =
              ChooseCustomer2View_MembersInjector.create(
                  presenterProvider,
                  phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider);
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

      /**
       * Component for the postal-code check during card saving. Its runner comes from the
       * card-on-file workflow, not the add-to-sale runner.
       */
      private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
        private Provider<SaveCardVerifyPostalCodeScreen.Runner>
            provideSaveCardVerifyPostalCodeRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

        private MembersInjector<SaveCardVerifyPostalCodeView>
            saveCardVerifyPostalCodeViewMembersInjector;

        private SCVPCS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // Scoped per component, so this ErrorsBarPresenter is never the one used by the other
          // screen components.
          errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The same workflow provider also backs the customer-email screen's runner.
          provideSaveCardVerifyPostalCodeRunnerProvider =
              AddCustomerToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          presenterProvider =
              DoubleCheck.provider(
                  SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideSaveCardVerifyPostalCodeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          saveCardVerifyPostalCodeViewMembersInjector =
              SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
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
       * Component for the customer-email step of card saving. Its runner is the same workflow
       * provider used by the postal-code screen.
       */
      private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SaveCardCustomerEmailScreen.Runner>
            provideSaveCardCustomerEmailScreenRunnerProvider;

        private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

        private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

        private SCCES_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Must be set before presenterProvider below, which takes it as its runner.
          provideSaveCardCustomerEmailScreenRunnerProvider =
              AddCustomerToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          presenterProvider =
              DoubleCheck.provider(
                  SaveCardCustomerEmailScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideSaveCardCustomerEmailScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          saveCardCustomerEmailViewMembersInjector =
              SaveCardCustomerEmailView_MembersInjector.create(
                  presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }
      }

      /**
       * Component for the PIP customer flow views. It has no scoped providers of its own; each
       * injector pulls from outer or module bindings on every injection.
       */
      private final class PCS2_ComponentImpl implements PipCrmScope.Component {
        private MembersInjector<PipCrmFlowView> pipCrmFlowViewMembersInjector;

        private MembersInjector<PipEnteringInformationView>
            pipEnteringInformationViewMembersInjector;

        private MembersInjector<PipCancelingSaveCardView> pipCancelingSaveCardViewMembersInjector;

        private MembersInjector<PipCardAndProfileSavedView>
            pipCardAndProfileSavedViewMembersInjector;

        private MembersInjector<PipSaveCardNetworkErrorView>
            pipSaveCardNetworkErrorViewMembersInjector;

        private MembersInjector<PipSaveCardErrorView> pipSaveCardErrorViewMembersInjector;

        private MembersInjector<PipCreatingCustomerView> pipCreatingCustomerViewMembersInjector;

        private MembersInjector<PipReviewingCustomerView> pipReviewingCustomerViewMembersInjector;

        private PCS2_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // PipCrmFlowView is the only view here fed the screen subject.
          pipCrmFlowViewMembersInjector =
              PipCrmFlowView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);
          // create() builds a new factory object on each call, once for each view type below. Each
          // view therefore gets its runner from the module binding, not from a provider held by
          // this component.
          pipEnteringInformationViewMembersInjector =
              PipEnteringInformationView_MembersInjector.create(
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          pipCancelingSaveCardViewMembersInjector =
              PipCancelingSaveCardView_MembersInjector.create(
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          pipCardAndProfileSavedViewMembersInjector =
              PipCardAndProfileSavedView_MembersInjector.create(
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          pipSaveCardNetworkErrorViewMembersInjector =
              PipSaveCardNetworkErrorView_MembersInjector.create(
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          pipSaveCardErrorViewMembersInjector =
              PipSaveCardErrorView_MembersInjector.create(
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          pipCreatingCustomerViewMembersInjector =
              PipCreatingCustomerView_MembersInjector.create(
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          pipReviewingCustomerViewMembersInjector =
              PipReviewingCustomerView_MembersInjector.create(
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider);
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
