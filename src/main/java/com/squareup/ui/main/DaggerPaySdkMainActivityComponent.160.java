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
 * Root component holding the activity-level providers. The nested components are inner classes
 * that read these fields through their enclosing-instance reference, so a live nested component
 * keeps this instance reachable.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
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
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<Res> resProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<Server> serverProvider;
    private Provider<DateFormat> shortFormDateFormatProvider;
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
    private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
    private Provider<DateFormat> timeFormatDateFormatProvider;

    /**
     * Inner class: its nested screen components reach both its own providers and the root
     * component's providers through enclosing-instance references.
     */
    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        /**
         * Supplies the screen-level providers (runner, loaders, schema, coupons) shared by the
         * review and update screen components nested inside it. Those fields must be set before
         * either nested component is constructed.
         */
        private final class ViewCustomerAddedToSalePostTransactionComponentImpl
                implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
            private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
            private Provider<HoldsCoupons> provideHoldsCouponsProvider;
            private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
            private Provider viewCustomerAddedToSaleRunnerProvider;

            // Component/injector for ReviewCustomerScreen.
            private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
                private Provider activityListSectionPresenterProvider;
                private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
                private Provider activitySummarySectionPresenterProvider;
                private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;
                private Provider<BirthdayFormatter> birthdayFormatterProvider;
                private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
                private Provider<CustomerActivityHelper> customerActivityHelperProvider;
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
                private Provider notesSectionPresenterProvider;
                private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;
                private Provider personalInformationSectionPresenterProvider;
                private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;
                private Provider presenterProvider;
                private Provider profileAttachmentsSectionPresenterProvider;
                private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;
                private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;
                private Provider<Boolean> providesEmailAppAvailableProvider;
                private Provider<Boolean> providesMapAppAvailableProvider;
                private Provider<Boolean> providesPhoneAppAvailableProvider;
                private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;
                private Provider rewardsSectionPresenterProvider;
                private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

                /**
                 * Reads provider fields of the enclosing components while constructing, so those
                 * fields must already be set. Each new instance builds its own set of DoubleCheck
                 * presenters, so two instances never share presenter state.
                 */
                private RCS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Steps run in dependency order. Each factory keeps the provider reference it is
                 * handed when it is created, so a field that is still null at that moment stays
                 * null inside the factory and fails only on the first get(). Unchecked warnings
                 * are suppressed because several presenter providers are raw types.
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    // Wrapped in DoubleCheck so the errors bar view and the review screen
                    // presenter below receive the same ErrorsBarPresenter. It must be assigned
                    // before either of them is built.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
                    // Not scoped: every get() builds a new BirthdayFormatter. Because the
                    // presenter that consumes it is scoped, it ends up holding one formatter for
                    // the life of this component.
                    this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // Each availability flag is computed on its first request and then kept for
                    // the life of this component. A change on the device is not reflected until a
                    // new component is created.
                    this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    // Presenters receive MembersInjectors.noOp(), so they get no field injection
                    // after construction; everything they need arrives through the constructor
                    // arguments listed here.
                    this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), this.birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, this.providesEmailAppAvailableProvider, this.providesPhoneAppAvailableProvider, this.providesMapAppAvailableProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(this.personalInformationSectionPresenterProvider);
                    // Unscoped, like the coupon formatter and activity helper below. Each is built
                    // when its scoped presenter is first created, so in practice there is one per
                    // presenter.
                    this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
                    this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
                    this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, this.loyaltyServiceHelperProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.provideHoldsCouponsProvider, this.couponDiscountFormatterProvider));
                    this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(this.rewardsSectionPresenterProvider);
                    this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
                    this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(this.activitySummarySectionPresenterProvider);
                    // The browser launcher factory takes no dependencies, so the activity helper
                    // only needs Res and Server from the root component.
                    this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
                    this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), this.customerActivityHelperProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.rolodexEventLoaderProvider));
                    this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(this.activityListSectionPresenterProvider);
                    // The review screen's runner is the enclosing component's runner provider
                    // itself, so the object behind ReviewCustomerScreen.Runner is the same one
                    // that UCS_ComponentImpl exposes as UpdateCustomerScreen.Runner.
                    this.provideReviewCustomerScreenRunnerProvider = ViewCustomerAddedToSalePostTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // Arguments are positional and several are raw or share a type, so the
                    // compiler will not catch a swapped pair. Keep them in the factory's parameter
                    // order.
                    this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideReviewCustomerScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
                    this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(this.presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
                    this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(this.notesSectionPresenterProvider);
                    this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.rolodexAttachmentLoaderProvider));
                    this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(this.profileAttachmentsSectionPresenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
                }

                /**
                 * Each inject call fills the view's injected fields from this component's
                 * providers. A second view of the same type receives the same scoped presenter, so
                 * the two views share its state.
                 */
                public void inject(ErrorsBarView view) {
                    this.errorsBarViewMembersInjector.injectMembers(view);
                }

                public void inject(PersonalInformationSectionView view) {
                    this.personalInformationSectionViewMembersInjector.injectMembers(view);
                }

                public void inject(RewardsSectionView view) {
                    this.rewardsSectionViewMembersInjector.injectMembers(view);
                }

                public void inject(ActivitySummarySectionView view) {
                    this.activitySummarySectionViewMembersInjector.injectMembers(view);
                }

                public void inject(ActivityListSectionView view) {
                    this.activityListSectionViewMembersInjector.injectMembers(view);
                }

                /**
                 * ReviewCustomerView also receives Device directly, alongside the shared screen
                 * presenter.
                 */
                public void inject(ReviewCustomerView view) {
                    this.reviewCustomerViewMembersInjector.injectMembers(view);
                }

                public void inject(NotesSectionView view) {
                    this.notesSectionViewMembersInjector.injectMembers(view);
                }

                /**
                 * ProfileAttachmentsSectionView receives Features both through its presenter and
                 * through its own injector.
                 */
                public void inject(ProfileAttachmentsSectionView view) {
                    this.profileAttachmentsSectionViewMembersInjector.injectMembers(view);
                }
            }

            // Component/injector for UpdateCustomerScreen.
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
                 * Same precondition as the review component: the enclosing providers must be set
                 * first. Each instance starts with fresh scoped presenters.
                 */
                private UCS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // A separate DoubleCheck from the one in RCS_ComponentImpl: the update screen
                    // and the review screen each own a distinct ErrorsBarPresenter instance.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
                    this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // Positional arguments again: keep them in the factory's parameter order,
                    // since providers of the same type could be swapped without a compile error.
                    this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), this.birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                    // Unscoped. Field injection calls get() on each injection, so every
                    // ContactEditView receives its own scrubber built from the current country
                    // code provider.
                    this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                    this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(this.contactEditPresenterProvider, this.phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
                    // Scoped, so every AddressLayout injected by this component shares one
                    // AddressPresenter.
                    this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(this.addressPresenterProvider);
                    // Same source as the review screen's runner. Both screens under one
                    // ViewCustomerAddedToSalePostTransactionComponent reach one runner, and that
                    // provider's own scoping decides whether repeated calls return one instance.
                    this.provideUpdateCustomerScreenRunnerProvider = ViewCustomerAddedToSalePostTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideUpdateCustomerScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                    this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(this.presenterProvider);
                }

                public void inject(ErrorsBarView view) {
                    this.errorsBarViewMembersInjector.injectMembers(view);
                }

                public void inject(ContactEditView view) {
                    this.contactEditViewMembersInjector.injectMembers(view);
                }

                public void inject(AddressLayout addressLayout) {
                    this.addressLayoutMembersInjector.injectMembers(addressLayout);
                }

                public void inject(UpdateCustomerView view) {
                    this.updateCustomerViewMembersInjector.injectMembers(view);
                }

                /**
                 * Calls get() on every invocation and returns whatever the enclosing runner
                 * provider yields; this component caches nothing of its own here.
                 */
                public UpdateCustomerScreen.Runner runner() {
                    return this.provideUpdateCustomerScreenRunnerProvider.get();
                }
            }

        }

        private final class ViewCustomerAddedToSaleInTransactionComponentImpl
                implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        }

    }

}
