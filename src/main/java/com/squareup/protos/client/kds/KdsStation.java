/*
 * Immutable protobuf message holding two optional strings, id at tag 1 and name at tag 2, plus
 * unknown wire fields. Instances come from the constructors, from the Builder, or from
 * ADAPTER.decode. ADAPTER encodes both strings with ProtoAdapter.STRING, in tag order, followed by
 * the unknown bytes. Redaction keeps both strings and removes only unknown fields.
 */
package com.squareup.protos.client.kds;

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
 * A kitchen display station that an itemization was sent to.
 */
public final class KdsStation extends Message<KdsStation, KdsStation.Builder> {
  /**
   * Shared adapter that every constructor hands to the Message superclass.
   */
  public static final ProtoAdapter<KdsStation> ADAPTER = new ProtoAdapter_KdsStation();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public KdsStation(String id, String name) {
    // Builds a station with empty unknown fields.
    this(id, name, ByteString.EMPTY);
  }

  public KdsStation(String id, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    // Copies unknown fields, so a station rebuilt from the builder encodes the same extra data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KdsStation)) return false;
    KdsStation o = (KdsStation) other;
    // Two stations are equal only when unknown bytes, id and name all match; two null strings
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached unless it comes out as 0. For unknown-field hash u, id hash a and name
    // hash b it is (u*37 + a)*37 + b, and a null string adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    // The leading ", " of the first present field becomes the class prefix; for id "7" and no name
    // the result is "KdsStation{id=7}".
    return builder.replace(0, 2, "KdsStation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<KdsStation, Builder> {
    public String id;

    public String name;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public KdsStation build() {
      // No field is required, so a station may be built with id or name null.
      return new KdsStation(id, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_KdsStation extends ProtoAdapter<KdsStation> {
    ProtoAdapter_KdsStation() {
      super(FieldEncoding.LENGTH_DELIMITED, KdsStation.class);
    }

    @Override
    public int encodedSize(KdsStation value) {
      // Each non-null string costs one key byte, a length varint and its UTF-8 bytes. Example: id
      // "ab" takes 1 + 1 + 2 = 4 bytes, and a null name adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, KdsStation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      // Unknown bytes are appended after both strings.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public KdsStation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 ends the message; a repeated tag keeps the last string read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read by its own wire type and saved as an unknown field, so encode
            // writes it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Needs the token from beginMessage to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public KdsStation redact(KdsStation value) {
      // Unlike the other adapters here, no field is altered during redaction: id and name pass
      // through unchanged, and only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
