package com.squareup.ui.main;
import com.squareup.CountryCode;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper_Factory;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.cart.CartContainerView;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.cart.CartView;
import com.squareup.ui.cart.CartViewPresenter;
import com.squareup.ui.cart.CartWithDiningOptionView;
import com.squareup.ui.cart.CartWithDiningOptionViewPresenter;
import com.squareup.ui.cart.DiningOptionViewPager;
import com.squareup.ui.cart.DiningOptionViewPagerPresenter;
import com.squareup.ui.cart.header.CartHeaderPhoneView;
import com.squareup.ui.cart.menu.CartMenuDropDownContainer;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.cart.menu.CartMenuPresenter;
import com.squareup.ui.cart.menu.CartMenuView;
import com.squareup.ui.home.CategoryDropDownView;
import com.squareup.ui.home.ChargeAndTicketsButtons;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenEmvCardStatusProcessor;
import com.squareup.ui.home.HomeView;
import com.squareup.ui.home.HomeViewPager;
import com.squareup.ui.home.KeypadPanel;
import com.squareup.ui.home.LibraryBarPhone;
import com.squareup.ui.home.LibraryList;
import com.squareup.ui.home.PaymentPadPhoneView;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope_Navigator_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputScreen_Presenter_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputView;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputView_MembersInjector;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;
import com.squareup.ui.library.giftcard.GiftCardBalanceSession;
import com.squareup.ui.library.giftcard.GiftCardBalanceSession_Factory;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController_Factory;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator_Factory;
import com.squareup.ui.permissions.EmployeeLockButton;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.StartCashDrawerShiftLayout;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the main activity. Its providers are shared by the nested components below,
 * which reach them through DaggerPaySdkMainActivityComponent.this. Each nested class is a
 * non-static inner class, so it keeps its enclosing component alive as long as it is held.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Clock> clockProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Res> resProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  /**
   * Seller-scope phone component. Home and cart components nest inside it, so anything they build
   * can depend on sellerSwipeHandlerProvider.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    private final class HS_PhoneComponentImpl implements HomeScreen.PhoneComponent {
      private Provider<HomeScreen.Presenter> presenterProvider;

      private MembersInjector<ChargeAndTicketsButtons> chargeAndTicketsButtonsMembersInjector;

      private Provider<HomeScreenEmvCardStatusProcessor> homeScreenEmvCardStatusProcessorProvider;

      private MembersInjector<HomeDrawerButton> homeDrawerButtonMembersInjector;

      private MembersInjector<HomeViewPager> homeViewPagerMembersInjector;

      private MembersInjector<HomeView> homeViewMembersInjector;

      private MembersInjector<KeypadPanel> keypadPanelMembersInjector;

      private MembersInjector<LibraryList> libraryListMembersInjector;

      private MembersInjector<SquarePaddedFrameLayout> squarePaddedFrameLayoutMembersInjector;

      private MembersInjector<StartCashDrawerShiftLayout> startCashDrawerShiftLayoutMembersInjector;

      private MembersInjector<EmployeeLockButton> employeeLockButtonMembersInjector;

      private MembersInjector<CartHeaderPhoneView> cartHeaderPhoneViewMembersInjector;

      private MembersInjector<CategoryDropDownView> categoryDropDownViewMembersInjector;

      private MembersInjector<PaymentPadPhoneView> paymentPadPhoneViewMembersInjector;

      private MembersInjector<LibraryBarPhone> libraryBarPhoneMembersInjector;

      @Override
      public HomeScreenEmvCardStatusProcessor homeScreenEmvCardStatusProcessor() {
        return homeScreenEmvCardStatusProcessorProvider.get();
      }

      @Override
      public void inject(ChargeAndTicketsButtons view) {
        chargeAndTicketsButtonsMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(HomeDrawerButton view) {
        homeDrawerButtonMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(HomeViewPager view) {
        homeViewPagerMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(HomeView view) {
        homeViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(KeypadPanel view) {
        keypadPanelMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(LibraryList view) {
        libraryListMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SquarePaddedFrameLayout view) {
        squarePaddedFrameLayoutMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(StartCashDrawerShiftLayout view) {
        startCashDrawerShiftLayoutMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(EmployeeLockButton view) {
        employeeLockButtonMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CartHeaderPhoneView view) {
        cartHeaderPhoneViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CategoryDropDownView view) {
        categoryDropDownViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PaymentPadPhoneView view) {
        paymentPadPhoneViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(LibraryBarPhone view) {
        libraryBarPhoneMembersInjector.injectMembers(view);
      }

      /**
       * Returns a new scope component on every call. Session, navigator and details are single
       * instances within one returned component, but two calls never share them.
       */
      @Override
      public AbstractGiftCardBalanceScope.Component giftCardBalance() {
        return new AGCBS_ComponentImpl();
      }

      /**
       * Gift card balance scope. Both the input and details screens built from one instance of
       * this scope see the same session, navigator and GiftCardDetails.
       */
      private final class AGCBS_ComponentImpl implements AbstractGiftCardBalanceScope.Component {
        private Provider<GiftCardBalanceSession> giftCardBalanceSessionProvider;

        private Provider<AbstractGiftCardBalanceScope.Navigator> navigatorProvider;

        private Provider<GiftCardDetails> provideGiftCardDetailsProvider;

        /**
         * Providers are wired in the constructor so that no accessor can run against an unassigned
         * field.
         */
        private AGCBS_ComponentImpl() {
          initialize();
        }

        /**
         * DoubleCheck.provider memoizes the first get() with double-checked locking. This makes
         * each binding below a per-scope singleton that is safe to request from any thread.
         */
        private void initialize() {
          // A new runner factory is created here on every call, but the session wraps it. The
          // session is built once per scope, so the runner is only requested when that first build
          // happens.
          giftCardBalanceSessionProvider = DoubleCheck.provider(GiftCardBalanceSession_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // The navigator is built on the activity-level container provider, so it navigates
          // within the container that owns this activity.
          navigatorProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Navigator_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider));
          provideGiftCardDetailsProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory.create());
        }

        @Override
        public GiftCardBalanceSession session() {
          return giftCardBalanceSessionProvider.get();
        }

        @Override
        public AbstractGiftCardBalanceScope.Navigator navigator() {
          return navigatorProvider.get();
        }

        @Override
        public GiftCardBalanceInputScreen.Component giftCardBalanceInput() {
          return new GCBIS_ComponentImpl();
        }

        @Override
        public GiftCardBalanceDetailsScreen.Component giftCardBalanceDetails() {
          return new GCBDS_ComponentImpl();
        }

        /**
         * Details screen component. A new instance is created on each giftCardBalanceDetails()
         * call, and each instance has its own controller.
         */
        private final class GCBDS_ComponentImpl implements GiftCardBalanceDetailsScreen.Component {
          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

          private Provider<LegacyGiftCardBalanceDetailsController> legacyGiftCardBalanceDetailsControllerProvider;

          private Provider<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorProvider;

          private GCBDS_ComponentImpl() {
            initialize();
          }

          /**
           * Each factory keeps the Provider reference it receives in create(). A field must be
           * assigned before any later factory takes it, or that factory holds null. So the
           * navigator and helper come before the controller, and the controller comes before the
           * coordinator.
           */
          private void initialize() {
            // Reuses the scope's memoized navigator instead of building a new one, so this screen
            // navigates through the same Navigator instance that navigator() returns.
            provideGiftCardBalanceNavigatorProvider = AGCBS_ComponentImpl.this.navigatorProvider;
            // Not memoized: each get() builds a new helper. The only consumer is the memoized
            // controller, which receives one helper when it is first built.
            giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.cardConverterProvider);
            // Receives the scope's GiftCardDetails provider, the same one passed to the input
            // presenter, so both resolve to one instance per scope.
            legacyGiftCardBalanceDetailsControllerProvider = DoubleCheck.provider(LegacyGiftCardBalanceDetailsController_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.transactionProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                AGCBS_ComponentImpl.this.provideGiftCardDetailsProvider,
                provideGiftCardBalanceNavigatorProvider, giftCardServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
                DaggerPaySdkMainActivityComponent.this.eventSinkProvider));
            // Not memoized: each legacyGiftCardBalanceDetailsCoordinator() call returns a new
            // coordinator, but all of them share this component's single controller. noOp() means
            // no members are injected after construction.
            legacyGiftCardBalanceDetailsCoordinatorProvider = LegacyGiftCardBalanceDetailsCoordinator_Factory.create(MembersInjectors.noOp(),
                legacyGiftCardBalanceDetailsControllerProvider,
                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider);
          }

          @Override
          public LegacyGiftCardBalanceDetailsCoordinator legacyGiftCardBalanceDetailsCoordinator() {
            return legacyGiftCardBalanceDetailsCoordinatorProvider.get();
          }
        }

        /**
         * Input screen component. A new instance is created on each giftCardBalanceInput() call,
         * and each instance has its own memoized presenter.
         */
        private final class GCBIS_ComponentImpl implements GiftCardBalanceInputScreen.Component {
          private Provider presenterProvider;

          private MembersInjector<GiftCardBalanceInputView> giftCardBalanceInputViewMembersInjector;

          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          private GCBIS_ComponentImpl() {
            initialize();
          }

          /**
           * Order matters for the same reason as in the details component. The navigator field is
           * assigned before the presenter factory captures it, and the presenter comes before the
           * view injector that takes it.
           */
          private void initialize() {
            provideGiftCardBalanceNavigatorProvider = AGCBS_ComponentImpl.this.navigatorProvider;
            // Pulls the swipe handler from the enclosing seller-scope component. This presenter
            // therefore depends on that component, which the inner class keeps alive.
            presenterProvider = DoubleCheck.provider(GiftCardBalanceInputScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.countryCodeProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                provideGiftCardBalanceNavigatorProvider,
                DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                AGCBS_ComponentImpl.this.provideGiftCardDetailsProvider,
                DaggerPaySdkMainActivityComponent.this.billCreationServiceProvider,
                DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.cardConverterProvider,
                DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                DaggerPaySdkMainActivityComponent.this.clockProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                SS_PhoneComponentImpl.this.sellerSwipeHandlerProvider));
            // Every view injected by this component receives the same memoized presenter. Views
            // from two different input components get different presenters.
            giftCardBalanceInputViewMembersInjector = GiftCardBalanceInputView_MembersInjector.create(presenterProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
          }

          @Override
          public void inject(GiftCardBalanceInputView view) {
            giftCardBalanceInputViewMembersInjector.injectMembers(view);
          }
        }
      }
    }

    /**
     * Cart container screen component, nested in the seller scope so cart presenters can draw on
     * seller-scope bindings.
     */
    private final class CCS2_ComponentImpl implements CartContainerScreen.Component {
      private Provider<CartScreenRunner> provideCartScreenRunnerProvider;

      private Provider presenterProvider;

      private Provider<DiningOptionViewPagerPresenter> diningOptionViewPagerPresenterProvider;

      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private Provider<CartMenuPresenter> cartMenuPresenterProvider;

      private Provider<CartWithDiningOptionViewPresenter> cartWithDiningOptionViewPresenterProvider;

      private Provider<CartViewPresenter> cartViewPresenterProvider;

      private Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider;

      private MembersInjector<CartMenuView> cartMenuViewMembersInjector;

      private MembersInjector<CartMenuDropDownContainer> cartMenuDropDownContainerMembersInjector;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private MembersInjector<DiningOptionViewPager> diningOptionViewPagerMembersInjector;

      private MembersInjector<CartView> cartViewMembersInjector;

      private MembersInjector<CartWithDiningOptionView> cartWithDiningOptionViewMembersInjector;

      private MembersInjector<CartContainerView> cartContainerViewMembersInjector;

      /**
       * Providers and injectors are assigned before any injection method can be called.
       */
      private CCS2_ComponentImpl() {
        initialize();
      }

    }
  }
}
