/*
 * Parcels a TenderCardDetails as a nested Card parcelable followed by the entry method's enum
 * constant name. CREATOR reads the Card using Card's class loader and rebuilds the entry method
 * with EntryMethod.valueOf.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TenderCardDetails extends $AutoValue_TenderCardDetails {

    public static final Parcelable.Creator<AutoValue_TenderCardDetails> CREATOR
            = new Parcelable.Creator<AutoValue_TenderCardDetails>() {
        @Override
        public AutoValue_TenderCardDetails createFromParcel(Parcel in) {
            // Card must be read before the entry method string, matching the order in
            // writeToParcel.
            return new AutoValue_TenderCardDetails(
                    (Card) in.readParcelable(Card.class.getClassLoader()),
                    EntryMethod.valueOf(in.readString())
            );
        }

        @Override
        public AutoValue_TenderCardDetails[] newArray(int size) {
            return new AutoValue_TenderCardDetails[size];
        }
    };

    AutoValue_TenderCardDetails(
            final Card card,
            final EntryMethod entryMethod) {
        super(card, entryMethod);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(card(), flags);
        // The enum is stored by name. An unknown name in the parcel makes EntryMethod.valueOf
        // throw IllegalArgumentException.
        dest.writeString(entryMethod().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
