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
 * Root component for the pay SDK main activity. Its providers are read by the nested components
 * through DaggerPaySdkMainActivityComponent.this, so they must be assigned before any nested
 * component is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Features> featuresProvider;

  private Provider<Server> serverProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Locale> localeProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Clock> clockProvider;

  /**
   * Shorter money format. Only the coupon discount formatter below uses it; the activity summary
   * uses formatterMoneyProvider.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Application> applicationProvider;

  /**
   * The activity list presenter takes both this short-form date format and the time format below,
   * so they can be two distinct DateFormat bindings.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Device> deviceProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * The nested component classes are inner (non-static) classes so they can read the enclosing
   * components' provider fields directly.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        /**
         * Each sibling component in this scope declares its own loader and coupon provider fields,
         * so the two customer flows do not share them.
         */
        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          /**
           * Implements ReviewCustomerScreen.Component. Each instance builds its own memoized
           * presenters, so views injected through the same instance share one presenter of each
           * kind.
           */
          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private Provider<Boolean> providesEmailAppAvailableProvider;

            private Provider<Boolean> providesPhoneAppAvailableProvider;

            private Provider<Boolean> providesMapAppAvailableProvider;

            private Provider personalInformationSectionPresenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

            private Provider rewardsSectionPresenterProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider activityListSectionPresenterProvider;

            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider notesSectionPresenterProvider;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private Provider profileAttachmentsSectionPresenterProvider;

            private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

            private Provider activitySummarySectionPresenterProvider;

            /**
             * All fields are assigned here, before any inject method can run, so an inject call
             * never sees a null injector.
             */
            private RCS_ComponentImpl() {
              initialize();
            }

            /**
             * Gives the view the same ErrorsBarPresenter that the review customer presenter
             * receives, because both read the one memoized errorsBarPresenterProvider.
             */
            @Override
            public void inject(final ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(final PersonalInformationSectionView personalInformationSectionView) {
              personalInformationSectionViewMembersInjector.injectMembers(personalInformationSectionView);
            }

            @Override
            public void inject(final RewardsSectionView rewardsSectionView) {
              rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
            }

            @Override
            public void inject(final ActivitySummarySectionView activitySummarySectionView) {
              activitySummarySectionViewMembersInjector.injectMembers(activitySummarySectionView);
            }

            @Override
            public void inject(final ActivityListSectionView activityListSectionView) {
              activityListSectionViewMembersInjector.injectMembers(activityListSectionView);
            }

            @Override
            public void inject(final ReviewCustomerView reviewCustomerView) {
              reviewCustomerViewMembersInjector.injectMembers(reviewCustomerView);
            }

            @Override
            public void inject(final NotesSectionView notesSectionView) {
              notesSectionViewMembersInjector.injectMembers(notesSectionView);
            }

            @Override
            public void inject(final ProfileAttachmentsSectionView profileAttachmentsSectionView) {
              profileAttachmentsSectionViewMembersInjector.injectMembers(profileAttachmentsSectionView);
            }

            /**
             * Order matters. Each create call reads the field's current value, so a provider has
             * to be assigned before the line that passes it on. Moving a consumer above its
             * dependency would pass null.
             */
            private void initialize() {
              // DoubleCheck memoizes the factory, so one ErrorsBarPresenter exists per instance of
              // this component. The error bar view and the screen presenter therefore see the same
              // errors.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

              // Not memoized, so every get() builds a new BirthdayFormatter from the current Res
              // and Locale.
              this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);

              // These three availability flags are computed once from the Application and then
              // cached. A mail, phone or map app installed or removed later is not seen by this
              // component instance.
              this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));

              this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));

              this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(DaggerPaySdkMainActivityComponent.this.applicationProvider));

              // The noOp members injector means nothing is injected into the presenter after
              // construction. All its inputs come through these constructor providers.
              this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider, providesMapAppAvailableProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));

              this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);

              // Aliases the enclosing component's runner provider. The enclosing field is read at
              // construction, so it must already be set when this component is created.
              this.provideReviewCustomerScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;

              // Not memoized, so each get() creates a new LoyaltyServiceHelper that uses the main
              // scheduler.
              this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);

              // Uses the shorter money formatter and the percentage formatter, so coupon amounts
              // and percent discounts are formatted separately.
              this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);

              // The coupon holder comes from the enclosing component, so rewards shown here
              // reflect the coupons held in that scope.
              this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, loyaltyServiceHelperProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.provideHoldsCouponsProvider, couponDiscountFormatterProvider));

              this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);

              this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));

              this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);

              // BrowserLauncher_Factory.create() takes no inputs, and this helper is not memoized,
              // so each get() gets a fresh helper.
              this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);

              // The event loader comes from the enclosing component, so it is shared with anything
              // else in that scope rather than owned by this screen.
              this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), customerActivityHelperProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.rolodexEventLoaderProvider));

              this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);

              // Must come after errorsBarPresenterProvider and
              // provideReviewCustomerScreenRunnerProvider are assigned, since both are passed in
              // here.
              this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideReviewCustomerScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));

              // Besides the presenter, the view also receives a Device provider.
              this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);

              this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.resProvider));

              this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);

              // The attachment loader also comes from the enclosing component. The view injector
              // on the next line additionally takes Features.
              this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.featuresProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.rolodexAttachmentLoaderProvider));

              this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
            }
          }
        }

        /**
         * Component for adding a customer to a sale within a split ticket. Unlike the view
         * component, it is built from a module instance.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private final CrmScope.AddCustomerToSaleInSplitTicketModule addCustomerToSaleInSplitTicketModule;

          private Provider<BillPayment> provideBillPaymentProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<HoldsCustomer> provideHoldsCustomerProvider;

          private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

          private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

          private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

          private Provider<CrmScope> provideCrmPathProvider;

          private Provider<AddCouponState> addCouponStateProvider;

          private AddCustomerToSaleInSplitTicketComponentImpl(final CrmScope.AddCustomerToSaleInSplitTicketModule addCustomerToSaleInSplitTicketModule) {
            // Fails fast with a NullPointerException on a null module. The module is stored before
            // initialize() so the providers built there can use it.
            this.addCustomerToSaleInSplitTicketModule = Preconditions.checkNotNull(addCustomerToSaleInSplitTicketModule);
            initialize();
          }
        }
      }
    }
  }
}
