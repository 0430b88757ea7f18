/*
 * Parcels Money as a long amount followed by the currency's enum name. CREATOR reads them in the
 * same order, so the two writes in writeToParcel must stay in step with createFromParcel.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Money extends $AutoValue_Money {
  public static final Parcelable.Creator<AutoValue_Money> CREATOR = new Parcelable.Creator<AutoValue_Money>() {
    @Override public AutoValue_Money createFromParcel(Parcel in) {
      // The long is read first because it was written first. A currency name that is not a current
      // constant makes Enum.valueOf throw.
      return new AutoValue_Money(in.readLong(), Enum.valueOf(Money.CurrencyCode.class, in.readString()));
    }

    @Override public AutoValue_Money[] newArray(int size) {
      return new AutoValue_Money[size];
    }
  };

  AutoValue_Money(
      long amount,
      Money.CurrencyCode currencyCode) {
    super(amount, currencyCode);
  }


  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(amount());
    dest.writeString(currencyCode().name());
  }

  @Override public int describeContents() {
    return 0;
  }
}
