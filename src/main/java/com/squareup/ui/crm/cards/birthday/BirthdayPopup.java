/*
 * Shows a BirthdayPicker inside an alert dialog seeded from a BirthdayInfo and reports the outcome
 * to the popup presenter. OK sends the picker's birthday to onDismissed, while back or
 * outside-cancel calls dismiss(). The negative button also calls dismiss() unless
 * removeInsteadOfCancel is set; in that case it reads Remove and sends null to onDismissed.
 * BirthdayInfo is the parcelable value passed both into the dialog and out of it.
 */
package com.squareup.ui.crm.cards.birthday;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.util.Objects;
import com.squareup.widgets.dialog.ThemedAlertDialog;

public class BirthdayPopup extends DialogPopup<BirthdayPopup.BirthdayInfo, BirthdayPopup.BirthdayInfo> {
  public BirthdayPopup(Context context) {
    super(context);
  }

  @Override
  protected Dialog createDialog(final BirthdayInfo initialInfo,  boolean firstTime,
      final PopupPresenter<BirthdayInfo, BirthdayInfo> presenter) {
    Context context = getContext();
    // The view is inflated without a parent because the dialog becomes its host through setView.
    View view = View.inflate(context, R.layout.crm_birthday_popup, null);
    BirthdayPicker picker = (BirthdayPicker) view.findViewById(R.id.crm_birthday_picker);
    picker.setBirthday(initialInfo);
    return new ThemedAlertDialog.Builder(context)
        .setView(view)
        .setPositiveButton(android.R.string.ok,
            (dialog, which) -> presenter.onDismissed(picker.getBirthday()))
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.dismiss())
        .setNegativeButton(
            initialInfo.removeInsteadOfCancel ? R.string.remove : R.string.cancel,
            (d, which) -> {
              if (initialInfo.removeInsteadOfCancel) {
                presenter.onDismissed(null);
              } else {
                presenter.dismiss();
              }

            })
        .create();
  }

  /**
   * Month and day use the picker's own numbering. The year field keeps a stored year even when
   * yearIsKnown is false.
   */
  public static class BirthdayInfo implements Parcelable {
    public final int year;
    public final int month;
    public final int day;
    public final boolean removeInsteadOfCancel;
    public final boolean yearIsKnown;

    public BirthdayInfo(int year, int month, int day, boolean removeInsteadOfCancel,
        boolean yearIsKnown) {
      this.year = year;
      this.month = month;
      this.day = day;
      this.removeInsteadOfCancel = removeInsteadOfCancel;
      this.yearIsKnown = yearIsKnown;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Write order must match the read order in createFromParcel, and booleans travel as the ints
      // 1 and 0.
      dest.writeInt(year);
      dest.writeInt(month);
      dest.writeInt(day);
      dest.writeInt(removeInsteadOfCancel ? 1 : 0);
      dest.writeInt(yearIsKnown ? 1 : 0);
    }

    public static final Creator<BirthdayInfo> CREATOR = new Creator<BirthdayInfo>() {
      @Override
      public BirthdayInfo createFromParcel(Parcel source) {
        // Java evaluates arguments left to right, so these reads follow the same order as
        // writeToParcel.
        return new BirthdayInfo(source.readInt(), source.readInt(), source.readInt(),
            source.readInt() != 0, source.readInt() != 0);
      }

      @Override
      public BirthdayInfo[] newArray(int size) {
        return new BirthdayInfo[size];
      }
    };

    @Override
    public boolean equals(Object obj) {
      // All five fields are compared, including both flags. hashCode uses the same five fields, so
      // equal infos hash alike.
      if (obj instanceof BirthdayInfo) {
        BirthdayInfo other = (BirthdayInfo) obj;
        return this.year == other.year
            && this.month == other.month
            && this.day == other.day
            && this.removeInsteadOfCancel == other.removeInsteadOfCancel
            && this.yearIsKnown == other.yearIsKnown;
      }
      return false;
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(year, month, this.day, this.removeInsteadOfCancel, this.yearIsKnown);
    }
  }
}
