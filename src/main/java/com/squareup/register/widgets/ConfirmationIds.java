/*
 * Holds four string resource IDs for a confirmation dialog and turns them into text only when
 * getStrings is called, so the text comes from the resources passed at that time. Equality and
 * hashing use the four IDs. The parcel holds the four ints in field order, and CREATOR reads them
 * back in the same order.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

/** A {@link Confirmation} whose texts are string resource IDs, resolved in getStrings. */
public class ConfirmationIds implements Confirmation {
  private final int titleId;
  private final int bodyId;
  private final int confirmId;
  private final int cancelId;

  public ConfirmationIds(int titleId, int bodyId, int confirmId, int cancelId) {
    this.titleId = titleId;
    this.bodyId = bodyId;
    this.confirmId = confirmId;
    this.cancelId = cancelId;
  }

  @Override public Strings getStrings(Resources res) {
    // Each ID must name a string resource, or getString throws Resources.NotFoundException.
    return new Strings(res.getString(titleId), res.getString(bodyId), res.getString(confirmId),
        res.getString(cancelId));
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means an instance of a subclass never equals a ConfirmationIds.
    if (o == null || getClass() != o.getClass()) return false;
    ConfirmationIds that = (ConfirmationIds) o;
    return titleId == that.titleId && bodyId == that.bodyId && confirmId == that.confirmId
        && cancelId == that.cancelId;
  }

  @Override public int hashCode() {
    // For example, IDs 1, 2, 3 and 4 give ((1·31+2)·31+3)·31+4 = 31810. Overflow wraps silently.
    return ((titleId * 31 + bodyId) * 31 + confirmId) * 31 + cancelId;
  }

  public static final Parcelable.Creator<ConfirmationIds> CREATOR =
      new Parcelable.Creator<ConfirmationIds>() {
        @Override public ConfirmationIds createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the reads match writeToParcel's order:
          // title, body, confirm, cancel.
          return new ConfirmationIds(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override public ConfirmationIds[] newArray(int size) {
          return new ConfirmationIds[size];
        }
      };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // This order must stay the same as the constructor argument order used in createFromParcel.
    dest.writeInt(titleId);
    dest.writeInt(bodyId);
    dest.writeInt(confirmId);
    dest.writeInt(cancelId);
  }
}
