/*
 * Builds presenters that fetch a gift card by its server token and report the call's progress,
 * failure or success, opening the card's balance details when the progress view is dismissed after
 * a success. Factory.create makes a relay of call states that two parts share. A call action
 * writes to it: it publishes in-flight, sends the request on the RPC scheduler, then publishes
 * success, failure or a network error. The relay, the action and a progress-and-failure presenter
 * all go to the superclass constructor. That progress presenter shows the check-balance messages
 * and moves Flow to the details screen.
 */
package com.squareup.ui.activity;

import com.squareup.caller.ProgressAndFailurePresenter;
import com.squareup.caller.ServerCallWithMinTimePresenter;
import com.squareup.magicbus.EventSink;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessageResources;
import com.squareup.server.payment.GiftCardService;
import com.squareup.servercall.CallState;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Rpc;

import javax.inject.Inject;

import flow.Flow;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

/**
 * Looks a gift card up by its server token, showing progress and failure, and opens its balance
 * details when found.
 */
public class GiftCardByTokenCallPresenter
    extends ServerCallWithMinTimePresenter<GetGiftCardByServerTokenResponse> {
  /** Gives the request to send when the call runs. */
  public interface RequestSupplier {
    /**
     * Called inside the call action, so the request is built each time the call runs rather than
     * once when the presenter is created.
     */
    GetGiftCardByServerTokenRequest get();
  }

  public static class Factory {
    private final Res res;
    private final EventSink eventSink;
    private final Clock clock;
    private final Flow flow;
    private final MainThread mainThread;
    private final Scheduler mainScheduler;
    private final Scheduler rpcScheduler;
    private final GiftCardService giftCardService;

    @Inject public Factory(Res res, EventSink eventSink, Clock clock, Flow flow,
        MainThread mainThread, @Main Scheduler mainScheduler, @Rpc Scheduler rpcScheduler,
        GiftCardService giftCardService) {
      this.res = res;
      this.eventSink = eventSink;
      this.clock = clock;
      this.flow = flow;
      this.mainThread = mainThread;
      this.mainScheduler = mainScheduler;
      this.rpcScheduler = rpcScheduler;
      this.giftCardService = giftCardService;
    }

    /**
     * The state key goes to the progress-and-failure presenter; each call of create builds a
     * separate relay and presenter, so nothing is shared between the presenters it returns.
     */
    public GiftCardByTokenCallPresenter create(String stateKey, RequestSupplier request) {
      // Written only by the call action below and handed to the superclass, which is how the
      // call's results reach the base presenter.
      PublishRelay<CallState<GetGiftCardByServerTokenResponse>> state = PublishRelay.create();
      ProgressAndFailurePresenter<GetGiftCardByServerTokenResponse> progress =
          new ProgressAndFailurePresenter<>(stateKey,
              new RequestMessageResources(res, R.string.gift_card_check_balance,
                  R.string.gift_card_check_balance_failed),
              new ProgressAndFailurePresenter.ViewListener<GetGiftCardByServerTokenResponse>() {
                @Override public void onProgressViewDismissed(
                    GetGiftCardByServerTokenResponse response) {
                  // Wraps the response's gift card in details for the balance screen; this runs
                  // when the progress view is dismissed with a response.
                  flow.set(new ReceiptGiftCardBalanceDetailsScreen(
                      new GiftCardDetails(response.gift_card)));
                }

                // Dismissing a failure leaves navigation where it is.
                @Override public void onFailureViewDismissed(boolean dismissed) {
                }
              });
      return new GiftCardByTokenCallPresenter(eventSink, mainScheduler, state, () -> {
        // In-flight is published before the request is sent, so listeners see the call start
        // before any result.
        state.call(CallState.inflight());
        // The service call is subscribed on the RPC scheduler; an error from it becomes a
        // network-error state, not a failure state.
        giftCardService.checkBalanceByServerToken(request.get())
            .subscribeOn(rpcScheduler)
            .subscribe(response -> {
              // Success needs a status whose success flag is exactly TRUE; a missing status or a
              // null flag counts as failure. Boolean.TRUE.equals keeps a null flag from being
              // unboxed.
              if (response.status != null && Boolean.TRUE.equals(response.status.success)) {
                state.call(CallState.success(response));
              } else {
                // The failure keeps the response and passes the status's localized title and
                // description, or null for both when the response has no status.
                state.call(CallState.failure(response,
                    response.status == null ? null : response.status.localized_title,
                    response.status == null ? null : response.status.localized_description));
              }
            }, error -> state.call(CallState.networkError(error)));
      }, clock, mainThread, progress);
    }
  }

  /**
   * Private, so presenters are made only through Factory.create, which supplies the relay and call
   * action together.
   */
  private GiftCardByTokenCallPresenter(EventSink eventSink, Scheduler mainScheduler,
      PublishRelay<CallState<GetGiftCardByServerTokenResponse>> state, Action0 doCall,
      Clock clock, MainThread mainThread,
      ProgressAndFailurePresenter<GetGiftCardByServerTokenResponse> progress) {
    super(eventSink, mainScheduler, state, doCall, clock, mainThread, progress);
  }
}
