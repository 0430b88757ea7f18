/*
 * Represents one tender option as an immutable protobuf message: an integer type, a display name,
 * a note prompt and a cash-drawer flag. ADAPTER encodes and decodes it, and it is parcelled as its
 * encoded bytes. Decoding fills a Builder and keeps unknown tags, and newBuilder copies every
 * field plus the unknown bytes, so changes are made on a copy and then built. populateDefaults
 * fills in only the type and the cash-drawer flag, and overlay copies each non-null field of
 * another instance onto this one. Both return this when nothing changes.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

public final class OtherTenderType extends Message<OtherTenderType, OtherTenderType.Builder> implements Parcelable, PopulatesDefaults<OtherTenderType>, OverlaysMessage<OtherTenderType> {
  public static final ProtoAdapter<OtherTenderType> ADAPTER = new ProtoAdapter_OtherTenderType();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TENDER_TYPE = 0;

  public static final String DEFAULT_TENDER_NAME = "";

  public static final String DEFAULT_TENDER_NOTE_PROMPT = "";

  /**
   * populateDefaults uses this when the flag is null, so a defaulted instance reports false
   * instead of an absent value.
   */
  public static final Boolean DEFAULT_TENDER_OPENS_CASH_DRAWER = false;

  /**
   * Tender type
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  @Nullable
  public final Integer tender_type;

  /**
   * Display name for the tender
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  @Nullable
  public final String tender_name;

  /**
   * Prompt for note associated with this other tender
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  @Nullable
  public final String tender_note_prompt;

  /**
   * Does tender open cash drawer?
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  @Nullable
  public final Boolean tender_opens_cash_drawer;

  /**
   * Uses ByteString.EMPTY for unknown fields; any argument may be null, which means the field is
   * absent from the encoded form.
   */
  public OtherTenderType(@Nullable Integer tender_type, @Nullable String tender_name,
      @Nullable String tender_note_prompt, @Nullable Boolean tender_opens_cash_drawer) {
    this(tender_type, tender_name, tender_note_prompt, tender_opens_cash_drawer, ByteString.EMPTY);
  }

  public OtherTenderType(@Nullable Integer tender_type, @Nullable String tender_name,
      @Nullable String tender_note_prompt, @Nullable Boolean tender_opens_cash_drawer,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_type = tender_type;
    this.tender_name = tender_name;
    this.tender_note_prompt = tender_note_prompt;
    this.tender_opens_cash_drawer = tender_opens_cash_drawer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_type = tender_type;
    builder.tender_name = tender_name;
    builder.tender_note_prompt = tender_note_prompt;
    builder.tender_opens_cash_drawer = tender_opens_cash_drawer;
    // Without this step, a copy made through the builder would lose tags that the decoder did not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherTenderType)) return false;
    OtherTenderType o = (OtherTenderType) other;
    // Internal.equals treats two nulls as equal, and the unknown-field bytes take part in the
    // comparison.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tender_type, o.tender_type)
        && Internal.equals(tender_name, o.tender_name)
        && Internal.equals(tender_note_prompt, o.tender_note_prompt)
        && Internal.equals(tender_opens_cash_drawer, o.tender_opens_cash_drawer);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; fields are
    // folded in with multiplier 37, and null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
      result = result * 37 + (tender_name != null ? tender_name.hashCode() : 0);
      result = result * 37 + (tender_note_prompt != null ? tender_note_prompt.hashCode() : 0);
      result = result * 37 + (tender_opens_cash_drawer != null ? tender_opens_cash_drawer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Only the encoded bytes go into the parcel, and the flags argument is not used.
    out.writeByteArray(ADAPTER.encode(this));
  }

  public static final Parcelable.Creator<OtherTenderType> CREATOR = new Parcelable.Creator<OtherTenderType>() {
    public OtherTenderType createFromParcel(Parcel in) {
      try {
        // Reads back the byte array written by writeToParcel; because Parcelable.Creator cannot
        // throw IOException, a decode failure is rethrown unchecked.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    public OtherTenderType[] newArray(int size) {
      return new OtherTenderType[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_type != null) builder.append(", tender_type=").append(tender_type);
    if (tender_name != null) builder.append(", tender_name=").append(tender_name);
    if (tender_note_prompt != null) builder.append(", tender_note_prompt=").append(tender_note_prompt);
    if (tender_opens_cash_drawer != null) builder.append(", tender_opens_cash_drawer=").append(tender_opens_cash_drawer);
    // Example: tender_type 3 and tender_name "Check", with the other fields null, give
    // "OtherTenderType{tender_type=3, tender_name=Check}", because the leading ", " is replaced by
    // the prefix; strings are printed without quotes.
    return builder.replace(0, 2, "OtherTenderType{").append('}').toString();
  }

  @Override
  public OtherTenderType populateDefaults() {
    // Created only when a field needs a default, so an instance that already has a type and a flag
    // comes back as itself.
    OtherTenderType.Builder local = null;

    if (tender_type == null) {
      local = requireBuilder(local);
      local.tender_type(DEFAULT_TENDER_TYPE);
    }

    if (tender_opens_cash_drawer == null) {
      local = requireBuilder(local);
      local.tender_opens_cash_drawer(DEFAULT_TENDER_OPENS_CASH_DRAWER);
    }

    // Example: type 2 with a null flag and a null name yields type 2 and flag false, while the
    // name stays null, since only the type and the flag are filled.
    return local == null ? this : local.build();
  }

  /**
   * Any non-null field in layer wins, including an empty string, which clears a name in effect;
   * unknown fields are kept from this instance, and a null layer throws NullPointerException.
   * Example: name "Check" overlaid with a layer holding only tender_opens_cash_drawer true keeps
   * "Check" and sets the flag to true.
   */
  @Override
  public OtherTenderType overlay(OtherTenderType layer) {
    OtherTenderType.Builder local = null;

    if (layer.tender_type != null) {
      local = requireBuilder(local);
      local.tender_type(layer.tender_type);
    }

    if (layer.tender_name != null) {
      local = requireBuilder(local);
      local.tender_name(layer.tender_name);
    }

    if (layer.tender_note_prompt != null) {
      local = requireBuilder(local);
      local.tender_note_prompt(layer.tender_note_prompt);
    }

    if (layer.tender_opens_cash_drawer != null) {
      local = requireBuilder(local);
      local.tender_opens_cash_drawer(layer.tender_opens_cash_drawer);
    }

    return local == null ? this : local.build();
  }

  /**
   * Reuses an existing builder so that every field overlaid or defaulted in one call lands on the
   * same copy.
   */
  private OtherTenderType.Builder requireBuilder(OtherTenderType.Builder local) {
    return local != null ? local : newBuilder();
  }

  public static final class Builder extends Message.Builder<OtherTenderType, Builder> {
    public Integer tender_type;

    public String tender_name;

    public String tender_note_prompt;

    public Boolean tender_opens_cash_drawer;

    public Builder() {
    }

    /**
     * Tender type
     */
    public Builder tender_type(Integer tender_type) {
      this.tender_type = tender_type;
      return this;
    }

    /**
     * Display name for the tender
     */
    public Builder tender_name(String tender_name) {
      this.tender_name = tender_name;
      return this;
    }

    /**
     * Prompt for note associated with this other tender
     */
    public Builder tender_note_prompt(String tender_note_prompt) {
      this.tender_note_prompt = tender_note_prompt;
      return this;
    }

    /**
     * Does tender open cash drawer?
     */
    public Builder tender_opens_cash_drawer(Boolean tender_opens_cash_drawer) {
      this.tender_opens_cash_drawer = tender_opens_cash_drawer;
      return this;
    }

    @Override
    public OtherTenderType build() {
      return new OtherTenderType(tender_type, tender_name, tender_note_prompt, tender_opens_cash_drawer, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OtherTenderType extends ProtoAdapter<OtherTenderType> {
    ProtoAdapter_OtherTenderType() {
      super(FieldEncoding.LENGTH_DELIMITED, OtherTenderType.class);
    }

    @Override
    public int encodedSize(OtherTenderType value) {
      // Each string costs a one-byte key, a varint length and its UTF-8 bytes, so a tender_name of
      // "Check" adds 7 bytes; a boolean flag adds 2 bytes, one for the key and one for the value.
      return (value.tender_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.tender_type) : 0)
          + (value.tender_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_name) : 0)
          + (value.tender_note_prompt != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_note_prompt) : 0)
          + (value.tender_opens_cash_drawer != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.tender_opens_cash_drawer) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OtherTenderType value) throws IOException {
      if (value.tender_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tender_type);
      if (value.tender_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_name);
      if (value.tender_note_prompt != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_note_prompt);
      if (value.tender_opens_cash_drawer != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.tender_opens_cash_drawer);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OtherTenderType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a tag that appears twice keeps its last value, because
      // each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.tender_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.tender_note_prompt(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tender_opens_cash_drawer(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are decoded by their wire type and stored as unknown fields,
            // so re-encoding writes them back.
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
    public OtherTenderType redact(OtherTenderType value) {
      // Keeps all four fields and drops only the unknown fields, since none is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
