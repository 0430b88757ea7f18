/*
 * Analytics action event logged under COMP_ITEMIZATION_COMPED, with the quantity of an itemization
 * that was comped and the quantity left uncomped.
 */
package com.squareup.voidcomp.analytics;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class CompItemizationCompedEvent extends ActionEvent {
  @VisibleForTesting public final int comped_quantity;
  @VisibleForTesting public final int not_comped_quantity;

  /**
   * Counts are stored as given; nothing checks that they are non-negative.
   */
  public CompItemizationCompedEvent(int compedQuantity, int notCompedQuantity) {
    super(RegisterActionName.COMP_ITEMIZATION_COMPED);
    this.comped_quantity = compedQuantity;
    this.not_comped_quantity = notCompedQuantity;
  }
}
