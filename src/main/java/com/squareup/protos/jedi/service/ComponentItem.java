/*
 * Describes one item of a screen component as an immutable Wire protocol buffer message with four
 * optional fields: three strings and a ComponentItemType. Messages are made either directly or
 * through the Builder, and the private adapter decodes into a Builder and then calls build. Enum
 * values the adapter cannot map, and fields with unknown tags, are kept as unknown fields, so
 * encoding writes them back out after the four known fields. equals, hashCode and redact all look
 * at those unknown bytes as well as the declared fields.
 */
package com.squareup.protos.jedi.service;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ComponentItem extends Message<ComponentItem, ComponentItem.Builder> {
  public static final ProtoAdapter<ComponentItem> ADAPTER = new ProtoAdapter_ComponentItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LABEL = "";

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_SHOW_OTHER = "";

  /**
   * build does not apply this or the string defaults; an unset field stays null and is left out of
   * the encoding.
   */
  public static final ComponentItemType DEFAULT_TYPE = ComponentItemType.TEXT_ITEM;

  /**
   * The label of the component item.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  /**
   * The text of the component item.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * If this is set, this represents a value that will dynamically replace other_item.text if
   * other_item.show is set to true. Otherwise, it has no use.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String show_other;

  /**
   * Describes the type of item that this is.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.jedi.service.ComponentItemType#ADAPTER"
  )
  public final ComponentItemType type;

  public ComponentItem(String label, String text, String show_other, ComponentItemType type) {
    // Messages made directly, rather than decoded, start with no unknown fields.
    this(label, text, show_other, type, ByteString.EMPTY);
  }

  public ComponentItem(String label, String text, String show_other, ComponentItemType type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label = label;
    this.text = text;
    this.show_other = show_other;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.text = text;
    builder.show_other = show_other;
    builder.type = type;
    // The unknown bytes are copied so that building from this Builder gives a message that encodes
    // identically.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ComponentItem)) return false;
    ComponentItem o = (ComponentItem) other;
    // Unknown bytes take part in equality, so two items with equal fields but different preserved
    // data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label, o.label)
        && Internal.equals(text, o.text)
        && Internal.equals(show_other, o.show_other)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and stored in the inherited hashCode field; 0 counts as not yet
    // computed, so a true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (show_other != null ? show_other.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (label != null) builder.append(", label=").append(label);
    if (text != null) builder.append(", text=").append(text);
    if (show_other != null) builder.append(", show_other=").append(show_other);
    if (type != null) builder.append(", type=").append(type);
    // Each present field adds a leading ", ", and the replace turns the first one into the prefix.
    // For example, label "L" and type TEXT_ITEM give ComponentItem{label=L, type=TEXT_ITEM}, and
    // an item with nothing set gives ComponentItem{}.
    return builder.replace(0, 2, "ComponentItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ComponentItem, Builder> {
    public String label;

    public String text;

    public String show_other;

    public ComponentItemType type;

    public Builder() {
    }

    /**
     * The label of the component item.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * The text of the component item.
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * If this is set, this represents a value that will dynamically replace other_item.text if
     * other_item.show is set to true. Otherwise, it has no use.
     */
    public Builder show_other(String show_other) {
      this.show_other = show_other;
      return this;
    }

    /**
     * Describes the type of item that this is.
     */
    public Builder type(ComponentItemType type) {
      this.type = type;
      return this;
    }

    @Override
    public ComponentItem build() {
      return new ComponentItem(label, text, show_other, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ComponentItem extends ProtoAdapter<ComponentItem> {
    public ProtoAdapter_ComponentItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ComponentItem.class);
    }

    @Override
    public int encodedSize(ComponentItem value) {
      // Null fields add nothing. For label "ab" alone the size is 1 key byte, 1 length byte and 2
      // content bytes, which is 4, plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.show_other)
          + ComponentItemType.ADAPTER.encodedSizeWithTag(4, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ComponentItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.show_other);
      ComponentItemType.ADAPTER.encodeWithTag(writer, 4, value.type);
      // Preserved unknown fields follow the known ones as raw bytes, with their original tags and
      // encodings.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ComponentItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1 at the end of this message. If a tag repeats, the
      // later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.text(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.show_other(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // If the wire value has no matching ComponentItemType, fromValue returns null and
              // the adapter throws instead of returning it.
              builder.type(ComponentItemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is kept as a varint unknown field under tag 4 and type stays
              // null. For example, a wire value of 2 is preserved as unknown field 4 with value 2.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter chosen by the wire encoding reads the field's bytes whatever its
            // type, so the data survives a re-encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ComponentItem redact(ComponentItem value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; none of the four fields is marked redacted, so all of
      // them are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
