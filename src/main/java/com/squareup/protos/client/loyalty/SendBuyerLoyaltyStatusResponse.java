/*
 * Holds an immutable protobuf response whose only declared field is a Status at tag 1, and
 * converts it to and from the wire format. It is built with a constructor or a Builder, and
 * newBuilder() copies a message, unknown fields included, back into a Builder. The nested adapter
 * writes the status and then any preserved unknown bytes. It reads tags until the message ends,
 * and redacts by redacting the status and dropping unknown fields.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendBuyerLoyaltyStatusResponse extends Message<SendBuyerLoyaltyStatusResponse, SendBuyerLoyaltyStatusResponse.Builder> {
  public static final ProtoAdapter<SendBuyerLoyaltyStatusResponse> ADAPTER = new ProtoAdapter_SendBuyerLoyaltyStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata kept as static data; no code in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(
          new AppVersionRange.Builder().since("4.53?").build(),
          new AppVersionRange.Builder().since("4.53?").build())).build())
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public SendBuyerLoyaltyStatusResponse(Status status) {
    // Starts with no unknown fields, so only the status is encoded.
    this(status, ByteString.EMPTY);
  }

  public SendBuyerLoyaltyStatusResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendBuyerLoyaltyStatusResponse)) return false;
    SendBuyerLoyaltyStatusResponse o = (SendBuyerLoyaltyStatusResponse) other;
    // Unknown fields count toward equality, so responses with equal status but different unknown
    // bytes differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value; zero means not yet computed, so the hash is
    // built on the first call and reused.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With status null the buffer is empty, replace(0, 2, ...) just inserts the prefix, and the
    // result is SendBuyerLoyaltyStatusResponse{}.
    return builder.replace(0, 2, "SendBuyerLoyaltyStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendBuyerLoyaltyStatusResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SendBuyerLoyaltyStatusResponse build() {
      // Unknown fields collected on the builder, for example by the decoder, are attached to the
      // new message here.
      return new SendBuyerLoyaltyStatusResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendBuyerLoyaltyStatusResponse extends ProtoAdapter<SendBuyerLoyaltyStatusResponse> {
    public ProtoAdapter_SendBuyerLoyaltyStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendBuyerLoyaltyStatusResponse.class);
    }

    @Override
    public int encodedSize(SendBuyerLoyaltyStatusResponse value) {
      // A null status contributes nothing, so a response with no status and no unknown fields
      // encodes to zero bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendBuyerLoyaltyStatusResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendBuyerLoyaltyStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; if tag 1 appears twice, the last decoded status
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 is read with the raw adapter for its wire type and kept, so
            // re-encoding preserves it.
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
    public SendBuyerLoyaltyStatusResponse redact(SendBuyerLoyaltyStatusResponse value) {
      Builder builder = value.newBuilder();
      // The nested status goes through its own redaction and unknown fields are cleared, so the
      // redacted copy holds only declared data.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
