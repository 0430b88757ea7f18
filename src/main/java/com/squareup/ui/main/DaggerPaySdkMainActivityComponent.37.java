package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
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
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseCustomer3View;
import com.squareup.ui.crm.cards.ChooseCustomer3View_MembersInjector;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateCustomerView;
import com.squareup.ui.crm.cards.CreateCustomerView_MembersInjector;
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
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.cards.contact.ContactEditView_MembersInjector;
import com.squareup.ui.crm.cards.contact.ContactListPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.contact.ContactListView_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Activity-level component for the pay SDK. Nested components are inner classes, so they read this
 * component's provider fields through DaggerPaySdkMainActivityComponent.this rather than holding
 * copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Locale> localeProvider;

  private Provider<Res> resProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Inner class, so it lives only as long as its DaggerPaySdkMainActivityComponent and reaches
   * that component's providers.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Inner class of the tablet component. Its nested CRM component can read both this level and
     * the activity level.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * CRM-level component holding the runners and schema that its screen components share. Those
       * components read these four fields when they are built, so the fields must be set first.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

        private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

        @Override
        public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
          // Each call builds a new screen component with its own cached presenters. Two calls give
          // two independent presenter sets, so views that must share a presenter have to be
          // injected through the same returned component.
          return new SRTS_ComponentImpl();
        }

        @Override
        public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
          return new SRTS2_ComponentImpl();
        }

        @Override
        public ViewNoteScreen.Component viewNoteScreen() {
          return new VNS_ComponentImpl();
        }

        @Override
        public SendMessageScreen.Component sendMessageScreen() {
          return new SMS_ComponentImpl();
        }

        @Override
        public UpdateCustomerScreen.Component updateCustomerScreen() {
          return new UCS_ComponentImpl();
        }

        @Override
        public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
          return new SCVPCS_ComponentImpl();
        }

        /**
         * The presenter and runner providers are filled by initialize() from the constructor, so
         * they are set before any inject call.
         */
        private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
          private Provider contactlessCardPresentRefundPresenterProvider;

          private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

          private CCPRS_ComponentImpl() {
            initialize();
          }
        }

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

          private void initialize() {
            // Wrapped in DoubleCheck, this component hands out one ErrorsBarPresenter. That
            // instance reaches every ErrorsBarView injected here and also the create-customer
            // presenter below. It must be assigned before both, because they receive the field's
            // value at the moment they are created.
            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Not wrapped in DoubleCheck, so nothing is cached at this level, and each request for
            // a formatter goes back to the factory.
            birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider);
            // These providers are read from the enclosing components now, while this component is
            // built. An enclosing field still unassigned at that point would be captured as null,
            // so the outer components must be fully initialized before any screen component is
            // requested.
            contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(),
                birthdayFormatterProvider,
                DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                AddCustomerToInvoiceInTenderComponentImpl.this.merchantAttributeSchemaProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // Also left uncached. CC3S_ComponentImpl builds its own scrubber provider from the
            // same country code provider, so the two screens never share this one.
            phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
            // The ContactEditView injector takes the cached contact-edit presenter, so every
            // contact-edit view injected here shares one presenter with whatever else this
            // component gives it to.
            contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider,
                phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
            // Cached so the address presenter given to AddressLayout is the same one for every
            // layout injected through this component.
            addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
            addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
            // The add-customer-to-sale runner also serves as the create-customer runner.
            provideCreateCustomerScreenRunnerProvider = AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            // The presenter is cached per component instance. Every CreateCustomerView injected
            // through this component gets the same presenter, while another CCS_ComponentImpl
            // builds a separate one.
            presenterProvider = DoubleCheck.provider(CreateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                provideCreateCustomerScreenRunnerProvider, errorsBarPresenterProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
                DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                DaggerPaySdkMainActivityComponent.this.systemPermissionsPresenterProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider));
            createCustomerViewMembersInjector = CreateCustomerView_MembersInjector.create(presenterProvider);
          }

          /**
           * Call this on the screen component the view belongs to. ErrorsBarView can be injected
           * by several screen components, and each one attaches its own ErrorsBarPresenter.
           */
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

        private final class CC3S_ComponentImpl implements ChooseCustomer3Screen.Component {
          private Provider customerLookupPresenterProvider;

          private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

          private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

          private Provider contactListPresenterProvider;

          private MembersInjector<ContactListView> contactListViewMembersInjector;

          private Provider<ChooseCustomer3Screen.Runner> provideChooseCustomer3ScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<ChooseCustomer3View> chooseCustomer3ViewMembersInjector;

          private CC3S_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Presenters are given a no-op members injector, so they receive no field injection.
            // Everything they use arrives as the factory arguments listed here.
            customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
            phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
            customerLookupViewMembersInjector = CustomerLookupView_MembersInjector.create(customerLookupPresenterProvider,
                phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
            contactListPresenterProvider = DoubleCheck.provider(ContactListPresenter_Factory.create(MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider));
            contactListViewMembersInjector = ContactListView_MembersInjector.create(contactListPresenterProvider);
            // This screen uses the same runner source as the create-customer screen, so choosing a
            // customer and creating one go through one AddCustomerToSaleRunner provider.
            provideChooseCustomer3ScreenRunnerProvider = AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            // Cached per component instance, so ChooseCustomer3View receives the same presenter on
            // every injection through this component.
            presenterProvider = DoubleCheck.provider(ChooseCustomer3Screen_Presenter_Factory.create(MembersInjectors.noOp(),
                provideChooseCustomer3ScreenRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider));
            // The view is also given the features provider directly, alongside its presenter.
            chooseCustomer3ViewMembersInjector = ChooseCustomer3View_MembersInjector.create(presenterProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider);
          }

          @Override
          public void inject(ChooseCustomer3View chooseCustomer3View) {
            chooseCustomer3ViewMembersInjector.injectMembers(chooseCustomer3View);
          }

          @Override
          public void inject(ContactListView contactListView) {
            contactListViewMembersInjector.injectMembers(contactListView);
          }

          @Override
          public void inject(CustomerLookupView customerLookupView) {
            customerLookupViewMembersInjector.injectMembers(customerLookupView);
          }
        }

        private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
          private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

          private SCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The card-on-file workflow provider also backs the dipped-card spinner, customer
            // email and postal-code screens. All four save-card screens therefore drive the same
            // runner source, so a change to one runner's behaviour reaches all of them.
            provideSaveCardSpinnerScreenRunnerProvider = AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
            presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                provideSaveCardSpinnerScreenRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.analyticsProvider));
            saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(SaveCardSpinnerView saveCardSpinnerView) {
            saveCardSpinnerViewMembersInjector.injectMembers(saveCardSpinnerView);
          }
        }

        private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
          private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

          private DCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            provideDippedCardSpinnerScreenRunnerProvider = AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
            // Besides the runner, the dipped-card presenter takes the CrmScope dipped-card info
            // processor and the activity's active card reader. All are read from the enclosing
            // components at construction.
            presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                provideDippedCardSpinnerScreenRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                AddCustomerToInvoiceInTenderComponentImpl.this.cofDippedCardInfoProcessorProvider,
                DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
            dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(DippedCardSpinnerView dippedCardSpinnerView) {
            dippedCardSpinnerViewMembersInjector.injectMembers(dippedCardSpinnerView);
          }
        }

        private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

          private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

          private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

          private SCCES_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // This screen builds its own ErrorsBarPresenter, separate from the other screens.
            // Unlike on the create-customer screen, it is not passed to this screen's presenter,
            // so it is shared only among ErrorsBarViews injected here.
            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            provideSaveCardCustomerEmailScreenRunnerProvider = AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
            // Cached, so every SaveCardCustomerEmailView injected here shares one presenter bound
            // to the card-on-file runner.
            presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                provideSaveCardCustomerEmailScreenRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider));
            saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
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

        private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

          private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

          private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

          private SCVPCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // This is again a private ErrorsBarPresenter that is not handed to the postal-code
            // presenter. Error state shown here does not reach the email or create-customer
            // screens.
            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            provideSaveCardVerifyPostalCodeRunnerProvider = AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
            presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                provideSaveCardVerifyPostalCodeRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
            saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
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
      }
    }
  }
}
