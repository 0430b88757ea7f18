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
 * Root component for the pay SDK main activity. Its own Provider fields are the shared bindings
 * that nested components read from the enclosing instance. Each must hold its final value before a
 * nested component is constructed: a factory keeps the Provider reference it was given, so a later
 * reassignment of these fields is never seen.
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
     * Nested component for the phone seller scope. The components inside it read providers from
     * both this tree and the outer activity component.
     */
    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        /**
         * Component for adding a customer to a sale after the transaction. The update and review
         * screen components below use its providers and share its runner.
         */
        private final class AddCustomerToSalePostTransactionComponentImpl
                implements CrmScope.AddCustomerToSalePostTransactionComponent {
            /**
             * Both screen components below alias this provider as their screen runner.
             * UpdateCustomerScreen.Runner and ReviewCustomerScreen.Runner are therefore both
             * served from this one source.
             */
            private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
            private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
            private Provider<HoldsCoupons> provideHoldsCouponsProvider;
            private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

            /**
             * Component for UpdateCustomerScreen. It wires the errors bar, contact edit form,
             * address layout and the screen presenter.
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
                 * All wiring happens once, here. A view can only be injected after construction,
                 * so every injector field is already set by then.
                 */
                private UCS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Order matters. Each factory copies the provider references it is handed, so a
                 * provider must be assigned before any later factory receives it. Moving a line
                 * above the assignment it depends on would pass null.
                 */
                private void initialize() {
                    // DoubleCheck memoizes: the first get() creates the presenter and later calls
                    // return that same instance. The errors bar view and the screen presenter
                    // therefore share one ErrorsBarPresenter within this component. A new
                    // UCS_ComponentImpl gets its own.
                    this.errorsBarPresenterProvider = DoubleCheck
                            .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                            .create(this.errorsBarPresenterProvider);
                    // Not wrapped in DoubleCheck, so each get() builds a new BirthdayFormatter.
                    // The memoized presenter below asks for one only when it is created, so in
                    // practice there is one per presenter.
                    this.birthdayFormatterProvider = BirthdayFormatter_Factory
                            .create(DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // Memoized, so every ContactEditView injected by this component shares one
                    // presenter and one piece of form state. The merchant attribute schema comes
                    // from the enclosing post-transaction component, not the activity component.
                    this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            this.birthdayFormatterProvider,
                            DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.deviceProvider,
                            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                            DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                            AddCustomerToSalePostTransactionComponentImpl.this.merchantAttributeSchemaProvider,
                            DaggerPaySdkMainActivityComponent.this.featuresProvider,
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
                                    .create()));
                    // Unscoped: each ContactEditView injection gets its own scrubber, built for
                    // the current country code.
                    this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory
                            .create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                    this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(
                            this.contactEditPresenterProvider,
                            this.phoneNumberScrubberProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider);
                    // Memoized, so all AddressLayout instances injected here share one presenter.
                    this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    this.addressLayoutMembersInjector = AddressLayout_MembersInjector
                            .create(this.addressPresenterProvider);
                    // An alias, not a new binding. Whatever scoping the parent's runner provider
                    // has applies unchanged to runner() and to the presenter below.
                    this.provideUpdateCustomerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this
                            .addCustomerToSaleRunnerProvider;
                    // Takes the same errorsBarPresenterProvider that was given to the errors bar
                    // injector, so errors this presenter reports reach the ErrorsBarView injected
                    // by this component.
                    this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(
                            MembersInjectors.noOp(),
                            this.provideUpdateCustomerScreenRunnerProvider,
                            this.errorsBarPresenterProvider,
                            DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                            DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
                            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                            DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
                            DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                            DaggerPaySdkMainActivityComponent.this.featuresProvider,
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
                                    .create()));
                    // Must follow the presenterProvider assignment. Otherwise the injector would
                    // hold null and fail when a view is injected.
                    this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector
                            .create(this.presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(ContactEditView contactEditView) {
                    this.contactEditViewMembersInjector.injectMembers(contactEditView);
                }

                @Override
                public void inject(AddressLayout addressLayout) {
                    this.addressLayoutMembersInjector.injectMembers(addressLayout);
                }

                @Override
                public void inject(UpdateCustomerView updateCustomerView) {
                    this.updateCustomerViewMembersInjector.injectMembers(updateCustomerView);
                }

                /**
                 * Delegates to the aliased parent provider on every call. Whether callers get the
                 * same runner depends on that provider's scoping.
                 */
                @Override
                public UpdateCustomerScreen.Runner runner() {
                    return this.provideUpdateCustomerScreenRunnerProvider.get();
                }
            }

            /**
             * Component for ReviewCustomerScreen. It wires the errors bar, the screen presenter
             * and one presenter per profile section.
             */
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
                 * Builds every provider up front, so an inject call never finds an unset injector
                 * field.
                 */
                private RCS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Same ordering rule as the update screen: each provider is assigned before the
                 * factories that take it. The three app-availability providers must precede the
                 * personal information presenter, and the loyalty helper and coupon formatter must
                 * precede the rewards presenter.
                 */
                private void initialize() {
                    // A separate memoized instance from the one in UCS_ComponentImpl. The review
                    // and update screens never share an errors bar presenter.
                    this.errorsBarPresenterProvider = DoubleCheck
                            .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                            .create(this.errorsBarPresenterProvider);
                    this.birthdayFormatterProvider = BirthdayFormatter_Factory
                            .create(DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // Each availability flag is computed on the first get() and then cached for
                    // the life of this component. Changes made after that point, such as an app
                    // being installed, are not reflected.
                    this.providesEmailAppAvailableProvider = DoubleCheck
                            .provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory
                                    .create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    this.providesPhoneAppAvailableProvider = DoubleCheck
                            .provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory
                                    .create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    this.providesMapAppAvailableProvider = DoubleCheck
                            .provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory
                                    .create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    // Memoized, so every PersonalInformationSectionView injected here shares this
                    // presenter and the cached app-availability flags.
                    this.personalInformationSectionPresenterProvider = DoubleCheck.provider(
                            PersonalInformationSectionPresenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.birthdayFormatterProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    this.providesEmailAppAvailableProvider,
                                    this.providesPhoneAppAvailableProvider,
                                    this.providesMapAppAvailableProvider,
                                    DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                                    DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider,
                                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector
                            .create(this.personalInformationSectionPresenterProvider);
                    // Unscoped: the memoized rewards presenter fetches it once when that presenter
                    // is created.
                    this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(
                            DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                            DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
                    // The coupon formatter uses the shorter money format and the percentage
                    // formatter from the activity component.
                    this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(
                            DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                            DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
                    // The coupon holder comes from the enclosing post-transaction component. That
                    // ties rewards state to the add-customer-to-sale flow rather than to this
                    // screen.
                    this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            DaggerPaySdkMainActivityComponent.this.resProvider,
                            this.loyaltyServiceHelperProvider,
                            AddCustomerToSalePostTransactionComponentImpl.this.provideHoldsCouponsProvider,
                            this.couponDiscountFormatterProvider));
                    this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector
                            .create(this.rewardsSectionPresenterProvider);
                    // Memoized per component, like the other section presenters, so every
                    // ActivitySummarySectionView injected here shares it.
                    this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.clockProvider,
                            DaggerPaySdkMainActivityComponent.this.localeProvider,
                            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
                    this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector
                            .create(this.activitySummarySectionPresenterProvider);
                    // Unscoped helper. BrowserLauncher_Factory.create() takes no dependencies.
                    this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(
                            BrowserLauncher_Factory.create(),
                            DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.serverProvider);
                    // Event loading uses the post-transaction component's RolodexEventLoader, so
                    // it can share state with other users of that component.
                    this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            this.customerActivityHelperProvider,
                            DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                            DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                            DaggerPaySdkMainActivityComponent.this.localeProvider,
                            DaggerPaySdkMainActivityComponent.this.featuresProvider,
                            AddCustomerToSalePostTransactionComponentImpl.this.rolodexEventLoaderProvider));
                    this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector
                            .create(this.activityListSectionPresenterProvider);
                    // Same parent provider as the update screen's runner, so both screens drive
                    // one add-customer-to-sale runner source.
                    this.provideReviewCustomerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // Shares errorsBarPresenterProvider with the errors bar injector assigned at
                    // the start of initialize. This presenter's errors show on that ErrorsBarView.
                    this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(
                            MembersInjectors.noOp(),
                            this.provideReviewCustomerScreenRunnerProvider,
                            this.errorsBarPresenterProvider,
                            DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                            DaggerPaySdkMainActivityComponent.this.featuresProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider,
                            DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                            DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
                    // The view also receives the device provider directly, alongside its
                    // presenter.
                    this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(
                            this.presenterProvider,
                            DaggerPaySdkMainActivityComponent.this.deviceProvider);
                    this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            DaggerPaySdkMainActivityComponent.this.featuresProvider,
                            DaggerPaySdkMainActivityComponent.this.resProvider));
                    this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector
                            .create(this.notesSectionPresenterProvider);
                    // Attachments come from the post-transaction component's
                    // RolodexAttachmentLoader rather than a per-screen loader.
                    this.profileAttachmentsSectionPresenterProvider = DoubleCheck
                            .provider(ProfileAttachmentsSectionPresenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                                    AddCustomerToSalePostTransactionComponentImpl.this.rolodexAttachmentLoaderProvider));
                    // The view also takes featuresProvider directly, besides its presenter.
                    this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector
                            .create(this.profileAttachmentsSectionPresenterProvider,
                                    DaggerPaySdkMainActivityComponent.this.featuresProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(PersonalInformationSectionView contactView) {
                    this.personalInformationSectionViewMembersInjector.injectMembers(contactView);
                }

                @Override
                public void inject(RewardsSectionView rewardsSectionView) {
                    this.rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
                }

                @Override
                public void inject(ActivitySummarySectionView activitySummarySectionView) {
                    this.activitySummarySectionViewMembersInjector.injectMembers(activitySummarySectionView);
                }

                @Override
                public void inject(ActivityListSectionView activityListSectionView) {
                    this.activityListSectionViewMembersInjector.injectMembers(activityListSectionView);
                }

                @Override
                public void inject(ReviewCustomerView reviewCustomerView) {
                    this.reviewCustomerViewMembersInjector.injectMembers(reviewCustomerView);
                }

                @Override
                public void inject(NotesSectionView notesSectionView) {
                    this.notesSectionViewMembersInjector.injectMembers(notesSectionView);
                }

                @Override
                public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
                    this.profileAttachmentsSectionViewMembersInjector.injectMembers(profileAttachmentsSectionView);
                }
            }
        }

        private final class ViewCustomerAddedToSalePostTransactionComponentImpl
                implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        }
    }
}
