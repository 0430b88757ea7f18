/*
 * Pairs the id of an original surcharge line item with a surcharge line item value as an immutable
 * protocol-buffer message, built through Builder and serialized by a Wire ProtoAdapter.
 * Builder.build() and decode() both construct instances through the full constructor, and
 * newBuilder() copies the fields plus the unknown wire bytes back into a Builder for modification.
 * The adapter writes tag 1, then tag 2, then the retained unknown bytes, reads tags in any order,
 * and on redaction rewrites both nested messages and discards unknown data. MESSAGE_OPTIONS
 * attaches version-range metadata that nothing in this class reads.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReturnSurchargeLineItem extends Message<ReturnSurchargeLineItem, ReturnSurchargeLineItem.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReturnSurchargeLineItem> ADAPTER = new ProtoAdapter_ReturnSurchargeLineItem();

  // A single AppVersionRange with only its since bound set, wrapped in AppVersionRanges; no upper
  // bound is given.
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.71?")
              .build()))
          .build())
      .build();

  // Tag 1 must match the tag used in encodedSize, encode and decode below.
  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 1
  )
  public final IdPair source_surcharge_line_item_id_pair;

  @WireField(
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
      tag = 2
  )
  public final SurchargeLineItem surcharge_line_item;

  // Convenience form that starts with no unknown wire data.
  public ReturnSurchargeLineItem(IdPair source_surcharge_line_item_id_pair, SurchargeLineItem surcharge_line_item) {
    this(source_surcharge_line_item_id_pair, surcharge_line_item, ByteString.EMPTY);
  }

  // Stores both references unchecked, so either may be null.
  public ReturnSurchargeLineItem(IdPair source_surcharge_line_item_id_pair, SurchargeLineItem surcharge_line_item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
    this.surcharge_line_item = surcharge_line_item;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
    builder.surcharge_line_item = surcharge_line_item;
    // Carrying the unknown bytes over keeps data from newer senders through an edit-and-rebuild
    // cycle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnSurchargeLineItem)) return false;
    ReturnSurchargeLineItem o = (ReturnSurchargeLineItem) other;
    // Unknown bytes must match as well as both fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_surcharge_line_item_id_pair, o.source_surcharge_line_item_id_pair)
        && Internal.equals(surcharge_line_item, o.surcharge_line_item);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning uncomputed; with unknown-field hash u,
    // id-pair hash a and a null line item, the result is (u * 37 + a) * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_surcharge_line_item_id_pair != null ? source_surcharge_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (surcharge_line_item != null ? surcharge_line_item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_surcharge_line_item_id_pair != null) builder.append(", source_surcharge_line_item_id_pair=").append(source_surcharge_line_item_id_pair);
    if (surcharge_line_item != null) builder.append(", surcharge_line_item=").append(surcharge_line_item);
    // Null fields are omitted; when both are null the result is "ReturnSurchargeLineItem{}".
    return builder.replace(0, 2, "ReturnSurchargeLineItem{").append('}').toString();
  }

  // Mutable holder whose setters return this for chaining; build() applies no checks.
  public static final class Builder extends Message.Builder<ReturnSurchargeLineItem, Builder> {
    public IdPair source_surcharge_line_item_id_pair;

    public SurchargeLineItem surcharge_line_item;

    public Builder() {
    }

    public Builder source_surcharge_line_item_id_pair(IdPair source_surcharge_line_item_id_pair) {
      this.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
      return this;
    }

    public Builder surcharge_line_item(SurchargeLineItem surcharge_line_item) {
      this.surcharge_line_item = surcharge_line_item;
      return this;
    }

    @Override
    public ReturnSurchargeLineItem build() {
      return new ReturnSurchargeLineItem(source_surcharge_line_item_id_pair, surcharge_line_item, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnSurchargeLineItem extends ProtoAdapter<ReturnSurchargeLineItem> {
    public ProtoAdapter_ReturnSurchargeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnSurchargeLineItem.class);
    }

    @Override
    public int encodedSize(ReturnSurchargeLineItem value) {
      // Null fields add nothing; the total must equal the bytes encode writes, because an
      // enclosing message prefixes this length.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_surcharge_line_item_id_pair)
          + SurchargeLineItem.ADAPTER.encodedSizeWithTag(2, value.surcharge_line_item)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnSurchargeLineItem value) throws IOException {
      // Known fields go out in tag order, with unknown bytes written last.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_surcharge_line_item_id_pair);
      SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.surcharge_line_item);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReturnSurchargeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; unrecognized tags
      // are kept as unknown fields, and a repeated tag replaces the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.source_surcharge_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.surcharge_line_item(SurchargeLineItem.ADAPTER.decode(reader)); break;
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
    public ReturnSurchargeLineItem redact(ReturnSurchargeLineItem value) {
      // Both nested messages are replaced by their redacted forms rather than removed, and unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.source_surcharge_line_item_id_pair != null) builder.source_surcharge_line_item_id_pair = IdPair.ADAPTER.redact(builder.source_surcharge_line_item_id_pair);
      if (builder.surcharge_line_item != null) builder.surcharge_line_item = SurchargeLineItem.ADAPTER.redact(builder.surcharge_line_item);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
