package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.ui.settings.InSettingsAppletScope;

/**
 * {@link InSettingsAppletScope} for screens whose parent key is {@link PairingScope}.
 */
public abstract class InPairingScope extends InSettingsAppletScope {
  /**
   * Places these screens under the single PairingScope key.
   */
  @Override public Object getParentKey() {
    return PairingScope.INSTANCE;
  }
}
