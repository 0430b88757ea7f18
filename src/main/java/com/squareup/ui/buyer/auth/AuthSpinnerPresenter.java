/*
 * Drives the buyer's authorization spinner. On a fresh load it starts authorizing the current bill
 * payment, then shows the totals and subscribes a MinDelayCallStateHandler to the add-tenders call
 * state. An inner listener reacts to each state: it sets the authorizing or approved text,
 * enforces API limits on gift cards and partial auths, logs card-on-file results, and routes
 * failures to a reader warning, error or retry screen. After approval the check stays visible for
 * a minimum time; if the buyer scope does not move on, another authorization round starts.
 */
package com.squareup.ui.buyer.auth;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.api.ApiErrorResult;
import com.squareup.api.ApiTransactionController;
import com.squareup.caller.MinDelayCallStateHandler;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.StoredInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.servercall.CallState;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Observable;
import shadow.rx.Subscription;

@SingleIn(AuthSpinnerScreen.class) public class AuthSpinnerPresenter extends ViewPresenter<AuthSpinnerView> {
  private final BuyerScopeRunner buyerScopeRunner;
  private final MainActivityScope.Container mainContainer;
  private final Transaction transaction;
  private final Res res;
  private final GiftCards giftCards;
  private final Clock clock;
  private final MainThread mainThread;
  private final EventSink eventSink;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;
  private final OhSnapLogger ohSnapLogger;
  private final ApiTransactionController apiTransactionController;
  private final Flow flow;
  private final Analytics analytics;
  private final AccountStatusSettings settings;

  /**
   * Set in updateViewAndObserveAddTenderState and cleared when the current view is dropped, so
   * each loaded view holds one live subscription.
   */
  @Nullable private Subscription minDelayHandlerSubscription;
  /**
   * Elapsed-realtime timestamp taken just before authorize is called; it is handed to the handler
   * so its delay counts from the start of authorization, not from view load.
   */
  private long showingLoadingIndicatorSince;

  // Need to show check for at least a little bit.
  private long showingApprovedIndicatorSince = -1;
  /**
   * Pending post-approval step. It is non-null only while scheduled or running, and any earlier
   * one is cancelled before a new one is posted.
   */
  @Nullable private Runnable proceedAfterAuth;

  /**
   * Assigned by authorizePayment and subscribed to by updateViewAndObserveAddTenderState, so that
   * subscription depends on an earlier authorization in this presenter.
   */
  private Observable<CallState<AddTendersResponse>> addTenderStateObservable;
  /**
   * Rebuilt for each authorization round, so its card message reflects the tender in flight at
   * that time.
   */
  private MinDelayCallStateHandler.Listener listener;

  /**
   * Key taken from the Mortar scope; its buyerPath is the parent path for the error and retry
   * screens.
   */
  @Nullable private AuthSpinnerScreen screen;

  @Inject public AuthSpinnerPresenter(
      BuyerScopeRunner buyerScopeRunner,
      MainActivityScope.Container mainContainer,
      Transaction transaction,
      Res res,
      GiftCards giftCards,
      Clock clock,
      MainThread mainThread,
      EventSink eventSink,
      Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode,
      OhSnapLogger ohSnapLogger,
      ApiTransactionController apiTransactionController,
      Flow flow,
      Analytics analytics,
      AccountStatusSettings settings) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.mainContainer = mainContainer;
    this.transaction = transaction;
    this.res = res;
    this.giftCards = giftCards;
    this.clock = clock;
    this.mainThread = mainThread;
    this.eventSink = eventSink;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.ohSnapLogger = ohSnapLogger;
    this.apiTransactionController = apiTransactionController;
    this.flow = flow;
    this.analytics = analytics;
    this.settings = settings;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    screen = RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Only start a new authorization on a fresh load, not when restoring state.
    if (savedInstanceState == null) {
      authorizePayment();
    }

    // Runs on restores too, so a recreated view gets the totals again and a fresh subscription to
    // the same stream.
    updateViewAndObserveAddTenderState();
  }

  @Override public void dropView(AuthSpinnerView view) {
    if (view == getView()) {
      // Only unsubscribe when the current view is being dropped.
      minDelayHandlerSubscription.unsubscribe();
      minDelayHandlerSubscription = null;
    }

    super.dropView(view);
  }

  // Starts authorizing the bill payment and records when the spinner started showing.
  private void authorizePayment() {
    BillPayment payment = transaction.requireBillPayment();
    // The stream comes from prepareToAuthorize before authorize is called; the handler subscribes
    // to it later in updateViewAndObserveAddTenderState.
    addTenderStateObservable = payment.prepareToAuthorize();
    listener = new AddTenderSpinnerHandlerListener();
    // The start time is taken before authorize so the spinner's minimum display time includes the
    // request itself.
    showingLoadingIndicatorSince = clock.getElapsedRealtime();
    payment.authorize();
  }

  private void updateViewAndObserveAddTenderState() {
    AuthSpinnerView view = getView();
    final CharSequence total;
    final CharSequence amountDueAndTip;
    // When the remaining balance was rounded off without a tender, the header shows zero in the
    // account currency and the subtitle is cleared.
    if (transaction.requireBillPayment().didRoundRemainingBalanceWithoutTender()) {
      total = moneyFormatter.format(MoneyBuilder.of(0L, currencyCode));
      amountDueAndTip = null;
    } else {
      total = buyerScopeRunner.getFormattedTotalAmount();
      amountDueAndTip = buyerScopeRunner.getFormattedAmountDueAndTip();
    }
    view.setTotal(total);
    view.setSubtitle(amountDueAndTip);
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }

    // The spinner start time is passed so the handler measures its delay from when authorization
    // began.
    MinDelayCallStateHandler minDelayHandler =
        new MinDelayCallStateHandler(clock, mainThread, listener, eventSink,
            showingLoadingIndicatorSince);
    minDelayHandlerSubscription = addTenderStateObservable.subscribe(minDelayHandler);
  }

  private class AddTenderSpinnerHandlerListener implements MinDelayCallStateHandler.Listener {

    @Nullable /* null unless the last tender is a swiped card */
    final String authMessage = buildCardAuthMessage();

    protected AddTenderSpinnerHandlerListener() {
    }

    @Override public void onInflight() {
      AuthSpinnerView view = getView();
      view.setText(res.getString(R.string.buyer_authorizing), authMessage);
    }

    @Override public void onSuccessAfterMinimumDelay(AddTendersResponse response) {
      // An API caller that cannot take gift cards gets the tender dropped with a matching error
      // instead of seeing an approval.
      if (!apiTransactionController.giftCardsSupported() && hasGiftCardTender(response)) {
        buyerScopeRunner.dropPaymentOrTender(false, ApiErrorResult.GIFT_CARDS_NOT_SUPPORTED);
        return;
      }

      // A partial authorization likewise needs split tender support; without it the tender is
      // dropped with an insufficient-balance result.
      if (!apiTransactionController.splitTenderSupported()
          && transaction.requireBillPayment().hasPartialAuthCardTenderInFlight()) {
        buyerScopeRunner.dropPaymentOrTender(false, ApiErrorResult.INSUFFICIENT_CARD_BALANCE);
        return;
      }

      AuthSpinnerView view = getView();
      view.setText(res.getString(R.string.buyer_approved), authMessage);

      if (hasInstrumentTender(response)) {
        logCardOnFileEvent(RegisterActionName.CARD_ON_FILE_CHARGE_SUCCESS);
      }

      // The first approval animates the check. Later rounds find the timestamp already set,
      // because it is never reset, so they set the check directly.
      if (showingApprovedIndicatorSince == -1) {
        view.transitionToCheck();
      } else {
        view.setToCheck();
      }
      waitSomeMoreAfterSuccess();
    }

    @Override public void onFailureAfterMinimumDelay(AddTendersResponse response, String code,
        String debugMessage) {
      ohSnapLogger.log(OhSnapLogger.EventType.SERVER_CALL,
          String.format("AuthSpinnerPresenter: onFailureAfterMinimumDelay."
                  + " response: %s; error: '%s', '%s'",
              response, code, debugMessage));
      if (hasInstrumentTender(response)) {
        logCardOnFileEvent(RegisterActionName.CARD_ON_FILE_CHARGE_FAILURE);
      }

      // A response that reports an EMV-capable reader cancels the payment or tender and shows a
      // generic reader warning instead of the payment error screen.
      if (emvReaderWasPresent(response)) {
        transaction.dropPaymentOrTender(true, CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER);
        mainContainer.showGenericReaderWarningScreen(code, debugMessage);
      } else {
        removeAuthSpinnerScreenAndGoTo(
            PaymentErrorScreen.authFailed(screen.buyerPath, res, code, debugMessage));
      }
    }

    @Override public void onClientErrorAfterMinimumDelay() {
      removeAuthSpinnerScreenAndGoTo(PaymentErrorScreen.clientError(screen.buyerPath, res));
    }

    @Override public void onServerErrorAfterMinimumDelay() {
      onRemoteErrorAfterDelay();
    }

    @Override public void onNetworkErrorAfterMinimumDelay() {
      onRemoteErrorAfterDelay();
    }

    /**
     * Server and network errors share this route, which replaces the spinner with a retry screen
     * for the same buyer path.
     */
    void onRemoteErrorAfterDelay() {
      removeAuthSpinnerScreenAndGoTo(new RetryTenderScreen(screen.buyerPath));
    }

    private void removeAuthSpinnerScreenAndGoTo(RegisterTreeKey key) {
      Flows.goBackPastAndAdd(flow, key, AuthSpinnerScreen.class);
    }

    /**
     * Reads only the first added tender; any null link in the tender, method, card tender or EMV
     * data yields false.
     */
    private boolean emvReaderWasPresent(@Nullable AddTendersResponse response) {
      if (response != null && !response.tender.isEmpty()) {
        AddedTender tender = response.tender.get(0);
        final Tender tenderResponse = tender.tender;
        if (tenderResponse == null) {
          return false;
        }
        final Tender.Method tenderMethod = tenderResponse.method;
        if (tenderMethod == null) {
          return false;
        }

        final CardTender cardTender = tenderMethod.card_tender;
        if (cardTender != null && cardTender.emv != null) {
          return cardTender.emv.is_emv_capable_reader_present;
        }
      }
      return false;
    }
  }

  // An instant response should still display the check for a moment,
  // so the user knows the transaction is complete.
  private static final int MINIMUM_CHECK_ANIMATION_TIME_MS = 800;

  /**
   * Replaces any pending proceed step, then runs it once the check has shown for 800 ms since the
   * first approval. Example: approved at 10000 ms and now 10300 ms gives 10000 + 800 - 10300 = 500
   * ms of delay; at 10900 ms the result is -100, so the step runs at once.
   */
  private void waitSomeMoreAfterSuccess() {
    if (proceedAfterAuth != null) {
      mainThread.cancel(proceedAfterAuth);
    }
    proceedAfterAuth = () -> {
      proceedAfterAuth = null;
      // When this navigation call returns false, another authorization round starts on the same
      // screen and view, and the view is resubscribed to the new stream.
      if (!buyerScopeRunner.goToFirstScreenAfterAuthSpinner()) {
        authorizePayment();
        updateViewAndObserveAddTenderState();
      }
    };

    // Only the first approval records the time, so later rounds measure from that same moment.
    if (showingApprovedIndicatorSince == -1) {
      showingApprovedIndicatorSince = clock.getElapsedRealtime();
    }
    long remainingDelayMs = showingApprovedIndicatorSince + MINIMUM_CHECK_ANIMATION_TIME_MS
        - clock.getElapsedRealtime();

    if (remainingDelayMs > 0) {
      mainThread.executeDelayed(proceedAfterAuth, remainingDelayMs);
    } else {
      proceedAfterAuth.run();
    }
  }

  boolean onBackPressed() {
    // No backing out of this!
    return true;
  }

  /**
   * Also returns null when no tender is in flight. For a swiped card, it formats the buyer-facing
   * brand name with the unmasked digits.
   */
  private @Nullable String buildCardAuthMessage() {
    BillPayment payment = transaction.requireBillPayment();
    if (!payment.hasTenderInFlight()) {
      return null;
    }

    BaseTender latestTender = payment.requireLastAddedTender();
    if (!(latestTender instanceof MagStripeTender)) {
      // Not a swiped card; no special details to provide.
      return null;
    }

    Card card = ((MagStripeTender) latestTender).getCard();
    // A card that may be a gift card is shown with the gift card brand.
    Card.Brand cardBrand =
        giftCards.isPossiblyGiftCard(card) ? Card.Brand.SQUARE_GIFT_CARD_V2 : card.getBrand();

    return Cards.formattedBrandAndUnmaskedDigits(res,
        CardBrandResources.forBrand(cardBrand).buyerBrandNameId, card.getUnmaskedDigits());
  }

  /**
   * Logs only when the last added tender is an instrument tender. The event carries the stored
   * instrument token, the customer id, whether the bill is split, and the paper signature setting.
   */
  private void logCardOnFileEvent(RegisterActionName actionName) {
    BaseTender tender = transaction.requireBillPayment().requireLastAddedTender();
    if (tender instanceof InstrumentTender) {
      StoredInstrument storedInstrument = tender.getPaymentInstrument().stored_instrument;
      analytics.logEvent(
          new CardOnFileActionEvent(actionName, transaction.getCustomerId(),
              storedInstrument.instrument_token, transaction.hasSplitTenderBillPayment(),
              settings.getSignatureSettings().usePaperSignature()));
    }
  }

  /**
   * Expects a non-null response and tender list, and checks only the first added tender for the
   * gift card brand.
   */
  private boolean hasGiftCardTender(AddTendersResponse response) {
    List<AddedTender> addedTenders = response.tender;
    if (!addedTenders.isEmpty()) {
      AddedTender tender = addedTenders.get(0);
      return tender.tender != null && tender.tender.method != null
          && tender.tender.method.card_tender != null && tender.tender.method.card_tender.card != null
          && tender.tender.method.card_tender.card.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2;
    }
    return false;
  }

  /**
   * Tolerates null at every level and, like the gift card check, looks only at the first added
   * tender for an on-file entry method.
   */
  private boolean hasInstrumentTender(AddTendersResponse response) {
    if (response == null) {
      return false;
    }

    List<AddedTender> addedTenders = response.tender;
    if (addedTenders == null || addedTenders.isEmpty()) {
      return false;
    }

    AddedTender tender = addedTenders.get(0);
    return tender.tender != null && tender.tender.method != null
        && tender.tender.method.card_tender != null && tender.tender.method.card_tender.card != null
        && tender.tender.method.card_tender.card.entry_method == CardTender.Card.EntryMethod.ON_FILE;
  }
}
