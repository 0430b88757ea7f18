/*
 * Shows that the buyer is canceling: a white header with a blue titlebar, the canceling label and
 * the screen's subheading, with the cancel button left visible.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipTenderBuyerCancelingView extends PipTenderView<PipTenderBuyerCancelingScreen> {

  public PipTenderBuyerCancelingView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderBuyerCancelingScreen screen) {
    displayWhiteHeaderWithBlueTitlebar(getResources().getString(R.string.pip_buyer_canceling),
        screen.subheading);
    setCancelButtonVisible(true);
  }
}
