/*
 * Makes the date value parcelable by writing its one string and reading it back through CREATOR.
 * The round trip yields an object equal to the original, because equality depends only on that
 * string.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DateTime extends $AutoValue_DateTime {
  public static final Parcelable.Creator<AutoValue_DateTime> CREATOR = new Parcelable.Creator<AutoValue_DateTime>() {
    @Override public AutoValue_DateTime createFromParcel(Parcel in) {
      return new AutoValue_DateTime(in.readString());
    }

    @Override public AutoValue_DateTime[] newArray(int size) {
      return new AutoValue_DateTime[size];
    }
  };

  AutoValue_DateTime(
      String iso8601DateString) {
    super(iso8601DateString);
  }


  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(iso8601DateString());
  }

  /**
   * Returning 0 declares that the parcel contents hold no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }
}
