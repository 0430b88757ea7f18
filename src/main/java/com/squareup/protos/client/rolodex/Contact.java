/*
 * Holds one customer contact as an immutable protobuf message with fourteen tagged fields, along
 * with its binary adapter and a mutable Builder. Decoding runs through
 * ProtoAdapter_Contact.decode, which fills a Builder tag by tag and then calls build(). build()
 * hands every field and the collected unknown fields to the full constructor, which wraps each of
 * the four repeated lists with Internal.immutableCopyOf. newBuilder() goes the other way, putting
 * mutable list copies into a fresh Builder so that edits leave the message alone. encodedSize and
 * encode walk the same tag order, and redact starts from newBuilder, runs nested messages through
 * their own adapters and drops unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

/**
 * Contact is a data structure that consolidates CRM data associated with a single customer for a
 * merchant.
 */
public final class Contact extends Message<Contact, Contact.Builder> {
  /**
   * Single adapter instance for the type. The full constructor passes it to the superclass, so
   * each Contact built here carries this adapter for its own encoding.
   */
  public static final ProtoAdapter<Contact> ADAPTER = new ProtoAdapter_Contact();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_EMAIL_TOKEN = "";

  public static final String DEFAULT_PHONE_TOKEN = "";

  public static final String DEFAULT_SCHEMA_VERSION = "";

  /**
   * Field options for profile (tag 3). The FieldOptions holds a field_versions list of two
   * AppVersionRange entries, each with only since set, and the two since values differ.
   */
  public static final FieldOptions FIELD_OPTIONS_PROFILE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange[] {
              new AppVersionRange.Builder().since("4.42").build(),
              new AppVersionRange.Builder().since("4.45").build()}))
          .build())
      .build();

  /**
   * Field options for attributes (tag 11), built the same way as the profile options. Here both
   * ranges carry the same since value.
   */
  public static final FieldOptions FIELD_OPTIONS_ATTRIBUTES = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange[] {
              new AppVersionRange.Builder().since("4.55").build(),
              new AppVersionRange.Builder().since("4.55").build()}))
          .build())
      .build();

  /**
   * Field options for schema_version (tag 12). They match the attributes options entry for entry.
   */
  public static final FieldOptions FIELD_OPTIONS_SCHEMA_VERSION = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange[] {
              new AppVersionRange.Builder().since("4.55").build(),
              new AppVersionRange.Builder().since("4.55").build()}))
          .build())
      .build();

  /**
   * Field options for email_subscriptions (tag 13). There are two AppVersionRange entries with
   * equal since values.
   */
  public static final FieldOptions FIELD_OPTIONS_EMAIL_SUBSCRIPTIONS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange[] {
              new AppVersionRange.Builder().since("4.72").build(),
              new AppVersionRange.Builder().since("4.72").build()}))
          .build())
      .build();

  /**
   * Field options for attachments (tag 14), built with the same two-range shape as the other
   * option constants.
   */
  public static final FieldOptions FIELD_OPTIONS_ATTACHMENTS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange[] {
              new AppVersionRange.Builder().since("4.75").build(),
              new AppVersionRange.Builder().since("4.75").build()}))
          .build())
      .build();

  public static final Long DEFAULT_CREATED_AT_MS = 0L;

  /**
   * The contact token for the contact.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * User-friendly representation of the contact.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  /**
   * Profile info for the contact.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.CustomerProfile#ADAPTER"
  )
  public final CustomerProfile profile;

  /**
   * Groups that the contact belongs to.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Group> group;

  /**
   * Summary of activity between the contact and the merchant.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.BuyerSummary#ADAPTER"
  )
  public final BuyerSummary buyer_summary;

  /**
   * Payment instruments on file belonging to the contact.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.rolodex.InstrumentsOnFile#ADAPTER"
  )
  public final InstrumentsOnFile instruments_on_file;

  /**
   * The email_token of the contact.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_token;

  /**
   * The phone_token of the contact.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_token;

  /**
   * Tag 9, written with the INT64 adapter. It is a boxed Long, so null means unset: toString
   * leaves it out and hashCode adds 0 for it.
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at_ms;

  /**
   * Notes about the contact.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Note> note;

  /**
   * Custom attributes for the contact.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema$Attribute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AttributeSchema.Attribute> attributes;

  /**
   * Tag 12, a plain string. Like the other string fields it is stored as given, so null and an
   * empty string stay distinct in equals and toString.
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String schema_version;

  /**
   * The contact's email subscriptions.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.rolodex.EmailSubscriptions#ADAPTER"
  )
  public final EmailSubscriptions email_subscriptions;

  /**
   * Metadata for the attachments associated with the contact.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attachment> attachments;

  /**
   * Convenience constructor for building a message in code. It passes ByteString.EMPTY, so the
   * result has no unknown fields. A value decoded from bytes keeps them by going through the
   * longer constructor.
   */
  public Contact(String contact_token, String display_name, CustomerProfile profile,
      List<Group> group, BuyerSummary buyer_summary, InstrumentsOnFile instruments_on_file,
      String email_token, String phone_token, Long created_at_ms, List<Note> note,
      List<AttributeSchema.Attribute> attributes, String schema_version,
      EmailSubscriptions email_subscriptions, List<Attachment> attachments) {
    this(contact_token, display_name, profile, group, buyer_summary, instruments_on_file, email_token, phone_token, created_at_ms, note, attributes, schema_version, email_subscriptions, attachments, ByteString.EMPTY);
  }

  /**
   * All fourteen fields are taken in tag order, followed by the raw bytes of fields this class
   * does not know. The superclass keeps those bytes so that encode can write them back out.
   */
  public Contact(String contact_token, String display_name, CustomerProfile profile,
      List<Group> group, BuyerSummary buyer_summary, InstrumentsOnFile instruments_on_file,
      String email_token, String phone_token, Long created_at_ms, List<Note> note,
      List<AttributeSchema.Attribute> attributes, String schema_version,
      EmailSubscriptions email_subscriptions, List<Attachment> attachments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.display_name = display_name;
    this.profile = profile;
    // The field name is passed so that a failure on a bad list can name which field caused it. The
    // stored list is read-only, so later changes to the caller's list, or to a Builder's list, do
    // not reach this message.
    this.group = Internal.immutableCopyOf("group", group);
    this.buyer_summary = buyer_summary;
    this.instruments_on_file = instruments_on_file;
    this.email_token = email_token;
    this.phone_token = phone_token;
    this.created_at_ms = created_at_ms;
    this.note = Internal.immutableCopyOf("note", note);
    this.attributes = Internal.immutableCopyOf("attributes", attributes);
    this.schema_version = schema_version;
    this.email_subscriptions = email_subscriptions;
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
  }

  /**
   * Returns a Builder seeded from this message. Each repeated field gets a fresh mutable copy via
   * Internal.copyOf, so calls such as builder.note.add(...) change only the builder and never this
   * message's read-only lists.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.display_name = display_name;
    builder.profile = profile;
    builder.group = Internal.copyOf("group", group);
    builder.buyer_summary = buyer_summary;
    builder.instruments_on_file = instruments_on_file;
    builder.email_token = email_token;
    builder.phone_token = phone_token;
    builder.created_at_ms = created_at_ms;
    builder.note = Internal.copyOf("note", note);
    builder.attributes = Internal.copyOf("attributes", attributes);
    builder.schema_version = schema_version;
    builder.email_subscriptions = email_subscriptions;
    builder.attachments = Internal.copyOf("attachments", attachments);
    // The unknown bytes are carried over so that a decode, newBuilder, build round trip still
    // re-emits fields from newer schemas.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two contacts are equal only if their unknown bytes match and all fourteen fields match.
   * Nullable singular fields go through Internal.equals, while the four lists are compared with
   * List.equals, which checks order and element equality.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Contact)) return false;
    Contact o = (Contact) other;
    // The unknown bytes are checked first. Two contacts with the same known fields but different
    // unknown bytes therefore compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(profile, o.profile)
        && group.equals(o.group)
        && Internal.equals(buyer_summary, o.buyer_summary)
        && Internal.equals(instruments_on_file, o.instruments_on_file)
        && Internal.equals(email_token, o.email_token)
        && Internal.equals(phone_token, o.phone_token)
        && Internal.equals(created_at_ms, o.created_at_ms)
        && note.equals(o.note)
        && attributes.equals(o.attributes)
        && Internal.equals(schema_version, o.schema_version)
        && Internal.equals(email_subscriptions, o.email_subscriptions)
        && attachments.equals(o.attachments);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
   * real hash works out to 0, it is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step folds one more field in as result * 37 + fieldHash, with 0 for a null field. For
      // example, starting from 5 and adding a null contact_token gives 185, so the order of the
      // steps affects the value.
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (profile != null ? profile.hashCode() : 0);
      result = result * 37 + group.hashCode();
      result = result * 37 + (buyer_summary != null ? buyer_summary.hashCode() : 0);
      result = result * 37 + (instruments_on_file != null ? instruments_on_file.hashCode() : 0);
      result = result * 37 + (email_token != null ? email_token.hashCode() : 0);
      result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
      result = result * 37 + (created_at_ms != null ? created_at_ms.hashCode() : 0);
      result = result * 37 + note.hashCode();
      result = result * 37 + attributes.hashCode();
      result = result * 37 + (schema_version != null ? schema_version.hashCode() : 0);
      result = result * 37 + (email_subscriptions != null ? email_subscriptions.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      // Writing the cache is harmless even if two threads race here, because both compute the same
      // value from fields that never change.
      hashCode = result;
    }
    return result;
  }

  /**
   * Only set fields are printed: non-null singular fields and non-empty lists. Unknown fields are
   * never shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the first two characters are swapped for the prefix at the
    // end. With only contact_token "c1" set, the buffer reads ", contact_token=c1" and the result
    // is "Contact{contact_token=c1}".
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (display_name != null) builder.append(", display_name=").append(display_name);
    if (profile != null) builder.append(", profile=").append(profile);
    if (!group.isEmpty()) builder.append(", group=").append(group);
    if (buyer_summary != null) builder.append(", buyer_summary=").append(buyer_summary);
    if (instruments_on_file != null) builder.append(", instruments_on_file=").append(instruments_on_file);
    if (email_token != null) builder.append(", email_token=").append(email_token);
    if (phone_token != null) builder.append(", phone_token=").append(phone_token);
    if (created_at_ms != null) builder.append(", created_at_ms=").append(created_at_ms);
    if (!note.isEmpty()) builder.append(", note=").append(note);
    if (!attributes.isEmpty()) builder.append(", attributes=").append(attributes);
    if (schema_version != null) builder.append(", schema_version=").append(schema_version);
    if (email_subscriptions != null) builder.append(", email_subscriptions=").append(email_subscriptions);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    // When nothing is set, the buffer is empty. StringBuilder.replace limits the end index to the
    // length, so the output is just "Contact{}".
    return builder.replace(0, 2, "Contact{").append('}').toString();
  }

  /**
   * Reads and writes Contact in the protobuf binary form. LENGTH_DELIMITED is the wire type an
   * embedded Contact uses inside a parent message.
   */
  private static final class ProtoAdapter_Contact extends ProtoAdapter<Contact> {
    public ProtoAdapter_Contact() {
      super(FieldEncoding.LENGTH_DELIMITED, Contact.class);
    }

    /**
     * Returns the exact byte count that encode will produce. Each term counts a tag and its value
     * for one field, and the unknown bytes are added at their raw size. Any field added to encode
     * must also be added here, or the length prefixes written for nesting will be wrong.
     */
    @Override
    public int encodedSize(Contact value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + CustomerProfile.ADAPTER.encodedSizeWithTag(3, value.profile)
          + Group.ADAPTER.asRepeated().encodedSizeWithTag(4, value.group)
          + BuyerSummary.ADAPTER.encodedSizeWithTag(5, value.buyer_summary)
          + InstrumentsOnFile.ADAPTER.encodedSizeWithTag(6, value.instruments_on_file)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.email_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.created_at_ms)
          + Note.ADAPTER.asRepeated().encodedSizeWithTag(10, value.note)
          + AttributeSchema.Attribute.ADAPTER.asRepeated().encodedSizeWithTag(11, value.attributes)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.schema_version)
          + EmailSubscriptions.ADAPTER.encodedSizeWithTag(13, value.email_subscriptions)
          + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(14, value.attachments)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in ascending tag order from 1 to 14, and repeated fields are written
     * element by element through asRepeated().
     */
    @Override
    public void encode(ProtoWriter writer, Contact value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      CustomerProfile.ADAPTER.encodeWithTag(writer, 3, value.profile);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.group);
      BuyerSummary.ADAPTER.encodeWithTag(writer, 5, value.buyer_summary);
      InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 6, value.instruments_on_file);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created_at_ms);
      Note.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.note);
      AttributeSchema.Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributes);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.schema_version);
      EmailSubscriptions.ADAPTER.encodeWithTag(writer, 13, value.email_subscriptions);
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attachments);
      // Unknown fields are written last as raw bytes. They already include their own tags, so no
      // extra framing is added.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fills a new Builder as tags arrive. A repeated singular tag overwrites the earlier value, so
     * the last one read wins, while repeated-field tags append.
     */
    @Override
    public Contact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message ends. It must be handed back to
      // endMessage after the loop so that the reader leaves the nested scope correctly.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes run out, which ends the loop. An empty input
      // therefore yields a Contact with every field unset and every list empty.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.profile(CustomerProfile.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 4 decodes one Group and appends it. This works because the
          // Builder constructor makes sure group is a mutable list before decoding starts.
          case 4: builder.group.add(Group.ADAPTER.decode(reader)); break;
          case 5: builder.buyer_summary(BuyerSummary.ADAPTER.decode(reader)); break;
          case 6: builder.instruments_on_file(InstrumentsOnFile.ADAPTER.decode(reader)); break;
          case 7: builder.email_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.created_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.note.add(Note.ADAPTER.decode(reader)); break;
          case 11: builder.attributes.add(AttributeSchema.Attribute.ADAPTER.decode(reader)); break;
          case 12: builder.schema_version(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.email_subscriptions(EmailSubscriptions.ADAPTER.decode(reader)); break;
          case 14: builder.attachments.add(Attachment.ADAPTER.decode(reader)); break;
          // For an unknown tag, the value is read with the raw adapter for its wire type and
          // stored together with its tag and encoding. The data is kept rather than dropped, so it
          // is re-emitted later.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder, so the input value is left untouched. The string and
     * created_at_ms fields are not changed by this method itself. Each nested message and list
     * element goes through the redact method of its own adapter.
     */
    @Override
    public Contact redact(Contact value) {
      Builder builder = value.newBuilder();
      // Nested singular messages are redacted only when present, so a null profile stays null.
      if (builder.profile != null) builder.profile = CustomerProfile.ADAPTER.redact(builder.profile);
      // Replaces each element of the builder's mutable copy with its redacted form, in place. The
      // order and count of elements are kept.
      Internal.redactElements(builder.group, Group.ADAPTER);
      if (builder.buyer_summary != null) builder.buyer_summary = BuyerSummary.ADAPTER.redact(builder.buyer_summary);
      if (builder.instruments_on_file != null) builder.instruments_on_file = InstrumentsOnFile.ADAPTER.redact(builder.instruments_on_file);
      Internal.redactElements(builder.note, Note.ADAPTER);
      Internal.redactElements(builder.attributes, AttributeSchema.Attribute.ADAPTER);
      if (builder.email_subscriptions != null) builder.email_subscriptions = EmailSubscriptions.ADAPTER.redact(builder.email_subscriptions);
      Internal.redactElements(builder.attachments, Attachment.ADAPTER);
      // Unknown fields are dropped as well, since their contents cannot be checked for data that
      // ought to be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object for Contact. The fields are public and decode writes directly to the
   * list fields. Nothing is checked or copied until build().
   */
  public static final class Builder extends Message.Builder<Contact, Builder> {
    public String contact_token;

    public String display_name;

    public CustomerProfile profile;

    public List<Group> group;

    public BuyerSummary buyer_summary;

    public InstrumentsOnFile instruments_on_file;

    public String email_token;

    public String phone_token;

    public Long created_at_ms;

    public List<Note> note;

    public List<AttributeSchema.Attribute> attributes;

    public String schema_version;

    public EmailSubscriptions email_subscriptions;

    public List<Attachment> attachments;

    /**
     * All four lists start out empty and mutable, so they are never null in a fresh builder. This
     * lets decode call add on them without first checking.
     */
    public Builder() {
      group = Internal.newMutableList();
      note = Internal.newMutableList();
      attributes = Internal.newMutableList();
      attachments = Internal.newMutableList();
    }

    /**
     * The contact token for the contact.
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    /**
     * User-friendly representation of the contact.
     */
    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    /**
     * Profile info for the contact.
     */
    public Builder profile(CustomerProfile profile) {
      this.profile = profile;
      return this;
    }

    /**
     * Groups that the contact belongs to.
     */
    public Builder group(List<Group> group) {
      // Rejects lists that contain null elements, then keeps the caller's own list object. Changes
      // made to that list before build() therefore still appear in the built message.
      Internal.checkElementsNotNull(group);
      this.group = group;
      return this;
    }

    /**
     * Summary of activity between the contact and the merchant.
     */
    public Builder buyer_summary(BuyerSummary buyer_summary) {
      this.buyer_summary = buyer_summary;
      return this;
    }

    /**
     * Payment instruments on file belonging to the contact.
     */
    public Builder instruments_on_file(InstrumentsOnFile instruments_on_file) {
      this.instruments_on_file = instruments_on_file;
      return this;
    }

    /**
     * The email_token of the contact.
     */
    public Builder email_token(String email_token) {
      this.email_token = email_token;
      return this;
    }

    /**
     * The phone_token of the contact.
     */
    public Builder phone_token(String phone_token) {
      this.phone_token = phone_token;
      return this;
    }

    /**
     * Sets tag 9. Passing null clears it, so that encode and toString treat it as unset.
     */
    public Builder created_at_ms(Long created_at_ms) {
      this.created_at_ms = created_at_ms;
      return this;
    }

    /**
     * Notes about the contact.
     */
    public Builder note(List<Note> note) {
      // Like the group setter, this stores the caller's list after the null-element check. The
      // copy is made only when build() runs.
      Internal.checkElementsNotNull(note);
      this.note = note;
      return this;
    }

    /**
     * Custom attributes for the contact.
     */
    public Builder attributes(List<AttributeSchema.Attribute> attributes) {
      Internal.checkElementsNotNull(attributes);
      this.attributes = attributes;
      return this;
    }

    /**
     * Sets tag 12. No format check is made here, so any string, including an empty one, is kept as
     * given.
     */
    public Builder schema_version(String schema_version) {
      this.schema_version = schema_version;
      return this;
    }

    /**
     * The contact's email subscriptions.
     */
    public Builder email_subscriptions(EmailSubscriptions email_subscriptions) {
      this.email_subscriptions = email_subscriptions;
      return this;
    }

    /**
     * Metadata for the attachments associated with the contact.
     */
    public Builder attachments(List<Attachment> attachments) {
      // The null-element check runs here, before the list is stored, so a bad list fails at this
      // setter rather than later in build().
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    /**
     * No field is required, so a builder with nothing set still builds a valid empty Contact. The
     * unknown fields collected so far, through addUnknownField during decode or through
     * addUnknownFields in newBuilder, go in as the last argument.
     */
    @Override
    public Contact build() {
      return new Contact(contact_token, display_name, profile, group, buyer_summary, instruments_on_file, email_token, phone_token, created_at_ms, note, attributes, schema_version, email_subscriptions, attachments, super.buildUnknownFields());
    }
  }
}
