/*
 * Card entry row view for credit cards. It gets its PayCreditCardRowPresenter from the
 * PaymentTypeScreen component, finds the PAN warning view once inflation finishes, and shows or
 * hides that warning on request.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class PayCreditCardRowView extends PayCardRowView {
  @Inject PayCreditCardRowPresenter presenter;

  private MessageView panWarningView;

  public PayCreditCardRowView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Injecting here sets presenter before onFinishInflate runs; the context must carry a
    // PaymentTypeScreen component.
    Components.component(context, PaymentTypeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Until this runs, panWarningView is null, so the warning methods need inflation to have
    // finished first.
    panWarningView = (MessageView) Views.findById(this, R.id.card_input_row_warning);
  }

  @Override PayCardPresenter<PayCardRowView> getPresenter() {
    return presenter;
  }

  @Override public void showPanWarning(int message) {
    panWarningView.setText(message);
    panWarningView.setVisibility(View.VISIBLE);
  }

  @Override public void hidePanWarning() {
    panWarningView.setVisibility(View.GONE);
  }
}
