/*
 * Holds a single-string lookup request and converts it to and from protocol buffer bytes.
 * Instances are immutable and are made through Builder or a constructor. The nested adapter in
 * ADAPTER writes field 1 and then any retained unknown bytes, reads them back, and drops the
 * unknown bytes when redacting. newBuilder copies the state out so an edited copy can be built.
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

public final class GetBillByBillServerTokenRequest extends Message<GetBillByBillServerTokenRequest, GetBillByBillServerTokenRequest.Builder> {
  public static final ProtoAdapter<GetBillByBillServerTokenRequest> ADAPTER = new ProtoAdapter_GetBillByBillServerTokenRequest();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.58?")
                  .build()))
          .build())
      .build();

  public static final String DEFAULT_BILL_SERVER_TOKEN = "";

  /**
   * Marks the token as required in the options metadata only; neither the constructors nor build
   * check it, so a null token still yields a message.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_SERVER_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_server_token;

  public GetBillByBillServerTokenRequest(String bill_server_token) {
    this(bill_server_token, ByteString.EMPTY);
  }

  /**
   * The decoder and Builder.build pass the unknown bytes in here, so unrecognised tags survive a
   * decode followed by a re-encode.
   */
  public GetBillByBillServerTokenRequest(String bill_server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_server_token = bill_server_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_server_token = bill_server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillByBillServerTokenRequest)) return false;
    GetBillByBillServerTokenRequest o = (GetBillByBillServerTokenRequest) other;
    // Unknown bytes count toward equality, so two requests with equal tokens but different
    // retained unknown fields compare unequal; Internal.equals accepts null on either side.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bill_server_token, o.bill_server_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet cached, so a hash that really is zero is recomputed on every call;
    // otherwise the result is the unknown bytes' hash times 37 plus the token's hash, or plus 0
    // for a null token.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_server_token != null ? bill_server_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_server_token != null) builder.append(", bill_server_token=").append(bill_server_token);
    // Each present field is appended after ", ", and replace(0, 2, ...) turns that first separator
    // into the class name and brace; with a null token the buffer is empty, replace clamps its
    // end, and the output is GetBillByBillServerTokenRequest{}.
    return builder.replace(0, 2, "GetBillByBillServerTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillByBillServerTokenRequest, Builder> {
    public String bill_server_token;

    public Builder bill_server_token(String bill_server_token) {
      this.bill_server_token = bill_server_token;
      return this;
    }

    @Override
    public GetBillByBillServerTokenRequest build() {
      return new GetBillByBillServerTokenRequest(bill_server_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByBillServerTokenRequest extends ProtoAdapter<GetBillByBillServerTokenRequest> {
    public ProtoAdapter_GetBillByBillServerTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByBillServerTokenRequest.class);
    }

    /**
     * This must match what encode writes: the tagged field 1 plus the raw length of the retained
     * unknown bytes.
     */
    @Override
    public int encodedSize(GetBillByBillServerTokenRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_server_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByBillServerTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillByBillServerTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage goes back to endMessage, so the reader leaves this message's
      // scope correctly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the later value replaces the earlier one.
          case 1: builder.bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are read with the raw adapter for their wire encoding and stored on the
          // builder, so encode writes them back out.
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
    public GetBillByBillServerTokenRequest redact(GetBillByBillServerTokenRequest value) {
      // Only the unknown bytes are dropped; the token is kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
