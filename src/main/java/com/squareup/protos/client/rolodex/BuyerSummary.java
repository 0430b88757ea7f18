/*
 * Immutable Wire protobuf message summarising a buyer's transactions, with a nested Builder and a
 * private ProtoAdapter. The Builder collects the six fields, and build() passes them with any
 * gathered unknown fields to the full constructor. The adapter writes fields by tag 1 to 6 and
 * then appends the unknown bytes. It decodes back through a Builder, keeping unrecognised tags as
 * unknown fields so they survive a re-encode. newBuilder copies a message back into a Builder, and
 * redact uses that copy to redact nested messages and drop unknown fields; every field may be
 * null.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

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

/**
 * Summary information about a buyer's past transactions.
 */
public final class BuyerSummary extends Message<BuyerSummary, BuyerSummary.Builder> {
  /**
   * Neither decode nor build applies this default: an absent field 6 stays null, so callers must
   * substitute the empty string themselves.
   */
  public static final String DEFAULT_TRANSACTION_FREQUENCY_DESCRIPTION = "";

  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter; the constructor hands it to the superclass, so every instance serialises
   * through it.
   */
  public static final ProtoAdapter<BuyerSummary> ADAPTER = new ProtoAdapter_BuyerSummary();

  /**
   * Attaches to field 6 a single app version range whose only bound is its since value; nothing in
   * this class reads it.
   */
  public static final FieldOptions FIELD_OPTIONS_TRANSACTION_FREQUENCY_DESCRIPTION = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.48")
              .build()))
          .build())
      .build();

  /**
   * Like the other defaults, this is not applied automatically; a missing count is null, not zero.
   */
  public static final Long DEFAULT_TRANSACTION_COUNT = 0L;

  public static final Long DEFAULT_AVERAGE_TRANSACTION_FREQUENCY_MILLIS = 0L;

  /**
   * Total number of transactions.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long transaction_count;

  /**
   * Time of the first visit.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime first_visit;

  /**
   * Time of the most recent visit.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime last_visit;

  /**
   * Average time between visits, in milliseconds.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long average_transaction_frequency_millis;

  /**
   * Summed total of all transactions for this buyer.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_spent;

  /**
   * Description of the average frequency of the transactions for this buyer.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_frequency_description;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public BuyerSummary(Long transaction_count, DateTime first_visit, DateTime last_visit,
      Long average_transaction_frequency_millis, Money total_spent,
      String transaction_frequency_description) {
    this(transaction_count, first_visit, last_visit, average_transaction_frequency_millis, total_spent, transaction_frequency_description, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks, so null marks a field that is absent.
   */
  public BuyerSummary(Long transaction_count, DateTime first_visit, DateTime last_visit,
      Long average_transaction_frequency_millis, Money total_spent,
      String transaction_frequency_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transaction_count = transaction_count;
    this.first_visit = first_visit;
    this.last_visit = last_visit;
    this.average_transaction_frequency_millis = average_transaction_frequency_millis;
    this.total_spent = total_spent;
    this.transaction_frequency_description = transaction_frequency_description;
  }

  /**
   * Copies all six fields plus the unknown fields, so calling build() on an unchanged builder
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_count = transaction_count;
    builder.first_visit = first_visit;
    builder.last_visit = last_visit;
    builder.average_transaction_frequency_millis = average_transaction_frequency_millis;
    builder.total_spent = total_spent;
    builder.transaction_frequency_description = transaction_frequency_description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with the same six fields but different
   * unknown bytes are unequal; the field checks are null-safe.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerSummary)) return false;
    BuyerSummary o = (BuyerSummary) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transaction_count, o.transaction_count)
        && Internal.equals(first_visit, o.first_visit)
        && Internal.equals(last_visit, o.last_visit)
        && Internal.equals(average_transaction_frequency_millis, o.average_transaction_frequency_millis)
        && Internal.equals(total_spent, o.total_spent)
        && Internal.equals(transaction_frequency_description, o.transaction_frequency_description);
  }

  /**
   * Caches in the inherited hashCode field, where 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on each call. Example: with unknown-field hash h and only
   * transaction_count = 5 set, the result is h·37^6 + 5·37^5, because the null fields add 0 at
   * each step.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_count != null ? transaction_count.hashCode() : 0);
      result = result * 37 + (first_visit != null ? first_visit.hashCode() : 0);
      result = result * 37 + (last_visit != null ? last_visit.hashCode() : 0);
      result = result * 37 + (average_transaction_frequency_millis != null ? average_transaction_frequency_millis.hashCode() : 0);
      result = result * 37 + (total_spent != null ? total_spent.hashCode() : 0);
      result = result * 37 + (transaction_frequency_description != null ? transaction_frequency_description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is appended with a leading ", ", and replace(0, 2, ...) turns the first
   * separator into the opening brace. Example: only transaction_count = 3 gives
   * "BuyerSummary{transaction_count=3}", and all-null gives "BuyerSummary{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transaction_count != null) builder.append(", transaction_count=").append(transaction_count);
    if (first_visit != null) builder.append(", first_visit=").append(first_visit);
    if (last_visit != null) builder.append(", last_visit=").append(last_visit);
    if (average_transaction_frequency_millis != null) builder.append(", average_transaction_frequency_millis=").append(average_transaction_frequency_millis);
    if (total_spent != null) builder.append(", total_spent=").append(total_spent);
    if (transaction_frequency_description != null) builder.append(", transaction_frequency_description=").append(transaction_frequency_description);
    return builder.replace(0, 2, "BuyerSummary{").append('}').toString();
  }

  /**
   * Uses LENGTH_DELIMITED encoding because the message is embedded in its parent as a
   * length-prefixed field.
   */
  private static final class ProtoAdapter_BuyerSummary extends ProtoAdapter<BuyerSummary> {
    public ProtoAdapter_BuyerSummary() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerSummary.class);
    }

    /**
     * Must agree byte for byte with encode, since a writer sizes the length prefix from this. Null
     * fields add 0, and unknown fields add their raw byte count.
     */
    @Override
    public int encodedSize(BuyerSummary value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_count)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.first_visit)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.last_visit)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.average_transaction_frequency_millis)
          + Money.ADAPTER.encodedSizeWithTag(5, value.total_spent)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.transaction_frequency_description)
          + value.unknownFields().size();
    }

    /**
     * Writes in tag order, leaving null fields out, and the raw unknown bytes go last, unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, BuyerSummary value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_count);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.first_visit);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.last_visit);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.average_transaction_frequency_millis);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_spent);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_frequency_description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and must be passed to endMessage after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value wins
      // because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transaction_count(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.first_visit(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.last_visit(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.average_transaction_frequency_millis(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.total_spent(Money.ADAPTER.decode(reader)); break;
          case 6: builder.transaction_frequency_description(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read by its own wire encoding and kept, so newer fields
          // round-trip through this version unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields missing from the input stay null, so build() never fills in the DEFAULT constants.
      return builder.build();
    }

    /**
     * The two numbers and the description are kept as they are, while the two DateTime fields and
     * total_spent are replaced by their own adapters' redacted forms.
     */
    @Override
    public BuyerSummary redact(BuyerSummary value) {
      Builder builder = value.newBuilder();
      if (builder.first_visit != null) builder.first_visit = DateTime.ADAPTER.redact(builder.first_visit);
      if (builder.last_visit != null) builder.last_visit = DateTime.ADAPTER.redact(builder.last_visit);
      if (builder.total_spent != null) builder.total_spent = Money.ADAPTER.redact(builder.total_spent);
      // Unknown fields are dropped because their contents cannot be checked for data that needs
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder with public fields that redact writes directly. Setters return this for
   * chaining and validate nothing.
   */
  public static final class Builder extends Message.Builder<BuyerSummary, Builder> {
    public Long transaction_count;

    public DateTime first_visit;

    public DateTime last_visit;

    public Long average_transaction_frequency_millis;

    public Money total_spent;

    public String transaction_frequency_description;

    public Builder() {
    }

    /**
     * Total number of transactions.
     */
    public Builder transaction_count(Long transaction_count) {
      this.transaction_count = transaction_count;
      return this;
    }

    /**
     * Time of the first visit.
     */
    public Builder first_visit(DateTime first_visit) {
      this.first_visit = first_visit;
      return this;
    }

    /**
     * Time of the most recent visit.
     */
    public Builder last_visit(DateTime last_visit) {
      this.last_visit = last_visit;
      return this;
    }

    /**
     * Average time between visits, in milliseconds.
     */
    public Builder average_transaction_frequency_millis(
        Long average_transaction_frequency_millis) {
      this.average_transaction_frequency_millis = average_transaction_frequency_millis;
      return this;
    }

    /**
     * Summed total of all transactions for this buyer.
     */
    public Builder total_spent(Money total_spent) {
      this.total_spent = total_spent;
      return this;
    }

    /**
     * Description of the average frequency of the transactions for this buyer.
     */
    public Builder transaction_frequency_description(String transaction_frequency_description) {
      this.transaction_frequency_description = transaction_frequency_description;
      return this;
    }

    @Override
    public BuyerSummary build() {
      // buildUnknownFields returns whatever addUnknownField or addUnknownFields collected, so
      // fields read by decode or copied by newBuilder are kept.
      return new BuyerSummary(transaction_count, first_visit, last_visit, average_transaction_frequency_millis, total_spent, transaction_frequency_description, super.buildUnknownFields());
    }
  }
}
