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
 * Root of a nested component tree. Each inner Impl is a non-static inner class, so it keeps a
 * reference to its enclosing instance and reads the shared providers through Outer.this instead of
 * copying them. A provider held here is therefore shared by every nested component built from this
 * instance.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<Analytics> analyticsProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<Clock> clockProvider;
  private Provider<Locale> localeProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Res> resProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Server> serverProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<Features> featuresProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<Device> deviceProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Application> applicationProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {
      /**
       * Holds providers that both the update and review screen components read through
       * AddCustomerToInvoiceInTenderComponentImpl.this, so those objects are common to both
       * screens.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

        private Provider<HoldsCoupons> provideHoldsCouponsProvider;

        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

        private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

        /**
         * Per-screen component. Every instance builds its own DoubleCheck presenters, so two
         * UCS_ComponentImpl objects never share a presenter. Providers taken from the enclosing
         * components are shared.
         */
        private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
          private MembersInjector<AddressLayout> addressLayoutMembersInjector;

          private Provider<AddressPresenter> addressPresenterProvider;

          private Provider<BirthdayFormatter> birthdayFormatterProvider;

          private Provider contactEditPresenterProvider;

          private MembersInjector<ContactEditView> contactEditViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

          private Provider presenterProvider;

          private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

          private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

          /**
           * Wires every provider eagerly, but no dependency object is built until an inject call
           * or runner() asks for one.
           */
          private UCS_ComponentImpl() {
            initialize();
          }

          /**
           * Assignment order matters here. Each create call captures the provider fields as they
           * stand at that moment, so a provider must be assigned before any factory or injector
           * that takes it. If errorsBarPresenterProvider were moved below its readers, those
           * factories would hold a null provider. That would fail only when a view or presenter is
           * first requested.
           */
          private void initialize() {
            // DoubleCheck gives one ErrorsBarPresenter per UCS_ComponentImpl, built on the first
            // get and reused after that. The same provider feeds both the ErrorsBarView injector
            // and the screen presenter, so the bar and the screen share one instance. Without
            // DoubleCheck, each would get its own.
            errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Unscoped, so every get builds a new BirthdayFormatter. It is read when the
            // DoubleCheck-wrapped ContactEditPresenter is first built, so in practice one
            // formatter serves that presenter.
            birthdayFormatterProvider = BirthdayFormatter_Factory.create(
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider);
            // MembersInjectors.noOp() means the presenter gets no field injection after
            // construction; all its dependencies arrive as these constructor providers.
            // NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create() is called separately
            // here and at the screen presenter, so the two do not share a factory object.
            contactEditPresenterProvider = DoubleCheck.provider(
                ContactEditPresenter_Factory.create(MembersInjectors.noOp(),
                    birthdayFormatterProvider,
                    DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.deviceProvider,
                    DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                    DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                    AddCustomerToInvoiceInTenderComponentImpl.this.merchantAttributeSchemaProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(
                DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
            // The view receives the cached ContactEditPresenter, plus the country-based scrubber
            // and Res directly, so every ContactEditView injected by this component talks to the
            // same presenter.
            contactEditViewMembersInjector = ContactEditView_MembersInjector.create(
                contactEditPresenterProvider, phoneNumberScrubberProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
            // AddressPresenter is cached per component, so every AddressLayout injected here
            // shares one presenter and one address lookup state.
            addressPresenterProvider = DoubleCheck.provider(
                AddressPresenter_Factory.create(MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
            addressLayoutMembersInjector =
                AddressLayout_MembersInjector.create(addressPresenterProvider);
            // This is not a new binding. The update screen's runner is the enclosing component's
            // addCustomerToSaleRunnerProvider, the same one the review screen uses.
            provideUpdateCustomerScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            presenterProvider = DoubleCheck.provider(
                UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                    provideUpdateCustomerScreenRunnerProvider, errorsBarPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            updateCustomerViewMembersInjector =
                UpdateCustomerView_MembersInjector.create(presenterProvider);
          }

          /**
           * Forwards to the injector built in initialize. Layouts injected by the same component
           * receive the same cached presenter.
           */
          @Override
          public void inject(AddressLayout addressLayout) {
            addressLayoutMembersInjector.injectMembers(addressLayout);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(UpdateCustomerView updateCustomerView) {
            updateCustomerViewMembersInjector.injectMembers(updateCustomerView);
          }

          @Override
          public void inject(ContactEditView contactEditView) {
            contactEditViewMembersInjector.injectMembers(contactEditView);
          }

          @Override
          public UpdateCustomerScreen.Runner runner() {
            return provideUpdateCustomerScreenRunnerProvider.get();
          }
        }

        /**
         * Per-screen component for the review screen. Its ErrorsBarPresenter and section
         * presenters are separate from those of any UCS_ComponentImpl, even though both read the
         * same enclosing providers.
         */
        private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider presenterProvider;

          private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

          private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

          private Provider activityListSectionPresenterProvider;

          private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

          private Provider activitySummarySectionPresenterProvider;

          private MembersInjector<ActivitySummarySectionView>
              activitySummarySectionViewMembersInjector;

          private Provider<CustomerActivityHelper> customerActivityHelperProvider;

          private Provider notesSectionPresenterProvider;

          private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

          private Provider personalInformationSectionPresenterProvider;

          private MembersInjector<PersonalInformationSectionView>
              personalInformationSectionViewMembersInjector;

          private Provider<Boolean> providesEmailAppAvailableProvider;

          private Provider<Boolean> providesPhoneAppAvailableProvider;

          private Provider<Boolean> providesMapAppAvailableProvider;

          private Provider profileAttachmentsSectionPresenterProvider;

          private MembersInjector<ProfileAttachmentsSectionView>
              profileAttachmentsSectionViewMembersInjector;

          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

          private Provider<BirthdayFormatter> birthdayFormatterProvider;

          private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

          private Provider rewardsSectionPresenterProvider;

          private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

          private RCS_ComponentImpl() {
            initialize();
          }

          /**
           * Same ordering rule as in UCS_ComponentImpl. The three Boolean providers and
           * birthdayFormatterProvider must precede the personal-information presenter. The loyalty
           * and coupon providers must precede the rewards presenter, and
           * customerActivityHelperProvider must precede the activity-list presenter.
           */
          private void initialize() {
            errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // A separate provider from the one in UCS_ComponentImpl. Nothing about birthday
            // formatting is shared between the two screen components.
            birthdayFormatterProvider = BirthdayFormatter_Factory.create(
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider);
            // The flag is computed from the Application on the first get and then kept for the
            // life of this component. A later change is seen only by a new RCS_ComponentImpl. The
            // phone and map flags below follow the same rule.
            providesEmailAppAvailableProvider = DoubleCheck.provider(
                PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(
                    DaggerPaySdkMainActivityComponent.this.applicationProvider));
            providesPhoneAppAvailableProvider = DoubleCheck.provider(
                PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(
                    DaggerPaySdkMainActivityComponent.this.applicationProvider));
            providesMapAppAvailableProvider = DoubleCheck.provider(
                PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(
                    DaggerPaySdkMainActivityComponent.this.applicationProvider));
            personalInformationSectionPresenterProvider = DoubleCheck.provider(
                PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(),
                    birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                    providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider,
                    providesMapAppAvailableProvider,
                    DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
            personalInformationSectionViewMembersInjector =
                PersonalInformationSectionView_MembersInjector.create(
                    personalInformationSectionPresenterProvider);
            // Unscoped. It is read once in practice, because the rewards presenter that consumes
            // it is DoubleCheck-wrapped.
            loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
            couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
            // provideHoldsCouponsProvider comes from the enclosing component, so coupon state is
            // whatever that provider returns, not something owned by this screen.
            rewardsSectionPresenterProvider = DoubleCheck.provider(
                RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    loyaltyServiceHelperProvider,
                    AddCustomerToInvoiceInTenderComponentImpl.this.provideHoldsCouponsProvider,
                    couponDiscountFormatterProvider));
            rewardsSectionViewMembersInjector =
                RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
            activitySummarySectionPresenterProvider = DoubleCheck.provider(
                ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.clockProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
            activitySummarySectionViewMembersInjector =
                ActivitySummarySectionView_MembersInjector.create(
                    activitySummarySectionPresenterProvider);
            // A new BrowserLauncher factory and an unscoped helper. The activity-list presenter is
            // cached, so it keeps the first helper it receives.
            customerActivityHelperProvider = CustomerActivityHelper_Factory.create(
                BrowserLauncher_Factory.create(),
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.serverProvider);
            // rolodexEventLoaderProvider is the enclosing component's, so the event list reflects
            // that shared loader rather than one made per review screen.
            activityListSectionPresenterProvider = DoubleCheck.provider(
                ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(),
                    customerActivityHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    AddCustomerToInvoiceInTenderComponentImpl.this.rolodexEventLoaderProvider));
            activityListSectionViewMembersInjector =
                ActivityListSectionView_MembersInjector.create(
                    activityListSectionPresenterProvider);
            // Same aliasing as in UCS_ComponentImpl: both screens' runners resolve through
            // addCustomerToSaleRunnerProvider.
            provideReviewCustomerScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            presenterProvider = DoubleCheck.provider(
                ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                    provideReviewCustomerScreenRunnerProvider, errorsBarPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
            // Besides the presenter, the view is handed deviceProvider directly.
            reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(
                presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
            notesSectionPresenterProvider = DoubleCheck.provider(
                NotesSectionPresenter_Factory.create(MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider));
            notesSectionViewMembersInjector =
                NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
            // The attachments presenter reads the enclosing rolodexAttachmentLoaderProvider; the
            // view injector below also takes featuresProvider directly.
            profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(
                ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    AddCustomerToInvoiceInTenderComponentImpl.this.rolodexAttachmentLoaderProvider));
            profileAttachmentsSectionViewMembersInjector =
                ProfileAttachmentsSectionView_MembersInjector.create(
                    profileAttachmentsSectionPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider);
          }

          @Override
          public void inject(ReviewCustomerView reviewCustomerView) {
            reviewCustomerViewMembersInjector.injectMembers(reviewCustomerView);
          }

          /**
           * Uses this component's own ErrorsBarPresenter, the one shared with the review screen
           * presenter, not the instance in UCS_ComponentImpl.
           */
          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(ActivityListSectionView activityListSectionView) {
            activityListSectionViewMembersInjector.injectMembers(activityListSectionView);
          }

          @Override
          public void inject(ActivitySummarySectionView activitySummarySectionView) {
            activitySummarySectionViewMembersInjector.injectMembers(activitySummarySectionView);
          }

          @Override
          public void inject(NotesSectionView notesSectionView) {
            notesSectionViewMembersInjector.injectMembers(notesSectionView);
          }

          @Override
          public void inject(PersonalInformationSectionView personalInformationSectionView) {
            personalInformationSectionViewMembersInjector.injectMembers(
                personalInformationSectionView);
          }

          @Override
          public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
            profileAttachmentsSectionViewMembersInjector.injectMembers(
                profileAttachmentsSectionView);
          }

          @Override
          public void inject(RewardsSectionView rewardsSectionView) {
            rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
          }
        }
      }
    }
  }
}
