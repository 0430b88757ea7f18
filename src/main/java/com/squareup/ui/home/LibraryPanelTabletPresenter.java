/*
 * Drives the tablet library header from shared home-screen and library state. While its Mortar
 * scope is alive, it follows the searching flag and library changes, and it updates the view only
 * when one is attached. onLoad syncs a newly attached view at once, without animation, so it never
 * waits for the next emission. Each library-state emission ends search mode and then updates the
 * title, back arrow and check-balance button. In the other direction, view events go to
 * HomeScreenState, LibraryState, LibraryListPresenter or GiftCardBalanceRunner.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.ui.home.HomeScreenState.InteractionMode;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.seller.ForSeller;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import static com.squareup.ui.home.LibraryState.Filter.ALL_GIFT_CARDS;
import static com.squareup.ui.home.LibraryState.Filter.SINGLE_CATEGORY;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;

@HomeScreen.TabletScope
public class LibraryPanelTabletPresenter extends ViewPresenter<LibraryPanelTablet> {
  /**
   * Named values for the animate flag of setSearchState.
   */
  private static final boolean IMMEDIATELY = false;
  private static final boolean ANIMATE = true;
  private final Device device;
  private final HomeScreenState homeScreenState;
  private final LibraryListPresenter libraryListPresenter;
  private final LibraryState libraryState;
  private final Res res;
  private final GiftCardBalanceRunner giftCardBalanceRunner;

  @Inject public LibraryPanelTabletPresenter(Device device,
      HomeScreenState homeScreenState, LibraryListPresenter libraryListPresenter,
      LibraryState libraryState, Res res, @ForSeller GiftCardBalanceRunner giftCardBalanceRunner) {
    this.device = device;
    this.homeScreenState = homeScreenState;
    this.libraryListPresenter = libraryListPresenter;
    this.libraryState = libraryState;
    this.res = res;
    this.giftCardBalanceRunner = giftCardBalanceRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    unsubscribeOnExit(scope, homeScreenState.observeIsSearching().subscribe(isSearching -> {
      if (hasView()) {
        setSearchState(getView(), isSearching, ANIMATE);
      }
    }));

    unsubscribeOnExit(scope, libraryState.holder().subscribe(h -> {
      // Any library navigation or filter change ends search mode before the view mode is updated.
      homeScreenState.setSearching(false);
      if (hasView()) {
        updateViewMode(getView(), h.filter);
      }
    }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    updateViewMode(getView(), libraryState.getLibraryFilter());
    setSearchState(getView(), isSearching(), IMMEDIATELY);
  }

  @Override protected void onExitScope() {
  }

  private void updateViewMode(LibraryPanelTablet view,
      LibraryState.Filter newFilter) {
    // For example, a portrait tablet on a non-category filter shows the bar, titled with the
    // filter's string. A landscape-long tablet on the same filter hides the bar and leaves its
    // title as it was.
    view.setLibraryBarVisible(newFilter == SINGLE_CATEGORY || !device.isLandscapeLongTablet());

    if (newFilter == SINGLE_CATEGORY) {
      view.setLibraryBarTitle(libraryState.getCurrentCategoryName());
    } else if (!device.isLandscapeLongTablet()) {
      view.setLibraryBarTitle(res.getString(newFilter.getStringResId()));
    }

    // On landscape-long tablets the arrow always shows. Elsewhere it shows only below the top
    // level, for example inside a category.
    boolean showBackButton = device.isLandscapeLongTablet() || libraryState.isTopLevel() == false;
    view.setBackButtonVisible(showBackButton);

    updateCheckBalanceButtonVisibility();
  }

  private void updateCheckBalanceButtonVisibility() {
    // Reads the filter from LibraryState rather than from the filter passed to updateViewMode. The
    // button appears only for the all-gift-cards filter in sale mode.
    final boolean showCheckBalanceButton = libraryState.getLibraryFilter() == ALL_GIFT_CARDS &&
        homeScreenState.getInteractionMode() == InteractionMode.SALE;
    getView().setCheckBalanceButtonVisible(showCheckBalanceButton);
  }

  private void setSearchState(
      LibraryPanelTablet view, Boolean isSearching, boolean animate) {
    if (isSearching) {
      view.showSearchExit(animate);
    } else {
      view.hideSearchExit(animate);
      // The text is cleared before the keyboard is hidden, so the focus loss from hideKeyboard
      // sees a blank field.
      view.clearSearchText();
      view.hideKeyboard();
      // Reset the search results now that the search text is cleared
      libraryListPresenter.newLibrarySearch("");
    }
  }

  public void backButtonClicked() {
    libraryState.goBack();
  }

  public void searchExitClicked() {
    stopSearching();
  }

  public void onTextSearched(String text) {
    // Records whether the query has content, then runs the search. An empty or blank query
    // therefore marks no search text, but it still reaches the list presenter.
    homeScreenState.setHasSearchText(!Strings.isBlank(text));
    libraryListPresenter.newLibrarySearch(text);
  }

  public boolean isSearching() {
    return homeScreenState.isSearching();
  }

  public void stopSearching() {
    homeScreenState.setSearching(false);
  }

  public void startSearching() {
    homeScreenState.setSearching(true);
  }

  void checkGiftCardBalance() {
    giftCardBalanceRunner.startGiftCardCheckBalance();
  }
}
