/*
 * Parcels a Tender field by field. serverId and customerId carry an int flag in front, which tells
 * the reader whether a string follows. DateTime, Money and the card or cash details are written as
 * nested parcelables. type is stored as its enum constant name. createFromParcel must read back
 * every item in exactly the order writeToParcel writes it.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Tender extends $AutoValue_Tender {

    public static final Parcelable.Creator<AutoValue_Tender> CREATOR
            = new Parcelable.Creator<AutoValue_Tender>() {
        @Override
        public AutoValue_Tender createFromParcel(Parcel in) {
            // Each "readInt() == 0" test consumes a presence flag. 0 means the string follows;
            // anything else means the value is null and no string was written.
            return new AutoValue_Tender(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    (DateTime) in.readParcelable(
                            DateTime.class.getClassLoader()
                    ),
                    (Money) in.readParcelable(Money.class.getClassLoader()),
                    (Money) in.readParcelable(Money.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    Type.valueOf(in.readString()),
                    (TenderCardDetails) in.readParcelable(
                            TenderCardDetails.class.getClassLoader()
                    ),
                    (TenderCashDetails) in.readParcelable(
                            TenderCashDetails.class.getClassLoader()
                    )
            );
        }

        @Override
        public AutoValue_Tender[] newArray(int size) {
            return new AutoValue_Tender[size];
        }
    };

    AutoValue_Tender(
            final String clientId,
            final String serverId,
            final DateTime createdAt,
            final Money totalMoney,
            final Money tipMoney,
            final String customerId,
            final Type type,
            final TenderCardDetails cardDetails,
            final TenderCashDetails cashDetails) {
        super(
                clientId,
                serverId,
                createdAt,
                totalMoney,
                tipMoney,
                customerId,
                type,
                cardDetails,
                cashDetails
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId());
        // Writes the flag 1 with no string for a null serverId, and 0 followed by the string
        // otherwise. For example, a present serverId "s" becomes int 0 then "s", and a null one
        // becomes int 1 alone.
        if (serverId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serverId());
        }
        dest.writeParcelable(createdAt(), flags);
        dest.writeParcelable(totalMoney(), flags);
        dest.writeParcelable(tipMoney(), flags);
        // customerId uses the same flag scheme as serverId, so its read also consumes the flag
        // before the string.
        if (customerId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(customerId());
        }
        // The constant's name is stored, and Type.valueOf restores it when reading.
        dest.writeString(type().name());
        dest.writeParcelable(cardDetails(), flags);
        dest.writeParcelable(cashDetails(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
