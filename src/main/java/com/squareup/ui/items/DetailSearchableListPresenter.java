/*
 * Base Mortar presenter for a searchable catalog list screen. It loads a LibraryCursor in the
 * background through Cogs, filtered by search text, and hides the entry the LibraryDeleter has
 * pending for deletion. onLoad sets up the action bar and either reattaches the existing cursor or
 * starts an empty search. onTextSearched and forceRefresh create an ItemsQueryCallback and run the
 * query, and the callback swaps in the new cursor and closes the old one. The shared state is
 * itemCursor and queryCallback, where queryCallback is non-null only while a query is in flight.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.ui.library.HidingLibraryCursor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.List;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.timber.log.Timber;

public abstract class DetailSearchableListPresenter<T extends DetailSearchableListView>
    extends ViewPresenter<T> {
  protected final Res res;
  protected final MagicBus magicBus;
  protected final Cogs cogs;
  protected final LibraryDeleter libraryDeleter;
  protected final EditItemScreenRunner editItemScreenRunner;
  final MainActivityScope.Container mainContainer;
  protected final Analytics analytics;
  private final Device device;
  private final PermissionGatekeeper permissionGatekeeper;

  /**
   * Cursor currently shown; it is kept across onLoad calls so a recreated view reuses it, and it
   * is closed in onExitScope.
   */
  protected LibraryCursor itemCursor;

  private DetailSearchableListPresenter<T>.ItemsQueryCallback queryCallback;
  private MarinActionBar actionBar;

  DetailSearchableListPresenter(Res res,
      MagicBus magicBus,
      Cogs cogs,
      Device device,
      LibraryDeleter libraryDeleter,
      EditItemScreenRunner editItemScreenRunner,
      MainActivityScope.Container mainContainer,
      Analytics analytics,
      PermissionGatekeeper permissionGatekeeper) {
    this.res = res;
    this.magicBus = magicBus;
    this.cogs = cogs;
    this.device = device;
    this.libraryDeleter = libraryDeleter;
    this.editItemScreenRunner = editItemScreenRunner;
    this.mainContainer = mainContainer;
    this.analytics = analytics;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  /**
   * Both a delete and an undo rewrap or unwrap the current cursor in place instead of querying
   * Cogs again.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    magicBus.scoped(scope).register(this);
    libraryDeleter.addScopedListener(scope, new LibraryDeleter.Listener() {
      @Override public void onUndoDeleteEntry() {
        updateCursorForDeleter();
      }

      @Override public void onDeleteEntry(String entryId) {
        updateCursorForDeleter();
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    actionBar = ActionBarView.findIn((View) getView());
    // The up button is hidden only when the device is not a phone or small portrait screen and the
    // screen is not nested; otherwise it navigates back through mainContainer.
    if (!device.isPhoneOrPortraitLessThan10Inches() && !isNested()) {
      actionBar.hideUpButton();
    } else {
      actionBar.showUpButton(mainContainer::goBack);
    }
    updateActionBarTitle();

    if (device.isTablet()) {
      actionBar.setSecondaryButtonEnabled(true);
      actionBar.setSecondaryButtonTextNoGlyph(res.getString(R.string.items_applet_setup_item_grid));
      // Opening the home screen in edit mode is gated on the EDIT_ITEMS permission.
      actionBar.showSecondaryButton(() -> permissionGatekeeper.runWhenAccessGranted(
          Permission.EDIT_ITEMS, new PermissionGatekeeper.When() {
        @Override public void success() {
                mainContainer.showHomeScreenInEditModeFromItemsApplet();
              }
      }));
    }

    // When the view is recreated, the cursor already held is handed to the new view without
    // requerying.
    if (hasCursor()) {
      setItemCursor(itemCursor);
    }

    // On a first load only, the empty search runs a query for the whole list.
    if (savedInstanceState == null) {
      onTextSearched("");
    }
  }

  /**
   * Called whenever the title might have changed, e.g. from onLoad().
   */
  protected void updateActionBarTitle() {
    // Uses the same condition as onLoad, so the title style matches whether the up button is
    // shown.
    if (!device.isPhoneOrPortraitLessThan10Inches() && !isNested()) {
      actionBar.setUpButtonGlyphAndText(null, getActionBarTitle());
    } else {
      actionBar.setUpButtonTextBackArrow(getActionBarTitle());
    }
  }

  @Override protected void onExitScope() {
    cancelQueryCallback();
    endCursor();
  }

  private void updateCursorFromCogs(final DetailSearchableListPresenter<T>.ItemsQueryCallback callback) {
    // The pending id is read on the calling thread before the background work starts, so the
    // hidden entry matches the deleter's state when the query began.
    final String pendingDeletedEntryId = libraryDeleter.getPendingDeletedEntryId();
    cogs.execute(c -> {
      LibraryCursor itemCursor = buildLibraryCursorInBackground(c, callback);
      // The wrapper keeps the search filter, so the duplicate checks in onTextSearched still see
      // the text that produced this cursor.
      if (!Strings.isBlank(pendingDeletedEntryId)) {
        return new HidingLibraryCursor(itemCursor, pendingDeletedEntryId,
            itemCursor.getSearchFilter());
      }
      return itemCursor;
    }, callback);
  }

  /**
   * Builds a LibraryCursor using a {@link LibraryTableReader} from Cogs.
   */
  protected LibraryCursor buildLibraryCursorInBackground(Catalog.Local c,
      final DetailSearchableListPresenter<T>.ItemsQueryCallback callback) {
    final LibraryTableReader libraryTableReader = c.getSyntheticTableReader(LibraryTableReader.class);
    // Blank text reads every object of the subclass's catalog type and item types; any other text
    // searches by name.
    return Strings.isBlank(callback.searchText)
        ? libraryTableReader.readAllObjectsOfTypeFromLibraryTable(getCatalogObjectType(),
        getItemTypes())
        : libraryTableReader.searchByNameAndTypes(callback.searchText, getCatalogObjectType(),
        getItemTypes());
  }

  /**
   * The previous cursor is not closed here; ItemsQueryCallback closes it after the swap, and
   * updateCursorForDeleter wraps it rather than replacing it.
   */
  protected void setItemCursor(LibraryCursor itemCursor) {
    this.itemCursor = itemCursor;
    getView().setCursor(itemCursor);
    getView().hideSpinner();
  }

  /**
   * Filters the cursor to achieve incremental search
   */
  void onTextSearched(String filter) {
    Preconditions.nonNull(filter, "filter");
    // Duplicate requests are dropped: the same text as the in-flight query, or as the cursor
    // already shown, starts nothing. For example, a second "ap" while "ap" is pending is ignored.
    if (hasPendingQuery() && filter.equals(queryCallback.searchText)) {
      return;
    }

    if (hasCursor() && filter.equals(itemCursor.getSearchFilter())) {
      return;
    }

    // The earlier query is flagged so its result is closed instead of shown.
    cancelQueryCallback();

    queryCallback = new ItemsQueryCallback(filter);
    updateCursorFromCogs(queryCallback);
  }

  protected void forceRefresh() {
    // A refresh is skipped while a query is in flight. Otherwise it reruns the current cursor's
    // filter, or "" when there is no cursor.
    if (hasPendingQuery()) {
      return;
    }

    String filter = hasCursor() ? itemCursor.getSearchFilter() : "";
    queryCallback =  new ItemsQueryCallback(filter);
    updateCursorFromCogs(queryCallback);
  }

  protected void updateCursorForDeleter() {
    // Reset the cursor position before wrapping or unhiding it.
    itemCursor.moveToPosition(-1);
    // The undo branch below casts, which holds only if the current cursor is the
    // HidingLibraryCursor set when the delete was reported.
    String pendingDeletedEntryId = libraryDeleter.getPendingDeletedEntryId();
    if (!Strings.isBlank(pendingDeletedEntryId)) {
      // Hide the item that we are about to delete.
      setItemCursor(new HidingLibraryCursor(itemCursor, pendingDeletedEntryId,
          itemCursor.getSearchFilter()));
    } else {
      // Deletion was undone; show the hidden item again.
      HidingLibraryCursor cursor = (HidingLibraryCursor) itemCursor;
      cursor.unHide();
      setItemCursor(cursor);
    }
  }

  void onProgressHidden() {
    getView().showList();
  }

  /**
   * Cancelling only flags the callback, and its result is closed when it arrives. Clearing the
   * field lets a new query start.
   */
  protected void cancelQueryCallback() {
    if (hasPendingQuery()) {
      Timber.d("[Items_Detail] Query callback canceled.");
      queryCallback.cancel();
      queryCallback = null;
    }
  }

  protected boolean hasPendingQuery() {
    return queryCallback != null;
  }

  protected boolean hasCursor() {
    return itemCursor != null;
  }

  /**
   * After a close, itemCursor is null, so hasCursor is false until a query delivers a new cursor.
   */
  protected void endCursor() {
    if (hasCursor() && !itemCursor.isClosed()) {
      itemCursor.close();
      itemCursor = null;
    }
  }

  protected abstract CharSequence getActionBarTitle();

  abstract int getButtonCount();

  abstract String getButtonText(int position);

  abstract CatalogObjectType getCatalogObjectType();

  abstract List<Item.Type> getItemTypes();

  abstract void onButtonClicked(int position);

  abstract void onRowClicked(int position);

  /**
   * Hooks below have defaults that subclasses may override.
   */
  public boolean usesDraggableListView() {
    return false;
  }

  boolean rowsHaveThumbnails() {
    return false;
  }

  protected boolean isNested() {
    return false;
  }

  /**
   * Receives one Cogs query result for a single search text.
   */
  public class ItemsQueryCallback implements CatalogCallback<LibraryCursor> {

    final String searchText;
    private boolean canceled = false;

    ItemsQueryCallback(String searchText) {
      this.searchText = searchText;
    }

    @Override public void call(CatalogResult<LibraryCursor> result) {
      // The new cursor is installed before the old one is closed, so the view never holds a closed
      // cursor. A canceled query, or a result arriving with no view, is closed so it does not
      // leak.
      if (!canceled && getView() != null) {
        LibraryCursor oldCursor = itemCursor;
        setItemCursor(result.get());
        if (oldCursor != null && !oldCursor.isClosed()) {
          oldCursor.close();
        }
      } else {
        result.get().close();
      }
      // The pending marker is cleared whether the result was used or discarded.
      queryCallback = null;
    }

    public void cancel() {
      // Only sets a flag; the query itself keeps running, and its result is handled in call.
      canceled = true;
    }
  }

}
