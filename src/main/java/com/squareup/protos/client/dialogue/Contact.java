/*
 * Immutable protobuf message holding a name and a contact token, both strings under tags 1 and 2,
 * with a nested adapter and Builder. Decoding reads tags into a Builder, keeps unrecognized ones
 * as unknown fields, and calls build() to make the message. newBuilder() copies a message back
 * into a Builder for changes. Neither field is marked redacted, so redaction only strips unknown
 * fields.
 */
package com.squareup.protos.client.dialogue;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Contact extends Message<Contact, Contact.Builder> {
  public static final ProtoAdapter<Contact> ADAPTER = new ProtoAdapter_Contact();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  public Contact(String name, String contact_token) {
    this(name, contact_token, ByteString.EMPTY);
  }

  public Contact(String name, String contact_token, ByteString unknownFields) {
    // Stores the adapter and any unmodeled bytes so encode() can write them back after the known
    // fields.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.contact_token = contact_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.contact_token = contact_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Contact)) return false;
    Contact o = (Contact) other;
    // Unknown fields count toward equality; Internal.equals lets either string be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; 0 means not yet computed, so a true hash of 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before each addition makes field order matter; a null string adds 0.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    // Swaps the leading comma and space for Contact{, so contact_token "c1" alone gives
    // Contact{contact_token=c1}; with both fields null the result is Contact{}.
    return builder.replace(0, 2, "Contact{").append('}').toString();
  }

  private static final class ProtoAdapter_Contact extends ProtoAdapter<Contact> {
    ProtoAdapter_Contact() {
      super(FieldEncoding.LENGTH_DELIMITED, Contact.class);
    }

    @Override
    public int encodedSize(Contact value) {
      // Must equal the bytes encode() writes: both tagged strings plus the raw unknown-field
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Contact value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      // Unknown fields are written last, as raw bytes that carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Contact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 1 or 2 overwrites the earlier value, so the last one read wins.
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw by wire type and kept on the builder, so re-encoding
            // preserves them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span opened by beginMessage() before the message is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Contact redact(Contact value) {
      Builder builder = value.newBuilder();
      // Name and contact_token pass through unchanged; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Contact, Builder> {
    public String name;

    public String contact_token;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public Contact build() {
      // Builds from the current builder values together with any unknown fields collected during
      // decoding.
      return new Contact(name, contact_token, super.buildUnknownFields());
    }
  }
}
