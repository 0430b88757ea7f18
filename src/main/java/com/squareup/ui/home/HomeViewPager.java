/*
 * Pages between a keypad panel, a library panel and favorite pages in a ViewPager whose page count
 * and positions come from the injected presenter. The inner adapter builds each page, tags it with
 * a string page id and maps that id back to the presenter's current index when the data changes.
 * Each page's view hierarchy state is stored in one Bundle under its page id: saved when a page is
 * destroyed or the adapter saves, and restored when the page is built again. Paging can be turned
 * off entirely or limited to two-finger swipes, and this is enforced in the touch-interception
 * methods.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.squareup.container.ContainerTreeKeyContextFactory;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.Layouts;
import com.squareup.registerlib.R;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.FixScrollOffsetPageChangeListener;
import com.squareup.ui.seller.ForSeller;
import com.squareup.util.Views;

import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import javax.inject.Inject;

import mortar.MortarScope;

public class HomeViewPager extends ViewPager {
  /**
   * getCount rejects more pages than this, and using it as the offscreen limit keeps every page
   * alive once built.
   */
  private static final int MAX_TAB_COUNT = 9;
  private View keypadPanel;
  private View libraryPanel;
  private Button checkBalanceButton;

  @Inject HomeViewPagerPresenter presenter;
  @Inject @ForSeller GiftCardBalanceRunner giftCardBalanceRunner;

  private boolean pagingEnabled = true;
  /**
   * When true, a single-finger move does not start a page drag; only two-finger moves do.
   * Has no effect while {@link #pagingEnabled} is {@code false}.
   */
  private boolean twoFingerSwiping = false;
  /**
   * Whether the last intercept call started or continued a drag, so a drag already under way keeps
   * going after one finger lifts.
   */
  private boolean isBeingDragged;

  public HomeViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    setPageMargin(getResources().getDimensionPixelSize(R.dimen.marin_gap_medium));
    setOffscreenPageLimit(MAX_TAB_COUNT);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    // Returning false while paging is off leaves the touch unconsumed.
    return pagingEnabled ? super.onTouchEvent(ev) : false;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (!pagingEnabled) {
      // Resets drag tracking so a later re-enable does not act as if a drag were still running.
      isBeingDragged = false;
      return false;
    }
    // In two-finger mode a single-finger move cannot start a drag, but once dragging, moves pass
    // to the ViewPager whatever the pointer count.
    if (twoFingerSwiping && ev.getActionMasked() == MotionEvent.ACTION_MOVE &&
        !isBeingDragged && ev.getPointerCount() < 2) {
      return false;
    }
    isBeingDragged = super.onInterceptTouchEvent(ev);
    return isBeingDragged;
  }

  @Override public void setPageMargin(int marginPixels) {
    // Keep the margin an even number of pixels.
    if (marginPixels % 2 != 0) {
      // An odd margin such as 15 becomes 14.
      marginPixels--;
    }
    super.setPageMargin(marginPixels);
  }

  @Override public void setOnPageChangeListener(OnPageChangeListener listener) {
    // Every listener is wrapped in FixScrollOffsetPageChangeListener before the ViewPager sees it.
    super.setOnPageChangeListener(new FixScrollOffsetPageChangeListener(this, listener));
  }

  void installAdapter() {
    setAdapter(new HomeViewPagerAdapter());
    // Selects the presenter's page after the adapter exists, since before that there are no pages
    // to select.
    setCurrentItem(presenter.currentPage());
  }

  void updateAdapter() {
    // Does nothing until installAdapter has run; notifyDataSetChanged makes the pager ask
    // getItemPosition where each existing page now belongs.
    if (getAdapter() != null) {
      getAdapter().notifyDataSetChanged();
      setCurrentItem(presenter.currentPage());
    }
  }

  void setPagingEnabled(boolean pagingEnabled, boolean twoFingerSwiping) {
    this.pagingEnabled = pagingEnabled;
    this.twoFingerSwiping = twoFingerSwiping;
  }

  void updateCheckBalanceButtonVisibility(boolean isAvailable) {
    if (checkBalanceButton != null) {
      Views.setVisibleOrGone(checkBalanceButton, isAvailable);
    }
  }

  /**
   * Pages are the views themselves, each carrying its page id in the home_page_id tag; that id
   * links a view to its saved state and to its position.
   */
  class HomeViewPagerAdapter extends PagerAdapter {

    /**
     * A favorite page's id is this prefix followed by the favorites page id, so "favorite-abc"
     * maps back to "abc".
     */
    private static final String FAVORITE_PAGE_ID_PREFIX = "favorite-";
    private static final String KEYPAD_PAGE_ID = "keypad";
    private static final String LIBRARY_PAGE_ID = "library";

    private static final String PAGING_KEY = "paging";

    private final PathContextFactory pathContextFactory =
        Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());

    /**
     * Holds each page's hierarchy state under its page id plus the paging flag; replaced wholesale
     * by restoreState.
     */
    private Bundle state = new Bundle();

    @Override public int getCount() {
      int panelCount = presenter.panelCount();
      if (panelCount > MAX_TAB_COUNT) {
        throw new IllegalStateException(
            "Only " + MAX_TAB_COUNT + " pages allowed, not " + panelCount);
      }
      return panelCount;
    }

    @Override public boolean isViewFromObject(View view, Object o) {
      return view == o;
    }

    @Override public Parcelable saveState() {
      // Counts the pager's own children, so only pages currently attached are saved here; pages
      // already destroyed were saved in destroyItem.
      final int pageCount = getChildCount();

      for (int i = 0; i < pageCount; i++) {
        savePageState(getChildAt(i));
      }

      state.putBoolean(PAGING_KEY, pagingEnabled);
      return state;
    }

    @Override public void restoreState(Parcelable savedState, ClassLoader loader) {
      if (savedState == null) return;
      // The saved Bundle becomes the live state, and its class loader is set so the page states
      // inside it can be unparcelled; a missing paging flag reads as false.
      this.state = (Bundle) savedState;
      this.state.setClassLoader(loader);
      pagingEnabled = state.getBoolean(PAGING_KEY);
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
      View view;
      final String pageId;
      // The placeholder returns before a page id tag is set and before state is restored.
      if (MortarScope.getScope(getContext()).isDestroyed()) {
        // The scope is already gone, so hand back an empty placeholder view.
        view = new View(getContext());
        container.addView(view);
        return view;
      } else if (position == presenter.keypadPanelIndex()) {
        keypadPanel = Views.inflate(R.layout.keypad_panel, HomeViewPager.this);
        view = keypadPanel;
        pageId = KEYPAD_PAGE_ID;
      } else if (position == presenter.libraryPanelIndex()) {
        libraryPanel = Views.inflate(R.layout.library_panel, HomeViewPager.this);
        checkBalanceButton = Views.findById(libraryPanel, R.id.check_balance_button);
        checkBalanceButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            giftCardBalanceRunner.startGiftCardCheckBalance();
          }
        });
        // When phone check balance is off, the button keeps the visibility from the library panel
        // layout.
        if (presenter.isCheckBalanceOnPhoneEnabled()) {
          updateCheckBalanceButtonVisibility(presenter.isCheckBalanceButtonPhoneVisible());
        }
        view = libraryPanel;
        pageId = LIBRARY_PAGE_ID;
      } else {
        HomePage page = presenter.getPageAt(position);
        pageId = FAVORITE_PAGE_ID_PREFIX + page.getFavoritesPageId();

        // Each favorite page gets its own path context, parented at the root when its screen is an
        // app root; destroyItem tears that context down.
        FavoritePageScreen screen = new FavoritePageScreen(page.getFavoritesPageId(), page.getKey());
        PathContext parent =
            screen.isAppRoot() ? PathContext.root(getContext()) : PathContext.get(getContext());
        Context favPageContext = PathContext.create(screen, pathContextFactory, parent);
        view = Layouts.createView(favPageContext, screen);
      }
      // The tag must be set before restorePageState, which looks up state by this id.
      view.setTag(R.id.home_page_id, pageId);
      restorePageState(view);
      container.addView(view);

      return view;
    }

    @Override public int getItemPosition(Object o) {
      String pageId = getPageId(o);
      if (isKeypad(pageId)) {
        return presenter.keypadPanelIndex();
      } else if (isLibrary(pageId)) {
        return presenter.libraryPanelIndex();
      } else if (isFavoritePage(pageId)) {
        // Strips the prefix and asks the presenter for that favorite page's current index.
        String favoritePageId = extractFavoritePageId(pageId);
        return presenter.pageIdIndex(favoritePageId);
      }
      throw new IllegalStateException("Unknown id: " + pageId);
    }

    private boolean isLibrary(String pageId) {
      return LIBRARY_PAGE_ID.equals(pageId);
    }

    private boolean isKeypad(String pageId) {
      return KEYPAD_PAGE_ID.equals(pageId);
    }

    private boolean isFavoritePage(String pageId) {
      return pageId.startsWith(FAVORITE_PAGE_ID_PREFIX);
    }

    private String extractFavoritePageId(String pageId) {
      return pageId.substring(FAVORITE_PAGE_ID_PREFIX.length());
    }

    String getPageId(Object o) {
      return (String) ((View) o).getTag(R.id.home_page_id);
    }

    @Override public void destroyItem(ViewGroup container, int position, Object o) {
      String pageId = getPageId(o);
      View view = (View) o;
      // State is saved before the view leaves the container, so rebuilding the same page id
      // restores it.
      savePageState(view);
      container.removeView(view);

      // Clears the fields that point at the removed panel; for the library this also stops
      // updateCheckBalanceButtonVisibility from reaching a detached button.
      if (isKeypad(pageId)) {
        keypadPanel = null;
      } else if (isLibrary(pageId)) {
        libraryPanel = null;
        checkBalanceButton = null;
      } else if (isFavoritePage(pageId)) {
        pathContextFactory.tearDownContext(view.getContext());
      } else {
        throw new IllegalStateException("Unknown id: " + pageId);
      }
    }

    private void savePageState(View page) {
      SparseArray<Parcelable> viewState = new SparseArray<>();
      page.saveHierarchyState(viewState);
      // Overwrites any earlier state stored for the same page id.
      state.putSparseParcelableArray(getPageId(page), viewState);
    }

    private void restorePageState(View view) {
      SparseArray<Parcelable> viewState =
          state.getSparseParcelableArray(getPageId(view));
      // A page shown for the first time has no entry and keeps its inflated state.
      if (viewState != null) {
        view.restoreHierarchyState(viewState);
      }
    }
  }
}
