package com.squareup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;

/**
 * Turns off the owning activity's clicks while shown and turns them back on when dismissed.
 */
public class GlassDialog extends Dialog {
  private final GlassDialogUtil util;

  public GlassDialog(Context context) {
    super(context);
    this.util = new GlassDialogUtil(context);
  }

  protected GlassDialog(Context context, boolean cancelable,
      DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.util = new GlassDialogUtil(context);
  }

  public GlassDialog(Context context, int theme) {
    super(context, theme);
    this.util = new GlassDialogUtil(context);
  }

  @Override public void show() {
    util.show();
    super.show();
  }

  @Override public void dismiss() {
    // Runs first so input is disabled and the owner's clicks are on again before the cancel event
    // and the real dismiss.
    util.dismiss();

    // Dismiss means handing input to the underlying window. Stuffing a fake
    // ACTION_CANCEL into the dispatch pipeline ends any touch still in progress,
    // so a finger kept on the screen starts a fresh gesture in the next window.
    // see GlassDialog#dispatchTouchEvent for how input is handled while the dialog is shown.
    final MotionEvent evt = GlassDialogUtil.createCancelEvent();
    // Calls super directly; this class's override would consume the event without dispatch because
    // input is now disabled.
    super.dispatchTouchEvent(evt);
    evt.recycle();

    // Runs after the cancel event, so the event is dispatched while the dialog window is still
    // attached.
    super.dismiss();
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // Touches arriving after dismiss has begun are consumed here so they never reach the dialog's
    // views.
    return !util.isInputEnabled() || super.dispatchTouchEvent(ev);
  }
}
