/*
 * Shows the print error content in a cancelable themed alert dialog. Each createDialog call
 * inflates a fresh PrintErrorPopupView, sets it as the dialog's view and sizes it to full screen
 * width. A cancel is routed to the presenter's dismiss. getContentView returns the view from the
 * latest creation, or null before the first.
 */
package com.squareup.ui.print;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.widgets.dialog.ThemedAlertDialog;

public class PrintErrorPopup extends DialogPopup<Showing, Void> {

  private final PrintErrorPopupPresenter presenter;
  private PrintErrorPopupView contentView;

  public PrintErrorPopup(Context context, PrintErrorPopupPresenter presenter) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  protected Dialog createDialog(Showing showing, boolean isReshow,
      PopupPresenter<Showing, Void> presenter) {
    // The content view is replaced on every creation, including reshows.
    contentView = createContentView();

    Dialog dialog = new ThemedAlertDialog.Builder(getContext())
        .setCancelable(true)
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(DialogInterface dialog) {
            // The qualifier is needed because the method parameter named presenter shadows this
            // field.
            PrintErrorPopup.this.presenter.dismiss();
          }
        })
        .clearWindowBackground()
        .setView(contentView)
        .create();

    contentView.dialogUseFullScreenWidth(dialog);

    // The dialog still cancels through setCancelable(true), but a touch outside it does not cancel
    // it.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  PrintErrorPopupView getContentView() {
    return contentView;
  }

  private PrintErrorPopupView createContentView() {
    return (PrintErrorPopupView) View.inflate(getContext(), R.layout.print_error_popup_view, null);
  }
}
