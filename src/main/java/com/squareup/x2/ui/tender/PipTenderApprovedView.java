/*
 * Shows the approved state: a white header with a blue titlebar, the approved label and the
 * screen's subheading, a check mark and a visible cancel button.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

public class PipTenderApprovedView extends PipTenderView<PipTenderApprovedScreen> {
  @Inject MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  public PipTenderApprovedView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override
  protected void onScreen(PipTenderApprovedScreen screen) {
    displayWhiteHeaderWithBlueTitlebar(getResources().getString(R.string.pip_approved),
        screen.subheading);
    setCancelButtonVisible(true);
    displayCheckMark();
  }

  @Override protected void onAttachedToWindow() {
    // The approval sound plays after the base attach logic, on every attach to a window rather
    // than once per screen update.
    super.onAttachedToWindow();
    maybeX2SellerScreenRunner.playSoundOnApproved();
  }
}
