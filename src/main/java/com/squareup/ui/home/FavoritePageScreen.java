/*
 * Shows one favorites page as a fixed grid of catalog tiles and routes taps, edits, deletes and
 * moves on that grid. When it enters scope, the presenter loads the page's tiles and placeholder
 * counts on a background catalog task and keeps them as the model. It rebuilds the grid whenever
 * the view loads or a catalog update touches a tile on the page. The interaction mode from
 * HomeScreenState gates input: sale mode opens entries and lists, and edit mode allows dragging
 * and filling empty cells. Deletes and moves write page-membership changes and then sync.
 */
package com.squareup.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Placeholder;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.Shorter;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.models.Tile;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.TagDiscountFormatter;
import com.squareup.ui.home.category.ItemListScreen;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.library.coupon.CouponSearchScreen;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.rewards.RedeemRewardsScope;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import flow.NotPersistent;
import flow.path.Path;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.timber.log.Timber;

/**
 * Screen responsible for displaying a favorites page, i.e. tiles placed on a user-defined grid.
 *
 * This screen responds to {@link HomeScreenState} to restrict interactions as necessary.
 */
@WithComponent(FavoritePageScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class FavoritePageScreen extends InSellerScope implements LayoutScreen {
  /**
   * Compared with HomePages.getCurrentPage() on each interaction-mode emission, so the view knows
   * whether it is the visible page in sale mode.
   */
  private final HomePageKey homePageKey;
  /**
   * Catalog id of the page whose tiles are loaded. It also filters page-membership updates, and
   * the constructor rejects blank values through Preconditions.nonBlank.
   */
  private final String pageId;

  FavoritePageScreen(String pageId, HomePageKey homePageKey) {
    this.homePageKey = homePageKey;
    this.pageId = Preconditions.nonBlank(pageId, "pageId");
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_FAVORITE_PAGE;
  }

  @Override
  public String getName() {
    // Appending the page id gives screens for different pages different names.
    return super.getName() + "-" + pageId;
  }

  @Override public int screenLayout() {
    return R.layout.favorite_page;
  }

  /**
   * Scoped to this screen, so each screen instance gets its own presenter, shared by the page view
   * and every GridTileView it injects.
   */
  @Subcomponent @SingleIn(FavoritePageScreen.class)
  public interface Component {
    void inject(FavoritePageView view);

    void inject(GridTileView gridTileView);
  }

  @SingleIn(FavoritePageScreen.class)
  static class Presenter extends ViewPresenter<FavoritePageView> {
    private final Provider<Cogs> cogsProvider;
    private final EntryHandler entryHandler;
    private final MagicBus bus;
    private final MainActivityScope.Container mainContainer;
    private final HomePages homePages;
    private final HomeScreenState homeScreenState;

    private final TagDiscountFormatter tagDiscountFormatter;
    private final Formatter<Money> shortMoneyFormatter;
    private final AccountStatusSettings settings;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final PermissionGatekeeper permissionGatekeeper;
    private final TileAppearanceSettings itemSettings;
    private final Res res;
    private final Features features;

    /**
     * Tiles from the last completed load; null until the first load finishes, so every callback
     * that reads it checks for null or relies on a render having happened.
     */
    private PageTiles model;
    /**
     * Result of the last load; supplies the count strings for placeholder tiles and is the source
     * of model.
     */
    private PlaceholderCounts placeholderCounts;

    private FavoritePageScreen screen;
    /**
     * Grid size is set only in showModelLoaded and stays zero until the first render; columnCount
     * also converts each membership into a row and column.
     */
    private int columnCount;
    private int rowCount;

    @Inject Presenter(
        Provider<Cogs> cogsProvider,
        EntryHandler entryHandler,
        MagicBus bus,
        MainActivityScope.Container mainContainer,
        HomePages homePages,
        HomeScreenState homeScreenState,
        TagDiscountFormatter tagDiscountFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter,
        AccountStatusSettings settings,
        TransactionInteractionsLogger transactionInteractionsLogger,
        PermissionGatekeeper permissionGatekeeper,
        TileAppearanceSettings itemSettings,
        Res res,
        Features features) {
      this.cogsProvider = cogsProvider;
      this.entryHandler = entryHandler;
      this.bus = bus;
      this.mainContainer = mainContainer;
      this.homePages = homePages;
      this.homeScreenState = homeScreenState;
      this.tagDiscountFormatter = tagDiscountFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.settings = settings;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.permissionGatekeeper = permissionGatekeeper;
      this.itemSettings = itemSettings;
      this.res = res;
      this.features = features;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The screen key is cached so later callbacks can read pageId and homePageKey.
      screen = (FavoritePageScreen) RegisterTreeKey.get(scope);
      // Registering on the scoped bus ties the @Subscribe handlers below to this scope's lifetime.
      bus.scoped(scope).register(this);
      // Loading starts before any view exists; onLoad renders the model if it has already arrived.
      loadTilesInBackground();
    }

    private void loadTilesInBackground() {
      Cogs cogs = cogsProvider.get();
      // loadTiles runs against the catalog off the main flow, and onTilesLoaded receives its
      // result.
      cogs.execute(loadTiles(), onTilesLoaded());
    }

    void onItemClicked(View anchorView, final CatalogItem item) {
      // Taps are ignored unless the screen is in sale mode, for example while tiles are being
      // edited.
      if (!inSaleMode()) {
        return;
      }

      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_FAVORITE_PAGE);
      entryHandler.itemClicked(anchorView, item.getId(), item.getItemType());
    }

    void onDiscountClicked(View anchorView, CatalogDiscount discount) {
      if (!inSaleMode()) {
        return;
      }

      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_FAVORITE_PAGE);
      // Discounts tapped from this page are always entered with the preset-amount flag false.
      boolean isPresetAmount = false;
      entryHandler.discountClicked(anchorView, discount.getId(), isPresetAmount);
    }

    @Subscribe public void onCartChanged(PaymentEvents.CartChanged event) {
      // Cart changes can change which entries are enabled, so tiles are rechecked, but only once
      // both a view and a model exist.
      if (hasView() && model != null) {
        updateEnabledState(getView());
      }
    }

    @Subscribe public void onCogsUpdate(CatalogUpdateEvent updateEvent) {
      // Before the first load there is nothing to compare against, and the pending load will read
      // the current catalog anyway.
      if (model == null) {
        return;
      }

      boolean refreshPage = false;
      // Several update batches cause a refresh without inspecting individual objects.
      if (updateEvent.hasMultipleUpdateBatches()) {
        refreshPage = true;
      } else if (updateEvent.hasOneOf(
          CatalogObjectType.PLACEHOLDER,
          CatalogObjectType.DISCOUNT,
          CatalogObjectType.ITEM,
          CatalogObjectType.ITEM_IMAGE,
          CatalogObjectType.ITEM_CATEGORY,
          CatalogObjectType.ITEM_PAGE_MEMBERSHIP)) {
        // Deleted objects are checked as well as updated ones, because removing a shown object
        // also changes the page.
        List<CatalogObject> changedObjects = new ArrayList<>();
        changedObjects.addAll(updateEvent.getUpdated());
        changedObjects.addAll(updateEvent.getDeleted());

        for (CatalogObject object : changedObjects) {
          String id = object.getId();
          switch (object.getType().getProtoObjectType()) {
            case PLACEHOLDER:
            case ITEM:
            case DISCOUNT:
            case MENU_CATEGORY:
              // If the object is in one of our tiles, refresh the page.
              if (model.objectIds.contains(id)) {
                refreshPage = true;
              }
              break;
            case ITEM_IMAGE:
              // Has the image we're using been changed?
              if (model.imagesById.containsKey(id)) {
                refreshPage = true;
              }
              break;

            case ITEM_PAGE_MEMBERSHIP:
              // Has a tile been added to our page? If the tile is new, it is unlikely to
              // already be in model.tiles, so check if the tile is part of our page or if
              // we already know about it.
              CatalogItemPageMembership itemPageMembership = (CatalogItemPageMembership) object;
              boolean isOnFavoritePage =
                  itemPageMembership.hasObjectExtension()
                      && itemPageMembership.getPageId().equals(screen.pageId);
              // Matching by tile id also catches a membership that moved off this page, which no
              // longer carries this page id.
              if (isOnFavoritePage || model.tileIds.contains(id)) {
                refreshPage = true;
              }
              break;
          }

          // Scanning stops at the first relevant change, since one reload covers all of them.
          if (refreshPage) {
            break;
          }
        }

      }

      if (refreshPage) {
        Timber.d("Refreshing page %s", screen.pageId);
        // The whole page is reloaded rather than patching the model in place.
        loadTilesInBackground();
      }
    }

    private CatalogTask<PlaceholderCounts> loadTiles() {
      return catalog -> {
        // The page tiles and the placeholder counts are computed in the same background task, so
        // both reflect one catalog state.
        PageTiles pageTiles = catalog.findPageTiles(screen.pageId);
        return PlaceholderCounts.from(settings, catalog, res, pageTiles);
      };
    }

    private CatalogCallback<PlaceholderCounts> onTilesLoaded() {
      return placeholders -> {
        // Both fields are replaced together, so model is always the tiles belonging to
        // placeholderCounts.
        placeholderCounts = placeholders.get();
        model = placeholderCounts.getPageTiles();
        if (hasView()) {
          showModelLoaded(getView());
        }
      };
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      FavoritePageView view = getView();
      // The model may arrive before or after the view loads; this branch handles "before", and
      // onTilesLoaded handles "after".
      if (model != null) {
        showModelLoaded(view);
      }
      // The subscription is dropped when the view detaches. Each mode emission recomputes whether
      // this is the current page, then refreshes the mode and the enabled state of the tiles.
      RxViews.unsubscribeOnDetach(view, () -> homeScreenState.observeInteractionMode()
          .subscribe(mode -> {
            final boolean isCurrentPage = homePages.getCurrentPage().equals(screen.homePageKey);

            updateMode(view, mode, isCurrentPage);
            updateEnabledState(view);
          }));
    }

    private void updateEnabledState(FavoritePageView view) {
      if (model == null) {
        return;
      }

      // Uses the grid size from the last render and skips out-of-grid tiles with the same bounds
      // test as showModelLoaded, so updateChildEnabled only targets cells that exist.
      for (Tile tile : model.tiles) {
        CatalogItemPageMembership pageMembership = tile.pageMembership;
        CatalogObject<?> object = tile.object;

        int row = pageMembership.getRowIndex(columnCount);
        int column = pageMembership.getColumnIndex(columnCount);

        if (column < 0 || column >= columnCount || row < 0 || row >= rowCount) {
          continue;
        }

        view.updateChildEnabled(column, row,
            entryHandler.isEntryEnabled(object.getType(), object.getId()));
      }
    }

    private void showModelLoaded(final FavoritePageView view) {
      // Text-tile mode uses 3 columns by 9 rows (27 cells), and image mode uses 5 by 5 (25 cells).
      // Switching modes changes how the same stored memberships map to rows and columns.
      view.setTextTile(itemSettings.isTextTileMode());
      if (itemSettings.isTextTileMode()) {
        columnCount = 3;
        rowCount = 9;
      } else {
        columnCount = 5;
        rowCount = 5;
      }

      // One slot per cell; tiles fill their slots first and every remaining slot gets an empty
      // view below.
      View[] views = new View[columnCount * rowCount];
      for (Tile tile : model.tiles) {
        CatalogItemPageMembership pageMembership = tile.pageMembership;
        CatalogObject<?> object = tile.object;

        int row = pageMembership.getRowIndex(columnCount);
        int column = pageMembership.getColumnIndex(columnCount);

        if (column < 0 || column >= columnCount || row < 0 || row >= rowCount) {
          // Leave this tile blank
          continue;
        }

        View tileView;
        switch (object.getType().getProtoObjectType()) {
          case ITEM: {
            CatalogItem item = (CatalogItem) object;
            // Item types the account does not support are drawn as unknown tiles instead of
            // sellable ones.
            if (settings.supportedCatalogItemTypes().contains(item.getItemType())) {
              String url = null;
              if (item.hasImage()) {
                // An item that reports an image is looked up in the loaded image map to get its
                // URL; items without one pass a null URL.
                url = model.imagesById.get(item.getImageId()).getUrl();
              }
              String price = shortMoneyFormatter.format(tile.price).toString();
              tileView = view.createItemView(item, url, price);
            } else {
              tileView = view.createUnknownView();
            }
            break;
          }

          case PLACEHOLDER:
            CatalogPlaceholder placeholder = (CatalogPlaceholder) object;
            switch (placeholder.getPlaceholderType()) {
              case ALL_ITEMS: {
                String itemCount =
                    placeholderCounts.getItemCountString(Placeholder.PlaceholderType.ALL_ITEMS);
                tileView = view.createAllItemsView(itemCount);
                break;
              }
              case DISCOUNTS_CATEGORY: {
                String discountsCount = placeholderCounts.getItemCountString(
                    Placeholder.PlaceholderType.DISCOUNTS_CATEGORY);
                tileView = view.createAllDiscountsView(discountsCount);
                break;
              }
              case GIFT_CARDS_CATEGORY:
                String giftCardsCount = placeholderCounts.getItemCountString(
                    Placeholder.PlaceholderType.GIFT_CARDS_CATEGORY);
                tileView = view.createAllGiftCardsView(giftCardsCount);
                break;
              case REWARDS_FINDER:
                // The rewards tile is shown only when the account can use rewards; otherwise the
                // cell shows an unknown tile.
                tileView = settings.canUseRewards()
                    ? view.createRewardsSearchView() : view.createUnknownView();
                break;
              default:
                tileView = view.createUnknownView();
                break;
            }
            break;

          case MENU_CATEGORY:
            tileView = view.createMenuCategoryView((CatalogItemCategory) object);
            break;

          case DISCOUNT:
            CatalogDiscount discount = (CatalogDiscount) object;
            CharSequence label = tagDiscountFormatter.format(discount);
            tileView = view.createDiscountView(discount, label);
            break;

          default:
            tileView = view.createUnknownView();
            break;
        }

        // If two tiles map to the same cell, the one later in model.tiles replaces the earlier
        // one.
        int position = CatalogItemPageMembership.coordinatesToPosition(column, row, columnCount);
        views[position] = tileView;
      }

      // Cells without a tile get empty views; in edit mode these lead to onEmptyViewClicked.
      for (int i = 0; i < views.length; i++) {
        if (views[i] == null) {
          views[i] = view.createEmptyView();
        }
      }

      view.setViews(rowCount, columnCount, views);
      // Enabled state is applied after setViews because updateChildEnabled works on the child
      // views just installed.
      updateEnabledState(view);

      // The current-page flag is passed as false here; the true value comes only from the
      // interaction-mode subscription in onLoad.
      updateMode(view, homeScreenState.getInteractionMode(), false);
    }

    void onAllItemsClicked() {
      if (!inSaleMode()) return;

      mainContainer.goTo(ItemListScreen.allItems());
    }

    void onCategoryClicked(CatalogItemCategory category) {
      if (!inSaleMode()) return;

      mainContainer.goTo(ItemListScreen.category(category.getId(), category.getName()));
    }

    void onAllDiscountsClicked() {
      if (!inSaleMode()) return;

      mainContainer.goTo(ItemListScreen.allDiscounts());
    }

    void onAllGiftCardsClicked() {
      // Performs the same sale-mode check as inSaleMode; a feature flag then chooses between the
      // gift-card activation flow and the gift-card item list.
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE) {
        if (features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)) {
          mainContainer.goTo(GiftCardLoadingSession.getFirstScreen());
        } else {
          mainContainer.goTo(ItemListScreen.allGiftCards());
        }
      }
    }

    void onRewardsSearchCardClicked() {
      if (!inSaleMode()) {
        return;
      }

      // A feature flag chooses between redeeming rewards through customer lookup and the coupon
      // search screen.
      if (features.isEnabled(Features.Feature.LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP)) {
        mainContainer.goTo(RedeemRewardsScope.getFirstScreen());
      } else {
        mainContainer.goTo(CouponSearchScreen.INSTANCE);
      }
    }

    boolean canGoToEditMode() {
      // Delegate accounts cannot enter edit mode, even in sale mode.
      return inSaleMode() && !settings.getDelegationSettings().isDelegate();
    }

    void startEditing() {
      // Editing starts only after EDIT_ITEMS access is granted; this code does nothing on denial.
      permissionGatekeeper.runWhenAccessGranted(Permission.EDIT_ITEMS,
          new PermissionGatekeeper.When() {
        @Override
        public void success() {
          homeScreenState.startEditing();
        }
      });
    }

    boolean inSaleMode() {
      return homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE;
    }

    boolean canDragTiles() {
      return homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT;
    }

    void onEmptyViewClicked(int col, int row) {
      // Empty cells should be clickable only in edit mode, so a click in any other mode throws.
      if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.EDIT) {
        throw new IllegalStateException("Should only be able to click in edit mode: x=" + col
            + ", y=" + row);
      }

      // The page id is read from the screen found in the view's context path.
      FavoritePageScreen screen = (FavoritePageScreen) Path.get(getView().getContext());
      // Opens the item list in tile-creation mode, targeting this page and cell.
      mainContainer.goTo(ItemListScreen.createTile(screen.pageId, col, row));
    }

    void onDeleteTile(int col, int row) {
      CatalogItemPageMembership tile = null;
      // Finds the tile by comparing each membership's row and column, computed with the last
      // rendered column count, against the tapped cell.
      for (Tile existingTile : model.tiles) {
        if (existingTile.pageMembership.getColumnIndex(columnCount) == col
            && existingTile.pageMembership.getRowIndex(columnCount) == row) {
          tile = existingTile.pageMembership;
          break;
        }
      }

      // A cell with no tile is a silent no-op here, whereas moveTile throws in the same case.
      if (tile == null) {
        return;
      }

      Cogs cogs = cogsProvider.get();
      // Deletes the membership, not the catalog object itself, then syncs when the write finishes.
      cogs.execute(CogsTasks.write()
          .delete(tile), CatalogTasks.syncWhenFinished(cogs));
    }

    void moveTile(int fromCol, int fromRow, int toCol, int toRow) {
      CatalogItemPageMembership tile = null;
      for (Tile existingTile : model.tiles) {
        if (existingTile.pageMembership.getColumnIndex(columnCount) == fromCol
            && existingTile.pageMembership.getRowIndex(columnCount) == fromRow) {
          tile = existingTile.pageMembership;
          break;
        }
      }

      if (tile == null) {
        // Dragging only starts from occupied cells, so a missing source tile is treated as a state
        // error.
        throw new IllegalStateException("No tile to move at x:" + fromCol + ", y" + fromRow);
      }

      // Row and column are cleared and only a position is stored, computed from the target cell
      // with the current column count.
      tile = tile.copy(tile.object().newBuilder()
          .row(null)
          .column(null)
          .position(CatalogItemPageMembership.coordinatesToPosition(toCol, toRow, columnCount))
          .build());

      Cogs cogs = cogsProvider.get();
      cogs.execute(CogsTasks.write().update(tile), CatalogTasks.syncWhenFinished(cogs));
    }

    private void updateMode(FavoritePageView view, HomeScreenState.InteractionMode mode,
        boolean isCurrentPage) {
      // Any mode other than EDIT shows sale mode, including the current-page highlight decision.
      if (mode == HomeScreenState.InteractionMode.EDIT) {
        view.showEditMode();
      } else {
        view.showSaleMode(isCurrentPage);
      }
    }
  }
}
