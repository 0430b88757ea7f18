/*
 * Models a single discount on a bill as an immutable protocol buffer message with four nested
 * messages (Configuration, DisplayDetails, BackingDetails, Amounts) and a BackingType enum.
 * Callers fill a Builder and call build(), or take newBuilder() from an existing message to copy
 * and change it. Each message type has its own static ADAPTER. The adapter sizes and writes the
 * set fields by tag, and reads tags back into a fresh Builder. Unrecognized tags, and enum numbers
 * with no constant, are kept as unknown fields so they survive re-encoding. redact walks the
 * nested messages and drops every unknown field.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.squareup.api.items.Discount;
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
 * Adjustments to the overall bill value that don't fit into "inclusive tax",
 * "additive tax", or "service charge". Discount line items also track relevant
 * coupon information.
 */
public final class DiscountLineItem extends Message<DiscountLineItem, DiscountLineItem.Builder> {
  /**
   * Single adapter shared by all instances. The constructor hands it to the Message superclass,
   * and the nested messages' adapters are called from it to encode, decode and redact each
   * sub-message.
   */
  public static final ProtoAdapter<DiscountLineItem> ADAPTER = new ProtoAdapter_DiscountLineItem();

  /**
   * Fixed serialization version for Java serialization of the message object. It is independent of
   * the protobuf wire format handled by ADAPTER.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Marks the id pair as required for validation. Nothing in this class checks it: build() and
   * both constructors accept a null id pair, and the adapter then simply writes no tag 1.
   */
  public static final FieldOptions FIELD_OPTIONS_DISCOUNT_LINE_ITEM_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Access metadata for the backing details. It lists OPEN_TICKETS_SYNC as the only reading flow,
   * and OPEN_TICKETS_SYNC and PAYMENT_CREATION as writing flows. It is recorded as data here;
   * encode and decode ignore it.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_BACKING_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.OPEN_TICKETS_SYNC))
          .write(Arrays.asList(Flow.OPEN_TICKETS_SYNC, Flow.PAYMENT_CREATION))
          .build())
      .build();

  /**
   * Access metadata for the display details. It is read in PAYMENT_HISTORY and written in no flow
   * (Flow.NONE). It is not enforced by anything in this class.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DISPLAY_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(Flow.NONE))
          .build())
      .build();

  /**
   * Marks the amounts sub-message as required for validation. As with the id pair, a null amounts
   * is still accepted by the constructors and by build().
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Access metadata for the deleted flag. It is read by no flow (Flow.NONE) and written only in
   * OPEN_TICKETS_SYNC.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_DELETED = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.NONE))
          .write(Arrays.asList(Flow.OPEN_TICKETS_SYNC))
          .build())
      .build();

  /**
   * Version metadata for application_scope, holding two ranges whose since values are 4.13 and
   * 4.16. It is kept as data only; decode accepts tag 8 regardless.
   */
  public static final FieldOptions FIELD_OPTIONS_APPLICATION_SCOPE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.13")
              .build(), new AppVersionRange.Builder()
              .since("4.16")
              .build()))
          .build())
      .build();

  /**
   * Documented default for the deleted flag. build() does not substitute it, so an unset flag
   * stays null, and callers must treat null as false themselves.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * Documented default scope. Like the other DEFAULT_ constants, it is never filled in by build()
   * or decode; an absent tag 8 leaves application_scope null.
   */
  public static final ApplicationScope DEFAULT_APPLICATION_SCOPE = ApplicationScope.UNKNOWN;

  /**
   * Field number 1 on the wire. Every field is nullable, and null means absent: encode skips it
   * and toString omits it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair discount_line_item_id_pair;

  /**
   * Time this discount was added to the bill.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  /**
   * Encapsulates configurable discount properties, which allow this discount item
   * to change over time.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$Configuration#ADAPTER"
  )
  public final Configuration configuration;

  /**
   * Data not intended for client display, but still necessary to store with the bill.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  /**
   * Data generally only used for displaying the line item in the UI and UI reporting.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * All amounts derived from this line item.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * True if the discount has been deleted from the local ticket.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Defines whether the discount should be applied only to the order or whether it should
   * be proportionally applied to each line item.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER"
  )
  public final ApplicationScope application_scope;

  /**
   * Convenience constructor for messages with no unknown fields. It delegates with
   * ByteString.EMPTY.
   */
  public DiscountLineItem(IdPair discount_line_item_id_pair, ISO8601Date created_at,
      Configuration configuration, BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details, Amounts amounts, Boolean write_only_deleted,
      ApplicationScope application_scope) {
    this(discount_line_item_id_pair, created_at, configuration, write_only_backing_details, read_only_display_details, amounts, write_only_deleted, application_scope, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, including nulls, with no validation or defaulting. Nested
   * messages are held by reference, which is safe to share because each is itself immutable.
   */
  public DiscountLineItem(IdPair discount_line_item_id_pair, ISO8601Date created_at,
      Configuration configuration, BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details, Amounts amounts, Boolean write_only_deleted,
      ApplicationScope application_scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.discount_line_item_id_pair = discount_line_item_id_pair;
    this.created_at = created_at;
    this.configuration = configuration;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.write_only_deleted = write_only_deleted;
    this.application_scope = application_scope;
  }

  /**
   * Copies every field reference and the unknown-field bytes into a new Builder. Changing the
   * builder and calling build() therefore yields a new message and leaves this one untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.discount_line_item_id_pair = discount_line_item_id_pair;
    builder.created_at = created_at;
    builder.configuration = configuration;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.amounts = amounts;
    builder.write_only_deleted = write_only_deleted;
    builder.application_scope = application_scope;
    // Carrying the unknown fields over means a decode, change and encode cycle still writes back
    // any tags this class did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if every field and the raw unknown-field bytes match. A message
   * carrying an extra unrecognized tag therefore differs from one without it, even if all named
   * fields agree.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscountLineItem)) return false;
    DiscountLineItem o = (DiscountLineItem) other;
    // Unknown fields are compared first. Internal.equals treats two nulls as equal and a null
    // against a non-null as unequal, so a field absent from one side breaks equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(discount_line_item_id_pair, o.discount_line_item_id_pair)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && Internal.equals(application_scope, o.application_scope);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field. This is safe because
   * every field is final.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. A message whose real hash works out to 0 is
    // recomputed on every call, which gives the same result each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown fields hashing to 0 and only an id pair hashing to 5, the result
      // after this line is 5, then 185, 6845 and so on as the remaining null fields are folded in.
      result = result * 37 + (discount_line_item_id_pair != null ? discount_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, in declaration order, with the nested messages' own toString
   * output inlined.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (discount_line_item_id_pair != null) builder.append(", discount_line_item_id_pair=").append(discount_line_item_id_pair);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    // Every appended piece starts with ", ", so replacing the first two characters turns ", a=1,
    // b=2" into "DiscountLineItem{a=1, b=2}". When every field is null the builder is empty,
    // StringBuilder clamps the end index to the length, and the result is "DiscountLineItem{}".
    return builder.replace(0, 2, "DiscountLineItem{").append('}').toString();
  }

  /**
   * Wire codec for the top-level message. It reads and writes tags 1 to 8 and passes through
   * anything else as unknown fields.
   */
  private static final class ProtoAdapter_DiscountLineItem extends ProtoAdapter<DiscountLineItem> {
    public ProtoAdapter_DiscountLineItem() {
      // LENGTH_DELIMITED is how this message is framed when embedded as a field of a parent
      // message, with its byte size from encodedSize written before its contents.
      super(FieldEncoding.LENGTH_DELIMITED, DiscountLineItem.class);
    }

    /**
     * Must count exactly the bytes encode writes, because a parent uses this size as the length
     * prefix. Each encodedSizeWithTag returns 0 for a null value, so absent fields add nothing.
     * The raw unknown bytes are added at their stored length.
     */
    @Override
    public int encodedSize(DiscountLineItem value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.discount_line_item_id_pair)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.created_at)
          + Configuration.ADAPTER.encodedSizeWithTag(6, value.configuration)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
          + Amounts.ADAPTER.encodedSizeWithTag(4, value.amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.write_only_deleted)
          + ApplicationScope.ADAPTER.encodedSizeWithTag(8, value.application_scope)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order (1, 7, 6, 2, 3, 4, 5, 8) rather than tag order. That is
     * valid protobuf, since decode matches on tag numbers and not on position. Null fields produce
     * no bytes.
     */
    @Override
    public void encode(ProtoWriter writer, DiscountLineItem value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.discount_line_item_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      Configuration.ADAPTER.encodeWithTag(writer, 6, value.configuration);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.write_only_deleted);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 8, value.application_scope);
      // Unknown fields were kept as already-encoded bytes, so they are copied verbatim after the
      // known fields.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds the message by reading tag/value pairs until the reader signals the end of this
     * message. It does not require any field to be present; missing tags leave the builder field
     * null.
     */
    @Override
    public DiscountLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this nesting level. It must be handed back to endMessage so the reader can
      // confirm it stopped exactly at this message's boundary.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes belonging to this message are used up, which ends the
      // loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter overwrites the previous value, so the
          // last occurrence wins. Sub-messages are not merged.
          case 1: builder.discount_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 4: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 5: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 7: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          // Enum fields need special handling. ApplicationScope's adapter throws
          // EnumConstantNotFoundException for a number with no matching constant.
          case 8: {
            try {
              builder.application_scope(ApplicationScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized number is kept as a varint unknown field under tag 8, so
              // application_scope stays null but re-encoding still emits the original number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field. This lets messages from newer schemas pass through without loss.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nesting level opened by beginMessage. It must come after the loop and before
      // build() so the reader resumes correctly in a parent message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which each non-null nested message is replaced by its own redacted form.
     * write_only_deleted and application_scope are copied unchanged.
     */
    @Override
    public DiscountLineItem redact(DiscountLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.discount_line_item_id_pair != null) builder.discount_line_item_id_pair = IdPair.ADAPTER.redact(builder.discount_line_item_id_pair);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      // All unknown fields are dropped from the redacted copy, since their contents cannot be
      // inspected field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Client-configurable values of the discount.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    /**
     * Adapter for the Configuration sub-message, used by the outer adapter for tag 6.
     */
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final long serialVersionUID = 0L;

    /**
     * Documented default for variable_percentage. It is not applied by build(), so an unset
     * percentage stays null.
     */
    public static final String DEFAULT_VARIABLE_PERCENTAGE = "";

    /**
     * The percentage for this discount, as a string without a % sign.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variable_percentage;

    /**
     * Field number 2, holding the amount variant of the configuration as a Money message.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money variable_amount_money;

    /**
     * Convenience constructor with no unknown fields.
     */
    public Configuration(String variable_percentage, Money variable_amount_money) {
      this(variable_percentage, variable_amount_money, ByteString.EMPTY);
    }

    /**
     * Stores both values as given; either, both or neither may be null.
     */
    public Configuration(String variable_percentage, Money variable_amount_money,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.variable_percentage = variable_percentage;
      this.variable_amount_money = variable_amount_money;
    }

    /**
     * Copies both fields and the unknown bytes so a rebuilt Configuration re-encodes identically.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.variable_percentage = variable_percentage;
      builder.variable_amount_money = variable_amount_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality covers both fields plus the unknown bytes, null-safe through Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(variable_percentage, o.variable_percentage)
          && Internal.equals(variable_amount_money, o.variable_amount_money);
    }

    /**
     * Same cached 37-multiplier scheme as the outer message. 0 is the not-yet-computed marker.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (variable_percentage != null ? variable_percentage.hashCode() : 0);
        result = result * 37 + (variable_amount_money != null ? variable_amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Same ", "-prefix trick as the outer toString. With neither field set it returns
     * "Configuration{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (variable_percentage != null) builder.append(", variable_percentage=").append(variable_percentage);
      if (variable_amount_money != null) builder.append(", variable_amount_money=").append(variable_amount_money);
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class);
      }

      @Override
      public int encodedSize(Configuration value) {
        // Adds the sizes of tags 1 and 2 and the unknown bytes. It must stay consistent with
        // encode below.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.variable_percentage)
            + Money.ADAPTER.encodedSizeWithTag(2, value.variable_amount_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        // Writes the percentage string, then the money, then the unknown bytes. A null field
        // writes nothing.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variable_percentage);
        Money.ADAPTER.encodeWithTag(writer, 2, value.variable_amount_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tag 1 is read as a string and tag 2 as a Money sub-message. Repeated tags overwrite
            // earlier ones.
            case 1: builder.variable_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.variable_amount_money(Money.ADAPTER.decode(reader)); break;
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
       * Only the Money field is passed through its redactor. The variable_percentage string is
       * kept as is, and unknown fields are removed.
       */
      @Override
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        if (builder.variable_amount_money != null) builder.variable_amount_money = Money.ADAPTER.redact(builder.variable_amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable holder for Configuration's fields. Its public fields can be set directly or through
     * the chaining setters.
     */
    public static final class Builder extends Message.Builder<Configuration, Builder> {
      public String variable_percentage;

      public Money variable_amount_money;

      public Builder() {
      }

      /**
       * The percentage for this discount, as a string without a % sign.
       */
      public Builder variable_percentage(String variable_percentage) {
        this.variable_percentage = variable_percentage;
        return this;
      }

      public Builder variable_amount_money(Money variable_amount_money) {
        this.variable_amount_money = variable_amount_money;
        return this;
      }

      @Override
      public Configuration build() {
        // Creates the immutable Configuration from the current field values and whatever unknown
        // fields have been added to this builder.
        return new Configuration(variable_percentage, variable_amount_money, super.buildUnknownFields());
      }
    }
  }

  /**
   * Name, percentage, object ID and application method of the discount.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    /**
     * Adapter for DisplayDetails, invoked by the outer adapter for tag 3.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Marks name as required for validation. Nothing here enforces it, and build() accepts a null
     * name.
     */
    public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Marks cogs_object_id as required and attaches two version ranges. This is metadata only and
     * is not consulted when encoding or decoding.
     */
    public static final FieldOptions FIELD_OPTIONS_COGS_OBJECT_ID = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.18")
                .build(), new AppVersionRange.Builder()
                .since("4.16")
                .build()))
            .build())
        .build();

    /**
     * Version metadata for application_method, with two ranges. Decode accepts tag 4 regardless.
     */
    public static final FieldOptions FIELD_OPTIONS_APPLICATION_METHOD = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.36")
                .build(), new AppVersionRange.Builder()
                .since("4.34")
                .build()))
            .build())
        .build();

    /**
     * Documented default name. It is not substituted by build(); an unset name stays null.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    public static final String DEFAULT_COGS_OBJECT_ID = "";

    /**
     * Documented default method. An absent or unrecognized tag 4 still leaves application_method
     * null, not MANUALLY_APPLIED.
     */
    public static final Discount.ApplicationMethod DEFAULT_APPLICATION_METHOD = Discount.ApplicationMethod.MANUALLY_APPLIED;

    /**
     * What's displayed to the latest client.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Field number 2, the percentage kept as a string.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    /**
     * Field number 3, an object id kept as a string.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cogs_object_id;

    /**
     * Defines the application method of this discount at the time of creation.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.Discount$ApplicationMethod#ADAPTER"
    )
    public final Discount.ApplicationMethod application_method;

    /**
     * Convenience constructor with no unknown fields.
     */
    public DisplayDetails(String name, String percentage, String cogs_object_id,
        Discount.ApplicationMethod application_method) {
      this(name, percentage, cogs_object_id, application_method, ByteString.EMPTY);
    }

    /**
     * Stores all four values as given, with no defaulting or validation.
     */
    public DisplayDetails(String name, String percentage, String cogs_object_id,
        Discount.ApplicationMethod application_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.percentage = percentage;
      this.cogs_object_id = cogs_object_id;
      this.application_method = application_method;
    }

    /**
     * Copies all four fields and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.percentage = percentage;
      builder.cogs_object_id = cogs_object_id;
      builder.application_method = application_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when all four fields and the unknown bytes match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(cogs_object_id, o.cogs_object_id)
          && Internal.equals(application_method, o.application_method);
    }

    /**
     * Cached hash over the unknown bytes and four fields, computed as in the outer message.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields. The output is "DisplayDetails{}" when none are set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(name);
      if (percentage != null) builder.append(", percentage=").append(percentage);
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(cogs_object_id);
      if (application_method != null) builder.append(", application_method=").append(application_method);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * Codec for DisplayDetails, with three string fields and one enum field.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // Sum of the tagged sizes of the three strings and the enum, plus the unknown bytes. Null
        // fields count 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)
            + Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(4, value.application_method)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        // Writes tags 1 to 4 in order, then the preserved unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
        Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            // Tag 4 decodes through the ApplicationMethod enum adapter, which throws when the
            // number has no constant.
            case 4: {
              try {
                builder.application_method(Discount.ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps the unrecognized method number as a varint unknown field under tag 4,
                // leaving application_method null.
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
       * No nested messages here, so redaction only removes unknown fields. Name, percentage,
       * object id and method are all kept.
       */
      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable holder for the four DisplayDetails fields. Everything starts null.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public String percentage;

      public String cogs_object_id;

      public Discount.ApplicationMethod application_method;

      public Builder() {
      }

      /**
       * What's displayed to the latest client.
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      /**
       * Defines the application method of this discount at the time of creation.
       */
      public Builder application_method(Discount.ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      @Override
      public DisplayDetails build() {
        // Builds the immutable DisplayDetails with the accumulated unknown fields.
        return new DisplayDetails(name, percentage, cogs_object_id, application_method, super.buildUnknownFields());
      }
    }
  }

  /**
   * The discount object, coupon and backing type behind this line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Adapter for BackingDetails, used by the outer adapter for tag 2.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Marks the discount sub-message as required for validation. A null discount is still accepted
     * by build().
     */
    public static final FieldOptions FIELD_OPTIONS_DISCOUNT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Version metadata for coupon_id, a single range starting at 4.16.
     */
    public static final FieldOptions FIELD_OPTIONS_COUPON_ID = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.16")
                .build()))
            .build())
        .build();

    /**
     * Version metadata for backing_type with two ranges. It is not used by encode or decode.
     */
    public static final FieldOptions FIELD_OPTIONS_BACKING_TYPE = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("?")
                .build(), new AppVersionRange.Builder()
                .since("?")
                .build()))
            .build())
        .build();

    /**
     * Documented default coupon id. It is not applied automatically; an unset coupon id is null.
     */
    public static final String DEFAULT_COUPON_ID = "";

    /**
     * Documented default, the constant numbered 0. An absent tag 3 still decodes to a null
     * backing_type.
     */
    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.ITEMS_SERVICE_DISCOUNT;

    /**
     * The discount backing this line item.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Discount#ADAPTER"
    )
    public final Discount discount;

    /**
     * The ID of the coupon, if this discount comes from a coupon.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coupon_id;

    /**
     * The backing type of the discount line item. Backing types can differ based on where
     * the discount comes from.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem$BackingDetails$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    /**
     * Convenience constructor with no unknown fields.
     */
    public BackingDetails(Discount discount, String coupon_id, BackingType backing_type) {
      this(discount, coupon_id, backing_type, ByteString.EMPTY);
    }

    /**
     * Stores the three values as given, without validation.
     */
    public BackingDetails(Discount discount, String coupon_id, BackingType backing_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount = discount;
      this.coupon_id = coupon_id;
      this.backing_type = backing_type;
    }

    /**
     * Copies discount, coupon_id, backing_type and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount = discount;
      builder.coupon_id = coupon_id;
      builder.backing_type = backing_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when discount, coupon id, backing type and unknown bytes all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount, o.discount)
          && Internal.equals(coupon_id, o.coupon_id)
          && Internal.equals(backing_type, o.backing_type);
    }

    /**
     * Cached hash over the unknown bytes and three fields, using the same 37-multiplier scheme.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount != null ? discount.hashCode() : 0);
        result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only the non-null fields. The output is "BackingDetails{}" when none are set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount != null) builder.append(", discount=").append(discount);
      if (coupon_id != null) builder.append(", coupon_id=").append(coupon_id);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Wire enum whose constants carry an explicit protobuf number, returned by getValue and used
     * when encoding.
     */
    public enum BackingType implements WireEnum {
      /**
       * Number 0. This constant has no per-value version ranges.
       */
      ITEMS_SERVICE_DISCOUNT(0),
      /**
       * Number 1, with its own version-range metadata stored in enum_value_versions.
       */
      CUSTOM_DISCOUNT(1, new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build());

      /**
       * Adapter that maps varints to constants through fromValue. It is used for BackingDetails
       * tag 3.
       */
      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      /**
       * Enum-level version metadata with two ranges. It is held as data only.
       */
      public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
          .enum_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange.Builder()
                  .since("?")
                  .build(), new AppVersionRange.Builder()
                  .since("?")
                  .build()))
              .build())
          .build();

      /**
       * Protobuf number of the constant, written on the wire instead of the ordinal.
       */
      private final int value;

      /**
       * Per-constant version ranges. It is null for ITEMS_SERVICE_DISCOUNT because that constant
       * uses the one-argument constructor.
       */
      public final AppVersionRanges enum_value_versions;

      /**
       * Used by constants that declare no version ranges; it passes null for them.
       */
      BackingType(int value) {
        this(value, null);
      }

      BackingType(int value, AppVersionRanges enum_value_versions) {
        this.value = value;
        this.enum_value_versions = enum_value_versions;
      }

      /**
       * Returns the wire number, so 0 for ITEMS_SERVICE_DISCOUNT and 1 for CUSTOM_DISCOUNT.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number back to its constant. For example, 1 gives CUSTOM_DISCOUNT.
       */
      public static BackingType fromValue(int value) {
        switch (value) {
          case 0: return ITEMS_SERVICE_DISCOUNT;
          case 1: return CUSTOM_DISCOUNT;
          // Any number other than 0 or 1 yields null, which the EnumAdapter turns into
          // EnumConstantNotFoundException during decoding.
          default: return null;
        }
      }

      /**
       * Bridges the generic EnumAdapter to this enum's fromValue lookup.
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          super(BackingType.class);
        }

        /**
         * Delegates to the static lookup, so unknown numbers come back as null here too.
         */
        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    /**
     * Codec for BackingDetails, with a nested Discount message, a string and an enum.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // Sum of the tagged sizes of discount, coupon_id and backing_type, plus the unknown bytes.
        // It must match what encode writes.
        return Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.coupon_id)
            + BackingType.ADAPTER.encodedSizeWithTag(3, value.backing_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        // Writes tags 1, 2 and 3 in order, then the unknown bytes. Null fields are skipped.
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_id);
        BackingType.ADAPTER.encodeWithTag(writer, 3, value.backing_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tag 1 decodes a full Discount sub-message. A repeated tag 1 replaces the earlier one
            // instead of merging.
            case 1: builder.discount(Discount.ADAPTER.decode(reader)); break;
            case 2: builder.coupon_id(ProtoAdapter.STRING.decode(reader)); break;
            // Tag 3 needs the same guard as other enums, because numbers other than 0 and 1 make
            // the adapter throw.
            case 3: {
              try {
                builder.backing_type(BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unrecognized backing type number is preserved as a varint unknown field
                // under tag 3, and backing_type stays null.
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
       * Only the Discount sub-message is redacted. coupon_id and backing_type are copied
       * unchanged, and unknown fields are dropped.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable holder for the three BackingDetails fields, all null until set.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Discount discount;

      public String coupon_id;

      public BackingType backing_type;

      public Builder() {
      }

      /**
       * The discount backing this line item.
       */
      public Builder discount(Discount discount) {
        this.discount = discount;
        return this;
      }

      /**
       * The ID of the coupon, if this discount comes from a coupon.
       */
      public Builder coupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
        return this;
      }

      /**
       * The backing type of the discount line item. Backing types can differ based on where
       * the discount comes from.
       */
      public Builder backing_type(BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      @Override
      public BackingDetails build() {
        // Creates the immutable BackingDetails with the builder's accumulated unknown fields.
        return new BackingDetails(discount, coupon_id, backing_type, super.buildUnknownFields());
      }
    }
  }

  /**
   * Tracks the applied amounts of this discount (total money) within this bill.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Adapter for Amounts, used by the outer adapter for tag 4.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Flags applied_money as derived on the client and required for validation. Neither flag is
     * checked by this class.
     */
    public static final FieldOptions FIELD_OPTIONS_APPLIED_MONEY = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .squareup_validation_required(true)
        .build();

    /**
     * The total money amount for the discount.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    /**
     * Convenience constructor with no unknown fields.
     */
    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    /**
     * Stores the money reference as given, which may be null.
     */
    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    /**
     * Copies the money field and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when applied_money and the unknown bytes both match, null-safe.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    /**
     * Cached hash: the unknown-bytes hash times 37, plus the money hash, or plus 0 if it is null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints "Amounts{applied_money=...}", or "Amounts{}" when the money is null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Codec for Amounts, which has a single Money field.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Size of tag 1 plus the unknown bytes. It is only the unknown bytes when applied_money is
        // null.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Writes the money under tag 1, then the preserved unknown bytes.
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until the end of this message. Tag 1 sets the money, and the last occurrence wins
        // if it repeats.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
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
       * Replaces the money with its redacted form when present and removes all unknown fields.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable holder for the single Amounts field.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      /**
       * The total money amount for the discount.
       */
      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Creates the immutable Amounts with any unknown fields added to this builder.
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable builder for the outer message. Fields start null and are set through the chaining
   * setters, or copied in by newBuilder().
   */
  public static final class Builder extends Message.Builder<DiscountLineItem, Builder> {
    /**
     * Public fields allow direct assignment. This is how newBuilder() and redact() fill and
     * replace values.
     */
    public IdPair discount_line_item_id_pair;

    public ISO8601Date created_at;

    public Configuration configuration;

    public BackingDetails write_only_backing_details;

    public DisplayDetails read_only_display_details;

    public Amounts amounts;

    public Boolean write_only_deleted;

    public ApplicationScope application_scope;

    public Builder() {
    }

    /**
     * Sets the id pair. Passing null clears it, so tag 1 is not written.
     */
    public Builder discount_line_item_id_pair(IdPair discount_line_item_id_pair) {
      this.discount_line_item_id_pair = discount_line_item_id_pair;
      return this;
    }

    /**
     * Time this discount was added to the bill.
     */
    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Encapsulates configurable discount properties, which allow this discount item
     * to change over time.
     */
    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    /**
     * Data not intended for client display, but still necessary to store with the bill.
     */
    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    /**
     * Data generally only used for displaying the line item in the UI and UI reporting.
     */
    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    /**
     * All amounts derived from this line item.
     */
    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    /**
     * True if the discount has been deleted from the local ticket.
     */
    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    /**
     * Defines whether the discount should be applied only to the order or whether it should
     * be proportionally applied to each line item.
     */
    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    /**
     * Passes every field exactly as set, with no defaults applied and no required-field checks,
     * together with the unknown fields collected by this builder.
     */
    @Override
    public DiscountLineItem build() {
      return new DiscountLineItem(discount_line_item_id_pair, created_at, configuration, write_only_backing_details, read_only_display_details, amounts, write_only_deleted, application_scope, super.buildUnknownFields());
    }
  }
}
