/*
 * A protobuf message carrying four optional integers, three 64-bit under tags 1, 2 and 1000 and
 * one 32-bit under tag 1001, plus any unknown fields read from the wire. The adapter computes the
 * size, writes the fields in tag order and decodes them back, storing unrecognised tags as unknown
 * fields so they survive re-encoding. Values are immutable: newBuilder copies every field and the
 * unknown fields into a mutable Builder, whose build creates a new message. A null field means its
 * tag was absent and is neither encoded nor shown by toString.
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

public final class GetRequest extends Message<GetRequest, GetRequest.Builder> {
  public static final ProtoAdapter<GetRequest> ADAPTER = new ProtoAdapter_GetRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by this class; decode leaves an absent field null,
   * and callers must treat null as the default themselves.
   */
  public static final Long DEFAULT_APPLIED_SERVER_VERSION = 0L;

  public static final Long DEFAULT_MAX_BATCH_SIZE = 0L;

  public static final Long DEFAULT_APPLIED_BAZAAR_VERSION = 0L;

  public static final Integer DEFAULT_VISIBILITY = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long applied_server_version;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_batch_size;

  /**
   * Field numbers 1000 and 1001 need a two-byte key on the wire, since a number shifted left by
   * three exceeds 127, unlike tags 1 and 2, which take one byte.
   */
  @WireField(
      tag = 1000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long applied_bazaar_version;

  @WireField(
      tag = 1001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer visibility;

  /**
   * Any argument may be null; nothing is checked, and null simply means the field is not set.
   */
  public GetRequest(Long applied_server_version, Long max_batch_size,
      Long applied_bazaar_version, Integer visibility) {
    this(applied_server_version, max_batch_size, applied_bazaar_version, visibility, ByteString.EMPTY);
  }

  public GetRequest(Long applied_server_version, Long max_batch_size,
      Long applied_bazaar_version, Integer visibility, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.applied_server_version = applied_server_version;
    this.max_batch_size = max_batch_size;
    this.applied_bazaar_version = applied_bazaar_version;
    this.visibility = visibility;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.applied_server_version = applied_server_version;
    builder.max_batch_size = max_batch_size;
    builder.applied_bazaar_version = applied_bazaar_version;
    builder.visibility = visibility;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRequest)) return false;
    GetRequest o = (GetRequest) other;
    // Every field is compared null-safely with Internal.equals, and the unknown-field bytes must
    // also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_server_version, o.applied_server_version)
        && Internal.equals(max_batch_size, o.max_batch_size)
        && Internal.equals(applied_bazaar_version, o.applied_bazaar_version)
        && Internal.equals(visibility, o.visibility);
  }

  @Override public int hashCode() {
    int result = super.hashCode;
    // The result is cached in the superclass field, with 0 meaning not yet computed; each field is
    // folded in with a factor of 37, a null field adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (applied_server_version != null ? applied_server_version.hashCode() : 0);
      result = result * 37 + (max_batch_size != null ? max_batch_size.hashCode() : 0);
      result = result * 37 + (applied_bazaar_version != null ? applied_bazaar_version.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (applied_server_version != null) {
      builder.append(", applied_server_version=");
      builder.append(applied_server_version);
    }
    if (max_batch_size != null) {
      builder.append(", max_batch_size=");
      builder.append(max_batch_size);
    }
    if (applied_bazaar_version != null) {
      builder.append(", applied_bazaar_version=");
      builder.append(applied_bazaar_version);
    }
    if (visibility != null) {
      builder.append(", visibility=");
      builder.append(visibility);
    }
    // The first appended ", " is replaced by the prefix, so max_batch_size 50 alone gives
    // "GetRequest{max_batch_size=50}", and no fields give "GetRequest{}".
    return builder.replace(0, 2, "GetRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_GetRequest extends ProtoAdapter<GetRequest> {
    public ProtoAdapter_GetRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRequest.class);
    }

    @Override public int encodedSize(GetRequest value) {
      // Null fields add 0 bytes; for example applied_server_version 7 adds 2 bytes, one key and
      // one value, applied_bazaar_version 7 adds 3 because of its two-byte key, and a negative
      // visibility takes 10 value bytes because INT32 sign-extends.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.applied_server_version)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_batch_size)
          + ProtoAdapter.INT64.encodedSizeWithTag(1000, value.applied_bazaar_version)
          + ProtoAdapter.INT32.encodedSizeWithTag(1001, value.visibility)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, GetRequest value) throws IOException {
      // Fields are written in ascending tag order and the unknown bytes last, matching the sum in
      // encodedSize.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.applied_server_version);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_batch_size);
      ProtoAdapter.INT64.encodeWithTag(writer, 1000, value.applied_bazaar_version);
      ProtoAdapter.INT32.encodeWithTag(writer, 1001, value.visibility);
      writer.writeBytes(value.unknownFields());
    }

    @Override public GetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message is exhausted; a tag seen twice overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.applied_server_version(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.max_batch_size(ProtoAdapter.INT64.decode(reader)); break;
          case 1000: builder.applied_bazaar_version(ProtoAdapter.INT64.decode(reader)); break;
          case 1001: builder.visibility(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognised tags are read with the adapter for their wire encoding and kept as
          // unknown fields, so re-encoding reproduces them.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage needs the token from beginMessage so the reader can confirm exactly this
      // message's bytes were consumed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override public GetRequest redact(GetRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; all four declared fields are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable holder whose public fields and setters may be set in any order, including to null;
   * build performs no validation.
   */
  public static final class Builder extends Message.Builder<GetRequest, Builder> {
    public Long applied_server_version;

    public Long max_batch_size;

    public Long applied_bazaar_version;

    public Integer visibility;

    public Builder applied_server_version(Long applied_server_version) {
      this.applied_server_version = applied_server_version;
      return this;
    }

    public Builder max_batch_size(Long max_batch_size) {
      this.max_batch_size = max_batch_size;
      return this;
    }

    public Builder applied_bazaar_version(Long applied_bazaar_version) {
      this.applied_bazaar_version = applied_bazaar_version;
      return this;
    }

    public Builder visibility(Integer visibility) {
      this.visibility = visibility;
      return this;
    }

    /**
     * The built message takes the current field values and the unknown fields gathered through
     * addUnknownField or addUnknownFields.
     */
    @Override public GetRequest build() {
      return new GetRequest(applied_server_version, max_batch_size, applied_bazaar_version,
          visibility, super.buildUnknownFields());
    }
  }
}
