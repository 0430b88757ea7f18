/*
 * A protobuf message carrying one optional 64-bit session_id under tag 1, plus any unknown fields
 * read from the wire. Its adapter sizes, writes and reads the field, keeping unrecognised tags so
 * they survive a decode and re-encode. Instances are immutable; changes go through newBuilder,
 * which copies the field and unknown fields, and build. A null session_id means the tag was absent
 * and is skipped when encoding.
 */
package com.squareup.api.sync;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateSessionResponse extends Message<CreateSessionResponse, CreateSessionResponse.Builder> {
  public static final ProtoAdapter<CreateSessionResponse> ADAPTER = new ProtoAdapter_CreateSessionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never substitutes this value; an absent tag leaves session_id null.
   */
  public static final Long DEFAULT_SESSION_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long session_id;

  public CreateSessionResponse(Long session_id) {
    this(session_id, ByteString.EMPTY);
  }

  public CreateSessionResponse(Long session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateSessionResponse)) return false;
    CreateSessionResponse o = (CreateSessionResponse) other;
    // Internal.equals compares the two session ids null-safely, so two responses without an id are
    // equal if their unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id);
  }

  @Override public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a hash that
    // really is 0 is just recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session_id != null) {
      builder.append(", session_id=");
      builder.append(session_id);
    }
    // The leading ", " of the first field is replaced by the prefix, so session_id 5 gives
    // "CreateSessionResponse{session_id=5}", and no id gives "CreateSessionResponse{}".
    return builder.replace(0, 2, "CreateSessionResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_CreateSessionResponse extends ProtoAdapter<CreateSessionResponse> {
    public ProtoAdapter_CreateSessionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateSessionResponse.class);
    }

    @Override public int encodedSize(CreateSessionResponse value) {
      // A null id adds 0 bytes; id 5 adds 2, one for the tag-1 key and one for the varint, while a
      // negative id takes 10 varint bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, CreateSessionResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override public CreateSessionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage so the reader can check it consumed
      // exactly this message's bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override public CreateSessionResponse redact(CreateSessionResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; session_id is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CreateSessionResponse, Builder> {
    public Long session_id;

    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    @Override public CreateSessionResponse build() {
      return new CreateSessionResponse(session_id, super.buildUnknownFields());
    }
  }
}
