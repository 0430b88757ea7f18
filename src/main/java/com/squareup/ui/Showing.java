/*
 * Parcels as nothing: writeToParcel stores no fields and the creator returns a new instance
 * without reading the source, so restoring needs no data.
 */
package com.squareup.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Popup data that carries nothing: the popup is simply showing. */
public final class Showing implements Parcelable {
  public static final Creator<Showing> CREATOR = new Creator<Showing>() {
    @Override public Showing createFromParcel(Parcel source) {
      return new Showing();
    }

    @Override public Showing[] newArray(int size) {
      return new Showing[size];
    }
  };

  @Override public int describeContents() {
    // No file descriptors are written, so the contents flags are zero.
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
