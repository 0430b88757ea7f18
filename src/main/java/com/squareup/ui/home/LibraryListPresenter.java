/*
 * Shows the home screen's library list by running catalog queries through Cogs and deciding
 * whether to show the results, a no-results view or an empty-library view for the current filter.
 * A search enters at newLibrarySearch, which drops a request whose query id matches a running item
 * query or the results already shown. searchLibrary then starts either a category query or an item
 * query, and each callback passes its cursor to setCategoryQueryResults or setLibraryQueryResults,
 * which run updateList and then showLibrary. The presenter's shared state is the current cursor
 * and its query id, the two pending-callback fields, and isLibraryEmpty, which picks the kind of
 * placeholder rows. Cart events redraw the rows, and catalog events start a new query.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Item;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.CategoriesAndEmpty;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.LibraryAdapter;
import com.squareup.ui.library.LibraryItemListRow;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.ManageLibraryItemsEducatorPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * One instance per HomeScreen scope. Entering the scope builds the adapter and subscriptions,
 * loading the view shows the results, and exiting the scope cancels the pending item query and
 * closes the cursor.
 */
@SingleIn(HomeScreen.class)
public class LibraryListPresenter extends ViewPresenter<LibraryList> {
  /**
   * Created in onEnterScope, so it is null before the scope is entered.
   */
  private LibraryAdapter adapter;
  /**
   * Set when a category query starts and cleared only by that same callback once it delivers.
   */
  private LibraryCategoriesQueryCallback categoryQueryCallback;
  /**
   * Id of the query that produced the current cursor, compared in newLibrarySearch to skip
   * repeated searches.
   */
  private String currentCursorQueryId;
  /**
   * Latest results handed to the adapter; onExitScope closes it.
   */
  private LibraryCursor cursor;
  private Boolean isLibraryEmpty; // null unless the results came from the category query
  /**
   * A non-null value means an item query is running. hasPendingQuery reads only this field, so
   * category queries never count as pending.
   */
  private LibraryQueryCallback queryCallback;

  private final Features features;
  private final MagicBus bus;
  private final TransactionInteractionsLogger transactionInteractionsLogger;
  private final CurrencyCode currencyCode;
  private final Device device;
  private final EntryHandler entryHandler;
  private final HomeScreenState homeScreenState;
  private final ItemPhoto.Factory itemPhotos;
  /**
   * Lazy, so Cogs is first obtained when a query or item count actually runs.
   */
  private final Lazy<Cogs> lazyCogs;
  private final LibraryState libraryState;
  private final ManageLibraryItemsEducatorPresenter manageLibraryItemsEducatorPresenter;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final Res res;
  private final MainActivityScope.Container mainContainer;
  private final AccountStatusSettings settings;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final ItemsApplet itemsApplet;

  @Inject
  public LibraryListPresenter(Features features, MagicBus bus,
      TransactionInteractionsLogger transactionInteractionsLogger,
      CurrencyCode currencyCode,
      Device device,
      EntryHandler entryHandler,
      ItemPhoto.Factory itemPhotos,
      HomeScreenState homeScreenState,
      Lazy<Cogs> lazyCogs,
      LibraryState libraryState,
      ManageLibraryItemsEducatorPresenter manageLibraryItemsEducatorPresenter,
      Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      Res res,
      MainActivityScope.Container mainContainer,
      AccountStatusSettings settings,
      TileAppearanceSettings tileAppearanceSettings,
      ItemsApplet itemsApplet) {
    this.features = features;
    this.bus = bus;
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.currencyCode = currencyCode;
    this.device = device;
    this.entryHandler = entryHandler;
    this.homeScreenState = homeScreenState;
    this.itemPhotos = itemPhotos;
    this.lazyCogs = lazyCogs;
    this.libraryState = libraryState;
    this.manageLibraryItemsEducatorPresenter = manageLibraryItemsEducatorPresenter;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.res = res;
    this.mainContainer = mainContainer;
    this.settings = settings;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.itemsApplet = itemsApplet;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registers this instance on the bus for the @Subscribe handlers, with the registration scoped
    // to this Mortar scope.
    bus.scoped(scope).register(this);

    adapter = new LibraryAdapter(features, itemPhotos, moneyFormatter, percentageFormatter,
        currencyCode, tileAppearanceSettings.isTextTileMode());
    // The adapter asks whether a row is disabled, so the enabled check is negated here.
    adapter.setItemDisabledController(entry -> !isLibraryEntryEnabled(entry));

    // Keeps the list disabled while the home screen animates. The hasView filter drops emissions
    // that arrive while no view is attached.
    MortarScopes.unsubscribeOnExit(scope,
        homeScreenState.observeIsAnimating()
            .filter(b -> hasView())
            .subscribe(b -> getView().setListEnabled(!b)));

    // Each change to the searching state scrolls the list back to its start.
    MortarScopes.unsubscribeOnExit(scope,
        homeScreenState.observeIsSearching()
            .filter(b -> hasView())
            .subscribe(b -> getView().resetListPosition()));

    // Re-runs the search whenever the library state changes.
    MortarScopes.unsubscribeOnExit(scope,
        libraryState.holder()
            .subscribe(holder -> newLibrarySearch("")));
  }

  /** Builds the inner list. */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LibraryList view = getView();

    view.setListEnabled(!homeScreenState.isAnimating());
    view.setListAdapter(adapter);

    // The educator popup belongs to the view, so it is taken here and released in dropView.
    manageLibraryItemsEducatorPresenter.takeView(view.getManageLibraryListEducationPopup());

    // A fresh load starts a blank search. A restored view with a cursor redraws the existing
    // results without querying again. A restored view with no cursor starts a search only if no
    // item query is running, because a running query fills the list through its callback.
    if (savedInstanceState == null) {
      newLibrarySearch("");
    } else if (hasCursor()) {
      updateList();
      showLibrary();
    } else if (!hasPendingQuery()) {
      newLibrarySearch("");
    }

    // Counts the supported items in the background and asks the educator to check with true when
    // the count is zero.
    checkForEducationPopup();

    // Refreshes the list whenever settings become available.
    RxViews.unsubscribeOnDetach(view,
        () -> settings.settingsAvailable()
            .subscribe(unit -> {
              // Only refreshes when a cursor exists, because updateList hands the cursor to the
              // adapter.
              if (hasCursor()) {
                updateList();
              }
            }));
  }

  @Override public void dropView(LibraryList dropView) {
    manageLibraryItemsEducatorPresenter.dropView(dropView.getManageLibraryListEducationPopup());
    super.dropView(dropView);
  }

  /**
   * Backs the adapter's disabled-item controller set up in onEnterScope.
   */
  private boolean isLibraryEntryEnabled(LibraryEntry entry) {
    // Placeholder rows have no entry and are always enabled.
    if (entry == null) {
      return true;
    }
    // Category rows are always enabled.
    if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      return true;
    }
    // Everything else is decided by the entry handler.
    return entryHandler.isEntryEnabled(entry.getType(), entry.getObjectId());
  }

  /**
   * Canceling first means an item query that finishes later closes its own cursor instead of
   * installing it. The current cursor is then closed.
   */
  @Override protected void onExitScope() {
    cancelQueryCallback();
    closeCursor();
  }

  /**
   * Routes a tap by row kind: placeholder, category, discount or item. Rows of any other type do
   * nothing beyond the logging call.
   */
  void libraryListItemClicked(View view, int position) {
    transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_LIBRARY_LIST);

    // The clicked view must be a LibraryItemListRow, or this cast throws.
    LibraryItemListRow row = (LibraryItemListRow) view;
    // Disabled rows are ignored, although logging has already started.
    if (!adapter.isEnabled(position)) return;
    LibraryEntry entry = adapter.getItem(position);

    // A null entry marks a placeholder row, which the adapter resolves by position.
    if (entry == null) {
      LibraryState.Placeholder placeholder = adapter.getPlaceholder(position);
      libraryState.placeholderClicked(placeholder, mainContainer);
    } else if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      libraryState.setModeToSingleCategory(entry);
    } else if (entry.getType() == CatalogObjectType.DISCOUNT) {
      entryHandler.discountClicked(row.getItemThumbnail(), entry.getObjectId(), true);
      getView().hideKeyboard();
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      // Passes the current cursor's search filter along, so the cursor is expected to be set
      // whenever an item row is shown.
      entryHandler.itemClicked(row.getItemThumbnail(), entry.getObjectId(), entry.getItemType(),
          cursor.getSearchFilter());
      getView().hideKeyboard();
    }
  }

  /**
   * Only items that are not gift cards get long-click handling. Placeholders, categories,
   * discounts and gift-card items fall through to the normal click, which starts logging a second
   * time.
   */
  void libraryListItemLongClicked(View view, int position) {
    transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_LIBRARY_LIST);

    LibraryEntry entry = adapter.getItem(position);
    if (entry != null) {
      if (entry.getType() == CatalogObjectType.ITEM
          && entry.getItemType() != Item.Type.GIFT_CARD) {
        LibraryItemListRow row = (LibraryItemListRow) view;
        entryHandler.itemLongClicked(row.getItemThumbnail(), entry.getObjectId(),
            entry.getItemType(),
            cursor.getSearchFilter());
        getView().hideKeyboard();
        return;
      }
    }
    // Anything else behaves like a normal click.
    libraryListItemClicked(view, position);
  }

  public boolean isDelegate() {
    return settings.getDelegationSettings().isDelegate();
  }

  /**
   * Clearing isLibraryEmpty makes updateList build item placeholders rather than category ones.
   */
  void setLibraryQueryResults(LibraryCursor cursor, String queryId) {
    this.cursor = cursor;
    isLibraryEmpty = null;
    this.currentCursorQueryId = queryId;

    updateList();
    showLibrary();
  }

  /**
   * The isLibraryEmpty flag from the category query selects the category-placeholder branch in
   * updateList.
   */
  void setCategoryQueryResults(LibraryCursor cursor, String queryId, boolean isLibraryEmpty) {
    this.currentCursorQueryId = queryId;
    this.cursor = cursor;
    this.isLibraryEmpty = isLibraryEmpty;

    updateList();
    showLibrary();
  }

  /**
   * Picks placeholder rows, then gives the adapter the cursor and those rows together.
   */
  private void updateList() {
    List<LibraryState.Placeholder> placeholders;
    // For item results, the ALL_ITEMS filter with no active text search gets the all-items
    // placeholders. Searching for "tea" under the same filter gets none, and so does any other
    // filter.
    if (isLibraryEmpty == null) {
      boolean showEmptyStateInsteadOfNoItems = homeScreenState.isSearching()
          && homeScreenState.hasSearchText();
      boolean useAllItemPlaceholders = !showEmptyStateInsteadOfNoItems;
      placeholders = (useAllItemPlaceholders
          && libraryState.getLibraryFilter() == LibraryState.Filter.ALL_ITEMS)
          ? libraryState.buildAllItemsPlaceholders()
          : Collections.<LibraryState.Placeholder>emptyList();
    } else {
      // For category results, a non-empty library on any device except a landscape long tablet
      // gets category placeholders. An empty library gets none.
      boolean showAllCategories = !isLibraryEmpty && !device.isLandscapeLongTablet();
      placeholders = showAllCategories ? libraryState.buildCategoryPlaceholders()
          : Collections.<LibraryState.Placeholder>emptyList();
    }

    if (hasView()) {
      // Reattaches the adapter, because searchLibrary detaches it on landscape long tablets while
      // a query runs.
      getView().setListAdapter(adapter);
    }
    adapter.update(cursor, placeholders);
  }

  /**
   * An empty adapter during a search with text shows no results. An empty adapter in any other
   * state shows the empty view for the current filter. Otherwise the list is shown.
   */
  private void showLibrary() {
    if (adapter.isEmpty() && homeScreenState.isSearching() && homeScreenState.hasSearchText()) {
      getView().showNoResults();
    } else if (adapter.isEmpty()
        && (!homeScreenState.isSearching() || !homeScreenState.hasSearchText())) {
      showEmptyLibrary();
    } else {
      getView().showLibrary();
    }
  }

  /**
   * Chooses the empty-state glyph and title for the current filter and throws on an unknown
   * filter.
   */
  private void showEmptyLibrary() {
    LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();
    String currentCategoryName = libraryState.getCurrentCategoryName();

    switch (libraryFilter) {
      case ALL_CATEGORIES:
        // ALL_CATEGORIES uses its own message only on landscape long tablets and falls back to the
        // generic no-items view elsewhere.
        if (device.isLandscapeLongTablet()) {
          getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_categories));
          break;
        } else {
          showNoItems();
        }
        break;

      case ALL_ITEMS:
        // ALL_ITEMS uses the generic no-items view on phones and landscape long tablets, and the
        // items title on other devices.
        if (device.isPhone() || device.isLandscapeLongTablet()) {
          showNoItems();
          break;
        }
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
            res.getString(R.string.item_library_empty_items_title));
        break;

      case ALL_DISCOUNTS:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_TAG,
            res.getString(R.string.item_library_empty_discounts_note_title));
        break;

      case SINGLE_CATEGORY:
        // The category's name is substituted into the title phrase for the category_name key.
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
            res.phrase(R.string.item_library_empty_category_note_title)
                .put("category_name", currentCategoryName)
                .format()
                .toString());
        break;

      case ALL_GIFT_CARDS:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_GIFT_CARD,
            res.getString(R.string.item_library_empty_gift_cards_note_title));
        break;

      default:
        throw new IllegalArgumentException("Unknown library mode: " + libraryFilter);
    }
  }

  /**
   * Delegates get only the title with no message and no setup popup. Other accounts also get the
   * message about the items applet, with the popup flag set.
   */
  private void showNoItems() {
    String title = res.getString(R.string.item_library_empty_note_title);
    String message;
    boolean showNoSetupPopup;
    if (isDelegate()) {
      message = null;
      showNoSetupPopup = false;
    } else {
      message = res.getString(R.string.item_library_empty_note_message_items_applet);
      showNoSetupPopup = true;
    }
    getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK, title, message,
        showNoSetupPopup);
  }

  /**
   * Runs after catalog updates and does nothing while an item query is running.
   */
  private void forceRefreshLibrary() {
    if (hasPendingQuery()) {
      return;
    }
    if (hasCursor()) {
      // Stores the scroll position before querying again with the adapter's current filter text.
      // This calls searchLibrary directly, because newLibrarySearch would skip a query id that
      // matches the current cursor.
      cacheListPosition();
      searchLibrary(adapter.getCurrentFilter());
    } else {
      newLibrarySearch("");
    }
  }

  private void cacheListPosition() {
    if (getView() == null) return;

    getView().cacheListPosition();
  }

  // Kicks everything off with a new search.
  void newLibrarySearch(String searchText) {
    // A null search text is rejected here, before any query id is built.
    Preconditions.nonNull(searchText, "searchText");

    String queryId = buildQueryId(searchText);
    // For example, typing "tea" builds the id "SEARCH-tea". A second identical request returns
    // here while that query runs, and on the next line once its results are shown.
    if (hasPendingQuery() && queryId.equals(queryCallback.queryId)) return;
    if (hasCursor() && queryId.equals(currentCursorQueryId)) return;

    if (hasView()) {
      getView().resetListPosition();
    }

    searchLibrary(searchText);
  }

  private void checkForEducationPopup() {
    // Cogs runs the first lambda to count items and passes its result to the second lambda.
    lazyCogs.get()
        .execute(cogs -> cogs.countItems(settings.supportedCatalogItemTypes()),
            result -> manageLibraryItemsEducatorPresenter.check(result.get() == 0));
  }

  /** Opens the items applet. */
  void openItemsApplet() {
    itemsApplet.activate();
  }

  private void searchLibrary(String searchText) {
    // On landscape long tablets the list shows no adapter until updateList reattaches it.
    if (device.isLandscapeLongTablet() && hasView()) {
      // On long tablets the adapter is detached until the new results arrive.
      getView().setListAdapter(null);
    }

    // A canceled callback still runs later, but it closes its cursor instead of applying it.
    cancelQueryCallback();

    // The filter, category id and query id are read now, so the query that runs later matches the
    // id its callback reports.
    LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();
    String currentCategoryId = libraryState.getCurrentCategoryId();

    String queryId = buildQueryId(searchText);

    // A blank search over all categories lists the categories themselves.
    if (libraryFilter == LibraryState.Filter.ALL_CATEGORIES && Strings.isBlank(searchText)) {
      // The category query is tracked in categoryQueryCallback and leaves queryCallback null, so
      // it does not count as pending.
      categoryQueryCallback = new LibraryCategoriesQueryCallback(queryId);
      lazyCogs.get()
          .execute(
              cogs -> cogs.getSyntheticTableReader(LibraryTableReader.class)
                  .readAllUsedCategoriesAndEmpty(settings.supportedCatalogItemTypes()),
              categoryQueryCallback);
    } else {
      queryCallback = new LibraryQueryCallback(queryId);

      lazyCogs.get()
          .execute(cogs -> {
            LibraryTableReader reader = cogs.getSyntheticTableReader(LibraryTableReader.class);
            LibraryCursor cursor;
            // Blank text reads by filter. Non-blank text searches by name with the supported item
            // types, whatever the filter.
            if (Strings.isBlank(searchText)) {
              switch (libraryFilter) {
                case ALL_ITEMS:
                  cursor = reader.readItemsWithTypes(
                      settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
                  break;
                case SINGLE_CATEGORY:
                  cursor = reader.findCatalogItemsForCategoryId(currentCategoryId,
                      settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
                  break;
                case ALL_DISCOUNTS:
                  cursor = reader.readAllDiscounts();
                  break;
                case ALL_GIFT_CARDS:
                  cursor = reader.readAllGiftCards();
                  break;
                // Unreachable, because blank text under ALL_CATEGORIES takes the category branch
                // above.
                case ALL_CATEGORIES:
                  throw new IllegalStateException(
                      "This case (ALL_CATEGORIES with blank search text) has been handled above.");
                default:
                  throw new IllegalStateException("Unknown mode: " + libraryFilter);
              }
            } else {
              cursor = reader.searchByName(searchText, settings.supportedCatalogItemTypes());
            }
            return cursor;
          }, queryCallback);
    }
  }

  /**
   * Example ids: "tea" gives "SEARCH-tea" under any filter. Blank text in SINGLE_CATEGORY with
   * category id "c1" gives "SINGLE_CATEGORYc1". Blank text in ALL_DISCOUNTS gives "ALL_DISCOUNTS".
   */
  private String buildQueryId(String searchText) {
    LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();

    String queryId;

    if (!Strings.isBlank(searchText)) {
      queryId = searchQueryId(searchText);
    } else {
      switch (libraryFilter) {
        case SINGLE_CATEGORY:
          queryId = singleCategoryQueryId(libraryState.getCurrentCategoryId());
          break;
        // We intentionally fall through to default for ALL_CATEGORIES, GIFT_CARDS,
        // ITEMS, and DISCOUNTS as they'll each have the same filter id per mode.
        default:
          queryId = filterQueryId(libraryFilter);
      }
    }
    return queryId;
  }

  /**
   * Only item queries set queryCallback, so a running category query returns false here.
   */
  private boolean hasPendingQuery() {
    return queryCallback != null;
  }

  private String searchQueryId(String searchText) {
    return "SEARCH-" + searchText;
  }

  private String singleCategoryQueryId(String categoryId) {
    return LibraryState.Filter.SINGLE_CATEGORY.name() + categoryId;
  }

  private String filterQueryId(LibraryState.Filter filter) {
    return filter.name();
  }

  /** Cancels the pending item query, if any. */
  private void cancelQueryCallback() {
    // Only sets the callback's flag. The callback still receives its result and then clears the
    // field itself.
    if (hasPendingQuery()) {
      queryCallback.cancel();
      queryCallback = null;
    }
  }

  private void closeCursor() {
    // Skips a cursor that is already closed, so calling this twice is harmless.
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
  }

  private boolean hasCursor() {
    return cursor != null;
  }

  /**
   * Redraws the rows from the current cursor without querying the catalog again.
   */
  @Subscribe public void onPaymentChanged(PaymentEvents.CartChanged event) {
    adapter.notifyDataSetChanged();
  }

  @Subscribe public void onCogsUpdate(CatalogUpdateEvent event) {
    // Only changes to discounts, items, item images, variations or categories start a refresh.
    // Other catalog updates are ignored.
    if (event.hasOneOf(CatalogObjectType.DISCOUNT, CatalogObjectType.ITEM,
        CatalogObjectType.ITEM_IMAGE, CatalogObjectType.ITEM_VARIATION,
        CatalogObjectType.ITEM_CATEGORY)) {
      forceRefreshLibrary();
    }
  }

  /**
   * Receives an item query's cursor and either applies it to the presenter or closes it.
   */
  public class LibraryQueryCallback implements CatalogCallback<LibraryCursor> {
    private boolean canceled;
    private final String queryId;

    LibraryQueryCallback(String queryId) {
      // The blank ALL_CATEGORIES id belongs to category queries, so it is refused here.
      if (queryId.equals(LibraryState.Filter.ALL_CATEGORIES.name())) {
        throw new UnsupportedOperationException("Use LibraryCategoriesQueryCallback instead");
      }
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<LibraryCursor> catalogResult) {
      // If the results are not applied, the cursor is closed below so it is not left open without
      // an owner.
      LibraryCursor result = catalogResult.get();

      // If this callback hasn't been canceled, apply the results
      if (!canceled && getView() != null) {
        setLibraryQueryResults(result, queryId);
      } else {
        result.close();
      }

      // Clears the presenter's pending item query even when this callback was canceled, but only
      // if no newer query was started in the meantime.
      if (queryCallback == this) {
        queryCallback = null;
      }
    }

    public void cancel() {
      canceled = true;
    }
  }

  /**
   * Receives the category cursor and the library-empty flag from a category query. It applies them
   * or closes the cursor under the same rules as the item callback.
   */
  public class LibraryCategoriesQueryCallback implements CatalogCallback<CategoriesAndEmpty> {
    private boolean canceled;
    private final String queryId;

    LibraryCategoriesQueryCallback(String queryId) {
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<CategoriesAndEmpty> catalogResult) {
      CategoriesAndEmpty result = catalogResult.get();
      LibraryCursor categoryCursor = result.categoryCursor;
      // Results are applied only if the callback is not canceled and a view is attached. Otherwise
      // the category cursor is closed at once.
      if (!canceled && getView() != null) {
        setCategoryQueryResults(categoryCursor, queryId, result.isLibraryEmpty);
      } else {
        categoryCursor.close();
      }

      // This callback is stored in categoryQueryCallback and clears only that field, so a running
      // item query stays tracked.
      if (categoryQueryCallback == this) {
        categoryQueryCallback = null;
      }
    }

    public void cancel() {
      canceled = true;
    }
  }
}
