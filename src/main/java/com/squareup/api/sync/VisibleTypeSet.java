/*
 * Immutable protocol-buffer message with two optional fields, a boolean at tag 1 and an
 * ItemsVisibleTypeSet enum at tag 10, plus any unrecognized fields kept as raw bytes. Instances
 * come from the constructors, from Builder.build(), or from the nested adapter's decode, which
 * reads tags into a Builder and then builds. The static ADAPTER is handed to the Message
 * superclass for serialization. encodedSize and encode must cover the same fields with the same
 * tags, or the computed size will not match the bytes written. newBuilder copies every field back
 * out so a message can be changed and rebuilt.
 */
package com.squareup.api.sync;

import com.squareup.api.items.ItemsVisibleTypeSet;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class VisibleTypeSet extends Message<VisibleTypeSet, VisibleTypeSet.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this type; each constructor passes it to Message, so every instance
   * serializes through it.
   */
  public static final ProtoAdapter<VisibleTypeSet> ADAPTER = new ProtoAdapter_VisibleTypeSet();

  /**
   * Value readers should assume when all_types is null; neither the constructors nor decode
   * substitute it, so a field absent on the wire stays null.
   */
  public static final Boolean DEFAULT_ALL_TYPES = false;

  public static final ItemsVisibleTypeSet DEFAULT_ITEMS_VISIBLE_TYPE_SET = ItemsVisibleTypeSet.LEGACY;

  /**
   * Returns true if all install types should be displayed to the user
   * for purchase. If true, then specific types to display is irrelevant.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all_types;

  /**
   * Null both when tag 10 is absent and when its wire number matched no known constant; in the
   * second case decode keeps the raw number among the unknown fields instead.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.ItemsVisibleTypeSet#ADAPTER"
  )
  public final ItemsVisibleTypeSet items_visible_type_set;

  public VisibleTypeSet(Boolean all_types, ItemsVisibleTypeSet items_visible_type_set) {
    this(all_types, items_visible_type_set, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of fields decode did not recognize; encode writes them back, so
   * a decode-then-encode round trip keeps them.
   */
  public VisibleTypeSet(Boolean all_types, ItemsVisibleTypeSet items_visible_type_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.all_types = all_types;
    this.items_visible_type_set = items_visible_type_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.all_types = all_types;
    builder.items_visible_type_set = items_visible_type_set;
    // Copying unknown fields means building an untouched builder yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VisibleTypeSet)) return false;
    VisibleTypeSet o = (VisibleTypeSet) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(all_types, o.all_types)
        && Internal.equals(items_visible_type_set, o.items_visible_type_set);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed; with unknown-field hash u, flag hash a and enum hash e the value is (u*37 + a)*37
    // + e, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (all_types != null ? all_types.hashCode() : 0);
      result = result * 37 + (items_visible_type_set != null ? items_visible_type_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (all_types != null) builder.append(", all_types=").append(all_types);
    if (items_visible_type_set != null) builder.append(", items_visible_type_set=").append(items_visible_type_set);
    // Each present field is written with a leading ", " and replace(0, 2, ...) swaps the first
    // separator for the header, so all_types=true alone gives "VisibleTypeSet{all_types=true}" and
    // two null fields give "VisibleTypeSet{}".
    return builder.replace(0, 2, "VisibleTypeSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VisibleTypeSet, Builder> {
    public Boolean all_types;

    public ItemsVisibleTypeSet items_visible_type_set;

    public Builder() {
    }

    /**
     * Returns true if all install types should be displayed to the user
     * for purchase. If true, then specific types to display is irrelevant.
     */
    public Builder all_types(Boolean all_types) {
      this.all_types = all_types;
      return this;
    }

    public Builder items_visible_type_set(ItemsVisibleTypeSet items_visible_type_set) {
      this.items_visible_type_set = items_visible_type_set;
      return this;
    }

    @Override
    public VisibleTypeSet build() {
      // buildUnknownFields gathers everything passed to addUnknownField, including unrecognized
      // enum numbers from decode.
      return new VisibleTypeSet(all_types, items_visible_type_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VisibleTypeSet extends ProtoAdapter<VisibleTypeSet> {
    public ProtoAdapter_VisibleTypeSet() {
      // LENGTH_DELIMITED means that when this message sits inside another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, VisibleTypeSet.class);
    }

    @Override
    public int encodedSize(VisibleTypeSet value) {
      // The with-tag helpers skip null values, so an unset field adds zero bytes; the
      // unknown-field bytes are counted as they are because encode copies them verbatim.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_types)
          + ItemsVisibleTypeSet.ADAPTER.encodedSizeWithTag(10, value.items_visible_type_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VisibleTypeSet value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_types);
      ItemsVisibleTypeSet.ADAPTER.encodeWithTag(writer, 10, value.items_visible_type_set);
      // Unknown fields go after the known ones, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VisibleTypeSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessage after the loop so the reader returns to the
      // enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read overwrites the last, so the final value
          // wins.
          case 1: builder.all_types(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: {
            try {
              builder.items_visible_type_set(ItemsVisibleTypeSet.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a VARINT unknown field under
              // tag 10 so it survives re-encoding, and the typed field is left as it was.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read according to its wire type so the loop stays aligned on the
            // next tag, then kept as an unknown field.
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
    public VisibleTypeSet redact(VisibleTypeSet value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; both known fields are carried over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
