/*
 * Holds a single-string request and converts it to and from protocol buffer bytes through the
 * adapter kept in ADAPTER. Callers fill Builder or call a constructor. Encode writes
 * tender_server_id as field 1 and then the retained unknown bytes, decode rebuilds the message
 * from them, and redact keeps the field but discards the unknown bytes.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetBillByTenderServerIdRequest extends Message<GetBillByTenderServerIdRequest, GetBillByTenderServerIdRequest.Builder> {
  public static final ProtoAdapter<GetBillByTenderServerIdRequest> ADAPTER = new ProtoAdapter_GetBillByTenderServerIdRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Lists two version ranges as metadata on the message type; nothing here consults them.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.35")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.37")
                  .build()))
          .build())
      .build();

  public static final String DEFAULT_TENDER_SERVER_ID = "";

  /**
   * The field is required only in the options metadata; a null tender_server_id passes both
   * constructors and build.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER_SERVER_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_id;

  /**
   * Convenience form that starts with no unknown bytes.
   */
  public GetBillByTenderServerIdRequest(String tender_server_id) {
    this(tender_server_id, ByteString.EMPTY);
  }

  public GetBillByTenderServerIdRequest(String tender_server_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_server_id = tender_server_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_server_id = tender_server_id;
    // Carrying the unknown bytes over means that building the copy unchanged yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillByTenderServerIdRequest)) return false;
    GetBillByTenderServerIdRequest o = (GetBillByTenderServerIdRequest) other;
    // Compares the unknown bytes first, then the id with a null-tolerant check.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tender_server_id, o.tender_server_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the value, with 0 meaning not yet computed; a null id
    // contributes 0, so the result is then just the unknown bytes' hash times 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_server_id != null ? tender_server_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_server_id != null) builder.append(", tender_server_id=").append(tender_server_id);
    // The ", " before the first field is overwritten by the class name and "{"; when the id is
    // null the buffer is empty and the result is GetBillByTenderServerIdRequest{}.
    return builder.replace(0, 2, "GetBillByTenderServerIdRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillByTenderServerIdRequest, Builder> {
    public String tender_server_id;

    public Builder tender_server_id(String tender_server_id) {
      this.tender_server_id = tender_server_id;
      return this;
    }

    @Override
    public GetBillByTenderServerIdRequest build() {
      return new GetBillByTenderServerIdRequest(tender_server_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByTenderServerIdRequest extends ProtoAdapter<GetBillByTenderServerIdRequest> {
    public ProtoAdapter_GetBillByTenderServerIdRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByTenderServerIdRequest.class);
    }

    @Override
    public int encodedSize(GetBillByTenderServerIdRequest value) {
      // The size is the tagged string plus the length of the unknown bytes, mirroring the two
      // writes in encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_server_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByTenderServerIdRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_server_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillByTenderServerIdRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop and must be paired with the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 overwrites the first.
          case 1: builder.tender_server_id(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded by the raw adapter for their wire encoding and kept on
          // the builder for re-encoding.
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
    public GetBillByTenderServerIdRequest redact(GetBillByTenderServerIdRequest value) {
      // newBuilder copies the id, then only the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
