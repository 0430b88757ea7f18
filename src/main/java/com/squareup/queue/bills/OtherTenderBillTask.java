/*
 * Models a bill paid with an "other" tender type, adding that tender type and a free-text note to
 * the bill data held by LocalBillTask. The same two fields feed both outputs: the history record
 * built for display and the tender method placed on the bill proto. Its dependencies are filled in
 * when inject hands the task to the queue component.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueModule;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;

import java.util.Date;
import java.util.List;

@Deprecated
public class OtherTenderBillTask extends LocalBillTask {
  /**
   * An explicit serial version keeps Java's stream class check from depending on a
   * compiler-computed value, so changing fields does not by itself change this number.
   */
  private static final long serialVersionUID = 0L;

  private final OtherTenderType otherTenderType;

  private final String tenderNote;

  /**
   * Private, so instances can only be created from inside this class.
   */
  private OtherTenderBillTask(final OtherTenderType otherTenderType, final String tenderNote,
      final String uuid, final String orderUuid, final long startedAt, final Money amount,
      final Money tip, final List<AdjustmentMessage> adjustments,
      final List<ItemizationMessage> itemizations, final String customerId, Cart cart,
      String orderId, String sellerId, String clientId) {
    // The tender type passed to the parent is always OTHER; the specific kind of other tender
    // travels only in otherTenderType.
    super(Tender.Type.OTHER, uuid, orderUuid, startedAt, amount, tip, itemizations, adjustments,
        customerId, cart, orderId, sellerId, clientId);
    this.otherTenderType = otherTenderType;
    this.tenderNote = tenderNote;
  }

  @Override
  protected OtherTenderHistory asTenderHistory(final Date timestamp) {
    // The id is the bill uuid and the amount is the parent's total, so the history entry stands
    // for the whole bill.
    return new OtherTenderHistory.Builder() //
        .id(getBillUuid()) //
        .amount(getTotal()) //
        .timestamp(timestamp) //
        .name(otherTenderType.tender_name) //
        .note(tenderNote) //
        .tip(getTip()) //
        .tenderType(otherTenderType.tender_type) //
        .build();
  }

  @Override
  protected Tender.Method getSingleTenderMethod() {
    // The raw tender_type from the account setting is mapped with fromValue into the bill proto's
    // enum, while asTenderHistory stores the same raw value without mapping.
    return new Tender.Method.Builder().other_tender(
        new OtherTender.Builder().other_tender_type(
            OtherTender.OtherTenderType.fromValue(otherTenderType.tender_type))
            .tender_note(tenderNote)
            .build())
        .build();
  }

  public OtherTenderType getOtherTenderType() {
    return otherTenderType;
  }

  public String getTenderNote() {
    return tenderNote;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
