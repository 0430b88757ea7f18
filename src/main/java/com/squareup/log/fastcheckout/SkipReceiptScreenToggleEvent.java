/*
 * Immutable action event that holds one boolean for the skip-receipt-screen toggle action. The
 * field is public and marked visible for testing so that tests can read it.
 */
package com.squareup.log.fastcheckout;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class SkipReceiptScreenToggleEvent extends ActionEvent {

  @VisibleForTesting
  public final boolean skip_receipt_toggle_enabled;

  public SkipReceiptScreenToggleEvent(boolean skipReceiptInFastCheckout) {
    super(RegisterActionName.SKIP_RECEIPT_SCREEN_TOGGLE);
    this.skip_receipt_toggle_enabled = skipReceiptInFastCheckout;
  }
}
