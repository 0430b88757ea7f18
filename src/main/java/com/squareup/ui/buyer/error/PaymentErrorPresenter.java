/*
 * Presenter for the payment error panel. On entering its scope it reads the PaymentErrorScreen key
 * and registers the default handling for card insert and remove. On load it fills the view with
 * the amounts, the optional ticket name and the screen's title and message. A back press asks the
 * runner to confirm cancelling the payment.
 */
package com.squareup.ui.buyer.error;

import android.os.Bundle;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@Deprecated
@SingleIn(PaymentErrorScreen.class)
public class PaymentErrorPresenter extends ViewPresenter<PaymentErrorView> {
  private final BuyerScopeRunner buyerScopeRunner;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private PaymentErrorScreen screen;

  @Inject public PaymentErrorPresenter(BuyerScopeRunner buyerScopeRunner,
      EmvDipScreenHandler emvDipScreenHandler) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.emvDipScreenHandler = emvDipScreenHandler;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The screen field is set only here and is read in onLoad and onBackPressed, so both rely on
    // the scope being entered first.
    screen = RegisterTreeKey.get(scope);
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    PaymentErrorView view = getView();
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
    view.setText(screen.title, screen.message);
  }

  boolean onBackPressed() {
    buyerScopeRunner.confirmCancelPayment(screen.authFailed);
    // Returning true marks the back press as handled, so it is not passed on further.
    return true;
  }
}
