/*
 * Defines an immutable Wire protobuf message with four optional fields: an IdPair, an Amounts
 * message, a CompleteDetails message and a Tender.CompleteTenderDetails message. Amounts and
 * CompleteDetails are nested messages built the same way. Each message class has a mutable
 * Builder, whose build() produces the immutable value, and a private ProtoAdapter that computes
 * size, encodes, decodes and redacts. Decoding reads tags into a Builder and then calls build().
 * Encoding writes the known fields in tag order and then appends any unknown fields kept from
 * decoding, so fields this code does not know survive a decode and re-encode.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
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

public final class CompleteTender extends Message<CompleteTender, CompleteTender.Builder> {
  /**
   * The constructor passes this adapter to Message, so every instance is encoded, decoded and
   * redacted through ProtoAdapter_CompleteTender.
   */
  public static final ProtoAdapter<CompleteTender> ADAPTER = new ProtoAdapter_CompleteTender();

  private static final long serialVersionUID = 0L;

  /**
   * Schema metadata that marks tender_id_pair as required for validation. Neither build() nor
   * decode() in this file checks it, so a message with a null tender_id_pair can still be created
   * and encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Version metadata for extra_tender_details holding two AppVersionRange entries. The code here
   * only stores it and never reads it when encoding or decoding.
   */
  public static final FieldOptions FIELD_OPTIONS_EXTRA_TENDER_DETAILS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.25?")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CompleteTender$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteTender$CompleteDetails#ADAPTER"
  )
  public final CompleteDetails complete_details;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER"
  )
  public final Tender.CompleteTenderDetails extra_tender_details;

  /**
   * Creates a message with no unknown fields. Any of the four fields may be null, meaning the
   * field is absent.
   */
  public CompleteTender(IdPair tender_id_pair, Amounts amounts, CompleteDetails complete_details,
      Tender.CompleteTenderDetails extra_tender_details) {
    this(tender_id_pair, amounts, complete_details, extra_tender_details, ByteString.EMPTY);
  }

  /**
   * Stores references as given, with no copying and no null checks. unknownFields carries bytes
   * for tags that decode did not recognise, so they can be written back out unchanged.
   */
  public CompleteTender(IdPair tender_id_pair, Amounts amounts, CompleteDetails complete_details,
      Tender.CompleteTenderDetails extra_tender_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id_pair = tender_id_pair;
    this.amounts = amounts;
    this.complete_details = complete_details;
    this.extra_tender_details = extra_tender_details;
  }

  /**
   * The builder gets the same references, not copies, plus the unknown fields. A later build()
   * therefore reproduces an equal message unless a setter is called in between.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id_pair = tender_id_pair;
    builder.amounts = amounts;
    builder.complete_details = complete_details;
    builder.extra_tender_details = extra_tender_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two messages are equal only if their unknown-field bytes match as well as all four fields.
    // Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof CompleteTender)) return false;
    CompleteTender o = (CompleteTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(complete_details, o.complete_details)
        && Internal.equals(extra_tender_details, o.extra_tender_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is recomputed on every call. Each field folds in as
    // result*37 + fieldHash, with null contributing 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (complete_details != null ? complete_details.hashCode() : 0);
      result = result * 37 + (extra_tender_details != null ? extra_tender_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field appends ", name=value". The first two characters are then replaced by
    // the class prefix, so only amounts set gives "CompleteTender{amounts=...}". With every field
    // null the builder is empty, replace clamps its end to 0, and the result is
    // "CompleteTender{}".
    StringBuilder builder = new StringBuilder();
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (complete_details != null) builder.append(", complete_details=").append(complete_details);
    if (extra_tender_details != null) {
      builder.append(", extra_tender_details=").append(extra_tender_details);
    }
    return builder.replace(0, 2, "CompleteTender{").append('}').toString();
  }

  private static final class ProtoAdapter_CompleteTender extends ProtoAdapter<CompleteTender> {
    public ProtoAdapter_CompleteTender() {
      // LENGTH_DELIMITED because the message is written as a length-prefixed byte block whenever
      // it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, CompleteTender.class);
    }

    @Override
    public int encodedSize(CompleteTender value) {
      // Must agree byte for byte with encode. A null field adds 0, since encodedSizeWithTag skips
      // absent values, and the unknown-field bytes are counted as they are.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + CompleteDetails.ADAPTER.encodedSizeWithTag(3, value.complete_details)
          + Tender.CompleteTenderDetails.ADAPTER.encodedSizeWithTag(4, value.extra_tender_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteTender value) throws IOException {
      // Fields are written in ascending tag order, and a null field writes nothing. Unknown fields
      // go last as raw bytes.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      CompleteDetails.ADAPTER.encodeWithTag(writer, 3, value.complete_details);
      Tender.CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 4, value.extra_tender_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once the loop ends. nextTag
      // returns -1 when the enclosing length is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // occurrence wins and the earlier message values are not merged.
          case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.complete_details(CompleteDetails.ADAPTER.decode(reader)); break;
          case 4: builder.extra_tender_details(Tender.CompleteTenderDetails.ADAPTER.decode(reader)); break;
          default: {
            // For an unrecognised tag, the value is read with the raw adapter for its wire type
            // and stored with that tag and encoding, so encode can write it back.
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
    public CompleteTender redact(CompleteTender value) {
      // Works on a builder copy, so the original value is left unchanged. Each present nested
      // message is replaced by its own adapter's redacted form, and unknown fields are dropped
      // because their contents cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.complete_details != null) builder.complete_details = CompleteDetails.ADAPTER.redact(builder.complete_details);
      if (builder.extra_tender_details != null) builder.extra_tender_details = Tender.CompleteTenderDetails.ADAPTER.redact(builder.extra_tender_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Money amounts for the tender, plus a tip percentage kept as text. It follows the same builder
   * and adapter pattern as the outer message.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * build() does not apply this constant: an unset tip_percentage stays null and is left out of
     * the encoding.
     */
    public static final String DEFAULT_TIP_PERCENTAGE = "";

    /**
     * Validation metadata marking total_charged_money as required. Nothing in Amounts enforces it.
     */
    public static final FieldOptions FIELD_OPTIONS_TOTAL_CHARGED_MONEY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_charged_money;

    /**
     * Carried as a protobuf string, not a number, so any parsing or formatting of the percentage
     * happens outside this class.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip_percentage;

    /**
     * Creates an Amounts with no unknown fields. Nulls are allowed for all three fields.
     */
    public Amounts(Money tip_money, Money total_charged_money, String tip_percentage) {
      this(tip_money, total_charged_money, tip_percentage, ByteString.EMPTY);
    }

    public Amounts(Money tip_money, Money total_charged_money, String tip_percentage,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tip_money = tip_money;
      this.total_charged_money = total_charged_money;
      this.tip_percentage = tip_percentage;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tip_money = tip_money;
      builder.total_charged_money = total_charged_money;
      builder.tip_percentage = tip_percentage;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Compares unknown fields first, then each field using null-safe equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(total_charged_money, o.total_charged_money)
          && Internal.equals(tip_percentage, o.tip_percentage);
    }

    @Override
    public int hashCode() {
      // Uses the same lazy caching as the outer hashCode, with 0 meaning not yet computed. The
      // three fields are folded in tag order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (total_charged_money != null ? total_charged_money.hashCode() : 0);
        result = result * 37 + (tip_percentage != null ? tip_percentage.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (total_charged_money != null) builder.append(", total_charged_money=").append(total_charged_money);
      if (tip_percentage != null) builder.append(", tip_percentage=").append(tip_percentage);
      // With all three fields null, this yields "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must match encode. The string is counted as its UTF-8 length plus its tag and length
        // prefix, and null fields add 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.total_charged_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tip_percentage)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.total_charged_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tip_percentage);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same tag loop as the outer decode: a repeated tag overwrites the earlier value, and
        // unknown tags are kept.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.total_charged_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.tip_percentage(ProtoAdapter.STRING.decode(reader)); break;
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
      public Amounts redact(Amounts value) {
        // Only the two Money fields are passed to Money.ADAPTER.redact. tip_percentage is a string
        // with no nested adapter and is left unchanged.
        Builder builder = value.newBuilder();
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.total_charged_money != null) builder.total_charged_money = Money.ADAPTER.redact(builder.total_charged_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * A mutable staging object. Setters return this so calls can be chained, and fields are public
     * so the adapters can read and replace them directly.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money tip_money;

      public Money total_charged_money;

      public String tip_percentage;

      public Builder() {
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder total_charged_money(Money total_charged_money) {
        this.total_charged_money = total_charged_money;
        return this;
      }

      public Builder tip_percentage(String tip_percentage) {
        this.tip_percentage = tip_percentage;
        return this;
      }

      @Override
      public Amounts build() {
        // buildUnknownFields collects whatever addUnknownField or addUnknownFields stored, so a
        // decoded Amounts keeps its unrecognised tags.
        return new Amounts(tip_money, total_charged_money, tip_percentage, super.buildUnknownFields());
      }
    }
  }

  /**
   * A wrapper holding a single optional CompleteCardTender at tag 1. Any other tag found while
   * decoding is kept as an unknown field, not dropped.
   */
  public static final class CompleteDetails extends Message<CompleteDetails, CompleteDetails.Builder> {
    public static final ProtoAdapter<CompleteDetails> ADAPTER = new ProtoAdapter_CompleteDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CompleteCardTender#ADAPTER"
    )
    public final CompleteCardTender card_details;

    public CompleteDetails(CompleteCardTender card_details) {
      this(card_details, ByteString.EMPTY);
    }

    /**
     * card_details may be null, and then nothing is written for tag 1.
     */
    public CompleteDetails(CompleteCardTender card_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_details = card_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_details = card_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CompleteDetails)) return false;
      CompleteDetails o = (CompleteDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_details, o.card_details);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Hash is the unknown-field hash times 37 plus the card hash, or plus 0 when card_details
        // is null.
        result = result * 37 + (card_details != null ? card_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_details != null) builder.append(", card_details=").append(card_details);
      // A null card_details gives "CompleteDetails{}".
      return builder.replace(0, 2, "CompleteDetails{").append('}').toString();
    }

    private static final class ProtoAdapter_CompleteDetails extends ProtoAdapter<CompleteDetails> {
      public ProtoAdapter_CompleteDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CompleteDetails.class);
      }

      @Override
      public int encodedSize(CompleteDetails value) {
        // Size is the tagged card message, or 0 if it is absent, plus the raw unknown bytes,
        // matching encode.
        return CompleteCardTender.ADAPTER.encodedSizeWithTag(1, value.card_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CompleteDetails value) throws IOException {
        CompleteCardTender.ADAPTER.encodeWithTag(writer, 1, value.card_details);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CompleteDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A second tag-1 entry replaces the first instead of merging with it.
            case 1: builder.card_details(CompleteCardTender.ADAPTER.decode(reader)); break;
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
      public CompleteDetails redact(CompleteDetails value) {
        Builder builder = value.newBuilder();
        // The card message is redacted by its own adapter, and unknown fields are cleared as in
        // the outer redact.
        if (builder.card_details != null) builder.card_details = CompleteCardTender.ADAPTER.redact(builder.card_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<CompleteDetails, Builder> {
      public CompleteCardTender card_details;

      public Builder() {
      }

      public Builder card_details(CompleteCardTender card_details) {
        this.card_details = card_details;
        return this;
      }

      @Override
      public CompleteDetails build() {
        // Builds with the card reference and any unknown fields collected while decoding or
        // copying.
        return new CompleteDetails(card_details, super.buildUnknownFields());
      }
    }
  }

  /**
   * Collects the four fields of a CompleteTender. decode fills it through the setters, and redact
   * edits its public fields directly.
   */
  public static final class Builder extends Message.Builder<CompleteTender, Builder> {
    public IdPair tender_id_pair;

    public Amounts amounts;

    public CompleteDetails complete_details;

    public Tender.CompleteTenderDetails extra_tender_details;

    public Builder() {
    }

    /**
     * Setters accept null, which clears the field so that encode leaves it out.
     */
    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder complete_details(CompleteDetails complete_details) {
      this.complete_details = complete_details;
      return this;
    }

    public Builder extra_tender_details(Tender.CompleteTenderDetails extra_tender_details) {
      this.extra_tender_details = extra_tender_details;
      return this;
    }

    @Override
    public CompleteTender build() {
      // No required-field check happens here, so nulls pass straight through to the constructor,
      // along with any unknown fields gathered from decoding or from newBuilder().
      return new CompleteTender(tender_id_pair, amounts, complete_details, extra_tender_details, super.buildUnknownFields());
    }
  }
}
