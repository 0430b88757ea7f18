/*
 * Bundles the arguments of a conversation listing call as an immutable Wire protobuf message: a
 * deprecated ListOptions message at tag 1, a uint32 limit at tag 2 and a string paging_key at tag
 * 3. Callers fill a Builder and call build(), which attaches any unknown-tag bytes. The adapter
 * writes the fields in tag order with the unknown bytes appended, reads them back by tag, and
 * redacts by passing list_options through its own adapter.
 */
package com.squareup.protos.client.dialogue;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListConversationsRequest extends shadow.com.squareup.wire.Message<ListConversationsRequest, ListConversationsRequest.Builder> {
  public static final ProtoAdapter<ListConversationsRequest> ADAPTER = new ProtoAdapter_ListConversationsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or by decode, so an absent limit or
   * paging_key stays null rather than 0 or "".
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGING_KEY = "";

  /**
   * Although deprecated, this field is still encoded, decoded, compared, hashed and redacted like
   * the others.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.dialogue.ListOptions#ADAPTER"
  )
  public final ListOptions list_options;

  /**
   * Unsigned 32-bit values are held in a Java Integer, so wire values above 2147483647 come back
   * negative. For example, 4294967295 decodes as -1.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListConversationsRequest(ListOptions list_options, Integer limit, String paging_key) {
    this(list_options, limit, paging_key, ByteString.EMPTY);
  }

  /**
   * Any field may be null, meaning absent. unknownFields keeps the bytes of tags this class does
   * not declare.
   */
  public ListConversationsRequest(ListOptions list_options, Integer limit, String paging_key,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.list_options = list_options;
    this.limit = limit;
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.list_options = list_options;
    builder.limit = limit;
    builder.paging_key = paging_key;
    // Copying the unknown bytes keeps unrecognized tags through an edit and re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListConversationsRequest)) return false;
    ListConversationsRequest o = (ListConversationsRequest) other;
    // Unknown bytes are part of equality, and each field is compared with Internal.equals, which
    // is null-safe.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(list_options, o.list_options)
        && Internal.equals(limit, o.limit)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field holds the cached value, with 0 meaning not computed yet. A
    // genuine hash of 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (list_options != null ? list_options.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      // The fold is (((unknown*37)+list_options)*37+limit)*37+paging_key, with a null field
      // counting as 0.
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (list_options != null) builder.append(", list_options=").append(list_options);
    if (limit != null) builder.append(", limit=").append(limit);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    // Example: limit 20 and paging_key "k" build ", limit=20, paging_key=k", which becomes
    // ListConversationsRequest{limit=20, paging_key=k}. With nothing set the result is
    // ListConversationsRequest{}.
    return builder.replace(0, 2, "ListConversationsRequest{").append('}').toString();
  }

  public static final class Builder extends shadow.com.squareup.wire.Message.Builder<ListConversationsRequest, Builder> {
    public ListOptions list_options;

    public Integer limit;

    public String paging_key;

    public Builder() {
    }

    @Deprecated
    public Builder list_options(ListOptions list_options) {
      this.list_options = list_options;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListConversationsRequest build() {
      // All three fields pass through as they are, and unknown pieces gathered by addUnknownField
      // are merged into one ByteString.
      return new ListConversationsRequest(list_options, limit, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListConversationsRequest extends ProtoAdapter<ListConversationsRequest> {
    public ProtoAdapter_ListConversationsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListConversationsRequest.class);
    }

    @Override
    public int encodedSize(ListConversationsRequest value) {
      // Null fields add 0 bytes. The total must equal what encode writes, since it serves as the
      // length prefix when the message is nested.
      return ListOptions.ADAPTER.encodedSizeWithTag(1, value.list_options)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListConversationsRequest value) throws IOException {
      ListOptions.ADAPTER.encodeWithTag(writer, 1, value.list_options);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      // The preserved unknown bytes follow the known fields in the output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListConversationsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1. A repeated tag makes the later value replace the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.list_options(ListOptions.ADAPTER.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // A tag this class does not know is decoded raw by its wire type and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token returned by beginMessage closes this message's scope here.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListConversationsRequest redact(ListConversationsRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested options are passed to their adapter's redact. limit and paging_key are
      // kept as they are, and the unknown bytes are then cleared.
      if (builder.list_options != null) builder.list_options = ListOptions.ADAPTER.redact(builder.list_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
