/*
 * Analytics action event logged under COMP_CART_COMPED, with two counts: the quantity comped in
 * this action and the quantity that was already comped before it.
 */
package com.squareup.voidcomp.analytics;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class CompCartCompedEvent extends ActionEvent {
  @VisibleForTesting public final int currently_comped_quantity;
  @VisibleForTesting public final int previously_comped_quantity;

  /**
   * Both counts are stored exactly as passed; there is no check on sign or range.
   */
  public CompCartCompedEvent(int currentlyCompedQuantity, int previouslyCompedQuantity) {
    super(RegisterActionName.COMP_CART_COMPED);
    this.currently_comped_quantity = currentlyCompedQuantity;
    this.previously_comped_quantity = previouslyCompedQuantity;
  }
}
