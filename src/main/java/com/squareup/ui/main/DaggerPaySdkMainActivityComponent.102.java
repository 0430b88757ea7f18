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
 * Root component for PaySdkMainActivityComponent. It holds the activity-wide providers that every
 * nested component below reads through the outer instance.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Cogs> cogsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Flow> provideFlowProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<BundleKey<WorkingDiscount>> provideWorkingDiscountBundleKeyProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<Clock> clockProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<Vibrator> vibratorProvider;
  

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;
  private Provider<Res> resProvider;

  private Provider<HomePages> homePagesProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Features> featuresProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Picasso> picassoProvider;

  /**
   * Nested components are inner classes, so each one reads the outer provider fields when its
   * initialize runs. Those fields must already be assigned by then, because reassigning them later
   * does not reach a component that was already built.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
    private Provider<EntryHandler> entryHandlerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;


    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
    
    private final class DEPS_ComponentImpl implements DiscountEntryPercentScreen.Component {
      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
      private MembersInjector<DiscountEntryPercentView> discountEntryPercentViewMembersInjector;
      private Provider presenterProvider;
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private DEPS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // DoubleCheck memoizes per component instance. The action bar view and the presenter built
        // below therefore share one MarinActionBar, while another component instance gets its own.
        this.provideMarinActionBarProvider = DoubleCheck.provider((Provider<MarinActionBar>) MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector = (MembersInjector<MarinActionBarView>) MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // This is unscoped, so every get() builds a new runner. The memoized presenter below asks
        // for one only on its first creation.
        this.discountEntryScreenRunnerProvider = (Provider<DiscountEntryScreenRunner>) DiscountEntryScreenRunner_Factory.create(containerProvider);
        // The presenter is created lazily on first get() and then reused for the life of this
        // component. The no-op members injector means the presenter has no injected fields of its
        // own.
        this.presenterProvider = DoubleCheck.provider(DiscountEntryPercentScreen_Presenter_Factory.create(MembersInjectors.noOp(), resProvider, provideMarinActionBarProvider, discountEntryScreenRunnerProvider, vibratorProvider, homeScreenStateProvider, transactionInteractionsLoggerProvider, transactionProvider, provideWorkingDiscountBundleKeyProvider));
        // This must run after presenterProvider is assigned; otherwise the view injector would
        // capture a null provider.
        this.discountEntryPercentViewMembersInjector = DiscountEntryPercentView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(DiscountEntryPercentView view) {
        discountEntryPercentViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * This wiring mirrors DEPS_ComponentImpl, but the money-entry presenter also needs the
     * currency code and the money formatter.
     */
    private final class DEMS_ComponentImpl implements DiscountEntryMoneyScreen.Component {
      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      private Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
      private MembersInjector<DiscountEntryMoneyView> discountEntryMoneyViewMembersInjector;
      private Provider presenterProvider;
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private DEMS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.provideMarinActionBarProvider = DoubleCheck.provider((Provider<MarinActionBar>) MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector = (MembersInjector<MarinActionBarView>) MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        this.discountEntryScreenRunnerProvider = (Provider<DiscountEntryScreenRunner>) DiscountEntryScreenRunner_Factory.create(containerProvider);
        // The argument order must match the factory's parameter order. Swapping two providers of
        // the same type, such as two Formatter<Money> providers, would still compile.
        this.presenterProvider = DoubleCheck.provider(DiscountEntryMoneyScreen_Presenter_Factory.create(MembersInjectors.noOp(), resProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, discountEntryScreenRunnerProvider, vibratorProvider, homeScreenStateProvider, transactionInteractionsLoggerProvider, transactionProvider, provideWorkingDiscountBundleKeyProvider));
        this.discountEntryMoneyViewMembersInjector = DiscountEntryMoneyView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(DiscountEntryMoneyView view) {
        discountEntryMoneyViewMembersInjector.injectMembers(view);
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
     * The presenter here draws on entryHandlerProvider and transactionInteractionsLoggerProvider
     * from the enclosing SS_TabletComponentImpl, as well as on the root providers.
     */
    private final class FPS_ComponentImpl implements FavoritePageScreen.Component {
      private Provider<TagDiscountFormatter> tagDiscountFormatterProvider;
      private MembersInjector<GridTileView> gridTileViewMembersInjector;
      private MembersInjector<FavoritePageView> favoritePageViewMembersInjector;
      private Provider presenterProvider;

      private FPS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // This is unscoped, so each get() yields a new TagDiscountFormatter. The memoized
        // presenter keeps the one it received on creation.
        this.tagDiscountFormatterProvider = TagDiscountFormatter_Factory.create(forPercentageFormatterPercentageProvider, shorterFormatterMoneyProvider, currencyCodeProvider, resProvider);
        this.presenterProvider = DoubleCheck.provider((Provider) FavoritePageScreen_Presenter_Factory.create(MembersInjectors.noOp(), cogsProvider, entryHandlerProvider, magicBusProvider, containerProvider, homePagesProvider, homeScreenStateProvider, tagDiscountFormatterProvider, shorterFormatterMoneyProvider, accountStatusSettingsProvider, transactionInteractionsLoggerProvider, permissionGatekeeperProvider, tileAppearanceSettingsProvider, resProvider, featuresProvider));
        // Views injected here all share the single memoized presenter of this component instance.
        this.favoritePageViewMembersInjector = FavoritePageView_MembersInjector.create(deviceProvider, presenterProvider, toastFactoryProvider);
        // Grid tiles need only the image loader. They do not touch the presenter.
        this.gridTileViewMembersInjector = GridTileView_MembersInjector.create(picassoProvider);
      }

      @Override
      public void inject(FavoritePageView view) {
        favoritePageViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(GridTileView view) {
        gridTileViewMembersInjector.injectMembers(view);
      }
    }

    private final class GCAS_ComponentImpl implements GiftCardActivationScreen.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;
      private Provider giftCardActivationPresenterProvider;
      private MembersInjector<GiftCardActivationView> giftCardActivationViewMembersInjector;

      private GCAS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // PriceLocaleHelper is unscoped. The presenter and the view below each get their own
        // instance from separate get() calls, rather than a shared one.
        this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider,formatterMoneyProvider,currencyCodeProvider);
        // NoX2MainActivityModule_ProvideHodorScreenRunnerFactory is created inline here, so no
        // other component reuses this provider.
        this.giftCardActivationPresenterProvider = DoubleCheck.provider((Provider) GiftCardActivationPresenter_Factory.create(MembersInjectors.noOp(), accountStatusSettingsProvider, transactionProvider, resProvider, homeScreenStateProvider, formatterMoneyProvider, priceLocaleHelperProvider, currencyCodeProvider, giftCardsProvider, giftCardServiceProvider, rpcSchedulerProvider, mainSchedulerProvider, cardConverterProvider, magicBusProvider, eventSinkProvider, clockProvider, mainThreadProvider, containerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), sellerSwipeHandlerProvider, provideWorkingItemBundleKeyProvider));
        // The view receives the same presenter instance that the memoized provider above returns.
        this.giftCardActivationViewMembersInjector = GiftCardActivationView_MembersInjector.create(giftCardActivationPresenterProvider, priceLocaleHelperProvider, formatterMoneyProvider, currencyCodeProvider);
      }

      @Override
      public void inject(GiftCardActivationView view) {
        giftCardActivationViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * One instance of this component hands out a single loading session, a single lookup
     * coordinator and a single balance coordinator. Repeated calls return the same objects.
     */
    private final class GCLS_ComponentImpl implements GiftCardLoadingScope.Component {
      private Provider<GiftCardBalanceScreen.Controller> giftCardBalanceScreenProvider;
      private Provider<GiftCardLookupCoordinator> giftCardLookupCoordinatorProvider;
      private Provider<GiftCardLookupScreen.Controller> giftCardLookupScreenProvider;
      private Provider<GiftCardBalanceCoordinator> giftCardBalanceCoordinatorProvider;
      private Provider<GiftCardLoadingSession> giftCardLoadingSessionProvider;
      private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
      private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;
      private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

      private GCLS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // ErrorsBarView and both coordinators take this one memoized presenter, so errors raised
        // in lookup or balance show in the same bar.
        this.errorsBarPresenterProvider = DoubleCheck.provider((Provider<ErrorsBarPresenter>) ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
        this.errorsBarViewMembersInjector = (MembersInjector<ErrorsBarView>) ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
        // This is unscoped. The session below is memoized, though, so in practice only one helper
        // is built per component.
        this.giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(giftCardServiceProvider, accountStatusSettingsProvider, mainSchedulerProvider, cardConverterProvider);
        // The session must be assigned before the two controller casts below, since they alias
        // this exact provider object.
        this.giftCardLoadingSessionProvider = DoubleCheck.provider((Provider<GiftCardLoadingSession>) GiftCardLoadingSession_Factory.create(provideFlowProvider,mainSchedulerProvider, sellerSwipeHandlerProvider, giftCardServiceHelperProvider));
        // The loading session serves as both the lookup and the balance screen controller.
        this.giftCardLookupScreenProvider = (Provider<GiftCardLookupScreen.Controller>) (Provider) giftCardLoadingSessionProvider;
        // Provider generics are invariant, so the alias above goes through a raw Provider to be
        // typed as the controller interface. It still returns the same session instance.
        this.giftCardLookupCoordinatorProvider = DoubleCheck.provider((Provider<GiftCardLookupCoordinator>) GiftCardLookupCoordinator_Factory.create(MembersInjectors.<GiftCardLookupCoordinator>noOp(), giftCardLookupScreenProvider, resProvider, errorsBarPresenterProvider, giftCardsProvider));
        // This aliases the same memoized provider as the lookup controller, so both coordinators
        // talk to one GiftCardLoadingSession.
        this.giftCardBalanceScreenProvider = (Provider<GiftCardBalanceScreen.Controller>) (Provider) giftCardLoadingSessionProvider;
        this.giftCardBalanceCoordinatorProvider = DoubleCheck.provider((Provider<GiftCardBalanceCoordinator>) GiftCardBalanceCoordinator_Factory.create(MembersInjectors.<GiftCardBalanceCoordinator>noOp(), giftCardBalanceScreenProvider, resProvider, accountStatusSettingsProvider, currencyCodeProvider, errorsBarPresenterProvider, moneyLocaleHelperProvider, formatterMoneyProvider, shorterFormatterMoneyProvider, transactionProvider, employeeManagementProvider));

      }

      @Override
      public void inject(ErrorsBarView view) {
        errorsBarViewMembersInjector.injectMembers(view);
      }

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

    private final class ILS_ComponentImpl implements ItemListScreen.Component {
      private MembersInjector<ItemListView> itemListViewMembersInjector;

      @Override
      public void inject(ItemListView view) {
        itemListViewMembersInjector.injectMembers(view);
      }
    }
  }
}
