package com.squareup.log.advancedmodifiers;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/** Indicates how many items in the transaction have a modifier hidden from the buyer. */
public class HideModifierFromCustomerEvent extends ActionEvent {

  /**
   * Item units, counted by quantity, that have a modifier hidden from the buyer; this name is the
   * logged field name.
   */
  @VisibleForTesting final int number_of_items_with_mod_hidden_from_buyer;

  public HideModifierFromCustomerEvent(int number_of_items_with_mod_hidden_from_buyer) {
    super(RegisterActionName.ADVANCED_MODIFIER_HIDE_MODIFIER_FROM_CUSTOMER);
    this.number_of_items_with_mod_hidden_from_buyer = number_of_items_with_mod_hidden_from_buyer;
  }
}
