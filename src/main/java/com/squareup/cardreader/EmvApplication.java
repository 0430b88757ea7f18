/*
 * Holds one chip card application the buyer may pick, compares instances by the bytes of the ADF
 * name and by the label, and moves them between Android components as a Parcelable.
 */
package com.squareup.cardreader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** A payment application on a chip card that the buyer may choose: its ADF name and label. */
public class EmvApplication implements Parcelable {
  public final byte[] adfName;
  public final String label;

  public EmvApplication(byte[] adfName, String label) {
    this.adfName = adfName;
    this.label = label;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmvApplication)) return false;
    EmvApplication that = (EmvApplication) o;
    // Arrays.equals compares contents, so two instances made from separate arrays with the same
    // bytes are equal; two null labels also match.
    return Arrays.equals(adfName, that.adfName)
        && (label == null ? that.label == null : label.equals(that.label));
  }

  @Override public int hashCode() {
    return 31 * Arrays.hashCode(adfName) + (label == null ? 0 : label.hashCode());
  }

  @Override public String toString() {
    return "EmvApplication{" + label + "}";
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(adfName);
    dest.writeString(label);
  }

  public static final Creator<EmvApplication> CREATOR = new Creator<EmvApplication>() {
    @Override public EmvApplication createFromParcel(Parcel source) {
      // Reads in the order writeToParcel writes, bytes first and then the label; changing one side
      // alone would mix up the fields.
      return new EmvApplication(source.createByteArray(), source.readString());
    }

    @Override public EmvApplication[] newArray(int size) {
      return new EmvApplication[size];
    }
  };
}
