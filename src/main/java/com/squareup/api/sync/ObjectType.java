/*
 * Defines a small protocol-buffer message naming an object's kind through two enums: Type at tag
 * 101 and ExternalType at tag 103. The adapter sizes and writes both fields and then the preserved
 * unknown bytes. On decode, an enum number that either enum does not define is stored as an
 * unknown varint field under its tag instead of failing. Builder, newBuilder(), equals, hashCode
 * and toString follow the same pattern as the other messages in this package.
 */
package com.squareup.api.sync;

import com.squareup.api.items.ExternalType;
import com.squareup.api.items.Type;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ObjectType extends Message<ObjectType, ObjectType.Builder> {
  public static final ProtoAdapter<ObjectType> ADAPTER = new ProtoAdapter_ObjectType();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied when a field is missing, so a decoded message without tag 101
   * or 103 has null there.
   */
  public static final Type DEFAULT_TYPE = Type.ITEM;

  public static final ExternalType DEFAULT_EXTERNAL_TYPE = ExternalType.ITEM_ARCHETYPE;

  /**
   * The type of this object.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.api.items.Type#ADAPTER"
  )
  public final Type type;

  /**
   * An external object type.
   */
  @WireField(
      tag = 103,
      adapter = "com.squareup.api.items.ExternalType#ADAPTER"
  )
  public final ExternalType external_type;

  public ObjectType(Type type, ExternalType external_type) {
    this(type, external_type, ByteString.EMPTY);
  }

  public ObjectType(Type type, ExternalType external_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.external_type = external_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.external_type = external_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectType)) return false;
    ObjectType o = (ObjectType) other;
    // Enum values are compared with Internal.equals, and unknown bytes must also match, so a
    // message with a preserved unknown enum number differs from one that lacks it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(external_type, o.external_type);
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 is not cached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (external_type != null ? external_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (external_type != null) builder.append(", external_type=").append(external_type);
    // For example, only type set to ITEM gives "ObjectType{type=ITEM}", and no fields set gives
    // "ObjectType{}".
    return builder.replace(0, 2, "ObjectType{").append('}').toString();
  }

  private static final class ProtoAdapter_ObjectType extends ProtoAdapter<ObjectType> {
    public ProtoAdapter_ObjectType() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectType.class);
    }

    @Override
    public int encodedSize(ObjectType value) {
      // Both fields use two-byte keys: (101 << 3) = 808 and (103 << 3) = 824 both lie between 128
      // and 16383.
      return Type.ADAPTER.encodedSizeWithTag(101, value.type)
          + ExternalType.ADAPTER.encodedSizeWithTag(103, value.external_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectType value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 101, value.type);
      ExternalType.ADAPTER.encodeWithTag(writer, 103, value.external_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ObjectType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An undefined Type number leaves type unchanged and is stored as a varint under tag
          // 101, so re-encoding writes the same number back through the unknown bytes.
          case 101: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 103: {
            try {
              // Same handling for ExternalType under tag 103: an unrecognized number is preserved
              // as an unknown field, and external_type is not set.
              builder.external_type(ExternalType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ObjectType redact(ObjectType value) {
      // With only enum fields, redaction keeps both values and just clears the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ObjectType, Builder> {
    public Type type;

    public ExternalType external_type;

    public Builder() {
    }

    /**
     * The type of this object.
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * An external object type.
     */
    public Builder external_type(ExternalType external_type) {
      this.external_type = external_type;
      return this;
    }

    @Override
    public ObjectType build() {
      // build() attaches the unknown fields gathered through the builder, so values preserved by
      // decode() survive into the new message.
      return new ObjectType(type, external_type, super.buildUnknownFields());
    }
  }
}
