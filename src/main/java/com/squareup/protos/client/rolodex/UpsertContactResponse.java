/*
 * Holds the reply to a contact upsert: a Status at tag 1 and the resulting Contact at tag 2, with
 * unrecognised fields kept as raw bytes. newBuilder() copies both fields and the unknown bytes
 * into a mutable Builder, whose build() yields a new immutable message. Every instance shares
 * ADAPTER through the constructor. The adapter sizes and writes the fields in tag order followed
 * by the unknown bytes, rebuilds messages from a reader, and redacts both nested messages while
 * dropping the unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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

public final class UpsertContactResponse extends Message<UpsertContactResponse, UpsertContactResponse.Builder> {
  public static final ProtoAdapter<UpsertContactResponse> ADAPTER = new ProtoAdapter_UpsertContactResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Two version ranges built from different since values, kept as metadata that this class does
   * not read.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.42").build(), new AppVersionRange.Builder().since("4.45").build()))
          .build())
      .build();

  /**
   * Flags contact as required for validation, though construction and encoding here both accept a
   * null contact.
   */
  public static final FieldOptions FIELD_OPTIONS_CONTACT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  public UpsertContactResponse(Status status, Contact contact) {
    this(status, contact, ByteString.EMPTY);
  }

  /**
   * Stores the references directly. unknownFields holds the bytes for tags other than 1 and 2.
   */
  public UpsertContactResponse(Status status, Contact contact, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.contact = contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.contact = contact;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertContactResponse)) return false;
    UpsertContactResponse o = (UpsertContactResponse) other;
    // Unknown bytes take part in equality, so two responses with the same status and contact but
    // different extra fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(contact, o.contact);
  }

  @Override
  public int hashCode() {
    // The hash is cached. With an unknown-field hash u, a status hash s and a contact hash c, the
    // value is (u*37 + s)*37 + c, with nulls counting as 0. A computed 0 is not cached and is
    // recalculated on the next call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (contact != null) builder.append(", contact=").append(contact);
    // Each set field adds ", name=value", and replace turns the first two characters into the
    // class name and brace. With no fields set, the result is UpsertContactResponse{}.
    return builder.replace(0, 2, "UpsertContactResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_UpsertContactResponse extends ProtoAdapter<UpsertContactResponse> {
    public ProtoAdapter_UpsertContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertContactResponse.class);
    }

    @Override
    public int encodedSize(UpsertContactResponse value) {
      // This must agree with encode byte for byte, because a parent message uses the size as the
      // length prefix. A null field contributes nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertContactResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.contact);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag signals -1. Known tags go straight to the builder, and a
      // repeated tag overwrites the previous value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.contact(Contact.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by wire type and kept, so encode can write them
            // back after the known fields.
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
    public UpsertContactResponse redact(UpsertContactResponse value) {
      Builder builder = value.newBuilder();
      // Both nested messages are redacted by their own adapters on a copied builder, which leaves
      // the input unchanged. The unknown fields are then cleared.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UpsertContactResponse, Builder> {
    public Status status;

    public Contact contact;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    @Override
    public UpsertContactResponse build() {
      // Fields left unset are null in the result, and the unknown fields come from whatever the
      // builder collected.
      return new UpsertContactResponse(status, contact, super.buildUnknownFields());
    }
  }
}
