/*
 * Adapts the generic dispatch commands to a set of A10 feature objects that all share one native
 * session. initializeCardReader creates the session through the Bluetooth backend and hands it to
 * each feature, and reset tears the features down and drops it. Callbacks of the link and of the
 * features other than the firmware one arrive at the single FeatureListeners object, which reposts
 * them to the matching reader, payment, NFC or key injection listener. Tamper and secure session
 * queries are answered on the main thread without passing through the executor, and connection
 * events call the connector directly.
 */
package com.squareup.cardreader.a10;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.bluetooth.BluetoothBackend;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.cardreader.lcr.A10KeyStatusRequestResult;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_cardreader_t;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetA10;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * The {@link CardReaderDispatch} of an A10 (Miura) reader over classic Bluetooth. Commands run on
 * the A10 executor against the A10 features; their callbacks reach the dispatch listeners on the
 * main thread. What the A10 cannot do (PIN entry on the phone, tamper data, core dumps, LCR
 * firmware assets) is logged and ignored. It has no tamper feature and no LCR secure session (its
 * payments are protected by the injected keys): it reports a normal tamper status and a valid
 * session when asked, so the initializer goes on to key injection and readiness.
 */
public class A10CardReader implements CardReaderDispatch, CardReaderDispatch.KeyInjectionDispatch,
    CardReaderDispatch.A10FirmwareUpdateDispatch, CardReaderDispatch.DisplayMessageDispatch {
  private final Handlers handlers;
  private final ExecutorService executor;
  private final Provider<CardReaderConnector> cardReaderConnector;
  private final CardReaderListener cardReaderListener;
  private final CardReaderListeners cardReaderListeners;
  private final FirmwareUpdateListener firmwareUpdateListener;
  private final KeyInjectionListener keyInjectionListener;
  private final PaymentListener paymentListener;
  private final NfcPaymentListener nfcPaymentListener;
  private final CompletedPaymentListener completedPaymentListener;
  private final BluetoothBackend bluetoothBackend;
  private final A10CardReaderFeature readerFeature;
  private final A10FirmwareUpdateFeature firmwareUpdateFeature;
  private final A10KeyInjectionFeature keyInjectionFeature;
  private final A10PaymentFeature paymentFeature;
  private final A10PowerFeature powerFeature;
  private final A10SystemFeature systemFeature;
  private final A10UserInteractionFeature userInteractionFeature;
  private final CardReaderFactory cardReaderFactory;
  private final FeatureListeners featureListeners = new FeatureListeners();
  /**
   * Set and cleared only inside executor tasks; null before initializeCardReader has run and again
   * after reset.
   */
  private A10Pointer session;

  /**
   * Only stores its collaborators; nothing touches the reader until initializeCardReader.
   */
  public A10CardReader(Handlers handlers, ExecutorService executor,
      Provider<CardReaderConnector> cardReaderConnector, CardReaderListener cardReaderListener,
      CardReaderListeners cardReaderListeners, FirmwareUpdateListener firmwareUpdateListener,
      KeyInjectionListener keyInjectionListener, PaymentListener paymentListener,
      NfcPaymentListener nfcPaymentListener, CompletedPaymentListener completedPaymentListener,
      BluetoothBackend bluetoothBackend, A10CardReaderFeature readerFeature,
      A10FirmwareUpdateFeature firmwareUpdateFeature, A10KeyInjectionFeature keyInjectionFeature,
      A10PaymentFeature paymentFeature, A10PowerFeature powerFeature,
      A10SystemFeature systemFeature, A10UserInteractionFeature userInteractionFeature,
      CardReaderFactory cardReaderFactory) {
    this.handlers = handlers;
    this.executor = executor;
    this.cardReaderConnector = cardReaderConnector;
    this.cardReaderListener = cardReaderListener;
    this.cardReaderListeners = cardReaderListeners;
    this.firmwareUpdateListener = firmwareUpdateListener;
    this.keyInjectionListener = keyInjectionListener;
    this.paymentListener = paymentListener;
    this.nfcPaymentListener = nfcPaymentListener;
    this.completedPaymentListener = completedPaymentListener;
    this.bluetoothBackend = bluetoothBackend;
    this.readerFeature = readerFeature;
    this.firmwareUpdateFeature = firmwareUpdateFeature;
    this.keyInjectionFeature = keyInjectionFeature;
    this.paymentFeature = paymentFeature;
    this.powerFeature = powerFeature;
    this.systemFeature = systemFeature;
    this.userInteractionFeature = userInteractionFeature;
    this.cardReaderFactory = cardReaderFactory;
  }

  /**
   * Queues work and returns at once, so a caller sees no result or exception from the feature
   * call.
   */
  private void onA10(Runnable runnable) {
    executor.execute(runnable);
  }

  private void onMain(Runnable runnable) {
    handlers.executeOnMain(runnable);
  }

  /**
   * Only a debug log: no listener is called back, so a caller waiting on a reply to one of these
   * commands gets none.
   */
  private static void unsupported(String command) {
    Timber.d("A10 readers don't support %s", command);
  }

  /** Opens the Bluetooth link and the native session, then creates the features on it. */
  @Override public void initializeCardReader() {
    // The whole setup runs as one executor task, so the session and features are in place together
    // before the backend-initialized callback is posted.
    onA10(() -> {
      // The session has to exist first, since every feature below is created against it.
      session = bluetoothBackend.initialize(featureListeners);
      readerFeature.initialize(featureListeners, session);
      systemFeature.initialize(featureListeners, session);
      powerFeature.initialize(featureListeners, session);
      // The firmware feature reports to the dispatch's firmware listener directly, not through
      // FeatureListeners.
      firmwareUpdateFeature.initialize(firmwareUpdateListener, session);
      keyInjectionFeature.initialize(featureListeners, session);
      paymentFeature.initialize(featureListeners, session, 0, 0);
      userInteractionFeature.initialize(session);
      // Reported only after every feature is set up, and posted to main.
      onMain(cardReaderListener::onCardReaderBackendInitialized);
    });
  }

  @Override public void reset() {
    onA10(() -> {
      // Features are reset first, the reader feature last among them, then the Bluetooth link they
      // were created on, and only then is the session reference dropped.
      paymentFeature.reset();
      userInteractionFeature.reset();
      keyInjectionFeature.reset();
      firmwareUpdateFeature.reset();
      powerFeature.reset();
      systemFeature.reset();
      readerFeature.reset();
      bluetoothBackend.reset();
      session = null;
    });
  }

  @Override public void powerOn() {
    unsupported("powerOn");
  }

  @Override public void powerOff() {
    // Power requests go to the power feature; the level comes back through onPowerReceived.
    onA10(powerFeature::powerOff);
  }

  @Override public void requestPowerStatus() {
    onA10(powerFeature::requestPowerStatus);
  }

  @Override public void identify() {
    unsupported("identify");
  }

  @Override public void requestSystemInfo() {
    onA10(systemFeature::requestSystemInfo);
  }

  @Override public void requestFirmwareManifest() {
    onA10(firmwareUpdateFeature::requestFirmwareManifest);
  }

  /**
   * Both LCR firmware commands are only logged; A10 files go through updateA10Firmware, which
   * processA10FirmwareResponse in FirmwareUpdater calls.
   */
  @Override public void pauseFirmwareUpdate() {
    unsupported("pauseFirmwareUpdate");
  }

  @Override public void updateFirmware(Asset asset) {
    unsupported("updateFirmware");
  }

  @Override public void forgetReader() {
    unsupported("forgetReader");
  }

  @Override public void requestTamperStatus() {
    // Answered at once on main, always as normal, without asking the reader.
    onMain(() -> cardReaderListener.onTamperStatus(CrTamperStatus.CR_TAMPER_STATUS_NORMAL));
  }

  @Override public void clearFlaggedTamperStatus() {
    unsupported("clearFlaggedTamperStatus");
  }

  /**
   * Tamper data and core dump requests are only logged; nothing is reported back.
   */
  @Override public void requestTamperData() {
    unsupported("requestTamperData");
  }

  @Override public void triggerCoreDump() {
    unsupported("triggerCoreDump");
  }

  @Override public void requestCoreDump() {
    unsupported("requestCoreDump");
  }

  @Override public void eraseCoreDump() {
    unsupported("eraseCoreDump");
  }

  @Override public void retrieveCoreDump() {
    unsupported("retrieveCoreDump");
  }

  @Override public void sendReaderPowerupHint(int powerupHint) {
    unsupported("sendReaderPowerupHint");
  }

  @Override public void initializeFeatures(int supportedFeatures, int enabledFeatures) {
    // The A10 payment feature is set up with the session.
  }

  @Override public void enableSwipePassthrough(final boolean shouldEnable) {
    onA10(() -> paymentFeature.enableSwipePassthrough(shouldEnable));
  }

  /**
   * Application selection and every PIN pad call are only logged; none of them reaches the payment
   * feature.
   */
  @Override public void selectApplication(EmvApplication application) {
    unsupported("selectApplication");
  }

  @Override public void onPinDigitEntered(int digit) {
    unsupported("onPinDigitEntered");
  }

  @Override public void onPinBypass() {
    unsupported("onPinBypass");
  }

  @Override public void onPinPadReset() {
    unsupported("onPinPadReset");
  }

  @Override public void submitPinBlock() {
    unsupported("submitPinBlock");
  }

  @Override public void checkCardPresence() {
    // The answer arrives through onCardPresenceChanged.
    onA10(paymentFeature::checkCardPresence);
  }

  /** The second value is the time the payment starts at, in milliseconds. */
  @Override public void startPayment(final long amount, final long startTimeMillis) {
    // The values are captured by the lambda; the call returns before the payment feature sees
    // them.
    onA10(() -> paymentFeature.startPayment(amount, startTimeMillis));
  }

  @Override public void startRefund(long amount, long startTimeMillis) {
    // Refunds are only logged, so no payment or refund listener is told anything.
    unsupported("startRefund");
  }

  @Override public void cancelPayment() {
    onA10(paymentFeature::cancelPayment);
  }

  @Override public void processARPC(final byte[] arpcMessage) {
    // The ARPC bytes are captured as given and handed to the payment feature on the executor.
    onA10(() -> paymentFeature.processARPC(arpcMessage));
  }

  @Override public void initializeSecureSession() {
    // Posted to main rather than queued on the executor, so this can reach the listener before
    // commands queued earlier have run.
    onMain(cardReaderListener::onSecureSessionValid);
  }

  @Override public void reinitializeSecureSession() {
    unsupported("reinitializeSecureSession");
  }

  @Override public void processSecureSessionMessageFromServer(byte[] serverMessage) {
    // Server messages are only logged; the session was reported valid without one.
    unsupported("processSecureSessionMessageFromServer");
  }

  // KeyInjectionDispatch

  @Override public void requestKeyInjectionStatus() {
    onA10(keyInjectionFeature::requestKeyInjectionStatus);
  }

  @Override public void startKeyInjectionInitialization() {
    // Each key injection step is queued on its own; replies come back through FeatureListeners to
    // keyInjectionListener, and the order of the steps is up to the caller.
    onA10(keyInjectionFeature::startKeyInitialization);
  }

  @Override public void requestKeyInjectionManifest() {
    onA10(keyInjectionFeature::requestKeyInjectionManifest);
  }

  @Override public void injectKeyFiles(final KeyInjectionFile[] keyInjectionFiles) {
    // The lambda captures the array reference itself, so the files are read when the task runs.
    onA10(() -> keyInjectionFeature.injectKeyFiles(keyInjectionFiles));
  }

  // A10FirmwareUpdateDispatch

  @Override public void updateA10Firmware(final AssetA10 asset) {
    // filename and data are read from the asset inside the task, on the executor, where data is
    // turned into a byte array.
    onA10(() -> firmwareUpdateFeature.sendAsset(asset.filename, asset.data.toByteArray()));
  }

  @Override public void completeA10FirmwareUpdate() {
    onA10(firmwareUpdateFeature::completeUpdate);
  }

  // DisplayMessageDispatch

  @Override public void displayMessage(@Nullable final UserInteractionMessage message) {
    // A null message is passed on unchanged.
    onA10(() -> userInteractionFeature.displayMessage(message));
  }

  /** Takes the callbacks of the link and of every feature to the dispatch listeners on main. */
  private class FeatureListeners implements BluetoothBackend.Listener,
      A10CardReaderFeature.Listener, A10SystemFeature.SystemListener,
      A10PowerFeature.PowerListener, A10KeyInjectionFeature.KeyInjectionListener,
      A10PaymentFeature.PaymentListener {

    /**
     * The three link callbacks call the connector directly on the thread that delivers them; all
     * others are posted to main.
     */
    @Override public void connectSuccess(WirelessConnection wirelessConnection) {
      cardReaderConnector.get().onCardReaderConnected();
    }

    @Override public void connectFailure(WirelessConnection wirelessConnection) {
      // A failed connect is only logged; neither the connector nor any listener hears of it.
      Timber.d("A10 failed to connect: %s", wirelessConnection.getAddress());
    }

    @Override public void readError(WirelessConnection wirelessConnection) {
      // Any read error is reported to the connector as a disconnect.
      cardReaderConnector.get().onCardReaderDisconnected();
    }

    /** The A10 has no comms version exchange: once connected, full comms are established. */
    @Override public void onReaderConnected() {
      // Reported as OK with both version arguments null.
      onMain(() -> cardReaderListener.onCommsVersionAcquired(
          CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_OK, null, null));
    }

    @Override public void onReaderReady() {
      onMain(cardReaderListener::onReaderReady);
    }

    @Override public void onHardwareSerialNumberReceived(final String serialNumber) {
      onMain(() -> cardReaderListener.onHardwareSerialNumberReceived(serialNumber));
    }

    @Override public void onFirmwareVersionReceived(final String firmwareVersion) {
      onMain(() -> cardReaderListener.onFirmwareVersionReceived(firmwareVersion));
    }

    @Override public void onPowerReceived(int powerLevel, boolean on) {
      // Built before posting, with only the level set as its percentage; the on flag is not passed
      // on.
      final CardReaderBatteryInfo batteryInfo =
          new CardReaderBatteryInfo.Builder().setPercentage(powerLevel).build();
      onMain(() -> cardReaderListener.onPowerStatus(batteryInfo));
    }

    @Override public void onKeyStatusReceived(final boolean injected,
        A10KeyStatusRequestResult result) {
      // Only the injected flag reaches the listener, not the result code.
      onMain(() -> cardReaderListener.onKeyInjectionStatusReceived(injected));
    }

    @Override public void onKeyInjectionInitialization(final boolean success,
        final A10KeyInjectionInitializationResult result) {
      // Key injection replies go to keyInjectionListener; only the status reply above goes to the
      // reader listener.
      onMain(() -> keyInjectionListener.onKeyInjectionInitialization(success, result));
    }

    @Override public void onKeyInjectionManifest(final boolean success,
        final KeyInjectionManifest manifest) {
      onMain(() -> keyInjectionListener.onKeyInjectionManifest(success, manifest));
    }

    @Override public void onKeyInjectionComplete(final boolean success) {
      onMain(() -> keyInjectionListener.onKeyInjectionComplete(success));
    }

    @Override public void onContactlessSendAuthorization(CardReaderInfo readerInfo,
        final byte[] arqc, byte[] encryptedBuffer, final CardInfo cardInfo) {
      // Only the ARQC and card info go on; reader info and the encrypted buffer stay here.
      onMain(() -> paymentListener.sendContactlessAuthorization(arqc, cardInfo));
    }

    @Override public void onSendAuthorization(CardReaderInfo readerInfo, final byte[] arqc,
        byte[] encryptedBuffer, final CardInfo cardInfo) {
      // Unlike the contactless path, this call takes a flag, passed as true.
      onMain(() -> paymentListener.sendAuthorization(arqc, true, cardInfo));
    }

    /**
     * Swipe outcomes go to paymentListener on main; a fallback swipe also carries the chip
     * fallback indicator.
     */
    @Override public void onCardSwipeSuccess(final SwipeEvents.SuccessfulSwipe successfulSwipe) {
      onMain(() -> paymentListener.onMagSwipeSuccess(successfulSwipe));
    }

    @Override public void onMagswipeFallbackSuccess(
        final CardTender.Card.ChipCardFallbackIndicator indicator,
        final SwipeEvents.SuccessfulSwipe successfulSwipe) {
      // The A10 gives no standard message, so CR_PAYMENT_STD_MSG_NONE is passed here and in the
      // declined, approved and canceled callbacks.
      onMain(() -> paymentListener.onMagswipeFallbackSuccess(indicator, successfulSwipe,
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE));
    }

    @Override public void onCardSwipeFailed() {
      // The callback carries no detail, so every failed swipe is built the same way, with true.
      onMain(() -> paymentListener.onMagSwipeFailed(new SwipeEvents.FailedSwipe(true)));
    }

    @Override public void onPaymentDeclined(final CardReaderInfo readerInfo,
        final byte[] emvData) {
      // The A10 reports no timings, so PaymentTimings.EMPTY is passed here, on approval, on cancel
      // and on NFC timeout.
      onMain(() -> completedPaymentListener.onSmartPaymentDeclined(readerInfo, emvData,
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE, PaymentTimings.EMPTY));
    }

    @Override public void onPaymentApproved(final CardReaderInfo readerInfo,
        final boolean requestSignature, final byte[] emvData) {
      onMain(() -> completedPaymentListener.onSmartPaymentApproved(readerInfo, emvData,
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE, requestSignature,
          PaymentTimings.EMPTY));
    }

    /**
     * NFC events map one to one onto nfcPaymentListener, posted to main; card and swipe events go
     * to paymentListener.
     */
    @Override public void onNfcCollision() {
      onMain(nfcPaymentListener::onNfcCollision);
    }

    @Override public void onCardError() {
      onMain(paymentListener::onCardError);
    }

    @Override public void onNfcUnlockPaymentDevice() {
      onMain(nfcPaymentListener::onNfcUnlockPaymentDevice);
    }

    @Override public void onNfcPresentCardAgain() {
      onMain(nfcPaymentListener::onNfcPresentCardAgain);
    }

    @Override public void onNfcSeePaymentDeviceForInstructions() {
      onMain(nfcPaymentListener::onNfcSeePaymentDeviceForInstructions);
    }

    @Override public void onCardRemovedDuringPayment() {
      onMain(paymentListener::onCardRemovedDuringPayment);
    }

    @Override public void onNfcTryAnotherCard() {
      onMain(nfcPaymentListener::onNfcTryAnotherCard);
    }

    @Override public void onCardPresenceChanged(final boolean present) {
      onMain(() -> cardReaderListener.onCardPresenceChange(present));
    }

    @Override public void onNfcInterfaceUnavailable() {
      onMain(nfcPaymentListener::onNfcInterfaceUnavailable);
    }

    @Override public void onUseChipCard() {
      onMain(paymentListener::onUseChipCard);
    }

    @Override public void onSwipeForFallback(
        final CardTender.Card.ChipCardFallbackIndicator indicator) {
      onMain(() -> paymentListener.onSwipeForFallback(indicator));
    }

    @Override public void onPaymentContinuingDueToSwipe() {
      onMain(paymentListener::onPaymentContinuingDueToSwipe);
    }

    @Override public void onPaymentNfcTimedOut() {
      onMain(() -> nfcPaymentListener.onPaymentNfcTimedOut(PaymentTimings.EMPTY));
    }

    @Override public void onSigRequested() {
      onMain(paymentListener::onSigRequested);
    }

    @Override public void onPaymentCanceled(final CardReaderInfo readerInfo) {
      // A canceled payment reaches the listener as a terminated smart payment.
      onMain(() -> completedPaymentListener.onSmartPaymentTerminated(readerInfo,
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE, PaymentTimings.EMPTY));
    }
  }

  /** The native A10 session the features are created against. */
  public static class A10Pointer {
    /**
     * Wraps the native handle; getId hands the raw pointer to whatever needs it.
     */
    private final SWIGTYPE_p_a10_cardreader_t id;

    public A10Pointer(SWIGTYPE_p_a10_cardreader_t id) {
      this.id = id;
    }

    public SWIGTYPE_p_a10_cardreader_t getId() {
      return id;
    }
  }
}
