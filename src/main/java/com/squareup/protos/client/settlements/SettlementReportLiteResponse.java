/*
 * Defines an immutable protobuf message holding a repeated list of SettlementReportLite entries at
 * tag 1 and an optional nested BatchResponse at tag 2. BatchResponse carries a single
 * next_batch_token string. Each message has its own Builder and ProtoAdapter, which size, write,
 * read and redact it on the Wire runtime. Decoding goes through a Builder: the adapter reads tags
 * until the reader signals the end, fills the builder, and calls build, which hands the fields
 * plus any collected unknown fields to the constructor. newBuilder goes the other way, so a
 * message can be turned back into a builder, edited and rebuilt.
 */
package com.squareup.protos.client.settlements;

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

public final class SettlementReportLiteResponse extends Message<SettlementReportLiteResponse, SettlementReportLiteResponse.Builder> {
  public static final ProtoAdapter<SettlementReportLiteResponse> ADAPTER = new ProtoAdapter_SettlementReportLiteResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: on the wire each element is its own tag-1 entry, and decode appends them in
   * the order they are read.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettlementReportLite#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SettlementReportLite> settlements;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.settlements.SettlementReportLiteResponse$BatchResponse#ADAPTER"
  )
  public final BatchResponse batch_response;

  public SettlementReportLiteResponse(List<SettlementReportLite> settlements, BatchResponse batch_response) {
    this(settlements, batch_response, ByteString.EMPTY);
  }

  public SettlementReportLiteResponse(List<SettlementReportLite> settlements, BatchResponse batch_response, ByteString unknownFields) {
    // Unknown fields are kept so that tags this class does not recognise survive a decode followed
    // by a re-encode.
    super(ADAPTER, unknownFields);
    this.settlements = Internal.immutableCopyOf("settlements", settlements);
    this.batch_response = batch_response;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settlements = Internal.copyOf("settlements", settlements);
    builder.batch_response = batch_response;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportLiteResponse)) return false;
    SettlementReportLiteResponse o = (SettlementReportLiteResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && settlements.equals(o.settlements)
        && Internal.equals(batch_response, o.batch_response);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field of Message where 0 means not yet computed, so a message whose
    // real hash is 0 recomputes it on every call. Each step multiplies by 37 and adds the next
    // field's hash, using 0 for a null batch_response.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + settlements.hashCode();
      result = result * 37 + (batch_response != null ? batch_response.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!settlements.isEmpty()) builder.append(", settlements=").append(settlements);
    if (batch_response != null) builder.append(", batch_response=").append(batch_response);
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name and brace. For example, empty settlements and a set batch_response X
    // give "SettlementReportLiteResponse{batch_response=X}", and with nothing set the empty
    // builder still yields "SettlementReportLiteResponse{}".
    return builder.replace(0, 2, "SettlementReportLiteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportLiteResponse, Builder> {
    public List<SettlementReportLite> settlements;

    public BatchResponse batch_response;

    public Builder() {
      // Starts with a mutable list so the adapter's decode can add elements directly through
      // builder.settlements.
      settlements = Internal.newMutableList();
    }

    public Builder settlements(List<SettlementReportLite> settlements) {
      // Rejects a list containing null elements, then stores the list reference exactly as it was
      // passed in.
      Internal.checkElementsNotNull(settlements);
      this.settlements = settlements;
      return this;
    }

    public Builder batch_response(BatchResponse batch_response) {
      this.batch_response = batch_response;
      return this;
    }

    @Override
    public SettlementReportLiteResponse build() {
      // buildUnknownFields turns the unknown fields added through addUnknownField or
      // addUnknownFields into the ByteString the constructor keeps.
      return new SettlementReportLiteResponse(settlements, batch_response, super.buildUnknownFields());
    }
  }

  /**
   * Nested message with one optional string at tag 1. A null value is treated as absent by equals,
   * hashCode and toString.
   */
  public static final class BatchResponse extends Message<BatchResponse, BatchResponse.Builder> {
    public static final ProtoAdapter<BatchResponse> ADAPTER = new ProtoAdapter_BatchResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NEXT_BATCH_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String next_batch_token;

    public BatchResponse(String next_batch_token) {
      this(next_batch_token, ByteString.EMPTY);
    }

    public BatchResponse(String next_batch_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.next_batch_token = next_batch_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.next_batch_token = next_batch_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BatchResponse)) return false;
      BatchResponse o = (BatchResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(next_batch_token, o.next_batch_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (next_batch_token != null ? next_batch_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (next_batch_token != null) builder.append(", next_batch_token=").append(next_batch_token);
      return builder.replace(0, 2, "BatchResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BatchResponse, Builder> {
      public String next_batch_token;

      public Builder next_batch_token(String next_batch_token) {
        this.next_batch_token = next_batch_token;
        return this;
      }

      @Override
      public BatchResponse build() {
        return new BatchResponse(next_batch_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BatchResponse extends ProtoAdapter<BatchResponse> {
      public ProtoAdapter_BatchResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, BatchResponse.class);
      }

      @Override
      public int encodedSize(BatchResponse value) {
        // Must match what encode writes, which is the tagged string plus the raw unknown-field
        // bytes. Changing one method without the other breaks the size an enclosing message relies
        // on.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_batch_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BatchResponse value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_batch_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BatchResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads tag by tag until nextTag returns -1 at the end of this message. The token from
        // beginMessage must be handed to endMessage afterwards.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the builder's value, so the last one read wins.
            case 1: builder.next_batch_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unknown tags are decoded with the raw adapter for their wire encoding and stored,
              // so encode writes them back after the known field.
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
      public BatchResponse redact(BatchResponse value) {
        // Redaction here only drops unknown fields; next_batch_token is carried over as it is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SettlementReportLiteResponse extends ProtoAdapter<SettlementReportLiteResponse> {
    public ProtoAdapter_SettlementReportLiteResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLiteResponse.class);
    }

    @Override
    public int encodedSize(SettlementReportLiteResponse value) {
      // Sums the repeated list (one tagged entry per element), the optional batch_response and the
      // unknown bytes, and must stay in step with encode.
      return SettlementReportLite.ADAPTER.asRepeated().encodedSizeWithTag(1, value.settlements)
          + BatchResponse.ADAPTER.encodedSizeWithTag(2, value.batch_response)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportLiteResponse value) throws IOException {
      // Writes settlements first, then batch_response, then the unknown fields, so unknown tags
      // always follow the known ones in the output.
      SettlementReportLite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settlements);
      BatchResponse.ADAPTER.encodeWithTag(writer, 2, value.batch_response);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportLiteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry is appended, so settlements keeps wire order; a repeated tag 2
          // replaces the earlier batch_response.
          case 1: builder.settlements.add(SettlementReportLite.ADAPTER.decode(reader)); break;
          case 2: builder.batch_response(BatchResponse.ADAPTER.decode(reader)); break;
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
    public SettlementReportLiteResponse redact(SettlementReportLiteResponse value) {
      Builder builder = value.newBuilder();
      // Each settlement is redacted within the builder's list by its own adapter, and a present
      // batch_response goes through BatchResponse's redact, which clears its unknown fields.
      Internal.redactElements(builder.settlements, SettlementReportLite.ADAPTER);
      if (builder.batch_response != null) builder.batch_response = BatchResponse.ADAPTER.redact(builder.batch_response);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
