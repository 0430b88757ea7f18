/*
 * Tender screen shown while the buyer cancels, carrying only its subheading.
 */
package com.squareup.x2.ui.tender;

public class PipTenderBuyerCancelingScreen extends PipTenderScreen {

  public final String subheading;

  public PipTenderBuyerCancelingScreen(String subheading) {
    this.subheading = subheading;
  }
}
