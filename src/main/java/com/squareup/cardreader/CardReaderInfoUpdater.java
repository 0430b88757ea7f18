/*
 * Turns card reader dispatch events into writes on one CardReaderInfo, given at construction and
 * shared with whoever reads it. Each handled event maps to a single setter on that object, and
 * events with nothing to record have empty bodies. Whether a listener is notified depends on the
 * setter reached: connection, tamper, comms-rate and init-timeout updates change state silently,
 * while battery, firmware and secure-session updates fire the info's callback. Being abstract, the
 * class is used only through subclasses.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import java.util.List;

/**
 * Updates a {@link com.squareup.cardreader.CardReaderInfo} in response to card reader events.
 */
abstract class CardReaderInfoUpdater implements CardReaderDispatch.CardReaderListener {
  /**
   * Package-visible so subclasses and package code act on the same snapshot object.
   */
  final CardReaderInfo cardReaderInfo;

  protected CardReaderInfoUpdater(CardReaderInfo cardReaderInfo) {
    this.cardReaderInfo = cardReaderInfo;
  }

  @Override public void logEvent(ReaderEventLogger.FirmwareEventLog event) {
  }

  /**
   * setConnected does not notify, so this change surfaces only with the next notifying update.
   */
  @Override public void onCardReaderBackendInitialized() {
    cardReaderInfo.setConnected(true);
  }

  /**
   * We need to special case the initial comms response: any comms version response implies that
   * the reader is an R6, until we hear otherwise.
   */
  @Override
  public void onCommsVersionAcquired(CrCommsVersionResult response,
      AssetUpdateRequest.CommsProtocolVersion ourVersion,
      AssetUpdateRequest.CommsProtocolVersion readerVersion) {
    // The check keeps a type already learned, such as R12, from being overwritten by later comms
    // responses.
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.UNKNOWN) {
      cardReaderInfo.setReaderType(CardData.ReaderType.R6);
    }

    // Both version setters are silent, so the notification from setCommsStatus already includes
    // the new versions.
    cardReaderInfo.setLcrVersion(ourVersion);
    cardReaderInfo.setReaderVersion(readerVersion);
    cardReaderInfo.setCommsStatus(response);

    // Any other result clears the reader-required flag, while the server-required flag is left
    // untouched.
    cardReaderInfo.setReaderRequiresFirmwareUpdate(response == CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED);
  }

  @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate rate) {
    cardReaderInfo.setCommsRate(rate);
  }

  @Override public void onCoreDumpErased() {

  }

  @Override public void onCoreDumpExists(boolean exists) {

  }

  @Override public void onCoreDumpProgress(int progressBytesRemaining, int totalBytes,
      int progressPercent) {
  }

  @Override public void onCoreDumpReceived(byte[] coreDumpData, byte[] metaData) {

  }
  @Override public void onCoreDumpTriggered(boolean wasTriggered) {

  }

  @Override public void onReaderReady() {

  }

  @Override public void onSecureSessionSendToServer(byte[] secureSession) {

  }

  @Override public void onAudioReaderFailedToConnect() {
    cardReaderInfo.setTimedOutDuringInit(true);
  }

  @Override public void onTamperStatus(CrTamperStatus tamperStatus) {
    cardReaderInfo.setTamperStatus(tamperStatus);
  }

  @Override public void onTamperData(byte[] encryptedTamperBlob) {
  }

  /**
   * A null battery info becomes EMPTY_INFO inside the setter.
   */
  @Override public void onPowerStatus(CardReaderBatteryInfo batteryInfo) {
    cardReaderInfo.setBatteryInfo(batteryInfo);
  }

  @Override public void onFirmwareVersionReceived(String version) {
    cardReaderInfo.setFirmwareVersion(version);
  }

  @Override public void onVersionInfo(FirmwareAssetVersionInfo[] firmwareAssetVersionInfos) {
    cardReaderInfo.setFirmwareAssetVersionInfos(firmwareAssetVersionInfos);
  }

  @Override public void onHardwareSerialNumberReceived(String serialNumber) {
    cardReaderInfo.setHardwareSerialNumber(serialNumber);
  }

  @Override public void onChargeCycleCountReceived(int cycleCount) {
    cardReaderInfo.setChargeCycleCount(cycleCount);
  }

  @Override
  public void onCapabilitiesReceived(boolean returnedSomeCapabilities, List<CrsCapability> capabilities) {
    cardReaderInfo.setCapabilities(returnedSomeCapabilities, capabilities);
  }

  @Override
  public void onSecureSessionValid() {
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.VALID);
  }

  @Override
  public void onSecureSessionInvalid() {
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.INVALID);
  }

  @Override
  public void onSecureSessionDenied(String pUnused, String errorMessage, CrSecureSessionUxHint hint) {
    // Only the state is recorded; the message and UX hint are dropped.
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.DENIED);
  }

  /**
   * Errors map to INVALID, not ABORTED; no handler in this class sets ABORTED.
   */
  @Override public void onSecureSessionError(CrSecureSessionResult result) {
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.INVALID);
  }

  @Override public void onCardPresenceChange(boolean present) {
    cardReaderInfo.setCardPresence(present);
  }

  @Override public void onKeyInjectionStatusReceived(boolean isKeyInjected) {
    cardReaderInfo.setKeyInjectionStatus(isKeyInjected);
  }
}
