/*
 * An immutable protobuf message holding a repeated list of catalog objects under tag 1, a
 * pagination string under tag 2 and a repeated list of attribute definitions under tag 3, with a
 * Builder and a ProtoAdapter in the same pattern as the request type. build() feeds the Builder's
 * values to the constructor, newBuilder() copies them back, and the adapter decodes by appending
 * each repeated occurrence to the Builder's lists and storing unrecognised tags as unknown fields.
 * hashCode is cached after the first computation.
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

public final class GetResponse extends Message<GetResponse, GetResponse.Builder> {
  /**
   * The single codec for this type; it is handed to Message in the constructor and named in the
   * WireField annotations.
   */
  public static final ProtoAdapter<GetResponse> ADAPTER = new ProtoAdapter_GetResponse();

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  private static final long serialVersionUID = 0L;

  /**
   * Both repeated fields must be non-null, since equals, hashCode and toString call methods on
   * them without checks.
   */
  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> catalog_object;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.AttributeDefinition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AttributeDefinition> attribute_definition;

  /**
   * Convenience form for a response with no unknown fields.
   */
  public GetResponse(List<CatalogObject> catalog_object, String pagination_token,
      List<AttributeDefinition> attribute_definition) {
    this(catalog_object, pagination_token, attribute_definition, ByteString.EMPTY);
  }

  public GetResponse(List<CatalogObject> catalog_object, String pagination_token,
      List<AttributeDefinition> attribute_definition, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Repeated lists are stored through Internal.immutableCopyOf, and the pagination string is
    // kept as given, possibly null.
    this.catalog_object = Internal.immutableCopyOf("catalog_object", catalog_object);
    this.pagination_token = pagination_token;
    this.attribute_definition = Internal.immutableCopyOf("attribute_definition", attribute_definition);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the Builder lists that decode and callers can add to without touching
    // this message.
    builder.catalog_object = Internal.copyOf("catalog_object", catalog_object);
    builder.pagination_token = pagination_token;
    builder.attribute_definition = Internal.copyOf("attribute_definition", attribute_definition);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResponse)) return false;
    GetResponse o = (GetResponse) other;
    // Unknown fields take part in equality, so messages that differ only in unrecognised bytes are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && catalog_object.equals(o.catalog_object)
        && Internal.equals(pagination_token, o.pagination_token)
        && attribute_definition.equals(o.attribute_definition);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed; the result is unknownHash * 37^3 + catalogHash * 37^2 +
    // tokenHash * 37 + attributeHash, with a null token counting 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + catalog_object.hashCode();
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + attribute_definition.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // For example, with only pagination_token "abc" set this gives
    // "GetResponse{pagination_token=abc}", and with nothing set it gives "GetResponse{}".
    StringBuilder builder = new StringBuilder();
    if (!catalog_object.isEmpty()) builder.append(", catalog_object=").append(catalog_object);
    if (pagination_token != null) builder.append(", pagination_token=").append(pagination_token);
    if (!attribute_definition.isEmpty()) builder.append(", attribute_definition=").append(attribute_definition);
    return builder.replace(0, 2, "GetResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetResponse, Builder> {
    public List<CatalogObject> catalog_object;

    public String pagination_token;

    public List<AttributeDefinition> attribute_definition;

    /**
     * The lists start empty and mutable so that decode can append to them.
     */
    public Builder() {
      catalog_object = Internal.newMutableList();
      attribute_definition = Internal.newMutableList();
    }

    public Builder catalog_object(List<CatalogObject> catalog_object) {
      // Null elements are rejected, but the list is kept by reference, so later changes to it
      // before build() still take effect.
      Internal.checkElementsNotNull(catalog_object);
      this.catalog_object = catalog_object;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    public Builder attribute_definition(List<AttributeDefinition> attribute_definition) {
      Internal.checkElementsNotNull(attribute_definition);
      this.attribute_definition = attribute_definition;
      return this;
    }

    @Override
    public GetResponse build() {
      // buildUnknownFields collects the unrecognised tags that decode added.
      return new GetResponse(catalog_object, pagination_token, attribute_definition, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetResponse extends ProtoAdapter<GetResponse> {
    public ProtoAdapter_GetResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetResponse.class);
    }

    @Override
    public int encodedSize(GetResponse value) {
      // This must match encode exactly, because a message that embeds this one writes it with a
      // length prefix taken from here.
      return CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.catalog_object)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pagination_token)
          + AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attribute_definition)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResponse value) throws IOException {
      // Fields go out in tag order, and the unknown bytes are written last.
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.catalog_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token);
      AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute_definition);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag 1 or tag 3 occurrence appends one decoded element, so list order follows the
          // order on the wire.
          case 1: builder.catalog_object.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 2: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.attribute_definition.add(AttributeDefinition.ADAPTER.decode(reader)); break;
          // Other tags are kept raw under their peeked wire encoding, so encode can write them out
          // again.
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
    public GetResponse redact(GetResponse value) {
      Builder builder = value.newBuilder();
      // Each element of both lists goes through its own adapter's redact, the pagination string is
      // kept, and the unknown fields are cleared.
      Internal.redactElements(builder.catalog_object, CatalogObject.ADAPTER);
      Internal.redactElements(builder.attribute_definition, AttributeDefinition.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
