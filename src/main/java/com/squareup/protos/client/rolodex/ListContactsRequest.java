/*
 * Bundles two optional nested messages into one immutable Wire message: a QueryContext under tag 1
 * and a ContactOptions under tag 2, plus unknown fields kept from decoding. The nested adapter
 * reads fields tag by tag into a Builder and calls build(), while newBuilder turns an instance
 * back into a Builder for making changed copies. Size calculation and encoding hand each field to
 * that nested type's own ADAPTER in tag order and append the unknown bytes last, and redact
 * recurses into whichever nested messages are present. equals, hashCode and toString all skip or
 * tolerate null fields.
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

public final class ListContactsRequest extends Message<ListContactsRequest, ListContactsRequest.Builder> {
  public static final ProtoAdapter<ListContactsRequest> ADAPTER = new ProtoAdapter_ListContactsRequest();

  /**
   * Static metadata listing two version ranges, with since values "4.42" and "4.45"; it is built
   * once at class initialisation and no instance method reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS =
      new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.42").build(),
          new AppVersionRange.Builder().since("4.45").build())
        ).build()
      ).build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.QueryContext#ADAPTER"
  )
  public final QueryContext context;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  public final ContactOptions contact_options;

  public ListContactsRequest(QueryContext context, ContactOptions contact_options) {
    this(context, contact_options, ByteString.EMPTY);
  }

  public ListContactsRequest(QueryContext context, ContactOptions contact_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.context = context;
    this.contact_options = contact_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.context = context;
    builder.contact_options = contact_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListContactsRequest)) return false;
    ListContactsRequest o = (ListContactsRequest) other;
    // Internal.equals accepts null on either side, and unknown fields count, so a message with
    // extra unrecognised bytes is unequal to one without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(context, o.context)
        && Internal.equals(contact_options, o.contact_options);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in a fixed order with a factor of 37, starting from the unknown-field
      // hash; null contributes 0, so an unset field and one whose hash is 0 add the same amount.
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (contact_options != null ? contact_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (context != null) builder.append(", context=").append(context);
    if (contact_options != null) builder.append(", contact_options=").append(contact_options);
    // With only context set the output is "ListContactsRequest{context=...}", because replace
    // swaps the leading ", " for the prefix.
    return builder.replace(0, 2, "ListContactsRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ListContactsRequest extends ProtoAdapter<ListContactsRequest> {
    public ProtoAdapter_ListContactsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListContactsRequest.class);
    }

    @Override
    public int encodedSize(ListContactsRequest value) {
      // Must total exactly the bytes encode writes: tagged context, tagged contact_options, then
      // the raw unknown bytes.
      return QueryContext.ADAPTER.encodedSizeWithTag(1, value.context)
          + ContactOptions.ADAPTER.encodedSizeWithTag(2, value.contact_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListContactsRequest value) throws IOException {
      // Fields are written in tag order, and unknown fields go last.
      QueryContext.ADAPTER.encodeWithTag(writer, 1, value.context);
      ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.contact_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListContactsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or tag 2 replaces the earlier value through the setter rather than
          // combining the two.
          case 1: builder.context(QueryContext.ADAPTER.decode(reader)); break;
          case 2: builder.contact_options(ContactOptions.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read raw by their wire encoding and stored, so encode writes
            // them back after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListContactsRequest redact(ListContactsRequest value) {
      Builder builder = value.newBuilder();
      // The null checks keep absent fields absent and avoid passing null into the nested redact.
      if (builder.context != null) builder.context = QueryContext.ADAPTER.redact(builder.context);
      if (builder.contact_options != null) builder.contact_options = ContactOptions.ADAPTER.redact(builder.contact_options);
      // Unknown fields are dropped during redaction because this adapter cannot redact their
      // contents.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListContactsRequest, Builder> {
    public QueryContext context;

    public ContactOptions contact_options;

    public Builder() {
    }

    public Builder context(QueryContext context) {
      this.context = context;
      return this;
    }

    public Builder contact_options(ContactOptions contact_options) {
      this.contact_options = contact_options;
      return this;
    }

    @Override
    public ListContactsRequest build() {
      // No validation happens here: either field may be null, and the accumulated unknown fields
      // are attached as they are.
      return new ListContactsRequest(context, contact_options, super.buildUnknownFields());
    }
  }
}
