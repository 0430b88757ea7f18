/*
 * Describes a cart for display: a repeated list of item messages, an optional banner message, a
 * total amount and two flags, each under its own tag. The nested adapter writes fields in tag
 * order. When decoding, it appends every tag-1 entry to the builder's list and overwrites the
 * single-valued fields, so the last occurrence of tags 2 to 5 wins. The constructor keeps an
 * unmodifiable copy of the item list while newBuilder hands out a mutable copy, so editing a
 * builder never changes an existing message. Redaction delegates to the item and banner adapters
 * and keeps the amount and flags.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DisplayCart extends Message<DisplayCart, DisplayCart.Builder> {
  public static final ProtoAdapter<DisplayCart> ADAPTER = new ProtoAdapter_DisplayCart();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or the Builder; an unset amount or flag
   * stays null and is left out of the encoding.
   */
  public static final Long DEFAULT_TOTAL_AMOUNT = 0L;

  public static final Boolean DEFAULT_OFFLINE_MODE = false;

  public static final Boolean DEFAULT_IS_CARD_STILL_INSERTED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.seller.DisplayItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DisplayItem> items;

  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.seller.DisplayBanner#ADAPTER"
  )
  public final DisplayBanner banner;

  /**
   * Boxed types let null stand for a field that was never set, which equals, hashCode and toString
   * each handle separately.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_amount;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean offline_mode;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_card_still_inserted;

  public DisplayCart(List<DisplayItem> items, DisplayBanner banner, Long total_amount, Boolean offline_mode, Boolean is_card_still_inserted) {
    this(items, banner, total_amount, offline_mode, is_card_still_inserted, ByteString.EMPTY);
  }

  public DisplayCart(List<DisplayItem> items, DisplayBanner banner, Long total_amount, Boolean offline_mode, Boolean is_card_still_inserted, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list and stores an unmodifiable copy, so the builder's list
    // can keep changing without reaching this message.
    this.items = Internal.immutableCopyOf("items", items);
    this.banner = banner;
    this.total_amount = total_amount;
    this.offline_mode = offline_mode;
    this.is_card_still_inserted = is_card_still_inserted;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the builder add or remove items while this message's list stays as it
    // is.
    builder.items = Internal.copyOf("items", items);
    builder.banner = banner;
    builder.total_amount = total_amount;
    builder.offline_mode = offline_mode;
    builder.is_card_still_inserted = is_card_still_inserted;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayCart)) return false;
    DisplayCart o = (DisplayCart) other;
    // items is compared with equals directly because the constructor never leaves it null; the
    // other fields may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items)
        && Internal.equals(banner, o.banner)
        && Internal.equals(total_amount, o.total_amount)
        && Internal.equals(offline_mode, o.offline_mode)
        && Internal.equals(is_card_still_inserted, o.is_card_still_inserted);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Null optional fields add 0 to the running 37-based hash, and the result is cached in the
    // inherited field once it is non-zero.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      result = result * 37 + (banner != null ? banner.hashCode() : 0);
      result = result * 37 + (total_amount != null ? total_amount.hashCode() : 0);
      result = result * 37 + (offline_mode != null ? offline_mode.hashCode() : 0);
      result = result * 37 + (is_card_still_inserted != null ? is_card_still_inserted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only present fields are listed, e.g. a cart with just total_amount 500 prints
    // DisplayCart{total_amount=500}; with nothing set, replace on the empty buffer only inserts
    // the prefix, giving DisplayCart{}.
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (banner != null) builder.append(", banner=").append(banner);
    if (total_amount != null) builder.append(", total_amount=").append(total_amount);
    if (offline_mode != null) builder.append(", offline_mode=").append(offline_mode);
    if (is_card_still_inserted != null) builder.append(", is_card_still_inserted=").append(is_card_still_inserted);
    return builder.replace(0, 2, "DisplayCart{").append('}').toString();
  }

  private static final class ProtoAdapter_DisplayCart extends ProtoAdapter<DisplayCart> {
    public ProtoAdapter_DisplayCart() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayCart.class);
    }

    @Override
    public int encodedSize(DisplayCart value) {
      // Repeated items are sized as one tagged entry per element, and a null banner, amount or
      // flag adds nothing, matching what encode writes.
      return DisplayItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          + DisplayBanner.ADAPTER.encodedSizeWithTag(2, value.banner)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_amount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.offline_mode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_card_still_inserted)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayCart value) throws IOException {
      DisplayItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
      DisplayBanner.ADAPTER.encodeWithTag(writer, 2, value.banner);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.offline_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_card_still_inserted);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayCart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one item to the list the Builder constructor created, so
          // items keep their wire order.
          case 1: builder.items.add(DisplayItem.ADAPTER.decode(reader)); break;
          case 2: builder.banner(DisplayBanner.ADAPTER.decode(reader)); break;
          case 3: builder.total_amount(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.offline_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.is_card_still_inserted(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are kept with their wire encoding so re-encoding the cart writes
            // them back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayCart redact(DisplayCart value) {
      Builder builder = value.newBuilder();
      // Each item in the builder's copied list is replaced in place by its redacted form through
      // DisplayItem's adapter.
      Internal.redactElements(builder.items, DisplayItem.ADAPTER);
      // The banner is optional, so it is redacted only when present; the amount and flags are not
      // marked redacted and pass through unchanged.
      if (builder.banner != null) builder.banner = DisplayBanner.ADAPTER.redact(builder.banner);
      // Unknown fields are dropped, so a redacted cart re-encodes to its known fields only.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DisplayCart, Builder> {
    public List<DisplayItem> items;

    public DisplayBanner banner;

    public Long total_amount;

    public Boolean offline_mode;

    public Boolean is_card_still_inserted;

    public Builder() {
      // The list starts empty and mutable so decode can append to it without going through the
      // setter.
      items = Internal.newMutableList();
    }

    public Builder items(List<DisplayItem> items) {
      // A null element is rejected before the list is stored; the list is kept as given, not
      // copied, until build copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder banner(DisplayBanner banner) {
      this.banner = banner;
      return this;
    }

    public Builder total_amount(Long total_amount) {
      this.total_amount = total_amount;
      return this;
    }

    public Builder offline_mode(Boolean offline_mode) {
      this.offline_mode = offline_mode;
      return this;
    }

    public Builder is_card_still_inserted(Boolean is_card_still_inserted) {
      this.is_card_still_inserted = is_card_still_inserted;
      return this;
    }

    @Override
    public DisplayCart build() {
      // build never throws: every field is optional and an empty item list is allowed.
      return new DisplayCart(items, banner, total_amount, offline_mode, is_card_still_inserted, super.buildUnknownFields());
    }
  }
}
