/*
 * Decides whether the receipt screen is skipped: the stored boolean preference counts only while
 * the FAST_CHECKOUT feature is enabled, and an unset preference reads as false.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

public class SkipReceiptScreenSettings {
  private final Features features;
  private final LocalSetting<Boolean> skipReceiptScreen;

  @Inject SkipReceiptScreenSettings(Features features,
      @SkipReceiptScreen LocalSetting<Boolean> skipReceiptScreen) {
    this.features = features;
    this.skipReceiptScreen = skipReceiptScreen;
  }

  public boolean canSkipReceiptScreen() {
    return features.isEnabled(Features.Feature.FAST_CHECKOUT);
  }

  public boolean skipReceiptScreenForFastCheckout() {
    return canSkipReceiptScreen() ? skipReceiptScreen.get(false) : false;
  }

  /**
   * Writes the preference even while the feature is off; it is honored once the feature is
   * enabled.
   */
  public void updateSkipReceiptScreenSettings(boolean value) {
    skipReceiptScreen.set(value);
  }
}
