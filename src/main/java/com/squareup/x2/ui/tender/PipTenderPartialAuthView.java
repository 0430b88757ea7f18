/*
 * View for the partial authorization step. It shows the heading in red with a paragraph-style
 * subheading, a cancel button, an exclamation mark, a waiting status and a gray button. Pressing
 * the gray button calls the screen runner to charge the partial authorization and continue.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipTenderPartialAuthView extends PipTenderView<PipTenderPartialAuthScreen> {
  public PipTenderPartialAuthView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  /**
   * Runs when the view is first shown and again for each later screen of the same class, redrawing
   * all content from that screen.
   */
  @Override protected void onScreen(PipTenderPartialAuthScreen screen) {
    displayRedHeaderAndTitlebarWithParagraphStyleSubheading(screen.heading, screen.subheading);
    setCancelButtonVisible(true);
    displayExclamation();
    displayStatus(getResources().getString(R.string.pip_waiting));
    displayGrayButton(getResources().getString(R.string.partial_auth_charge_and_continue));
  }

  @Override protected void grayButtonClicked() {
    screenRunner.chargePartialAuthAndContinue();
  }
}
