/*
 * Defines an immutable message with two optional strings, a token at tag 1 and a name at tag 2,
 * plus raw bytes for any unrecognised tags. The nested Builder assembles instances, and the
 * private adapter behind ADAPTER sizes, encodes, decodes and redacts them, handing each string to
 * the library's STRING adapter. CreatorDetails embeds this message as its tag-3 field.
 */
package com.squareup.protos.client;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DeviceCredential extends Message<DeviceCredential, DeviceCredential.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

  /**
   * Neither the constructors nor decode apply these defaults, so an absent field stays null rather
   * than becoming an empty string.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public DeviceCredential(String token, String name) {
    // Hand-built form with empty unknown fields; decode passes collected unknown bytes through the
    // three-argument constructor.
    this(token, name, ByteString.EMPTY);
  }

  public DeviceCredential(String token, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    // Copies both strings and the unknown bytes so that a modified copy can be built.
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceCredential)) return false;
    DeviceCredential o = (DeviceCredential) other;
    // Unknown bytes count toward equality, and the strings are compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field unless it comes out as 0. With only token "t" set, the result
    // is h*37*37 + "t".hashCode()*37, where h is the unknown-bytes hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (name != null) builder.append(", name=").append(name);
    // The leading ", " is replaced by the type name: with token "t" and no name this gives
    // "DeviceCredential{token=t}".
    return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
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
      return new DeviceCredential(token, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<DeviceCredential> {
    public ProtoAdapter_DeviceCredential() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class);
    }

    @Override
    public int encodedSize(DeviceCredential value) {
      // A null string adds no bytes. The sum must match what encode writes, because it becomes
      // this message's length prefix inside a parent.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceCredential value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeviceCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's nesting token returned by beginMessage, not the message's
      // token field.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire type and kept for re-encoding.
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
      // Only the unknown bytes are dropped; token and name are copied unchanged into the redacted
      // copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
