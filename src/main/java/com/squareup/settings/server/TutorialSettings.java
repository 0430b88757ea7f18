/*
 * Reports from the account status whether the first-payment tutorial should show.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

public class TutorialSettings {
  private final AccountStatusResponse response;

  public TutorialSettings(AccountStatusResponse response) {
    this.response = response;
  }

  public boolean shouldShowFirstPaymentTutorial() {
    // A response without a tutorial section yields false.
    return response.tutorial == null ? false : response.tutorial.show_payment_tutorial;
  }
}
