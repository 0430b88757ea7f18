/*
 * Parcels a Money as a long amount followed by the currency code's enum constant name. CREATOR
 * reads them back in that order and rebuilds the currency with CurrencyCode.valueOf.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Money extends $AutoValue_Money {

    public static final Parcelable.Creator<AutoValue_Money> CREATOR
            = new Parcelable.Creator<AutoValue_Money>() {
        @Override
        public AutoValue_Money createFromParcel(Parcel in) {
            // The reads mirror writeToParcel. For example, an amount of 150 with a currency
            // constant C is written as long 150 then string "C", and read back as new
            // AutoValue_Money(150, CurrencyCode.valueOf("C")).
            return new AutoValue_Money(
                    in.readLong(),
                    CurrencyCode.valueOf(in.readString())
            );
        }

        @Override
        public AutoValue_Money[] newArray(int size) {
            return new AutoValue_Money[size];
        }
    };

    AutoValue_Money(
            final long amount,
            final CurrencyCode currencyCode) {
        super(amount, currencyCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long must be written before the string, because createFromParcel reads the long
        // first.
        dest.writeLong(amount());
        dest.writeString(currencyCode().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
