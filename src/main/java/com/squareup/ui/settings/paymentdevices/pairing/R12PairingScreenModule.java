/*
 * Fixes the R12 pairing settings: reader type R12, waiting for additional readers turned on, and
 * BleScanner bound as the WirelessSearcher under the PairingWirelessSearcher qualifier.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.protos.client.bills.CardData;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class R12PairingScreenModule {

  @Provides
  static CardData.ReaderType provideReaderType() {
    return CardData.ReaderType.R12;
  }

  /**
   * Qualified so this true is kept apart from any other boolean binding.
   */
  @Provides @PairingPresenter.WaitForAdditionalReaders
  static boolean provideWaitForAdditionalReaders() {
    return true;
  }

  @Binds @PairingPresenter.PairingWirelessSearcher
  abstract WirelessSearcher provideBleScanner(BleScanner bleScanner);
}
