/*
 * Analytics action event that AdvancedModifierLogger logs with two cart totals: the quantity of
 * items that have pre-selected modifiers, and their pre-selected options multiplied by each item's
 * quantity.
 */
package com.squareup.log.advancedmodifiers;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/** Indicates how many pre-selected modifiers were used for the transaction */
public class PreSelectedModifierUsedEvent extends ActionEvent {

  @VisibleForTesting final int number_of_items_with_pre_selected;
  /**
   * For example, one line with quantity 2 and 3 pre-selected options yields 2 items and 6 options.
   */
  @VisibleForTesting final int number_of_modifier_options_pre_selected;

  public PreSelectedModifierUsedEvent(int numberOfItemsWithPreSelected,
      int numberOfModifierOptionsPreSelected) {
    super(RegisterActionName.ADVANCED_MODIFIER_PRE_SELECTED_MODIFIER_USED_IN_TRANSACTION);
    this.number_of_items_with_pre_selected = numberOfItemsWithPreSelected;
    this.number_of_modifier_options_pre_selected = numberOfModifierOptionsPreSelected;
  }
}
