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
import com.squareup.ui.buyer.BuyerScope;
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
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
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
 * Generated component of the Pay SDK main activity. Holds the component's provider fields
 * and the nested implementations for the buyer scope, covering the customer update and
 * review screens after a transaction.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These fields are read only when a nested component runs its initialize(), so each must be
   * assigned before any nested component is constructed. A field still null at that point is
   * captured as null, because the factories store the provider reference they are given rather
   * than reading the field later.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Application> applicationProvider;

  private Provider<Clock> clockProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Locale> localeProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * An inner component declares a field with this same name, presenterProvider, for a different
   * presenter type. Inner code therefore names this one as
   * DaggerPaySdkMainActivityComponent.this.presenterProvider and its own as
   * RCS_ComponentImpl.this.presenterProvider.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Server> serverProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  /**
   * Implements BuyerScope.Component. The post-transaction customer components nest inside it, so
   * they can read the outer component's providers through qualified this references.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {

    /**
     * Owns the runner, loaders, schema and coupon-holder providers that both the review and update
     * screen components read. Those fields must be set before either nested component is
     * constructed.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      /**
       * This is a raw Provider. Passing it where a typed provider is expected needs the unchecked
       * conversions that the initialize() methods suppress.
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      /**
       * Implements ReviewCustomerScreen.Component. Each instance builds its own cached presenters,
       * so two instances never share presenter state.
       */
      private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
        /**
         * initialize() must finish before any inject call. Each MembersInjector field is null
         * until it is assigned there.
         */
        private RCS_ComponentImpl() {
          initialize();
        }

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider<Boolean> providesEmailAppAvailableProvider;

        private Provider<Boolean> providesPhoneAppAvailableProvider;

        private Provider<Boolean> providesMapAppAvailableProvider;

        private Provider personalInformationSectionPresenterProvider;

        private MembersInjector<PersonalInformationSectionView>
            personalInformationSectionViewMembersInjector;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        private Provider rewardsSectionPresenterProvider;

        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        private Provider activitySummarySectionPresenterProvider;

        private MembersInjector<ActivitySummarySectionView>
            activitySummarySectionViewMembersInjector;

        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private Provider activityListSectionPresenterProvider;

        private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

        private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

        /**
         * This shadows the outer component's presenterProvider. It holds the ReviewCustomerScreen
         * presenter, not ReaderStatusAndMessageBar.Presenter.
         */
        private Provider presenterProvider;

        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

        private Provider notesSectionPresenterProvider;

        private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

        private Provider profileAttachmentsSectionPresenterProvider;

        private MembersInjector<ProfileAttachmentsSectionView>
            profileAttachmentsSectionViewMembersInjector;

        /**
         * Assignment order is a dependency order. Each create() call reads the fields named in its
         * arguments at that moment. Moving a line above the field it depends on passes null and
         * fails only later, when the provider is used.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {

          // DoubleCheck caches the first instance. Every view injected through this component
          // shares one errors bar presenter, and the review presenter below receives that same
          // one.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(
                      MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this.errorsBarPresenterProvider);
          // This is not wrapped in DoubleCheck, so it is not cached here. Each get() goes back to
          // the factory.
          this.birthdayFormatterProvider =
              BirthdayFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          // This value is cached for the life of this component. It is computed once against the
          // application and not rechecked on later injections. The phone and map flags below
          // behave the same way.
          this.providesEmailAppAvailableProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(
                      DaggerPaySdkMainActivityComponent.this.applicationProvider));
          this.providesPhoneAppAvailableProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(
                      DaggerPaySdkMainActivityComponent.this.applicationProvider));
          this.providesMapAppAvailableProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(
                      DaggerPaySdkMainActivityComponent.this.applicationProvider));
          // This must come after the birthday formatter and the three availability flags, because
          // it captures those fields as they are at this point.
          this.personalInformationSectionPresenterProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .birthdayFormatterProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .providesEmailAppAvailableProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .providesPhoneAppAvailableProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .providesMapAppAvailableProvider,
                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.personalInformationSectionViewMembersInjector =
              PersonalInformationSectionView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                      .personalInformationSectionPresenterProvider);
          // This is uncached here, so it is built anew on each get() the rewards presenter makes.
          this.loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this
                      .forPercentageFormatterPercentageProvider);
          // This reads provideHoldsCouponsProvider from the enclosing component. That field must
          // already be set when this component is constructed.
          this.rewardsSectionPresenterProvider =
              DoubleCheck.provider(
                  RewardsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .loyaltyServiceHelperProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.this
                          .provideHoldsCouponsProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .couponDiscountFormatterProvider));
          this.rewardsSectionViewMembersInjector =
              RewardsSectionView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                      .rewardsSectionPresenterProvider);
          this.activitySummarySectionPresenterProvider =
              DoubleCheck.provider(
                  ActivitySummarySectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
          this.activitySummarySectionViewMembersInjector =
              ActivitySummarySectionView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                      .activitySummarySectionPresenterProvider);
          // This is uncached. The activity list presenter is cached, so it takes from this helper
          // only what that single presenter requests.
          this.customerActivityHelperProvider =
              CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.serverProvider);
          // This uses the enclosing component's rolodexEventLoaderProvider, so every review
          // component built from the same parent shares that provider.
          this.activityListSectionPresenterProvider =
              DoubleCheck.provider(
                  ActivityListSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .customerActivityHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.this
                          .rolodexEventLoaderProvider));
          this.activityListSectionViewMembersInjector =
              ActivityListSectionView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                      .activityListSectionPresenterProvider);
          // This aliases the enclosing component's runner provider rather than building a new one.
          // If that field is still null when this component is constructed, the presenter below
          // captures null. The update screen component takes the same provider.
          this.provideReviewCustomerScreenRunnerProvider =
              BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
          // This must follow both the runner alias and errorsBarPresenterProvider, because it
          // captures both references at this point.
          this.presenterProvider =
              DoubleCheck.provider(
                  ReviewCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .provideReviewCustomerScreenRunnerProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                          .errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
          this.reviewCustomerViewMembersInjector =
              ReviewCustomerView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                      .presenterProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider);
          this.notesSectionPresenterProvider =
              DoubleCheck.provider(
                  NotesSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          this.notesSectionViewMembersInjector =
              NotesSectionView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                      .notesSectionPresenterProvider);
          // This uses the enclosing component's rolodexAttachmentLoaderProvider. It and the
          // injector below both depend on featuresProvider being set at the top level.
          this.profileAttachmentsSectionPresenterProvider =
              DoubleCheck.provider(
                  ProfileAttachmentsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.this
                          .rolodexAttachmentLoaderProvider));
          this.profileAttachmentsSectionViewMembersInjector =
              ProfileAttachmentsSectionView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.RCS_ComponentImpl.this
                      .profileAttachmentsSectionPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider);
        }

        /**
         * Views injected through this component get this component's cached errors bar presenter.
         * The update screen component builds a separate one.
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

        /**
         * Repeated injections through the same component instance hand out the same cached screen
         * presenter.
         */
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
       * Implements UpdateCustomerScreen.Component. It builds its own errors bar presenter and
       * birthday formatter instead of sharing those from the review screen component.
       */
      private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
        /**
         * As in the review component, initialize() fills every injector before any inject call can
         * run.
         */
        private UCS_ComponentImpl() {
          initialize();
        }

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider contactEditPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<ContactEditView> contactEditViewMembersInjector;

        private Provider<AddressPresenter> addressPresenterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

        /**
         * This shadows the outer presenterProvider. It holds the UpdateCustomerScreen presenter.
         */
        private Provider presenterProvider;

        private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

        /**
         * The order here follows the same rule as in the review component: every field must be
         * assigned before the create() call that names it.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {

          // This is cached per component. The update presenter below and every ErrorsBarView
          // injected here share this instance.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(
                      MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                      .errorsBarPresenterProvider);
          this.birthdayFormatterProvider =
              BirthdayFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          // This must follow birthdayFormatterProvider and needs merchantAttributeSchemaProvider
          // set in the enclosing component. The last argument is a fresh factory that is not
          // cached at this level.
          this.contactEditPresenterProvider =
              DoubleCheck.provider(
                  ContactEditPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                          .birthdayFormatterProvider,
                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.this
                          .merchantAttributeSchemaProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // This is uncached and rebuilt on each get(), using the country code provider as it
          // stands at that time.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          // This must follow both contactEditPresenterProvider and phoneNumberScrubberProvider,
          // which it captures here.
          this.contactEditViewMembersInjector =
              ContactEditView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                      .contactEditPresenterProvider,
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                      .phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // This is cached per component, so every AddressLayout injected here shares one address
          // presenter.
          this.addressPresenterProvider =
              DoubleCheck.provider(
                  AddressPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.addressLayoutMembersInjector =
              AddressLayout_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                      .addressPresenterProvider);
          // This is the same provider the review screen component aliases. The two screens
          // therefore draw their runner from one source.
          this.provideUpdateCustomerScreenRunnerProvider =
              BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
          // This must follow the runner alias and errorsBarPresenterProvider. A reordering would
          // hand the factory null.
          this.presenterProvider =
              DoubleCheck.provider(
                  UpdateCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                          .provideUpdateCustomerScreenRunnerProvider,
                      BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                          .errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.updateCustomerViewMembersInjector =
              UpdateCustomerView_MembersInjector.create(
                  BS_ComponentImpl.ViewCustomerAddedToSalePostTransactionComponentImpl.UCS_ComponentImpl.this
                      .presenterProvider);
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
         * Each call performs a new get() on the shared runner provider. Whether the same runner
         * comes back depends on how that provider was built, not on anything in this component.
         */
        @Override
        public UpdateCustomerScreen.Runner runner() {
          return provideUpdateCustomerScreenRunnerProvider.get();
        }
      }
    }

    private final class AddCustomerToSalePostTransactionComponentImpl
        implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<AddCouponState> addCouponStateProvider;
    }
  }
}
