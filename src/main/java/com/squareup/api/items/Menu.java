/*
 * Represents a menu as an immutable Wire protobuf message with an id, a name and a reference to a
 * root tag object. It is built through Builder or decoded through ADAPTER, and newBuilder copies
 * an instance back into a Builder for changes. The nested adapter writes tags 1 to 3, then any
 * preserved unknown bytes, and reads them back the same way, so fields it does not recognize
 * survive a decode and re-encode.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Menu extends Message<Menu, Menu.Builder> {
  public static final ProtoAdapter<Menu> ADAPTER = new ProtoAdapter_Menu();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are never applied by the Builder or decoding; absent fields remain null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * root_tag is an ObjectId pointing to another synced object, and it is encoded as a nested
   * message with ObjectId's adapter.
   */
  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 3
  )
  public final ObjectId root_tag;

  /**
   * Passing ByteString.EMPTY keeps unknownFields() non-null for messages built in code.
   */
  public Menu(String id, String name, ObjectId root_tag) {
    this(id, name, root_tag, ByteString.EMPTY);
  }

  public Menu(String id, String name, ObjectId root_tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.root_tag = root_tag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.root_tag = root_tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Menu)) return false;
    Menu o = (Menu) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(root_tag, o.root_tag);
  }

  /**
   * The hash is computed lazily and stored in the inherited field; equal messages hash equally
   * because both methods cover the same fields, unknown fields included.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (root_tag != null ? root_tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * For example, name="Lunch" alone gives ", name=Lunch", and the replace turns it into
   * "Menu{name=Lunch}"; with every field null it yields "Menu{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (root_tag != null) builder.append(", root_tag=").append(root_tag);
    return builder.replace(0, 2, "Menu{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Menu, Builder> {
    public String id;

    public String name;

    public ObjectId root_tag;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder root_tag(ObjectId root_tag) {
      this.root_tag = root_tag;
      return this;
    }

    @Override
    public Menu build() {
      return new Menu(id, name, root_tag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Menu extends ProtoAdapter<Menu> {
    public ProtoAdapter_Menu() {
      super(FieldEncoding.LENGTH_DELIMITED, Menu.class);
    }

    /**
     * Must stay consistent with encode, because the length prefix written for an enclosing message
     * comes from this sum.
     */
    @Override
    public int encodedSize(Menu value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.root_tag)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Menu value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.root_tag);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Tags can arrive in any order. A later duplicate of tags 1 to 3 replaces the earlier value,
     * and other tags are kept raw so they are written back unchanged.
     */
    @Override
    public Menu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.root_tag(ObjectId.ADAPTER.decode(reader)); break;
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

    /**
     * Only root_tag is passed to a nested redact; id and name are kept, and unknown fields are
     * cleared because their contents cannot be inspected.
     */
    @Override
    public Menu redact(Menu value) {
      Builder builder = value.newBuilder();
      if (builder.root_tag != null) builder.root_tag = ObjectId.ADAPTER.redact(builder.root_tag);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
