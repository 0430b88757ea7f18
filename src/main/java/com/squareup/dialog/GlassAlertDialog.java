/*
 * An AlertDialog that hands show and dismiss to a GlassDialogUtil, which blocks clicks on the
 * hosting activity while the dialog is up. While the dialog is not showing, touches that reach it
 * are dropped.
 */
package com.squareup.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;

public class GlassAlertDialog extends AlertDialog {
  private final GlassDialogUtil util;

  public GlassAlertDialog(Context context) {
    super(context);
    this.util = new GlassDialogUtil(context);
  }

  protected GlassAlertDialog(Context context, boolean cancelable,
      DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.util = new GlassDialogUtil(context);
  }

  public GlassAlertDialog(Context context, int theme) {
    super(context, theme);
    this.util = new GlassDialogUtil(context);
  }

  @Override public void show() {
    util.show();
    super.show();
  }

  @Override public void dismiss() {
    util.dismiss();
    super.dismiss();

    // see the comment in the similar method of GlassDialog for the reason behind this cancel event.
    final MotionEvent evt = GlassDialogUtil.createCancelEvent();
    // Sent through super because the override below would swallow it: dismiss has already cleared
    // the input flag.
    super.dispatchTouchEvent(evt);
    evt.recycle();
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // Returns true without delivering the event whenever input is disabled, which is before show
    // and after dismiss.
    return !util.isInputEnabled() || super.dispatchTouchEvent(ev);
  }
}
