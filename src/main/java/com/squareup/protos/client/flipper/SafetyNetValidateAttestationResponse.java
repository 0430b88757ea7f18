/*
 * Carries a single ResultCode enum at tag 1 as an immutable wire message, with unknown fields kept
 * alongside. The nested ResultCode maps the numbers 0 to 3 to constants through fromValue, and its
 * EnumAdapter uses that lookup when reading. The message adapter sizes, encodes, decodes and
 * redacts the response, while Builder gathers result_code and unknown fields before build makes
 * the message. A result number with no constant is not lost: decode keeps it as an unknown field,
 * so encoding the message again writes it back.
 */
package com.squareup.protos.client.flipper;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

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

public final class SafetyNetValidateAttestationResponse extends Message<SafetyNetValidateAttestationResponse, SafetyNetValidateAttestationResponse.Builder> {
  public static final ProtoAdapter<SafetyNetValidateAttestationResponse> ADAPTER = new ProtoAdapter_SafetyNetValidateAttestationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata with one AppVersionRange; no code in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.33?")
      .build())).build())
      .build();

  /**
   * Neither the constructors nor build substitute this value, so result_code stays null when it is
   * never set, and callers wanting UNKNOWN as a fallback must apply it themselves.
   */
  public static final ResultCode DEFAULT_RESULT_CODE = ResultCode.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.flipper.SafetyNetValidateAttestationResponse$ResultCode#ADAPTER"
  )
  public final ResultCode result_code;

  public SafetyNetValidateAttestationResponse(ResultCode result_code) {
    this(result_code, ByteString.EMPTY);
  }

  public SafetyNetValidateAttestationResponse(ResultCode result_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result_code = result_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result_code = result_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetValidateAttestationResponse)) return false;
    SafetyNetValidateAttestationResponse o = (SafetyNetValidateAttestationResponse) other;
    // Unknown fields count toward equality, so a response holding an unmapped result number
    // differs from one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result_code, o.result_code);
  }

  @Override
  public int hashCode() {
    // Hash is computed once and cached in the inherited field; zero acts as the not-yet-computed
    // marker.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (result_code != null ? result_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result_code != null) builder.append(", result_code=").append(result_code);
    // The leading ", " of the first field is replaced by the type name; with result_code null the
    // output is SafetyNetValidateAttestationResponse{}.
    return builder.replace(0, 2, "SafetyNetValidateAttestationResponse{").append('}').toString();
  }

  /**
   * Each constant's number is its protobuf wire value, returned by getValue when the enum is
   * encoded.
   */
  public enum ResultCode implements WireEnum {
    UNKNOWN(0),

    FAILED(1),

    FAILED_NO_ATTESTATION_GMS_VERSION(2),

    PASSED(3);

    public static final ProtoAdapter<ResultCode> ADAPTER = new ProtoAdapter_ResultCode();

    private final int value;

    ResultCode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ResultCode fromValue(int value) {
      // Unmapped numbers such as 4 or -1 return null rather than throwing; the enum adapter reacts
      // to that null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return FAILED;
        case 2: return FAILED_NO_ATTESTATION_GMS_VERSION;
        case 3: return PASSED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ResultCode extends EnumAdapter<ResultCode> {
      ProtoAdapter_ResultCode() {
        super(ResultCode.class);
      }

      /**
       * Connects the generic EnumAdapter to this enum's switch-based lookup.
       */
      @Override
      protected ResultCode fromValue(int value) {
        return ResultCode.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_SafetyNetValidateAttestationResponse extends ProtoAdapter<SafetyNetValidateAttestationResponse> {
    public ProtoAdapter_SafetyNetValidateAttestationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetValidateAttestationResponse.class);
    }

    @Override
    public int encodedSize(SafetyNetValidateAttestationResponse value) {
      // Must count the same bytes encode writes: the tagged enum varint plus the stored
      // unknown-field bytes.
      return ResultCode.ADAPTER.encodedSizeWithTag(1, value.result_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetValidateAttestationResponse value) throws IOException {
      ResultCode.ADAPTER.encodeWithTag(writer, 1, value.result_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SafetyNetValidateAttestationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of the region opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // When the number has no constant, for example 7, fromValue yields null and the
            // adapter throws EnumConstantNotFoundException carrying 7. The value is then stored as
            // a VARINT unknown field under tag 1, and result_code stays null unless an earlier tag
            // 1 in the same input set it. Encode later writes tag 1 with 7 again from the unknown
            // bytes.
            try {
              builder.result_code(ResultCode.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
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
    public SafetyNetValidateAttestationResponse redact(SafetyNetValidateAttestationResponse value) {
      Builder builder = value.newBuilder();
      // No known field is changed, so redaction only drops the unknown fields, which also removes
      // any unmapped result number kept there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SafetyNetValidateAttestationResponse, Builder> {
    public ResultCode result_code;

    public Builder() {
    }

    public Builder result_code(ResultCode result_code) {
      this.result_code = result_code;
      return this;
    }

    @Override
    public SafetyNetValidateAttestationResponse build() {
      // Passes result_code as held, which may be null.
      return new SafetyNetValidateAttestationResponse(result_code, super.buildUnknownFields());
    }
  }
}
