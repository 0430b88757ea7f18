/*
 * Draws a PipTenderProgressScreen on the shared pip layout and routes its gray button to the skip
 * action for whichever monitor the screen runner reports.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;

public class PipTenderProgressView extends PipTenderView<PipTenderProgressScreen> {
  public PipTenderProgressView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  /**
   * Spinner and cancel state are set from the screen on every call, and the gray button is shown
   * only when buttonText is non-null.
   */
  @Override protected void onScreen(PipTenderProgressScreen screen) {
    displayWhiteHeaderWithBlueTitlebar(screen.heading, screen.subheading);
    setCancelButtonVisible(screen.displayCancel);
    if (screen.displaySpinner) {
      displayDarkSpinner();
    } else {
      hideImage();
    }
    if (screen.buttonText != null) {
      displayGrayButton(screen.buttonText);
    }
  }

  /**
   * The tip monitor is checked first; if neither monitor is active, the click does nothing.
   */
  @Override protected void grayButtonClicked() {
    if (screenRunner.isOnTipMonitor()) { // by tipping monitor
      screenRunner.tipMonitorOnSellerSkippingTip();
    } else if (screenRunner.isOnSignatureMonitor()) { // By signature monitor
      screenRunner.signatureMonitorOnSellerSkippingSignature();
    }
  }
}
