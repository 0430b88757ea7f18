/*
 * Builds each row through the entry row factory with the same resources and tile mode, then fills
 * it by kind: items with their modifiers and note, adjustments with Swedish rounding shown its own
 * way, a combined row for several included taxes, the tip and the total. The bill history
 * presenter decides which rows to ask for and in what order.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.view.View;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.SubtotalType;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

import javax.inject.Inject;

/**
 * Builds the rows of a bill's receipt: each item with its modifiers and note, the adjustments
 * (discounts, taxes, rounding), the tip and the total.
 */
public class BillHistoryRowFactory {
  private final ItemPhoto.Factory photoFactory;
  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> moneyFormatter;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillHistoryEntryRow.Factory entryRowFactory;

  @Inject public BillHistoryRowFactory(ItemPhoto.Factory photoFactory,
      Formatter<Percentage> percentageFormatter, Formatter<Money> moneyFormatter,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Res res,
      VoidCompSettings voidCompSettings, BillHistoryEntryRow.Factory entryRowFactory) {
    this.photoFactory = photoFactory;
    this.percentageFormatter = percentageFormatter;
    this.moneyFormatter = moneyFormatter;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.entryRowFactory = entryRowFactory;
  }

  /**
   * Shared with the presenter for tax breakdown rows, so those use the same money format.
   */
  Formatter<Money> getMoneyFormatter() {
    return moneyFormatter;
  }

  /** Voided items are listed only where voiding is turned on. */
  public boolean showsItem(CartItem item) {
    // Items that aren't voided are always listed.
    return !item.isVoided() || voidCompSettings.isVoidEnabled();
  }

  /**
   * The item's row, then a row per chosen modifier and one for its note; a gift card gets the
   * check balance action when given one.
   */
  public List<View> createItemRows(Context context, CartItem item, boolean isTextTile,
      View.OnClickListener onCheckBalance) {
    List<View> rows = new ArrayList<>();
    // The item's own row goes first in the list, so the caller places it above its modifiers and
    // note.
    BillHistoryEntryRow row = entryRowFactory.create(context, res, isTextTile);
    row.showNameAndQuantity(item);
    row.showAmount(item.total(), moneyFormatter);
    // Image choice in order: gift card, custom item, text tile color strip, else the item photo,
    // so a gift card in text tile mode still gets the gift card image.
    if (item.isGiftCard()) {
      row.showGiftCardImage(item.color);
      // Without a listener, the gift card row gets no check-balance action.
      if (onCheckBalance != null) row.enableCheckBalance(onCheckBalance);
    } else if (item.isCustomItem()) {
      row.showCustomImage();
    } else if (isTextTile) {
      row.setColorStripBackgroundColor(item.color);
    } else {
      row.showItemImage(item, photoFactory);
    }
    rows.add(row);
    // selectedModifiers may be null; when present, modifiers are added group by group in the outer
    // map's iteration order, each group in its sorted map's key order.
    if (item.selectedModifiers != null) {
      for (SortedMap<Integer, OrderModifier> modifiers : item.selectedModifiers.values()) {
        for (OrderModifier modifier : modifiers.values()) {
          BillHistoryEntryRow modifierRow = entryRowFactory.create(context, res, isTextTile);
          modifierRow.showOrderModifier(modifier, moneyFormatter);
          rows.add(modifierRow);
        }
      }
    }
    // A note of only whitespace adds no row.
    if (item.notes != null && !item.notes.trim().isEmpty()) {
      BillHistoryEntryRow noteRow = entryRowFactory.create(context, res, isTextTile);
      noteRow.showNote(item.notes);
      rows.add(noteRow);
    }
    return rows;
  }

  public View createAdjustmentRow(Context context, OrderAdjustment adjustment,
      boolean isTextTile) {
    BillHistoryEntryRow row = entryRowFactory.create(context, res, isTextTile);
    // Swedish rounding gets its own display with the money format only; every other adjustment is
    // shown with both the percentage and money formats.
    if (adjustment.subtotalType == SubtotalType.SWEDISH_ROUNDING) {
      row.showSwedishRounding(adjustment, moneyFormatter);
    } else {
      row.showAdjustment(adjustment, percentageFormatter, moneyFormatter);
    }
    return row;
  }

  /** One row standing for several taxes included in the prices. */
  public View createTaxMultipleRow(Context context, boolean isTextTile) {
    BillHistoryEntryRow row = entryRowFactory.create(context, res, isTextTile);
    row.showTaxMultipleAdjustment();
    return row;
  }

  public View createTipRow(Context context, Money tip, boolean isTextTile) {
    BillHistoryEntryRow row = entryRowFactory.create(context, res, isTextTile);
    row.showTip(tip, moneyFormatter);
    return row;
  }

  public View createTotalRow(Context context, Money total, boolean isTextTile) {
    BillHistoryEntryRow row = entryRowFactory.create(context, res, isTextTile);
    row.showTotal(total, moneyFormatter);
    return row;
  }
}
