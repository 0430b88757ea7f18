/*
 * Turns an item's catalog modifier lists and their options into OrderModifierList values keyed by
 * a dense client ordinal, applying the item's overrides for each list along the way. The
 * constructor keeps a sorted, read-only copy of the modifiers. The min and max getters turn the
 * unset value -1 into usable bounds.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOptionOverride;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.ItemModifierOverride;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A modifier list offered for an item, with its modifiers keyed by ordinal. {@link #clientOrdinal}
 * is the list's position among the item's lists. A min or max of -1 means unset; with neither set
 * the list falls back to single or multiple selection.
 */
public final class OrderModifierList {
  public final String id;
  public final String name;
  public final int ordinal;
  public final int clientOrdinal;
  public final ItemModifierList itemModifierList;
  public final SortedMap<Integer, OrderModifier> modifiers;
  public final boolean enabled;
  private final boolean multipleSelection;
  private final int minSelectedModifiers;
  private final int maxSelectedModifiers;

  public OrderModifierList(String id, String name, int ordinal, int clientOrdinal,
      ItemModifierList itemModifierList, boolean multipleSelection,
      SortedMap<Integer, OrderModifier> modifiers, boolean enabled, int minSelectedModifiers,
      int maxSelectedModifiers) {
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.clientOrdinal = clientOrdinal;
    this.itemModifierList = itemModifierList;
    this.multipleSelection = multipleSelection;
    // A copied TreeMap behind a read-only view, so later changes to the caller's map don't show
    // here and this map cannot be changed through the field.
    this.modifiers = Collections.unmodifiableSortedMap(new TreeMap<>(modifiers));
    this.enabled = enabled;
    this.minSelectedModifiers = minSelectedModifiers;
    this.maxSelectedModifiers = maxSelectedModifiers;
  }

  /**
   * Builds an item's lists in ordinal order, applying the item's overrides (keyed by list id) to
   * each list's bounds, visibility and default-on modifiers.
   */
  public static SortedMap<Integer, OrderModifierList> modifierListsFrom(
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierOptions,
      Map<String, ItemModifierOverride> modifierOverrides) {
    List<CatalogItemModifierList> lists = new ArrayList<>(modifierOptions.keySet());
    // Sorted by catalog ordinal; the sort is stable, so lists with equal ordinals keep the key
    // set's order.
    Collections.sort(lists, new Comparator<CatalogItemModifierList>() {
      @Override public int compare(CatalogItemModifierList a, CatalogItemModifierList b) {
        return Integer.compare(a.getOrdinal(), b.getOrdinal());
      }
    });

    SortedMap<Integer, OrderModifierList> result = new TreeMap<>();
    // Client ordinals run 0, 1, 2 in sorted order even when catalog ordinals have gaps: lists with
    // ordinals 5, 2 and 9 get client ordinals 1, 0 and 2.
    int clientOrdinal = 0;
    for (CatalogItemModifierList list : lists) {
      // A null override map is treated the same as having no override for any list.
      ItemModifierOverride override =
          modifierOverrides == null ? null : modifierOverrides.get(list.getId());
      // Hiding is decided once per list and passed to every modifier in it.
      boolean hidden = override != null && override.hiddenFromCustomer;
      SortedMap<Integer, OrderModifier> modifiers = new TreeMap<>();
      for (CatalogItemModifierOption option : modifierOptions.get(list)) {
        OrderModifier modifier =
            OrderModifier.fromOverride(option, optionOverride(override, option.getId()), hidden);
        // Keyed by the modifier's ordinal; if two options share an ordinal, only the later one is
        // kept.
        modifiers.put(modifier.getOrdinal(), modifier);
      }
      // Without an override both bounds stay -1, meaning unset; with an override its values are
      // used as given.
      int min = override == null ? -1 : override.minSelectedModifiers;
      int max = override == null ? -1 : override.maxSelectedModifiers;
      // Every list built here is enabled.
      result.put(clientOrdinal, new OrderModifierList(list.getId(), list.getName(),
          list.getOrdinal(), clientOrdinal, list.object(), list.isMultipleSelection(), modifiers,
          true, min, max));
      clientOrdinal++;
    }
    return result;
  }

  private static ItemModifierOptionOverride optionOverride(ItemModifierOverride override,
      String optionId) {
    if (override == null || override.optionOverride == null) return null;
    // A linear scan of the override entries: entries with no key are skipped, and the first entry
    // whose key id matches wins.
    for (ItemItemModifierOptionOverrideMapFieldEntry entry : override.optionOverride) {
      if (entry.key != null && optionId.equals(entry.key.id)) return entry.value;
    }
    return null;
  }

  public boolean isMultipleSelection() {
    return multipleSelection;
  }

  /** True when the list sets its own bounds instead of plain single or multiple selection. */
  public boolean useMinMaxSelection() {
    // Setting either bound on its own is enough to switch to min/max mode.
    return minSelectedModifiers >= 0 || maxSelectedModifiers >= 0;
  }

  public int getMinSelectedModifiers() {
    // An unset -1 reads as 0.
    return Math.max(minSelectedModifiers, 0);
  }

  /** An unset maximum allows every modifier of the list. */
  public int getMaxSelectedModifiers() {
    // For example, -1 with 4 modifiers gives 4, while a set value such as 2 is returned as is.
    return maxSelectedModifiers < 0 ? modifiers.size() : maxSelectedModifiers;
  }

  public int size() {
    return modifiers.size();
  }

  @Override public String toString() {
    return "OrderModifierList{id=" + id + ", name=" + name + ", clientOrdinal=" + clientOrdinal
        + ", modifiers=" + modifiers.size() + '}';
  }
}
