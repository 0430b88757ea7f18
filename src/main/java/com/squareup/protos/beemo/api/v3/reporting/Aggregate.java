/*
 * Holds a reporting aggregate as nested protobuf messages and converts them to and from the
 * protobuf wire format with the Wire runtime. Aggregate carries three Details sections; Details
 * carries counts, Money amounts, a token list and the nested ProcessingFeeAmounts and
 * CostOfGoodsAmounts messages, which nest fee breakdown messages of their own. Each message type
 * has final fields set through a constructor, a mutable Builder that newBuilder fills from an
 * instance, and a private ProtoAdapter whose decode fills a Builder tag by tag and whose encode
 * writes the fields and then any retained unknown bytes. Redaction walks the same tree.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.common.Money;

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

/**
 * Top-level message with three optional Details sections under tags 1, 2 and 3, plus whatever
 * unknown fields decoding kept. Instances are built by Builder.build or by
 * ProtoAdapter_Aggregate.decode, which itself goes through a Builder. After construction, the
 * shown code writes only the inherited hashCode cache.
 */
public final class Aggregate extends Message<Aggregate, Aggregate.Builder> {
  /**
   * Single adapter instance for this type. It is handed to the Message superclass in the
   * constructor, and the WireField adapter strings in this file refer to adapters by the literal
   * field name ADAPTER, so renaming it would leave those strings pointing at nothing.
   */
  public static final ProtoAdapter<Aggregate> ADAPTER = new ProtoAdapter_Aggregate();

  /**
   * Fixed Java serialization version. Changing it makes previously serialized Aggregate objects
   * fail to deserialize against this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. Null when the decoded input had no tag-1 field or the builder never set it. Encoded and
   * sized with Details.ADAPTER like the other two sections.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details#ADAPTER"
  )
  public final Details sales;

  /**
   * Tag 2. Has the same Details type as sales, so every count and amount field inside Details is
   * available for refunds too.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details#ADAPTER"
  )
  public final Details refunds;

  /**
   * Tag 3. A third Details instance; nothing in this class computes it from sales or refunds, so
   * it holds exactly what was decoded or set on the builder.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details#ADAPTER"
  )
  public final Details net;

  /**
   * Convenience constructor for callers that have no unknown fields to carry. It passes
   * ByteString.EMPTY so that encode appends no extra bytes.
   */
  public Aggregate(Details sales, Details refunds, Details net) {
    this(sales, refunds, net, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build with the unknown fields collected during decoding. It
   * stores the three references as given and does no validation, so any of them may be null.
   */
  public Aggregate(Details sales, Details refunds, Details net, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sales = sales;
    this.refunds = refunds;
    this.net = net;
  }

  /**
   * Creates a mutable copy to edit: the three section references and the unknown fields go into a
   * fresh Builder. Editing and building that builder yields a new Aggregate and leaves this one
   * unchanged. ProtoAdapter_Aggregate.redact starts from this method.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sales = sales;
    builder.refunds = refunds;
    builder.net = net;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two Aggregates are equal only if their unknown-field bytes match as well as all three
   * sections. For example, two decoded messages with identical sales, refunds and net compare
   * unequal if one input also carried an extra tag 9 that the other lacked.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Aggregate)) return false;
    Aggregate o = (Aggregate) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sales, o.sales)
        && Internal.equals(refunds, o.refunds)
        && Internal.equals(net, o.net);
  }

  /**
   * Computes the hash lazily and caches it in the hashCode field inherited from Message. Zero
   * marks "not yet computed", so a message whose real hash is 0 recomputes it on every call and
   * gets the same answer each time. With unknown-field hash U and section hashes s, r and n (null
   * counts as 0), the result is ((U*37 + s)*37 + r)*37 + n, using int arithmetic that wraps on
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sales != null ? sales.hashCode() : 0);
      result = result * 37 + (refunds != null ? refunds.hashCode() : 0);
      result = result * 37 + (net != null ? net.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null sections. Each one is appended with a leading ", " so that the final
   * replace can swap the first separator for the type name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sales != null) builder.append(", sales=").append(sales);
    if (refunds != null) builder.append(", refunds=").append(refunds);
    if (net != null) builder.append(", net=").append(net);
    // replace(0, 2, ...) overwrites the first ", ". For example, if only net is set, ",
    // net=Details{...}" becomes "Aggregate{net=Details{...}}". When nothing is set the builder is
    // empty, StringBuilder.replace clamps the end index to the length 0, and the result is
    // "Aggregate{}".
    return builder.replace(0, 2, "Aggregate{").append('}').toString();
  }

  /**
   * Wire adapter for Aggregate. It declares LENGTH_DELIMITED because an embedded message travels
   * as a length-prefixed byte block when it is a field of another message.
   */
  private static final class ProtoAdapter_Aggregate extends ProtoAdapter<Aggregate> {
    public ProtoAdapter_Aggregate() {
      super(FieldEncoding.LENGTH_DELIMITED, Aggregate.class);
    }

    /**
     * Adds the tagged size of each section to the raw length of the retained unknown bytes. The
     * sum has to cover the same fields and tags that encode writes, because the size of a nested
     * message is what goes in front of its bytes; if a field is added to encode but not here, the
     * enclosing length prefix comes out wrong.
     */
    @Override
    public int encodedSize(Aggregate value) {
      return Details.ADAPTER.encodedSizeWithTag(1, value.sales)
          + Details.ADAPTER.encodedSizeWithTag(2, value.refunds)
          + Details.ADAPTER.encodedSizeWithTag(3, value.net)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1, 2 and 3 and then the unknown bytes exactly as they were kept. This lets
     * fields this schema does not know about survive a decode-then-encode round trip.
     */
    @Override
    public void encode(ProtoWriter writer, Aggregate value) throws IOException {
      Details.ADAPTER.encodeWithTag(writer, 1, value.sales);
      Details.ADAPTER.encodeWithTag(writer, 2, value.refunds);
      Details.ADAPTER.encodeWithTag(writer, 3, value.net);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Decodes one Aggregate from the reader's current message scope into a Builder and builds it.
     * If a tag appears more than once, each later value replaces the earlier one through the
     * setter, so the last occurrence wins.
     */
    @Override
    public Aggregate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks the scope of this message inside its parent. It must be
      // handed unchanged to endMessage after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the current message, which ends the loop. Each pass reads
      // exactly one field value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sales(Details.ADAPTER.decode(reader)); break;
          case 2: builder.refunds(Details.ADAPTER.decode(reader)); break;
          case 3: builder.net(Details.ADAPTER.decode(reader)); break;
          // A tag outside 1 to 3 is not dropped. Its wire encoding is peeked, the raw value is
          // read with the matching raw adapter, and the value is recorded on the builder so that
          // build and encode carry it along.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage before the message is built. It has to come after
      // the loop has consumed every field.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which every present section has been passed through
     * Details.ADAPTER.redact, which recurses into the nested Money and message fields. Null
     * sections stay null.
     */
    @Override
    public Aggregate redact(Aggregate value) {
      Builder builder = value.newBuilder();
      if (builder.sales != null) builder.sales = Details.ADAPTER.redact(builder.sales);
      if (builder.refunds != null) builder.refunds = Details.ADAPTER.redact(builder.refunds);
      if (builder.net != null) builder.net = Details.ADAPTER.redact(builder.net);
      // Unknown fields are cleared, so the redacted copy holds only fields that went through
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of Aggregate. Its public fields are written directly by newBuilder and
   * redact, and through the chaining setters by decode. Nothing checks them before build.
   */
  public static final class Builder extends Message.Builder<Aggregate, Builder> {
    public Details sales;

    public Details refunds;

    public Details net;

    public Builder() {
    }

    /**
     * Each setter stores the reference, null included, and returns the same builder so calls can
     * be chained.
     */
    public Builder sales(Details sales) {
      this.sales = sales;
      return this;
    }

    public Builder refunds(Details refunds) {
      this.refunds = refunds;
      return this;
    }

    public Builder net(Details net) {
      this.net = net;
      return this;
    }

    /**
     * Builds a new Aggregate from the current field values and the unknown fields gathered on this
     * builder. It can be called repeatedly; later edits to the builder do not reach instances
     * already built.
     */
    @Override
    public Aggregate build() {
      return new Aggregate(sales, refunds, net, super.buildUnknownFields());
    }
  }

  /**
   * Statistics for one section of an Aggregate: Long counts, Money amounts, text-valued counts and
   * quantities, a repeated token list, and nested fee and cost-of-goods messages. Field tags run
   * from 1 to 36 but are declared out of numeric order, and that declaration order is also the
   * order of the constructor parameters, of the equality and hash checks, and of encoding.
   */
  public static final class Details extends Message<Details, Details.Builder> {
    public static final ProtoAdapter<Details> ADAPTER = new ProtoAdapter_Details();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not applied anywhere in the shown code: decode and build leave a
     * missing field null instead of filling in these values. A caller that needs the default must
     * substitute it when it reads null.
     */
    public static final Long DEFAULT_TRANSACTION_COUNT = 0L;

    public static final Long DEFAULT_DISCOUNT_COUNT = 0L;

    public static final Long DEFAULT_MODIFIER_COUNT = 0L;

    /**
     * This default is a String because modifier_quantity travels as a STRING field, not as an
     * integer. The same holds for the other text-valued defaults below.
     */
    public static final String DEFAULT_MODIFIER_QUANTITY = "0";

    public static final Long DEFAULT_GIFT_CARD_LOAD_COUNT = 0L;

    public static final Long DEFAULT_GIFT_CARDS_DISCOUNTED_COUNT = 0L;

    public static final String DEFAULT_ITEMS_TAXED_COUNT = "0";

    public static final String DEFAULT_ITEMS_DISCOUNTED_COUNT = "0";

    public static final String DEFAULT_ITEMS_MODIFIED_COUNT = "0";

    public static final String DEFAULT_ITEM_QUANTITY = "0";

    /**
     * Tag 1, int64 on the wire and held as a boxed Long. Null means the field was absent rather
     * than zero.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long transaction_count;

    /**
     * Money-valued fields like this one are nested messages, encoded, decoded and redacted through
     * Money.ADAPTER.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long discount_count;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_money;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long modifier_count;

    /**
     * Tag 27 sits among the modifier fields even though its number is higher than its neighbours'.
     * Because encode follows this declaration order, it writes tag 27 right after tag 5.
     */
    @WireField(
        tag = 27,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String modifier_quantity;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    /**
     * Tag 31 follows gross_sales_money (tag 6) in declaration order, so it is encoded between tags
     * 6 and 7.
     */
    @WireField(
        tag = 31,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money product_sales_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money processing_fee_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    /**
     * Tag 32 is declared, and therefore encoded, between tags 9 and 10.
     */
    @WireField(
        tag = 32,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tender_tax_money;

    /**
     * Carried as text, like items_taxed_count, items_discounted_count and items_modified_count.
     * Nothing here parses the value, so any arithmetic has to parse it first.
     */
    @WireField(
        tag = 10,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String item_quantity;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money net_sales_money;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_collected_money;

    @WireField(
        tag = 13,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money net_total_money;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money credit_money;

    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money swedish_rounding_money;

    @WireField(
        tag = 16,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gift_card_net_sales_money;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gift_card_load_money;

    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money average_gross_sales_money;

    @WireField(
        tag = 19,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gift_card_load_count;

    /**
     * Tags 33 and 34 are declared, and encoded, between tags 19 and 20.
     */
    @WireField(
        tag = 33,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gift_cards_discounted_count;

    @WireField(
        tag = 34,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gift_cards_discounted_amount;

    /**
     * Repeated string under tag 20. Each occurrence of the tag in the input appends one element in
     * input order. equals, hashCode and toString dereference this list without a null check.
     */
    @WireField(
        tag = 20,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> bill_event_token;

    /**
     * Deprecated for Java callers only. Tags 21 and 22 are still encoded, decoded, compared,
     * hashed and redacted like any other Money field.
     */
    @WireField(
        tag = 21,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @Deprecated
    public final Money australian_gross_sales_money;

    @WireField(
        tag = 22,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @Deprecated
    public final Money average_australian_gross_sales_money;

    /**
     * Stored as a STRING, so a value is compared by exact text in equals; "2" and "2.0" count as
     * different.
     */
    @WireField(
        tag = 23,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String items_taxed_count;

    @WireField(
        tag = 24,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String items_discounted_count;

    @WireField(
        tag = 25,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String items_modified_count;

    /**
     * Tag 26. A nested message with its own fee totals and breakdowns; redact recurses into it
     * through ProcessingFeeAmounts.ADAPTER.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts#ADAPTER"
    )
    public final ProcessingFeeAmounts processing_fee_amounts;

    /**
     * Tags 28, 29 and 30 share the CostOfGoodsAmounts type and adapter. Only the tag number tells
     * the three apart on the wire.
     */
    @WireField(
        tag = 28,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$CostOfGoodsAmounts#ADAPTER"
    )
    public final CostOfGoodsAmounts fifo_cost_of_goods_amounts;

    @WireField(
        tag = 29,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$CostOfGoodsAmounts#ADAPTER"
    )
    public final CostOfGoodsAmounts lifo_cost_of_goods_amounts;

    @WireField(
        tag = 30,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$CostOfGoodsAmounts#ADAPTER"
    )
    public final CostOfGoodsAmounts average_cost_of_goods_amounts;

    /**
     * Tags 35 and 36 come last in declaration order and are encoded just before the unknown
     * fields.
     */
    @WireField(
        tag = 35,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    @WireField(
        tag = 36,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money auto_gratuity_money;

    /**
     * Convenience constructor with no unknown fields; it delegates with ByteString.EMPTY. Its 36
     * parameters are positional and many share a type (Money, Long, String), so passing two of
     * them in swapped order still compiles. A Builder names each field instead.
     */
    public Details(Long transaction_count, Money discount_money, Long discount_count,
        Money modifier_money, Long modifier_count, String modifier_quantity,
        Money gross_sales_money, Money product_sales_money, Money processing_fee_money,
        Money tip_money, Money tax_money, Money tender_tax_money, String item_quantity,
        Money net_sales_money, Money total_collected_money, Money net_total_money,
        Money credit_money, Money swedish_rounding_money, Money gift_card_net_sales_money,
        Money gift_card_load_money, Money average_gross_sales_money, Long gift_card_load_count,
        Long gift_cards_discounted_count, Money gift_cards_discounted_amount,
        List<String> bill_event_token, Money australian_gross_sales_money,
        Money average_australian_gross_sales_money, String items_taxed_count,
        String items_discounted_count, String items_modified_count,
        ProcessingFeeAmounts processing_fee_amounts, CostOfGoodsAmounts fifo_cost_of_goods_amounts,
        CostOfGoodsAmounts lifo_cost_of_goods_amounts,
        CostOfGoodsAmounts average_cost_of_goods_amounts, Money surcharge_money,
        Money auto_gratuity_money) {
      this(transaction_count, discount_money, discount_count, modifier_money, modifier_count, modifier_quantity, gross_sales_money, product_sales_money, processing_fee_money, tip_money, tax_money, tender_tax_money, item_quantity, net_sales_money, total_collected_money, net_total_money, credit_money, swedish_rounding_money, gift_card_net_sales_money, gift_card_load_money, average_gross_sales_money, gift_card_load_count, gift_cards_discounted_count, gift_cards_discounted_amount, bill_event_token, australian_gross_sales_money, average_australian_gross_sales_money, items_taxed_count, items_discounted_count, items_modified_count, processing_fee_amounts, fifo_cost_of_goods_amounts, lifo_cost_of_goods_amounts, average_cost_of_goods_amounts, surcharge_money, auto_gratuity_money, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build. It assigns every argument as given, with no
     * validation, apart from the token list.
     */
    public Details(Long transaction_count, Money discount_money, Long discount_count,
        Money modifier_money, Long modifier_count, String modifier_quantity,
        Money gross_sales_money, Money product_sales_money, Money processing_fee_money,
        Money tip_money, Money tax_money, Money tender_tax_money, String item_quantity,
        Money net_sales_money, Money total_collected_money, Money net_total_money,
        Money credit_money, Money swedish_rounding_money, Money gift_card_net_sales_money,
        Money gift_card_load_money, Money average_gross_sales_money, Long gift_card_load_count,
        Long gift_cards_discounted_count, Money gift_cards_discounted_amount,
        List<String> bill_event_token, Money australian_gross_sales_money,
        Money average_australian_gross_sales_money, String items_taxed_count,
        String items_discounted_count, String items_modified_count,
        ProcessingFeeAmounts processing_fee_amounts, CostOfGoodsAmounts fifo_cost_of_goods_amounts,
        CostOfGoodsAmounts lifo_cost_of_goods_amounts,
        CostOfGoodsAmounts average_cost_of_goods_amounts, Money surcharge_money,
        Money auto_gratuity_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transaction_count = transaction_count;
      this.discount_money = discount_money;
      this.discount_count = discount_count;
      this.modifier_money = modifier_money;
      this.modifier_count = modifier_count;
      this.modifier_quantity = modifier_quantity;
      this.gross_sales_money = gross_sales_money;
      this.product_sales_money = product_sales_money;
      this.processing_fee_money = processing_fee_money;
      this.tip_money = tip_money;
      this.tax_money = tax_money;
      this.tender_tax_money = tender_tax_money;
      this.item_quantity = item_quantity;
      this.net_sales_money = net_sales_money;
      this.total_collected_money = total_collected_money;
      this.net_total_money = net_total_money;
      this.credit_money = credit_money;
      this.swedish_rounding_money = swedish_rounding_money;
      this.gift_card_net_sales_money = gift_card_net_sales_money;
      this.gift_card_load_money = gift_card_load_money;
      this.average_gross_sales_money = average_gross_sales_money;
      this.gift_card_load_count = gift_card_load_count;
      this.gift_cards_discounted_count = gift_cards_discounted_count;
      this.gift_cards_discounted_amount = gift_cards_discounted_amount;
      // The token list is the only argument that goes through Internal.immutableCopyOf rather than
      // being assigned directly. The methods below then use it without null checks.
      this.bill_event_token = Internal.immutableCopyOf("bill_event_token", bill_event_token);
      this.australian_gross_sales_money = australian_gross_sales_money;
      this.average_australian_gross_sales_money = average_australian_gross_sales_money;
      this.items_taxed_count = items_taxed_count;
      this.items_discounted_count = items_discounted_count;
      this.items_modified_count = items_modified_count;
      this.processing_fee_amounts = processing_fee_amounts;
      this.fifo_cost_of_goods_amounts = fifo_cost_of_goods_amounts;
      this.lifo_cost_of_goods_amounts = lifo_cost_of_goods_amounts;
      this.average_cost_of_goods_amounts = average_cost_of_goods_amounts;
      this.surcharge_money = surcharge_money;
      this.auto_gratuity_money = auto_gratuity_money;
    }

    /**
     * Fills a fresh Builder with every field and the unknown fields, so that a changed copy can be
     * built while this instance stays as it is. The token list goes through Internal.copyOf
     * instead of being assigned directly, because redact and callers may modify the builder's
     * list.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transaction_count = transaction_count;
      builder.discount_money = discount_money;
      builder.discount_count = discount_count;
      builder.modifier_money = modifier_money;
      builder.modifier_count = modifier_count;
      builder.modifier_quantity = modifier_quantity;
      builder.gross_sales_money = gross_sales_money;
      builder.product_sales_money = product_sales_money;
      builder.processing_fee_money = processing_fee_money;
      builder.tip_money = tip_money;
      builder.tax_money = tax_money;
      builder.tender_tax_money = tender_tax_money;
      builder.item_quantity = item_quantity;
      builder.net_sales_money = net_sales_money;
      builder.total_collected_money = total_collected_money;
      builder.net_total_money = net_total_money;
      builder.credit_money = credit_money;
      builder.swedish_rounding_money = swedish_rounding_money;
      builder.gift_card_net_sales_money = gift_card_net_sales_money;
      builder.gift_card_load_money = gift_card_load_money;
      builder.average_gross_sales_money = average_gross_sales_money;
      builder.gift_card_load_count = gift_card_load_count;
      builder.gift_cards_discounted_count = gift_cards_discounted_count;
      builder.gift_cards_discounted_amount = gift_cards_discounted_amount;
      builder.bill_event_token = Internal.copyOf("bill_event_token", bill_event_token);
      builder.australian_gross_sales_money = australian_gross_sales_money;
      builder.average_australian_gross_sales_money = average_australian_gross_sales_money;
      builder.items_taxed_count = items_taxed_count;
      builder.items_discounted_count = items_discounted_count;
      builder.items_modified_count = items_modified_count;
      builder.processing_fee_amounts = processing_fee_amounts;
      builder.fifo_cost_of_goods_amounts = fifo_cost_of_goods_amounts;
      builder.lifo_cost_of_goods_amounts = lifo_cost_of_goods_amounts;
      builder.average_cost_of_goods_amounts = average_cost_of_goods_amounts;
      builder.surcharge_money = surcharge_money;
      builder.auto_gratuity_money = auto_gratuity_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown-field bytes match and all 36 fields match. The token list uses
     * List.equals, so order and duplicates count: a list of a then b does not equal a list of b
     * then a, nor a then a then b.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Details)) return false;
      Details o = (Details) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(transaction_count, o.transaction_count)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(discount_count, o.discount_count)
          && Internal.equals(modifier_money, o.modifier_money)
          && Internal.equals(modifier_count, o.modifier_count)
          && Internal.equals(modifier_quantity, o.modifier_quantity)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(product_sales_money, o.product_sales_money)
          && Internal.equals(processing_fee_money, o.processing_fee_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(tender_tax_money, o.tender_tax_money)
          && Internal.equals(item_quantity, o.item_quantity)
          && Internal.equals(net_sales_money, o.net_sales_money)
          && Internal.equals(total_collected_money, o.total_collected_money)
          && Internal.equals(net_total_money, o.net_total_money)
          && Internal.equals(credit_money, o.credit_money)
          && Internal.equals(swedish_rounding_money, o.swedish_rounding_money)
          && Internal.equals(gift_card_net_sales_money, o.gift_card_net_sales_money)
          && Internal.equals(gift_card_load_money, o.gift_card_load_money)
          && Internal.equals(average_gross_sales_money, o.average_gross_sales_money)
          && Internal.equals(gift_card_load_count, o.gift_card_load_count)
          && Internal.equals(gift_cards_discounted_count, o.gift_cards_discounted_count)
          && Internal.equals(gift_cards_discounted_amount, o.gift_cards_discounted_amount)
          && bill_event_token.equals(o.bill_event_token)
          && Internal.equals(australian_gross_sales_money, o.australian_gross_sales_money)
          && Internal.equals(average_australian_gross_sales_money, o.average_australian_gross_sales_money)
          && Internal.equals(items_taxed_count, o.items_taxed_count)
          && Internal.equals(items_discounted_count, o.items_discounted_count)
          && Internal.equals(items_modified_count, o.items_modified_count)
          && Internal.equals(processing_fee_amounts, o.processing_fee_amounts)
          && Internal.equals(fifo_cost_of_goods_amounts, o.fifo_cost_of_goods_amounts)
          && Internal.equals(lifo_cost_of_goods_amounts, o.lifo_cost_of_goods_amounts)
          && Internal.equals(average_cost_of_goods_amounts, o.average_cost_of_goods_amounts)
          && Internal.equals(surcharge_money, o.surcharge_money)
          && Internal.equals(auto_gratuity_money, o.auto_gratuity_money);
    }

    /**
     * Same caching scheme as Aggregate.hashCode, with 36 fields folded in declaration order. Each
     * step is result*37 plus the field's hash, with 0 for null. Reordering these lines changes the
     * hash values but not whether the hash agrees with equals.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (transaction_count != null ? transaction_count.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (discount_count != null ? discount_count.hashCode() : 0);
        result = result * 37 + (modifier_money != null ? modifier_money.hashCode() : 0);
        result = result * 37 + (modifier_count != null ? modifier_count.hashCode() : 0);
        result = result * 37 + (modifier_quantity != null ? modifier_quantity.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (product_sales_money != null ? product_sales_money.hashCode() : 0);
        result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (tender_tax_money != null ? tender_tax_money.hashCode() : 0);
        result = result * 37 + (item_quantity != null ? item_quantity.hashCode() : 0);
        result = result * 37 + (net_sales_money != null ? net_sales_money.hashCode() : 0);
        result = result * 37 + (total_collected_money != null ? total_collected_money.hashCode() : 0);
        result = result * 37 + (net_total_money != null ? net_total_money.hashCode() : 0);
        result = result * 37 + (credit_money != null ? credit_money.hashCode() : 0);
        result = result * 37 + (swedish_rounding_money != null ? swedish_rounding_money.hashCode() : 0);
        result = result * 37 + (gift_card_net_sales_money != null ? gift_card_net_sales_money.hashCode() : 0);
        result = result * 37 + (gift_card_load_money != null ? gift_card_load_money.hashCode() : 0);
        result = result * 37 + (average_gross_sales_money != null ? average_gross_sales_money.hashCode() : 0);
        result = result * 37 + (gift_card_load_count != null ? gift_card_load_count.hashCode() : 0);
        result = result * 37 + (gift_cards_discounted_count != null ? gift_cards_discounted_count.hashCode() : 0);
        result = result * 37 + (gift_cards_discounted_amount != null ? gift_cards_discounted_amount.hashCode() : 0);
        // Not null-guarded, unlike its neighbours. List.hashCode depends on element order, which
        // keeps it consistent with the order-sensitive comparison in equals.
        result = result * 37 + bill_event_token.hashCode();
        result = result * 37 + (australian_gross_sales_money != null ? australian_gross_sales_money.hashCode() : 0);
        result = result * 37 + (average_australian_gross_sales_money != null ? average_australian_gross_sales_money.hashCode() : 0);
        result = result * 37 + (items_taxed_count != null ? items_taxed_count.hashCode() : 0);
        result = result * 37 + (items_discounted_count != null ? items_discounted_count.hashCode() : 0);
        result = result * 37 + (items_modified_count != null ? items_modified_count.hashCode() : 0);
        result = result * 37 + (processing_fee_amounts != null ? processing_fee_amounts.hashCode() : 0);
        result = result * 37 + (fifo_cost_of_goods_amounts != null ? fifo_cost_of_goods_amounts.hashCode() : 0);
        result = result * 37 + (lifo_cost_of_goods_amounts != null ? lifo_cost_of_goods_amounts.hashCode() : 0);
        result = result * 37 + (average_cost_of_goods_amounts != null ? average_cost_of_goods_amounts.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        result = result * 37 + (auto_gratuity_money != null ? auto_gratuity_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Builds ", name=value" for each set field in declaration order, then turns the first
     * separator into "Details{". A Details with no fields set prints as "Details{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transaction_count != null) builder.append(", transaction_count=").append(transaction_count);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (discount_count != null) builder.append(", discount_count=").append(discount_count);
      if (modifier_money != null) builder.append(", modifier_money=").append(modifier_money);
      if (modifier_count != null) builder.append(", modifier_count=").append(modifier_count);
      if (modifier_quantity != null) builder.append(", modifier_quantity=").append(modifier_quantity);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (product_sales_money != null) builder.append(", product_sales_money=").append(product_sales_money);
      if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (tender_tax_money != null) builder.append(", tender_tax_money=").append(tender_tax_money);
      if (item_quantity != null) builder.append(", item_quantity=").append(item_quantity);
      if (net_sales_money != null) builder.append(", net_sales_money=").append(net_sales_money);
      if (total_collected_money != null) builder.append(", total_collected_money=").append(total_collected_money);
      if (net_total_money != null) builder.append(", net_total_money=").append(net_total_money);
      if (credit_money != null) builder.append(", credit_money=").append(credit_money);
      if (swedish_rounding_money != null) builder.append(", swedish_rounding_money=").append(swedish_rounding_money);
      if (gift_card_net_sales_money != null) builder.append(", gift_card_net_sales_money=").append(gift_card_net_sales_money);
      if (gift_card_load_money != null) builder.append(", gift_card_load_money=").append(gift_card_load_money);
      if (average_gross_sales_money != null) builder.append(", average_gross_sales_money=").append(average_gross_sales_money);
      if (gift_card_load_count != null) builder.append(", gift_card_load_count=").append(gift_card_load_count);
      if (gift_cards_discounted_count != null) builder.append(", gift_cards_discounted_count=").append(gift_cards_discounted_count);
      if (gift_cards_discounted_amount != null) builder.append(", gift_cards_discounted_amount=").append(gift_cards_discounted_amount);
      // The list is always present, so it is skipped when empty rather than when null. With one
      // token t the output contains "bill_event_token=[t]".
      if (!bill_event_token.isEmpty()) builder.append(", bill_event_token=").append(bill_event_token);
      if (australian_gross_sales_money != null) builder.append(", australian_gross_sales_money=").append(australian_gross_sales_money);
      if (average_australian_gross_sales_money != null) builder.append(", average_australian_gross_sales_money=").append(average_australian_gross_sales_money);
      if (items_taxed_count != null) builder.append(", items_taxed_count=").append(items_taxed_count);
      if (items_discounted_count != null) builder.append(", items_discounted_count=").append(items_discounted_count);
      if (items_modified_count != null) builder.append(", items_modified_count=").append(items_modified_count);
      if (processing_fee_amounts != null) builder.append(", processing_fee_amounts=").append(processing_fee_amounts);
      if (fifo_cost_of_goods_amounts != null) builder.append(", fifo_cost_of_goods_amounts=").append(fifo_cost_of_goods_amounts);
      if (lifo_cost_of_goods_amounts != null) builder.append(", lifo_cost_of_goods_amounts=").append(lifo_cost_of_goods_amounts);
      if (average_cost_of_goods_amounts != null) builder.append(", average_cost_of_goods_amounts=").append(average_cost_of_goods_amounts);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      if (auto_gratuity_money != null) builder.append(", auto_gratuity_money=").append(auto_gratuity_money);
      return builder.replace(0, 2, "Details{").append('}').toString();
    }

    /**
     * Wire adapter for Details, declared LENGTH_DELIMITED because Details always travels embedded
     * inside Aggregate or another message.
     */
    private static final class ProtoAdapter_Details extends ProtoAdapter<Details> {
      public ProtoAdapter_Details() {
        super(FieldEncoding.LENGTH_DELIMITED, Details.class);
      }

      /**
       * Sums the tagged size of every field, in the same order and with the same tags as encode,
       * plus the raw unknown bytes. The repeated token list contributes one tagged entry per
       * element: two tokens add two tag-20 entries, each sized by its own length.
       */
      @Override
      public int encodedSize(Details value) {
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_count)
            + Money.ADAPTER.encodedSizeWithTag(2, value.discount_money)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.discount_count)
            + Money.ADAPTER.encodedSizeWithTag(4, value.modifier_money)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.modifier_count)
            + ProtoAdapter.STRING.encodedSizeWithTag(27, value.modifier_quantity)
            + Money.ADAPTER.encodedSizeWithTag(6, value.gross_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(31, value.product_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(7, value.processing_fee_money)
            + Money.ADAPTER.encodedSizeWithTag(8, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(9, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(32, value.tender_tax_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(10, value.item_quantity)
            + Money.ADAPTER.encodedSizeWithTag(11, value.net_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(12, value.total_collected_money)
            + Money.ADAPTER.encodedSizeWithTag(13, value.net_total_money)
            + Money.ADAPTER.encodedSizeWithTag(14, value.credit_money)
            + Money.ADAPTER.encodedSizeWithTag(15, value.swedish_rounding_money)
            + Money.ADAPTER.encodedSizeWithTag(16, value.gift_card_net_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(17, value.gift_card_load_money)
            + Money.ADAPTER.encodedSizeWithTag(18, value.average_gross_sales_money)
            + ProtoAdapter.INT64.encodedSizeWithTag(19, value.gift_card_load_count)
            + ProtoAdapter.INT64.encodedSizeWithTag(33, value.gift_cards_discounted_count)
            + Money.ADAPTER.encodedSizeWithTag(34, value.gift_cards_discounted_amount)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.bill_event_token)
            + Money.ADAPTER.encodedSizeWithTag(21, value.australian_gross_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(22, value.average_australian_gross_sales_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(23, value.items_taxed_count)
            + ProtoAdapter.STRING.encodedSizeWithTag(24, value.items_discounted_count)
            + ProtoAdapter.STRING.encodedSizeWithTag(25, value.items_modified_count)
            + ProcessingFeeAmounts.ADAPTER.encodedSizeWithTag(26, value.processing_fee_amounts)
            + CostOfGoodsAmounts.ADAPTER.encodedSizeWithTag(28, value.fifo_cost_of_goods_amounts)
            + CostOfGoodsAmounts.ADAPTER.encodedSizeWithTag(29, value.lifo_cost_of_goods_amounts)
            + CostOfGoodsAmounts.ADAPTER.encodedSizeWithTag(30, value.average_cost_of_goods_amounts)
            + Money.ADAPTER.encodedSizeWithTag(35, value.surcharge_money)
            + Money.ADAPTER.encodedSizeWithTag(36, value.auto_gratuity_money)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in declaration order, not by tag number: 1, 2, 3, 4, 5, 27, 6, 31, 7, and so
       * on. Decoding does not depend on this order because decode dispatches on each tag.
       */
      @Override
      public void encode(ProtoWriter writer, Details value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_count);
        Money.ADAPTER.encodeWithTag(writer, 2, value.discount_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.discount_count);
        Money.ADAPTER.encodeWithTag(writer, 4, value.modifier_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.modifier_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.modifier_quantity);
        Money.ADAPTER.encodeWithTag(writer, 6, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 31, value.product_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.processing_fee_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 32, value.tender_tax_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.item_quantity);
        Money.ADAPTER.encodeWithTag(writer, 11, value.net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_collected_money);
        Money.ADAPTER.encodeWithTag(writer, 13, value.net_total_money);
        Money.ADAPTER.encodeWithTag(writer, 14, value.credit_money);
        Money.ADAPTER.encodeWithTag(writer, 15, value.swedish_rounding_money);
        Money.ADAPTER.encodeWithTag(writer, 16, value.gift_card_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 17, value.gift_card_load_money);
        Money.ADAPTER.encodeWithTag(writer, 18, value.average_gross_sales_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gift_card_load_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.gift_cards_discounted_count);
        Money.ADAPTER.encodeWithTag(writer, 34, value.gift_cards_discounted_amount);
        // Writes one separate tag-20 record per element, in list order. decode appends them back
        // in that order, so the list survives a round trip.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.bill_event_token);
        Money.ADAPTER.encodeWithTag(writer, 21, value.australian_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 22, value.average_australian_gross_sales_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.items_taxed_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.items_discounted_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.items_modified_count);
        ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 26, value.processing_fee_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 28, value.fifo_cost_of_goods_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 29, value.lifo_cost_of_goods_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 30, value.average_cost_of_goods_amounts);
        Money.ADAPTER.encodeWithTag(writer, 35, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 36, value.auto_gratuity_money);
        // Unknown bytes go last, just as in Aggregate.encode, which preserves fields this schema
        // does not describe.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads fields until the end of the message and dispatches each tag to its setter. The case
       * order follows declaration, not tag number, and has no effect on behaviour. For a repeated
       * singular tag, the last value wins.
       */
      @Override
      public Details decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.transaction_count(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_count(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.modifier_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.modifier_count(ProtoAdapter.INT64.decode(reader)); break;
            case 27: builder.modifier_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 31: builder.product_sales_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 32: builder.tender_tax_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.item_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 12: builder.total_collected_money(Money.ADAPTER.decode(reader)); break;
            case 13: builder.net_total_money(Money.ADAPTER.decode(reader)); break;
            case 14: builder.credit_money(Money.ADAPTER.decode(reader)); break;
            case 15: builder.swedish_rounding_money(Money.ADAPTER.decode(reader)); break;
            case 16: builder.gift_card_net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 17: builder.gift_card_load_money(Money.ADAPTER.decode(reader)); break;
            case 18: builder.average_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 19: builder.gift_card_load_count(ProtoAdapter.INT64.decode(reader)); break;
            case 33: builder.gift_cards_discounted_count(ProtoAdapter.INT64.decode(reader)); break;
            case 34: builder.gift_cards_discounted_amount(Money.ADAPTER.decode(reader)); break;
            // Appends straight to the builder's list. This works because the Builder constructor
            // always creates that list, and decode uses a fresh Builder.
            case 20: builder.bill_event_token.add(ProtoAdapter.STRING.decode(reader)); break;
            case 21: builder.australian_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 22: builder.average_australian_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 23: builder.items_taxed_count(ProtoAdapter.STRING.decode(reader)); break;
            case 24: builder.items_discounted_count(ProtoAdapter.STRING.decode(reader)); break;
            case 25: builder.items_modified_count(ProtoAdapter.STRING.decode(reader)); break;
            case 26: builder.processing_fee_amounts(ProcessingFeeAmounts.ADAPTER.decode(reader)); break;
            case 28: builder.fifo_cost_of_goods_amounts(CostOfGoodsAmounts.ADAPTER.decode(reader)); break;
            case 29: builder.lifo_cost_of_goods_amounts(CostOfGoodsAmounts.ADAPTER.decode(reader)); break;
            case 30: builder.average_cost_of_goods_amounts(CostOfGoodsAmounts.ADAPTER.decode(reader)); break;
            case 35: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            case 36: builder.auto_gratuity_money(Money.ADAPTER.decode(reader)); break;
            // Any tag not listed above, for example one added to the schema later, is read raw
            // according to its peeked wire encoding and kept as an unknown field for re-encoding.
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
       * Starts from newBuilder and replaces each present Money and nested message field with its
       * redacted form. Long counts, String quantities and bill_event_token pass through unchanged,
       * and the unknown fields are cleared before building.
       */
      @Override
      public Details redact(Details value) {
        Builder builder = value.newBuilder();
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.modifier_money != null) builder.modifier_money = Money.ADAPTER.redact(builder.modifier_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.product_sales_money != null) builder.product_sales_money = Money.ADAPTER.redact(builder.product_sales_money);
        if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.tender_tax_money != null) builder.tender_tax_money = Money.ADAPTER.redact(builder.tender_tax_money);
        if (builder.net_sales_money != null) builder.net_sales_money = Money.ADAPTER.redact(builder.net_sales_money);
        if (builder.total_collected_money != null) builder.total_collected_money = Money.ADAPTER.redact(builder.total_collected_money);
        if (builder.net_total_money != null) builder.net_total_money = Money.ADAPTER.redact(builder.net_total_money);
        if (builder.credit_money != null) builder.credit_money = Money.ADAPTER.redact(builder.credit_money);
        if (builder.swedish_rounding_money != null) builder.swedish_rounding_money = Money.ADAPTER.redact(builder.swedish_rounding_money);
        if (builder.gift_card_net_sales_money != null) builder.gift_card_net_sales_money = Money.ADAPTER.redact(builder.gift_card_net_sales_money);
        if (builder.gift_card_load_money != null) builder.gift_card_load_money = Money.ADAPTER.redact(builder.gift_card_load_money);
        if (builder.average_gross_sales_money != null) builder.average_gross_sales_money = Money.ADAPTER.redact(builder.average_gross_sales_money);
        if (builder.gift_cards_discounted_amount != null) builder.gift_cards_discounted_amount = Money.ADAPTER.redact(builder.gift_cards_discounted_amount);
        if (builder.australian_gross_sales_money != null) builder.australian_gross_sales_money = Money.ADAPTER.redact(builder.australian_gross_sales_money);
        if (builder.average_australian_gross_sales_money != null) builder.average_australian_gross_sales_money = Money.ADAPTER.redact(builder.average_australian_gross_sales_money);
        if (builder.processing_fee_amounts != null) builder.processing_fee_amounts = ProcessingFeeAmounts.ADAPTER.redact(builder.processing_fee_amounts);
        if (builder.fifo_cost_of_goods_amounts != null) builder.fifo_cost_of_goods_amounts = CostOfGoodsAmounts.ADAPTER.redact(builder.fifo_cost_of_goods_amounts);
        if (builder.lifo_cost_of_goods_amounts != null) builder.lifo_cost_of_goods_amounts = CostOfGoodsAmounts.ADAPTER.redact(builder.lifo_cost_of_goods_amounts);
        if (builder.average_cost_of_goods_amounts != null) builder.average_cost_of_goods_amounts = CostOfGoodsAmounts.ADAPTER.redact(builder.average_cost_of_goods_amounts);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        if (builder.auto_gratuity_money != null) builder.auto_gratuity_money = Money.ADAPTER.redact(builder.auto_gratuity_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Fee totals for one Details: three Money amounts, one SquareProcessingFeeAmountDetails
     * breakdown, and a repeated list of ThirdPartyFeeAmountDetail. Tag 5 is declared before tags 3
     * and 4, which sets the encode order.
     */
    public static final class ProcessingFeeAmounts extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
      public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER = new ProtoAdapter_ProcessingFeeAmounts();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money square_processing_fee_money;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money tax_on_processing_fee_money;

      /**
       * Tag 5, placed with the other Money totals. It is encoded before tags 3 and 4.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money third_party_fee_money;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails#ADAPTER"
      )
      public final SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

      /**
       * Repeated tag 4. Each occurrence in the input appends one entry, and the list is used
       * without null checks in equals, hashCode and toString.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details;

      /**
       * Convenience constructor without unknown fields; it delegates with ByteString.EMPTY.
       */
      public ProcessingFeeAmounts(Money square_processing_fee_money,
          Money tax_on_processing_fee_money, Money third_party_fee_money,
          SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
          List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details) {
        this(square_processing_fee_money, tax_on_processing_fee_money, third_party_fee_money, square_processing_fee_amount_details, third_party_fee_amount_details, ByteString.EMPTY);
      }

      /**
       * Full constructor. Every reference is stored as passed except the list, which goes through
       * Internal.immutableCopyOf.
       */
      public ProcessingFeeAmounts(Money square_processing_fee_money,
          Money tax_on_processing_fee_money, Money third_party_fee_money,
          SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
          List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.square_processing_fee_money = square_processing_fee_money;
        this.tax_on_processing_fee_money = tax_on_processing_fee_money;
        this.third_party_fee_money = third_party_fee_money;
        this.square_processing_fee_amount_details = square_processing_fee_amount_details;
        this.third_party_fee_amount_details = Internal.immutableCopyOf("third_party_fee_amount_details", third_party_fee_amount_details);
      }

      /**
       * Copies all fields and the unknown fields into a new Builder. The list goes through
       * Internal.copyOf so that redactElements and callers can work on the builder's list.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.square_processing_fee_money = square_processing_fee_money;
        builder.tax_on_processing_fee_money = tax_on_processing_fee_money;
        builder.third_party_fee_money = third_party_fee_money;
        builder.square_processing_fee_amount_details = square_processing_fee_amount_details;
        builder.third_party_fee_amount_details = Internal.copyOf("third_party_fee_amount_details", third_party_fee_amount_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal only if the unknown bytes, the four singular fields and the list all match. The list
       * comparison depends on order.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessingFeeAmounts)) return false;
        ProcessingFeeAmounts o = (ProcessingFeeAmounts) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(square_processing_fee_money, o.square_processing_fee_money)
            && Internal.equals(tax_on_processing_fee_money, o.tax_on_processing_fee_money)
            && Internal.equals(third_party_fee_money, o.third_party_fee_money)
            && Internal.equals(square_processing_fee_amount_details, o.square_processing_fee_amount_details)
            && third_party_fee_amount_details.equals(o.third_party_fee_amount_details);
      }

      /**
       * Same lazy, cached scheme: five fields folded with factor 37 after the unknown-field hash.
       * The list is hashed without a null guard.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (square_processing_fee_money != null ? square_processing_fee_money.hashCode() : 0);
          result = result * 37 + (tax_on_processing_fee_money != null ? tax_on_processing_fee_money.hashCode() : 0);
          result = result * 37 + (third_party_fee_money != null ? third_party_fee_money.hashCode() : 0);
          result = result * 37 + (square_processing_fee_amount_details != null ? square_processing_fee_amount_details.hashCode() : 0);
          result = result * 37 + third_party_fee_amount_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only set fields, and the list only when it is non-empty. A message with nothing set
       * prints as "ProcessingFeeAmounts{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (square_processing_fee_money != null) builder.append(", square_processing_fee_money=").append(square_processing_fee_money);
        if (tax_on_processing_fee_money != null) builder.append(", tax_on_processing_fee_money=").append(tax_on_processing_fee_money);
        if (third_party_fee_money != null) builder.append(", third_party_fee_money=").append(third_party_fee_money);
        if (square_processing_fee_amount_details != null) builder.append(", square_processing_fee_amount_details=").append(square_processing_fee_amount_details);
        if (!third_party_fee_amount_details.isEmpty()) builder.append(", third_party_fee_amount_details=").append(third_party_fee_amount_details);
        return builder.replace(0, 2, "ProcessingFeeAmounts{").append('}').toString();
      }

      /**
       * Adapter for the embedded ProcessingFeeAmounts message, which is length-delimited on the
       * wire.
       */
      private static final class ProtoAdapter_ProcessingFeeAmounts extends ProtoAdapter<ProcessingFeeAmounts> {
        public ProtoAdapter_ProcessingFeeAmounts() {
          super(FieldEncoding.LENGTH_DELIMITED, ProcessingFeeAmounts.class);
        }

        /**
         * Sums tags 1, 2, 5, 3 and 4 in the same order encode uses, plus the unknown bytes. The
         * repeated detail list adds one length-delimited tag-4 entry per element.
         */
        @Override
        public int encodedSize(ProcessingFeeAmounts value) {
          return Money.ADAPTER.encodedSizeWithTag(1, value.square_processing_fee_money)
              + Money.ADAPTER.encodedSizeWithTag(2, value.tax_on_processing_fee_money)
              + Money.ADAPTER.encodedSizeWithTag(5, value.third_party_fee_money)
              + SquareProcessingFeeAmountDetails.ADAPTER.encodedSizeWithTag(3, value.square_processing_fee_amount_details)
              + ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.third_party_fee_amount_details)
              + value.unknownFields().size();
        }

        /**
         * Writes tags in the order 1, 2, 5, 3, 4 and then the unknown bytes. Each list element
         * becomes its own tag-4 record, in list order.
         */
        @Override
        public void encode(ProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
          Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
          Money.ADAPTER.encodeWithTag(writer, 5, value.third_party_fee_money);
          SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
          ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.third_party_fee_amount_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Dispatches on each tag. A repeated singular tag overwrites the earlier value; a repeated
         * tag 4 appends.
         */
        @Override
        public ProcessingFeeAmounts decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.square_processing_fee_money(Money.ADAPTER.decode(reader)); break;
              case 2: builder.tax_on_processing_fee_money(Money.ADAPTER.decode(reader)); break;
              case 5: builder.third_party_fee_money(Money.ADAPTER.decode(reader)); break;
              case 3: builder.square_processing_fee_amount_details(SquareProcessingFeeAmountDetails.ADAPTER.decode(reader)); break;
              // Appends to the list the Builder constructor created, keeping the order of the
              // input.
              case 4: builder.third_party_fee_amount_details.add(ThirdPartyFeeAmountDetail.ADAPTER.decode(reader)); break;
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
         * Redacts the three Money totals and the Square breakdown when present, redacts each list
         * element, and drops the unknown fields.
         */
        @Override
        public ProcessingFeeAmounts redact(ProcessingFeeAmounts value) {
          Builder builder = value.newBuilder();
          if (builder.square_processing_fee_money != null) builder.square_processing_fee_money = Money.ADAPTER.redact(builder.square_processing_fee_money);
          if (builder.tax_on_processing_fee_money != null) builder.tax_on_processing_fee_money = Money.ADAPTER.redact(builder.tax_on_processing_fee_money);
          if (builder.third_party_fee_money != null) builder.third_party_fee_money = Money.ADAPTER.redact(builder.third_party_fee_money);
          if (builder.square_processing_fee_amount_details != null) builder.square_processing_fee_amount_details = SquareProcessingFeeAmountDetails.ADAPTER.redact(builder.square_processing_fee_amount_details);
          // Applies ThirdPartyFeeAmountDetail.ADAPTER to the builder's own list, which newBuilder
          // obtained through Internal.copyOf; the list is not reassigned.
          Internal.redactElements(builder.third_party_fee_amount_details, ThirdPartyFeeAmountDetail.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Breakdown of one processing fee into two Money parts, initial_fee_money (tag 1) and
       * adjustment_fee_money (tag 2). Nothing here adds them or checks them against
       * square_processing_fee_money.
       */
      public static final class SquareProcessingFeeAmountDetails extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {
        public static final ProtoAdapter<SquareProcessingFeeAmountDetails> ADAPTER = new ProtoAdapter_SquareProcessingFeeAmountDetails();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money initial_fee_money;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money adjustment_fee_money;

        /**
         * Convenience constructor; unknown fields default to ByteString.EMPTY.
         */
        public SquareProcessingFeeAmountDetails(Money initial_fee_money,
            Money adjustment_fee_money) {
          this(initial_fee_money, adjustment_fee_money, ByteString.EMPTY);
        }

        /**
         * Full constructor, called by Builder.build. Both references are stored as given and may
         * be null.
         */
        public SquareProcessingFeeAmountDetails(Money initial_fee_money,
            Money adjustment_fee_money, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.initial_fee_money = initial_fee_money;
          this.adjustment_fee_money = adjustment_fee_money;
        }

        /**
         * Copies both amounts and the unknown fields into a new Builder, for editing or for
         * redact.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.initial_fee_money = initial_fee_money;
          builder.adjustment_fee_money = adjustment_fee_money;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Equal only when the unknown bytes and both amounts match.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof SquareProcessingFeeAmountDetails)) return false;
          SquareProcessingFeeAmountDetails o = (SquareProcessingFeeAmountDetails) other;
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(initial_fee_money, o.initial_fee_money)
              && Internal.equals(adjustment_fee_money, o.adjustment_fee_money);
        }

        /**
         * Cached lazily; 0 means not computed. With unknown hash U and amount hashes i and a (0
         * when null), the result is (U*37 + i)*37 + a.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (initial_fee_money != null ? initial_fee_money.hashCode() : 0);
            result = result * 37 + (adjustment_fee_money != null ? adjustment_fee_money.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * If only adjustment_fee_money is set, the buffer holds ", adjustment_fee_money=..." and
         * replace turns that into "SquareProcessingFeeAmountDetails{adjustment_fee_money=...}".
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (initial_fee_money != null) builder.append(", initial_fee_money=").append(initial_fee_money);
          if (adjustment_fee_money != null) builder.append(", adjustment_fee_money=").append(adjustment_fee_money);
          return builder.replace(0, 2, "SquareProcessingFeeAmountDetails{").append('}').toString();
        }

        /**
         * Adapter for this embedded, length-delimited message.
         */
        private static final class ProtoAdapter_SquareProcessingFeeAmountDetails extends ProtoAdapter<SquareProcessingFeeAmountDetails> {
          public ProtoAdapter_SquareProcessingFeeAmountDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, SquareProcessingFeeAmountDetails.class);
          }

          /**
           * Size of tags 1 and 2 plus the unknown bytes; it must stay in step with encode.
           */
          @Override
          public int encodedSize(SquareProcessingFeeAmountDetails value) {
            return Money.ADAPTER.encodedSizeWithTag(1, value.initial_fee_money)
                + Money.ADAPTER.encodedSizeWithTag(2, value.adjustment_fee_money)
                + value.unknownFields().size();
          }

          /**
           * Writes tag 1, then tag 2, then the unknown bytes exactly as they were kept.
           */
          @Override
          public void encode(ProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
            Money.ADAPTER.encodeWithTag(writer, 1, value.initial_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 2, value.adjustment_fee_money);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reads tags 1 and 2 into the builder. Anything else is kept raw as an unknown field,
           * and for a repeated tag the last value wins.
           */
          @Override
          public SquareProcessingFeeAmountDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.initial_fee_money(Money.ADAPTER.decode(reader)); break;
                case 2: builder.adjustment_fee_money(Money.ADAPTER.decode(reader)); break;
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
           * Redacts each present amount through Money.ADAPTER and clears the unknown fields.
           */
          @Override
          public SquareProcessingFeeAmountDetails redact(SquareProcessingFeeAmountDetails value) {
            Builder builder = value.newBuilder();
            if (builder.initial_fee_money != null) builder.initial_fee_money = Money.ADAPTER.redact(builder.initial_fee_money);
            if (builder.adjustment_fee_money != null) builder.adjustment_fee_money = Money.ADAPTER.redact(builder.adjustment_fee_money);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Mutable builder with public fields; newBuilder and redact write the fields directly, and
         * decode uses the chaining setters.
         */
        public static final class Builder extends Message.Builder<SquareProcessingFeeAmountDetails, Builder> {
          public Money initial_fee_money;

          public Money adjustment_fee_money;

          public Builder() {
          }

          public Builder initial_fee_money(Money initial_fee_money) {
            this.initial_fee_money = initial_fee_money;
            return this;
          }

          public Builder adjustment_fee_money(Money adjustment_fee_money) {
            this.adjustment_fee_money = adjustment_fee_money;
            return this;
          }

          /**
           * Creates a new instance from the two amounts and the collected unknown fields. It may
           * be called more than once.
           */
          @Override
          public SquareProcessingFeeAmountDetails build() {
            return new SquareProcessingFeeAmountDetails(initial_fee_money, adjustment_fee_money, super.buildUnknownFields());
          }
        }
      }

      /**
       * One third-party fee: a Money amount (tag 1) and the ThirdPartyFeeEntity it applies to (tag
       * 2). Instances are elements of ProcessingFeeAmounts.third_party_fee_amount_details.
       */
      public static final class ThirdPartyFeeAmountDetail extends Message<ThirdPartyFeeAmountDetail, ThirdPartyFeeAmountDetail.Builder> {
        public static final ProtoAdapter<ThirdPartyFeeAmountDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeAmountDetail();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money amount;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts$ThirdPartyFeeEntity#ADAPTER"
        )
        public final ThirdPartyFeeEntity third_party_fee_entity;

        /**
         * Convenience constructor with empty unknown fields.
         */
        public ThirdPartyFeeAmountDetail(Money amount, ThirdPartyFeeEntity third_party_fee_entity) {
          this(amount, third_party_fee_entity, ByteString.EMPTY);
        }

        /**
         * Full constructor; stores both references as given.
         */
        public ThirdPartyFeeAmountDetail(Money amount, ThirdPartyFeeEntity third_party_fee_entity,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.amount = amount;
          this.third_party_fee_entity = third_party_fee_entity;
        }

        /**
         * Copies amount, entity and unknown fields into a fresh Builder.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.amount = amount;
          builder.third_party_fee_entity = third_party_fee_entity;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares the unknown bytes, the amount and the entity; all three must match.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ThirdPartyFeeAmountDetail)) return false;
          ThirdPartyFeeAmountDetail o = (ThirdPartyFeeAmountDetail) other;
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(amount, o.amount)
              && Internal.equals(third_party_fee_entity, o.third_party_fee_entity);
        }

        /**
         * Cached as (U*37 + amount hash)*37 + entity hash, with 0 for a null field and U the
         * unknown-field hash.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (third_party_fee_entity != null ? third_party_fee_entity.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints the set fields only, for example "ThirdPartyFeeAmountDetail{amount=...}" when no
         * entity is set.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (amount != null) builder.append(", amount=").append(amount);
          if (third_party_fee_entity != null) builder.append(", third_party_fee_entity=").append(third_party_fee_entity);
          return builder.replace(0, 2, "ThirdPartyFeeAmountDetail{").append('}').toString();
        }

        /**
         * Length-delimited adapter, used through asRepeated by ProtoAdapter_ProcessingFeeAmounts
         * for the tag-4 list.
         */
        private static final class ProtoAdapter_ThirdPartyFeeAmountDetail extends ProtoAdapter<ThirdPartyFeeAmountDetail> {
          public ProtoAdapter_ThirdPartyFeeAmountDetail() {
            super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeAmountDetail.class);
          }

          /**
           * Size of tags 1 and 2 plus the unknown bytes, matching what encode writes.
           */
          @Override
          public int encodedSize(ThirdPartyFeeAmountDetail value) {
            return Money.ADAPTER.encodedSizeWithTag(1, value.amount)
                + ThirdPartyFeeEntity.ADAPTER.encodedSizeWithTag(2, value.third_party_fee_entity)
                + value.unknownFields().size();
          }

          /**
           * Writes the amount, then the entity, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ThirdPartyFeeAmountDetail value) throws IOException {
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount);
            ThirdPartyFeeEntity.ADAPTER.encodeWithTag(writer, 2, value.third_party_fee_entity);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Tag 1 fills amount and tag 2 fills the entity. Other tags are kept as unknown fields.
           */
          @Override
          public ThirdPartyFeeAmountDetail decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.amount(Money.ADAPTER.decode(reader)); break;
                case 2: builder.third_party_fee_entity(ThirdPartyFeeEntity.ADAPTER.decode(reader)); break;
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
           * Redacts both the amount and the entity when present, then drops the unknown fields.
           */
          @Override
          public ThirdPartyFeeAmountDetail redact(ThirdPartyFeeAmountDetail value) {
            Builder builder = value.newBuilder();
            if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
            if (builder.third_party_fee_entity != null) builder.third_party_fee_entity = ThirdPartyFeeEntity.ADAPTER.redact(builder.third_party_fee_entity);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Builder for one fee entry; its fields are public and unchecked.
         */
        public static final class Builder extends Message.Builder<ThirdPartyFeeAmountDetail, Builder> {
          public Money amount;

          public ThirdPartyFeeEntity third_party_fee_entity;

          public Builder() {
          }

          public Builder amount(Money amount) {
            this.amount = amount;
            return this;
          }

          public Builder third_party_fee_entity(ThirdPartyFeeEntity third_party_fee_entity) {
            this.third_party_fee_entity = third_party_fee_entity;
            return this;
          }

          /**
           * Builds from the current amount, entity and collected unknown fields.
           */
          @Override
          public ThirdPartyFeeAmountDetail build() {
            return new ThirdPartyFeeAmountDetail(amount, third_party_fee_entity, super.buildUnknownFields());
          }
        }
      }

      /**
       * Identifies who charged a third-party fee, with two text fields: unit_token (tag 1) and
       * display_name (tag 2). It has no Money or nested message fields.
       */
      public static final class ThirdPartyFeeEntity extends Message<ThirdPartyFeeEntity, ThirdPartyFeeEntity.Builder> {
        public static final ProtoAdapter<ThirdPartyFeeEntity> ADAPTER = new ProtoAdapter_ThirdPartyFeeEntity();

        private static final long serialVersionUID = 0L;

        /**
         * Like the other defaults, these are not applied by decode or build, so an absent field is
         * null, not this constant.
         */
        public static final String DEFAULT_UNIT_TOKEN = "";

        public static final String DEFAULT_DISPLAY_NAME = "";

        @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String unit_token;

        @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String display_name;

        /**
         * Convenience constructor; no unknown fields.
         */
        public ThirdPartyFeeEntity(String unit_token, String display_name) {
          this(unit_token, display_name, ByteString.EMPTY);
        }

        /**
         * Full constructor; stores both strings as given.
         */
        public ThirdPartyFeeEntity(String unit_token, String display_name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.unit_token = unit_token;
          this.display_name = display_name;
        }

        /**
         * Copies both strings and the unknown fields into a new Builder.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.unit_token = unit_token;
          builder.display_name = display_name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares the unknown bytes and both strings by exact text.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ThirdPartyFeeEntity)) return false;
          ThirdPartyFeeEntity o = (ThirdPartyFeeEntity) other;
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(unit_token, o.unit_token)
              && Internal.equals(display_name, o.display_name);
        }

        /**
         * Cached as (U*37 + unit_token hash)*37 + display_name hash, with 0 for null.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
            result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints the set strings unquoted; "ThirdPartyFeeEntity{}" when neither is set.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (unit_token != null) builder.append(", unit_token=").append(unit_token);
          if (display_name != null) builder.append(", display_name=").append(display_name);
          return builder.replace(0, 2, "ThirdPartyFeeEntity{").append('}').toString();
        }

        /**
         * Adapter for the embedded entity message, which is length-delimited on the wire.
         */
        private static final class ProtoAdapter_ThirdPartyFeeEntity extends ProtoAdapter<ThirdPartyFeeEntity> {
          public ProtoAdapter_ThirdPartyFeeEntity() {
            super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeEntity.class);
          }

          /**
           * Sums the two tagged string sizes and the unknown bytes.
           */
          @Override
          public int encodedSize(ThirdPartyFeeEntity value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                + value.unknownFields().size();
          }

          /**
           * Writes unit_token, then display_name, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ThirdPartyFeeEntity value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reads tags 1 and 2 as strings. Other tags become unknown fields, and a repeated tag
           * keeps its last value.
           */
          @Override
          public ThirdPartyFeeEntity decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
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
           * There are no nested fields to redact, so both strings pass through unchanged and only
           * the unknown fields are removed.
           */
          @Override
          public ThirdPartyFeeEntity redact(ThirdPartyFeeEntity value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Mutable builder for ThirdPartyFeeEntity; it does no validation.
         */
        public static final class Builder extends Message.Builder<ThirdPartyFeeEntity, Builder> {
          public String unit_token;

          public String display_name;

          public Builder() {
          }

          public Builder unit_token(String unit_token) {
            this.unit_token = unit_token;
            return this;
          }

          public Builder display_name(String display_name) {
            this.display_name = display_name;
            return this;
          }

          /**
           * Builds from the two strings and the collected unknown fields.
           */
          @Override
          public ThirdPartyFeeEntity build() {
            return new ThirdPartyFeeEntity(unit_token, display_name, super.buildUnknownFields());
          }
        }
      }

      /**
       * Builder for ProcessingFeeAmounts. Its list field starts as an empty mutable list so that
       * decode can append to it directly.
       */
      public static final class Builder extends Message.Builder<ProcessingFeeAmounts, Builder> {
        public Money square_processing_fee_money;

        public Money tax_on_processing_fee_money;

        public Money third_party_fee_money;

        public SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

        public List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details;

        /**
         * The list is created here, which is why decode and redactElements can use it without a
         * null check.
         */
        public Builder() {
          third_party_fee_amount_details = Internal.newMutableList();
        }

        public Builder square_processing_fee_money(Money square_processing_fee_money) {
          this.square_processing_fee_money = square_processing_fee_money;
          return this;
        }

        public Builder tax_on_processing_fee_money(Money tax_on_processing_fee_money) {
          this.tax_on_processing_fee_money = tax_on_processing_fee_money;
          return this;
        }

        public Builder third_party_fee_money(Money third_party_fee_money) {
          this.third_party_fee_money = third_party_fee_money;
          return this;
        }

        public Builder square_processing_fee_amount_details(
            SquareProcessingFeeAmountDetails square_processing_fee_amount_details) {
          this.square_processing_fee_amount_details = square_processing_fee_amount_details;
          return this;
        }

        /**
         * Rejects a list that contains null elements, then keeps the caller's list reference
         * itself. Changes the caller makes to that list before build therefore still show up in
         * the built message.
         */
        public Builder third_party_fee_amount_details(
            List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details) {
          Internal.checkElementsNotNull(third_party_fee_amount_details);
          this.third_party_fee_amount_details = third_party_fee_amount_details;
          return this;
        }

        /**
         * Passes the current list to the constructor, which routes it through
         * Internal.immutableCopyOf.
         */
        @Override
        public ProcessingFeeAmounts build() {
          return new ProcessingFeeAmounts(square_processing_fee_money, tax_on_processing_fee_money, third_party_fee_money, square_processing_fee_amount_details, third_party_fee_amount_details, super.buildUnknownFields());
        }
      }
    }

    /**
     * Cost-of-goods figures: five Money amounts (tags 1 to 5) plus profit_margin and
     * cogs_items_count, which are carried as text. Details holds three of these under tags 28, 29
     * and 30.
     */
    public static final class CostOfGoodsAmounts extends Message<CostOfGoodsAmounts, CostOfGoodsAmounts.Builder> {
      public static final ProtoAdapter<CostOfGoodsAmounts> ADAPTER = new ProtoAdapter_CostOfGoodsAmounts();

      private static final long serialVersionUID = 0L;

      /**
       * Defaults that decode and build do not apply; a missing field stays null.
       */
      public static final String DEFAULT_PROFIT_MARGIN = "";

      public static final String DEFAULT_COGS_ITEMS_COUNT = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money total_cost_money;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money average_cost_money;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money total_profit_money;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money total_revenue_money;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money average_revenue_money;

      /**
       * Text-valued: equals compares it by exact characters, and nothing here parses or computes
       * it from the Money fields.
       */
      @WireField(
          tag = 6,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String profit_margin;

      /**
       * Item count held as a STRING on the wire and in Java.
       */
      @WireField(
          tag = 7,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cogs_items_count;

      /**
       * Convenience constructor with empty unknown fields; its seven positional parameters include
       * five of type Money.
       */
      public CostOfGoodsAmounts(Money total_cost_money, Money average_cost_money,
          Money total_profit_money, Money total_revenue_money, Money average_revenue_money,
          String profit_margin, String cogs_items_count) {
        this(total_cost_money, average_cost_money, total_profit_money, total_revenue_money, average_revenue_money, profit_margin, cogs_items_count, ByteString.EMPTY);
      }

      /**
       * Full constructor; all seven references are stored as passed.
       */
      public CostOfGoodsAmounts(Money total_cost_money, Money average_cost_money,
          Money total_profit_money, Money total_revenue_money, Money average_revenue_money,
          String profit_margin, String cogs_items_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.total_cost_money = total_cost_money;
        this.average_cost_money = average_cost_money;
        this.total_profit_money = total_profit_money;
        this.total_revenue_money = total_revenue_money;
        this.average_revenue_money = average_revenue_money;
        this.profit_margin = profit_margin;
        this.cogs_items_count = cogs_items_count;
      }

      /**
       * Copies all seven fields and the unknown fields into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.total_cost_money = total_cost_money;
        builder.average_cost_money = average_cost_money;
        builder.total_profit_money = total_profit_money;
        builder.total_revenue_money = total_revenue_money;
        builder.average_revenue_money = average_revenue_money;
        builder.profit_margin = profit_margin;
        builder.cogs_items_count = cogs_items_count;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal only when the unknown bytes and all seven fields match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CostOfGoodsAmounts)) return false;
        CostOfGoodsAmounts o = (CostOfGoodsAmounts) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(total_cost_money, o.total_cost_money)
            && Internal.equals(average_cost_money, o.average_cost_money)
            && Internal.equals(total_profit_money, o.total_profit_money)
            && Internal.equals(total_revenue_money, o.total_revenue_money)
            && Internal.equals(average_revenue_money, o.average_revenue_money)
            && Internal.equals(profit_margin, o.profit_margin)
            && Internal.equals(cogs_items_count, o.cogs_items_count);
      }

      /**
       * Cached hash folding seven fields with factor 37 after the unknown-field hash; a null field
       * contributes 0.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (total_cost_money != null ? total_cost_money.hashCode() : 0);
          result = result * 37 + (average_cost_money != null ? average_cost_money.hashCode() : 0);
          result = result * 37 + (total_profit_money != null ? total_profit_money.hashCode() : 0);
          result = result * 37 + (total_revenue_money != null ? total_revenue_money.hashCode() : 0);
          result = result * 37 + (average_revenue_money != null ? average_revenue_money.hashCode() : 0);
          result = result * 37 + (profit_margin != null ? profit_margin.hashCode() : 0);
          result = result * 37 + (cogs_items_count != null ? cogs_items_count.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints each non-null field in declaration order; "CostOfGoodsAmounts{}" when none is set.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (total_cost_money != null) builder.append(", total_cost_money=").append(total_cost_money);
        if (average_cost_money != null) builder.append(", average_cost_money=").append(average_cost_money);
        if (total_profit_money != null) builder.append(", total_profit_money=").append(total_profit_money);
        if (total_revenue_money != null) builder.append(", total_revenue_money=").append(total_revenue_money);
        if (average_revenue_money != null) builder.append(", average_revenue_money=").append(average_revenue_money);
        if (profit_margin != null) builder.append(", profit_margin=").append(profit_margin);
        if (cogs_items_count != null) builder.append(", cogs_items_count=").append(cogs_items_count);
        return builder.replace(0, 2, "CostOfGoodsAmounts{").append('}').toString();
      }

      /**
       * Adapter shared by the FIFO, LIFO and average cost fields of Details.
       */
      private static final class ProtoAdapter_CostOfGoodsAmounts extends ProtoAdapter<CostOfGoodsAmounts> {
        public ProtoAdapter_CostOfGoodsAmounts() {
          super(FieldEncoding.LENGTH_DELIMITED, CostOfGoodsAmounts.class);
        }

        /**
         * Tags 1 to 7 in ascending order, the same order encode uses, plus the unknown bytes.
         */
        @Override
        public int encodedSize(CostOfGoodsAmounts value) {
          return Money.ADAPTER.encodedSizeWithTag(1, value.total_cost_money)
              + Money.ADAPTER.encodedSizeWithTag(2, value.average_cost_money)
              + Money.ADAPTER.encodedSizeWithTag(3, value.total_profit_money)
              + Money.ADAPTER.encodedSizeWithTag(4, value.total_revenue_money)
              + Money.ADAPTER.encodedSizeWithTag(5, value.average_revenue_money)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.profit_margin)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.cogs_items_count)
              + value.unknownFields().size();
        }

        /**
         * Writes the five Money fields, then the two strings, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, CostOfGoodsAmounts value) throws IOException {
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_cost_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.average_cost_money);
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_profit_money);
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_revenue_money);
          Money.ADAPTER.encodeWithTag(writer, 5, value.average_revenue_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.profit_margin);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cogs_items_count);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Dispatches tags 1 to 7 to their setters; any other tag is kept raw for re-encoding.
         */
        @Override
        public CostOfGoodsAmounts decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.total_cost_money(Money.ADAPTER.decode(reader)); break;
              case 2: builder.average_cost_money(Money.ADAPTER.decode(reader)); break;
              case 3: builder.total_profit_money(Money.ADAPTER.decode(reader)); break;
              case 4: builder.total_revenue_money(Money.ADAPTER.decode(reader)); break;
              case 5: builder.average_revenue_money(Money.ADAPTER.decode(reader)); break;
              case 6: builder.profit_margin(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.cogs_items_count(ProtoAdapter.STRING.decode(reader)); break;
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
         * Redacts the five Money amounts when present. profit_margin and cogs_items_count are kept
         * as they are, and the unknown fields are cleared.
         */
        @Override
        public CostOfGoodsAmounts redact(CostOfGoodsAmounts value) {
          Builder builder = value.newBuilder();
          if (builder.total_cost_money != null) builder.total_cost_money = Money.ADAPTER.redact(builder.total_cost_money);
          if (builder.average_cost_money != null) builder.average_cost_money = Money.ADAPTER.redact(builder.average_cost_money);
          if (builder.total_profit_money != null) builder.total_profit_money = Money.ADAPTER.redact(builder.total_profit_money);
          if (builder.total_revenue_money != null) builder.total_revenue_money = Money.ADAPTER.redact(builder.total_revenue_money);
          if (builder.average_revenue_money != null) builder.average_revenue_money = Money.ADAPTER.redact(builder.average_revenue_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder for CostOfGoodsAmounts, with public unchecked fields and chaining setters.
       */
      public static final class Builder extends Message.Builder<CostOfGoodsAmounts, Builder> {
        public Money total_cost_money;

        public Money average_cost_money;

        public Money total_profit_money;

        public Money total_revenue_money;

        public Money average_revenue_money;

        public String profit_margin;

        public String cogs_items_count;

        public Builder() {
        }

        public Builder total_cost_money(Money total_cost_money) {
          this.total_cost_money = total_cost_money;
          return this;
        }

        public Builder average_cost_money(Money average_cost_money) {
          this.average_cost_money = average_cost_money;
          return this;
        }

        public Builder total_profit_money(Money total_profit_money) {
          this.total_profit_money = total_profit_money;
          return this;
        }

        public Builder total_revenue_money(Money total_revenue_money) {
          this.total_revenue_money = total_revenue_money;
          return this;
        }

        public Builder average_revenue_money(Money average_revenue_money) {
          this.average_revenue_money = average_revenue_money;
          return this;
        }

        public Builder profit_margin(String profit_margin) {
          this.profit_margin = profit_margin;
          return this;
        }

        public Builder cogs_items_count(String cogs_items_count) {
          this.cogs_items_count = cogs_items_count;
          return this;
        }

        /**
         * Builds from the seven current values and the collected unknown fields.
         */
        @Override
        public CostOfGoodsAmounts build() {
          return new CostOfGoodsAmounts(total_cost_money, average_cost_money, total_profit_money, total_revenue_money, average_revenue_money, profit_margin, cogs_items_count, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for Details with one public field per message field. newBuilder and redact assign
     * these directly; decode uses the setters or appends to the list.
     */
    public static final class Builder extends Message.Builder<Details, Builder> {
      public Long transaction_count;

      public Money discount_money;

      public Long discount_count;

      public Money modifier_money;

      public Long modifier_count;

      public String modifier_quantity;

      public Money gross_sales_money;

      public Money product_sales_money;

      public Money processing_fee_money;

      public Money tip_money;

      public Money tax_money;

      public Money tender_tax_money;

      public String item_quantity;

      public Money net_sales_money;

      public Money total_collected_money;

      public Money net_total_money;

      public Money credit_money;

      public Money swedish_rounding_money;

      public Money gift_card_net_sales_money;

      public Money gift_card_load_money;

      public Money average_gross_sales_money;

      public Long gift_card_load_count;

      public Long gift_cards_discounted_count;

      public Money gift_cards_discounted_amount;

      /**
       * Unlike the other fields it is never null after construction, because the constructor
       * creates it and decode appends to it without a check.
       */
      public List<String> bill_event_token;

      public Money australian_gross_sales_money;

      public Money average_australian_gross_sales_money;

      public String items_taxed_count;

      public String items_discounted_count;

      public String items_modified_count;

      public ProcessingFeeAmounts processing_fee_amounts;

      public CostOfGoodsAmounts fifo_cost_of_goods_amounts;

      public CostOfGoodsAmounts lifo_cost_of_goods_amounts;

      public CostOfGoodsAmounts average_cost_of_goods_amounts;

      public Money surcharge_money;

      public Money auto_gratuity_money;

      /**
       * Creates the empty mutable token list that decode's tag-20 case adds to.
       */
      public Builder() {
        bill_event_token = Internal.newMutableList();
      }

      /**
       * The setters here store the value, null included, and return this for chaining; only the
       * list setter checks anything.
       */
      public Builder transaction_count(Long transaction_count) {
        this.transaction_count = transaction_count;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder discount_count(Long discount_count) {
        this.discount_count = discount_count;
        return this;
      }

      public Builder modifier_money(Money modifier_money) {
        this.modifier_money = modifier_money;
        return this;
      }

      public Builder modifier_count(Long modifier_count) {
        this.modifier_count = modifier_count;
        return this;
      }

      public Builder modifier_quantity(String modifier_quantity) {
        this.modifier_quantity = modifier_quantity;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder product_sales_money(Money product_sales_money) {
        this.product_sales_money = product_sales_money;
        return this;
      }

      public Builder processing_fee_money(Money processing_fee_money) {
        this.processing_fee_money = processing_fee_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder tender_tax_money(Money tender_tax_money) {
        this.tender_tax_money = tender_tax_money;
        return this;
      }

      public Builder item_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
        return this;
      }

      public Builder net_sales_money(Money net_sales_money) {
        this.net_sales_money = net_sales_money;
        return this;
      }

      public Builder total_collected_money(Money total_collected_money) {
        this.total_collected_money = total_collected_money;
        return this;
      }

      public Builder net_total_money(Money net_total_money) {
        this.net_total_money = net_total_money;
        return this;
      }

      public Builder credit_money(Money credit_money) {
        this.credit_money = credit_money;
        return this;
      }

      public Builder swedish_rounding_money(Money swedish_rounding_money) {
        this.swedish_rounding_money = swedish_rounding_money;
        return this;
      }

      public Builder gift_card_net_sales_money(Money gift_card_net_sales_money) {
        this.gift_card_net_sales_money = gift_card_net_sales_money;
        return this;
      }

      public Builder gift_card_load_money(Money gift_card_load_money) {
        this.gift_card_load_money = gift_card_load_money;
        return this;
      }

      public Builder average_gross_sales_money(Money average_gross_sales_money) {
        this.average_gross_sales_money = average_gross_sales_money;
        return this;
      }

      public Builder gift_card_load_count(Long gift_card_load_count) {
        this.gift_card_load_count = gift_card_load_count;
        return this;
      }

      public Builder gift_cards_discounted_count(Long gift_cards_discounted_count) {
        this.gift_cards_discounted_count = gift_cards_discounted_count;
        return this;
      }

      public Builder gift_cards_discounted_amount(Money gift_cards_discounted_amount) {
        this.gift_cards_discounted_amount = gift_cards_discounted_amount;
        return this;
      }

      /**
       * Fails on null elements, then stores the caller's list itself rather than appending to the
       * current one, so any tokens added earlier are replaced.
       */
      public Builder bill_event_token(List<String> bill_event_token) {
        Internal.checkElementsNotNull(bill_event_token);
        this.bill_event_token = bill_event_token;
        return this;
      }

      /**
       * Kept so that the deprecated tag-21 and tag-22 fields can still be set; marking them
       * deprecated makes Java callers get a compiler warning.
       */
      @Deprecated
      public Builder australian_gross_sales_money(Money australian_gross_sales_money) {
        this.australian_gross_sales_money = australian_gross_sales_money;
        return this;
      }

      @Deprecated
      public Builder average_australian_gross_sales_money(
          Money average_australian_gross_sales_money) {
        this.average_australian_gross_sales_money = average_australian_gross_sales_money;
        return this;
      }

      public Builder items_taxed_count(String items_taxed_count) {
        this.items_taxed_count = items_taxed_count;
        return this;
      }

      public Builder items_discounted_count(String items_discounted_count) {
        this.items_discounted_count = items_discounted_count;
        return this;
      }

      public Builder items_modified_count(String items_modified_count) {
        this.items_modified_count = items_modified_count;
        return this;
      }

      public Builder processing_fee_amounts(ProcessingFeeAmounts processing_fee_amounts) {
        this.processing_fee_amounts = processing_fee_amounts;
        return this;
      }

      public Builder fifo_cost_of_goods_amounts(
          CostOfGoodsAmounts fifo_cost_of_goods_amounts) {
        this.fifo_cost_of_goods_amounts = fifo_cost_of_goods_amounts;
        return this;
      }

      public Builder lifo_cost_of_goods_amounts(
          CostOfGoodsAmounts lifo_cost_of_goods_amounts) {
        this.lifo_cost_of_goods_amounts = lifo_cost_of_goods_amounts;
        return this;
      }

      public Builder average_cost_of_goods_amounts(
          CostOfGoodsAmounts average_cost_of_goods_amounts) {
        this.average_cost_of_goods_amounts = average_cost_of_goods_amounts;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      public Builder auto_gratuity_money(Money auto_gratuity_money) {
        this.auto_gratuity_money = auto_gratuity_money;
        return this;
      }

      /**
       * Passes the 36 fields positionally in the Details constructor's parameter order. A
       * misordered argument between two fields of the same type compiles and silently stores a
       * value in the wrong field.
       */
      @Override
      public Details build() {
        return new Details(transaction_count, discount_money, discount_count, modifier_money, modifier_count, modifier_quantity, gross_sales_money, product_sales_money, processing_fee_money, tip_money, tax_money, tender_tax_money, item_quantity, net_sales_money, total_collected_money, net_total_money, credit_money, swedish_rounding_money, gift_card_net_sales_money, gift_card_load_money, average_gross_sales_money, gift_card_load_count, gift_cards_discounted_count, gift_cards_discounted_amount, bill_event_token, australian_gross_sales_money, average_australian_gross_sales_money, items_taxed_count, items_discounted_count, items_modified_count, processing_fee_amounts, fifo_cost_of_goods_amounts, lifo_cost_of_goods_amounts, average_cost_of_goods_amounts, surcharge_money, auto_gratuity_money, super.buildUnknownFields());
      }
    }
  }
}
