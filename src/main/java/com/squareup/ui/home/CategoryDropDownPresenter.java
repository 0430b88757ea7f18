/*
 * Loads the catalog's used categories and whether the library is empty, both when the scope is
 * entered and on each catalog update event. The latest result and its cursor are kept here, and
 * its rows are pushed to the view whenever a view is attached. Open/closed and library-empty
 * states are exposed as relays. Category and placeholder clicks close the drop-down and hand the
 * entry to LibraryState.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.view.View;

import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.register.CategoriesAndEmpty;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.RxViews;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@HomeScreen.PhoneScope public class CategoryDropDownPresenter
    extends ViewPresenter<CategoryDropDownView> {
  private final LibraryState libraryState;
  private final MagicBus magicBus;
  private final Provider<Cogs> cogsProvider;
  private final MainActivityScope.Container mainContainer;
  private final AccountStatusSettings settings;


  /**
   * Both relays start at false, so subscribers see false before any query finishes.
   */
  private final BehaviorRelay<Boolean> dropDownIsOpen = BehaviorRelay.create(false);
  private final BehaviorRelay<Boolean> libraryIsEmpty = BehaviorRelay.create(false);

  /**
   * Null until the first query completes; after that it holds the only open category cursor.
   */
  private CategoriesAndEmpty queryResult;
  /**
   * Once set, results from queries still in flight close their cursor instead of being stored.
   */
  private boolean scopeExited;

  @Inject public CategoryDropDownPresenter(
      LibraryState libraryState,
      MagicBus magicBus,
      Provider<Cogs> cogsProvider,
      MainActivityScope.Container mainContainer,
      AccountStatusSettings settings) {

    this.libraryState = libraryState;
    this.magicBus = magicBus;
    this.cogsProvider = cogsProvider;
    this.mainContainer = mainContainer;
    this.settings = settings;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registering with the bus lets catalog update events reach onCogsUpdate, which reloads the
    // cursor.
    magicBus.scoped(scope).register(this);

    loadCursor();
  }

  private void loadCursor() {
    // The read runs through Cogs and the result arrives in the callback, which may come after the
    // scope or view has gone.
    cogsProvider.get().execute(
        local -> local.getSyntheticTableReader(LibraryTableReader.class)
            .readAllUsedCategoriesAndEmpty(settings.supportedCatalogItemTypes()),
        (CatalogResult<CategoriesAndEmpty> result) -> {
          CategoriesAndEmpty newResult = result.get();

          if (scopeExited) {
            newResult.categoryCursor.close();
            return;
          }

          // Emits on the first result and afterwards only when the empty state flips.
          if (queryResult == null || queryResult.isLibraryEmpty != newResult.isLibraryEmpty) {
            libraryIsEmpty.call(newResult.isLibraryEmpty);
          }
          // The earlier cursor is closed before it is replaced.
          if (queryResult != null && !queryResult.categoryCursor.isClosed()) {
            queryResult.categoryCursor.close();
          }
          queryResult = newResult;

          // Without a view, the stored result is drawn later when the settings subscription set up
          // in onLoad calls updateView.
          if (hasView()) {
            updateView(getView());
          }
        });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    CategoryDropDownView view = getView();
    // Redraws the rows each time settings become available, and stops when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> settings.settingsAvailable().subscribe(unit -> {
      updateView(view);
    }));

    // Mirrors the view's drop-down opening and hiding into the dropDownIsOpen relay.
    view.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View dropDown) {
        dropDownIsOpen.call(true);
      }

      @Override public void onDropDownHiding(View dropDown) {
        dropDownIsOpen.call(false);
      }
    });
  }

  @Override protected void onExitScope() {
    scopeExited = true;
    // Closes the stored cursor if it is still open; later results are closed in the loadCursor
    // callback.
    if (queryResult != null && !queryResult.categoryCursor.isClosed()) {
      queryResult.categoryCursor.close();
    }
  }

  public Observable<Boolean> dropDownIsOpen() {
    return dropDownIsOpen;
  }

  public Observable<Boolean> libraryIsEmpty() {
    return libraryIsEmpty;
  }

  public void toggle() {
    // No view check, so this requires an attached view.
    getView().toggleDropDown();
  }

  @Deprecated public boolean isDropDownOpen() {
    // Never null, because the relay is seeded with false.
    return dropDownIsOpen.getValue();
  }

  @Subscribe public void onCogsUpdate(CatalogUpdateEvent ignored) {
    loadCursor();
  }

  void categoryClicked(LibraryEntry entry) {
    getView().closeDropDown();
    libraryState.setModeToSingleCategory(entry);
  }

  void placeholderClicked(LibraryState.Placeholder placeholder) {
    getView().closeDropDown();
    libraryState.placeholderClicked(placeholder, mainContainer);
  }

  /**
   * Nothing is drawn until the first query result is stored.
   */
  private void updateView(CategoryDropDownView view) {
    if (queryResult != null) {
      view.updateRows(queryResult.categoryCursor, libraryState.buildCategoryPlaceholders());
    }
  }
}
