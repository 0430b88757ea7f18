/*
 * Reacts to card events while a payment screen is showing: magstripe swipes, chip insertion and
 * removal, and contactless authorization requests. Factory holds the shared collaborators and
 * builds one PaymentEventHandler per client, either with an EmvScope.Runner or with null, and that
 * null switches several handlers to non-EMV behaviour. A client calls one of the initialize
 * methods and later destroy(). Initialization schedules autoFieldRestartRunnable on the main
 * thread, registers as the NFC auth delegate, registers on a bus spawned from the root bus, and
 * registers as an insert/remove processor. destroy() undoes each of these steps. The same runnable
 * runs again whenever a chip card is removed.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.util.MainThread;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import shadow.rx.functions.Action0;

/**
 * Handles SMART events originating from payment screens.
 *
 * There is one instance per client; instances live and die with their parent client. They listen
 * to events on a bus spawned from the root bus.
 */
public class PaymentEventHandler
    implements EmvCardInsertRemoveProcessor, NfcProcessor.NfcAuthDelegate {
  private static final Runnable DO_NOTHING = () -> {};

  /**
   * Factory, that stamps out new instances for each parent scope (a.k.a. client).
   */
  public static class Factory {
    private final NfcProcessor nfcProcessor;
    private final MainThread mainThread;
    private final Bus bus;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final MainActivityScope.Container mainContainer;
    private final HudToaster hudToaster;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final ReaderHudManager readerHudManager;
    private final DippedCardTracker dippedCardTracker;
    private final CardReaderHubUtils cardReaderHubUtils;
    private final Transaction transaction;

    @Inject Factory(NfcProcessor nfcProcessor,
        MainThread mainThread, Bus bus,
        EmvDipScreenHandler emvDipScreenHandler,
        MainActivityScope.Container mainContainer,
        HudToaster hudToaster,
        SmartPaymentFlowStarter smartPaymentFlowStarter,
        ReaderHudManager readerHudManager,
        DippedCardTracker dippedCardTracker,
        CardReaderHubUtils cardReaderHubUtils,
        Transaction transaction) {
      this.nfcProcessor = nfcProcessor;
      this.mainThread = mainThread;
      this.bus = bus;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.mainContainer = mainContainer;
      this.hudToaster = hudToaster;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.readerHudManager = readerHudManager;
      this.dippedCardTracker = dippedCardTracker;
      this.cardReaderHubUtils = cardReaderHubUtils;
      this.transaction = transaction;
    }

    /** Returns a new instance for an {@link EmvScope}. */
    public PaymentEventHandler forEmvScope(EmvScope.Runner emvRunner) {
      return new PaymentEventHandler(nfcProcessor, mainThread, bus,
          emvDipScreenHandler, mainContainer, hudToaster, smartPaymentFlowStarter, emvRunner,
          readerHudManager, dippedCardTracker, cardReaderHubUtils, transaction);
    }

    /** Returns a new instance for scopes outside of {@link EmvScope}. */
    public PaymentEventHandler forNotEmvScope() {
      return new PaymentEventHandler(nfcProcessor, mainThread, bus,
          emvDipScreenHandler, mainContainer, hudToaster, smartPaymentFlowStarter,
          null,
          readerHudManager, dippedCardTracker, cardReaderHubUtils, transaction);
    }
  }

  private final NfcProcessor nfcProcessor;
  private final MainThread mainThread;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final MainActivityScope.Container mainContainer;
  private final HudToaster hudToaster;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  /**
   * Null when the handler comes from forNotEmvScope(). isEmvScope() and every EMV-only branch
   * depend on this field.
   */
  private final @Nullable EmvScope.Runner emvRunner;
  private final Bus rootBus;

  /**
   * Created by initializeWithoutNfc() and torn down in destroy(). It is not final because it only
   * exists after initialization.
   */
  private Bus localBus;

  private final ReaderHudManager readerHudManager;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final Transaction transaction;

  /**
   * Starts nfc monitoring, unless a chip card must be reinserted or is still inserted on a
   * contactless reader, in which case it toasts instead.
   */
  private Runnable autoFieldRestartRunnable;

  /**
   * Package-visible so tests can inject collaborators and an optional runner directly, bypassing
   * Factory.
   */
  @VisibleForTesting
  PaymentEventHandler(NfcProcessor nfcProcessor,
      MainThread mainThread, Bus rootBus,
      EmvDipScreenHandler emvDipScreenHandler,
      MainActivityScope.Container mainContainer,
      HudToaster hudToaster,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      @Nullable EmvScope.Runner emvRunner,
      ReaderHudManager readerHudManager, DippedCardTracker dippedCardTracker,
      CardReaderHubUtils cardReaderHubUtils, Transaction transaction) {
    this.nfcProcessor = nfcProcessor;
    this.mainThread = mainThread;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.mainContainer = mainContainer;
    this.hudToaster = hudToaster;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.emvRunner = emvRunner;
    this.rootBus = rootBus;
    this.readerHudManager = readerHudManager;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.transaction = transaction;
  }

  private boolean isEmvScope() {
    return emvRunner != null;
  }

  /** Starts nfc monitoring with automatic field restart after {@code delayMs}. */
  public void initializeWithNfcFieldAutoRestart(long delayMs) {
    // The field auto-restart itself is done by NfcProcessor; this only supplies the start action
    // used by the shared restart gate.
    initializeMonitoring(delayMs, () -> {
      nfcProcessor.startMonitoringWithAutoFieldRestart();
    });
  }

  /** Turns the nfc field on. */
  public void initializeWithNfcFieldOn(final NfcProcessor.NfcStatusDisplay statusDisplay) {
    // Payments already running on contactless readers are cancelled before monitoring restarts
    // with the given display. This runs with zero delay but still goes through the main-thread
    // scheduler and the same reinsert and remove gate.
    initializeMonitoring(NO_DELAY, () -> {
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      nfcProcessor.startMonitoring(statusDisplay);
    });
  }

  private static final int NO_DELAY = 0;

  /**
   * Each call replaces autoFieldRestartRunnable. The gate checks a required reinsert first, so a
   * card that must be reinserted and is still inserted produces only the reinsert toast. NFC
   * starts only when neither condition holds.
   */
  private void initializeMonitoring(long restartDelayMillis, final Action0 startNfcMonitoring) {
    autoFieldRestartRunnable = () -> {
      if (dippedCardTracker.mustReinsertDippedCard()) {
        readerHudManager.toastReinsertChipCardToCharge();
      } else if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
        readerHudManager.toastRemoveChipCard();
      } else {
        startNfcMonitoring.call();
      }
    };

    // This is scheduled rather than run inline. destroy() can then cancel it, and it sees reader
    // state at run time, not at initialization.
    mainThread.executeDelayed(autoFieldRestartRunnable, restartDelayMillis);

    // From here on, contactless authorization requests arrive at
    // onNfcAuthorizationRequestReceived.
    nfcProcessor.registerNfcAuthDelegate(this);

    initializeWithoutNfc();
  }

  /** Subscribes to events on the UI bus. */
  private void initializeWithoutNfc() {
    // A per-client child bus. Destroying it in destroy() drops this handler's @Subscribe methods
    // without touching the root bus.
    localBus = rootBus.spawn();
    localBus.register(this);
    emvDipScreenHandler.addEmvCardInsertRemoveProcessor(this);
    // Only in EMV scope does the runner reclaim payment-completion listening on each
    // initialization.
    if (isEmvScope()) {
      emvRunner.restoreEmvProcessorAsPaymentCompletionListener();
    }
  }

  public void destroy() {
    // Cancels a pending run of autoFieldRestartRunnable so it doesn't start monitoring after
    // destruction.
    mainThread.cancel(autoFieldRestartRunnable);

    // Removes the subscriptions made in initializeWithoutNfc(), so no swipe events reach this
    // handler afterwards.
    localBus.destroy();

    emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
    nfcProcessor.unregisterNfcAuthDelegate(this);
  }

  @Subscribe
  public void onSwipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
    // Swipes are ignored in emv scope.
    if (isEmvScope()) return;
    mainContainer.startTenderFlowWithSwipe(swipe);
  }

  @Subscribe
  public void onSwipeFailed(SwipeEvents.FailedSwipe swipe) {
    // The straight-swipe hint appears whenever the reader reports swipeStraight, and always in EMV
    // scope. For example, a non-EMV handler given swipeStraight false shows
    // SWIPE_FAILED_TRY_AGAIN.
    if (swipe.swipeStraight || isEmvScope()) {
      hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
    } else {
      hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_TRY_AGAIN);
    }
  }

  @Override
  public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // An out-of-range amount stops here with a toast, and no screen navigation happens in either
    // scope.
    if (!transaction.paymentIsWithinRange()) {
      hudToaster.toastPaymentOutOfRange(transaction);
      return;
    }

    if (isEmvScope()) {
      emvRunner.goToPreparingPaymentScreen();
    } else {
      // Outside of emv scope, start or continue an EMV payment.
      SmartPaymentResult result =
          smartPaymentFlowStarter.getOrContinueEmvTenderMaybeAfterErrorResult(cardReaderInfo);
      smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
    }
  }

  @Override
  public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // A card may have been dipped, so rearm.
    autoFieldRestartRunnable.run();
  }

  @Override
  public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] cardNonce) {
    // The card nonce goes unchanged to the flow starter, which decides whether to start or
    // continue the contactless tender. The result then drives navigation just as chip insertion
    // does outside EMV scope.
    SmartPaymentResult result =
        smartPaymentFlowStarter.getContinueContactlessTenderMaybeAfterErrorResult(cardReaderInfo,
            cardNonce);
    smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
  }
}
