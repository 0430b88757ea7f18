/*
 * Represents the reply to closing a cash drawer shift as a Wire protobuf message with one status
 * enum at tag 1, plus any preserved unknown fields. The nested Status enum maps the wire integers
 * 0 and 1 to constants, and its fromValue returns null for any other number. On decode, a status
 * number outside the enum is not dropped but stored as an unknown varint at tag 1, so it is
 * written back unchanged when the message is re-encoded. The builder, equality, hashing, string
 * form and redaction use the same pattern as the request message.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CloseCashDrawerShiftResponse extends Message<CloseCashDrawerShiftResponse, CloseCashDrawerShiftResponse.Builder> {
  public static final ProtoAdapter<CloseCashDrawerShiftResponse> ADAPTER = new ProtoAdapter_CloseCashDrawerShiftResponse();
  
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();
  
  private static final long serialVersionUID = 0L;
  
  /**
   * The status field stays null when unset, because neither the constructor nor the builder
   * substitutes this default.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;
  
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftResponse$Status#ADAPTER"
  )
  public final Status status;

  public CloseCashDrawerShiftResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public CloseCashDrawerShiftResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof CloseCashDrawerShiftResponse)) return false;
    CloseCashDrawerShiftResponse o = (CloseCashDrawerShiftResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The enum's own hashCode is used, so the hash is stable only within one JVM run and must
      // not be persisted.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With status CLOSED this yields "CloseCashDrawerShiftResponse{status=CLOSED}", and with
    // status null it yields "CloseCashDrawerShiftResponse{}".
    return builder.replace(0, 2, "CloseCashDrawerShiftResponse{").append('}').toString();
  }

  /**
   * Each constant carries the integer it is written as on the wire, so the numbers, not the
   * declaration order, must stay stable.
   */
  public enum Status implements WireEnum {
    UNKNOWN(0),

    CLOSED(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // For example, 1 maps to CLOSED, while 2 or -1 fall through to null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CLOSED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class);
      }

      @Override
      protected Status fromValue(int value) {
        // Delegates to the public lookup; a null return here is what causes decoding to reject an
        // unrecognized number.
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<CloseCashDrawerShiftResponse, Builder> {
    public Status status;

    public Builder() {
    }

    /**
     * Accepts null, which leaves tag 1 out of the encoded bytes.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CloseCashDrawerShiftResponse build() {
      return new CloseCashDrawerShiftResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CloseCashDrawerShiftResponse extends ProtoAdapter<CloseCashDrawerShiftResponse> {
    public ProtoAdapter_CloseCashDrawerShiftResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CloseCashDrawerShiftResponse.class);
    }

    @Override
    public int encodedSize(CloseCashDrawerShiftResponse value) {
      // A null status contributes zero bytes, leaving only the size of the unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CloseCashDrawerShiftResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CloseCashDrawerShiftResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognized number raises EnumConstantNotFoundException from the enum adapter,
              // which is caught below instead of failing the whole decode.
              builder.status(Status.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // For example, a wire value of 7 leaves status null and keeps 7 as an unknown varint
              // at tag 1; the cast widens it to the long type used for varint unknown values.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public CloseCashDrawerShiftResponse redact(CloseCashDrawerShiftResponse value) {
      // Status is kept and only unknown fields are cleared, which also discards any unrecognized
      // status number kept during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
