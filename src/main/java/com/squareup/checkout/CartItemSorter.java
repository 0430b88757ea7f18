/*
 * Orders cart items by dining option and splits them into groups. Each item is wrapped with its
 * original position and its effective dining option, which is its own option or the cart's when it
 * has none. The wrapped items are sorted, then split into runs that share a dining option. Every
 * returned item is rebuilt with its effective option set explicitly, including items that had
 * none.
 */
package com.squareup.checkout;

import com.squareup.util.ComparisonChain;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CartItemSorter {
  private static class SortableItem implements Comparable<SortableItem> {
    CartItem item;
    boolean hasCartLevelDiningOption;
    DiningOption diningOption;
    /**
     * Original position, kept as the last sort key so items with the same option keep their input
     * order.
     */
    int index;

    SortableItem(CartItem item, DiningOption cartDiningOption, int index) {
      Preconditions.nonNull(item, "item");
      Preconditions.nonNull(cartDiningOption, "cartDiningOption");
      this.item = item;

      if (item.selectedDiningOption != null) {
        // An item with its own option counts as cart-level only when that option equals the cart's
        // option.
        this.hasCartLevelDiningOption = item.selectedDiningOption.equals(cartDiningOption);
        this.diningOption = item.selectedDiningOption;
      } else {
        this.hasCartLevelDiningOption = true; // item w/o dining is same as cart's option
        this.diningOption = cartDiningOption;
      }
      this.index = index;
    }

    @Override public int compareTo(SortableItem rhs) {
      // Cart-level items sort first, mapped to -1 against 1; then the dining option's own ordering
      // applies, then the original index.
      return ComparisonChain.start().compare(hasCartLevelDiningOption ? -1 : 1,
          rhs.hasCartLevelDiningOption ? -1 : 1)
          .compare(diningOption, rhs.diningOption)
          .compare(index, rhs.index)
          .result();
    }
  }

  private CartItemSorter() {
  }

  public static List<CartItem> sortItemsByDiningOption(List<CartItem> items,
      DiningOption cartDiningOption, Locale locale) {
    ArrayList<CartItem> result = new ArrayList<>();
    for (List<CartItem> group : groupItemsByDiningOption(items, cartDiningOption, locale)) {
      result.addAll(group);
    }
    return result;
  }

  public static List<List<CartItem>> groupItemsByDiningOption(List<CartItem> items, DiningOption
      cartDiningOption, Locale locale) {
    List<SortableItem> sortables = new ArrayList<>();
    int index = 0;
    for (CartItem cartItem : items) {
      sortables.add(new SortableItem(cartItem, cartDiningOption, index++));
    }
    Collections.sort(sortables);
    return splitByDiningOption(sortables, locale);
  }

  private static List<List<CartItem>> splitByDiningOption(List<SortableItem> items, Locale locale) {
    List<List<CartItem>> grouped = new ArrayList<>();
    List<CartItem> partial = new ArrayList<>();
    DiningOption lastDiningOption = null;
    for (SortableItem item : items) {
      // A new group starts whenever the ordinal or the locale upper-cased name changes from the
      // previous item's option.
      if (lastDiningOption != null && !sameDiningOption(lastDiningOption, item.diningOption,
          locale)) {
        grouped.add(partial);
        partial = new ArrayList<>();
      }

      // Writes the effective option onto the item, so items that had none now carry the cart's
      // option.
      partial.add(item.item.buildUpon().selectedDiningOption(item.diningOption).build());
      lastDiningOption = item.diningOption;
    }
    // An empty input yields an empty list rather than one empty group.
    if (!partial.isEmpty()) {
      grouped.add(partial);
    }
    return grouped;
  }

  private static boolean sameDiningOption(DiningOption o1, DiningOption o2, Locale locale) {
    // Names are compared by upper-casing in the given locale, so "Dine In" and "DINE IN" with the
    // same ordinal count as one option.
    return o1.getOrdinal() == o2.getOrdinal()
        && o1.getName().toUpperCase(locale).equals(o2.getName().toUpperCase(locale));
  }
}
