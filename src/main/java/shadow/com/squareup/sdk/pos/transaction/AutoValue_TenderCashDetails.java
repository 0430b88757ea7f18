/*
 * Parcels a TenderCashDetails as two nested Money parcelables, tendered money first and then
 * change back. CREATOR reads them in the same order.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TenderCashDetails extends $AutoValue_TenderCashDetails {

    public static final Parcelable.Creator<AutoValue_TenderCashDetails> CREATOR
            = new Parcelable.Creator<AutoValue_TenderCashDetails>() {
        @Override
        public AutoValue_TenderCashDetails createFromParcel(Parcel in) {
            // Both reads yield Money and differ only by position. The first is the buyer's
            // tendered money, the second the change back, so the read order must match
            // writeToParcel.
            return new AutoValue_TenderCashDetails(
                    (Money) in.readParcelable(Money.class.getClassLoader()),
                    (Money) in.readParcelable(Money.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_TenderCashDetails[] newArray(int size) {
            return new AutoValue_TenderCashDetails[size];
        }
    };

    AutoValue_TenderCashDetails(
            final Money buyerTenderedMoney,
            final Money changeBackMoney) {
        super(buyerTenderedMoney, changeBackMoney);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each value's class name plus its fields, and a null amount is
        // written as a null marker that reads back as null.
        dest.writeParcelable(buyerTenderedMoney(), flags);
        dest.writeParcelable(changeBackMoney(), flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written content carries file descriptors.
        return 0;
    }

}
