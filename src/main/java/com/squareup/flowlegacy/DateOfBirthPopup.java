/*
 * Shows a date picker dialog seeded with a SquareDate and hands the chosen date back to the
 * presenter as a new SquareDate. OK reports the picker's year, month and day through onDismissed.
 * Cancel and back press call presenter.dismiss() instead and report no date.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.SquareDate;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import java.util.Calendar;

@Deprecated
public class DateOfBirthPopup extends DialogPopup<SquareDate, SquareDate> {
  public DateOfBirthPopup(Context context) {
    super(context);
  }

  @Override
  protected Dialog createDialog(SquareDate initialDate, boolean cancelable,
      final PopupPresenter<SquareDate, SquareDate> presenter) {
    Context context = getContext();
    final View picker = View.inflate(context, R.layout.date_of_birth_popup, null);

    final DatePicker datePicker = (DatePicker) picker.findViewById(R.id.date_picker);
    // Caps the picker at the current moment, so a date after now cannot be chosen.
    datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
    // DatePicker counts months from zero, so SquareDate.month must use the 0 to 11 range. The OK
    // handler reads getMonth() back in that same range.
    datePicker.updateDate(initialDate.year, initialDate.month, initialDate.dayOfMonth);

    return new ThemedAlertDialog.Builder(context).setView(picker)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Clearing focus first commits any value still being typed into the picker's fields, so
          // the getters read the edited date.
          datePicker.clearFocus();
          presenter.onDismissed(
              new SquareDate(
                  datePicker.getYear(),
                  datePicker.getMonth(),
                  datePicker.getDayOfMonth()));
        })
        .setCancelable(true)
        .setOnCancelListener(dialog -> {
          presenter.dismiss();
        })
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
          presenter.dismiss();
        })
        .create();
  }
}
