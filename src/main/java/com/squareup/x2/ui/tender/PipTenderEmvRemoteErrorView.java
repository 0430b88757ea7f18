/*
 * Shows a fixed red error header, an exclamation and a waiting status for a remote EMV failure,
 * with a retry button. The screen object is never read, since it has no fields. The cancel button
 * stays visible, and tapping the blue button asks the screen runner to retry EMV authorization.
 */
package com.squareup.x2.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/**
 * The only constructor takes just a Context, so Android lint's check for the standard inflation
 * constructors is silenced.
 */
@SuppressLint("ViewConstructor")
public final class PipTenderEmvRemoteErrorView extends PipTenderView<PipTenderEmvRemoteErrorScreen> {
  public PipTenderEmvRemoteErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderEmvRemoteErrorScreen screen) {
    setCancelButtonVisible(true);
    Resources resources = getResources();
    displayRedHeaderAndTitlebar(resources.getString(R.string.pip_remote_error_heading),
        resources.getString(R.string.pip_remote_error_subheading));
    displayExclamation();
    displayStatus(resources.getString(R.string.pip_waiting));
    displayBlueButton(resources.getString(R.string.retry));
  }

  @Override protected void blueButtonClicked() {
    // Only the runner is called; this view does not change what it shows.
    screenRunner.retryAuthorizeEmv();
  }
}
