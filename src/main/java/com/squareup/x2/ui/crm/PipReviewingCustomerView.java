/*
 * Shows the CRM step where the customer is reviewing the information they entered. It uses a white
 * header with no subheading and the create-customer title, and shows an up button but no cancel
 * button.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipReviewingCustomerView extends PipCrmView<PipReviewingCustomerScreen> {
  public PipReviewingCustomerView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipReviewingCustomerScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);

    setTitlebarText(res.getString(R.string.crm_create_customer_label));
    displayWhiteHeaderAndTitlebar(res.getString(R.string.pip_customer_reviewing_information),
        null);
  }

  /**
   * Going up closes this reviewing screen through the runner rather than handling back navigation
   * locally.
   */
  @Override protected void upButtonClicked() {
    screenRunner.closePipReviewingCustomerScreen();
  }
}
