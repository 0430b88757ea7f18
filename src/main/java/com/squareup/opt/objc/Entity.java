/*
 * Immutable Wire protobuf message with one optional string, name, at tag 2, plus any unknown
 * fields kept from decoding. ProtoAdapter_Entity writes and reads the wire bytes, Builder
 * assembles instances, and newBuilder copies an instance back into a builder for editing. Equality
 * and the cached hash cover both the name and the unknown fields.
 */
package com.squareup.opt.objc;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Entity extends Message<Entity, Entity.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Entity> ADAPTER = new ProtoAdapter_Entity();

  /**
   * Not applied by the constructor or the builder; an unset name stays null.
   */
  public static final String DEFAULT_NAME = "";

  /**
   * Tag 2 is part of the wire format; changing it breaks reading of data written with the old tag.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public Entity(String name) {
    this(name, ByteString.EMPTY);
  }

  public Entity(String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Entity)) return false;
    Entity o = (Entity) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field of the base Message where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    // Each present field is appended with a leading ", ". Replacing the first two characters turns
    // ", name=a" into "Entity{name=a}", and an empty builder into "Entity{}".
    return builder.replace(0, 2, "Entity{").append('}').toString();
  }

  private static final class ProtoAdapter_Entity extends ProtoAdapter<Entity> {
    public ProtoAdapter_Entity() {
      super(FieldEncoding.LENGTH_DELIMITED, Entity.class);
    }

    @Override
    public int encodedSize(Entity value) {
      // Must equal the bytes that encode writes: the tagged name, zero when null, plus the raw
      // unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Entity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Entity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; a repeated tag 2
      // overwrites the earlier name.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their wire encoding and kept, so re-encoding the
            // message writes them back.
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
    public Entity redact(Entity value) {
      Builder builder = value.newBuilder();
      // Redaction only drops the unknown fields; the name is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Entity, Builder> {
    public String name;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Entity build() {
      return new Entity(name, super.buildUnknownFields());
    }
  }
}
