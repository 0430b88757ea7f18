/*
 * Parcels an Order as three nested Money parcelables: totalMoney, totalTipMoney and totalTaxMoney,
 * in that order. CREATOR reads them back in the same order. Each nested value is written and read
 * through Money's own Parcelable support.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Order extends $AutoValue_Order {

    public static final Parcelable.Creator<AutoValue_Order> CREATOR
            = new Parcelable.Creator<AutoValue_Order>() {
        @Override
        public AutoValue_Order createFromParcel(Parcel in) {
            // Money's class loader is passed so readParcelable can find the stored concrete class
            // and its CREATOR. All three values are Money, so reordering these reads would
            // silently exchange the totals.
            return new AutoValue_Order(
                    (Money) in.readParcelable(Money.class.getClassLoader()),
                    (Money) in.readParcelable(Money.class.getClassLoader()),
                    (Money) in.readParcelable(Money.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Order[] newArray(int size) {
            return new AutoValue_Order[size];
        }
    };

    AutoValue_Order(
            final Money totalMoney,
            final Money totalTipMoney,
            final Money totalTaxMoney) {
        super(totalMoney, totalTipMoney, totalTaxMoney);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the fields, and it writes a null
        // marker for a null value, which readParcelable returns as null.
        dest.writeParcelable(totalMoney(), flags);
        dest.writeParcelable(totalTipMoney(), flags);
        dest.writeParcelable(totalTaxMoney(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
