/*
 * Converts TenderCardDetails to and from a Parcel: the card as a nested parcelable, then the entry
 * method as its enum constant name. The read order in createFromParcel mirrors the write order in
 * writeToParcel.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TenderCardDetails extends $AutoValue_TenderCardDetails {
  public static final Parcelable.Creator<AutoValue_TenderCardDetails> CREATOR =
      new Parcelable.Creator<AutoValue_TenderCardDetails>() {
        @Override
        public AutoValue_TenderCardDetails createFromParcel(Parcel in) {
          // The card is read first and the entry method second, matching writeToParcel; reversing
          // either side breaks decoding.
          return new AutoValue_TenderCardDetails(
              (Card) in.readParcelable(TenderCardDetails.class.getClassLoader()),
              EntryMethod.valueOf(in.readString()));
        }

        @Override
        public AutoValue_TenderCardDetails[] newArray(int size) {
          return new AutoValue_TenderCardDetails[size];
        }
      };

  AutoValue_TenderCardDetails(
      Card card,
      EntryMethod entryMethod) {
    super(card, entryMethod);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(card(), flags);
    // The entry method must not be null here, since name() is called on it directly.
    dest.writeString(entryMethod().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
