package com.squareup.ui.main;

import android.app.Application;
import com.squareup.CountryCode;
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
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.addressbook.PickAddressBookContactScreen_Presenter_Factory;
import com.squareup.ui.addressbook.PickAddressBookContactView;
import com.squareup.ui.addressbook.PickAddressBookContactView_MembersInjector;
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
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Several presenter providers below are held as raw Provider and passed into typed factories. This
 * annotation silences the unchecked conversions that result.
 */
@SuppressWarnings("unchecked")
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Application> applicationProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<Device> deviceProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<Features> featuresProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<Executor> fileThreadExecutorProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<TutorialHandler> tutorialHandlerProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Each nested component is an inner class, so it reads the enclosing components' providers
   * through Outer.this instead of copying them. A screen component therefore shares every
   * activity-level binding.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    
    private final class TS3_ComponentImpl implements TenderScope.Component {
      
      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        
        /**
         * These four providers belong to this scope. Every screen component created from it shares
         * them, so the same runner and workflow objects back all of its screens.
         */
        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {
          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
          
          /**
           * Each call builds a new component. The DoubleCheck presenters inside it are therefore
           * per component instance, not per scope: two calls give two unrelated presenter sets.
           */
          @Override
          public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
            return new SCSS_ComponentImpl();
          }
          
          @Override
          public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
            return new SCVPCS_ComponentImpl();
          }
          
          @Override
          public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
            return new SRTS_ComponentImpl();
          }
          
          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }

          @Override
          public SendMessageScreen.Component sendMessageScreen() {
            return new SMS_ComponentImpl();
          }

          @Override
          public ViewNoteScreen.Component viewNoteScreen() {
            return new VNS_ComponentImpl();
          }

          @Override
          public UpdateCustomerScreen.Component updateCustomerScreen() {
            return new UCS_ComponentImpl();
          }

          /**
           * One component injects three views: the chooser, the contact list and the lookup field.
           * Views injected by the same component instance get the same presenter objects.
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
            
            /**
             * Every provider and injector is wired here before the instance is returned. An inject
             * call can therefore never reach a null injector.
             */
            private CC3S_ComponentImpl() {
              initialize();
            }
            
            /**
             * The order of assignments matters. Each create call captures the current field
             * values, so a provider must be assigned before anything that takes it. Swapping two
             * steps would hand a null provider to the later factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck caches the first instance it creates, so one lookup presenter serves
              // every view injected by this component. The noOp injector means the presenter gets
              // no field injection after construction.
              this.customerLookupPresenterProvider =
                  DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
              
              // This provider is not wrapped in DoubleCheck, so each view injection gets a new
              // scrubber built from the current country code.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              
              this.customerLookupViewMembersInjector =
                  CustomerLookupView_MembersInjector.create(
                      customerLookupPresenterProvider,
                      phoneNumberScrubberProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider);
              
              this.contactListPresenterProvider =
                  DoubleCheck.provider(ContactListPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider));

              this.contactListViewMembersInjector =
                  ContactListView_MembersInjector.create(
                      contactListPresenterProvider);
              // The same AddCustomerToSaleRunner also serves as the runner for the create-customer
              // and address-book screens. The field value is read once here; replacing the scope's
              // provider later would not reach an existing component.
              this.provideChooseCustomer3ScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;

              // The presenter is cached per component. A ChooseCustomer3View injected twice from
              // one component sees the same presenter and its state.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseCustomer3Screen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideChooseCustomer3ScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              
              this.chooseCustomer3ViewMembersInjector =
                  ChooseCustomer3View_MembersInjector.create(
                      presenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
            }
            
            /**
             * Each inject method fills the fields of a view that already exists. It must be called
             * with this component's own instance so the view shares that instance's cached
             * presenters.
             */
            @Override
            public void inject(ChooseCustomer3View view) {
              chooseCustomer3ViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ContactListView view) {
              contactListViewMembersInjector.injectMembers(view);
            }
            
            @Override
            public void inject(CustomerLookupView view) {
              customerLookupViewMembersInjector.injectMembers(view);
            }
          }
          
          /**
           * The ErrorsBarPresenter created here is passed both to the ErrorsBarView injector and
           * to the create-customer presenter. Errors raised through one therefore show up in the
           * bar of the same component.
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
            
            @SuppressWarnings("unchecked")
            private void initialize() {
              // Wrapped in DoubleCheck, so the errors bar and the create-customer presenter both
              // get one shared instance. An unwrapped factory would give each of them its own
              // presenter, and errors would not reach the bar.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              
              // This is a new formatter per get. It is only taken by the contact-edit presenter
              // below, which is itself cached, so in practice one formatter is made per component.
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              
              // merchantAttributeSchemaProvider is read from the enclosing scope at this moment
              // and captured by the factory.
              this.contactEditPresenterProvider =
                  DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              
              // This scrubber provider is separate from the one in the chooser component.
              // Scrubbers are never shared between screen components.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(
                      contactEditPresenterProvider,
                      phoneNumberScrubberProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider);
              
              // The address presenter is cached per component, so every AddressLayout injected by
              // one component shares it.
              this.addressPresenterProvider =
                  DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              
              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(addressPresenterProvider);
              
              // Same runner object as the chooser and address-book screens. Navigation from all
              // three goes through one AddCustomerToSaleRunner.
              this.provideCreateCustomerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              
              // Takes errorsBarPresenterProvider, which must already be assigned above. That
              // ordering is what gives the presenter the same errors bar the view uses.
              this.presenterProvider =
                  DoubleCheck.provider(CreateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.systemPermissionsPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider));
              
              this.createCustomerViewMembersInjector =
                  CreateCustomerView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(AddressLayout addressLayout) {
              addressLayoutMembersInjector.injectMembers(addressLayout);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
            
            @Override
            public void inject(CreateCustomerView view) {
              createCustomerViewMembersInjector.injectMembers(view);
            }
            
            @Override
            public void inject(ContactEditView view) {
              contactEditViewMembersInjector.injectMembers(view);
            }
          }
          
          /**
           * The address-book presenter receives both the file-thread executor and the main-thread
           * binding. Both come from the activity level, so every instance of this component uses
           * the same pair.
           */
          private final class PABCS_ComponentImpl implements PickAddressBookContactScreen.Component {
            private Provider<PickAddressBookContactScreen.Runner> providePickAddressBookContactScreenProvider;

            private Provider presenterProvider;

            private MembersInjector<PickAddressBookContactView>
                pickAddressBookContactViewMembersInjector;

            private PABCS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The runner is the scope's AddCustomerToSaleRunner under a different screen
              // interface.
              this.providePickAddressBookContactScreenProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;

              this.presenterProvider =
                  DoubleCheck.provider(
                      PickAddressBookContactScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.applicationProvider,
                          DaggerPaySdkMainActivityComponent.this.fileThreadExecutorProvider,
                          DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                          providePickAddressBookContactScreenProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));

              this.pickAddressBookContactViewMembersInjector =
                  PickAddressBookContactView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(PickAddressBookContactView view) {
              pickAddressBookContactViewMembersInjector.injectMembers(view);
            }
          }
          
          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider presenterProvider;
          }

          /**
           * The save-card email, postal-code and dipped-card spinner screens all take their runner
           * from addCardOnFileWorkflowProvider. They are steps of one workflow object.
           */
          private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
            private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;
            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;
            private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private SCCES_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Each save-card component makes its own errors bar presenter. Error state is
              // therefore not carried from the email screen into the postal-code screen; each
              // screen's bar starts fresh.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

              // The workflow is seen here through the SaveCardCustomerEmailScreen.Runner interface
              // only.
              this.provideSaveCardCustomerEmailScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;

              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardCustomerEmailScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideSaveCardCustomerEmailScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));

              // The view gets the same cached presenter that the runner wiring above fed into.
              this.saveCardCustomerEmailViewMembersInjector =
                  SaveCardCustomerEmailView_MembersInjector.create(
                      presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
            }

            @Override
            public void inject(SaveCardCustomerEmailView view) {
              saveCardCustomerEmailViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * This follows the same layout as the email component: a private errors bar, the
           * add-card workflow as runner, and one cached presenter.
           */
          private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
            private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

            private MembersInjector<SaveCardVerifyPostalCodeView>
                saveCardVerifyPostalCodeViewMembersInjector;
            
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            
            private SCVPCS_ComponentImpl() {
              initialize();
            }
            
            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              
              this.provideSaveCardVerifyPostalCodeRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;

              // Argument order follows the factory's signature. Res comes before
              // AccountStatusSettings here, the reverse of the email presenter.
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
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
            
            @Override
            public void inject(SaveCardVerifyPostalCodeView view) {
              saveCardVerifyPostalCodeViewMembersInjector.injectMembers(view);
            }
          }
          
          /**
           * This component has no errors bar, so DippedCardSpinnerView is its only injection
           * target.
           */
          private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
            private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

            private DCSS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The add-card workflow again acts as runner, so a dipped card here continues the
              // same save-card flow as the email and postal-code screens.
              this.provideDippedCardSpinnerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;

              // The presenter combines the scope's CofDippedCardInfoProcessor with the
              // activity-level ActiveCardReader. All instances of this component share both
              // objects, and each instance caches its own presenter.
              this.presenterProvider =
                  DoubleCheck.provider(
                      DippedCardSpinnerScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideDippedCardSpinnerScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          AddCustomerToInvoiceComponentImpl.this.cofDippedCardInfoProcessorProvider,
                          DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));

              this.dippedCardSpinnerViewMembersInjector =
                  DippedCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(DippedCardSpinnerView view) {
              dippedCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }
        }
      }
    }
  }
}
