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
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Root component holding the activity-wide providers that every nested component reads through
 * DaggerPaySdkMainActivityComponent.this.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<Analytics> analyticsProvider;
    private Provider<Application> applicationProvider;
    private Provider<Clock> clockProvider;
    private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
    private Provider<Device> deviceProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<Features> featuresProvider;
    /**
     * Percentage formatting for coupon discounts, passed next to the shorter Money formatter.
     */
    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
    /**
     * One of two Formatter<Money> providers. It is kept apart from shorterFormatterMoneyProvider
     * only by name, so callers must pick the right field.
     */
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<Locale> localeProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<Res> resProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<Server> serverProvider;
    /**
     * One of two DateFormat providers. It is kept apart from timeFormatDateFormatProvider only by
     * name.
     */
    private Provider<DateFormat> shortFormDateFormatProvider;
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
    private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
    private Provider<DateFormat> timeFormatDateFormatProvider;

    /**
     * The inner classes are non-static so that each scope can read the providers of the scopes
     * enclosing it. The nesting runs seller tablet, ticket, split ticket, CRM, review customer.
     */
    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

        private final class TS2_ComponentImpl implements TicketScope.Component {

            private final class STS_ComponentImpl implements SplitTicketScreen.Component {

                /**
                 * The component for viewing a customer already added to a sale in a split ticket.
                 * Its inner RCS_ComponentImpl reuses its runner, coupon holder and Rolodex
                 * loaders.
                 */
                private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl
                        implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
                    /**
                     * These are read by RCS_ComponentImpl at construction. They must be assigned
                     * before any review-customer component is created from this one.
                     */
                    private Provider<HoldsCoupons> provideHoldsCouponsProvider;
                    private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
                    private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
                    private Provider viewCustomerAddedToSaleRunnerProvider;

                    /**
                     * Builds one ReviewCustomerScreen object graph. Presenters wrapped in
                     * DoubleCheck live as long as this instance, so a fresh component means fresh
                     * presenters.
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
                         * All providers are wired once here, before any inject call can run. The
                         * inject methods below only read the finished fields.
                         */
                        private RCS_ComponentImpl() {
                            initialize();
                        }

                        /**
                         * Every factory captures the Provider reference it is given at create
                         * time, not the field. A provider must therefore be assigned before any
                         * line that passes it on. The same holds for the enclosing components'
                         * fields read here: they must already be set when this component is built.
                         */
                        private void initialize() {
                            // Assigned first because the ErrorsBarView injector and the
                            // ReviewCustomerScreen presenter both capture this field when they are
                            // created. Moving it lower would hand them a null provider. Because it
                            // is wrapped in DoubleCheck, the error bar and the screen presenter
                            // share one ErrorsBarPresenter.
                            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
                            // This provider is not wrapped in DoubleCheck, so nothing is cached
                            // here. Each get() goes back to the factory, and sharing comes only
                            // from the DoubleCheck presenter that consumes it.
                            this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                            // Each app-availability flag is computed from the Application once per
                            // component. DoubleCheck caches it, so an app installed or removed
                            // while this screen is open is not seen until a new component is
                            // built.
                            this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                            this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                            this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
                            // MembersInjectors.noOp() means the presenter gets everything through
                            // its constructor arguments and nothing afterwards. This applies to
                            // each presenter built with noOp() in this method.
                            this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), this.birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, this.providesEmailAppAvailableProvider, this.providesPhoneAppAvailableProvider, this.providesMapAppAvailableProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                            this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(this.personalInformationSectionPresenterProvider);
                            // The LoyaltyServiceHelper is not cached at this level. Only the
                            // rewards presenter that receives it is held once per component.
                            this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
                            // This takes the shorter Money formatter, while the activity summary
                            // takes the other one. Both have the same type, so a mix-up compiles
                            // silently.
                            this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
                            // The HoldsCoupons provider comes from the enclosing component.
                            // Coupons shown in the rewards section are those held at that level,
                            // not a copy made for this screen.
                            this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, this.loyaltyServiceHelperProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.provideHoldsCouponsProvider, this.couponDiscountFormatterProvider));
                            this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(this.rewardsSectionPresenterProvider);
                            this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
                            this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(this.activitySummarySectionPresenterProvider);
                            // BrowserLauncher_Factory.create() takes no dependencies and is built
                            // fresh here rather than shared with other components.
                            this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
                            // The short-form and time-format DateFormat providers share a type.
                            // Swapping their argument order would still compile but would show
                            // dates and times in the wrong format.
                            this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), this.customerActivityHelperProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.rolodexEventLoaderProvider));
                            this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(this.activityListSectionPresenterProvider);
                            // The Runner binding is an alias for the enclosing component's runner
                            // provider. The review screen drives the same runner object as the
                            // view-customer-added-to-sale component, and it copies whatever that
                            // field holds at this moment.
                            this.provideReviewCustomerScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                            // The presenter is cached per component instance. Every
                            // ReviewCustomerView injected through this component gets the same
                            // presenter, along with the shared error bar presenter and the aliased
                            // runner.
                            this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideReviewCustomerScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
                            this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(this.presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
                            this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                            this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(this.notesSectionPresenterProvider);
                            this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.rolodexAttachmentLoaderProvider));
                            this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(this.profileAttachmentsSectionPresenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
                        }

                        @Override
                        public void inject(ErrorsBarView errorsBarView) {
                            this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
                        }

                        @Override
                        public void inject(ReviewCustomerView reviewCustomerView) {
                            this.reviewCustomerViewMembersInjector.injectMembers(reviewCustomerView);
                        }

                        @Override
                        public void inject(ActivityListSectionView activityListSectionView) {
                            this.activityListSectionViewMembersInjector.injectMembers(activityListSectionView);
                        }

                        @Override
                        public void inject(ActivitySummarySectionView activitySummarySectionView) {
                            this.activitySummarySectionViewMembersInjector.injectMembers(activitySummarySectionView);
                        }

                        @Override
                        public void inject(NotesSectionView notesSectionView) {
                            this.notesSectionViewMembersInjector.injectMembers(notesSectionView);
                        }

                        @Override
                        public void inject(PersonalInformationSectionView personalInformationSectionView) {
                            this.personalInformationSectionViewMembersInjector.injectMembers(personalInformationSectionView);
                        }

                        @Override
                        public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
                            this.profileAttachmentsSectionViewMembersInjector.injectMembers(profileAttachmentsSectionView);
                        }

                        @Override
                        public void inject(RewardsSectionView rewardsSectionView) {
                            this.rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
                        }
                    }
                }

                /**
                 * The component for adding a customer to a sale inside a split ticket. It owns its
                 * own Rolodex loaders and coupon holder, separate from the view-customer
                 * component's fields of the same names.
                 */
                private final class AddCustomerToSaleInSplitTicketComponentImpl
                        implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
                    private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
                    private Provider<AddCouponState> addCouponStateProvider;
                    private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
                    private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
                    private Provider<BillListServiceHelper> billListServiceHelperProvider;
                    private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
                    private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
                    private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
                    private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
                    private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;
                    private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;
                    private Provider<BillPayment> provideBillPaymentProvider;
                    private Provider<CrmScope> provideCrmPathProvider;
                    private Provider<HoldsCoupons> provideHoldsCouponsProvider;
                    private Provider<HoldsCustomer> provideHoldsCustomerProvider;
                    private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
                    private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
                    private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
                    private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
                    private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;
                    private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;
                    private Provider<TenderStatusManager> tenderStatusManagerProvider;
                    private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;
                    /**
                     * Held for its provides methods, which supply the bindings specific to adding
                     * a customer to a sale inside a split ticket.
                     */
                    private final CrmScope.AddCustomerToSaleInSplitTicketModule addCustomerToSaleInSplitTicketModule;

                    private AddCustomerToSaleInSplitTicketComponentImpl(CrmScope.AddCustomerToSaleInSplitTicketModule addCustomerToSaleInSplitTicketModule) {
                        // A null module fails with NullPointerException here, before initialize()
                        // runs, so no provider is ever built from a missing module.
                        this.addCustomerToSaleInSplitTicketModule = Preconditions.checkNotNull(addCustomerToSaleInSplitTicketModule);
                        initialize();
                    }
                }
            }
        }
    }
}
