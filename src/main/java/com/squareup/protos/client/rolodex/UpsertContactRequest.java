/*
 * Carries a request to create or update a rolodex contact: a string request_token at tag 1, a
 * Contact at tag 2 and ContactOptions at tag 3, plus any unrecognised fields. None of these is
 * checked for null here. Instances are immutable: newBuilder() copies every field into a Builder,
 * setters change the builder, and build() makes a new message. ADAPTER computes the encoded size
 * and encodes the fields in tag order followed by the saved unknown bytes. It decodes by
 * dispatching on the tag and redacts by copying with the nested messages redacted. The static
 * option objects hold version ranges and required flags as data, and the shown code never consults
 * them when building or encoding.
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

public final class UpsertContactRequest extends Message<UpsertContactRequest, UpsertContactRequest.Builder> {
  public static final ProtoAdapter<UpsertContactRequest> ADAPTER = new ProtoAdapter_UpsertContactRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The builder does not apply this default, so a message built without a token holds null.
   */
  public static final String DEFAULT_REQUEST_TOKEN = "";

  /**
   * Two version ranges built from different since values, stored only as metadata.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.42").build(), new AppVersionRange.Builder().since("4.45").build()))
          .build())
      .build();

  /**
   * Marks request_token as required for validation. Nothing in this class enforces the flag, so a
   * message with a null token still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CONTACT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * contact_options carries its own version ranges, separate from the message-level ones above.
   */
  public static final FieldOptions FIELD_OPTIONS_CONTACT_OPTIONS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.47").build(), new AppVersionRange.Builder().since("4.47").build()))
          .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  public final ContactOptions contact_options;

  public UpsertContactRequest(String request_token, Contact contact, ContactOptions contact_options) {
    this(request_token, contact, contact_options, ByteString.EMPTY);
  }

  /**
   * Fields are assigned without null checks. unknownFields keeps the bytes of tags other than 1 to
   * 3 so they survive a decode-then-encode round trip.
   */
  public UpsertContactRequest(String request_token, Contact contact, ContactOptions contact_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.contact = contact;
    this.contact_options = contact_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.contact = contact;
    builder.contact_options = contact_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertContactRequest)) return false;
    UpsertContactRequest o = (UpsertContactRequest) other;
    // Two requests differ if their unknown bytes differ, even when all three known fields match.
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(contact, o.contact)
        && Internal.equals(contact_options, o.contact_options);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in tag order. With an unknown-field hash u and field hashes t, c and o,
      // the value is ((u*37 + t)*37 + c)*37 + o, with null fields counting as 0. The result is
      // cached in hashCode unless it is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      result = result * 37 + (contact_options != null ? contact_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (contact != null) builder.append(", contact=").append(contact);
    if (contact_options != null) builder.append(", contact_options=").append(contact_options);
    // Only non-null fields are printed, and replace drops the leading ", " of the first one. For
    // example, a request with only a contact prints UpsertContactRequest{contact=...}, and one
    // with no fields set prints UpsertContactRequest{}.
    return builder.replace(0, 2, "UpsertContactRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_UpsertContactRequest extends ProtoAdapter<UpsertContactRequest> {
    public ProtoAdapter_UpsertContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertContactRequest.class);
    }

    @Override
    public int encodedSize(UpsertContactRequest value) {
      // The size is the sum of each field's tagged size and the raw unknown bytes. It must equal
      // what encode writes, because it becomes the length prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
          + ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.contact);
      ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options);
      // Unknown fields are written last, after all known tags, so their original position among
      // the known fields is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag returns -1 at the end of this message. If a tag is seen
      // twice, the later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact(Contact.ADAPTER.decode(reader)); break;
          case 3: builder.contact_options(ContactOptions.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is decoded according to its wire type and saved verbatim for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope that beginMessage opened, matched by the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertContactRequest redact(UpsertContactRequest value) {
      // request_token is copied as is, while contact and contact_options are replaced by their
      // adapters' redacted copies and the unknown fields are removed. The input message is
      // unchanged because the builder is a copy.
      Builder builder = value.newBuilder();
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      if (builder.contact_options != null) builder.contact_options = ContactOptions.ADAPTER.redact(builder.contact_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UpsertContactRequest, Builder> {
    public String request_token;

    public Contact contact;

    public ContactOptions contact_options;

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    public Builder contact_options(ContactOptions contact_options) {
      this.contact_options = contact_options;
      return this;
    }

    @Override
    public UpsertContactRequest build() {
      // Any field that was never set stays null in the built message.
      return new UpsertContactRequest(request_token, contact, contact_options, super.buildUnknownFields());
    }
  }
}
