/*
 * Models one modifier option on a bill line item as a tree of immutable Wire protocol-buffer
 * messages. The top-level message holds nested Amounts, DisplayDetails, BackingDetails and
 * FeatureDetails messages plus a boolean, and FeatureDetails in turn holds Quantities and a
 * repeated list of ConversationalMode entries typed by an enum. Each message is built through its
 * Builder, whose build() passes the set fields and any buffered unknown fields to the full
 * constructor. Each static ADAPTER sizes, encodes, decodes and redacts its message, handing nested
 * fields to the nested type's ADAPTER, so encoding walks down the tree and decoding rebuilds it
 * bottom-up through builders. Tags with no case are kept as raw unknown fields and written back
 * out, and the FIELD_OPTIONS constants hold per-field metadata that nothing in this file reads.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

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

/**
 * Complete modifier option on a bill. See ItemModifierOption for basic
 * information about a modifier option. A modifier option instance holds
 * the line item values calculated for a specific bill.
 */
public final class ModifierOptionLineItem extends Message<ModifierOptionLineItem, ModifierOptionLineItem.Builder> {
  public static final ProtoAdapter<ModifierOptionLineItem> ADAPTER = new ProtoAdapter_ModifierOptionLineItem();

  /**
   * Fixed Java serialization version; changing it makes instances serialized under the old value
   * fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Metadata flag marking the id pair field as validation-required. Neither the constructor nor
   * build() checks it, so a message with a null id pair still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_MODIFIER_OPTION_LINE_ITEM_ID_PAIR =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Same validation-required flag for amounts; like the others in this file it is only recorded,
   * not enforced here.
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Access metadata for read_only_display_details. The read list names only the PAYMENT_HISTORY
   * flow and the write list names only NONE.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DISPLAY_DETAILS =
      new FieldOptions.Builder()
      .access_modes(
          new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(Flow.NONE))
          .build())
      .build();

  /**
   * Access metadata for write_only_backing_details. OPEN_TICKETS_SYNC appears in both the read and
   * write lists, and PAYMENT_CREATION appears only in the write list.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_BACKING_DETAILS =
      new FieldOptions.Builder()
      .access_modes(
          new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.OPEN_TICKETS_SYNC))
          .write(Arrays.asList(Flow.OPEN_TICKETS_SYNC, Flow.PAYMENT_CREATION))
          .build())
      .build();

  /**
   * Version metadata for hide_from_customer, made of two AppVersionRange entries that each set
   * only a since value. The since strings are stored verbatim and are not parsed or compared in
   * this file.
   */
  public static final FieldOptions FIELD_OPTIONS_HIDE_FROM_CUSTOMER =
      new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.38")
              .build(),
              new AppVersionRange.Builder()
              .since("4.36")
              .build()))
          .build())
      .build();

  /**
   * Version metadata for feature_details with a single range that sets only its since string.
   */
  public static final FieldOptions FIELD_OPTIONS_FEATURE_DETAILS =
      new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("1.0")
              .build()))
          .build())
      .build();

  /**
   * Proto default for hide_from_customer. The constructors never substitute it, so an unset field
   * stays null, and code reading the field must treat null as this false value itself.
   */
  public static final Boolean DEFAULT_HIDE_FROM_CUSTOMER = false;

  /**
   * See IdPair.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair modifier_option_line_item_id_pair;

  /**
   * Various amounts for this line item.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Display details for this modifer option line item.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Backing item details for this line item.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  /**
   * Defaults to false
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_from_customer;

  /**
   * Feature-specific details for this modifier option line item.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  /**
   * Convenience constructor for code that has no unknown fields to carry. It delegates with
   * ByteString.EMPTY, so on this path unknownFields() is empty rather than null.
   */
  public ModifierOptionLineItem(
      IdPair modifier_option_line_item_id_pair,
      Amounts amounts,
      DisplayDetails read_only_display_details,
      BackingDetails write_only_backing_details,
      Boolean hide_from_customer,
      FeatureDetails feature_details) {
    this(modifier_option_line_item_id_pair, amounts, read_only_display_details, write_only_backing_details, hide_from_customer, feature_details, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached from Builder.build() and so from decode. It stores each argument as
   * given: no defaults are filled in, no required-field checks run, and null means the field is
   * absent.
   */
  public ModifierOptionLineItem(
      IdPair modifier_option_line_item_id_pair,
      Amounts amounts,
      DisplayDetails read_only_display_details,
      BackingDetails write_only_backing_details,
      Boolean hide_from_customer,
      FeatureDetails feature_details,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes. Encode writes these bytes after the
    // known fields, and equals and hashCode fold them in.
    super(ADAPTER, unknownFields);
    this.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
    this.amounts = amounts;
    this.read_only_display_details = read_only_display_details;
    this.write_only_backing_details = write_only_backing_details;
    this.hide_from_customer = hide_from_customer;
    this.feature_details = feature_details;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference into a new builder. The message itself is not changed
    // afterwards, so redact and callers can alter the builder and build a modified copy.
    Builder builder = new Builder();
    builder.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
    builder.amounts = amounts;
    builder.read_only_display_details = read_only_display_details;
    builder.write_only_backing_details = write_only_backing_details;
    builder.hide_from_customer = hide_from_customer;
    builder.feature_details = feature_details;
    // Carries the preserved unknown fields over. Without this, newBuilder().build() would silently
    // drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Same-instance shortcut before any field comparison.
    if (other == this) return true;
    if (!(other instanceof ModifierOptionLineItem)) return false;
    ModifierOptionLineItem o = (ModifierOptionLineItem) other;
    // Unknown fields take part in equality. Two messages with identical known fields but different
    // preserved unknown bytes are therefore not equal. Each Internal.equals call compares a field
    // with its counterpart, and two nulls match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(modifier_option_line_item_id_pair, o.modifier_option_line_item_id_pair)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(hide_from_customer, o.hide_from_customer)
        && Internal.equals(feature_details, o.feature_details);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in the inherited Message field. Zero doubles as "not computed", so a
    // message whose real hash is 0 is recomputed on every call but still gets the right answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; int
      // overflow wraps silently. Example: if the unknown-field hash were 1 and the id pair hash 2,
      // this step gives 1*37+2 = 39, and a null amounts then gives 39*37 = 1443.
      result = result * 37 + (modifier_option_line_item_id_pair != null ? modifier_option_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (hide_from_customer != null ? hide_from_customer.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      // Stores the result so later calls skip the recomputation.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and null fields and unknown fields are
    // left out.
    StringBuilder builder = new StringBuilder();
    if (modifier_option_line_item_id_pair != null) builder.append(", modifier_option_line_item_id_pair=").append(modifier_option_line_item_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (hide_from_customer != null) builder.append(", hide_from_customer=").append(hide_from_customer);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // Replaces the first two characters, the leading ", ", with the type name and a brace.
    // Example: with only amounts set, ", amounts=X" becomes "ModifierOptionLineItem{amounts=X}".
    // With nothing set, the buffer is empty and replace clamps its end to length 0, giving
    // "ModifierOptionLineItem{}".
    return builder.replace(0, 2, "ModifierOptionLineItem{").append('}').toString();
  }

  /**
   * Mutable staging area. Its public fields can be assigned directly or through the chaining
   * setters, and nothing is checked until build(), which does not check either.
   */
  public static final class Builder extends Message.Builder<ModifierOptionLineItem, Builder> {
    public IdPair modifier_option_line_item_id_pair;

    public Amounts amounts;

    public DisplayDetails read_only_display_details;

    public BackingDetails write_only_backing_details;

    public Boolean hide_from_customer;

    public FeatureDetails feature_details;

    public Builder() {
    }

    /**
     * See IdPair.
     */
    public Builder modifier_option_line_item_id_pair(IdPair modifier_option_line_item_id_pair) {
      // Each setter stores the value as given, including null, and returns this. Calling a setter
      // again overwrites the earlier value, which is how decode makes the last occurrence of a tag
      // win.
      this.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
      return this;
    }

    /**
     * Various amounts for this line item.
     */
    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    /**
     * Display details for this modifer option line item.
     */
    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    /**
     * Backing item details for this line item.
     */
    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    /**
     * Defaults to false
     */
    public Builder hide_from_customer(Boolean hide_from_customer) {
      // Null resets the flag to unset, which encodes as an absent field rather than as false.
      this.hide_from_customer = hide_from_customer;
      return this;
    }

    /**
     * Feature-specific details for this modifier option line item.
     */
    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    @Override
    public ModifierOptionLineItem build() {
      // buildUnknownFields turns the bytes collected by addUnknownField and addUnknownFields into
      // the ByteString that the message keeps and re-encodes.
      return new ModifierOptionLineItem(modifier_option_line_item_id_pair, amounts, read_only_display_details, write_only_backing_details, hide_from_customer, feature_details, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the top-level message. LENGTH_DELIMITED means that when this message is a field of
   * another message it is written as a length-prefixed run of bytes.
   */
  private static final class ProtoAdapter_ModifierOptionLineItem extends ProtoAdapter<ModifierOptionLineItem> {
    public ProtoAdapter_ModifierOptionLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifierOptionLineItem.class);
    }

    @Override
    public int encodedSize(ModifierOptionLineItem value) {
      // Adds up each field's tagged size and the raw unknown-field length, and Wire adds nothing
      // for a null field. The total must match encode byte for byte, because an enclosing message
      // writes this number as the length prefix before calling encode.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.modifier_option_line_item_id_pair)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
          + BackingDetails.ADAPTER.encodedSizeWithTag(4, value.write_only_backing_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hide_from_customer)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(6, value.feature_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifierOptionLineItem value) throws IOException {
      // Writes fields in ascending tag order and skips null ones. Preserved unknown fields come
      // last, so after a decode and re-encode they can move behind known fields that followed them
      // in the input.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_line_item_id_pair);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hide_from_customer);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 6, value.feature_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModifierOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage. For a nested message it limits
      // reading to that message's length, so nextTag returns -1 at the end of this message rather
      // than at the end of the whole stream.
      long token = reader.beginMessage();
      // Reads tags until -1. A repeated singular tag calls its setter again, so the last value
      // replaces earlier ones and nested messages are not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_option_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 4: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 5: builder.hide_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          default: {
            // A tag with no case here is read with the raw adapter for its wire type and buffered
            // in the builder. It then survives build() and encode, instead of being lost when this
            // code meets a field it does not know.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Checks that the reader stopped exactly at this message's end before the builder's result
      // is returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ModifierOptionLineItem redact(ModifierOptionLineItem value) {
      // Works on a builder copy, so the original message is untouched. The null checks are needed
      // because each nested redact starts by calling newBuilder() on its argument.
      // hide_from_customer is a plain boolean and is kept as is.
      Builder builder = value.newBuilder();
      if (builder.modifier_option_line_item_id_pair != null) builder.modifier_option_line_item_id_pair = IdPair.ADAPTER.redact(builder.modifier_option_line_item_id_pair);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Drops every preserved unknown field, so the redacted message re-encodes known fields only.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Pair of Money totals. The two fields are independent: nothing here checks that the second
   * equals the first times any quantity.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Validation-required flags for both Money fields; only recorded here, not checked by the
     * constructor or builder.
     */
    public static final FieldOptions FIELD_OPTIONS_MODIFIER_OPTION_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_MODIFIER_OPTION_TIMES_QUANTITY_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * The total amount of money contributed by this modifier option.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_option_money;

    /**
     * The total amount of money contributed by this modifier option, multiplied
     * by the line item quantity for this bill.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_option_times_quantity_money;

    /**
     * Delegates with empty unknown fields; either Money may be null, meaning absent.
     */
    public Amounts(
        Money modifier_option_money,
        Money modifier_option_times_quantity_money) {
      this(modifier_option_money, modifier_option_times_quantity_money, ByteString.EMPTY);
    }

    public Amounts(
        Money modifier_option_money,
        Money modifier_option_times_quantity_money,
        ByteString unknownFields) {
      // Stores both references unchanged; no arithmetic or currency check happens here.
      super(ADAPTER, unknownFields);
      this.modifier_option_money = modifier_option_money;
      this.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
    }

    @Override
    public Builder newBuilder() {
      // Copies both Money references and the unknown fields into a fresh builder, leaving this
      // message unchanged.
      Builder builder = new Builder();
      builder.modifier_option_money = modifier_option_money;
      builder.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Equal only if the unknown bytes and both Money values match, with nulls matching nulls.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(modifier_option_money, o.modifier_option_money)
          && Internal.equals(modifier_option_times_quantity_money, o.modifier_option_times_quantity_money);
    }

    @Override
    public int hashCode() {
      // Cached hash, recomputed while it is 0. Example: with unknown hash u, money hash m and a
      // null second field, the result is (u*37+m)*37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (modifier_option_money != null ? modifier_option_money.hashCode() : 0);
        result = result * 37 + (modifier_option_times_quantity_money != null ? modifier_option_times_quantity_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (modifier_option_money != null) builder.append(", modifier_option_money=").append(modifier_option_money);
      if (modifier_option_times_quantity_money != null) builder.append(", modifier_option_times_quantity_money=").append(modifier_option_times_quantity_money);
      // Prints only the non-null Money fields. With both null, the output is "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Builder with no checks; build() accepts any combination of null and set fields.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money modifier_option_money;

      public Money modifier_option_times_quantity_money;

      public Builder() {
      }

      /**
       * The total amount of money contributed by this modifier option.
       */
      public Builder modifier_option_money(Money modifier_option_money) {
        this.modifier_option_money = modifier_option_money;
        return this;
      }

      /**
       * The total amount of money contributed by this modifier option, multiplied
       * by the line item quantity for this bill.
       */
      public Builder modifier_option_times_quantity_money(Money modifier_option_times_quantity_money) {
        this.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Passes both fields and the buffered unknown bytes to the full constructor.
        return new Amounts(modifier_option_money, modifier_option_times_quantity_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // Written length-prefixed when nested under tag 2 of the top-level message.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Tagged sizes of the two Money fields, zero for null ones, plus the unknown bytes. This
        // must agree with encode below.
        return Money.ADAPTER.encodedSizeWithTag(1, value.modifier_option_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.modifier_option_times_quantity_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Tag 1 before tag 2, then the unknown bytes, mirroring encodedSize.
        Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_option_times_quantity_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags 1 and 2 decode through Money.ADAPTER, and a later duplicate overwrites an earlier
        // one. Other tags are kept raw.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.modifier_option_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_option_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Redacts both Money values through Money.ADAPTER when present, then drops the unknown
        // fields.
        Builder builder = value.newBuilder();
        if (builder.modifier_option_money != null) builder.modifier_option_money = Money.ADAPTER.redact(builder.modifier_option_money);
        if (builder.modifier_option_times_quantity_money != null) builder.modifier_option_times_quantity_money = Money.ADAPTER.redact(builder.modifier_option_times_quantity_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Scalar display data: name, sort order and an object id. Tags start at 2, and tag 1 has no
   * case, so a tag-1 field in the input ends up among the unknown fields rather than being
   * dropped.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Validation-required flags for name and sort_order; not checked in this file.
     */
    public static final FieldOptions FIELD_OPTIONS_NAME =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_SORT_ORDER =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Flag and version metadata for cogs_object_id: validation-required plus two ranges whose
     * since strings are stored verbatim.
     */
    public static final FieldOptions FIELD_OPTIONS_COGS_OBJECT_ID =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.18")
                .build(),
                new AppVersionRange.Builder()
                .since("4.16")
                .build()))
            .build())
        .build();

    /**
     * Proto defaults for the three fields. The constructors never apply them, so an unset field
     * reads as null, not as "" or 0.
     */
    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_SORT_ORDER = 0;

    public static final String DEFAULT_COGS_OBJECT_ID = "";

    /**
     * The name of the modifier option.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Used for ordering.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sort_order;

    /**
     * Cogs object id tracking the link between catalog item/line item and inventory item/line item.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cogs_object_id;

    /**
     * Delegates with empty unknown fields; any argument may be null for absent.
     */
    public DisplayDetails(String name, Integer sort_order, String cogs_object_id) {
      this(name, sort_order, cogs_object_id, ByteString.EMPTY);
    }

    public DisplayDetails(String name, Integer sort_order, String cogs_object_id, ByteString unknownFields) {
      // Stores the three scalars unchanged; strings are not trimmed or checked for emptiness.
      super(ADAPTER, unknownFields);
      this.name = name;
      this.sort_order = sort_order;
      this.cogs_object_id = cogs_object_id;
    }

    @Override
    public Builder newBuilder() {
      // Copies the three values and the unknown fields into a fresh builder.
      Builder builder = new Builder();
      builder.name = name;
      builder.sort_order = sort_order;
      builder.cogs_object_id = cogs_object_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      // Strings compare with equals, so case and whitespace differences make two instances
      // unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(sort_order, o.sort_order)
          && Internal.equals(cogs_object_id, o.cogs_object_id);
    }

    @Override
    public int hashCode() {
      // Cached hash built as ((u*37+name)*37+sort)*37+id, with each null counting as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Values are appended raw, without quotes, so a name containing ", " makes the printed form
      // ambiguous to read.
      if (name != null) builder.append(", name=").append(name);
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(cogs_object_id);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * Plain holder for the three scalars; sort_order accepts any Integer, including negatives.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public Integer sort_order;

      public String cogs_object_id;

      public Builder() {
      }

      /**
       * The name of the modifier option.
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Used for ordering.
       */
      public Builder sort_order(Integer sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      /**
       * Cogs object id tracking the link between catalog item/line item and inventory item/line item.
       */
      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      @Override
      public DisplayDetails build() {
        // Passes the three scalars and the buffered unknown bytes to the full constructor.
        return new DisplayDetails(name, sort_order, cogs_object_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        // Written length-prefixed under tag 3 of the top-level message.
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // UINT32 writes sort_order as an unsigned varint. A negative Integer goes out as its
        // unsigned 32-bit value, for example -1 as 4294967295, and reads back as the same negative
        // Integer. Values above 2147483647 from other senders therefore appear negative here.
        return ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sort_order)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cogs_object_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        // Tags 2, 3 and 4 in order, then the unknown bytes, matching encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cogs_object_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Only tags 2 to 4 are known. Every other tag, tag 1 included, goes into the unknown
        // fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.sort_order(ProtoAdapter.UINT32.decode(reader)); break;
            case 4: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public DisplayDetails redact(DisplayDetails value) {
        // No nested messages to redact, so this only drops the unknown fields; name, sort order
        // and id are returned unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds two catalog messages, an ItemModifierOption and an ItemModifierList, nested under tags 1
   * and 2. All of their encoding and redaction is done by those types' adapters.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Validation-required flag for backing_modifier_option; not checked here.
     */
    public static final FieldOptions FIELD_OPTIONS_BACKING_MODIFIER_OPTION =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Flag and version metadata for modifier_list: validation-required plus two ranges whose since
     * strings are kept exactly as written, including their trailing question marks.
     */
    public static final FieldOptions FIELD_OPTIONS_MODIFIER_LIST =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.24?")
                .build(),
                new AppVersionRange.Builder()
                .since("4.22?")
                .build()))
            .build())
        .build();

    /**
     * Tag 1: catalog modifier option message, sized, encoded, decoded and redacted by
     * ItemModifierOption.ADAPTER.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER"
    )
    public final ItemModifierOption backing_modifier_option;

    /**
     * Tag 2: catalog modifier list message, handled by ItemModifierList.ADAPTER in the same way.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
    )
    public final ItemModifierList modifier_list;

    /**
     * Delegates with empty unknown fields; either catalog message may be null.
     */
    public BackingDetails(ItemModifierOption backing_modifier_option, ItemModifierList modifier_list) {
      this(backing_modifier_option, modifier_list, ByteString.EMPTY);
    }

    public BackingDetails(ItemModifierOption backing_modifier_option, ItemModifierList modifier_list, ByteString unknownFields) {
      // Stores both catalog message references unchanged.
      super(ADAPTER, unknownFields);
      this.backing_modifier_option = backing_modifier_option;
      this.modifier_list = modifier_list;
    }

    @Override
    public Builder newBuilder() {
      // Copies both references and the unknown fields into a fresh builder.
      Builder builder = new Builder();
      builder.backing_modifier_option = backing_modifier_option;
      builder.modifier_list = modifier_list;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // Uses the catalog messages' own equals, so two instances match only when their whole nested
      // content, unknown fields included, matches.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(backing_modifier_option, o.backing_modifier_option)
          && Internal.equals(modifier_list, o.modifier_list);
    }

    @Override
    public int hashCode() {
      // Cached hash combining the unknown bytes and both catalog messages' hashes by the same
      // multiply-by-37 scheme.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (backing_modifier_option != null ? backing_modifier_option.hashCode() : 0);
        result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Includes each nested catalog message's full toString, so this output can be long.
      if (backing_modifier_option != null) builder.append(", backing_modifier_option=").append(backing_modifier_option);
      if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Builder for the two catalog references, with no checks.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public ItemModifierOption backing_modifier_option;

      public ItemModifierList modifier_list;

      public Builder() {
      }

      /**
       * Stores the option as given; null clears it.
       */
      public Builder backing_modifier_option(ItemModifierOption backing_modifier_option) {
        this.backing_modifier_option = backing_modifier_option;
        return this;
      }

      /**
       * Stores the list as given; null clears it.
       */
      public Builder modifier_list(ItemModifierList modifier_list) {
        this.modifier_list = modifier_list;
        return this;
      }

      @Override
      public BackingDetails build() {
        // Passes both catalog messages and the buffered unknown bytes to the full constructor.
        return new BackingDetails(backing_modifier_option, modifier_list, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        // Written length-prefixed under tag 4 of the top-level message.
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // Sizes from the two catalog adapters, zero for null, plus the unknown bytes.
        return ItemModifierOption.ADAPTER.encodedSizeWithTag(1, value.backing_modifier_option)
            + ItemModifierList.ADAPTER.encodedSizeWithTag(2, value.modifier_list)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        // Writes tag 1 then tag 2, then the unknown bytes.
        ItemModifierOption.ADAPTER.encodeWithTag(writer, 1, value.backing_modifier_option);
        ItemModifierList.ADAPTER.encodeWithTag(writer, 2, value.modifier_list);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tag 1 decodes an option and tag 2 a list; a later duplicate replaces the earlier one,
        // and other tags are kept raw.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.backing_modifier_option(ItemModifierOption.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        // Delegates redaction to each catalog adapter, so whatever those adapters redact in the
        // catalog messages is redacted here too.
        if (builder.backing_modifier_option != null) builder.backing_modifier_option = ItemModifierOption.ADAPTER.redact(builder.backing_modifier_option);
        if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
        // Drops the unknown fields of this wrapper; the nested messages' own redact handles
        // theirs.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds a repeated list of ConversationalMode entries and an optional Quantities message. The
   * list is the only repeated field in this file, and its handling differs from the singular
   * fields in the constructor, builder, equals and decode.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Version metadata for the conversational_mode and quantities fields, each with one range
     * setting only a since string.
     */
    public static final FieldOptions FIELD_OPTIONS_CONVERSATIONAL_MODE =
        new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("1.0")
                .build()))
            .build())
        .build();

    public static final FieldOptions FIELD_OPTIONS_QUANTITIES =
        new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("1.0")
                .build()))
            .build())
        .build();

    /**
     * Conversational mode details for this modifier option line item.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ConversationalMode> conversational_mode;

    /**
     * Quantitative details for this modifier option line item.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$Quantities#ADAPTER"
    )
    public final Quantities quantities;

    /**
     * Delegates with empty unknown fields.
     */
    public FeatureDetails(List<ConversationalMode> conversational_mode, Quantities quantities) {
      this(conversational_mode, quantities, ByteString.EMPTY);
    }

    public FeatureDetails(List<ConversationalMode> conversational_mode, Quantities quantities, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Keeps the result of Internal.immutableCopyOf rather than the caller's list. equals,
      // hashCode and toString below then call methods on this list directly, without the null
      // checks they use for quantities.
      this.conversational_mode = Internal.immutableCopyOf("conversational_mode", conversational_mode);
      this.quantities = quantities;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Gives the builder a list from Internal.copyOf rather than the message's own list. redact
      // depends on that builder list being writable, because redactElements changes its elements
      // in place.
      builder.conversational_mode = Internal.copyOf("conversational_mode", conversational_mode);
      builder.quantities = quantities;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      // List equality is element by element and order-sensitive, so the same entries in a
      // different order, or with a duplicate added, are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && conversational_mode.equals(o.conversational_mode)
          && Internal.equals(quantities, o.quantities);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Adds the list's hash directly, which depends on each element and its position. An empty
        // list contributes the hash of an empty list, not 0.
        result = result * 37 + conversational_mode.hashCode();
        result = result * 37 + (quantities != null ? quantities.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is left out like a null field, so a FeatureDetails with an empty list and no
      // quantities prints as "FeatureDetails{}".
      if (!conversational_mode.isEmpty()) builder.append(", conversational_mode=").append(conversational_mode);
      if (quantities != null) builder.append(", quantities=").append(quantities);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public List<ConversationalMode> conversational_mode;

      public Quantities quantities;

      public Builder() {
        // Starts with a mutable empty list, so decode can call add on it directly and build() gets
        // a list even when the setter is never called.
        conversational_mode = Internal.newMutableList();
      }

      /**
       * Conversational mode details for this modifier option line item.
       */
      public Builder conversational_mode(List<ConversationalMode> conversational_mode) {
        // Rejects a list that contains a null element. The list object itself is then stored, not
        // copied, so changes the caller makes to it before build() show up in the built message.
        Internal.checkElementsNotNull(conversational_mode);
        this.conversational_mode = conversational_mode;
        return this;
      }

      /**
       * Quantitative details for this modifier option line item.
       */
      public Builder quantities(Quantities quantities) {
        // Stores Quantities as given; null clears it.
        this.quantities = quantities;
        return this;
      }

      @Override
      public FeatureDetails build() {
        // The constructor takes its own immutable copy of the builder's list, so later changes to
        // the builder's list do not reach this message.
        return new FeatureDetails(conversational_mode, quantities, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        // Written length-prefixed under tag 6 of the top-level message.
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class);
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // asRepeated sizes each element as its own tag-1 length-prefixed record, and an empty list
        // adds 0. Example: two entries whose type is ADD are each 2 bytes, so each record costs 1
        // key byte + 1 length byte + 2 = 4, and the list costs 8.
        return ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversational_mode)
            + Quantities.ADAPTER.encodedSizeWithTag(2, value.quantities)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        // Writes one tag-1 record per element in list order, then quantities under tag 2, then the
        // unknown bytes.
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode);
        Quantities.ADAPTER.encodeWithTag(writer, 2, value.quantities);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 record appends one element, so wire order is kept and repeated entries
            // stay separate.
            case 1: builder.conversational_mode.add(ConversationalMode.ADAPTER.decode(reader)); break;
            // Quantities under tag 2 follows the last-one-wins rule of the singular fields.
            case 2: builder.quantities(Quantities.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        // Replaces each list element with its redacted form in place, on the builder's writable
        // list.
        Internal.redactElements(builder.conversational_mode, ConversationalMode.ADAPTER);
        if (builder.quantities != null) builder.quantities = Quantities.ADAPTER.redact(builder.quantities);
        // Drops this message's unknown fields after the nested ones have been handled by their own
        // redact methods.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Two quantities stored as strings. They are compared and hashed as text, so "1" and "1.0" are
     * different values here, and nothing parses or multiplies them.
     */
    public static final class Quantities extends Message<Quantities, Quantities.Builder> {
      public static final ProtoAdapter<Quantities> ADAPTER = new ProtoAdapter_Quantities();

      private static final long serialVersionUID = 0L;

      /**
       * Proto defaults for both quantities; never applied by the constructors, so unset fields
       * read as null.
       */
      public static final String DEFAULT_MODIFIER_QUANTITY = "";

      public static final String DEFAULT_MODIFIER_QUANTITY_TIMES_ITEMIZATION_QUANTITY = "";

      /**
       * The quantity of this modifier.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String modifier_quantity;

      /**
       * The quantity of this modifier multiplied by the quantity of the
       * line item itself.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String modifier_quantity_times_itemization_quantity;

      /**
       * Delegates with empty unknown fields; either string may be null.
       */
      public Quantities(String modifier_quantity, String modifier_quantity_times_itemization_quantity) {
        this(modifier_quantity, modifier_quantity_times_itemization_quantity, ByteString.EMPTY);
      }

      public Quantities(String modifier_quantity, String modifier_quantity_times_itemization_quantity, ByteString unknownFields) {
        // Stores both strings unchanged, with no format check.
        super(ADAPTER, unknownFields);
        this.modifier_quantity = modifier_quantity;
        this.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
      }

      @Override
      public Builder newBuilder() {
        // Copies both strings and the unknown fields into a fresh builder.
        Builder builder = new Builder();
        builder.modifier_quantity = modifier_quantity;
        builder.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Quantities)) return false;
        Quantities o = (Quantities) other;
        // Plain string equality on each quantity, plus the unknown bytes.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(modifier_quantity, o.modifier_quantity)
            && Internal.equals(modifier_quantity_times_itemization_quantity, o.modifier_quantity_times_itemization_quantity);
      }

      @Override
      public int hashCode() {
        // Cached hash: (u*37+q1)*37+q2, with null strings counting as 0.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (modifier_quantity != null ? modifier_quantity.hashCode() : 0);
          result = result * 37 + (modifier_quantity_times_itemization_quantity != null ? modifier_quantity_times_itemization_quantity.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the strings raw, without quotes.
        if (modifier_quantity != null) builder.append(", modifier_quantity=").append(modifier_quantity);
        if (modifier_quantity_times_itemization_quantity != null) builder.append(", modifier_quantity_times_itemization_quantity=").append(modifier_quantity_times_itemization_quantity);
        return builder.replace(0, 2, "Quantities{").append('}').toString();
      }

      /**
       * Builder with no validation of the quantity strings.
       */
      public static final class Builder extends Message.Builder<Quantities, Builder> {
        public String modifier_quantity;

        public String modifier_quantity_times_itemization_quantity;

        public Builder() {
        }

        /**
         * The quantity of this modifier.
         */
        public Builder modifier_quantity(String modifier_quantity) {
          this.modifier_quantity = modifier_quantity;
          return this;
        }

        /**
         * The quantity of this modifier multiplied by the quantity of the
         * line item itself.
         */
        public Builder modifier_quantity_times_itemization_quantity(String modifier_quantity_times_itemization_quantity) {
          this.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
          return this;
        }

        @Override
        public Quantities build() {
          // Passes both strings and the buffered unknown bytes to the full constructor.
          return new Quantities(modifier_quantity, modifier_quantity_times_itemization_quantity, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Quantities extends ProtoAdapter<Quantities> {
        public ProtoAdapter_Quantities() {
          // Written length-prefixed under tag 2 of FeatureDetails.
          super(FieldEncoding.LENGTH_DELIMITED, Quantities.class);
        }

        @Override
        public int encodedSize(Quantities value) {
          // Each string costs its tagged UTF-8 size, and a null string costs nothing.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_quantity)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.modifier_quantity_times_itemization_quantity)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Quantities value) throws IOException {
          // Tag 1 then tag 2, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modifier_quantity_times_itemization_quantity);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Quantities decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Tags 1 and 2 read strings, and a later duplicate replaces an earlier one; other tags
          // are kept raw.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.modifier_quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.modifier_quantity_times_itemization_quantity(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
              }
            }
          }
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public Quantities redact(Quantities value) {
          // Only drops the unknown fields; both quantity strings are returned unchanged.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * One tagged entry in the conversational-mode list, carrying only an optional Type.
     */
    public static final class ConversationalMode extends Message<ConversationalMode, ConversationalMode.Builder> {
      public static final ProtoAdapter<ConversationalMode> ADAPTER = new ProtoAdapter_ConversationalMode();

      private static final long serialVersionUID = 0L;

      /**
       * Version metadata for the type field with one since string.
       */
      public static final FieldOptions FIELD_OPTIONS_TYPE =
          new FieldOptions.Builder()
          .field_versions(
              new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                  .since("1.0")
                  .build()))
              .build())
          .build();

      /**
       * Proto default, never applied by the constructors. An unset type stays null, which encodes
       * as absent, while UNKNOWN is encoded as the number 0.
       */
      public static final Type DEFAULT_TYPE = Type.UNKNOWN;

      /**
       * Specifies the type conversational mode mention (e.g. ADD, SIDE, etc.).
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$ConversationalMode$Type#ADAPTER"
      )
      public final Type type;

      /**
       * Delegates with empty unknown fields; type may be null.
       */
      public ConversationalMode(Type type) {
        this(type, ByteString.EMPTY);
      }

      public ConversationalMode(Type type, ByteString unknownFields) {
        // Stores the enum constant or null unchanged.
        super(ADAPTER, unknownFields);
        this.type = type;
      }

      @Override
      public Builder newBuilder() {
        // Copies the type and the unknown fields into a fresh builder.
        Builder builder = new Builder();
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConversationalMode)) return false;
        ConversationalMode o = (ConversationalMode) other;
        // Enum constants compare by identity. An entry whose unrecognized number was kept in the
        // unknown fields differs from one holding UNKNOWN.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(type, o.type);
      }

      @Override
      public int hashCode() {
        // Java enums use identity hash codes, so this cached hash can differ from one JVM run to
        // the next even for equal content.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (type != null ? type.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the constant's name, such as "ConversationalMode{type=SIDE}", or
        // "ConversationalMode{}" when type is null.
        if (type != null) builder.append(", type=").append(type);
        return builder.replace(0, 2, "ConversationalMode{").append('}').toString();
      }

      /**
       * Single-field builder; any constant or null is accepted.
       */
      public static final class Builder extends Message.Builder<ConversationalMode, Builder> {
        public Type type;

        public Builder() {
        }

        /**
         * Specifies the type conversational mode mention (e.g. ADD, SIDE, etc.).
         */
        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        @Override
        public ConversationalMode build() {
          // Passes the type and the buffered unknown bytes to the full constructor.
          return new ConversationalMode(type, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ConversationalMode extends ProtoAdapter<ConversationalMode> {
        public ProtoAdapter_ConversationalMode() {
          // Written length-prefixed as each tag-1 record of the FeatureDetails list.
          super(FieldEncoding.LENGTH_DELIMITED, ConversationalMode.class);
        }

        @Override
        public int encodedSize(ConversationalMode value) {
          // Example: type SIDE is 1 key byte plus the 1-byte varint 3, so 2 bytes, and a null type
          // adds 0.
          return Type.ADAPTER.encodedSizeWithTag(1, value.type)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ConversationalMode value) throws IOException {
          // Writes the enum's getValue number, not its ordinal, then the unknown bytes.
          Type.ADAPTER.encodeWithTag(writer, 1, value.type);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ConversationalMode decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                try {
                  // The enum adapter throws when the number has no constant. The catch keeps that
                  // number as a raw varint under tag 1, so type stays null but the value is
                  // written back on encode. Example: number 9 gives null type and unknown field 9
                  // under tag 1.
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              default: {
                // Other tags are kept raw, as in the other decoders.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
              }
            }
          }
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public ConversationalMode redact(ConversationalMode value) {
          // Only drops the unknown fields, which also discards a preserved unrecognized enum
          // number; type is kept.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Each constant carries its wire number separately from its ordinal. Encoding uses getValue,
       * so reordering constants leaves the wire format unchanged, while changing a number changes
       * it.
       */
      public enum Type implements WireEnum {
        /**
         * The default selection.
         */
        UNKNOWN(0),

        ADD(1),

        EXTRA(2),

        SIDE(3),

        SUB(4),

        NO(5),

        ALLERGY(6);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        /**
         * Wire number for this constant, set once in the constructor.
         */
        private final int value;

        Type(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Type fromValue(int value) {
          // Maps the numbers 0 to 6 to their constants. Any other number, negatives included,
          // returns null, which the enum adapter turns into the exception caught in
          // ConversationalMode's decode.
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return ADD;
            case 2: return EXTRA;
            case 3: return SIDE;
            case 4: return SUB;
            case 5: return NO;
            case 6: return ALLERGY;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          // Number the enum adapter writes when encoding.
          return value;
        }

        /**
         * Decoding adapter that delegates number lookup to Type.fromValue.
         */
        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            super(Type.class);
          }

          @Override
          protected Type fromValue(int value) {
            // Returns null for unknown numbers rather than throwing, leaving the error to the
            // adapter.
            return Type.fromValue(value);
          }
        }
      }
    }
  }
}
