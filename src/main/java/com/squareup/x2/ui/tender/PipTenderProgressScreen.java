/*
 * Immutable description of a tender progress screen: a required heading, an optional subheading,
 * whether a spinner or a cancel button shows, and optional gray button text. Callers build it only
 * through the four static factories, each fixing one combination of spinner, cancel and button.
 * PipTenderProgressView reads the public final fields when the screen is drawn.
 */
package com.squareup.x2.ui.tender;

import android.support.annotation.Nullable;

import com.squareup.util.Preconditions;

public class PipTenderProgressScreen extends PipTenderScreen {
  public final String heading;
  public final String subheading;
  public final boolean displaySpinner;
  public final boolean displayCancel;
  @Nullable public final String buttonText;

  /**
   * Private, so the flags only come in the combinations the factories offer. heading is passed to
   * Preconditions.nonNull before being stored, while subheading and buttonText may be null.
   */
  private PipTenderProgressScreen(String heading, @Nullable String subheading,
      boolean displaySpinner, boolean displayCancel, @Nullable String buttonText) {
    Preconditions.nonNull(heading, "heading");
    this.heading = heading;
    this.subheading = subheading;
    this.displaySpinner = displaySpinner;
    this.displayCancel= displayCancel;
    this.buttonText = buttonText;
  }

  public static PipTenderProgressScreen spinning(String heading, String subheading) {
    return new PipTenderProgressScreen(heading, subheading, true /* displaySpinner */,
        false /* displayCancel */, null /* buttonText */);
  }

  /**
   * Same as spinning, but with no subheading.
   */
  public static PipTenderProgressScreen cashOrOtherSpinning(String heading) {
    return new PipTenderProgressScreen(heading, null /* subheading */, true /* displaySpinner */,
        false /* displayCancel */, null /* buttonText */);
  }

  public static PipTenderProgressScreen waitingForCustomer(String heading, String subheading) {
    return new PipTenderProgressScreen(heading, subheading, false /* displaySpinner */,
        true /* displayCancel */, null /* buttonText */);
  }

  /**
   * The only factory that sets buttonText, so its screens are the only ones whose view shows a
   * gray button.
   */
  public static PipTenderProgressScreen waitingForCustomerOrSkip(String heading, String subheading,
      String buttonText) {
    return new PipTenderProgressScreen(heading, subheading, false /* displaySpinner */,
        true /* displayCancel */, buttonText);
  }
}
