/*
 * Parcels an order by nesting its three Money totals as Parcelables in the order total, tip, tax,
 * and CREATOR reads them back by position in that order.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Order extends $AutoValue_Order {
  public static final Parcelable.Creator<AutoValue_Order> CREATOR = new Parcelable.Creator<AutoValue_Order>() {
    @Override public AutoValue_Order createFromParcel(Parcel in) {
      // Order's class loader is used to locate the Money classes. The three reads map by position
      // to the constructor arguments, so reordering either side silently swaps the totals.
      return new AutoValue_Order((Money)in.readParcelable(Order.class.getClassLoader()), (Money)in.readParcelable(Order.class.getClassLoader()), (Money)in.readParcelable(Order.class.getClassLoader()));
    }

    @Override public AutoValue_Order[] newArray(int size) {
      return new AutoValue_Order[size];
    }
  };

  AutoValue_Order(
      Money totalMoney,
      Money totalTipMoney,
      Money totalTaxMoney) {
    super(totalMoney, totalTipMoney, totalTaxMoney);
  }


  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(totalMoney(), flags);
    dest.writeParcelable(totalTipMoney(), flags);
    dest.writeParcelable(totalTaxMoney(), flags);
  }

  @Override public int describeContents() {
    return 0;
  }
}
