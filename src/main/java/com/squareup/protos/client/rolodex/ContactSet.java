/*
 * Holds a reference to a set of contacts as an immutable Wire message with five fields: a set
 * type, included and excluded contact-token lists, a group token and a contact count. Callers fill
 * a Builder and call build(), which passes the fields and collected unknown fields to the full
 * constructor. ProtoAdapter_ContactSet writes the fields by tags 1 to 5 and then the unknown-field
 * bytes. On reading, it fills a fresh Builder the same way, so tags it does not recognise survive
 * a decode and re-encode round trip. Equality and the cached hash both include those unknown
 * fields.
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

/**
 * A reference to a set of contacts.
 */
public final class ContactSet extends Message<ContactSet, ContactSet.Builder> {
  public static final String DEFAULT_GROUP_TOKEN = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ContactSet> ADAPTER = new ProtoAdapter_ContactSet();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.59").build(), new AppVersionRange.Builder().since("4.59").build())).build()).build();

  /**
   * Marks the type field as validation-required in the schema options; nothing in this class reads
   * it, and build() accepts a null type.
   */
  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * Default values are not applied by the constructors or build(); an unset type or contact_count
   * stays null.
   */
  public static final ContactSetType DEFAULT_TYPE = ContactSetType.ALL_CONTACTS;

  public static final Integer DEFAULT_CONTACT_COUNT = 0;

  /**
   * Tag 1, encoded as a varint enum. A number with no ContactSetType constant never lands here;
   * decode keeps it in the unknown fields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.ContactSetType#ADAPTER"
  )
  public final ContactSetType type;

  /**
   * Tag 2, repeated: each occurrence of the tag in the input appends one token, in wire order.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> contact_tokens_included;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> contact_tokens_excluded;

  /**
   * Tag 5, a nullable Integer, so "not set" (null) stays distinct from an explicit 0.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer contact_count;

  /**
   * Shorthand for a message with no unknown fields.
   */
  public ContactSet(ContactSetType type, List<String> contact_tokens_included, String group_token,
      List<String> contact_tokens_excluded, Integer contact_count) {
    this(type, contact_tokens_included, group_token, contact_tokens_excluded, contact_count, ByteString.EMPTY);
  }

  public ContactSet(ContactSetType type, List<String> contact_tokens_included, String group_token,
      List<String> contact_tokens_excluded, Integer contact_count, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown-field bytes that encode(), equals() and
    // hashCode() read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.type = type;
    // Stored as an immutable list built by Internal.immutableCopyOf. equals, hashCode and toString
    // call list methods on both list fields without null checks, so they are treated as never
    // null.
    this.contact_tokens_included = Internal.immutableCopyOf("contact_tokens_included", contact_tokens_included);
    this.group_token = group_token;
    this.contact_tokens_excluded = Internal.immutableCopyOf("contact_tokens_excluded", contact_tokens_excluded);
    this.contact_count = contact_count;
  }

  @Override
  public Builder newBuilder() {
    // Lists are passed through Internal.copyOf and unknown fields are carried over, so build() on
    // an unchanged builder gives an equal message.
    Builder builder = new Builder();
    builder.type = type;
    builder.contact_tokens_included = Internal.copyOf("contact_tokens_included", contact_tokens_included);
    builder.group_token = group_token;
    builder.contact_tokens_excluded = Internal.copyOf("contact_tokens_excluded", contact_tokens_excluded);
    builder.contact_count = contact_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactSet)) return false;
    ContactSet o = (ContactSet) other;
    // Scalar fields use Internal.equals to allow nulls, while the lists are compared directly,
    // element by element and in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && contact_tokens_included.equals(o.contact_tokens_included)
        && Internal.equals(group_token, o.group_token)
        && contact_tokens_excluded.equals(o.contact_tokens_excluded)
        && Internal.equals(contact_count, o.contact_count);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + contact_tokens_included.hashCode();
      result = result * 37 + (group_token != null ? group_token.hashCode() : 0);
      result = result * 37 + contact_tokens_excluded.hashCode();
      result = result * 37 + (contact_count != null ? contact_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field adds a ", name=value" piece. replace(0, 2, ...) then swaps the first leading
    // ", " for the class prefix. For example, type=GROUP with group_token=g1 gives
    // "ContactSet{type=GROUP, group_token=g1}", and a message with nothing set gives
    // "ContactSet{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (!contact_tokens_included.isEmpty()) builder.append(", contact_tokens_included=").append(contact_tokens_included);
    if (group_token != null) builder.append(", group_token=").append(group_token);
    if (!contact_tokens_excluded.isEmpty()) builder.append(", contact_tokens_excluded=").append(contact_tokens_excluded);
    if (contact_count != null) builder.append(", contact_count=").append(contact_count);
    return builder.replace(0, 2, "ContactSet{").append('}').toString();
  }

  private static final class ProtoAdapter_ContactSet extends ProtoAdapter<ContactSet> {
    public ProtoAdapter_ContactSet() {
      super(FieldEncoding.LENGTH_DELIMITED, ContactSet.class);
    }

    @Override
    public int encodedSize(ContactSet value) {
      // This must count the same fields as encode() writes, plus the raw unknown bytes, or a
      // length-delimited parent would get a wrong length prefix.
      return ContactSetType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.contact_tokens_included)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.group_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.contact_tokens_excluded)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.contact_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContactSet value) throws IOException {
      // Fields go out in tag order, followed by the preserved unknown bytes unchanged.
      ContactSetType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens_included);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.contact_tokens_excluded);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.contact_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContactSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag returns -1, to close
      // this message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number outside 1 to 3 raises EnumConstantNotFoundException. Its raw value
              // is stored as a VARINT unknown field under tag 1, so re-encoding still writes it.
              builder.type(ContactSetType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The builder's lists start as mutable lists in its constructor, so decode can append to
          // them directly.
          case 2: builder.contact_tokens_included.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.contact_tokens_excluded.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.contact_count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // For unrecognised tags, the wire type is peeked to pick a raw adapter. The value is
            // then kept as an unknown field rather than dropped.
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
    public ContactSet redact(ContactSet value) {
      // No field is marked redacted, so redacting only discards the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ContactSet, Builder> {
    public ContactSetType type;

    public List<String> contact_tokens_included;

    public String group_token;

    public List<String> contact_tokens_excluded;

    public Integer contact_count;

    public Builder() {
      // Both lists start empty and mutable, so build() never receives a null list unless a setter
      // was given one.
      contact_tokens_included = Internal.newMutableList();
      contact_tokens_excluded = Internal.newMutableList();
    }

    /**
     * Required.
     */
    public Builder type(ContactSetType type) {
      this.type = type;
      return this;
    }

    public Builder contact_tokens_included(List<String> contact_tokens_included) {
      // Rejects null elements up front. The caller's list object itself is then kept, so later
      // changes to it before build() still take effect.
      Internal.checkElementsNotNull(contact_tokens_included);
      this.contact_tokens_included = contact_tokens_included;
      return this;
    }

    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    public Builder contact_tokens_excluded(List<String> contact_tokens_excluded) {
      Internal.checkElementsNotNull(contact_tokens_excluded);
      this.contact_tokens_excluded = contact_tokens_excluded;
      return this;
    }

    public Builder contact_count(Integer contact_count) {
      this.contact_count = contact_count;
      return this;
    }

    @Override
    public ContactSet build() {
      // super.buildUnknownFields() supplies the bytes collected by addUnknownField or
      // addUnknownFields.
      return new ContactSet(type, contact_tokens_included, group_token, contact_tokens_excluded, contact_count, super.buildUnknownFields());
    }
  }
}
