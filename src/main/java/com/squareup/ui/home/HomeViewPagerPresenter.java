/*
 * Drives the swipeable home pager from shared screen state. On scope entry it subscribes to the
 * interaction mode, current page, page list and search streams, plus the animation and library
 * filter streams where phone gift card checks apply. It caches the latest page list and page key
 * in fields, and pushes paging enablement, the selected index and check balance button visibility
 * to the view whenever one is attached. onLoad installs the adapter, applies the starting paging
 * state, and routes user page selections back into HomePages. The index queries read latestPages,
 * which stays null until HomePages first emits.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.home.HomeScreenState.InteractionMode;
import com.squareup.ui.home.LibraryState.Filter;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePageList;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

import static com.squareup.settings.server.Features.Feature.TABLET_ONE_FINGER_SWIPE_TO_PAGE;
import static com.squareup.settings.server.Features.Feature.TABLET_TWO_FINGER_SWIPE_TO_PAGE;
import static com.squareup.ui.home.HomeScreenState.InteractionMode.EDIT;
import static com.squareup.ui.home.HomeScreenState.InteractionMode.SALE;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.Views.hideSoftKeyboard;

/**
 * Manages the swipeable pages of home.
 */
@SingleIn(HomeScreen.class)
public class HomeViewPagerPresenter extends ViewPresenter<HomeViewPager> {
  /**
   * Besides the paging rules, the tablet check decides smooth scrolling, the phone-only search
   * lock and whether the check balance button logic runs at all.
   */
  private final Device device;
  private final HomePages homePages;
  private final MainActivityScope.Container mainContainer;
  private final LibraryState libraryState;
  private final AccountStatusSettings settings;
  private final Features features;

  /**
   * Set from the scope's tree key in onEnterScope and read in onLoad, so onEnterScope must run
   * first.
   */
  private HomeScreen homeScreen;
  private final HomeScreenState homeScreenState;
  /**
   * Holds only subscriptions tied to one attached view; dropView clears them, while the
   * scope-bound ones last until scope exit.
   */
  private final CompositeSubscription subs = new CompositeSubscription();

  /**
   * Receives only onPageScrolled callbacks forwarded from the pager; selection events go to
   * HomePages instead.
   */
  private OnPageChangeListener pageScrollListener;
  /**
   * Last key from HomePages; latestPages maps it to an index, so both must be set before the pager
   * can be positioned.
   */
  private HomePageKey currentPage;
  private HomePageList latestPages;

  @Inject
  public HomeViewPagerPresenter(Device device, HomeScreenState homeScreenState,
      LibraryState libraryState, AccountStatusSettings settings, Features features,
      HomePages homePages, MainActivityScope.Container mainContainer) {
    this.device = device;
    this.homeScreenState = homeScreenState;
    this.libraryState = libraryState;
    this.settings = settings;
    this.features = features;
    this.homePages = homePages;
    this.mainContainer = mainContainer;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    homeScreen = (HomeScreen) RegisterTreeKey.get(scope);
    // The stream can emit while no view is attached; such emissions are skipped and onLoad
    // reapplies paging from current state.
    unsubscribeOnExit(scope, homeScreenState.observeInteractionMode()
        .subscribe(interactionMode -> {
          if (!hasView()) {
            return;
          }

          getView().setPagingEnabled(
              shouldEnablePaging(interactionMode, homeScreenState.isSearching()),
              twoFingerSwipe());

          // Example: on a phone with gift cards, switching to EDIT makes
          // isCheckBalanceButtonPhoneVisible return false because the mode is not SALE, so the
          // button is hidden.
          if (isCheckBalanceOnPhoneEnabled() && interactionMode == EDIT) {
            getView().updateCheckBalanceButtonVisibility(isCheckBalanceButtonPhoneVisible());
          }
        }));

    // Phones animate page changes; tablets jump straight to the target index.
    final boolean smoothScroll = !device.isTablet();

    unsubscribeOnExit(scope, homePages.observeCurrentPage().subscribe(currentPage -> {
      this.currentPage = currentPage;
      // A page key can arrive before any page list; the page list subscriber below then applies
      // it.
      if (latestPages != null && hasView()) {
        getView().setCurrentItem(latestPages.panelIndex(this.currentPage), smoothScroll);
      }
    }));

    unsubscribeOnExit(scope, homePages.observe().subscribe(pages -> {
      latestPages = pages;
      if (!hasView()) {
        return;
      }
      // The adapter is refreshed before moving, so the index from panelIndex refers to the new
      // list.
      getView().updateAdapter();
      getView().setCurrentItem(latestPages.panelIndex(currentPage), smoothScroll);
    }));

    // On phones, disable swipes to other panels when searching.
    if (!device.isTablet()) {
      // Searching changes only paging here; the interaction mode is read fresh, since it is not
      // part of this stream.
      unsubscribeOnExit(scope, homeScreenState.observeIsSearching().subscribe(searching -> {
        if (hasView()) {
          getView().setPagingEnabled(shouldEnablePaging(homeScreenState.getInteractionMode(),
                  searching),
              twoFingerSwipe());
        }
      }));
    }

    // Either an animation between panels finished or the library filter changed. In both
    // cases we need to update the check balance button visibility.
    if (isCheckBalanceOnPhoneEnabled()) {
      // Visibility is rechecked only once an animation ends while in SALE, so mid-animation frames
      // are left alone.
      unsubscribeOnExit(scope, homeScreenState.observeIsAnimating().subscribe(animating -> {
        if (hasView() && !animating
            && homeScreenState.getInteractionMode() == SALE) {
          getView().updateCheckBalanceButtonVisibility(isCheckBalanceButtonPhoneVisible());
        }
      }));
      unsubscribeOnExit(scope, libraryState.holder().subscribe(holder -> {
        if (hasView()) {
          getView().updateCheckBalanceButtonVisibility(isCheckBalanceButtonPhoneVisible());
        }
      }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final HomeViewPager view = getView();

    // The adapter must exist before paging and item selection act on the pager.
    view.installAdapter();

    // Enable or disable touch swipes to other panels for the initial interaction mode.
    view.setPagingEnabled(
        shouldEnablePaging(homeScreenState.getInteractionMode(), homeScreenState.isSearching()),
        twoFingerSwipe());

    // A null bundle means a fresh load rather than a restore, so the jump to FAV1 and edit mode
    // happen once and are not forced again after state restore.
    if (savedInstanceState == null && homeScreen.showInitiallyInEditModeFromItemsApplet) {
      homePages.setCurrentPage(HomePageKey.FAV1);
      homeScreenState.startEditing();
    }
    // Re-added on every load because dropView clears subs; leaving EDIT in any way sends the user
    // back to the items applet.
    if (homeScreen.showInitiallyInEditModeFromItemsApplet) {
      subs.add(homeScreenState.observeInteractionMode()
          .subscribe(interactionMode -> {
            if (interactionMode != EDIT) {
              mainContainer.goBackToItemsAppletAfterDoneEditing();
            }
          }));
    }

    view.setOnPageChangeListener(new SimpleOnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
        if (pageScrollListener != null) {
          pageScrollListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
      }

      @Override public void onPageSelected(int position) {
        // The position is turned into a key and pushed to HomePages; its current-page subscriber
        // then calls setCurrentItem with the matching index.
        HomePageKey currentPage = latestPages.panelAtIndex(position);
        // Moving to a page outside the library hides the soft keyboard, which a library search may
        // have opened.
        if (!currentPage.isInLibrary && getView() != null) {
          hideSoftKeyboard(getView());
        }
        Timber.d("Tab selected: %s at index %d", currentPage.name(), position);
        homePages.setCurrentPage(currentPage);
      }
    });
  }

  @Override public void dropView(HomeViewPager view) {
    // Only the attached view's subscriptions are cleared; dropping a stale view leaves the current
    // one's edit-mode listener in place.
    if (view == getView()) {
      subs.clear();
    }
    super.dropView(view);
  }

  /**
   * Example: phone in SALE, not searching gives true; tablet in SALE with neither swipe feature
   * gives false; EDIT or searching gives false on any device.
   */
  private boolean shouldEnablePaging(InteractionMode interactionMode, boolean isSearching) {
    return interactionMode == SALE && !isSearching
        && (!device.isTablet()
        || features.isEnabled(TABLET_TWO_FINGER_SWIPE_TO_PAGE)
        || features.isEnabled(TABLET_ONE_FINGER_SWIPE_TO_PAGE));
  }

  /**
   * Passed with every setPagingEnabled call so the view knows which swipe gesture to accept.
   */
  private boolean twoFingerSwipe() {
    return features.isEnabled(TABLET_TWO_FINGER_SWIPE_TO_PAGE);
  }

  /**
   * Animate to the next or previous page available. Does nothing if there is no
   * next or previous page.
   */
  public void animate(boolean previous) {
    // Adds -1 or 1 to the pager's index and clamps the result at 0 and panelCount; for example,
    // from index 0 with previous set, -1 clamps to 0.
    int currentItem = getView().getCurrentItem();
    int increment = (previous
        ? -1
        : 1);

    int itemIndex = Math.max(Math.min(currentItem + increment, latestPages.panelCount()), 0);
    // Moves without the smooth flag; onPageSelected then records the new key in HomePages.
    getView().setCurrentItem(itemIndex);
  }

  boolean isCheckBalanceOnPhoneEnabled() {
    return settings.getGiftCardSettings().canUseGiftCards() && !device.isTablet();
  }

  boolean isCheckBalanceButtonPhoneVisible() {
    return libraryState.getLibraryFilter() == Filter.ALL_GIFT_CARDS
        && homeScreenState.getInteractionMode() == SALE;
  }

  public void animateToKeypad() {
    // Jumps by index from the cached list; the resulting selection flows back through
    // onPageSelected into HomePages.
    int keypadPage = latestPages.keypadPanelIndex();
    Timber.d("Animating to keypad, index %d", keypadPage);
    getView().setCurrentItem(keypadPage);
  }

  public void animateToLibrary() {
    int libraryPage = latestPages.libraryPanelIndex();
    Timber.d("Animating to library, index %d", libraryPage);
    getView().setCurrentItem(libraryPage);
  }

  public void setPageScrollListener(OnPageChangeListener pageScrollListener) {
    this.pageScrollListener = pageScrollListener;
  }

  public int currentPage() {
    // Index of the cached key within the latest list, the same value the pager was last moved to.
    return latestPages.panelIndex(currentPage);
  }

  public int panelCount() {
    return latestPages.panelCount();
  }

  public int keypadPanelIndex() {
    return latestPages.keypadPanelIndex();
  }

  public int libraryPanelIndex() {
    return latestPages.libraryPanelIndex();
  }

  public HomePage getPageAt(int index) {
    return latestPages.getPanel(index);
  }

  public int pageIdIndex(String uuid) {
    return latestPages.favoritesPageIdIndex(uuid);
  }
}
