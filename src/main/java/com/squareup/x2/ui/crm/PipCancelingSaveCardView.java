/*
 * Shows the canceling-save-card state in the CRM flow. The up button is shown, cancel is hidden,
 * the title is the save-card header, and the white header gets the canceling message with null as
 * its second argument. Pressing up asks the screen runner to show the cancel confirmation.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipCancelingSaveCardView extends PipCrmView<PipCancelingSaveCardScreen> {

  public PipCancelingSaveCardView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCancelingSaveCardScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    setTitlebarText(res.getString(R.string.crm_cardonfile_savecard_header));
    displayWhiteHeaderAndTitlebar(res.getString(R.string.crm_customer_canceling_save_card), null);
  }

  @Override protected void upButtonClicked() {
    screenRunner.showCancelCardOnFileConfirmation();
  }
}
