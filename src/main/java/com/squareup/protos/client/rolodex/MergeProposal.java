/*
 * Holds a Wire protocol buffer message that pairs a list of contacts with one new contact, and
 * converts it to and from the wire format. Instances are immutable and are made through the nested
 * Builder. The nested adapter writes the repeated contacts under tag 1, then the single contact
 * under tag 2, then any preserved unknown bytes. Decoding fills a Builder in the order tags
 * arrive, and redact rebuilds the message without its unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class MergeProposal extends Message<MergeProposal, MergeProposal.Builder> {
  /**
   * A single codec instance that every constructor hands to the base class; size, encode, decode
   * and redact all go through it.
   */
  public static final ProtoAdapter<MergeProposal> ADAPTER = new ProtoAdapter_MergeProposal();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level metadata listing app version ranges, exposed as a constant; nothing in this
   * class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.56")
              .build(), new AppVersionRange.Builder()
              .since("4.56")
              .build()))
          .build())
      .build();

  /**
   * Field options for new_contact with squareup_validation_required set to true, exposed as
   * metadata.
   */
  public static final FieldOptions FIELD_OPTIONS_NEW_CONTACT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Lists the contacts that matched the new contact. These
   * contacts are the contacts to be merged.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Contact> duplicate_contacts;

  /**
   * The new contact's data used for contact matching.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact new_contact;

  public MergeProposal(List<Contact> duplicate_contacts, Contact new_contact) {
    this(duplicate_contacts, new_contact, ByteString.EMPTY);
  }

  public MergeProposal(List<Contact> duplicate_contacts, Contact new_contact,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the caller's list, such as a Builder's own list,
    // do not reach this message.
    this.duplicate_contacts = Internal.immutableCopyOf("duplicate_contacts", duplicate_contacts);
    this.new_contact = new_contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies into a mutable list so that edits made through the returned Builder leave this
    // message's list unchanged.
    builder.duplicate_contacts = Internal.copyOf("duplicate_contacts", duplicate_contacts);
    builder.new_contact = new_contact;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MergeProposal)) return false;
    MergeProposal o = (MergeProposal) other;
    // Unknown fields take part in equality, so two proposals with the same contacts but different
    // preserved unknown tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && duplicate_contacts.equals(o.duplicate_contacts)
        && Internal.equals(new_contact, o.new_contact);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that truly comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + duplicate_contacts.hashCode();
      result = result * 37 + (new_contact != null ? new_contact.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!duplicate_contacts.isEmpty()) builder.append(", duplicate_contacts=").append(duplicate_contacts);
    if (new_contact != null) builder.append(", new_contact=").append(new_contact);
    // Every field is prefixed with ", ", so replacing the first two characters swaps the leading
    // separator for the class name. With nothing set, the builder is empty and the result is
    // MergeProposal{}.
    return builder.replace(0, 2, "MergeProposal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MergeProposal, Builder> {
    public List<Contact> duplicate_contacts;

    public Contact new_contact;

    public Builder() {
      duplicate_contacts = Internal.newMutableList();
    }

    /**
     * Lists the contacts that matched the new contact. These
     * contacts are the contacts to be merged.
     */
    public Builder duplicate_contacts(List<Contact> duplicate_contacts) {
      // Rejects null elements but keeps the caller's list object itself, so changes to it before
      // build still show up; build then takes the immutable copy.
      Internal.checkElementsNotNull(duplicate_contacts);
      this.duplicate_contacts = duplicate_contacts;
      return this;
    }

    /**
     * The new contact's data used for contact matching.
     */
    public Builder new_contact(Contact new_contact) {
      this.new_contact = new_contact;
      return this;
    }

    @Override
    public MergeProposal build() {
      return new MergeProposal(duplicate_contacts, new_contact, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MergeProposal extends ProtoAdapter<MergeProposal> {
    public ProtoAdapter_MergeProposal() {
      super(FieldEncoding.LENGTH_DELIMITED, MergeProposal.class);
    }

    @Override
    public int encodedSize(MergeProposal value) {
      // This must equal the byte count that encode writes: the tagged sizes of both fields plus
      // the preserved unknown bytes.
      return Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.duplicate_contacts)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.new_contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MergeProposal value) throws IOException {
      Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.duplicate_contacts);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.new_contact);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MergeProposal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag-1 entry appends one contact, so
      // list order follows the wire, while a repeated tag 2 keeps only the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.duplicate_contacts.add(Contact.ADAPTER.decode(reader)); break;
          case 2: builder.new_contact(Contact.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire encoding and kept, so
            // that encode can write them back out.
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
    public MergeProposal redact(MergeProposal value) {
      Builder builder = value.newBuilder();
      // Redacts every contact in the Builder's list copy and the single contact when present. The
      // unknown fields are then dropped from the result.
      Internal.redactElements(builder.duplicate_contacts, Contact.ADAPTER);
      if (builder.new_contact != null) builder.new_contact = Contact.ADAPTER.redact(builder.new_contact);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
