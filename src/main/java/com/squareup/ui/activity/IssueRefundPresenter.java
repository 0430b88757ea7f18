/*
 * Runs the screen that issues a refund against the bill and tender chosen by the runner, then
 * records its result. onLoad and updateView fill the view with reasons, amount limits, gift card
 * rows, legal and fee text, and enable the refund button only when a reason, a valid amount and an
 * acceptable card are present. Card entry is delegated to a CardManager strategy, NoCardManager or
 * GiftCardManager, which updateCardManager picks and the bus swipe events and view callbacks
 * reach. A refund either goes to the contactless card-present screen or is sent through
 * paymentService; on success the bill history, cash drawers, cash-management events and tender
 * state are updated before the screen closes.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.Card;
import com.squareup.account.AccountEvents;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.caller.ProgressAndFailurePresenter;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.checkout.CartItem;
import com.squareup.comms.Bran;
import com.squareup.comms.protos.seller.RefundCompleted;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.mortar.PopupPresenter;
import com.squareup.otto.Subscribe;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.payment.SwedishRounding;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessages;
import com.squareup.server.CallFailure;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.server.payment.LegacyRefundRequest;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.payment.RefundHistory;
import com.squareup.server.payment.RefundResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.EditTextDialogPopup;
import com.squareup.util.GiftCards;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@SingleIn(IssueRefundScreen.class)
class IssueRefundPresenter extends AbstractActivityCardPresenter<IssueRefundView> {
  /**
   * Once the bill holds more gift card items than this, a single message replaces the per-item
   * balance rows.
   */
  private static final int MAX_GIFT_CARD_LINE_ITEMS = 3;

  private final HudToaster hudToaster;
  private final Res res;
  private final AccountStatusSettings settings;
  private final Bran bran;
  private final PaymentService paymentService;
  private final GiftCards giftCards;
  private final MagicBus bus;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final CashDrawerTracker cashDrawerTracker;
  private final Formatter<Money> shorterMoneyFormatter;
  private final GiftCardByTokenCallPresenter.Factory giftCardByTokenCallFactory;
  private final TenderStatusManager tenderStatusManager;
  private final NfcProcessor nfcProcessor;
  private final Scheduler mainScheduler;
  private final FirstRefundTutorial firstRefundTutorial;

  /**
   * Starts as NoCardManager and is swapped only in updateCardManager, so swipe events that arrive
   * before the first updateView are ignored.
   */
  private CardManager cardManager = new NoCardManager();
  /**
   * Read lazily by the supplier given to the gift card call presenter, so it must be set before
   * that presenter's call() runs.
   */
  private GetGiftCardByServerTokenRequest checkBalanceRequest;
  private GiftCardByTokenCallPresenter giftCardByTokenCallPresenter;
  /**
   * Sent with each refund request; retries reuse it, and it is replaced only at construction and
   * when sales history changes.
   */
  private String refundRequestIdempotenceKey;
  /**
   * Starts unsubscribed so onExitScope can unsubscribe even if no refund was ever attempted.
   */
  private Subscription refundSubscription = Subscriptions.unsubscribed();

  @Inject IssueRefundPresenter(
      Runner runner,
      HudToaster toaster,
      @RefundScope RequestMessages messages,
      Res res,
      PaymentService paymentService,
      AccountStatusSettings settings,
      @Shorter Formatter<Money> shorterMoneyFormatter,
      GiftCards giftCards,
      GiftCardByTokenCallPresenter.Factory giftCardByTokenCallFactory,
      CashDrawerTracker cashDrawerTracker,
      CashDrawerShiftManager cashDrawerShiftManager,
      MagicBus bus,
      Bran bran,
      TenderStatusManager tenderStatusManager,
      NfcProcessor nfcProcessor,
      @Main Scheduler mainScheduler, FirstRefundTutorial firstRefundTutorial) {
    super(runner);
    this.mainScheduler = mainScheduler;
    this.refundRequestIdempotenceKey = nextRefundRequestIdempotenceKey();
    this.paymentService = paymentService;
    this.bus = bus;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.cashDrawerTracker = cashDrawerTracker;
    this.giftCards = giftCards;
    this.giftCardByTokenCallFactory = giftCardByTokenCallFactory;
    this.hudToaster = toaster;
    this.res = res;
    this.settings = settings;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.bran = bran;
    this.tenderStatusManager = tenderStatusManager;
    this.nfcProcessor = nfcProcessor;
    this.firstRefundTutorial = firstRefundTutorial;

    // A failure view dismissed with retry calls attemptRefund again, which rebuilds the request
    // from the current view state but keeps the same idempotence key.
    refundProgressPresenter =
        new ProgressAndFailurePresenter<>("refundCall", messages,
            new ProgressAndFailurePresenter.ViewListener<RefundResponse>() {
              @Override public void onProgressViewDismissed(RefundResponse response) {
              }

              @Override public void onFailureViewDismissed(boolean retry) {
                if (retry) {
                  attemptRefund();
                }
              }
            });
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The supplier returns whatever checkBalanceRequest holds at call time rather than a fixed
    // request, so each row click can point it at a different card.
    giftCardByTokenCallPresenter = giftCardByTokenCallFactory.create(
        "checkGiftCardBalanceFromRefundPresenter",
        () -> checkBalanceRequest);

    // Registration is tied to the Mortar scope, so the swipe subscriptions below end when the
    // scope exits.
    bus.scoped(scope).register(this);
  }

  @Override protected void onExitScope() {
    super.onExitScope();
    // Drops any in-flight refund call so its callbacks cannot touch a presenter whose scope is
    // gone.
    refundSubscription.unsubscribe();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final IssueRefundView view = getView();

    // Paired with the dropView override, which releases the same child view.
    giftCardByTokenCallPresenter.takeView(view.getCheckBalanceProgressAndFailureView());

    Preconditions.checkState(runner.getBill() != null, "Cannot issue refund, no bill selected.");

    MarinActionBar.Config.Builder builder = createDefaultActionBarConfigBuilder();
    // The refund button lives either in the action bar or in the view body; the other helpers
    // check refundButtonInActionBar the same way to update whichever one is shown.
    if (view.refundButtonInActionBar()) {
      builder.showPrimaryButton(() -> {
        startRefund(view);
      });
    } else {
      view.showRefundButton();
    }
    MarinActionBar.Config actionBarConfig = builder.build();
    view.setActionBarConfig(actionBarConfig);

    // Tenders that need the card present get a hint here; startRefund sends them to the
    // contactless flow.
    if (runner.getTender().isRefundCardPresenceRequired()) {
      String refundCardPresenceHint =
          res.getString(R.string.refund_card_presence_required_hint);
      view.showCardPresenceRequired(refundCardPresenceHint);
    }

    view.displayRefundReasons(getRefundReasons());
    view.setupRefundAmountEditor(zeroAmount(), maxRefundAmount());

    // When sales history changes and a bill is still selected, a fresh idempotence key is made and
    // the whole view is refreshed; the subscription ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> runner.onSalesHistoryChanged()
        .subscribe(unit -> {
          if (runner.getBill() != null) {
            refundRequestIdempotenceKey = nextRefundRequestIdempotenceKey();
            updateView(view);
          }
        }));

    updateView(view);
  }

  @Override public void dropView(IssueRefundView view) {
    giftCardByTokenCallPresenter.dropView(view.getCheckBalanceProgressAndFailureView());
    super.dropView(view);
  }

  @Override protected String getActionBarText() {
    return res.getString(R.string.refund_issue);
  }

  /**
   * Forwarded to the current card manager; NoCardManager ignores swipes, so they only matter for
   * gift card refunds.
   */
  @Subscribe public void onSuccessfulSwipe(SwipeEvents.SuccessfulSwipe swipe) {
    cardManager.onSuccessfulSwipe(swipe.card);
  }

  @Subscribe public void onFailedSwipe(SwipeEvents.FailedSwipe swipe) {
    cardManager.onFailedSwipe(swipe.swipeStraight);
  }

  @Override public void onBackPressed() {
    runner.closeIssueRefundScreen();
  }

  //
  // Methods called by the view
  //

  void startRefund(IssueRefundView view) {
    // Card-present refunds are not sent from here: the reader must be usable and hold no card, and
    // then the amount (zero if the field is empty) and reason go to the contactless screen.
    if (runner.getTender().isRefundCardPresenceRequired()) {
      if (!nfcProcessor.canUseContactlessReader()) {
        hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING,
            R.string.refund_connect_reader_title, R.string.refund_connect_reader_message);
        return;
      }

      // A card already sitting in a reader blocks the flow until it is removed.
      if (nfcProcessor.isCardInsertedOnAnyContactlessReader()) {
        hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.please_remove_card,
            0);
        return;
      }

      runner.showContactlessCardPresentRefundScreen(getRefundAmountOrDefault(),
          view.getSelectedReasonString());
    } else {
      attemptRefund();
    }
  }

  private void attemptRefund() {
    LegacyRefundRequest refundRequest = createRefundRequest();

    // Results are moved to the main scheduler because both callbacks update the view and progress
    // presenters.
    Observable<RefundResponse> refundCall =
        paymentService.legacyRefund(refundRequest.payment_id, refundRequest)
            .observeOn(mainScheduler);

    refundSubscription =
        refundCall
            .doOnSubscribe(refundProgressPresenter::beginProgress)
            .subscribe(refundResponse -> {
              // A response can arrive normally and still report failure; only a successful one is
              // turned into a RefundHistory and applied to the bill.
              if (refundResponse.isSuccessful()) {
                RefundHistory refundHistory =
                    new RefundHistory(refundResponse.id, refundResponse.reason, getPaymentId(),
                        null, refundResponse.created_at, refundResponse.processed_at,
                        refundResponse.refunded_money,
                        RefundHistory.RefundHistoryState.fromString(refundResponse.status));
                BillHistory billHistory = runner.getBill().refund(refundHistory);

                onSuccessfulRefund(billHistory, refundResponse.refunded_money, refundResponse.id);
                refundProgressPresenter.onSuccess(refundResponse);
              } else {
                refundProgressPresenter.onFailure(refundResponse.getTitle(),
                    refundResponse.getMessage());
              }
            }, throwable -> {
              try {
                // checkCallFailure rethrows the throwable as a CallFailure subtype; the specific
                // catches come first so the general CallFailure catch only gets the remaining
                // kinds.
                CallFailure.checkCallFailure(throwable);
              } catch (CallFailure.SessionExpired doNotReportThis) {
                bus.post(new AccountEvents.SessionExpired());
              } catch (CallFailure.ClientError fromServer) {
                // Client errors carry a RefundResponse body, which is passed on so its title and
                // message can be shown.
                final RetrofitError retrofitError = (RetrofitError) throwable;
                refundProgressPresenter.onClientError((RefundResponse) retrofitError.getBody());
              } catch (CallFailure.ServerError ignored) {
                refundProgressPresenter.onServerError();
              } catch (CallFailure.NetworkError e) {
                refundProgressPresenter.onNetworkError();
              } catch (CallFailure e) {
                // Any other CallFailure kind is rethrown wrapped, so it reaches Rx's
                // unhandled-error path instead of being swallowed.
                throw new OnErrorNotImplementedException(e);
              }
            });
  }

  boolean hasValidCard() {
    return cardManager.hasValidCard();
  }

  /**
   * Amount edits change the button label, the enabled state and which fee hint applies.
   */
  void amountInputChanged(IssueRefundView view) {
    updateAmountInButton(view);
    updateEnabledState(view);
    updateRefundFeesHelpText(view);
  }

  void normalReasonClicked(IssueRefundView view) {
    // With a card manager that still lacks an acceptable card, picking a reason moves focus and
    // input to the card editor.
    if (!hasValidCard()) {
      view.requestCardEditorFocus();
      view.requestCardEditorInput();
    }
    updateEnabledState(view);
  }

  void otherReasonClicked(IssueRefundView view) {
    // The popup opens pre-filled with the current other reason; its answer comes back through
    // otherReasonPopupPresenter.
    EditTextDialogPopup.Params params = new EditTextDialogPopup.Params(view.getOtherReason(), null,
        R.string.refund_reason_other_title);
    otherReasonPopupPresenter.show(params);
    updateEnabledState(view);
  }

  void swipeDisplayClicked() {
    cardManager.swipeDisplayClicked();
  }

  void onPanValid(IssueRefundView view, Card card) {
    cardManager.onPanValid(card);
    updateEnabledState(view);
  }

  void onPanInvalid(IssueRefundView view) {
    updateEnabledState(view);
  }

  /** Other reason result handling */
  final PopupPresenter<EditTextDialogPopup.Params, String> otherReasonPopupPresenter =
      new PopupPresenter<EditTextDialogPopup.Params, String>() {
        @Override protected void onPopupResult(String result) {
          // A null result means the popup was dismissed, so the current reason and enabled state
          // are left as they are.
          if (result == null) return;
          IssueRefundView view = IssueRefundPresenter.this.getView();
          view.setOtherReason(result);
          updateEnabledState(view);
        }
      };

  final ProgressAndFailurePresenter<RefundResponse> refundProgressPresenter;

  //
  // Helper methods
  //

  private void updateEnabledState(IssueRefundView view) {
    // All three checks must pass; the tutorial is told the outcome on every update, whichever
    // button is shown.
    boolean enabled = hasReason() && hasValidAmount() && hasValidCard();
    if (view.refundButtonInActionBar()) {
      view.setPrimaryButtonEnabled(enabled);
    } else {
      view.setRefundButtonEnabled(enabled);
    }
    firstRefundTutorial.onRefundButtonEnabled(enabled);
  }

  private void updateView(IssueRefundView view) {
    // The card manager is chosen before configureCardEntry and before updateEnabledState, because
    // both card entry and hasValidCard depend on which manager is active.
    updateAmountInButton(view);
    view.updateRefundAmountEditor(zeroAmount(), maxRefundAmount());
    updateCardManager();
    cardManager.configureCardEntry();
    showOrHideLegalText(view);
    updateEnabledState(view);
    updateGiftCardRows(view);
    updateRefundFeesHelpText(view);
  }

  private void updateCardManager() {
    // Gift card handling applies only when the tender is a gift card and the account allows
    // refunds to any gift card; every other tender uses NoCardManager.
    if (isGiftCardPayment() && settings.getGiftCardSettings().canRefundToAnyGiftCard()) {
      // The instanceof checks keep the current manager across refreshes, so a GiftCardManager
      // keeps its stored swipe.
      if (!(cardManager instanceof GiftCardManager)) {
        cardManager = new GiftCardManager();
      }
    } else {
      if (!(cardManager instanceof NoCardManager)) {
        cardManager = new NoCardManager();
      }
    }
  }

  private void updateGiftCardRows(IssueRefundView view) {
    // Rows are rebuilt from scratch on each update so repeated refreshes do not stack duplicates.
    view.clearGiftCards();

    List<CartItem> giftCardCartItems = new ArrayList<>();
    for (CartItem item : runner.getBill().order.getItems()) {
      if (item.isGiftCard()) {
        giftCardCartItems.add(item);

        // If there are too many gift cards, show a message instead of individual rows.
        if (giftCardCartItems.size() > MAX_GIFT_CARD_LINE_ITEMS) {
          view.showManyGiftCardsMessage();
          return;
        }
      }
    }

    for (CartItem giftCardCartItem : giftCardCartItems) {
      String label = giftCardCartItem.itemName;
      // In the action-bar layout the label is wrapped in a formatted phrase; otherwise the bare
      // item name is used.
      if (view.refundButtonInActionBar()) {
        label = res.phrase(R.string.refund_gift_card_line_item)
            .put("item_name", giftCardCartItem.itemName)
            .format()
            .toString();
      }

      // Each row keeps its own server token, so clicking it checks the balance of that specific
      // card.
      final String serverToken = giftCardCartItem.getGiftCardServerToken();
      view.addGiftCardRow(label, new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          checkGiftCardBalance(serverToken);
        }
      });
    }
  }

  private void checkGiftCardBalance(String giftCardServerToken) {
    // The request is stored in a field rather than passed in, because the call presenter pulls it
    // through the supplier set up in onEnterScope.
    checkBalanceRequest = new GetGiftCardByServerTokenRequest.Builder()
        .merchant_token(settings.getUserSettings().getToken())
        .gift_card_server_token(giftCardServerToken)
        .build();

    giftCardByTokenCallPresenter.call();
  }

  private LegacyRefundRequest createRefundRequest() {
    String paymentId = getPaymentId();
    final String reason = getView().getSelectedReasonString();
    String idempotenceKey = refundRequestIdempotenceKey;
    Money refundAmount = getRefundAmountOrDefault();
    // The card manager's type picks the request factory: MANUAL reads the PAN from the view's
    // card, while O1, M1 and SWIPED use track data from the stored swipe.
    final Type type = cardManager.getType();
    switch (type) {
      case NON_CARD:
        return LegacyRefundRequest.forNonCard(paymentId, reason, idempotenceKey, refundAmount);
      case EXEMPT_CARD:
        return LegacyRefundRequest.forExemptCard(paymentId, reason, idempotenceKey, refundAmount);
      case MANUAL:
        return LegacyRefundRequest.forManual(paymentId, getView().getCard().getPan(), reason,
            idempotenceKey, refundAmount);
      case O1:
        return LegacyRefundRequest.forO1(paymentId, cardManager.getTrackData(), reason,
            idempotenceKey, refundAmount);
      case M1:
        return LegacyRefundRequest.forM1(paymentId, cardManager.getTrackData(), reason,
            idempotenceKey, refundAmount);
      case SWIPED:
        return LegacyRefundRequest.forSwiped(paymentId, cardManager.getTrackData(), reason,
            idempotenceKey, refundAmount);
      default:
        throw new IllegalStateException("Unknown refund type " + type.name());
    }
  }

  private boolean isCardPayment() {
    TenderHistory tender = runner.getTender();
    return tender.type == TenderHistory.Type.CARD;
  }

  private boolean isGiftCardPayment() {
    // The brand cast runs only after isCardPayment has confirmed a card tender, through the
    // short-circuit &&.
    return isCardPayment() &&
        ((CreditCardTenderHistory) runner.getTender()).brand == Card.Brand.SQUARE_GIFT_CARD_V2;
  }

  private boolean isCashPayment() {
    TenderHistory tender = runner.getTender();
    return tender.type == TenderHistory.Type.CASH;
  }

  private String getPaymentId() {
    TenderHistory tender = runner.getTender();
    // With no tender, the payment id comes from the bill itself.
    return (tender != null) ? tender.id : runner.getBill().id.getPaymentId();
  }

  private void showSwipedCard(IssueRefundView view, String lastFour, boolean animate,
      boolean isValid) {
    // Only a live swipe vibrates; configureCardEntry passes false when it redraws a swipe that is
    // already stored.
    if (animate) {
      view.vibrate();
    }
    updateEnabledState(view);
    view.removeCardEditor();
    view.showSwipeDisplay(lastFour, isValid);
  }

  private List<String> getRefundReasons() {
    String[] reasons = res.getStringArray(R.array.refund_reasons);
    return Arrays.asList(reasons);
  }

  private void showOrHideLegalText(IssueRefundView view) {
    // Legal text shows for tender types refundable from the account, except gift card payments.
    boolean showText = runner.getTender().type.refundableFromAccount && !isGiftCardPayment();
    view.setLegalTextVisibility(showText);
  }

  @VisibleForTesting void onSuccessfulRefund(BillHistory history, Money amountRefunded,
      String refundRequestId) {
    getView().showToast(R.string.refund_requested_toast);
    // Bran is told the refunded amount from the server response, not the amount typed in the view.
    bran.refundCompleted(new RefundCompleted.Builder().amount(amountRefunded.amount).build());
    if (shouldOpenCashDrawer()) {
      cashDrawerTracker.openAllCashDrawers();
    }

    TenderHistory tender = runner.getTender();
    // Cash-management events are logged only when it is enabled with an open drawer, and only for
    // CASH or OTHER tenders, keyed by the refund id.
    if (cashDrawerShiftManager.cashManagementEnabledAndOpenDrawer()) {
      if (tender.type == TenderHistory.Type.CASH) {
        cashDrawerShiftManager.addTenderWithId(amountRefunded,
            CashDrawerShiftEvent.Type.CASH_TENDER_REFUND, refundRequestId);
      } else if (tender.type == TenderHistory.Type.OTHER) {
        cashDrawerShiftManager.addTenderWithId(amountRefunded,
            CashDrawerShiftEvent.Type.OTHER_TENDER_REFUND, refundRequestId);
      }
    }

    // A tender still awaiting a merchant tip is cached as settled and swapped into the history as
    // SETTLED, so the screen that reopens shows the settled state.
    if (tender != null && tender.isAwaitingMerchantTip()) {
      tenderStatusManager.cacheAsSettledAndScheduleNextUpdateIfNecessary(
          Collections.singletonList(tender));
      TenderHistory updatedTender = tender.buildUpon().tenderState(Tender.State.SETTLED).build();
      history = history.replaceTender(updatedTender);
    }

    // The updated history is handed back when the screen closes.
    runner.closeIssueRefundScreen(history);

    firstRefundTutorial.prepareToFinishTutorial();
  }

  private boolean shouldOpenCashDrawer() {
    // Any cash tender on the bill opens the drawer; otherwise only an OTHER tender whose
    // configured tender type has tender_opens_cash_drawer set does.
    if (runner.getBill().hasCashTender()) {
      return true;
    }

    TenderHistory tenderHistory = runner.getTender();
    if (tenderHistory.type == TenderHistory.Type.OTHER) {
      OtherTenderHistory otherTenderHistory = (OtherTenderHistory) tenderHistory;
      for (OtherTenderType type : settings.getPaymentSettings().getOtherTenderOptions()) {
        if (type.tender_type == otherTenderHistory.tenderType && type.tender_opens_cash_drawer) {
          return true;
        }
      }
    }

    return false;
  }

  private boolean hasReason() {
    return !Strings.isBlank(getView().getSelectedReasonString());
  }

  @VisibleForTesting boolean hasValidAmount() {
    // The order of checks matters: a zero maximum is valid even with an empty field; otherwise
    // empty is invalid, the exact maximum is always valid, and zero is invalid. Example: for a
    // cash tender, any amount other than the full maximum is rejected if
    // SwedishRounding.isRequired reports it needs rounding.
    Money raw = getView().getRefundAmountOrNull();
    if (maxRefundAmount().amount == 0) {
      return true;
    }
    if (raw == null) {
      return false;
    }
    if (raw.equals(maxRefundAmount())) {
      return true;
    }
    if (raw.amount == 0) {
      return false;
    }
    if (isCashPayment()) {
      return !SwedishRounding.isRequired(raw);
    } else {
      return true;
    }
  }

  private Money getRefundAmountOrDefault() {
    // An empty field counts as zero, which gives the label text and the amount sent in requests.
    Money outgoing = getView().getRefundAmountOrNull();
    return (outgoing == null) ? zeroAmount() : outgoing;
  }

  @VisibleForTesting Money maxRefundAmount() {
    // The bill works out how much of this tender is still refundable.
    return runner.getBill().refundableAmount(runner.getTender());
  }

  CharSequence formattedMaxRefundAmount() {
    return shorterMoneyFormatter.format(maxRefundAmount());
  }

  private Money zeroAmount() {
    // Zero is built in the tender's currency so comparisons and formatting match the other
    // amounts.
    return MoneyBuilder.of(0, runner.getTender().amount.currency_code);
  }

  private void updateAmountInButton(IssueRefundView view) {
    CharSequence text =
        res.phrase(R.string.refund_amount)
            .put("amount", shorterMoneyFormatter.format(getRefundAmountOrDefault()))
            .format();
    if (view.refundButtonInActionBar()) {
      view.setActionBarPrimaryButtonText(text);
    } else {
      view.setRefundButtonText(text);
    }
  }

  private void updateRefundFeesHelpText(IssueRefundView view) {
    // A partial refund shows the fees hint; a full refund shows the taxes-and-fees hint.
    view.setRefundFeesHintText(
        isPartialRefund(view) ? R.string.refund_fees : R.string.refund_taxes_and_fees);
  }

  private boolean isPartialRefund(IssueRefundView view) {
    // An empty field never equals the maximum, so it counts as partial.
    return !maxRefundAmount().equals(view.getRefundAmountOrNull());
  }

  /**
   * Strategy for the card part of a refund: what entry the view shows, how swipes and typed PANs
   * are handled, whether the refund may proceed, and which request type and track data
   * createRefundRequest uses.
   */
  private interface CardManager {
    /**
     * Hides or displays input boxes appropriately.
     */
    void configureCardEntry();

    void onPanValid(Card card);

    void onSuccessfulSwipe(Card swiped);

    void onFailedSwipe(boolean swipeStraight);

    void swipeDisplayClicked();

    boolean hasValidCard();

    /**
     * Payment type of the {@link CardManager}.
     */
    Type getType();

    String getTrackData();
  }

  /**
   * Chooses the LegacyRefundRequest factory in createRefundRequest; O1, M1 and SWIPED come only
   * from a stored swipe.
   */
  enum Type {
    NON_CARD,
    EXEMPT_CARD,
    MANUAL,
    O1,
    M1,
    SWIPED,
  }

  /**
   * Used when no card entry is needed: it always reports a valid card, and the request type
   * depends only on whether the tender is a card.
   */
  private final class NoCardManager implements CardManager {
    @Override public void configureCardEntry() {
    }

    /**
     * The card editor is never shown for this manager, so a PAN or swipe-display callback reaching
     * it throws.
     */
    @Override public void onPanValid(Card card) {
      throw new IllegalStateException("Card editor should not be visible.");
    }

    @Override public void onSuccessfulSwipe(Card swiped) {
    }

    @Override public void onFailedSwipe(boolean swipeStraight) {
    }

    @Override public void swipeDisplayClicked() {
      throw new IllegalStateException("Swipe display should not be visible");
    }

    @Override public boolean hasValidCard() {
      return true;
    }

    @Override public Type getType() {
      // Card tenders refund as exempt card and everything else as non-card; no PAN or track data
      // is sent.
      return isCardPayment() ? Type.EXEMPT_CARD : Type.NON_CARD;
    }

    @Override public String getTrackData() {
      throw new IllegalStateException("Track data is not required.");
    }
  }

  /**
   * Handles gift card refunds: a valid swipe is stored in swiped and wins over a PAN typed in the
   * view's editor; a card is acceptable if giftCards says it may be a gift card.
   */
  private class GiftCardManager implements CardManager {
    private Card swiped;

    @Override public final void configureCardEntry() {
      IssueRefundView view = getView();
      view.showCardTitle();
      view.showCardEditor();
      view.showCardBackGlyph();
      view.showCardHelp(res.getString(R.string.refund_gift_card_help));

      // When the view is rebuilt, a stored valid swipe is shown again without vibrating; otherwise
      // focus goes to the editor if its card is not acceptable.
      if (swiped != null && swiped.isValid()) {
        showSwipedCard(view, swiped.getUnmaskedDigits(), false, isValidForRefund(swiped));
      } else if (!hasValidCard()) {
        view.requestCardEditorFocus();
      }
    }

    private boolean isValidForRefund(Card card) {
      return card != null && giftCards.isPossiblyGiftCard(card);
    }

    @Override public final void onPanValid(Card card) {
      // A typed PAN that cannot be a gift card only shakes the editor; the presenter's onPanValid
      // then updates the enabled state.
      if (!isValidForRefund(card)) {
        IssueRefundView view = getView();
        view.wrongManualCardShake();
      }
    }

    /**
     * Only a valid swipe is stored, so hasValidCard and getType see it until the swipe display
     * is cleared.
     */
    @Override public final void onSuccessfulSwipe(Card swiped) {
      if (swiped.isValid()) {
        this.swiped = swiped;
        IssueRefundView view = getView();
        // The swipe is stored even with no view attached, so configureCardEntry can show it once a
        // view is present.
        if (view != null) {
          boolean isForRefund = isValidForRefund(swiped);
          showSwipedCard(view, swiped.getUnmaskedDigits(), true, isForRefund);
          // A valid swipe that is not a gift card is still kept and shown as invalid, so
          // hasValidCard stays false until the display is cleared.
          if (!isForRefund) {
            view.wrongSwipedCardShake();
          }
        }
      } else {
        hudToaster.toastShortHud(HudToaster.HudType.INVALID_CARD);
      }
    }

    @Override public final void onFailedSwipe(boolean swipeStraight) {
      if (swipeStraight) {
        hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SALES_HISTORY_SWIPE_STRAIGHT);
      } else {
        hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SALES_HISTORY_TRY_AGAIN);
      }
    }

    /**
     * Clicking the swipe display throws away the stored swipe and returns to an empty, enabled
     * editor, then rechecks whether refund is allowed.
     */
    @Override public final void swipeDisplayClicked() {
      IssueRefundView view = getView();
      view.showCardEditor();
      view.enableCardEditor();
      view.setCardEditorText("");
      view.requestCardEditorInput();
      view.hideSwipeDisplay();
      swiped = null;
      updateEnabledState(view);
    }

    @Override public final boolean hasValidCard() {
      // With neither a swipe nor a typed card this returns true, and getType then reports
      // EXEMPT_CARD, so the refund may proceed with no card at all.
      Card card = (swiped != null) ? swiped : getManualCard();
      return (card != null) ? isValidForRefund(card) : true;
    }

    @Override public final Type getType() {
      if (swiped != null) {
        // The swipe's input type decides the request: O1 maps to O1, R4 and R6 to M1, X2 and A10
        // to SWIPED; Manual and Gen2 throw.
        return swiped.handleInputType(new Card.InputType.InputTypeHandler<Type>() {
          @Override public Type handleO1(Card.InputType input) {
            return Type.O1;
          }

          @Override public Type handleManual(Card.InputType input) {
            throw new IllegalStateException("Manual can't be a swiped card.");
          }

          @Override public Type handleGen2(Card.InputType input) {
            throw new IllegalStateException("Gen2 is deprecated.");
          }

          @Override public Type handleX2(Card.InputType input) {
            return Type.SWIPED;
          }

          @Override public Type handleR4(Card.InputType input) {
            return Type.M1;
          }

          @Override public Type handleR6(Card.InputType input) {
            return Type.M1;
          }

          @Override public Type handleA10(Card.InputType input) {
            return Type.SWIPED;
          }
        });
      } else {
        // A typed card gives MANUAL; no card gives EXEMPT_CARD.
        return (getManualCard() != null) ? Type.MANUAL : Type.EXEMPT_CARD;
      }
    }

    private Card getManualCard() {
      IssueRefundView view = getView();
      // No view means no manual card, which hasValidCard treats as acceptable.
      return (view == null) ? null : view.getCard();
    }

    @Override public final String getTrackData() {
      // Reached only for O1, M1 and SWIPED, which getType returns only while a swipe is stored;
      // otherwise the nonNull check fails.
      return Preconditions.nonNull(swiped, "swiped").getTrackData();
    }
  }

  private String nextRefundRequestIdempotenceKey() {
    // A random UUID per key, so a new key never matches one used for an earlier attempt.
    return UUID.randomUUID().toString();
  }

  String getRefundRequestIdempotenceKeyForTest() {
    return refundRequestIdempotenceKey;
  }
}
