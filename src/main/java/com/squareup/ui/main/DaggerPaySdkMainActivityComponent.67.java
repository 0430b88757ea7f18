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
import com.squareup.ui.activity.SelectReceiptTenderScreen;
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
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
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

public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Nested components read these outer fields through DaggerPaySdkMainActivityComponent.this and
   * copy them while they initialize. Each field must therefore be assigned before any nested
   * component is created, and reassigning one later does not reach components that already exist.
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

  /**
   * Each nested level is an inner (non-static) class, so it can reach the providers of every
   * enclosing instance. A nested component cannot outlive the outer instances it captures.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        /**
         * Holds the providers shared by the customer and save-card screens built below. Each
         * screen component copies these references when it is constructed, so they must be
         * assigned first.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          /**
           * Each call builds a new screen component with fresh DoubleCheck providers, so each call
           * gets new presenters. A caller that wants one presenter for a screen's lifetime must
           * keep the returned component rather than ask again.
           */
          @Override
          public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
            return new SCCES_ComponentImpl();
          }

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
          public UpdateCustomerScreen.Component updateCustomerScreen() {
            return new UCS_ComponentImpl();
          }

          @Override
          public ViewNoteScreen.Component viewNoteScreen() {
            return new VNS_ComponentImpl();
          }

          private final class CCS_ComponentImpl implements CreateCustomerScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider contactEditPresenterProvider;

            private MembersInjector<ContactEditView> contactEditViewMembersInjector;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private MembersInjector<AddressLayout> addressLayoutMembersInjector;

            private Provider<AddressPresenter> addressPresenterProvider;

            private Provider presenterProvider;

            private Provider<CreateCustomerScreen.Runner> provideCreateCustomerScreenRunnerProvider;

            private MembersInjector<CreateCustomerView> createCustomerViewMembersInjector;

            /**
             * Every provider and injector is set up in the constructor, so inject may be called as
             * soon as the component exists. The constructor is private, so only the enclosing
             * classes can create it.
             */
            private CCS_ComponentImpl() {

              initialize();
            }

            /**
             * Order matters here. Each factory captures the provider field's current value, so a
             * field must be assigned before any line that passes it on. Moving a line above the
             * assignment it reads would capture null, and the failure would only show when the
             * view is injected.
             */
            private void initialize() {
              // Wrapping the factory in DoubleCheck makes one ErrorsBarPresenter per
              // CCS_ComponentImpl, created on first get() and cached. The errors-bar view injector
              // (next line) and the screen presenter (below) both read this same provider, so they
              // share one instance. With the bare factory, each would get its own presenter and
              // errors raised by the screen would not reach the visible bar.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              // Depends on line 209 having run. Passing the field before it is set would capture
              // null.
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // BirthdayFormatter is not wrapped in DoubleCheck, so each get() makes a new
              // formatter from the current resProvider and localeProvider values. Only the contact
              // edit presenter below reads it, and that presenter is cached, so in practice it is
              // built once per component.
              this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              // Unscoped, so each injection of ContactEditView receives its own
              // PhoneNumberScrubber. The scrubber gets the country code from countryCodeProvider.
              this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
              this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.<AddressPresenter>noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
              // No separate runner is built for this screen. It reuses the enclosing component's
              // addCustomerToSaleRunnerProvider, so this screen and ChooseCustomer2Screen (line
              // 265) drive the same runner object, whatever scope that provider has.
              this.provideCreateCustomerScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Scoped like the errors bar, so repeated inject calls on one component reuse one
              // presenter. It takes the same errorsBarPresenterProvider that line 210 gives the
              // ErrorsBarView, which ties the screen's validation errors to the bar the view
              // shows.
              this.presenterProvider = DoubleCheck.provider(CreateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.systemPermissionsPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider));
              // Built last because it needs presenterProvider from the line above.
              this.createCustomerViewMembersInjector = CreateCustomerView_MembersInjector.create(presenterProvider);
            }

            /**
             * Each inject method only runs its matching injector. Views injected through one
             * component share that component's cached presenters.
             */
            @Override
            public void inject(CreateCustomerView createCustomerView) {
              createCustomerViewMembersInjector.injectMembers(createCustomerView);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(AddressLayout addressLayout) {
              addressLayoutMembersInjector.injectMembers(addressLayout);
            }

            @Override
            public void inject(ContactEditView contactEditView) {
              contactEditViewMembersInjector.injectMembers(contactEditView);
            }
          }

          /**
           * Mirrors CCS_ComponentImpl. It has no errors bar, and its presenter and views reach the
           * runner only through the enclosing provider.
           */
          private final class CC2S_ComponentImpl implements ChooseCustomer2Screen.Component {
            private Provider customerLookupPresenterProvider;

            private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private Provider presenterProvider;

            private Provider<ChooseCustomer2Screen.Runner> provideChooseCustomer2ScreenRunnerProvider;

            private MembersInjector<ChooseCustomer2View> chooseCustomer2ViewMembersInjector;

            private CC2S_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // The lookup presenter is cached per CC2S_ComponentImpl. The member injectors here
              // are no-ops, so everything it needs comes through its factory arguments.
              this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
              // One unscoped provider feeds both CustomerLookupView and ChooseCustomer2View, but
              // each injection still gets a separate scrubber instance. Only the provider object
              // is shared.
              this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.customerLookupViewMembersInjector = CustomerLookupView_MembersInjector.create(customerLookupPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
              this.provideChooseCustomer2ScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Besides the shared runner, this presenter reads rolodexRecentContactLoaderProvider
              // from the enclosing component, so every ChooseCustomer2 component under one
              // AddCustomerToSaleInSplitTicketComponentImpl draws on the same loader provider.
              this.presenterProvider = DoubleCheck.provider(ChooseCustomer2Screen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseCustomer2ScreenRunnerProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.rolodexRecentContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
              this.chooseCustomer2ViewMembersInjector = ChooseCustomer2View_MembersInjector.create(presenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
            }

            @Override
            public void inject(ChooseCustomer2View chooseCustomer2View) {
              chooseCustomer2ViewMembersInjector.injectMembers(chooseCustomer2View);
            }

            @Override
            public void inject(CustomerLookupView customerLookupView) {
              customerLookupViewMembersInjector.injectMembers(customerLookupView);
            }
          }

          /**
           * Like SCCES_ComponentImpl, it keeps its own scoped ErrorsBarPresenter, so errors shown
           * here do not carry over to other save-card screens.
           */
          private final class SCVPCS_ComponentImpl
              implements SaveCardVerifyPostalCodeScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

            private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

            private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

            private SCVPCS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The postal-code screen's runner is the enclosing addCardOnFileWorkflowProvider.
              // The email, spinner and dipped-card screens use the same provider, so the whole
              // save-card flow runs through one workflow source.
              this.provideSaveCardVerifyPostalCodeRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.<SaveCardVerifyPostalCodeScreen.Presenter>noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView) {
              saveCardVerifyPostalCodeViewMembersInjector.injectMembers(saveCardVerifyPostalCodeView);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
          }

          /**
           * Its ErrorsBarPresenter is separate from the one in SCVPCS_ComponentImpl and
           * CCS_ComponentImpl. Each screen component owns its own bar state.
           */
          private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

            private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

            private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

            private SCCES_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Same workflow provider as the other save-card screens, so input taken on this
              // screen reaches the same workflow they drive.
              this.provideSaveCardCustomerEmailScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.<SaveCardCustomerEmailScreen.Presenter>noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
            }

            @Override
            public void inject(SaveCardCustomerEmailView saveCardCustomerEmailView) {
              saveCardCustomerEmailViewMembersInjector.injectMembers(saveCardCustomerEmailView);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
          }

          private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

            private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

            private DCSS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // Shares the card-on-file workflow as its runner. The presenter also reads the
              // enclosing cofDippedCardInfoProcessorProvider and the outer
              // activeCardReaderProvider, so those must be set before this component is created.
              this.provideDippedCardSpinnerScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
              this.dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(DippedCardSpinnerView dippedCardSpinnerView) {
              dippedCardSpinnerViewMembersInjector.injectMembers(dippedCardSpinnerView);
            }
          }

          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

            private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

            private SCSS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // Also uses the card-on-file workflow as its runner. It is cached per
              // SCSS_ComponentImpl, so each new spinner component starts a fresh presenter.
              this.provideSaveCardSpinnerScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
              this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(SaveCardSpinnerView saveCardSpinnerView) {
              saveCardSpinnerViewMembersInjector.injectMembers(saveCardSpinnerView);
            }
          }

          private final class CCPRS_ComponentImpl
              implements ContactlessCardPresentRefundScreen.Component {
            private Provider contactlessCardPresentRefundPresenterProvider;

            private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private CCPRS_ComponentImpl() {

              initialize();
            }
          }
        }
      }
    }
  }
}
