package com.squareup.caller;

import android.app.Dialog;
import android.content.Context;

import com.squareup.dialog.GlassDialog;
import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.DialogDestroyer;
import com.squareup.ui.Showing;
import com.squareup.util.Dialogs;
import com.squareup.widgets.pos.R;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/**
 * Popup that simply shows a glass dialog that appropriately captures focus and input to block during
 * important asynchronous activities. Presenters should call {@link #show} when such tasks are started, and
 * {@link #dismiss} when finished.
 */
public class BlockingPopup implements Popup<Showing, Void> {
  private Dialog dialog;
  private final Context context;

  public BlockingPopup(Context context) {
    this.context = context;
  }

  @Override public void show(Showing showing, boolean replacing,
      PopupPresenter<Showing, Void> presenter) {
    // The dialog is built once and reused across show calls until dismiss clears it.
    if (dialog == null) {
      dialog = new GlassDialog(context, R.style.Theme_Noho_Dialog_NoBackground_NoDim);
      dialog.setOnKeyListener(Dialogs.ignoresSearchKeyListener());
      dialog.setCancelable(false);
      dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
    }

    // Guards against showing an already visible dialog a second time when show is repeated.
    if (!dialog.isShowing()) DialogDestroyer.get(context).show(dialog);
  }

  @Override public boolean isShowing() {
    // Reports true from the first show until dismiss, even if the dialog is not visible yet.
    return dialog != null;
  }

  @Override public void dismiss() {
    DialogDestroyer.get(context).dismiss(dialog);
    // Clearing the field makes the next show build a fresh dialog.
    dialog = null;
  }

  @Override public Context getContext() {
    return context;
  }
}
