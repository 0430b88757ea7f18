/*
 * Defines an immutable response message carrying a single enum status, UNKNOWN (0) or UPDATED (1),
 * along with its Builder and codec. Decoding maps the numeric status to a constant. A number with
 * no constant is kept as an unknown field and leaves status unset. Equality and the cached hash
 * cover the status and the unknown fields. Redaction keeps the status and drops only the unknown
 * fields.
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

public final class UpdateCashDrawerShiftResponse extends Message<UpdateCashDrawerShiftResponse, UpdateCashDrawerShiftResponse.Builder> {
  public static final ProtoAdapter<UpdateCashDrawerShiftResponse> ADAPTER = new ProtoAdapter_UpdateCashDrawerShiftResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Marks status as validation-required, but neither the Builder nor build() checks it, so status
   * can still be null.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The constructors never apply this default, so a missing status stays null rather than becoming
   * UNKNOWN.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse$Status#ADAPTER"
  )
  public final Status status;

  public UpdateCashDrawerShiftResponse(Status status) {
    // Convenience form with no unknown fields.
    this(status, ByteString.EMPTY);
  }

  public UpdateCashDrawerShiftResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof UpdateCashDrawerShiftResponse)) return false;
    UpdateCashDrawerShiftResponse o = (UpdateCashDrawerShiftResponse) other;
    // Unknown fields take part, so two responses with the same status but different unrecognised
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field, with 0 meaning not yet computed; a null status contributes
    // 0.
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
    // Status UPDATED gives UpdateCashDrawerShiftResponse{status=UPDATED}, and a null status gives
    // UpdateCashDrawerShiftResponse{}.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "UpdateCashDrawerShiftResponse{").append('}').toString();
  }

  /**
   * Each constant carries the number written on the wire, which getValue returns.
   */
  public enum Status implements WireEnum {
    UNKNOWN(0),

    UPDATED(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Any other number yields null, for example 2; the enum adapter turns that null into the
      // EnumConstantNotFoundException handled in decode.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return UPDATED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the enum adapter to fromValue, so both share one mapping from numbers to constants.
     */
    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<UpdateCashDrawerShiftResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public UpdateCashDrawerShiftResponse build() {
      return new UpdateCashDrawerShiftResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateCashDrawerShiftResponse extends ProtoAdapter<UpdateCashDrawerShiftResponse> {
    public ProtoAdapter_UpdateCashDrawerShiftResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateCashDrawerShiftResponse.class);
    }

    @Override
    public int encodedSize(UpdateCashDrawerShiftResponse value) {
      // A null status adds nothing, and unknown fields add their raw byte length, matching what
      // encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateCashDrawerShiftResponse value) throws IOException {
      // Status is written first, then the stored unknown bytes verbatim.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateCashDrawerShiftResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognised number such as 7 is kept as a varint unknown field under tag 1, so
              // re-encoding writes it back, and status keeps any earlier value or stays null.
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read by wire type and kept as unknown fields.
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
    public UpdateCashDrawerShiftResponse redact(UpdateCashDrawerShiftResponse value) {
      // Status is kept as is; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
