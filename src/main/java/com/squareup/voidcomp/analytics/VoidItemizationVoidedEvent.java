/*
 * Analytics action event logged under VOID_ITEMIZATION_VOIDED, with the quantity of an itemization
 * that was voided and the quantity left unvoided.
 */
package com.squareup.voidcomp.analytics;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class VoidItemizationVoidedEvent extends ActionEvent {
  @VisibleForTesting public final int voided_quantity;
  @VisibleForTesting public final int not_voided_quantity;

  /**
   * Counts are stored as given; nothing checks that they are non-negative.
   */
  public VoidItemizationVoidedEvent(int voidedQuantity, int notVoidedQuantity) {
    super(RegisterActionName.VOID_ITEMIZATION_VOIDED);
    this.voided_quantity = voidedQuantity;
    this.not_voided_quantity = notVoidedQuantity;
  }
}
