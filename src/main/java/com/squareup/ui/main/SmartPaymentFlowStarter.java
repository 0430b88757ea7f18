/*
 * Decides whether a smart card payment, dipped or contactless, may start, and if so builds or
 * updates the smart card tender held by tenderInEdit and returns a SmartPaymentResult that names
 * the next step. The shared state is the transaction's bill payment, the tender in edit, the
 * active card reader and the payment counter, which is told each time a payment starts on a
 * reader. The private check methods run before any tender is built, and some of them show a toast
 * when they fail, so a false result has often already been shown to the user.
 * navigateForSmartPaymentResult then turns a result into a screen change on the main container.
 * Reader info may be attached to a tender only while the tender has none, and several methods
 * throw through checkState when called out of order.
 */
package com.squareup.ui.main;

import com.squareup.analytics.ReaderEventName;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.log.ReaderEventLogger;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.util.Preconditions;
import com.squareup.widgets.glass.GlassConfirmController;

import javax.inject.Inject;

public class SmartPaymentFlowStarter {
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final Transaction transaction;
  private final GlassConfirmController glassConfirmController;
  private final HudToaster hudToaster;
  private final ReaderHudManager readerHudManager;
  private final ConnectivityMonitor connectivityMonitor;
  private final OfflineModeMonitor offlineModeMonitor;
  private final ReaderEventLogger readerEventLogger;
  private final MainActivityScope.Container mainContainer;
  private final TenderFactory tenderFactory;
  private final PaymentCounter paymentCounter;
  private final TenderInEdit tenderInEdit;

  @Inject SmartPaymentFlowStarter(
      ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      Transaction transaction,
      GlassConfirmController glassConfirmController,
      HudToaster hudToaster,
      ReaderHudManager readerHudManager,
      ConnectivityMonitor connectivityMonitor,
      OfflineModeMonitor offlineModeMonitor,
      ReaderEventLogger readerEventLogger,
      MainActivityScope.Container mainContainer,
      TenderFactory tenderFactory,
      PaymentCounter paymentCounter,
      TenderInEdit tenderInEdit) {
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.transaction = transaction;
    this.glassConfirmController = glassConfirmController;
    this.hudToaster = hudToaster;
    this.readerHudManager = readerHudManager;
    this.connectivityMonitor = connectivityMonitor;
    this.offlineModeMonitor = offlineModeMonitor;
    this.readerEventLogger = readerEventLogger;
    this.mainContainer = mainContainer;
    this.tenderFactory = tenderFactory;
    this.paymentCounter = paymentCounter;
    this.tenderInEdit = tenderInEdit;
  }

  /** Returns true if there's no blocking for firmware update. */
  public boolean checkFirmwareUpdateNotBlocking(CardReaderInfo cardReaderInfo,
      ReaderEventName nameIfError) {
    // A blocking firmware update shows the firmware toast and logs nameIfError as a payment event
    // with empty timings before returning false; otherwise nothing is shown or logged.
    if (cardReaderInfo.isFirmwareUpdateBlocking()) {
      readerHudManager.toastCrucialFirmwareUpdate(cardReaderInfo);
      readerEventLogger.logPaymentEvent(cardReaderInfo, nameIfError, transaction,
          PaymentTimings.EMPTY);
      return false;

    } else {
      return true;
    }
  }

  public boolean checkCanStartSingleTenderEmvInBuyerFlow() {
    // The && order matters: checkCardReader runs first, so with no active reader the result is
    // false without any toast, and checkRegister's offline or reinsert toast can only appear once
    // the reader and payment checks have passed.
    return checkCardReader() && checkSingleTenderPayment() && checkRegister();
  }

  public SmartPaymentResult getSingleTenderDipWithoutChargeButtonResult() {
    // A failed check yields DoNothing rather than an exception; any toast from the checks has
    // already been shown.
    return checkCanStartSingleTenderEmvInBuyerFlow()
        ? getSingleTenderInBuyerFlowResult(false)
        : SmartPaymentResult.DoNothing.INSTANCE;
  }

  /**
   * Handles a {@link SmartPaymentResult} by starting the correct flow.
   *
   * <p> Callers that don't really want to care about what might be returned will find this
   * helpful.
   */
  public void navigateForSmartPaymentResult(SmartPaymentResult result) {
    // Each kind of result maps to exactly one navigation, and DoNothing leaves the current screen
    // in place.
    result.dispatch(new SmartPaymentResult.SmartPaymentResultHandler() {
      @Override public void onResult(SmartPaymentResult.BuyerFlowNavigate result) {
        mainContainer.startBuyerFlow();
      }

      @Override public void onResult(SmartPaymentResult.PreparePaymentNavigate result) {
        // Replaces the current screen with the preparing screen, in an EMV scope for the result's
        // reader whose authorizing flag is false.
        mainContainer.replaceTo(
            new PreparingPaymentScreen(
                new EmvScope(BuyerScope.create(),
                    result.cardReaderInfo.getCardReaderId(),
                    /*authorizing*/ false)));
      }

      @Override public void onResult(SmartPaymentResult.EmvNavigateAndAuthorize result) {
        // Same scope as the preparing case but with authorizing set to true, going straight to the
        // authorizing screen.
        mainContainer.replaceTo(
            new EmvAuthorizingScreen(
                new EmvScope(BuyerScope.create(),
                    result.cardReaderInfo.getCardReaderId(),
                    /*authorizing*/ true), true));
      }

      @Override public void onResult(SmartPaymentResult.BuyerFlowPinRequested result) {
        // Starts the buyer flow in a buyer scope that carries the contactless PIN request from the
        // result.
        mainContainer.startBuyerFlow(BuyerScope.contactlessPin(result.pinRequest));

      }

      @Override public void onResult(SmartPaymentResult.DoNothing result) {
        // nop
      }
    });
  }

  public SmartPaymentResult getSingleTenderDipWithChargeButtonResult() {
    // Unlike the without-charge-button variant, failing checks throw here after any toast is
    // shown, so callers must check first.
    Preconditions.checkState(checkCanStartSingleTenderEmvInBuyerFlow());
    return getSingleTenderInBuyerFlowResult(true);
  }

  /**
   * Immediately create a single tender EMV payment and start the buyer flow from which EMV
   * interaction can begin.
   *
   * @param fromChargeButton If the user came from hitting the charge button or just inserting a
   * card.
   */
  private SmartPaymentResult getSingleTenderInBuyerFlowResult(boolean fromChargeButton) {
    // The glass is removed before the payment is started, so any pending confirmation is dropped
    // before a new tender exists.
    glassConfirmController.maybeCancelAndRemoveGlass();

    BillPayment payment = transaction.startSingleTenderBillPayment();
    SmartCardTenderBuilder tenderBuilder = tenderFactory.createSmartCard();
    // The tender's amount is the remaining amount due on the payment just started, for example the
    // full cart total when nothing is paid yet, and is marked capturable.
    tenderBuilder.setAmount(payment.getRemainingAmountDue(), /* capturable */ true);
    if (fromChargeButton) {
      tenderBuilder.setStartedWithChargeButton();
    }
    tenderInEdit.editTender(tenderBuilder);
    // Only the active card reader keeps its payment.
    activeCardReader.cancelPaymentsOnNonActiveCardReaders();
    return SmartPaymentResult.BuyerFlowNavigate.INSTANCE;
  }

  /**
   * Starts a single tender contactless smart card tender and removes the glass.
   */
  public SmartPaymentResult getPreAuthContactlessSingleTenderInBuyerFlowResult() {
    // The contactless check skips checkCardReader, so no secure session, battery or firmware test
    // applies here; the glass is removed only after the tender is in edit, which is the reverse of
    // the dip path.
    Preconditions.checkState(checkCanStartContactlessSingleTenderInBuyerFlow());
    BillPayment payment = transaction.startSingleTenderBillPayment();
    SmartCardTenderBuilder tenderBuilder = tenderFactory.createSmartCard();
    tenderBuilder.setAmount(payment.getRemainingAmountDue(), /* capturable */ true);

    tenderBuilder.setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS);
    tenderInEdit.editTender(tenderBuilder);
    glassConfirmController.maybeCancelAndRemoveGlass();

    return SmartPaymentResult.BuyerFlowNavigate.INSTANCE;
  }

  /**
   * Attach the given reader info and auth bytes to the smart card tender in edit and mark it as
   * approved offline. Return a {@link SmartPaymentResult.EmvNavigateAndAuthorize}, navigating to
   * the chip card authorizing screen.
   */
  public SmartPaymentResult getBuyerFlowWithOfflineApprovalResult(CardReaderInfo readerInfo,
      byte[] authData) {
    // Four preconditions, each throwing if false: the register is online with no reinsert needed,
    // no reader is mid-payment, the tender in edit is a smart card tender, and it has no reader
    // info yet.
    Preconditions.checkState(checkRegister());
    Preconditions.checkState(!activeCardReader.hasActiveCardReader(), "We have TC from the reader, there "
        + "shouldn't be any readers in the middle of a payment");

    Preconditions.checkState(tenderInEdit.isSmartCardTender(), "Should already have a tenderInEdit by the time "
        + "we get auth bytes");
    Preconditions.checkState(tenderInEdit.requireSmartCardTender().getCardReaderInfo() == null,
        "Can only set cardReaderInfo if it was not previously set.");

    SmartCardTenderBuilder tenderBuilder = tenderInEdit.requireSmartCardTender();
    tenderBuilder.setCardReaderInfo(readerInfo);
    tenderBuilder.setSmartCardAuthRequestData(CardTender.Card.EntryMethod.CONTACTLESS, authData);
    // The tender carries contactless auth data and is marked as approved offline before the
    // payment is counted.
    tenderBuilder.setTenderApprovedOffline();

    tenderInEdit.requireSmartCardTender().paymentStartedOnReader();
    // Counted against the given reader's id, because there is no active card reader at this point.
    paymentCounter.onPaymentStarted(readerInfo.getCardReaderId());

    return new SmartPaymentResult.EmvNavigateAndAuthorize(readerInfo);
  }

  /**
   * Attaches auth data to the split tender in edit, or starts a single tender with it.
   */
  public SmartPaymentResult getContactlessTenderInBuyerFlowResult(CardReaderInfo cardReaderInfo,
      byte[] authData) {
    // Split tender is tried before single tender; the split branch fills the existing tender
    // rather than starting a payment.
    if (checkCanStartContactlessSplitTenderInBuyerFlow()) {
      Preconditions.checkState(tenderInEdit.requireSmartCardTender().getCardReaderInfo() == null, "Can only set "
          + "cardReaderInfo if it was not previously set.");

      tenderInEdit.requireSmartCardTender().setCardReaderInfo(cardReaderInfo);
      tenderInEdit.requireSmartCardTender().setSmartCardAuthRequestData(CardTender.Card.EntryMethod.CONTACTLESS,
          authData);
      tenderInEdit.requireSmartCardTender().paymentStartedOnReader();
      // Here the count goes to the active reader's id, not to the id inside cardReaderInfo.
      paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId());
      return SmartPaymentResult.BuyerFlowNavigate.INSTANCE;
    }
    if (checkCanStartContactlessSingleTenderInBuyerFlow()) {
      setContactlessSingleTenderAuthDataOnTransaction(authData);
      return SmartPaymentResult.BuyerFlowNavigate.INSTANCE;
    }
    // Neither flow applies; any toast from checkRegister has already been shown.
    return SmartPaymentResult.DoNothing.INSTANCE;
  }

  /**
   * Starts a single tender contactless payment carrying the given auth data.
   */
  public void setContactlessSingleTenderAuthDataOnTransaction(byte[] authData) {
    // No checks are made here, so the caller must have checked that a single contactless tender
    // may start; the new tender replaces whatever was in edit.
    BillPayment payment = transaction.startSingleTenderBillPayment();
    SmartCardTenderBuilder tenderBuilder = tenderFactory.createSmartCard();
    tenderBuilder.setAmount(payment.getRemainingAmountDue(), /* capturable */ true);
    tenderBuilder.setSmartCardAuthRequestData(CardTender.Card.EntryMethod.CONTACTLESS,
        authData);
    tenderInEdit.editTender(tenderBuilder);

    tenderInEdit.requireSmartCardTender().paymentStartedOnReader();
    // Assumes an active card reader, whose id is used for the payment count.
    paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId());
  }

  /**
   * Sets the active reader's info on the tender in edit if it has none, and requests a PIN.
   */
  public SmartPaymentResult getPreAuthContactlessSingleTenderPinRequest(boolean lastPinTry,
      CardInfo cardInfo, boolean duplicateAmount) {
    // Reader info is only filled in when missing, taken from the active reader, so an already set
    // reader is kept.
    if (tenderInEdit.requireSmartCardTender().getCardReaderInfo() == null) {
      tenderInEdit.requireSmartCardTender().setCardReaderInfo(
          activeCardReader.getActiveCardReader().getCardReaderInfo());
    }
    return new SmartPaymentResult.BuyerFlowPinRequested(
        BuyerScope.ContactlessPinRequest.create(lastPinTry, duplicateAmount, cardInfo));
  }

  /**
   * Continues the split tender in edit, or starts a single contactless smart card tender, and
   * requests a PIN.
   */
  public SmartPaymentResult.BuyerFlowPinRequested getContactlessTenderPinRequest(boolean lastPinTry,
      CardInfo cardInfo, boolean duplicateAmount) {
    // The same PIN request is returned from both branches below.
    BuyerScope.ContactlessPinRequest pinRequest =
        BuyerScope.ContactlessPinRequest.create(lastPinTry, duplicateAmount, cardInfo);
    if (checkCanStartContactlessSplitTenderInBuyerFlow()) {
      Preconditions.checkState(tenderInEdit.requireSmartCardTender().getCardReaderInfo() == null, "Can only set "
          + "cardReaderInfo if it was not previously set.");

      tenderInEdit.requireSmartCardTender().setCardReaderInfo(
          activeCardReader.getActiveCardReader().getCardReaderInfo());
      // The split branch sets the entry method to contactless but attaches no auth data.
      tenderInEdit.requireSmartCardTender().setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS);
      tenderInEdit.requireSmartCardTender().paymentStartedOnReader();
      paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId());
    } else {
      // Throws when neither a split nor a single contactless tender may start, so this method
      // never returns a "do nothing" result.
      Preconditions.checkState(checkCanStartContactlessSingleTenderInBuyerFlow(), "Cannot start contactless "
          + "single tender in BuyerFlow");
      BillPayment payment = transaction.startSingleTenderBillPayment();
      SmartCardTenderBuilder tenderBuilder = tenderFactory.createSmartCard();

      tenderBuilder.setAmount(payment.getRemainingAmountDue(), /* capturable */ true);
      tenderBuilder.setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS);
      tenderInEdit.editTender(tenderBuilder);

      tenderInEdit.requireSmartCardTender().paymentStartedOnReader();
      // The single tender branch counts against the most recent active reader id, while the split
      // branch uses the current active reader id.
      paymentCounter.onPaymentStarted(activeCardReader.getMostRecentActiveCardReaderId());
    }
    return new SmartPaymentResult.BuyerFlowPinRequested(pinRequest);
  }

  /**
   * Continue if an EMV tender is going through, or start a new EMV tender in the buyer flow.
   */
  public SmartPaymentResult getOrContinueEmvTenderMaybeAfterErrorResult(CardReaderInfo cardReaderInfo) {
    // With no tender in edit, a new single tender is tried first; other results continue with the
    // existing tender below, and are returned as is when there is still no tender in edit.
    if (!tenderInEdit.isEditingTender()) {
      SmartPaymentResult result = getSingleTenderDipWithoutChargeButtonResult();
      if (result instanceof SmartPaymentResult.BuyerFlowNavigate || !tenderInEdit.isEditingTender()) {
        return result;
      }
    }
    // When setActiveCardReader returns false, the tender is left untouched and DoNothing is
    // returned.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId() )) {
      return SmartPaymentResult.DoNothing.INSTANCE;
    }
    // Requires the tender in edit to be a smart card tender; reader info is overwritten here
    // without the unset check used elsewhere.
    SmartCardTenderBuilder tenderBuilder = tenderInEdit.requireSmartCardTender();
    tenderBuilder.setCardReaderInfo(cardReaderInfo);
    tenderBuilder.paymentStartedOnReader();
    paymentCounter.onPaymentStarted(cardReaderInfo.getCardReaderId());

    // Leads to the preparing screen once passed to navigateForSmartPaymentResult.
    return new SmartPaymentResult.PreparePaymentNavigate(cardReaderInfo);
  }

  /**
   * Continue a contactless tender or start a new one with the given auth data.
   * This will usually attempt to navigate to the buyer flow, but in some cases it will just toast,
   * so check for instanceof {@link SmartPaymentResult.DoNothing}
   */
  public SmartPaymentResult getContinueContactlessTenderMaybeAfterErrorResult(CardReaderInfo cardReaderInfo,
      byte[] authData) {
    if (!tenderInEdit.isEditingTender()) {
      SmartPaymentResult result = getContactlessTenderInBuyerFlowResult(cardReaderInfo,
          authData);
      // Any result other than DoNothing is returned as is, and so is DoNothing when there is still
      // no tender in edit.
      if (!(result instanceof SmartPaymentResult.DoNothing) || !tenderInEdit.isEditingTender()) {
        return result;
      }
    }
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return SmartPaymentResult.DoNothing.INSTANCE;
    }

    SmartCardTenderBuilder tenderBuilder = tenderInEdit.requireSmartCardTender();
    // Throws if the tender already carries auth data, so a contactless tender is authorized at
    // most once through this path.
    Preconditions.checkState(!tenderBuilder.hasAuthData(),
        "We already have auth data for this tender, we should not be re-authing");
    tenderBuilder.setSmartCardAuthRequestData(CardTender.Card.EntryMethod.CONTACTLESS, authData);
    tenderBuilder.setCardReaderInfo(cardReaderInfo);
    tenderBuilder.paymentStartedOnReader();
    paymentCounter.onPaymentStarted(cardReaderInfo.getCardReaderId());

    // Leads to the authorizing screen, with the EMV scope marked as authorizing.
    return new SmartPaymentResult.EmvNavigateAndAuthorize(cardReaderInfo);
  }

  public boolean checkCanStartContactlessSingleTenderInBuyerFlow() {
    // Leaves out checkCardReader, unlike the dip check, so only the payment shape and register
    // state are tested.
    return checkSingleTenderPayment() && checkRegister();
  }

  public boolean checkCanStartContactlessSplitTenderInBuyerFlow() {
    // A false result from checkSplitTenderPayment stops the check before checkRegister, so no
    // toast is shown in that case.
    return checkSplitTenderPayment() && checkRegister();
  }

  private boolean checkRegister() {
    // Offline mode or lost connectivity is tested first, so with both that and a card to reinsert,
    // only the connectivity toast is shown.
    if (offlineModeMonitor.isInOfflineMode() || !connectivityMonitor.isConnected()) {
      hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING,
          R.string.unable_to_process_chip_cards, R.string.please_restore_internet_connectivity);
      return false;
    } else if (dippedCardTracker.mustReinsertDippedCard()) {
      readerHudManager.toastReinsertChipCardToCharge();
      return false;
    } else {
      return true;
    }
  }

  /**
   * If there is a split tender payment with a smart card tender in edit.
   */
  private boolean checkSplitTenderPayment() {
    // Both are needed: a split tender bill payment on the transaction and a smart card tender
    // currently in edit.
    return transaction.hasSplitTenderBillPayment()
        && tenderInEdit.isSmartCardTender();
  }

  private boolean checkSingleTenderPayment() {
    // No payment yet counts as allowed; otherwise the payment is cast to BillPayment and must be
    // single tender.
    return transaction.getPayment() == null ||
        ((BillPayment) transaction.getPayment()).isSingleTender();
  }

  private boolean checkCardReader() {
    // A missing reader or missing secure session returns false without any toast.
    if (!activeCardReader.hasActiveCardReader()) {
      return false;
    }

    CardReaderInfo cardReaderInfo = activeCardReader.getActiveCardReader().getCardReaderInfo();

    if (!cardReaderInfo.hasSecureSession()) {
      return false;
    }

    // The following checks will TOAST if they return false
    // so any order is fine.
    if (cardReaderInfo.isBatteryDead()) {
      readerHudManager.toastIfBatteryDead(cardReaderInfo);
      return false;
    }

    // A blocking firmware update is logged as a card inserted while awaiting a firmware update.
    if (!checkFirmwareUpdateNotBlocking(cardReaderInfo,
        ReaderEventName.PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE)) {
      return false;
    }

    return true;
  }
}
