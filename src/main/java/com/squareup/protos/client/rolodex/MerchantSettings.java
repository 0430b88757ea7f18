/*
 * Wraps a single optional boolean, tag 1, as a Wire protobuf message with a final field, an
 * adapter and a builder. decode reads tag 1 into a Builder and keeps every other tag as an unknown
 * field; encode writes the flag if set and then those unknown bytes. newBuilder copies the flag
 * and unknown fields so a changed copy can be built, and redact returns a copy without unknown
 * fields.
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

/**
 * The settings relating to a merchant
 */
public final class MerchantSettings extends Message<MerchantSettings, MerchantSettings.Builder> {
  /**
   * Shared adapter, also referenced by Merchant's tag 5, so a MerchantSettings nested there is
   * encoded, decoded and redacted through this instance.
   */
  public static final ProtoAdapter<MerchantSettings> ADAPTER = new ProtoAdapter_MerchantSettings();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(java.util.Arrays.asList(new AppVersionRange.Builder().since("4.72").build(), new AppVersionRange.Builder().since("4.72").build())).build()).build();

  /**
   * Marks the flag with squareup_validation_required; the constructor and builder here still
   * accept null for it.
   */
  public static final FieldOptions FIELD_OPTIONS_ENABLE_AUTOMATIC_CONTACT_CREATION = new FieldOptions.Builder().squareup_validation_required(true).build();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class: an unset flag stays null rather than taking this false
   * value.
   */
  public static final Boolean DEFAULT_ENABLE_AUTOMATIC_CONTACT_CREATION = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_automatic_contact_creation;

  public MerchantSettings(Boolean enable_automatic_contact_creation) {
    this(enable_automatic_contact_creation, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes for any tag other than 1, so they are written back out unchanged
   * when this message is encoded.
   */
  public MerchantSettings(Boolean enable_automatic_contact_creation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_automatic_contact_creation = enable_automatic_contact_creation;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_automatic_contact_creation = enable_automatic_contact_creation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantSettings)) return false;
    MerchantSettings o = (MerchantSettings) other;
    // Unknown-field bytes take part in equality, and a null flag differs from false.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(enable_automatic_contact_creation, o.enable_automatic_contact_creation);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field; 0 doubles as "not computed", so a true hash of 0 is
    // recomputed every time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_automatic_contact_creation != null ? enable_automatic_contact_creation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enable_automatic_contact_creation != null) builder.append(", enable_automatic_contact_creation=").append(enable_automatic_contact_creation);
    // The leading ", " is replaced by the class name: a true flag yields
    // "MerchantSettings{enable_automatic_contact_creation=true}", and an unset flag yields
    // "MerchantSettings{}".
    return builder.replace(0, 2, "MerchantSettings{").append('}').toString();
  }

  private static final class ProtoAdapter_MerchantSettings extends ProtoAdapter<MerchantSettings> {
    ProtoAdapter_MerchantSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantSettings.class);
    }

    @Override
    public int encodedSize(MerchantSettings value) {
      // Must agree with encode byte for byte, since an enclosing Merchant uses this size to
      // length-prefix the nested message; a null flag counts 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_automatic_contact_creation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_automatic_contact_creation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; if tag 1 repeats, the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_automatic_contact_creation(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is kept with its wire encoding so the bytes survive re-encoding.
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
    public MerchantSettings redact(MerchantSettings value) {
      // The flag is copied unchanged; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<MerchantSettings, Builder> {
    public Boolean enable_automatic_contact_creation;

    public Builder() {
    }

    /**
     * If true, we will automatically create contacts from contact token
     */
    public Builder enable_automatic_contact_creation(Boolean enable_automatic_contact_creation) {
      this.enable_automatic_contact_creation = enable_automatic_contact_creation;
      return this;
    }

    @Override
    public MerchantSettings build() {
      // Builds with the flag exactly as set, null included, plus the unknown fields gathered on
      // this builder.
      return new MerchantSettings(enable_automatic_contact_creation, super.buildUnknownFields());
    }
  }
}
