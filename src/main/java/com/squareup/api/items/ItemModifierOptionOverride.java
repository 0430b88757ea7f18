/*
 * Defines an immutable protobuf message holding one optional Boolean, on_by_default, along with a
 * Builder and an adapter that reads and writes it; tags other than 1 found by decode are kept and
 * written back by encode.
 */
package com.squareup.api.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ItemModifierOptionOverride extends Message<ItemModifierOptionOverride, ItemModifierOptionOverride.Builder> {
  /**
   * The Builder does not apply this default: null is left out on encode while an explicit false is
   * written as tag 1, so decoded messages keep the difference between unset and false.
   */
  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final ProtoAdapter<ItemModifierOptionOverride> ADAPTER = new ProtoAdapter_ItemModifierOptionOverride();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  public ItemModifierOptionOverride(Boolean on_by_default) {
    this(on_by_default, ByteString.EMPTY);
  }

  /**
   * Stores the flag unchanged, null included; unknownFields carries the raw bytes of tags other
   * than 1 kept from decoding.
   */
  public ItemModifierOptionOverride(Boolean on_by_default, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.on_by_default = on_by_default;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.on_by_default = on_by_default;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when both the flag and the preserved unknown bytes match; a null flag equals only
   * another null flag.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierOptionOverride)) return false;
    ItemModifierOptionOverride o = (ItemModifierOptionOverride) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(on_by_default, o.on_by_default);
  }

  /**
   * The hash is cached in the inherited hashCode field after first use; a computed value of 0
   * counts as not cached and is recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Gives ItemModifierOptionOverride{on_by_default=true} when the flag is set and
   * ItemModifierOptionOverride{} when it is null, because replace trims the leading ", " or clamps
   * to the empty buffer.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    return builder.replace(0, 2, "ItemModifierOptionOverride{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemModifierOptionOverride, Builder> {
    public Boolean on_by_default;

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    @Override
    public ItemModifierOptionOverride build() {
      return new ItemModifierOptionOverride(on_by_default, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierOptionOverride extends ProtoAdapter<ItemModifierOptionOverride> {
    public ProtoAdapter_ItemModifierOptionOverride() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOptionOverride.class);
    }

    @Override
    public int encodedSize(ItemModifierOptionOverride value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.on_by_default)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierOptionOverride value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on_by_default);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads until nextTag returns -1; tag 1 sets the flag, a later tag 1 replaces an earlier one,
     * and any other tag is kept as an unknown field.
     */
    @Override
    public ItemModifierOptionOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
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
     * The message has no nested messages to redact, so redaction only drops unknown fields and
     * keeps the flag.
     */
    @Override
    public ItemModifierOptionOverride redact(ItemModifierOptionOverride value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
