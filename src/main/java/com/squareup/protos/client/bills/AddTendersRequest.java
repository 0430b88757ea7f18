/*
 * Holds an immutable protobuf request that adds tenders to a bill: a merchant token, a bill id
 * pair, repeated AddTender entries, repeated TenderInfo entries, a cart and product attributes. A
 * Builder collects field values and build() turns them into a message whose lists cannot be
 * changed afterwards. ProtoAdapter_AddTendersRequest writes each field under its tag in the Wire
 * wire format and reads fields back through a fresh Builder. Tags it does not recognise are kept
 * as unknown fields, so they survive a decode and re-encode round trip. The nested TenderInfo
 * message follows the same Builder and adapter pattern for each tender_info entry, and redact()
 * returns copies with nested messages redacted and unknown fields dropped.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Instances never change after construction; equality and hashing cover every field plus the raw
 * unknown-field bytes, so two requests that differ only in unrecognised tags are not equal.
 */
public final class AddTendersRequest extends Message<AddTendersRequest, AddTendersRequest.Builder> {
  /**
   * Shared codec for this message type; it is handed to the superclass constructor and is what
   * serialisation goes through.
   */
  public static final ProtoAdapter<AddTendersRequest> ADAPTER = new ProtoAdapter_AddTendersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Each FIELD_OPTIONS constant is built once at class load and records metadata for the field of
   * the matching name; this one only sets the required-validation flag.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_BILL_ID_PAIR = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_ADD_TENDER = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_TENDER_INFO = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * Combines the required flag with a single app-version range that has only a lower bound.
   */
  public static final FieldOptions FIELD_OPTIONS_CART = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.10")
              .build()))
          .build())
      .squareup_validation_required(true).build();

  /**
   * Unlike the other options, this one lists three version ranges and sets no required flag.
   */
  public static final FieldOptions FIELD_OPTIONS_SQUARE_PRODUCT_ATTRIBUTES = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("?")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build(), new AppVersionRange.Builder()
              .since("1.0")
              .build()))
          .build())
      .build();

  /**
   * The constructor never substitutes this default, so a token that was never set stays null
   * rather than taking this value.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * The merchant token.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String merchant_token;

  /**
   * An IdPair for the bill to which the tenders are added.
   */
  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 2
  )
  public final IdPair bill_id_pair;

  /**
   * The fields with the tender data to add to the bill.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.AddTender#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<AddTender> add_tender;

  /**
   * A list of tender data.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.AddTendersRequest$TenderInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<TenderInfo> tender_info;

  /**
   * The cart for this bill.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
      tag = 6
  )
  public final Cart cart;

  /**
   * Optional nested message under tag 7; null when absent, and then it is neither encoded nor
   * shown by toString.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes#ADAPTER",
      tag = 7
  )
  public final SquareProductAttributes square_product_attributes;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public AddTendersRequest(String merchant_token, IdPair bill_id_pair, List<AddTender> add_tender, List<TenderInfo> tender_info, Cart cart, SquareProductAttributes square_product_attributes) {
    this(merchant_token, bill_id_pair, add_tender, tender_info, cart, square_product_attributes, ByteString.EMPTY);
  }

  public AddTendersRequest(String merchant_token, IdPair bill_id_pair, List<AddTender> add_tender, List<TenderInfo> tender_info, Cart cart, SquareProductAttributes square_product_attributes, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes that unknownFields() later
    // returns.
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.bill_id_pair = bill_id_pair;
    // Copying here means later changes to the caller's or builder's list cannot reach this
    // message; the field name is passed so any error can name the field.
    this.add_tender = Internal.immutableCopyOf("add_tender", add_tender);
    this.tender_info = Internal.immutableCopyOf("tender_info", tender_info);
    this.cart = cart;
    this.square_product_attributes = square_product_attributes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.bill_id_pair = bill_id_pair;
    // Gives the builder mutable copies, so adding to builder.add_tender or builder.tender_info
    // never alters this message.
    builder.add_tender = Internal.copyOf("add_tender", add_tender);
    builder.tender_info = Internal.copyOf("tender_info", tender_info);
    builder.cart = cart;
    builder.square_product_attributes = square_product_attributes;
    // Carries the unknown bytes over so a message rebuilt from this builder still re-encodes
    // fields it could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTendersRequest)) return false;
    AddTendersRequest o = (AddTendersRequest) other;
    // Singular fields may be null, so Internal.equals handles them; the lists are never null and
    // are compared with List.equals, so element order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && add_tender.equals(o.add_tender)
        && tender_info.equals(o.tender_info)
        && Internal.equals(cart, o.cart)
        && Internal.equals(square_product_attributes, o.square_product_attributes);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 simply recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0, so an unset token and a later field of hash 0 give the same
      // contribution; each step multiplies the running value by 37 before adding the next field.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + add_tender.hashCode();
      result = result * 37 + tender_info.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (square_product_attributes != null ? square_product_attributes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a piece starting with ", "; null singular fields and empty lists
    // are left out.
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (!add_tender.isEmpty()) builder.append(", add_tender=").append(add_tender);
    if (!tender_info.isEmpty()) builder.append(", tender_info=").append(tender_info);
    if (cart != null) builder.append(", cart=").append(cart);
    if (square_product_attributes != null) builder.append(", square_product_attributes=").append(square_product_attributes);
    // Replacing the first two characters swaps the leading ", " for the class name; with only
    // merchant_token "m" set, ", merchant_token=m" becomes "AddTendersRequest{merchant_token=m}",
    // and with nothing set the result is "AddTendersRequest{}".
    return builder.replace(0, 2, "AddTendersRequest{").append('}').toString();
  }

  /**
   * One entry of the tender_info list: the id pair of a tender, whether it is canceled, and the
   * total charged for it.
   */
  public static final class TenderInfo extends Message<TenderInfo, TenderInfo.Builder> {
    public static final ProtoAdapter<TenderInfo> ADAPTER = new ProtoAdapter_TenderInfo();

    private static final long serialVersionUID = 0L;

    public static final FieldOptions FIELD_OPTIONS_TENDER_ID_PAIR = new FieldOptions.Builder().squareup_validation_required(true).build();

    public static final FieldOptions FIELD_OPTIONS_IS_CANCELED = new FieldOptions.Builder().squareup_validation_required(true).build();

    /**
     * Carries a version range but, unlike the other two options of this message, no required flag.
     */
    public static final FieldOptions FIELD_OPTIONS_TOTAL_CHARGED_MONEY = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.16")
                .build()))
            .build())
        .build();

    /**
     * Not applied by the constructor; an is_canceled that was never set stays null instead of
     * becoming false.
     */
    public static final Boolean DEFAULT_IS_CANCELED = false;

    /**
     * The id pair pointing to the tender.
     */
    @WireField(
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        tag = 1
    )
    public final IdPair tender_id_pair;

    /**
     * Whether the tender is canceled.
     */
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2
    )
    public final Boolean is_canceled;

    /**
     * The total money charged for the tender.
     */
    @WireField(
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        tag = 3
    )
    public final Money total_charged_money;

    public TenderInfo(IdPair tender_id_pair, Boolean is_canceled, Money total_charged_money) {
      this(tender_id_pair, is_canceled, total_charged_money, ByteString.EMPTY);
    }

    public TenderInfo(IdPair tender_id_pair, Boolean is_canceled, Money total_charged_money, ByteString unknownFields) {
      // Fields are stored as given, with no null checks, so any of the three may be null.
      super(ADAPTER, unknownFields);
      this.tender_id_pair = tender_id_pair;
      this.is_canceled = is_canceled;
      this.total_charged_money = total_charged_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tender_id_pair = tender_id_pair;
      builder.is_canceled = is_canceled;
      builder.total_charged_money = total_charged_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TenderInfo)) return false;
      TenderInfo o = (TenderInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_id_pair, o.tender_id_pair)
          && Internal.equals(is_canceled, o.is_canceled)
          && Internal.equals(total_charged_money, o.total_charged_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
        result = result * 37 + (is_canceled != null ? is_canceled.hashCode() : 0);
        result = result * 37 + (total_charged_money != null ? total_charged_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
      if (is_canceled != null) builder.append(", is_canceled=").append(is_canceled);
      if (total_charged_money != null) builder.append(", total_charged_money=").append(total_charged_money);
      return builder.replace(0, 2, "TenderInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_TenderInfo extends ProtoAdapter<TenderInfo> {
      public ProtoAdapter_TenderInfo() {
        // LENGTH_DELIMITED is how an embedded message is framed when it appears inside
        // AddTendersRequest under tag 5.
        super(FieldEncoding.LENGTH_DELIMITED, TenderInfo.class);
      }

      @Override
      public int encodedSize(TenderInfo value) {
        // Sums the tagged size of each field; Wire counts a null field as 0 bytes, so unset fields
        // cost nothing, and the raw unknown bytes are added unchanged.
        return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_canceled)
            + Money.ADAPTER.encodedSizeWithTag(3, value.total_charged_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TenderInfo value) throws IOException {
        // Fields go out in tag order and null ones are skipped; unknown bytes are appended last,
        // exactly as they were read.
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_canceled);
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_charged_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TenderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessage so the reader returns to
        // the enclosing message's bounds.
        long token = reader.beginMessage();
        // nextTag returns -1 once the message body is used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A singular tag that appears more than once simply overwrites the builder field, so
            // the last occurrence wins.
            case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 2: builder.is_canceled(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.total_charged_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // An unrecognised tag is read with the raw adapter for its wire type and stored, so
              // encode can write it back.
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
      public TenderInfo redact(TenderInfo value) {
        // Works on a copy from newBuilder; is_canceled is a plain flag and is kept, while nested
        // messages are replaced by their own redacted forms.
        Builder builder = value.newBuilder();
        if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
        if (builder.total_charged_money != null) builder.total_charged_money = Money.ADAPTER.redact(builder.total_charged_money);
        // Unknown fields are dropped because their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Fields are public, so callers may assign them directly as well as through the chained
     * setters; nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<TenderInfo, Builder> {
      public IdPair tender_id_pair;

      public Boolean is_canceled;

      public Money total_charged_money;

      public Builder() {
      }

      /**
       * The id pair pointing to the tender.
       */
      public Builder tender_id_pair(IdPair tender_id_pair) {
        this.tender_id_pair = tender_id_pair;
        return this;
      }

      /**
       * Whether the tender is canceled.
       */
      public Builder is_canceled(Boolean is_canceled) {
        this.is_canceled = is_canceled;
        return this;
      }

      /**
       * The total money charged for the tender.
       */
      public Builder total_charged_money(Money total_charged_money) {
        this.total_charged_money = total_charged_money;
        return this;
      }

      @Override
      public TenderInfo build() {
        // buildUnknownFields collects whatever addUnknownField gathered during decode or
        // newBuilder.
        return new TenderInfo(tender_id_pair, is_canceled, total_charged_money, super.buildUnknownFields());
      }
    }
  }

  private static final class ProtoAdapter_AddTendersRequest extends ProtoAdapter<AddTendersRequest> {
    public ProtoAdapter_AddTendersRequest() {
      // Framed as length-delimited so the message can be nested or written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersRequest.class);
    }

    @Override
    public int encodedSize(AddTendersRequest value) {
      // For tags 3 and 5 the repeated adapter counts each element separately with its own tag and
      // length, so a list of two tenders costs two tagged entries.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.bill_id_pair)
          + AddTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.add_tender)
          + TenderInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tender_info)
          + Cart.ADAPTER.encodedSizeWithTag(6, value.cart)
          + SquareProductAttributes.ADAPTER.encodedSizeWithTag(7, value.square_product_attributes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_id_pair);
      // Each list element is written as its own tag-3 or tag-5 record in list order, which is the
      // order decode appends them back in.
      AddTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.add_tender);
      TenderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tender_info);
      Cart.ADAPTER.encodeWithTag(writer, 6, value.cart);
      SquareProductAttributes.ADAPTER.encodeWithTag(writer, 7, value.square_product_attributes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tag 4 has no case here, so it and any other unlisted tag falls through to the
      // unknown-field branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Repeated tags append one element per occurrence; the list already exists because the
          // Builder constructor creates it.
          case 3: builder.add_tender.add(AddTender.ADAPTER.decode(reader)); break;
          case 5: builder.tender_info.add(TenderInfo.ADAPTER.decode(reader)); break;
          case 6: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 7: builder.square_product_attributes(SquareProductAttributes.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Reading stops at the end of this message's bytes; build then copies the collected lists
      // into immutable ones.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AddTendersRequest redact(AddTendersRequest value) {
      // merchant_token is kept unchanged; only nested messages and list elements pass through
      // their adapters' redact.
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      // Replaces each element of the builder's list in place; that list is a copy from newBuilder,
      // so the original message's list is untouched.
      Internal.redactElements(builder.add_tender, AddTender.ADAPTER);
      Internal.redactElements(builder.tender_info, TenderInfo.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.square_product_attributes != null) builder.square_product_attributes = SquareProductAttributes.ADAPTER.redact(builder.square_product_attributes);
      // Unknown bytes are cleared for the same reason as in TenderInfo: their contents are opaque.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for AddTendersRequest, used both by callers and by the adapter's decode.
   */
  public static final class Builder extends Message.Builder<AddTendersRequest, Builder> {
    public String merchant_token;

    public IdPair bill_id_pair;

    public List<AddTender> add_tender;

    public List<TenderInfo> tender_info;

    public Cart cart;

    public SquareProductAttributes square_product_attributes;

    public Builder() {
      // Lists start empty and mutable so decode can append to them and an unset list encodes as
      // nothing.
      add_tender = Internal.newMutableList();
      tender_info = Internal.newMutableList();
    }

    /**
     * The merchant token.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * An IdPair for the bill to which the tenders are added.
     */
    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    /**
     * The fields with the tender data to add to the bill.
     */
    public Builder add_tender(List<AddTender> add_tender) {
      // Rejects a list containing null elements; the list is kept by reference, not copied, so
      // changes made to it before build() still show up in the built message.
      Internal.checkElementsNotNull(add_tender);
      this.add_tender = add_tender;
      return this;
    }

    /**
     * A list of tender data.
     */
    public Builder tender_info(List<TenderInfo> tender_info) {
      // Same rule as add_tender: null elements are rejected here, and the copy happens only in
      // build().
      Internal.checkElementsNotNull(tender_info);
      this.tender_info = tender_info;
      return this;
    }

    /**
     * The cart for this bill.
     */
    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder square_product_attributes(SquareProductAttributes square_product_attributes) {
      this.square_product_attributes = square_product_attributes;
      return this;
    }

    @Override
    public AddTendersRequest build() {
      // Every field plus the collected unknown bytes go to the full constructor, which makes the
      // immutable list copies.
      return new AddTendersRequest(merchant_token, bill_id_pair, add_tender, tender_info, cart, square_product_attributes, super.buildUnknownFields());
    }
  }
}
