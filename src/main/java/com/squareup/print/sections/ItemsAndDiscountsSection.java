/*
 * Builds the item lines and the discount and comp totals of a receipt from an Order, then draws
 * them. The public fromOrder reads the feature flags and decides whether items are grouped under
 * dining-option headers. The private fromOrder sorts items, optionally merges identical ones
 * through CoalescedItem, works out the Australian and tax-table annotation flags, and turns each
 * non-voided item into an ItemSection. Discounts are either one combined line, or a non-comp line
 * plus a separate comp line. renderBitmap prints the items in list order and starts a new header
 * whenever the dining option changes.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.CartItemSorter;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.print.PrintRendererUtils;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Objects;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ItemsAndDiscountsSection {
  public final List<ItemSection> items;
  public final LabelAmountPair discounts;
  public final LabelAmountPair comps;

  /**
   * The reduce-printing-waste feature turns on coalescing of identical items. Dining-option
   * headers need both the feature and an order-level dining option. The locale is passed only in
   * that case, because sorting and upper-casing option names are the only uses of it.
   */
  public static ItemsAndDiscountsSection fromOrder(AccountStatusSettings accountStatusSettings,
      ReceiptFormatter formatter, Order order, TaxBreakdown taxBreakdown, Features features,
                                                   Locale locale,
      boolean showSeparateCompLine) {
    boolean foldItemsWithModifiersIntoOneLine =
        features.isEnabled(Features.Feature.REDUCE_PRINTING_WASTE);

    if (showDiningOptions(order, features)) {
      return fromOrder(accountStatusSettings, formatter, order, taxBreakdown,
          foldItemsWithModifiersIntoOneLine, showSeparateCompLine, true, locale);
    }

    return fromOrder(accountStatusSettings, formatter, order, taxBreakdown,
        foldItemsWithModifiersIntoOneLine, showSeparateCompLine, false, null);
  }

  private static boolean showDiningOptions(Order order, Features features) {
    return features.isEnabled(Features.Feature.DINING_OPTIONS) && order.getDiningOption() != null;
  }

  /**
   * Voided items are dropped later, when item sections are built, so they still take part in
   * sorting and coalescing.
   */
  private static ItemsAndDiscountsSection fromOrder(AccountStatusSettings accountStatusSettings,
      ReceiptFormatter formatter, Order order, TaxBreakdown taxBreakdown, boolean foldModifiers,
      boolean showSeparateCompLine, boolean showHeader, Locale locale) {
    List<CartItem> items = order.getItems();
    List<CartItem> orderedItems =
        showHeader ? CartItemSorter.sortItemsByDiningOption(items, order.getDiningOption(), locale)
            : items;

    // Coalescing runs after sorting, so merged items keep the order produced by the dining-option
    // sort.
    if (foldModifiers) {
      orderedItems = coalesce(orderedItems);
    }

    // Mark untaxed items in Australia when the order has both taxed and untaxed items
    boolean ausAnnotate = annotateUntaxedItems(accountStatusSettings, orderedItems);
    // Annotate the item section with the breakdown applied to each item for non-Australian
    // multiple breakdown tax countries
    boolean taxAnnotate = annotateVatItemsForMultipleTaxBreakdown(accountStatusSettings, order,
        taxBreakdown);
    boolean hideModifiers = accountStatusSettings.isHideModifiersOnReceiptsEnabled();

    List<ItemSection> itemSections =
        showHeader ? buildItemizationsWithDiningOptions(formatter, taxBreakdown, orderedItems,
            ausAnnotate, taxAnnotate, hideModifiers, showSeparateCompLine, locale)
            : buildItemizations(formatter, taxBreakdown, orderedItems, ausAnnotate, taxAnnotate,
                hideModifiers, showSeparateCompLine);

    LabelAmountPair discounts;
    LabelAmountPair comps;
    // With a separate comp line, discounts and comps are totalled apart. Otherwise everything goes
    // into one discounts line and comps stays null, so renderBitmap prints no comp line.
    if (showSeparateCompLine) {
      discounts = buildNoncompDiscounts(formatter, order);
      comps = buildCompDiscounts(formatter, order);
    } else {
      discounts = buildAllDiscounts(formatter, order);
      comps = null;
    }
    return new ItemsAndDiscountsSection(itemSections, discounts, comps);
  }

  /**
   * Coalesce order items that, from the perspective of a customer, can be represented
   * as a single line-item.
   */
  private static List<CartItem> coalesce(List<CartItem> orderedItems) {
    // Each CoalescedItem is both key and value, so the merged entry can be fetched back and its
    // quantity read.
    Map<CoalescedItem, CoalescedItem> itemMap = new LinkedHashMap<>();
    for (CartItem item : orderedItems) {
      CoalescedItem key = new CoalescedItem(item);
      // Removing and then re-putting stores the new key, with the summed quantity, and moves the
      // entry to the end of insertion order. For items A(1), B(1), A(2): after A the map holds
      // {A:1}, then {A:1, B:1}, then A is removed and re-added as A:3, giving B then A with
      // quantity 3.
      CoalescedItem valueToRemove = itemMap.remove(key);
      if (valueToRemove != null) {
        key.quantity += valueToRemove.quantity;
      }
      itemMap.put(key, key);
    }
    List<CartItem> items = new ArrayList<>(itemMap.size());
    for (CoalescedItem finalizedItem : itemMap.values()) {
      // An unmerged entry keeps its original CartItem. A merged entry rebuilds the last matching
      // CartItem with the summed quantity.
      if (finalizedItem.item.quantity == finalizedItem.quantity) {
        items.add(finalizedItem.item);
      } else {
        items.add(finalizedItem.item.buildUpon().quantity(finalizedItem.quantity).build());
      }
    }
    return items;
  }

  /**
   * True only for Australian accounts whose items mix taxed and untaxed entries, which turns on
   * the asterisk suffix in ItemSection.
   */
  private static boolean annotateUntaxedItems(AccountStatusSettings accountStatusSettings,
      List<CartItem> orderedItems) {
    return SectionUtils.isAustralia(accountStatusSettings)
        && SectionUtils.hasBothTaxedAndUntaxedItems(orderedItems);
  }

  /**
   * True only when the country allows a tax breakdown table and the breakdown type is TABLE. Each
   * item's price then gets its tax labels appended.
   */
  private static boolean annotateVatItemsForMultipleTaxBreakdown(
      AccountStatusSettings accountStatusSettings, Order order, TaxBreakdown taxBreakdown) {
    return SectionUtils.canShowTaxBreakDownTableForCountry(accountStatusSettings)
        && taxBreakdown.taxBreakdownType == TaxBreakdown.TaxBreakdownType.TABLE;
  }

  /**
   * A zero total yields null, so no discount line is drawn.
   */
  private static LabelAmountPair buildAllDiscounts(ReceiptFormatter formatter, Order order) {
    long discountAmount = SectionUtils.calculateTotalNegativeDiscount(order.getOrderAdjustments(),
        true, true);

    if (discountAmount == 0) {
      return null;
    }
    return formatter.discount(MoneyBuilder.of(discountAmount, order.getCurrencyCode()));
  }

  /**
   * Uses the same total helper with the second flag false, and returns null on zero.
   */
  private static LabelAmountPair buildNoncompDiscounts(ReceiptFormatter formatter, Order order) {
    long discountAmount = SectionUtils.calculateTotalNegativeDiscount(order.getOrderAdjustments(),
        true, false);

    if (discountAmount == 0) {
      return null;
    }
    return formatter.discount(MoneyBuilder.of(discountAmount, order.getCurrencyCode()));
  }

  /**
   * Labelled through formatter.comp rather than formatter.discount, and returns null on zero.
   */
  private static LabelAmountPair buildCompDiscounts(ReceiptFormatter formatter, Order order) {
    long discountAmount = SectionUtils.calculateTotalNegativeDiscount(order.getOrderAdjustments(),
        false, true);

    if (discountAmount == 0) {
      return null;
    }
    return formatter.comp(MoneyBuilder.of(discountAmount, order.getCurrencyCode()));
  }

  /** A pair of a key and mutable quantity value, such that it can be used as the key. */
  static class CoalescedItem {
    /**
     * The last CartItem merged into this key, whose fields decide equality and hashing.
     */
    private final CartItem item;

    /**
     * Starts at the item's own quantity and grows as equal items are folded in. It is left out of
     * equals and hashCode, so changing it does not move the entry in the map.
     */
    private int quantity;

    /**
     * Caches the hash after first use. A computed value of 0 is simply recomputed on every call.
     */
    private int hashCode;

    CoalescedItem(CartItem item) {
      this.item = item;
      this.quantity = item.quantity;
    }

    /**
     * A blank itemId makes the item equal only to itself, so such items stay on separate lines.
     * Otherwise every listed field must match, with notes compared through hasTextDifference
     * rather than exact string equality.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CoalescedItem)) {
        return false;
      }
      CoalescedItem other = (CoalescedItem) o;
      // Items without an item id are never coalesced.
      return !Strings.isBlank(this.item.itemId)
          && Objects.equal(this.item.itemId, other.item.itemId)
          && Objects.equal(this.item.itemName, other.item.itemName)
          && Objects.equal(this.item.variablePrice, other.item.variablePrice)
          && Objects.equal(this.item.selectedVariation, other.item.selectedVariation)
          && Objects.equal(this.item.selectedModifiers, other.item.selectedModifiers)
          && Objects.equal(this.item.selectedDiningOption, other.item.selectedDiningOption)
          && !Strings.hasTextDifference(this.item.notes, other.item.notes);
    }

    @Override public int hashCode() {
      int hc = hashCode;
      if (hc != 0) {
        return hc;
      }

      hc = (item.itemId != null ? item.itemId.hashCode() : 0);
      hc = 37 * hc + (item.itemName != null ? item.itemName.hashCode() : 0);
      hc = 37 * hc + (item.variablePrice != null ? item.variablePrice.hashCode() : 0);
      hc = 37 * hc + (item.selectedVariation != null ? item.selectedVariation.hashCode() : 0);
      hc = 37 * hc + (item.selectedModifiers != null ? item.selectedModifiers.hashCode() : 0);
      hc = 37 * hc + (item.selectedDiningOption != null ? item.selectedDiningOption.hashCode() : 0);
      hc = 37 * hc + (item.notes != null ? item.notes.hashCode() : 0);
      hashCode = hc;
      return hashCode;
    }
  }

  /**
   * Skips voided items and passes a null dining option, so every ItemSection built here has no
   * header text.
   */
  private static List<ItemSection> buildItemizations(ReceiptFormatter formatter,
      TaxBreakdown taxBreakdown, List<CartItem> items, boolean isAustralia,
      boolean annotateVatItem, boolean hideModifiers, boolean showCompLabel) {

    List<ItemSection> itemSections = new ArrayList<>();

    for (CartItem cartItem : items) {
      if (cartItem.isVoided()) continue;
      ItemSection item = ItemSection.createItemSection(formatter, taxBreakdown, cartItem,
          isAustralia, annotateVatItem, hideModifiers, showCompLabel, null);
      itemSections.add(item);
    }

    return itemSections;
  }

  /**
   * Upper-cases each item's dining-option name in the given locale, for example "to go" becomes
   * "TO GO", so renderBitmap can compare consecutive names. Voided items are skipped.
   */
  private static List<ItemSection> buildItemizationsWithDiningOptions(ReceiptFormatter formatter,
      TaxBreakdown taxBreakdown, List<CartItem> items, boolean isAustralia,
      boolean annotateVatItem, boolean hideModifiers, boolean showCompLabel, Locale locale) {

    List<ItemSection> itemSections = new ArrayList<>();

    for (CartItem cartItem : items) {
      String diningOptionName =
          cartItem.selectedDiningOption == null ? null : cartItem.selectedDiningOption.getName()
              .toUpperCase(locale);
      if (cartItem.isVoided()) continue;
      ItemSection item = ItemSection.createItemSection(formatter, taxBreakdown, cartItem,
          isAustralia, annotateVatItem, hideModifiers, showCompLabel, diningOptionName);
      itemSections.add(item);
    }

    return itemSections;
  }

  public ItemsAndDiscountsSection(List<ItemSection> items,
      LabelAmountPair discounts, LabelAmountPair comps) {
    this.items = items;
    this.discounts = discounts;
    this.comps = comps;
  }

  /**
   * Null-safe comparison of items, discounts and comps. hashCode combines the same three fields.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ItemsAndDiscountsSection that = (ItemsAndDiscountsSection) o;

    if (discounts != null ? !discounts.equals(that.discounts) : that.discounts != null) {
      return false;
    }
    if (comps != null ? !comps.equals(that.comps) : that.comps != null) {
      return false;
    }
    //noinspection RedundantIfStatement
    if (items != null ? !items.equals(that.items) : that.items != null) return false;

    return true;
  }

  @Override public int hashCode() {
    int result = items != null ? items.hashCode() : 0;
    result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
    result = 31 * result + (comps != null ? comps.hashCode() : 0);
    return result;
  }

  /**
   * A header is drawn when an item's dining option is non-null and differs from the previous one.
   * A medium space precedes it except before the first item. A first item without a header gets a
   * light divider instead. For options DINE IN, DINE IN, TO GO the output is a header, a tiny
   * space, then a medium space and a second header.
   */
  public void renderBitmap(ThermalBitmapBuilder builder) {
    boolean isFirstItem = true;
    String priorDiningOption = null;
    for (ItemSection item : items) {
      String currentDiningOption = item.diningOptionName;

      if (currentDiningOption != null && !currentDiningOption.equals(priorDiningOption)) {
        if (!isFirstItem) builder.mediumSpace();
        builder.diningOptionHeader(item.diningOptionName, true);
        builder.smallSpace();
      } else if (isFirstItem) {
        builder.lightDivider();
        builder.tinySpace();
      } else {
        builder.tinySpace();
      }

      SpannableStringBuilder sb = new SpannableStringBuilder();
      // The unit price and the modifier text become the sub-lines under the title, and blank parts
      // are left out.
      PrintRendererUtils.appendAsLinesIfNotBlank(sb, item.unitPrice, item.variationAndModifiers);
      builder.multilineTitleAmountAndText(item.nameAndQuantity, item.totalPrice, sb);

      if (!Strings.isBlank(item.note)) {
        builder.fullWidthItalicText(item.note);
      }

      priorDiningOption = currentDiningOption;
      isFirstItem = false;
    }

    // One tiny space separates the items from the discount and comp lines whenever at least one of
    // them exists.
    if (discounts != null || comps != null) builder.tinySpace();

    if (discounts != null) builder.titleAndAmount(discounts);

    if (comps != null) builder.titleAndAmount(comps);

    builder.mediumSpace();
  }
}
