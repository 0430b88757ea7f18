package com.squareup.ui.main;

import android.app.Application;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.crm.cards.ReviewCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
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
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root of the nested component tree for the pay SDK main activity. The fields below are the
 * activity-wide bindings that every inner component reads through
 * DaggerPaySdkMainActivityComponent.this. Each inner initialize() reads these fields when it runs
 * and passes along the value they hold then. So they must be assigned before any inner component
 * is built, and reassigning them later does not reach inner components that already exist.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<Analytics> analyticsProvider;
    private Provider<Application> applicationProvider;
    private Provider<Clock> clockProvider;
    private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
    private Provider<Device> deviceProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<Features> featuresProvider;
    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<Locale> localeProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
    /**
     * Inside RCS_ComponentImpl this field is hidden by a field of the same name that provides the
     * ReviewCustomerScreen presenter. Code there reaches this one only through
     * DaggerPaySdkMainActivityComponent.this.presenterProvider.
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
     * Inner (non-static) classes are used throughout the tree so that each nested component can
     * read its enclosing component's providers directly. A child instance is therefore always tied
     * to one parent instance.
     */
    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        private final class TS3_ComponentImpl implements TenderScope.Component {

            private final class EditInvoiceFromTenderComponentImpl
                    implements EditInvoiceScope.EditInvoiceFromTenderComponent {

                /**
                 * Holds the bindings that the review-customer screen needs when it is opened for a
                 * customer already attached to an invoice. Its providers are read by
                 * RCS_ComponentImpl.initialize(), so they must be set before that child is
                 * initialized.
                 */
                private final class ViewCustomerAddedToInvoiceComponentImpl
                        implements CrmScope.ViewCustomerAddedToInvoiceComponent {
                    private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

                    /**
                     * This is a separate field from the one with the same name in
                     * AddCustomerToInvoiceComponentImpl. The two sibling components do not share
                     * it.
                     */
                    private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
                    private Provider<HoldsCoupons> provideHoldsCouponsProvider;
                    /**
                     * Raw Provider type. The runner type is never checked at compile time here, so
                     * whatever this yields must implement ReviewCustomerScreen.Runner, or the cast
                     * inside the presenter's factory fails at runtime.
                     */
                    private Provider viewCustomerAddedToSaleRunnerProvider;

                    /**
                     * Builds and caches one presenter per review-customer section. Each view is
                     * injected through the matching inject method. Views injected through the same
                     * instance of this component always receive the same presenter instances.
                     */
                    private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {

                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                        private MembersInjector<ErrorsBarView>
                                errorsBarViewMembersInjector;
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
                        private MembersInjector<ActivityListSectionView>
                                activityListSectionViewMembersInjector;
                        private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;
                        private Provider presenterProvider;
                        private MembersInjector<ReviewCustomerView>
                                reviewCustomerViewMembersInjector;
                        private Provider notesSectionPresenterProvider;
                        private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;
                        private Provider profileAttachmentsSectionPresenterProvider;
                        private MembersInjector<ProfileAttachmentsSectionView>
                                profileAttachmentsSectionViewMembersInjector;

                        /**
                         * Order matters. Each factory receives the current value of the provider
                         * fields passed to it. A field assigned further down would be passed as
                         * null. Every provider must be assigned above its first use: for example,
                         * errorsBarPresenterProvider comes before both the view injector and the
                         * screen presenter, and birthdayFormatterProvider comes before the
                         * personal information presenter.
                         */
                        private void initialize() {
                            // DoubleCheck makes this a single instance per component instance. The
                            // ErrorsBarView and the ReviewCustomerScreen presenter further down
                            // get the same ErrorsBarPresenter, so errors the screen presenter
                            // reports show in that bar. Removing the DoubleCheck would give them
                            // separate instances.
                            this.errorsBarPresenterProvider =
                                    DoubleCheck.provider(
                                            ErrorsBarPresenter_Factory.create(
                                                    MembersInjectors.<ErrorsBarPresenter>noOp()));
                            this.errorsBarViewMembersInjector =
                                    ErrorsBarView_MembersInjector.create(
                                            errorsBarPresenterProvider);
                            // Not wrapped in DoubleCheck, so this provider is not memoized here.
                            // Every consumer that calls get() can receive a fresh
                            // BirthdayFormatter.
                            this.birthdayFormatterProvider =
                                    BirthdayFormatter_Factory.create(
                                            DaggerPaySdkMainActivityComponent.this.resProvider,
                                            DaggerPaySdkMainActivityComponent.this.localeProvider);
                            // Cached for the life of this component. The email, phone and map
                            // availability flags are computed at most once per instance from the
                            // Application. An app installed or removed while the component lives
                            // is not noticed until a new component is built.
                            this.providesEmailAppAvailableProvider =
                                    DoubleCheck.provider(
                                            PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory
                                                    .create(
                                                            DaggerPaySdkMainActivityComponent.this
                                                                    .applicationProvider));
                            this.providesPhoneAppAvailableProvider =
                                    DoubleCheck.provider(
                                            PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory
                                                    .create(
                                                            DaggerPaySdkMainActivityComponent.this
                                                                    .applicationProvider));
                            this.providesMapAppAvailableProvider =
                                    DoubleCheck.provider(
                                            PersonalInformationSectionModule_ProvidesMapAppAvailableFactory
                                                    .create(
                                                            DaggerPaySdkMainActivityComponent.this
                                                                    .applicationProvider));
                            // The presenter is memoized, so the flags and formatter it receives
                            // are fixed for the presenter's lifetime.
                            this.personalInformationSectionPresenterProvider =
                                    DoubleCheck.provider(
                                            PersonalInformationSectionPresenter_Factory.create(
                                                    MembersInjectors.noOp(),
                                                    birthdayFormatterProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .resProvider,
                                                    providesEmailAppAvailableProvider,
                                                    providesPhoneAppAvailableProvider,
                                                    providesMapAppAvailableProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .customerManagementSettingsProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .storedInstrumentHelperProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .featuresProvider));
                            this.personalInformationSectionViewMembersInjector =
                                    PersonalInformationSectionView_MembersInjector.create(
                                            personalInformationSectionPresenterProvider);
                            // Unscoped, like the formatters. A new LoyaltyServiceHelper may be
                            // made on each get(), and only the memoized rewards presenter below
                            // holds one for long.
                            this.loyaltyServiceHelperProvider =
                                    LoyaltyServiceHelper_Factory.create(
                                            DaggerPaySdkMainActivityComponent.this
                                                    .loyaltyServiceProvider,
                                            DaggerPaySdkMainActivityComponent.this
                                                    .mainSchedulerProvider,
                                            DaggerPaySdkMainActivityComponent.this
                                                    .employeeManagementProvider);
                            this.couponDiscountFormatterProvider =
                                    CouponDiscountFormatter_Factory.create(
                                            DaggerPaySdkMainActivityComponent.this.resProvider,
                                            DaggerPaySdkMainActivityComponent.this
                                                    .shorterFormatterMoneyProvider,
                                            DaggerPaySdkMainActivityComponent.this
                                                    .forPercentageFormatterPercentageProvider);
                            // The coupon holder comes from the enclosing invoice component, not
                            // from here. Which coupons are shown depends on how that provider is
                            // set before this component is initialized.
                            this.rewardsSectionPresenterProvider =
                                    DoubleCheck.provider(
                                            RewardsSectionPresenter_Factory.create(
                                                    MembersInjectors.noOp(),
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .resProvider,
                                                    loyaltyServiceHelperProvider,
                                                    ViewCustomerAddedToInvoiceComponentImpl.this
                                                            .provideHoldsCouponsProvider,
                                                    couponDiscountFormatterProvider));
                            this.rewardsSectionViewMembersInjector =
                                    RewardsSectionView_MembersInjector.create(
                                            rewardsSectionPresenterProvider);
                            this.activitySummarySectionPresenterProvider =
                                    DoubleCheck.provider(
                                            ActivitySummarySectionPresenter_Factory.create(
                                                    MembersInjectors.noOp(),
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .resProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .clockProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .localeProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .formatterMoneyProvider));
                            this.activitySummarySectionViewMembersInjector =
                                    ActivitySummarySectionView_MembersInjector.create(
                                            activitySummarySectionPresenterProvider);
                            // BrowserLauncher_Factory.create() takes no arguments, so its
                            // instances depend on nothing in this graph.
                            this.customerActivityHelperProvider =
                                    CustomerActivityHelper_Factory.create(
                                            BrowserLauncher_Factory.create(),
                                            DaggerPaySdkMainActivityComponent.this.resProvider,
                                            DaggerPaySdkMainActivityComponent.this.serverProvider);
                            // The event loader is taken from
                            // ViewCustomerAddedToInvoiceComponentImpl. Its lifetime and any
                            // sharing are decided by that component, not here.
                            this.activityListSectionPresenterProvider =
                                    DoubleCheck.provider(
                                            ActivityListSectionPresenter_Factory.create(
                                                    MembersInjectors.noOp(),
                                                    customerActivityHelperProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .shortFormDateFormatProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .timeFormatDateFormatProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .localeProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .featuresProvider,
                                                    ViewCustomerAddedToInvoiceComponentImpl.this
                                                            .rolodexEventLoaderProvider));
                            this.activityListSectionViewMembersInjector =
                                    ActivityListSectionView_MembersInjector.create(
                                            activityListSectionPresenterProvider);
                            // Alias only: the screen's Runner binding reuses the enclosing
                            // component's sale runner provider without wrapping it. If that field
                            // is still null when this runs, the presenter below receives a null
                            // runner provider.
                            this.provideReviewCustomerScreenRunnerProvider =
                                    ViewCustomerAddedToInvoiceComponentImpl.this
                                            .viewCustomerAddedToSaleRunnerProvider;
                            // presenterProvider here is this class's own field, the one that hides
                            // the outer ReaderStatusAndMessageBar presenter provider. It needs
                            // provideReviewCustomerScreenRunnerProvider and
                            // errorsBarPresenterProvider to be assigned first.
                            this.presenterProvider =
                                    DoubleCheck.provider(
                                            ReviewCustomerScreen_Presenter_Factory.create(
                                                    MembersInjectors.noOp(),
                                                    provideReviewCustomerScreenRunnerProvider,
                                                    errorsBarPresenterProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .rolodexServiceHelperProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .featuresProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .resProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .analyticsProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .permissionGatekeeperProvider));
                            // The view receives both the memoized presenter and the activity-wide
                            // Device, so re-injecting a recreated view reattaches it to the same
                            // presenter.
                            this.reviewCustomerViewMembersInjector =
                                    ReviewCustomerView_MembersInjector.create(
                                            presenterProvider,
                                            DaggerPaySdkMainActivityComponent.this.deviceProvider);
                            this.notesSectionPresenterProvider =
                                    DoubleCheck.provider(
                                            NotesSectionPresenter_Factory.create(
                                                    MembersInjectors.noOp(),
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .featuresProvider,
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .resProvider));
                            this.notesSectionViewMembersInjector =
                                    NotesSectionView_MembersInjector.create(
                                            notesSectionPresenterProvider);
                            // The attachment loader comes from the enclosing component, like the
                            // event loader.
                            this.profileAttachmentsSectionPresenterProvider =
                                    DoubleCheck.provider(
                                            ProfileAttachmentsSectionPresenter_Factory.create(
                                                    MembersInjectors.noOp(),
                                                    DaggerPaySdkMainActivityComponent.this
                                                            .featuresProvider,
                                                    ViewCustomerAddedToInvoiceComponentImpl.this
                                                            .rolodexAttachmentLoaderProvider));
                            // Features is passed to the view as well as to its presenter, so the
                            // view reads it directly too.
                            this.profileAttachmentsSectionViewMembersInjector =
                                    ProfileAttachmentsSectionView_MembersInjector.create(
                                            profileAttachmentsSectionPresenterProvider,
                                            DaggerPaySdkMainActivityComponent.this
                                                    .featuresProvider);
                        }

                        /**
                         * Each inject method fills an already-constructed view's fields. Calling
                         * it again on a view replaces its references with the same memoized
                         * presenter, not a new one.
                         */
                        @Override
                        public void inject(ErrorsBarView errorsBarView) {
                            errorsBarViewMembersInjector.injectMembers(errorsBarView);
                        }

                        @Override
                        public void inject(
                                PersonalInformationSectionView
                                        personalInformationSectionView) {
                            personalInformationSectionViewMembersInjector.injectMembers(
                                    personalInformationSectionView);
                        }

                        @Override
                        public void inject(RewardsSectionView rewardsSectionView) {
                            rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
                        }

                        @Override
                        public void inject(
                                ActivitySummarySectionView activitySummarySectionView) {
                            activitySummarySectionViewMembersInjector.injectMembers(
                                    activitySummarySectionView);
                        }

                        @Override
                        public void inject(
                                ActivityListSectionView activityListSectionView) {
                            activityListSectionViewMembersInjector.injectMembers(
                                    activityListSectionView);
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
                        public void inject(
                                ProfileAttachmentsSectionView profileAttachmentsSectionView) {
                            profileAttachmentsSectionViewMembersInjector.injectMembers(
                                    profileAttachmentsSectionView);
                        }
                    }
                }

                /**
                 * Component for adding a customer to an invoice. It keeps a much larger set of
                 * CRM, bill history and tender bindings than the view-only component, and its
                 * module is supplied by the caller at construction.
                 */
                private final class AddCustomerToInvoiceComponentImpl
                        implements CrmScope.AddCustomerToInvoiceComponent {
                    private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
                    private Provider<PaperSignatureBatchRetryingService>
                            paperSignatureBatchRetryingServiceProvider;
                    private Provider<TendersAwaitingTipCountScheduler>
                            tendersAwaitingTipCountSchedulerProvider;
                    private Provider<TenderStatusManager> tenderStatusManagerProvider;
                    private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;
                    private Provider<BillListServiceHelper> billListServiceHelperProvider;
                    private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
                    private Provider<BillPayment> provideBillPaymentProvider;
                    private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
                    private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
                    private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
                    private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
                    private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
                    private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
                    private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
                    private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
                    private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;
                    /**
                     * The CrmScope path, base runner and sale runner are held per component
                     * instance. Two instances of this component do not share them.
                     */
                    private Provider<CrmScope> provideCrmPathProvider;
                    private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;
                    private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
                    private Provider<HoldsCoupons> provideHoldsCouponsProvider;
                    private Provider<HoldsCustomer> provideHoldsCustomerProvider;
                    /**
                     * Final and set once in the constructor, so initialize() always sees the
                     * module that was passed in.
                     */
                    private final CrmScope.AddCustomerToInvoiceModule addCustomerToInvoiceModule;

                    private AddCustomerToInvoiceComponentImpl(
                            CrmScope.AddCustomerToInvoiceModule addCustomerToInvoiceModule) {
                        // A null module throws NullPointerException here, before initialize()
                        // runs, so no provider is ever built from a missing module.
                        this.addCustomerToInvoiceModule = Preconditions.checkNotNull(addCustomerToInvoiceModule);
                        // Called only after the module field is set, because the providers built
                        // in initialize() may read it.
                        initialize();
                    }

                }
            }
        }
    }
}
