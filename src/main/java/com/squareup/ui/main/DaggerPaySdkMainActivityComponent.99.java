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
import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.ui.library.coupon.CouponRedemptionScope;
import com.squareup.ui.seller.SellerScope;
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
 * Activity-level providers that every nested component reads through
 * DaggerPaySdkMainActivityComponent.this. A nested component copies the current field values into
 * its factories when it is constructed, so these fields must be set before any nested component is
 * built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<Device> deviceProvider;

  private Provider<Server> serverProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Features> featuresProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Res> resProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Locale> localeProvider;

  private Provider<Clock> clockProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Holds the providers that both customer screens draw from: the review screen uses the loaders
     * and HoldsCoupons, and the update screen uses the attribute schema. Both screens take their
     * runner from addCustomerToSaleRunnerProvider.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      /**
       * Object graph for the review-customer screen. A new instance gets fresh memoized
       * presenters, so nothing is shared with UCS_ComponentImpl or with an earlier instance.
       */
      private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<Boolean> providesEmailAppAvailableProvider;

        private Provider<Boolean> providesPhoneAppAvailableProvider;

        private Provider<Boolean> providesMapAppAvailableProvider;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        @SuppressWarnings("rawtypes")
        private Provider personalInformationSectionPresenterProvider;

        private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        @SuppressWarnings("rawtypes")
        private Provider rewardsSectionPresenterProvider;

        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        @SuppressWarnings("rawtypes")
        private Provider activitySummarySectionPresenterProvider;

        private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        @SuppressWarnings("rawtypes")
        private Provider activityListSectionPresenterProvider;

        private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

        @SuppressWarnings("rawtypes")
        private Provider presenterProvider;

        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

        @SuppressWarnings("rawtypes")
        private Provider notesSectionPresenterProvider;

        private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

        private Provider profileAttachmentsSectionPresenterProvider;

        private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

        private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

        /**
         * Only providers are wired here. No presenter is built until a view is injected or a
         * provider's get() runs.
         */
        private RCS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Memoized, so one ErrorsBarPresenter exists per component. Line 246 passes the same
          // instance to the screen presenter as the one ErrorsBarView receives here.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Not memoized, so each get() builds a new BirthdayFormatter from the current Res and
          // Locale.
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Each of these three Boolean flags is computed once per component from the Application
          // and then reused. A change after that point shows only in a newly built component.
          this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
          this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
          this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
          // MembersInjectors.noOp() means the presenter gets no field injection after
          // construction. Everything it needs comes through these constructor arguments.
          this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider, providesMapAppAvailableProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);
          // Unscoped, so the rewards presenter gets its own helper. Because that presenter is
          // memoized, it asks for a helper only once.
          this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
          this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
          // provideHoldsCouponsProvider is read from the enclosing component at this moment.
          // Whatever that field holds now is what the rewards presenter will use.
          this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, loyaltyServiceHelperProvider, provideHoldsCouponsProvider, couponDiscountFormatterProvider));
          this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
          this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
          this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);
          // BrowserLauncher_Factory.create() takes no dependencies, so a launcher comes from this
          // factory alone.
          this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
          // rolodexEventLoaderProvider belongs to the enclosing component. Every RCS_ComponentImpl
          // built from the same enclosing instance shares it.
          this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), customerActivityHelperProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, rolodexEventLoaderProvider));
          this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
          // The sale runner serves as this screen's runner.
          this.provideReviewCustomerScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
          // This presenter and ReviewCustomerView are tied to the errors presenter created above.
          // Assign provideReviewCustomerScreenRunnerProvider and errorsBarPresenterProvider before
          // this line.
          this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.<ReviewCustomerScreen.Presenter>noOp(), provideReviewCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
          // Besides the presenter, the view also receives the activity-wide Device.
          this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
          this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
          // The attachment loader comes from the enclosing component, like the event loader.
          this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, AddCustomerToSaleInTransactionComponentImpl.this.rolodexAttachmentLoaderProvider));
          // The view takes Features directly, in addition to its presenter.
          this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
        }

        /**
         * Each inject method hands the view the memoized objects of this component instance. A
         * view injected through two components ends up holding presenters from the last one.
         */
        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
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
        public void inject(ReviewCustomerView view) {
          reviewCustomerViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(NotesSectionView view) {
          notesSectionViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ProfileAttachmentsSectionView view) {
          profileAttachmentsSectionViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Object graph for the update-customer screen. Its ErrorsBarPresenter and the other memoized
       * presenters are separate from those of the review screen.
       */
      private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        @SuppressWarnings("rawtypes")
        private Provider contactEditPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<ContactEditView> contactEditViewMembersInjector;

        private Provider<AddressPresenter> addressPresenterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

        @SuppressWarnings("rawtypes")
        private Provider presenterProvider;

        private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

        private UCS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // One instance per component, shared by ErrorsBarView and the screen presenter built on
          // line 337.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
          // The Hodor runner factory gets a fresh create() here and on line 337. Line 337 calls
          // create() separately for its own factory.
          this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, AddCustomerToSaleInTransactionComponentImpl.this.merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Unscoped, so every ContactEditView injection gets a new scrubber tied to the current
          // CountryCode.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          // Memoized, so every AddressLayout injected through this component shares one
          // AddressPresenter.
          this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.<AddressPresenter>noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
          // The sale runner serves as this screen's runner.
          this.provideUpdateCustomerScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
          // The presenter's runner and the one returned by runner() come from the same provider.
          this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.<UpdateCustomerScreen.Presenter>noOp(), provideUpdateCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(presenterProvider);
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
        public void inject(UpdateCustomerView view) {
          updateCustomerViewMembersInjector.injectMembers(view);
        }

        @Override
        public UpdateCustomerScreen.Runner runner() {
          return provideUpdateCustomerScreenRunnerProvider.get();
        }
      }
    }

    private final class CRS_ComponentImpl implements CouponRedemptionScope.Component {
      private Provider<CouponRedemptionNavigator> couponRedemptionNavigatorProvider;
    }
  }
}
