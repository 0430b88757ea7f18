/*
 * Drives the screen where a seller enters an order ticket name before tendering, and tries to fill
 * that name from the buyer's card. A swipe stores the card on the shared Transaction. An EMV dip
 * starts a payment through EmvPaymentStarter. Contactless reads go through
 * CardholderNameProcessor, whose listener feeds the name back into the view. The shared
 * NameFetchInfo result records how far a fetch got, and onCommitOrderName reads it to choose the
 * next screen; back presses, card removal and reader removal cancel partial payments and reset it.
 * onEnterScope must run before card events arrive, because it registers this presenter as the
 * swipe, dip and reader-attach handler for the scope.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.Card;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Scoped to the screen, so its fields live as long as that scope rather than any one view; the
 * card callbacks below that touch the view check hasView first.
 */
@SingleIn(TenderOrderTicketNameScreen.class)
public class TenderOrderTicketNamePresenter extends ViewPresenter<TenderOrderTicketNameView>
    implements SwipedCardHandler, EmvCardInsertRemoveProcessor,
    CardReaderHub.CardReaderAttachListener {

  private final Device device;
  private final SellerScopeRunner scopeRunner;
  private final Res res;
  private final Transaction transaction;
  private final MainActivityScope.Container mainContainer;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final SellerSwipeHandler swipeHandler;
  private final PaymentCounter paymentCounter;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final CardholderNameProcessor cardholderNameProcessor;
  private final CardReaderHubScoper hubScoper;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final EmvPaymentStarter emvPaymentStarter;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ActiveCardReader activeCardReader;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final NfcProcessor nfcProcessor;
  private final CardReaderHubUtils cardReaderHubUtils;

  /**
   * Formatted name from the last fetch; it stays null until processNameReceived runs with a view
   * attached, and onCardholderStatusClicked throws while it is null.
   */
  private String cardholderName;
  /**
   * Reader that delivered the last swipe; it is set only in processSwipedCard, and
   * onCommitOrderName authorizes the swiped card only when it is non-null.
   */
  private CardReader.Id cardReaderId;

  @Inject TenderOrderTicketNamePresenter(Device device,
      SellerScopeRunner scopeRunner,
      Res res,
      Transaction transaction,
      MainActivityScope.Container mainContainer,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      SellerSwipeHandler swipeHandler,
      PaymentCounter paymentCounter,
      EmvDipScreenHandler emvDipScreenHandler,
      CardReaderHubScoper hubScoper,
      CardholderNameProcessor cardholderNameProcessor,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      EmvPaymentStarter emvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ActiveCardReader activeCardReader,
      TipDeterminerFactory tipDeterminerFactory,
      NfcProcessor nfcProcessor,
      CardReaderHubUtils cardReaderHubUtils) {
    this.device = device;
    this.scopeRunner = scopeRunner;
    this.res = res;
    this.transaction = transaction;
    this.mainContainer = mainContainer;
    this.x2ScreenRunner = x2ScreenRunner;
    this.swipeHandler = swipeHandler;
    this.paymentCounter = paymentCounter;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.hubScoper = hubScoper;
    this.cardholderNameProcessor = cardholderNameProcessor;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.emvPaymentStarter = emvPaymentStarter;
    this.nameFetchInfo = nameFetchInfo;
    this.activeCardReader = activeCardReader;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.nfcProcessor = nfcProcessor;
    this.cardReaderHubUtils = cardReaderHubUtils;
  }

  /**
   * Each handler is registered against the scope passed in, so it is tied to that scope rather
   * than to a single view.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    nfcProcessor.continueMonitoring();
    nfcProcessor.registerDelegatesForScope(scope, cardholderNameProcessor, cardholderNameProcessor);
    swipeHandler.setSwipeHandler(scope, this);
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
    hubScoper.scopeAttachListener(scope, this);
    scope.register(cardholderNameProcessor);
    cardholderNameProcessor.setListener(new CardholderNameListener());

    // Same condition setUpView uses to show the swipe or insert prompt, plus a check that no card
    // already sits in a contactless reader.
    if (shouldDisplaySwipeOrInsertText() && !cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
      nfcProcessor.startMonitoring(new NfcTenderDisplay());
    }
  }

  /**
   * Rejects carts with an open ticket outright. Tablets keep the tender action bar exactly as the
   * scope runner builds it, while phones add an enabled Next button that commits the name.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (transaction.hasTicket()) {
      throw new IllegalStateException(
          "Should never see an order ticket name screen with an  open ticket active for a cart!");
    }
    TenderOrderTicketNameView view = getView();

    MarinActionBar.Config config = scopeRunner.buildTenderActionBarConfig(device.isTablet());
    if (!device.isTablet()) {
      config = config.buildUpon()
          .setPrimaryButtonEnabled(true)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(new Runnable() {
            @Override public void run() {
              onCommitOrderName();
            }
          })
          .build();
    }
    view.getActionBar().setConfig(config);

    setUpView();

    // A null bundle means a first load, so focus is requested then and not when the view is
    // restored.
    if (savedInstanceState == null) {
      getView().requestInitialFocus();
    }

    x2ScreenRunner.enteringOrderTicketName();
  }

  /**
   * Picks what to show in priority order: a name already on the transaction, then the formatted
   * owner name of a card on it, then a swipe or insert prompt. In the prompt case the text field
   * is left untouched and only the status line changes; when none apply, nothing changes.
   */
  private void setUpView() {
    TenderOrderTicketNameView view = getView();

    String titleText = null;
    if (transaction.hasOrderTicketName()) {
      titleText = transaction.getOrderTicketName();
    } else if (transaction.hasCard()) {
      titleText = Cards.formattedCardOwnerName(res, transaction.getCard().getName());
    } else if (shouldDisplaySwipeOrInsertText()) {
      int msgId;
      //show either swipe or insert prompt
      if (cardReaderHubUtils.isDipSupportedOnConnectedReader()) {
        msgId = R.string.kitchen_printing_cardholder_name_swipe_or_insert;
      } else {
        msgId = R.string.kitchen_printing_cardholder_name_swipe;
      }
      // No name has been fetched yet, so the status is not clickable; processNameReceived is the
      // only place that makes it clickable.
      view.setCardholderClickable(false);
      view.setCardholderNameStatus(res.getString(msgId));
    }

    if (titleText != null) {
      view.setOrderTicketName(titleText);
    }
  }

  /**
   * Saves the trimmed name, locks cart renaming, then chooses the next step. A swiped card with a
   * known reader is counted and authorized at once. Otherwise the fetch result decides:
   * NFC_SUCCESS starts the buyer flow, and NONE goes to the split tender or payment type screen.
   * Any other result completes the tender and advances; for example, DIP_FETCHING after a dip with
   * no swipe skips both earlier branches.
   */
  void onCommitOrderName() {
    String title = Strings.trim(getView().getOrderTicketName());
    transaction.setOrderTicketName(title);
    transaction.setCanRenameCart(false);

    // A card alone is not enough: without a swipe through processSwipedCard there is no reader id,
    // and control falls through to the fetch result branches.
    if (transaction.hasCard() && cardReaderId != null) {
      paymentCounter.onPaymentStarted(cardReaderId);
      swipeHandler.authorize();
    } else {
      if (nameFetchInfo.getResult().equals(CardholderNameProcessor.Result.NFC_SUCCESS)) {
        mainContainer.startBuyerFlow();
      } else if (nameFetchInfo.getResult().equals(CardholderNameProcessor.Result.NONE)) {
        InTenderScope startScreen;
        if (transaction.hasSplitTenderBillPayment()) {
          startScreen = new SplitTenderScreen(false);
        } else {
          startScreen = new PaymentTypeScreen(false);
        }
        mainContainer.goTo(startScreen);
      } else {
        scopeRunner.completeTenderAndAdvance(false);
      }
    }
  }

  /**
   * On phones the typed, untrimmed name is kept on the transaction; on other devices it is not.
   * The card is then dropped, any reader payment is cancelled and the fetch result goes back to
   * NONE, so a later visit starts fresh before the scope runner handles the back press.
   */
  boolean onBackPressed() {
    TenderOrderTicketNameView view = getView();
    if (device.isPhone()) {
      transaction.setOrderTicketName(view.getOrderTicketName());
    }

    // Issued in response to the back button.  Clean up payment state.
    transaction.setCard(null);
    resetTransaction(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
    nameFetchInfo.reset();
    return scopeRunner.onBackPressedOnFirstTenderScreen();
  }

  /**
   * Any result other than NONE, including a dip still fetching or one aborted for a pre-auth tip,
   * causes swipes to be ignored.
   */
  @Override public boolean ignoreSwipeFor(Card card) {
    // Ignore card swipes if name has already been fetched.
    return !nameFetchInfo.getResult().equals(CardholderNameProcessor.Result.NONE);
  }

  /**
   * Records the reader so onCommitOrderName can count and authorize the payment. The view is
   * refreshed only if one is attached; with no order ticket name set, setUpView then shows the
   * card owner's name.
   */
  @Override public void processSwipedCard(CardReader.Id cardReaderId, Card card) {
    this.cardReaderId = cardReaderId;
    transaction.setCard(card);

    if (hasView()) {
      setUpView();
    }
  }

  /**
   * Without a view the name is dropped and cardholderName keeps its old value. A blank field is
   * filled directly; if the seller already typed something, the name is offered in a clickable
   * status line instead, so the typed text is not overwritten.
   */
  @VisibleForTesting
  protected void processNameReceived(String name) {
    if (!hasView()) {
      return;
    }

    TenderOrderTicketNameView view = getView();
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
   * Hides progress, shows the unavailable status and makes it unclickable, so a click cannot apply
   * a name.
   */
  @VisibleForTesting
  protected void handleCardholderError() {
    if (!hasView()) {
      return;
    }

    getView().setProgressVisible(false);
    getView().setCardholderNameStatus(
        res.getString(R.string.kitchen_printing_cardholder_name_unavailable));
    getView().setCardholderClickable(false);
  }

  /**
   * Acts only when no name or card is on the transaction and a single-tender EMV payment can
   * start. The EMV payment is set up first, then tip settings decide. If a pre-auth tip screen
   * would show, the fetch is marked ABORTED_PRE_AUTH and no payment starts; otherwise the payment
   * starts on the active reader and the result becomes DIP_FETCHING. Either result makes later
   * swipes ignored and sends onCommitOrderName to completeTenderAndAdvance.
   */
  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    if (shouldStartPaymentForCardholderName()) {
      emvPaymentStarter.setUpEmvPayment(false);
      boolean showTip = tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen();

      if (showTip) {
        nameFetchInfo.setResult(CardholderNameProcessor.Result.ABORTED_PRE_AUTH);
        if (hasView()) {
          getView().setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable));
          getView().setProgressVisible(false);
        }
      } else {
        emvPaymentStarter.startPaymentOnActiveReader();
        nameFetchInfo.setResult(CardholderNameProcessor.Result.DIP_FETCHING);
        if (hasView()) {
          getView().setCardholderNameStatus(
              res.getString(R.string.kitchen_printing_cardholder_name_retrieving));
          getView().setProgressVisible(true);
        }
      }
    }
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // Remove the partial payment-- we'll need to start from scratch.
    resetTransaction(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
    // Putting the result back to NONE lets swipes be accepted again after the warning.
    nameFetchInfo.reset();
    mainContainer.showGenericReaderWarningScreen(
        R.string.emv_card_removed_title, R.string.emv_card_removed_msg);
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Don't care
  }

  /**
   * The active reader is unset on any removal. The payment is dropped only when the removed reader
   * still holds a card, and the warning shows only if a fetch had begun, titled by whether the
   * reader is wireless.
   */
  @Override public void onCardReaderRemoved(CardReader cardReader) {
    CardReader.Id cardReaderId = activeCardReader.getActiveCardReaderId();
    if (cardReaderId != null) {
      activeCardReader.unsetActiveCardReader(cardReaderId);
    }

    if (cardReader.getCardReaderInfo().isCardPresent()) {
      // Attempting to remove a reader with a card in it. We should clear out any transaction.
      transaction.dropPaymentOrTender(false, CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);

      if (!nameFetchInfo.getResult().equals(CardholderNameProcessor.Result.NONE)) {
        // Removing a reader while a name fetch is in progress.
        nameFetchInfo.reset();
        mainContainer.showGenericReaderWarningScreen(
            cardReader.getCardReaderInfo().isWireless()
                ? R.string.contactless_reader_disconnected_title
                : R.string.emv_reader_disconnected_title,
            R.string.emv_reader_disconnected_msg);
      }
    }
  }

  /**
   * Reachable only after a name arrived, because only processNameReceived makes the status
   * clickable.
   */
  void onCardholderStatusClicked() {
    if (cardholderName == null) {
      throw new IllegalStateException("cardholderName must not be null in order to click.");
    }

    setNameOnTextField(cardholderName);
  }

  /**
   * Does nothing without an active reader, even if a bill payment exists. Otherwise it cancels the
   * reader's running payment, then drops the bill payment unless it carries a smart card tender
   * with capture args, which is left in place.
   */
  private void resetTransaction(final CancelBillRequest.CancelBillType cancelBillType) {
    if (!activeCardReader.hasActiveCardReader()) {
      return;
    }
    CardReader activeCardReader = this.activeCardReader.getActiveCardReader();

    if (activeCardReader.getCardReaderInfo().isInPayment()) {
      activeCardReader.cancelPayment();
    }

    if (transaction.hasBillPayment()) {
      if (!transaction.requireBillPayment().hasSmartCardTenderWithCaptureArgs()) {
        transaction.dropPaymentOrTender(false, cancelBillType);
      }
    }
  }

  /**
   * True while a name can still be fetched and no pre-auth tip screen is due; it gates both the
   * prompt and NFC monitoring.
   */
  private boolean shouldDisplaySwipeOrInsertText() {
    return supportsCardholderName() && !tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen();
  }

  /**
   * Gate for the dip path; it ignores tip settings, which processEmvCardInserted checks itself
   * after setting up the payment.
   */
  private boolean shouldStartPaymentForCardholderName() {
    return supportsCardholderName()
        && smartPaymentFlowStarter.checkCanStartSingleTenderEmvInBuyerFlow();
  }

  /**
   * False once the transaction has an order ticket name or a card, or when isHodor is true.
   */
  private boolean supportsCardholderName() {
    return !transaction.hasOrderTicketName()
        && !transaction.hasCard()
        && !x2ScreenRunner.isHodor();
  }

  /**
   * Clearing the status removes the prompt or the clickable offer once the name is in the field.
   */
  private void setNameOnTextField(String cardholderName) {
    getView().setOrderTicketName(cardholderName);
    getView().selectAllText();
    getView().setCardholderClickable(false);
    getView().setCardholderNameStatus(null);
  }

  /**
   * Routes CardholderNameProcessor callbacks into this presenter; it is installed in onEnterScope.
   */
  private class CardholderNameListener implements CardholderNameProcessor.Listener {

    @Override public void onNameReceived(String name) {
      processNameReceived(name);
    }

    @Override public void onFailure() {
      handleCardholderError();
    }

    /**
     * A terminated read leaves this screen for the payment canceled screen, with text mapped from
     * the reader's standard message.
     */
    @Override public void onTerminated(CrPaymentStandardMessage message) {
      mainContainer.showPaymentCanceledScreen(StandardMessageResources.forMessage(message));
    }

  }

  /**
   * Status display handed to NFC monitoring; every callback is empty, so contactless reader events
   * change nothing on this screen.
   */
  private static class NfcTenderDisplay implements NfcProcessor.NfcStatusDisplay {

    @Override public void contactlessReaderAdded(CardReader.Id readerId) {
    }

    @Override public void contactlessReaderReadyForPayment(CardReader.Id readerId) {
    }

    @Override public void contactlessReaderRemoved(CardReader.Id readerId) {
    }

    @Override public void contactlessReaderTimedOut(CardReader.Id readerId) {
    }
  }
}
