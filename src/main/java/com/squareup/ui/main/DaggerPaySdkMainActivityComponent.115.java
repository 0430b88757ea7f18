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
 * Holds the activity-wide providers. The nested screen components read them through
 * DaggerPaySdkMainActivityComponent.this, so every screen built under this object sees the same
 * Res, Features, Analytics and other bindings.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Locale> localeProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Features> featuresProvider;

  private Provider<Res> resProvider;

  private Provider<Device> deviceProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  /**
   * Inner, not static, so it and everything nested in it can reach the enclosing component's
   * provider fields.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Builds one child component per screen for the add-customer-to-invoice flow. Each child
       * reads this class's provider fields when it is constructed, not when a view is injected, so
       * those fields must already be set by then.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {

        /**
         * A single workflow provider serves as the Runner for the dipped-card, save-card email,
         * postal-code and save-card spinner screens. Changing its binding changes all four
         * screens.
         */
        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        /**
         * Serves as the Runner for both the choose-customer and create-customer screens.
         */
        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

        private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

        /**
         * Each call builds a fresh component with its own scoped presenter. Two calls yield two
         * presenters that share no state.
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
        public ChooseCustomer3Screen.Component chooseCustomer3Screen() {
          return new CC3S_ComponentImpl();
        }

        @Override
        public CreateCustomerScreen.Component createCustomerScreen() {
          return new CCS_ComponentImpl();
        }

        /**
         * Child component for DippedCardSpinnerScreen. Its presenter is built once and shared by
         * every DippedCardSpinnerView injected through this instance.
         */
        private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {

          private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

          /**
           * All wiring happens eagerly in the constructor, so a missing provider in an enclosing
           * scope shows up here rather than at view injection.
           */
          private DCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Copies the provider reference, not a value. It must be assigned before the presenter
            // factory below reads it, or the factory would receive null.
            this.provideDippedCardSpinnerScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;

            // DoubleCheck makes the presenter lazy and memoized per component. The first get()
            // creates it, and every later injection from this component reuses the same instance.
            // noOp() means the presenter itself gets no member injection.
            this.presenterProvider =
                DoubleCheck.provider(
                    DippedCardSpinnerScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideDippedCardSpinnerScreenRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        AddCustomerToInvoiceInTenderComponentImpl.this.cofDippedCardInfoProcessorProvider,
                        DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));

            // The injector keeps a reference to the scoped presenter provider, so every injected
            // view gets the same presenter.
            this.dippedCardSpinnerViewMembersInjector =
                DippedCardSpinnerView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(DippedCardSpinnerView view) {
            dippedCardSpinnerViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Child component for SaveCardCustomerEmailScreen. The ErrorsBarView and the email view
         * are injected from the same component, but only the errors bar receives the scoped
         * ErrorsBarPresenter here.
         */
        private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {

          private Provider<SaveCardCustomerEmailScreen.Runner>
              provideSaveCardCustomerEmailScreenRunnerProvider;

          private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

          private SCCES_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The ErrorsBarPresenter is scoped to this component. Every ErrorsBarView injected
            // through it shares one presenter. Another screen component gets a separate one.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

            // Assigned before the presenter factory below, which captures whatever this field
            // holds at that moment.
            this.provideSaveCardCustomerEmailScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;

            this.presenterProvider =
                DoubleCheck.provider(
                    SaveCardCustomerEmailScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSaveCardCustomerEmailScreenRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));

            // The view receives the scoped presenter and Res directly. Res comes from the activity
            // level, so it is not recreated per screen.
            this.saveCardCustomerEmailViewMembersInjector =
                SaveCardCustomerEmailView_MembersInjector.create(
                    presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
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
         * Same layout as the email screen: a per-component errors bar presenter plus a presenter
         * whose Runner is the add-card-on-file workflow.
         */
        private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {

          private Provider<SaveCardVerifyPostalCodeScreen.Runner>
              provideSaveCardVerifyPostalCodeRunnerProvider;

          private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private MembersInjector<SaveCardVerifyPostalCodeView>
              saveCardVerifyPostalCodeViewMembersInjector;

          private SCVPCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

            this.provideSaveCardVerifyPostalCodeRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;

            // Argument order matters to the factory: Res comes before AccountStatusSettings here,
            // the reverse of the email screen.
            this.presenterProvider =
                DoubleCheck.provider(
                    SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSaveCardVerifyPostalCodeRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));

            this.saveCardVerifyPostalCodeViewMembersInjector =
                SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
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
         * The Runner again comes from the add-card-on-file workflow. The spinner presenter also
         * depends on the rolodex helper and Analytics from the activity level.
         */
        private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {

          private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

          private SCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.provideSaveCardSpinnerScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;

            this.presenterProvider =
                DoubleCheck.provider(
                    SaveCardSpinnerScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSaveCardSpinnerScreenRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.analyticsProvider));

            this.saveCardSpinnerViewMembersInjector =
                SaveCardSpinnerView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(SaveCardSpinnerView view) {
            saveCardSpinnerViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Child component for ChooseCustomer3Screen. It wires three views (lookup, contact list,
         * chooser), each with its own scoped presenter.
         */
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
            // Scoped, so the lookup view sees one presenter for the life of this component.
            this.customerLookupPresenterProvider =
                DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));

            // Not wrapped in DoubleCheck. Each get(), and so each CustomerLookupView injection,
            // creates a new scrubber for the current country code.
            this.phoneNumberScrubberProvider =
                PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);

            this.customerLookupViewMembersInjector =
                CustomerLookupView_MembersInjector.create(
                    customerLookupPresenterProvider,
                    phoneNumberScrubberProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider);

            this.contactListPresenterProvider =
                DoubleCheck.provider(
                    ContactListPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.localeProvider));

            this.contactListViewMembersInjector =
                ContactListView_MembersInjector.create(contactListPresenterProvider);

            // Same runner instance as the create-customer screen, so choosing and creating a
            // customer drive one shared runner.
            this.provideChooseCustomer3ScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;

            this.presenterProvider =
                DoubleCheck.provider(
                    ChooseCustomer3Screen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideChooseCustomer3ScreenRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));

            // The chooser view also receives Features directly, beside its presenter.
            this.chooseCustomer3ViewMembersInjector =
                ChooseCustomer3View_MembersInjector.create(
                    presenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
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
          public void inject(ChooseCustomer3View view) {
            chooseCustomer3ViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Child component for CreateCustomerScreen. It injects the errors bar, contact editor,
         * address layout and the create-customer view.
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

          private void initialize() {
            // Must be assigned before the presenter below. The same scoped provider goes to both
            // the ErrorsBarView injector and the CreateCustomerScreen presenter, so the errors bar
            // a user sees is the one that presenter feeds.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

            // Unscoped. The contact-edit presenter is scoped, though, so it pulls one formatter on
            // its creation and keeps it.
            this.birthdayFormatterProvider =
                BirthdayFormatter_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider);

            // Must come after birthdayFormatterProvider, which it captures.
            // merchantAttributeSchemaProvider comes from the enclosing flow component. The last
            // argument is a fresh factory, not shared with the one passed to the create-customer
            // presenter.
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
                        AddCustomerToInvoiceInTenderComponentImpl.this.merchantAttributeSchemaProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

            // A separate unscoped scrubber provider from the one in the choose-customer component.
            // The two screens never share scrubber instances.
            this.phoneNumberScrubberProvider =
                PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);

            this.contactEditViewMembersInjector =
                ContactEditView_MembersInjector.create(
                    contactEditPresenterProvider,
                    phoneNumberScrubberProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider);

            // The address presenter is scoped to this component, so every AddressLayout injected
            // here shares it.
            this.addressPresenterProvider =
                DoubleCheck.provider(
                    AddressPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));

            this.addressLayoutMembersInjector =
                AddressLayout_MembersInjector.create(addressPresenterProvider);

            this.provideCreateCustomerScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;

            // Captures errorsBarPresenterProvider, the runner provider and a dozen activity-level
            // providers. Reordering the assignments above so any of these is still null here would
            // pass null into the factory.
            this.presenterProvider =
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

            // Assigned last because it depends on the scoped presenter built just above.
            this.createCustomerViewMembersInjector =
                CreateCustomerView_MembersInjector.create(presenterProvider);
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

        private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {

          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

          private Provider contactlessCardPresentRefundPresenterProvider;

          private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

          private CCPRS_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
