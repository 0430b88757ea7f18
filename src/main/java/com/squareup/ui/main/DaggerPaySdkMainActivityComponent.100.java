package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.coupons.CouponsServiceHelper;
import com.squareup.coupons.CouponsServiceHelper_Factory;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.contact.ContactListPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.contact.ContactListView_MembersInjector;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.library.coupon.CouponRedeemMultipleScreen;
import com.squareup.ui.library.coupon.CouponRedeemMultipleScreen_Presenter_Factory;
import com.squareup.ui.library.coupon.CouponRedeemMultipleView;
import com.squareup.ui.library.coupon.CouponRedeemMultipleView_MembersInjector;
import com.squareup.ui.library.coupon.CouponRedeemNoneScreen;
import com.squareup.ui.library.coupon.CouponRedeemNoneScreen_Presenter_Factory;
import com.squareup.ui.library.coupon.CouponRedeemNoneView;
import com.squareup.ui.library.coupon.CouponRedeemNoneView_MembersInjector;
import com.squareup.ui.library.coupon.CouponRedeemOneScreen;
import com.squareup.ui.library.coupon.CouponRedeemOneScreen_Presenter_Factory;
import com.squareup.ui.library.coupon.CouponRedeemOneView;
import com.squareup.ui.library.coupon.CouponRedeemOneView_MembersInjector;
import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.ui.library.coupon.CouponRedemptionNavigator_Factory;
import com.squareup.ui.library.coupon.CouponRedemptionScope;
import com.squareup.ui.library.coupon.CouponSearch;
import com.squareup.ui.library.coupon.CouponSearchScreen;
import com.squareup.ui.library.coupon.CouponSearchScreen_Presenter_Factory;
import com.squareup.ui.library.coupon.CouponSearchView;
import com.squareup.ui.library.coupon.CouponSearchView_MembersInjector;
import com.squareup.ui.library.coupon.CouponSearch_Factory;
import com.squareup.ui.rewards.ChooseCustomerCoordinator;
import com.squareup.ui.rewards.ChooseCustomerCoordinator_Factory;
import com.squareup.ui.rewards.ChooseRewardForCustomerCoordinator;
import com.squareup.ui.rewards.ChooseRewardForCustomerCoordinator_Factory;
import com.squareup.ui.rewards.DisplayRewardByCodeCoordinator;
import com.squareup.ui.rewards.DisplayRewardByCodeCoordinator_Factory;
import com.squareup.ui.rewards.LookupRewardByCodeCoordinator;
import com.squareup.ui.rewards.LookupRewardByCodeCoordinator_Factory;
import com.squareup.ui.rewards.RedeemRewardsScope;
import com.squareup.ui.rewards.RedeemRewardsScopeRunner;
import com.squareup.ui.rewards.RedeemRewardsScopeRunner_Factory;
import com.squareup.ui.rewards.RedeemRewardsScope_Module_HoldsCouponsFactory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.ui.coupon.PipCouponCanceledView;
import com.squareup.x2.ui.coupon.PipCouponCanceledView_MembersInjector;
import com.squareup.x2.ui.coupon.PipCouponRedeemedView;
import com.squareup.x2.ui.coupon.PipCouponRedeemedView_MembersInjector;
import com.squareup.x2.ui.coupon.PipCouponRedemptionFlowView;
import com.squareup.x2.ui.coupon.PipCouponRedemptionFlowView_MembersInjector;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScope;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;
import com.squareup.x2.ui.coupon.PipCouponWaitingView;
import com.squareup.x2.ui.coupon.PipCouponWaitingView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Root of the pay SDK activity graph. Its provider fields are read lazily by the nested components
 * through DaggerPaySdkMainActivityComponent.this, so each field must be assigned before any nested
 * component that uses it is built; the nested initialize() methods pass along whatever the field
 * holds at that moment.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CountryCode> countryCodeProvider;
  private Provider<Features> featuresProvider;

  private Provider<Res> resProvider;
  private Provider<Locale> localeProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<RegisterApplet> registerAppletProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<BehaviorSubject<PipCouponRedemptionScreen>>
      x2CouponRedemptionScreenSubjectProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<CouponsService> couponsServiceProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  /**
   * Holds the coupon redemption and redeem rewards components. Both pull shared app-level
   * providers from the enclosing activity component.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Scope for the coupon redemption flow. The navigator and CouponSearch are memoized here, so
     * every screen component created from one instance shares them. A second CRS_ComponentImpl
     * gets its own navigator and search.
     */
    private final class CRS_ComponentImpl implements CouponRedemptionScope.Component {
      private Provider<CouponRedemptionNavigator> couponRedemptionNavigatorProvider;

      private Provider<CouponsServiceHelper> couponsServiceHelperProvider;

      private Provider<CouponSearch> couponSearchProvider;

      private CRS_ComponentImpl() {

        initialize();
      }

      /**
       * Order matters: couponSearchProvider takes the two providers assigned above it. Moving it
       * earlier would hand the factory the fields' current null values.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck keeps a single navigator per redemption scope. Every child screen component
        // reads this field, so they all drive the same navigator.
        this.couponRedemptionNavigatorProvider =
            DoubleCheck.provider(
                CouponRedemptionNavigator_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.registerAppletProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

        // Not wrapped in DoubleCheck, so every get() builds a new helper. CouponSearch is memoized
        // below, so in practice it asks only once per scope.
        this.couponsServiceHelperProvider =
            CouponsServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.couponsServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

        this.couponSearchProvider =
            DoubleCheck.provider(
                CouponSearch_Factory.create(
                    couponRedemptionNavigatorProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    couponsServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
      }

      @Override
      public CouponSearch couponSearch() {
        return couponSearchProvider.get();
      }

      /**
       * Every call returns a fresh screen component, and its presenter is memoized only inside
       * that instance. Calling this twice yields two presenters that share one navigator.
       */
      @Override
      public CouponRedeemMultipleScreen.Component couponRedeemMultiple() {
        return new CRMS_ComponentImpl();
      }

      @Override
      public CouponRedeemNoneScreen.Component couponRedeemNone() {
        return new CRNS_ComponentImpl();
      }

      @Override
      public CouponRedeemOneScreen.Component couponRedeemOne() {
        return new CROS_ComponentImpl();
      }

      @Override
      public CouponSearchScreen.Component couponSearchScreen() {
        return new CSS2_ComponentImpl();
      }

      @Override
      public PipCouponRedemptionScope.Component pipCouponRedemptionScope() {
        return new PCRS_ComponentImpl();
      }

      /**
       * Screen component for the multiple-coupon screen. It shares the parent's navigator but owns
       * its presenter and formatter.
       */
      private final class CRMS_ComponentImpl implements CouponRedeemMultipleScreen.Component {
        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        /**
         * Raw Provider type; the unchecked warning on initialize() covers its use.
         */
        private Provider presenterProvider;

        private MembersInjector<CouponRedeemMultipleView> couponRedeemMultipleViewMembersInjector;

        private CRMS_ComponentImpl() {

          initialize();
        }

        /**
         * The formatter must be assigned before the presenter factory that takes it. The members
         * injector must come last because it wraps presenterProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this
                      .forPercentageFormatterPercentageProvider);

          // The no-op members injector means no fields are injected into the presenter after
          // construction; everything arrives through the factory arguments.
          this.presenterProvider =
              DoubleCheck.provider(
                  CouponRedeemMultipleScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                      couponDiscountFormatterProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));

          // Views injected through this component all receive the same memoized presenter.
          this.couponRedeemMultipleViewMembersInjector =
              CouponRedeemMultipleView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CouponRedeemMultipleView couponRedeemMultipleView) {
          couponRedeemMultipleViewMembersInjector.injectMembers(couponRedeemMultipleView);
        }
      }

      /**
       * Screen component for the no-coupon screen. It needs only the shared navigator, so it has
       * no formatter.
       */
      private final class CRNS_ComponentImpl implements CouponRedeemNoneScreen.Component {
        private Provider presenterProvider;

        private MembersInjector<CouponRedeemNoneView> couponRedeemNoneViewMembersInjector;

        private CRNS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(
                  CouponRedeemNoneScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      CRS_ComponentImpl.this.couponRedemptionNavigatorProvider));

          this.couponRedeemNoneViewMembersInjector =
              CouponRedeemNoneView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CouponRedeemNoneView couponRedeemNoneView) {
          couponRedeemNoneViewMembersInjector.injectMembers(couponRedeemNoneView);
        }
      }

      /**
       * Screen component for the single-coupon screen. It has the same wiring shape as the
       * multiple-coupon component, with its own separate formatter and presenter.
       */
      private final class CROS_ComponentImpl implements CouponRedeemOneScreen.Component {
        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        private Provider presenterProvider;

        private MembersInjector<CouponRedeemOneView> couponRedeemOneViewMembersInjector;

        private CROS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unscoped formatter. Each consumer get() builds a new CouponDiscountFormatter from the
          // shared resource, money and percentage formatters.
          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this
                      .forPercentageFormatterPercentageProvider);

          this.presenterProvider =
              DoubleCheck.provider(
                  CouponRedeemOneScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                      couponDiscountFormatterProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));

          this.couponRedeemOneViewMembersInjector =
              CouponRedeemOneView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CouponRedeemOneView couponRedeemOneView) {
          couponRedeemOneViewMembersInjector.injectMembers(couponRedeemOneView);
        }
      }

      /**
       * Screen component for coupon search. The presenter reads the parent's memoized
       * CouponSearch, so search state outlives this component and is shared across search screens
       * in the same redemption scope.
       */
      private final class CSS2_ComponentImpl implements CouponSearchScreen.Component {
        private Provider presenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<CouponSearchView> couponSearchViewMembersInjector;

        private CSS2_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // presenterProvider must be set before the members injector below captures it.
          this.presenterProvider =
              DoubleCheck.provider(
                  CouponSearchScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                      DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider,
                      CRS_ComponentImpl.this.couponSearchProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

          // Unscoped: each view injection gets a new scrubber built for the current country code.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.countryCodeProvider);

          // The argument order must match CouponSearchView_MembersInjector.create. Swapping
          // providers of the same raw type would still compile.
          this.couponSearchViewMembersInjector =
              CouponSearchView_MembersInjector.create(
                  presenterProvider,
                  phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.featuresProvider);
        }

        @Override
        public void inject(CouponSearchView couponSearchView) {
          couponSearchViewMembersInjector.injectMembers(couponSearchView);
        }
      }

      /**
       * Scope for the Pip redemption views. It has no presenter; the views take the parent
       * navigator directly, and the flow view takes the activity-wide screen subject.
       */
      private final class PCRS_ComponentImpl implements PipCouponRedemptionScope.Component {
        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

        private MembersInjector<PipCouponRedemptionFlowView>
            pipCouponRedemptionFlowViewMembersInjector;

        private MembersInjector<PipCouponWaitingView> pipCouponWaitingViewMembersInjector;

        private MembersInjector<PipCouponRedeemedView> pipCouponRedeemedViewMembersInjector;

        private MembersInjector<PipCouponCanceledView> pipCouponCanceledViewMembersInjector;

        private PCRS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The BehaviorSubject provider comes from the activity component, so the flow view
          // observes the same subject that code outside this scope publishes to.
          this.pipCouponRedemptionFlowViewMembersInjector =
              PipCouponRedemptionFlowView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.x2CouponRedemptionScreenSubjectProvider);

          this.pipCouponWaitingViewMembersInjector =
              PipCouponWaitingView_MembersInjector.create(
                  CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);

          // Only the redeemed view uses the formatter, and it must be assigned before that view's
          // members injector is built.
          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this
                      .forPercentageFormatterPercentageProvider);

          this.pipCouponRedeemedViewMembersInjector =
              PipCouponRedeemedView_MembersInjector.create(
                  CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  couponDiscountFormatterProvider);

          this.pipCouponCanceledViewMembersInjector =
              PipCouponCanceledView_MembersInjector.create(
                  CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(PipCouponRedemptionFlowView view) {
          pipCouponRedemptionFlowViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(PipCouponWaitingView view) {
          pipCouponWaitingViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(PipCouponRedeemedView view) {
          pipCouponRedeemedViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(PipCouponCanceledView view) {
          pipCouponCanceledViewMembersInjector.injectMembers(view);
        }
      }
    }

    /**
     * Scope for redeeming rewards. One RedeemRewardsScopeRunner per instance backs all four
     * screen-runner roles, and each coordinator accessor returns a new coordinator.
     */
    private final class RRS_ComponentImpl implements RedeemRewardsScope.Component {
      private final RedeemRewardsScope.Module module;

      private Provider contactListPresenterProvider;

      private MembersInjector<ContactListView> contactListViewMembersInjector;

      private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

      private Provider<CouponsServiceHelper> couponsServiceHelperProvider;

      private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

      private Provider<RedeemRewardsScopeRunner> redeemRewardsScopeRunnerProvider;

      private Provider chooseCustomerScreenRunnerProvider;

      private Provider<ChooseCustomerCoordinator> chooseCustomerCoordinatorProvider;

      private Provider chooseRewardForCustomerScreenRunnerProvider;

      private Provider<HoldsCoupons> holdsCouponsProvider;

      private Provider<ChooseRewardForCustomerCoordinator> chooseRewardForCustomerCoordinatorProvider;

      private Provider lookupRewardByCodeScreenRunnerProvider;

      private Provider<LookupRewardByCodeCoordinator> lookupRewardByCodeCoordinatorProvider;

      private Provider displayRewardByCodeScreenRunnerProvider;

      private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

      private Provider<DisplayRewardByCodeCoordinator> displayRewardByCodeCoordinatorProvider;

      /**
       * The module must exist before initialize(), because the holds-coupons factory captures
       * this.module when it is created.
       */
      private RRS_ComponentImpl() {
        this.module = new RedeemRewardsScope.Module();

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Memoized, so every ContactListView injected by this component shares one presenter.
        this.contactListPresenterProvider =
            DoubleCheck.provider(
                ContactListPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider));

        this.contactListViewMembersInjector =
            ContactListView_MembersInjector.create(contactListPresenterProvider);

        // Memoized loader. The scope runner and the choose-customer coordinator receive the same
        // instance, so both see the same contact results.
        this.rolodexContactLoaderProvider =
            DoubleCheck.provider(
                RolodexContactLoader_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));

        // Unscoped helpers; the memoized runner is their only consumer here and asks once.
        this.couponsServiceHelperProvider =
            CouponsServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.couponsServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

        this.loyaltyServiceHelperProvider =
            LoyaltyServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);

        // Everything from here down depends on this runner. It must be assigned before the four
        // alias fields below copy it.
        this.redeemRewardsScopeRunnerProvider =
            DoubleCheck.provider(
                RedeemRewardsScopeRunner_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    rolodexContactLoaderProvider,
                    couponsServiceHelperProvider,
                    loyaltyServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider));

        // Alias of the runner provider, not a new one. The coordinator receives the same runner
        // instance that redeemRewardsScopeRunner() returns.
        this.chooseCustomerScreenRunnerProvider = redeemRewardsScopeRunnerProvider;
        this.chooseCustomerCoordinatorProvider =
            ChooseCustomerCoordinator_Factory.create(
                MembersInjectors.noOp(),
                chooseCustomerScreenRunnerProvider,
                rolodexContactLoaderProvider);

        this.chooseRewardForCustomerScreenRunnerProvider = redeemRewardsScopeRunnerProvider;
        // Unscoped: every get() asks the module again using the current Transaction provider.
        this.holdsCouponsProvider =
            RedeemRewardsScope_Module_HoldsCouponsFactory.create(
                this.module, DaggerPaySdkMainActivityComponent.this.transactionProvider);

        // A single unscoped formatter provider shared by two coordinators. Each get() still builds
        // a new formatter.
        this.couponDiscountFormatterProvider =
            CouponDiscountFormatter_Factory.create(
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                DaggerPaySdkMainActivityComponent.this
                    .forPercentageFormatterPercentageProvider);

        // The formatter and holdsCoupons providers above must be assigned before this line
        // captures them.
        this.chooseRewardForCustomerCoordinatorProvider =
            ChooseRewardForCustomerCoordinator_Factory.create(
                MembersInjectors.noOp(),
                chooseRewardForCustomerScreenRunnerProvider,
                holdsCouponsProvider,
                couponDiscountFormatterProvider);

        // Same aliasing as above: the lookup coordinator drives the shared runner.
        this.lookupRewardByCodeScreenRunnerProvider = redeemRewardsScopeRunnerProvider;
        this.lookupRewardByCodeCoordinatorProvider =
            LookupRewardByCodeCoordinator_Factory.create(
                MembersInjectors.noOp(),
                lookupRewardByCodeScreenRunnerProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider);

        // Same aliasing: the display coordinator drives the shared runner.
        this.displayRewardByCodeScreenRunnerProvider = redeemRewardsScopeRunnerProvider;
        this.displayRewardByCodeCoordinatorProvider =
            DisplayRewardByCodeCoordinator_Factory.create(
                MembersInjectors.noOp(),
                displayRewardByCodeScreenRunnerProvider,
                couponDiscountFormatterProvider,
                DaggerPaySdkMainActivityComponent.this.transactionProvider);
      }

      @Override
      public void inject(ContactListView view) {
        contactListViewMembersInjector.injectMembers(view);
      }

      @Override
      public RedeemRewardsScopeRunner redeemRewardsScopeRunner() {
        // The same runner instance for the life of this component, and the one every coordinator
        // holds.
        return redeemRewardsScopeRunnerProvider.get();
      }

      @Override
      public ChooseCustomerCoordinator chooseCustomerCoordinator() {
        // The coordinator is unscoped, so each call builds a new one around the shared runner and
        // loader.
        return chooseCustomerCoordinatorProvider.get();
      }

      @Override
      public ChooseRewardForCustomerCoordinator chooseRewardForCustomerCoordinator() {
        return chooseRewardForCustomerCoordinatorProvider.get();
      }

      @Override
      public LookupRewardByCodeCoordinator lookupRewardByCodeCoordinator() {
        return lookupRewardByCodeCoordinatorProvider.get();
      }

      @Override
      public DisplayRewardByCodeCoordinator displayRewardByCodeCoordinator() {
        return displayRewardByCodeCoordinatorProvider.get();
      }
    }
  }
}
