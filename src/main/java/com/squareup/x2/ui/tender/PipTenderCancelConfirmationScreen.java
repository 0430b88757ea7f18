package com.squareup.x2.ui.tender;

/**
 * Asks to confirm canceling the payment; the flag picks the heading.
 */
public class PipTenderCancelConfirmationScreen extends PipTenderScreen {
  /** If not, the seller initiated the cancel. */
  final boolean isBuyerInitiated;

  public PipTenderCancelConfirmationScreen(boolean isBuyerInitiated) {
    this.isBuyerInitiated = isBuyerInitiated;
  }
}
