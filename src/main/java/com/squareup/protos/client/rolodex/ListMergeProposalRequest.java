/*
 * Holds the request for a page of merge proposals: a limit on how many to return as an int32 under
 * tag 1, and a paging_key string under tag 2. Values flow from Builder setters into build(), which
 * creates the instance with any buffered unknown fields, and newBuilder copies an instance back
 * into a Builder. ADAPTER converts to and from protobuf bytes. It keeps unknown tags during decode
 * and writes them after tags 1 and 2 during encode.
 */
package com.squareup.protos.client.rolodex;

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

public final class ListMergeProposalRequest extends Message<ListMergeProposalRequest, ListMergeProposalRequest.Builder> {
  public static final ProtoAdapter<ListMergeProposalRequest> ADAPTER = new ProtoAdapter_ListMergeProposalRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata built through nested builders at class load; no method here reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.56").build(), new AppVersionRange.Builder().since("4.56").build())).build()).build();

  /**
   * The constructors, the builder and the decoder never apply these DEFAULT_ constants, so an
   * absent limit or paging_key stays null and encode writes nothing for it.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGING_KEY = "";

  /**
   * The maximum number of MergeProposals to return.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * A unique key used to support paging.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  /**
   * Starts with no unknown fields, so only limit and paging_key reach the encoded bytes.
   */
  public ListMergeProposalRequest(Integer limit, String paging_key) {
    this(limit, paging_key, ByteString.EMPTY);
  }

  public ListMergeProposalRequest(Integer limit, String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListMergeProposalRequest)) return false;
    ListMergeProposalRequest o = (ListMergeProposalRequest) other;
    // Integer and String compare by value, and the unknown bytes must match too.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result after the first call, with zero meaning not
    // yet computed; Integer and String hash by value, so separately built requests with equal
    // fields and no unknown fields share a hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (limit != null) builder.append(", limit=").append(limit);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    // With limit 20 and paging_key null this prints ListMergeProposalRequest{limit=20}.
    return builder.replace(0, 2, "ListMergeProposalRequest{").append('}').toString();
  }

  /**
   * Mutable holder with no validation: null, zero or negative limits and any paging_key are
   * accepted as given.
   */
  public static final class Builder extends Message.Builder<ListMergeProposalRequest, Builder> {
    public Integer limit;

    public String paging_key;

    public Builder() {
    }

    /**
     * The maximum number of MergeProposals to return.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * A unique key used to support paging.
     */
    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListMergeProposalRequest build() {
      return new ListMergeProposalRequest(limit, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListMergeProposalRequest extends ProtoAdapter<ListMergeProposalRequest> {
    public ProtoAdapter_ListMergeProposalRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListMergeProposalRequest.class);
    }

    @Override
    public int encodedSize(ListMergeProposalRequest value) {
      // For limit 50 and paging_key "abc" with no unknown fields, tag 1 costs a one-byte key plus
      // a one-byte varint, and tag 2 costs a one-byte key, a one-byte length and three bytes,
      // giving 7; a negative limit takes a ten-byte varint under INT32.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListMergeProposalRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListMergeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier limit or paging_key through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read raw by their peeked wire type and kept as unknown fields, so
            // re-encoding preserves them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the nested read opened by beginMessage; the token must be the one it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListMergeProposalRequest redact(ListMergeProposalRequest value) {
      // Neither limit nor paging_key goes through any redaction, so the copy keeps both values and
      // loses only its unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
