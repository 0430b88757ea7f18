/*
 * Wraps one optional Boolean at tag 1 as an immutable message, together with the raw bytes of any
 * unrecognized fields. The nested adapter writes the field and those bytes, and reads them back
 * into a Builder that produces the message. newBuilder goes the other way, copying the value and
 * unknown bytes into a Builder for editing. Equality and the cached hash cover both the field and
 * the unknown bytes.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CustomReportAggregateOptions extends Message<CustomReportAggregateOptions, CustomReportAggregateOptions.Builder> {
  public static final ProtoAdapter<CustomReportAggregateOptions> ADAPTER = new ProtoAdapter_CustomReportAggregateOptions();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default: an unset field stays null. Callers wanting false
   * must treat null as false themselves.
   */
  public static final Boolean DEFAULT_INCLUDE_GIFT_CARD_ITEMIZATIONS = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_gift_card_itemizations;

  public CustomReportAggregateOptions(Boolean include_gift_card_itemizations) {
    this(include_gift_card_itemizations, ByteString.EMPTY);
  }

  public CustomReportAggregateOptions(Boolean include_gift_card_itemizations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Null is kept as-is, meaning the field was absent on the wire. It is distinct from an
    // explicit false, which is encoded.
    this.include_gift_card_itemizations = include_gift_card_itemizations;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_gift_card_itemizations = include_gift_card_itemizations;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportAggregateOptions)) return false;
    CustomReportAggregateOptions o = (CustomReportAggregateOptions) other;
    // Unknown bytes count toward equality, so two messages with the same Boolean but different
    // extra fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_gift_card_itemizations, o.include_gift_card_itemizations);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cache field, where zero means not yet computed. A result that is itself
    // zero is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (include_gift_card_itemizations != null ? include_gift_card_itemizations.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_gift_card_itemizations != null) builder.append(", include_gift_card_itemizations=").append(include_gift_card_itemizations);
    // The two-character ", " from the single field is replaced by the prefix. With the field null
    // the buffer is empty, and the output is "CustomReportAggregateOptions{}".
    return builder.replace(0, 2, "CustomReportAggregateOptions{").append('}').toString();
  }

  private static final class ProtoAdapter_CustomReportAggregateOptions extends ProtoAdapter<CustomReportAggregateOptions> {
    public ProtoAdapter_CustomReportAggregateOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportAggregateOptions.class);
    }

    @Override
    public int encodedSize(CustomReportAggregateOptions value) {
      // Worked example: true or false at tag 1 costs one key byte plus one varint byte, 2 bytes in
      // all, plus the unknown bytes. Null costs nothing, since it is skipped.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_gift_card_itemizations)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportAggregateOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_gift_card_itemizations);
      // Unknown bytes are written after the known field, so data from fields this class does not
      // know passes through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomReportAggregateOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, set by beginMessage, which ends
      // the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, each setter call overwrites the last, so the final value on the wire
          // wins.
          case 1: builder.include_gift_card_itemizations(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field, so it is preserved and not lost.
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
    public CustomReportAggregateOptions redact(CustomReportAggregateOptions value) {
      Builder builder = value.newBuilder();
      // The Boolean is left as it is. Only unknown fields are cleared, because their contents
      // cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CustomReportAggregateOptions, Builder> {
    public Boolean include_gift_card_itemizations;

    public Builder include_gift_card_itemizations(Boolean include_gift_card_itemizations) {
      this.include_gift_card_itemizations = include_gift_card_itemizations;
      return this;
    }

    @Override
    public CustomReportAggregateOptions build() {
      // Hands over the unknown bytes gathered through addUnknownField during decode or newBuilder.
      return new CustomReportAggregateOptions(include_gift_card_itemizations, super.buildUnknownFields());
    }
  }
}
