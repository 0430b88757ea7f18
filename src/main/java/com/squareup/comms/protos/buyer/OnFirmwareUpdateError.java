/*
 * Defines a protobuf message, for the shaded Wire runtime, that carries one required enum field,
 * tag 1, naming a firmware update result code. Messages are built through the Builder, which
 * rejects a missing result, and through the ADAPTER, which encodes tag 1 followed by any kept
 * unknown fields. Decoding sets the result from tag 1 and stores every other tag as an unknown
 * field. The nested UpdateResult enum maps wire numbers to constants through fromValue;
 * EnumAdapter uses it to decode and getValue to encode.
 */
package com.squareup.comms.protos.buyer;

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

public final class OnFirmwareUpdateError extends Message<OnFirmwareUpdateError, OnFirmwareUpdateError.Builder> {
  public static final ProtoAdapter<OnFirmwareUpdateError> ADAPTER = new OnFirmwareUpdateErrorAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Wire number 0.
   */
  public static final UpdateResult DEFAULT_UPDATERESULT = UpdateResult.CRS_FWUP_RESULT_SUCCESS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.OnFirmwareUpdateError$UpdateResult#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final UpdateResult updateResult;

  /**
   * Neither constructor checks for null; only Builder.build enforces that the required result is
   * present.
   */
  public OnFirmwareUpdateError(UpdateResult updateResult) {
    this(updateResult, ByteString.EMPTY);
  }

  public OnFirmwareUpdateError(UpdateResult updateResult, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.updateResult = updateResult;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.updateResult = updateResult;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnFirmwareUpdateError)) return false;
    OnFirmwareUpdateError o = (OnFirmwareUpdateError) other;
    return unknownFields().equals(o.unknownFields())
        && updateResult.equals(o.updateResult);
  }

  @Override public int hashCode() {
    // hashCode is cached in Message's field, and 0 means not yet computed, so a result that
    // happens to equal 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + updateResult.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is overwritten by the replace below, giving for example
    // "OnFirmwareUpdateError{updateResult=CRS_FWUP_RESULT_SUCCESS}".
    builder.append(", updateResult=").append(updateResult);
    builder.replace(0, 2, "OnFirmwareUpdateError{");
    return builder.append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnFirmwareUpdateError, Builder> {
    public UpdateResult updateResult;

    public Builder updateResult(UpdateResult updateResult) {
      this.updateResult = updateResult;
      return this;
    }

    @Override public OnFirmwareUpdateError build() {
      // A decode that never saw a recognised tag-1 value reaches this check and throws for the
      // missing required field.
      if (updateResult == null) {
        throw Internal.missingRequiredFields(updateResult, "updateResult");
      }
      return new OnFirmwareUpdateError(updateResult, super.buildUnknownFields());
    }
  }

  private static final class OnFirmwareUpdateErrorAdapter extends ProtoAdapter<OnFirmwareUpdateError> {
    public OnFirmwareUpdateErrorAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateError.class);
    }

    @Override public int encodedSize(OnFirmwareUpdateError value) {
      // Tag 1 with varint wire type takes one key byte plus the varint, so SUCCESS (0) costs 2
      // bytes and NONE (255, varint FF 01) costs 3, before unknown fields.
      return UpdateResult.ADAPTER.encodedSizeWithTag(1, value.updateResult) + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, OnFirmwareUpdateError value) throws IOException {
      UpdateResult.ADAPTER.encodeWithTag(writer, 1, value.updateResult);
      writer.writeBytes(value.unknownFields());
    }

    @Override public OnFirmwareUpdateError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        if (tag == 1) {
          try {
            // When tag 1 appears more than once, each recognised value replaces the last, so the
            // final one wins.
            builder.updateResult(UpdateResult.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // Keep unrecognized enum values as unknown fields.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
        } else {
          // Any tag other than 1 is decoded raw by its wire type and kept, so it survives a
          // re-encode.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public OnFirmwareUpdateError redact(OnFirmwareUpdateError value) {
      Builder builder = value.newBuilder();
      // The result is not sensitive here, so redaction keeps it and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Each constant stores its wire number explicitly, and the numbers are not contiguous: 0 through
   * 17 and then 255.
   */
  public enum UpdateResult implements WireEnum {
    CRS_FWUP_RESULT_SUCCESS(0),

    CRS_FWUP_RESULT_SEND_DATA(1),

    CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_HEADER(2),

    CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE(3),

    CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_WILL_RETRY(4),

    CRS_FWUP_RESULT_NOT_INITIALIZED(5),

    CRS_FWUP_RESULT_INVALID_IMAGE_HEADER(6),

    CRS_FWUP_RESULT_INVALID_IMAGE(7),

    CRS_FWUP_RESULT_DECRYPTION_FAILURE(8),

    CRS_FWUP_RESULT_FLASH_FAILURE(9),

    CRS_FWUP_RESULT_BAD_ARGUMENT(10),

    CRS_FWUP_RESULT_BAD_HEADER(11),

    CRS_FWUP_RESULT_BAD_WRITE_ALIGNMENT(12),

    CRS_FWUP_RESULT_BAD_ENCRYPTION_KEY(13),

    CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT(14),

    CRS_FWUP_RESULT_ENCRYPTED_UPDATE_REQUIRED(15),

    CRS_FWUP_RESULT_ERROR_UNKNOWN(16),

    CRS_FWUP_RESULT_INVALID_IMAGE_VERSION(17),

    CRS_FWUP_RESULT_NONE(255);

    public static final ProtoAdapter<UpdateResult> ADAPTER = new UpdateResultAdapter();

    private final int value;

    UpdateResult(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number without a constant, such as 18 or 254; EnumAdapter turns that
     * null into EnumConstantNotFoundException during decode.
     */
    public static UpdateResult fromValue(int value) {
      switch (value) {
        case 0: return CRS_FWUP_RESULT_SUCCESS;
        case 1: return CRS_FWUP_RESULT_SEND_DATA;
        case 2: return CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_HEADER;
        case 3: return CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE;
        case 4: return CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_WILL_RETRY;
        case 5: return CRS_FWUP_RESULT_NOT_INITIALIZED;
        case 6: return CRS_FWUP_RESULT_INVALID_IMAGE_HEADER;
        case 7: return CRS_FWUP_RESULT_INVALID_IMAGE;
        case 8: return CRS_FWUP_RESULT_DECRYPTION_FAILURE;
        case 9: return CRS_FWUP_RESULT_FLASH_FAILURE;
        case 10: return CRS_FWUP_RESULT_BAD_ARGUMENT;
        case 11: return CRS_FWUP_RESULT_BAD_HEADER;
        case 12: return CRS_FWUP_RESULT_BAD_WRITE_ALIGNMENT;
        case 13: return CRS_FWUP_RESULT_BAD_ENCRYPTION_KEY;
        case 14: return CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT;
        case 15: return CRS_FWUP_RESULT_ENCRYPTED_UPDATE_REQUIRED;
        case 16: return CRS_FWUP_RESULT_ERROR_UNKNOWN;
        case 17: return CRS_FWUP_RESULT_INVALID_IMAGE_VERSION;
        case 255: return CRS_FWUP_RESULT_NONE;
        default: return null;
      }
    }

    @Override public int getValue() {
      return value;
    }

    private static final class UpdateResultAdapter extends EnumAdapter<UpdateResult> {
      UpdateResultAdapter() {
        super(UpdateResult.class);
      }

      /**
       * Delegating keeps this adapter and the public lookup on one mapping.
       */
      @Override protected UpdateResult fromValue(int value) {
        return UpdateResult.fromValue(value);
      }
    }
  }
}
