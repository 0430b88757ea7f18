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
 * Implements PaySdkMainActivityComponent and holds the providers that the nested components share.
 * Nested components read these fields through DaggerPaySdkMainActivityComponent.this when they are
 * constructed, so the fields must already be assigned by then.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Analytics> analyticsProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<CouponsService> couponsServiceProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Features> featuresProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Locale> localeProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<RegisterApplet> registerAppletProvider;
  private Provider<Res> resProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<BehaviorSubject<PipCouponRedemptionScreen>> x2CouponRedemptionScreenSubjectProvider;

  /**
   * Inner, non-static class, so the components nested in it can reach the outer component's
   * providers directly.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Implements RedeemRewardsScope.Component. The runner and the contact loader are cached for
     * the life of one instance, while the coordinators are rebuilt on every request.
     */
    private final class RRS_ComponentImpl implements RedeemRewardsScope.Component {
      private Provider<ChooseCustomerCoordinator> chooseCustomerCoordinatorProvider;
      private Provider chooseCustomerScreenRunnerProvider;
      private Provider<ChooseRewardForCustomerCoordinator> chooseRewardForCustomerCoordinatorProvider;
      private Provider chooseRewardForCustomerScreenRunnerProvider;
      private Provider contactListPresenterProvider;
      private MembersInjector<ContactListView> contactListViewMembersInjector;
      private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
      private Provider<CouponsServiceHelper> couponsServiceHelperProvider;
      private Provider<DisplayRewardByCodeCoordinator> displayRewardByCodeCoordinatorProvider;
      private Provider displayRewardByCodeScreenRunnerProvider;
      private Provider<HoldsCoupons> holdsCouponsProvider;
      private Provider<LookupRewardByCodeCoordinator> lookupRewardByCodeCoordinatorProvider;
      private Provider lookupRewardByCodeScreenRunnerProvider;
      private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
      private Provider<RedeemRewardsScopeRunner> redeemRewardsScopeRunnerProvider;
      private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
      /**
       * Java runs field initializers before the constructor body, so the module is already
       * non-null when initialize() hands it to the holds-coupons factory.
       */
      private final RedeemRewardsScope.Module module = new RedeemRewardsScope.Module();

      /**
       * Building the whole provider graph in the constructor means every accessor below can call
       * get() without checking for null.
       */
      private RRS_ComponentImpl() {
        initialize();
      }

      /**
       * Order matters here. Each create() call receives the current value of the fields passed to
       * it, so a provider used as an argument must be assigned above that use. Otherwise the
       * factory would hold null and fail only when get() runs.
       */
      private void initialize() {
        // DoubleCheck.provider caches the first instance it builds. Every ContactListView injected
        // through this component therefore shares one presenter.
        this.contactListPresenterProvider =
            DoubleCheck.provider(
              ContactListPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.localeProvider));

        // Needs contactListPresenterProvider assigned on the line above.
        this.contactListViewMembersInjector =
            ContactListView_MembersInjector.create(contactListPresenterProvider);

        // Cached, so the runner and ChooseCustomerCoordinator see the same loader and the same
        // loaded contacts.
        this.rolodexContactLoaderProvider =
            DoubleCheck.provider(
              RolodexContactLoader_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));

        // Not cached. Each get() builds a new helper, and this provider is separate from the one
        // in CRS_ComponentImpl.
        this.couponsServiceHelperProvider =
            CouponsServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.couponsServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

        this.loyaltyServiceHelperProvider =
            LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);

        // The single cached runner for this scope. It takes the loader and both service helpers,
        // so all three must be assigned above it.
        this.redeemRewardsScopeRunnerProvider =
            DoubleCheck.provider(
              RedeemRewardsScopeRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  rolodexContactLoaderProvider,
                  couponsServiceHelperProvider,
                  loyaltyServiceHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider));

        // The four screen-runner fields below all alias this same cached provider. Every
        // coordinator in this scope drives one shared RedeemRewardsScopeRunner. Giving any of them
        // its own factory would split that shared state.
        this.chooseCustomerScreenRunnerProvider = this.redeemRewardsScopeRunnerProvider;

        // MembersInjectors.noOp() means nothing is injected after construction, so constructor
        // arguments are the only inputs.
        this.chooseCustomerCoordinatorProvider =
            ChooseCustomerCoordinator_Factory.create(MembersInjectors.<ChooseCustomerCoordinator>noOp(),
                chooseCustomerScreenRunnerProvider, rolodexContactLoaderProvider);

        this.chooseRewardForCustomerScreenRunnerProvider = this.redeemRewardsScopeRunnerProvider;

        // Reads the holds-coupons value from the transaction through the module. The provider is
        // not cached, so each get() asks the module again.
        this.holdsCouponsProvider =
            RedeemRewardsScope_Module_HoldsCouponsFactory.create(this.module,
                DaggerPaySdkMainActivityComponent.this.transactionProvider);

        // Not cached. Each coordinator that needs a formatter gets a new one.
        this.couponDiscountFormatterProvider =
            CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);

        // Depends on the runner alias, holdsCouponsProvider and couponDiscountFormatterProvider,
        // all assigned above.
        this.chooseRewardForCustomerCoordinatorProvider =
            ChooseRewardForCustomerCoordinator_Factory.create(MembersInjectors.<ChooseRewardForCustomerCoordinator>noOp(),
                chooseRewardForCustomerScreenRunnerProvider, holdsCouponsProvider,
                couponDiscountFormatterProvider);

        this.lookupRewardByCodeScreenRunnerProvider = this.redeemRewardsScopeRunnerProvider;

        this.lookupRewardByCodeCoordinatorProvider =
            LookupRewardByCodeCoordinator_Factory.create(MembersInjectors.<LookupRewardByCodeCoordinator>noOp(),
                lookupRewardByCodeScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);

        this.displayRewardByCodeScreenRunnerProvider = this.redeemRewardsScopeRunnerProvider;

        this.displayRewardByCodeCoordinatorProvider =
            DisplayRewardByCodeCoordinator_Factory.create(MembersInjectors.<DisplayRewardByCodeCoordinator>noOp(),
                displayRewardByCodeScreenRunnerProvider, couponDiscountFormatterProvider,
                DaggerPaySdkMainActivityComponent.this.transactionProvider);
      }

      /**
       * Sets the view's injected fields, including the cached contact-list presenter.
       */
      @Override
      public void inject(ContactListView contactListView) {
        contactListViewMembersInjector.injectMembers(contactListView);
      }

      /**
       * Returns the same instance on every call for this component instance.
       */
      @Override
      public RedeemRewardsScopeRunner redeemRewardsScopeRunner() {
        return redeemRewardsScopeRunnerProvider.get();
      }

      /**
       * Returns a new coordinator on every call. Only the runner and the loader inside it are
       * shared.
       */
      @Override
      public ChooseCustomerCoordinator chooseCustomerCoordinator() {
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

    /**
     * Implements CouponRedemptionScope.Component. The navigator and CouponSearch are cached here
     * and shared by every child component created from this instance.
     */
    private final class CRS_ComponentImpl implements CouponRedemptionScope.Component {
      private Provider<CouponRedemptionNavigator> couponRedemptionNavigatorProvider;
      private Provider<CouponSearch> couponSearchProvider;
      private Provider<CouponsServiceHelper> couponsServiceHelperProvider;

      /**
       * The child components read this instance's providers. The constructor fills them before any
       * child can be created, because children come only from the methods below.
       */
      private CRS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Cached, so every coupon screen and Pip view under this component moves through one
        // navigator.
        this.couponRedemptionNavigatorProvider =
            DoubleCheck.provider(
              CouponRedemptionNavigator_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.registerAppletProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

        // Not cached. CouponSearch is cached, though, so it keeps whichever helper it got on its
        // first get().
        this.couponsServiceHelperProvider =
            CouponsServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.couponsServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

        // Needs couponRedemptionNavigatorProvider and couponsServiceHelperProvider assigned above.
        this.couponSearchProvider =
            DoubleCheck.provider(
              CouponSearch_Factory.create(couponRedemptionNavigatorProvider,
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
       * Each call builds a new child with its own cached presenter. Two calls give two presenters
       * that still share this component's navigator.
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
       * Implements PipCouponRedemptionScope.Component. It only injects views, and it takes the
       * navigator from the enclosing CRS_ComponentImpl instance.
       */
      private final class PCRS_ComponentImpl implements PipCouponRedemptionScope.Component {
        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
        private MembersInjector<PipCouponCanceledView> pipCouponCanceledViewMembersInjector;
        private MembersInjector<PipCouponRedeemedView> pipCouponRedeemedViewMembersInjector;
        private MembersInjector<PipCouponRedemptionFlowView> pipCouponRedemptionFlowViewMembersInjector;
        private MembersInjector<PipCouponWaitingView> pipCouponWaitingViewMembersInjector;

        private PCRS_ComponentImpl() {
          initialize();
        }

        /**
         * Each injector captures the providers passed to it here. The formatter must therefore be
         * assigned before the redeemed-view injector that uses it.
         */
        private void initialize() {
          this.pipCouponRedemptionFlowViewMembersInjector =
              PipCouponRedemptionFlowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.x2CouponRedemptionScreenSubjectProvider);

          // Uses the enclosing component's cached navigator. Waiting, redeemed and canceled views
          // thus share navigator state with the coupon screens.
          this.pipCouponWaitingViewMembersInjector =
              PipCouponWaitingView_MembersInjector.create(CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);

          // Built per child and not cached, as in the other coupon children.
          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);

          this.pipCouponRedeemedViewMembersInjector =
              PipCouponRedeemedView_MembersInjector.create(CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider, couponDiscountFormatterProvider);

          this.pipCouponCanceledViewMembersInjector =
              PipCouponCanceledView_MembersInjector.create(CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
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

      /**
       * Implements CouponSearchScreen.Component. Its presenter is cached per instance of this
       * child, and the navigator and CouponSearch come from the enclosing component.
       */
      private final class CSS2_ComponentImpl implements CouponSearchScreen.Component {
        private MembersInjector<CouponSearchView> couponSearchViewMembersInjector;
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
        private Provider presenterProvider;

        private CSS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Cached, so the presenter held by CouponSearchView stays the same for the life of this
          // child.
          this.presenterProvider =
              DoubleCheck.provider(
                CouponSearchScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                    DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider,
                    CRS_ComponentImpl.this.couponSearchProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

          // Not cached, so each injected view gets its own scrubber built from the current country
          // code.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);

          this.couponSearchViewMembersInjector =
              CouponSearchView_MembersInjector.create(presenterProvider, phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.featuresProvider);
        }

        @Override
        public void inject(CouponSearchView couponSearchView) {
          couponSearchViewMembersInjector.injectMembers(couponSearchView);
        }
      }

      private final class CROS_ComponentImpl implements CouponRedeemOneScreen.Component {
        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
        private MembersInjector<CouponRedeemOneView> couponRedeemOneViewMembersInjector;
        private Provider presenterProvider;

        private CROS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);

          // Needs couponDiscountFormatterProvider from the line above. The presenter and every
          // CouponRedeemOneView injected here then keep one formatter instance.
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

      private final class CRNS_ComponentImpl implements CouponRedeemNoneScreen.Component {
        private MembersInjector<CouponRedeemNoneView> couponRedeemNoneViewMembersInjector;
        private Provider presenterProvider;

        private CRNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Needs only the shared navigator, so this presenter is tied to the enclosing
          // component's navigator.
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

      private final class CRMS_ComponentImpl implements CouponRedeemMultipleScreen.Component {
        private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
        private MembersInjector<CouponRedeemMultipleView> couponRedeemMultipleViewMembersInjector;
        private Provider presenterProvider;

        private CRMS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.couponDiscountFormatterProvider =
              CouponDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);

          // Cached. All CouponRedeemMultipleView instances injected by this child share one
          // presenter and its single formatter.
          this.presenterProvider =
              DoubleCheck.provider(
                CouponRedeemMultipleScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    CRS_ComponentImpl.this.couponRedemptionNavigatorProvider,
                    couponDiscountFormatterProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider));

          this.couponRedeemMultipleViewMembersInjector =
              CouponRedeemMultipleView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CouponRedeemMultipleView couponRedeemMultipleView) {
          couponRedeemMultipleViewMembersInjector.injectMembers(couponRedeemMultipleView);
        }
      }
    }
  }
}
