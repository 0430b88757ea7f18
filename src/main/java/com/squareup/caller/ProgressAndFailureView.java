/*
 * Minimal View for ProgressAndFailurePresenter: it holds one context plus a ProgressPopup and a
 * FailurePopup built from that context once in the constructor. The presenter therefore gets the
 * same popup objects on every call.
 */
package com.squareup.caller;

import android.content.Context;

import com.squareup.caller.ProgressPopup.Progress;
import com.squareup.mortar.Popup;
import com.squareup.register.widgets.FailureAlertDialogFactory;

/**
 * Reference implementation for {@link ProgressAndFailurePresenter}.
 */
public class ProgressAndFailureView implements ProgressAndFailurePresenter.View {
  private final Context context;
  private final ProgressPopup progressPopup;
  private final FailurePopup failurePopup;

  public ProgressAndFailureView(Context activity) {
    this.context = activity;
    progressPopup = new ProgressPopup(activity);
    failurePopup = new FailurePopup(activity);
  }

  @Override public Popup<Progress, Void> getProgressPopup() {
    return progressPopup;
  }

  @Override public Popup<FailureAlertDialogFactory, Boolean> getFailurePopup() {
    return failurePopup;
  }

  @Override public Context getContext() {
    return context;
  }
}
