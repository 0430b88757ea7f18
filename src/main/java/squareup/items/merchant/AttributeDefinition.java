/*
 * Defines an immutable Wire protobuf message that describes how attributes are read: a token,
 * name, value type, scope, version and searchable flag. Its nested Type enum maps wire numbers 0
 * to 6 to constants. ADAPTER encodes tags 1 to 6 followed by unknown fields, and decodes through
 * the Builder. A type number with no matching constant is not lost: decode keeps it as an unknown
 * varint under tag 3, so re-encoding writes it out again.
 */
package squareup.items.merchant;

import java.io.IOException;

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

/**
 * defines how attributes will be interpreted.
 */
public final class AttributeDefinition extends Message<AttributeDefinition, AttributeDefinition.Builder> {
  /**
   * Codec created once at class load, used by the Message base for encoding and by messages that
   * embed this one.
   */
  public static final ProtoAdapter<AttributeDefinition> ADAPTER = new ProtoAdapter_AttributeDefinition();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  /**
   * DO_NOT_USE, number 0, is the proto default; like the other DEFAULT_ constants it is never
   * assigned here, so an unset type stays null.
   */
  public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

  public static final String DEFAULT_SCOPE = "";

  public static final String DEFAULT_VERSION = "";

  public static final Boolean DEFAULT_SEARCHABLE = false;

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

  /**
   * Tag 3, encoded as the varint from Type.getValue(). It is null when absent or when the wire
   * held a number with no constant.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.AttributeDefinition$Type#ADAPTER"
  )
  public final Type type;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scope;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * is this attribute searchable?
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean searchable;

  public AttributeDefinition(String token, String name, Type type, String scope, String version,
      Boolean searchable) {
    this(token, name, type, scope, version, searchable, ByteString.EMPTY);
  }

  /**
   * Unlike Attribute, there is no cross-field check, so any mix of null fields is accepted.
   */
  public AttributeDefinition(String token, String name, Type type, String scope, String version,
      Boolean searchable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
    this.type = type;
    this.scope = scope;
    this.version = version;
    this.searchable = searchable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.type = type;
    builder.scope = scope;
    builder.version = version;
    builder.searchable = searchable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AttributeDefinition)) return false;
    AttributeDefinition o = (AttributeDefinition) other;
    // Because unknown fields count, an unrecognised type number kept from decoding makes two
    // otherwise equal definitions differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(scope, o.scope)
        && Internal.equals(version, o.version)
        && Internal.equals(searchable, o.searchable);
  }

  @Override
  public int hashCode() {
    // Cached in the base-class field; a computed 0 looks the same as not-yet-computed and is
    // simply recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (searchable != null ? searchable.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (name != null) builder.append(", name=").append(name);
    if (type != null) builder.append(", type=").append(type);
    if (scope != null) builder.append(", scope=").append(scope);
    if (version != null) builder.append(", version=").append(version);
    if (searchable != null) builder.append(", searchable=").append(searchable);
    // The first part's leading ", " becomes the prefix. For example, name Size with searchable
    // true gives "AttributeDefinition{name=Size, searchable=true}".
    return builder.replace(0, 2, "AttributeDefinition{").append('}').toString();
  }

  private static final class ProtoAdapter_AttributeDefinition extends ProtoAdapter<AttributeDefinition> {
    ProtoAdapter_AttributeDefinition() {
      super(FieldEncoding.LENGTH_DELIMITED, AttributeDefinition.class);
    }

    @Override
    public int encodedSize(AttributeDefinition value) {
      // Sums each field's size with its tag, where null fields add nothing, plus the raw unknown
      // bytes. The total must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + AttributeDefinition.Type.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.scope)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.searchable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AttributeDefinition value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      // The enum adapter writes the constant's number, for example ENUM as 5.
      AttributeDefinition.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.searchable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AttributeDefinition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Type needs its own block because decoding fails for a number that has no constant.
          case 3: {
            try {
              builder.type(AttributeDefinition.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Suppose the wire holds 9, which has no constant: type stays unset and 9 is kept as
              // an unknown varint under tag 3. On re-encode it is written after the known fields,
              // so it survives though it now follows tags 4 to 6.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.scope(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.searchable(ProtoAdapter.BOOL.decode(reader)); break;
          // Other unrecognised tags keep their own wire encoding as unknown fields.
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
    public AttributeDefinition redact(AttributeDefinition value) {
      // Nothing is marked redacted, so only unknown fields are removed, including any kept unknown
      // type number.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire enum whose constants carry fixed protobuf numbers: getValue gives the number written on
   * encode and fromValue maps it back.
   */
  public enum Type implements WireEnum {
    DO_NOT_USE(0),
    STRING(1),
    INT(2),
    BOOLEAN(3),
    TOKEN(4),
    ENUM(5),
    TEXT(6);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 6. The enum adapter turns that null into the
     * EnumConstantNotFoundException caught in decode.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return STRING;
        case 2: return INT;
        case 3: return BOOLEAN;
        case 4: return TOKEN;
        case 5: return ENUM;
        case 6: return TEXT;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      /**
       * Delegates to Type.fromValue, so the adapter and callers share one mapping.
       */
      @Override protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Mutable builder with public fields; its setters return this for chaining and check nothing.
   */
  public static final class Builder extends Message.Builder<AttributeDefinition, Builder> {
    public String token;

    public String name;

    public Type type;

    public String scope;

    public String version;

    public Boolean searchable;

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

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder scope(String scope) {
      this.scope = scope;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * is this attribute searchable?
     */
    public Builder searchable(Boolean searchable) {
      this.searchable = searchable;
      return this;
    }

    @Override
    public AttributeDefinition build() {
      // Leaves unset fields null and attaches the unknown fields gathered during decode or copied
      // by newBuilder.
      return new AttributeDefinition(token, name, type, scope, version, searchable, super.buildUnknownFields());
    }
  }
}
