/*
 * Shows the entering-information state. The title is the save-card header and the white header
 * carries a message plus a line built from the card in the screen runner's save-card state.
 * Pressing up asks for the cancel confirmation, as PipCancelingSaveCardView does.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;

public class PipEnteringInformationView extends PipCrmView<PipEnteringInformationScreen> {

  public PipEnteringInformationView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipEnteringInformationScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    setTitlebarText(res.getString(R.string.crm_cardonfile_savecard_header));
    // The card is read from getStateForSaveCard() each time onScreen runs, so the text reflects
    // the state at that moment. screenRunner must already be injected, or this line throws.
    displayWhiteHeaderAndTitlebar(
        res.getString(R.string.crm_customer_entering_information),
        Cards.formattedBrandAndUnmaskedDigits(res, screenRunner.getStateForSaveCard().getCard()));
  }

  @Override protected void upButtonClicked() {
    screenRunner.showCancelCardOnFileConfirmation();
  }
}
