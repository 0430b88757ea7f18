/*
 * Immutable protobuf message carrying one GEN2 decoding outcome as a DemodResult enum at tag 1.
 * Instances come from Builder or from ADAPTER's decode, and DemodInfo embeds them at its tag 4.
 * ADAPTER writes the enum with the nested DemodResult.ADAPTER, followed by any unknown bytes. An
 * unrecognized result number is kept as an unknown field so it survives re-encoding.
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

public final class Gen2DemodInfo extends Message<Gen2DemodInfo, Gen2DemodInfo.Builder> {
  /**
   * Codec used both directly and by DemodInfo when it handles tag 4.
   */
  public static final ProtoAdapter<Gen2DemodInfo> ADAPTER = new ProtoAdapter_Gen2DemodInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo$DemodResult#ADAPTER"
  )
  public final DemodResult result;

  /**
   * Builds a message with only the result and no unknown fields.
   */
  public Gen2DemodInfo(DemodResult result) {
    this(result, ByteString.EMPTY);
  }

  public Gen2DemodInfo(DemodResult result, ByteString unknownFields) {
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
    if (!(other instanceof Gen2DemodInfo)) return false;
    Gen2DemodInfo o = (Gen2DemodInfo) other;
    // Equality needs both the same unknown bytes and the same result constant.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local named result hides the field of the same name, which is why the field is read
    // below as this.result. The cache treats 0 as not yet computed.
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
    // With result set this gives "Gen2DemodInfo{result=SUCCESS}"; with it null, the replace on the
    // empty buffer gives "Gen2DemodInfo{}".
    return builder.replace(0, 2, "Gen2DemodInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Gen2DemodInfo, Builder> {
    public DemodResult result;

    public Builder() {
    }

    public Builder result(DemodResult result) {
      this.result = result;
      return this;
    }

    @Override
    public Gen2DemodInfo build() {
      // result may be null; no value is required.
      return new Gen2DemodInfo(result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Gen2DemodInfo extends ProtoAdapter<Gen2DemodInfo> {
    ProtoAdapter_Gen2DemodInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, Gen2DemodInfo.class);
    }

    @Override
    public int encodedSize(Gen2DemodInfo value) {
      // Must match encode: one enum tag plus the unknown bytes, copied verbatim.
      return DemodResult.ADAPTER.encodedSizeWithTag(1, value.result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Gen2DemodInfo value) throws IOException {
      DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Gen2DemodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token closes this message's bounds in endMessage; nextTag returns -1 at those bounds,
      // not at the end of the outer stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A result number with no constant (8 or above, or negative) is stored as an unknown
          // varint under tag 1 and leaves result null. For example, 9 is re-encoded as tag 1,
          // value 9.
          case 1: {
            try {
              builder.result(DemodResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are decoded by wire type and kept for round-tripping.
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
    public Gen2DemodInfo redact(Gen2DemodInfo value) {
      // Copies result as it is and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Eight outcomes numbered 0 to 7, with SUCCESS as 0; these numbers differ from
   * O1DemodInfo.DemodResult beyond SUCCESS.
   */
  public enum DemodResult implements WireEnum {
    SUCCESS(0),

    DECODE_FAILURE(1),

    START_SENTINEL_NOT_FOUND(2),

    END_SENTINEL_NOT_FOUND(3),

    BAD_CHARACTER(4),

    MISSING_LRC(5),

    LRC_SELF_PARITY(6),

    CARD_DATA_FAILED_LRC_CHECK(7);

    public static final ProtoAdapter<DemodResult> ADAPTER = new ProtoAdapter_DemodResult();

    private final int value;

    DemodResult(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DemodResult fromValue(int value) {
      // Maps exactly 0 through 7, so for example 4 gives BAD_CHARACTER, and any other number gives
      // null.
      switch (value) {
        case 0: return SUCCESS;
        case 1: return DECODE_FAILURE;
        case 2: return START_SENTINEL_NOT_FOUND;
        case 3: return END_SENTINEL_NOT_FOUND;
        case 4: return BAD_CHARACTER;
        case 5: return MISSING_LRC;
        case 6: return LRC_SELF_PARITY;
        case 7: return CARD_DATA_FAILED_LRC_CHECK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The wire number, independent of declaration order.
      return value;
    }

    private static final class ProtoAdapter_DemodResult extends EnumAdapter<DemodResult> {
      ProtoAdapter_DemodResult() {
        super(DemodResult.class);
      }

      @Override
      protected DemodResult fromValue(int value) {
        // Delegates to the switch above so only one mapping exists.
        return DemodResult.fromValue(value);
      }
    }
  }
}
