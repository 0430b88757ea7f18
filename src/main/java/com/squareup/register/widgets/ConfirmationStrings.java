/*
 * Holds the four texts of a confirmation dialog directly, so getStrings gives back the same text
 * whatever resources are passed. Equality and hashing cover all four fields. The parcel holds the
 * four strings in field order, and CREATOR reads them back in the same order.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Objects;

/** A {@link Confirmation} whose texts are stored as Strings. */
public class ConfirmationStrings implements Confirmation {
  /**
   * Package-private, so code in this package can read the texts without going through getStrings.
   */
  final String title;
  final String body;
  final String confirm;
  final String cancel;

  public ConfirmationStrings(String title, String body, String confirm, String cancel) {
    this.title = title;
    this.body = body;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  @Override public Strings getStrings(Resources res) {
    // The resources argument is not used, so calling with null works too.
    return new Strings(title, body, confirm, cancel);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means an instance of a subclass never equals a ConfirmationStrings.
    if (o == null || getClass() != o.getClass()) return false;
    ConfirmationStrings that = (ConfirmationStrings) o;
    return Objects.equal(title, that.title) && Objects.equal(body, that.body)
        && Objects.equal(confirm, that.confirm) && Objects.equal(cancel, that.cancel);
  }

  @Override public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hashes.
    return Objects.hashCode(title, body, confirm, cancel);
  }

  public static final Parcelable.Creator<ConfirmationStrings> CREATOR =
      new Parcelable.Creator<ConfirmationStrings>() {
        @Override public ConfirmationStrings createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the reads match writeToParcel's order:
          // title, body, confirm, cancel.
          return new ConfirmationStrings(in.readString(), in.readString(), in.readString(),
              in.readString());
        }

        @Override public ConfirmationStrings[] newArray(int size) {
          return new ConfirmationStrings[size];
        }
      };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeString and readString carry null values through, so a missing text comes back as
    // null.
    dest.writeString(title);
    dest.writeString(body);
    dest.writeString(confirm);
    dest.writeString(cancel);
  }
}
