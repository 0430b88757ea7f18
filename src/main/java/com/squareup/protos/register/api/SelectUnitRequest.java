/*
 * Defines an immutable protocol-buffer message holding one optional string, unit_token, at tag 1,
 * together with any unrecognized fields read from input. A Builder collects the value and builds
 * instances. The private adapter decodes into a Builder, encodes the token followed by the
 * preserved unknown bytes, and computes the matching size.
 */
package com.squareup.protos.register.api;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SelectUnitRequest extends Message<SelectUnitRequest, SelectUnitRequest.Builder> {
  public static final ProtoAdapter<SelectUnitRequest> ADAPTER = new ProtoAdapter_SelectUnitRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The adapter does not apply this default, so a message without tag 1 keeps unit_token null.
   */
  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Creates a message with no unknown fields.
   */
  public SelectUnitRequest(String unit_token) {
    this(unit_token, ByteString.EMPTY);
  }

  public SelectUnitRequest(String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    // Carries over the unknown-field bytes so that a rebuilt copy stays equal to this message.
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectUnitRequest)) return false;
    SelectUnitRequest o = (SelectUnitRequest) other;
    // Equality covers the raw unknown fields as well as the token.
    return !(!unknownFields().equals(o.unknownFields())
        || !Internal.equals(unit_token, o.unit_token));
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. For example, a null
    // token gives unknownFields().hashCode()*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    // With a null token the StringBuilder is empty, replace clamps its end to 0, and the result is
    // "SelectUnitRequest{}". Otherwise the leading ", " becomes the prefix.
    return builder.replace(0, 2, "SelectUnitRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectUnitRequest, Builder> {
    public String unit_token;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public SelectUnitRequest build() {
      return new SelectUnitRequest(unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SelectUnitRequest extends ProtoAdapter<SelectUnitRequest> {
    public ProtoAdapter_SelectUnitRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectUnitRequest.class);
    }

    @Override
    public int encodedSize(SelectUnitRequest value) {
      int size = 0;
          // A null token adds nothing. The total must match what encode writes, since it becomes
          // the length prefix when this message is nested.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SelectUnitRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SelectUnitRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 appears more than once, only the last value is kept. Other tags are kept as raw
      // unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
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
    public SelectUnitRequest redact(SelectUnitRequest value) {
      // No field here is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
