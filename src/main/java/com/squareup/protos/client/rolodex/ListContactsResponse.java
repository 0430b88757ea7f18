/*
 * Carries a status, a repeated list of Contact entries and a string paging key as an immutable
 * Wire message, plus unknown fields kept from decoding. The nested adapter decodes tag 1 into
 * status, appends one contact per tag 2 entry and sets paging_key from tag 3, then calls build().
 * newBuilder copies an instance back into a Builder whose contact list can be edited. Size
 * calculation and encoding follow tag order and append the unknown bytes last, and redact redacts
 * the status and every contact while leaving paging_key unchanged.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListContactsResponse extends Message<ListContactsResponse, ListContactsResponse.Builder> {
  public static final ProtoAdapter<ListContactsResponse> ADAPTER = new ProtoAdapter_ListContactsResponse();

  public static final MessageOptions MESSAGE_OPTIONS =
      new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.42").build(),
          new AppVersionRange.Builder().since("4.45").build())
        ).build()
      ).build();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so a null paging_key stays null and is left out
   * of toString.
   */
  public static final String DEFAULT_PAGING_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Contact> contact;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListContactsResponse(Status status, List<Contact> contact, String paging_key) {
    this(status, contact, paging_key, ByteString.EMPTY);
  }

  public ListContactsResponse(Status status, List<Contact> contact, String paging_key,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.contact = Internal.immutableCopyOf("contact", contact);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.contact = Internal.copyOf("contact", contact);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListContactsResponse)) return false;
    ListContactsResponse o = (ListContactsResponse) other;
    // Contacts are compared with List.equals, so the same contacts in a different order make two
    // responses unequal; the other fields accept null through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && contact.equals(o.contact)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks an uncomputed cached hash; the fields are folded in order with a factor of 37,
    // and null status or paging_key contributes 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + contact.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty contact list is omitted, as are a null status and a null paging_key, so a response
    // with nothing set prints "ListContactsResponse{}".
    if (!contact.isEmpty()) builder.append(", contact=").append(contact);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, 2, "ListContactsResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ListContactsResponse extends ProtoAdapter<ListContactsResponse> {
    public ProtoAdapter_ListContactsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListContactsResponse.class);
    }

    @Override
    public int encodedSize(ListContactsResponse value) {
      // Must total exactly the bytes encode writes: each contact is sized with its own tag 2
      // prefix, and the unknown bytes are added last.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Contact.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contact)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListContactsResponse value) throws IOException {
      // Fields are written in tag order, status then every contact then paging_key, and the
      // unknown bytes follow.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contact);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListContactsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag 2 entry appends one contact, keeping wire order, which relies on the
          // builder's list being mutable.
          case 2: builder.contact.add(Contact.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and kept, so encode can write
            // them back.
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
    public ListContactsResponse redact(ListContactsResponse value) {
      Builder builder = value.newBuilder();
      // Status is redacted only when present, each contact is replaced by its redacted form, and
      // paging_key is left unchanged.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.contact, Contact.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListContactsResponse, Builder> {
    public Status status;

    public List<Contact> contact;

    public String paging_key;

    public Builder() {
      // Starting with an empty mutable list lets decode append contacts without a null check.
      contact = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder contact(List<Contact> contact) {
      // Null elements are rejected; the given list object is then stored as is until build().
      Internal.checkElementsNotNull(contact);
      this.contact = contact;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListContactsResponse build() {
      // No field is checked here, so status and paging_key may be null in the built response.
      return new ListContactsResponse(status, contact, paging_key, super.buildUnknownFields());
    }
  }
}
