/*
 * Carries a batch of payments and store-and-forward bills as two repeated fields, tags 1 and 2,
 * each an ordered list that may be empty. A Builder starts with empty mutable lists, build hands
 * them to the constructor, which stores immutable copies, and newBuilder makes mutable copies
 * again. Encoding writes every payment, then every bill, then the unknown bytes. Decoding appends
 * one element per occurrence of a tag, so interleaved tags still end up in arrival order within
 * each list.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.squareup.protos.client.store_and_forward.payments.Payment;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class QueueRequest extends Message<QueueRequest, QueueRequest.Builder> {
  public static final ProtoAdapter<QueueRequest> ADAPTER = new ProtoAdapter_QueueRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.store_and_forward.payments.Payment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Payment> payment;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StoreAndForwardBill> bill;

  public QueueRequest(List<Payment> payment, List<StoreAndForwardBill> bill) {
    this(payment, bill, ByteString.EMPTY);
  }

  public QueueRequest(List<Payment> payment, List<StoreAndForwardBill> bill,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copies are immutable, so later edits to the list a caller passed, or to a builder's
    // list, do not reach this message.
    this.payment = Internal.immutableCopyOf("payment", payment);
    this.bill = Internal.immutableCopyOf("bill", bill);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the new builder add or remove elements without touching this message's
    // lists.
    builder.payment = Internal.copyOf("payment", payment);
    builder.bill = Internal.copyOf("bill", bill);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueRequest)) return false;
    QueueRequest o = (QueueRequest) other;
    // Lists compare element by element in order, so the same payments in another order make two
    // requests unequal; unknown fields are compared too.
    return unknownFields().equals(o.unknownFields())
        && payment.equals(o.payment)
        && bill.equals(o.bill);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with zero meaning not yet
    // computed; empty lists still contribute their list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + payment.hashCode();
      result = result * 37 + bill.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text, so a request with no elements prints as
    // QueueRequest{}.
    if (!payment.isEmpty()) builder.append(", payment=").append(payment);
    if (!bill.isEmpty()) builder.append(", bill=").append(bill);
    return builder.replace(0, 2, "QueueRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueueRequest, Builder> {
    public List<Payment> payment;

    public List<StoreAndForwardBill> bill;

    public Builder() {
      payment = Internal.newMutableList();
      bill = Internal.newMutableList();
    }

    /**
     * Null elements are rejected here, but the list itself is kept by reference, so the caller's
     * later edits show up until build copies it.
     */
    public Builder payment(List<Payment> payment) {
      Internal.checkElementsNotNull(payment);
      this.payment = payment;
      return this;
    }

    public Builder bill(List<StoreAndForwardBill> bill) {
      Internal.checkElementsNotNull(bill);
      this.bill = bill;
      return this;
    }

    @Override
    public QueueRequest build() {
      return new QueueRequest(payment, bill, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueueRequest extends ProtoAdapter<QueueRequest> {
    public ProtoAdapter_QueueRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueueRequest.class);
    }

    @Override
    public int encodedSize(QueueRequest value) {
      // The repeated adapter sums one tagged entry per element, so an empty list adds nothing.
      return Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment)
          + StoreAndForwardBill.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueueRequest value) throws IOException {
      Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment);
      StoreAndForwardBill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueueRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one payment to the list created in the Builder constructor,
          // which is why decode starts from a fresh Builder.
          case 1: builder.payment.add(Payment.ADAPTER.decode(reader)); break;
          case 2: builder.bill.add(StoreAndForwardBill.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public QueueRequest redact(QueueRequest value) {
      Builder builder = value.newBuilder();
      // Every element of the builder's copied lists is redacted, leaving the original message
      // untouched, and unknown fields are then dropped.
      Internal.redactElements(builder.payment, Payment.ADAPTER);
      Internal.redactElements(builder.bill, StoreAndForwardBill.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
