/*
 * Adds Android Parcel support to the card value. writeToParcel stores the brand's enum name and
 * then last4, and CREATOR reads them back in that same order.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Card extends $AutoValue_Card {
  public static final Parcelable.Creator<AutoValue_Card> CREATOR = new Parcelable.Creator<AutoValue_Card>() {
    @Override public AutoValue_Card createFromParcel(Parcel in) {
      // Enum.valueOf throws IllegalArgumentException if the stored name is not a current
      // Card.Brand constant.
      return new AutoValue_Card(Enum.valueOf(Card.Brand.class, in.readString()), in.readString());
    }

    @Override public AutoValue_Card[] newArray(int size) {
      return new AutoValue_Card[size];
    }
  };

  AutoValue_Card(
      Card.Brand cardBrand,
      String last4) {
    super(cardBrand, last4);
  }


  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(cardBrand().name());
    dest.writeString(last4());
  }

  @Override public int describeContents() {
    return 0;
  }
}
