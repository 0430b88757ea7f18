/*
 * Adds Android Parcel support to the tipping value. writeToParcel stores the three flags as ints,
 * 1 or 0, around the percentage array, and CREATOR reads them back in the same order.
 */
package com.squareup.paysdk;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TippingOptions extends $AutoValue_TippingOptions {
  public static final Parcelable.Creator<AutoValue_TippingOptions> CREATOR =
      new Parcelable.Creator<AutoValue_TippingOptions>() {
        @Override public AutoValue_TippingOptions createFromParcel(Parcel in) {
          // Reads must follow the write order exactly: showCustomTipField, showSeparateTipScreen,
          // the array, then enabled. Any int other than 1 reads back as false.
          return new AutoValue_TippingOptions(
              in.readInt() == 1   , in.readInt() == 1   , in.createIntArray(), in.readInt() == 1   );
        }

        @Override public AutoValue_TippingOptions[] newArray(int size) {
          return new AutoValue_TippingOptions[size];
        }
      };

  AutoValue_TippingOptions(
      final boolean showCustomTipField,
      final boolean showSeparateTipScreen,
      final int[] tipPercentagesArray,
      final boolean enabled) {
    super(showCustomTipField, showSeparateTipScreen, tipPercentagesArray, enabled);
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    out.writeInt(showCustomTipField() ? 1 : 0);
    out.writeInt(showSeparateTipScreen() ? 1 : 0);
    out.writeIntArray(tipPercentagesArray());
    out.writeInt(enabled() ? 1 : 0);
  }

  @Override public int describeContents() {
    return 0;
  }
}
