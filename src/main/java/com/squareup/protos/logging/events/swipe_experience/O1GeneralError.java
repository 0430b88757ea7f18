/*
 * Records a card reader error event as an immutable protobuf message built on the Wire runtime: an
 * ErrorCode enum plus five optional 32-bit integers. ProtoAdapter_O1GeneralError encodes tags 1 to
 * 6 in order and then appends preserved unknown fields. Decoding fills a Builder whose build()
 * produces the message, while newBuilder() turns an instance back into a Builder. ErrorCode maps
 * the wire integers 0 to 8 to constants. An error code number outside that range is not dropped;
 * it is kept as an unknown varint field so that it survives re-encoding.
 */
package com.squareup.protos.logging.events.swipe_experience;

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

public final class O1GeneralError extends Message<O1GeneralError, O1GeneralError.Builder> {
  public static final ProtoAdapter<O1GeneralError> ADAPTER = new ProtoAdapter_O1GeneralError();

  private static final long serialVersionUID = 0L;

  /**
   * CARD_DATA_TOO_LONG is the constant with wire value 0. Like the integer defaults below, nothing
   * here fills it into a message, so an absent field stays null.
   */
  public static final ErrorCode DEFAULT_ERROR_CODE = ErrorCode.CARD_DATA_TOO_LONG;

  public static final Integer DEFAULT_RESETS = 0;

  public static final Integer DEFAULT_WAKEUPS = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_START_PERIOD = 0;

  public static final Integer DEFAULT_END_PERIOD = 0;

  /**
   * Tag 1 goes through ErrorCode.ADAPTER, which converts between the constant and its integer
   * value, written as a varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1GeneralError$ErrorCode#ADAPTER"
  )
  public final ErrorCode error_code;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer resets;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer wakeups;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer start_period;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer end_period;

  public O1GeneralError(ErrorCode error_code, Integer resets, Integer wakeups, Integer status,
      Integer start_period, Integer end_period) {
    this(error_code, resets, wakeups, status, start_period, end_period, ByteString.EMPTY);
  }

  public O1GeneralError(ErrorCode error_code, Integer resets, Integer wakeups, Integer status,
      Integer start_period, Integer end_period, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error_code = error_code;
    this.resets = resets;
    this.wakeups = wakeups;
    this.status = status;
    this.start_period = start_period;
    this.end_period = end_period;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six fields and the unknown-field bytes, so build() on an unchanged builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.error_code = error_code;
    builder.resets = resets;
    builder.wakeups = wakeups;
    builder.status = status;
    builder.start_period = start_period;
    builder.end_period = end_period;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof O1GeneralError)) return false;
    O1GeneralError o = (O1GeneralError) other;
    // Two messages that differ only in their preserved unknown bytes compare unequal; the declared
    // fields use the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error_code, o.error_code)
        && Internal.equals(resets, o.resets)
        && Internal.equals(wakeups, o.wakeups)
        && Internal.equals(status, o.status)
        && Internal.equals(start_period, o.start_period)
        && Internal.equals(end_period, o.end_period);
  }

  @Override
  public int hashCode() {
    // As in the other messages, 0 in the inherited hashCode field means not yet computed. Each
    // field is folded in as result*37 + hash, in tag order 1 to 6, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
      result = result * 37 + (resets != null ? resets.hashCode() : 0);
      result = result * 37 + (wakeups != null ? wakeups.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (start_period != null ? start_period.hashCode() : 0);
      result = result * 37 + (end_period != null ? end_period.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error_code != null) builder.append(", error_code=").append(error_code);
    if (resets != null) builder.append(", resets=").append(resets);
    if (wakeups != null) builder.append(", wakeups=").append(wakeups);
    if (status != null) builder.append(", status=").append(status);
    if (start_period != null) builder.append(", start_period=").append(start_period);
    if (end_period != null) builder.append(", end_period=").append(end_period);
    // The first ", " is replaced by the prefix. With only resets 2 and status 5 set, the output is
    // O1GeneralError{resets=2, status=5}.
    return builder.replace(0, 2, "O1GeneralError{").append('}').toString();
  }

  /**
   * The wire value is the number in parentheses, returned by getValue(), not the ordinal. A new
   * constant needs a matching case in fromValue, or decoding treats its number as unknown.
   */
  public enum ErrorCode implements WireEnum {
    CARD_DATA_TOO_LONG(0),

    CARD_DATA_TOO_SHORT(1),

    START_SENTINEL_NOT_FOUND(2),

    END_SENTINEL_NOT_FOUND(3),

    CARD_DATA_FAILED_PARITY_CHECK(4),

    CARD_DATA_FAILED_LRC_CHECK(5),

    SWIPE_COUNTER_ERROR(6),

    NO_LEADING_ZEROS_DETECTED(7),

    OTHER_INTERNAL_ERROR(8);

    public static final ProtoAdapter<ErrorCode> ADAPTER = new ProtoAdapter_ErrorCode();

    private final int value;

    ErrorCode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorCode fromValue(int value) {
      switch (value) {
        case 0: return CARD_DATA_TOO_LONG;
        case 1: return CARD_DATA_TOO_SHORT;
        case 2: return START_SENTINEL_NOT_FOUND;
        case 3: return END_SENTINEL_NOT_FOUND;
        case 4: return CARD_DATA_FAILED_PARITY_CHECK;
        case 5: return CARD_DATA_FAILED_LRC_CHECK;
        case 6: return SWIPE_COUNTER_ERROR;
        case 7: return NO_LEADING_ZEROS_DETECTED;
        case 8: return OTHER_INTERNAL_ERROR;
        // Any other number, such as 9 or -1, yields null. EnumAdapter reports that as
        // EnumConstantNotFoundException, which decode() catches.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ErrorCode extends EnumAdapter<ErrorCode> {
      ProtoAdapter_ErrorCode() {
        super(ErrorCode.class);
      }

      @Override
      protected ErrorCode fromValue(int value) {
        return ErrorCode.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_O1GeneralError extends ProtoAdapter<O1GeneralError> {
    ProtoAdapter_O1GeneralError() {
      super(FieldEncoding.LENGTH_DELIMITED, O1GeneralError.class);
    }

    @Override
    public int encodedSize(O1GeneralError value) {
      // Null fields add nothing to the sum. The total must match what encode() writes, since it
      // becomes the length prefix when this message is nested.
      return ErrorCode.ADAPTER.encodedSizeWithTag(1, value.error_code)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.resets)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.wakeups)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.start_period)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.end_period)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, O1GeneralError value) throws IOException {
      ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resets);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wakeups);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.start_period);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.end_period);
      // Unknown fields go last, so a field preserved from decoding is written after tags 1 to 6
      // even if it came earlier in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public O1GeneralError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() bounds this message, and endMessage(token) after the loop
      // must be paired with it so the reader returns to the enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.error_code(ErrorCode.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An error code with no constant, for example 9, is stored under tag 1 as an unknown
              // varint instead of failing the decode. error_code stays null, and re-encoding
              // writes the 9 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.resets(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.wakeups(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.start_period(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.end_period(ProtoAdapter.INT32.decode(reader)); break;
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
    public O1GeneralError redact(O1GeneralError value) {
      // Only unknown fields are removed, including any out-of-range error code kept by decode();
      // the six declared fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and the setters return this for chaining. Any field left unset is null in
   * the built message.
   */
  public static final class Builder extends Message.Builder<O1GeneralError, Builder> {
    public ErrorCode error_code;

    public Integer resets;

    public Integer wakeups;

    public Integer status;

    public Integer start_period;

    public Integer end_period;

    public Builder() {
    }

    public Builder error_code(ErrorCode error_code) {
      this.error_code = error_code;
      return this;
    }

    public Builder resets(Integer resets) {
      this.resets = resets;
      return this;
    }

    public Builder wakeups(Integer wakeups) {
      this.wakeups = wakeups;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder start_period(Integer start_period) {
      this.start_period = start_period;
      return this;
    }

    public Builder end_period(Integer end_period) {
      this.end_period = end_period;
      return this;
    }

    @Override
    public O1GeneralError build() {
      // buildUnknownFields() supplies the bytes gathered by addUnknownField during decode or
      // copied in by newBuilder().
      return new O1GeneralError(error_code, resets, wakeups, status, start_period, end_period,
          super.buildUnknownFields());
    }
  }
}
