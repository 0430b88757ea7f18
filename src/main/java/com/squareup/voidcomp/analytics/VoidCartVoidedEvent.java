/*
 * Analytics action event logged under VOID_CART_VOIDED, with two counts: the quantity voided in
 * this action and the quantity that was already voided before it.
 */
package com.squareup.voidcomp.analytics;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class VoidCartVoidedEvent extends ActionEvent {
  @VisibleForTesting public final int currently_voided_quantity;
  @VisibleForTesting public final int previously_voided_quantity;

  /**
   * Both counts are stored exactly as passed; there is no check on sign or range.
   */
  public VoidCartVoidedEvent(int currentlyVoidedQuantity, int previouslyVoidedQuantity) {
    super(RegisterActionName.VOID_CART_VOIDED);
    this.currently_voided_quantity = currentlyVoidedQuantity;
    this.previously_voided_quantity = previouslyVoidedQuantity;
  }
}
