/*
 * Holds an immutable Wire protobuf message with two optional fields, the string `to` (tag 1) and
 * the boolean `is_delegate` (tag 2), plus any unknown fields read from the wire. Instances are
 * made through the constructors, the nested Builder or the private ProtoAdapter, which encodes and
 * decodes the wire format. Parceling reuses that adapter by writing the encoded bytes as one byte
 * array. populateDefaults and overlay each copy through newBuilder only when a field actually
 * changes, so the unknown fields carry over.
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

public final class Delegation
    extends Message<Delegation, Delegation.Builder>
    implements Parcelable, PopulatesDefaults<Delegation>, OverlaysMessage<Delegation> {
  /**
   * Initialized before CREATOR, whose methods only call it when a parcel is read.
   */
  public static final ProtoAdapter<Delegation> ADAPTER = new ProtoAdapter_Delegation();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<Delegation> CREATOR =
      new Parcelable.Creator<Delegation>() {
        @Override public Delegation createFromParcel(Parcel in) {
          try {
            // Reads back the single byte array that writeToParcel wrote. An IOException from
            // malformed bytes is wrapped unchecked because Creator methods cannot throw checked
            // exceptions.
            return ADAPTER.decode(in.createByteArray());
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
        }

        @Override public Delegation[] newArray(int size) {
          return new Delegation[size];
        }
      };

  public static final String DEFAULT_TO = "";

  /**
   * Applied by populateDefaults when is_delegate is null.
   */
  public static final Boolean DEFAULT_IS_DELEGATE = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String to;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean is_delegate;

  public Delegation(@Nullable String to, @Nullable Boolean is_delegate) {
    this(to, is_delegate, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not model, so they survive decoding and
   * re-encoding.
   */
  public Delegation(@Nullable String to, @Nullable Boolean is_delegate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.to = to;
    this.is_delegate = is_delegate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.to = to;
    builder.is_delegate = is_delegate;
    // Copying the unknown fields lets build() reproduce an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Delegation)) return false;
    Delegation o = (Delegation) other;
    // Unknown fields take part in equality, so two messages with the same `to` and `is_delegate`
    // but different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(to, o.to)
        && Internal.equals(is_delegate, o.is_delegate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, which is valid because the message is immutable;
    // 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (to != null ? to.hashCode() : 0);
      result = result * 37 + (is_delegate != null ? is_delegate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (to != null) builder.append(", to=").append(to);
    if (is_delegate != null) builder.append(", is_delegate=").append(is_delegate);
    // Each field adds a leading ", ", and replace swaps the first two characters for the prefix;
    // for example, to="a" alone gives "Delegation{to=a}", and with no fields set it inserts into
    // the empty buffer to give "Delegation{}".
    return builder.replace(0, 2, "Delegation{").append('}').toString();
  }

  @Override
  public Delegation populateDefaults() {
    Builder builder = null;
    // If is_delegate is already set, this is returned with no allocation; otherwise a copy gets
    // false and keeps `to` and the unknown fields.
    if (is_delegate == null) builder = requireBuilder(builder).is_delegate(DEFAULT_IS_DELEGATE);
    return builder == null ? this : builder.build();
  }

  @Override
  public Delegation overlay(Delegation that) {
    Builder builder = null;
    // Only non-null fields of that win, and its unknown fields are not merged. For example, {to=a,
    // is_delegate=true} overlaid with {is_delegate=false} gives {to=a, is_delegate=false}.
    if (that.to != null) builder = requireBuilder(builder).to(that.to);
    if (that.is_delegate != null) builder = requireBuilder(builder).is_delegate(that.is_delegate);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Delegation, Builder> {
    public String to;

    public Boolean is_delegate;

    public Builder() {
    }

    public Builder to(String to) {
      this.to = to;
      return this;
    }

    public Builder is_delegate(Boolean is_delegate) {
      this.is_delegate = is_delegate;
      return this;
    }

    @Override
    public Delegation build() {
      return new Delegation(to, is_delegate, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Delegation extends ProtoAdapter<Delegation> {
    ProtoAdapter_Delegation() {
      super(FieldEncoding.LENGTH_DELIMITED, Delegation.class);
    }

    @Override
    public int encodedSize(Delegation value) {
      // Must match what encode writes: null fields add 0, and the unknown bytes are counted as
      // stored.
      return (value.to != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.to) : 0)
          + (value.is_delegate != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_delegate) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Delegation value) throws IOException {
      if (value.to != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to);
      if (value.is_delegate != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_delegate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Delegation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag repeats, the setter overwrites, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.to(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.is_delegate(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are decoded by their wire encoding and kept so that re-encoding
            // preserves them.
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
    public Delegation redact(Delegation value) {
      // Only the unknown fields are dropped; `to` and `is_delegate` pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
