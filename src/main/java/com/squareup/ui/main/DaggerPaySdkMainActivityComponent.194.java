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
import com.squareup.loyalty.LoyaltyAnalytics;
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
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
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
 * Root component. Holds the activity-wide providers that nested screen components read through
 * DaggerPaySdkMainActivityComponent.this when they are constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<Application> applicationProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<Clock> clockProvider;
    private Provider<DateFormat> shortFormDateFormatProvider;
    private Provider<Locale> localeProvider;
    private Provider<Features> featuresProvider;
    private Provider<Device> deviceProvider;
    private Provider<ExpirationHelper> expirationHelperProvider;
    private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
    private Provider<OnboardingDiverter> onboardingDiverterProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<AddressService> addressServiceProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<Res> resProvider;
    private Provider<Server> serverProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
    private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<CountryCode> countryCodeProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<DateFormat> timeFormatDateFormatProvider;
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    private final class BS_ComponentImpl implements BuyerScope.Component {
        private final class LS_ComponentImpl implements LoyaltyScreen.Component {
            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
            private Provider loyaltyPresenterProvider;
        }

        /**
         * Holds the runner, loaders, schema and coupon holder shared by its two screen components.
         * Both reach these fields through AddCustomerToSalePostTransactionComponentImpl.this.
         */
        private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
            /**
             * Scope for the review customer screen. It builds one memoized presenter per section
             * view type, so all views injected through one instance share presenters, and a new
             * instance starts fresh.
             */
            private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
                private Provider personalInformationSectionPresenterProvider;
                private Provider<BirthdayFormatter> birthdayFormatterProvider;
                private Provider<Boolean> providesEmailAppAvailableProvider;
                private Provider<Boolean> providesPhoneAppAvailableProvider;
                private Provider<Boolean> providesMapAppAvailableProvider;
                private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
                private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
                private Provider rewardsSectionPresenterProvider;
                private Provider activitySummarySectionPresenterProvider;
                private Provider<CustomerActivityHelper> customerActivityHelperProvider;
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;
                private Provider presenterProvider;
                private Provider activityListSectionPresenterProvider;
                private Provider notesSectionPresenterProvider;
                private Provider profileAttachmentsSectionPresenterProvider;
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;
                private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;
                private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;
                private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
                private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;
                private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;
                private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

                /**
                 * All wiring happens in the constructor. Only the objects behind the providers are
                 * deferred, and memoized ones are created on their first get().
                 */
                private RCS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Order matters here. Each create call reads the provider fields at that moment,
                 * so a field must be assigned before any line that passes it. Moving the errors
                 * bar provider below the presenter line, for example, would hand the factory null.
                 * Outer and enclosing component fields are read here too, so those must already be
                 * set when this component is constructed.
                 */
                private void initialize() {
                    // Memoized so that the ErrorsBarView injected below and the screen presenter
                    // built further down receive the same ErrorsBarPresenter. With a plain
                    // factory, each would hold a separate presenter.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    // Not memoized, so every get() builds a new BirthdayFormatter. Here it is only
                    // pulled by the memoized personal information presenter, which gives one
                    // formatter per presenter instance.
                    this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // Memoized per component, like the phone and map checks below. Availability is
                    // looked up against the Application at most once for the life of this
                    // component. An app installed or removed afterwards is only seen by a new
                    // component.
                    this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider, providesMapAppAvailableProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);
                    // Unscoped, like the coupon formatter and activity helper below. Each one is
                    // created when its memoized presenter is first built and is not shared with
                    // other sections.
                    this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
                    this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
                    // provideHoldsCouponsProvider belongs to the enclosing component and is read
                    // at construction time. It must already be assigned there, or the rewards
                    // presenter factory receives null.
                    this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, loyaltyServiceHelperProvider, AddCustomerToSalePostTransactionComponentImpl.this.provideHoldsCouponsProvider, couponDiscountFormatterProvider));
                    this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
                    this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
                    this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);
                    // BrowserLauncher_Factory.create() is called inline and takes no dependencies
                    // from any component.
                    this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
                    this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), customerActivityHelperProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, AddCustomerToSalePostTransactionComponentImpl.this.rolodexEventLoaderProvider));
                    this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
                    // An alias, not a new binding. The review screen runner is the very provider
                    // the enclosing component holds for AddCustomerToSaleRunner, so both screen
                    // components draw their runner from one source.
                    this.provideReviewCustomerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // The presenters all get MembersInjectors.noOp(), so nothing is field-injected
                    // after construction. All dependencies arrive through the constructor
                    // providers.
                    this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideReviewCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
                    // Every ReviewCustomerView injected through this component receives the same
                    // memoized presenter. A second view attached while the first is alive shares
                    // that presenter.
                    this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
                    this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
                    this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, AddCustomerToSalePostTransactionComponentImpl.this.rolodexAttachmentLoaderProvider));
                    this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
                }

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
             * Scope for the update customer screen. The presenters for the errors bar, contact
             * editor, address layout and the screen itself are each memoized per instance of this
             * component.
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
                 * Wiring is done eagerly here, so the enclosing component's fields must be set
                 * before this constructor runs.
                 */
                private UCS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // This is separate from the errors bar presenter in the review component. Each
                    // screen component owns its own memoized instance, shared here between the
                    // ErrorsBarView and the update presenter.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create() is called
                    // here and again on the presenter line. That gives two distinct factory
                    // objects rather than one shared provider.
                    this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, AddCustomerToSalePostTransactionComponentImpl.this.merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                    // Phone number scrubbing depends only on the country code. The provider is
                    // unscoped, so each ContactEditView injection gets a new scrubber.
                    this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                    this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
                    this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
                    // Same aliasing as in the review component. The update and review screens
                    // resolve their runners from one AddCustomerToSaleRunner provider.
                    this.provideUpdateCustomerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideUpdateCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                    this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(presenterProvider);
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
                 * Calls get() on every call and caches nothing. Whether callers see a single
                 * runner depends on how the enclosing provider was built.
                 */
                @Override
                public UpdateCustomerScreen.Runner runner() {
                    return provideUpdateCustomerScreenRunnerProvider.get();
                }
            }

            /**
             * These are read by the nested screen components' constructors. They must be assigned
             * before either screen component is created.
             */
            private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
            private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
            private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
            private Provider<HoldsCoupons> provideHoldsCouponsProvider;
        }
    }
}
