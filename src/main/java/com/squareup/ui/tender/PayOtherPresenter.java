/*
 * Drives the screen for paying with an "other" tender type. The action bar's primary button is
 * enabled only while the shared type picker has a tender type selected. Pressing it, or the picker
 * reporting its note as done, hands the note and type to the tender completer, and the result
 * advances the seller flow. The picker's listener, registered in the constructor, calls update on
 * each type change, and update reads actionBar, which onLoad sets. When the window gains focus and
 * the transaction's authorizing payment has already requested authorization, the soft input mode
 * is changed.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.comms.protos.common.TenderType;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(PayOtherScreen.class)
class PayOtherPresenter extends ViewPresenter<PayOtherView> {

  private final Res res;
  private final SellerScopeRunner scopeRunner;
  private final ChooseOtherTypePresenter typePresenter;
  private final TenderCompleter tenderCompleter;
  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  private final SoftInputPresenter softInputPresenter;

  private MarinActionBar actionBar;

  @Inject PayOtherPresenter(Transaction transaction, SellerScopeRunner scopeRunner,
      TenderCompleter tenderCompleter, ChooseOtherTypePresenter typePresenter, Res res,
      SoftInputPresenter softInputPresenter, MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.tenderCompleter = tenderCompleter;
    this.typePresenter = typePresenter;
    this.res = res;
    this.softInputPresenter = softInputPresenter;
    this.x2ScreenRunner = x2ScreenRunner;

    // A type change only refreshes the button state. The picker's note-done action goes through
    // the same charge path as the button and returns whether a tender was recorded.
    typePresenter.setListener(new ChooseOtherTypePresenter.Listener() {
      @Override public void onTypeChanged() {
        update();
      }

      @Override public boolean onNoteDone() {
        return onTenderButtonClicked();
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    actionBar = getView().getActionBar();
    // Starts from the seller scope's shared tender bar config and replaces only the primary button
    // text and action, so every other bar setting comes from the scope runner.
    actionBar.setConfig(
        scopeRunner.buildTenderActionBarConfig()
            .buildUpon()
            .setPrimaryButtonText(res.getString(R.string.pay_other_tender_button))
            .showPrimaryButton(() -> {
              // The keyboard is hidden before charging; the boolean result of
              // onTenderButtonClicked is not used here.
              Views.hideSoftKeyboard(getView());
              onTenderButtonClicked();
            })
            .build());

    // Sets the initial button state, for example disabled when no type has been picked yet.
    update();

    x2ScreenRunner.configuringTender(TenderType.OTHER);
  }

  /**
   * With no tender type chosen this returns false and changes nothing. Otherwise it reads the note
   * and type from the picker, builds the tender through payOtherTender, passes that to
   * advanceToNextFlow and returns true.
   */
  boolean onTenderButtonClicked() {
    if (!canCharge()) {
      return false;
    }

    getView().hideKeyboard();

    String note = typePresenter.getNoteText();
    OtherTenderType otherTenderType = typePresenter.getOtherTenderType();
    scopeRunner.advanceToNextFlow(tenderCompleter.payOtherTender(note, otherTenderType));
    return true;
  }

  @Override public void dropView(PayOtherView view) {
    // Disassociate the action bar from the view being dropped.
    if (view == getView()) {
      actionBar = null;
    }
    super.dropView(view);
  }

  void update() {
    actionBar.setPrimaryButtonEnabled(canCharge());
  }

  /**
   * Only the tender type is required; the note text is never checked.
   */
  private boolean canCharge() {
    return typePresenter.getOtherTenderType() != null;
  }

  void onWindowFocusChanged(boolean hasFocus) {
    // Losing focus does nothing; the check runs each time focus is regained.
    if (!hasFocus) {
      return;
    }

    // A null result, or a payment that has not yet requested authorization, leaves the soft input
    // mode unchanged.
    RequiresAuthorization authPayment = transaction.asAuthPayment();
    if (authPayment != null
        && authPayment.hasRequestedAuthorization()) {
      softInputPresenter.setSoftInputMode(2);
    }
  }
}
