/*
 * Runs the screen where the buyer names the order ticket before payment continues, and tries to
 * fill that name from the cardholder name on an inserted chip card. On entering its scope it hooks
 * up card-removal handling, reader-detach handling and the cardholder name processor, and it may
 * start a chip payment on the active reader so that the name can be read. Name results come back
 * through CardholderNameListener, and the shared nameFetchInfo result lets onLoad show
 * "retrieving" or "unavailable" when the view is rebuilt. Removing the card or the reader drops
 * the payment, resets nameFetchInfo and shows a warning screen. Committing trims the typed name,
 * stores it on the transaction and the buyer scope runner, then moves to the next buyer screen.
 */
package com.squareup.ui.buyer.ticketname;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * One instance lives per name screen scope; as a reader attach listener it reacts to a reader
 * being detached while this screen is up.
 */
@SingleIn(BuyerOrderTicketNameScreen.class)
public class BuyerOrderTicketNamePresenter extends ViewPresenter<BuyerOrderTicketNameView>
    implements CardReaderHub.CardReaderAttachListener {

  /**
   * Bundle key that carries cardholderName through onSave and onLoad, so a received name survives
   * a rebuilt view.
   */
  private static final String CARDHOLDER_NAME_KEY = "cardholder_name_key";

  private final BuyerScopeRunner buyerScopeRunner;
  private final Transaction transaction;
  private final Res res;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final MainActivityScope.Container mainContainer;
  private final EmvPaymentStarter emvPaymentStarter;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  /**
   * Shared record of how the name fetch went: set when a fetch starts or is skipped, read in
   * onLoad to pick the status line, and reset whenever the payment ends.
   */
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final MaybeX2 x2ScreenRunner;
  private final TipDeterminerFactory tipDeterminerFactory;

  private final CardReaderHubScoper readerHubScoper;
  private final ActiveCardReader activeCardReader;

  private final CardholderNameProcessor cardholderNameProcessor;
  /**
   * Formatted cardholder name from the reader; stays null until a name arrives or is restored, and
   * onCardholderStatusClicked requires it to be non-null.
   */
  private String cardholderName;

  @Inject public BuyerOrderTicketNamePresenter(BuyerScopeRunner buyerScopeRunner,
      Transaction transaction,
      Res res,
      EmvDipScreenHandler emvDipScreenHandler,
      MainActivityScope.Container mainContainer,
      CardholderNameProcessor cardholderNameProcessor,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      EmvPaymentStarter emvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      CardReaderHubScoper readerHubScoper,
      ActiveCardReader activeCardReader,
      MaybeX2 x2ScreenRunner,
      TipDeterminerFactory tipDeterminerFactory) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.transaction = transaction;
    this.res = res;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.mainContainer = mainContainer;
    this.readerHubScoper = readerHubScoper;
    this.activeCardReader = activeCardReader;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.emvPaymentStarter = emvPaymentStarter;
    this.cardholderNameProcessor = cardholderNameProcessor;
    this.nameFetchInfo = nameFetchInfo;
    this.x2ScreenRunner = x2ScreenRunner;
    this.tipDeterminerFactory = tipDeterminerFactory;
  }

  /**
   * The listener is set before startCardholderNameFetchIfNeeded runs, so a result from the payment
   * started there is delivered to this presenter.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope,
        new WarningOnRemoveEmvInsertRemoveProcessor());
    readerHubScoper.scopeAttachListener(scope, this);
    scope.register(cardholderNameProcessor);
    cardholderNameProcessor.setListener(new CardholderNameListener());
    startCardholderNameFetchIfNeeded(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The bundle is null on a first load, and then cardholderName keeps whatever value it already
    // had.
    if (savedInstanceState != null) {
      cardholderName = savedInstanceState.getString(CARDHOLDER_NAME_KEY);
    }

    // An open ticket already carries its own name, so reaching this screen with one is treated as
    // a programming error.
    if (transaction.hasTicket()) {
      throw new IllegalStateException(
          "Should never see an order ticket name screen with an open ticket active for a cart!");
    }

    BuyerOrderTicketNameView view = getView();
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());

    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    // The status line starts out not clickable; only processNameReceived enables it, once a name
    // has arrived while the field already holds text.
    view.setCardholderClickable(false);

    view.setProgressVisible(false);
    // Name sources in priority order: a name already on the transaction, then the name on a card
    // already on the transaction, then the fetch status. For example, ABORTED_PRE_AUTH shows
    // "unavailable", and DIP_FETCHING shows "retrieving" plus the spinner. Any other result leaves
    // the status line untouched.
    if (transaction.hasOrderTicketName()) {
      view.setOrderTicketName(transaction.getOrderTicketName());
    } else if (transaction.hasCard()) {
      view.setOrderTicketName(
          Cards.formattedCardOwnerName(res, transaction.getCard().getName()));
    } else {
      if (nameFetchInfo.getResult().equals(CardholderNameProcessor.Result.ABORTED_PRE_AUTH)) {
        view.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable));
      } else if (nameFetchInfo.getResult().equals(CardholderNameProcessor.Result.DIP_FETCHING)) {
        view.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_retrieving));
        view.setProgressVisible(true);
      }
    }
    // Focus is requested only on a first load, so restoring state does not move focus.
    if (savedInstanceState == null) {
      view.requestInitialFocus();
    }
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putString(CARDHOLDER_NAME_KEY, cardholderName);
  }

  /**
   * Drops the name if the view is gone, and in that case cardholderName is not updated either. A
   * blank field is filled directly. Otherwise the typed name is kept: if the field holds "Table
   * 4", the name is offered as a clickable status line, and clicking it copies the name into the
   * field.
   */
  @VisibleForTesting protected void processNameReceived(String name) {
    if (!hasView()) {
      return;
    }
    BuyerOrderTicketNameView view = getView();
    view.setProgressVisible(false);
    cardholderName = Cards.formattedCardOwnerName(res, name);
    if (Strings.isBlank(view.getOrderTicketName())) {
      setNameOnTextField(cardholderName);
    } else {
      view.setCardholderNameStatus(res.phrase(R.string.kitchen_printing_cardholder_name_name_order)
          .put("name", cardholderName)
          .format()
          .toString());
      view.setCardholderClickable(true);
    }
  }

  /**
   * On a failed fetch, the spinner stops and the status line reads "unavailable" and cannot be
   * clicked.
   */
  @VisibleForTesting protected void handleCardholderError() {
    if (!hasView()) {
      return;
    }
    getView().setProgressVisible(false);
    getView().setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable));
    getView().setCardholderClickable(false);
  }

  /**
   * Clears the shared fetch result before showing the canceled screen, so a later onLoad does not
   * show a stale status.
   */
  @VisibleForTesting protected void handlePaymentTerminated(CrPaymentStandardMessage message) {
    nameFetchInfo.reset();
    mainContainer.showPaymentCanceledScreen(StandardMessageResources.forMessage(message));
  }

  void onCommitOrderName() {
    BuyerOrderTicketNameView view = getView();

    String orderTicketName = Strings.trim(view.getOrderTicketName());
    view.hideKeyboard();

    // Renaming the cart is turned off before the name is stored, and the trimmed name is written
    // to both the transaction and the buyer scope runner.
    transaction.setCanRenameCart(false);
    transaction.setOrderTicketName(orderTicketName);
    buyerScopeRunner.setName(orderTicketName);
    buyerScopeRunner.goToFirstScreenAfterTicketName();
  }

  /**
   * Always consumes the back press and sends the buyer to the cancel-payment confirmation instead
   * of leaving this screen.
   */
  boolean onBackPressed() {
    getView().hideKeyboard();
    buyerScopeRunner.confirmCancelPayment(false);
    return true;
  }

  @Override
  public void onCardReaderAdded(CardReader cardReader) {
    // Ignored
  }

  /**
   * Clears the active reader whenever any reader is detached, even if a different reader was
   * detached. The payment is dropped only when the detached reader still had a card present, and
   * the warning title depends on whether that reader is wireless.
   */
  @Override
  public void onCardReaderRemoved(CardReader cardReader) {
    CardReader.Id activeReaderId = activeCardReader.getActiveCardReaderId();
    if (activeReaderId != null) {
      activeCardReader.unsetActiveCardReader(activeReaderId);
    }

    if (cardReader.getCardReaderInfo().isCardPresent()) {
      transaction.dropPaymentOrTender(false,
          CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
      nameFetchInfo.reset();
      int readerDisconnectedTitle = cardReader.getCardReaderInfo().isWireless()
          ? R.string.contactless_reader_disconnected_title
          : R.string.emv_reader_disconnected_title;
      mainContainer.showGenericReaderWarningScreen(readerDisconnectedTitle,
          R.string.emv_reader_disconnected_msg);
    }
  }

  /**
   * Only reachable while the status line is clickable, and that happens only after
   * processNameReceived has set cardholderName.
   */
  void onCardholderStatusClicked() {
    Preconditions.nonNull(cardholderName, "cardholderName");
    setNameOnTextField(cardholderName);
  }

  /**
   * setUpEmvPayment runs whenever a fetch is needed. If a pre-auth tip screen will be shown, no
   * payment is started and the result is ABORTED_PRE_AUTH. Otherwise the payment starts on the
   * active reader and the result becomes DIP_FETCHING.
   */
  private void startCardholderNameFetchIfNeeded(MortarScope scope) {
    if (shouldStartPaymentForCardholderName()) {
      emvPaymentStarter.setUpEmvPayment(false);

      boolean isExpectingTip = tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen();

      if (Boolean.TRUE.equals(isExpectingTip)) {
        nameFetchInfo.setResult(CardholderNameProcessor.Result.ABORTED_PRE_AUTH);
      } else {
        emvPaymentStarter.startPaymentOnActiveReader();
        nameFetchInfo.setResult(CardholderNameProcessor.Result.DIP_FETCHING);
      }
    }
  }

  /**
   * Selecting all the text lets the next keystroke replace the name; the status line is cleared
   * because the name now sits in the field.
   */
  private void setNameOnTextField(String name) {
    getView().setOrderTicketName(name);
    getView().selectAllText();
    getView().setCardholderClickable(false);
    getView().setCardholderNameStatus(null);
  }

  /**
   * A fetch is needed only when no name is already known from the transaction or its card, the
   * device is not Hodor, and a single-tender chip payment can start in the buyer flow.
   */
  private boolean shouldStartPaymentForCardholderName() {
    return !transaction.hasOrderTicketName()
        && !transaction.hasCard()
        && !x2ScreenRunner.isHodor()
        && smartPaymentFlowStarter.checkCanStartSingleTenderEmvInBuyerFlow();
  }

  /**
   * Removing the card cancels any payment in progress on the active reader, drops the bill payment
   * unless it already has a smart card tender with capture args, resets the fetch result, and
   * shows the card-removed warning.
   */
  private class WarningOnRemoveEmvInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {

    @Override
    public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      // Ignored
    }

    @Override
    public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
      if (activeCardReader.hasActiveCardReader()) {
        // This local variable shadows the activeCardReader field, so the field is reached through
        // the outer-instance reference.
        CardReader activeCardReader = BuyerOrderTicketNamePresenter.this.activeCardReader.getActiveCardReader();
        if (activeCardReader.getCardReaderInfo().isInPayment()) {
          activeCardReader.cancelPayment();
        }
      }

      // A bill payment whose smart card tender already has capture args is kept; any other bill
      // payment is dropped as human-initiated.
      if (transaction.hasBillPayment() && !transaction.requireBillPayment()
          .hasSmartCardTenderWithCaptureArgs()) {
        transaction.dropPaymentOrTender(false,
            CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
      }

      nameFetchInfo.reset();

      mainContainer.showGenericReaderWarningScreen(R.string.emv_card_removed_title,
          R.string.emv_card_removed_msg);
    }
  }

  /**
   * Forwards each processor callback to the presenter methods marked for testing, so tests can
   * drive them without a processor.
   */
  private class CardholderNameListener implements CardholderNameProcessor.Listener {

    @Override public void onNameReceived(String fetchedName) {
      processNameReceived(fetchedName);
    }

    @Override public void onFailure() {
      handleCardholderError();
    }

    @Override
    public void onTerminated(CrPaymentStandardMessage message) {
      handlePaymentTerminated(message);
    }
  }
}
