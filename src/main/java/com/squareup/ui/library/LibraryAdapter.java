/*
 * Feeds a catalog list in which the first positions are fixed placeholder rows taken from a list,
 * and the positions after them map onto rows of a LibraryCursor. update swaps in a new placeholder
 * list and cursor, closes the old cursor, and tells the list to refresh. getView then uses getItem
 * to decide whether a position is a catalog entry or a placeholder, and binds a LibraryItemListRow
 * to match. An optional ItemDisabledController disables entries both through isEnabled and in the
 * bound row.
 */
package com.squareup.ui.library;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.text.Formatter;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Views;

import java.util.Collections;
import java.util.List;

/**
 * The adapter for lists that are populated with items in a catalog. Supports inflating
 * LibraryItemListRow and initializing their text & icons, given a database cursor.
 */
public class LibraryAdapter extends BaseAdapter {
  /**
   * Decides for each entry whether its row is disabled; placeholder positions reach it from
   * isEnabled as a null entry, because getItem returns null for them.
   */
  public interface ItemDisabledController {
    boolean isItemDisabled(LibraryEntry entry);
  }

  private final Features features;
  private final CurrencyCode currencyCode;
  private final boolean isTextTile;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final ItemPhoto.Factory itemPhotos;
  private ItemDisabledController itemDisabledController;

  /**
   * May be null until the first update; getCount treats null as zero catalog rows.
   */
  LibraryCursor cursor;
  /**
   * Starts empty, so getCount and getItem work before any update.
   */
  private List<LibraryState.Placeholder> categoryPlaceholders;

  public LibraryAdapter(Features features, ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter, CurrencyCode currencyCode, boolean isTextTile) {
    this.features = features;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.currencyCode = currencyCode;
    this.itemPhotos = itemPhotos;
    this.isTextTile = isTextTile;
    this.categoryPlaceholders = Collections.emptyList();
  }

  /**
   * Ids are plain positions, so they do not stay with an entry when the placeholders or the cursor
   * change.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled convertView is cast directly, so the list must only hold rows produced by this
    // adapter.
    LibraryItemListRow row = (LibraryItemListRow) (convertView != null ? convertView
        : Views.inflate(R.layout.library_panel_list_row, parent));

    // A null entry means the position lies inside the placeholder block, so the same index reads
    // the placeholder list directly.
    if (getItem(position) != null) {
      bindCatalogItemRow(position, row);
    } else {
      LibraryState.Placeholder placeholderType = categoryPlaceholders.get(position);
      switch (placeholderType) {
        case ALL_DISCOUNTS:
          bindDiscountsRow(row);
          break;
        case ALL_GIFT_CARDS:
          bindGiftCardsRow(row);
          break;
        case ALL_ITEMS:
          bindAllItemsRow(row);
          break;
        case REWARDS_FLOW:
          bindRewardsRow(row);
          break;
        case CUSTOM_AMOUNT:
          bindCustomAmountRow(row);
          break;
        default:
          // Any placeholder constant without a bind method here fails at once rather than showing
          // a blank row.
          throw new IllegalStateException("Unknown placeholder: " + placeholderType);
      }
    }

    return row;
  }

  public void update(LibraryCursor cursor, List<LibraryState.Placeholder> categoryPlaceholders) {
    this.categoryPlaceholders = categoryPlaceholders;

    // The old cursor is closed only if it is a different object and still open, so passing the
    // same cursor again keeps it usable.
    LibraryCursor oldCursor = this.cursor;
    if (oldCursor != null && oldCursor != cursor && !oldCursor.isClosed()) {
      oldCursor.close();
    }

    this.cursor = cursor;
    notifyDataSetChanged();
  }

  public String getCurrentFilter() {
    if (cursor == null) {
      throw new NullPointerException("Check that the adapter has a cursor before "
          + "calling getCurrentFilter()");
    }
    // Throws the explicit NullPointerException above when no cursor has been set yet.
    return cursor.getSearchFilter();
  }

  public LibraryState.Placeholder getPlaceholder(int position) {
    return categoryPlaceholders.get(position);
  }

  @Override public LibraryEntry getItem(int position) {
    // Example: with 2 placeholders and a 5-row cursor, getCount is 7; position 1 returns null and
    // position 3 moves the cursor to row 1. A cursor must be set for any position at or past the
    // placeholder count.
    if (position < categoryPlaceholders.size()) {
      // This is a placeholder
      return null;
    }
    cursor.moveToPosition(position - categoryPlaceholders.size());
    return cursor.getLibraryEntry();
  }

  @Override public int getCount() {
    int catalogItemCount = cursor != null ? cursor.getCount() : 0;
    return categoryPlaceholders.size() + catalogItemCount;
  }

  @Override public boolean isEnabled(int position) {
    // With no controller every row is enabled.
    return itemDisabledController == null || !itemDisabledController.isItemDisabled(getItem(
        position));
  }

  public void setItemDisabledController(ItemDisabledController itemDisabledController) {
    this.itemDisabledController = itemDisabledController;
    notifyDataSetChanged();
  }

  private void bindCatalogItemRow(int position, LibraryItemListRow row) {
    LibraryEntry entry = getItem(position);
    if (entry == null) {
      // This should never happen.
      throw new IllegalStateException("Unable to get LibraryEntry");
    }

    row.showLibraryEntry(entry, itemPhotos, moneyFormatter, percentageFormatter, currencyCode, true,
        isTextTile);

    // Uses the same rule as isEnabled, so a row's look matches whether it can be clicked.
    row.setEnabled(itemDisabledController == null || !itemDisabledController.isItemDisabled(entry));
  }

  private void bindAllItemsRow(LibraryItemListRow row) {
    row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forAllItems(row.getResources()),
        R.string.item_library_all_items, null, ChevronVisibility.VISIBLE, isTextTile);
  }

  private void bindDiscountsRow(LibraryItemListRow row) {
    row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forDiscount(row.getResources()),
        R.string.item_library_all_discounts, null, ChevronVisibility.VISIBLE, isTextTile);
  }

  private void bindGiftCardsRow(LibraryItemListRow row) {
    // The gift-card row shows its chevron unless the new activation flow feature is enabled.
    ChevronVisibility chevronVisibility =
        features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)
        ? ChevronVisibility.GONE : ChevronVisibility.VISIBLE;
    row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forGiftCard(null, row.getResources()),
        R.string.item_library_all_gift_cards, null, chevronVisibility, isTextTile);
  }

  private void bindRewardsRow(LibraryItemListRow row) {
    // The rewards row never shows a chevron, unlike the other placeholder rows.
    row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forReward(row.getResources()),
        R.string.item_library_rewards, null, ChevronVisibility.GONE, isTextTile);
  }

  private void bindCustomAmountRow(LibraryItemListRow row) {
    row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forCustomAmount(row.getResources()),
        R.string.item_library_custom_amount, null, ChevronVisibility.VISIBLE, isTextTile);
  }
}
