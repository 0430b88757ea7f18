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
 * Component for the pay SDK main activity. It holds the providers that the nested screen
 * components share. Each nested component captures these provider references when it is built, so
 * they must be assigned before any nested component is constructed; a field still null at that
 * point stays null inside that component's factories.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Providers without DoubleCheck return whatever their factory returns on every get(). Scoping
   * only happens where a nested component wraps a factory in DoubleCheck.provider.
   */
  private Provider<Server> serverProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Features> featuresProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Device> deviceProvider;

  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<Application> applicationProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  /**
   * Two DateFormat providers of the same type, kept apart by role. The activity list takes the
   * short-form date format first and the time format second, so swapping them swaps dates and
   * times on screen.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<Clock> clockProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  /**
   * The nested classes here are non-static inner classes. They read the enclosing component's
   * provider fields directly instead of taking them as constructor arguments.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Providers declared here are shared by both nested screen components. The event and
     * attachment loaders serve the review screen, the attribute schema serves contact editing, and
     * the coupon holder serves the rewards section. The add-customer runner backs the runner of
     * both screens.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      /**
       * Graph for the review-customer screen and its section views. Every DoubleCheck provider
       * built here gives one instance for the life of this component object.
       */
      private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider<Boolean> providesEmailAppAvailableProvider;

        private Provider<Boolean> providesPhoneAppAvailableProvider;

        private Provider<Boolean> providesMapAppAvailableProvider;

        /**
         * Raw Provider types: the presenter classes are not visible by their generic type here.
         * The unchecked warning this causes is suppressed on initialize().
         */
        private Provider personalInformationSectionPresenterProvider;

        private MembersInjector<PersonalInformationSectionView>
            personalInformationSectionViewMembersInjector;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        private Provider rewardsSectionPresenterProvider;

        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        private Provider activitySummarySectionPresenterProvider;

        private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private Provider activityListSectionPresenterProvider;

        private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

        private Provider presenterProvider;

        private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

        private Provider notesSectionPresenterProvider;

        private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

        private Provider profileAttachmentsSectionPresenterProvider;

        private MembersInjector<ProfileAttachmentsSectionView>
            profileAttachmentsSectionViewMembersInjector;

        /**
         * All wiring happens in the constructor, so the enclosing providers must already be set
         * when this component is created.
         */
        private RCS_ComponentImpl() {
          initialize(); }

        /**
         * The order matters. Each provider is passed to later factories by reference at create
         * time, so it has to be assigned before any factory that takes it. For example, the
         * errors-bar presenter is built first because both the errors-bar view injector and the
         * screen presenter receive it.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // One errors-bar presenter per review component. The errors-bar view and the review
          // screen presenter get the same instance, so errors the presenter reports show in that
          // bar. The update screen builds its own separate one.
          errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors
                .<ErrorsBarPresenter>noOp()));

          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          // Not scoped: each get() may return a new formatter. The section presenter holding it is
          // scoped, so it keeps the single formatter it got.
          birthdayFormatterProvider =
              BirthdayFormatter_Factory.create(resProvider, localeProvider);

          // The email, phone and map availability checks are each computed at most once per
          // component. After that the Boolean is fixed until a new component is built.
          providesEmailAppAvailableProvider =
              DoubleCheck.provider(
              PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(
                  applicationProvider));

          providesPhoneAppAvailableProvider =
              DoubleCheck.provider(
              PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(
                  applicationProvider));

          providesMapAppAvailableProvider =
              DoubleCheck.provider(
              PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(
                  applicationProvider));

          // MembersInjectors.noOp() means the presenter gets nothing injected into its fields; all
          // of its dependencies come through the constructor.
          personalInformationSectionPresenterProvider = DoubleCheck.provider(
                  PersonalInformationSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      birthdayFormatterProvider,
                      resProvider,
                      providesEmailAppAvailableProvider,
                      providesPhoneAppAvailableProvider,
                      providesMapAppAvailableProvider,
                      customerManagementSettingsProvider,
                      storedInstrumentHelperProvider,
                      featuresProvider));

          personalInformationSectionViewMembersInjector =
              PersonalInformationSectionView_MembersInjector.create(
                  personalInformationSectionPresenterProvider);

          // Unscoped: the rewards presenter is scoped, so in practice it receives one helper per
          // component.
          loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);

          couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(
                  resProvider, shorterFormatterMoneyProvider, forPercentageFormatterPercentageProvider);

          // Takes the coupon holder from the enclosing transaction component, so coupons it
          // exposes are shared with anything else in that component.
          rewardsSectionPresenterProvider = DoubleCheck.provider(
                  RewardsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      loyaltyServiceHelperProvider,
                      provideHoldsCouponsProvider,
                      couponDiscountFormatterProvider));

          rewardsSectionViewMembersInjector =
              RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);

          activitySummarySectionPresenterProvider = DoubleCheck.provider(
                  ActivitySummarySectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      clockProvider,
                      localeProvider,
                      formatterMoneyProvider));

          activitySummarySectionViewMembersInjector =
              ActivitySummarySectionView_MembersInjector.create(
                  activitySummarySectionPresenterProvider);

          // The browser launcher factory takes no dependencies and is created fresh here rather
          // than held in a field.
          customerActivityHelperProvider =
              CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(), resProvider, serverProvider);

          // The event loader comes from the enclosing transaction component, so this list shares
          // loaded events with that component's other users.
          activityListSectionPresenterProvider = DoubleCheck.provider(
                  ActivityListSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      customerActivityHelperProvider,
                      shortFormDateFormatProvider,
                      timeFormatDateFormatProvider,
                      localeProvider,
                      featuresProvider,
                      rolodexEventLoaderProvider));

          activityListSectionViewMembersInjector =
              ActivityListSectionView_MembersInjector.create(
                  activityListSectionPresenterProvider);

          // Alias, not a new binding. The review runner is whatever the add-customer runner
          // provider returns, with no extra scoping added here.
          provideReviewCustomerScreenRunnerProvider = addCustomerToSaleRunnerProvider;

          // Gets the same errors-bar presenter that the errors-bar view injector uses.
          presenterProvider = DoubleCheck.provider(
                  ReviewCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideReviewCustomerScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      rolodexServiceHelperProvider,
                      featuresProvider,
                      resProvider,
                      analyticsProvider,
                      permissionGatekeeperProvider));

          // The review view gets the scoped presenter and the outer device provider directly.
          reviewCustomerViewMembersInjector =
              ReviewCustomerView_MembersInjector.create(presenterProvider, deviceProvider);

          notesSectionPresenterProvider = DoubleCheck.provider(
                  NotesSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      featuresProvider,
                      resProvider));

          notesSectionViewMembersInjector =
              NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);

          // Uses the attachment loader from the enclosing transaction component.
          profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(
                  ProfileAttachmentsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      featuresProvider,
                      rolodexAttachmentLoaderProvider));

          // The attachments view also takes the features provider, in addition to its presenter.
          profileAttachmentsSectionViewMembersInjector =
              ProfileAttachmentsSectionView_MembersInjector.create(
                  profileAttachmentsSectionPresenterProvider, featuresProvider);
        }

        /**
         * Each inject fills the view's fields. Views injected by the same component share the
         * scoped presenters, so re-injecting a recreated view reattaches it to the existing
         * presenter.
         */
        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(PersonalInformationSectionView personalInformationSectionView) {
          personalInformationSectionViewMembersInjector.injectMembers(personalInformationSectionView);
        }

        @Override
        public void inject(RewardsSectionView rewardsSectionView) {
          rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
        }

        @Override
        public void inject(ActivitySummarySectionView activitySummarySectionView) {
          activitySummarySectionViewMembersInjector.injectMembers(activitySummarySectionView);
        }

        @Override
        public void inject(ActivityListSectionView activityListSectionView) {
          activityListSectionViewMembersInjector.injectMembers(activityListSectionView);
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
        public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
          profileAttachmentsSectionViewMembersInjector.injectMembers(profileAttachmentsSectionView);
        }
      }

      /**
       * Graph for the update-customer screen. It has its own errors-bar presenter and birthday
       * formatter, independent of the review component.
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

        private UCS_ComponentImpl() {
          initialize(); }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // A separate instance from the review component's: errors set on one screen's bar do not
          // appear on the other's.
          errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors
                .<ErrorsBarPresenter>noOp()));

          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          birthdayFormatterProvider =
              BirthdayFormatter_Factory.create(resProvider, localeProvider);

          // The X2 screen runner factory is created inline here and again for the screen
          // presenter. Each call passes its own factory object.
          contactEditPresenterProvider = DoubleCheck.provider(
                  ContactEditPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      birthdayFormatterProvider,
                      customerManagementSettingsProvider,
                      resProvider,
                      deviceProvider,
                      currencyCodeProvider,
                      expirationHelperProvider,
                      merchantAttributeSchemaProvider,
                      featuresProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

          // Unscoped: scrubbing follows whatever the country-code provider yields each time the
          // view is injected.
          phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(countryCodeProvider);

          contactEditViewMembersInjector =
              ContactEditView_MembersInjector.create(
                  contactEditPresenterProvider, phoneNumberScrubberProvider, resProvider);

          // Scoped per update component, so the address layout keeps one presenter across
          // re-injection.
          addressPresenterProvider = DoubleCheck.provider(
                  AddressPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      addressServiceProvider,
                      accountStatusSettingsProvider));

          addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);

          // Same alias as the review screen: both screens drive the one add-customer runner
          // provider.
          provideUpdateCustomerScreenRunnerProvider = addCustomerToSaleRunnerProvider;

          // Receives the errors-bar presenter built above, the same one the errors-bar view gets.
          presenterProvider = DoubleCheck.provider(
                  UpdateCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideUpdateCustomerScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      rolodexServiceHelperProvider,
                      resProvider,
                      customerManagementSettingsProvider,
                      employeeManagementProvider,
                      accountStatusSettingsProvider,
                      onboardingDiverterProvider,
                      analyticsProvider,
                      featuresProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

          updateCustomerViewMembersInjector =
              UpdateCustomerView_MembersInjector.create(presenterProvider);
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
        public void inject(UpdateCustomerView updateCustomerView) {
          updateCustomerViewMembersInjector.injectMembers(updateCustomerView);
        }

        /**
         * Returns the aliased add-customer runner. It adds no scoping of its own, so repeated
         * calls return whatever that provider returns.
         */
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
