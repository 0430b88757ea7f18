/*
 * Renders an activate-account screen from the texts it carries: a red header with its heading and
 * subheading, an exclamation, a status line, a gray button and a visible cancel button. The gray
 * button tells the runner to start onboarding.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;

public class PipTenderActivateAccountView extends PipTenderView<PipTenderActivateAccountScreen> {
  public PipTenderActivateAccountView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderActivateAccountScreen screen) {
    setCancelButtonVisible(true);
    displayRedHeaderAndTitlebar(screen.heading, screen.subheading);
    displayExclamation();
    displayStatus(screen.status);
    displayGrayButton(screen.grayButtonText);
  }

  @Override protected void grayButtonClicked() {
    screenRunner.startOnboarding();
  }
}
