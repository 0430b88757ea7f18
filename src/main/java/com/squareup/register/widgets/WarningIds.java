/*
 * Holds a warning as two string resource IDs and turns them into text only when getStrings is
 * given a Resources. It compares, hashes and parcels by those two integers.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stores warning as string resource IDs.  Recommended for warning texts that have no
 * dynamic parts. To get actual strings, use {@link #getStrings(Resources)}.
 */
public class WarningIds implements Warning {

  private final int titleResId;
  private final int bodyResId;

  public WarningIds(int titleResId, int bodyResId) {
    this.titleResId = titleResId;
    this.bodyResId = bodyResId;
  }

  @Override public Strings getStrings(Resources res) {
    return new Strings(res.getString(titleResId), res.getString(bodyResId));
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    WarningIds that = (WarningIds) o;

    if (bodyResId != that.bodyResId) return false;
    if (titleResId != that.titleResId) return false;

    return true;
  }

  /**
   * Combines both IDs, so warnings that are equal under equals also get the same hash.
   */
  @Override public int hashCode() {
    int result = titleResId;
    result = 31 * result + bodyResId;
    return result;
  }

  @SuppressWarnings("UnusedDeclaration") // Used by Android Parcelable magic
  public static final Parcelable.Creator<WarningIds> CREATOR = new Parcelable.Creator<WarningIds>() {
    @Override public WarningIds createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the first int read becomes the title, which
      // matches the order writeToParcel uses.
      return new WarningIds(in.readInt(), in.readInt());
    }

    @Override public WarningIds[] newArray(int size) {
      return new WarningIds[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The title is written before the body, and createFromParcel depends on that order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(titleResId);
    dest.writeInt(bodyResId);
  }
}
