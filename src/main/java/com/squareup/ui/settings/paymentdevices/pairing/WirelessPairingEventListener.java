/*
 * Callbacks for wireless reader pairing: the start carries the reader type and connection, a
 * failure carries a reason string, and a success carries the paired reader's info.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.protos.client.bills.CardData;

public interface WirelessPairingEventListener {

  void startedPairing(CardData.ReaderType readerType, WirelessConnection wirelessConnection);

  void failedPairing(String reason);

  void succeededPairing(CardReaderInfo cardReaderInfo);
}
