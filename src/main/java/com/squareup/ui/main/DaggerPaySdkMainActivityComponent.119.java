package com.squareup.ui.main;

import android.app.Application;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.address.AddressService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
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
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.crm.cards.ReviewCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.UpdateCustomerView;
import com.squareup.ui.crm.cards.UpdateCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.cards.contact.ContactEditView_MembersInjector;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.cards.sections.ActivityListSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.NotesSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule_ProvidesMapAppAvailableFactory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.RewardsSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView_MembersInjector;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Implements PaySdkMainActivityComponent and holds the providers that the nested components below
 * read directly. Those nested classes are inner, not static, so they see the values these fields
 * hold at the moment each nested component is built. A field assigned later is not picked up by a
 * component that already exists.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Clock> clockProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Res> resProvider;
  private Provider<Locale> localeProvider;
  private Provider<Features> featuresProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Server> serverProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Holds the customer-flow providers that both screen components below pass into their own
       * factories. The screen components read these fields in their constructors, so the fields
       * must be set before either UCS_ComponentImpl or RCS_ComponentImpl is created.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
        private Provider<HoldsCoupons> provideHoldsCouponsProvider;

        /**
         * Wires the update-customer screen. Every DoubleCheck-wrapped presenter is held by this
         * instance, so each new UCS_ComponentImpl gets fresh presenters, while the outer providers
         * stay shared.
         */
        private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider<BirthdayFormatter> birthdayFormatterProvider;
          private Provider contactEditPresenterProvider;
          private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
          private MembersInjector<ContactEditView> contactEditViewMembersInjector;
          private Provider<AddressPresenter> addressPresenterProvider;
          private MembersInjector<AddressLayout> addressLayoutMembersInjector;
          private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;
          private Provider presenterProvider;
          private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

          /**
           * All wiring happens once, here. The inject methods only replay the injectors that were
           * built at this point.
           */
          private UCS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // This is memoized per component. ErrorsBarView and the screen presenter below get the
            // same ErrorsBarPresenter instance. The review screen builds its own, separate one.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // This is not wrapped in DoubleCheck, so each get() builds a new BirthdayFormatter. In
            // practice it is requested only when the memoized presenter that uses it is first
            // built.
            this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);
            // The noOp members injector means the presenter receives everything through its
            // constructor. No fields are injected after it is built.
            this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, customerManagementSettingsProvider, resProvider, deviceProvider, currencyCodeProvider, expirationHelperProvider, merchantAttributeSchemaProvider, featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
            this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, resProvider);
            this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), addressServiceProvider, accountStatusSettingsProvider));
            this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
            // The runner is the same provider object as addCustomerToSaleRunnerProvider, only cast
            // to the screen's Runner type. That is why the unchecked suppression is needed. The
            // presenter and runner() therefore draw from one source.
            this.provideUpdateCustomerScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideUpdateCustomerScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider, customerManagementSettingsProvider, employeeManagementProvider, accountStatusSettingsProvider, onboardingDiverterProvider, analyticsProvider, featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(presenterProvider);
          }

          /**
           * Calling this again on the same view sets its fields again from the same memoized
           * presenter. It does not create a second presenter.
           */
          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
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
          public void inject(UpdateCustomerView updateCustomerView) {
            updateCustomerViewMembersInjector.injectMembers(updateCustomerView);
          }

          @Override
          public UpdateCustomerScreen.Runner runner() {
            return provideUpdateCustomerScreenRunnerProvider.get();
          }
        }

        /**
         * Wires the review-customer screen and its section views. Each section presenter is
         * memoized per RCS_ComponentImpl, so all views injected through one instance share those
         * presenters.
         */
        private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider<BirthdayFormatter> birthdayFormatterProvider;
          private Provider<Boolean> providesEmailAppAvailableProvider;
          private Provider<Boolean> providesPhoneAppAvailableProvider;
          private Provider<Boolean> providesMapAppAvailableProvider;
          private Provider personalInformationSectionPresenterProvider;
          private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;
          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
          private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
          private Provider rewardsSectionPresenterProvider;
          private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;
          private Provider activitySummarySectionPresenterProvider;
          private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;
          private Provider activityListSectionPresenterProvider;
          private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
          private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;
          private Provider presenterProvider;
          private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;
          private Provider notesSectionPresenterProvider;
          private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;
          private Provider profileAttachmentsSectionPresenterProvider;
          private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

          private RCS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);
            // The email, phone and map availability flags are each computed once per component
            // from the Application. If an app is installed or removed while this component is
            // alive, the change is not reflected until a new component is built.
            this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(applicationProvider));
            this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(applicationProvider));
            this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(applicationProvider));
            this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, resProvider, providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider, providesMapAppAvailableProvider, customerManagementSettingsProvider, storedInstrumentHelperProvider, featuresProvider));
            this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);
            // This is unscoped, so each get() creates a new LoyaltyServiceHelper. Only the
            // memoized rewards presenter requests it here.
            this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
            this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(resProvider, shorterFormatterMoneyProvider, forPercentageFormatterPercentageProvider);
            // provideHoldsCouponsProvider comes from the enclosing component, so the rewards
            // section uses whatever coupon holder that level supplies.
            this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, loyaltyServiceHelperProvider, provideHoldsCouponsProvider, couponDiscountFormatterProvider));
            this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
            this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, clockProvider, localeProvider, formatterMoneyProvider));
            this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);
            // A fresh browser-launcher factory is created here rather than a shared one.
            // CustomerActivityHelper itself is unscoped.
            this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), resProvider, serverProvider);
            // The event loader comes from the enclosing component, so every activity list built
            // under it reads from the same loader provider.
            this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), customerActivityHelperProvider, shortFormDateFormatProvider, timeFormatDateFormatProvider, localeProvider, featuresProvider, rolodexEventLoaderProvider));
            this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
            // This is the same runner provider as in the update screen, cast to
            // ReviewCustomerScreen.Runner. Both screens therefore draw their runner from
            // addCustomerToSaleRunnerProvider.
            this.provideReviewCustomerScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            // This presenter and the ErrorsBarView injector above share this component's single
            // ErrorsBarPresenter.
            this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideReviewCustomerScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, featuresProvider, resProvider, analyticsProvider, permissionGatekeeperProvider));
            // The view receives the Device as well as the presenter. A view subclass that drops
            // the device field would not match this injector.
            this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, deviceProvider);
            this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, resProvider));
            this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
            this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, rolodexAttachmentLoaderProvider));
            // The attachments view receives the feature flags directly, in addition to the
            // presenter that also holds them.
            this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, featuresProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(PersonalInformationSectionView view) {
            personalInformationSectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(RewardsSectionView view) {
            rewardsSectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ActivitySummarySectionView view) {
            activitySummarySectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ActivityListSectionView view) {
            activityListSectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ReviewCustomerView reviewCustomerView) {
            reviewCustomerViewMembersInjector.injectMembers(reviewCustomerView);
          }

          @Override
          public void inject(NotesSectionView notesSectionView) {
            notesSectionViewMembersInjector.injectMembers(notesSectionView);
          }

          @Override
          public void inject(ProfileAttachmentsSectionView view) {
            profileAttachmentsSectionViewMembersInjector.injectMembers(view);
          }
        }
      }
    }
  }
}
