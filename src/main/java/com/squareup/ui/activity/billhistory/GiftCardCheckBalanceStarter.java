/*
 * Starts a gift card balance check from bill history by one of two routes. When the activity
 * applet runner is enabled, the card's server token goes to its gift card workflow. Otherwise a
 * lookup request is built from the merchant token and the card token and sent through a call
 * presenter. That presenter shows progress and failure on whatever view was given to it through
 * takeView and dropView.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.caller.ProgressAndFailureView;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.activity.ActivityAppletRunner;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Checks the balance of a gift card sold on a bill: through the applet's gift card workflow when
 * it runs one, else by looking the card up here and opening its balance details.
 */
public class GiftCardCheckBalanceStarter {
  private final AccountStatusSettings settings;
  private final GiftCardByTokenCallPresenter callPresenter;
  private final ActivityAppletRunner activityAppletRunner;
  /**
   * Holds the latest request; the presenter's supplier reads it only when call() runs, so
   * checkBalance must set it first.
   */
  private GetGiftCardByServerTokenRequest request;

  @Inject public GiftCardCheckBalanceStarter(AccountStatusSettings settings,
      GiftCardByTokenCallPresenter.Factory giftCardByTokenCallFactory,
      ActivityAppletRunner activityAppletRunner) {
    this.settings = settings;
    this.activityAppletRunner = activityAppletRunner;
    // The supplier reads the field at call time rather than capturing a value here, so each call
    // sends the request built just before it.
    this.callPresenter =
        giftCardByTokenCallFactory.create("checkGiftCardBalanceFromBillHistory", () -> request);
  }

  public boolean canCheckBalance() {
    return settings.getGiftCardSettings().canUseGiftCards();
  }

  public void takeView(ProgressAndFailureView view) {
    callPresenter.takeView(view);
  }

  public void dropView(ProgressAndFailureView view) {
    callPresenter.dropView(view);
  }

  public void checkBalance(MortarScope scope, String giftCardServerToken) {
    // With the workflow route no request is built and the call presenter is not used.
    if (activityAppletRunner.isEnabled()) {
      activityAppletRunner.startGiftCardWorkflow(scope, giftCardServerToken);
      return;
    }
    request = new GetGiftCardByServerTokenRequest.Builder()
        .merchant_token(settings.getUserSettings().getToken())
        .gift_card_server_token(giftCardServerToken)
        .build();
    // The request field set just above is what the supplier returns for this call.
    callPresenter.call();
  }
}
