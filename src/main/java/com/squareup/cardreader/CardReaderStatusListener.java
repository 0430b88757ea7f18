/*
 * Declares the callbacks through which a card reader reports its connection and initialization
 * progress, secure session outcomes, battery and card presence changes, and raw byte payloads to
 * the rest of the app. Most callbacks take a CardReaderInfo describing the reader. The payload
 * callbacks take the CardReader itself, and onReaderReady takes nothing.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;

public interface CardReaderStatusListener {

  void initializingSecureSession(CardReaderInfo cardReaderInfo);

  void onSecureSessionValid(CardReaderInfo cardReaderInfo);

  void onSecureSessionInvalid(CardReaderInfo cardReaderInfo);

  void onSecureSessionError(
      CardReaderInfo cardReaderInfo,
      CrSecureSessionResult secureSessionResult);

  /**
   * Unlike onSecureSessionError, a denial carries a message with its language code and a UX hint
   * for presenting it.
   */
  void onSecureSessionDenied(CardReaderInfo cardReaderInfo,
      String message,
      String languageCode,
      CrSecureSessionUxHint uxHint);

  void onSecureSessionAborted(
      CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason);

  void onReaderReady();

  void onBatteryUpdate(CardReaderInfo cardReaderInfo);

  void onBatteryDead(CardReaderInfo cardReaderInfo);

  void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo);

  void onInitializationComplete(CardReaderInfo cardReaderInfo);

  void onFullCommsEstablished(CardReaderInfo cardReaderInfo);

  void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo);

  void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo);

  void onDeviceUnsupported(CardReaderInfo cardReaderInfo);

  void onCardInserted(CardReaderInfo cardReaderInfo);

  void onCardRemoved(CardReaderInfo cardReaderInfo);

  /**
   * The byte arrays in this and the next two callbacks are passed as received, and this interface
   * does not define their format.
   */
  void sendSecureSessionMessageToServer(CardReader cardReader, byte[] message);

  void onTamperData(CardReader cardReader, byte[] bytes);

  void onCoreDump(CardReader cardReader, byte[] summary, byte[] data);

  void onCardReaderBackendInitialized(CardReader cardReader);
}
