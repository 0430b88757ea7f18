/*
 * Drives the legacy gift card balance details screen. It supplies the card suffix and balance for
 * display, clears or cashes out the balance through the gift card service, and on finish may put
 * the card into the current transaction before it leaves the flow. clearBalance and cashOut each
 * record a reason and then call zeroBalance, which subscribes to the clear request and reports
 * progress and the outcome through progressPresenter. The coordinator attaches a view to that
 * presenter. The recorded reason also picks the loading messages, and once it is set it keeps the
 * card out of the cart.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.account.AccountEvents;
import com.squareup.caller.ProgressAndFailurePresenter;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessageResources;
import com.squareup.server.CallFailure;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@LegacyGiftCardBalanceDetailsController.SharedScope
public class LegacyGiftCardBalanceDetailsController
    implements GiftCardBalanceDetailsCoordinator.Events, Scoped {

  @Scope
  public @interface SharedScope {
  }

  private final GiftCardServiceHelper giftCardService;
  private final Transaction transaction;
  private final AccountStatusSettings settings;
  private final GiftCardBalanceNavigator navigator;
  private final GiftCardDetails giftCardDetails;
  /**
   * Visible in the package so the coordinator can attach and drop its progress view.
   */
  final ProgressAndFailurePresenter<ClearBalanceResponse> progressPresenter;
  private final EventSink eventSink;
  private final CashDrawerTracker cashDrawerTracker;

  /**
   * Null until clearBalance or cashOut runs, and never reset in this class, so after the first
   * clear request useGiftCardForCheckOut stays false.
   */
  private ClearBalanceRequest.Reason clearBalanceReason;
  /**
   * Starts as an already unsubscribed placeholder, so onExitScope can call unsubscribe without a
   * null check even when no request was made.
   */
  private Subscription clearBalanceSubscription = Subscriptions.unsubscribed();

  @Inject LegacyGiftCardBalanceDetailsController(
      Res res,
      Transaction transaction,
      AccountStatusSettings settings,
      GiftCardDetails giftCardDetails,
      GiftCardBalanceNavigator navigator,
      GiftCardServiceHelper giftCardService,
      CashDrawerTracker cashDrawerTracker,
      EventSink eventSink) {
    this.transaction = transaction;
    this.settings = settings;
    this.giftCardDetails = giftCardDetails;
    this.navigator = navigator;
    this.giftCardService = giftCardService;
    this.cashDrawerTracker = cashDrawerTracker;
    this.eventSink = eventSink;

    // The message object reads clearBalanceReason each time it is asked for text, so the loading
    // text follows the reason that was set just before the request starts.
    RequestMessageResources clearBalanceMessage = new ClearBalanceRequestMessage(res,
        R.string.gift_card_clearing_balance,
        R.string.gift_card_checking_failure);
    progressPresenter = new ProgressAndFailurePresenter<>("giftCardCheckClearBalanceCall",
        clearBalanceMessage,
        new ProgressAndFailurePresenter.ViewListener<ClearBalanceResponse>() {
          // A retry reuses the last clearBalanceReason and sends the same kind of clear request
          // again.
          @Override public void onFailureViewDismissed(boolean retry) {
            if (retry) {
              zeroBalance();
            }
          }

          @Override public void onProgressViewDismissed(ClearBalanceResponse response) {
            // No-op.
          }
        });
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    // Cancels a clear request that is still running so its callbacks do not reach a presenter that
    // has gone away.
    clearBalanceSubscription.unsubscribe();
  }

  // Zero out the card balance
  @Override public void clearBalance() {
    clearBalanceReason = ClearBalanceRequest.Reason.REFUND;
    zeroBalance();
  }

  @Override public void cashOut() {
    clearBalanceReason = ClearBalanceRequest.Reason.CASH_OUT;
    zeroBalance();
    // The drawers open right after the request is started, without waiting for its result.
    cashDrawerTracker.openAllCashDrawers();
  }

  // If this tx is large enough for gift card balance on file and there's no balance clearing going
  // on and the card is going to the cart
  @Override public void finish() {
    // Example: with a minimum of 500, an amount due of 1200, a scanned card with a positive
    // balance and no clear reason, the card is wrapped with its stored client id and set on the
    // transaction.
    if (useGiftCardForCheckOut()) {
      GiftCardWithClientId storedGiftCard = new GiftCardWithClientId(giftCardDetails.getCard(),
          giftCardDetails.getStoredGiftCardClientId());
      transaction.setCard(storedGiftCard);
    }

    navigator.exit();
  }

  public Observable<GiftCardBalanceDetailsCoordinator.ViewData> screenData() {
    Money balance = giftCardDetails.getBalance();

    // Needs a balance to be present, since getBalance returns null when no gift card info is set;
    // the third argument is true only when the amount is above zero.
    return Observable.just(new GiftCardBalanceDetailsCoordinator.ViewData(
        giftCardDetails.getCardSuffix(),
        balance,
        balance.amount > 0));
  }

  private void zeroBalance() {
    Observable<ClearBalanceResponse> obs =
        giftCardService.clearBalance(giftCardDetails.getGiftCardInfo(), clearBalanceReason);
    // beginProgress runs when the subscription starts, before any response arrives; the
    // subscription is kept so onExitScope can cancel it.
    clearBalanceSubscription =
        obs.doOnSubscribe(progressPresenter::beginProgress)
        .subscribe(response -> {
          Status status = response.status;
          // Boolean.TRUE.equals treats a null success flag as a failure.
          if (Boolean.TRUE.equals(status.success)) {
            progressPresenter.onSuccess(response);
            // The reason is already set at this point, so finish only exits and does not put the
            // card into the cart.
            finish();
          } else {
            progressPresenter.onFailure(status.localized_title, status.localized_description);
          }
        }, e -> {
          try {
            // checkCallFailure is expected to rethrow the error as a CallFailure subtype, and each
            // catch maps that subtype to the matching presenter callback.
            CallFailure.checkCallFailure(e);
          } catch (CallFailure.SessionExpired ignored) {
            eventSink.post(new AccountEvents.SessionExpired());
          } catch (CallFailure.ClientError clientError) {
            // Takes the server's response body out of the RetrofitError, which this cast assumes
            // the error to be, and hands it to the presenter.
            progressPresenter.onClientError(
                (ClearBalanceResponse) ((RetrofitError) e).getBody());
          } catch (CallFailure.ServerError serverError) {
            progressPresenter.onServerError();
          } catch (CallFailure.NetworkError networkError) {
            progressPresenter.onNetworkError();
          } catch (CallFailure f) {
            // Any other CallFailure subtype is rethrown as an unhandled error.
            throw new OnErrorNotImplementedException(f);
          }
        });
  }

  private boolean useGiftCardForCheckOut() {
    long minimumTransactionThreshold =
        settings.getGiftCardSettings().getGiftCardTransactionMinimum();
    // All five must hold: the navigator allows it, the amount due is at least the account minimum,
    // a card was read, its balance is positive, and no clear was requested.
    return navigator.allowSetCardInCart()
        && transaction.getAmountDue().amount >= minimumTransactionThreshold
        && giftCardDetails.getCard() != null
        && giftCardDetails.getBalance().amount > 0
        && clearBalanceReason == null;
  }

  /**
   * Inner class, so it reads the controller's current clearBalanceReason each time a message is
   * needed.
   */
  private class ClearBalanceRequestMessage extends RequestMessageResources {
    ClearBalanceRequestMessage(Res res, int start, int fail) {
      super(res, start, fail);
    }

    @Override public String getLoadingMessage() {
      // CASH_OUT and OTHER have their own loading text; any other reason, REFUND or null included,
      // falls back to the superclass message.
      if (clearBalanceReason == ClearBalanceRequest.Reason.CASH_OUT) {
        return res.getString(R.string.gift_card_cashing_out);
      }
      if (clearBalanceReason == ClearBalanceRequest.Reason.OTHER) {
        return res.getString(R.string.gift_card_clearing_balance);
      }

      return super.getLoadingMessage();
    }

    @Override public String getLoadingCompleteMessage() {
      // Only CASH_OUT gets the cash-out completion text; every other reason, null included, gets
      // the clear-balance text.
      return clearBalanceReason == ClearBalanceRequest.Reason.CASH_OUT
          ? res.getString(R.string.gift_card_cash_out_complete)
          : res.getString(R.string.gift_card_clear_balance_complete);
    }
  }
}
