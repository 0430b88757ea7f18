/*
 * Carries one count, the number of items that skip the item modal, as an action event named
 * ADVANCED_MODIFIER_SKIP_ITEM_MODAL; the constructor stores the count exactly as given.
 */
package com.squareup.log.advancedmodifiers;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class SkipItemModalEvent extends ActionEvent {

  @VisibleForTesting final int number_of_items_that_skip_item_modal;

  public SkipItemModalEvent(int numberOfItemsThatSkipItemModal) {
    super(RegisterActionName.ADVANCED_MODIFIER_SKIP_ITEM_MODAL);
    this.number_of_items_that_skip_item_modal = numberOfItemsThatSkipItemModal;
  }
}
