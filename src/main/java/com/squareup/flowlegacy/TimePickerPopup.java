/*
 * Shows a dialog holding a TimePicker preset to an HourAndMinute and reports the chosen time when
 * OK is pressed. OK hands a fresh HourAndMinute to presenter.onDismissed. Cancel, back press or an
 * outside tap only call presenter.dismiss. HourAndMinute is a Parcelable pair of ints written and
 * read as hour then minute.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

import com.squareup.mortar.PopupPresenter;
import com.squareup.widgets.dialog.ThemedAlertDialog;

@Deprecated
public class TimePickerPopup extends DialogPopup<TimePickerPopup.HourAndMinute, TimePickerPopup.HourAndMinute> {
  public TimePickerPopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(HourAndMinute data, boolean withTimeout,
      PopupPresenter<HourAndMinute, HourAndMinute> presenter) {
    Context context = getContext();
    View view = View.inflate(context, R.layout.time_picker_popup, null);

    final TimePicker timePicker = (TimePicker) view.findViewById(R.id.timePicker);
    // Follows the device's 12- or 24-hour setting.
    timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
    timePicker.setCurrentHour(data.hour);
    timePicker.setCurrentMinute(data.minute);

    return new ThemedAlertDialog.Builder(context)
        .setView(view)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Clearing focus before reading, so a value still being edited in the picker's fields is
          // taken in first.
          timePicker.clearFocus();
          presenter.onDismissed(new HourAndMinute(timePicker.getCurrentHour(),
              timePicker.getCurrentMinute()));
        })
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> presenter.dismiss())
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.dismiss())
        .create();
  }

  public static class HourAndMinute implements Parcelable {
    public final int hour, minute;

    public HourAndMinute(int hour, int minute) {
      this.hour = hour;
      this.minute = minute;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(hour);
      dest.writeInt(minute);
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      HourAndMinute that = (HourAndMinute) o;

      if (hour != that.hour) return false;
      //noinspection SimplifiableIfStatement
      if (minute != that.minute) return false;

      return true;
    }

    /**
     * Combines the two fields as 31 * hour + minute, so 9:30 hashes to 309.
     */
    @Override public int hashCode() {
      int result = hour;
      result = 31 * result + minute;
      return result;
    }

    public static final Parcelable.Creator<HourAndMinute> CREATOR =
        new Parcelable.Creator<HourAndMinute>() {
          @Override public HourAndMinute createFromParcel(Parcel source) {
            int hour = source.readInt();
            int minute = source.readInt();
            return new HourAndMinute(hour, minute);
          }

          @Override public HourAndMinute[] newArray(int size) {
            return new HourAndMinute[size];
          }
        };
  }
}
