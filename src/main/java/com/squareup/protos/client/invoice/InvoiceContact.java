/*
 * Immutable protobuf message holding a contact token, a buyer email and a buyer name as optional
 * strings on tags 1 to 3. It is built through its Builder and serialized by a nested ProtoAdapter.
 * Decoding fills a Builder field by field and calls build, while newBuilder copies an instance
 * back into a Builder, which redact uses to null out email and name. Tags the adapter does not
 * recognise are kept as unknown fields, count in equals and hashCode, and are written back after
 * the known fields on encode.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

// Contains a subset of information from contact.
public final class InvoiceContact extends Message<InvoiceContact, InvoiceContact.Builder> {
  /**
   * Single adapter shared by every InvoiceContact; the constructor passes it to the base Message,
   * and encodedSize, encode, decode and redact all live in it.
   */
  public static final ProtoAdapter<InvoiceContact> ADAPTER = new ProtoAdapter_InvoiceContact();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_BUYER_EMAIL = "";

  public static final String DEFAULT_BUYER_NAME = "";

  public static final FieldOptions FIELD_OPTIONS_BUYER_EMAIL = new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_BUYER_NAME = new FieldOptions.Builder().redacted(true).build();

  /**
   * Token of the contact.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Email address of the contact.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String buyer_email;

  /**
   * Name of the contact.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String buyer_name;

  /**
   * Builds with no unknown fields; any argument may be null to leave that field unset, and no
   * DEFAULT_ constant is substituted for null.
   */
  public InvoiceContact(String contact_token, String buyer_email, String buyer_name) {
    this(contact_token, buyer_email, buyer_name, ByteString.EMPTY);
  }

  public InvoiceContact(String contact_token, String buyer_email, String buyer_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.buyer_email = buyer_email;
    this.buyer_name = buyer_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.buyer_email = buyer_email;
    builder.buyer_name = buyer_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvoiceContact)) return false;
    InvoiceContact o = (InvoiceContact) other;
    // Unknown fields are compared too, so two contacts with equal token, email and name but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(buyer_email, o.buyer_email)
        && Internal.equals(buyer_name, o.buyer_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached zero means not yet computed, so a hash that truly comes out as zero is recomputed
    // on every call; each field is folded in as result*37 plus its hash, with null adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (buyer_email != null ? buyer_email.hashCode() : 0);
      result = result * 37 + (buyer_name != null ? buyer_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    // Email and name print as a fixed placeholder instead of their value, matching redacted = true
    // on their annotations.
    if (buyer_email != null) builder.append(", buyer_email=██");
    if (buyer_name != null) builder.append(", buyer_name=██");
    // Each part begins with ", " and replace turns the first two characters into the prefix: token
    // "t1" alone gives ", contact_token=t1" and then "InvoiceContact{contact_token=t1}". With
    // nothing set the buffer is empty and the result is "InvoiceContact{}".
    return builder.replace(0, 2, "InvoiceContact{").append('}').toString();
  }

  private static final class ProtoAdapter_InvoiceContact extends ProtoAdapter<InvoiceContact> {
    public ProtoAdapter_InvoiceContact() {
      super(FieldEncoding.LENGTH_DELIMITED, InvoiceContact.class);
    }

    @Override
    public int encodedSize(InvoiceContact value) {
      // Must stay in step with encode: the same three tags and adapters, plus the raw unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_email)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InvoiceContact value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InvoiceContact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop, which stops when
      // nextTag returns -1. A tag seen twice keeps its last value because the setters overwrite.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.buyer_email(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.buyer_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored,
            // so encode writes them back unchanged.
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
    public InvoiceContact redact(InvoiceContact value) {
      // Keeps contact_token, nulls email and name, and drops all unknown fields.
      Builder builder = value.newBuilder();
      builder.buyer_email = null;
      builder.buyer_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<InvoiceContact, Builder> {
    public String contact_token;

    public String buyer_email;

    public String buyer_name;

    public Builder() {
    }

    /**
     * Token of the contact.
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    /**
     * Email address of the contact.
     */
    public Builder buyer_email(String buyer_email) {
      this.buyer_email = buyer_email;
      return this;
    }

    /**
     * Name of the contact.
     */
    public Builder buyer_name(String buyer_name) {
      this.buyer_name = buyer_name;
      return this;
    }

    @Override
    public InvoiceContact build() {
      // No validation is done: any mix of null fields builds, and the unknown fields collected
      // through addUnknownField or addUnknownFields are attached.
      return new InvoiceContact(contact_token, buyer_email, buyer_name, super.buildUnknownFields());
    }
  }
}
