/*
 * Asks whether to cancel the payment. The heading says the buyer canceled, or, for a
 * seller-started cancel, asks about canceling the current tender amount. Blue confirms the cancel
 * through the runner. Gray keeps the payment, telling Bran to hide the seller-canceling state
 * before hiding this confirmation.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.comms.protos.seller.HideSellerCanceling;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import javax.inject.Inject;

public class PipTenderCancelConfirmationView extends PipTenderView<PipTenderCancelConfirmationScreen> {
  @Inject Res res;

  public PipTenderCancelConfirmationView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderCancelConfirmationScreen screen) {
    // The amount is read from the runner each time onScreen runs and fills the amount key in the
    // phrase; the buyer case skips it.
    displayRedHeaderAndTitlebar(screen.isBuyerInitiated ? res.getString(R.string.pip_buyer_canceled)
        : res.phrase(R.string.pip_cancel_payment_question)
            .put("amount", screenRunner.getCurrentTenderAmount())
            .format()
            .toString());
    displayStatus(getResources().getString(R.string.pip_waiting));

    setCancelButtonVisible(false);

    displayBlueAndSingleGrayButton(
        getResources().getString(R.string.pip_cancel_payment_confirm),
        getResources().getString(R.string.pip_keep_payment));
  }

  @Override protected void blueButtonClicked() {
    screenRunner.cancelPayment();
  }

  @Override protected void grayButtonClicked() {
    bran.hideSellerCanceling(new HideSellerCanceling());
    screenRunner.hideCancelConfirmation();
  }
}
