/*
 * Shows a network failure while saving a card on file: red header and subheading, an exclamation,
 * a waiting status and a Retry gray button. Up asks to confirm canceling; Retry hands control back
 * to the runner to try saving again.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipSaveCardNetworkErrorView
    extends PipCrmView<PipSaveCardNetworkErrorScreen> {
  public PipSaveCardNetworkErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipSaveCardNetworkErrorScreen screen) {
    setCancelButtonVisible(false);
    setUpButtonVisible(true);
    setUpButtonGlyphColor(R.color.marin_white);

    setTitlebarText(res.getString(R.string.crm_cardonfile_savecard_header));
    displayRedHeaderAndTitlebar(res.getString(R.string.crm_customer_network_error_heading),
        res.getString(R.string.crm_customer_network_error_subheading));
    displayExclamation();
    displayStatus(res.getString(R.string.pip_waiting));
    displayGrayButton(res.getString(R.string.retry));
  }

  @Override protected void upButtonClicked() {
    screenRunner.showCancelCardOnFileConfirmation();
  }

  /**
   * Retry leaves this view unchanged here; the runner decides what follows the new attempt.
   */
  @Override protected void grayButtonClicked() {
    screenRunner.customersMonitorRetrySavingCard();
  }
}
