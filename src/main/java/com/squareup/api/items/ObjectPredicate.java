/*
 * Holds a Wire protobuf test over object identifiers. A Type enum says how to test, and the
 * repeated object_id field lists the ObjectIds being tested. Instances are assembled in Builder
 * and frozen by build. The nested adapter converts them to and from protobuf bytes, keeping any
 * tags or enum numbers it does not recognise as unknown fields so encode writes them back out. To
 * change a message, call newBuilder, edit the builder, then call build.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.squareup.api.sync.ObjectId;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ObjectPredicate extends Message<ObjectPredicate, ObjectPredicate.Builder> {
  public static final ProtoAdapter<ObjectPredicate> ADAPTER = new ProtoAdapter_ObjectPredicate();

  private static final long serialVersionUID = 0L;

  /**
   * Schema metadata that flags the type field with squareup_cogs_required. Neither the constructor
   * nor build checks it, so type may still be null.
   */
  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .build();

  /**
   * Default wire value for type. The constructor does not apply it, so a message built without a
   * type keeps null.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  /**
   * The type of test to apply to the captured objects.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ObjectPredicate$Type#ADAPTER"
  )
  public final Type type;

  /**
   * The captured ObjectIds to validate with the provided type.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> object_id;

  public ObjectPredicate(Type type, List<ObjectId> object_id) {
    this(type, object_id, ByteString.EMPTY);
  }

  /**
   * object_id must not be null, because equals, hashCode and toString call methods on it directly.
   * type may be null.
   */
  public ObjectPredicate(Type type, List<ObjectId> object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.object_id = Internal.immutableCopyOf("object_id", object_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.object_id = Internal.copyOf("object_id", object_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectPredicate)) return false;
    ObjectPredicate o = (ObjectPredicate) other;
    // Unknown fields count toward equality, so two predicates with the same type and ids but
    // different unrecognised bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && object_id.equals(o.object_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. It is
    // folded as ((0*37+u)*37+t)*37+l over unknown fields, type and object_id. A hash whose true
    // value is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = 0;
      result = result * 37 + (unknownFields().hashCode());
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + object_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (!object_id.isEmpty()) builder.append(", object_id=").append(object_id);
    // Each present field was appended after a leading ", ", and replace swaps those first two
    // characters for the prefix. With nothing set the buffer is empty, so replace only inserts the
    // prefix and the result is ObjectPredicate{}.
    return builder.replace(0, 2, "ObjectPredicate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectPredicate, Builder> {
    public Type type;

    public List<ObjectId> object_id;

    public Builder() {
      object_id = Internal.newMutableList();
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * Rejects a list that contains null elements, then keeps the caller's list reference itself.
     * Changes made to that list before build are therefore seen.
     */
    public Builder object_id(List<ObjectId> object_id) {
      Internal.checkElementsNotNull(object_id);
      this.object_id = object_id;
      return this;
    }

    @Override
    public ObjectPredicate build() {
      return new ObjectPredicate(type, object_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ObjectPredicate extends ProtoAdapter<ObjectPredicate> {
    public ProtoAdapter_ObjectPredicate() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectPredicate.class);
    }

    @Override
    public int encodedSize(ObjectPredicate value) {
      // Must total exactly what encode writes: tag 1, every element under tag 2, then the raw
      // unknown bytes.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.object_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectPredicate value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ObjectPredicate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number with no constant, such as 7, makes the enum adapter throw. The
              // number is kept as a varint unknown field under tag 1, so it is written back on
              // encode rather than lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated field: each tag 2 entry appends one ObjectId, so n ids arrive as n separate
          // tags.
          case 2: builder.object_id.add(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored as
            // an unknown field, so it survives a decode and re-encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ObjectPredicate redact(ObjectPredicate value) {
      // Keeps type, redacts every ObjectId through its own adapter, and drops all unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.object_id, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Type implements WireEnum {
    /**
     * An invalid predicate.
     */
    UNKNOWN(0),

    /**
     * The object is set to one of the objects specified in object_id.
     */
    IN(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a protobuf number to its constant. Any other number, including negatives, yields
      // null, which the adapter treats as an unknown constant.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }
}
