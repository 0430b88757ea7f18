/*
 * Immutable wire message carrying three invoice money totals: the outstanding unpaid amount, the
 * amount paid recently and the amount in drafts. Each total is a nested Money at tag 1, 2 or 3.
 * The nested adapter sizes, writes and reads these tags through Money's adapter and keeps unknown
 * tags as raw bytes. The builder gathers fields and unknown bytes before build creates the
 * message. Static option constants describe the message's app version range and flag each total as
 * required for validation. The adapter here does not check those flags, so a null total is written
 * as an absent tag.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Money;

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

public final class UnitAnalytics extends Message<UnitAnalytics, UnitAnalytics.Builder> {
  /**
   * Single shared adapter; every instance passes it to the base message, and all encoding,
   * decoding and redaction go through it.
   */
  public static final ProtoAdapter<UnitAnalytics> ADAPTER = new ProtoAdapter_UnitAnalytics();

  private static final long serialVersionUID = 0L;

  /**
   * Built once when the class loads: one version range set only through since, wrapped in the
   * ranges holder and then in the message options.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.68").build()))
        .build())
      .build();

  /**
   * Records the required-validation flag for the tag 1 total; the next two constants do the same
   * for tags 2 and 3.
   */
  public static final FieldOptions FIELD_OPTIONS_TOTAL_UNPAID_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_RECENT_PAID_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TOTAL_DRAFT_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The total money that is outstanding and payable.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_unpaid_money;

  /**
   * The total money that was paid in a recent period.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money recent_paid_money;

  /**
   * The total money that is associated with Draft invoices.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_draft_money;

  public UnitAnalytics(Money total_unpaid_money, Money recent_paid_money, Money total_draft_money) {
    // For values built in code: no extra tags, so the unknown bytes start as the empty byte
    // string.
    this(total_unpaid_money, recent_paid_money, total_draft_money, ByteString.EMPTY);
  }

  public UnitAnalytics(Money total_unpaid_money, Money recent_paid_money, Money total_draft_money,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total_unpaid_money = total_unpaid_money;
    this.recent_paid_money = recent_paid_money;
    this.total_draft_money = total_draft_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total_unpaid_money = total_unpaid_money;
    builder.recent_paid_money = recent_paid_money;
    builder.total_draft_money = total_draft_money;
    // Carrying the unknown bytes over means a rebuilt copy still re-emits tags this class does not
    // define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitAnalytics)) return false;
    UnitAnalytics o = (UnitAnalytics) other;
    // Unknown bytes count toward equality, so messages with the same three totals but different
    // extra tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(total_unpaid_money, o.total_unpaid_money)
        && Internal.equals(recent_paid_money, o.recent_paid_money)
        && Internal.equals(total_draft_money, o.total_draft_money);
  }

  @Override
  public int hashCode() {
    // Cached in the base message's hash field; 0 means not yet computed, so a true hash of 0 is
    // recomputed every time. Fields fold in as result * 37 plus the field hash, for example 2 * 37
    // + 3 = 77, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total_unpaid_money != null ? total_unpaid_money.hashCode() : 0);
      result = result * 37 + (recent_paid_money != null ? recent_paid_money.hashCode() : 0);
      result = result * 37 + (total_draft_money != null ? total_draft_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (total_unpaid_money != null) builder.append(", total_unpaid_money=").append(total_unpaid_money);
    if (recent_paid_money != null) builder.append(", recent_paid_money=").append(recent_paid_money);
    if (total_draft_money != null) builder.append(", total_draft_money=").append(total_draft_money);
    // Each present total adds a leading comma and space; the replace swaps the first pair for the
    // class name, and with no totals set the clamped replace yields UnitAnalytics{}.
    return builder.replace(0, 2, "UnitAnalytics{").append('}').toString();
  }

  private static final class ProtoAdapter_UnitAnalytics extends ProtoAdapter<UnitAnalytics> {
    public ProtoAdapter_UnitAnalytics() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitAnalytics.class);
    }

    @Override
    public int encodedSize(UnitAnalytics value) {
      // Each present Money is counted as its tag, a length prefix and its own encoded size; a null
      // total adds nothing. The unknown bytes are added as raw length because encode copies them
      // unchanged.
      return Money.ADAPTER.encodedSizeWithTag(1, value.total_unpaid_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.recent_paid_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.total_draft_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnitAnalytics value) throws IOException {
      // Known tags are written in ascending order and the unknown bytes last, so re-encoded extra
      // tags always follow tags 1 to 3, wherever they first appeared.
      Money.ADAPTER.encodeWithTag(writer, 1, value.total_unpaid_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.recent_paid_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total_draft_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnitAnalytics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds this nested read: nextTag returns -1 at the message's
      // end, and endMessage must be given the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.total_unpaid_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.recent_paid_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.total_draft_money(Money.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept on the builder,
          // so it survives into unknownFields.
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
    public UnitAnalytics redact(UnitAnalytics value) {
      Builder builder = value.newBuilder();
      if (builder.total_unpaid_money != null) builder.total_unpaid_money = Money.ADAPTER.redact(builder.total_unpaid_money);
      if (builder.recent_paid_money != null) builder.recent_paid_money = Money.ADAPTER.redact(builder.recent_paid_money);
      if (builder.total_draft_money != null) builder.total_draft_money = Money.ADAPTER.redact(builder.total_draft_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UnitAnalytics, Builder> {
    public Money total_unpaid_money;

    public Money recent_paid_money;

    public Money total_draft_money;

    public Builder() {
    }

    /**
     * The total money that is outstanding and payable.
     */
    public Builder total_unpaid_money(Money total_unpaid_money) {
      this.total_unpaid_money = total_unpaid_money;
      return this;
    }

    /**
     * The total money that was paid in a recent period.
     */
    public Builder recent_paid_money(Money recent_paid_money) {
      this.recent_paid_money = recent_paid_money;
      return this;
    }

    /**
     * The total money that is associated with Draft invoices.
     */
    public Builder total_draft_money(Money total_draft_money) {
      this.total_draft_money = total_draft_money;
      return this;
    }

    @Override
    public UnitAnalytics build() {
      // Unknown bytes gathered through addUnknownField during decoding, or copied by newBuilder,
      // are attached to the new message here.
      return new UnitAnalytics(total_unpaid_money, recent_paid_money, total_draft_money, super.buildUnknownFields());
    }
  }
}
