package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry;

import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * This includes only values that are different in the override than the default modifier list.
 */
@ObjectiveCName("CTGItemModifierOverride")
public final class ItemModifierOverride {

  //Modifier Options that have overridden fields
  public final List<ItemItemModifierOptionOverrideMapFieldEntry> optionOverride;
  /**
   * These limits are stored as given; nothing here checks that min is at most max.
   */
  public final int minSelectedModifiers;
  public final int maxSelectedModifiers;
  public final boolean hiddenFromCustomer;

  public ItemModifierOverride(
      List<ItemItemModifierOptionOverrideMapFieldEntry> overridenOptions,
      int minSelectedModifiers,
      int maxSelectedModifiers,
      boolean hiddenFromCustomer) {
    this.optionOverride = overridenOptions;
    this.minSelectedModifiers = minSelectedModifiers;
    this.maxSelectedModifiers = maxSelectedModifiers;
    this.hiddenFromCustomer = hiddenFromCustomer;
  }
}
