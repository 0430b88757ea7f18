/*
 * Holds an immutable protobuf message with three optional string fields at tags 1, 2 and 3, and
 * moves it between wire bytes, Android parcels and builders. ADAPTER encodes and decodes the
 * fields and carries tags it does not recognise as unknown fields, so they survive a round trip.
 * writeToParcel and CREATOR both go through ADAPTER, so the data in a parcel is the protobuf
 * encoding. To change a value, copy it into a Builder with newBuilder and call build. overlay
 * merges the non-null fields of another instance over this one.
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

public final class StoreAndForwardKey extends Message<StoreAndForwardKey, StoreAndForwardKey.Builder> implements Parcelable, PopulatesDefaults<StoreAndForwardKey>, OverlaysMessage<StoreAndForwardKey> {
  /**
   * Declared first among the statics, so it is set before any constructor, including those reached
   * through CREATOR, passes it to the superclass.
   */
  public static final ProtoAdapter<StoreAndForwardKey> ADAPTER = new ProtoAdapter_StoreAndForwardKey();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BLETCHLEY_KEY_ID = "";

  public static final String DEFAULT_EXPIRATION = "";

  public static final String DEFAULT_RAW_CERTIFICATE = "";

  /**
   * Null means the field was absent. A null field is skipped by encode, encodedSize and toString.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String bletchley_key_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String expiration;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String raw_certificate;

  public StoreAndForwardKey(@Nullable String bletchley_key_id, @Nullable String expiration, @Nullable String raw_certificate) {
    // Delegates with an empty unknown-field set, so a message built directly carries no
    // pass-through bytes.
    this(bletchley_key_id, expiration, raw_certificate, ByteString.EMPTY);
  }

  public StoreAndForwardKey(@Nullable String bletchley_key_id, @Nullable String expiration, @Nullable String raw_certificate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bletchley_key_id = bletchley_key_id;
    this.expiration = expiration;
    this.raw_certificate = raw_certificate;
  }

  /**
   * Copies all three fields and the unknown fields, so building the result without changes gives a
   * message equal to this one.
   */
  public StoreAndForwardKey.Builder newBuilder() {
    Builder builder = new Builder();
    builder.bletchley_key_id = bletchley_key_id;
    builder.expiration = expiration;
    builder.raw_certificate = raw_certificate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreAndForwardKey)) return false;
    StoreAndForwardKey o = (StoreAndForwardKey) other;
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // pass-through bytes are therefore not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bletchley_key_id, o.bletchley_key_id)
        && Internal.equals(expiration, o.expiration)
        && Internal.equals(raw_certificate, o.raw_certificate);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on every call. The result is u*37*37*37 + a*37*37 +
    // b*37 + c, where each null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bletchley_key_id != null ? bletchley_key_id.hashCode() : 0);
      result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
      result = result * 37 + (raw_certificate != null ? raw_certificate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the whole encoding as one length-prefixed byte array. createFromParcel reads it back
    // with createByteArray, so the two must stay paired.
    out.writeByteArray(ADAPTER.encode(this));
  }

  public static final Parcelable.Creator<StoreAndForwardKey> CREATOR = new Parcelable.Creator<StoreAndForwardKey>() {
    public StoreAndForwardKey createFromParcel(Parcel in) {
      try {
        // A decode failure is rethrown unchecked because createFromParcel cannot declare
        // IOException.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    public StoreAndForwardKey[] newArray(int size) {
      return new StoreAndForwardKey[size];
    }
  };

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value", and replace(0, 2, ...) then swaps the leading ",
    // " for the class prefix. With only expiration "x" set, the output is
    // "StoreAndForwardKey{expiration=x}". With no fields set, replace clamps to the empty builder
    // and gives "StoreAndForwardKey{}".
    if (bletchley_key_id != null) builder.append(", bletchley_key_id=").append(bletchley_key_id);
    if (expiration != null) builder.append(", expiration=").append(expiration);
    if (raw_certificate != null) builder.append(", raw_certificate=").append(raw_certificate);
    return builder.replace(0, 2, "StoreAndForwardKey{").append('}').toString();
  }

  @Override
  public StoreAndForwardKey overlay(StoreAndForwardKey overlay) {
    // The builder is made only when the first non-null field of overlay is found. If every field
    // of overlay is null, this is returned unchanged. The result keeps this message's unknown
    // fields, not those of overlay. overlay itself must be non-null.
    Builder builder = null;
    if (overlay.bletchley_key_id != null) {
      builder = requireBuilder(builder);
      builder.bletchley_key_id(overlay.bletchley_key_id);
    }
    if (overlay.expiration != null) {
      builder = requireBuilder(builder);
      builder.expiration(overlay.expiration);
    }
    if (overlay.raw_certificate != null) {
      builder = requireBuilder(builder);
      builder.raw_certificate(overlay.raw_certificate);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * Reuses the builder already in progress, or starts one from this message's values, so each
   * later field lands in the same copy.
   */
  private StoreAndForwardKey.Builder requireBuilder(StoreAndForwardKey.Builder builder) {
    return builder != null ? builder : newBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public StoreAndForwardKey populateDefaults() {
    return this;
  }

  /**
   * Fields are public and mutable. build snapshots their current values and the collected unknown
   * fields into a new immutable message.
   */
  public static final class Builder extends Message.Builder<StoreAndForwardKey, Builder> {
    public String bletchley_key_id;

    public String expiration;

    public String raw_certificate;

    public Builder() {
    }

    public StoreAndForwardKey.Builder bletchley_key_id(String bletchley_key_id) {
      this.bletchley_key_id = bletchley_key_id;
      return this;
    }

    public StoreAndForwardKey.Builder expiration(String expiration) {
      this.expiration = expiration;
      return this;
    }

    public StoreAndForwardKey.Builder raw_certificate(String raw_certificate) {
      this.raw_certificate = raw_certificate;
      return this;
    }

    @Override
    public StoreAndForwardKey build() {
      return new StoreAndForwardKey(bletchley_key_id, expiration, raw_certificate, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoreAndForwardKey extends ProtoAdapter<StoreAndForwardKey> {
    ProtoAdapter_StoreAndForwardKey() {
      // LENGTH_DELIMITED means that, when nested in another message, this one is written as a tag,
      // a byte length and then its payload.
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardKey.class);
    }

    @Override
    public int encodedSize(StoreAndForwardKey value) {
      // Must agree byte for byte with encode. Each non-null field counts its tag plus its
      // length-prefixed string, and unknown fields count their raw size.
      return (value.bletchley_key_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.bletchley_key_id) : 0)
          + (value.expiration != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.expiration) : 0)
          + (value.raw_certificate != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_certificate) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardKey value) throws IOException {
      // Known fields are written in tag order, and the unknown fields follow last as their
      // already-encoded bytes.
      if (value.bletchley_key_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bletchley_key_id);
      if (value.expiration != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expiration);
      if (value.raw_certificate != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_certificate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreAndForwardKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and endMessage(token)
      // closes them. If a tag repeats, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bletchley_key_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.expiration(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.raw_certificate(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read as a raw value of its wire type and kept, so re-encoding
            // passes it on.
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
    public StoreAndForwardKey redact(StoreAndForwardKey value) {
      // Only the unknown fields are dropped. All three known strings, including raw_certificate,
      // are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
