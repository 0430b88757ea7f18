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
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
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
 * Root of the activity's object graph. The fields hold shared providers, and every nested
 * component reaches them through DaggerPaySdkMainActivityComponent.this rather than keeping its
 * own copy, so each nested screen sees the same upstream bindings.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<Executor> fileThreadExecutorProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<Res> resProvider;
  private Provider<Features> featuresProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Locale> localeProvider;
  private Provider<Device> deviceProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;
  private Provider<TutorialHandler> tutorialHandlerProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * The nesting follows the scope chain: seller phone, then tender, then edit invoice from tender,
   * then add customer to invoice. An inner component can read the providers of every enclosing
   * level.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        /**
         * Holds the runner, workflow, processor and schema providers that its screen components
         * alias or pass on.
         */
        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          /**
           * Every screen accessor below returns a new component with its own memoized presenters.
           * A caller that needs the same presenter across several injections must keep one
           * component and reuse it.
           */
          @Override
          public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
            return new SCSS_ComponentImpl();
          }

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

          @Override
          public PickAddressBookContactScreen.Component pickAddressBookContactScreen() {
            return new PABCS_ComponentImpl();
          }

          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;
          }

          private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
            private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

            private DCSS_ComponentImpl() {
              initialize();
            }

            /**
             * The unchecked warning comes from the raw Provider fields, such as presenterProvider,
             * which are passed where typed providers are expected.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // The Runner here is only an alias of the parent's card-on-file workflow provider.
              // The DippedCardSpinner, SaveCardCustomerEmail and SaveCardVerifyPostalCode screens
              // all resolve their Runner to addCardOnFileWorkflowProvider, so they drive one
              // shared workflow.
              this.provideDippedCardSpinnerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              // DoubleCheck memoizes the presenter, giving one instance per component instance.
              // dippedCardSpinnerScreen() builds a new component on every call, so each call
              // yields a separate presenter.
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

            /**
             * Fills only the fields known to the view's members injector. The view must already be
             * constructed and is expected to call this itself.
             */
            @Override
            public void inject(DippedCardSpinnerView view) {
              dippedCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }

          private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardCustomerEmailScreen.Runner>
                provideSaveCardCustomerEmailScreenRunnerProvider;

            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

            private MembersInjector<SaveCardCustomerEmailView>
                saveCardCustomerEmailViewMembersInjector;

            private SCCES_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // This errors bar presenter belongs to this component alone. It is not passed to the
              // SaveCardCustomerEmail presenter, which therefore cannot post to this bar.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideSaveCardCustomerEmailScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardCustomerEmailScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideSaveCardCustomerEmailScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              // The email view gets Res directly as well as through its presenter.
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

          private final class SCVPCS_ComponentImpl
              implements SaveCardVerifyPostalCodeScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardVerifyPostalCodeScreen.Runner>
                provideSaveCardVerifyPostalCodeRunnerProvider;

            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

            private MembersInjector<SaveCardVerifyPostalCodeView>
                saveCardVerifyPostalCodeViewMembersInjector;

            private SCVPCS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // This is a separate instance from the ones in the other screen components. Errors
              // do not carry across screens.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideSaveCardVerifyPostalCodeRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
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

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.customerLookupPresenterProvider =
                  DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
              // This provider is not DoubleCheck-wrapped, so no instance is cached here. Each
              // get() builds a scrubber from the current country code provider.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              // Injects the lookup presenter, which is memoized per component, a scrubber, which
              // is not cached, and Res.
              this.customerLookupViewMembersInjector =
                  CustomerLookupView_MembersInjector.create(
                      customerLookupPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
              this.contactListPresenterProvider =
                  DoubleCheck.provider(
                      ContactListPresenter_Factory.create(
                          MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.contactListViewMembersInjector =
                  ContactListView_MembersInjector.create(contactListPresenterProvider);
              // ChooseCustomer3, CreateCustomer and PickAddressBookContact all resolve their
              // Runner to the parent's addCustomerToSaleRunnerProvider. Changing the binding here
              // changes it for only this screen.
              this.provideChooseCustomer3ScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseCustomer3Screen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideChooseCustomer3ScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              // The view receives Features directly, besides the memoized presenter.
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
              // This must be assigned before the ErrorsBarView injector and the screen presenter
              // below. Both read the field when they are created.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              // ContactEditPresenter takes a long positional argument list. Adding, removing or
              // reordering a dependency must match the factory's create signature exactly, or the
              // wrong provider lands in a slot of a compatible type.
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
              // As in CC3S_ComponentImpl, the scrubber is not cached, and the contact edit view
              // gets its own.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(
                      contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
              // The address presenter is memoized for this component, so every AddressLayout
              // injected here shares it.
              this.addressPresenterProvider =
                  DoubleCheck.provider(
                      AddressPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(addressPresenterProvider);
              this.provideCreateCustomerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              // This presenter is given the same errorsBarPresenterProvider that feeds the
              // ErrorsBarView injector. That provider is DoubleCheck-wrapped, so the screen
              // presenter and the errors bar in this component share one ErrorsBarPresenter.
              // Passing a fresh provider to either side would split them, and errors raised by the
              // presenter would not reach the bar.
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
            public void inject(AddressLayout layout) {
              addressLayoutMembersInjector.injectMembers(layout);
            }

            @Override
            public void inject(CreateCustomerView view) {
              createCustomerViewMembersInjector.injectMembers(view);
            }
          }

          private final class PABCS_ComponentImpl implements PickAddressBookContactScreen.Component {
            private Provider<PickAddressBookContactScreen.Runner> providePickAddressBookContactScreenProvider;

            private Provider presenterProvider;

            private MembersInjector<PickAddressBookContactView> pickAddressBookContactViewMembersInjector;

            private PABCS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.providePickAddressBookContactScreenProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              // The presenter receives the Application, the file-thread Executor and MainThread,
              // so it can work off the main thread and post back. Argument order must match the
              // factory.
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
        }
      }
    }
  }
}
