package com.squareup.ui.main;

import android.os.Vibrator;
import android.text.method.DigitsKeyListener;
import com.squareup.BundleKey;
import com.squareup.cogs.Cogs;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper_Factory;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.cart.TagDiscountFormatter;
import com.squareup.ui.cart.TagDiscountFormatter_Factory;
import com.squareup.ui.giftcard.GiftCardBalanceCoordinator;
import com.squareup.ui.giftcard.GiftCardBalanceCoordinator_Factory;
import com.squareup.ui.giftcard.GiftCardBalanceScreen;
import com.squareup.ui.giftcard.GiftCardLookupCoordinator;
import com.squareup.ui.giftcard.GiftCardLookupCoordinator_Factory;
import com.squareup.ui.giftcard.GiftCardLookupScreen;
import com.squareup.ui.home.ClockSkewPresenter;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.ui.home.ClockSkewView;
import com.squareup.ui.home.FavoritePageScreen;
import com.squareup.ui.home.FavoritePageScreen_Presenter_Factory;
import com.squareup.ui.home.FavoritePageView;
import com.squareup.ui.home.FavoritePageView_MembersInjector;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.home.GiftCardLoadingSession;
import com.squareup.ui.home.GiftCardLoadingSession_Factory;
import com.squareup.ui.home.GridTileView;
import com.squareup.ui.home.GridTileView_MembersInjector;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.category.ItemListScreen;
import com.squareup.ui.home.category.ItemListView;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.library.DiscountEntryMoneyScreen;
import com.squareup.ui.library.DiscountEntryMoneyScreen_Presenter_Factory;
import com.squareup.ui.library.DiscountEntryMoneyView;
import com.squareup.ui.library.DiscountEntryMoneyView_MembersInjector;
import com.squareup.ui.library.DiscountEntryPercentScreen;
import com.squareup.ui.library.DiscountEntryPercentScreen_Presenter_Factory;
import com.squareup.ui.library.DiscountEntryPercentView;
import com.squareup.ui.library.DiscountEntryPercentView_MembersInjector;
import com.squareup.ui.library.DiscountEntryScreenRunner;
import com.squareup.ui.library.DiscountEntryScreenRunner_Factory;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.library.giftcard.GiftCardActivationPresenter_Factory;
import com.squareup.ui.library.giftcard.GiftCardActivationScreen;
import com.squareup.ui.library.giftcard.GiftCardActivationView;
import com.squareup.ui.library.giftcard.GiftCardActivationView_MembersInjector;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.rx.Scheduler;

/**
 * Holds the activity-wide providers. The nested screen components are inner classes and read these
 * fields through DaggerPaySdkMainActivityComponent.this whenever their own initialize() runs.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<Clock> clockProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Features> featuresProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HomePages> homePagesProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<BundleKey<WorkingDiscount>> provideWorkingDiscountBundleKeyProvider;

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;

  private Provider<Res> resProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Vibrator> vibratorProvider;

  /**
   * Seller-scope component. Its swipe handler, entry handler and interaction logger providers are
   * read by the nested screen components below, so they must be assigned before any of those
   * components is constructed.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;

    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private Provider<EntryHandler> entryHandlerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    /**
     * Exposes only the view injection for the item list.
     */
    private final class ILS_ComponentImpl implements ItemListScreen.Component {
      private MembersInjector<ItemListView> itemListViewMembersInjector;

      @Override
      public void inject(ItemListView itemListView) {
        itemListViewMembersInjector.injectMembers(itemListView);
      }
    }

    /**
     * Everything wrapped in DoubleCheck here is memoized per instance of this component. The
     * session, the errors bar presenter and both coordinators therefore live exactly as long as
     * this component does.
     */
    private final class GCLS_ComponentImpl implements GiftCardLoadingScope.Component {
      private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

      private Provider<GiftCardLoadingSession> giftCardLoadingSessionProvider;

      private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

      private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

      private Provider<GiftCardLookupScreen.Controller> giftCardLookupScreenProvider;

      private Provider<GiftCardLookupCoordinator> giftCardLookupCoordinatorProvider;

      private Provider<GiftCardBalanceScreen.Controller> giftCardBalanceScreenProvider;

      private Provider<GiftCardBalanceCoordinator> giftCardBalanceCoordinatorProvider;

      /**
       * Providers are wired eagerly when the component is built, not on first use.
       */
      private GCLS_ComponentImpl() {
        initialize();
      }

      /**
       * The raw double casts of the session provider below are what need the unchecked
       * suppression.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not memoized, so each get() builds a new helper. Because the session provider below is
        // memoized, it asks for a helper only once.
        this.giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.cardConverterProvider);
        // Must come after giftCardServiceHelperProvider is assigned. The factory keeps the
        // provider reference it receives, so a field still null at this point would stay null
        // inside the session factory.
        this.giftCardLoadingSessionProvider = DoubleCheck.provider(GiftCardLoadingSession_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, SS_PhoneComponentImpl.this.sellerSwipeHandlerProvider, giftCardServiceHelperProvider));
        // One presenter per component. The errors bar view and both coordinators get this same
        // instance, so errors set through any of them show in the one bar.
        this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
        // Must follow the presenter assignment above. The injector keeps the provider it is
        // handed.
        this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
        // The loading session serves as the controller of both the lookup and the balance screen.
        this.giftCardLookupScreenProvider = (Provider<GiftCardLookupScreen.Controller>) (Provider) giftCardLoadingSessionProvider;
        // MembersInjectors.noOp() means nothing is injected into fields after construction; every
        // dependency of the coordinator comes through this constructor call.
        this.giftCardLookupCoordinatorProvider = DoubleCheck.provider(GiftCardLookupCoordinator_Factory.create(MembersInjectors.noOp(), giftCardLookupScreenProvider, DaggerPaySdkMainActivityComponent.this.resProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider));
        // Same memoized provider as the lookup controller. The balance coordinator, the lookup
        // coordinator and giftCardLoadingSession() all see one session object.
        this.giftCardBalanceScreenProvider = (Provider<GiftCardBalanceScreen.Controller>) (Provider) giftCardLoadingSessionProvider;
        this.giftCardBalanceCoordinatorProvider = DoubleCheck.provider(GiftCardBalanceCoordinator_Factory.create(MembersInjectors.noOp(), giftCardBalanceScreenProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider));
      }

      @Override
      public void inject(ErrorsBarView errorsBarView) {
        errorsBarViewMembersInjector.injectMembers(errorsBarView);
      }

      /**
       * Returns the same session that backs both screen controllers, not a fresh copy.
       */
      @Override
      public GiftCardLoadingSession giftCardLoadingSession() {
        return giftCardLoadingSessionProvider.get();
      }

      @Override
      public GiftCardLookupCoordinator giftCardLookupCoordinator() {
        return giftCardLookupCoordinatorProvider.get();
      }

      @Override
      public GiftCardBalanceCoordinator giftCardBalanceCoordinator() {
        return giftCardBalanceCoordinatorProvider.get();
      }
    }

    /**
     * Gift card activation screen. The presenter is memoized per instance of this component.
     */
    private final class GCAS_ComponentImpl implements GiftCardActivationScreen.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      /**
       * Raw Provider type. Typing happens only where it is handed to the view injector.
       */
      private Provider giftCardActivationPresenterProvider;

      private MembersInjector<GiftCardActivationView> giftCardActivationViewMembersInjector;

      private GCAS_ComponentImpl() {
        initialize();
      }

      /**
       * Needed because the raw presenter provider is passed where a typed provider is expected.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not memoized here. The presenter and the view injector each call get() through this
        // factory, so this provider does not hand them one shared helper.
        this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        // Also reads the seller-scope swipe handler, so this component has to be built from within
        // an initialized seller-scope component.
        this.giftCardActivationPresenterProvider = DoubleCheck.provider(GiftCardActivationPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.cardConverterProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), SS_PhoneComponentImpl.this.sellerSwipeHandlerProvider, DaggerPaySdkMainActivityComponent.this.provideWorkingItemBundleKeyProvider));
        // The view receives the memoized presenter above, so every view injected through this
        // component talks to the same presenter.
        this.giftCardActivationViewMembersInjector = GiftCardActivationView_MembersInjector.create(giftCardActivationPresenterProvider, priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
      }

      @Override
      public void inject(GiftCardActivationView giftCardActivationView) {
        giftCardActivationViewMembersInjector.injectMembers(giftCardActivationView);
      }
    }

    private final class CSS_ComponentImpl implements ClockSkewScreen.Component {
      private Provider<ClockSkew> clockSkewProvider;

      private Provider<ClockSkewPresenter> clockSkewPresenterProvider;

      private MembersInjector<ClockSkewView> clockSkewViewMembersInjector;

      private CSS_ComponentImpl() {
        initialize();
      }
    }

    /**
     * Money discount entry. It gets its own action bar, separate from the percent screen's.
     */
    private final class DEMS_ComponentImpl implements DiscountEntryMoneyScreen.Component {
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;

      private Provider presenterProvider;

      private MembersInjector<DiscountEntryMoneyView> discountEntryMoneyViewMembersInjector;

      private DEMS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Memoized, so the action bar view and the presenter share one MarinActionBar within this
        // component.
        this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // Unscoped and built from the activity container. Each get() may yield a new runner.
        this.discountEntryScreenRunnerProvider = DiscountEntryScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider);
        // Takes the working discount bundle key, so the discount being edited is tied to that key
        // for saving and restoring.
        this.presenterProvider = DoubleCheck.provider(DiscountEntryMoneyScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideMarinActionBarProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, discountEntryScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.vibratorProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.provideWorkingDiscountBundleKeyProvider));
        this.discountEntryMoneyViewMembersInjector = DiscountEntryMoneyView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView marinActionBarView) {
        marinActionBarViewMembersInjector.injectMembers(marinActionBarView);
      }

      @Override
      public void inject(DiscountEntryMoneyView discountEntryMoneyView) {
        discountEntryMoneyViewMembersInjector.injectMembers(discountEntryMoneyView);
      }
    }

    /**
     * Percent discount entry. Same wiring as the money screen, minus the currency and money
     * formatter inputs to the presenter.
     */
    private final class DEPS_ComponentImpl implements DiscountEntryPercentScreen.Component {
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;

      private Provider presenterProvider;

      private MembersInjector<DiscountEntryPercentView> discountEntryPercentViewMembersInjector;

      private DEPS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // A separate memoized action bar for this component. It is not shared with the money
        // screen's component.
        this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        this.discountEntryScreenRunnerProvider = DiscountEntryScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider);
        // The argument order must match DiscountEntryPercentScreen_Presenter_Factory.create. Its
        // parameter list differs from the money variant, so the two lines cannot be copied across.
        this.presenterProvider = DoubleCheck.provider(DiscountEntryPercentScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideMarinActionBarProvider, discountEntryScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.vibratorProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.provideWorkingDiscountBundleKeyProvider));
        this.discountEntryPercentViewMembersInjector = DiscountEntryPercentView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView marinActionBarView) {
        marinActionBarViewMembersInjector.injectMembers(marinActionBarView);
      }

      @Override
      public void inject(DiscountEntryPercentView discountEntryPercentView) {
        discountEntryPercentViewMembersInjector.injectMembers(discountEntryPercentView);
      }
    }

    /**
     * Favorites page. One memoized presenter serves every FavoritePageView injected through this
     * component.
     */
    private final class FPS_ComponentImpl implements FavoritePageScreen.Component {
      private Provider<TagDiscountFormatter> tagDiscountFormatterProvider;

      private Provider presenterProvider;

      private MembersInjector<FavoritePageView> favoritePageViewMembersInjector;

      private MembersInjector<GridTileView> gridTileViewMembersInjector;

      private FPS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not memoized. It is consumed once by the memoized presenter below, which gets it through
        // the factory.
        this.tagDiscountFormatterProvider = TagDiscountFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
        // Draws on the seller-scope entry handler and interaction logger, which must already be
        // assigned on the enclosing component.
        this.presenterProvider = DoubleCheck.provider(FavoritePageScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.cogsProvider, SS_PhoneComponentImpl.this.entryHandlerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.homePagesProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, tagDiscountFormatterProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
        // The argument order is device, presenter, toast factory, matching the injector's create
        // signature.
        this.favoritePageViewMembersInjector = FavoritePageView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.deviceProvider, presenterProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider);
        // Grid tiles need only Picasso, so they share no presenter with the page view.
        this.gridTileViewMembersInjector = GridTileView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.picassoProvider);
      }

      @Override
      public void inject(FavoritePageView favoritePageView) {
        favoritePageViewMembersInjector.injectMembers(favoritePageView);
      }

      @Override
      public void inject(GridTileView gridTileView) {
        gridTileViewMembersInjector.injectMembers(gridTileView);
      }
    }
  }
}
