/*
 * Models one catalog entry as a protobuf message: a token, a CatalogObjectType, a repeated
 * Attribute list, a version, a cogs_id string and a deleted flag, plus any unrecognised fields
 * kept from decoding. Scalar fields are nullable and null means absent. The constructor does not
 * fall back to the DEFAULT_ constants, and null fields are left out of both encodedSize and
 * encode. The nested adapter reads tags in any order into a Builder and rebuilds through build(),
 * so decoding, newBuilder and redact all end in the same constructor. Type numbers with no
 * matching constant survive as unknown varint fields rather than failing the decode.
 */
package squareup.items.merchant;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CatalogObject extends Message<CatalogObject, CatalogObject.Builder> {
  public static final ProtoAdapter<CatalogObject> ADAPTER = new ProtoAdapter_CatalogObject();

  /**
   * These defaults are published for callers, and nothing shown here substitutes them when a field
   * is null.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final CatalogObjectType DEFAULT_TYPE = CatalogObjectType.DO_NOT_USE;

  public static final Long DEFAULT_VERSION = 0L;

  public static final String DEFAULT_COGS_ID = "";

  public static final Boolean DEFAULT_DELETED = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Tag 4 is declared before tag 3, and encode follows this declaration order rather than tag
   * order; decoding does not depend on field order.
   */
  @WireField(
      tag = 4,
      adapter = "squareup.items.merchant.CatalogObjectType#ADAPTER"
  )
  public final CatalogObjectType type;

  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.Attribute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attribute> attribute;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cogs_id;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deleted;

  public CatalogObject(String token, CatalogObjectType type, List<Attribute> attribute,
      Long version, String cogs_id, Boolean deleted) {
    this(token, type, attribute, version, cogs_id, deleted, ByteString.EMPTY);
  }

  public CatalogObject(String token, CatalogObjectType type, List<Attribute> attribute,
      Long version, String cogs_id, Boolean deleted, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.type = type;
    // The attribute list must be non-null and is stored as an immutable copy, while the scalar
    // fields are assigned as given, including null.
    this.attribute = Internal.immutableCopyOf("attribute", attribute);
    this.version = version;
    this.cogs_id = cogs_id;
    this.deleted = deleted;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.type = type;
    // Takes a mutable copy, so edits made through the builder do not reach this instance's
    // immutable list.
    builder.attribute = Internal.copyOf("attribute", attribute);
    builder.version = version;
    builder.cogs_id = cogs_id;
    builder.deleted = deleted;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObject)) return false;
    CatalogObject o = (CatalogObject) other;
    // Unknown fields take part in equality, so two objects with the same known fields but
    // different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(type, o.type)
        && attribute.equals(o.attribute)
        && Internal.equals(version, o.version)
        && Internal.equals(cogs_id, o.cogs_id)
        && Internal.equals(deleted, o.deleted);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash, using 0 for
      // a null field. The total is cached in the inherited hashCode field and is recomputed
      // whenever it happens to be 0.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + attribute.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (cogs_id != null ? cogs_id.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (type != null) builder.append(", type=").append(type);
    if (!attribute.isEmpty()) builder.append(", attribute=").append(attribute);
    if (version != null) builder.append(", version=").append(version);
    if (cogs_id != null) builder.append(", cogs_id=").append(cogs_id);
    if (deleted != null) builder.append(", deleted=").append(deleted);
    // Only present fields appear. For example, token "t1" with deleted true gives
    // CatalogObject{token=t1, deleted=true}.
    return builder.replace(0, 2, "CatalogObject{").append('}').toString();
  }

  private static final class ProtoAdapter_CatalogObject extends ProtoAdapter<CatalogObject> {
    ProtoAdapter_CatalogObject() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObject.class);
    }

    @Override
    public int encodedSize(CatalogObject value) {
      // Sums each field's tagged size, where a null field adds nothing, plus the raw length of the
      // retained unknown bytes that encode appends last.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + CatalogObjectType.ADAPTER.encodedSizeWithTag(4, value.type)
          + Attribute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attribute)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cogs_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deleted)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObject value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      CatalogObjectType.ADAPTER.encodeWithTag(writer, 4, value.type);
      Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogObject decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.type(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number with no constant, such as 99, makes the enum adapter throw. The raw
              // number is kept as a varint unknown field under tag 4 so re-encoding preserves it,
              // while the builder's type stays as it was.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-3 record appends one Attribute, building the list in wire order, whereas a
          // repeated tag 1, 4, 5, 6 or 7 overwrites the earlier value.
          case 3: builder.attribute.add(Attribute.ADAPTER.decode(reader)); break;
          case 5: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.cogs_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Other tags are read raw and kept for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CatalogObject redact(CatalogObject value) {
      Builder builder = value.newBuilder();
      // Attributes are redacted one by one through their own adapter and unknown fields are
      // dropped; the scalar fields pass through unchanged.
      Internal.redactElements(builder.attribute, Attribute.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CatalogObject, Builder> {
    public String token;

    public CatalogObjectType type;

    public List<Attribute> attribute;

    public Long version;

    public String cogs_id;

    public Boolean deleted;

    public Builder() {
      // Starts with an empty mutable list so decode can append attributes without a setter call.
      attribute = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder type(CatalogObjectType type) {
      this.type = type;
      return this;
    }

    public Builder attribute(List<Attribute> attribute) {
      // Rejects null elements; the caller's list is stored directly until build() makes the
      // immutable copy.
      Internal.checkElementsNotNull(attribute);
      this.attribute = attribute;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder cogs_id(String cogs_id) {
      this.cogs_id = cogs_id;
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    @Override
    public CatalogObject build() {
      return new CatalogObject(token, type, attribute, version, cogs_id, deleted,
          super.buildUnknownFields());
    }
  }
}
