/*
 * Immutable protocol-buffer message holding two optional 64-bit integers, session_id at tag 1 and
 * seq at tag 2, plus unrecognized fields kept as raw bytes. Messages are built through the
 * constructors or Builder, or decoded by the nested adapter, which fills a Builder tag by tag. The
 * static ADAPTER is given to Message and handles sizing, writing and reading. Because encodedSize
 * and encode list the same fields, they must be changed together.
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

public final class WritableSessionState extends Message<WritableSessionState, WritableSessionState.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<WritableSessionState> ADAPTER = new ProtoAdapter_WritableSessionState();

  /**
   * Both defaults are 0, but nothing here applies them: an id that was never set, or was missing
   * on the wire, stays null.
   */
  public static final Long DEFAULT_SESSION_ID = 0L;

  public static final Long DEFAULT_SEQ = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long session_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seq;

  public WritableSessionState(Long session_id, Long seq) {
    this(session_id, seq, ByteString.EMPTY);
  }

  /**
   * The third argument carries bytes of unrecognized fields so they are written out again on
   * encode.
   */
  public WritableSessionState(Long session_id, Long seq, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.seq = seq;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.seq = seq;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WritableSessionState)) return false;
    WritableSessionState o = (WritableSessionState) other;
    // Equality compares unknown fields too, not just the two ids.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id)
        && Internal.equals(seq, o.seq);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; Long hashes to (int)(v ^ v >>> 32), so
    // session_id=5 and seq=7 with unknown-field hash u give (u*37 + 5)*37 + 7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session_id != null) builder.append(", session_id=").append(session_id);
    if (seq != null) builder.append(", seq=").append(seq);
    // With only seq=3 set this yields "WritableSessionState{seq=3}": the first ", " is replaced by
    // the header.
    return builder.replace(0, 2, "WritableSessionState{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WritableSessionState, Builder> {
    public Long session_id;

    public Long seq;

    public Builder() {
    }

    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder seq(Long seq) {
      this.seq = seq;
      return this;
    }

    @Override
    public WritableSessionState build() {
      return new WritableSessionState(session_id, seq, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WritableSessionState extends ProtoAdapter<WritableSessionState> {
    public ProtoAdapter_WritableSessionState() {
      super(FieldEncoding.LENGTH_DELIMITED, WritableSessionState.class);
    }

    @Override
    public int encodedSize(WritableSessionState value) {
      // INT64 is a varint, so small non-negative ids are cheap while any negative id takes 10
      // bytes; seq=1 costs 2 bytes, one for the tag key and one for the value, and a null field
      // costs nothing.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.seq)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WritableSessionState value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seq);
      // Unrecognized bytes are appended after both ids, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WritableSessionState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals the end of this message; tags other than 1 and 2 fall to the
      // default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 2: builder.seq(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags are read according to their own wire type and kept, so later fields are
            // not misread.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WritableSessionState redact(WritableSessionState value) {
      Builder builder = value.newBuilder();
      // Redaction keeps session_id and seq and removes only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
