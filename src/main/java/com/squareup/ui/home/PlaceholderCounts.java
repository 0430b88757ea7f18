/*
 * Takes a one-time snapshot of catalog counts (all supported items, discounts, gift cards and
 * per-category item counts), together with optional page tiles. It then formats those counts as
 * localized "item count" labels for library placeholders. Counts are read only in from(), so later
 * catalog changes need a new instance.
 */
package com.squareup.ui.home;

import android.support.annotation.Nullable;

import com.squareup.api.items.Item;
import com.squareup.api.items.Placeholder;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.util.Res;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PlaceholderCounts {
  public static PlaceholderCounts from(AccountStatusSettings accountStatusSettings,
      Catalog.Local catalog, Res res, @Nullable PageTiles pageTiles) {
    List<Item.Type> supportedTypes =
        accountStatusSettings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
    int allItemCount = catalog.countItems(supportedTypes);
    // Comp discounts are subtracted from the total, so only non-comp discounts are counted.
    int discountCount = catalog.countDiscounts() - catalog.readCompDiscounts().size();
    int giftCardCount = catalog.countItems(Collections.singletonList(Item.Type.GIFT_CARD));
    Map<String, Integer> categoryCount = catalog.getSyntheticTableReader(LibraryTableReader.class)
        .countCatalogItemsForAllCategory(supportedTypes);
    return new PlaceholderCounts(res, allItemCount, discountCount, giftCardCount, categoryCount,
        pageTiles);
  }

  private final Res res;

  private final int itemCount;
  private final int discountCount;
  private final int giftCardCount;
  private final Map<String, Integer> categoryCount;
  private final PageTiles pageTiles;

  private PlaceholderCounts(Res res, int itemCount, int discountCount, int giftCardCount,
      Map<String, Integer> categoryCount, PageTiles pageTiles) {
    this.res = res;
    this.itemCount = itemCount;
    this.discountCount = discountCount;
    this.giftCardCount = giftCardCount;
    this.categoryCount = categoryCount;
    this.pageTiles = pageTiles;
  }

  public PageTiles getPageTiles() {
    return pageTiles;
  }

  public String categoryCount(String key) {
    // A category missing from the map counts as 0, which yields the plural label.
    return getItemCountString(categoryCount.containsKey(key) ? categoryCount.get(key) : 0);
  }

  public String getItemCountString(Placeholder.PlaceholderType type) {
    switch (type) {
      case ALL_ITEMS:
        return getItemCountString(itemCount);
      case DISCOUNTS_CATEGORY:
        return getItemCountString(discountCount);
      case GIFT_CARDS_CATEGORY:
        return getItemCountString(giftCardCount);
      default:
        // Any placeholder type other than these three has no stored count and fails loudly.
        throw new UnsupportedOperationException("Do not have count for type: " + type);
    }
  }

  private String getItemCountString(int itemCount) {
    // Only exactly 1 uses the singular string; 0 and larger values use the plural phrase with the
    // count filled in.
    return itemCount == 1
        ? res.getString(R.string.item_count_single)
        : res.phrase(R.string.item_count_plural).put("count", itemCount).format().toString();
  }
}
