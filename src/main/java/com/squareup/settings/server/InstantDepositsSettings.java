/*
 * Exposes the instant-deposit state for one merchant. It combines a Features flag, a preference
 * captured at construction and the instant_deposits block of the account status response, and it
 * sends preference changes through ServerPreferences.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.InstantDeposits;
import com.squareup.server.account.protos.PreferencesRequest;

/**
 * Hold the value whether instant deposits feature is allowed and when allowed,
 * whether instant deposits is active for this merchant.  Also the settings description
 * of the instant deposits feature.
 */
public class InstantDepositsSettings {

  private final ServerPreferences serverPreferences;
  private final Features features;
  private final AccountStatusResponse statusResponse;
  private final boolean useInstantDeposits;



  protected InstantDepositsSettings(Boolean
                                            useInstantDeposits, Features features,
                                    ServerPreferences serverPreferences, AccountStatusResponse
                                            statusResponse) {
    this.serverPreferences = serverPreferences;
    this.features = features;
    this.statusResponse = statusResponse;
    // A null Boolean, as when the preference was never set, is treated as false, so the field
    // always holds a plain true or false.
    this.useInstantDeposits = null != useInstantDeposits && useInstantDeposits;
  }

  public boolean isInstantDepositsAllowed() {
    return features.isEnabled(Features.Feature.INSTANT_DEPOSITS);
  }

  public boolean isInstantDepositsEnabled() {
    // Both must hold: the INSTANT_DEPOSITS feature flag gates the merchant's own preference, so a
    // stored true is ignored while the flag is off.
    return isInstantDepositsAllowed() && useInstantDeposits;
  }

  public InstantDeposits getInstantDeposits() {
    return statusResponse.instant_deposits;
  }

  /**
   * Only sends the update request. The final useInstantDeposits field keeps its constructed value,
   * so this instance's isInstantDepositsEnabled does not reflect the change.
   */
  public void set(boolean useInstantDeposits) {
    serverPreferences.update(new PreferencesRequest.Builder()
            .use_instant_deposits(useInstantDeposits)
            .build());
  }
}
