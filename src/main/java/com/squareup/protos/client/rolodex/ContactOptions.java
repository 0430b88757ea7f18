/*
 * Carries eight optional on/off flags that say which parts of a contact a request wants filled in,
 * as an immutable protobuf message on the Wire runtime. Callers set flags through the chained
 * Builder, and build() hands them, with any unknown-field bytes, to the full constructor in tag
 * order 1 to 8. The private adapter writes each non-null flag as a bool under its tag and then
 * appends the unknown bytes. On decode it reads tags back into a fresh Builder and keeps any
 * unrecognised tag as an unknown field. The static FIELD_OPTIONS constants attach app version
 * ranges as field metadata, and no method here reads them.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

/**
 * Fields in the Contact object that a particular API call should include
 */
public final class ContactOptions extends Message<ContactOptions, ContactOptions.Builder> {
  /**
   * Field-level version metadata for include_groups, built once at class load; like the three
   * constants after it, it is not read by any method in this class.
   */
  public static final FieldOptions FIELD_OPTIONS_INCLUDE_GROUPS =
      new FieldOptions.Builder().field_versions(
      new AppVersionRanges.Builder()
              .value(Arrays.asList(
               new AppVersionRange.Builder()
                          .since("4.47")
                          .build()
                              ))
              .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_INCLUDE_ATTRIBUTES =
      new FieldOptions.Builder().field_versions(
      new AppVersionRanges.Builder()
              .value(Arrays.asList(
               new AppVersionRange.Builder()
                          .since("4.55")
                          .build(),
               new AppVersionRange.Builder()
                          .since("4.55")
                          .build()
                                  ))
              .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_INCLUDE_EMAIL_SUBSCRIPTIONS =
      new FieldOptions.Builder().field_versions(
      new AppVersionRanges.Builder()
              .value(Arrays.asList(
               new AppVersionRange.Builder()
                          .since("4.72")
                          .build(),
               new AppVersionRange.Builder()
                          .since("4.72")
                          .build()
                                ))
              .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_INCLUDE_ATTACHMENTS =
      new FieldOptions.Builder().field_versions(
      new AppVersionRanges.Builder()
              .value(Arrays.asList(
               new AppVersionRange.Builder()
                          .since("4.75")
                          .build(),
               new AppVersionRange.Builder()
                          .since("4.75")
                          .build()
                                  ))
              .build())
      .build();

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ContactOptions> ADAPTER = new ProtoAdapter_ContactOptions();

  /**
   * None of the eight false defaults is applied by the constructors or the Builder, so an unset
   * flag stays null, and unboxing it directly, as in if (options.include_notes), throws
   * NullPointerException.
   */
  public static final Boolean DEFAULT_INCLUDE_INSTRUMENTS_ON_FILE = false;

  public static final Boolean DEFAULT_INCLUDE_LOYALTY_STATUS = false;

  public static final Boolean DEFAULT_INCLUDE_NOTES = false;

  public static final Boolean DEFAULT_INCLUDE_BUYER_SUMMARY = false;

  public static final Boolean DEFAULT_INCLUDE_GROUPS = false;

  public static final Boolean DEFAULT_INCLUDE_ATTRIBUTES = false;

  public static final Boolean DEFAULT_INCLUDE_EMAIL_SUBSCRIPTIONS = false;

  public static final Boolean DEFAULT_INCLUDE_ATTACHMENTS = false;

  /**
   * If true, includes instruments_on_file on the contact.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean include_instruments_on_file;

  /**
   * Although deprecated, this flag is still written, read, compared, hashed and printed under tag
   * 2 like every other flag.
   */
  @Deprecated
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean include_loyalty_status;

  /**
   * If true, includes notes on the contact.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean include_notes;

  /**
   * If true, includes the buyer summary on the contact.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean include_buyer_summary;

  /**
   * If true, includes groups on the returned Rolodex contact
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean include_groups;

  /**
   * If true, includes attributes on the returned Rolodex contact
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean include_attributes;

  /**
   * If true, includes the email_subscriptions field of the contact
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean include_email_subscriptions;

  /**
   * If true, includes the attachments field of the contact
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 8
  )
  public final Boolean include_attachments;

  /**
   * The eight Booleans are positional in tag order, so swapping two arguments still compiles and
   * sets the wrong flags. This form starts with no unknown fields.
   */
  public ContactOptions(Boolean include_instruments_on_file, Boolean include_loyalty_status,
      Boolean include_notes, Boolean include_buyer_summary, Boolean include_groups,
      Boolean include_attributes, Boolean include_email_subscriptions,
      Boolean include_attachments) {
    this(include_instruments_on_file, include_loyalty_status, include_notes, include_buyer_summary, include_groups, include_attributes, include_email_subscriptions, include_attachments, ByteString.EMPTY);
  }

  /**
   * The unknown bytes go to the superclass and are kept verbatim, so flags from a newer schema
   * survive a decode followed by a re-encode.
   */
  public ContactOptions(Boolean include_instruments_on_file, Boolean include_loyalty_status,
      Boolean include_notes, Boolean include_buyer_summary, Boolean include_groups,
      Boolean include_attributes, Boolean include_email_subscriptions, Boolean include_attachments,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_instruments_on_file = include_instruments_on_file;
    this.include_loyalty_status = include_loyalty_status;
    this.include_notes = include_notes;
    this.include_buyer_summary = include_buyer_summary;
    this.include_groups = include_groups;
    this.include_attributes = include_attributes;
    this.include_email_subscriptions = include_email_subscriptions;
    this.include_attachments = include_attachments;
  }

  @Override
  public Builder newBuilder() {
    // Copies all eight flags and the unknown bytes, so building the untouched builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.include_instruments_on_file = include_instruments_on_file;
    builder.include_loyalty_status = include_loyalty_status;
    builder.include_notes = include_notes;
    builder.include_buyer_summary = include_buyer_summary;
    builder.include_groups = include_groups;
    builder.include_attributes = include_attributes;
    builder.include_email_subscriptions = include_email_subscriptions;
    builder.include_attachments = include_attachments;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactOptions)) return false;
    ContactOptions o = (ContactOptions) other;
    // Compares the unknown bytes and then every flag, the deprecated one included; a null flag
    // equals only another null, so null and false differ here even though both mean the part is
    // not requested by default.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_instruments_on_file, o.include_instruments_on_file)
        && Internal.equals(include_loyalty_status, o.include_loyalty_status)
        && Internal.equals(include_notes, o.include_notes)
        && Internal.equals(include_buyer_summary, o.include_buyer_summary)
        && Internal.equals(include_groups, o.include_groups)
        && Internal.equals(include_attributes, o.include_attributes)
        && Internal.equals(include_email_subscriptions, o.include_email_subscriptions)
        && Internal.equals(include_attachments, o.include_attachments);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // step multiplies the running value by 37 and adds the flag's hash: 1231 for true, 1237 for
    // false and 0 for null. With only include_attachments true and unknown-field hash h, the
    // result is h*37^8 + 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (include_instruments_on_file != null ? include_instruments_on_file.hashCode() : 0);
      result = result * 37 + (include_loyalty_status != null ? include_loyalty_status.hashCode() : 0);
      result = result * 37 + (include_notes != null ? include_notes.hashCode() : 0);
      result = result * 37 + (include_buyer_summary != null ? include_buyer_summary.hashCode() : 0);
      result = result * 37 + (include_groups != null ? include_groups.hashCode() : 0);
      result = result * 37 + (include_attributes != null ? include_attributes.hashCode() : 0);
      result = result * 37 + (include_email_subscriptions != null ? include_email_subscriptions.hashCode() : 0);
      result = result * 37 + (include_attachments != null ? include_attachments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_instruments_on_file != null) builder.append(", include_instruments_on_file=").append(include_instruments_on_file);
    if (include_loyalty_status != null) builder.append(", include_loyalty_status=").append(include_loyalty_status);
    if (include_notes != null) builder.append(", include_notes=").append(include_notes);
    if (include_buyer_summary != null) builder.append(", include_buyer_summary=").append(include_buyer_summary);
    if (include_groups != null) builder.append(", include_groups=").append(include_groups);
    if (include_attributes != null) builder.append(", include_attributes=").append(include_attributes);
    if (include_email_subscriptions != null) builder.append(", include_email_subscriptions=").append(include_email_subscriptions);
    if (include_attachments != null) builder.append(", include_attachments=").append(include_attachments);
    // Every present flag starts with ", ", and replace swaps the first one for the prefix, so
    // include_notes true alone prints ContactOptions{include_notes=true}. With no flag set the
    // result is ContactOptions{}.
    return builder.replace(0, 2, "ContactOptions{").append('}').toString();
  }

  private static final class ProtoAdapter_ContactOptions extends ProtoAdapter<ContactOptions> {
    public ProtoAdapter_ContactOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, ContactOptions.class);
    }

    @Override
    public int encodedSize(ContactOptions value) {
      // Has to equal the byte count encode produces. Each non-null flag costs two bytes, a
      // one-byte key because tags 1 to 8 fit below 16 and a one-byte varint for the bool, so all
      // eight set give 16 bytes plus the unknown bytes. A null flag costs nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_instruments_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_loyalty_status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_notes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_buyer_summary)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_groups)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_attributes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_email_subscriptions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.include_attachments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContactOptions value) throws IOException {
      // Writes the flags in ascending tag order, skipping nulls, and appends the unknown bytes
      // last, matching the sum in encodedSize.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_instruments_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_loyalty_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_buyer_summary);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_groups);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_email_subscriptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_attachments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContactOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the bracketed message. A tag that repeats
      // keeps its last value, because each setter overwrites, and a flag whose tag never appears
      // stays null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.include_instruments_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          // The deprecated setter is still called here, so a stream carrying tag 2 fills
          // include_loyalty_status like any other flag.
          case 2: builder.include_loyalty_status(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.include_notes(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.include_buyer_summary(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.include_groups(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.include_attributes(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.include_email_subscriptions(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.include_attachments(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags, for example from a newer sender, are decoded in their own wire
          // encoding and stored so they can be encoded again unchanged.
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

    @Override
    public ContactOptions redact(ContactOptions value) {
      // No flag is treated as sensitive, so all eight pass through and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable holder with public fields, so flags can be set directly or through the chained
   * setters, and each setter returns this.
   */
  public static final class Builder extends Message.Builder<ContactOptions, Builder> {
    public Boolean include_instruments_on_file;

    public Boolean include_loyalty_status;

    public Boolean include_notes;

    public Boolean include_buyer_summary;

    public Boolean include_groups;

    public Boolean include_attributes;

    public Boolean include_email_subscriptions;

    public Boolean include_attachments;

    /**
     * If true, includes instruments_on_file on the contact.
     */
    public Builder include_instruments_on_file(Boolean include_instruments_on_file) {
      this.include_instruments_on_file = include_instruments_on_file;
      return this;
    }

    @Deprecated
    public Builder include_loyalty_status(Boolean include_loyalty_status) {
      this.include_loyalty_status = include_loyalty_status;
      return this;
    }

    /**
     * If true, includes notes on the contact.
     */
    public Builder include_notes(Boolean include_notes) {
      this.include_notes = include_notes;
      return this;
    }

    /**
     * If true, includes the buyer summary on the contact.
     */
    public Builder include_buyer_summary(Boolean include_buyer_summary) {
      this.include_buyer_summary = include_buyer_summary;
      return this;
    }

    /**
     * If true, includes groups on the returned Rolodex contact
     */
    public Builder include_groups(Boolean include_groups) {
      this.include_groups = include_groups;
      return this;
    }

    /**
     * If true, includes attributes on the returned Rolodex contact
     */
    public Builder include_attributes(Boolean include_attributes) {
      this.include_attributes = include_attributes;
      return this;
    }

    /**
     * If true, includes the email_subscriptions field of the contact
     */
    public Builder include_email_subscriptions(Boolean include_email_subscriptions) {
      this.include_email_subscriptions = include_email_subscriptions;
      return this;
    }

    /**
     * If true, includes the attachments field of the contact
     */
    public Builder include_attachments(Boolean include_attachments) {
      this.include_attachments = include_attachments;
      return this;
    }

    @Override
    public ContactOptions build() {
      // Passes the flags as set, nulls included, in constructor order, together with the unknown
      // bytes collected on this builder.
      return new ContactOptions(include_instruments_on_file, include_loyalty_status, include_notes, include_buyer_summary, include_groups, include_attributes, include_email_subscriptions, include_attachments, super.buildUnknownFields());
    }
  }
}
