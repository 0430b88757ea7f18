/*
 * Defines the reply to a bill cancellation: a message whose only declared field is status under
 * tag 1, with a builder and a protobuf adapter. Builder collects status and any unknown fields,
 * build freezes them into an immutable instance, and ADAPTER encodes status followed by the
 * unknown bytes and decodes them back, keeping any unrecognised tag as an unknown field.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CancelBillResponse extends Message<CancelBillResponse, CancelBillResponse.Builder> {
  public static final ProtoAdapter<CancelBillResponse> ADAPTER = new ProtoAdapter_CancelBillResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Marks status as required for validation, but the constructors and build do not check it, so a
   * null status is accepted.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Delegates with an empty ByteString when there is no unrecognised data to carry.
   */
  public CancelBillResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public CancelBillResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof CancelBillResponse)) return false;
    CancelBillResponse o = (CancelBillResponse) other;
    // Unknown fields count toward equality, so equal status values with different unrecognised
    // data compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached after the first call; with unknown-field hash h and status hash s the value is
    // h*37+s, and a result of 0 is recomputed each time.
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
    // With no status the builder is empty, so the output is CancelBillResponse{}.
    return builder.replace(0, 2, "CancelBillResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelBillResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CancelBillResponse build() {
      return new CancelBillResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBillResponse extends ProtoAdapter<CancelBillResponse> {
    public ProtoAdapter_CancelBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillResponse.class);
    }

    @Override
    public int encodedSize(CancelBillResponse value) {
      // Must match encode byte for byte, since it sizes the length prefix; a null status adds
      // nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; any tag other than 1 is kept
      // raw as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CancelBillResponse redact(CancelBillResponse value) {
      // status is redacted through its own adapter and unknown fields are cleared before
      // rebuilding.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
