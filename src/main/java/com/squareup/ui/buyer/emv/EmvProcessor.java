/*
 * Turns reader callbacks during a chip card payment into steps reported to a Listener. Factory
 * holds the injected collaborators, and create pairs them with one Listener. register attaches the
 * processor as the EMV, PIN and payment-completion listener on CardReaderListeners, and unregister
 * clears those three slots. Chip authorization data and fallback swipe data go into the smart card
 * tender in edit, and approval token bytes go into the bill's last added tender. Approvals,
 * declines, reversals and terminations mark the card's transaction complete in DippedCardTracker,
 * but a termination due to swipe does not. Declines go to the main container's declined screen,
 * not to the Listener.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.log.ReaderEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.bills.CardTender.Card.ChipCardFallbackIndicator;
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.wavpool.swipe.SwipeEvents.FailedSwipe;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;

import javax.inject.Inject;

/**
 * Listens to the reader during a chip card payment and turns its callbacks into the steps of the
 * payment: the authorization data goes into the smart card tender, and the listener is told which
 * screen comes next.
 */
public class EmvProcessor implements EmvListener, PinRequestListener, PaymentCompletionListener {
  /** The steps of the payment the processor reports. */
  public interface Listener {
    /**
     * Passes on the card applications the reader offers to choose from.
     */
    void onListApplications(EmvApplication[] applications);

    void onPinRequested(boolean canSkip, CardInfo cardInfo, boolean finalTry);

    void onAuthorizationRequested();

    void onApproved();

    void onTerminated();
  }

  private final Factory factory;
  private final Listener listener;

  /**
   * Private, so processors come only from Factory.create and share that factory's collaborators.
   */
  private EmvProcessor(Factory factory, Listener listener) {
    this.factory = factory;
    this.listener = listener;
  }

  /** Starts listening to the reader. */
  public void register() {
    factory.cardReaderListeners.setEmvListener(this);
    factory.cardReaderListeners.setPinRequestListener(this);
    // Also public on its own, which reattaches only the completion listener without touching the
    // EMV and PIN slots.
    setAsPaymentCompletionListener();
  }

  /**
   * Clears the three slots that register filled.
   */
  public void unregister() {
    factory.cardReaderListeners.unsetEmvListener();
    factory.cardReaderListeners.unsetPinRequestListener();
    factory.cardReaderListeners.unsetPaymentCompletionListener();
  }

  public void setAsPaymentCompletionListener() {
    factory.cardReaderListeners.setPaymentCompletionListener(this);
  }

  @Override public void onCardRemovedDuringPayment() {
    // Records the removal against this reader before the Listener ends the payment.
    factory.dippedCardTracker.onCardRemoved(factory.cardReader.getId());
    listener.onTerminated();
  }

  @Override public void onCardholderNameReceived(CardInfo cardInfo) {
  }

  /** The reader's request for authorization goes into the tender, which is then authorized. */
  @Override public void sendAuthorization(byte[] authData, boolean wasOnline, CardInfo cardInfo) {
    if (factory.tenderInEdit.isSmartCardTender()) {
      factory.tenderInEdit.requireSmartCardTender()
          .setSmartCardAuthRequestData(EntryMethod.EMV, authData);
    }
    listener.onAuthorizationRequested();
  }

  @Override public void onSigRequested() {
  }

  /**
   * Stores why the chip failed on the tender. The Listener is not called here; the swipe's outcome
   * arrives in later callbacks.
   */
  @Override public void onSwipeForFallback(ChipCardFallbackIndicator fallbackIndicator) {
    if (factory.tenderInEdit.isSmartCardTender()) {
      factory.tenderInEdit.requireSmartCardTender().setFallbackType(fallbackIndicator);
    }
  }

  @Override public void onMagFallbackSwipeFailed(FailedSwipe failedSwipe) {
  }

  @Override public void onMagFallbackSwipeSuccess(ChipCardFallbackIndicator fallbackIndicator,
      SuccessfulSwipe swipe) {
    // The fallback type and the swiped card both go into the same tender before authorization is
    // requested, as with a chip read.
    if (factory.tenderInEdit.isSmartCardTender()) {
      factory.tenderInEdit.requireSmartCardTender().setFallbackType(fallbackIndicator);
      factory.tenderInEdit.requireSmartCardTender().setFallbackSwipeData(swipe.card);
    }
    listener.onAuthorizationRequested();
  }

  @Override public void onUseChipCardDuringFallback() {
  }

  /**
   * A card error ends the payment like a removal does, but leaves the dipped card tracker alone.
   */
  @Override public void onCardError() {
    listener.onTerminated();
  }

  @Override public void onListApplications(EmvApplication[] applications) {
    listener.onListApplications(applications);
  }

  @Override public void onPinRequested(CardReaderInfo cardReaderInfo, boolean canSkipPin,
      CardInfo cardInfo, boolean isFinalPinAttempt) {
    // The reader info is dropped; the Listener gets only the skip flag, the card info and the
    // last-try flag.
    listener.onPinRequested(canSkipPin, cardInfo, isFinalPinAttempt);
  }

  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tokenBytes,
      CrPaymentStandardMessage cardReaderResult, boolean hasTip, PaymentTimings paymentTimings) {
    // The tracker is updated first, before the tender lookup below runs.
    factory.dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
    // The chip's final data is what the tender is captured with.
    BaseTender tender = factory.transaction.requireBillPayment().requireLastAddedTender();
    // Only a SmartCardTender keeps the capture args. With any other tender the token bytes are
    // dropped, but onApproved still fires.
    if (tender instanceof SmartCardTender) {
      ((SmartCardTender) tender).setSmartCardCaptureArgs(tokenBytes);
    }
    listener.onApproved();
  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] error,
      CrPaymentStandardMessage cardReaderResult, PaymentTimings paymentTimings) {
    factory.dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
    // The Listener is not told of a decline. The declined screen shows the message looked up for
    // the reader's result.
    factory.mainContainer.showPaymentDeclinedScreen(
        StandardMessageResources.forMessage(cardReaderResult));
  }

  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] error,
      CrPaymentStandardMessage cardReaderResult, PaymentTimings paymentTimings) {
    factory.dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
    // The Listener sees a reversal as a plain termination.
    listener.onTerminated();
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage cardReaderResult, PaymentTimings paymentTimings) {
    factory.dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
    listener.onTerminated();
  }

  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SuccessfulSwipe swipe) {
    // Unlike the other terminations, this one does not update the dipped card tracker.
    listener.onTerminated();
  }

  /** Makes an {@link EmvProcessor} for one EMV scope. */
  public static class Factory {
    /**
     * Package-visible, so each EmvProcessor reads its collaborators through the factory reference
     * it holds.
     */
    final ReaderEventLogger readerEventLogger;
    final CardReaderHub cardReaderHub;
    final CardReader cardReader;
    final ActiveCardReader activeCardReader;
    final CardReaderPowerMonitor cardReaderPowerMonitor;
    final DippedCardTracker dippedCardTracker;
    final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    final Transaction transaction;
    final Clock clock;
    final HudToaster hudToaster;
    final MainThread mainThread;
    final CardReaderListeners cardReaderListeners;
    final TenderInEdit tenderInEdit;
    final EventSink eventSink;
    final MainActivityScope.Container mainContainer;
    final EmvPaymentStarter emvPaymentStarter;
    final CardholderNameProcessor.NameFetchInfo nameFetchInfo;

    @Inject public Factory(ReaderEventLogger readerEventLogger, CardReaderHub cardReaderHub,
        CardReader cardReader, ActiveCardReader activeCardReader,
        CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, Transaction transaction,
        Clock clock, HudToaster hudToaster, MainThread mainThread,
        CardReaderListeners cardReaderListeners, TenderInEdit tenderInEdit, EventSink eventSink,
        MainActivityScope.Container mainContainer, EmvPaymentStarter emvPaymentStarter,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo) {
      this.readerEventLogger = readerEventLogger;
      this.cardReaderHub = cardReaderHub;
      this.cardReader = cardReader;
      this.activeCardReader = activeCardReader;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.dippedCardTracker = dippedCardTracker;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.transaction = transaction;
      this.clock = clock;
      this.hudToaster = hudToaster;
      this.mainThread = mainThread;
      this.cardReaderListeners = cardReaderListeners;
      this.tenderInEdit = tenderInEdit;
      this.eventSink = eventSink;
      this.mainContainer = mainContainer;
      this.emvPaymentStarter = emvPaymentStarter;
      this.nameFetchInfo = nameFetchInfo;
    }

    /**
     * Each call makes a new processor, which listens to nothing until register is called.
     */
    public EmvProcessor create(Listener listener) {
      return new EmvProcessor(this, listener);
    }
  }
}
