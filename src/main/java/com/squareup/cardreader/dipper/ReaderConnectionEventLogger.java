/*
 * Writes one line to the ohSnapLogger, with event type READER, whenever the card reader hub
 * reports a reader attached or detached. Both listener callbacks pass the reader's info and a
 * connected flag to log. log builds the message from an action word, the reader type name and, for
 * wireless readers only, the reader address.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.log.OhSnapLogger;
import com.squareup.protos.client.bills.CardData;

import javax.inject.Inject;

public class ReaderConnectionEventLogger implements CardReaderHub.CardReaderAttachListener {
  private final OhSnapLogger ohSnapLogger;

  @Inject
  public ReaderConnectionEventLogger(OhSnapLogger ohSnapLogger) {
    this.ohSnapLogger = ohSnapLogger;
  }

  @Override public void onCardReaderAdded(CardReader reader) {
    log(reader.getCardReaderInfo(), true);
  }

  @Override public void onCardReaderRemoved(CardReader reader) {
    log(reader.getCardReaderInfo(), false);
  }

  private void log(CardReaderInfo cardReaderInfo, boolean connected) {
    String action = connected ? "Connected" : "Disconnected";
    CardData.ReaderType readerType = cardReaderInfo.getReaderType();
    String readerName = cardReaderInfo.getReaderType().name();
    // An UNKNOWN reader that reports audio is logged as "UNKNOWN:AUDIO", so audio readers can be
    // told apart from other unknown types; any other type is logged by its enum name alone.
    if (readerType == CardData.ReaderType.UNKNOWN && cardReaderInfo.isAudio()) {
      readerName += ":AUDIO";
    }
    // Only wireless readers get the address suffix, for example "CardReader Connected (R12)
    // address: " followed by getAddress().
    if (cardReaderInfo.isWireless()) {
      ohSnapLogger.log(OhSnapLogger.EventType.READER,
          String.format("CardReader %s (%s) address: %s", action, readerName,
              cardReaderInfo.getAddress()));
    } else {
      ohSnapLogger.log(OhSnapLogger.EventType.READER, String.format("CardReader %s (%s)", action, readerName));
    }
  }
}
