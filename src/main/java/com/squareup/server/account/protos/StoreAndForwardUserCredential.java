/*
 * Holds an immutable protobuf message made of an optional int32 at tag 1 and an optional string at
 * tag 2. ADAPTER handles the wire encoding and keeps unrecognised tags as unknown fields.
 * writeToParcel and CREATOR move the message through Android parcels as that same encoding.
 * populateDefaults fills a missing version with DEFAULT_VERSION. overlay copies the non-null
 * fields of another instance over this one through a lazily created Builder.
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

public final class StoreAndForwardUserCredential extends Message<StoreAndForwardUserCredential, StoreAndForwardUserCredential.Builder> implements Parcelable, PopulatesDefaults<StoreAndForwardUserCredential>, OverlaysMessage<StoreAndForwardUserCredential> {
  public static final ProtoAdapter<StoreAndForwardUserCredential> ADAPTER = new ProtoAdapter_StoreAndForwardUserCredential();

  private static final long serialVersionUID = 0L;

  /**
   * Used by populateDefaults when version is null.
   */
  public static final Integer DEFAULT_VERSION = 0;

  public static final String DEFAULT_SIGNED_LOGGED_IN_USER = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer version;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String signed_logged_in_user;

  /**
   * Delegates with an empty unknown-field set.
   */
  public StoreAndForwardUserCredential(@Nullable Integer version, @Nullable String signed_logged_in_user) {
    this(version, signed_logged_in_user, ByteString.EMPTY);
  }

  public StoreAndForwardUserCredential(@Nullable Integer version, @Nullable String signed_logged_in_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.signed_logged_in_user = signed_logged_in_user;
  }

  /**
   * Carries both fields and the unknown fields into the builder, so an unmodified build equals
   * this message.
   */
  public StoreAndForwardUserCredential.Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.signed_logged_in_user = signed_logged_in_user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreAndForwardUserCredential)) return false;
    StoreAndForwardUserCredential o = (StoreAndForwardUserCredential) other;
    // Unknown fields count toward equality, not just version and signed_logged_in_user.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(signed_logged_in_user, o.signed_logged_in_user);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. The result is u*37*37 +
    // v*37 + s, where a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (signed_logged_in_user != null ? signed_logged_in_user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Paired with createByteArray in CREATOR; both sides use one length-prefixed byte array
    // holding the protobuf encoding.
    out.writeByteArray(ADAPTER.encode(this));
  }

  public static final Parcelable.Creator<StoreAndForwardUserCredential> CREATOR = new Parcelable.Creator<StoreAndForwardUserCredential>() {
    public StoreAndForwardUserCredential createFromParcel(Parcel in) {
      try {
        // IOException is wrapped because the Parcelable.Creator method cannot throw checked
        // exceptions.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    public StoreAndForwardUserCredential[] newArray(int size) {
      return new StoreAndForwardUserCredential[size];
    }
  };

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With only version 3 set, the output is "StoreAndForwardUserCredential{version=3}". replace
    // swaps the leading ", " for the prefix, and with no fields set the output is
    // "StoreAndForwardUserCredential{}".
    if (version != null) builder.append(", version=").append(version);
    if (signed_logged_in_user != null) builder.append(", signed_logged_in_user=").append(signed_logged_in_user);
    return builder.replace(0, 2, "StoreAndForwardUserCredential{").append('}').toString();
  }

  @Override
  public StoreAndForwardUserCredential populateDefaults() {
    // Only version gets a default, and signed_logged_in_user stays null. For version null and
    // signed_logged_in_user "s", the result has version 0 and "s". If version is already set, this
    // is returned without a copy.
    Builder builder = null;
    if (version == null) {
      builder = requireBuilder(builder);
      builder.version(DEFAULT_VERSION);
    }
    return builder != null ? builder.build() : this;
  }

  @Override
  public StoreAndForwardUserCredential overlay(StoreAndForwardUserCredential overlay) {
    // A null field in overlay keeps this message's value. The result keeps this message's unknown
    // fields. If overlay has no non-null field, this is returned.
    Builder builder = null;
    if (overlay.version != null) {
      builder = requireBuilder(builder);
      builder.version(overlay.version);
    }
    if (overlay.signed_logged_in_user != null) {
      builder = requireBuilder(builder);
      builder.signed_logged_in_user(overlay.signed_logged_in_user);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * Starts from newBuilder only once, so every overlaid field goes into the same copy.
   */
  private StoreAndForwardUserCredential.Builder requireBuilder(StoreAndForwardUserCredential.Builder builder) {
    return builder != null ? builder : newBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * build snapshots the public fields and the collected unknown fields into a new immutable
   * message.
   */
  public static final class Builder extends Message.Builder<StoreAndForwardUserCredential, Builder> {
    public Integer version;

    public String signed_logged_in_user;

    public Builder() {
    }

    public StoreAndForwardUserCredential.Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public StoreAndForwardUserCredential.Builder signed_logged_in_user(String signed_logged_in_user) {
      this.signed_logged_in_user = signed_logged_in_user;
      return this;
    }

    @Override
    public StoreAndForwardUserCredential build() {
      return new StoreAndForwardUserCredential(version, signed_logged_in_user, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoreAndForwardUserCredential extends ProtoAdapter<StoreAndForwardUserCredential> {
    ProtoAdapter_StoreAndForwardUserCredential() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardUserCredential.class);
    }

    @Override
    public int encodedSize(StoreAndForwardUserCredential value) {
      // Each part must match what encode writes. For version 5 this is one key byte plus one
      // varint byte, giving 2. A negative int32 takes ten varint bytes after the key.
      return (value.version != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.version) : 0)
          + (value.signed_logged_in_user != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.signed_logged_in_user) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardUserCredential value) throws IOException {
      // Known fields are written in tag order, then the unknown fields as raw bytes.
      if (value.version != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version);
      if (value.signed_logged_in_user != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signed_logged_in_user);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreAndForwardUserCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the bounds set by beginMessage. A repeated tag leaves
      // the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.signed_logged_in_user(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded by its wire type and stored, so it is written back
            // out on encode.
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
    public StoreAndForwardUserCredential redact(StoreAndForwardUserCredential value) {
      // Only unknown fields are removed. version and signed_logged_in_user remain in the redacted
      // copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
