/*
 * Models a page as a Wire protobuf message with an id, a position, a name, a layout and an
 * optional tag ObjectId. Static option constants carry schema metadata about the message and its
 * fields. Values are staged in Builder and frozen by build into a Page whose fields are final.
 * ProtoAdapter_Page reads and writes the protobuf bytes and keeps unrecognised tags and layout
 * numbers as unknown fields, which it re-emits on encode. To change a page, call newBuilder, edit
 * the builder, then call build.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;
import com.squareup.protos.cogs.EntityDescriptor;
import com.squareup.protos.cogs.IndexDescriptor;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Page extends Message<Page, Page.Builder> {
  /**
   * Must stay declared before MESSAGE_OPTIONS. Static initialisers run in textual order, and
   * MESSAGE_OPTIONS builds a Page whose constructor passes ADAPTER to the superclass, so ADAPTER
   * must already be set.
   */
  public static final ProtoAdapter<Page> ADAPTER = new ProtoAdapter_Page();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level metadata: a table name, an entity name, an object type, and one unique index.
   * The index's single key field is given as an ObjectWrapper holding a Page that sets only
   * page_index.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("pages")
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("ItemsPage")
          .build())
      .type(new ObjectType.Builder()
          .type(Type.PAGE)
          .build())
      .squareup_cogs_entity(new EntityDescriptor.Builder()
          .index(Arrays.asList(
              new IndexDescriptor.Builder()
                  .unique(true)
                  .key_field(Arrays.asList(new ObjectWrapper.Builder()
                      .page(new Page.Builder()
                          .page_index(0)
                          .build())
                      .build()))
                  .build()))
          .build())
      .build();

  /**
   * Default for id. Like the other DEFAULT_ constants, it is not filled in by the constructor or
   * build, so unset fields stay null.
   */
  public static final String DEFAULT_ID = "";

  /**
   * Metadata for the id field. maps_to points at an ObjectWrapper whose object_id carries the id,
   * and attribute names it remoteID.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id(DEFAULT_ID)
              .build())
          .build())
      .attribute("remoteID")
      .build();

  public static final Integer DEFAULT_PAGE_INDEX = 0;

  /**
   * Flags page_index with mysql_null_hax and squareup_cogs_required. build checks neither, so
   * page_index may be null.
   */
  public static final FieldOptions FIELD_OPTIONS_PAGE_INDEX = new FieldOptions.Builder()
      .mysql_null_hax(true)
      .squareup_cogs_required(true)
      .build();

  public static final String DEFAULT_NAME = "";

  /**
   * The 255 limit is metadata only. Neither the setter nor build truncates or rejects a longer
   * name.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .build();

  public static final PageLayout DEFAULT_LAYOUT = PageLayout.UNKNOWN_PAGE_LAYOUT;

  /**
   * An identifier for the Page object.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The position of this page.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer page_index;

  /**
   * The name of the page.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The page layout, indicating how the grid of tiles in the page is constructed.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.PageLayout#ADAPTER"
  )
  public final PageLayout layout;

  /**
   * Optional tag applied to the page.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId tag;

  public Page(String id, Integer page_index, String name, PageLayout layout, ObjectId tag) {
    this(id, page_index, name, layout, tag, ByteString.EMPTY);
  }

  /**
   * Every field may be null and is stored as given. tag is assigned by reference, so it is the
   * same ObjectId the caller passed.
   */
  public Page(String id, Integer page_index, String name, PageLayout layout, ObjectId tag,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.page_index = page_index;
    this.name = name;
    this.layout = layout;
    this.tag = tag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.page_index = page_index;
    builder.name = name;
    builder.layout = layout;
    builder.tag = tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Page)) return false;
    Page o = (Page) other;
    // Unknown fields count toward equality, so pages that differ only in unrecognised bytes are
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(page_index, o.page_index)
        && Internal.equals(name, o.name)
        && Internal.equals(layout, o.layout)
        && Internal.equals(tag, o.tag);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. The six parts are
    // folded with multiplier 37 in the order unknown fields, id, page_index, name, layout, tag,
    // with a null part counting as 0. For example, if every part hashed to 1, the steps give 1,
    // 38, 1407, 52060, 1926221, 71270178.
    int result = hashCode;
    if (result == 0) {
      result = 0;
      result = result * 37 + (unknownFields().hashCode());
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (page_index != null ? page_index.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (page_index != null) builder.append(", page_index=").append(page_index);
    if (name != null) builder.append(", name=").append(name);
    if (layout != null) builder.append(", layout=").append(layout);
    if (tag != null) builder.append(", tag=").append(tag);
    // Each present field was appended after a leading ", ", which replace swaps for the prefix.
    // With nothing set the buffer is empty, so the result is Page{}.
    return builder.replace(0, 2, "Page{").append('}').toString();
  }

  /**
   * Staging object whose public fields mirror Page. The setters do no validation and return this
   * so calls can be chained.
   */
  public static final class Builder extends Message.Builder<Page, Builder> {
    public String id;

    public Integer page_index;

    public String name;

    public PageLayout layout;

    public ObjectId tag;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder page_index(Integer page_index) {
      this.page_index = page_index;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder layout(PageLayout layout) {
      this.layout = layout;
      return this;
    }

    public Builder tag(ObjectId tag) {
      this.tag = tag;
      return this;
    }

    @Override
    public Page build() {
      return new Page(id, page_index, name, layout, tag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Page extends ProtoAdapter<Page> {
    public ProtoAdapter_Page() {
      super(FieldEncoding.LENGTH_DELIMITED, Page.class);
    }

    @Override
    public int encodedSize(Page value) {
      // Must add up to exactly what encode writes, covering the same five tags plus the raw
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_index)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PageLayout.ADAPTER.encodedSizeWithTag(4, value.layout)
          + ObjectId.ADAPTER.encodedSizeWithTag(5, value.tag)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Page value) throws IOException {
      // Fields are written in declaration order 3, 1, 2, 4, 5 rather than tag order. decode
      // accepts them in any order because it switches on each tag as it arrives.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PageLayout.ADAPTER.encodeWithTag(writer, 4, value.layout);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.tag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Page decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop before
      // endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.page_index(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.layout(PageLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A layout number outside 0 to 7, such as 9, has no PageLayout constant. It is kept
              // as a varint unknown field under tag 4 instead of failing the decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If tag 5 appears more than once, the later ObjectId replaces the earlier one through
          // the setter.
          case 5: builder.tag(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored,
            // so a decode followed by an encode keeps it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Page redact(Page value) {
      Builder builder = value.newBuilder();
      // Only the nested tag is redacted, through ObjectId's adapter. id, page_index, name and
      // layout pass through unchanged, and unknown fields are dropped.
      if (builder.tag != null) builder.tag = ObjectId.ADAPTER.redact(builder.tag);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
