/*
 * Turns a Transaction into an Android Parcel and back again. writeToParcel lays the fields down
 * one after another, and CREATOR.createFromParcel reads them in exactly that sequence. The two
 * methods must therefore change together: a field added, removed or moved on one side alone shifts
 * every read after it.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Parcelable form of Transaction; fields are written and read in the same fixed order, the
 * tenders as a typed list.
 */
final class AutoValue_Transaction extends $AutoValue_Transaction {

    public static final Parcelable.Creator<AutoValue_Transaction> CREATOR
            = new Parcelable.Creator<AutoValue_Transaction>() {
        @Override
        public AutoValue_Transaction createFromParcel(Parcel in) {
            // For serverId a leading 0 means a string follows and 1 means null.
            String clientId = in.readString();
            String serverId = in.readInt() == 0 ? in.readString() : null;
            String locationId = in.readString();
            // readParcelable is given each type's own class loader, which Parcel uses to load the
            // class named in the parcel and find its CREATOR.
            DateTime createdAt = (DateTime) in.readParcelable(DateTime.class.getClassLoader());
            Order order = (Order) in.readParcelable(Order.class.getClassLoader());
            // writeTypedList stores no class names, so the reader must name a concrete creator for
            // every element.
            List<AutoValue_Tender> tenders = new ArrayList<>();
            in.readTypedList(tenders, AutoValue_Tender.CREATOR);
            // The LinkedHashSet keeps the tenders in parcel order, which is the order the set
            // iterated when it was written.
            return new AutoValue_Transaction(clientId, serverId, locationId, createdAt, order,
                    new LinkedHashSet<Tender>(tenders));
        }

        @Override
        public AutoValue_Transaction[] newArray(int size) {
            return new AutoValue_Transaction[size];
        }
    };

    AutoValue_Transaction(
            final String clientId,
            final String serverId,
            final String locationId,
            final DateTime createdAt,
            final Order order,
            final Set<Tender> autoTenders) {
        super(clientId, serverId, locationId, createdAt, order, autoTenders);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId());
        // The int flag lets a null serverId be told apart from a string; 1 means null, and 0 means
        // the string follows.
        if (serverId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serverId());
        }
        dest.writeString(locationId());
        dest.writeParcelable(createdAt(), flags);
        dest.writeParcelable(order(), flags);
        // writeTypedList takes a List, so the set is copied into one in its iteration order.
        dest.writeTypedList(new ArrayList<Tender>(autoTenders()));
    }

    @Override
    public int describeContents() {
        // The parcel holds no special objects such as file descriptors.
        return 0;
    }
}
