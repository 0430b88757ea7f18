/*
 * A card-on-file row shown within the payment type screen. It injects PaymentTypePresenter through
 * PaymentTypeScreen's component and owns a ConfirmationPopup, which it hands to the presenter's
 * confirmationPresenter after inflation and takes back on detach. Charge clicks are forwarded with
 * the card's index and name.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.flowlegacy.ConfirmationPopup;

import javax.inject.Inject;

public class PayCardOnFileRowView extends AbstractCardOnFileRowView {
  @Inject PaymentTypePresenter presenter;
  private final ConfirmationPopup confirmPayment;

  public PayCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PaymentTypeScreen.Component.class).inject(PayCardOnFileRowView.this);
    confirmPayment = new ConfirmationPopup(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The popup is created in the constructor, so it already exists when it is handed to the
    // confirmation presenter here.
    presenter.confirmationPresenter.takeView(confirmPayment);
  }

  @Override protected void onDetachedFromWindow() {
    // The popup is dropped before super runs, so the confirmation presenter stops using it before
    // the view finishes detaching.
    presenter.confirmationPresenter.dropView(confirmPayment);
    super.onDetachedFromWindow();
  }

  @Override protected void onChargeCardOnFileClicked(int whichCard, String cardName) {
    presenter.onCardOnFileChargeClicked(whichCard, cardName);
  }
}
