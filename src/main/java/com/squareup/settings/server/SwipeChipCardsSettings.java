/*
 * Answers whether chip cards may be swiped and changes that setting. The value is true only when
 * the feature flag allows it and the latest account status has the preference set to true. Changes
 * go to the server preferences, and the answer follows the account status stream.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.PreferencesRequest;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * Whether chip cards may be swiped instead of dipped: allowed by the server for the merchant,
 * then turned on by the merchant.
 */
public class SwipeChipCardsSettings {
  private final AccountStatus accountStatus;
  private final ServerPreferences serverPreferences;
  private final Features features;

  @Inject public SwipeChipCardsSettings(AccountStatus accountStatus,
      ServerPreferences serverPreferences, Features features) {
    this.accountStatus = accountStatus;
    this.serverPreferences = serverPreferences;
    this.features = features;
  }

  public boolean isAllowed() {
    return features.isEnabled(Features.Feature.CAN_ALLOW_SWIPE_FOR_CHIP_CARDS);
  }

  /** The current setting, then each change. */
  public Observable<Boolean> isEnabled() {
    // distinctUntilChanged drops status updates that leave the answer unchanged.
    return accountStatus.latest().map(this::isEnabled).distinctUntilChanged();
  }

  public boolean isEnabledBlocking() {
    // Blocks the calling thread until the account status emits its first value.
    return isEnabled().first().toBlocking().single();
  }

  public void setEnabled(boolean enabled) {
    serverPreferences.update(new PreferencesRequest.Builder()
        .use_allow_swipe_for_chip_cards(enabled)
        .build());
  }

  private boolean isEnabled(AccountStatusResponse status) {
    // When the feature is off, this is false even if the saved preference is true; a null
    // preferences object also gives false.
    return isAllowed() && status.preferences != null
        && Boolean.TRUE.equals(status.preferences.use_allow_swipe_for_chip_cards);
  }
}
