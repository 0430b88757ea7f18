/*
 * Immutable Wire protobuf message that pairs an IdPair with a TipLineItem, together with a nested
 * binary adapter and a mutable Builder. Decoding fills a Builder tag by tag, and build() turns it
 * into a ReturnTipLineItem. newBuilder() copies an instance back into a Builder for edits or
 * redaction. Neither field is validated, so either may be null. Bytes under unrecognised tags are
 * kept in unknownFields, so encoding a decoded message writes them back out.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ReturnTipLineItem extends Message<ReturnTipLineItem, ReturnTipLineItem.Builder> {
  /**
   * Every constructor passes this single adapter to the superclass, and decode, encode and redact
   * all go through it.
   */
  public static final ProtoAdapter<ReturnTipLineItem> ADAPTER = new ProtoAdapter_ReturnTipLineItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair source_tip_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.TipLineItem#ADAPTER"
  )
  public final TipLineItem tip_line_item;

  public ReturnTipLineItem(IdPair source_tip_line_item_id_pair, TipLineItem tip_line_item) {
    // Uses ByteString.EMPTY so that a message built without unknown fields stores empty bytes
    // rather than null.
    this(source_tip_line_item_id_pair, tip_line_item, ByteString.EMPTY);
  }

  public ReturnTipLineItem(IdPair source_tip_line_item_id_pair, TipLineItem tip_line_item,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
    this.tip_line_item = tip_line_item;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
    builder.tip_line_item = tip_line_item;
    // Copies the preserved unknown bytes so that build() reproduces them; redact clears them again
    // after this copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnTipLineItem)) return false;
    ReturnTipLineItem o = (ReturnTipLineItem) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(source_tip_line_item_id_pair, o.source_tip_line_item_id_pair)
        && Internal.equals(tip_line_item, o.tip_line_item);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that truly works out to 0 is just recomputed on each call. Each field is folded in with
    // multiplier 37 and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_tip_line_item_id_pair != null ? source_tip_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (tip_line_item != null ? tip_line_item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_tip_line_item_id_pair != null) builder.append(", source_tip_line_item_id_pair=").append(source_tip_line_item_id_pair);
    if (tip_line_item != null) builder.append(", tip_line_item=").append(tip_line_item);
    // Each appended part starts with ", " and replace swaps the first separator for the prefix,
    // e.g. ", tip_line_item=T" becomes "ReturnTipLineItem{tip_line_item=T}". With no fields set
    // the buffer is empty and the result is "ReturnTipLineItem{}".
    return builder.replace(0, 2, "ReturnTipLineItem{").append('}').toString();
  }

  private static final class ProtoAdapter_ReturnTipLineItem extends ProtoAdapter<ReturnTipLineItem> {
    public ProtoAdapter_ReturnTipLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnTipLineItem.class);
    }

    @Override
    public int encodedSize(ReturnTipLineItem value) {
      // Must match what encode writes; a null field adds 0 here, just as encodeWithTag writes
      // nothing for it.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_tip_line_item_id_pair)
          + TipLineItem.ADAPTER.encodedSizeWithTag(2, value.tip_line_item)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnTipLineItem value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_tip_line_item_id_pair);
      TipLineItem.ADAPTER.encodeWithTag(writer, 2, value.tip_line_item);
      // Unknown fields go last, as the raw bytes captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReturnTipLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessage to close this length-delimited body; nextTag
      // returns -1 once the body is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites, so the later value wins.
          case 1: builder.source_tip_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tip_line_item(TipLineItem.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored as an
            // unknown field instead of being skipped.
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
    public ReturnTipLineItem redact(ReturnTipLineItem value) {
      Builder builder = value.newBuilder();
      // Null fields stay null, and set nested messages are replaced by their own adapters'
      // redacted copies; unknown fields are then dropped.
      if (builder.source_tip_line_item_id_pair != null) builder.source_tip_line_item_id_pair = IdPair.ADAPTER.redact(builder.source_tip_line_item_id_pair);
      if (builder.tip_line_item != null) builder.tip_line_item = TipLineItem.ADAPTER.redact(builder.tip_line_item);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ReturnTipLineItem, Builder> {
    public IdPair source_tip_line_item_id_pair;

    public TipLineItem tip_line_item;

    public Builder() {
    }

    public Builder source_tip_line_item_id_pair(IdPair source_tip_line_item_id_pair) {
      this.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
      return this;
    }

    public Builder tip_line_item(TipLineItem tip_line_item) {
      this.tip_line_item = tip_line_item;
      return this;
    }

    @Override
    public ReturnTipLineItem build() {
      // The builder requires no field, so this succeeds even when both fields are null.
      return new ReturnTipLineItem(source_tip_line_item_id_pair, tip_line_item, super.buildUnknownFields());
    }
  }
}
