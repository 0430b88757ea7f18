/*
 * Immutable protobuf message carrying one O1 decoding outcome as a DemodResult enum at tag 1;
 * DemodInfo embeds it at its tag 3. Builder and ADAPTER create instances, and decode fills a
 * Builder before calling build(). The nested DemodResult enum has its own constants and numbers,
 * separate from the Gen2 enum of the same name, and only its adapter is used here. Unknown tags
 * and unrecognized result numbers are kept as unknown bytes and written back on encode.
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

public final class O1DemodInfo extends Message<O1DemodInfo, O1DemodInfo.Builder> {
  /**
   * Codec used directly and by DemodInfo for tag 3.
   */
  public static final ProtoAdapter<O1DemodInfo> ADAPTER = new ProtoAdapter_O1DemodInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1DemodInfo$DemodResult#ADAPTER"
  )
  public final DemodResult result;

  public O1DemodInfo(DemodResult result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Both constructors end here, tying the instance to ADAPTER and its unknown bytes.
   */
  public O1DemodInfo(DemodResult result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof O1DemodInfo)) return false;
    O1DemodInfo o = (O1DemodInfo) other;
    // Two messages with the same result but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result hides the result field, so the field is read as this.result; a computed
    // hash of 0 is not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result != null) builder.append(", result=").append(result);
    // Prints for example "O1DemodInfo{result=FAIL_LRC}", or "O1DemodInfo{}" when result is null.
    return builder.replace(0, 2, "O1DemodInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<O1DemodInfo, Builder> {
    public DemodResult result;

    public Builder() {
    }

    public Builder result(DemodResult result) {
      this.result = result;
      return this;
    }

    @Override
    public O1DemodInfo build() {
      // No validation: result may be null.
      return new O1DemodInfo(result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_O1DemodInfo extends ProtoAdapter<O1DemodInfo> {
    ProtoAdapter_O1DemodInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, O1DemodInfo.class);
    }

    @Override
    public int encodedSize(O1DemodInfo value) {
      // Kept in step with encode so the length prefix DemodInfo writes matches the bytes.
      return DemodResult.ADAPTER.encodedSizeWithTag(1, value.result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, O1DemodInfo value) throws IOException {
      DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public O1DemodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Bounds for this nested message; endMessage must see the same token after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A number outside 0 to 5 is kept as an unknown varint under tag 1, and result stays
            // null. For example, wire value 7 re-encodes as tag 1, value 7.
            try {
              builder.result(DemodResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read by wire type and stored as an unknown field.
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
    public O1DemodInfo redact(O1DemodInfo value) {
      // Keeps result and removes only unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Six outcomes numbered 0 to 5, with SUCCESS as 0 and the failure kinds from 1 up.
   */
  public enum DemodResult implements WireEnum {
    SUCCESS(0),

    FAIL_BAD_STREAM(1),

    FAIL_DECODE(2),

    FAIL_INVALID_COUNTER(3),

    FAIL_LENGTH_MISMATCH(4),

    FAIL_LRC(5);

    public static final ProtoAdapter<DemodResult> ADAPTER = new ProtoAdapter_DemodResult();

    private final int value;

    DemodResult(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DemodResult fromValue(int value) {
      // Only 0 through 5 map to constants; for example, 3 gives FAIL_INVALID_COUNTER, and anything
      // else gives null.
      switch (value) {
        case 0: return SUCCESS;
        case 1: return FAIL_BAD_STREAM;
        case 2: return FAIL_DECODE;
        case 3: return FAIL_INVALID_COUNTER;
        case 4: return FAIL_LENGTH_MISMATCH;
        case 5: return FAIL_LRC;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the wire number, not the ordinal.
      return value;
    }

    private static final class ProtoAdapter_DemodResult extends EnumAdapter<DemodResult> {
      ProtoAdapter_DemodResult() {
        super(DemodResult.class);
      }

      @Override
      protected DemodResult fromValue(int value) {
        // Reuses the static switch so the adapter and callers agree.
        return DemodResult.fromValue(value);
      }
    }
  }
}
