/*
 * Gift card row on the payment type screen: it injects its presenter from PaymentTypeScreen's
 * component in the constructor and returns it from getPresenter for PayCardRowView to use.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

public class PayGiftCardRowView extends PayCardRowView {
  @Inject PayGiftCardRowPresenter presenter;

  public PayGiftCardRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PaymentTypeScreen.Component.class).inject(this);
  }

  /**
   * Left empty, so this row never shows a PAN warning.
   */
  @Override public void showPanWarning(int warningResId) {
  }

  @Override public void hidePanWarning() {
  }

  @Override PayCardPresenter<PayCardRowView> getPresenter() {
    return presenter;
  }
}
