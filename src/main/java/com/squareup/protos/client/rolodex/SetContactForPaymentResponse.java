/*
 * Immutable Wire protobuf message for the reply to the set-contact-for-payment request; its only
 * field is a Status message under tag 1. Instances come from the nested Builder or a constructor.
 * ADAPTER encodes the status by delegating to Status.ADAPTER, keeps unrecognised tags as unknown
 * fields on decode, and redacts by redacting the nested status and dropping those unknown fields.
 */
package com.squareup.protos.client.rolodex;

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

public final class SetContactForPaymentResponse extends Message<SetContactForPaymentResponse, SetContactForPaymentResponse.Builder> {
  public static final ProtoAdapter<SetContactForPaymentResponse> ADAPTER = new ProtoAdapter_SetContactForPaymentResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Version-range metadata for the type; encode, decode and build in this class do not read it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.44")
              .build()))
          .build())
      .build();

  /**
   * Encoded as a nested message through Status.ADAPTER, not as a scalar; it may be null when the
   * field was never set or never received.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Used for values built in code, with no unknown wire data to keep.
   */
  public SetContactForPaymentResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public SetContactForPaymentResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof SetContactForPaymentResponse)) return false;
    SetContactForPaymentResponse o = (SetContactForPaymentResponse) other;
    // Unknown fields count toward equality as well as the status.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field after the first call; a computed value of 0 is not
    // cached and is recomputed each time.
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
    // Leading ", " is replaced by the class name, so a null status prints as
    // "SetContactForPaymentResponse{}".
    return builder.replace(0, 2, "SetContactForPaymentResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetContactForPaymentResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SetContactForPaymentResponse build() {
      // The status is stored as whatever Status object the builder holds; the builder does not
      // copy it.
      return new SetContactForPaymentResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetContactForPaymentResponse extends ProtoAdapter<SetContactForPaymentResponse> {
    public ProtoAdapter_SetContactForPaymentResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetContactForPaymentResponse.class);
    }

    @Override
    public int encodedSize(SetContactForPaymentResponse value) {
      // Size of the tagged nested status plus the preserved unknown bytes; this must match what
      // encode() writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetContactForPaymentResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetContactForPaymentResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes a full Status and replaces any earlier one.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read according to their wire encoding and stored so they are
            // written back out on re-encode.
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
    public SetContactForPaymentResponse redact(SetContactForPaymentResponse value) {
      Builder builder = value.newBuilder();
      // Redaction goes one level deeper than in the request messages: the nested status is passed
      // through Status.ADAPTER.redact, so any redaction that adapter performs is applied too.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
