/*
 * Shows a card listing catalog entries in one of five modes: all items, all discounts, all gift
 * cards, one category, or picking something to place on a page tile. The mode, plus the page and
 * grid cell for tile creation, is encoded in one id string that is written to and read back from a
 * Parcel. The Presenter takes the screen from its Mortar scope, loads a LibraryCursor through
 * Cogs.execute and pushes it to the view, reloading whenever a catalog update touches discounts,
 * items, item images, variations or categories. In create-tile mode, entry clicks, placeholder
 * buttons and scanned barcodes each write a new page membership at the chosen cell, replacing any
 * tile already there, and then request a sync. The presenter owns the cursor and closes it on
 * reload and on scope exit.
 */
package com.squareup.ui.home.category;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.Placeholder;
import com.squareup.api.sync.ObjectId;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.otto.Subscribe;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.models.Tile;
import com.squareup.shared.catalog.register.ItemVariationLookupTableReader;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.PlaceholderCounts;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.ForSeller;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

@CardScreen
@WithComponent(ItemListScreen.Component.class)
public final class ItemListScreen extends InSellerScope
    implements LayoutScreen {
  private static final String ALL_ITEMS_ID = "all-items";
  private static final String ALL_DISCOUNTS_ID = "all-discounts";
  private static final String ALL_GIFT_CARDS_ID = "all-gift-cards";
  private static final String CATEGORY_ID_PREFIX = "category-";
  private static final String CREATE_TILE_PREFIX = "create-tile";
  private static final char TILE_POSITION_SEPARATOR = '_';
  private static final char TILE_ID_SEPARATOR = '/';

  /**
   * Reads the two strings in the same order doWriteToParcel writes them; categoryName comes back
   * null for every mode except category.
   */
  public static final Parcelable.Creator<ItemListScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ItemListScreen(parcel.readString(), parcel.readString()));

  /**
   * Sole carrier of the screen's mode; every mode check and parsed value derives from it.
   */
  final String id;
  /**
   * Non-null only for category screens, where it serves as both the action bar title and the
   * empty-state category.
   */
  final String categoryName;

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_ITEM_LIST;
  }

  public static ItemListScreen allItems() {
    return new ItemListScreen(ALL_ITEMS_ID, null);
  }

  public static ItemListScreen allDiscounts() {
    return new ItemListScreen(ALL_DISCOUNTS_ID, null);
  }

  public static ItemListScreen allGiftCards() {
    return new ItemListScreen(ALL_GIFT_CARDS_ID, null);
  }

  /**
   * Only the prefix is stripped again by getCategoryId, so the category id itself may contain any
   * characters.
   */
  public static ItemListScreen category(String categoryId, String categoryName) {
    return new ItemListScreen(CATEGORY_ID_PREFIX + categoryId, categoryName);
  }

  /**
   * The page id follows the prefix with no separator, e.g. createTile("p1", 2, 3) gives
   * "create-tilep1/2_3". The page id must not contain '/', because getCreateTilePageId cuts at the
   * first '/'.
   */
  public static ItemListScreen createTile(String pageId, int x, int y) {
    return new ItemListScreen(CREATE_TILE_PREFIX + pageId + TILE_ID_SEPARATOR + x + TILE_POSITION_SEPARATOR + y,
        null);
  }

  private ItemListScreen(String id, String categoryName) {
    this.id = id;
    this.categoryName = categoryName;
  }

  boolean isAllItems() {
    return id.equals(ALL_ITEMS_ID);
  }

  boolean isAllDiscounts() {
    return id.equals(ALL_DISCOUNTS_ID);
  }

  boolean isAllGiftCards() {
    return id.equals(ALL_GIFT_CARDS_ID);
  }

  /**
   * Prefix test, so any category id yields a category screen; the exact-match ids above can never
   * collide with "category-" ids.
   */
  boolean isCategory() {
    return id.startsWith(CATEGORY_ID_PREFIX);
  }

  String getCategoryId() {
    return id.substring(CATEGORY_ID_PREFIX.length());
  }

  boolean isCreateTile() {
    return id.startsWith(CREATE_TILE_PREFIX);
  }

  /**
   * Valid only for create-tile screens. Trace for "create-tilep1/2_3": tileID is "p1/2_3",
   * pagePosition is "2_3", coordinatesIndex is 1, giving Point(2, 3). Negative coordinates parse
   * too, since the split is at '_' rather than '-'.
   */
  Point getCreateTilePosition() {
    String tileID = id.substring(CREATE_TILE_PREFIX.length());
    String pagePosition = tileID.substring(tileID.indexOf(TILE_ID_SEPARATOR) + 1);
    int coordinatesIndex = pagePosition.indexOf(TILE_POSITION_SEPARATOR);
    return new Point(Integer.parseInt(pagePosition.substring(0, coordinatesIndex)),
        Integer.parseInt(pagePosition.substring(coordinatesIndex + 1)));
  }

  /**
   * For "create-tilep1/2_3" this strips the prefix to "p1/2_3" and returns "p1".
   */
  String getCreateTilePageId() {
    String pageID = id.substring(CREATE_TILE_PREFIX.length());
    return pageID.substring(0, pageID.indexOf(TILE_ID_SEPARATOR));
  }

  /**
   * Write order must match the CREATOR's read order: id first, then categoryName.
   */
  @Override public void doWriteToParcel(Parcel outParcel, int flags) {
    outParcel.writeString(id);
    outParcel.writeString(categoryName);
  }

  @Override public int screenLayout() {
    return R.layout.favorite_item_list_view;
  }

  @SingleIn(ItemListScreen.class)
  @Subcomponent
  public interface Component {
    void inject(ItemListView view);
  }

  /**
   * One presenter per screen scope. It drives the view, answers catalog updates and, in
   * create-tile mode, writes new page memberships from clicks or barcode scans.
   */
  @SingleIn(ItemListScreen.class)
  static class Presenter extends ViewPresenter<ItemListView>
      implements BarcodeScannerTracker.BarcodeScannedListener {
    private final Res res;
    private final MainActivityScope.Container mainContainer;
    private final GiftCardBalanceRunner giftCardBalanceRunner;
    private final EntryHandler entryHandler;
    private final Provider<Cogs> cogsProvider;
    private final MagicBus bus;
    private final ItemsApplet itemsApplet;
    private final HomeScreenState homeScreenState;
    private final BarcodeScannerTracker barcodeScannerTracker;
    private final AccountStatusSettings settings;
    /**
     * Grid width used to convert between (column, row) cells and membership positions in
     * updateCatalogMembership.
     */
    private final int columnCount;

    /**
     * Assigned in onEnterScope; onLoad, the reloads and the tile-writing code all read the mode
     * from it.
     */
    private ItemListScreen screen;
    /**
     * Replaced on every reload. The previous cursor is closed first, and the current one is closed
     * when the scope exits.
     */
    private LibraryCursor cursor;

    @Inject Presenter(Res res, MainActivityScope.Container mainContainer,
        @ForSeller GiftCardBalanceRunner giftCardBalanceRunner, EntryHandler entryHandler,
        Provider<Cogs> cogsProvider, MagicBus bus, ItemsApplet itemsApplet, HomeScreenState homeScreenState,
        BarcodeScannerTracker barcodeScannerTracker, TileAppearanceSettings tileAppearanceSettings,
        AccountStatusSettings seetings) {
      this.res = res;
      this.mainContainer = mainContainer;
      this.giftCardBalanceRunner = giftCardBalanceRunner;
      this.entryHandler = entryHandler;
      this.cogsProvider = cogsProvider;
      this.bus = bus;
      this.itemsApplet = itemsApplet;
      this.homeScreenState = homeScreenState;
      this.barcodeScannerTracker = barcodeScannerTracker;
      this.settings = seetings;
      // Three columns in text tile mode, five otherwise.
      columnCount = tileAppearanceSettings.isTextTileMode() ? 3 : 5;
    }

    /**
     * The screen must be set here, before onLoad, because reloadCursor and the mode checks read
     * it.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      this.screen = (ItemListScreen) RegisterTreeKey.get(scope);
      bus.scoped(scope).register(this);
    }

    @Override protected void onExitScope() {
      closeCursor();
    }

    /**
     * Safe to call with no cursor or an already closed one. The field is cleared only when this
     * method closes the cursor.
     */
    private void closeCursor() {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
        cursor = null;
      }
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      MarinActionBar actionBar = getView().getActionBar();
      actionBar.showUpButton(this::finish);

      // Starts the asynchronous load first. Its callback pushes the result only if a view is still
      // attached.
      reloadCursor();

      String title;
      LibraryState.Filter filter;
      String category = null;

      ItemListView view = getView();
      if (screen.isAllItems()) {
        title = res.getString(R.string.favorite_tile_all_items);
        filter = LibraryState.Filter.ALL_ITEMS;
      } else if (screen.isAllDiscounts()) {
        title = res.getString(R.string.favorite_tile_all_discounts);
        filter = LibraryState.Filter.ALL_DISCOUNTS;
      } else if (screen.isAllGiftCards()) {
        title = res.getString(R.string.item_library_all_gift_cards);
        // The check-balance button appears only in gift-card mode.
        view.showCheckBalanceButton(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            giftCardBalanceRunner.startGiftCardCheckBalance();
          }
        });
        filter = LibraryState.Filter.ALL_GIFT_CARDS;
      } else if (screen.isCategory()) {
        title = screen.categoryName;
        filter = LibraryState.Filter.SINGLE_CATEGORY;
        // Only category mode passes a category to the empty-state card; every other mode passes
        // null.
        category = screen.categoryName;
      } else if (screen.isCreateTile()) {
        title = res.getString(R.string.item_list_add_to_grid_title);
        filter = LibraryState.Filter.ALL_CATEGORIES;

        // Registered only in create-tile mode; dropView removes it under the same condition, so
        // the add and remove stay paired.
        barcodeScannerTracker.addBarcodeScannedListener(this);
      } else {
        // Reached only for an id none of the predicates recognise, such as one built outside the
        // factory methods.
        throw new IllegalStateException("Unknown: " + screen.id);
      }
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title);
      view.setEmptyItemCardViewCategory(filter, category);

      // A cursor from an earlier load, for example when the view is re-attached, is shown at once.
      // If it is still null, the pending callback delivers it.
      if (cursor != null) {
        updateViewCursor();
      }
    }

    /**
     * Compares against the current view so that dropping a stale view does not unregister the
     * listener of the view that replaced it.
     */
    @Override public void dropView(ItemListView view) {
      if (view == getView() && screen.isCreateTile()) {
        barcodeScannerTracker.removeBarcodeScannedListener(this);
      }
      super.dropView(view);
    }

    protected void finish() {
      // Pops this card, together with anything stacked above it of the same class.
      mainContainer.goBackPast(ItemListScreen.class);
    }

    /**
     * In create-tile mode every entry can be picked; otherwise EntryHandler decides by type and
     * object id.
     */
    public boolean isEnabled(LibraryEntry entry) {
      if (screen.isCreateTile()) {
        return true;
      } else {
        return entryHandler.isEntryEnabled(entry.getType(), entry.getObjectId());
      }
    }

    /**
     * Updates to other object types, such as placeholders or pages, do not trigger a reload. In
     * create-tile mode the reload also recomputes placeholder counts.
     */
    @Subscribe public void onCogsUpdate(CatalogUpdateEvent update) {
      if (update.hasOneOf(CatalogObjectType.DISCOUNT, CatalogObjectType.ITEM, CatalogObjectType.ITEM_IMAGE,
          CatalogObjectType.ITEM_VARIATION, CatalogObjectType.ITEM_CATEGORY)) {
        reloadCursor();
      }
    }

    /**
     * The first lambda runs against the local catalog and returns a cursor; the second receives
     * it. The old cursor is closed and the new one stored even when no view is attached, so a
     * later onLoad can show it without leaking the old one.
     */
    private void reloadCursor() {
      if (screen.isCreateTile()) {
        reloadAllItemsWithCount();
        return;
      }
      cogsProvider.get()
          .execute(localCatalog -> {
                final LibraryTableReader tableReader =
                    localCatalog.getSyntheticTableReader(LibraryTableReader.class);
                if (screen.isAllItems()) {
                  // Item and category lists pass Item.Type.GIFT_CARD to supportedCatalogItemTypes,
                  // while create-tile mode calls it with no argument.
                  return tableReader.readItemsWithTypes(
                      settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
                } else if (screen.isAllDiscounts()) {
                  return tableReader.readAllDiscounts();
                } else if (screen.isAllGiftCards()) {
                  return tableReader.readAllGiftCards();
                } else if (screen.isCategory()) {
                  return tableReader.findCatalogItemsForCategoryId(screen.getCategoryId(),
                      settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
                } else {
                  throw new IllegalStateException("Unknown: " + screen.id);
                }
              }, asyncResult -> {
                closeCursor();
                cursor = asyncResult.get();
                if (!hasView()) return;
                updateViewCursor();

              }
          );
    }

    /**
     * Placeholder counts and the cursor are read in the same catalog task and returned together as
     * a Pair. Only the cursor is kept; the counts go straight to the view.
     */
    private void reloadAllItemsWithCount() {
      cogsProvider.get()
          .execute(localCatalog -> {
                final PlaceholderCounts counts = PlaceholderCounts.from(settings, localCatalog, res, null);
                LibraryCursor result = localCatalog
                    .getSyntheticTableReader(LibraryTableReader.class)
                    .readAllCategoryDiscountItemOrderByType(
                        settings.supportedCatalogItemTypes());
                return new Pair<>(counts, result);

              }, asyncResult -> {
                closeCursor();
                Pair<PlaceholderCounts, LibraryCursor> result = asyncResult.get();
                cursor = result.second;
                if (!hasView()) return;
                updateViewCursorWithPlaceholders(result.first);
              }
          );
    }

    private void updateViewCursor() {
      getView().updateCursor(cursor);
    }

    private void updateViewCursorWithPlaceholders(PlaceholderCounts counts) {
      getView().updateCursorWithPlaceholders(cursor, counts);
    }

    void openItemsApplet() {
      // Editing on the home screen is ended before switching to the items applet.
      homeScreenState.endEditing();
      itemsApplet.activate();
    }

    /**
     * In create-tile mode the click writes a tile. Otherwise only DISCOUNT and ITEM entries are
     * routed to EntryHandler, and any other type is ignored.
     */
    void onEntryClicked(View view, LibraryEntry entry) {
      if (screen.isCreateTile()) {
        createTile(entry.getType(), entry.getObjectId());
      } else {
        if (entry.getType() == CatalogObjectType.DISCOUNT) {
          entryHandler.discountClicked(view, entry.getObjectId(), true, ItemListScreen.class);
        } else if (entry.getType() == CatalogObjectType.ITEM) {
          entryHandler.itemClicked(
              view, entry.getObjectId(), entry.getItemType(), null, ItemListScreen.class);
        }
      }
    }

    /**
     * Navigation back happens before the write is queued. The write task still reads the page and
     * cell from the screen field, which stays set on the presenter.
     */
    private void createTile(final CatalogObjectType itemType, final String itemId) {
      mainContainer.goBackPast(ItemListScreen.class);

      Cogs cogs = cogsProvider.get();
      cogs.execute(catalog -> {
            List<CatalogObject<?>> deletions = new ArrayList<>();
            List<CatalogObject<?>> additions = new ArrayList<>();

            updateCatalogMembership(catalog, itemType, itemId, deletions, additions);
            // Both lists are applied in one write, so the old tile's membership is removed and the
            // new one added together. syncWhenFinished then syncs once the write completes.
            catalog.write(additions, deletions);
            return null;
          },
          CatalogTasks.syncWhenFinished(cogs)
      );
    }

    /**
     * Each create button pairs a placeholder type with its localized name. The name is used only
     * if no placeholder of that type exists yet.
     */
    void onCreateAllItemsClicked() {
      String name = res.getString(R.string.favorite_tile_all_items);
      createPlaceholderClicked(Placeholder.PlaceholderType.ALL_ITEMS, name);
    }

    void onCreateAllDiscountsClicked() {
      String name = res.getString(R.string.favorite_tile_all_discounts);
      createPlaceholderClicked(Placeholder.PlaceholderType.DISCOUNTS_CATEGORY, name);
    }

    void onCreateRewardsClicked() {
      String name = res.getString(R.string.favorite_tile_rewards_search);
      createPlaceholderClicked(Placeholder.PlaceholderType.REWARDS_FINDER, name);
    }

    void onCreateAllGiftCardsClicked() {
      String name = res.getString(R.string.item_library_all_gift_cards);
      createPlaceholderClicked(Placeholder.PlaceholderType.GIFT_CARDS_CATEGORY, name);
    }

    /**
     * Reuses the first existing placeholder of the same type, so repeated taps add another
     * membership but no duplicate placeholder. A new placeholder gets a fresh id and goes into the
     * same write as its membership.
     */
    private void createPlaceholderClicked(final Placeholder.PlaceholderType type, final String name) {
      mainContainer.goBackPast(ItemListScreen.class);

      Cogs cogs = cogsProvider.get();
      cogs.execute(catalog -> {
            List<CatalogObject<?>> additions = new ArrayList<>();
            List<CatalogObject<?>> deletions = new ArrayList<>();

            CatalogPlaceholder existing = null;
            for (CatalogPlaceholder placeholder : catalog.readAllPlaceholders()) {
              if (placeholder.getPlaceholderType() == type) {
                existing = placeholder;
                break;
              }
            }
            if (existing == null) {
              String id = UUID.generateId();
              Placeholder.Builder builder = new Placeholder.Builder();
              builder.id(id);
              builder.name(name);
              builder.placeholder_type(type);
              Placeholder message = builder.build();
              existing = (CatalogPlaceholder) CatalogObjectType.PLACEHOLDER.newObjectFromMessage(id, message);
              additions.add(existing);
            }

            updateCatalogMembership(catalog, CatalogObjectType.PLACEHOLDER, existing.getId(), deletions,
                additions);
            catalog.write(additions, deletions);
            return null;
          },
          CatalogTasks.syncWhenFinished(cogs)
      );
    }

    /**
     * Example with columnCount 5 and clicked cell (2, 3): the first tile whose membership maps to
     * column 2 and row 3 is queued for deletion. A new membership is then built at
     * coordinatesToPosition(2, 3, 5), linking the wrapped object id to the page.
     */
    private void updateCatalogMembership(Catalog.Local catalog, CatalogObjectType itemType, String itemId,
        Collection<CatalogObject<?>> deletions, Collection<CatalogObject<?>> additions) {
      final String pageId = screen.getCreateTilePageId();
      // The page id and cell both come from the screen id, so this is meaningful only in
      // create-tile mode.
      PageTiles pageTiles = catalog.findPageTiles(pageId);
      Point clickedPosition = screen.getCreateTilePosition();
      for (Tile tile : pageTiles.tiles) {
        if (clickedPosition.equals(tile.pageMembership.getColumnIndex(columnCount),
            tile.pageMembership.getRowIndex(columnCount))) {
          deletions.add(tile.pageMembership);
          // Stops at the first tile in that cell, so at most one existing membership is deleted.
          break;
        }
      }

      // Every placement gets a new membership id; replacing a tile is a delete plus an add, never
      // an edit.
      String id = UUID.generateId();

      ObjectId item = itemType.wrapId(itemId);
      ObjectId page = CatalogObjectType.PAGE.wrapId(pageId);

      ItemPageMembership.Builder builder = new ItemPageMembership.Builder();
      builder.id(id);
      builder.position(CatalogItemPageMembership.coordinatesToPosition(clickedPosition.x,
          clickedPosition.y, columnCount));
      builder.item(item);
      builder.page(page);

      ItemPageMembership message = builder.build();
      CatalogItemPageMembership membership =
          (CatalogItemPageMembership) CatalogObjectType.ITEM_PAGE_MEMBERSHIP.newObjectFromMessage(id, message);
      additions.add(membership);
    }

    /**
     * Active only in create-tile mode. The SKU lookup runs in the catalog task; when several
     * entries match, the first one is placed, and when none match a BarcodeNotFoundScreen with the
     * scanned code is shown.
     */
    @Override public void barcodeScanned(String code) {
      cogsProvider.get()
          .execute(localCatalog -> localCatalog.getSyntheticTableReader(ItemVariationLookupTableReader.class)
                  .getInfoForSku(code, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD)),

              asyncResult -> {
                List<ItemVariationLookupTableReader.SkuLookupInfo> catalogItemInfos = asyncResult.get();
                if (!catalogItemInfos.isEmpty()) {
                  // A barcode match is always placed as an ITEM, using the matched entry's itemId.
                  createTile(CatalogObjectType.ITEM, catalogItemInfos.get(0).itemId);
                } else {
                  mainContainer.goTo(new BarcodeNotFoundScreen(code));
                }

              }
          );
    }
  }
}
