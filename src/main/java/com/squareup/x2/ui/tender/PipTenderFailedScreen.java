/*
 * Holds the one message shown as a failed payment's red header; a null message is rejected when
 * the screen is built.
 */
package com.squareup.x2.ui.tender;

import com.squareup.util.Preconditions;

public class PipTenderFailedScreen extends PipTenderScreen {
  public final String message;

  public PipTenderFailedScreen(String message) {
    Preconditions.nonNull(message, "message");
    this.message = message;
  }
}
