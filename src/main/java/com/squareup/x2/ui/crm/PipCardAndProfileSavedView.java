/*
 * Shows the card-and-profile-saved state. The title is the save-card header, cancel is hidden, the
 * up button is shown, and a blue done button is added below the white header. The up button and
 * the blue button both call customersMonitorFinishSavingCardOnFile, so either way out ends the
 * flow identically.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipCardAndProfileSavedView extends PipCrmView<PipCardAndProfileSavedScreen> {

  public PipCardAndProfileSavedView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCardAndProfileSavedScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    setTitlebarText(res.getString(R.string.crm_cardonfile_savecard_header));
    displayWhiteHeaderAndTitlebar(res.getString(R.string.crm_customer_card_and_profile_saved), null);

    displayBlueButton(res.getString(R.string.pip_done));
  }

  @Override protected void upButtonClicked() {
    screenRunner.customersMonitorFinishSavingCardOnFile();
  }

  @Override protected void blueButtonClicked() {
    screenRunner.customersMonitorFinishSavingCardOnFile();
  }
}
