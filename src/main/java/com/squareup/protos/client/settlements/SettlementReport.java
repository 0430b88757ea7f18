/*
 * Holds one settlement as an immutable protocol-buffer message: an identifier string, a type, a
 * creation time, a success flag, bank and card details, four money amounts, and four repeated
 * lists. Instances come from the nested Builder, whose build() hands every field plus the
 * accumulated unknown fields to the full constructor. newBuilder() goes the other way, turning a
 * message back into a mutable Builder. The private adapter, shared as ADAPTER, sizes, writes and
 * reads the wire form in tag order 1 through 16, and makes redacted copies starting from
 * newBuilder().
 */
package com.squareup.protos.client.settlements;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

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
 * Singular fields are public final and may be null when absent from the wire or never set. The
 * four repeated fields are dereferenced without null checks in equals, hashCode and toString, so
 * the code treats them as never null.
 */
public final class SettlementReport extends Message<SettlementReport, SettlementReport.Builder> {
  /**
   * None of the DEFAULT_ constants are applied by the constructors, the Builder or decode(). An
   * absent bank_account_suffix, bank_name, pan_suffix or token stays null, so callers that want
   * the proto default must substitute it themselves.
   */
  public static final String DEFAULT_BANK_ACCOUNT_SUFFIX = "";

  public static final String DEFAULT_BANK_NAME = "";

  public static final String DEFAULT_PAN_SUFFIX = "";

  public static final String DEFAULT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  /**
   * Wire tag 1. decode() names its reader marker `token` too, but that local is unrelated to this
   * field.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Settlement type.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.settlements.SettlementType#ADAPTER"
  )
  public final SettlementType settlement_type;

  /**
   * When the settlement was created.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime created_at;

  /**
   * Whether or not the settlement was a success.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * A list of the line items that make up the settlement.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.settlements.SettlementEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SettlementEntry> settlement_entry;

  /**
   * Bank account suffix of deposit.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_account_suffix;

  /**
   * Bank Name.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_name;

  /**
   * The total money collected for a settlements period.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_collected_money;

  /**
   * The total money fee for a settlements period.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_fee_money;

  /**
   * The total fee_money incurred from depositing the settlement.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money deposit_fee_money;

  /**
   * The net money of the seller for a given settlements period.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money settlement_money;

  /**
   * Wire tag 12. If decode() meets a brand number with no matching constant, it keeps the raw
   * number as an unknown field and leaves this null.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
  )
  public final CardTender.Card.Brand card_brand;

  /**
   * Wire tag 13; compared, hashed and printed like the other optional strings.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_suffix;

  /**
   * Wire tag 14. Each tag-14 record read by decode() appends one Payment, so the list keeps wire
   * order.
   */
  @Deprecated
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.settlements.Payment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Payment> payments;

  /**
   * Wire tag 15. It shares the Payment adapter with payments, so only the tag number separates the
   * two lists on the wire.
   */
  @Deprecated
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.settlements.Payment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Payment> refunded_payments;

  /**
   * Wire tag 16. Redaction applies SettledBillEntryTokenGroup.ADAPTER to each element in turn.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.client.settlements.SettledBillEntryTokenGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SettledBillEntryTokenGroup> settled_bill_entry_token_group;

  /**
   * Delegates with ByteString.EMPTY, so a report built this way carries no unknown fields and
   * equals one decoded from the same known fields only if that one had none either.
   */
  public SettlementReport(String token, SettlementType settlement_type, DateTime created_at,
      Boolean success, List<SettlementEntry> settlement_entry, String bank_account_suffix,
      String bank_name, Money total_collected_money, Money total_fee_money,
      Money deposit_fee_money, Money settlement_money, CardTender.Card.Brand card_brand, String pan_suffix,
      List<Payment> payments, List<Payment> refunded_payments,
      List<SettledBillEntryTokenGroup> settled_bill_entry_token_group) {
    this(token, settlement_type, created_at, success, settlement_entry, bank_account_suffix, bank_name, total_collected_money, total_fee_money, deposit_fee_money, settlement_money,
    		card_brand, pan_suffix, payments, refunded_payments, settled_bill_entry_token_group, ByteString.EMPTY);
  }

  /**
   * The full constructor, used by Builder.build(), which supplies the unknown fields gathered
   * while decoding or copied by newBuilder().
   */
  public SettlementReport(String token, SettlementType settlement_type, DateTime created_at,
      Boolean success, List<SettlementEntry> settlement_entry, String bank_account_suffix,
      String bank_name, Money total_collected_money, Money total_fee_money,
      Money deposit_fee_money, Money settlement_money, CardTender.Card.Brand card_brand, String pan_suffix,
      List<Payment> payments, List<Payment> refunded_payments,
      List<SettledBillEntryTokenGroup> settled_bill_entry_token_group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.settlement_type = settlement_type;
    this.created_at = created_at;
    this.success = success;
    // Only the four lists go through Internal.immutableCopyOf; every singular field is stored by
    // reference exactly as passed.
    this.settlement_entry = Internal.immutableCopyOf("settlement_entry", settlement_entry);
    this.bank_account_suffix = bank_account_suffix;
    this.bank_name = bank_name;
    this.total_collected_money = total_collected_money;
    this.total_fee_money = total_fee_money;
    this.deposit_fee_money = deposit_fee_money;
    this.settlement_money = settlement_money;
    this.card_brand = card_brand;
    this.pan_suffix = pan_suffix;
    this.payments = Internal.immutableCopyOf("payments", payments);
    this.refunded_payments = Internal.immutableCopyOf("refunded_payments", refunded_payments);
    this.settled_bill_entry_token_group = Internal.immutableCopyOf("settled_bill_entry_token_group", settled_bill_entry_token_group);
  }

  /**
   * Produces a Builder holding this message's values, the starting point for both editing and
   * redact().
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.settlement_type = settlement_type;
    builder.created_at = created_at;
    builder.success = success;
    // redact() later changes the Builder's lists in place through Internal.redactElements, so the
    // Builder holds lists from Internal.copyOf, not the message's own immutable ones.
    builder.settlement_entry = Internal.copyOf("settlement_entry", settlement_entry);
    builder.bank_account_suffix = bank_account_suffix;
    builder.bank_name = bank_name;
    builder.total_collected_money = total_collected_money;
    builder.total_fee_money = total_fee_money;
    builder.deposit_fee_money = deposit_fee_money;
    builder.settlement_money = settlement_money;
    builder.card_brand = card_brand;
    builder.pan_suffix = pan_suffix;
    builder.payments = Internal.copyOf("payments", payments);
    builder.refunded_payments = Internal.copyOf("refunded_payments", refunded_payments);
    builder.settled_bill_entry_token_group = Internal.copyOf("settled_bill_entry_token_group", settled_bill_entry_token_group);
    // Carrying the unknown fields over means a message rebuilt from this Builder still writes tags
    // this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Checks identity, then type, then unknown-field bytes, then each field in declaration order.
   * Singular fields may be null, so they go through Internal.equals. The lists are compared with
   * their own equals, which respects element order. Two reports that differ only in an
   * unrecognised tag are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReport)) return false;
    SettlementReport o = (SettlementReport) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(settlement_type, o.settlement_type)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(success, o.success)
        && settlement_entry.equals(o.settlement_entry)
        && Internal.equals(bank_account_suffix, o.bank_account_suffix)
        && Internal.equals(bank_name, o.bank_name)
        && Internal.equals(total_collected_money, o.total_collected_money)
        && Internal.equals(total_fee_money, o.total_fee_money)
        && Internal.equals(deposit_fee_money, o.deposit_fee_money)
        && Internal.equals(settlement_money, o.settlement_money)
        && Internal.equals(card_brand, o.card_brand)
        && Internal.equals(pan_suffix, o.pan_suffix)
        && payments.equals(o.payments)
        && refunded_payments.equals(o.refunded_payments)
        && settled_bill_entry_token_group.equals(o.settled_bill_entry_token_group);
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A report
   * whose hash really works out to 0 is recomputed on every call, which is still correct. As an
   * example, with unknown-field hash h, a token hashing to t gives h*37+t. A null settlement_type
   * after that makes (h*37+t)*37, and so on through all sixteen fields. A null field adds 0 and an
   * empty list adds its own list hash.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (settlement_type != null ? settlement_type.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + settlement_entry.hashCode();
      result = result * 37 + (bank_account_suffix != null ? bank_account_suffix.hashCode() : 0);
      result = result * 37 + (bank_name != null ? bank_name.hashCode() : 0);
      result = result * 37 + (total_collected_money != null ? total_collected_money.hashCode() : 0);
      result = result * 37 + (total_fee_money != null ? total_fee_money.hashCode() : 0);
      result = result * 37 + (deposit_fee_money != null ? deposit_fee_money.hashCode() : 0);
      result = result * 37 + (settlement_money != null ? settlement_money.hashCode() : 0);
      result = result * 37 + (card_brand != null ? card_brand.hashCode() : 0);
      result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
      result = result * 37 + payments.hashCode();
      result = result * 37 + refunded_payments.hashCode();
      result = result * 37 + settled_bill_entry_token_group.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", " and null or empty-list fields are skipped.
   * replace(0, 2, ...) then swaps the first ", " for the class name and brace. If nothing was
   * appended, StringBuilder.replace clamps the end index to the length 0, so the result is
   * "SettlementReport{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (settlement_type != null) builder.append(", settlement_type=").append(settlement_type);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (success != null) builder.append(", success=").append(success);
    if (!settlement_entry.isEmpty()) builder.append(", settlement_entry=").append(settlement_entry);
    if (bank_account_suffix != null) builder.append(", bank_account_suffix=").append(bank_account_suffix);
    if (bank_name != null) builder.append(", bank_name=").append(bank_name);
    if (total_collected_money != null) builder.append(", total_collected_money=").append(total_collected_money);
    if (total_fee_money != null) builder.append(", total_fee_money=").append(total_fee_money);
    if (deposit_fee_money != null) builder.append(", deposit_fee_money=").append(deposit_fee_money);
    if (settlement_money != null) builder.append(", settlement_money=").append(settlement_money);
    if (card_brand != null) builder.append(", card_brand=").append(card_brand);
    if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
    if (!payments.isEmpty()) builder.append(", payments=").append(payments);
    if (!refunded_payments.isEmpty()) builder.append(", refunded_payments=").append(refunded_payments);
    if (!settled_bill_entry_token_group.isEmpty()) builder.append(", settled_bill_entry_token_group=").append(settled_bill_entry_token_group);
    return builder.replace(0, 2, "SettlementReport{").append('}').toString();
  }

  /**
   * Uses LENGTH_DELIMITED because a whole report travels as one length-prefixed blob when embedded
   * in another message.
   */
  private static final class ProtoAdapter_SettlementReport extends ProtoAdapter<SettlementReport> {
    public ProtoAdapter_SettlementReport() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReport.class);
    }

    /**
     * Must count the same fields as encode(), unknown bytes included. Otherwise the length prefix
     * written for an embedded report would disagree with the bytes that follow it.
     */
    @Override
    public int encodedSize(SettlementReport value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + SettlementType.ADAPTER.encodedSizeWithTag(2, value.settlement_type)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.success)
          + SettlementEntry.ADAPTER.asRepeated().encodedSizeWithTag(5, value.settlement_entry)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bank_account_suffix)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.bank_name)
          + Money.ADAPTER.encodedSizeWithTag(8, value.total_collected_money)
          + Money.ADAPTER.encodedSizeWithTag(9, value.total_fee_money)
          + Money.ADAPTER.encodedSizeWithTag(10, value.deposit_fee_money)
          + Money.ADAPTER.encodedSizeWithTag(11, value.settlement_money)
          + CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(12, value.card_brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.pan_suffix)
          + Payment.ADAPTER.asRepeated().encodedSizeWithTag(14, value.payments)
          + Payment.ADAPTER.asRepeated().encodedSizeWithTag(15, value.refunded_payments)
          + SettledBillEntryTokenGroup.ADAPTER.asRepeated().encodedSizeWithTag(16, value.settled_bill_entry_token_group)
          + value.unknownFields().size();
    }

    /**
     * Known fields are written in ascending tag order, and the unknown fields are appended last.
     * The unknown fields are already tagged wire bytes, so they are written raw rather than
     * through an adapter.
     */
    @Override
    public void encode(ProtoWriter writer, SettlementReport value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      SettlementType.ADAPTER.encodeWithTag(writer, 2, value.settlement_type);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.success);
      SettlementEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.settlement_entry);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bank_account_suffix);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bank_name);
      Money.ADAPTER.encodeWithTag(writer, 8, value.total_collected_money);
      Money.ADAPTER.encodeWithTag(writer, 9, value.total_fee_money);
      Money.ADAPTER.encodeWithTag(writer, 10, value.deposit_fee_money);
      Money.ADAPTER.encodeWithTag(writer, 11, value.settlement_money);
      CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 12, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pan_suffix);
      Payment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.payments);
      Payment.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.refunded_payments);
      SettledBillEntryTokenGroup.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.settled_bill_entry_token_group);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds through a fresh Builder, so a field missing from the input stays null and a list
     * stays empty. A singular tag seen twice keeps its last value.
     */
    @Override
    public SettlementReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The value returned here is the reader's position marker for this nested message, not the
      // settlement token. It must be handed back to endMessage() once the loop finishes.
      long token = reader.beginMessage();
      // nextTag() returns -1 when this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no matching SettlementType constant throws. The catch stores the
          // raw number as a VARINT unknown field so re-encoding still writes it, and
          // settlement_type keeps its earlier value, null if none.
          case 2: {
            try {
              builder.settlement_type(SettlementType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated tags append rather than overwrite, so three tag-5 records yield a
          // three-element settlement_entry in the order read.
          case 5: builder.settlement_entry.add(SettlementEntry.ADAPTER.decode(reader)); break;
          case 6: builder.bank_account_suffix(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.bank_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.total_collected_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.total_fee_money(Money.ADAPTER.decode(reader)); break;
          case 10: builder.deposit_fee_money(Money.ADAPTER.decode(reader)); break;
          case 11: builder.settlement_money(Money.ADAPTER.decode(reader)); break;
          // Uses the same unknown-enum fallback as tag 2, applied to card brands.
          case 12: {
            try {
              builder.card_brand(CardTender.Card.Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.payments.add(Payment.ADAPTER.decode(reader)); break;
          case 15: builder.refunded_payments.add(Payment.ADAPTER.decode(reader)); break;
          case 16: builder.settled_bill_entry_token_group.add(SettledBillEntryTokenGroup.ADAPTER.decode(reader)); break;
          // For any other tag, peekFieldEncoding() picks the raw adapter matching the wire type.
          // The value is then kept as an unknown field instead of being dropped, so it is
          // re-emitted by encode().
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
     * Starts from a Builder copy, so the input message is left unchanged. Nested message fields
     * and every list element are replaced by their own adapter's redaction. The strings, enums and
     * boolean are kept exactly as they are by this method. Unknown fields are cleared, since this
     * adapter cannot tell what they hold.
     */
    @Override
    public SettlementReport redact(SettlementReport value) {
      Builder builder = value.newBuilder();
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      Internal.redactElements(builder.settlement_entry, SettlementEntry.ADAPTER);
      if (builder.total_collected_money != null) builder.total_collected_money = Money.ADAPTER.redact(builder.total_collected_money);
      if (builder.total_fee_money != null) builder.total_fee_money = Money.ADAPTER.redact(builder.total_fee_money);
      if (builder.deposit_fee_money != null) builder.deposit_fee_money = Money.ADAPTER.redact(builder.deposit_fee_money);
      if (builder.settlement_money != null) builder.settlement_money = Money.ADAPTER.redact(builder.settlement_money);
      Internal.redactElements(builder.payments, Payment.ADAPTER);
      Internal.redactElements(builder.refunded_payments, Payment.ADAPTER);
      Internal.redactElements(builder.settled_bill_entry_token_group, SettledBillEntryTokenGroup.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable holder with public fields and chaining setters. No field is required, so build()
   * succeeds even when nothing has been set.
   */
  public static final class Builder extends Message.Builder<SettlementReport, Builder> {
    public String token;

    public SettlementType settlement_type;

    public DateTime created_at;

    public Boolean success;

    public List<SettlementEntry> settlement_entry;

    public String bank_account_suffix;

    public String bank_name;

    public Money total_collected_money;

    public Money total_fee_money;

    public Money deposit_fee_money;

    public Money settlement_money;

    public CardTender.Card.Brand card_brand;

    public String pan_suffix;

    public List<Payment> payments;

	public List<Payment> refunded_payments;

	public List<SettledBillEntryTokenGroup> settled_bill_entry_token_group;

    /**
     * All four lists start as empty mutable lists, so decode() can call add() on them without a
     * null check.
     */
    public Builder() {
      settlement_entry = Internal.newMutableList();
      payments = Internal.newMutableList();
      refunded_payments = Internal.newMutableList();
      settled_bill_entry_token_group = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Settlement type.
     */
    public Builder settlement_type(SettlementType settlement_type) {
      this.settlement_type = settlement_type;
      return this;
    }

    /**
     * When the settlement was created.
     */
    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Whether or not the settlement was a success.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    /**
     * A list of the line items that make up the settlement.
     */
    @Deprecated
    public Builder settlement_entry(List<SettlementEntry> settlement_entry) {
      // The elements are checked for null, but the caller's list object itself becomes the
      // Builder's list. Later edits to it by the caller, or adds by decode-style code, act on that
      // same list until build().
      Internal.checkElementsNotNull(settlement_entry);
      this.settlement_entry = settlement_entry;
      return this;
    }

    /**
     * Bank account suffix of deposit.
     */
    public Builder bank_account_suffix(String bank_account_suffix) {
      this.bank_account_suffix = bank_account_suffix;
      return this;
    }

    /**
     * Bank Name.
     */
    public Builder bank_name(String bank_name) {
      this.bank_name = bank_name;
      return this;
    }

    /**
     * The total money collected for a settlements period.
     */
    public Builder total_collected_money(Money total_collected_money) {
      this.total_collected_money = total_collected_money;
      return this;
    }

    /**
     * The total money fee for a settlements period.
     */
    public Builder total_fee_money(Money total_fee_money) {
      this.total_fee_money = total_fee_money;
      return this;
    }

    /**
     * The total fee_money incurred from depositing the settlement.
     */
    public Builder deposit_fee_money(Money deposit_fee_money) {
      this.deposit_fee_money = deposit_fee_money;
      return this;
    }

    /**
     * The net money of the seller for a given settlements period.
     */
    public Builder settlement_money(Money settlement_money) {
      this.settlement_money = settlement_money;
      return this;
    }

    public Builder card_brand(CardTender.Card.Brand card_brand) {
      this.card_brand = card_brand;
      return this;
    }

    public Builder pan_suffix(String pan_suffix) {
      this.pan_suffix = pan_suffix;
      return this;
    }

    /**
     * Like the other list setters, this replaces the whole list rather than appending to it.
     */
    @Deprecated
    public Builder payments(List<Payment> payments) {
      Internal.checkElementsNotNull(payments);
      this.payments = payments;
      return this;
    }

    @Deprecated
    public Builder refunded_payments(List<Payment> refunded_payments) {
      Internal.checkElementsNotNull(refunded_payments);
      this.refunded_payments = refunded_payments;
      return this;
    }

    public Builder settled_bill_entry_token_group(List<SettledBillEntryTokenGroup> settled_bill_entry_token_group) {
      Internal.checkElementsNotNull(settled_bill_entry_token_group);
      this.settled_bill_entry_token_group = settled_bill_entry_token_group;
      return this;
    }

    /**
     * super.buildUnknownFields() supplies the unknown fields gathered through addUnknownField() or
     * addUnknownFields().
     */
    @Override
    public SettlementReport build() {
      return new SettlementReport(token, settlement_type, created_at, success, settlement_entry, bank_account_suffix, bank_name, total_collected_money, total_fee_money, deposit_fee_money, settlement_money, card_brand, pan_suffix, payments, refunded_payments, settled_bill_entry_token_group, super.buildUnknownFields());
    }
  }

  /**
   * The shared adapter instance that the constructor passes to Message as this type's adapter.
   */
  public static final ProtoAdapter<SettlementReport> ADAPTER = new ProtoAdapter_SettlementReport();

  /**
   * Like the other DEFAULT_ constants, this is never assigned automatically; an absent card_brand
   * stays null.
   */
  public static final CardTender.Card.Brand DEFAULT_CARD_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

  /**
   * Field metadata for card_brand: an AppVersionRanges holding two AppVersionRange entries, each
   * set only through since(). It is built once when the class initialises.
   */
  public static final FieldOptions FIELD_OPTIONS_CARD_BRAND = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.62").build(), new AppVersionRange.Builder().since("4.64").build())).build()).build();

  /**
   * Field metadata for pan_suffix, built the same way as the card_brand options with the same two
   * since() values.
   */
  public static final FieldOptions FIELD_OPTIONS_PAN_SUFFIX = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.62").build(), new AppVersionRange.Builder().since("4.64").build())).build()).build();

  /**
   * Field metadata for settled_bill_entry_token_group, again two AppVersionRange entries set
   * through since().
   */
  public static final FieldOptions FIELD_OPTIONS_SETTLED_BILL_ENTRY_TOKEN_GROUP = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.67").build(), new AppVersionRange.Builder().since("4.66").build())).build()).build();
  /**
   * Not applied by decode() or the Builder; an absent or unrecognised settlement_type leaves the
   * field null.
   */
  public static final SettlementType DEFAULT_SETTLEMENT_TYPE = SettlementType.SETTLEMENT_TYPE_DO_NOT_USE;

  /**
   * The default is true, but the success field stays null when absent. Code reading it must choose
   * between null and this default itself.
   */
  public static final Boolean DEFAULT_SUCCESS = true;
}
