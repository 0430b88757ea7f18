/*
 * Holds the merchant's choice to use a curated image on receipts, read once at construction, and
 * sends changes to it as a preferences request.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.server.account.protos.PreferencesRequest;

/**
 * Settings related to merchant profile features
 */
public class MerchantProfileSettings {

  private final ServerPreferences serverPreferences;
  private final boolean useCuratedImageForReceipt;

  protected MerchantProfileSettings(
      Boolean useCuratedImageForReceipt,
      ServerPreferences serverPreferences) {
    this.serverPreferences = serverPreferences;
    // A null preference counts as false.
    this.useCuratedImageForReceipt = useCuratedImageForReceipt != null && useCuratedImageForReceipt;
  }

  public boolean shouldUseCuratedImageForReceipt() {
    return useCuratedImageForReceipt;
  }

  public void set(boolean useCuratedImageForReceipt) {
    // The field is final, so this instance keeps reporting the old value after the update is sent.
    serverPreferences.update(new PreferencesRequest.Builder()
        .use_curated_image_for_receipt(useCuratedImageForReceipt)
        .build());
  }
}
