package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.dipper.ActiveCardReader;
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
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseCustomer2View;
import com.squareup.ui.crm.cards.ChooseCustomer2View_MembersInjector;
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
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Generated component implementation for the pay SDK main activity. The customer-to-sale screens
 * of the split ticket flow build their presenters, views and members injectors from the shared
 * providers held here.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Providers held by the top-level component. Every nested screen component reads them through
   * DaggerPaySdkMainActivityComponent.this when it is built, so all screens below use these same
   * provider objects.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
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

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        /**
         * Subcomponent for adding a customer to a sale inside the split ticket flow. Each screen
         * component reads its five providers once, at construction, so they must already be set
         * when a screen accessor is called.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
          private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

          /**
           * Each accessor builds a new component on every call. Presenters wrapped in DoubleCheck
           * are memoized per component instance, so two calls give two independent presenter
           * graphs.
           */
          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }

          @Override
          public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
            return new CCPRS_ComponentImpl();
          }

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
          public ChooseCustomer2Screen.Component chooseCustomer2Screen() {
            return new CC2S_ComponentImpl();
          }

          @Override
          public CreateCustomerScreen.Component createCustomerScreen() {
            return new CCS_ComponentImpl();
          }

          /**
           * Component for the create-customer screen. It binds presenters for the errors bar,
           * contact editing, address entry and the screen itself, plus members injectors for their
           * four views.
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

            /**
             * All wiring happens once here. The inject methods only hand views to the injectors
             * built in initialize.
             */
            private CCS_ComponentImpl() {
              initialize();
            }

            /**
             * Order matters. Each factory or MembersInjector create call keeps the provider
             * reference it is given, so a provider must be assigned before anything that takes it.
             * Moving a statement above the assignment it depends on would hand a null provider to
             * that factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck memoizes: the first get() builds the presenter and later calls return
              // that same instance. The ErrorsBarView injected here and the create-customer
              // presenter below therefore receive one shared errors bar presenter per component.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              // Built after errorsBarPresenterProvider, so it captures the memoized wrapper and
              // not a null field.
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Not wrapped in DoubleCheck, so each get() builds a new BirthdayFormatter from
              // whatever Res and Locale the top-level providers yield at that moment.
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);
              // Memoized, so every ContactEditView injected through this component gets the same
              // presenter. merchantAttributeSchemaProvider comes from the enclosing subcomponent
              // rather than the top level, and its field value is read now.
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
                          AddCustomerToSaleInSplitTicketComponentImpl.this.merchantAttributeSchemaProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              // Unscoped. Each ContactEditView injection gets its own scrubber, built from the
              // country code the top-level provider yields at that time.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(
                      contactEditPresenterProvider,
                      phoneNumberScrubberProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider);
              // Memoized per component, so every AddressLayout injected here shares one address
              // presenter.
              this.addressPresenterProvider =
                  DoubleCheck.provider(
                      AddressPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(addressPresenterProvider);
              // The screen runner is taken from the same provider as AddCustomerToSaleRunner. The
              // raw cast only changes the static type; generic types are erased, so nothing is
              // checked at this point.
              this.provideCreateCustomerScreenRunnerProvider =
                  (Provider) AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Receives the same errorsBarPresenterProvider given to the ErrorsBarView injector,
              // so the screen presenter and the errors bar view get the same memoized instance.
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
              // Must follow the presenterProvider assignment, since the injector keeps the
              // provider it is given.
              this.createCustomerViewMembersInjector =
                  CreateCustomerView_MembersInjector.create(presenterProvider);
            }

            /**
             * Each inject call reuses the injectors built in initialize. Two views injected
             * through one component instance get the same memoized presenters.
             */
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

          /**
           * Component for the choose-customer screen. CustomerLookupView and ChooseCustomer2View
           * get separate presenters but share one phone number scrubber provider.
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
              // Memoized per component. The lookup presenter factory takes nothing but a no-op
              // members injector.
              this.customerLookupPresenterProvider =
                  DoubleCheck.provider(
                      CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
              // Shared by both view injectors below. Because it is unscoped, each injection still
              // builds its own scrubber.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.customerLookupViewMembersInjector =
                  CustomerLookupView_MembersInjector.create(
                      customerLookupPresenterProvider,
                      phoneNumberScrubberProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider);
              // Takes the runner from addCustomerToSaleRunnerProvider, the same source the
              // create-customer screen uses. The raw cast only changes the static type.
              this.provideChooseCustomer2ScreenRunnerProvider =
                  (Provider) AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // The recent contact loader comes from the enclosing subcomponent. Res and Analytics
              // come from the top level.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseCustomer2Screen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideChooseCustomer2ScreenRunnerProvider,
                          AddCustomerToSaleInSplitTicketComponentImpl.this.rolodexRecentContactLoaderProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.analyticsProvider));
              // Takes Device as well, unlike CustomerLookupView, which takes Res.
              this.chooseCustomer2ViewMembersInjector =
                  ChooseCustomer2View_MembersInjector.create(
                      presenterProvider,
                      phoneNumberScrubberProvider,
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
           * Component for the postal code check when saving a card. It builds its own memoized
           * errors bar presenter, separate from the ones in the other screen components.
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

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The postal code, customer email, dipped card spinner and save card spinner screens
              // all take their runner from addCardOnFileWorkflowProvider.
              this.provideSaveCardVerifyPostalCodeRunnerProvider =
                  (Provider) AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideSaveCardVerifyPostalCodeRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              // Must follow the presenterProvider assignment, since the injector keeps the
              // provider it is given.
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
           * Component for the customer email step when saving a card. It has the same shape as the
           * postal code component: its own errors bar presenter plus a memoized screen presenter.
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

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideSaveCardCustomerEmailScreenRunnerProvider =
                  (Provider) AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardCustomerEmailScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideSaveCardCustomerEmailScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              // Unlike the postal code view injector, this one also takes Res directly.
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
           * Component for the dipped card spinner. It has no errors bar, so only the spinner view
           * is injected.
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
              this.provideDippedCardSpinnerScreenRunnerProvider =
                  (Provider) AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // Reads cofDippedCardInfoProcessorProvider from the enclosing subcomponent and the
              // active card reader provider from the top level. Both are read when this component
              // is built.
              this.presenterProvider =
                  DoubleCheck.provider(
                      DippedCardSpinnerScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideDippedCardSpinnerScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          AddCustomerToSaleInSplitTicketComponentImpl.this.cofDippedCardInfoProcessorProvider,
                          DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
              this.dippedCardSpinnerViewMembersInjector =
                  DippedCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(DippedCardSpinnerView view) {
              dippedCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Component for the save card spinner. It takes its runner from the same add card on
           * file provider as the other save-card screens.
           */
          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;
            private Provider presenterProvider;
            private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

            private SCSS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideSaveCardSpinnerScreenRunnerProvider =
                  (Provider) AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // Memoized, so repeated injections of SaveCardSpinnerView within one component share
              // this presenter.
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

          private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
            private Provider contactlessCardPresentRefundPresenterProvider;
            private MembersInjector<ContactlessCardPresentRefundView>
                contactlessCardPresentRefundViewMembersInjector;

            private CCPRS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
