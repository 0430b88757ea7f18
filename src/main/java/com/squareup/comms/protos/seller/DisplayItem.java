/*
 * Defines an immutable protobuf message on the Wire runtime with four strings, a Boolean, an
 * Integer and two repeated nested messages (Tax and Discount). Instances come from the
 * constructors or from Builder, whose build feeds the full constructor. Decoding goes through the
 * static ADAPTER, which fills a Builder tag by tag. Tags 1 to 8 are repeated in the WireField
 * annotations, encodedSize, encode and decode, so all four places must change together. Bytes for
 * tags the adapter does not recognise are kept as unknown fields and written back out on encode.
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

public final class DisplayItem extends Message<DisplayItem, DisplayItem.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DisplayItem> ADAPTER = new ProtoAdapter_DisplayItem();

  /**
   * The DEFAULT_ constants are not applied by the constructors or Builder in this class, so an
   * unset scalar field stays null rather than taking these values.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PRICE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_CLIENT_ID = "";

  public static final Boolean DEFAULT_IS_DISCOUNT_ROW = false;

  public static final Integer DEFAULT_QUANTITY = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String price;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  /**
   * Each Tax is written as its own tag-5 entry, and decode appends them in the order they arrive.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.comms.protos.seller.Tax#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tax> taxes;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_discount_row;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity;

  @WireField(
      tag = 8,
      adapter = "com.squareup.comms.protos.seller.Discount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Discount> discounts;

  public DisplayItem(String name, String price, String description, String client_id, List<Tax> taxes, Boolean is_discount_row, Integer quantity, List<Discount> discounts) {
    this(name, price, description, client_id, taxes, is_discount_row, quantity, discounts, ByteString.EMPTY);
  }

  public DisplayItem(String name, String price, String description, String client_id, List<Tax> taxes, Boolean is_discount_row, Integer quantity, List<Discount> discounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.price = price;
    this.description = description;
    this.client_id = client_id;
    // Repeated fields go through Internal.immutableCopyOf, while scalar fields, including nulls,
    // are stored exactly as passed.
    this.taxes = Internal.immutableCopyOf("taxes", taxes);
    this.is_discount_row = is_discount_row;
    this.quantity = quantity;
    this.discounts = Internal.immutableCopyOf("discounts", discounts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.price = price;
    builder.description = description;
    builder.client_id = client_id;
    // Strings, Boolean and Integer are immutable, so they are assigned directly; the lists are
    // handed over through Internal.copyOf instead. Unknown fields are carried across so a rebuilt
    // message re-encodes them.
    builder.taxes = Internal.copyOf("taxes", taxes);
    builder.is_discount_row = is_discount_row;
    builder.quantity = quantity;
    builder.discounts = Internal.copyOf("discounts", discounts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayItem)) return false;
    DisplayItem o = (DisplayItem) other;
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // are not equal. Internal.equals handles the nullable scalars, and List.equals compares the
    // lists element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(price, o.price)
        && Internal.equals(description, o.description)
        && Internal.equals(client_id, o.client_id)
        && taxes.equals(o.taxes)
        && Internal.equals(is_discount_row, o.is_discount_row)
        && Internal.equals(quantity, o.quantity)
        && discounts.equals(o.discounts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null. With unknown-field hash 1 and name hash 2, the
    // second step gives 1*37+2 = 39; int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      result = result * 37 + taxes.hashCode();
      result = result * 37 + (is_discount_row != null ? is_discount_row.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + discounts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the final replace swaps the first two
    // characters for "DisplayItem{". With only name "Tea" set, ", name=Tea" becomes
    // "DisplayItem{name=Tea}". With nothing set, the empty buffer still becomes "DisplayItem{}"
    // because replace clamps the end index to the length.
    if (name != null) builder.append(", name=").append(name);
    if (price != null) builder.append(", price=").append(price);
    if (description != null) builder.append(", description=").append(description);
    if (client_id != null) builder.append(", client_id=").append(client_id);
    if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
    if (is_discount_row != null) builder.append(", is_discount_row=").append(is_discount_row);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
    return builder.replace(0, 2, "DisplayItem{").append('}').toString();
  }

  private static final class ProtoAdapter_DisplayItem extends ProtoAdapter<DisplayItem> {
    public ProtoAdapter_DisplayItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayItem.class);
    }

    @Override
    public int encodedSize(DisplayItem value) {
      // Must add up exactly what encode writes, tag for tag plus the raw unknown bytes, since a
      // length-delimited message is prefixed by its byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id)
          + Tax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_discount_row)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity)
          + Discount.ADAPTER.asRepeated().encodedSizeWithTag(8, value.discounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayItem value) throws IOException {
      // Fields are written in tag order and the unknown-field bytes are appended unchanged, so
      // unrecognised data survives a decode and re-encode round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id);
      Tax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_discount_row);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity);
      Discount.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.discounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage are paired through the same token; nextTag returns -1 once
      // this message's bytes are used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value through its setter, so the last
          // occurrence wins, while tags 5 and 8 append to the builder's lists.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.price(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.taxes.add(Tax.ADAPTER.decode(reader)); break;
          case 6: builder.is_discount_row(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.discounts.add(Discount.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with a raw adapter chosen by its wire encoding and
            // stored on the builder, which build turns into the message's unknown fields.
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
    public DisplayItem redact(DisplayItem value) {
      // Each Tax and Discount is redacted by its own adapter and unknown fields are dropped, while
      // the scalar fields are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.taxes, Tax.ADAPTER);
      Internal.redactElements(builder.discounts, Discount.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder with public fields that decode fills directly; build passes everything,
   * including accumulated unknown fields, to the full constructor. No field is required, so build
   * does no missing-field check.
   */
  public static final class Builder extends Message.Builder<DisplayItem, Builder> {
    public String name;

    public String price;

    public String description;

    public String client_id;

    public List<Tax> taxes;

    public Boolean is_discount_row;

    public Integer quantity;

    public List<Discount> discounts;

    public Builder() {
      // The lists start empty and mutable, so decode and callers can add elements without calling
      // the list setters first.
      taxes = Internal.newMutableList();
      discounts = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder price(String price) {
      this.price = price;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    public Builder taxes(List<Tax> taxes) {
      // The elements are checked with Internal.checkElementsNotNull before the list is stored by
      // reference, so later changes the caller makes to that list show up in the builder until
      // build.
      Internal.checkElementsNotNull(taxes);
      this.taxes = taxes;
      return this;
    }

    public Builder is_discount_row(Boolean is_discount_row) {
      this.is_discount_row = is_discount_row;
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder discounts(List<Discount> discounts) {
      Internal.checkElementsNotNull(discounts);
      this.discounts = discounts;
      return this;
    }

    @Override
    public DisplayItem build() {
      return new DisplayItem(name, price, description, client_id, taxes, is_discount_row, quantity, discounts, super.buildUnknownFields());
    }
  }
}
