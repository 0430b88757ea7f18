/*
 * Loads one customer conversation and sends the merchant's replies, keeping the latest
 * conversation, a busy flag and the linked bill in replaying relays that onLoad binds to the view.
 * setConversationToken fetches the conversation and, on success, feeds the conversation relay,
 * which redraws the rows and may start a one-time bill fetch. A send posts the comment and, if a
 * coupon is chosen, then the coupon, and reloads the conversation on success. Until a token has
 * been set, send does nothing. While busy is true, message editing is off and no second send can
 * start.
 */
package com.squareup.ui.crm;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Discount;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.dialogue.Comment;
import com.squareup.protos.client.dialogue.Commenter;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.rows.ConversationMessageLeftRow;
import com.squareup.ui.crm.rows.ConversationMessageRightRow;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.voidcomp.VoidCompSettings;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Loads one conversation with a customer, shows its comments oldest first (the merchant's on the
 * right) and sends the merchant's replies, with the coupon chosen for it if any.
 */
@ConversationView.SharedScope
public class ConversationPresenter extends ViewPresenter<ConversationView> {
  /**
   * This one key is used for every load, send and bill error, so removing it after any success
   * clears whichever error was showing.
   */
  private static final String ERROR_KEY = "conversation";

  private final Analytics analytics;
  private final AddCouponState addCouponState;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final DialogueServiceHelper dialogue;
  private final ErrorsBarPresenter errorBarPresenter;
  private final Locale locale;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillListServiceHelper billListService;
  private final Features features;

  /**
   * Behavior relays replay their last value to each new subscriber, so a newly loaded view redraws
   * the last conversation, busy state and bill without a new request.
   */
  private final BehaviorRelay<Conversation> conversation = BehaviorRelay.create();
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
  private final BehaviorRelay<BillHistory> bill = BehaviorRelay.create();
  private String conversationToken;
  /**
   * The same key goes with both the comment and the coupon request of one send. It is kept after a
   * failure, so a retry sends the same key, and it is replaced only after a successful send.
   */
  private UUID requestToken = UUID.randomUUID();
  /**
   * These start unsubscribed, so the first unsubscribe calls do nothing and billLoading reads as
   * idle before any bill request.
   */
  private Subscription loading = Subscriptions.unsubscribed();
  private Subscription sending = Subscriptions.unsubscribed();
  private Subscription billLoading = Subscriptions.unsubscribed();

  @Inject ConversationPresenter(Analytics analytics, AddCouponState addCouponState,
      DateFormat dateFormatter, DateFormat timeFormatter, DialogueServiceHelper dialogue,
      ErrorsBarPresenter errorBarPresenter, Locale locale, Formatter<Money> moneyFormatter,
      Formatter<Money> shortMoneyFormatter, Res res, VoidCompSettings voidCompSettings,
      BillListServiceHelper billListService, Features features) {
    this.analytics = analytics;
    this.addCouponState = addCouponState;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.dialogue = dialogue;
    this.errorBarPresenter = errorBarPresenter;
    this.locale = locale;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.billListService = billListService;
    this.features = features;
  }

  /** Loads the conversation with {@code token}, unless it is the one already shown. */
  void setConversationToken(String token) {
    // A repeat of the current token is skipped, which is why reload clears the token first.
    if (token == null || token.equals(conversationToken)) return;
    conversationToken = token;
    // Cancels an earlier load, so a late response for a previous token cannot overwrite the newer
    // conversation.
    loading.unsubscribe();
    busy.call(true);
    loading = dialogue.getConversation(token).subscribe(response -> {
      busy.call(false);
      // Success needs both a successful status and a conversation; otherwise the server's
      // localized description is shown, or empty text when there is none.
      if (succeeded(response.status) && response.conversation != null) {
        errorBarPresenter.removeError(ERROR_KEY);
        onConversation(response.conversation);
      } else {
        errorBarPresenter.addError(ERROR_KEY, failureMessage(response.status));
      }
    }, error -> {
      busy.call(false);
      errorBarPresenter.addError(ERROR_KEY, error.getMessage());
    });
  }

  Observable<Conversation> conversation() {
    return conversation;
  }

  Observable<Boolean> busy() {
    return busy;
  }

  /** The bill the conversation is about, each time its button is clicked. */
  Observable<BillHistory> onBillHistoryClicked(ConversationView view) {
    // withLatestFrom drops clicks made before any bill has loaded.
    return view.onBillHistoryButtonClicked().withLatestFrom(bill, (click, bill) -> bill);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ConversationView view = getView();
    // Each binding is dropped when this view detaches, and onLoad binds again for the next view.
    RxViews.unsubscribeOnDetach(view, () -> conversation.subscribe(this::showComments));
    RxViews.unsubscribeOnDetach(view, () -> busy.subscribe(isBusy -> {
      view.showProgress(isBusy);
      view.enableMessageEdit(!isBusy);
    }));
    // Send is enabled only while the message is non-blank and nothing is busy.
    RxViews.unsubscribeOnDetach(view, () -> Observable.combineLatest(view.messageIsBlank(), busy,
        (blank, isBusy) -> !blank && !isBusy).subscribe(view::enableSendMessageButton));
    // Pairs each click with the currently chosen coupon, which may be null; clicks before
    // discount() has emitted anything are dropped.
    RxViews.unsubscribeOnDetach(view, () -> view.onSendMessageClicked()
        .withLatestFrom(addCouponState.discount(), (click, discount) -> discount)
        .subscribe(discount -> send(view.getMessage(), discount)));
    RxViews.unsubscribeOnDetach(view, () -> addCouponState.discount().subscribe(discount -> {
      if (discount == null) {
        view.hideCouponRow();
      } else {
        view.showCouponRow(couponTitle(discount));
      }
    }));
    RxViews.unsubscribeOnDetach(view, () -> view.onRemoveCouponClicked()
        .subscribe(click -> addCouponState.removeDiscount()));
    // The bill button appears only once a bill has loaded, labelled with its formatted total.
    RxViews.unsubscribeOnDetach(view, () -> bill.subscribe(billHistory ->
        view.showBillHistoryButton(moneyFormatter.format(billHistory.total).toString(), false)));
    view.showAddCouponButton();
  }

  /**
   * Cancels in-flight requests when the scope ends; the relays keep their values.
   */
  @Override protected void onExitScope() {
    loading.unsubscribe();
    sending.unsubscribe();
    billLoading.unsubscribe();
    super.onExitScope();
  }

  private void onConversation(Conversation loaded) {
    conversation.call(loaded);
    // The bill is fetched at most once at a time. It is skipped when a bill is already held, when
    // a request is running, or when the conversation has no non-blank payment token.
    if (!bill.hasValue() && billLoading.isUnsubscribed() && !isBlank(loaded.payment_token)) {
      billLoading = billListService.getBill(loaded.payment_token).subscribe(response -> {
        if (response.bill != null) {
          bill.call(Bills.toBill(response.bill, res, voidCompSettings.isVoidCompAllowed()));
        }
      }, error -> errorBarPresenter.addError(ERROR_KEY, error.getMessage()));
    }
  }

  /** Sends {@code message}; a coupon chosen for it goes with it, and is cleared once sent. */
  private void send(String message, @Nullable Discount discount) {
    // Ignores blank messages, sends before any conversation token is set, and a second send while
    // busy.
    if (isBlank(message) || conversationToken == null || busy.getValue()) return;
    busy.call(true);
    UUID key = requestToken;
    // The coupon request runs only when a coupon was chosen and the comment succeeded, and the
    // last status decides the outcome. For example, if the comment succeeds but the coupon fails,
    // an error shows, and the coupon, the typed message and the key all stay for a retry.
    sending = dialogue.createComment(conversationToken, message.trim(), key)
        .flatMap(response -> discount == null || !succeeded(response.status)
            ? Observable.just(response.status)
            : dialogue.createCoupon(conversationToken, discount, key).map(coupon -> coupon.status))
        .subscribe(status -> {
          busy.call(false);
          if (succeeded(status)) {
            requestToken = UUID.randomUUID();
            errorBarPresenter.removeError(ERROR_KEY);
            if (discount != null) addCouponState.removeDiscount();
            // The view may have been dropped while the request was running.
            if (getView() != null) getView().clearMessage();
            // Fetches the conversation again so the new comment shows up.
            reload();
          } else {
            errorBarPresenter.addError(ERROR_KEY, failureMessage(status));
          }
        }, error -> {
          busy.call(false);
          errorBarPresenter.addError(ERROR_KEY, error.getMessage());
        });
  }

  private void reload() {
    String token = conversationToken;
    // Clearing the token first defeats the same-token check in setConversationToken.
    conversationToken = null;
    setConversationToken(token);
  }

  private void showComments(Conversation shown) {
    ConversationView view = getView();
    if (view == null) return;
    // All rows are rebuilt on each emission. A conversation with no comment list leaves the view
    // empty.
    view.clearRows();
    if (shown.comments == null) return;
    for (Comment comment : shown.comments) {
      String timestamp = "";
      if (comment.created_at != null) {
        Date date = ProtoTimes.asDate(comment.created_at, locale);
        timestamp = dateFormatter.format(date) + " " + timeFormatter.format(date);
      }
      // Only merchant comments go on the right; every other commenter, null included, goes on the
      // left.
      if (comment.commenter == Commenter.MERCHANT) {
        ConversationMessageRightRow row = view.addRightRow();
        row.showMessage(comment.content);
        row.showCreatorTimestamp(timestamp);
      } else {
        ConversationMessageLeftRow row = view.addLeftRow();
        row.showMessage(comment.content);
        row.showCreatorTimestamp(timestamp);
      }
    }
  }

  private CharSequence couponTitle(Discount discount) {
    // The amount wins, then a non-blank percentage such as "10%", then the name, else empty text.
    if (discount.amount != null) return shortMoneyFormatter.format(Dineros.toMoney(discount.amount));
    if (!isBlank(discount.percentage)) return discount.percentage + "%";
    return discount.name == null ? "" : discount.name;
  }

  private static boolean succeeded(@Nullable Status status) {
    // Wire.get reads an unset success field as Status.DEFAULT_SUCCESS.
    return status != null && Wire.get(status.success, Status.DEFAULT_SUCCESS);
  }

  private static String failureMessage(@Nullable Status status) {
    return status == null || status.localized_description == null ? ""
        : status.localized_description;
  }

  private static boolean isBlank(@Nullable String value) {
    return value == null || value.trim().isEmpty();
  }
}
