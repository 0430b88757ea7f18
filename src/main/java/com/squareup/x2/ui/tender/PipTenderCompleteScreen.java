/*
 * Immutable value holding the heading, status, button text, receipt and flags that the
 * payment-complete view reads to lay out its header and buttons. Only name is checked for null;
 * the other strings and the receipt are stored as given.
 */
package com.squareup.x2.ui.tender;

import android.support.annotation.Nullable;

import com.squareup.payment.PaymentReceipt;
import com.squareup.util.Preconditions;

public class PipTenderCompleteScreen extends PipTenderScreen {
  public final String heading;
  @Nullable public final String subheading;
  public final String status;
  public final String next;
  public final PaymentReceipt receipt;
  public final boolean choosingReceipt;
  public final boolean choosingLoyalty;
  public final boolean hasReceiptPrinter;
  public final boolean canSaveCustomer;

  /**
   * The parameter order differs from the field order (hasReceiptPrinter comes before
   * choosingLoyalty), so positional callers must follow this list.
   */
  public PipTenderCompleteScreen(String heading, @Nullable String subheading, String status,
      String next, PaymentReceipt receipt, boolean choosingReceipt, boolean hasReceiptPrinter,
      boolean choosingLoyalty, boolean canSaveCustomer, String name) {
    Preconditions.nonNull(name, "name");

    this.heading = heading;
    this.subheading = subheading;
    this.status = status;
    this.next = next;
    this.receipt = receipt;
    this.choosingReceipt = choosingReceipt;
    this.choosingLoyalty = choosingLoyalty;
    this.hasReceiptPrinter = hasReceiptPrinter;
    this.canSaveCustomer = canSaveCustomer;
    this.name = name;
  }

  private final String name;
}
