/*
 * Presenter for the phone library bar that links the view to shared home-screen and library state.
 * On load it subscribes to four streams (searching flag, drop-down open state, library emptiness,
 * library filter), each unsubscribed when the view detaches, and pushes their values into the
 * view. Actions from the view flip the searching flag, toggle the drop-down, or forward search
 * text to the list presenter.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.util.MutableBoolean;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import javax.inject.Inject;

import mortar.ViewPresenter;

@HomeScreen.PhoneScope
public class LibraryBarPhonePresenter extends ViewPresenter<LibraryBarPhone> {
  private final LibraryListPresenter libraryListPresenter;
  private final HomeScreenState homeScreenState;
  private final CategoryDropDownPresenter categoryDropDownPresenter;
  private final LibraryState libraryState;
  private final Res res;

  @Inject public LibraryBarPhonePresenter(LibraryListPresenter libraryListPresenter,
      HomeScreenState homeScreenState,
      CategoryDropDownPresenter categoryDropDownPresenter,
      LibraryState libraryState,
      Res res) {
    this.libraryListPresenter = libraryListPresenter;
    this.homeScreenState = homeScreenState;
    this.categoryDropDownPresenter = categoryDropDownPresenter;
    this.libraryState = libraryState;
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LibraryBarPhone view = getView();

    // Stays false while subscribing, so a value emitted during subscribe reaches setSearch with
    // fromUser false and applies without animation; later values animate.
    MutableBoolean onLoadRun = new MutableBoolean(false);

    RxViews.unsubscribeOnDetach(view, () -> homeScreenState.observeIsSearching()
        .subscribe(isSearching -> view.setSearch(isSearching, onLoadRun.value)));

    RxViews.unsubscribeOnDetach(view, () -> categoryDropDownPresenter.dropDownIsOpen()
        .subscribe(dropDownOpen -> view.toggleSearchButton(!dropDownOpen)));

    RxViews.unsubscribeOnDetach(view, () -> categoryDropDownPresenter.libraryIsEmpty()
        .subscribe(libraryIsEmpty -> {
          view.setCategoryDropDownEnabled(!libraryIsEmpty);
        })
    );

    RxViews.unsubscribeOnDetach(view, () -> libraryState.holder()
        .subscribe(holder -> {
          String title;
          // A single category shows its own name; any other filter uses its fixed string resource.
          if (holder.filter == LibraryState.Filter.SINGLE_CATEGORY) {
            title = libraryState.getCurrentCategoryName();
          } else {
            title = res.getString(holder.filter.getStringResId());
          }
          view.setLibraryBarTitle(title);
        })
    );

    onLoadRun.value = true;
  }

  @Override protected void onExitScope() {

  }

  protected void searchExitClicked() {
    homeScreenState.setSearching(false);
  }

  protected void searchClicked() {
    homeScreenState.setSearching(true);
  }

  public void onTextSearched(String search) {
    // "  " is blank, so hasSearchText becomes false, yet the unchanged text is still passed to the
    // list search.
    homeScreenState.setHasSearchText(!Strings.isBlank(search));
    libraryListPresenter.newLibrarySearch(search);
  }

  public void categoryDropDownClicked() {
    categoryDropDownPresenter.toggle();
  }
}
