/*
 * Converts a Tender to and from an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and createFromParcel reads them back in exactly that order. The nullable strings serverId
 * and customerId each get an int flag first: 0 means a string follows and 1 means null. The enum
 * type travels as its name, and nested parcelables are read with Tender's class loader.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Tender extends $AutoValue_Tender {
  public static final Parcelable.Creator<AutoValue_Tender> CREATOR =
      new Parcelable.Creator<AutoValue_Tender>() {
        @Override
        public AutoValue_Tender createFromParcel(Parcel in) {
          // The argument order must match the write order in writeToParcel field for field;
          // swapping any two reads misaligns every later value.
          return new AutoValue_Tender(
              in.readString(),
              in.readInt() == 0 ? in.readString() : null,
              (DateTime) in.readParcelable(Tender.class.getClassLoader()),
              (Money) in.readParcelable(Tender.class.getClassLoader()),
              (Money) in.readParcelable(Tender.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              Type.valueOf(in.readString()),
              (TenderCardDetails) in.readParcelable(Tender.class.getClassLoader()),
              (TenderCashDetails) in.readParcelable(Tender.class.getClassLoader()));
        }

        @Override
        public AutoValue_Tender[] newArray(int size) {
          return new AutoValue_Tender[size];
        }
      };

  AutoValue_Tender(
      String clientId,
      String serverId,
      DateTime createdAt,
      Money totalMoney,
      Money tipMoney,
      String customerId,
      Type type,
      TenderCardDetails cardDetails,
      TenderCashDetails cashDetails) {
    super(clientId, serverId, createdAt, totalMoney, tipMoney, customerId, type, cardDetails, cashDetails);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(clientId());
    // For a null serverId only the int 1 is written, so the reader sees a nonzero flag, skips
    // readString and passes null.
    if (serverId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serverId());
    }
    // writeParcelable records null as a null marker, and readParcelable then returns null, so
    // these values need no separate flag.
    dest.writeParcelable(createdAt(), flags);
    dest.writeParcelable(totalMoney(), flags);
    dest.writeParcelable(tipMoney(), flags);
    if (customerId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerId());
    }
    // The constant's name is restored with valueOf, which throws IllegalArgumentException if the
    // name is unknown on the reading side.
    dest.writeString(type().name());
    dest.writeParcelable(cardDetails(), flags);
    dest.writeParcelable(cashDetails(), flags);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }
}
