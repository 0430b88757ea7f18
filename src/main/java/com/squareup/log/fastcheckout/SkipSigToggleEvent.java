package com.squareup.log.fastcheckout;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * Records the new state of the skip-signature setting whenever it is toggled.
 */
public class SkipSigToggleEvent extends ActionEvent {
  public final boolean skip_signature_toggle_enabled;

  /**
   * Pass the setting's value after the toggle: true when signatures are now skipped.
   */
  public SkipSigToggleEvent(boolean skipSignature) {
    super(RegisterActionName.SKIP_SIGNATURE_TOGGLE);
    this.skip_signature_toggle_enabled = skipSignature;
  }
}
