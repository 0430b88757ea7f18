/*
 * Immutable request message with two optional strings, contact_token at tag 1 and instrument_token
 * at tag 2, plus a Builder and a private adapter. Instances are built from the constructors or
 * Builder, and newBuilder copies both fields and the unknown-field bytes back into a builder.
 * ADAPTER encodes tag 1, then tag 2, then the preserved unknown bytes. Its decode accepts the tags
 * in any order and keeps unrecognised ones. redact leaves both strings as they are and strips
 * unknown fields.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UnlinkInstrumentOnFileRequest extends Message<UnlinkInstrumentOnFileRequest, UnlinkInstrumentOnFileRequest.Builder> {
  public static final ProtoAdapter<UnlinkInstrumentOnFileRequest> ADAPTER = new ProtoAdapter_UnlinkInstrumentOnFileRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Either field may be null independently of the other; hashCode and toString check each one on
   * its own.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  public UnlinkInstrumentOnFileRequest(String contact_token, String instrument_token) {
    this(contact_token, instrument_token, ByteString.EMPTY);
  }

  public UnlinkInstrumentOnFileRequest(String contact_token, String instrument_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.instrument_token = instrument_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.instrument_token = instrument_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // All three parts must match: the unknown bytes, contact_token and instrument_token, each
    // compared null-safely through Internal.equals.
    if (other == this) return true;
    if (!(other instanceof UnlinkInstrumentOnFileRequest)) return false;
    UnlinkInstrumentOnFileRequest o = (UnlinkInstrumentOnFileRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(instrument_token, o.instrument_token);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order. Example: unknown hash h, contact hash c and a null
    // instrument_token give (h * 37 + c) * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.contact_token != null ? this.contact_token.hashCode() : 0);
      result = result * 37 + (this.instrument_token != null ? this.instrument_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Example: with only instrument_token x set, the buffer holds a comma, a space and
    // instrument_token=x, which replace(0, 2, ...) turns into
    // UnlinkInstrumentOnFileRequest{instrument_token=x}.
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
    return builder.replace(0, 2, "UnlinkInstrumentOnFileRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnlinkInstrumentOnFileRequest, Builder> {
    public String contact_token;

    public String instrument_token;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    @Override
    public UnlinkInstrumentOnFileRequest build() {
      return new UnlinkInstrumentOnFileRequest(contact_token, instrument_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnlinkInstrumentOnFileRequest extends ProtoAdapter<UnlinkInstrumentOnFileRequest> {
    ProtoAdapter_UnlinkInstrumentOnFileRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UnlinkInstrumentOnFileRequest.class);
    }

    @Override
    public int encodedSize(UnlinkInstrumentOnFileRequest value) {
      // Each absent token adds 0, so a request with neither token set sizes to just its unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrument_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnlinkInstrumentOnFileRequest value) throws IOException {
      // Writes the fields in tag order before the unknown bytes; decode does not depend on that
      // order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnlinkInstrumentOnFileRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; the beginMessage token must reach endMessage to close this
      // message's bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each case overwrites its builder field, so a repeated tag keeps the last value read.
          case 2: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw by wire type and stored, so encode writes it back.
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
    public UnlinkInstrumentOnFileRequest redact(UnlinkInstrumentOnFileRequest value) {
      // Both token strings pass through unchanged; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
