/*
 * Immutable request message with one optional ContactSet at tag 1, a Builder for creating and
 * copying it, and a private adapter for the wire form. build and newBuilder move the field and the
 * unknown-field bytes between the mutable and immutable forms. The adapter writes contact_set
 * before the preserved unknown bytes, and decode fills a Builder tag by tag until the message
 * ends.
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

/**
 * Deletes every contact of a contact set.
 */
public final class DeleteContactsRequest extends Message<DeleteContactsRequest, DeleteContactsRequest.Builder> {
  public static final ProtoAdapter<DeleteContactsRequest> ADAPTER = new ProtoAdapter_DeleteContactsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Null when absent, which hashCode, toString and redact each check for.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  public final ContactSet contact_set;

  public DeleteContactsRequest(ContactSet contact_set) {
    this(contact_set, ByteString.EMPTY);
  }

  public DeleteContactsRequest(ContactSet contact_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_set = contact_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_set = contact_set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown-field bytes first, then contact_set by ContactSet.equals. Internal.equals
   * treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteContactsRequest)) return false;
    DeleteContactsRequest o = (DeleteContactsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_set, o.contact_set);
  }

  @Override
  public int hashCode() {
    // The hash is built once and kept in the inherited hashCode field. The seed is the
    // unknown-field hash h; the result is h * 37 plus the contact_set hash, or plus 0 when
    // contact_set is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.contact_set != null ? this.contact_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // If contact_set is null nothing is appended, and replace(0, 2, ...) on the empty buffer still
    // yields DeleteContactsRequest{}.
    if (contact_set != null) builder.append(", contact_set=").append(contact_set);
    return builder.replace(0, 2, "DeleteContactsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteContactsRequest, Builder> {
    public ContactSet contact_set;

    public Builder() {
    }

    public Builder contact_set(ContactSet contact_set) {
      this.contact_set = contact_set;
      return this;
    }

    @Override
    public DeleteContactsRequest build() {
      return new DeleteContactsRequest(contact_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteContactsRequest extends ProtoAdapter<DeleteContactsRequest> {
    ProtoAdapter_DeleteContactsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteContactsRequest.class);
    }

    @Override
    public int encodedSize(DeleteContactsRequest value) {
      // Must equal the byte count that encode writes, or the length prefix of an enclosing message
      // would be wrong.
      return ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteContactsRequest value) throws IOException {
      ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteContactsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 in the input overwrites the first instead of merging the two sets.
          case 1: builder.contact_set(ContactSet.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire type and kept on
            // the builder, so encode later writes them back.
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
    public DeleteContactsRequest redact(DeleteContactsRequest value) {
      Builder builder = value.newBuilder();
      // The nested set is redacted through ContactSet.ADAPTER, and unknown fields are cleared so
      // that none survive into the redacted copy.
      if (builder.contact_set != null) builder.contact_set = ContactSet.ADAPTER.redact(builder.contact_set);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
