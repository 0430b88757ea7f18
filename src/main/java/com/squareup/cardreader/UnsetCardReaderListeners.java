/*
 * Implements every card reader callback interface in one object, so a single shared instance can
 * fill any listener slot before a real listener is set. Most callbacks have empty bodies and
 * return at once. The four smart-payment outcome callbacks, the plain magswipe success callback
 * and the cardholder name callback write one debug line through Timber. Both PIN request overloads
 * throw IllegalStateException, so a PIN request that reaches this object surfaces in the caller
 * instead of being ignored. The class has no instance fields, so one instance can serve every slot
 * at the same time.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.a10.KeyInjectionManifest;
import com.squareup.cardreader.ble.BleAction;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dipper.protos.BleConnectionState;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.gum.EventData;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.List;

import shadow.timber.log.Timber;

/**
 * Fallback instance for the {@link CardReader} dispatch listeners. Ensures that
 * a warning will be displayed or an exception thrown if no listener has been
 * set.
 */
public class UnsetCardReaderListeners implements EventDataListener, CardReaderDispatch.CardReaderListener,
    CardReaderDispatch.PaymentListener, CardReaderDispatch.NfcPaymentListener,
    CardReaderDispatch.CompletedPaymentListener, CardReaderDispatch.FirmwareUpdateListener,
    EmvListener, NfcListener, PaymentCompletionListener, FirmwareUpdater.Listener,
    KeyInjector.Listener, LibraryLoadErrorListener, MagSwipeListener, CardReaderStatusListener,
    PinRequestListener, ReaderEventLogger {
  /**
   * One instance shared by all listener slots; the constructor is private, so code outside this
   * class uses this field instead of creating its own.
   */
  public static UnsetCardReaderListeners UNSET_LISTENER = new UnsetCardReaderListeners();

  private UnsetCardReaderListeners() {
  }

  /**
   * The send-to-server callbacks (this one and the next five) have empty bodies, so the secure
   * session bytes, firmware manifests, key injection manifest and authorization payloads handed to
   * them go nowhere and produce no reply.
   */
  @Override public void sendSecureSessionMessageToServer(CardReader cardReader, byte[] data) {
  }

  @Override
  public void sendA10FirmwareManifestToServer(CardReader cardReader, A10FirmwareFileVersion[] files, byte[] data) {
  }

  @Override
  public void sendFirmwareManifestToServer(CardReader cardReader, byte[] data,
      AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
  }

  @Override
  public void sendKeyInjectionManifestToServer(KeyInjector keyInjector, KeyInjectionManifest manifest) {
  }

  @Override
  public void sendAuthorization(byte[] data, boolean isOnlinePin, CardInfo cardInfo) {
  }

  @Override
  public void sendContactlessAuthorization(byte[] data, CardInfo cardInfo) {
  }

  /**
   * Throwing here instead of returning means a PIN request that reaches this object always becomes
   * an IllegalStateException in the caller; the four-argument overload further down does the same
   * with a different message.
   */
  @Override
  public void onPinRequested(boolean isOnlinePin, CardInfo cardInfo, boolean lastTry) {
    throw new IllegalStateException("Pin requested with unset listener");
  }

  /**
   * Only logs at debug level; the approval data, offline flag and timings are never read, so an
   * approval reported here leaves no other trace.
   */
  @Override
  public void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arqcData,
      CrPaymentStandardMessage unsignedTransaction, boolean isOfflineApproval,
      PaymentTimings timings) {
    Timber.d("Payment approved, but no active listener is set!");
  }

  /**
   * Same pattern as the approval case: one debug line and nothing else.
   */
  @Override
  public void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] arqcData,
      CrPaymentStandardMessage unsignedTransaction, PaymentTimings timings) {
    Timber.d("Payment reversed, but no active listener is set!");
  }

  @Override
  public void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arqcData,
      CrPaymentStandardMessage unsignedTransaction, PaymentTimings timings) {
    Timber.d("Payment declined, but no active listener is set!");
  }

  /**
   * Terminated payments carry no ARQC data, and none of the arguments are read here.
   */
  @Override
  public void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage unsignedTransaction, PaymentTimings timings) {
    Timber.d("Payment canceled, but no active listener is set!");
  }

  /**
   * Logs without touching the swipe result, so the swipe data passed here is discarded.
   */
  @Override
  public void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe result) {
    Timber.d("Magswipe success, but no active listener is set!");
  }

  /**
   * Unlike the other logging callbacks, this one reads an argument: cardInfo.name is formatted
   * into the message, so cardInfo must be non-null or the call throws NullPointerException.
   */
  @Override
  public void onCardholderNameReceived(CardInfo cardInfo) {
    Timber.d("Got a cardholder name (\"%s\"), but no active listener is set!", cardInfo.name);
  }

  /**
   * Second PIN entry point, taking reader info and the last-try flag; it also throws, so neither
   * PIN path passes through this object silently.
   */
  @Override public void onPinRequested(CardReaderInfo cardReaderInfo, boolean isLastTry,
      CardInfo cardInfo, boolean isOnlinePin) {
    throw new IllegalStateException("Pin request listener not set.");
  }

  /**
   * The ReaderEventLogger methods from here on record nothing, so core dump, tamper, BLE, battery
   * and capability events sent to this object are dropped without a log line.
   */
  @Override public void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean success) {
  }

  @Override public void logTamperResult(int readerGeneration, CardReaderInfo cardReaderInfo,
      CrTamperStatus tamperStatus) {
  }

  @Override public void logTamperData(int errorCode, CardReaderInfo cardReaderInfo, byte[] data) {
  }

  @Override
  public void logBleConnectionAction(CardReader.Id id, WirelessConnection connection,
      BleConnectionState state, BleAction action) {
  }

  @Override public void logBleConnectionEnqueued(WirelessConnection connection) {
  }

  @Override
  public void logBleConnectionStateChange(CardReader.Id id, WirelessConnection connection,
      BleConnectionState currentState, BleConnectionState newState) {
  }

  @Override public void logBleReaderForceUnpaired(WirelessConnection connection) {
  }

  /**
   * Both Boolean arguments are marked nullable; the body is empty, so null values have no effect.
   */
  @Override
  public void logBluetoothStatusChanged(String context, @Nullable Boolean bluetoothEnabled,
      @Nullable Boolean hasLocationAccess) {
  }

  @Override public void logBatteryInfo(int readerGeneration, CardReaderInfo cardReaderInfo) {
  }

  @Override
  public void logGattConnectionEvent(ReaderEventLogger.GattConnectionEvent event) {
  }

  @Override
  public void logSystemCapabilities(boolean success, List<CrsCapability> capabilities) {
  }

  /**
   * Four logEvent overloads follow, differing in whether reader info, a firmware log or an epoch
   * timestamp is passed; all four are empty.
   */
  @Override public void logEvent(CardReaderInfo readerInfo,
      ReaderEventLogger.FirmwareEventLog firmwareEventLog) {
  }

  @Override public void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEventLog) {
  }

  @Override
  public void logEvent(int epochSeconds, CardReaderInfo readerInfo,
      ReaderEventLogger.CardReaderEvent event) {
  }

  @Override public void logEvent(CardReaderInfo readerInfo,
      ReaderEventLogger.CardReaderEvent event) {
  }

  /**
   * Secure session results, comms version ranges and comms rate changes are not recorded.
   */
  @Override public void logSecureSessionResult(CardReaderInfo status, CrSecureSessionResult data) {

  }

  @Override public void logCommsVersionAcquired(CardReaderInfo status, CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion max, AssetUpdateRequest.CommsProtocolVersion min) {

  }

  @Override public void logCommsRateUpdated(CardReaderInfo status) {

  }

  @Override
  public void logFirmwareAssetVersionInfo(CardReaderInfo status) {
  }
  /**
   * Reader status callbacks start here; this object does not act on battery, init-required or card
   * presence notices.
   */
  @Override
  public void onBatteryUpdate(CardReaderInfo status) {
  }

  @Override
  public void onBatteryDead(CardReaderInfo status) {
  }

  @Override
  public void onInitRegisterUpdateRequired(CardReaderInfo status) {
  }

  @Override
  public void onInitFirmwareUpdateRequired(CardReaderInfo status) {
  }

  @Override
  public void onCardPresenceChange(boolean data) {
  }

  @Override
  public void onCardRemovedDuringPayment() {
  }
  /**
   * Several NFC and chip callbacks come in pairs, one without arguments and one taking
   * CardReaderInfo, because the implemented interfaces declare both; every version here is empty.
   */
  @Override
  public void onRequestTapCard() {
  }

  @Override
  public void onRequestTapCard(CardReaderInfo status) {
  }
  @Override
  public void onNfcSeePaymentDeviceForInstructions() {

  }

  @Override
  public void onNfcUnlockPaymentDevice() {
  }

  @Override
  public void onNfcTryAnotherCard() {
  }

  @Override
  public void onNfcCardBlocked() {
  }

  @Override
  public void onNfcCollision() {
  }

  @Override
  public void onNfcLimitExceededInsertCard() {
  }
  @Override
  public void onNfcLimitExceededTryAnotherCard() {
  }

  @Override
  public void onNfcActionRequired() {
  }

  @Override
  public void onNfcCardDeclined() {
  }

  @Override
  public void onNfcInterfaceUnavailable() {
  }

  @Override
  public void onNfcPresentCardAgain() {
  }

  @Override
  public void onNfcProcessingError() {
  }

  @Override
  public void onNfcTryAnotherCard(CardReaderInfo status) {
  }

  @Override
  public void onNfcCardBlocked(CardReaderInfo status) {
  }
  @Override
  public void onUseChipCard(CardReaderInfo status) {
  }
  @Override
  public void onUseChipCardDuringFallback() {
  }

  @Override
  public void onNfcUnlockDevice(CardReaderInfo status) {
  }
  @Override
  public void onNfcPresentCardAgain(CardReaderInfo status) {
  }
  @Override
  public void onNfcLimitExceededInsertCard(CardReaderInfo status) {
  }

  @Override
  public void onNfcActionRequired(CardReaderInfo status) {
  }
  @Override
  public void onNfcCollisionDetected(CardReaderInfo status) {
  }

  @Override
  public void onNfcCardDeclined(CardReaderInfo status) {
  }

  @Override
  public void onNfcLimitExceededTryAnotherCard(CardReaderInfo status) {
  }

  @Override
  public void onNfcInterfaceUnavailable(CardReaderInfo status) {
  }

  @Override
  public void onNfcProcessingError(CardReaderInfo status) {
  }

  /**
   * The contactless authorization bytes and card info are dropped, so this object sends no
   * authorization for a tap.
   */
  @Override
  public void onNfcAuthorizationRequestReceived(CardReaderInfo status, byte[] data, CardInfo cardInfo) {
  }

  /**
   * A signature request is ignored instead of throwing, unlike the PIN requests above.
   */
  @Override
  public void onSigRequested() {
  }

  @Override
  public void onPaymentContinuingDueToSwipe() {
  }

  @Override
  public void onDeviceUnsupported(CardReaderInfo status) {
  }

  @Override
  public void onAudioReaderFailedToConnect() {
  }

  @Override
  public void onAudioReaderFailedToConnect(CardReaderInfo status) {
  }

  /**
   * Firmware update progress arrives through two families of callbacks, with and without reader
   * info; none of them track progress or results.
   */
  @Override
  public void onFirmwareUpdateStarted(CardReaderInfo status,
      List<FirmwareUpdater.AssetDescriptor> supportDescriptors) {
  }

  @Override
  public void onFirmwareUpdateProgress(CardReaderInfo status,
      FirmwareUpdater.AssetDescriptor assetDescriptor, int progress) {
  }

  @Override
  public void onFirmwareUpdateAssetSuccess(CardReaderInfo status,
      FirmwareUpdater.AssetDescriptor assetDescriptor) {
  }

  @Override
  public void onFirmwareUpdateComplete(CardReaderInfo status) {
  }

  @Override
  public void onFirmwareUpdateError(CardReaderInfo status, CrsFirmwareUpdateResult result) {
  }

  @Override
  public void onMagSwipePassthrough(CardReaderInfo status, SwipeEvents.SuccessfulSwipe result) {
  }

  @Override
  public void onMagSwipeSuccess(CardReaderInfo status, SwipeEvents.SuccessfulSwipe result) {
  }

  /**
   * A denied secure session's error title, message and UX hint are discarded, so this object shows
   * no error text.
   */
  @Override
  public void onSecureSessionDenied(CardReaderInfo status, String errorTitle, String errorMessage, CrSecureSessionUxHint uxHint) {
  }
  @Override
  public void onSecureSessionAborted(CardReaderInfo status, CardReader.AbortSecureSessionReason reason) {
  }

  /**
   * EventDataListener's single callback; the event data is ignored.
   */
  @Override
  public void onReceiveEventData(EventData eventData) {
  }

  /**
   * A non-smart payment approval is silent, whereas onSmartPaymentApproved above logs.
   */
  @Override
  public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arqcData, CrPaymentStandardMessage unsignedTransaction, boolean isOfflineApproval, PaymentTimings paymentTimings) {
  }



  @Override
  public void onFirmwareUpdateSuccess() {
  }
  
  /**
   * Reader identity values such as the serial number, firmware version and charge cycle count are
   * not stored.
   */
  @Override
  public void onHardwareSerialNumberReceived(String serial) {
  }
  
  @Override
  public void onFirmwareVersionReceived(String version) {
  }
  
  @Override
  public void onChargeCycleCountReceived(int count) {
  }
  
  @Override
  public void onCardRemoved(CardReaderInfo status) {
  }

  @Override
  public void onCardInserted(CardReaderInfo status) {
  }

  /**
   * NFC timeouts are ignored in both overloads.
   */
  @Override
  public void onPaymentNfcTimedOut(PaymentTimings paymentTimings) {
  }

  @Override
  public void onNfcTimedOut(CardReaderInfo status, PaymentTimings paymentTimings) {
  }
  
  @Override
  public void onUseChipCard() {
  }
  /**
   * Swipe fallback and swipe failure callbacks do nothing; the fallback indicator passed in is not
   * read.
   */
  @Override
  public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackType) {
  }
  @Override
  public void onMagSwipeFailed(SwipeEvents.FailedSwipe result) {
  }

  @Override
  public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe result) {
  }

  @Override
  public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe result) {
  }

  @Override
  public void onMagFallbackSwipeSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackType,
      SwipeEvents.SuccessfulSwipe result) {
  }

  @Override
  public void onMagSwipeFailed(CardReaderInfo status, SwipeEvents.FailedSwipe result) {
  }

  /**
   * initialize has an empty body, so calling it any number of times, in any order with the other
   * methods, has no effect.
   */
  @Override
  public void initialize() {
  }

  /**
   * Tamper status and data reported by the reader are ignored.
   */
  @Override
  public void onTamperStatus(CrTamperStatus tamperStatus) {
  }

  @Override
  public void onTamperData(byte[] tamperData) {
  }

  @Override
  public void onSecureSessionValid(CardReaderInfo status) {
  }

  @Override
  public void onSecureSessionInvalid(CardReaderInfo status) {
  }

  @Override
  public void onSecureSessionError(CardReaderInfo status, CrSecureSessionResult result) {
  }

  @Override
  public void onFirmwareUpdateError(CrsFirmwareUpdateResult result) {
  }

  @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versions) {
  }

  /**
   * Manifest callbacks drop their bytes, signed flag and protocol version; nothing is forwarded to
   * sendFirmwareManifestToServer.
   */
  @Override
  public void onManifestReceived(byte[] data, boolean isSigned,
      AssetUpdateRequest.CommsProtocolVersion protocolVersion) {
  }

  @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate newRate) {
  }

  @Override
  public void onA10ManifestReceived(A10FirmwareFileVersion[] imageVersions, byte[] data) {
  }

  @Override
  public void onFirmwareUpdateProgress(int progress) {
  }
  /**
   * The key injection status is not kept.
   */
  @Override
  public void onKeyInjectionStatusReceived(boolean isKeyInjected) {
  }

  /**
   * No EMV application is chosen from the list, because the body is empty.
   */
  @Override
  public void onListApplications(EmvApplication[] applications) {
  }

  /**
   * Key initialization and injection lifecycle callbacks, each taking the CardReader, are empty.
   */
  @Override public void onKeyInitializationStarted(CardReader cardReader) {
  }

  @Override public void onKeyInitializationCompleted(CardReader cardReader, boolean success) {
  }

  @Override public void onKeyInjectionSucceeded(CardReader cardReader) {
  }

  @Override public void onKeyInjectionFailed(CardReader cardReader) {
  }

  @Override
  public void onPowerStatus(CardReaderBatteryInfo statusData) {
  }

  /**
   * Secure session state callbacks without reader info; onSecureSessionSendToServer also drops its
   * bytes, like sendSecureSessionMessageToServer above.
   */
  @Override
  public void onSecureSessionValid() {
  }

  @Override
  public void onSecureSessionInvalid() {
  }

  @Override
  public void onSecureSessionDenied(String errorTitle, String errorMessage, CrSecureSessionUxHint uxHint) {
  }

  @Override
  public void onSecureSessionError(CrSecureSessionResult result) {
  }

  @Override
  public void onSecureSessionSendToServer(byte[] data) {
  }

  @Override
  public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {

  }
  @Override
  public void onCapabilitiesReceived(boolean capabilitiesSet, List<CrsCapability> capabilities) {

  }

  /**
   * Both backend-initialized overloads are empty, so the backend CardReader passed to the first
   * one is not kept.
   */
  @Override public void onCardReaderBackendInitialized(CardReader backendInterface) {

  }

  @Override public void onCardReaderBackendInitialized() {

  }

  /**
   * A native library load failure is not reported by this object.
   */
  @Override
  public void onLibrariesFailedToLoad() {
  }

  @Override
  public void initializingSecureSession(CardReaderInfo status) {

  }

  @Override
  public void onCardError() {

  }

  /**
   * A fallback swipe that completes a payment is ignored, together with its unsigned transaction
   * message.
   */
  @Override
  public void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackType,
      SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage unsignedTransaction) {

  }

  @Override public void onReaderReady() {

  }

  /**
   * The supported comms version range reported here is not checked.
   */
  @Override public void onCommsVersionAcquired(CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion maxCommsSupported,
      AssetUpdateRequest.CommsProtocolVersion minCommsSupported) {

  }

  @Override public void onCoreDump(CardReader cardReader, byte[] coredumpData, byte[] tlvData) {

  }

  /**
   * Payment reversal, termination and decline callbacks are silent, unlike their smart-payment
   * counterparts near the top of the class, which log at debug level.
   */
  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] arqcData,
      CrPaymentStandardMessage unsignedTransaction, PaymentTimings paymentTimings) {

  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage unsignedTransaction, PaymentTimings paymentTimings) {
  }

  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arqcData,
      CrPaymentStandardMessage unsignedTransaction, PaymentTimings paymentTimings) {

  }

  @Override public void onInitializationComplete(CardReaderInfo info) {

  }

  /**
   * Core dump callbacks close out the class; dump bytes, progress counts and the exists, triggered
   * and erased flags are all ignored.
   */
  @Override public void onCoreDumpReceived(byte[] dump, byte[] data) {

  }

  @Override public void onCoreDumpProgress(int totalBytes, int currentByte, int percentComplete) {

  }

  @Override public void onCoreDumpExists(boolean exists) {

  }

  @Override public void onCoreDumpTriggered(boolean triggered) {

  }

  /**
   * A second tamper data overload, taking a CardReader, also ignores its bytes.
   */
  @Override public void onTamperData(CardReader cardReader, byte[] sha1Digest) {

  }

  @Override public void onCoreDumpErased() {

  }
  
}
