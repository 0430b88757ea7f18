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
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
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
 * Generated component that wires up the pay SDK main activity's dependencies, including the
 * providers and members injectors for the customer-management screens.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Root-level providers. The nested component classes read these fields through the outer
   * instance while they initialize, so each one must already be assigned before any nested
   * component is constructed. Otherwise the nested factories would capture null.
   */
  private Provider<AddressService> addressServiceProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Server> serverProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Locale> localeProvider;

  private Provider<Features> featuresProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Res> resProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Clock> clockProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Tablet seller scope. The customer-management components are inner classes of it, so they can
   * reach the root providers through the enclosing instances without copying them.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Post-transaction add-customer-to-sale scope. The providers declared at the bottom of this
     * class are shared by both screen components below, which read them during their own
     * initialize. They therefore have to be set before either screen component is created.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
      /**
       * Component for the update-customer screen. Every provider it builds lives as long as this
       * component instance, so a new instance gets new scoped presenters.
       */
      private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        /**
         * Order matters here. Each factory is handed the current value of the fields it depends
         * on, so a provider must be assigned before the line that passes it on. Moving the errors
         * bar or contact presenter lines further down would feed null into the factories that use
         * them.
         */
        private void initialize() {
          // Memoized for this component. The same ErrorsBarPresenter is injected into
          // ErrorsBarView and passed to the update-customer presenter, so errors raised by the
          // screen show up in the bar the view displays.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Not wrapped in DoubleCheck, so every get builds a new BirthdayFormatter. The
          // review-customer component creates its own factory as well.
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
          // One ContactEditPresenter per component. The merchant attribute schema comes from the
          // enclosing post-transaction scope rather than the root, so it is shared with anything
          // else in that scope.
          this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(
          MembersInjectors.noOp(), 
          birthdayFormatterProvider, 
          DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, 
          DaggerPaySdkMainActivityComponent.this.resProvider, 
          DaggerPaySdkMainActivityComponent.this.deviceProvider, 
          DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, 
          DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, 
          AddCustomerToSalePostTransactionComponentImpl.this.merchantAttributeSchemaProvider, 
          DaggerPaySdkMainActivityComponent.this.featuresProvider, 
          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Unscoped. Each ContactEditView injection gets a new scrubber built from the current
          // country code.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          // One AddressPresenter per component, shared by every AddressLayout injected through it.
          this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.<AddressPresenter>noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
          // This is the same provider object as the enclosing scope's add-customer-to-sale runner,
          // not a copy. runner() and the presenter therefore both resolve to whatever that
          // provider returns.
          this.provideUpdateCustomerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          // Memoized, so every UpdateCustomerView injected by this component shares one presenter.
          // The noOp members injector means the presenter gets only constructor arguments and no
          // field injection afterwards.
          this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(
          MembersInjectors.<UpdateCustomerScreen.Presenter>noOp(), 
          provideUpdateCustomerScreenRunnerProvider, 
          errorsBarPresenterProvider, 
          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, 
          DaggerPaySdkMainActivityComponent.this.resProvider, 
          DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, 
          DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, 
          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, 
          DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, 
          DaggerPaySdkMainActivityComponent.this.analyticsProvider, 
          DaggerPaySdkMainActivityComponent.this.featuresProvider, 
          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // The view's presenter comes from the memoized provider above, so it matches the one
          // runner() callers interact with through the same runner.
          this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public UpdateCustomerScreen.Runner runner() {
          // Delegates to the enclosing scope's runner provider on every call.
          return provideUpdateCustomerScreenRunnerProvider.get();
        }

        @Override
        public void inject(ErrorsBarView object) {
          errorsBarViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(ContactEditView object) {
          contactEditViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(AddressLayout object) {
          addressLayoutMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(UpdateCustomerView object) {
          updateCustomerViewMembersInjector.injectMembers(object);
        }

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ContactEditView> contactEditViewMembersInjector;

        private Provider contactEditPresenterProvider;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider<AddressPresenter> addressPresenterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

        /**
         * initialize runs once, here, so all injectors are ready before the first inject call.
         * Calling any inject method on a half-built component is not possible through this
         * constructor.
         */
        private UCS_ComponentImpl() {
          initialize();
        }
      }

      /**
       * Component for the review-customer screen. It builds its own scoped providers, so nothing
       * memoized here is shared with the update-customer component even where the types match.
       */
      private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<Boolean> providesEmailAppAvailableProvider;

        private Provider<Boolean> providesPhoneAppAvailableProvider;

        private Provider<Boolean> providesMapAppAvailableProvider;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private void initialize() {
          // A separate ErrorsBarPresenter from the one in the update-customer component. Within
          // this component it is shared between ErrorsBarView and the review-customer presenter.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Each availability flag is computed from the application at most once per component and
          // then reused for the rest of its life.
          this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
          this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
          this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
          this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(
          MembersInjectors.noOp(), 
          birthdayFormatterProvider, 
          DaggerPaySdkMainActivityComponent.this.resProvider, 
          providesEmailAppAvailableProvider, 
          providesPhoneAppAvailableProvider, 
          providesMapAppAvailableProvider, 
          DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, 
          DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider, 
          DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);
          // Unscoped. Each rewards presenter construction gets a new LoyaltyServiceHelper, but the
          // rewards presenter itself is memoized, so in practice one helper is used per component.
          this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
          // Uses the shorter money formatter, not the full one given to the activity summary
          // section.
          this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(
          DaggerPaySdkMainActivityComponent.this.resProvider, 
          DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, 
          DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
          // The coupon holder comes from the enclosing post-transaction scope, so rewards shown
          // here reflect coupons held at that level.
          this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(
          MembersInjectors.noOp(), 
          DaggerPaySdkMainActivityComponent.this.resProvider, 
          loyaltyServiceHelperProvider, 
          AddCustomerToSalePostTransactionComponentImpl.this.provideHoldsCouponsProvider, 
          couponDiscountFormatterProvider));
          this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
          this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(
          MembersInjectors.noOp(), 
          DaggerPaySdkMainActivityComponent.this.resProvider, 
          DaggerPaySdkMainActivityComponent.this.clockProvider, 
          DaggerPaySdkMainActivityComponent.this.localeProvider, 
          DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
          this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);
          // A new browser launcher factory is created at this point and is not memoized.
          this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
          this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(
          MembersInjectors.noOp(), 
          customerActivityHelperProvider, 
          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, 
          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, 
          DaggerPaySdkMainActivityComponent.this.localeProvider, 
          DaggerPaySdkMainActivityComponent.this.featuresProvider, 
          AddCustomerToSalePostTransactionComponentImpl.this.rolodexEventLoaderProvider));
          this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
          // Same aliasing as in the update-customer component: this points at the enclosing
          // scope's runner provider.
          this.provideReviewCustomerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
          // Memoized per component. Like the other presenters, it is built only through its
          // constructor, with no members injection.
          this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(
          MembersInjectors.<ReviewCustomerScreen.Presenter>noOp(), 
          provideReviewCustomerScreenRunnerProvider, 
          errorsBarPresenterProvider, 
          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, 
          DaggerPaySdkMainActivityComponent.this.featuresProvider, 
          DaggerPaySdkMainActivityComponent.this.resProvider, 
          DaggerPaySdkMainActivityComponent.this.analyticsProvider, 
          DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
          // The review view also receives the device provider directly, in addition to its
          // presenter.
          this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
          this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
          // The attachment loader and the event loader used by the activity list both come from
          // the enclosing post-transaction scope.
          this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, AddCustomerToSalePostTransactionComponentImpl.this.rolodexAttachmentLoaderProvider));
          this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
        }

        @Override
        public void inject(ErrorsBarView object) {
          errorsBarViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(PersonalInformationSectionView object) {
          personalInformationSectionViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(RewardsSectionView object) {
          rewardsSectionViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(ActivitySummarySectionView object) {
          activitySummarySectionViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(ActivityListSectionView object) {
          activityListSectionViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(ReviewCustomerView object) {
          reviewCustomerViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(NotesSectionView object) {
          notesSectionViewMembersInjector.injectMembers(object);
        }

        @Override
        public void inject(ProfileAttachmentsSectionView object) {
          profileAttachmentsSectionViewMembersInjector.injectMembers(object);
        }

        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

        private Provider presenterProvider;

        private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

        private Provider personalInformationSectionPresenterProvider;

        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        private Provider rewardsSectionPresenterProvider;

        private Provider activitySummarySectionPresenterProvider;

        private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

        private Provider activityListSectionPresenterProvider;

        private Provider notesSectionPresenterProvider;

        private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

        private Provider profileAttachmentsSectionPresenterProvider;

        private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

        private RCS_ComponentImpl() {
          initialize();
        }
      }

      /**
       * Set on the enclosing scope and read by both screen components during initialize. They must
       * be assigned before either screen component is constructed.
       */
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;
    }

    /**
     * Sibling post-transaction scope. It does not share the add-customer-to-sale providers above
     * and holds only the card-on-file workflow provider.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
    }
  }


}
