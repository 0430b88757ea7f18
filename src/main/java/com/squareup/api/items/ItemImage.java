/*
 * Immutable message describing an image: its string id, a url, and an optional nested
 * MerchantCatalogObjectReference, together with the Wire adapter and Builder that create and copy
 * it. Bytes go through ADAPTER.decode into a Builder and then build, and newBuilder turns an
 * instance back into an editable Builder. The option constants map the message to the item_images
 * table and a ProductImage entity of type ITEM_IMAGE. They describe url as the read-only image
 * column with a max length of 1024, though the adapter itself never reads them. Unknown fields are
 * kept through decode and encode and are dropped by redact.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;
import com.squareup.opt.prm.Column;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ItemImage extends Message<ItemImage, ItemImage.Builder> {
  public static final ProtoAdapter<ItemImage> ADAPTER = new ProtoAdapter_ItemImage();

  /**
   * Names the storage table item_images and an entity called ProductImage, and tags the message
   * with the ITEM_IMAGE object type.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("item_images")
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("ProductImage")
          .build())
      .type(new ObjectType.Builder()
          .type(Type.ITEM_IMAGE)
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
              .build())
          .build())
      .attribute("remoteID")
      .build();

  /**
   * Metadata for url: it is stored in a read-only column named image, exposed under the attribute
   * name URL, and given a max length of 1024.
   */
  public static final FieldOptions FIELD_OPTIONS_URL = new FieldOptions.Builder()
      .column(new Column.Builder()
          .name("image")
          .read_only(true)
          .build())
      .attribute("URL")
      .squareup_cogs_max_length(1024)
      .build();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * As with DEFAULT_ID, build and the constructors never apply this value, so an unset url stays
   * null.
   */
  public static final String DEFAULT_URL = "";

  /**
   * id uses tag 2 and url uses tag 1, so declaration order does not match field numbers. decode
   * maps 1 to url and 2 to id.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String id;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String url;

  @WireField(
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      tag = 3
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  public ItemImage(String id, String url, MerchantCatalogObjectReference catalog_object_reference) {
    this(id, url, catalog_object_reference, ByteString.EMPTY);
  }

  /**
   * Every argument may be null. The shorter constructor supplies ByteString.EMPTY for the unknown
   * fields.
   */
  public ItemImage(String id, String url, MerchantCatalogObjectReference catalog_object_reference, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
    this.catalog_object_reference = catalog_object_reference;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    builder.catalog_object_reference = catalog_object_reference;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemImage)) return false;
    ItemImage o = (ItemImage) other;
    // Two images are equal only when their unknown-field bytes match and id, url and the nested
    // reference are each equal or both null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference);
  }

  @Override
  public int hashCode() {
    // Uses the same lazy-cache pattern as the other messages: a computed 0 looks like "not
    // cached", so it is recalculated each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (url != null) builder.append(", url=").append(url);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    // With only url "u" set, the buffer ", url=u" becomes "ItemImage{url=u}". An image with no
    // fields set prints "ItemImage{}".
    return builder.replace(0, 2, "ItemImage{").append('}').toString();
  }

  private static final class ProtoAdapter_ItemImage extends ProtoAdapter<ItemImage> {
    public ProtoAdapter_ItemImage() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemImage.class);
    }

    @Override
    public int encodedSize(ItemImage value) {
      // Must stay in step with encode, covering id at tag 2, url at tag 1, the nested reference at
      // tag 3, and the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemImage value) throws IOException {
      // id is written before url even though its tag number is higher. Readers rely on tags, not
      // position.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // These cases tie tag numbers to fields. Swapping cases 1 and 2 would silently exchange
          // id and url on every decode.
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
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
    public ItemImage redact(ItemImage value) {
      Builder builder = value.newBuilder();
      // Only the nested catalog reference is passed to its adapter's redact. The id and url
      // strings are kept as they are, and unknown fields are cleared.
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The setters only assign and return this for chaining, so any mix of null and non-null values
   * reaches build unchecked.
   */
  public static final class Builder extends Message.Builder<ItemImage, Builder> {
    public String id;

    public String url;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    @Override
    public ItemImage build() {
      // Builds with the constructor's id, url, reference order, adding the unknown fields gathered
      // on this Builder.
      return new ItemImage(id, url, catalog_object_reference, super.buildUnknownFields());
    }
  }
}
