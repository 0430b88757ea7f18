/*
 * Defines an immutable Wire protobuf message that carries two optional strings, `token` (tag 1)
 * and `name` (tag 2), along with any unknown fields from the wire. The nested Builder assembles
 * instances, and the private ProtoAdapter converts them to and from protobuf bytes; the
 * constructor passes that adapter to the superclass. Parcelable support goes through the same
 * adapter, writing and reading one encoded byte array. overlay merges non-null fields from another
 * instance, while populateDefaults leaves the message unchanged.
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

public final class DeviceCredential
    extends Message<DeviceCredential, DeviceCredential.Builder>
    implements Parcelable, PopulatesDefaults<DeviceCredential>, OverlaysMessage<DeviceCredential>  {
  public static final ProtoAdapter<DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<DeviceCredential> CREATOR =
      new Parcelable.Creator<DeviceCredential>() {
        @Override public DeviceCredential createFromParcel(Parcel in) {
          try {
            // Decodes the byte array from writeToParcel; a decoding IOException becomes a
            // RuntimeException because createFromParcel cannot declare it.
            return ADAPTER.decode(in.createByteArray());
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
        }

        @Override public DeviceCredential[] newArray(int size) {
          return new DeviceCredential[size];
        }
      };

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  public DeviceCredential(@Nullable String token, @Nullable String name) {
    this(token, name, ByteString.EMPTY);
  }

  /**
   * The two-argument constructor passes ByteString.EMPTY here, meaning no unknown fields.
   */
  public DeviceCredential(@Nullable String token, @Nullable String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    // Unknown fields are copied so that build() on an untouched builder yields an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceCredential)) return false;
    DeviceCredential o = (DeviceCredential) other;
    // Unknown bytes count toward equality along with both strings, using null-tolerant comparison.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The message never changes, so the computed hash is stored in the inherited field; a result
    // of exactly 0 looks uncomputed and is recalculated each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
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
    if (token != null) builder.append(", token=").append(token);
    if (name != null) builder.append(", name=").append(name);
    // The ", " before the first present field is replaced by the class-name prefix; for example,
    // name="x" alone gives "DeviceCredential{name=x}", and no fields at all gives
    // "DeviceCredential{}".
    return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
  }

  @Override
  public DeviceCredential overlay(DeviceCredential that) {
    Builder builder = null;
    // A builder is created on the first non-null field of that; if both are null, this is returned
    // as is. This instance's unknown fields are kept and those of that are ignored.
    if (that.token != null) builder = requireBuilder(builder).token(that.token);
    if (that.name != null) builder = requireBuilder(builder).name(that.name);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override
  public DeviceCredential populateDefaults() {
    // No field gets a default filled in, so the same instance is returned.
    return this;
  }

  public static final class Builder extends Message.Builder<DeviceCredential, Builder> {
    public String token;

    public String name;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DeviceCredential build() {
      return new DeviceCredential(token, name, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<DeviceCredential> {
    ProtoAdapter_DeviceCredential() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class);
    }

    @Override
    public int encodedSize(DeviceCredential value) {
      // The sum mirrors encode: absent strings cost nothing, and the unknown bytes are added at
      // their stored length.
      return (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceCredential value) throws IOException {
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      // Unknown bytes are written after the known fields, exactly as stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeviceCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local `token` is the reader's message scope handle, not the token field; endMessage
      // needs it to close the scope.
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire encoding of an unrecognized tag picks the raw adapter used to read its
            // value, which is then kept as an unknown field.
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
    public DeviceCredential redact(DeviceCredential value) {
      // Redaction removes only the unknown fields, and `token` and `name` are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
