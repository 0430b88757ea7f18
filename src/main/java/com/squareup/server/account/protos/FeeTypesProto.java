/*
 * Wraps an ordered list of FeeType messages and an optional helper text as an immutable Wire
 * message, following the same builder, adapter and Parcel pattern as FeeType. Each list entry is
 * encoded and decoded through FeeType.ADAPTER as its own tag-1 record. populateDefaults and
 * overlay treat the list as a whole: the first passes it to Wired.populateDefaults, and the second
 * replaces it outright whenever the other message has any entries.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.com.squareup.wired.Wired;
import shadow.okio.ByteString;

public final class FeeTypesProto extends Message<FeeTypesProto, FeeTypesProto.Builder> implements
    Parcelable, PopulatesDefaults<FeeTypesProto>, OverlaysMessage<FeeTypesProto> {
  public static final ProtoAdapter<FeeTypesProto> ADAPTER = new ProtoAdapter_FeeTypesProto();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_HELPER_TEXT = "";

  /**
   * Repeated field: each FeeType is written as a separate tag-1 record, and decode appends them in
   * the order read.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.protos.FeeType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeType> types;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String helper_text;

  public FeeTypesProto(List<FeeType> types, @Nullable String helper_text) {
    this(types, helper_text, ByteString.EMPTY);
  }

  public FeeTypesProto(List<FeeType> types, @Nullable String helper_text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.types = Internal.immutableCopyOf("types", types);
    this.helper_text = helper_text;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.types = Internal.copyOf("types", types);
    builder.helper_text = helper_text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeTypesProto)) return false;
    FeeTypesProto o = (FeeTypesProto) other;
    // List equality compares entries in order with FeeType.equals, which also compares each
    // entry's unknown fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(types, o.types)
        && Internal.equals(helper_text, o.helper_text);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same cached 37-multiplier scheme as FeeType, except that a null list would add 1 rather
      // than 0.
      result = result * 37 + (types != null ? types.hashCode() : 1);
      result = result * 37 + (helper_text != null ? helper_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Same byte-array Parcel scheme as FeeType, wrapping IOException unchecked.
   */
  public static final Creator<FeeTypesProto> CREATOR = new Creator<FeeTypesProto>() {
    public FeeTypesProto createFromParcel(Parcel in) {
      try {
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    public FeeTypesProto[] newArray(int size) {
      return new FeeTypesProto[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (types != null) builder.append(", types=").append(types);
    if (helper_text != null) builder.append(", helper_text=").append(helper_text);
    // As in FeeType, the first ", " is replaced by the prefix; the list prints through its own
    // toString, so one entry with only id=a and no helper text gives
    // "FeeTypesProto{types=[FeeType{id=a}]}".
    return builder.replace(0, 2, "FeeTypesProto{").append('}').toString();
  }

  /**
   * Rebuilds only when Wired.populateDefaults hands back a different list object; the same
   * reference means this is returned as is. helper_text gets no default here.
   */
  @Override public FeeTypesProto populateDefaults() {
    Builder builder = null;
    List<FeeType> result = null;
    if (types != null) {
      result = Wired.populateDefaults(types);
      if (result != types) {
        builder = requireBuilder(builder).types(result);
      }
    }
    return builder == null ? this : builder.build();
  }

  @Override public FeeTypesProto overlay(FeeTypesProto other) {
    Builder builder = null;
    // An empty list in other counts as unset and keeps this message's list; a non-empty one
    // replaces the whole list rather than merging, so [a, b] overlaid with [c] gives [c].
    if (!other.types.isEmpty()) {
      builder = requireBuilder(builder).types(other.types);
    }
    if (other.helper_text != null) {
      builder = requireBuilder(builder).helper_text(other.helper_text);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<FeeTypesProto, Builder> {
    public List<FeeType> types;

    public String helper_text;

    /**
     * Starts with an empty mutable list so decode can append tag-1 entries directly with
     * types.add.
     */
    public Builder() {
      types = Internal.newMutableList();
    }

    public Builder types(List<FeeType> types) {
      // Rejects null entries, then keeps the caller's list object itself, so later changes to that
      // list show up in this builder.
      Internal.checkElementsNotNull(types);
      this.types = types;
      return this;
    }

    public Builder helper_text(String helper_text) {
      this.helper_text = helper_text;
      return this;
    }

    @Override
    public FeeTypesProto build() {
      return new FeeTypesProto(types, helper_text, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeTypesProto extends ProtoAdapter<FeeTypesProto> {
    ProtoAdapter_FeeTypesProto() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeTypesProto.class);
    }

    @Override
    public int encodedSize(FeeTypesProto value) {
      // The repeated adapter sizes every entry as its own tag-1 record, and an empty list adds
      // nothing.
      return FeeType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types)
          + (value.helper_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.helper_text) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeTypesProto value) throws IOException {
      if (value.types != null) FeeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types);
      if (value.helper_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.helper_text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeeTypesProto decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to one FeeType and is appended, keeping wire order;
          // FeeType's own decode handles that entry's unknown fields.
          case 1: builder.types.add(FeeType.ADAPTER.decode(reader)); break;
          case 2: builder.helper_text(ProtoAdapter.STRING.decode(reader)); break;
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
    public FeeTypesProto redact(FeeTypesProto value) {
      Builder builder = value.newBuilder();
      // Redacts each FeeType through its adapter, which drops their unknown fields, before the
      // outer unknown fields are cleared as well.
      Internal.redactElements(builder.types, FeeType.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
