/*
 * Drives one card reader through the LCR native features, in two directions. Every command method
 * wraps its feature call in a runnable for lcrExecutor and returns at once, so no feature is
 * called on the caller's thread. Features report back through the single FeatureListeners instance
 * handed to them. Each callback is wrapped in a runnable posted through handlers to the main
 * thread, where it reaches one or more of the five listener fields. initializeCardReader sets up
 * the reader session and the features other than payment and secure session. initializeFeatures
 * sets up payment, initializeSecureSession sets up the secure session, and reset tears everything
 * down so they can run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The {@link CardReaderDispatch} of a reader driven by the LCR native library. Commands run on the
 * LCR executor against the features; the features' callbacks are handed to the dispatch listeners
 * on the main thread.
 */
public class CardReaderSwig implements CardReaderDispatch {
  /**
   * Used only to post feature callbacks onto the main thread.
   */
  private final Handlers handlers;
  private final ExecutorService lcrExecutor;
  private final CardReaderFeature cardReaderFeature;
  private final CoreDumpFeature coreDumpFeature;
  private final PaymentFeature paymentFeature;
  private final EventLogFeature eventLogFeature;
  private final FirmwareUpdateFeature firmwareUpdateFeature;
  private final PowerFeature powerFeature;
  private final SecureSessionFeature secureSessionFeature;
  private final SystemFeature systemFeature;
  private final TamperFeature tamperFeature;
  private final UserInteractionFeature userInteractionFeature;
  /**
   * Receives reader state, card presence, power, tamper, event log, core dump and secure session
   * callbacks, plus the backend-initialized notice and the version info it shares with
   * firmwareUpdateListener.
   */
  private final CardReaderListener cardReaderListener;
  private final FirmwareUpdateListener firmwareUpdateListener;
  /**
   * paymentListener gets swipe, PIN, signature, authorization, cardholder name and
   * application-list callbacks. nfcPaymentListener gets the tap request and the NFC prompts.
   * completedPaymentListener gets only the four final outcomes: approved, declined, reversed and
   * terminated.
   */
  private final PaymentListener paymentListener;
  private final NfcPaymentListener nfcPaymentListener;
  private final CompletedPaymentListener completedPaymentListener;

  /**
   * One instance is shared: it is passed to every feature initialized with listeners, including
   * payment and both secure session initializations, so all callbacks pass through the same
   * routing.
   */
  private final FeatureListeners featureListeners = new FeatureListeners();
  /**
   * Read and written only inside runnables submitted to lcrExecutor. It lets initializePayment run
   * once until reset clears it.
   */
  private boolean paymentFeatureInitialized;

  public CardReaderSwig(Handlers handlers, ExecutorService lcrExecutor,
      CardReaderFeature cardReaderFeature, CoreDumpFeature coreDumpFeature,
      PaymentFeature paymentFeature, EventLogFeature eventLogFeature,
      FirmwareUpdateFeature firmwareUpdateFeature, PowerFeature powerFeature,
      SecureSessionFeature secureSessionFeature, SystemFeature systemFeature,
      TamperFeature tamperFeature, UserInteractionFeature userInteractionFeature,
      CardReaderListener cardReaderListener, FirmwareUpdateListener firmwareUpdateListener,
      PaymentListener paymentListener, NfcPaymentListener nfcPaymentListener,
      CompletedPaymentListener completedPaymentListener) {
    this.handlers = handlers;
    this.lcrExecutor = lcrExecutor;
    this.cardReaderFeature = cardReaderFeature;
    this.coreDumpFeature = coreDumpFeature;
    this.paymentFeature = paymentFeature;
    this.eventLogFeature = eventLogFeature;
    this.firmwareUpdateFeature = firmwareUpdateFeature;
    this.powerFeature = powerFeature;
    this.secureSessionFeature = secureSessionFeature;
    this.systemFeature = systemFeature;
    this.tamperFeature = tamperFeature;
    this.userInteractionFeature = userInteractionFeature;
    this.cardReaderListener = cardReaderListener;
    this.firmwareUpdateListener = firmwareUpdateListener;
    this.paymentListener = paymentListener;
    this.nfcPaymentListener = nfcPaymentListener;
    this.completedPaymentListener = completedPaymentListener;
  }

  /**
   * Returns as soon as the runnable is queued; any result comes back only later, through a
   * FeatureListeners callback.
   */
  private void onLcr(Runnable runnable) {
    lcrExecutor.execute(runnable);
  }

  /**
   * Every feature callback goes through this, so listeners are always called on main, whatever
   * thread the features call back on.
   */
  private void onMain(Runnable runnable) {
    handlers.executeOnMain(runnable);
  }

  // Commands

  /** Creates the native reader session and the features that run on it. */
  @Override public void initializeCardReader() {
    // The reader session is created before the features that use it.
    onLcr(() -> {
      cardReaderFeature.initializeCardreader(featureListeners);
      systemFeature.initialize(featureListeners);
      powerFeature.initialize(featureListeners);
      tamperFeature.initialize(featureListeners);
      eventLogFeature.initialize(featureListeners);
      coreDumpFeature.initialize(featureListeners);
      firmwareUpdateFeature.initialize(featureListeners);
      // The only feature in this block that is initialized without the shared listeners.
      userInteractionFeature.initialize();
      // Posted only after every initialize call above has returned.
      onMain(cardReaderListener::onCardReaderBackendInitialized);
    });
  }

  /** Payments are enabled once the reader knows the merchant's terms. */
  @Override public void initializeFeatures(final int supportedFeatures, final int enabledFeatures) {
    onLcr(() -> {
      // Example: initializeFeatures(a, b) then initializeFeatures(c, d) initializes payment with a
      // and b only; c and d are ignored until a reset.
      if (!paymentFeatureInitialized) {
        paymentFeature.initializePayment(featureListeners, supportedFeatures, enabledFeatures);
        paymentFeatureInitialized = true;
      }
    });
  }

  @Override public void powerOn() {
    // Powering on goes through the reader feature, while powering off and power status use
    // powerFeature.
    onLcr(cardReaderFeature::powerOnReader);
  }

  @Override public void powerOff() {
    onLcr(powerFeature::powerOff);
  }

  @Override public void requestPowerStatus() {
    onLcr(powerFeature::requestPowerStatus);
  }

  /** Frees every feature, then the reader session itself. */
  @Override public void reset() {
    onLcr(() -> {
      paymentFeature.resetEmvFeature();
      // Cleared right after the payment reset, so the next initializeFeatures initializes payment
      // again.
      paymentFeatureInitialized = false;
      secureSessionFeature.resetSecureSession();
      userInteractionFeature.resetUserInteractionFeature();
      firmwareUpdateFeature.resetFirmwareFeature();
      coreDumpFeature.resetCoreDumpFeature();
      eventLogFeature.resetEventLogFeature();
      tamperFeature.resetTamperFeature();
      powerFeature.resetPowerFeature();
      systemFeature.resetSystemFeature();
      // The reader session is freed last, after every feature built on it.
      cardReaderFeature.resetCardreader();
    });
  }

  @Override public void identify() {
    onLcr(userInteractionFeature::identify);
  }

  @Override public void requestSystemInfo() {
    onLcr(systemFeature::requestSystemInfo);
  }

  @Override public void requestFirmwareManifest() {
    onLcr(firmwareUpdateFeature::requestManifest);
  }

  @Override public void pauseFirmwareUpdate() {
    onLcr(firmwareUpdateFeature::pauseUpdates);
  }

  @Override public void updateFirmware(final Asset asset) {
    // Parameterized commands capture their arguments at call time and use them when the LCR
    // runnable runs.
    onLcr(() -> firmwareUpdateFeature.update(asset));
  }

  @Override public void forgetReader() {
    onLcr(cardReaderFeature::forgetCardReader);
  }

  @Override public void requestTamperStatus() {
    onLcr(tamperFeature::requestTamperStatus);
  }

  @Override public void clearFlaggedTamperStatus() {
    onLcr(tamperFeature::clearFlaggedStatus);
  }

  @Override public void requestTamperData() {
    onLcr(tamperFeature::requestTamperData);
  }

  @Override public void triggerCoreDump() {
    onLcr(coreDumpFeature::triggerCoreDump);
  }

  @Override public void requestCoreDump() {
    onLcr(coreDumpFeature::checkForCoreDump);
  }

  @Override public void eraseCoreDump() {
    onLcr(coreDumpFeature::eraseCoreDump);
  }

  @Override public void retrieveCoreDump() {
    onLcr(coreDumpFeature::retrieveCoreDump);
  }

  @Override public void sendReaderPowerupHint(final int powerupHint) {
    onLcr(() -> paymentFeature.sendReaderPowerupHint(powerupHint));
  }

  @Override public void enableSwipePassthrough(final boolean shouldEnable) {
    onLcr(() -> paymentFeature.enableSwipePassthrough(shouldEnable));
  }

  @Override public void selectApplication(final EmvApplication application) {
    onLcr(() -> paymentFeature.selectApplication(application));
  }

  @Override public void onPinDigitEntered(final int digit) {
    onLcr(() -> secureSessionFeature.onPinDigitEntered(digit));
  }

  @Override public void onPinBypass() {
    onLcr(secureSessionFeature::onPinBypass);
  }

  @Override public void onPinPadReset() {
    onLcr(secureSessionFeature::onPinPadReset);
  }

  @Override public void submitPinBlock() {
    onLcr(secureSessionFeature::submitPinBlock);
  }

  @Override public void checkCardPresence() {
    onLcr(paymentFeature::checkCardPresence);
  }

  /** The second value is the time the payment starts at, in milliseconds. */
  @Override public void startPayment(final long amount, final long startTimeMillis) {
    // Purchase and refund share one feature call; they differ only in the transaction type passed
    // with the amount and start time.
    onLcr(() -> paymentFeature.startPayment(
        CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE, amount, startTimeMillis));
  }

  @Override public void startRefund(final long amount, final long startTimeMillis) {
    onLcr(() -> paymentFeature.startPayment(
        CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_REFUND, amount, startTimeMillis));
  }

  @Override public void cancelPayment() {
    onLcr(paymentFeature::cancelPayment);
  }

  @Override public void processARPC(final byte[] arpcMessage) {
    onLcr(() -> paymentFeature.processARPC(arpcMessage));
  }

  @Override public void initializeSecureSession() {
    // Both initialize and reinitialize hand over the shared listeners, so secure session callbacks
    // land in the same routing as the rest.
    onLcr(() -> secureSessionFeature.initializeSecureSession(featureListeners));
  }

  @Override public void reinitializeSecureSession() {
    onLcr(() -> secureSessionFeature.reinitialize(featureListeners));
  }

  @Override public void processSecureSessionMessageFromServer(final byte[] serverMessage) {
    onLcr(() -> secureSessionFeature.processServerMessage(serverMessage));
  }

  /** Takes the callbacks of every feature and hands them to the dispatch listeners on main. */
  private class FeatureListeners implements CardReaderFeature.CardReaderFeatureListener,
      SystemFeature.SystemFeatureListener, PowerFeature.PowerListener,
      TamperFeature.TamperListener, EventLogFeature.EventLogFeatureListener,
      CoreDumpFeature.CoreDumpFeatureListener, FirmwareUpdateListener,
      SecureSessionFeature.SecureSessionListener, PaymentFeature.PaymentFeatureListener {

    // Reader

    @Override public void onAudioConnectionTimeout() {
      // The feature's audio connection timeout reaches the listener as a failure to connect.
      onMain(cardReaderListener::onAudioReaderFailedToConnect);
    }

    @Override public void onCommsVersionAcquired(final CrCommsVersionResult result,
        final AssetUpdateRequest.CommsProtocolVersion applicationVersion,
        final AssetUpdateRequest.CommsProtocolVersion supportedVersion) {
      // All three values are forwarded unchanged.
      onMain(() -> cardReaderListener.onCommsVersionAcquired(result, applicationVersion,
          supportedVersion));
    }

    @Override public void onReaderReady() {
      onMain(cardReaderListener::onReaderReady);
    }

    @Override public void onCommsRateUpdated(final ReaderEventLogger.CommsRate commsRate) {
      onMain(() -> cardReaderListener.onCommsRateUpdated(commsRate));
    }

    @Override public void onHardwareSerialNumberReceived(final String hardwareSerialNumber) {
      onMain(() -> cardReaderListener.onHardwareSerialNumberReceived(hardwareSerialNumber));
    }

    @Override public void onFirmwareVersionReceived(final String firmwareVersion) {
      onMain(() -> cardReaderListener.onFirmwareVersionReceived(firmwareVersion));
    }

    @Override public void onChargeCycleCountReceived(final int chargeCycleCount) {
      onMain(() -> cardReaderListener.onChargeCycleCountReceived(chargeCycleCount));
    }

    @Override public void onCapabilitiesReceived(final boolean supported,
        final List<CrsCapability> capabilities) {
      onMain(() -> cardReaderListener.onCapabilitiesReceived(supported, capabilities));
    }

    /**
     * Battery info reaches the listener as onPowerStatus.
     */
    @Override public void onPowerReceived(final CardReaderBatteryInfo batteryInfo) {
      onMain(() -> cardReaderListener.onPowerStatus(batteryInfo));
    }

    @Override public void onTamperStatusReceived(final CrTamperStatus status) {
      onMain(() -> cardReaderListener.onTamperStatus(status));
    }

    @Override public void onTamperDataReceived(final byte[] payload) {
      onMain(() -> cardReaderListener.onTamperData(payload));
    }

    @Override public void onEventLogReceived(final ReaderEventLogger.FirmwareEventLog eventLog) {
      // Firmware event logs reach the listener's logEvent.
      onMain(() -> cardReaderListener.logEvent(eventLog));
    }

    @Override public void onCoreDumpReceived(final byte[] id, final byte[] data) {
      onMain(() -> cardReaderListener.onCoreDumpReceived(id, data));
    }

    @Override public void onCoreDumpProgress(final int percentage, final int startOffset,
        final int len) {
      onMain(() -> cardReaderListener.onCoreDumpProgress(percentage, startOffset, len));
    }

    @Override public void onCoreDumpExists(final boolean exists) {
      onMain(() -> cardReaderListener.onCoreDumpExists(exists));
    }

    @Override public void onCoreDumpErased() {
      onMain(cardReaderListener::onCoreDumpErased);
    }

    @Override public void onCoreDumpTriggered(final boolean success) {
      onMain(() -> cardReaderListener.onCoreDumpTriggered(success));
    }

    // Firmware

    @Override public void onManifestReceived(final byte[] manifest, final boolean isSigned,
        final AssetUpdateRequest.CommsProtocolVersion protocolVersion) {
      // FeatureListeners is itself a FirmwareUpdateListener; each firmware callback is relayed
      // unchanged to the firmwareUpdateListener field.
      onMain(() -> firmwareUpdateListener.onManifestReceived(manifest, isSigned,
          protocolVersion));
    }

    @Override public void onFirmwareUpdateProgress(final int chunksProcessed) {
      onMain(() -> firmwareUpdateListener.onFirmwareUpdateProgress(chunksProcessed));
    }

    @Override public void onFirmwareUpdateSuccess() {
      onMain(firmwareUpdateListener::onFirmwareUpdateSuccess);
    }

    @Override public void onFirmwareUpdateError(final CrsFirmwareUpdateResult error) {
      onMain(() -> firmwareUpdateListener.onFirmwareUpdateError(error));
    }

    /** The versions on the reader are news for the reader's info as well as for the updater. */
    @Override public void onVersionInfo(final FirmwareAssetVersionInfo[] readerVersions) {
      // Both listeners are called in one main-thread runnable, cardReaderListener first.
      onMain(() -> {
        cardReaderListener.onVersionInfo(readerVersions);
        firmwareUpdateListener.onVersionInfo(readerVersions);
      });
    }

    @Override public void onA10ManifestReceived(final A10FirmwareFileVersion[] readerVersions,
        final byte[] encodedManifest) {
      onMain(() -> firmwareUpdateListener.onA10ManifestReceived(readerVersions, encodedManifest));
    }

    // Secure session

    @Override public void onPinRequested(final boolean willCardExpire, final CardInfo cardInfo,
        final boolean isPinBypassable) {
      // A PIN request from the secure session feature goes to the payment listener.
      onMain(() -> paymentListener.onPinRequested(willCardExpire, cardInfo, isPinBypassable));
    }

    @Override public void onSecureSessionSendToServer(CrSecureSessionMessageType messageType,
        final byte[] data) {
      // The message type is dropped; only the bytes are forwarded.
      onMain(() -> cardReaderListener.onSecureSessionSendToServer(data));
    }

    @Override public void onSecureSessionEvent(SecureSessionFeature.SecureSessionData sessionData,
        CrSecureSessionEventType eventType) {
      // Any event type other than SESSION_VALID is reported as an invalid session. The choice is
      // made on the calling thread, before posting, and sessionData is not passed on.
      if (eventType == CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID) {
        onMain(cardReaderListener::onSecureSessionValid);
      } else {
        onMain(cardReaderListener::onSecureSessionInvalid);
      }
    }

    @Override public void onSecureSessionDenied(final String title, final String message,
        final CrSecureSessionUxHint uxHint) {
      onMain(() -> cardReaderListener.onSecureSessionDenied(title, message, uxHint));
    }

    @Override public void onSecureSessionError(final CrSecureSessionResult error) {
      onMain(() -> cardReaderListener.onSecureSessionError(error));
    }

    // Payment

    @Override public void onCardPresenceChange(final boolean isCardPresent) {
      // Card presence from the payment feature is reported to the reader listener.
      onMain(() -> cardReaderListener.onCardPresenceChange(isCardPresent));
    }

    /**
     * A tap request goes to the NFC listener, not the payment listener.
     */
    @Override public void onRequestTapCard() {
      onMain(nfcPaymentListener::onRequestTapCard);
    }

    @Override public void onSendAuthorization(final byte[] authData, final boolean onBegin,
        final CardInfo cardInfo) {
      // onBegin and cardInfo are forwarded with the authorization bytes.
      onMain(() -> paymentListener.sendAuthorization(authData, onBegin, cardInfo));
    }

    @Override public void onSendContactlessAuthorization(final byte[] authData,
        final CardInfo cardInfo) {
      onMain(() -> paymentListener.sendContactlessAuthorization(authData, cardInfo));
    }

    @Override public void onMagswipeSuccess(final SwipeEvents.SuccessfulSwipe swipe) {
      onMain(() -> paymentListener.onMagSwipeSuccess(swipe));
    }

    @Override public void onMagswipeFallbackSuccess(
        final CardTender.Card.ChipCardFallbackIndicator fallbackType,
        final SwipeEvents.SuccessfulSwipe swipe, final CrPaymentStandardMessage message) {
      onMain(() -> paymentListener.onMagswipeFallbackSuccess(fallbackType, swipe, message));
    }

    @Override public void onCardError() {
      onMain(paymentListener::onCardError);
    }

    /** The reader asks for the card to be swiped again; the swipe itself was read. */
    @Override public void onMagswipeFailure() {
      // The feature passes no details; the listener gets a FailedSwipe built here with the flag
      // set to true.
      onMain(() -> paymentListener.onMagSwipeFailed(new SwipeEvents.FailedSwipe(true)));
    }

    @Override public void onSwipeForFallback(
        final CardTender.Card.ChipCardFallbackIndicator fallbackType) {
      // The fallback indicator is forwarded unchanged.
      onMain(() -> paymentListener.onSwipeForFallback(fallbackType));
    }

    @Override public void onUseChipCard() {
      onMain(paymentListener::onUseChipCard);
    }

    @Override public void onCardRemovedDuringPayment() {
      onMain(paymentListener::onCardRemovedDuringPayment);
    }

    @Override public void onICCApproved(final CardReaderInfo cardReaderInfo,
        final byte[] decryptedData, final CrPaymentStandardMessage readerMessage,
        final boolean isSignatureRequired, final PaymentTimings timings) {
      // Final outcomes go to completedPaymentListener under onSmartPayment names; approval also
      // carries whether a signature is required.
      onMain(() -> completedPaymentListener.onSmartPaymentApproved(cardReaderInfo, decryptedData,
          readerMessage, isSignatureRequired, timings));
    }

    @Override public void onSigRequested() {
      // A signature request is not a final outcome, so it goes to paymentListener.
      onMain(paymentListener::onSigRequested);
    }

    @Override public void onICCDeclined(final CardReaderInfo cardReaderInfo,
        final byte[] decryptedData, final CrPaymentStandardMessage readerMessage,
        final PaymentTimings timings) {
      onMain(() -> completedPaymentListener.onSmartPaymentDeclined(cardReaderInfo, decryptedData,
          readerMessage, timings));
    }

    @Override public void onICCReversed(final CardReaderInfo cardReaderInfo,
        final byte[] decryptedData, final CrPaymentStandardMessage readerMessage,
        final PaymentTimings timings) {
      onMain(() -> completedPaymentListener.onSmartPaymentReversed(cardReaderInfo, decryptedData,
          readerMessage, timings));
    }

    @Override public void onPaymentTerminated(final CardReaderInfo cardReaderInfo,
        final CrPaymentStandardMessage readerMessage, final PaymentTimings timings) {
      // Termination carries no decrypted data, unlike the other three outcomes.
      onMain(() -> completedPaymentListener.onSmartPaymentTerminated(cardReaderInfo,
          readerMessage, timings));
    }

    @Override public void onMagSwipePassthrough(final SwipeEvents.SuccessfulSwipe swipe) {
      // A swipe in passthrough mode goes to paymentListener separately from an ordinary successful
      // swipe.
      onMain(() -> paymentListener.onMagSwipePassthrough(swipe));
    }

    @Override public void onCardholderNameReceived(final CardInfo cardInfo) {
      onMain(() -> paymentListener.onCardholderNameReceived(cardInfo));
    }

    /**
     * This and the NFC prompts below go to nfcPaymentListener with no arguments.
     */
    @Override public void onNfcInterfaceUnavailable() {
      onMain(nfcPaymentListener::onNfcInterfaceUnavailable);
    }

    @Override public void onNfcCollision() {
      onMain(nfcPaymentListener::onNfcCollision);
    }

    @Override public void onNfcTryAgain() {
      // The feature's try-again reaches the listener as present card again.
      onMain(nfcPaymentListener::onNfcPresentCardAgain);
    }

    @Override public void onNfcTryAnotherCard() {
      onMain(nfcPaymentListener::onNfcTryAnotherCard);
    }

    @Override public void onNfcUnlockPaymentDevice() {
      onMain(nfcPaymentListener::onNfcUnlockPaymentDevice);
    }

    @Override public void onNfcSeePaymentDeviceForInstructions() {
      onMain(nfcPaymentListener::onNfcSeePaymentDeviceForInstructions);
    }

    @Override public void onNfcLimitExceededTryAnotherCard() {
      onMain(nfcPaymentListener::onNfcLimitExceededTryAnotherCard);
    }

    @Override public void onNfcLimitExceededInsertCard() {
      onMain(nfcPaymentListener::onNfcLimitExceededInsertCard);
    }

    @Override public void onListApplications(final EmvApplication[] applications) {
      // The reader offers these applications; the choice comes back through the selectApplication
      // command.
      onMain(() -> paymentListener.onListApplications(applications));
    }

    @Override public void onPaymentNfcTimedOut(final PaymentTimings timings) {
      // The NFC timeout is forwarded with its payment timings.
      onMain(() -> nfcPaymentListener.onPaymentNfcTimedOut(timings));
    }
  }
}
