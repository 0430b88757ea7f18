/*
 * Holds one fee line on a bill as an immutable protobuf message, with nested messages for how the
 * fee is backed, how it is displayed and what amounts it produced, and an enum naming the backing
 * kind. Each message type works the same way. Its adapter's decode reads tags into a mutable
 * Builder, build() turns that into the immutable object, newBuilder() copies the object back into
 * a Builder for edits, and encode writes the known fields and then the raw bytes of any tags
 * decode did not recognise. equals and hashCode cover those kept bytes as well as the fields, and
 * hashCode caches its result in an inherited field. The static FieldOptions and AppVersionRanges
 * constants are descriptive metadata that encode, decode and build never consult.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;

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

/**
 * Represents a fee, backed either by an items service fee or by a custom fee.
 */
public final class FeeLineItem extends Message<FeeLineItem, FeeLineItem.Builder> {
  /**
   * The single adapter instance used to size, write, read and redact FeeLineItem. Each constructor
   * hands it to the superclass, and the WireField annotations of other messages refer to it by
   * name.
   */
  public static final ProtoAdapter<FeeLineItem> ADAPTER = new ProtoAdapter_FeeLineItem();

  /**
   * Fixed serial version for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Metadata flagging the id pair as required. Nothing in this class checks it, so build() still
   * accepts a null id pair.
   */
  public static final FieldOptions FIELD_OPTIONS_FEE_LINE_ITEM_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Access-mode metadata: the backing details are listed as readable in the OPEN_TICKETS_SYNC flow
   * and writable in OPEN_TICKETS_SYNC and PAYMENT_CREATION. Encode and decode handle the field the
   * same way in every flow.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_BACKING_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.OPEN_TICKETS_SYNC))
          .write(Arrays.asList(
              Flow.OPEN_TICKETS_SYNC,
              Flow.PAYMENT_CREATION))
          .build())
      .build();

  /**
   * Access-mode metadata: the display details are listed as readable in PAYMENT_HISTORY, and the
   * write list holds only Flow.NONE.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DISPLAY_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(
              Flow.NONE))
          .build())
      .build();

  /**
   * Metadata flagging amounts as required. Like the other required markers, nothing here enforces
   * it.
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Access-mode metadata for the translated name, with the same read and write lists as the
   * display details.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_TRANSLATED_NAME = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(
              Flow.NONE))
          .build())
      .build();

  /**
   * Access-mode metadata for the deleted flag: the read list holds only Flow.NONE and the write
   * list holds OPEN_TICKETS_SYNC.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_DELETED = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.NONE))
          .write(Arrays.asList(
              Flow.OPEN_TICKETS_SYNC))
          .build())
      .build();

  /**
   * Value a reader may assume for an absent deleted flag. build() does not substitute it, so an
   * unset flag stays null, and equals treats null and false as different values.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * Wire tag 1, written first. A null value is left out of the encoded bytes entirely.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair fee_line_item_id_pair;

  /**
   * Declared second although its tag is 7, so encode writes tag 7 between tags 1 and 2. Decode
   * accepts the tags in any order, so this byte layout is not a contract.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  /**
   * Nested message at tag 2, describing the fee that backs this line.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  /**
   * Nested message at tag 3, holding the name, percentage and tax labels.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Nested message at tag 4, holding the Money values for the fee.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Nested message at tag 5, written and read with the TranslatedName adapter.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.TranslatedName#ADAPTER"
  )
  public final TranslatedName read_only_translated_name;

  /**
   * Whether or not this record has been deleted.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Convenience constructor for callers with no unknown fields: it delegates with an empty
   * ByteString, so unknownFields() is never null.
   */
  public FeeLineItem(IdPair fee_line_item_id_pair, ISO8601Date created_at,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, TranslatedName read_only_translated_name,
      Boolean write_only_deleted) {
    this(fee_line_item_id_pair, created_at, write_only_backing_details, read_only_display_details, amounts, read_only_translated_name, write_only_deleted, ByteString.EMPTY);
  }

  /**
   * Stores every reference as given, with no validation and no defaulting, so any field may be
   * null. unknownFields carries the bytes of unrecognised tags so that a re-encode writes them
   * back.
   */
  public FeeLineItem(IdPair fee_line_item_id_pair, ISO8601Date created_at,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, TranslatedName read_only_translated_name,
      Boolean write_only_deleted, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fee_line_item_id_pair = fee_line_item_id_pair;
    this.created_at = created_at;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.read_only_translated_name = read_only_translated_name;
    this.write_only_deleted = write_only_deleted;
  }

  /**
   * Produces a Builder holding the same references and the same unknown fields. That lets a caller
   * change one field and rebuild without losing data that this class cannot interpret.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fee_line_item_id_pair = fee_line_item_id_pair;
    builder.created_at = created_at;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.amounts = amounts;
    builder.read_only_translated_name = read_only_translated_name;
    builder.write_only_deleted = write_only_deleted;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match and every field is equal.
   * Internal.equals counts two nulls as equal, while a null and a set value, even false, differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeLineItem)) return false;
    FeeLineItem o = (FeeLineItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fee_line_item_id_pair, o.fee_line_item_id_pair)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(read_only_translated_name, o.read_only_translated_name)
        && Internal.equals(write_only_deleted, o.write_only_deleted);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field, where 0 means not yet
   * computed. It folds unknown fields and then each field in declaration order with multiplier 37,
   * counting a null field as 0. A hash that happens to be exactly 0 is recomputed on every call
   * but gives the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fee_line_item_id_pair != null ? fee_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (read_only_translated_name != null ? read_only_translated_name.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only non-null fields, each prefixed with ", ", then swaps the first two characters for
   * the class name. With only amounts set, ", amounts=Amounts{...}" becomes
   * "FeeLineItem{amounts=Amounts{...}}". With every field null the builder is empty, replace
   * clamps its end to length 0, and the result is "FeeLineItem{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fee_line_item_id_pair != null) builder.append(", fee_line_item_id_pair=").append(fee_line_item_id_pair);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (read_only_translated_name != null) builder.append(", read_only_translated_name=").append(read_only_translated_name);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    return builder.replace(0, 2, "FeeLineItem{").append('}').toString();
  }

  /**
   * Adapter that frames FeeLineItem as a length-delimited field when nested inside another
   * message.
   */
  private static final class ProtoAdapter_FeeLineItem extends ProtoAdapter<FeeLineItem> {
    public ProtoAdapter_FeeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeLineItem.class);
    }

    /**
     * Sums the tagged size of each field plus the raw unknown bytes. A null field contributes 0
     * because encodedSizeWithTag skips nulls. The total has to match exactly what encode writes,
     * since a parent message uses it as this message's length prefix.
     */
    @Override
    public int encodedSize(FeeLineItem value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.fee_line_item_id_pair)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.created_at)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
          + Amounts.ADAPTER.encodedSizeWithTag(4, value.amounts)
          + TranslatedName.ADAPTER.encodedSizeWithTag(5, value.read_only_translated_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.write_only_deleted)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeLineItem value) throws IOException {
      // Writes the fields in declaration order, so tag 7 follows tag 1. A null field writes
      // nothing, and a nested message is written through its own adapter.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.fee_line_item_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      TranslatedName.ADAPTER.encodeWithTag(writer, 5, value.read_only_translated_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.write_only_deleted);
      // Appends the kept unknown bytes last. They already carry their own tags and lengths, so
      // they are copied verbatim.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's extent and must be passed to the matching
      // endMessage. The loop reads tags until nextTag returns -1 at the end of that extent.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each recognised tag calls the matching setter. If a tag appears twice, the second
          // decoded value replaces the first rather than being merged into it.
          case 1: builder.fee_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 7: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 4: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 5: builder.read_only_translated_name(TranslatedName.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire encoding and kept
            // in the Builder's unknown fields. A message from a newer schema therefore re-encodes
            // without losing that data.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, then builds. Fields absent from the input stay
      // null.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which each non-null nested message is replaced by its own redacted form
     * and all unknown fields are dropped. The Boolean deleted flag is copied as is.
     */
    @Override
    public FeeLineItem redact(FeeLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.fee_line_item_id_pair != null) builder.fee_line_item_id_pair = IdPair.ADAPTER.redact(builder.fee_line_item_id_pair);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.read_only_translated_name != null) builder.read_only_translated_name = TranslatedName.ADAPTER.redact(builder.read_only_translated_name);
      // Unknown fields are cleared because their contents cannot be inspected, so the redacted
      // copy keeps only fields this class understands.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector for FeeLineItem. Its public fields can be set directly or through the
   * chaining setters, and build() applies no checks or defaults.
   */
  public static final class Builder extends Message.Builder<FeeLineItem, Builder> {
    public IdPair fee_line_item_id_pair;

    public ISO8601Date created_at;

    public BackingDetails write_only_backing_details;

    public DisplayDetails read_only_display_details;

    public Amounts amounts;

    public TranslatedName read_only_translated_name;

    public Boolean write_only_deleted;

    public Builder() {
    }

    public Builder fee_line_item_id_pair(IdPair fee_line_item_id_pair) {
      this.fee_line_item_id_pair = fee_line_item_id_pair;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder read_only_translated_name(TranslatedName read_only_translated_name) {
      this.read_only_translated_name = read_only_translated_name;
      return this;
    }

    /**
     * Whether or not this record has been deleted.
     */
    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    @Override
    public FeeLineItem build() {
      // Snapshots the current field references together with any unknown fields gathered by decode
      // or copied by newBuilder into a new immutable message.
      return new FeeLineItem(fee_line_item_id_pair, created_at, write_only_backing_details, read_only_display_details, amounts, read_only_translated_name, write_only_deleted, super.buildUnknownFields());
    }
  }

  /**
   * Three Money amounts tied to the fee. No code in this class relates one amount to another, so
   * any consistency between them is up to the code that sets them.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Metadata marking applied_money as both derived on the client and required. Build and encode
     * ignore both marks.
     */
    public static final FieldOptions FIELD_OPTIONS_APPLIED_MONEY = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .squareup_validation_required(true)
        .build();

    /**
     * App-version metadata and a client-derived mark for applied_to_money.
     */
    public static final FieldOptions FIELD_OPTIONS_APPLIED_TO_MONEY = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.40").build(),
                new AppVersionRange.Builder().since("4.40").build()))
            .build())
        .build();

    /**
     * Same metadata pattern as applied_to_money, applied to the post-fee total.
     */
    public static final FieldOptions FIELD_OPTIONS_AFTER_APPLICATION_TOTAL_MONEY = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.40").build(),
                new AppVersionRange.Builder().since("4.40").build()))
            .build())
        .build();

    /**
     * Tags in Amounts start at 2. An incoming tag 1 is not recognised and ends up in the unknown
     * fields.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    /**
     * Wire tag 3. It is sized, written and read with the same Money adapter as the other two
     * amounts.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_to_money;

    /**
     * The total amount after the fee has been applied.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money after_application_total_money;

    /**
     * Delegates with an empty ByteString so that unknownFields() is non-null.
     */
    public Amounts(Money applied_money, Money applied_to_money, Money after_application_total_money) {
      this(applied_money, applied_to_money, after_application_total_money, ByteString.EMPTY);
    }

    /**
     * Stores the three Money references unchecked, so any of them may be null.
     */
    public Amounts(Money applied_money, Money applied_to_money, Money after_application_total_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
      this.applied_to_money = applied_to_money;
      this.after_application_total_money = after_application_total_money;
    }

    /**
     * Copies the three amounts and the unknown fields into a fresh Builder for modification.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.applied_to_money = applied_to_money;
      builder.after_application_total_money = after_application_total_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all three amounts match, with null matching only null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(applied_to_money, o.applied_to_money)
          && Internal.equals(after_application_total_money, o.after_application_total_money);
    }

    /**
     * Same caching scheme as the outer hashCode, folding unknown fields and then the three amounts
     * in declaration order.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (applied_to_money != null ? applied_to_money.hashCode() : 0);
        result = result * 37 + (after_application_total_money != null ? after_application_total_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only the non-null amounts, for example "Amounts{applied_money=...}". It returns
     * "Amounts{}" when all three are null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (applied_to_money != null) builder.append(", applied_to_money=").append(applied_to_money);
      if (after_application_total_money != null) builder.append(", after_application_total_money=").append(after_application_total_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      /**
       * Adds the tagged sizes of the three Money fields, where a null counts as 0, to the length
       * of the unknown bytes.
       */
      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(2, value.applied_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.applied_to_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.after_application_total_money)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 2, 3 and 4 in order and then the kept unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.applied_to_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.after_application_total_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Recognises only tags 2, 3 and 4. Anything else, including tag 1, goes to the unknown
       * fields.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.applied_to_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.after_application_total_money(Money.ADAPTER.decode(reader)); break;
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
       * Redacts each non-null Money through Money's adapter and drops the unknown fields.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.applied_to_money != null) builder.applied_to_money = Money.ADAPTER.redact(builder.applied_to_money);
        if (builder.after_application_total_money != null) builder.after_application_total_money = Money.ADAPTER.redact(builder.after_application_total_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable collector for Amounts. A field left unset stays null in the built message.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Money applied_to_money;

      public Money after_application_total_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder applied_to_money(Money applied_to_money) {
        this.applied_to_money = applied_to_money;
        return this;
      }

      /**
       * The total amount after the fee has been applied.
       */
      public Builder after_application_total_money(Money after_application_total_money) {
        this.after_application_total_money = after_application_total_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Combines the three amounts with the gathered unknown fields into an immutable Amounts.
        return new Amounts(applied_money, applied_to_money, after_application_total_money, super.buildUnknownFields());
      }
    }
  }

  /**
   * Human-facing description of the fee: its labels, its percentage as a string, its calculation
   * phase and inclusion type, and tax labelling data. The DEFAULT_ constants below are not
   * substituted by build(), so an unset field stays null.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    public static final String DEFAULT_COGS_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    public static final String DEFAULT_TAX_TYPE_ID = "";

    public static final String DEFAULT_TAX_TYPE_NAME = "";

    public static final String DEFAULT_TAX_TYPE_NUMBER = "";

    /**
     * Adapter for DisplayDetails. Its decode keeps enum numbers it cannot map instead of failing.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Required marker for name, recorded as metadata only.
     */
    public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_PERCENTAGE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Required marker for calculation_phase. A decoded number that the enum lacks still leaves
     * this field null.
     */
    public static final FieldOptions FIELD_OPTIONS_CALCULATION_PHASE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_INCLUSION_TYPE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * App-version metadata for tax_type_name. Decode reads the field whether or not it is present.
     */
    public static final FieldOptions FIELD_OPTIONS_TAX_TYPE_NAME = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.12").build()))
            .build())
        .build();

    public static final FieldOptions FIELD_OPTIONS_TAX_TYPE_NUMBER = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.12").build()))
            .build())
        .build();

    /**
     * App-version metadata for tax_type_id, listing two since entries.
     */
    public static final FieldOptions FIELD_OPTIONS_TAX_TYPE_ID = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.18").build(),
                new AppVersionRange.Builder().since("4.16").build()))
            .build())
        .build();

    /**
     * Marks cogs_object_id as required and records app-version ranges for it.
     */
    public static final FieldOptions FIELD_OPTIONS_COGS_OBJECT_ID = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.18").build(),
                new AppVersionRange.Builder().since("4.16").build()))
            .build())
        .build();

    /**
     * Marks the tax label order as required and records app-version ranges for it.
     */
    public static final FieldOptions FIELD_OPTIONS_TAX_LABEL_ORDER = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.44").build(),
                new AppVersionRange.Builder().since("4.44").build()))
            .build())
        .build();

    /**
     * Phase a reader may assume when calculation_phase is absent. build() leaves the field null
     * rather than setting this.
     */
    public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;

    /**
     * Inclusion type a reader may assume when inclusion_type is absent.
     */
    public static final Fee.InclusionType DEFAULT_INCLUSION_TYPE = Fee.InclusionType.ADDITIVE;

    /**
     * Order a reader may assume when tax_label_order is absent. Equals still tells a null order
     * apart from 0.
     */
    public static final Integer DEFAULT_TAX_LABEL_ORDER = 0;

    /**
     * Name of the fee.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Percentage of the fee, as a decimal string.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    /**
     * Enum field at tag 3. If the incoming number has no matching constant, decode leaves this
     * null and keeps the number under tag 3 in the unknown fields.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
    )
    public final CalculationPhase calculation_phase;

    /**
     * Enum field at tag 4, decoded with the same fallback for numbers the enum lacks.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
    )
    public final Fee.InclusionType inclusion_type;

    /**
     * Name of the tax type.
     */
    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_type_name;

    /**
     * Tax identification number for this tax.
     */
    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_type_number;

    /**
     * String at tag 7, sized and written with the STRING adapter like the other text fields.
     */
    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_type_id;

    /**
     * Cost of goods sold object id.
     */
    @WireField(
        tag = 8,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cogs_object_id;

    /**
     * Order of the applied taxes.
     */
    @WireField(
        tag = 9,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tax_label_order;

    /**
     * Delegates with an empty ByteString so that unknownFields() is non-null.
     */
    public DisplayDetails(String name, String percentage, CalculationPhase calculation_phase,
        Fee.InclusionType inclusion_type, String tax_type_name, String tax_type_number,
        String tax_type_id, String cogs_object_id, Integer tax_label_order) {
      this(name, percentage, calculation_phase, inclusion_type, tax_type_name, tax_type_number, tax_type_id, cogs_object_id, tax_label_order, ByteString.EMPTY);
    }

    /**
     * Stores all nine values unchecked, so strings, enums and the Integer order may each be null.
     */
    public DisplayDetails(String name, String percentage, CalculationPhase calculation_phase,
        Fee.InclusionType inclusion_type, String tax_type_name, String tax_type_number,
        String tax_type_id, String cogs_object_id, Integer tax_label_order, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.percentage = percentage;
      this.calculation_phase = calculation_phase;
      this.inclusion_type = inclusion_type;
      this.tax_type_name = tax_type_name;
      this.tax_type_number = tax_type_number;
      this.tax_type_id = tax_type_id;
      this.cogs_object_id = cogs_object_id;
      this.tax_label_order = tax_label_order;
    }

    /**
     * Copies all nine fields and the unknown fields into a Builder, so a rebuilt copy keeps any
     * enum numbers that decode could not map.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.percentage = percentage;
      builder.calculation_phase = calculation_phase;
      builder.inclusion_type = inclusion_type;
      builder.tax_type_name = tax_type_name;
      builder.tax_type_number = tax_type_number;
      builder.tax_type_id = tax_type_id;
      builder.cogs_object_id = cogs_object_id;
      builder.tax_label_order = tax_label_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares the unknown bytes and then the nine fields in order, stopping at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(inclusion_type, o.inclusion_type)
          && Internal.equals(tax_type_name, o.tax_type_name)
          && Internal.equals(tax_type_number, o.tax_type_number)
          && Internal.equals(tax_type_id, o.tax_type_id)
          && Internal.equals(cogs_object_id, o.cogs_object_id)
          && Internal.equals(tax_label_order, o.tax_label_order);
    }

    /**
     * Folds unknown fields and the nine fields in declaration order with multiplier 37 and caches
     * the result. The enums contribute their identity hash, so this value can differ between JVM
     * runs.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
        result = result * 37 + (tax_type_name != null ? tax_type_name.hashCode() : 0);
        result = result * 37 + (tax_type_number != null ? tax_type_number.hashCode() : 0);
        result = result * 37 + (tax_type_id != null ? tax_type_id.hashCode() : 0);
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        result = result * 37 + (tax_label_order != null ? tax_label_order.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only the non-null fields. Strings appear without quotes, so a name containing ", "
     * reads ambiguously in the output.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(name);
      if (percentage != null) builder.append(", percentage=").append(percentage);
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
      if (tax_type_name != null) builder.append(", tax_type_name=").append(tax_type_name);
      if (tax_type_number != null) builder.append(", tax_type_number=").append(tax_type_number);
      if (tax_type_id != null) builder.append(", tax_type_id=").append(tax_type_id);
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(cogs_object_id);
      if (tax_label_order != null) builder.append(", tax_label_order=").append(tax_label_order);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
      }

      /**
       * Sums the tagged sizes of the nine fields, counting a null as 0, plus the unknown bytes.
       * INT32 sizing makes a negative tax_label_order cost ten bytes.
       */
      @Override
      public int encodedSize(DisplayDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
            + CalculationPhase.ADAPTER.encodedSizeWithTag(3, value.calculation_phase)
            + Fee.InclusionType.ADAPTER.encodedSizeWithTag(4, value.inclusion_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tax_type_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.tax_type_number)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.tax_type_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.cogs_object_id)
            + ProtoAdapter.INT32.encodedSizeWithTag(9, value.tax_label_order)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 through 9 in order and then the kept unknown bytes, which may include enum
       * numbers from tags 3 or 4.
       */
      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 3, value.calculation_phase);
        Fee.InclusionType.ADAPTER.encodeWithTag(writer, 4, value.inclusion_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tax_type_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tax_type_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tax_type_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cogs_object_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.tax_label_order);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until the end of the message. Strings and the int go straight into the Builder,
       * while the two enum tags get a fallback.
       */
      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            // The enum adapter throws EnumConstantNotFoundException when the number has no
            // constant. Catching it here keeps decoding going instead of failing the whole
            // message.
            case 3: {
              try {
                builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps the raw number as a varint under the same tag. For example, if tag 3
                // carries 99 and no constant has that number, calculation_phase stays null, the
                // unknown fields hold tag 3 = 99, and encode writes 99 back after the known
                // fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Same fallback as tag 3, applied to the inclusion type.
            case 4: {
              try {
                builder.inclusion_type(Fee.InclusionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.tax_type_name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.tax_type_number(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.tax_type_id(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.tax_label_order(ProtoAdapter.INT32.decode(reader)); break;
            // Any other tag, including those from newer schemas, is preserved raw with its wire
            // encoding.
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
       * Keeps every field as it is, since none is a nested message to redact, and drops only the
       * unknown fields, including any enum numbers stored there by decode.
       */
      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable collector for DisplayDetails. Setters return this for chaining, and build() neither
     * validates nor fills in defaults.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public String percentage;

      public CalculationPhase calculation_phase;

      public Fee.InclusionType inclusion_type;

      public String tax_type_name;

      public String tax_type_number;

      public String tax_type_id;

      public String cogs_object_id;

      public Integer tax_label_order;

      public Builder() {
      }

      /**
       * Name of the fee.
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Percentage of the fee, as a decimal string.
       */
      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      /**
       * Accepts null, which build() passes through as an absent field.
       */
      public Builder calculation_phase(CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder inclusion_type(Fee.InclusionType inclusion_type) {
        this.inclusion_type = inclusion_type;
        return this;
      }

      /**
       * Name of the tax type.
       */
      public Builder tax_type_name(String tax_type_name) {
        this.tax_type_name = tax_type_name;
        return this;
      }

      /**
       * Tax identification number for this tax.
       */
      public Builder tax_type_number(String tax_type_number) {
        this.tax_type_number = tax_type_number;
        return this;
      }

      /**
       * Stores the tax type id string as given.
       */
      public Builder tax_type_id(String tax_type_id) {
        this.tax_type_id = tax_type_id;
        return this;
      }

      /**
       * Cost of goods sold object id.
       */
      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      /**
       * Order of the applied taxes.
       */
      public Builder tax_label_order(Integer tax_label_order) {
        this.tax_label_order = tax_label_order;
        return this;
      }

      @Override
      public DisplayDetails build() {
        // Creates the immutable DisplayDetails from the current fields and the gathered unknown
        // fields.
        return new DisplayDetails(name, percentage, calculation_phase, inclusion_type, tax_type_name, tax_type_number, tax_type_id, cogs_object_id, tax_label_order, super.buildUnknownFields());
      }
    }
  }

  /**
   * Says what backs the fee line: an items Fee message and a BackingType that says whether that
   * fee comes from the items service or is custom.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Required marker for fee, recorded as metadata and not enforced by build().
     */
    public static final FieldOptions FIELD_OPTIONS_FEE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * App-version metadata for backing_type.
     */
    public static final FieldOptions FIELD_OPTIONS_BACKING_TYPE = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("?").build(),
                new AppVersionRange.Builder().since("?").build()))
            .build())
        .build();

    /**
     * Kind a reader may assume when backing_type is absent, which is wire value 0. build() leaves
     * the field null rather than setting this.
     */
    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.ITEMS_SERVICE_FEE;

    /**
     * The items Fee object that represents the fee to be applied.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Fee#ADAPTER"
    )
    public final Fee fee;

    /**
     * The type of fee backing the line item.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.FeeLineItem$BackingDetails$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    /**
     * Delegates with an empty ByteString so that unknownFields() is non-null.
     */
    public BackingDetails(Fee fee, BackingType backing_type) {
      this(fee, backing_type, ByteString.EMPTY);
    }

    /**
     * Stores the fee and backing type unchecked, so either may be null.
     */
    public BackingDetails(Fee fee, BackingType backing_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fee = fee;
      this.backing_type = backing_type;
    }

    /**
     * Copies the fee, the backing type and the unknown fields into a Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.fee = fee;
      builder.backing_type = backing_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes, the fee and the backing type all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(fee, o.fee)
          && Internal.equals(backing_type, o.backing_type);
    }

    /**
     * Folds unknown fields, fee and backing type with multiplier 37 and caches the result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (fee != null ? fee.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists the non-null fee and backing type, and returns "BackingDetails{}" when both are null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (fee != null) builder.append(", fee=").append(fee);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Wire enum for the backing kind. Each constant carries its wire number and an optional set of
     * app-version ranges.
     */
    public enum BackingType implements WireEnum {
      /**
       * The fee line item is backed by an items service fee.
       */
      ITEMS_SERVICE_FEE(0, null),

      /**
       * The fee line item is backed by a custom fee.
       */
      CUSTOM_FEE(1, new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("?").build()))
          .build());

      /**
       * Adapter that maps between wire varints and constants through fromValue.
       */
      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      /**
       * App-version metadata for the enum as a whole, separate from the per-constant ranges.
       */
      public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
          .enum_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder().since("?").build(),
                  new AppVersionRange.Builder().since("?").build()))
              .build())
          .build();

      /**
       * Wire number written for this constant: 0 for ITEMS_SERVICE_FEE and 1 for CUSTOM_FEE.
       */
      private final int value;

      /**
       * Per-constant version metadata: null for ITEMS_SERVICE_FEE and a built range list for
       * CUSTOM_FEE.
       */
      public final AppVersionRanges enum_value_versions;

      BackingType(int value, AppVersionRanges enum_value_versions) {
        this.value = value;
        this.enum_value_versions = enum_value_versions;
      }

      /**
       * Returns the constant for the given wire value, or null if unknown.
       */
      public static BackingType fromValue(int value) {
        // Maps 0 and 1 to their constants. Any other number, for example 2 or -1, returns null,
        // which the adapter turns into an exception that decode catches.
        switch (value) {
          case 0: return ITEMS_SERVICE_FEE;
          case 1: return CUSTOM_FEE;
          default: return null;
        }
      }

      /**
       * Number the enum adapter encodes, so CUSTOM_FEE goes on the wire as varint 1.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * EnumAdapter calls this lookup when decoding. A null return makes it throw
       * EnumConstantNotFoundException carrying the unmatched number.
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          super(BackingType.class);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    /**
     * Mutable collector for BackingDetails. Unset fields stay null in the built message.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Fee fee;

      public BackingType backing_type;

      public Builder() {
      }

      /**
       * The items Fee object that represents the fee to be applied.
       */
      public Builder fee(Fee fee) {
        this.fee = fee;
        return this;
      }

      /**
       * The type of fee backing the line item.
       */
      public Builder backing_type(BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      @Override
      public BackingDetails build() {
        // Creates the immutable BackingDetails from the fee, the backing type and the gathered
        // unknown fields.
        return new BackingDetails(fee, backing_type, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for BackingDetails, nested at tag 2 of FeeLineItem.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      /**
       * Adds the tagged sizes of the fee and the backing type, each 0 when null, to the unknown
       * bytes.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return Fee.ADAPTER.encodedSizeWithTag(1, value.fee)
            + BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1 and then tag 2, followed by the kept unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Fee.ADAPTER.encodeWithTag(writer, 1, value.fee);
        BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads the fee and backing type, keeping other tags raw.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.fee(Fee.ADAPTER.decode(reader)); break;
            // A backing type number outside 0 and 1 leaves backing_type null and is kept as a
            // varint under tag 2, so re-encoding returns the same number.
            case 2: {
              try {
                builder.backing_type(BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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
       * Redacts a non-null fee through Fee's adapter, keeps the enum, and drops the unknown
       * fields, including any unmapped backing type number.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.fee != null) builder.fee = Fee.ADAPTER.redact(builder.fee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
