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
 * Root Dagger component. These fields hold the shared providers; the nested subcomponent classes
 * are inner classes so they can read them directly instead of receiving copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;
  private Provider<Device> deviceProvider;
  private Provider<Features> featuresProvider;
  private Provider<Server> serverProvider;
  private Provider<Locale> localeProvider;
  /**
   * One of two Formatter<Money> providers; the activity summary presenter gets this one, while the
   * coupon discount formatter gets the shorter one. Both have the same type, so swapping them
   * still compiles but changes how amounts are shown.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Clock> clockProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Res> resProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * The two DateFormat providers also share a type. The activity list presenter takes the
   * short-form one first, then the time format, so argument order decides which format is used
   * where.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * This is a non-static inner class, so its subcomponents reach the root providers through the
   * enclosing instance.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class ViewCustomerAddedToSaleInTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      private Provider viewCustomerAddedToSaleRunnerProvider;
      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      /**
       * Each instance of this component builds its own presenters. DoubleCheck memoizes per
       * component, so a new component means new presenters and the old ones are not reused.
       */
      private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

        private Provider<Boolean> providesEmailAppAvailableProvider;

        private Provider<Boolean> providesPhoneAppAvailableProvider;

        private Provider<Boolean> providesMapAppAvailableProvider;

        private Provider personalInformationSectionPresenterProvider;

        private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider rewardsSectionPresenterProvider;

        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        private Provider activitySummarySectionPresenterProvider;

        private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

        private Provider activityListSectionPresenterProvider;

        private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

        private Provider presenterProvider;

        private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

        private Provider notesSectionPresenterProvider;

        private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

        private Provider profileAttachmentsSectionPresenterProvider;

        /**
         * Raw Provider fields are passed to typed factory methods, hence the unchecked
         * suppression.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Each factory captures the provider reference it is given at this point. Any provider
          // passed into a later create call must already be assigned above it, or the captured
          // value is null and the first get fails. The enclosing component's providers must also
          // be assigned before this runs.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          // The view injector and the review presenter (below) share this memoized
          // ErrorsBarPresenter, so errors the presenter raises appear in the same bar the view
          // shows.
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Unscoped: each get builds a new BirthdayFormatter. It is read only through the
          // memoized presenter, so in practice there is one per presenter.
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);
          // The email, phone and map availability flags are each computed once per component and
          // then cached. An app installed or removed while the component lives is not seen until a
          // new component is built.
          this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create( applicationProvider));
          this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create( applicationProvider));
          this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create( applicationProvider));
          // Presenters are built with a no-op members injector, so nothing is field-injected after
          // construction; every dependency comes through the factory arguments.
          this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, resProvider, providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider, providesMapAppAvailableProvider, customerManagementSettingsProvider, storedInstrumentHelperProvider, featuresProvider));
          this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);
          // Unscoped. The rewards presenter below captures this provider, so it must be assigned
          // before that line.
          this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
          this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(resProvider, shorterFormatterMoneyProvider, forPercentageFormatterPercentageProvider);
          this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, loyaltyServiceHelperProvider, provideHoldsCouponsProvider, couponDiscountFormatterProvider));
          this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
          this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, clockProvider, localeProvider, formatterMoneyProvider));
          this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);
          // BrowserLauncher has no dependencies here, so its factory is created inline and not
          // stored.
          this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), resProvider, serverProvider);
          this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), customerActivityHelperProvider, shortFormDateFormatProvider, timeFormatDateFormatProvider, localeProvider, featuresProvider, rolodexEventLoaderProvider));
          this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
          // The view-customer runner also serves as the review screen's runner.
          this.provideReviewCustomerScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // This must come after the runner alias and errorsBarPresenterProvider are assigned,
          // because both are captured here.
          this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.<ReviewCustomerScreen.Presenter>noOp(), provideReviewCustomerScreenRunnerProvider, errorsBarPresenterProvider,rolodexServiceHelperProvider, featuresProvider, resProvider, analyticsProvider, permissionGatekeeperProvider));
          // The view also receives Device, so it is injected with two providers, not just its
          // presenter.
          this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, deviceProvider);
          this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, resProvider));
          this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
          this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, rolodexAttachmentLoaderProvider));
          // Unlike the other section views, this injector also takes featuresProvider directly.
          this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, featuresProvider);
        }

        /**
         * Every inject method hands the view to its prebuilt injector. Views injected through the
         * same component get the same memoized presenter instance.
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
    }

    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {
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
      private final CrmScope.AddCustomerToSaleInTransactionModule addCustomerToSaleInTransactionModule;

      /**
       * Null-checking the module first means a null argument fails here with a
       * NullPointerException, before any provider is built from it.
       */
      private AddCustomerToSaleInTransactionComponentImpl(CrmScope.AddCustomerToSaleInTransactionModule module) {
        addCustomerToSaleInTransactionModule = Preconditions.checkNotNull(module);
        initialize();
      }
    }
  }
}
