/*
 * Holds one catalog object together with the reason it was rejected, as an immutable Wire protobuf
 * message. Instances are made directly or through Builder, and ProtoAdapter_InvalidCatalogObject
 * converts them to and from bytes, with catalog_object under tag 1 and reason under tag 2.
 * Decoding fills a Builder tag by tag and then calls build. The nested Reason enum has its own
 * adapter that maps wire numbers to constants. Tags this type does not declare are kept as unknown
 * fields, so decoding and then encoding does not lose them.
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
 * Represents an issue with a particular CatalogObject.
 */
public final class InvalidCatalogObject extends Message<InvalidCatalogObject, InvalidCatalogObject.Builder> {
  public static final ProtoAdapter<InvalidCatalogObject> ADAPTER = new ProtoAdapter_InvalidCatalogObject();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or by build: an unset reason stays null and is left out of the
   * encoded bytes.
   */
  public static final Reason DEFAULT_REASON = Reason.DO_NOT_USE;

  /**
   * The invalid CatalogObject.
   */
  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.CatalogObject#ADAPTER"
  )
  public final CatalogObject catalog_object;

  /**
   * Why this object is invalid.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.items.merchant.InvalidCatalogObject$Reason#ADAPTER"
  )
  public final Reason reason;

  public InvalidCatalogObject(CatalogObject catalog_object, Reason reason) {
    this(catalog_object, reason, ByteString.EMPTY);
  }

  /**
   * Instances built in code get ByteString.EMPTY through the shorter constructor, while decoded
   * ones keep the unrecognized bytes the reader collected.
   */
  public InvalidCatalogObject(CatalogObject catalog_object, Reason reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_object = catalog_object;
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.catalog_object = catalog_object;
    builder.reason = reason;
    // Unknown fields are copied too, so a message rebuilt from this builder encodes the same
    // unrecognized tags as the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvalidCatalogObject)) return false;
    InvalidCatalogObject o = (InvalidCatalogObject) other;
    // Unknown fields take part in equality, so two messages with the same catalog_object and
    // reason still differ if only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(catalog_object, o.catalog_object)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and stored in the inherited hashCode field, with zero meaning not
    // yet computed. A combination that happens to equal zero is recomputed on each call. Null
    // fields contribute 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (catalog_object != null ? catalog_object.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (catalog_object != null) builder.append(", catalog_object=").append(catalog_object);
    if (reason != null) builder.append(", reason=").append(reason);
    // Each part starts with ", " and the first two characters are replaced by the type name. With
    // only reason set to OBJECT_DELETED, ", reason=OBJECT_DELETED" becomes
    // "InvalidCatalogObject{reason=OBJECT_DELETED}". With both fields null the replace applies to
    // an empty buffer and yields "InvalidCatalogObject{}".
    return builder.replace(0, 2, "InvalidCatalogObject{").append('}').toString();
  }

  /**
   * Each constant carries the number written on the wire, which differs from its ordinal because 2
   * is unused and UNDEFINED_ERROR is 100. Conversions must therefore go through getValue and
   * fromValue.
   */
  public enum Reason implements WireEnum {
    DO_NOT_USE(0),
    VERSION_MISMATCH(1),
    /**
     * Attribute type is not equal to the type specified by the attribute definition.
     */
    ATTRIBUTE_TYPE_MISMATCH(3),
    /**
     * Attribute values must be unique within an organization.
     */
    ATTRIBUTE_NOT_UNIQUE(4),
    ATTRIBUTE_VALUE_OVER_LIMIT(5),
    /**
     * Referenced attribute definition token doesn't exist for the current organization.
     */
    ATTRIBUTE_DEFINITION_TOKEN_UNKNOWN(6),
    /**
     * Referenced token or logical id doesn't exist for the current organization.
     */
    OBJECT_NONEXISTENT(7),
    /**
     * Referenced attribute doesn't exist.
     */
    ATTRIBUTE_NONEXISTENT(8),
    V1_OBJECT_VALIDATION_FAILED(9),
    /**
     * Two or more temporary tokens are identical in the same UpdateCatalogObjectsRequest.
     */
    DUPLICATE_TEMPORARY_OBJECT_TOKEN(10),
    /**
     * Required attribute is not present.
     */
    REQUIRED_ATTRIBUTE_MISSING(11),
    /**
     * References an object from another org.
     */
    BROKEN_OBJECT_REFERENCE(12),
    ATTRIBUTE_VALUE_UNDER_LIMIT(13),
    NULL_ATTRIBUTE(14),
    INVALID_OBJECT_TYPE(15),
    INVALID_UNIT(16),
    /**
     * Object is marked deleted.
     */
    OBJECT_DELETED(17),
    ATTRIBUTE_IMMUTABLE(18),
    DUPLICATE_ATTRIBUTE(19),
    /**
     * Object with the same type and logical id already exists.
     */
    DUPLICATE_OBJECT(20),
    /**
     * Membership references an item or a category that doesn't exist.
     */
    BROKEN_MEMBERSHIP(21),
    ILLEGAL_UNIT_OVERRIDE(22),
    /**
     * An object of type OBJECT_TYPE_CATEGORY_PER_UNIT or OBJECT_TYPE_ITEM_PER_UNIT defines more than one instance/override for a
     * given combination of parent and unit ownership.
     */
    OBJECT_ENABLED_AT_MULTIPLE_UNITS(23),
    /**
     * Attribute can't be set on object, based on its parent.
     */
    FORBIDDEN_ATTRIBUTE(24),
    /**
     * Object is marked disabled at unit
     */
    OBJECT_DISABLED(25),
    GIFT_CARD_ONE_VARIATION(26),
    UNDEFINED_ERROR(100);

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    private Reason(int value) {
      this.value = value;
    }

    /**
     * Any number without a constant, such as 2 or 27, yields null instead of throwing.
     */
    public static Reason fromValue(int value) {
      switch(value) {
        case 0: return DO_NOT_USE;
        case 1: return VERSION_MISMATCH;
        case 3: return ATTRIBUTE_TYPE_MISMATCH;
        case 4: return ATTRIBUTE_NOT_UNIQUE;
        case 5: return ATTRIBUTE_VALUE_OVER_LIMIT;
        case 6: return ATTRIBUTE_DEFINITION_TOKEN_UNKNOWN;
        case 7: return OBJECT_NONEXISTENT;
        case 8: return ATTRIBUTE_NONEXISTENT;
        case 9: return V1_OBJECT_VALIDATION_FAILED;
        case 10: return DUPLICATE_TEMPORARY_OBJECT_TOKEN;
        case 11: return REQUIRED_ATTRIBUTE_MISSING;
        case 12: return BROKEN_OBJECT_REFERENCE;
        case 13: return ATTRIBUTE_VALUE_UNDER_LIMIT;
        case 14: return NULL_ATTRIBUTE;
        case 15: return INVALID_OBJECT_TYPE;
        case 16: return INVALID_UNIT;
        case 17: return OBJECT_DELETED;
        case 18: return ATTRIBUTE_IMMUTABLE;
        case 19: return DUPLICATE_ATTRIBUTE;
        case 20: return DUPLICATE_OBJECT;
        case 21: return BROKEN_MEMBERSHIP;
        case 22: return ILLEGAL_UNIT_OVERRIDE;
        case 23: return OBJECT_ENABLED_AT_MULTIPLE_UNITS;
        case 24: return FORBIDDEN_ATTRIBUTE;
        case 25: return OBJECT_DISABLED;
        case 26: return GIFT_CARD_ONE_VARIATION;
        case 100: return UNDEFINED_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * When fromValue returns null, the Wire EnumAdapter raises EnumConstantNotFoundException,
     * which the message decoder catches.
     */
    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        super(Reason.class);
      }

      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<InvalidCatalogObject, Builder> {
    public CatalogObject catalog_object;

    public Reason reason;

    public Builder() {
    }

    /**
     * The invalid CatalogObject.
     */
    public Builder catalog_object(CatalogObject catalog_object) {
      this.catalog_object = catalog_object;
      return this;
    }

    /**
     * Why this object is invalid.
     */
    public Builder reason(Reason reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public InvalidCatalogObject build() {
      // Neither field is checked, so build succeeds with either or both left null. Unknown fields
      // gathered by decode or newBuilder are attached here.
      return new InvalidCatalogObject(catalog_object, reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InvalidCatalogObject extends ProtoAdapter<InvalidCatalogObject> {
    public ProtoAdapter_InvalidCatalogObject() {
      super(FieldEncoding.LENGTH_DELIMITED, InvalidCatalogObject.class);
    }

    @Override
    public int encodedSize(InvalidCatalogObject value) {
      // Must agree byte for byte with encode. A null field adds 0. A reason of OBJECT_DELETED (17)
      // adds 2 bytes: a one-byte key for tag 2 plus a one-byte varint. The nested object adds its
      // key, a length prefix and its own size.
      return CatalogObject.ADAPTER.encodedSizeWithTag(1, value.catalog_object)
          + Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InvalidCatalogObject value) throws IOException {
      // Fields are written in tag order with null ones skipped, followed by the raw unknown-field
      // bytes.
      CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.catalog_object);
      Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InvalidCatalogObject decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the length-delimited body, and nextTag returns -1 once
      // it is used up. A tag seen twice overwrites the earlier value.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.catalog_object(CatalogObject.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // A reason number with no constant, such as 2, makes the enum adapter throw. It is
              // then kept as an unknown varint field with tag 2 and value 2, so reason stays null
              // but re-encoding still writes the number.
              builder.reason(Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the wire type it declares and stored raw in the builder.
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
    public InvalidCatalogObject redact(InvalidCatalogObject value) {
      Builder builder = value.newBuilder();
      // The nested object is redacted through its own adapter, and reason is kept as it is.
      // Because unknown fields are cleared, the redacted copy encodes no unrecognized tags.
      if (builder.catalog_object != null) builder.catalog_object = CatalogObject.ADAPTER.redact(builder.catalog_object);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
