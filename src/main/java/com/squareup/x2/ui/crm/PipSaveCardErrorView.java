/*
 * Shows the red error state after a card fails to save on file. It has the save-card title, the
 * card's brand and digits as subheading, an exclamation and a prompt to re-enter the postal code.
 * Going up asks for confirmation to cancel.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;

public class PipSaveCardErrorView extends PipCrmView<PipSaveCardErrorScreen> {
  public PipSaveCardErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipSaveCardErrorScreen screen) {
    setCancelButtonVisible(false);
    setUpButtonVisible(true);
    setUpButtonGlyphColor(R.color.marin_white);

    setTitlebarText(res.getString(R.string.crm_cardonfile_savecard_header));
    // The subheading needs the runner's save-card state to hold a card, since the call chain
    // dereferences both.
    displayRedHeaderAndTitlebar(res.getString(R.string.crm_customer_card_not_saved),
        Cards.formattedBrandAndUnmaskedDigits(res,
            screenRunner.getStateForSaveCard().getCard()));
    displayExclamation();
    displayStatus(res.getString(R.string.crm_customer_prompted_to_reenter_postal_code));
  }

  @Override protected void upButtonClicked() {
    screenRunner.showCancelCardOnFileConfirmation();
  }
}
