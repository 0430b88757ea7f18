package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Objects;

/**
 * Stores warning messages as Strings. Recommended for use if the message contains
 * some non-string content. For a static string, store the R.string value as
 * a {@link WarningIds}.
 */
public class WarningStrings implements Warning {

  final String title;
  final String message;

  public WarningStrings(String title, String message) {
    this.title = title;
    this.message = message;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    WarningStrings that = (WarningStrings) o;

    // Fails with a null pointer if the title or message is null; hashCode is built on the same two
    // fields.
    if (!title.contentEquals(that.title)) return false;
    return message.contentEquals(that.message);
  }

  @Override public int hashCode() {
    return Objects.hashCode(title, message);
  }

  @SuppressWarnings("UnusedDeclaration") // Used by Android Parcelable magic
  public static final Parcelable.Creator<WarningStrings> CREATOR =
      new Parcelable.Creator<WarningStrings>() {
    @Override public WarningStrings createFromParcel(Parcel in) {
      // Same order as writeToParcel: the title first, then the message.
      return new WarningStrings(in.readString(), in.readString());
    }

    @Override public WarningStrings[] newArray(int size) {
      return new WarningStrings[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(message);
  }

  @Override public Strings getStrings(Resources res) {
    // The resources are not used, since the text is already stored.
    return new Strings(title, message);
  }
}
