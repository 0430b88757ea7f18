/*
 * Presents the invoices item library as a list and turns row taps into library entries for the
 * screen to act on. onLoad builds a LibraryAdapter and subscribes to library state changes so that
 * each change reruns a blank search. newLibrarySearch builds a query id from the search text and
 * filter, and skips work when a pending query or the loaded cursor already has that id. Otherwise
 * searchLibrary runs a catalog task through Cogs. Its callback hands the cursor to
 * setLibraryQueryResults or setCategoryQueryResults, which swap in the cursor, close the old one,
 * refresh the adapter and pick the library, no-results or empty view.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.CategoriesAndEmpty;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.library.LibraryAdapter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Scope;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func0;

@InvoicesLibraryListPresenter.SharedScope
public class InvoicesLibraryListPresenter extends ViewPresenter<InvoicesLibraryListView> {

  /**
   * Custom amount is the one placeholder invoices accept; tapping it publishes null through
   * onLibraryEntryClicked.
   */
  private static final boolean CAN_SHOW_CUSTOM_AMOUNT = true;

  // Invoices does not support these values
  private static final boolean CAN_SHOW_GIFT_CARDS = false;
  private static final boolean CAN_SHOW_REWARDS = false;

  private final Res res;
  private final ItemPhoto.Factory itemPhotos;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final CurrencyCode currencyCode;
  private final Features features;
  private final AccountStatusSettings settings;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final LibraryState libraryState;
  private final MainActivityScope.Container mainContainer;
  private final Device device;
  private final Provider<Cogs> cogsProvider;

  /**
   * Created in onLoad, so click handling and showLibrary need onLoad to have run first.
   */
  private LibraryAdapter adapter;
  /**
   * Emits tapped items and discounts, or null for the custom amount placeholder; subscribers get
   * only taps made after they subscribe.
   */
  private final PublishRelay<LibraryEntry> onLibraryEntryClicked = PublishRelay.create();

  /**
   * Non-null while a library query is in flight; hasPendingQuery relies on this, and the callback
   * clears it when it runs.
   */
  private LibraryQueryCallback queryCallback;
  private LibraryCategoriesQueryCallback categoryQueryCallback;
  /**
   * Owned by this presenter: closed when a new result replaces it and in onExitScope.
   */
  private LibraryCursor cursor;
  /**
   * Id of the query that produced cursor; lets newLibrarySearch skip a search whose results are
   * already shown.
   */
  private String currentCursorQueryId;
  /**
   * Null means unsure.
   */
  private Boolean isLibraryEmpty;

  /**
   * Set from the view; when the adapter is empty it decides between the no-results view and the
   * empty-library view.
   */
  private boolean hasSearchText;

  /**
   * Cogs comes through a Provider, so a fresh instance is fetched for each search.
   */
  @Inject public InvoicesLibraryListPresenter(Res res,
      Provider<Cogs> cogs,
      ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      CurrencyCode currencyCode,
      Features features,
      AccountStatusSettings settings,
      TileAppearanceSettings tileAppearanceSettings,
      LibraryState libraryState,
      MainActivityScope.Container mainContainer,
      Device device) {

    this.res = res;
    this.itemPhotos = itemPhotos;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.currencyCode = currencyCode;
    this.features = features;
    this.settings = settings;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.libraryState = libraryState;
    this.mainContainer = mainContainer;
    this.device = device;
    this.cogsProvider = cogs;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    InvoicesLibraryListView view = getView();
    // Text tile mode is read once per load, so a change to that setting shows only after the view
    // reloads.
    adapter = new LibraryAdapter(features, itemPhotos, moneyFormatter, percentageFormatter,
        currencyCode, tileAppearanceSettings.isTextTileMode());
    // Disabled rows are greyed out and ignored on tap; in this class every entry is enabled unless
    // a subclass overrides isEntryEnabled.
    adapter.setItemDisabledController(new LibraryAdapter.ItemDisabledController() {
      @Override public boolean isItemDisabled(LibraryEntry entry) {
        return !isLibraryEntryEnabled(entry);
      }
    });

    // Each library state emission reruns a blank search. Example: switching the filter from
    // ALL_ITEMS to ALL_DISCOUNTS gives id "ALL_DISCOUNTS", which differs from the loaded
    // "ALL_ITEMS", so a new query runs. An unchanged id is skipped.
    RxViews.unsubscribeOnDetach(view, new Func0<Subscription>() {
      @Override public Subscription call() {
        return libraryState.holder().subscribe(new Action1<LibraryState.Holder>() {
          @Override public void call(LibraryState.Holder holder) {
            // Show all items (without search text)
            newLibrarySearch("");
          }
        });
      }
    });

    view.setListAdapter(adapter);

    if (savedInstanceState == null) {
      // No saved state: start with a fresh search.
      newLibrarySearch("");
    } else if (hasCursor()) {
      // The presenter outlived the old view and still holds results, so it redraws from the
      // existing cursor without querying again.
      updateList();
      showLibrary();
    } else if (!hasPendingQuery()) {
      // The screen was recreated (device rotated, for instance).
      // Make a new request if there wasn't one already pending.
      newLibrarySearch("");
    }
  }

  @Override protected void onExitScope() {
    // Canceling first makes a late callback close its cursor instead of installing it after the
    // scope is gone.
    cancelQueryCallback();
    closeCursor();
  }

  public Observable<LibraryEntry> onLibraryEntryClicked() {
    return onLibraryEntryClicked.asObservable();
  }

  /**
   * index is an adapter position, covering both catalog rows and placeholder rows.
   */
  public void libraryListItemClicked(int index) {
    if (!adapter.isEnabled(index)) {
      // Ignore attempt to click a greyed-out item.
      return;
    }
    LibraryEntry entry = adapter.getItem(index);
    // A null entry means the row is a placeholder, not a catalog object.
    if (entry == null) {
      LibraryState.Placeholder placeholder = adapter.getPlaceholder(index);
      if (placeholder == LibraryState.Placeholder.CUSTOM_AMOUNT) {
        onLibraryEntryClicked.call(null);
      } else {
        libraryState.placeholderClicked(placeholder, mainContainer);
      }
    } else if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      // Tapping a category changes the library mode instead of publishing; any resulting state
      // emission triggers the matching search.
      libraryState.setModeToSingleCategory(entry);
    } else if (entry.getType() == CatalogObjectType.DISCOUNT) {
      // Hides the keyboard before publishing so the search keyboard does not stay over whatever
      // the tap opens.
      getView().hideKeyboard();
      onLibraryEntryClicked.call(entry);
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      getView().hideKeyboard();
      onLibraryEntryClicked.call(entry);
    }
  }

  /**
   * Any cursor the presenter already held is replaced here and closed once the list is updated.
   */
  @VisibleForTesting public void setLibraryQueryResults(LibraryCursor cursor,
      String queryId) {
    // The adapter is updated with the new cursor before the old one is closed, so it never points
    // at a closed cursor.
    LibraryCursor oldCursor = this.cursor;
    this.cursor = cursor;
    // Null marks these as non-category results, which makes updateList build all-items
    // placeholders instead of category ones.
    this.isLibraryEmpty = null;

    this.currentCursorQueryId = queryId;
    updateList();
    closeReplacedCursor(oldCursor);
    showLibrary();
  }

  /**
   * Category results carry an isLibraryEmpty answer, which switches updateList to category
   * placeholders.
   */
  @VisibleForTesting public void setCategoryQueryResults(LibraryCursor cursor, String queryId,
      boolean isIsLibraryEmpty) {
    this.currentCursorQueryId = queryId;
    LibraryCursor oldCursor = this.cursor;
    this.cursor = cursor;
    this.isLibraryEmpty = isIsLibraryEmpty;
    updateList();
    closeReplacedCursor(oldCursor);
    showLibrary();
  }

  /**
   * Skips closing when the same cursor was passed again or it is already closed.
   */
  private void closeReplacedCursor(LibraryCursor oldCursor) {
    if (oldCursor != null && oldCursor != cursor && !oldCursor.isClosed()) {
      oldCursor.close();
    }
  }

  /**
   * Updates the list view with the current cursor and placeholders.
   */
  public void updateList() {
    List<LibraryState.Placeholder> placeholders;
    // Category results (flag non-null) always get category placeholders. Other results get
    // all-items placeholders only under the ALL_ITEMS filter; under discounts, gift cards, a
    // single category or a search they get none.
    placeholders = isLibraryEmpty == null
        ? libraryState.getLibraryFilter() == LibraryState.Filter.ALL_ITEMS
            ? libraryState.buildAllItemsPlaceholders(false, false)
            : Collections.<LibraryState.Placeholder>emptyList()
        : libraryState.buildCategoryPlaceholders(true, false, false);
    // The adapter is set again because searchLibrary may have detached it on landscape long
    // tablets while waiting.
    if (hasView()) {
      getView().setListAdapter(adapter);
    }
    adapter.update(cursor, placeholders);
  }

  public boolean hasSearchText() {
    return hasSearchText;
  }

  public void setHasSearchText(boolean hasSearchText) {
    this.hasSearchText = hasSearchText;
  }

  private void showLibrary() {
    // The count includes placeholders, so an empty state shows only when there are neither rows
    // nor placeholders.
    if (adapter.getCount() == 0 && hasSearchText()) {
      getView().showNoResults();
    } else if (adapter.getCount() == 0 && !hasSearchText()) {
      showEmptyLibrary();
    } else {
      getView().showLibrary();
    }
  }

  private void showEmptyLibrary() {
    LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();
    String categoryName = libraryState.getCurrentCategoryName();

    // Each filter gets its own icon and message; the layout depends on the device for
    // ALL_CATEGORIES and ALL_ITEMS.
    switch (libraryFilter) {
      case ALL_CATEGORIES:
        if (device.isLandscapeLongTablet()) {
          getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_categories));
        } else {
          showNoItems();
        }
        break;
      case SINGLE_CATEGORY:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
            res.phrase(R.string.item_library_empty_category_note_title)
                .put("category_name", categoryName)
                .format()
                .toString());
        break;
      case ALL_DISCOUNTS:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_TAG,
            res.getString(R.string.item_library_empty_discounts_note_title));
        break;
      case ALL_ITEMS:
        if (device.isPhone() || device.isLandscapeLongTablet()) {
          showNoItems();
        } else {
          getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_items_title));
        }
        break;
      case ALL_GIFT_CARDS:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_GIFT_CARD,
            res.getString(R.string.item_library_empty_gift_cards_note_title));
        break;
      default:
        // A filter added to LibraryState without a case here fails loudly instead of showing
        // nothing.
        throw new IllegalArgumentException("Unknown library mode: " + libraryFilter);
    }
  }

  /**
   * The title is always shown; the message is null for delegated accounts.
   */
  void showNoItems() {
    String noItemsTitle = res.getString(R.string.item_library_empty_note_title);
    // Delegated accounts get no message pointing to the items applet.
    String noItemsMessage =
        isDelegate() ? null : res.getString(R.string.item_library_empty_note_message_items_applet);
    getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK, noItemsTitle, noItemsMessage);
  }

  public boolean isDelegate() {
    return settings.getDelegationSettings().isDelegate();
  }

  public boolean isFeatureEnabled(Features.Feature feature) {
    return features.isEnabled(feature);
  }

  /**
   * Returns whether a row can be tapped; the adapter calls it for each entry.
   */
  private boolean isLibraryEntryEnabled(LibraryEntry entry) {
    if (entry == null) {
      // Placeholders have no entry.
      return true;
    }

    // Categories are always enabled so the user can open them.
    if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      return true;
    }

    return isEntryEnabled(entry.getType(), entry.getObjectId());
  }

  /**
   * Starts a new search unless a pending or active query already matches the search text and
   * the current filter.
   */
  public void newLibrarySearch(String searchText) {
    // A null search text is rejected; use "" for an unfiltered list.
    Preconditions.nonNull(searchText, "searchText");

    // With text "tea" the id is "SEARCH-tea" whatever the filter. With blank text, a single
    // category with id abc gives "SINGLE_CATEGORY" followed by abc, and any other filter gives its
    // name.
    String queryId = buildQueryId(searchText);

    // Skip the search if an identical query is pending or already loaded.
    if (hasPendingQuery() && queryId.equals(queryCallback.queryId)) return;

    // A loaded cursor with the same id also ends the call, so repeated state emissions do not
    // requery.
    if (hasCursor() && queryId.equals(currentCursorQueryId)) return;

    // New results start at the top instead of keeping the previous scroll offset.
    if (hasView()) {
      // Scroll to the top of the list so the results start at position <code>0</code>.
      getView().resetListPosition();
    }

    searchLibrary(searchText);
  }

  private void searchLibrary(final String searchText) {
    // On landscape long tablets the list is emptied while the query runs; updateList sets the
    // adapter back.
    if (device.isLandscapeLongTablet() && hasView()) {
      // Clear the adapter until the new results arrive.
      getView().setListAdapter(null);
    }

    // The previous query is marked canceled, so its result is closed and dropped when it arrives.
    cancelQueryCallback();

    final LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();
    final String currentCategoryId = libraryState.getCurrentCategoryId();

    final String queryId = buildQueryId(searchText);

    // Only a blank search under ALL_CATEGORIES uses the categories reader, which also reports
    // whether the library is empty. Everything else returns a plain cursor.
    if (libraryFilter == LibraryState.Filter.ALL_CATEGORIES && Strings.isBlank(searchText)) {
      categoryQueryCallback = new LibraryCategoriesQueryCallback(queryId);

      // The task reads the local catalog through Cogs, and the callback then receives the result.
      cogsProvider.get().execute(new CatalogTask<CategoriesAndEmpty>() {
        @Override public CategoriesAndEmpty perform(Catalog.Local local) {
          return local.getSyntheticTableReader(LibraryTableReader.class)
              .readAllUsedCategoriesAndEmpty(
                  settings.supportedCatalogItemTypes());
        }
      }, categoryQueryCallback);
    } else {
      queryCallback = new LibraryQueryCallback(queryId);

      cogsProvider.get().execute(new CatalogTask<LibraryCursor>() {
        @Override public LibraryCursor perform(Catalog.Local local) {
          LibraryTableReader ltr =
              local.getSyntheticTableReader(LibraryTableReader.class);
          if (Strings.isBlank(searchText)) {
            switch (libraryFilter) {
              case ALL_ITEMS:
                return ltr.readItemsWithTypes(settings
                    .supportedCatalogItemTypes(Item.Type.GIFT_CARD));
              case SINGLE_CATEGORY:
                return ltr.findCatalogItemsForCategoryId(currentCategoryId,
                    settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
              case ALL_GIFT_CARDS:
                return ltr.readAllGiftCards();
              case ALL_DISCOUNTS:
                return ltr.readAllDiscounts();
              case ALL_CATEGORIES:
                // Unreachable: a blank ALL_CATEGORIES search takes the category branch above.
                throw new IllegalStateException(
                    "This case (ALL_CATEGORIES with blank search text) has been handled above.");
              default:
                throw new IllegalStateException("Unknown mode: " + libraryFilter);
            }
          } else {
            // A non-blank search ignores the current filter and matches by name across supported
            // item types.
            return ltr.searchByName(searchText,
                settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
          }
        }
      }, queryCallback);
    }
  }

  /**
   * The id encodes everything that decides the results, so equal ids mean equal queries in
   * newLibrarySearch.
   */
  private String buildQueryId(String searchText) {
    final LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();
    String queryId;
    if (!Strings.isBlank(searchText)) {
      queryId = searchQueryId(searchText);
    } else {
      switch (libraryFilter) {
        case SINGLE_CATEGORY:
          queryId = singleCategoryQueryId(libraryState.getCurrentCategoryId());
          break;
        default:
          queryId = filterQueryId(libraryFilter);
      }
    }
    return queryId;
  }

  private boolean hasPendingQuery() {
    return queryCallback != null;
  }

  private String searchQueryId(String term) {
    return "SEARCH-" + term;
  }

  private String singleCategoryQueryId(String categoryId) {
    return LibraryState.Filter.SINGLE_CATEGORY.name() + categoryId;
  }

  private String filterQueryId(LibraryState.Filter filter) {
    return filter.name();
  }

  /**
   * Canceling only sets a flag; the callback still runs later and closes its cursor.
   */
  protected void cancelQueryCallback() {
    if (hasPendingQuery()) {
      queryCallback.cancel();
      queryCallback = null;
    }
  }

  /**
   * The field is not cleared, so hasCursor stays true after this call.
   */
  protected void closeCursor() {
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
  }

  private boolean hasCursor() {
    return cursor != null;
  }

  /**
   * Always true here; a subclass can override this to grey out specific catalog objects.
   */
  public boolean isEntryEnabled(CatalogObjectType type, String id) {
    return true;
  }

  /**
   * Receives category query results together with the flag saying whether the whole library is
   * empty.
   */
  public class LibraryCategoriesQueryCallback implements CatalogCallback<CategoriesAndEmpty> {
    private boolean canceled;
    private final String queryId;

    LibraryCategoriesQueryCallback(String queryId) {
      this.queryId = queryId;
    }

    @SuppressWarnings("AndroidUnclosedCursorDetector") @Override
    public void call(CatalogResult<CategoriesAndEmpty> result) {
      CategoriesAndEmpty value = result.get();
      LibraryCursor cursor = value.categoryCursor;
      // When canceled or detached from its view, no one else owns this cursor, so it is closed
      // here.
      if (canceled || getView() == null) {
        // If someone else cancels the query before the data is fetched or
        // if the view is gone, don't respond, at least not with results.
        cursor.close();
        queryCallback = null;
        return;
      }

      // The query id is passed along so a later identical search can be skipped.
      setCategoryQueryResults(cursor, queryId, value.isLibraryEmpty);
      queryCallback = null;
    }

    public void cancel() {
      canceled = true;
    }
  }

  /**
   * Receives item, discount, gift card and name search results as a single cursor.
   */
  public class LibraryQueryCallback implements CatalogCallback<LibraryCursor> {

    private boolean canceled;
    private final String queryId;

    LibraryQueryCallback(String queryId) {
      // The ALL_CATEGORIES id is only produced for the category reader; a search for that word
      // yields "SEARCH-ALL_CATEGORIES", so it never reaches this check.
      if (queryId.equals(LibraryState.Filter.ALL_CATEGORIES.name())) {
        throw new UnsupportedOperationException("Use LibraryCategoriesQueryCallback instead");
      }
      this.queryId = queryId;
    }

    @SuppressWarnings("AndroidUnclosedCursorDetector") @Override
    public void call(CatalogResult<LibraryCursor> result) {
      LibraryCursor cursor = result.get();
      // If someone else cancels the query before the data is fetched
      // or if the view is gone, don't respond, at least not with results.
      if (canceled || getView() == null) {
        // The cursor is closed because this callback was its only holder.
        cursor.close();
        queryCallback = null;
        return;
      }

      setLibraryQueryResults(cursor, queryId);
      queryCallback = null;
    }

    public void cancel() {
      canceled = true;
    }
  }

  /**
   * Scope annotation used on this presenter, so objects in one scope share the same instance.
   */
  @Scope
  public @interface SharedScope {
  }
}
