/*
 * Holds a request to delete one contact, identified by its token, as an immutable message that
 * converts to and from the protobuf wire format. The Builder collects the token, and build passes
 * it with any unknown fields to the constructor, while newBuilder copies both back. The nested
 * adapter writes tag 1 and then the raw unknown bytes, and decode fills a Builder, keeping tags it
 * does not recognise.
 */
package com.squareup.protos.client.rolodex;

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

public final class DeleteContactRequest extends Message<DeleteContactRequest, DeleteContactRequest.Builder> {
  public static final ProtoAdapter<DeleteContactRequest> ADAPTER = new ProtoAdapter_DeleteContactRequest();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(
      new AppVersionRanges.Builder()
          .value(Arrays.asList(
            new AppVersionRange.Builder()
                .since("4.42")
              .build(),
            new AppVersionRange.Builder()
                .since("4.45")
              .build()))
          .build())
      .build();

  /**
   * Records the squareup_validation_required option for contact_token; the builder still builds
   * with a null token.
   */
  public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * The builder starts with null, not this empty default, so an unset token is omitted from the
   * encoding entirely.
   */
  public static final String DEFAULT_CONTACT_TOKEN = "";

  /**
   * The token of the contact to be deleted.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  public DeleteContactRequest(String contact_token) {
    this(contact_token, ByteString.EMPTY);
  }

  public DeleteContactRequest(String contact_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteContactRequest)) return false;
    DeleteContactRequest o = (DeleteContactRequest) other;
    // Two requests are equal only when their unknown bytes and their tokens, compared null-safely,
    // both match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; the result is
    // u*37 plus the token's hash, or plus 0 when the token is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no token the builder is empty and replace just inserts the prefix, giving
    // DeleteContactRequest{}, while token "c1" gives DeleteContactRequest{contact_token=c1}.
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    return builder.replace(0, 2, "DeleteContactRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_DeleteContactRequest extends ProtoAdapter<DeleteContactRequest> {
    public ProtoAdapter_DeleteContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteContactRequest.class);
    }

    @Override
    public int encodedSize(DeleteContactRequest value) {
      // A token "abc" costs 5 bytes (one key byte, one length byte and three characters), and a
      // null token costs 0, leaving only the unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag 1 leaves the last token read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are decoded by their wire type and stored as unknown fields, so they reach
          // build and are re-encoded later.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteContactRequest redact(DeleteContactRequest value) {
      // The token is kept as it is; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DeleteContactRequest, Builder> {
    public String contact_token;

    public Builder() {
    }

    /**
     * The token of the contact to be deleted.
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public DeleteContactRequest build() {
      return new DeleteContactRequest(contact_token, super.buildUnknownFields());
    }
  }
}
