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
 * Holds the activity-wide providers. Nested component classes read them through
 * DaggerPaySdkMainActivityComponent.this, so each of these fields must be assigned before a nested
 * component's initialize() passes it into a factory. A factory keeps the Provider reference it is
 * given, so a field that is still null at that moment stays null inside it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<Device> deviceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Clock> clockProvider;

  private Provider<Server> serverProvider;

  private Provider<Res> resProvider;

  private Provider<Features> featuresProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Locale> localeProvider;
  /**
   * Both this field and the next have the type Provider<DateFormat>, so only the field name tells
   * them apart. Passing them in swapped order still compiles, but the wrong format is used at
   * runtime.
   */
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  /**
   * This field and the next share the type Provider<Formatter<Money>>. The regular one goes to the
   * activity-summary presenter and the shorter one to the coupon formatter, and mixing them up is
   * not caught at compile time.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Formatter<Percentage>>
      forPercentageFormatterPercentageProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  /**
   * Implements SellerScope.PhoneComponent. The CRM components are nested inside it as inner
   * classes so they can reach the outer providers without copying them.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent. Its providers (coupons,
     * attachment and event loaders, runner) are read by RCS_ComponentImpl, so they must be set
     * before that class's initialize() runs.
     */
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      private Provider<HoldsCoupons> provideHoldsCouponsProvider;
      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Implements ReviewCustomerScreen.Component. Each section presenter here is wrapped in
       * DoubleCheck, so every view injected through one instance of this class shares the same
       * presenter.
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
        /**
         * All three app-availability flags have the type Provider<Boolean>. Only the order of the
         * arguments at the presenter factory keeps email, phone and map apart.
         */
        private Provider<Boolean> providesEmailAppAvailableProvider;
        private Provider<Boolean> providesMapAppAvailableProvider;
        private Provider<Boolean> providesPhoneAppAvailableProvider;
        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;
        private Provider rewardsSectionPresenterProvider;
        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        // Wires the presenters and view injectors of the review-customer screen and its sections.
        private void initialize() {
          // Scoped with DoubleCheck so the ErrorsBarView and the ReviewCustomerScreen presenter
          // get one shared instance. Without the scoping, errors reported by the screen presenter
          // would go to an instance the bar never shows.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          // Not scoped, so every get() builds a new BirthdayFormatter. The personal-information
          // presenter is scoped, so in practice it asks for one only when that presenter is first
          // created.
          this.birthdayFormatterProvider =
              BirthdayFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);

          // Each flag is computed from the Application once per component instance and then
          // cached. A change in installed apps is not seen until a new component is built.
          this.providesEmailAppAvailableProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(
                      DaggerPaySdkMainActivityComponent.this.applicationProvider));

          this.providesPhoneAppAvailableProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(
                      DaggerPaySdkMainActivityComponent.this.applicationProvider));

          this.providesMapAppAvailableProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(
                      DaggerPaySdkMainActivityComponent.this.applicationProvider));

          this.personalInformationSectionPresenterProvider =
              DoubleCheck.provider(
                  PersonalInformationSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      birthdayFormatterProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      providesEmailAppAvailableProvider,
                      providesPhoneAppAvailableProvider,
                      providesMapAppAvailableProvider,
                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));

          this.personalInformationSectionViewMembersInjector =
              PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);

          // Not scoped; the scoped rewards presenter takes one instance when it is first created.
          this.loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);

          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);

          // Reads provideHoldsCouponsProvider from the enclosing component, so that field must
          // already be assigned there.
          this.rewardsSectionPresenterProvider =
              DoubleCheck.provider(
                  RewardsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      loyaltyServiceHelperProvider,
                      ViewCustomerAddedToSaleInTransactionComponentImpl.this.provideHoldsCouponsProvider,
                      couponDiscountFormatterProvider));

          this.rewardsSectionViewMembersInjector =
              RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);

          this.activitySummarySectionPresenterProvider =
              DoubleCheck.provider(
                  ActivitySummarySectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));

          this.activitySummarySectionViewMembersInjector =
              ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);

          // BrowserLauncher_Factory.create() takes no dependencies, so a fresh factory is built
          // here instead of reusing a shared field.
          this.customerActivityHelperProvider =
              CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.serverProvider);

          // The short-form DateFormat must come before the time-format DateFormat here. Both have
          // the same type, so a swap compiles without error.
          this.activityListSectionPresenterProvider =
              DoubleCheck.provider(
                  ActivityListSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      customerActivityHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      ViewCustomerAddedToSaleInTransactionComponentImpl.this.rolodexEventLoaderProvider));

          this.activityListSectionViewMembersInjector =
              ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);

          // The review screen runner is the enclosing component's runner provider itself, not a
          // wrapper around it. It must be assigned before the presenter below captures it.
          this.provideReviewCustomerScreenRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;

          // Receives the same scoped errorsBarPresenterProvider that was given to the
          // ErrorsBarView injector above.
          this.presenterProvider =
              DoubleCheck.provider(
                  ReviewCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideReviewCustomerScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));

          // Besides the presenter, the view receives the activity-wide Device provider.
          this.reviewCustomerViewMembersInjector =
              ReviewCustomerView_MembersInjector.create(
                  presenterProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider);

          this.notesSectionPresenterProvider =
              DoubleCheck.provider(
                  NotesSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));

          this.notesSectionViewMembersInjector =
              NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);

          // Uses the attachment loader of the enclosing component, which must already be assigned.
          this.profileAttachmentsSectionPresenterProvider =
              DoubleCheck.provider(
                  ProfileAttachmentsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      ViewCustomerAddedToSaleInTransactionComponentImpl.this.rolodexAttachmentLoaderProvider));

          // The view gets the features provider in addition to its presenter.
          this.profileAttachmentsSectionViewMembersInjector =
              ProfileAttachmentsSectionView_MembersInjector.create(
                  profileAttachmentsSectionPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider);
        }

        /**
         * Each inject method fills the given view's fields from this component's providers.
         * Because the presenters are scoped, injecting a recreated view gives it the same
         * presenter as before.
         */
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
        public void inject(ReviewCustomerView view) {
          reviewCustomerViewMembersInjector.injectMembers(view);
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

    /**
     * Implements CrmScope.AddCustomerToSaleInTransactionComponent and holds that flow's workflow,
     * loader and payment providers. Each instance needs its own
     * CrmScope.AddCustomerToSaleInTransactionModule.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<CrmScope> provideCrmPathProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      private Provider<AddCouponState> addCouponStateProvider;
      private Provider<HoldsCustomer> provideHoldsCustomerProvider;

      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;
      private Provider<BillListServiceHelper> billListServiceHelperProvider;
      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private Provider<PaperSignatureBatchRetryingService>
          paperSignatureBatchRetryingServiceProvider;
      private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

      /**
       * Shares the CrmScope.BaseRunner contract with the runner used on the view-customer path, so
       * screens built from either component can depend on that type.
       */
      private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

      private Provider<BillPayment> provideBillPaymentProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;
      private final CrmScope.AddCustomerToSaleInTransactionModule addCustomerToSaleInTransactionModule;

      private AddCustomerToSaleInTransactionComponentImpl(
          CrmScope.AddCustomerToSaleInTransactionModule addCustomerToSaleInTransactionModule) {
        // Preconditions.checkNotNull throws NullPointerException on a null module. The module is
        // stored before initialize() so that the wiring can read it.
        this.addCustomerToSaleInTransactionModule = Preconditions.checkNotNull(addCustomerToSaleInTransactionModule);
        initialize();
      }
    }
  }
}
