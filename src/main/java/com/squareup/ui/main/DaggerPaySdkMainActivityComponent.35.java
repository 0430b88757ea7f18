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
 * Root component. Its provider fields are shared with every nested component below, which reads
 * them through DaggerPaySdkMainActivityComponent.this. They must be assigned before any nested
 * initialize() runs, because the factories keep the provider object they are handed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;
  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<Device> deviceProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Clock> clockProvider;
  private Provider<Server> serverProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Features> featuresProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Inner, non-static classes so that each nested component can reach the providers of the
   * instance that encloses it.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class AddCustomerToInvoiceInTenderComponentImpl implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;
        private Provider<CrmScope> provideCrmPathProvider;
        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
        private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;
        private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
        private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
        private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
        private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
        private Provider<HoldsCoupons> provideHoldsCouponsProvider;
        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        private Provider<HoldsCustomer> provideHoldsCustomerProvider;
        private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
        private Provider<BillListServiceHelper> billListServiceHelperProvider;
        private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;
        private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;
        private Provider<TenderStatusManager> tenderStatusManagerProvider;
        private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;
        private Provider<BillPayment> provideBillPaymentProvider;
        private Provider<AddCouponState> addCouponStateProvider;
        /**
         * Required module. The constructor rejects null before any provider is built.
         */
        private final CrmScope.AddCustomerToInvoiceInTenderModule addCustomerToInvoiceInTenderModule;

        private AddCustomerToInvoiceInTenderComponentImpl(CrmScope.AddCustomerToInvoiceInTenderModule addCustomerToInvoiceInTenderModule) {
          // A null module throws NullPointerException here, so initialize() never sees a missing
          // module.
          this.addCustomerToInvoiceInTenderModule = Preconditions.checkNotNull(addCustomerToInvoiceInTenderModule);
          initialize();
        }

      }

      /**
       * Its provider fields are read directly by RCS_ComponentImpl. They must be set before an
       * RCS_ComponentImpl is initialized.
       */
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        private Provider viewCustomerAddedToSaleRunnerProvider;
        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
        private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
        private Provider<HoldsCoupons> provideHoldsCouponsProvider;

        private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
          private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;
          /**
           * This field shadows the root component's presenterProvider of type
           * ReaderStatusAndMessageBar.Presenter. Inside this class, an unqualified
           * presenterProvider always means the review screen presenter.
           */
          private Provider presenterProvider;
          private Provider<Boolean> providesPhoneAppAvailableProvider;
          private Provider<Boolean> providesEmailAppAvailableProvider;
          private Provider<Boolean> providesMapAppAvailableProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private Provider<BirthdayFormatter> birthdayFormatterProvider;
          private Provider personalInformationSectionPresenterProvider;
          private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;
          private Provider rewardsSectionPresenterProvider;
          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
          private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
          private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;
          private Provider activitySummarySectionPresenterProvider;
          private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;
          private Provider activityListSectionPresenterProvider;
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;
          private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
          private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;
          private Provider notesSectionPresenterProvider;
          private Provider profileAttachmentsSectionPresenterProvider;
          private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;
          private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

          /**
           * Several fields use raw Provider types, so the factory calls assigning them are
           * unchecked.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // Wrapped in DoubleCheck, so one ErrorsBarPresenter exists per RCS_ComponentImpl. The
            // same instance reaches ErrorsBarView and the review screen presenter, so both share
            // error state. It must be assigned before either of them.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Not wrapped, so every get() builds a new BirthdayFormatter. It is fetched only when
            // the memoized presenter below is first built.
            this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
            // The three availability flags are memoized. Each Boolean is computed once per
            // component and is not recomputed while this component lives.
            this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
            this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
            this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
            // The section presenters are built with no-op members injectors. They receive
            // everything through their factories and get no field injection afterwards.
            this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(),
                birthdayFormatterProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                providesEmailAppAvailableProvider,
                providesPhoneAppAvailableProvider,
                providesMapAppAvailableProvider,
                DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider));
            // Shares the single memoized presenter, so each PersonalInformationSectionView
            // injected by this component gets the same presenter.
            this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);
            // Unscoped. A new LoyaltyServiceHelper is built whenever a consumer calls get().
            this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
            this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
            // Takes the coupon holder from the enclosing
            // ViewCustomerAddedToInvoiceInTenderComponentImpl. That provider must already be set
            // when this line runs.
            this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.resProvider,
                loyaltyServiceHelperProvider,
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.provideHoldsCouponsProvider,
                couponDiscountFormatterProvider));
            this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
            this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.clockProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
            this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);
            // BrowserLauncher_Factory.create() takes no dependencies. CustomerActivityHelper is
            // unscoped, so each get() builds a new one.
            this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
            // Takes the event loader from the enclosing component. The same loader object
            // therefore reaches every activity list built here.
            this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(),
                customerActivityHelperProvider,
                DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.rolodexEventLoaderProvider));
            this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
            // Plain aliasing, not a new wrapper. The runner's lifetime is whatever the enclosing
            // component's viewCustomerAddedToSaleRunnerProvider gives, and it must be assigned
            // before this line.
            this.provideReviewCustomerScreenRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // Depends on errorsBarPresenterProvider and the runner alias above, so it must stay
            // after both assignments.
            this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(
                MembersInjectors.noOp(),
                provideReviewCustomerScreenRunnerProvider,
                errorsBarPresenterProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
            // Besides the presenter, ReviewCustomerView also gets the root component's Device
            // provider.
            this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
            this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider));
            this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
            // Uses the attachment loader of the enclosing component, so that field must already be
            // set.
            this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.rolodexAttachmentLoaderProvider));
            // Besides the presenter, ProfileAttachmentsSectionView also gets the Features
            // provider.
            this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider);
          }

          /**
           * Every inject method delegates to an injector created in initialize(). Calling one
           * before initialize() has run throws NullPointerException.
           */
          @Override
          public void inject(ReviewCustomerView view) {
            reviewCustomerViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PersonalInformationSectionView view) {
            personalInformationSectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(RewardsSectionView view) {
            rewardsSectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ActivitySummarySectionView view) {
            activitySummarySectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ActivityListSectionView view) {
            activityListSectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(NotesSectionView view) {
            notesSectionViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ProfileAttachmentsSectionView view) {
            profileAttachmentsSectionViewMembersInjector.injectMembers(view);
          }
        }

      }

    }

  }

}
