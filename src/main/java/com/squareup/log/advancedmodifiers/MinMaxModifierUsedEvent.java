/*
 * Analytics action event that carries two counts from AdvancedModifierLogger: the cart quantity of
 * items with a minimum modifier rule and the quantity of items with a maximum rule. An item with
 * both kinds is counted in both fields.
 */
package com.squareup.log.advancedmodifiers;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/** Indicates how many items in the transaction have min or max modifier requirements. */
public class MinMaxModifierUsedEvent extends ActionEvent {

  /**
   * Sums quantities, not distinct items, so a line with quantity 3 adds 3.
   */
  @VisibleForTesting final int number_of_items_with_min;
  @VisibleForTesting final int number_of_items_with_max;

  public MinMaxModifierUsedEvent(int numberOfItemsWithMin, int numberOfItemsWithMax) {
    super(RegisterActionName.ADVANCED_MODIFIER_MIN_MAX_MODIFIER_USED_IN_TRANSACTION);
    this.number_of_items_with_min = numberOfItemsWithMin;
    this.number_of_items_with_max = numberOfItemsWithMax;
  }
}
