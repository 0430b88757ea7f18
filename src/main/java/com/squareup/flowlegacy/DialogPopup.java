/*
 * Keeps at most one dialog per popup and routes showing and dismissing through the DialogDestroyer
 * looked up from the context. show() drops any dialog still on screen, asks the subclass's
 * createDialog for a new one and shows it. Saved and restored state is forwarded to the current
 * dialog, if there is one.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.DialogDestroyer;

/**
 * Base class for popups that show dialogs. Dialogs are created by {@link #show}.
 */
@Deprecated
public abstract class DialogPopup<D extends Parcelable, R> implements Popup<D, R> {
  private final Context context;
  private Dialog dialog;

  public DialogPopup(Context context) {
    this.context = context;
  }

  @Override public void show(D data, boolean modal, PopupPresenter<D, R> presenter) {
    if (isShowing()) {
      // A second show() replaces the visible dialog rather than stacking a new one on top of it.
      getFragileDialogs().dismiss(dialog);
      dialog = null;
    }
    dialog = createDialog(data, modal, presenter);
    getFragileDialogs().show(dialog);
  }

  @Override public boolean isShowing() {
    // A dialog closed by the user leaves the field set but reports not showing, so dismiss() then
    // does nothing.
    return dialog != null && dialog.isShowing();
  }

  @Override public void dismiss() {
    if (!isShowing()) {
      return;
    }
    getFragileDialogs().dismiss(dialog);
    dialog = null;
  }

  @Override public Context getContext() {
    return context;
  }

  public Bundle onSaveInstanceState() {
    // Returns null before any dialog exists. Only show() and dismiss() clear the field, so a
    // dialog closed by the user still saves its state.
    return dialog != null ? dialog.onSaveInstanceState() : null;
  }

  public void onRestoreInstanceState(Bundle in) {
    if (dialog != null) dialog.onRestoreInstanceState(in);
  }

  private DialogDestroyer getFragileDialogs() {
    return DialogDestroyer.get(context);
  }

  /** An opportunity for subclasses to create their dialogs. */
  protected abstract Dialog createDialog(D data, boolean modal,
      PopupPresenter<D, R> presenter);
}
