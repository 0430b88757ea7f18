/*
 * Parcels a Card as two strings: the brand's enum constant name, then last4. CREATOR reads them
 * back in that same order and rebuilds the brand with Brand.valueOf. Any change to the write order
 * must be mirrored in createFromParcel.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Card extends $AutoValue_Card {

    public static final Parcelable.Creator<AutoValue_Card> CREATOR
            = new Parcelable.Creator<AutoValue_Card>() {
        @Override
        public AutoValue_Card createFromParcel(Parcel in) {
            // The reads must follow the order of writeToParcel: brand name first, then last4.
            return new AutoValue_Card(
                    Brand.valueOf(in.readString()),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Card[] newArray(int size) {
            return new AutoValue_Card[size];
        }
    };

    AutoValue_Card(
            final Brand cardBrand,
            final String last4) {
        super(cardBrand, last4);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constant's name is stored, not its ordinal. If a constant is renamed, Brand.valueOf
        // throws IllegalArgumentException on an older parcel.
        dest.writeString(cardBrand().name());
        dest.writeString(last4());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
