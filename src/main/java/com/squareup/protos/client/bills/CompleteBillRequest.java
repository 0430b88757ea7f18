/*
 * Defines the immutable wire message that requests completion of a bill. It carries an id pair, a
 * merchant, a list of tenders, a cart, dates, a completion-type enum and product attributes, plus
 * any unknown fields read off the wire. Builder collects values, and build() hands them to the
 * full constructor, which stores an unmodifiable copy of the tender list.
 * ProtoAdapter_CompleteBillRequest writes the fields in tag order 1 to 7 and then appends the raw
 * unknown bytes. Its decode fills a Builder tag by tag, and redact goes back through newBuilder to
 * strip a copy.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CompleteBillRequest extends Message<CompleteBillRequest, CompleteBillRequest.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this message: every constructor passes it to Message, and the WireField
   * annotations of other messages refer to it by the string name "...CompleteBillRequest#ADAPTER".
   */
  public static final ProtoAdapter<CompleteBillRequest> ADAPTER = new ProtoAdapter_CompleteBillRequest();

  /**
   * These option constants mark tags 1, 3, 4 and 5 with squareup_validation_required. Neither
   * build() nor decode checks them, so a message missing those fields still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TENDER = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CART = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DATES = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Version metadata for tag 7, given as a list of three ranges that set only since(...); nothing
   * in this class reads it while encoding or decoding.
   */
  public static final FieldOptions FIELD_OPTIONS_SQUARE_PRODUCT_ATTRIBUTES = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
          new AppVersionRange.Builder().since("4.26").build(),
          new AppVersionRange.Builder().since("?").build(),
          new AppVersionRange.Builder().since("1.0").build()
          )).build())
      .build();

  /**
   * The constructor does not apply this constant, so a request built without complete_bill_type
   * keeps null there and encodes no tag 6.
   */
  public static final CompleteBillType DEFAULT_COMPLETE_BILL_TYPE = CompleteBillType.DEFAULT_COMPLETE_BILL_TYPE_DO_NOT_USE;

  /**
   * Required.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  /**
   * The tenders used to complete the bill. Required.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CompleteTender> tender;

  /**
   * The completed cart. Required.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  /**
   * Required.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Bill$Dates#ADAPTER"
  )
  public final Bill.Dates dates;

  /**
   * On decode, a number outside the enum's four values is not stored here; it goes into the
   * unknown fields instead, so this field stays null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CompleteBillRequest$CompleteBillType#ADAPTER"
  )
  public final CompleteBillType complete_bill_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes#ADAPTER"
  )
  public final SquareProductAttributes square_product_attributes;

  public CompleteBillRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tender, Cart cart, Bill.Dates dates, CompleteBillType complete_bill_type, SquareProductAttributes square_product_attributes) {
    // Starts with no unknown fields; the decoder uses the other constructor through build() to
    // carry unknown fields over.
    this(bill_id_pair, merchant, tender, cart, dates, complete_bill_type, square_product_attributes, ByteString.EMPTY);
  }

  public CompleteBillRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tender, Cart cart, Bill.Dates dates, CompleteBillType complete_bill_type, SquareProductAttributes square_product_attributes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    // The stored list is an unmodifiable copy, so changing the caller's list or a builder's list
    // after construction cannot alter this message.
    this.tender = Internal.immutableCopyOf("tender", tender);
    this.cart = cart;
    this.dates = dates;
    this.complete_bill_type = complete_bill_type;
    this.square_product_attributes = square_product_attributes;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    // Gives the builder a fresh mutable copy, because the stored list cannot be modified and
    // builder edits must not reach this message.
    builder.tender = Internal.copyOf("tender", tender);
    builder.cart = cart;
    builder.dates = dates;
    builder.complete_bill_type = complete_bill_type;
    builder.square_product_attributes = square_product_attributes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteBillRequest)) return false;
    CompleteBillRequest o = (CompleteBillRequest) other;
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different unknown bytes are not equal; tender uses List.equals, so order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && tender.equals(o.tender)
        && Internal.equals(cart, o.cart)
        && Internal.equals(dates, o.dates)
        && Internal.equals(complete_bill_type, o.complete_bill_type)
        && Internal.equals(square_product_attributes, o.square_product_attributes);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A set
    // whose hash really comes out as 0 is therefore recomputed on every call, which costs time but
    // gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      result = result * 37 + tender.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      result = result * 37 + (complete_bill_type != null ? complete_bill_type.hashCode() : 0);
      result = result * 37 + (square_product_attributes != null ? square_product_attributes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", and replace(0, 2, ...) then swaps the leading ",
    // " for the class prefix. With nothing set and no tenders, the buffer is empty, replace just
    // inserts the prefix, and the result is "CompleteBillRequest{}".
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    if (cart != null) builder.append(", cart=").append(cart);
    if (dates != null) builder.append(", dates=").append(dates);
    if (complete_bill_type != null) builder.append(", complete_bill_type=").append(complete_bill_type);
    if (square_product_attributes != null) builder.append(", square_product_attributes=").append(square_product_attributes);
    return builder.replace(0, 2, "CompleteBillRequest{").append('}').toString();
  }

  /**
   * The numbers in parentheses are the values written on the wire for tag 6.
   */
  public enum CompleteBillType implements WireEnum {
    DEFAULT_COMPLETE_BILL_TYPE_DO_NOT_USE(1),

    COMPLETE_BILL_HUMAN_INITIATED(2),

    COMPLETE_BILL_OTHER(3),

    COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT(4);

    public static final ProtoAdapter<CompleteBillType> ADAPTER = new ProtoAdapter_CompleteBillType();

    private final int value;

    private CompleteBillType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 1 to 4, for example 9. The EnumAdapter below reports
     * that null as EnumConstantNotFoundException, which decode catches.
     */
    public static CompleteBillType fromValue(int value) {
      switch(value) {
        case 1: return DEFAULT_COMPLETE_BILL_TYPE_DO_NOT_USE;
        case 2: return COMPLETE_BILL_HUMAN_INITIATED;
        case 3: return COMPLETE_BILL_OTHER;
        case 4: return COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CompleteBillType extends EnumAdapter<CompleteBillType> {
      ProtoAdapter_CompleteBillType() {
        super(CompleteBillType.class);
      }

      @Override
      protected CompleteBillType fromValue(int value) {
        return CompleteBillType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<CompleteBillRequest, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    public List<CompleteTender> tender;

    public Cart cart;

    public Bill.Dates dates;

    public CompleteBillType complete_bill_type;

    public SquareProductAttributes square_product_attributes;

    public Builder() {
      // Starting with an empty mutable list lets decode append tenders straight to the field
      // without a null check.
      tender = Internal.newMutableList();
    }

    /**
     * Required.
     */
    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    /**
     * The tenders used to complete the bill. Required.
     */
    public Builder tender(List<CompleteTender> tender) {
      // Rejects lists with null elements but keeps the caller's list by reference, so changes the
      // caller makes before build() still show up. build() then takes its own copy.
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    /**
     * The completed cart. Required.
     */
    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    /**
     * Required.
     */
    public Builder dates(Bill.Dates dates) {
      this.dates = dates;
      return this;
    }

    public Builder complete_bill_type(CompleteBillType complete_bill_type) {
      this.complete_bill_type = complete_bill_type;
      return this;
    }

    public Builder square_product_attributes(SquareProductAttributes square_product_attributes) {
      this.square_product_attributes = square_product_attributes;
      return this;
    }

    @Override
    public CompleteBillRequest build() {
      // Builds the message without checking the fields marked Required. Unknown fields gathered by
      // decode through addUnknownField are passed along here.
      return new CompleteBillRequest(bill_id_pair, merchant, tender, cart, dates, complete_bill_type, square_product_attributes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteBillRequest extends ProtoAdapter<CompleteBillRequest> {
    public ProtoAdapter_CompleteBillRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteBillRequest.class);
    }

    @Override
    public int encodedSize(CompleteBillRequest value) {
      // This total must equal the bytes encode writes. A null field adds nothing, matching
      // encodeWithTag, which writes nothing for null; an empty tender list also adds 0.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
          + CompleteTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender)
          + Cart.ADAPTER.encodedSizeWithTag(4, value.cart)
          + Bill.Dates.ADAPTER.encodedSizeWithTag(5, value.dates)
          + CompleteBillType.ADAPTER.encodedSizeWithTag(6, value.complete_bill_type)
          + SquareProductAttributes.ADAPTER.encodedSizeWithTag(7, value.square_product_attributes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteBillRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      // asRepeated writes each tender as its own tag-3 record, in list order.
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 5, value.dates);
      CompleteBillType.ADAPTER.encodeWithTag(writer, 6, value.complete_bill_type);
      SquareProductAttributes.ADAPTER.encodeWithTag(writer, 7, value.square_product_attributes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop so the reader
      // leaves this nested message at the right place.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          // Each tag-3 record appends one tender, so tenders spread across the input are kept in
          // the order they arrive.
          case 3: builder.tender.add(CompleteTender.ADAPTER.decode(reader)); break;
          case 4: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 5: builder.dates(Bill.Dates.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              builder.complete_bill_type(CompleteBillType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Keeps the raw number as a varint under tag 6, so re-encoding still writes it. For
              // example, value 9 leaves complete_bill_type null and becomes unknown field 6 = 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.square_product_attributes(SquareProductAttributes.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw using its own wire encoding and kept, so the bytes survive
            // a decode and re-encode.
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
    public CompleteBillRequest redact(CompleteBillRequest value) {
      // Redaction runs each nested message through its own adapter, leaves the enum as it is, and
      // drops all unknown fields, because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      // This replaces elements in the builder's list in place; that list is the copy made by
      // newBuilder, so the original message is untouched.
      Internal.redactElements(builder.tender, CompleteTender.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.dates != null) builder.dates = Bill.Dates.ADAPTER.redact(builder.dates);
      if (builder.square_product_attributes != null) builder.square_product_attributes = SquareProductAttributes.ADAPTER.redact(builder.square_product_attributes);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
