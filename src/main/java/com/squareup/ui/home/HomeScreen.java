/*
 * Defines the key for the main sales screen, together with the dependency graph and the presenter
 * that drive it. On phones the PhoneComponent is used and on tablets the TabletComponent; each
 * adds its own injection targets and back handler on top of the shared BaseComponent. Presenter is
 * a single instance per HomeScreen scope. When the scope is entered it subscribes to state
 * streams, and it releases them when the scope exits. On each view load it attaches child
 * presenters and listeners, and it removes them again in dropView. It also answers bus events,
 * barcode scans and fly-by requests, which animate added items or discounts toward the cart's
 * destination text view.
 */
package com.squareup.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.TempPhotoDir;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Item;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.HasWideTabletLayout;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.queue.LoggedInQueuesEmpty;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.register.widgets.Warning;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.register.ItemVariationLookupTableReader;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.CartComponent;
import com.squareup.ui.cart.header.CartHeaderPhoneView;
import com.squareup.ui.cart.header.CartHeaderTabletView;
import com.squareup.ui.cart.menu.CartMenuArrowButton;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.HomeDrawerButton;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.SquarePaddedFrameLayout;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.permissions.EmployeeLockButton;
import com.squareup.ui.permissions.EmployeeLockButtonWide;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.O1ReminderLauncher;
import com.squareup.ui.seller.EnablesCardSwipes;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.seller.StartCashDrawerShiftLayout;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Device;
import com.squareup.util.FileThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxTuples;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2;

import dagger.Binds;
import dagger.Subcomponent;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Observable;
import shadow.timber.log.Timber;

/**
 * The Responsive annotation binds PhoneComponent on phones and TabletComponent on tablets. The set
 * of injectable views and the HomeScreenBackHandler variant therefore depend on the device class.
 */
@DisplaysUserInteractionMessage @PhoneSoftInputMode(32)
@WithComponent.Responsive(phone = HomeScreen.PhoneComponent.class, tablet = HomeScreen.TabletComponent.class)
public final class HomeScreen extends InSellerScope
    implements EnablesCardSwipes, LayoutScreen, HasWideTabletLayout, RegistersInScope {
  /**
   * Default layout. Wide tablets are given the layout from wideTabletLayout() instead.
   */
  @Override public int screenLayout() {
    return R.layout.home_view;
  }

  /**
   * PhoneModule binds the phone back handler and also includes Module, so the FlyBySource binding
   * is available in this component too.
   */
  @Subcomponent(modules = PhoneModule.class) //
  @BadgePresenter.SharedScope @PhoneScope @SingleIn(HomeScreen.class) //
  public interface PhoneComponent extends BaseComponent {
    void inject(PaymentPadPhoneView view);

    void inject(CategoryDropDownView view);

    void inject(CartHeaderPhoneView view);

    void inject(LibraryBarPhone libraryBarPhone);
  }

  /**
   * Besides the home screen targets, the tablet component extends CartComponent and carries its
   * SharedScope, so cart views can be injected from the same graph.
   */
  @Subcomponent(modules = TabletModule.class) //
  @BadgePresenter.SharedScope @TabletScope @SingleIn(HomeScreen.class) //
  @CartComponent.SharedScope //
  public interface TabletComponent extends BaseComponent, CartComponent {
    void inject(LibraryPanelTablet libraryPanelTablet);

    void inject(CartHeaderTabletView cartHeaderPanelTablet);

    void inject(PaymentPadTabletLandscapeView paymentPadTabletLandscapeView);

    void inject(PaymentPadTabletPortraitView paymentPadTabletPortraitView);

    void inject(CartDropDownView cartDropDownView);

    void inject(HomeNavigationBarContainer homeNavigationBarContainer);

    void inject(NavigationBarEditView navigationBarEditView);

    void inject(NavigationBarSaleView navigationBarSaleView);

    void inject(EmployeeLockButtonWide employeeLockButtonWide);

    void inject(CartMenuArrowButton cartMenuArrowButton);
  }

  /**
   * Injection targets shared by both device components. register() looks the component up by this
   * type, so that lookup works whichever subcomponent the scope holds.
   */
  public interface BaseComponent {
    void inject(HomeViewPager homeViewPager);

    void inject(KeypadPanel keypadPanel);

    AbstractGiftCardBalanceScope.Component giftCardBalance();

    HomeScreenEmvCardStatusProcessor homeScreenEmvCardStatusProcessor();

    void inject(HomeView homeView);

    void inject(SquarePaddedFrameLayout noInsetsFrameLayout);

    void inject(EmployeeLockButton employeeLockButton);

    void inject(StartCashDrawerShiftLayout startCashDrawerShiftLayout);

    void inject(HomeDrawerButton homeDrawerButton);

    void inject(LibraryList libraryList);

    void inject(ChargeAndTicketsButtons chargeAndTicketsButtons);
  }

  /**
   * Scope annotation that marks bindings living only in the phone component.
   */
  @Scope public @interface PhoneScope {
  }

  /**
   * Scope annotation that marks bindings living only in the tablet component.
   */
  @Scope public @interface TabletScope {
  }

  @dagger.Module(includes = Module.class) //
  abstract static class PhoneModule {
    @Binds abstract HomeScreenBackHandler provideHomeScreenBackHandler(HomeScreenBackHandler.Phone backHandler);
  }

  @dagger.Module(includes = Module.class) //
  abstract static class TabletModule {
    @Binds abstract HomeScreenBackHandler provideHomeScreenBackHandler(HomeScreenBackHandler.Tablet backHandler);
  }

  /**
   * Binds FlyBySource to the scoped Presenter, so anything that injects FlyBySource gets the same
   * presenter that owns the coordinator.
   */
  @dagger.Module
  public abstract static class Module {
    @Binds abstract FlyBySource provideFlyBySource(Presenter flyBySourcePresenter);
  }

  /**
   * Lives as long as the HomeScreen scope and can outlive individual HomeView instances. Per-view
   * state such as the coordinator and the listeners is set up in onLoad and torn down in dropView.
   */
  @SingleIn(HomeScreen.class)
  public static class Presenter extends ViewPresenter<HomeView>
      implements FlyBySource, PausesAndResumes, BarcodeScannerTracker.BarcodeScannedListener {
    private final MagicBus bus;
    private final Transaction transaction;
    private final FirstPaymentEducatorPresenter firstPaymentEducatorPresenter;
    private final SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter;
    private final PauseAndResumeRegistrar pauseNarcRegistry;
    private final HomeScreenState homeScreenState;
    /**
     * Read through a Provider so the queue state is taken fresh each time the temp photo directory
     * is checked, not once at injection time.
     */
    private final Provider<Boolean> loggedInQueuesEmpty;
    private final HomeViewPagerPresenter homeViewPagerPresenter;
    private final StoreAndForwardPaymentService storeAndForwardPaymentService;
    private final File tempPhotoDir;
    private final Features features;
    /**
     * Captured once at construction and used by getDestination to choose between the tablet and
     * phone fly-by targets.
     */
    private final boolean isTablet;
    private final HomeScreenBackHandler backHandler;
    private final NotificationPresenter notificationPresenter;
    private final MainActivityScope.Container mainContainer;
    private final TransactionLedgerManager transactionLedgerManager;
    private final AppletsDrawerPresenter drawerPresenter;
    private final Res res;
    private final ClockSkew clockSkew;
    private final TopScreenChecker topScreenChecker;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final MaybeX2 x2ScreenRunner;
    private final EntryHandler entryHandler;
    private final Cogs cogs;
    private final BarcodeScannerTracker barcodeScannerTracker;
    private final SalesHistory salesHistory;
    private final Executor fileThreadExecutor;
    private final CheckoutInformationEventLogger checkoutInformationEventLogger;
    private final O1ReminderLauncher o1ReminderLauncher;
    private final AccountStatusSettings settings;
    private final TutorialPresenter tutorialPresenter;

    @Inject Presenter(MagicBus bus, Transaction transaction,
        FirstPaymentEducatorPresenter firstPaymentEducatorPresenter,
        SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter,
        PauseAndResumeRegistrar pauseNarcRegistry,
        @LoggedInQueuesEmpty Provider<Boolean> loggedInQueuesEmpty,
        StoreAndForwardPaymentService storeAndForwardPaymentService,
        @TempPhotoDir File tempPhotoDir, HomeScreenState homeScreenState, Features features,
        HomeViewPagerPresenter homeViewPagerPresenter, Device device,
        HomeScreenBackHandler backHandler, NotificationPresenter notificationPresenter,
        TransactionLedgerManager transactionLedgerManager, ClockSkew clockSkew,
        TopScreenChecker topScreenChecker, AppletsDrawerPresenter drawerPresenter, Res res,
        TransactionInteractionsLogger transactionInteractionsLogger, MaybeX2 x2ScreenRunner,
        EntryHandler entryHandler, Cogs cogs, BarcodeScannerTracker barcodeScannerTracker,
        SalesHistory salesHistory, @FileThread Executor fileThreadExecutor,
        CheckoutInformationEventLogger checkoutInformationEventLogger,
        O1ReminderLauncher o1ReminderLauncher, MainActivityScope.Container mainContainer,
        AccountStatusSettings settings, TutorialPresenter tutorialPresenter) {
      this.transaction = transaction;
      this.bus = bus;
      this.firstPaymentEducatorPresenter = firstPaymentEducatorPresenter;
      this.switchEmployeesEducationPresenter = switchEmployeesEducationPresenter;
      this.pauseNarcRegistry = pauseNarcRegistry;
      this.homeScreenState = homeScreenState;
      this.features = features;
      this.homeViewPagerPresenter = homeViewPagerPresenter;
      this.loggedInQueuesEmpty = loggedInQueuesEmpty;
      this.storeAndForwardPaymentService = storeAndForwardPaymentService;
      this.tempPhotoDir = tempPhotoDir;
      this.isTablet = device.isTablet();
      this.backHandler = backHandler;
      this.notificationPresenter = notificationPresenter;
      this.transactionLedgerManager = transactionLedgerManager;
      this.clockSkew = clockSkew;
      this.topScreenChecker = topScreenChecker;
      this.drawerPresenter = drawerPresenter;
      this.res = res;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.x2ScreenRunner = x2ScreenRunner;
      this.entryHandler = entryHandler;
      this.cogs = cogs;
      this.barcodeScannerTracker = barcodeScannerTracker;
      this.salesHistory = salesHistory;
      this.fileThreadExecutor = fileThreadExecutor;
      this.checkoutInformationEventLogger = checkoutInformationEventLogger;
      this.o1ReminderLauncher = o1ReminderLauncher;
      this.mainContainer = mainContainer;
      this.settings = settings;
      this.tutorialPresenter = tutorialPresenter;
    }

    /**
     * Set in onEnterScope from the scope's tree key. Before that it is null, so isUnobscured and
     * the traversal comparison must not run earlier.
     */
    private HomeScreen screen;

    /**
     * Each subscription made here is passed to unsubscribeOnExit, which ties its lifetime to this
     * scope rather than to the current view.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      screen = (HomeScreen) RegisterTreeKey.get(scope);
      bus.scoped(scope).register(this);
      // Keeps the applets drawer aware of edit mode, so it is told true exactly while the
      // interaction mode is EDIT.
      MortarScopes.unsubscribeOnExit(scope,
          homeScreenState.observeInteractionMode()
              .subscribe(interactionMode -> drawerPresenter.setHomeScreenIsEditing( //
                  interactionMode == HomeScreenState.InteractionMode.EDIT)));

      // Only fly in the payment when making the transition TOWARDS this screen.
      MortarScopes.unsubscribeOnExit(scope,
          mainContainer.nextScreen().subscribe(nextScreen -> {
            if (nextScreen instanceof HomeScreen) {
              playFlyByAnimation();
            }
          }));

      // Every change to sales history re-runs the first-payment check, but only while the screen
      // is visible and no tutorial is active.
      MortarScopes.unsubscribeOnExit(scope,
          salesHistory.onChanged().subscribe(item -> {
            if (isUnobscured()) {
              firstPaymentEducatorPresenter.check();
            }
          }));

      // Entering the scope without a bill payment in the transaction ends any checkout that the
      // logger was tracking.
      if (!transaction.hasBillPayment()) {
        checkoutInformationEventLogger.cancelCheckout();
      }

      // combineLatest emits nothing until settings have become available at least once. After
      // that, every completed traversal is compared with this screen, and only a traversal ending
      // here triggers the clock-skew check. The settings value itself is ignored.
      MortarScopes.unsubscribeOnExit(scope,
          Observable.combineLatest(settings.settingsAvailable(), mainContainer.traversalCompleting(),
              RxTuples.toPair())
              .subscribe(RxTuples.expandPair((unused, result) -> {
                if (result.equals(screen)) {
                  checkForClockSkew();
                }
              })));
    }

    /**
     * Fly-by views are destroyed here as well as in dropView, so a scope torn down while still
     * holding a coordinator leaves none behind.
     */
    @Override protected void onExitScope() {
      clearCoordinator();

      // Leave edit mode when the scope goes away.
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
        homeScreenState.endEditing();
      }
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Must come first: playFlyByAnimation and onEntryFlyBy both go through getCoordinator, which
      // throws while the coordinator is null.
      coordinator = new FlyByCoordinator(getView());

      firstPaymentEducatorPresenter.takeView(getView().getFirstPaymentEducationPopup());
      if (isUnobscured()) {
        firstPaymentEducatorPresenter.check();
      }
      switchEmployeesEducationPresenter.takeView(getView().getSwitchEmployeeEducationPopup());
      if (isUnobscured()) {
        switchEmployeesEducationPresenter.showIfUnseen();
      }
      // Registration uses the view's own scope, so onPause and onResume are tied to that view's
      // lifetime.
      pauseNarcRegistry.register(MortarScope.getScope(getView().getContext()), this);
      // A bill still awaiting receipt info is handed to the store-and-forward service every time a
      // view loads.
      storeAndForwardPaymentService.enqueueBillInFlightAwaitingReceiptInfo();
      clearTempPhotoDirectoryIfCartEmpty();
      cleanUpTransactionLedger();

      // When the keypad is visible, a manually keyed card in the transaction is treated as an
      // impossible state, and the load aborts.
      if (isUnobscured() && transaction.hasCard() && transaction.getCard().isManual()) {
        throw new AssertionError("Manual card data not expected on keypad");
      }

      notificationPresenter.takeView(getView());
      getView().setTwoFingerFlingingEnabled(
          features.isEnabled(Features.Feature.TABLET_TWO_FINGER_FLING_TO_PAGE));

      // When x2ScreenRunner.isHodor() is true, the drawer button is hidden.
      if (x2ScreenRunner.isHodor()) {
        getView().hideDrawerButton();
      }

      // Paired with the removal in dropView, so scans reach only the view currently attached.
      barcodeScannerTracker.addBarcodeScannedListener(this);

      // Only when creating from scratch (savedInstanceState == null) and no cart.
      if (savedInstanceState == null && transaction.isEmpty()
          && features.isEnabled(Features.Feature.O1_DEPRECATION_WARNING_JP)) {
        o1ReminderLauncher.attemptToShowContent(null);
      }
    }

    @Override public void onResume() {
    }

    /**
     * Pausing cancels any fly-by still on screen, but keeps the coordinator so later fly-bys can
     * run after resume.
     */
    @Override public void onPause() {
      // Stop all fly-bys.
      if (coordinator != null) {
        coordinator.destroyFlyByViews();
      }
    }

    /**
     * A view other than the current one may be dropped; in that case the coordinator and barcode
     * listener stay in place. Child presenters and the notification presenter are released for
     * whichever view is passed.
     */
    @Override public void dropView(HomeView view) {
      if (view == getView()) {
        clearCoordinator();
        barcodeScannerTracker.removeBarcodeScannedListener(this);
      }
      firstPaymentEducatorPresenter.dropView(view.getFirstPaymentEducationPopup());
      switchEmployeesEducationPresenter.dismiss();
      switchEmployeesEducationPresenter.dropView(view.getSwitchEmployeeEducationPopup());
      notificationPresenter.dropView(view);
      super.dropView(view);
    }

    /**
     * Safe to call twice: the null check makes the second call a no-op, which matters because both
     * onExitScope and dropView call it.
     */
    private void clearCoordinator() {
      if (coordinator != null) {
        coordinator.destroyFlyByViews();
        coordinator = null;
      }
    }

    private FlyByCoordinator coordinator;

    /**
     * Fly-by sources reach this through the FlyBySource binding. The message reports whether a
     * view is attached, which tells apart a call made before onLoad from one made after dropView.
     */
    @Override public FlyByCoordinator getCoordinator() {
      if (coordinator == null) {
        throw new IllegalStateException("No coordinator. hasView:" + hasView());
      }
      return coordinator;
    }

    @Override public TextView getDestination() {
      if (isTablet) {
        return getView().getTabletFlyByDestination();
      } else {
        return getView().getPhoneFlyByDestination();
      }
    }

    void onStartVisualTransition() {
      transactionInteractionsLogger.logEvent(RegisterViewName.PAYMENT_FLOW_MAIN);
    }

    /**
     * A scan is ignored unless the barcode feature is on, the screen is unobscured with no
     * tutorial, the mode is SALE, and the drawer is closed. Otherwise the barcode is looked up as
     * a SKU.
     */
    @Override public void barcodeScanned(final String barcode) {
      if (!features.isEnabled(Features.Feature.BARCODE_SCANNERS) //
          || !isUnobscured() //
          || homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE //
          || drawerPresenter.isDrawerOpen()) {
        return;
      }

      // The first lambda runs the lookup against the catalog, with gift cards among the supported
      // types. The second lambda receives its CatalogResult.
      cogs.execute(c -> {
            final ItemVariationLookupTableReader reader =
                c.getSyntheticTableReader(ItemVariationLookupTableReader.class);

            return reader.getInfoForSku(barcode,
                settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
          },
          (final CatalogResult<List<ItemVariationLookupTableReader.SkuLookupInfo>> result) -> {
            List<ItemVariationLookupTableReader.SkuLookupInfo> infos = result.get();

            // If several variations share the SKU, only the first listed is entered. An empty list
            // reports the raw barcode as not found.
            if (!infos.isEmpty()) {
              ItemVariationLookupTableReader.SkuLookupInfo info = infos.get(0);
              entryHandler.itemScanned(info.itemId, info.variationId);
            } else {
              entryHandler.itemNotFound(barcode);
            }
          });
    }

    /** False while the start shift view is showing. */
    boolean shouldDrawShadow() {
      return !homeScreenState.isShowingStartShift();
    }

    /**
     * Bus event with no payload. Posting it shows the unsupported gift card account warning.
     */
    public static class GiftCardWarning {
    }

    /**
     * Bus event whose flag picks the edit or the create wording for the learn-more popup.
     */
    static class GiftCardLearnMore {
      final boolean editingExistingGiftCard;

      GiftCardLearnMore(boolean editingExistingGiftCard) {
        this.editingExistingGiftCard = editingExistingGiftCard;
      }
    }

    @Subscribe public void onGiftCardWarning(GiftCardWarning event) {
      warningPopupPresenter.show(new WarningIds(R.string.gift_card_account_unsupported_title,
          R.string.gift_card_account_unsupported_message));
    }

    /**
     * For example, editingExistingGiftCard true yields cannot_edit_gift_card_title with
     * cannot_edit_gift_card_message, and false yields the create pair. Both use the same hint URL
     * and button labels.
     */
    @Subscribe public void onGiftCardLearnMore(GiftCardLearnMore event) {
      int title =
          event.editingExistingGiftCard ? R.string.cannot_edit_gift_card_title
              : R.string.cannot_create_gift_card_title;

      int message =
          event.editingExistingGiftCard ? R.string.cannot_edit_gift_card_message
              : R.string.cannot_create_gift_card_message;

      learnMorePopupPresenter.show(new LearnMoreMessages(//
          res.getString(R.string.gift_card_hint_url), //
          title, //
          message, //
          R.string.learn_more, //
          R.string.cancel));
    }

    /**
     * Each popup presenter is owned here under a fixed name. The view gets it through the getter
     * below so it can attach its popup.
     */
    private final NoResultPopupPresenter<Warning> warningPopupPresenter =
        new NoResultPopupPresenter<>("WARNING_POPUP");

    NoResultPopupPresenter<Warning> getWarningPopupPresenter() {
      return warningPopupPresenter;
    }

    private final NoResultPopupPresenter<LearnMoreMessages> learnMorePopupPresenter =
        new NoResultPopupPresenter<>("LEARN_MORE_POPUP");

    NoResultPopupPresenter<LearnMoreMessages> getLearnMorePopupPresenter() {
      return learnMorePopupPresenter;
    }

    /**
     * Shows the lockout only if ClockSkew finds it needed. onEnterScope calls this once a
     * traversal has landed on this screen.
     */
    void checkForClockSkew() {
      clockSkew.showClockSkewLockoutIfNeeded();
    }

    /**
     * Bus event that requests an animation from a tapped view toward the cart.
     */
    public static class EntryFlyBy {
      private final View source;
      private final boolean useDiscountDrawable;
      private final FlyByListener listener;

      public EntryFlyBy(View source, boolean useDiscountDrawable, FlyByListener listener) {
        this.source = source;
        this.useDiscountDrawable = useDiscountDrawable;
        this.listener = listener;
      }
    }

    /**
     * destinationTop is the current cart item count. If the transaction holds three items, for
     * instance, 3 is passed as the position the animation targets. Discounts use the coordinator's
     * discount graphic, while anything else animates a drawable taken from the source view.
     */
    @Subscribe public void onEntryFlyBy(final EntryFlyBy entryFlyBy) {
      FlyByCoordinator coordinator = getCoordinator();
      TextView destination = getDestination();
      int destinationTop = transaction.getCartItemCount();
      View source = entryFlyBy.source;
      if (entryFlyBy.useDiscountDrawable) {
        coordinator.addFlyByDiscount(source.getWidth(), source, destination, ROTATE_AND_FADE,
            PULSE_DESTINATION, destinationTop, entryFlyBy.listener);
      } else {
        Drawable sourceDrawable;
        // An ImageView supplies its existing drawable. Other views are copied to a bitmap, which
        // can give null. In that case no animation is added and the listener is never handed to
        // the coordinator.
        if (source instanceof ImageView) {
          sourceDrawable = ((ImageView) source).getDrawable();
        } else {
          sourceDrawable = Views.tryCopyToBitmapDrawable(source);
        }
        if (sourceDrawable != null) {
          coordinator.addFlyByView(source.getWidth(), source, destination, sourceDrawable,
              ROTATE_AND_FADE, PULSE_DESTINATION, destinationTop, entryFlyBy.listener);
        }
      }
    }

    /**
     * Replays animation data left in HomeScreenState when navigation returns to this screen.
     * Without a view the data is discarded so it cannot play late. Otherwise the work waits until
     * the view is measured, so positions are valid, and the data is cleared after the animation is
     * added.
     */
    private void playFlyByAnimation() {
      if (!homeScreenState.hasAnimationData()) {
        return;
      }
      if (!hasView()) {
        homeScreenState.getAnimationData().clearData();
        return;
      }
      HomeScreenState.FlyByAnimationData animationData = homeScreenState.getAnimationData();
      Views.waitForMeasure(getView(), (view, width, height) -> {
        getCoordinator().addFlyByViewAfterPanel(animationData.getSourceSize(),
            animationData.getSourcePosition(), animationData.getDrawable(getView().getResources()),
            transaction.getCartItemCount(), getDestination(), FlyByListener.NONE);
        animationData.clearData();
      });
    }

    /**
     * Empties the temp photo directory when there is no transaction in progress and the logged in
     * queues are empty.
     */
    private void clearTempPhotoDirectoryIfCartEmpty() {
      if (getView() != null
          && (transaction.isEmpty())
          && loggedInQueuesEmpty.get()) {
        // The file list is taken on the calling thread. Only the deletes run on the file thread,
        // so files created after this point are not touched.
        final File[] files = tempPhotoDir.listFiles();
        Timber.d("Found %d files to delete", files.length);
        if (files.length > 0) {
          // Delete on the file thread so the UI isn't blocked.
          fileThreadExecutor.execute(() -> {
            for (File f : files) {
              f.delete();
            }
          });
        }
      }
    }

    private void cleanUpTransactionLedger() {
      // Runs on each view load, so expired payments are pruned whenever the home view appears.
      transactionLedgerManager.expireOldPayments();
    }

    /**
     * True only when the topmost screen does not hide this one and no tutorial is running.
     * Educators and barcode handling both depend on this.
     */
    private boolean isUnobscured() {
      return topScreenChecker.isUnobscured(screen) && !tutorialPresenter.hasActiveTutorial();
    }

    /**
     * The result comes from the device-specific back handler bound by PhoneModule or TabletModule.
     */
    public boolean onBackPressed() {
      return backHandler.onBackPressed();
    }

    /**
     * The direction given by the view's two-finger fling is passed to the pager presenter, which
     * animates the page change.
     */
    void onTwoFingerFling(boolean forward) {
      homeViewPagerPresenter.animate(forward);
    }
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_MAIN;
  }

  /**
   * Private, so instances come only from the two constants below or from CREATOR when restoring
   * from a parcel.
   */
  private HomeScreen(boolean showInitiallyInEditModeFromItemsApplet) {
    this.showInitiallyInEditModeFromItemsApplet = showInitiallyInEditModeFromItemsApplet;
  }

  public static final HomeScreen NORMAL = new HomeScreen(false);
  public static final HomeScreen EDITING_FROM_ITEMS_APPLET = new HomeScreen(true);

  final boolean showInitiallyInEditModeFromItemsApplet;

  /**
   * The flag is appended to the name, so NORMAL and EDITING_FROM_ITEMS_APPLET show up as different
   * keys.
   */
  @Override public String getName() {
    return super.getName() + "{showInitiallyInEditModeFromItemsApplet="
        + showInitiallyInEditModeFromItemsApplet
        + "}";
  }

  /**
   * Registers the EMV card status processor in this screen's scope, so it receives that scope's
   * lifecycle callbacks.
   */
  @Override public void register(MortarScope scope) {
    BaseComponent component = Components.component(scope, BaseComponent.class);

    scope.register(component.homeScreenEmvCardStatusProcessor());
  }

  @Override public int wideTabletLayout() {
    return R.layout.home_view_wide;
  }

  /**
   * Writes the flag as 1 or 0. CREATOR reads it back, and only the value 1 restores true.
   */
  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    outputParcel.writeInt(showInitiallyInEditModeFromItemsApplet ? 1 : 0);
  }

  public static final Parcelable.Creator<HomeScreen> CREATOR = ContainerTreeKey.PathCreator
      .fromParcel(inputParcel -> {
        boolean showInitiallyInEditModeFromItemsApplet = inputParcel.readInt() == 1;
        return new HomeScreen(showInitiallyInEditModeFromItemsApplet);
      });

  /**
   * Both animation options are enabled for every fly-by this presenter starts.
   */
  private static final boolean PULSE_DESTINATION = true;
  private static final boolean ROTATE_AND_FADE = true;
}
