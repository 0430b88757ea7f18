/*
 * Carries one string, bill_server_token, as field 1 of a protobuf message, using an immutable
 * value class, a mutable Builder and a ProtoAdapter that reads and writes the wire form. Decoding
 * goes through the adapter into a Builder and ends in build(), while newBuilder copies an instance
 * back into a Builder for edits. Tags the adapter does not recognize are kept as unknown-field
 * bytes and written back after the known field, so a decode and re-encode round trip keeps them.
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

public final class GetResidualBillRequest extends Message<GetResidualBillRequest, GetResidualBillRequest.Builder> {
  public static final ProtoAdapter<GetResidualBillRequest> ADAPTER = new ProtoAdapter_GetResidualBillRequest();

  /**
   * Option metadata for the message as a whole; no method in this class reads it, so it does not
   * change encoding or decoding.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.53?")
              .build()))
          .build())
      .build();

  /**
   * Marks field 1 with the validation-required option; this class only publishes the option, and
   * no method shown here checks it.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_SERVER_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * The default is not applied by the constructors or build(), so a token absent from the wire
   * stays null.
   */
  public static final String DEFAULT_BILL_SERVER_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_server_token;

  public GetResidualBillRequest(String bill_server_token) {
    this(bill_server_token, ByteString.EMPTY);
  }

  public GetResidualBillRequest(String bill_server_token, ByteString unknownFields) {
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
    if (!(other instanceof GetResidualBillRequest)) return false;
    GetResidualBillRequest o = (GetResidualBillRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bill_server_token, o.bill_server_token);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call. The unknown-field hash u and the token hash t
    // combine as u * 37 + t, and a null token counts as 0.
    int result = hashCode;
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
    // Each present field is appended with a leading ", ", and the first two characters are then
    // overwritten by the prefix: a token "abc" gives
    // "GetResidualBillRequest{bill_server_token=abc}". With a null token the builder is empty, so
    // the replace only inserts the prefix and yields "GetResidualBillRequest{}".
    return builder.replace(0, 2, "GetResidualBillRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetResidualBillRequest, Builder> {
    public String bill_server_token;

    public Builder() {
    }

    public Builder bill_server_token(String bill_server_token) {
      this.bill_server_token = bill_server_token;
      return this;
    }

    @Override
    public GetResidualBillRequest build() {
      return new GetResidualBillRequest(bill_server_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetResidualBillRequest extends ProtoAdapter<GetResidualBillRequest> {
    public ProtoAdapter_GetResidualBillRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetResidualBillRequest.class);
    }

    @Override
    public int encodedSize(GetResidualBillRequest value) {
      // This must match the bytes encode writes: the tagged token, which adds nothing when null,
      // plus the kept unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_server_token) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResidualBillRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetResidualBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and the token from beginMessage must be
      // handed to endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored on the
            // builder, so encode can write it back unchanged.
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
    public GetResidualBillRequest redact(GetResidualBillRequest value) {
      // Redaction only drops unknown fields; the token is copied as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
