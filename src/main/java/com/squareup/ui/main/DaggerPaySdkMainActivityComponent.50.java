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
 * Root component for the Pay SDK main activity. The nested components read these provider fields
 * straight from the enclosing instance, so every field must be assigned before any nested
 * component runs its initialize(). A field still null at that point is passed on as null and only
 * fails when something is injected.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<Res> resProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Server> serverProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Locale> localeProvider;

  private Provider<Clock> clockProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Device> deviceProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * Each nested class is a narrower scope inside the one around it: seller tablet, then tender,
   * then invoice edited from a tender, then a customer added to that invoice, then the
   * review-customer screen. An inner instance exists only inside an outer one and shares its
   * providers.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        private final class ViewCustomerAddedToInvoiceComponentImpl
            implements CrmScope.ViewCustomerAddedToInvoiceComponent {
          /**
           * Read by RCS_ComponentImpl.initialize(), as are provideHoldsCouponsProvider,
           * rolodexEventLoaderProvider and rolodexAttachmentLoaderProvider. All four must be set
           * before a review-screen component is built.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          /**
           * Wires the review-customer screen and its section views. Each view type gets one
           * members injector, and each presenter is memoized per instance of this component.
           */
          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<Boolean> providesEmailAppAvailableProvider;

            private Provider<Boolean> providesPhoneAppAvailableProvider;

            private Provider<Boolean> providesMapAppAvailableProvider;

            private Provider personalInformationSectionPresenterProvider;

            private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

            private Provider rewardsSectionPresenterProvider;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            private Provider activitySummarySectionPresenterProvider;

            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider activityListSectionPresenterProvider;

            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private Provider notesSectionPresenterProvider;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private Provider profileAttachmentsSectionPresenterProvider;

            private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

            /**
             * The order of assignments matters. A factory keeps the provider objects it is given,
             * so each provider must be assigned before the line that passes it in. For example,
             * birthdayFormatterProvider is needed by 210 and the runner alias by 223. Reordering
             * can hand a factory a null provider.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // This presenter is memoized, and the same instance goes to ErrorsBarView and to the
              // review-screen presenter at 223. Both then act on one errors-bar state. Dropping
              // DoubleCheck would give each its own presenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Not memoized, so each get() builds a new formatter. The personal-information
              // presenter that uses it is memoized, so in practice that happens once per
              // component.
              this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);
              // Checked against the Application once and cached for the life of this component. A
              // change in which apps are installed is not seen until a new component is built. The
              // phone and map flags below behave the same way.
              this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(applicationProvider));
              this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(applicationProvider));
              this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(applicationProvider));
              // The no-op members injector means the presenter needs nothing injected after
              // construction. All of its inputs arrive through the constructor.
              this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, resProvider, providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider, providesMapAppAvailableProvider, customerManagementSettingsProvider, storedInstrumentHelperProvider, featuresProvider));
              this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);
              // Not memoized. Each consumer that calls get() receives its own helper.
              this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
              this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(resProvider, shorterFormatterMoneyProvider, forPercentageFormatterPercentageProvider);
              // provideHoldsCouponsProvider comes from the enclosing view-customer component, so
              // the rewards section works with that scope's coupon holder.
              this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, loyaltyServiceHelperProvider, provideHoldsCouponsProvider, couponDiscountFormatterProvider));
              this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
              this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, clockProvider, localeProvider, formatterMoneyProvider));
              this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);
              // BrowserLauncher_Factory takes no dependencies here. The helper itself is built
              // fresh on each get().
              this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), resProvider, serverProvider);
              // Dates and times are shown through two separate DateFormat providers, short-form
              // for the date and time-format for the time. Events come from the enclosing scope's
              // loader.
              this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), customerActivityHelperProvider, shortFormDateFormatProvider, timeFormatDateFormatProvider, localeProvider, featuresProvider, rolodexEventLoaderProvider));
              this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
              // The review screen's runner is the enclosing scope's view-customer runner.
              this.provideReviewCustomerScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              // Must follow the runner alias on the line above. If it came first, the factory
              // would receive a null runner provider.
              this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideReviewCustomerScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, featuresProvider, resProvider, analyticsProvider, permissionGatekeeperProvider));
              // The view also receives Device directly, in addition to its presenter.
              this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, deviceProvider);
              this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, resProvider));
              this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
              this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, rolodexAttachmentLoaderProvider));
              // The view also receives Features directly, not only through its presenter.
              this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, featuresProvider);
            }

            /**
             * Each inject method only forwards to its members injector. Views of the same type
             * injected through this component therefore share one memoized presenter.
             */
            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ReviewCustomerView view) {
              reviewCustomerViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ActivityListSectionView view) {
              activityListSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ActivitySummarySectionView view) {
              activitySummarySectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(NotesSectionView view) {
              notesSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(PersonalInformationSectionView view) {
              personalInformationSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView view) {
              profileAttachmentsSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(RewardsSectionView view) {
              rewardsSectionViewMembersInjector.injectMembers(view);
            }
          }
        }

        /**
         * Component for adding a customer to an invoice. Its module is stored before the providers
         * are set up, so the wiring can read it.
         */
        private final class AddCustomerToInvoiceComponentImpl implements CrmScope.AddCustomerToInvoiceComponent {
          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

          private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

          private Provider<CrmScope> provideCrmPathProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<HoldsCustomer> provideHoldsCustomerProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<BillPayment> provideBillPaymentProvider;

          private final CrmScope.AddCustomerToInvoiceModule addCustomerToInvoiceModule;

          private AddCustomerToInvoiceComponentImpl(CrmScope.AddCustomerToInvoiceModule addCustomerToInvoiceModule) {
            // A null module is rejected here with a NullPointerException, before any provider is
            // created.
            this.addCustomerToInvoiceModule = Preconditions.checkNotNull(addCustomerToInvoiceModule);
            initialize();
          }
        }
      }
    }
  }
}
