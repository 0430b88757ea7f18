/*
 * Sits between the card reader listener registry and the downstream status and mag swipe
 * listeners. When its scope is entered it registers itself with the remote registry if
 * maybeX2.isHodor() is true, and with the local registry otherwise; it unregisters when the scope
 * exits. Each callback logs a reader event and may update shared state: the per-type "has
 * connected" settings, the active card reader, the dipped card tracker, or the oracle's per-reader
 * state overrides. It then forwards to whichever listener was last supplied through
 * setCardReaderStatusListener or setMagSwipeListener. Secure session messages go to the server,
 * and server failures abort the session. A delayed runnable is armed at backend initialization and
 * cancelled at initialization completion or scope exit; if neither comes first, it logs a
 * connection timeout.
 */
package com.squareup.cardreader.dipper;

import android.support.annotation.VisibleForTesting;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReader.AbortSecureSessionReason;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.MagSwipeListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.UnsetCardReaderListeners;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.SecureSessionService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.MainThread;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.R12HasConnected;
import com.squareup.util.R6HasConnected;
import com.squareup.util.RunnableOnce;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import static com.squareup.analytics.ReaderEventName.INIT_FULL_COMMS;
import static com.squareup.analytics.ReaderEventName.INIT_READER_CONNECTION_TIMEOUT;
import static com.squareup.analytics.ReaderEventName.INIT_READY_FOR_PAYMENTS;
import static com.squareup.analytics.ReaderEventName.INIT_REGISTER_UPGRADE_REQUIRED;
import static com.squareup.analytics.ReaderEventName.INIT_SEND_SS_CONTENTS;
import static com.squareup.analytics.ReaderEventName.INIT_SS_DENIED_BY_SERVER;
import static com.squareup.analytics.ReaderEventName.INIT_SS_INVALID;
import static com.squareup.analytics.ReaderEventName.INIT_SS_VALID;
import static com.squareup.analytics.ReaderEventName.PAYMENT_CARD_INSERTED;
import static com.squareup.analytics.ReaderEventName.PAYMENT_CARD_REMOVED;
import static com.squareup.analytics.ReaderEventName.PAYMENT_MAGSWIPE_FAILURE;
import static com.squareup.analytics.ReaderEventName.PAYMENT_MAGSWIPE_PASSTHROUGH;
import static com.squareup.analytics.ReaderEventName.PAYMENT_MAGSWIPE_SUCCESS;
import static com.squareup.analytics.ReaderEventName.PAYMENT_USE_CHIP_CARD;
import static com.squareup.analytics.ReaderEventName.READER_LOW_BATTERY;
import static com.squareup.analytics.ReaderEventName.READER_POWER_OFF;
import static com.squareup.cardreader.CardReader.AbortSecureSessionReason.CLIENT_ERROR;
import static com.squareup.cardreader.CardReader.AbortSecureSessionReason.NETWORK_ERROR;
import static com.squareup.cardreader.CardReader.AbortSecureSessionReason.SERVER_ERROR;
import static com.squareup.protos.client.bills.CardData.ReaderType.A10;
import static com.squareup.protos.client.bills.CardData.ReaderType.R12;
import static com.squareup.settings.server.Features.Feature.USE_A10;
import static com.squareup.settings.server.Features.Feature.USE_R12;
import static com.squareup.settings.server.Features.Feature.USE_R6;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_FAILED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_OFFLINE_SWIPE_ONLY;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_RENEWING_SESSION;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_SERVER_DENIED;

/**
 * Relays card reader status and mag swipe events to the registered listeners, logging reader
 * events along the way.
 */
@SingleIn(LoggedInScope.class)
public class DipperEventHandler implements CardReaderStatusListener, MagSwipeListener, Scoped {
  /**
   * Delay in milliseconds passed to mainThread.executeDelayed; if onInitializationComplete or
   * onExitScope does not cancel TimeoutRunnable within it, INIT_READER_CONNECTION_TIMEOUT is
   * logged.
   */
  private static final int CONNECTION_TIMEOUT_INTERVAL = 10000; // 10 seconds

  private final CardReaderOracle cardReaderOracle;
  private final CurrencyCode currencyCode;
  private final Features features;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final AccountStatusSettings accountStatusSettings;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final KeyInjectorDispatcher keyInjectorDispatcher;
  private final ConnectivityMonitor connectivityMonitor;
  /**
   * Only one of the two registries is used per scope; onEnterScope and onExitScope pick it with
   * the same isHodor test.
   */
  private final CardReaderListeners localCardReaderListeners;
  /**
   * These three persisted flags are only ever set to true here, in onFullCommsEstablished, and
   * never cleared by this class.
   */
  private final LocalSetting<Boolean> nfcReaderHasConnected;
  private final LocalSetting<Boolean> r6HasConnected;
  private final LocalSetting<Boolean> r12HasConnected;
  private final ReaderEventLogger readerEventLogger;
  private final CardReaderListeners remoteCardReaderListeners;
  private final MainThread mainThread;
  private final A10KeyInjectionStatusDisplayer a10KeyInjectionStatusDisplayer;
  private final A10FirmwareUpdateListener a10FirmwareUpdateListener;
  private final A10Sleeper a10Sleeper;
  private final MaybeX2 maybeX2;
  private final SecureSessionService secureSessionService;
  private final TenderInEdit tenderInEdit;
  private final Transaction transaction;

  /**
   * Downstream targets for every forwarded callback; each holds a single listener, and a later
   * setter call replaces the earlier one.
   */
  private CardReaderStatusListener cardReaderStatusListener;
  private MagSwipeListener magSwipeListener;
  /**
   * Pending connection timeout, or null when none is armed, after it has run, or after
   * cancelLoggingTimeout.
   */
  private Runnable timeoutRunnable;

  @Inject DipperEventHandler(AccountStatusSettings accountStatusSettings,
      CardReaderOracle cardReaderOracle,
      CurrencyCode currencyCode,
      Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      KeyInjectorDispatcher keyInjectorDispatcher,
      ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      @NfcReaderHasConnected LocalSetting<Boolean> nfcReaderHasConnected,
      @R6HasConnected LocalSetting<Boolean> r6HasConnected,
      @R12HasConnected LocalSetting<Boolean> r12HasConnected,
      ReaderEventLogger readerEventLogger,
      @RemoteReader CardReaderListeners remoteCardReaderListeners,
      MainThread mainThread,
      A10KeyInjectionStatusDisplayer a10KeyInjectionStatusDisplayer,
      A10FirmwareUpdateListener a10FirmwareUpdateListener,
      A10Sleeper a10Sleeper,
      MaybeX2 maybeX2,
      SecureSessionService secureSessionService,
      Transaction transaction) {
    this.accountStatusSettings = accountStatusSettings;
    this.cardReaderOracle = cardReaderOracle;
    this.currencyCode = currencyCode;
    this.features = features;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.keyInjectorDispatcher = keyInjectorDispatcher;
    this.dippedCardTracker = dippedCardTracker;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.nfcReaderHasConnected = nfcReaderHasConnected;
    this.r6HasConnected = r6HasConnected;
    this.r12HasConnected = r12HasConnected;
    this.readerEventLogger = readerEventLogger;
    this.remoteCardReaderListeners = remoteCardReaderListeners;
    this.mainThread = mainThread;
    this.a10KeyInjectionStatusDisplayer = a10KeyInjectionStatusDisplayer;
    this.a10FirmwareUpdateListener = a10FirmwareUpdateListener;
    this.a10Sleeper = a10Sleeper;
    this.maybeX2 = maybeX2;
    this.secureSessionService = secureSessionService;
    this.transaction = transaction;

    // Starts as the UNSET_LISTENER placeholder, so callbacks arriving before the setters run still
    // have a non-null target.
    this.cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
    this.magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  // BEGIN CardReaderStatusListener methods

  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
    // When none of the R6, R12 or A10 features is enabled, returns before anything else: the
    // reader is not initialized, the listener is not told and no timeout is armed.
    if (!(features.isEnabled(USE_R6) || features.isEnabled(USE_R12) || features.isEnabled(
        USE_A10))) {
      return;
    }
    // Hands the account's merchant category code and the currency code's value to the reader
    // before notifying the listener.
    cardReader.initializeFeatures(accountStatusSettings.getUserSettings().getMcc(),
        currencyCode.getValue());
    cardReaderStatusListener.onCardReaderBackendInitialized(cardReader);

    // Arms the connection timeout for this reader; onInitializationComplete and onExitScope cancel
    // it.
    timeoutRunnable = new TimeoutRunnable(cardReader.getCardReaderInfo());
    mainThread.executeDelayed(timeoutRunnable, CONNECTION_TIMEOUT_INTERVAL);
  }

  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.onDeviceUnsupported(cardReaderInfo);
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.onAudioReaderFailedToConnect(cardReaderInfo);
  }

  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.onInitFirmwareUpdateRequired(cardReaderInfo);
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
    // Logs the event before forwarding, unlike the plain forwarders above.
    readerEventLogger.logEvent(cardReaderInfo, INIT_REGISTER_UPGRADE_REQUIRED);
    cardReaderStatusListener.onInitRegisterUpdateRequired(cardReaderInfo);
  }

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logEvent(cardReaderInfo, INIT_FULL_COMMS);
    // Records which reader classes have ever reached full comms. R6 sets only the R6 flag. R12
    // sets both the NFC and R12 flags. X2 and A10 set only the NFC flag. Any other type throws
    // before the downstream listener is notified.
    switch (cardReaderInfo.getReaderType()) {
      case R6:
        r6HasConnected.set(true);
        break;
      case R12:
        nfcReaderHasConnected.set(true);
        r12HasConnected.set(true);
        break;
      case X2:
        nfcReaderHasConnected.set(true);
        break;
      case A10:
        nfcReaderHasConnected.set(true);
        break;
      default:
        throw new IllegalStateException(
            "Full comms established on unknown reader type " + cardReaderInfo.getReaderType());
    }
    cardReaderStatusListener.onFullCommsEstablished(cardReaderInfo);
  }

  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
    // The A10 sleeper sees each battery update before the downstream listener does.
    a10Sleeper.onBatteryUpdate(cardReaderInfo);
    cardReaderStatusListener.onBatteryUpdate(cardReaderInfo);
  }

  @Override public void onBatteryDead(CardReaderInfo cardReaderInfo) {
    // A dead battery is logged as two events, low battery first and then power off.
    readerEventLogger.logEvent(cardReaderInfo, READER_LOW_BATTERY);
    readerEventLogger.logEvent(cardReaderInfo, READER_POWER_OFF);
    cardReaderStatusListener.onBatteryDead(cardReaderInfo);
  }

  @Override public void onTamperData(CardReader cardReader, byte[] tamperData) {
    cardReaderStatusListener.onTamperData(cardReader, tamperData);
  }

  @Override public void onCoreDump(CardReader cardReader,
      byte[] processedDump,
      byte[] rawDump) {
    cardReaderStatusListener.onCoreDump(cardReader, processedDump, rawDump);
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.initializingSecureSession(cardReaderInfo);
  }

  @Override
  public void sendSecureSessionMessageToServer(final CardReader cardReader,
      byte[] secureSessionMessage) {
    // The server call is asynchronous; the downstream listener is notified right away, before any
    // response arrives.
    readerEventLogger.logEvent(cardReader.getCardReaderInfo(), INIT_SEND_SS_CONTENTS);
    secureSessionService.sendSecureSessionContents(secureSessionMessage,
        new ErrorLoggingCallback<byte[]>("Establishing cr_securesession") {
          // After the base callback's handling, the server's response bytes go back to the same
          // reader to continue the handshake.
          @Override public void call(byte[] response) {
            super.call(response);
            cardReader.processSecureSessionMessageFromServer(response);
          }

          // Each failure kind maps to its own abort reason: a network error gives NETWORK_ERROR, a
          // client error gives CLIENT_ERROR and a server error gives SERVER_ERROR.
          @Override public void networkError(Throwable e) {
            super.networkError(e);
            abortSecureSession(cardReader, NETWORK_ERROR);
          }

          @Override public void clientError(byte[] message, int code) {
            super.clientError(message, code);
            abortSecureSession(cardReader, CLIENT_ERROR);
          }

          @Override public void serverError(int code) {
            super.serverError(code);
            abortSecureSession(cardReader, SERVER_ERROR);
          }
        });
    cardReaderStatusListener.sendSecureSessionMessageToServer(cardReader, secureSessionMessage);
  }

  /**
   * Marks the reader as READER_SS_FAILED in the oracle first, then asks the reader to abort with
   * the given reason.
   */
  @VisibleForTesting void abortSecureSession(CardReader cardReader,
      AbortSecureSessionReason reason) {
    cardReaderOracle.startEventOverrideForReader(cardReader.getCardReaderInfo(),
        READER_SS_FAILED);
    cardReader.abortSecureSession(reason);
  }

  @Override public void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      AbortSecureSessionReason abortReason) {
    // The order of checks decides the outcome. When offline, the override becomes
    // READER_SS_OFFLINE_SWIPE_ONLY and the method returns without notifying the listener. When a
    // firmware update is blocking, it also returns silently and leaves the override unchanged.
    // Only otherwise is the failure override set and the listener told.
    if (handlePossibleSecureSessionOffline(cardReaderInfo)) return;
    if (cardReaderInfo.isFirmwareUpdateBlocking()) return;
    cardReaderOracle.startEventOverrideForReader(cardReaderInfo, READER_SS_FAILED);
    cardReaderStatusListener.onSecureSessionAborted(cardReaderInfo, abortReason);
  }

  /**
   * Unlike the aborted case, the listener is always notified. When offline, only the offline
   * override is set and nothing is logged. When online, the event is logged, and the renewing
   * override is set unless a firmware update is blocking.
   */
  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
    if (!handlePossibleSecureSessionOffline(cardReaderInfo)) {
      readerEventLogger.logEvent(cardReaderInfo, INIT_SS_INVALID);
      if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
        cardReaderOracle.startEventOverrideForReader(cardReaderInfo, READER_SS_RENEWING_SESSION);
      }
    }
    cardReaderStatusListener.onSecureSessionInvalid(cardReaderInfo);
  }

  @Override
  public void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String title, String message,
      CrSecureSessionUxHint uxHint) {
    // Denials are logged and forwarded whatever the connectivity; only the override is skipped
    // while a firmware update is blocking.
    readerEventLogger.logEvent(cardReaderInfo, INIT_SS_DENIED_BY_SERVER);
    if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
      cardReaderOracle.startEventOverrideForReader(cardReaderInfo, READER_SS_SERVER_DENIED);
    }
    cardReaderStatusListener.onSecureSessionDenied(cardReaderInfo, title, message, uxHint);
  }

  @Override public void onSecureSessionError(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult result) {
    // Logs the specific result value rather than a fixed event name.
    readerEventLogger.logSecureSessionResult(cardReaderInfo, result);
    if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
      cardReaderOracle.startEventOverrideForReader(cardReaderInfo, READER_SS_FAILED);
    }
    cardReaderStatusListener.onSecureSessionError(cardReaderInfo, result);
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logEvent(cardReaderInfo, INIT_SS_VALID);
    // A valid session clears any override the failure paths set for this reader.
    cardReaderOracle.stopEventOverrideForReader(cardReaderInfo);
    cardReaderStatusListener.onSecureSessionValid(cardReaderInfo);
  }

  @Override public void onInitializationComplete(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logEvent(cardReaderInfo, INIT_READY_FOR_PAYMENTS);
    // Only R12 and A10 readers report a successful pairing; R6 and X2 readers skip it.
    if (cardReaderInfo.getReaderType() == R12 || cardReaderInfo.getReaderType() == A10) {
      cardReaderOracle.getPairingEventListener().succeededPairing(cardReaderInfo);
    }
    cardReaderOracle.stopEventOverrideForReader(cardReaderInfo);
    cardReaderStatusListener.onInitializationComplete(cardReaderInfo);

    // Initialization finished, so the pending timeout is cancelled and will not log.
    cancelLoggingTimeout();
  }

  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
    // The tracker and the A10 sleeper timer are updated for every insertion, whichever reader is
    // active.
    dippedCardTracker.onCardInserted(cardReaderInfo.getCardReaderId());
    a10Sleeper.refreshTimer();
    // Logging and the secure-session check happen only when setActiveCardReader returns true for
    // this reader's id.
    if (activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      readerEventLogger.logPaymentEvent(cardReaderInfo, PAYMENT_CARD_INSERTED, transaction,
          PaymentTimings.EMPTY);

      // With no secure session, the tracker is told at once that the EMV transaction on this
      // reader is completed.
      if (!cardReaderInfo.hasSecureSession()) {
        dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
      }
    }

    cardReaderStatusListener.onCardInserted(cardReaderInfo);
  }

  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
    // The tracker sees every removal; the logging and unsetting below apply only when this reader
    // is the active one.
    dippedCardTracker.onCardRemoved(cardReaderInfo.getCardReaderId());
    if (activeCardReader.isActiveCardReader(cardReaderInfo.getCardReaderId())) {
      readerEventLogger.logPaymentEvent(cardReaderInfo, PAYMENT_CARD_REMOVED, transaction,
          PaymentTimings.EMPTY);

      // Clear out our record of which card reader is being used, unless a smart card
      // payment has already been started on it.
      if (!(tenderInEdit.isSmartCardTender() && tenderInEdit.requireSmartCardTender()
          .hasStartedPaymentOnReader())) {
        // Because && short-circuits, requireSmartCardTender is called only when isSmartCardTender
        // is true.
        activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId());
      }
    }
    cardReaderStatusListener.onCardRemoved(cardReaderInfo);
  }

  @Override public void onReaderReady() {
    cardReaderStatusListener.onReaderReady();
  }

  // MagSwipeListener methods

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
    // Each mag swipe callback logs a payment event tagged with the current transaction and empty
    // timings, then forwards to the mag swipe listener.
    readerEventLogger.logPaymentEvent(cardReaderInfo, PAYMENT_USE_CHIP_CARD, transaction,
        PaymentTimings.EMPTY);
    magSwipeListener.onUseChipCard(cardReaderInfo);
  }

  @Override
  public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, PAYMENT_MAGSWIPE_SUCCESS, transaction,
        PaymentTimings.EMPTY);
    magSwipeListener.onMagSwipeSuccess(cardReaderInfo, swipe);
  }

  @Override
  public void onMagSwipeFailed(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe swipe) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, PAYMENT_MAGSWIPE_FAILURE, transaction,
        PaymentTimings.EMPTY);
    magSwipeListener.onMagSwipeFailed(cardReaderInfo, swipe);
  }

  @Override
  public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, PAYMENT_MAGSWIPE_PASSTHROUGH, transaction,
        PaymentTimings.EMPTY);
    magSwipeListener.onMagSwipePassthrough(cardReaderInfo, swipe);
  }

  /**
   * Returns false with no side effects when connected. When not connected, it sets the offline
   * swipe-only override and returns true, which callers treat as "already handled".
   */
  private boolean handlePossibleSecureSessionOffline(CardReaderInfo cardReaderInfo) {
    if (connectivityMonitor.isConnected()) return false;
    cardReaderOracle.startEventOverrideForReader(cardReaderInfo, READER_SS_OFFLINE_SWIPE_ONLY);
    return true;
  }

  /**
   * Package-private, so only code in this package can redirect forwarded status callbacks.
   */
  void setCardReaderStatusListener(CardReaderStatusListener cardReaderStatusListener) {
    this.cardReaderStatusListener = cardReaderStatusListener;
  }

  void setMagSwipeListener(MagSwipeListener magSwipeListener) {
    this.magSwipeListener = magSwipeListener;
  }

  /**
   * Registers this object with the selected registry as both status and mag swipe listener, and
   * hands firmware and key injection events to their dispatchers.
   */
  @Override public void onEnterScope(MortarScope scope) {
    CardReaderListeners cardReaderListeners;
    // The same test is repeated in onExitScope, so the registry set here is the one unset there.
    if (maybeX2.isHodor()) {
      cardReaderListeners = remoteCardReaderListeners;
    } else {
      cardReaderListeners = localCardReaderListeners;
    }

    cardReaderListeners.setCardReaderStatusListener(this);
    cardReaderListeners.setMagSwipeListener(this);
    cardReaderListeners.setFirmwareUpdateListener(firmwareUpdateDispatcher);
    cardReaderListeners.setKeyInjectorListener(keyInjectorDispatcher);
    // The A10 displayer and A10 firmware listener are attached to the dispatchers, not to the
    // registry; onExitScope removes them.
    keyInjectorDispatcher.addListener(a10KeyInjectionStatusDisplayer);
    firmwareUpdateDispatcher.addFirmwareUpdateListener(a10FirmwareUpdateListener);
  }

  @Override public void onExitScope() {
    CardReaderListeners cardReaderListeners;
    if (maybeX2.isHodor()) {
      cardReaderListeners = remoteCardReaderListeners;
    } else {
      cardReaderListeners = localCardReaderListeners;
    }
    cardReaderListeners.unsetCardReaderStatusListener();
    cardReaderListeners.unsetMagSwipeListener();
    cardReaderListeners.unsetFirmwareUpdateListener();
    cardReaderListeners.unsetKeyInjectorListener();
    keyInjectorDispatcher.removeListener(a10KeyInjectionStatusDisplayer);
    firmwareUpdateDispatcher.removeFirmwareUpdateListener(a10FirmwareUpdateListener);
    // Also cancels any pending timeout, so it cannot log after this object has been unregistered.
    cancelLoggingTimeout();
  }

  /**
   * Clears the reference after cancelling, so a later call finds nothing pending.
   */
  private void cancelLoggingTimeout() {
    mainThread.cancel(timeoutRunnable);
    timeoutRunnable = null;
  }

  /**
   * Scheduled through mainThread; logs the connection timeout for the reader captured at backend
   * initialization, then clears timeoutRunnable.
   */
  private class TimeoutRunnable extends RunnableOnce {
    /**
     * Captured when the timeout is armed, so the log names the reader whose backend initialized.
     */
    private final CardReaderInfo cardReaderInfo;

    private TimeoutRunnable(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }

    @Override protected void runOnce() {
      readerEventLogger.logEvent(cardReaderInfo, INIT_READER_CONNECTION_TIMEOUT);
      // Clearing the field here means a later cancelLoggingTimeout has no stale runnable to
      // cancel.
      timeoutRunnable = null;
    }
  }
}
