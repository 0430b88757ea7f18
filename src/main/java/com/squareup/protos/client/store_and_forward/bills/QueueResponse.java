/*
 * Answers a queue request with an overall status under tag 1 and a repeated list of
 * QueueBillResult under tag 2. Status here is the imported com.squareup.protos.client.Status, a
 * separate type from QueueBillResult.Status. The message is immutable: its Builder holds a mutable
 * list that build copies, and newBuilder copies it back. The adapter keeps unknown fields through
 * decode and encode but drops them when redacting.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.squareup.protos.client.Status;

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

public final class QueueResponse extends Message<QueueResponse, QueueResponse.Builder> {
  public static final ProtoAdapter<QueueResponse> ADAPTER = new ProtoAdapter_QueueResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.store_and_forward.bills.QueueBillResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<QueueBillResult> queue_bill_result;

  public QueueResponse(Status status, List<QueueBillResult> queue_bill_result) {
    this(status, queue_bill_result, ByteString.EMPTY);
  }

  public QueueResponse(Status status, List<QueueBillResult> queue_bill_result,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Status may stay null, while the result list is copied into an immutable list on every
    // construction.
    this.queue_bill_result = Internal.immutableCopyOf("queue_bill_result", queue_bill_result);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.queue_bill_result = Internal.copyOf("queue_bill_result", queue_bill_result);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueResponse)) return false;
    QueueResponse o = (QueueResponse) other;
    // Internal.equals tolerates null, treating two absent statuses as equal; results must match
    // element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && queue_bill_result.equals(o.queue_bill_result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null status contributes 0 and the list hash depends on element order; zero in the cache
      // field means not yet computed.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + queue_bill_result.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!queue_bill_result.isEmpty()) {
      builder.append(", queue_bill_result=").append(queue_bill_result);
    }
    // With neither a status nor any results the buffer is empty, and replace still yields
    // QueueResponse{}.
    return builder.replace(0, 2, "QueueResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueueResponse, Builder> {
    public Status status;

    public List<QueueBillResult> queue_bill_result;

    public Builder() {
      // Only the list needs setting up here; status starts null and stays so unless set.
      queue_bill_result = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Null elements are rejected, but the given list is kept by reference until build copies it.
     */
    public Builder queue_bill_result(List<QueueBillResult> queue_bill_result) {
      Internal.checkElementsNotNull(queue_bill_result);
      this.queue_bill_result = queue_bill_result;
      return this;
    }

    @Override
    public QueueResponse build() {
      return new QueueResponse(status, queue_bill_result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueueResponse extends ProtoAdapter<QueueResponse> {
    public ProtoAdapter_QueueResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueueResponse.class);
    }

    @Override
    public int encodedSize(QueueResponse value) {
      // An unset status adds no bytes, and each result adds its own tagged, length-prefixed size.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + QueueBillResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.queue_bill_result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueueResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      QueueBillResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.queue_bill_result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueueResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier status, so the last one read wins.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 record appends one decoded result, keeping the order in which they arrive.
          case 2: builder.queue_bill_result.add(QueueBillResult.ADAPTER.decode(reader)); break;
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
    public QueueResponse redact(QueueResponse value) {
      Builder builder = value.newBuilder();
      // Status is redacted through its own adapter only when present, and every result goes
      // through QueueBillResult's adapter, which redacts its id.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.queue_bill_result, QueueBillResult.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
