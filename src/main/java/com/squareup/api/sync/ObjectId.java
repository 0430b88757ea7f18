/*
 * Defines the protocol-buffer message that identifies an object: a string id, a nested ObjectType
 * message, merchant and customer token strings, and a deprecated Type enum at tag 101. The adapter
 * writes the fields in tag order and then appends any preserved unknown bytes. decode() reads
 * fields by tag, and an enum number that Type does not define is kept as an unknown varint field
 * instead of failing the decode. Builder collects the values for build(), and newBuilder() copies
 * a message back into a builder. redact passes the nested type through ObjectType's adapter and
 * drops unknown fields.
 */
package com.squareup.api.sync;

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

public final class ObjectId extends Message<ObjectId, ObjectId.Builder> {
  public static final ProtoAdapter<ObjectId> ADAPTER = new ProtoAdapter_ObjectId();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_* values is used by the constructors or by build(), so unset fields stay
   * null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_CUSTOMER_TOKEN = "";

  public static final Type DEFAULT_REF_TYPE = Type.ITEM;

  /**
   * The id and the two token fields are plain strings with no validation anywhere in this class,
   * so any value, including null, is accepted.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Identifies the type of this object.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER"
  )
  public final ObjectType type;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_token;

  /**
   * Although deprecated, ref_type is still fully encoded, decoded and compared, so removing it
   * changes the wire output of any message that sets it.
   */
  @Deprecated
  @WireField(
      tag = 101,
      adapter = "com.squareup.api.items.Type#ADAPTER"
  )
  public final Type ref_type;

  public ObjectId(String id, ObjectType type, String merchant_token,
      String customer_token, Type ref_type) {
    this(id, type, merchant_token, customer_token, ref_type, ByteString.EMPTY);
  }

  public ObjectId(String id, ObjectType type, String merchant_token,
      String customer_token, Type ref_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.merchant_token = merchant_token;
    this.customer_token = customer_token;
    this.ref_type = ref_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.merchant_token = merchant_token;
    builder.customer_token = customer_token;
    builder.ref_type = ref_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectId)) return false;
    ObjectId o = (ObjectId) other;
    // Every field and the unknown bytes must match for two ids to be equal, so an id carrying an
    // extra unknown field differs from one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(customer_token, o.customer_token)
        && Internal.equals(ref_type, o.ref_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a value of 0 is treated as "not yet
    // computed".
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (customer_token != null ? customer_token.hashCode() : 0);
      result = result * 37 + (ref_type != null ? ref_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (type != null) builder.append(", type=").append(type);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (customer_token != null) builder.append(", customer_token=").append(customer_token);
    if (ref_type != null) builder.append(", ref_type=").append(ref_type);
    // Null fields are omitted. For example, only id "a" produces "ObjectId{id=a}", and no fields
    // at all produces "ObjectId{}".
    return builder.replace(0, 2, "ObjectId{").append('}').toString();
  }

  private static final class ProtoAdapter_ObjectId extends ProtoAdapter<ObjectId> {
    public ProtoAdapter_ObjectId() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectId.class);
    }

    @Override
    public int encodedSize(ObjectId value) {
      // The nested type's size includes its length prefix, because ObjectType's adapter is
      // LENGTH_DELIMITED. Tag 101 costs a two-byte key, since (101 << 3) | 0 = 808.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_token)
          + Type.ADAPTER.encodedSizeWithTag(101, value.ref_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectId value) throws IOException {
      // The write order here (1, 2, 3, 4, 101, then unknown bytes) must stay consistent with
      // encodedSize, which sums the same parts.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token);
      Type.ADAPTER.encodeWithTag(writer, 101, value.ref_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ObjectId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ObjectType.ADAPTER.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.customer_token(ProtoAdapter.STRING.decode(reader)); break;
          // When the wire holds an enum number that Type does not define, ref_type is left as it
          // was (null if never set), and the number is stored as an unknown varint under tag 101.
          // It is therefore written back unchanged on re-encode.
          case 101: {
            try {
              builder.ref_type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read using its own encoding and kept, so this class can carry
            // fields it does not define.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ObjectId redact(ObjectId value) {
      Builder builder = value.newBuilder();
      // Only the nested type is passed through its redaction; id and the token strings are kept as
      // they are. The null check avoids calling the adapter with no value.
      if (builder.type != null) builder.type = ObjectType.ADAPTER.redact(builder.type);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ObjectId, Builder> {
    public String id;

    public ObjectType type;

    public String merchant_token;

    public String customer_token;

    public Type ref_type;

    /**
     * A new builder has every field null and no unknown fields, so build() on it yields an id with
     * nothing set.
     */
    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Identifies the type of this object.
     */
    public Builder type(ObjectType type) {
      this.type = type;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder customer_token(String customer_token) {
      this.customer_token = customer_token;
      return this;
    }

    @Deprecated
    public Builder ref_type(Type ref_type) {
      this.ref_type = ref_type;
      return this;
    }

    @Override
    public ObjectId build() {
      // Unknown fields gathered by decode() or newBuilder() are attached here, so they travel with
      // the built message.
      return new ObjectId(id, type, merchant_token, customer_token, ref_type, super.buildUnknownFields());
    }
  }
}
