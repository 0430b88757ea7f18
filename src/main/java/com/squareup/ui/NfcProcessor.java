/*
 * Keeps the tap field of every tap-capable reader in step with the sale. The start methods cancel
 * whatever is running, then start a payment for the amount due, or a refund while refundAmount is
 * set, on each ready reader not already in a payment. The reader callbacks read the shared flags
 * monitoring and autoFieldRestart: a timeout restarts the field only when both are on, and every
 * cancel turns monitoring off and clears the refund. Delegates and handlers live for a Mortar
 * scope, and exit clears them only if they are still current. initialize must run before reader
 * events reach this object.
 */
package com.squareup.ui;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.NfcListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Runs the contactless (NFC) field of every connected tap-capable reader: starts and cancels
 * payments (or a refund) on them, and routes what the readers report to the delegate, error
 * handler and status display that the current screen registered. With no delegate a tap goes to
 * the screen on top, and its payment is cancelled if that screen doesn't handle it; with no error
 * handler an error shows a warning screen.
 */
public class NfcProcessor implements NfcListener, CardReaderHub.CardReaderAttachListener {

  /** Told how the contactless readers change while monitoring. */
  public interface NfcStatusDisplay {
    void contactlessReaderAdded(CardReader.Id readerId);

    void contactlessReaderReadyForPayment(CardReader.Id readerId);

    void contactlessReaderRemoved(CardReader.Id readerId);

    void contactlessReaderTimedOut(CardReader.Id readerId);
  }

  /** Receives the authorization data of a tapped card. */
  public interface NfcAuthDelegate {
    void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo, byte[] authorizationData);
  }

  /** Receives the errors a contactless reader reports. */
  public interface NfcErrorHandler {
    void handleInterfaceUnavailable();

    void handleTryAnotherCard();

    void handleActionRequired();

    void handleUnlockDevice();

    void handleProcessingError();

    void handleCardDeclined();

    void handleCardBlocked();

    void handleCardTapAgain();

    void handleCollisionDetected();

    void handleLimitExceededTryAnotherCard();

    void handleLimitExceededInsertCard();

    void handleOnRequestTapCard();
  }

  /**
   * Registered with a delegate that sets the payment completion listener itself: told when NFC
   * would take over the listener and when it gives it back.
   */
  public interface NfcListenerOverrider {
    void setPaymentCompletionListener();

    void unsetPaymentCompletionListener();
  }

  /**
   * Shows the warning screen of an NFC error when no error handler is registered, and passes a tap
   * that no delegate takes to the screen on top.
   */
  public interface DisplaysWarningScreen {
    void showNfcWarningScreen(RegisterTreeKey nfcWarningScreen);

    /** Returns true when the screen on top handled the tap. */
    boolean handleNfcTap();
  }

  private final ReaderEventLogger readerEventLogger;
  private final MainThread mainThread;
  private final AccountStatusSettings settings;
  private final Features features;
  private final Res res;
  private final Clock clock;
  private final Transaction transaction;
  private final TenderInEdit tenderInEdit;
  private final CardReaderHub cardReaderHub;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final ActiveCardReader activeCardReader;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final CardReaderListeners cardReaderListeners;
  private final ReaderSessionIds readerSessionIds;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final UserInteractionDisplay userInteractionDisplay;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final TenderFactory tenderFactory;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final DippedCardTracker dippedCardTracker;

  /**
   * Set by initialize and cleared when that scope exits. While it is null, fallback warnings only
   * cancel the readers, and a tap no delegate takes always cancels the payment.
   */
  private @Nullable DisplaysWarningScreen warningScreenDisplay;
  /**
   * Told about readers added, ready, removed and timed out; when null, nobody is told.
   */
  private @Nullable NfcStatusDisplay statusDisplay;
  /**
   * Holds at most one delegate; registering a new one replaces the previous one.
   */
  private @Nullable NfcAuthDelegate authDelegate;
  private @Nullable NfcListenerOverrider listenerOverrider;
  private @Nullable NfcErrorHandler errorHandler;

  /**
   * True while the field should be running. Start methods set it,
   * cancelPaymentOnAllContactlessReaders clears it, and continueMonitoring and the timeout restart
   * check it.
   */
  private boolean monitoring;
  /**
   * Only startMonitoringWithAutoFieldRestart turns this on; startMonitoring and the refund start
   * turn it off.
   */
  private boolean autoFieldRestart;
  /** Set while the field runs a refund instead of a payment. */
  private @Nullable Long refundAmount;

  @Inject public NfcProcessor(ReaderEventLogger readerEventLogger, MainThread mainThread,
      AccountStatusSettings settings, Features features, Res res, Clock clock,
      Transaction transaction, TenderInEdit tenderInEdit, CardReaderHub cardReaderHub,
      CardReaderHubUtils cardReaderHubUtils, ActiveCardReader activeCardReader,
      CardReaderHubScoper cardReaderHubScoper, CardReaderListeners cardReaderListeners,
      ReaderSessionIds readerSessionIds, SmartPaymentFlowStarter smartPaymentFlowStarter,
      UserInteractionDisplay userInteractionDisplay, TipDeterminerFactory tipDeterminerFactory,
      TenderFactory tenderFactory, CardReaderPowerMonitor cardReaderPowerMonitor,
      DippedCardTracker dippedCardTracker) {
    this.readerEventLogger = readerEventLogger;
    this.mainThread = mainThread;
    this.settings = settings;
    this.features = features;
    this.res = res;
    this.clock = clock;
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
    this.cardReaderHub = cardReaderHub;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.cardReaderListeners = cardReaderListeners;
    this.readerSessionIds = readerSessionIds;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.userInteractionDisplay = userInteractionDisplay;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.tenderFactory = tenderFactory;
    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.dippedCardTracker = dippedCardTracker;
  }

  /** Listens to the readers for the life of the main activity's scope. */
  public void initialize(MortarScope scope, DisplaysWarningScreen warningScreenDisplay) {
    this.warningScreenDisplay = warningScreenDisplay;
    // Registers this object as the attach listener for the lifetime of scope, so onCardReaderAdded
    // and onCardReaderRemoved receive the reader changes.
    cardReaderHubScoper.scopeAttachListener(scope, this);
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        // NFC callbacks reach this object only while the scope lives. On exit the warning display
        // is dropped too, so later fallbacks only cancel the readers.
        cardReaderListeners.setNfcListener(NfcProcessor.this);
      }

      @Override public void onExitScope() {
        cardReaderListeners.unsetNfcListener();
        NfcProcessor.this.warningScreenDisplay = null;
      }
    });
  }

  // Monitoring

  public void startMonitoring(NfcStatusDisplay statusDisplay) {
    this.statusDisplay = statusDisplay;
    // Without auto restart, a timeout is reported to statusDisplay, but the field stays off until
    // continueMonitoring or another start.
    autoFieldRestart = false;
    startPayments();
  }

  /** Starts the field with no status display; a timed out reader is started again. */
  public void startMonitoringWithAutoFieldRestart() {
    statusDisplay = null;
    autoFieldRestart = true;
    startPayments();
  }

  /** Starts the field again on readers that stopped, if monitoring is on. */
  public void continueMonitoring() {
    if (monitoring) {
      startPaymentOnInactiveContactlessReaders();
    }
  }

  public void setStatusDisplay(NfcStatusDisplay statusDisplay) {
    this.statusDisplay = statusDisplay;
  }

  public void startRefundOnAllContactlessReadersWithAmount(long amount,
      NfcStatusDisplay statusDisplay) {
    this.statusDisplay = statusDisplay;
    autoFieldRestart = false;
    // The cancel also turns monitoring off and clears refundAmount, so both are set after it;
    // doing it in the reverse order would lose the refund.
    cancelPaymentOnAllContactlessReaders();
    refundAmount = amount;
    monitoring = true;
    // Refunds skip the isInPayment check made for payments and record no payment session ID.
    for (CardReader reader : contactlessReaders()) {
      if (isReady(reader.getCardReaderInfo())) {
        reader.startRefund(amount, clock.getCurrentTimeMillis());
        notifyReady(reader.getId());
      }
    }
  }

  public void startPaymentOnInactiveContactlessReaders() {
    // Monitoring is turned on even when the early return below starts nothing, so a later
    // continueMonitoring call tries again.
    monitoring = true;
    if (dippedCardTracker.mustReinsertDippedCard()) {
      return;
    }
    for (CardReader reader : contactlessReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      // Readers already in a payment keep running, so calling this again does not restart them.
      if (isReady(info) && !info.isInPayment()) {
        startOnReader(reader);
      }
    }
  }

  public void cancelPaymentOnAllContactlessReaders() {
    // Turning monitoring off means a timeout reported after this schedules no restart.
    monitoring = false;
    refundAmount = null;
    for (CardReader reader : contactlessReaders()) {
      if (reader.getCardReaderInfo().isInPayment()) {
        reader.cancelPayment();
        // Only readers that have a session ID get it closed; refund starts never record one.
        if (readerSessionIds.hasPaymentSessionId(reader.getId())) {
          readerSessionIds.onEmvPaymentTerminated(reader.getId());
        }
      }
    }
  }

  /**
   * True when at least one tap reader passes isReady; whether a payment is running is not
   * considered.
   */
  public boolean areContactlessReadersReadyForPayments() {
    for (CardReader reader : contactlessReaders()) {
      if (isReady(reader.getCardReaderInfo())) {
        return true;
      }
    }
    return false;
  }

  public boolean canUseContactlessReader() {
    return areContactlessReadersReadyForPayments();
  }

  public boolean isCardInsertedOnAnyContactlessReader() {
    return cardReaderHubUtils.isCardInsertedOnAnyContactlessReader();
  }

  // Delegates

  public void registerNfcAuthDelegate(NfcAuthDelegate delegate) {
    authDelegate = delegate;
  }

  public void unregisterNfcAuthDelegate(NfcAuthDelegate delegate) {
    // Clears the delegate only if it is still current, so an older owner leaving does not remove a
    // newer registration.
    if (authDelegate == delegate) {
      authDelegate = null;
    }
  }

  public void registerNfcAuthDelegate(MortarScope scope, final NfcAuthDelegate delegate) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        registerNfcAuthDelegate(delegate);
      }

      @Override public void onExitScope() {
        unregisterNfcAuthDelegate(delegate);
      }
    });
  }

  public void registerDelegateForScope(MortarScope scope, NfcAuthDelegate delegate) {
    registerNfcAuthDelegate(scope, delegate);
  }

  /** The overrider sets the payment completion listener while the scope lives. */
  public void registerDelegatesForScope(MortarScope scope, final NfcAuthDelegate delegate,
      final NfcListenerOverrider overrider) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        registerNfcAuthDelegate(delegate);
        // The overrider takes over the completion listener on entry; on exit it gives the listener
        // back only if no later overrider has replaced it.
        listenerOverrider = overrider;
        overrider.setPaymentCompletionListener();
      }

      @Override public void onExitScope() {
        unregisterNfcAuthDelegate(delegate);
        if (listenerOverrider == overrider) {
          listenerOverrider = null;
          overrider.unsetPaymentCompletionListener();
        }
      }
    });
  }

  public void registerErrorListenerForScope(MortarScope scope, final NfcErrorHandler handler) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        // A later scope's handler replaces this one, and exit clears the handler only while it is
        // still current.
        errorHandler = handler;
      }

      @Override public void onExitScope() {
        if (errorHandler == handler) {
          errorHandler = null;
        }
      }
    });
  }

  // NfcListener

  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] data, CardInfo cardInfo) {
    // A tap goes first to the registered delegate, then to the screen on top through handleNfcTap;
    // only when neither takes it is the reader's payment cancelled.
    if (authDelegate != null) {
      authDelegate.onNfcAuthorizationRequestReceived(cardReaderInfo, data);
      return;
    }
    if (warningScreenDisplay != null && warningScreenDisplay.handleNfcTap()) return;
    // No screen takes the tap: the reader's payment is cancelled rather than left waiting.
    CardReader reader = cardReaderHub.getCardReader(cardReaderInfo.getCardReaderId());
    // The reader may already be gone from the hub; in that case only its session ID is closed.
    if (reader != null) {
      reader.cancelPayment();
    }
    if (readerSessionIds.hasPaymentSessionId(cardReaderInfo.getCardReaderId())) {
      readerSessionIds.onEmvPaymentTerminated(cardReaderInfo.getCardReaderId());
    }
  }

  @Override public void onNfcTimedOut(CardReaderInfo cardReaderInfo,
      PaymentTimings paymentTimings) {
    CardReader.Id readerId = cardReaderInfo.getCardReaderId();
    if (readerSessionIds.hasPaymentSessionId(readerId)) {
      readerSessionIds.onEmvPaymentTerminated(readerId);
    }
    if (statusDisplay != null) {
      statusDisplay.contactlessReaderTimedOut(readerId);
    }
    // Posted to the main thread instead of called directly, so the restart runs after this
    // callback returns.
    if (autoFieldRestart && monitoring) {
      mainThread.post(this::startPaymentOnInactiveContactlessReaders);
    }
  }

  @Override public void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo) {
    // Each error callback follows the same rule: the registered handler decides, and only when
    // there is none does showWarning cancel every reader and show a generic warning with that
    // error's strings.
    if (errorHandler != null) {
      errorHandler.handleInterfaceUnavailable();
    } else {
      showWarning(R.string.contactless_interface_unavailable_title,
          R.string.contactless_interface_unavailable_message);
    }
  }

  @Override public void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleTryAnotherCard();
    } else {
      // Try-another-card, blocked and declined all share the declined title and message in the
      // fallback.
      showWarning(R.string.contactless_card_declined_title,
          R.string.contactless_card_declined_message);
    }
  }

  @Override public void onNfcActionRequired(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleActionRequired();
    } else {
      showWarning(R.string.contactless_action_required_title,
          R.string.contactless_action_required_message);
    }
  }

  @Override public void onNfcUnlockDevice(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleUnlockDevice();
    } else {
      showWarning(R.string.contactless_unlock_phone_to_pay_title,
          R.string.contactless_unlock_phone_and_try_again_message);
    }
  }

  @Override public void onNfcCollisionDetected(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleCollisionDetected();
    } else {
      showWarning(R.string.contactless_one_card_title, R.string.contactless_one_card_message);
    }
  }

  @Override public void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleLimitExceededTryAnotherCard();
    } else {
      showWarning(R.string.contactless_limit_exceeded_try_another_card_title,
          R.string.contactless_limit_exceeded_try_another_card_message);
    }
  }

  @Override public void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleLimitExceededInsertCard();
    } else {
      showWarning(R.string.contactless_limit_exceeded_insert_card_title,
          R.string.contactless_limit_exceeded_insert_card_message);
    }
  }

  @Override public void onRequestTapCard(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleOnRequestTapCard();
    } else {
      showWarning(R.string.contactless_tap_again_title, R.string.contactless_tap_again_message);
    }
  }

  @Override public void onNfcCardBlocked(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleCardBlocked();
    } else {
      showWarning(R.string.contactless_card_declined_title,
          R.string.contactless_card_declined_message);
    }
  }

  @Override public void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleCardTapAgain();
    } else {
      // The tap-card request and present-again share the tap-again strings in the fallback.
      showWarning(R.string.contactless_tap_again_title, R.string.contactless_tap_again_message);
    }
  }

  @Override public void onNfcCardDeclined(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleCardDeclined();
    } else {
      showWarning(R.string.contactless_card_declined_title,
          R.string.contactless_card_declined_message);
    }
  }

  @Override public void onNfcProcessingError(CardReaderInfo cardReaderInfo) {
    if (errorHandler != null) {
      errorHandler.handleProcessingError();
    } else {
      showWarning(R.string.contactless_unable_to_process_title,
          R.string.contactless_unable_to_process_message);
    }
  }

  // CardReaderAttachListener

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Both attach callbacks ignore readers that cannot take taps.
    if (!cardReader.getCardReaderInfo().supportsTaps()) {
      return;
    }
    if (statusDisplay != null) {
      // Adding a reader does not start its field; that waits for the next start or
      // continueMonitoring call.
      statusDisplay.contactlessReaderAdded(cardReader.getId());
    }
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    if (!cardReader.getCardReaderInfo().supportsTaps()) {
      return;
    }
    // A removed reader's open payment session is closed before the display is told.
    if (readerSessionIds.hasPaymentSessionId(cardReader.getId())) {
      readerSessionIds.onEmvPaymentTerminated(cardReader.getId());
    }
    if (statusDisplay != null) {
      statusDisplay.contactlessReaderRemoved(cardReader.getId());
    }
  }

  // Internals

  private void startPayments() {
    refundAmount = null;
    // The cancel turns monitoring off, and startPaymentOnInactiveContactlessReaders turns it back
    // on, so these calls must stay in this order.
    cancelPaymentOnAllContactlessReaders();
    startPaymentOnInactiveContactlessReaders();
  }

  private void startOnReader(CardReader reader) {
    if (refundAmount != null) {
      // refundAmount stays set after a refund start, so readers started later through
      // continueMonitoring or a timeout also run the refund.
      reader.startRefund(refundAmount, clock.getCurrentTimeMillis());
    } else {
      reader.startPayment(paymentAmount(), clock.getCurrentTimeMillis());
      // Only payment starts record a session ID, which is why every termination first checks
      // hasPaymentSessionId.
      readerSessionIds.onEmvPaymentStarted(reader.getId());
    }
    notifyReady(reader.getId());
  }

  /** The tender in edit's amount in a split tender, else what remains due on the sale. */
  private long paymentAmount() {
    // A tender in edit with a set amount takes priority: with 1200 due and a tender of 500 in
    // edit, each reader is started for 500. Otherwise the whole remaining amount due is charged.
    if (tenderInEdit.isEditingTender() && tenderInEdit.getAmount() != null) {
      return tenderInEdit.getAmount().amount;
    }
    return transaction.getRemainingAmountDue().amount;
  }

  private void notifyReady(CardReader.Id readerId) {
    if (statusDisplay != null) {
      statusDisplay.contactlessReaderReadyForPayment(readerId);
    }
  }

  /**
   * Builds a new list on each call, skipping null entries from the hub and readers without tap
   * support.
   */
  private List<CardReader> contactlessReaders() {
    List<CardReader> readers = new ArrayList<>();
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (reader != null && reader.getCardReaderInfo().supportsTaps()) {
        readers.add(reader);
      }
    }
    return readers;
  }

  /** A tap reader with a secure session and no blocking firmware update can take payments. */
  private static boolean isReady(CardReaderInfo info) {
    return info.supportsTaps() && info.hasSecureSession() && !info.isFirmwareUpdateBlocking();
  }

  private void showWarning(@StringRes int titleId, @StringRes int messageId) {
    // Every fallback warning first stops all readers and turns monitoring off; the warning screen
    // is shown only when a display is set.
    cancelPaymentOnAllContactlessReaders();
    if (warningScreenDisplay != null) {
      warningScreenDisplay.showNfcWarningScreen(new RootReaderWarningScreen(
          ReaderWarningType.GENERIC_ERROR, MarinTypeface.Glyph.CIRCLE_WARNING, titleId,
          messageId));
    }
  }
}
