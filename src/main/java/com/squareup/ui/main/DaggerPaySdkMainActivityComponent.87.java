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
 * Builds the pay SDK main activity graph. The provider fields below are shared by every nested
 * component, which reads them through the qualified outer this.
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
     * Inner, non-static class, so its nested components can reach the outer component's providers.
     */
    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

        /**
         * Scope for viewing a customer after the transaction. The review and update screen
         * components nested here take their runner, loaders, schema and coupons from its fields.
         */
        private final class ViewCustomerAddedToSalePostTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
            private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
            private Provider<HoldsCoupons> provideHoldsCouponsProvider;
            private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
            /**
             * Raw-typed, but assigned directly to the typed runner providers of both screen
             * components.
             */
            private Provider viewCustomerAddedToSaleRunnerProvider;

            /**
             * One instance serves one review-customer screen and wires the views of its sections.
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
                 * Private, so only the enclosing component can create it. All wiring happens here,
                 * before any inject call.
                 */
                private RCS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Order matters here: each factory copies the provider references it is handed at
                 * this moment, so a field used as an argument must be assigned on an earlier line.
                 * Moving a line above the one that fills its input would pass null and leave that
                 * dependency unusable.
                 */
                private void initialize() {
                    // DoubleCheck keeps the first instance and returns it on every later get(), so
                    // the ErrorsBarView and the ReviewCustomerScreen presenter below share one
                    // errors bar presenter per RCS_ComponentImpl. Each new component instance
                    // starts its own.
                    errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    // Not wrapped in DoubleCheck, so every get() creates a new BirthdayFormatter
                    // from the shared resources and locale.
                    birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // The email, phone and map availability flags are each computed on first use
                    // and then cached for the life of this component, so a change after that point
                    // is not picked up.
                    providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                    // MembersInjectors.noOp() means no fields are injected into the presenter
                    // after construction. Everything it needs comes through these constructor
                    // providers.
                    personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), this.birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, this.providesEmailAppAvailableProvider, this.providesPhoneAppAvailableProvider, this.providesMapAppAvailableProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(this.personalInformationSectionPresenterProvider);
                    // Unscoped helpers. The rewards presenter that uses them is scoped, so they
                    // are resolved only when that single presenter is built.
                    loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
                    couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
                    // Holds-coupons comes from the enclosing post-transaction component and must
                    // already be assigned there before this component is constructed.
                    rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, this.loyaltyServiceHelperProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.provideHoldsCouponsProvider, this.couponDiscountFormatterProvider));
                    rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(this.rewardsSectionPresenterProvider);
                    activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
                    activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(this.activitySummarySectionPresenterProvider);
                    // A new browser launcher factory is created here, and the helper is unscoped,
                    // so the list presenter gets its own helper when it is built.
                    customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
                    // The event loader also comes from the enclosing component, so all section
                    // presenters in one post-transaction scope read from the same loader provider.
                    activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), this.customerActivityHelperProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.rolodexEventLoaderProvider));
                    activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(this.activityListSectionPresenterProvider);
                    // The review screen's runner is the enclosing component's runner provider
                    // itself, not a new binding, so this screen and the update screen share
                    // whatever that provider yields.
                    provideReviewCustomerScreenRunnerProvider = ViewCustomerAddedToSalePostTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // Built once per component, so every ReviewCustomerView injected through the
                    // same component gets the same presenter instance.
                    presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideReviewCustomerScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
                    reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(this.presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
                    notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(this.notesSectionPresenterProvider);
                    // Same rule for the attachment loader: it is read from the enclosing component
                    // at construction time.
                    profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.rolodexAttachmentLoaderProvider));
                    // The view receives Features directly as well as through its presenter.
                    profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(this.profileAttachmentsSectionPresenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
                }

                /**
                 * Fills the view's injected fields. Call it before the view uses its presenter.
                 */
                @Override
                public void inject(ErrorsBarView errorsBar) {
                    this.errorsBarViewMembersInjector.injectMembers(errorsBar);
                }

                @Override
                public void inject(PersonalInformationSectionView personalInformationSectionView) {
                    this.personalInformationSectionViewMembersInjector.injectMembers(personalInformationSectionView);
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

                /**
                 * Injects both the scoped presenter and the device provider into the view.
                 */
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

            /**
             * One instance serves one update-customer screen: contact edit, address, errors bar
             * and the screen view.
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
                 * Wiring happens at construction, so the enclosing component's providers must be
                 * set before this runs.
                 */
                private UCS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // A separate errors bar presenter from the review component's; it is shared
                    // only between ErrorsBarView and the update screen presenter within this
                    // component.
                    errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                    // The merchant attribute schema is taken from the enclosing component. The
                    // last argument is a fresh factory on each call, and the presenter below makes
                    // a second one.
                    contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), this.birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, ViewCustomerAddedToSalePostTransactionComponentImpl.this.merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                    phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                    // The view gets the same scoped contact presenter each time, plus an unscoped
                    // scrubber built from the current country code.
                    contactEditViewMembersInjector = ContactEditView_MembersInjector.create(this.contactEditPresenterProvider, this.phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
                    // Scoped per component, so every AddressLayout injected here shares one
                    // AddressPresenter.
                    addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    addressLayoutMembersInjector = AddressLayout_MembersInjector.create(this.addressPresenterProvider);
                    // Same alias as in the review component: runner() and the presenter both
                    // resolve through the enclosing component's runner provider.
                    provideUpdateCustomerScreenRunnerProvider = ViewCustomerAddedToSalePostTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideUpdateCustomerScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                    updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(this.presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBar) {
                    this.errorsBarViewMembersInjector.injectMembers(errorsBar);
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
                 * Exposes the runner shared with the presenter, so callers and the presenter act
                 * on the same provider.
                 */
                @Override
                public UpdateCustomerScreen.Runner runner() {
                    // Each call goes through the aliased provider. Whether the same runner comes
                    // back depends on that provider, not on this component.
                    return this.provideUpdateCustomerScreenRunnerProvider.get();
                }
            }
        }

        private final class ViewCustomerAddedToSaleInTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        }
    }
}
