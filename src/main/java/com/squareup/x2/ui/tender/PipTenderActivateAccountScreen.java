/*
 * Carries the texts for the activate-account tender screen. The heading is required, while
 * subheading, status and gray button text are stored unchecked and may be null.
 */
package com.squareup.x2.ui.tender;

import com.squareup.util.Preconditions;

/**
 * Asks the seller to activate their account; the gray button starts onboarding.
 */
public class PipTenderActivateAccountScreen extends PipTenderScreen {
  public final String heading;
  public final String subheading;
  public final String status;
  public final String grayButtonText;

  public PipTenderActivateAccountScreen(
      String heading,
      String subheading,
      String status,
      String grayButtonText) {
    Preconditions.nonNull(heading, "heading");
    this.heading = heading;
    this.subheading = subheading;
    this.status = status;
    this.grayButtonText = grayButtonText;
  }
}
