/*
 * Shows a failed payment's message in a red header with the cancel button hidden and a done
 * button. Tapping done calls the same payment-done method on the runner that the complete view
 * uses when neither receipt nor loyalty is being chosen.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipTenderFailedView extends PipTenderView<PipTenderFailedScreen> {
  public PipTenderFailedView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderFailedScreen screen) {
    displayRedHeaderAndTitlebar(screen.message);
    setCancelButtonVisible(false);
    displayBlueButton(getResources().getString(R.string.done));
  }

  @Override protected void blueButtonClicked() {
    screenRunner.paymentDoneMonitorNextClicked();
  }
}
