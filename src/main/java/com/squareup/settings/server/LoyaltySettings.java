package com.squareup.settings.server;

import android.support.annotation.Nullable;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.LoyaltyProgram;

/** Query loyalty settings */
public class LoyaltySettings {
  private final AccountStatusResponse statusResponse;

  LoyaltySettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
  }

  /** Is the loyalty program turned on and ready to use? */
  public boolean isLoyaltyProgramActive() {
    // A missing program counts as inactive rather than throwing.
    return statusResponse.loyalty_program != null
        && statusResponse.loyalty_program.program_status == LoyaltyProgram.ProgramStatus.ACTIVE;
  }

  /**
   * Description of what transactions will qualify for loyalty points.
   *
   * @return the description, or null if not set
   */
  public @Nullable String qualifyingPurchaseDescription() {
    // Guards the null program so callers get null instead of a NullPointerException.
    if (statusResponse.loyalty_program == null) return null;
    return statusResponse.loyalty_program.qualifying_purchase_description;
  }
}
