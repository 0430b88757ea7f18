/*
 * Holds an immutable response message with a tender id and a processing status enum, and encodes
 * and decodes it through Wire. Decoding fills a Builder tag by tag. A status number the enum does
 * not recognise is stored as an unknown varint instead of failing, so it is written out again on
 * re-encode.
 */
package com.squareup.protos.client.paper_signature;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AddTipAndSettleResponse extends Message<AddTipAndSettleResponse, AddTipAndSettleResponse.Builder> {
  public static final ProtoAdapter<AddTipAndSettleResponse> ADAPTER = new ProtoAdapter_AddTipAndSettleResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TENDER_ID = "";

  /**
   * Not applied by the constructor; an absent processing_status stays null.
   */
  public static final TenderAwaitingMerchantTipProcessingStatus DEFAULT_PROCESSING_STATUS = TenderAwaitingMerchantTipProcessingStatus.QUEUED_FOR_PROCESSING;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  /**
   * The enum is encoded through its own adapter under tag 2; decode and encode must use the same
   * tag.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.paper_signature.TenderAwaitingMerchantTipProcessingStatus#ADAPTER"
  )
  public final TenderAwaitingMerchantTipProcessingStatus processing_status;

  public AddTipAndSettleResponse(String tender_id,
      TenderAwaitingMerchantTipProcessingStatus processing_status) {
    // ByteString.EMPTY keeps unknownFields non-null when there is no unrecognised data.
    this(tender_id, processing_status, ByteString.EMPTY);
  }

  public AddTipAndSettleResponse(String tender_id,
      TenderAwaitingMerchantTipProcessingStatus processing_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id = tender_id;
    this.processing_status = processing_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id = tender_id;
    builder.processing_status = processing_status;
    // Copying unknown fields here keeps an unrecognised status number when the message is edited
    // and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTipAndSettleResponse)) return false;
    AddTipAndSettleResponse o = (AddTipAndSettleResponse) other;
    // Equality includes unknown fields, so two responses whose status numbers were both
    // unrecognised but differ are still unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(processing_status, o.processing_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning not computed. With both fields null
    // the hash is the unknownFields hash times 37^2 = 1,369.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (processing_status != null ? processing_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_id != null) builder.append(", tender_id=").append(tender_id);
    if (processing_status != null) builder.append(", processing_status=").append(processing_status);
    // The leading ", " from the first present field becomes "AddTipAndSettleResponse{", and with
    // no fields set the result is "AddTipAndSettleResponse{}".
    return builder.replace(0, 2, "AddTipAndSettleResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddTipAndSettleResponse, Builder> {
    public String tender_id;

    public TenderAwaitingMerchantTipProcessingStatus processing_status;

    public Builder() {
    }

    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder processing_status(
        TenderAwaitingMerchantTipProcessingStatus processing_status) {
      this.processing_status = processing_status;
      return this;
    }

    @Override
    public AddTipAndSettleResponse build() {
      // Unknown fields collected on the builder, including any raw status number, are folded into
      // the message here.
      return new AddTipAndSettleResponse(tender_id, processing_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTipAndSettleResponse extends ProtoAdapter<AddTipAndSettleResponse> {
    public ProtoAdapter_AddTipAndSettleResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTipAndSettleResponse.class);
    }

    @Override
    public int encodedSize(AddTipAndSettleResponse value) {
      // Must match the bytes encode writes, since an enclosing message uses this for the length
      // prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id)
          + TenderAwaitingMerchantTipProcessingStatus.ADAPTER.encodedSizeWithTag(2, value.processing_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTipAndSettleResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
      TenderAwaitingMerchantTipProcessingStatus.ADAPTER.encodeWithTag(writer, 2, value.processing_status);
      // Raw unknown fields come last, so an unrecognised status is written after tender_id under
      // its original tag.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddTipAndSettleResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage's token must go back to endMessage. nextTag returns -1 at the end of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          // When the number is unrecognised, processing_status stays null and tag 2 is recorded in
          // unknownFields with the raw number, so encode reproduces it.
          case 2: try {
            builder.processing_status(TenderAwaitingMerchantTipProcessingStatus.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // Unknown enum values are kept as raw varints.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          default: {
            // Other unrecognised tags are read by their wire encoding and kept, so the following
            // fields stay aligned.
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
    public AddTipAndSettleResponse redact(AddTipAndSettleResponse value) {
      // Both fields are copied unchanged, so only the unknown fields, including any raw status
      // number, are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
