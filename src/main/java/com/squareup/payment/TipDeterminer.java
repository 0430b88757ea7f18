package com.squareup.payment;

/**
 * Determines when to show a tip screen in the payment flow.
 */
public class TipDeterminer {

  private final boolean featureFlagPreAuthPreferred;
  private final boolean featureFlagPreAuthRequired;
  private final boolean isHodor;
  private final boolean separateTipAndSigScreenSetting;
  private final boolean tenderExistsAndWantsTipPrompt;
  private final boolean tenderExistsAndSupportsPreAuthPreferred;
  private final boolean tipOnDeviceSetting;
  private final boolean tipOnReceipt;

  public TipDeterminer(boolean featureFlagPreAuthPreferred,
      boolean featureFlagPreAuthRequired,
      boolean isHodor,
      boolean separateTipAndSigScreenSetting,
      boolean tenderExistsAndWantsTipPrompt,
      boolean tenderExistsAndSupportsPreAuthPreferred,
      boolean tipOnDeviceSetting,
      boolean tipOnReceipt) {
    this.featureFlagPreAuthPreferred = featureFlagPreAuthPreferred;
    this.featureFlagPreAuthRequired = featureFlagPreAuthRequired;
    this.isHodor = isHodor;
    this.separateTipAndSigScreenSetting = separateTipAndSigScreenSetting;
    this.tenderExistsAndWantsTipPrompt = tenderExistsAndWantsTipPrompt;
    this.tenderExistsAndSupportsPreAuthPreferred = tenderExistsAndSupportsPreAuthPreferred;
    this.tipOnDeviceSetting = tipOnDeviceSetting;
    this.tipOnReceipt = tipOnReceipt;
  }

  /**
   * Determines whether to show a tipping screen after authorization.
   *
   * @return whether the tipping screen should be shown.
   */
  public boolean showPostAuthTipScreen() {
    // Turning tipping off on the device overrides every other flag.
    if (!tipOnDeviceSetting) {
      return false;
    }

    // When pre-auth tipping is required, the tip is taken before authorization, except on Hodor.
    if (featureFlagPreAuthRequired && !isHodor) {
      return false;
    }

    if (featureFlagPreAuthPreferred) {
      // Without a separate tip screen, tipping stays after authorization even when pre-auth is
      // preferred.
      if (!separateTipAndSigScreenSetting) {
        return tenderExistsAndWantsTipPrompt;
      }

      if (tipOnReceipt) {
        return false;
      }

      // With pre-auth preferred and a capable tender, showPreAuthTipScreen handles the tip
      // instead.
      if (tenderExistsAndSupportsPreAuthPreferred) {
        return false;
      }
    }

    return tenderExistsAndWantsTipPrompt;
  }

  /**
   * Determines whether to show a tipping screen as a pre-authorization step.
   *
   * @return whether the tipping screen should be shown.
   */
  public boolean showPreAuthTipScreen() {
    // Hodor never shows a pre-auth tip screen, whatever the flags are.
    if (isHodor) {
      return false;
    }

    if (!tipOnDeviceSetting) {
      return false;
    }

    if (featureFlagPreAuthRequired) {
      return tenderExistsAndWantsTipPrompt;
    }

    // Pre-auth preferred applies only with a separate tip screen, no tip on the receipt and a
    // capable tender, mirroring showPostAuthTipScreen.
    if (featureFlagPreAuthPreferred) {
      if (!separateTipAndSigScreenSetting) {
        return false;
      }

      if (tipOnReceipt) {
        return false;
      }

      if (tenderExistsAndSupportsPreAuthPreferred) {
        return tenderExistsAndWantsTipPrompt;
      }
    }

    return false;
  }
}
