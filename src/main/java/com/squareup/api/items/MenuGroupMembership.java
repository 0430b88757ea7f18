/*
 * Defines an immutable protobuf message holding a string id and two ObjectId references,
 * parent_menu_group and member, plus a binary adapter and a mutable builder. Instances come from
 * Builder.build(), from newBuilder() on an existing message, or from ADAPTER.decode, which fills a
 * Builder tag by tag. Unrecognized tags are kept as unknown-field bytes that equals, hashCode and
 * encode all carry along.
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

public final class MenuGroupMembership extends Message<MenuGroupMembership, MenuGroupMembership.Builder> {
  public static final ProtoAdapter<MenuGroupMembership> ADAPTER = new ProtoAdapter_MenuGroupMembership();

  /**
   * DEFAULT_ID is not applied by build(); an unset id stays null.
   */
  public static final String DEFAULT_ID = "";

  private static final long serialVersionUID = 0L;

  /**
   * Here tags follow declaration order 1, 2, 3, and encode writes them in that order.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId parent_menu_group;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId member;

  public MenuGroupMembership(String id, ObjectId parent_menu_group, ObjectId member) {
    this(id, parent_menu_group, member, ByteString.EMPTY);
  }

  /**
   * Stores the arguments unchecked. Either ObjectId may be null, and a null reference is skipped
   * when encoding.
   */
  public MenuGroupMembership(String id, ObjectId parent_menu_group, ObjectId member,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.parent_menu_group = parent_menu_group;
    this.member = member;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown bytes, so an unchanged builder rebuilds an equal
    // message.
    Builder builder = new Builder();
    builder.id = id;
    builder.parent_menu_group = parent_menu_group;
    builder.member = member;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MenuGroupMembership)) return false;
    MenuGroupMembership o = (MenuGroupMembership) other;
    // Unknown bytes take part in equality, so otherwise identical messages with different
    // unrecognized tags differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(parent_menu_group, o.parent_menu_group)
        && Internal.equals(member, o.member);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not computed. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (parent_menu_group != null ? parent_menu_group.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (parent_menu_group != null) builder.append(", parent_menu_group=").append(parent_menu_group);
    if (member != null) builder.append(", member=").append(member);
    // With only id = "a" set, the text ", id=a" becomes MenuGroupMembership{id=a} once the leading
    // comma and space are replaced.
    return builder.replace(0, 2, "MenuGroupMembership{").append('}').toString();
  }

  private static final class ProtoAdapter_MenuGroupMembership extends ProtoAdapter<MenuGroupMembership> {
    public ProtoAdapter_MenuGroupMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, MenuGroupMembership.class);
    }

    @Override
    public int encodedSize(MenuGroupMembership value) {
      // Must equal the byte count encode produces: the same three tags plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.parent_menu_group)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.member)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MenuGroupMembership value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.parent_menu_group);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.member);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MenuGroupMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message's scope; a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.parent_menu_group(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.member(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are decoded by their wire type and kept, so re-encoding reproduces them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MenuGroupMembership redact(MenuGroupMembership value) {
      // Both references are replaced by their redacted forms and the unknown bytes are dropped; id
      // is kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.parent_menu_group != null) builder.parent_menu_group = ObjectId.ADAPTER.redact(builder.parent_menu_group);
      if (builder.member != null) builder.member = ObjectId.ADAPTER.redact(builder.member);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Builder fields are public and are read by build() without being cleared, so one builder can
   * produce several messages.
   */
  public static final class Builder extends Message.Builder<MenuGroupMembership, Builder> {
    public String id;

    public ObjectId parent_menu_group;

    public ObjectId member;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder parent_menu_group(ObjectId parent_menu_group) {
      this.parent_menu_group = parent_menu_group;
      return this;
    }

    public Builder member(ObjectId member) {
      this.member = member;
      return this;
    }

    @Override
    public MenuGroupMembership build() {
      return new MenuGroupMembership(id, parent_menu_group, member, super.buildUnknownFields());
    }
  }
}
