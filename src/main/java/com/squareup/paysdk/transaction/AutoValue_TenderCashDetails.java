/*
 * Converts TenderCashDetails to and from a Parcel as two nested Money parcelables. The tendered
 * amount comes first and the change returned second. createFromParcel reads them in that same
 * order, with TenderCashDetails' class loader.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TenderCashDetails extends $AutoValue_TenderCashDetails {
  public static final Parcelable.Creator<AutoValue_TenderCashDetails> CREATOR =
      new Parcelable.Creator<AutoValue_TenderCashDetails>() {
        @Override
        public AutoValue_TenderCashDetails createFromParcel(Parcel in) {
          // The first readParcelable fills buyerTenderedMoney and the second fills
          // changeBackMoney; swapping the writes would swap the two amounts.
          return new AutoValue_TenderCashDetails(
              (Money) in.readParcelable(TenderCashDetails.class.getClassLoader()),
              (Money) in.readParcelable(TenderCashDetails.class.getClassLoader()));
        }

        @Override
        public AutoValue_TenderCashDetails[] newArray(int size) {
          return new AutoValue_TenderCashDetails[size];
        }
      };

  AutoValue_TenderCashDetails(
      Money buyerTenderedMoney,
      Money changeBackMoney) {
    super(buyerTenderedMoney, changeBackMoney);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerTenderedMoney(), flags);
    // A null Money is written as a null marker and read back as null.
    dest.writeParcelable(changeBackMoney(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
