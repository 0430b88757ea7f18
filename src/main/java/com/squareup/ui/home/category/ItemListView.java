/*
 * Shows the item library as a ListView whose ItemAdapter puts a run of placeholder rows (all
 * discounts, all gift cards, all items, rewards) ahead of the catalog entries read from a
 * LibraryCursor. Attaching to the window binds the child views, creates the adapter, routes row
 * and button clicks to the presenter, and then registers with presenter.takeView. Detaching calls
 * dropView. While attached, the presenter pushes data in through updateCursor or
 * updateCursorWithPlaceholders and sets the empty state through setEmptyItemCardViewCategory.
 * Adapter positions below extraRows.size() are placeholders, and every later position maps to
 * cursor row (position - extraRows.size()).
 */
package com.squareup.ui.home.category;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.Nullable;
import android.support.v4.widget.CursorAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Placeholder;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnItemClickListener;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.android.AndroidLibraryCursor;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.PlaceholderCounts;
import com.squareup.ui.library.LibraryItemListRow;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ItemListView extends LinearLayout {
  /**
   * Row type codes. extraRows stores them as Integers and getItemType maps each position to one of
   * them; COGS_ITEM_TYPE marks a row backed by the cursor.
   */
  private static final int COGS_ITEM_TYPE = 0;
  private static final int ALL_ITEMS_TYPE = 1;
  private static final int ALL_DISCOUNTS_TYPE = 2;
  private static final int ALL_GIFT_CARDS_TYPE = 3;
  private static final int REWARDS_TYPE = 4;

  @Inject ItemListScreen.Presenter presenter;
  @Inject ItemPhoto.Factory itemPhotos;
  @Inject Formatter<Money> moneyFormatter;
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;
  @Inject CurrencyCode currencyCode;
  @Inject Features features;
  @Inject AccountStatusSettings settings;
  @Inject TileAppearanceSettings tileAppearanceSettings;
  @Inject TransactionInteractionsLogger transactionInteractionsLogger;

  private ItemAdapter adapter;
  /**
   * Read once in the constructor, so a later change to the tile setting only shows in a newly
   * built view.
   */
  private final boolean isTextTile;

  private ActionBarView actionBarView;
  private ListView itemList;
  private View itemCardEmptyNote;
  private MarinGlyphView itemCardEmptyGlyph;
  private TextView itemCardEmptyTitle;
  private Button checkBalanceButton;
  private Button openItemsButton;

  public ItemListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come before the next line, which reads the injected tileAppearanceSettings
    // field.
    Components.component(context, ItemListScreen.Component.class).inject(this);
    isTextTile = tileAppearanceSettings.isTextTileMode();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Must run first, because every later step in this method uses the bound child views.
    bindViews();

    itemList.setFastScrollEnabled(features.isEnabled(Features.Feature.LIBRARY_FAST_SCROLL));

    // A new adapter is created on each attach and has no cursor until the presenter pushes one.
    adapter = new ItemAdapter();
    itemList.setAdapter(adapter);
    itemList.setOnItemClickListener(new DebouncedOnItemClickListener() {
      @Override public void doItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Logging starts for every click, including clicks that the enabled check below then
        // ignores.
        transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_ITEM_LIST);

        // Disabled positions are ignored: there is no cursor yet, or the presenter reports the
        // entry as disabled.
        if (!adapter.isEnabled(position)) {
          return;
        }

        int itemType = adapter.getItemType(position);
        switch (itemType) {
          case COGS_ITEM_TYPE:
            // This cast depends on getView always returning a LibraryItemListRow.
            LibraryItemListRow row = (LibraryItemListRow) view;
            LibraryEntry item = adapter.getItem(position);
            presenter.onEntryClicked(row.getItemThumbnail(), item);
            break;
          case ALL_ITEMS_TYPE:
            presenter.onCreateAllItemsClicked();
            break;
          case ALL_DISCOUNTS_TYPE:
            presenter.onCreateAllDiscountsClicked();
            break;
          case ALL_GIFT_CARDS_TYPE:
            presenter.onCreateAllGiftCardsClicked();
            break;
          case REWARDS_TYPE:
            presenter.onCreateRewardsClicked();
            break;
          default:
            throw new IllegalStateException("Unknown row type:" + itemType);
        }
      }
    });

    openItemsButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.openItemsApplet();
      }
    });

    // Comes last because the presenter may call straight back into updateCursor or the empty-state
    // setters, which need the adapter and the bound views.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Unregisters before the superclass detach, so the presenter stops driving this view as it
    // leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Chooses the glyph and title for the current filter and makes the note the list's empty view.
   * Only ALL_CATEGORIES turns the open-items button visible; the other cases leave its visibility
   * as it was. The note appears only when the adapter count is zero, and that count includes
   * placeholder rows.
   */
  void setEmptyItemCardViewCategory(LibraryState.Filter filter, String categoryName) {
    switch (filter) {
      case ALL_CATEGORIES:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_STACK);
        itemCardEmptyTitle.setText(R.string.item_library_empty_note_title);
        openItemsButton.setVisibility(View.VISIBLE);
        break;
      case SINGLE_CATEGORY:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_STACK);
        // Phrase fills the category_name key in the string resource with the given name.
        itemCardEmptyTitle.setText(Phrase.from(getResources(),
            R.string.item_library_empty_category_note_title)
            .put("category_name", categoryName)
            .format());
        break;
      case ALL_ITEMS:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_STACK);
        itemCardEmptyTitle.setText(R.string.item_list_no_items_title);
        break;
      case ALL_GIFT_CARDS:
        itemCardEmptyTitle.setText(R.string.item_library_empty_gift_cards_note_title);
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_GIFT_CARD);
        break;
      case ALL_DISCOUNTS:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_TAG);
        itemCardEmptyTitle.setText(R.string.item_library_empty_discounts_note_title);
        break;
      default:
        // Any filter value without its own case fails here.
        throw new IllegalArgumentException("Unknown library mode: " + filter);
    }
    itemList.setEmptyView(itemCardEmptyNote);
  }

  /** Updates the list shown in this panel with the entries in the given cursor. */
  void updateCursor(LibraryCursor libraryCursor) {
    // Removes all placeholder rows so every position maps to the cursor. placeholderCounts keeps
    // its previous value and still supplies category counts in getView.
    adapter.extraRows = new ArrayList<>();
    adapter.changeCursor(libraryCursor);
  }

  /**
   * Updates the list shown in this panel with the entries in the given cursor.
   * Also shows placeholder rows for all discounts, gift cards, items and rewards.
   */
  void updateCursorWithPlaceholders(LibraryCursor libraryCursor,
      PlaceholderCounts placeholderCounts) {
    // Order is discounts, gift cards (only when gift cards are usable), items, then rewards.
    // Example: a non-empty library with gift cards and rewards gives four placeholders at
    // positions 0 to 3, and cursor row 0 lands at position 4. An empty library with rewards gives
    // only the rewards row.
    List<Integer> extraRows = new ArrayList<>();
    // Add placeholders rows only if there are items in library.
    boolean libraryEmpty = libraryCursor.getCount() == 0;
    if (!libraryEmpty) {
      extraRows.add(ALL_DISCOUNTS_TYPE);
      if (settings.getGiftCardSettings().canUseGiftCards()) {
        extraRows.add(ALL_GIFT_CARDS_TYPE);
      }
      extraRows.add(ALL_ITEMS_TYPE);
    }
    // Rewards are checked whether or not the library is empty, so this row can appear on its own.
    if (settings.canUseRewards()) {
      extraRows.add(REWARDS_TYPE);
    }
    // Both fields are set before changeCursor, so the refresh that changeCursor triggers already
    // sees the new rows and counts.
    adapter.placeholderCounts = placeholderCounts;
    adapter.extraRows = extraRows;
    adapter.changeCursor(libraryCursor);
  }

  /** Show the button to check a gift card's balance. */
  void showCheckBalanceButton(DebouncedOnClickListener onClickListener) {
    // Nothing in this class hides the button again once it is shown.
    checkBalanceButton.setVisibility(View.VISIBLE);
    checkBalanceButton.setOnClickListener(onClickListener);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    itemList = Views.findById(this, R.id.item_list);
    itemCardEmptyNote = Views.findById(this, R.id.item_card_empty_note);
    itemCardEmptyGlyph = Views.findById(this, R.id.item_card_empty_note_glyph);
    itemCardEmptyTitle = Views.findById(this, R.id.item_card_empty_note_title);
    checkBalanceButton = Views.findById(this, R.id.item_list_check_balance_button);
    openItemsButton = Views.findById(this, R.id.item_card_empty_open_items_button);
  }

  /**
   * A CursorAdapter whose positions are extraRows first and then the cursor rows. It builds every
   * row in its own getView, so the cursor-driven newView and bindView are never used.
   */
  public class ItemAdapter extends CursorAdapter {
    @Nullable PlaceholderCounts placeholderCounts;
    /**
     * Starts empty so getCount and getItemType work before any data arrives.
     */
    List<Integer> extraRows = Collections.emptyList();

    public ItemAdapter() {
      // Starts with no cursor and with auto-requery off; data arrives only through changeCursor.
      super(ItemListView.this.getContext(), null, false);
    }

    @Override public int getCount() {
      // CursorAdapter counts zero rows while there is no cursor. Example: 4 placeholders plus 10
      // cursor rows gives 13... 14 rows.
      return super.getCount() + extraRows.size();
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // Every row type uses the same layout, so any recycled view can be reused as a
      // LibraryItemListRow.
      LibraryItemListRow row = (LibraryItemListRow) (convertView == null
          ? Views.inflate(R.layout.library_panel_list_row, parent)
          : convertView);
      // Only the first position draws a top border.
      row.setHorizontalBorders(position == 0, true);

      switch (getItemType(position)) {
        case ALL_ITEMS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forAllItems(getResources()),
              R.string.item_library_all_items,
              maybeGetPlaceholderCount(Placeholder.PlaceholderType.ALL_ITEMS),
              ChevronVisibility.GONE, isTextTile);
          break;
        case ALL_DISCOUNTS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forDiscount(getResources()),
              R.string.item_library_all_discounts,
              maybeGetPlaceholderCount(Placeholder.PlaceholderType.DISCOUNTS_CATEGORY),
              ChevronVisibility.GONE, isTextTile);
          break;
        case ALL_GIFT_CARDS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forGiftCard(null, getResources()),
              R.string.item_library_all_gift_cards,
              maybeGetPlaceholderCount(Placeholder.PlaceholderType.GIFT_CARDS_CATEGORY),
              ChevronVisibility.GONE, isTextTile);
          break;
        case REWARDS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forReward(getResources()),
              R.string.item_library_rewards, null, ChevronVisibility.GONE, isTextTile);
          break;
        case COGS_ITEM_TYPE:
          LibraryEntry libraryEntry = getItem(position);
          // A category row shows its count only when placeholder counts are available; every other
          // entry uses the overload without a count.
          if (libraryEntry.getType() == CatalogObjectType.ITEM_CATEGORY && placeholderCounts != null) {
            // Categories also show their count from the placeholder counts.
            row.showLibraryEntry(libraryEntry, itemPhotos, moneyFormatter,
                percentageFormatter, currencyCode, false, isTextTile,
                placeholderCounts.categoryCount(libraryEntry.getObjectId()));
          } else {
            row.showLibraryEntry(libraryEntry, itemPhotos, moneyFormatter,
                percentageFormatter, currencyCode, false, isTextTile);
          }
          // The row's enabled look follows the same presenter check that isEnabled uses.
          row.setEnabled(presenter.isEnabled(libraryEntry));
          break;
        default:
          break;
      }

      return row;
    }

    public int getItemType(int position) {
      // Example: with extraRows [2, 3, 1, 4], position 2 gives ALL_ITEMS_TYPE (1) and position 5
      // gives COGS_ITEM_TYPE.
      if (position < extraRows.size()) {
        return extraRows.get(position);
      }
      return COGS_ITEM_TYPE;
    }

    @Override public View newView(Context context, Cursor cursor, ViewGroup parent) {
      // Both throw because getView never delegates to the superclass, so these are never reached
      // in normal use.
      throw new UnsupportedOperationException("We overrode getView()");
    }

    @Override public void bindView(View view, Context context, Cursor cursor) {
      throw new UnsupportedOperationException("We overrode getView()");
    }

    /** You MUST call {@link #changeCursor(LibraryCursor)} if you use this method */
    @Override public LibraryEntry getItem(int position) {
      if (getItemType(position) == COGS_ITEM_TYPE) {
        // Moves the cursor back by the placeholder count; with 4 placeholders, position 4 reads
        // cursor row 0. The cast holds because changeCursor always wraps the cursor in an
        // AndroidLibraryCursor.
        return ((AndroidLibraryCursor) super.getItem(position - extraRows.size())).getLibraryEntry();
      } else {
        // Placeholder positions have no library entry.
        return null;
      }
    }

    @Override public boolean isEnabled(int position) {
      // Before any cursor arrives, every position, placeholders included, counts as disabled.
      if (getCursor() == null) {
        return false;
      }
      if (getItemType(position) == COGS_ITEM_TYPE) {
        return presenter.isEnabled(getItem(position));
      } else {
        return true;
      }
    }

    public void changeCursor(LibraryCursor cursor) {
      // Wrapping lets getItem cast the cursor that the superclass returns.
      // CursorAdapter.changeCursor also closes the previous cursor.
      super.changeCursor(new AndroidLibraryCursor(cursor));
    }

    @Nullable
    private String maybeGetPlaceholderCount(Placeholder.PlaceholderType placeholderType) {
      // Gives null when no counts have been supplied, and the row then shows no count.
      return placeholderCounts == null ? null : placeholderCounts.getItemCountString(placeholderType);
    }
  }
}
