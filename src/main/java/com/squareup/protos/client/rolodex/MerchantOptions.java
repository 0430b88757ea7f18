/*
 * Carries two optional boolean flags as a Wire protobuf message with final fields, together with
 * its adapter and builder. ADAPTER.decode reads tags 1 and 2 into a Builder and stores any other
 * tag as an unknown field; encode writes the set flags in tag order and then those unknown bytes.
 * newBuilder copies both flags and the unknown fields so a changed copy can be built. equals,
 * hashCode and toString all treat null as "not set", so an unset flag is not the same as false.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class MerchantOptions extends Message<MerchantOptions, MerchantOptions.Builder> {
  /**
   * Shared adapter handed to the Message superclass by the constructor and used for all encoding,
   * decoding and redaction.
   */
  public static final ProtoAdapter<MerchantOptions> ADAPTER = new ProtoAdapter_MerchantOptions();

  /**
   * Message-level options listing AppVersionRange entries in the order given;
   * FIELD_OPTIONS_INCLUDE_MESSAGES_COUNTS below is the field-level counterpart for tag 2.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(java.util.Arrays.asList(new AppVersionRange.Builder().since("4.50").build(), new AppVersionRange.Builder().since("4.44").build())).build()).build();

  public static final FieldOptions FIELD_OPTIONS_INCLUDE_MESSAGES_COUNTS = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(java.util.Arrays.asList(new AppVersionRange.Builder().since("4.50").build(), new AppVersionRange.Builder().since("4.50").build())).build()).build();

  private static final long serialVersionUID = 0L;

  /**
   * The false defaults are only published constants; a MerchantOptions built or decoded without a
   * flag holds null, not false.
   */
  public static final Boolean DEFAULT_INCLUDE_COUNTS = false;

  public static final Boolean DEFAULT_INCLUDE_MESSAGES_COUNTS = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_counts;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_messages_counts;

  public MerchantOptions(Boolean include_counts, Boolean include_messages_counts) {
    this(include_counts, include_messages_counts, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build; keeping unknownFields lets bytes for tags other than 1 and 2
   * pass through a decode and encode unchanged.
   */
  public MerchantOptions(Boolean include_counts, Boolean include_messages_counts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_counts = include_counts;
    this.include_messages_counts = include_messages_counts;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_counts = include_counts;
    builder.include_messages_counts = include_messages_counts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantOptions)) return false;
    MerchantOptions o = (MerchantOptions) other;
    // Equality includes the unknown-field bytes, and Boolean null equals only null, so
    // include_counts null and include_counts false make unequal messages.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(include_counts, o.include_counts)
        && Internal.equals(include_messages_counts, o.include_messages_counts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field with 0 meaning "not computed", so a hash that is
    // truly 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      result = result * 37 + (include_messages_counts != null ? include_messages_counts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    if (include_messages_counts != null) builder.append(", include_messages_counts=").append(include_messages_counts);
    // replace(0, 2, ...) turns the leading ", " into "MerchantOptions{": with only include_counts
    // true, ", include_counts=true" becomes "MerchantOptions{include_counts=true}", and with
    // neither flag it is "MerchantOptions{}".
    return builder.replace(0, 2, "MerchantOptions{").append('}').toString();
  }

  private static final class ProtoAdapter_MerchantOptions extends ProtoAdapter<MerchantOptions> {
    ProtoAdapter_MerchantOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantOptions.class);
    }

    @Override
    public int encodedSize(MerchantOptions value) {
      // Must match exactly what encode writes; a null flag contributes 0 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_messages_counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantOptions value) throws IOException {
      // Null flags are skipped by encodeWithTag, so an unset flag is absent from the output rather
      // than written as false.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_messages_counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of this message; a repeated tag simply
      // overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.include_messages_counts(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags keep their raw value and wire encoding so encode can write them back
          // out.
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MerchantOptions redact(MerchantOptions value) {
      // Neither boolean is altered; redaction here only strips unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder with public fields; the setters store the value as given, null included, and
   * return this for chaining.
   */
  public static final class Builder extends Message.Builder<MerchantOptions, Builder> {
    public Boolean include_counts;

    public Boolean include_messages_counts;

    public Builder() {
    }

    /**
     * Whether the server should attach the customer counts to the Merchant message
     */
    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    /**
     * Whether the server should attach the unread message counts to the Merchant message
     */
    public Builder include_messages_counts(Boolean include_messages_counts) {
      this.include_messages_counts = include_messages_counts;
      return this;
    }

    @Override
    public MerchantOptions build() {
      // Passes both flags unchanged together with the unknown fields collected on this builder.
      return new MerchantOptions(include_counts, include_messages_counts, super.buildUnknownFields());
    }
  }
}
