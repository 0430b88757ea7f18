/*
 * Identifies a bill as either a BILL or a PAYMENT, holding its client and server id pair and,
 * optionally, narrowing it to one tender. The static factories choose the type, and forTender(),
 * forTenderId() and withoutTender() return new ids that share the type and pair. The id is passed
 * between Android components as a Parcelable and used as a value key, with equality over type,
 * pair and tender id.
 */
package com.squareup.billhistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.util.Objects;

import static com.squareup.util.Objects.equal;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Preconditions.nonBlank;
import static com.squareup.util.Preconditions.nonNull;

/**
 * Identifier for a bill, whose format basically corresponds to a bill's purposes in the app.
 */
public class BillHistoryId implements Parcelable {
  public enum BillType {
    PAYMENT, BILL
  }

  /**
   * Prefers the bill id pair. Without one, it falls back to the first tender's id pair as a
   * PAYMENT id, which needs at least one tender. Either way, the chosen server id must be
   * non-blank.
   */
  public static BillHistoryId forBill(Bill bill) {
    if (bill.bill_id_pair == null) {
      IdPair tenderIdPair = bill.tender.get(0).tender_id_pair;
      nonBlank(tenderIdPair.server_id, "tender_server_id");
      return forPayment(tenderIdPair);
    }
    nonBlank(bill.bill_id_pair.server_id, "bill_server_id");
    return forBillIdPair(bill.bill_id_pair);
  }

  public static BillHistoryId forBillIdPair(IdPair idPair) {
    return new BillHistoryId(BillType.BILL, idPair, null);
  }

  /**
   * Only the client id is set, which passes the constructor check when paymentClientId is
   * non-null.
   */
  public static BillHistoryId forPayment(String paymentClientId) {
    return new BillHistoryId(BillType.PAYMENT,
        new IdPair.Builder().client_id(paymentClientId).build(), null);
  }

  public static BillHistoryId forPayment(IdPair paymentIdPair) {
    return new BillHistoryId(BillType.PAYMENT, paymentIdPair, null);
  }

  public static BillHistoryId forBill(IdPair idPair) {
    return new BillHistoryId(BillType.BILL, idPair, null);
  }

  public final BillType type;
  /** The server-assigned and client-generated IDs. */
  private final IdPair billIdPair;
  private final String tenderId;

  private BillHistoryId(BillType type, IdPair billIdPair, String tenderId) {
    this.type = nonNull(type, "type");
    this.billIdPair = nonNull(billIdPair, "billIdPair");
    this.tenderId = tenderId;
    // At least one of client_id and server_id must be present, so getPaymentId() always has an id
    // to return.
    checkState(billIdPair.client_id != null || billIdPair.server_id != null,
        "client_id and server_id cannot both be null");
  }

  public static final Creator<BillHistoryId> CREATOR = new Creator<BillHistoryId>() {
    @Override public BillHistoryId createFromParcel(Parcel in) {
      // Reads fields in the order writeToParcel() writes them; the type is stored by ordinal, so
      // reordering BillType changes what parceled ids decode to.
      BillType type = BillType.values()[in.readInt()];
      IdPair idPair = (IdPair) in.readSerializable();
      String tenderId = in.readString();
      return new BillHistoryId(type, idPair, tenderId);
    }

    @Override public BillHistoryId[] newArray(int size) {
      return new BillHistoryId[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    out.writeInt(type.ordinal());
    out.writeSerializable(billIdPair);
    out.writeString(tenderId);
  }

  public BillHistoryId forTender(TenderHistory tender) {
    return new BillHistoryId(type, billIdPair, tender == null ? null : tender.id);
  }

  public BillHistoryId forTenderId(String tenderId) {
    return new BillHistoryId(type, billIdPair, tenderId);
  }

  public BillHistoryId withoutTender() {
    // Returns the same instance when there is no tender to drop.
    return tenderId == null ? this : new BillHistoryId(type, billIdPair, null);
  }

  public String getPaymentId() {
    // The server id is used when present.
    return billIdPair.server_id == null ? billIdPair.client_id : billIdPair.server_id;
  }

  public IdPair getId() {
    return billIdPair;
  }

  /**
   * The payment ID used for receipts: the tender ID if set, otherwise the payment ID.
   */
  public String getPaymentIdForReceipt() {
    return tenderId != null ? tenderId : getPaymentId();
  }

  public String getTenderId() {
    return tenderId;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BillHistoryId)) return false;
    BillHistoryId other = (BillHistoryId) obj;
    // tenderId is part of equality, so an id narrowed to a tender never equals its bill-level id.
    return equal(type, other.type)
      && equal(billIdPair, other.billIdPair)
      && equal(tenderId, other.tenderId);
  }

  @Override public int hashCode() {
    return Objects.hashCode(type, billIdPair, tenderId);
  }

  @Override public String toString() {
    return "BillId{" +
      "type='" + type + '\'' +
      ", billIdPair='" + billIdPair + '\'' +
      ", tenderId='" + tenderId + '\'' +
      '}';
  }
}
