/*
 * Parcels a DateTime as its single ISO 8601 string. CREATOR reads that one string back into a new
 * AutoValue_DateTime.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DateTime extends $AutoValue_DateTime {

    public static final Parcelable.Creator<AutoValue_DateTime> CREATOR
            = new Parcelable.Creator<AutoValue_DateTime>() {
        @Override
        public AutoValue_DateTime createFromParcel(Parcel in) {
            return new AutoValue_DateTime(
                    in.readString()
            );
        }

        @Override
        public AutoValue_DateTime[] newArray(int size) {
            return new AutoValue_DateTime[size];
        }
    };

    AutoValue_DateTime(
            final String iso8601DateString) {
        super(iso8601DateString);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is stored, so the parcel holds exactly what iso8601DateString() returns,
        // with no parsing in either direction.
        dest.writeString(iso8601DateString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
