/*
 * Immutable protobuf message reporting a failure as an ErrorType (tag 1) plus a free-text message
 * (tag 2). Values are assembled through Builder and read or written by ADAPTER. ADAPTER in turn
 * relies on the nested ErrorType.ADAPTER to map enum constants to wire numbers. An enum number
 * this code does not know is not dropped during decoding: it is stored with the unknown fields
 * under tag 1, so it survives a decode/encode round trip while error_type itself stays null.
 */
package com.squareup.protos.logging.events.minesweeper;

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
 * Reports that the Minesweeper library failed on an Android device.
 */
public final class AndroidMinesweeperError extends Message<AndroidMinesweeperError, AndroidMinesweeperError.Builder> {
  /**
   * Shared codec; both constructors end in the superclass call that receives it.
   */
  public static final ProtoAdapter<AndroidMinesweeperError> ADAPTER = new ProtoAdapter_AndroidMinesweeperError();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError$ErrorType#ADAPTER"
  )
  public final ErrorType error_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * Convenience form with no unknown fields, for values created directly in code rather than
   * decoded.
   */
  public AndroidMinesweeperError(ErrorType error_type, String message) {
    this(error_type, message, ByteString.EMPTY);
  }

  public AndroidMinesweeperError(ErrorType error_type, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error_type = error_type;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error_type = error_type;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AndroidMinesweeperError)) return false;
    AndroidMinesweeperError o = (AndroidMinesweeperError) other;
    // Two errors are equal only if their unknown bytes, enum constant and text all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error_type, o.error_type)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 meaning not computed. Each field folds in as result *
    // 37 + fieldHash, so with unknown hash u, enum hash e and text hash m the value is (u * 37 +
    // e) * 37 + m.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.error_type != null ? this.error_type.hashCode() : 0);
      result = result * 37 + (this.message != null ? this.message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error_type != null) builder.append(", error_type=").append(error_type);
    if (message != null) builder.append(", message=").append(message);
    // Strips the leading ", " of the first present field. With only message "x" set, this gives
    // "AndroidMinesweeperError{message=x}", and with nothing set, "AndroidMinesweeperError{}".
    return builder.replace(0, 2, "AndroidMinesweeperError{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AndroidMinesweeperError, Builder> {
    public ErrorType error_type;

    public String message;

    public Builder() {
    }

    public Builder error_type(ErrorType error_type) {
      this.error_type = error_type;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public AndroidMinesweeperError build() {
      // Accepts any combination, including both fields null.
      return new AndroidMinesweeperError(error_type, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AndroidMinesweeperError extends ProtoAdapter<AndroidMinesweeperError> {
    ProtoAdapter_AndroidMinesweeperError() {
      super(FieldEncoding.LENGTH_DELIMITED, AndroidMinesweeperError.class);
    }

    @Override
    public int encodedSize(AndroidMinesweeperError value) {
      // Must list the same tags as encode so the size and the written bytes agree. Unknown bytes
      // are counted by their raw length, because encode copies them verbatim.
      return ErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AndroidMinesweeperError value) throws IOException {
      ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AndroidMinesweeperError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pairs with endMessage below; every tag inside this message must be consumed before that
      // call.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The enum is read as a varint. If its number has no constant, the caught exception
          // carries the raw number, and that number is stored as an unknown varint under the same
          // tag. For example, a wire value 5 leaves error_type null and re-encodes as tag 1, value
          // 5.
          case 1: {
            try {
              builder.error_type(ErrorType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are decoded by wire type and kept, so later schema additions
            // pass through unchanged.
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
    public AndroidMinesweeperError redact(AndroidMinesweeperError value) {
      // Only the unknown fields are removed; error_type and message are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Each constant carries its protobuf number: UNKNOWN is 0 and INITIALIZATION_FAILED is 1.
   */
  public enum ErrorType implements WireEnum {
    UNKNOWN(0),

    INITIALIZATION_FAILED(1);

    public static final ProtoAdapter<ErrorType> ADAPTER = new ProtoAdapter_ErrorType();

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorType fromValue(int value) {
      // Any number other than 0 or 1 yields null, which decoding turns into an unknown field.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return INITIALIZATION_FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The number written on the wire, which is independent of ordinal(), so reordering constants
      // does not change the encoding.
      return value;
    }

    private static final class ProtoAdapter_ErrorType extends EnumAdapter<ErrorType> {
      ProtoAdapter_ErrorType() {
        super(ErrorType.class);
      }

      @Override
      protected ErrorType fromValue(int value) {
        return ErrorType.fromValue(value);
      }
    }
  }
}
