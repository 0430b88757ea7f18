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
 * Activity-level providers live here and are read directly by the nested components when those are
 * built. Any provider a nested initialize() captures must already be assigned at that moment,
 * because create() keeps the reference it is handed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Res> resProvider;
  private Provider<Features> featuresProvider;
  private Provider<Locale> localeProvider;
  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<AddressService> addressServiceProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<Device> deviceProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<TutorialHandler> tutorialHandlerProvider;
  /**
   * A BehaviorSubject replays its latest value to each new subscriber. A PipCrmFlowView that
   * subscribes after a screen change still receives the current PipCrmScreen.
   */
  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * The four providers below are copied or captured by the screen components' initialize(). They
     * must be set before any screen accessor is called. Each screen component aliases them instead
     * of wrapping them, so screens built from this component share whatever these providers yield.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;
      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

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

      /**
       * Each call builds a new component with its own DoubleCheck-cached presenters. Calling twice
       * gives two presenters that share no state, so keep one component per screen instance.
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
      public PipCrmScope.Component pipCrmScope() {
        return new PCS2_ComponentImpl();
      }

      /**
       * Caches one CustomerLookupPresenter and one ChooseCustomer2Screen.Presenter per component
       * instance. Every view injected through this instance sees those same two objects.
       */
      private final class CC2S_ComponentImpl implements ChooseCustomer2Screen.Component {
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
        private Provider presenterProvider;
        /**
         * Bound by alias to addCustomerToSaleRunnerProvider, the same provider
         * CreateCustomerScreen uses. Both screens drive the same runner whenever that provider
         * returns one instance.
         */
        private Provider<ChooseCustomer2Screen.Runner> provideChooseCustomer2ScreenRunnerProvider;
        private Provider customerLookupPresenterProvider;

        private CC2S_ComponentImpl() {
          initialize();
        }

        /**
         * Each provider is created before the injector or factory that takes it, since create()
         * captures the field's current value. Moving a line above its dependency would hand over
         * null. The scrubber is not wrapped in DoubleCheck, so this component does not cache it,
         * and each injection may get its own. noOp() means the presenters get nothing by field
         * injection; all their dependencies come through the factory arguments.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);this.customerLookupViewMembersInjector = CustomerLookupView_MembersInjector.create(customerLookupPresenterProvider, phoneNumberScrubberProvider, resProvider);this.provideChooseCustomer2ScreenRunnerProvider = addCustomerToSaleRunnerProvider;this.presenterProvider = DoubleCheck.provider(ChooseCustomer2Screen_Presenter_Factory.create(MembersInjectors.<ChooseCustomer2Screen.Presenter>noOp(), provideChooseCustomer2ScreenRunnerProvider, rolodexRecentContactLoaderProvider, resProvider, analyticsProvider));this.chooseCustomer2ViewMembersInjector = ChooseCustomer2View_MembersInjector.create(presenterProvider, phoneNumberScrubberProvider, deviceProvider);}

        private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;
        private MembersInjector<ChooseCustomer2View> chooseCustomer2ViewMembersInjector;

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
       * One ErrorsBarPresenter is cached per component and handed to both the ErrorsBarView and
       * the CreateCustomerScreen presenter. Errors the presenter reports therefore show in this
       * screen's bar and not in another screen's.
       */
      private final class CCS_ComponentImpl implements CreateCustomerScreen.Component {
        private Provider<BirthdayFormatter> birthdayFormatterProvider;
        private Provider contactEditPresenterProvider;
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
        private MembersInjector<ContactEditView> contactEditViewMembersInjector;
        private Provider<AddressPresenter> addressPresenterProvider;
        private MembersInjector<AddressLayout> addressLayoutMembersInjector;
        /**
         * Aliased to the same runner provider as ChooseCustomer2Screen, not wrapped. Caching
         * depends on addCustomerToSaleRunnerProvider itself.
         */
        private Provider<CreateCustomerScreen.Runner> provideCreateCustomerScreenRunnerProvider;
        private Provider presenterProvider;
        private MembersInjector<CreateCustomerView> createCustomerViewMembersInjector;

        private CCS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters. The errors bar presenter must exist before the screen presenter that
         * takes it, and the birthday formatter before the contact edit presenter. The runner from
         * NoX2MainActivityModule_ProvideHodorScreenRunnerFactory is created fresh at each use and
         * not cached here. ContactEditPresenter and AddressPresenter are cached per component, so
         * ContactEditView and AddressLayout each share one presenter for the life of this
         * component.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, customerManagementSettingsProvider, resProvider, deviceProvider, currencyCodeProvider, expirationHelperProvider, merchantAttributeSchemaProvider, featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, resProvider);this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.<AddressPresenter>noOp(), addressServiceProvider, accountStatusSettingsProvider));this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);this.provideCreateCustomerScreenRunnerProvider = addCustomerToSaleRunnerProvider;this.presenterProvider = DoubleCheck.provider(CreateCustomerScreen_Presenter_Factory.create(MembersInjectors.<CreateCustomerScreen.Presenter>noOp(), provideCreateCustomerScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider, accountStatusSettingsProvider, onboardingDiverterProvider, analyticsProvider, featuresProvider, systemPermissionsPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), tutorialHandlerProvider));this.createCustomerViewMembersInjector = CreateCustomerView_MembersInjector.create(presenterProvider);}

        /**
         * These fields are declared after initialize() but have no initializers, so nothing
         * overwrites what initialize() stores in them.
         */
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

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
       * The runner is an alias of addCardOnFileWorkflowProvider, shared with
       * SaveCardVerifyPostalCodeScreen. This component's errors bar presenter is its own, separate
       * from the ones in the other screen components.
       */
      private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
        private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;
        private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;
        private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

        private SCCES_ComponentImpl() {
          initialize();
        }

        /**
         * The errors bar providers are set first, the runner alias next, and the presenter last
         * because its factory captures the runner provider. The presenter is cached per component,
         * so all views injected here share one instance.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);this.provideSaveCardCustomerEmailScreenRunnerProvider = addCardOnFileWorkflowProvider;this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.<SaveCardCustomerEmailScreen.Presenter>noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, accountStatusSettingsProvider, resProvider));this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, resProvider);}

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Same runner source as SaveCardCustomerEmailScreen, so both card-on-file screens act on
       * whatever addCardOnFileWorkflowProvider returns. The errors bar presenter is cached here
       * and is not shared with other screens.
       */
      private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
        private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;
        private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;
        private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

        private SCVPCS_ComponentImpl() {
          initialize();
        }

        /**
         * The factory argument order is fixed by
         * SaveCardVerifyPostalCodeScreen_Presenter_Factory.create. Here res comes before account
         * status settings, unlike the save-email screen.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);this.provideSaveCardVerifyPostalCodeRunnerProvider = addCardOnFileWorkflowProvider;this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.<SaveCardVerifyPostalCodeScreen.Presenter>noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, resProvider, accountStatusSettingsProvider));this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);}

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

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
       * Caches no presenters. Each Pip view gets a freshly created runner factory and the
       * activity's Res. The only shared state across these views comes from
       * x2CrmScreenSubjectProvider.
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

        /**
         * Every Pip view injector except PipCrmFlowView takes the same two inputs. A new runner
         * factory is created per injector, so nothing here ties the views to one runner instance.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {this.pipCrmFlowViewMembersInjector = PipCrmFlowView_MembersInjector.create(x2CrmScreenSubjectProvider);this.pipEnteringInformationViewMembersInjector = PipEnteringInformationView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), resProvider);this.pipCancelingSaveCardViewMembersInjector = PipCancelingSaveCardView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), resProvider);this.pipCardAndProfileSavedViewMembersInjector = PipCardAndProfileSavedView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), resProvider);this.pipSaveCardNetworkErrorViewMembersInjector = PipSaveCardNetworkErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), resProvider);this.pipSaveCardErrorViewMembersInjector = PipSaveCardErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), resProvider);this.pipCreatingCustomerViewMembersInjector = PipCreatingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), resProvider);this.pipReviewingCustomerViewMembersInjector = PipReviewingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), resProvider);}

        /**
         * PipCrmFlowView is the one view in this scope fed the screen subject instead of a runner.
         */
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
