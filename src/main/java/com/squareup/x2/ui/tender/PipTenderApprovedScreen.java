/*
 * Tender screen for an approved payment, carrying only its subheading.
 */
package com.squareup.x2.ui.tender;

public class PipTenderApprovedScreen extends PipTenderScreen {
  public final String subheading;

  public PipTenderApprovedScreen(String subheading) {
      this.subheading = subheading;
  }
}
