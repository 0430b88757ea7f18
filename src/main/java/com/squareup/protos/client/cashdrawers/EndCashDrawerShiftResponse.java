/*
 * Carries the single status result of ending a cash drawer shift as an immutable Wire protobuf
 * message. Instances come from the constructors or from Builder.build(), and the nested adapter
 * turns them into bytes and back. encode writes tag 1 and then any preserved unknown bytes, while
 * decode fills a Builder tag by tag and builds it. The Status enum brings its own adapter, which
 * decode uses for tag 1; when a number matches no constant, decode keeps that number as an unknown
 * field instead.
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

/**
 * Response from ending a cash drawer's shift.
 */
public final class EndCashDrawerShiftResponse extends Message<EndCashDrawerShiftResponse, EndCashDrawerShiftResponse.Builder> {
  /**
   * Option metadata that marks status with the required-validation flag; nothing in this class
   * reads it while building, encoding or decoding.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final ProtoAdapter<EndCashDrawerShiftResponse> ADAPTER = new ProtoAdapter_EndCashDrawerShiftResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Constructors, build and decode never apply this default, so a message whose bytes lack tag 1
   * keeps status as null, not UNKNOWN.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  /**
   * Whether ending the drawer shift was successful.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse$Status#ADAPTER"
  )
  public final Status status;

  public EndCashDrawerShiftResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold the bytes of tags that decode did not recognize, so encoding the message
   * again writes them back.
   */
  public EndCashDrawerShiftResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    // Copies status and the unknown bytes, so calling build() on the untouched builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EndCashDrawerShiftResponse)) return false;
    EndCashDrawerShiftResponse o = (EndCashDrawerShiftResponse) other;
    // Unknown bytes count toward equality, so two messages with the same status but different
    // preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed, so a result that happens to be 0
    // is recomputed on every call; with no unknown bytes the sum starts at 0 and becomes 0 * 37
    // plus the status hash.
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
    // Each present field is written with a leading ", ", and replace swaps the first two
    // characters for the class name; with status ENDED this gives
    // "EndCashDrawerShiftResponse{status=ENDED}", and with status null the empty buffer becomes
    // "EndCashDrawerShiftResponse{}".
    return builder.replace(0, 2, "EndCashDrawerShiftResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EndCashDrawerShiftResponse, Builder> {
    public Status status;

    public Builder() {
    }

    /**
     * Whether ending the drawer shift was successful.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public EndCashDrawerShiftResponse build() {
      return new EndCashDrawerShiftResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EndCashDrawerShiftResponse extends ProtoAdapter<EndCashDrawerShiftResponse> {
    public ProtoAdapter_EndCashDrawerShiftResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EndCashDrawerShiftResponse.class);
    }

    @Override
    public int encodedSize(EndCashDrawerShiftResponse value) {
      // Must stay in step with encode: a null status adds 0 bytes here and is skipped there.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EndCashDrawerShiftResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EndCashDrawerShiftResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message opened by beginMessage, and endMessage with
      // the same token must follow the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // For a number with no Status constant, such as 2 (fromValue returns null), the enum
              // adapter throws; the raw number is kept as a varint unknown field under tag 1 so a
              // re-encode still carries it, and status stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read using the wire type peeked from the stream and kept as an
            // unknown field rather than dropped.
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
    public EndCashDrawerShiftResponse redact(EndCashDrawerShiftResponse value) {
      Builder builder = value.newBuilder();
      // Only the preserved unknown bytes are removed; status passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Status implements WireEnum {
    /**
     * No status value is known for this field.
     */
    UNKNOWN(0),

    /**
     * Ending the drawer shift was successful.
     */
    ENDED(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Maps wire numbers to constants; any number other than 0 or 1 gives null, which the adapter
      // below returns as it is.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ENDED;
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
        return Status.fromValue(value);
      }
    }
  }
}
