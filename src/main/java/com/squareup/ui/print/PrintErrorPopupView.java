/*
 * Lists the print error rows inside the print error dialog, with this LinearLayout itself as the
 * row container. Its fields are injected from MainActivityComponent in the constructor. Each
 * showRows call rebuilds every row from the presenter's ErrorRow list, using a tablet or phone row
 * layout. A row gets the title with the target name, the error message, the joined job titles and
 * either a spinner or a reprint button. A tap on the button goes back to
 * presenter.onReprintClicked for that row.
 */
package com.squareup.ui.print;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.print.PrintJob;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Device;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Content of the print error dialog: one row per failing printer and error type, each telling
 * what went wrong, which prints it holds up, and offering to print them again.
 */
public class PrintErrorPopupView extends LinearLayout {
  @Inject Device device;
  @Inject PrintErrorPopupPresenter presenter;

  private ViewGroup rows;

  public PrintErrorPopupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    Components.component(context, MainActivityComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The rows go straight into this layout.
    rows = this;
  }

  /** Stretches the dialog holding this view across the whole screen width. */
  void dialogUseFullScreenWidth(Dialog dialog) {
    Window window = dialog.getWindow();
    if (window != null) {
      // Full width with height fitted to content; a dialog without a window is left alone.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  void showRows(List<PrintErrorPopupPresenter.ErrorRow> errorRows) {
    // Old rows are removed first, so calling showRows again doesn't add duplicates.
    rows.removeAllViews();
    String reprint = presenter.reprintLabel();
    for (final PrintErrorPopupPresenter.ErrorRow errorRow : errorRows) {
      // The tablet row receives the reprint label twice; the phone row sets it only through the
      // button below.
      ViewGroup row = device.isTablet()
          ? new ErrorRetryRowTablet(getContext(), reprint, reprint)
          : new ErrorRetryRowPhone(getContext());
      TextView title = Views.findById(row, R.id.error_retry_row_title);
      TextView message = Views.findById(row, R.id.error_retry_row_message);
      TextView affected = Views.findById(row, R.id.error_retry_row_affected);
      TextView button = Views.findById(row, R.id.error_retry_row_button);
      View spinner = Views.findById(row, R.id.error_retry_row_spinner);

      // For a type titled "Paper out" on target "Bar", shows "Paper out (Bar)".
      title.setText(getResources().getString(errorRow.type.getTitle()) + " (" + errorRow.targetName
          + ")");
      message.setText(errorRow.type.getMessage());
      List<String> titles = new ArrayList<>();
      for (PrintJob job : errorRow.jobs) titles.add(job.getTitle());
      // Jobs titled "A" and "B" show as "A, B".
      affected.setText(android.text.TextUtils.join(", ", titles));

      // The spinner shows only while the target is retrying and the error type allows a spinner;
      // otherwise the button shows.
      boolean spinning = errorRow.retrying && errorRow.type.canShowSpinner();
      Views.setVisibleOrGone(spinner, spinning);
      Views.setVisibleOrGone(button, !spinning);
      button.setText(reprint);
      // Debounced, and bound to this call's row object, so a tap reprints the jobs listed when the
      // row was built.
      button.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onReprintClicked(errorRow);
        }
      });
      rows.addView(row);
    }
  }
}
