/*
 * Adds Android Parcel support to the transaction result. Fields are written and read in one fixed
 * order: client id, a null flag with the optional server id, location id, the time and the order
 * as Parcelables, then the tender set through TendersTypeAdapter.
 */
package com.squareup.paysdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.paysdk.transaction.DateTime;
import com.squareup.paysdk.transaction.Order;
import com.squareup.paysdk.transaction.Tender;
import com.squareup.paysdk.transaction.TendersTypeAdapter;

import java.util.Set;

final class AutoValue_TransactionResult extends $AutoValue_TransactionResult {
  /**
   * One static adapter instance serves both writeToParcel and createFromParcel.
   */
  private static final TendersTypeAdapter TENDERS_TYPE_ADAPTER = new TendersTypeAdapter();
  public static final Parcelable.Creator<AutoValue_TransactionResult> CREATOR =
      new Parcelable.Creator<AutoValue_TransactionResult>() {
        @Override public AutoValue_TransactionResult createFromParcel(Parcel in) {
          // Parcelables are loaded with TransactionResult's class loader. The server id string is
          // read only when the flag before it is 0; otherwise serverId becomes null.
          return new AutoValue_TransactionResult(
              in.readString(), in.readInt() == 0 ? in.readString() : null, in.readString(), (DateTime) in.readParcelable(TransactionResult.class.getClassLoader()), (Order) in.readParcelable(TransactionResult.class.getClassLoader()), TENDERS_TYPE_ADAPTER.fromParcel(in));
        }

        @Override public AutoValue_TransactionResult[] newArray(int size) {
          return new AutoValue_TransactionResult[size];
        }
      };

  AutoValue_TransactionResult(
      final String clientId,
      final String serverId,
      final String locationId,
      final DateTime createdAt,
      final Order order,
      final Set<Tender> autoTenders) {
    super(clientId, serverId, locationId, createdAt, order, autoTenders);
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    out.writeString(clientId());
    // A flag of 1 marks a null server id, and no string follows it. A flag of 0 is followed by the
    // string, matching the check in createFromParcel.
    if (serverId() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(serverId());
    }
    out.writeString(locationId());
    out.writeParcelable(createdAt(), flags);
    out.writeParcelable(order(), flags);
    TENDERS_TYPE_ADAPTER.toParcel(autoTenders(), out);
  }

  @Override public int describeContents() {
    return 0;
  }
}
