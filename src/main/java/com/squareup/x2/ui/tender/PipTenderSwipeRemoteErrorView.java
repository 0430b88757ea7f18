/*
 * Shows the remote error after a swipe authorization fails, with retry on the blue button and an
 * offline option on the gray one. The store-and-forward flag, fixed at construction, chooses three
 * things: the button orientation, the gray button label, and what the gray click does. When
 * enabled, the gray click enters offline mode and retries; otherwise it moves to the offline
 * upsell screen.
 */
package com.squareup.x2.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import com.squareup.dagger.Components;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.registerlib.R;
import com.squareup.x2.ui.PipView;

import javax.inject.Inject;

@SuppressLint("ViewConstructor") public final class PipTenderSwipeRemoteErrorView extends PipTenderView<PipTenderSwipeRemoteErrorScreen> {
  @Inject OfflineModeMonitor offlineModeMonitor;

  private final boolean isStoreAndForwardEnabled;

  /**
   * true gives a horizontal button row and false a vertical one. The last super argument is
   * startWorking, passed as false.
   */
  public PipTenderSwipeRemoteErrorView(Context context, boolean isStoreAndForwardEnabled) {
    super(context,
        isStoreAndForwardEnabled ? PipView.ButtonOrientation.HORIZONTAL
            : PipView.ButtonOrientation.VERTICAL,
        false);
    this.isStoreAndForwardEnabled = isStoreAndForwardEnabled;
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderSwipeRemoteErrorScreen screen) {
    setCancelButtonVisible(true);
    Resources resources = getResources();
    displayRedHeaderAndTitlebar(resources.getString(R.string.pip_remote_error_heading),
        resources.getString(R.string.pip_remote_error_subheading));
    displayExclamation();
    displayStatus(resources.getString(R.string.pip_waiting));
    // The gray label follows the same flag that grayButtonClicked checks, so the text and the
    // action always match.
    displayBlueAndSingleGrayButton(resources.getString(R.string.retry),
        resources.getString(isStoreAndForwardEnabled
            ? R.string.enter_offline_mode
            : R.string.try_offline_mode));
  }

  /**
   * With store-and-forward enabled, offline mode is entered first and then the swipe authorization
   * is retried. Otherwise the runner shows PipTenderOfflineModeUpsellScreen and no retry happens
   * here.
   */
  @Override protected void grayButtonClicked() {
    if (!isStoreAndForwardEnabled) {
      screenRunner.showPipScreen(new PipTenderOfflineModeUpsellScreen());
    } else {
      offlineModeMonitor.enterOfflineMode();
      screenRunner.retryAuthorizeSwipe();
    }
  }

  @Override protected void blueButtonClicked() {
    screenRunner.retryAuthorizeSwipe();
  }
}
