/*
 * Wire protobuf message that holds one optional boolean, show_payment_tutorial, together with its
 * builder and binary adapter. ADAPTER encodes and decodes the wire format, and the Parcelable
 * methods reuse it, so a parcel carries the same bytes as the protobuf encoding. populateDefaults
 * and overlay return this same instance when nothing changes. Otherwise they go through
 * newBuilder, which copies the flag and the unknown fields before one field is replaced. Unknown
 * tags read by the adapter are kept and written back out; only redact drops them.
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

public final class Tutorial extends Message<Tutorial, Tutorial.Builder> implements Parcelable, PopulatesDefaults<Tutorial>, OverlaysMessage<Tutorial> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter instance, used by the constructors' super call, by the parcel methods and
   * by any encode or decode caller.
   */
  public static final ProtoAdapter<Tutorial> ADAPTER = new ProtoAdapter_Tutorial();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_payment_tutorial;

  public Tutorial(@Nullable Boolean show_payment_tutorial) {
    this(show_payment_tutorial, ByteString.EMPTY);
  }

  public Tutorial(@Nullable Boolean show_payment_tutorial, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_payment_tutorial = show_payment_tutorial;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_payment_tutorial = show_payment_tutorial;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tutorial)) return false;
    Tutorial o = (Tutorial) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(show_payment_tutorial, o.show_payment_tutorial);
  }

  @Override
  public int hashCode() {
    // Caches the hash lazily in the inherited hashCode field, with 0 meaning not yet computed, so
    // a message whose real hash is 0 is recomputed on every call. With the flag TRUE the result is
    // the unknown-fields hash times 37 plus 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_payment_tutorial != null ? show_payment_tutorial.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The parcel holds the full protobuf encoding, unknown fields included, and CREATOR reads it
    // back.
    out.writeByteArray(ADAPTER.encode(this));
  }

  public static final Parcelable.Creator<Tutorial> CREATOR = new Parcelable.Creator<Tutorial>() {
    @Override
    public Tutorial createFromParcel(Parcel in) {
      try {
        // createFromParcel cannot throw checked exceptions, so a malformed byte array surfaces as
        // a RuntimeException that wraps the IOException.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    @Override
    public Tutorial[] newArray(int size) {
      return new Tutorial[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (show_payment_tutorial != null) builder.append(", show_payment_tutorial=").append(show_payment_tutorial);
    // Each present field is prefixed with ", ", so replacing the first two characters turns ",
    // show_payment_tutorial=true" into "Tutorial{show_payment_tutorial=true}". With no fields set,
    // the empty buffer becomes "Tutorial{}".
    return builder.replace(0, 2, "Tutorial{").append('}').toString();
  }

  public static final Boolean DEFAULT_SHOW_PAYMENT_TUTORIAL = false;

  @Override public Tutorial populateDefaults() {
    // Stays null unless some field needs a default, so an already complete message is returned as
    // the same instance.
    Builder builder = null;

    if (show_payment_tutorial == null) {
      builder = requireBuilder(builder).show_payment_tutorial(DEFAULT_SHOW_PAYMENT_TUTORIAL);
    }

    return (builder == null) ? this : builder.build();
  }

  @Override public Tutorial overlay(Tutorial overlay) {
    Builder builder = null;
    // Only non-null overlay fields win: a null overlay flag keeps this message's value, and a null
    // overlay argument throws.
    if (overlay.show_payment_tutorial != null) builder = requireBuilder(builder).show_payment_tutorial(overlay.show_payment_tutorial);
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the copy only on first use, so several field checks can share one builder.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Tutorial, Builder> {
    public Boolean show_payment_tutorial;

    public Builder show_payment_tutorial(Boolean show_payment_tutorial) {
      this.show_payment_tutorial = show_payment_tutorial;
      return this;
    }

    @Override
    public Tutorial build() {
      return new Tutorial(show_payment_tutorial, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Tutorial extends ProtoAdapter<Tutorial> {
    ProtoAdapter_Tutorial() {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Tutorial.class);
    }

    @Override
    public int encodedSize(Tutorial value) {
      // Must agree byte for byte with encode. A present flag costs one tag byte plus one varint
      // byte, so 2 bytes for tag 1, and unknown fields count at their raw size.
      return (value.show_payment_tutorial != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_payment_tutorial) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Tutorial value) throws IOException {
      if (value.show_payment_tutorial != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_payment_tutorial);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Tutorial decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags other than 1 are decoded by their wire
      // encoding and kept as unknown fields, so encoding the message again preserves them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.show_payment_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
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
    public Tutorial redact(Tutorial value) {
      // Keeps the flag but drops any unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
