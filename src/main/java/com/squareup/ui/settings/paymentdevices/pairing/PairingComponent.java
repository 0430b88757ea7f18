package com.squareup.ui.settings.paymentdevices.pairing;

/**
 * What every pairing screen's component gives the shared pairing view.
 */
public interface PairingComponent {
  /**
   * Any screen component offering this can inject the shared PairingView.
   */
  void inject(PairingView view);
}
