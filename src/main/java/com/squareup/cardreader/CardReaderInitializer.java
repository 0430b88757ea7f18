/*
 * Drives a card reader from first contact to a working secure session by reacting to reader
 * callbacks and sending the next request through the dispatch provider. Callbacks arrive at the
 * nested InternalListener. Its superclass call records each result into the shared CardReaderInfo,
 * and the listener then logs it, forwards it to the status listener fetched from
 * CardReaderListeners, and picks the next step. The steps run in order: comms version, power
 * status for battery readers, tamper status, key injection check, firmware manifest, then one
 * secure session start with a delayed core dump request. Four boolean flags stop tamper and
 * secure-session requests from repeating, and reset() clears them and cancels the pending core
 * dump request. Host code closes each loop by calling back in, for example through
 * onTamperDataSent, onCoreDumpDataSent or processSecureSessionMessageFromServer.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.squarewave.util.Handlers;

import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Handles first open on card reader: comms version check, power and tamper status, key injection,
 * secure session setup and the delayed core dump request.
 */
public class CardReaderInitializer {

  /**
   * 5 * 1000 = 5000, passed as the delay to handlers.executeDelayed when continuePostTamperInit
   * schedules the core dump request.
   */
  public static final int CORE_DUMP_DELAY = 5 * 1000;

  private final CardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReader> cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderFactory cardReaderFactory;
  private final CoreDumpRunner coreDumpRunner;
  private final InternalListener internalListener;
  private final Provider<Boolean> platformSupportsSmartPayments;
  private final FirmwareUpdater firmwareUpdater;
  private final KeyInjector keyInjector;

  /**
   * Set once tamper status has been requested, so later power or reader-ready callbacks do not ask
   * again. Only reset() and initializeFeatures clear it.
   */
  private boolean tamperStatusRequested;
  /**
   * Keeps initializeSecureSession to one call per reset(). A second attempt only logs a remote
   * warning.
   */
  private boolean secureSessionRequested;
  /**
   * Becomes true on the first valid secure session, so initialization-complete, system info and
   * card presence work run only once per reset().
   */
  private boolean secureSessionReturned;
  /**
   * Makes abortSecureSession report at most once. It is cleared when a session starts or any
   * session message goes to the server, so a later abort is reported again.
   */
  private boolean secureSessionAborted;

  public CardReaderInitializer(CardReaderListeners cardReaderListeners,
      Handlers handlers,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReader> cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderFactory cardReaderFactory,
      Provider<Boolean> platformSupportsSmartPayments,
      FirmwareUpdater firmwareUpdater,
      KeyInjector keyInjector) {
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderFactory = cardReaderFactory;
    this.platformSupportsSmartPayments = platformSupportsSmartPayments;
    this.firmwareUpdater = firmwareUpdater;
    this.keyInjector = keyInjector;
    // One runner instance is created here and reused, because reset() cancels by passing this same
    // object to handlers.cancel.
    this.coreDumpRunner = new CoreDumpRunner();
    internalListener = new InternalListener();
  }

  public void initializeFeatures(int featureFlags, int featureOptions) {
    // On platforms without smart payment support this method does nothing, and the reader is never
    // told to initialize features.
    if (!platformSupportsSmartPayments.get()) return;
    // Clearing only this flag lets the next reader-ready or power callback request tamper status
    // again. The secure-session flags stay as they are.
    tamperStatusRequested = false; // Allow the tamper status to be requested again.
    logEvent(CardReaderInitializer.this.cardReaderInfo, CardReaderEventName.INIT_PAYMENTS);
    cardReaderDispatch.get().initializeFeatures(featureFlags, featureOptions);
  }

  /**
   * Returns the initializer to its first-open state: the reader dispatch is reset, any scheduled
   * core dump request is dropped, and all four progress flags go back to false so the whole
   * sequence can run again.
   */
  public void reset() {
    cardReaderDispatch.get().reset();
    cancelCoreDumpRunner();
    this.tamperStatusRequested = false;
    this.secureSessionRequested = false;
    this.secureSessionReturned = false;
    this.secureSessionAborted = false;
  }

  public void identify() {
    cardReaderDispatch.get().identify();
  }

  public void forgetReader() {
    cardReaderDispatch.get().forgetReader();
  }

  public void requestPowerStatus() {
    logEvent(cardReaderInfo, CardReaderEventName.REQUEST_POWER_STATUS);
    cardReaderDispatch.get().requestPowerStatus();
  }

  public void onTamperDataSent() {
    // Only a FLAGGED status is cleared after its tamper data has gone out. TAMPERED and UNKNOWN
    // readers keep their status.
    if (cardReaderInfo.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_FLAGGED) {
      cardReaderDispatch.get().clearFlaggedTamperStatus();
    }
  }

  /**
   * Called by the host once a core dump fetched through onCoreDumpReceived has been delivered, so
   * the reader can erase it.
   */
  public void onCoreDumpDataSent() {
    logEvent(CardReaderInitializer.this.cardReaderInfo, CardReaderEventName.ERASE_CORE_DUMP);
    cardReaderDispatch.get().eraseCoreDump();
  }

  public void reinitializeSecureSession() {
    logEvent(CardReaderInitializer.this.cardReaderInfo, CardReaderEventName.RETRY_SECURE_SESSION);
    cardReaderDispatch.get().reinitializeSecureSession();
  }

  public void powerOff() {
    cardReaderDispatch.get().powerOff();
  }

  /**
   * Carries the server's reply for each message passed out through onSecureSessionSendToServer.
   */
  public void processSecureSessionMessageFromServer(byte[] bytes) {
    cardReaderDispatch.get().processSecureSessionMessageFromServer(bytes);
  }

  public void displayMessage(@Nullable CardReaderDispatch.UserInteractionMessage message) {
    CardReaderDispatch cardReaderDispatch = this.cardReaderDispatch.get();
    // Dispatch implementations without the DisplayMessageDispatch capability make this call throw
    // UnsupportedOperationException. A null message is passed through unchanged.
    if (!(cardReaderDispatch instanceof CardReaderDispatch.DisplayMessageDispatch)) {
      throw new UnsupportedOperationException();
    }
    ((CardReaderDispatch.DisplayMessageDispatch)cardReaderDispatch).displayMessage(message);
  }

  public void abortSecureSession(CardReader.AbortSecureSessionReason reason) {
    // The first call marks the state ABORTED and notifies the listener. Repeat calls do nothing
    // until a new session start or server message clears the flag.
    if (!secureSessionAborted) {
      secureSessionAborted = true;
      cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.ABORTED);
      externalListener().onSecureSessionAborted(cardReaderInfo,reason);
    }
  }

  public void enableSwipePassthrough(boolean shouldPassTroughZero) {
    cardReaderDispatch.get().enableSwipePassthrough(shouldPassTroughZero);
  }

  /**
   * Receives every reader callback. Most overrides call super first so CardReaderInfo is updated
   * before they read it or pass it on.
   */
  class InternalListener extends CardReaderInfoUpdater {
    InternalListener() {
      super(CardReaderInitializer.this.cardReaderInfo);
    }

    @Override public void onCardReaderBackendInitialized() {
      super.onCardReaderBackendInitialized();
      externalListener().onCardReaderBackendInitialized(cardReader.get());
    }

    @Override public void onCommsVersionAcquired(CrCommsVersionResult crCommsVersionResult,
        AssetUpdateRequest.CommsProtocolVersion v1CommsProtocolVersion,
        AssetUpdateRequest.CommsProtocolVersion minimumRequiredVersion) {
      cardReaderListeners.getReaderEventLogger()
          .logCommsVersionAcquired(cardReaderInfo, crCommsVersionResult, v1CommsProtocolVersion,
              minimumRequiredVersion);

      // A non-null comms status means a result was already handled, so a repeated callback is
      // logged above but changes nothing.
      if (cardReaderInfo.getCommsStatus() != null) {
        // Only the first comms version result is acted on.
        return;
      }
      super.onCommsVersionAcquired(crCommsVersionResult, v1CommsProtocolVersion,
          minimumRequiredVersion);

      // The comms result is still recorded by the super call, but an unsupported platform stops
      // here and is reported as unsupported instead of getting a comms outcome.
      if (!platformSupportsSmartPayments.get()) {
        CardReaderInitializer.this.logEvent(CardReaderInitializer.this.cardReaderInfo,
            CardReaderEventName.DEVICE_UNSUPPORTED);
        externalListener().onDeviceUnsupported(cardReaderInfo);
        return;
      }
      switch (crCommsVersionResult) {
        case CR_CARDREADER_COMMS_VERSION_RESULT_OK:
          externalListener().onFullCommsEstablished(cardReaderInfo);
          break;
        case CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED:
          CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.FW_UPDATE_REQUIRED);
          externalListener().onInitFirmwareUpdateRequired(cardReaderInfo);
          break;
        case CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED:
          CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.APP_UPDATE_REQUIRED);
          externalListener().onInitRegisterUpdateRequired(cardReaderInfo);
          break;
        default:
          throw new IllegalArgumentException(
              String.format("Unknown CommsVersionResult: %s", cardReaderInfo.getCommsStatus()));
      }
    }

    @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate) {
      super.onCommsRateUpdated(commsRate);
      cardReaderListeners.getReaderEventLogger().logCommsRateUpdated(cardReaderInfo);
    }

    @Override public void onReaderReady() {
      super.onReaderReady();
      CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.READER_READY);
      // This needs onCommsVersionAcquired to have set a comms status first. Otherwise reader-ready
      // is treated as an illegal state.
      if (cardReaderInfo.getCommsStatus() == null) {
        throw new IllegalStateException("#getCommsStatus() cannot return null in #onReaderReady()");
      }
      switch (cardReaderInfo.getCommsStatus()) {
        // An OK reader with a battery first reports power status, and onPowerStatus then requests
        // tamper status. A reader without a battery goes straight to the tamper request.
        case CR_CARDREADER_COMMS_VERSION_RESULT_OK:
          if (cardReaderInfo.hasBattery()) {
            CardReaderInitializer.this.requestPowerStatus();
          } else {
            requestTamperStatus();
          }
          break;
        case CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED:
          requestTamperStatus();
          break;
        // A reader that needs a newer app gets no further requests, but listeners still hear that
        // it is ready.
        case CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED:
          break;
        default:
          throw new IllegalArgumentException(
              String.format("Unknown CommsVersionResult: %s", cardReaderInfo.getCommsStatus()));
      }
      externalListener().onReaderReady();
    }

    @Override public void onAudioReaderFailedToConnect() {
      super.onAudioReaderFailedToConnect();
      externalListener().onAudioReaderFailedToConnect(cardReaderInfo);
      // Wireless readers that fail to connect are also destroyed through the factory by their id.
      // Other readers are only marked as timed out.
      cardReaderInfo.setTimedOutDuringInit(true);
      if (cardReaderInfo.isWireless()) {
        cardReaderFactory.destroy(cardReaderInfo.getCardReaderId());
      }
    }

    @Override public void onPowerStatus(CardReaderBatteryInfo batteryInfo) {
      super.onPowerStatus(batteryInfo);
      cardReaderListeners.getReaderEventLogger()
          .logBatteryInfo(CardReaderInitializer.this.hashCode(), cardReaderInfo);
      externalListener().onBatteryUpdate(cardReaderInfo);

      // A dead battery ends initialization: the reader is powered off and destroyed before the
      // listener is told. Any other level moves on to the tamper check.
      if (cardReaderInfo.isBatteryDead()) {
        CardReaderInitializer.this.cardReaderDispatch.get().powerOff();
        CardReaderInitializer.this.cardReaderFactory.destroy(cardReaderInfo.getCardReaderId());
        externalListener().onBatteryDead(cardReaderInfo);
      } else {
        requestTamperStatus();
      }
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] firmwareAssetVersionInfos) {
      super.onVersionInfo(firmwareAssetVersionInfos);
      cardReaderListeners.getReaderEventLogger().logFirmwareAssetVersionInfo(cardReaderInfo);
    }

    void requestTamperStatus() {
      // The flag is set only after the request is sent, so each reset() or initializeFeatures
      // allows one tamper request.
      if (!CardReaderInitializer.this.tamperStatusRequested) {
        CardReaderInitializer.this.logEvent(CardReaderInitializer.this.cardReaderInfo,
            CardReaderEventName.REQUEST_TAMPER_STATUS);
        CardReaderInitializer.this.cardReaderDispatch.get().requestTamperStatus();
        CardReaderInitializer.this.tamperStatusRequested = true;  // we don't try again until reset() is called.
      }
    }

    @Override public void onTamperStatus(CrTamperStatus tamperStatus) {
      super.onTamperStatus(tamperStatus);
      cardReaderListeners.getReaderEventLogger()
          .logTamperResult(CardReaderInitializer.this.hashCode(), cardReaderInfo, tamperStatus);

      // NORMAL and FLAGGED readers continue toward key injection and the secure session. FLAGGED,
      // TAMPERED and UNKNOWN readers also send tamper data, which arrives in onTamperData.
      // TAMPERED and UNKNOWN readers stop there.
      switch (tamperStatus) {
        case CR_TAMPER_STATUS_FLAGGED:
          requestKeyInjectionStatusIfNeeded();
          CardReaderInitializer.this.cardReaderDispatch.get().requestTamperData();
          break;

        case CR_TAMPER_STATUS_NORMAL:
          requestKeyInjectionStatusIfNeeded();
          break;

        case CR_TAMPER_STATUS_TAMPERED:
          CardReaderInitializer.this.cardReaderDispatch.get().requestTamperData();
          break;

        case CR_TAMPER_STATUS_UNKNOWN:
          Timber.e("Received a CR_TAMPER_STATUS_UNKNOWN");
          CardReaderInitializer.this.cardReaderDispatch.get().requestTamperData();
          break;

        default:
          break;
      }
    }

    @Override public void onKeyInjectionStatusReceived(boolean isKeyInjected) {
      super.onKeyInjectionStatusReceived(isKeyInjected);

      // A reader without keys gets an injection request, and this method does not continue to the
      // secure session. Only an already-injected reader reaches continuePostTamperInit from here.
      if (isKeyInjected) {
        continuePostTamperInit();
      } else {
        CardReaderInitializer.this.keyInjector.injectKeys();
      }
    }

    @Override public void onTamperData(byte[] tamperData) {
      cardReaderListeners.getReaderEventLogger()
          .logTamperData(CardReaderInitializer.this.hashCode(), cardReaderInfo, tamperData);
      CardReaderInitializer.this.externalListener().onTamperData(cardReader.get(), tamperData);
    }

    @Override public void onCoreDumpExists(boolean exists) {
      cardReaderListeners.getReaderEventLogger().logCoreDumpResult(cardReaderInfo, exists);
      // A reported core dump is fetched, arrives in onCoreDumpReceived, and is erased once the
      // host calls onCoreDumpDataSent.
      if (exists) {
        CardReaderInitializer.this.cardReaderDispatch.get().retrieveCoreDump();
      }
    }

    @Override public void onCoreDumpReceived(byte[] coreDump, byte[] coreDumpInfo) {
      externalListener().onCoreDump(cardReader.get(), coreDump, coreDumpInfo);
    }

    @Override public void onSecureSessionSendToServer(byte[] bytes) {
      // Sending a session message counts as an active session, so a later abortSecureSession is
      // reported again.
      secureSessionAborted = false;
      externalListener().sendSecureSessionMessageToServer(cardReader.get(), bytes);
    }

    @Override public void onSecureSessionValid() {
      super.onSecureSessionValid();
      externalListener().onSecureSessionValid(cardReaderInfo);
      // Every valid result is forwarded, but only the first one after reset() marks initialization
      // complete, requests system info and the manifest, and checks for an inserted card.
      if (!secureSessionReturned) {
        secureSessionReturned = true;
        externalListener().onInitializationComplete(cardReaderInfo);
        requestSystemPropertiesAndFirmwareManifest();

        cardReaderDispatch.get().checkCardPresence();
      }
    }

    @Override public void onSecureSessionInvalid() {
      super.onSecureSessionInvalid();
      externalListener().onSecureSessionInvalid(cardReaderInfo);
      // Invalid, denied and error outcomes each request system info and the firmware manifest,
      // just like the first valid session.
      requestSystemPropertiesAndFirmwareManifest();
    }

    @Override public void onSecureSessionDenied(String errorTitle, String errorBody, CrSecureSessionUxHint uxHint) {
      super.onSecureSessionDenied(errorTitle, errorBody, uxHint);
      externalListener().onSecureSessionDenied(cardReaderInfo, errorTitle, errorBody, uxHint);
      requestSystemPropertiesAndFirmwareManifest();
    }

    @Override public void onSecureSessionError(CrSecureSessionResult crSecureSessionResult) {
      super.onSecureSessionError(crSecureSessionResult);
      cardReaderListeners.getReaderEventLogger()
          .logSecureSessionResult(cardReaderInfo, crSecureSessionResult);
      externalListener().onSecureSessionError(cardReaderInfo, crSecureSessionResult);
      requestSystemPropertiesAndFirmwareManifest();
    }

    void requestSystemPropertiesAndFirmwareManifest() {
      CardReaderInitializer.this.cardReaderDispatch.get().requestSystemInfo();
      CardReaderInitializer.this.cardReaderDispatch.get().requestFirmwareManifest();
    }

    @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
      super.onChargeCycleCountReceived(chargeCycleCount);
    }

    @Override public void onCapabilitiesReceived(boolean successful,
        List<CrsCapability> capabilities) {
      super.onCapabilitiesReceived(successful, capabilities);
      cardReaderListeners.getReaderEventLogger().logSystemCapabilities(successful, capabilities);
    }

    @Override public void onCardPresenceChange(boolean isPresent) {
      super.onCardPresenceChange(isPresent);
      // Firmware updates are paused while a card is in the reader and resumed when it is removed.
      if (isPresent) {
        firmwareUpdater.pauseUpdates();
        externalListener().onCardInserted(cardReaderInfo);
      } else {
        firmwareUpdater.resumeUpdates();
        externalListener().onCardRemoved(cardReaderInfo);
      }
    }

    @Override public void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEventLog) {
      cardReaderListeners.getReaderEventLogger().logEvent(cardReaderInfo, firmwareEventLog);
    }

    private void requestKeyInjectionStatusIfNeeded() {
      // Dispatches without the KeyInjectionDispatch capability skip the key check and go straight
      // to the post-tamper steps.
      if (CardReaderInitializer.this.cardReaderDispatch.get() instanceof CardReaderDispatch.KeyInjectionDispatch) {
        ((CardReaderDispatch.KeyInjectionDispatch)CardReaderInitializer.this.cardReaderDispatch.get())
            .requestKeyInjectionStatus();
      } else {
        continuePostTamperInit();
      }
    }

    /**
     * Requests the firmware manifest and, unless a firmware update is blocking, starts the secure
     * session once and schedules the core dump request.
     */
    private void continuePostTamperInit() {
      CardReaderInitializer.this.cardReaderDispatch.get().requestFirmwareManifest();

      // While a firmware update is blocking, only the manifest is requested: no secure session
      // starts and no core dump request is scheduled.
      if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
        if (!secureSessionRequested) {
          CardReaderInitializer.this.logEvent(CardReaderInitializer.this.cardReaderInfo,
              CardReaderEventName.INIT_SECURE_SESSION);
          secureSessionRequested = true;
          secureSessionAborted = false;
          CardReaderInitializer.this.cardReaderDispatch.get().initializeSecureSession();
          externalListener().initializingSecureSession(cardReaderInfo);
        } else {
          RemoteLog.w(
              new IllegalStateException("Why are you calling initializeSecureSession another time than once?"));
        }
        // This is scheduled on every non-blocking call, including repeat calls that only log a
        // warning. reset() cancels it.
        CardReaderInitializer.this.handlers.executeDelayed(coreDumpRunner, CORE_DUMP_DELAY);
      }
    }
  }

  class CoreDumpRunner implements Runnable {
    @Override public void run() {
      logEvent(cardReaderInfo, CardReaderEventName.REQUEST_CORE_DUMP);
      cardReaderDispatch.get().requestCoreDump();
    }
  }

  private void cancelCoreDumpRunner() {
    handlers.cancel(coreDumpRunner);
  }

  private void logEvent(CardReaderInfo cardReaderInfo, CardReaderEventName event) {
    // The initializer's hashCode is used as the log id, as in the battery and tamper log calls, so
    // all events from one initializer share an id.
    cardReaderListeners.getReaderEventLogger().logEvent(hashCode(), cardReaderInfo, event);
  }

  /**
   * Exposes the listener so callers can route reader callbacks into it.
   */
  InternalListener getInternalListener() {
    return internalListener;
  }

  Runnable getCoreDumpRunner() {
    return coreDumpRunner;
  }

  /**
   * The status listener is looked up on every call, so replacing it through CardReaderListeners
   * takes effect from the next callback.
   */
  private CardReaderStatusListener externalListener() {
    return cardReaderListeners.getCardReaderStatusListener();
  }
}
