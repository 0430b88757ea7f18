/*
 * Holds one refund of a bill as an immutable protobuf message, with a nested Destination message,
 * which in turn nests GiftCardDestination, plus the State and Type enums. Each message has a
 * mutable Builder and a private ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding
 * reads tags in a loop into a Builder, and build() hands every field to the full constructor.
 * Encoding writes the set fields in tag order and then appends the unknown-field bytes.
 * Unrecognized tags and enum numbers are kept as unknown fields so they survive a decode and
 * re-encode, while redact drops them.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;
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
 * A refund of a Bill, linked to the Tender that it refunds to.
 */
public final class Refund extends Message<Refund, Refund.Builder> {
  /**
   * Fixed serial version, so changing the field layout does not change this number by itself.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter for this message. Every constructor passes it to the Message superclass,
   * so serialization of any Refund goes through ProtoAdapter_Refund below.
   */
  public static final ProtoAdapter<Refund> ADAPTER = new ProtoAdapter_Refund();

  /**
   * Message-level version metadata, built once at class load. Nothing in the encode, decode or
   * redact paths of this file reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(
          new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.52?").build(), new AppVersionRange.Builder().since("4.52?").build())).build()
      )
      .build();

  /**
   * Marks refund_id_pair as required in the attached metadata. The Builder and adapter below do
   * not check it, so a Refund can still be built and encoded with this field null.
   */
  public static final FieldOptions FIELD_OPTIONS_REFUND_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Same required flag for state. A decoded message whose state number is not recognized still
   * ends up with state null, as the decode loop shows.
   */
  public static final FieldOptions FIELD_OPTIONS_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Flags the bill token as not_empty in metadata. No method here rejects an empty or null token.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_LINKED_BILL_SERVER_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_LINKED_TENDER_SERVER_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_AMOUNT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_REASON = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * Version metadata for tag 14 only. It describes the field and does not change how the adapter
   * reads or writes it.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DESTINATION = new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("6.35?").build())).build()
      )
      .build();

  /**
   * Default for state, exposed for callers. The Builder does not apply it: an unset state stays
   * null and is skipped on encode, rather than being written as this constant.
   */
  public static final State DEFAULT_STATE = State.UNKNOWN_STATE_DO_NOT_USE;

  /**
   * The string defaults below are likewise only published values. Fields left unset stay null and
   * are not filled from these constants on build or decode.
   */
  public static final String DEFAULT_WRITE_ONLY_LINKED_BILL_SERVER_TOKEN = "";

  public static final String DEFAULT_WRITE_ONLY_LINKED_TENDER_SERVER_TOKEN = "";

  public static final String DEFAULT_WRITE_ONLY_REASON = "";

  public static final String DEFAULT_READ_ONLY_LOCALIZED_ERROR_TITLE = "";

  public static final String DEFAULT_READ_ONLY_LOCALIZED_ERROR_DESCRIPTION = "";

  /**
   * Tag 1. The tag numbers in these annotations must match the literals used in encodedSize,
   * encode and decode, because the adapter uses hard-coded numbers rather than reading the
   * annotations.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair refund_id_pair;

  /**
   * Tag 2. It holds null when the field was absent or when the wire carried a number that
   * State.fromValue does not map. In that case the raw number is kept in unknownFields instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Refund$State#ADAPTER"
  )
  public final State state;

  /**
   * The primary bill associated with the refund.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String write_only_linked_bill_server_token;

  /**
   * The tender that was refunded.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String write_only_linked_tender_server_token;

  /**
   * The amount of money that was refunded.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money write_only_amount;

  /**
   * The creator details describing who initiated the refund.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails write_only_creator_details;

  /**
   * The reason for the refund as reported by the caller.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String write_only_reason;

  /**
   * Localized error title.
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_localized_error_title;

  /**
   * Localized error description.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_localized_error_description;

  /**
   * When refund was requested
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date write_only_requested_at;

  /**
   * When refund was successful
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date read_only_refunded_at;

  /**
   * Linked tender, inlined inside this refund.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender read_only_linked_tender;

  /**
   * Tag 14. Tag 5 is not assigned in this message, so a tag-5 field on the wire goes to the
   * default branch of decode and is kept as an unknown field.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.bills.Refund$Destination#ADAPTER"
  )
  public final Destination read_only_destination;

  /**
   * Convenience constructor for a refund with no unknown fields. It delegates with
   * ByteString.EMPTY so unknownFields() is never null.
   */
  public Refund(IdPair refund_id_pair, State state, String write_only_linked_bill_server_token,
      String write_only_linked_tender_server_token, Money write_only_amount,
      CreatorDetails write_only_creator_details, String write_only_reason,
      String read_only_localized_error_title, String read_only_localized_error_description,
      ISO8601Date write_only_requested_at, ISO8601Date read_only_refunded_at,
      Tender read_only_linked_tender, Destination read_only_destination) {
    this(refund_id_pair, state, write_only_linked_bill_server_token, write_only_linked_tender_server_token, write_only_amount, write_only_creator_details, write_only_reason, read_only_localized_error_title, read_only_localized_error_description, write_only_requested_at, read_only_refunded_at, read_only_linked_tender, read_only_destination, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). It stores each argument as given with no null or
   * required-field checks, so every field may be null.
   */
  public Refund(IdPair refund_id_pair, State state, String write_only_linked_bill_server_token,
      String write_only_linked_tender_server_token, Money write_only_amount,
      CreatorDetails write_only_creator_details, String write_only_reason,
      String read_only_localized_error_title, String read_only_localized_error_description,
      ISO8601Date write_only_requested_at, ISO8601Date read_only_refunded_at,
      Tender read_only_linked_tender, Destination read_only_destination, ByteString unknownFields) {
    // Passing ADAPTER here ties this instance to ProtoAdapter_Refund for the superclass's
    // serialization and redaction entry points.
    super(ADAPTER, unknownFields);
    this.refund_id_pair = refund_id_pair;
    this.state = state;
    this.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
    this.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
    this.write_only_amount = write_only_amount;
    this.write_only_creator_details = write_only_creator_details;
    this.write_only_reason = write_only_reason;
    this.read_only_localized_error_title = read_only_localized_error_title;
    this.read_only_localized_error_description = read_only_localized_error_description;
    this.write_only_requested_at = write_only_requested_at;
    this.read_only_refunded_at = read_only_refunded_at;
    this.read_only_linked_tender = read_only_linked_tender;
    this.read_only_destination = read_only_destination;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new Refund. Field assignments share the same nested message and string references,
   * which is fine because the messages are immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund_id_pair = refund_id_pair;
    builder.state = state;
    builder.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
    builder.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
    builder.write_only_amount = write_only_amount;
    builder.write_only_creator_details = write_only_creator_details;
    builder.write_only_reason = write_only_reason;
    builder.read_only_localized_error_title = read_only_localized_error_title;
    builder.read_only_localized_error_description = read_only_localized_error_description;
    builder.write_only_requested_at = write_only_requested_at;
    builder.read_only_refunded_at = read_only_refunded_at;
    builder.read_only_linked_tender = read_only_linked_tender;
    builder.read_only_destination = read_only_destination;
    // Carries the unknown fields over too, so a refund decoded with unrecognized tags keeps them
    // after a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two refunds are equal only when their unknown-field bytes and every one of the thirteen fields
   * match. Internal.equals treats two nulls as equal and null against non-null as unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Refund)) return false;
    Refund o = (Refund) other;
    // Unknown fields are compared first, so refunds that differ only in unrecognized data are
    // unequal even when every known field matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund_id_pair, o.refund_id_pair)
        && Internal.equals(state, o.state)
        && Internal.equals(write_only_linked_bill_server_token, o.write_only_linked_bill_server_token)
        && Internal.equals(write_only_linked_tender_server_token, o.write_only_linked_tender_server_token)
        && Internal.equals(write_only_amount, o.write_only_amount)
        && Internal.equals(write_only_creator_details, o.write_only_creator_details)
        && Internal.equals(write_only_reason, o.write_only_reason)
        && Internal.equals(read_only_localized_error_title, o.read_only_localized_error_title)
        && Internal.equals(read_only_localized_error_description, o.read_only_localized_error_description)
        && Internal.equals(write_only_requested_at, o.write_only_requested_at)
        && Internal.equals(read_only_refunded_at, o.read_only_refunded_at)
        && Internal.equals(read_only_linked_tender, o.read_only_linked_tender)
        && Internal.equals(read_only_destination, o.read_only_destination);
  }

  /**
   * Computes a 37-based polynomial hash over the unknown fields and then each field in declaration
   * order, and caches it in the superclass's hashCode field.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. A message whose hash truly comes out as 0 is
    // recomputed on every call, which is harmless because the fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null.
      // For example, an unknown-field hash u followed by a null refund_id_pair gives 37u, and then
      // a state hash s gives 37·37u + s. Overflow wraps silently as int arithmetic.
      result = result * 37 + (refund_id_pair != null ? refund_id_pair.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (write_only_linked_bill_server_token != null ? write_only_linked_bill_server_token.hashCode() : 0);
      result = result * 37 + (write_only_linked_tender_server_token != null ? write_only_linked_tender_server_token.hashCode() : 0);
      result = result * 37 + (write_only_amount != null ? write_only_amount.hashCode() : 0);
      result = result * 37 + (write_only_creator_details != null ? write_only_creator_details.hashCode() : 0);
      result = result * 37 + (write_only_reason != null ? write_only_reason.hashCode() : 0);
      result = result * 37 + (read_only_localized_error_title != null ? read_only_localized_error_title.hashCode() : 0);
      result = result * 37 + (read_only_localized_error_description != null ? read_only_localized_error_description.hashCode() : 0);
      result = result * 37 + (write_only_requested_at != null ? write_only_requested_at.hashCode() : 0);
      result = result * 37 + (read_only_refunded_at != null ? read_only_refunded_at.hashCode() : 0);
      result = result * 37 + (read_only_linked_tender != null ? read_only_linked_tender.hashCode() : 0);
      result = result * 37 + (read_only_destination != null ? read_only_destination.hashCode() : 0);
      // The write to the shared cache is not synchronized. A racing thread at worst recomputes the
      // same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each written with a leading ", " separator. Null fields are
   * left out entirely rather than printed as null.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refund_id_pair != null) builder.append(", refund_id_pair=").append(refund_id_pair);
    if (state != null) builder.append(", state=").append(state);
    if (write_only_linked_bill_server_token != null) builder.append(", write_only_linked_bill_server_token=").append(write_only_linked_bill_server_token);
    if (write_only_linked_tender_server_token != null) builder.append(", write_only_linked_tender_server_token=").append(write_only_linked_tender_server_token);
    if (write_only_amount != null) builder.append(", write_only_amount=").append(write_only_amount);
    if (write_only_creator_details != null) builder.append(", write_only_creator_details=").append(write_only_creator_details);
    if (write_only_reason != null) builder.append(", write_only_reason=").append(write_only_reason);
    if (read_only_localized_error_title != null) builder.append(", read_only_localized_error_title=").append(read_only_localized_error_title);
    if (read_only_localized_error_description != null) builder.append(", read_only_localized_error_description=").append(read_only_localized_error_description);
    if (write_only_requested_at != null) builder.append(", write_only_requested_at=").append(write_only_requested_at);
    if (read_only_refunded_at != null) builder.append(", read_only_refunded_at=").append(read_only_refunded_at);
    if (read_only_linked_tender != null) builder.append(", read_only_linked_tender=").append(read_only_linked_tender);
    if (read_only_destination != null) builder.append(", read_only_destination=").append(read_only_destination);
    // Swaps the first two characters, the leading ", ", for the prefix. For example ", state=NEW"
    // becomes "Refund{state=NEW}". With every field null the builder is empty, replace clamps its
    // end index to length 0, and the result is "Refund{}".
    return builder.replace(0, 2, "Refund{").append('}').toString();
  }

  /**
   * Refund lifecycle values as sent on the wire. Each constant carries the integer written for it,
   * and getValue() exposes that integer to the enum adapter.
   */
  public enum State implements WireEnum {
    /**
     * Default value for state
     */
    UNKNOWN_STATE_DO_NOT_USE(0),

    /**
     * Newly created refund
     */
    NEW(1),

    /**
     * Refund has been submitted for processing
     */
    PENDING(2),

    /**
     * Refund has been successfully processed
     */
    SUCCESS(3),

    /**
     * Refund has failed
     */
    FAILED(4);

    /**
     * Adapter for tag-2 values. EnumAdapter writes getValue() as a varint and maps numbers back
     * through fromValue below.
     */
    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    private State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Maps a wire number back to its constant. Adding a constant to the enum also needs a case
      // here, or numbers for it will decode as unknown.
      switch (value) {
        case 0: return UNKNOWN_STATE_DO_NOT_USE;
        case 1: return NEW;
        case 2: return PENDING;
        case 3: return SUCCESS;
        case 4: return FAILED;
        // Any other number, for example 7 or a negative value, yields null. EnumAdapter turns that
        // null into EnumConstantNotFoundException, which Refund's decode catches.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects the generic enum codec to this enum's lookup. Wire's EnumAdapter calls the
     * protected fromValue when decoding.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Nested message holding where a refund's value goes. It has one field, a gift card destination
   * at tag 1, and uses the same adapter, Builder and unknown-field pattern as Refund.
   */
  public static final class Destination extends Message<Destination, Destination.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Shared adapter for Destination. Refund's adapter calls it for tag 14, and constructors pass
     * it to the superclass.
     */
    public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

    /**
     * Version metadata for the Destination message. It is not read by the adapter code below.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(
            new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("6.35?").build())).build()
        )
        .build();

    /**
     * Tag 1. It is null when the wire message had no gift card destination.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Refund$Destination$GiftCardDestination#ADAPTER"
    )
    public final GiftCardDestination gift_card_destination;

    /**
     * Builds a Destination with no unknown fields by delegating with ByteString.EMPTY.
     */
    public Destination(GiftCardDestination gift_card_destination) {
      this(gift_card_destination, ByteString.EMPTY);
    }

    /**
     * Used by Builder.build(). It stores the given gift card destination, which may be null,
     * without validation.
     */
    public Destination(GiftCardDestination gift_card_destination, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.gift_card_destination = gift_card_destination;
    }

    /**
     * Copies the one field and the unknown fields into a fresh Builder for modify-and-rebuild use.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.gift_card_destination = gift_card_destination;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the unknown-field bytes and the gift card destination both match. Two null
     * destinations count as equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Destination)) return false;
      Destination o = (Destination) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(gift_card_destination, o.gift_card_destination);
    }

    /**
     * Cached 37-based hash like Refund's. With unknown hash u and gift card hash g the result is
     * 37u + g, and it is recomputed whenever the stored value is 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (gift_card_destination != null ? gift_card_destination.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints "Destination{}" when gift_card_destination is null, because the empty builder's
     * replace inserts the prefix at position 0.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (gift_card_destination != null) builder.append(", gift_card_destination=").append(gift_card_destination);
      return builder.replace(0, 2, "Destination{").append('}').toString();
    }

    /**
     * Codec for Destination as a length-delimited embedded message. encodedSize and encode must
     * cover the same fields with the same tags so the length prefix matches the bytes written.
     */
    private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
      public ProtoAdapter_Destination() {
        super(FieldEncoding.LENGTH_DELIMITED, Destination.class);
      }

      /**
       * Size is the tag-1 field, which Wire sizes as 0 when the field is null, plus the raw length
       * of the unknown-field bytes.
       */
      @Override
      public int encodedSize(Destination value) {
        return GiftCardDestination.ADAPTER.encodedSizeWithTag(1, value.gift_card_destination)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1 if present, then the unknown-field bytes verbatim, so unrecognized data read
       * earlier is re-emitted unchanged.
       */
      @Override
      public void encode(ProtoWriter writer, Destination value) throws IOException {
        GiftCardDestination.ADAPTER.encodeWithTag(writer, 1, value.gift_card_destination);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads fields until nextTag reports -1 at the end of this embedded message, then builds. A
       * repeated tag 1 overwrites the earlier value through the setter, so the last occurrence
       * wins.
       */
      @Override
      public Destination decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that must be passed back to endMessage after the loop, so
        // the reader can check it consumed exactly this message's bytes. Skipping that pairing
        // would misalign the enclosing message's reads.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.gift_card_destination(GiftCardDestination.ADAPTER.decode(reader)); break;
            // For unrecognized tags, the field's wire encoding is peeked first, so the matching
            // raw adapter can read the value. It is then stored with its tag, to be re-written by
            // encode.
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
       * Redacts a copy: the nested gift card destination is replaced by its own redacted form, and
       * all unknown fields are dropped. The original message is not modified.
       */
      @Override
      public Destination redact(Destination value) {
        Builder builder = value.newBuilder();
        if (builder.gift_card_destination != null) builder.gift_card_destination = GiftCardDestination.ADAPTER.redact(builder.gift_card_destination);
        // Clearing unknown fields means data under unrecognized tags does not survive redaction,
        // since its meaning cannot be checked.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable builder for Destination. The public field and the chaining setter are equivalent
     * ways to set it.
     */
    public static final class Builder extends Message.Builder<Destination, Builder> {
      public GiftCardDestination gift_card_destination;

      public Builder() {
      }

      public Builder gift_card_destination(GiftCardDestination gift_card_destination) {
        this.gift_card_destination = gift_card_destination;
        return this;
      }

      /**
       * Creates the immutable Destination from the current field and any unknown fields
       * accumulated through addUnknownField or addUnknownFields.
       */
      @Override
      public Destination build() {
        return new Destination(gift_card_destination, super.buildUnknownFields());
      }
    }

    /**
     * Describes a gift card that receives the refund: a token, the last PAN digits, a physical or
     * digital type and a balance. It has its own adapter, Builder and enum following the same
     * pattern.
     */
    public static final class GiftCardDestination extends Message<GiftCardDestination, GiftCardDestination.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<GiftCardDestination> ADAPTER = new ProtoAdapter_GiftCardDestination();

      /**
       * Version metadata for the tag-5 balance field. The adapter below does not consult it.
       */
      public static final FieldOptions FIELD_OPTIONS_GIFT_CARD_BALANCE = new FieldOptions.Builder()
          .field_versions(
              new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.68?").build())).build()
          )
          .build();

      /**
       * Published default type. It is not applied by the Builder or decoder: an unset type stays
       * null, and decoding a 0 on the wire gives TYPE_UNKNOWN, not this value.
       */
      public static final Type DEFAULT_TYPE = Type.PHYSICAL;

      public static final String DEFAULT_GIFT_CARD_TOKEN = "";

      public static final String DEFAULT_GIFT_CARD_PAN_SUFFIX = "";

      /**
       * ID of the destination gift card.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String gift_card_token;

      /**
       * Last digits of a gift card's PAN.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String gift_card_pan_suffix;

      /**
       * Tag 4. Tag 3 is not assigned in this message, so a tag-3 field on the wire lands in
       * decode's default branch as an unknown field.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.Refund$Destination$GiftCardDestination$Type#ADAPTER"
      )
      public final Type type;

      /**
       * Tag 5, a nested Money message. It is the only field of this message that redact
       * transforms.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money gift_card_balance;

      /**
       * Convenience constructor without unknown fields, delegating with ByteString.EMPTY.
       */
      public GiftCardDestination(String gift_card_token, String gift_card_pan_suffix, Type type,
          Money gift_card_balance) {
        this(gift_card_token, gift_card_pan_suffix, type, gift_card_balance, ByteString.EMPTY);
      }

      /**
       * Full constructor used by Builder.build(). It stores all four values as given, any of which
       * may be null.
       */
      public GiftCardDestination(String gift_card_token, String gift_card_pan_suffix, Type type,
          Money gift_card_balance, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_card_token = gift_card_token;
        this.gift_card_pan_suffix = gift_card_pan_suffix;
        this.type = type;
        this.gift_card_balance = gift_card_balance;
      }

      /**
       * Preloads a Builder with the four fields and the unknown fields, so a copy can be changed
       * and rebuilt.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_card_token = gift_card_token;
        builder.gift_card_pan_suffix = gift_card_pan_suffix;
        builder.type = type;
        builder.gift_card_balance = gift_card_balance;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal only when the unknown-field bytes and all four fields match, with nulls compared
       * null-safely through Internal.equals.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftCardDestination)) return false;
        GiftCardDestination o = (GiftCardDestination) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(gift_card_token, o.gift_card_token)
            && Internal.equals(gift_card_pan_suffix, o.gift_card_pan_suffix)
            && Internal.equals(type, o.type)
            && Internal.equals(gift_card_balance, o.gift_card_balance);
      }

      /**
       * Cached 37-based hash over the unknown fields, token, PAN suffix, type and balance, in that
       * order. Changing the order changes the hash values but not equality.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (gift_card_token != null ? gift_card_token.hashCode() : 0);
          result = result * 37 + (gift_card_pan_suffix != null ? gift_card_pan_suffix.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (gift_card_balance != null ? gift_card_balance.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only non-null fields. For example, a token "t" alone prints as
       * "GiftCardDestination{gift_card_token=t}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (gift_card_token != null) builder.append(", gift_card_token=").append(gift_card_token);
        if (gift_card_pan_suffix != null) builder.append(", gift_card_pan_suffix=").append(gift_card_pan_suffix);
        if (type != null) builder.append(", type=").append(type);
        if (gift_card_balance != null) builder.append(", gift_card_balance=").append(gift_card_balance);
        return builder.replace(0, 2, "GiftCardDestination{").append('}').toString();
      }

      /**
       * Length-delimited codec for GiftCardDestination, used by Destination's adapter for its tag
       * 1.
       */
      private static final class ProtoAdapter_GiftCardDestination extends ProtoAdapter<GiftCardDestination> {
        public ProtoAdapter_GiftCardDestination() {
          super(FieldEncoding.LENGTH_DELIMITED, GiftCardDestination.class);
        }

        /**
         * Sums each present field's tagged size plus the unknown-field length. Tags 1, 2, 4 and 5
         * here must mirror encode exactly.
         */
        @Override
        public int encodedSize(GiftCardDestination value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_card_pan_suffix)
              + Type.ADAPTER.encodedSizeWithTag(4, value.type)
              + Money.ADAPTER.encodedSizeWithTag(5, value.gift_card_balance)
              + value.unknownFields().size();
        }

        /**
         * Writes the fields in tag order 1, 2, 4, 5, skipping nulls, then appends the
         * unknown-field bytes.
         */
        @Override
        public void encode(ProtoWriter writer, GiftCardDestination value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_pan_suffix);
          Type.ADAPTER.encodeWithTag(writer, 4, value.type);
          Money.ADAPTER.encodeWithTag(writer, 5, value.gift_card_balance);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes fields until -1 marks the end of this embedded message. Later occurrences of a
         * tag overwrite earlier ones.
         */
        @Override
        public GiftCardDestination decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.gift_card_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.gift_card_pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
              // Type is decoded inside try so an unmapped number does not abort the whole message.
              case 4: {
                try {
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // An unrecognized type number, for example 9, is stored as a varint unknown
                  // field under tag 4 while type stays null. encode then writes it back, so the
                  // number round-trips.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 5: builder.gift_card_balance(Money.ADAPTER.decode(reader)); break;
              // Any other tag, including the unused tag 3, is read with the raw adapter for its
              // wire encoding and kept as an unknown field.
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
         * Redacts a copy: only the balance is passed through Money's redaction, the token, PAN
         * suffix and type are kept as they are, and unknown fields are removed.
         */
        @Override
        public GiftCardDestination redact(GiftCardDestination value) {
          Builder builder = value.newBuilder();
          if (builder.gift_card_balance != null) builder.gift_card_balance = Money.ADAPTER.redact(builder.gift_card_balance);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Kind of gift card receiving the refund. Each constant's integer is what goes on the wire
       * for tag 4.
       */
      public enum Type implements WireEnum {
        /**
         * Unknown type
         */
        TYPE_UNKNOWN(0),

        /**
         * The destination gift card is supported by a physical card.
         */
        PHYSICAL(1),

        /**
         * The destination gift card is digital.
         */
        DIGITAL(2);

        /**
         * Enum codec for tag-4 values. It maps numbers through fromValue and throws
         * EnumConstantNotFoundException when that returns null.
         */
        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        private Type(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Type fromValue(int value) {
          // Adding a constant also needs a case here, otherwise its number decodes as an unknown
          // field.
          switch (value) {
            case 0: return TYPE_UNKNOWN;
            case 1: return PHYSICAL;
            case 2: return DIGITAL;
            // Numbers outside 0 to 2 give null, which triggers the exception caught in
            // GiftCardDestination's decode.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        /**
         * Connects EnumAdapter to Type's lookup so generic enum decoding can resolve constants.
         */
        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            super(Type.class);
          }

          @Override
          protected Type fromValue(int value) {
            return Type.fromValue(value);
          }
        }
      }

      /**
       * Mutable builder for GiftCardDestination. Setters store the value as given and return this
       * for chaining, and nothing is validated before build.
       */
      public static final class Builder extends Message.Builder<GiftCardDestination, Builder> {
        public String gift_card_token;

        public String gift_card_pan_suffix;

        public Type type;

        public Money gift_card_balance;

        public Builder() {
        }

        public Builder gift_card_token(String gift_card_token) {
          this.gift_card_token = gift_card_token;
          return this;
        }

        public Builder gift_card_pan_suffix(String gift_card_pan_suffix) {
          this.gift_card_pan_suffix = gift_card_pan_suffix;
          return this;
        }

        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        public Builder gift_card_balance(Money gift_card_balance) {
          this.gift_card_balance = gift_card_balance;
          return this;
        }

        /**
         * Creates the immutable message from the four fields and the accumulated unknown fields.
         */
        @Override
        public GiftCardDestination build() {
          return new GiftCardDestination(gift_card_token, gift_card_pan_suffix, type, gift_card_balance, super.buildUnknownFields());
        }
      }
    }
  }

  /**
   * Codec for the top-level Refund message. It delegates nested fields to the IdPair, Money,
   * CreatorDetails, ISO8601Date, Tender and Destination adapters, and strings to
   * ProtoAdapter.STRING.
   */
  private static final class ProtoAdapter_Refund extends ProtoAdapter<Refund> {
    public ProtoAdapter_Refund() {
      super(FieldEncoding.LENGTH_DELIMITED, Refund.class);
    }

    /**
     * Total encoded size, which must equal the bytes that encode writes. Null fields contribute 0,
     * and the unknown fields add their raw byte length.
     */
    @Override
    public int encodedSize(Refund value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.refund_id_pair)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.write_only_linked_bill_server_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.write_only_linked_tender_server_token)
          + Money.ADAPTER.encodedSizeWithTag(6, value.write_only_amount)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(7, value.write_only_creator_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.write_only_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.read_only_localized_error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.read_only_localized_error_description)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(11, value.write_only_requested_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(12, value.read_only_refunded_at)
          + Tender.ADAPTER.encodedSizeWithTag(13, value.read_only_linked_tender)
          + Destination.ADAPTER.encodedSizeWithTag(14, value.read_only_destination)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, skipping nulls, then the preserved unknown-field
     * bytes. Adding a field here without the matching encodedSize term would make the length
     * prefix wrong when a Refund is embedded in another message.
     */
    @Override
    public void encode(ProtoWriter writer, Refund value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
      // A null state is omitted. A state that was unrecognized on decode is not written here but
      // through the unknown fields at the end.
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.write_only_linked_bill_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.write_only_linked_tender_server_token);
      Money.ADAPTER.encodeWithTag(writer, 6, value.write_only_amount);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.write_only_creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.write_only_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_localized_error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.read_only_localized_error_description);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 11, value.write_only_requested_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 12, value.read_only_refunded_at);
      Tender.ADAPTER.encodeWithTag(writer, 13, value.read_only_linked_tender);
      Destination.ADAPTER.encodeWithTag(writer, 14, value.read_only_destination);
      // Re-emits unrecognized fields after the known ones, so tags such as 5, or unmapped state
      // numbers, survive a decode and re-encode, although they move after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag after tag into a Builder until nextTag returns -1, then builds. Repeated scalar or
     * message tags overwrite earlier values, so the last one wins.
     */
    @Override
    public Refund decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage after the loop, which checks that
      // exactly this message's bytes were consumed.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // State is decoded inside try, so a number State.fromValue does not know leaves state
          // null instead of failing the whole refund.
          case 2: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stores the raw number, for example 7, as a varint unknown field under tag 2, so it
              // can be written back unchanged by encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.write_only_linked_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.write_only_linked_tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 5 is skipped in this switch, so any tag-5 data falls to the default branch and is
          // kept as an unknown field.
          case 6: builder.write_only_amount(Money.ADAPTER.decode(reader)); break;
          case 7: builder.write_only_creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 8: builder.write_only_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.read_only_localized_error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.read_only_localized_error_description(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.write_only_requested_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 12: builder.read_only_refunded_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 13: builder.read_only_linked_tender(Tender.ADAPTER.decode(reader)); break;
          case 14: builder.read_only_destination(Destination.ADAPTER.decode(reader)); break;
          // Peeks the wire type so the matching raw adapter reads exactly that field's bytes. The
          // value is then saved with its tag and encoding for re-encoding.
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
     * Returns a redacted copy: each nested message is replaced by its adapter's redacted form, the
     * string fields and state are kept as they are, and all unknown fields are cleared.
     */
    @Override
    public Refund redact(Refund value) {
      Builder builder = value.newBuilder();
      // The null check is needed because the nested adapters' redact works on a non-null value,
      // and absent fields simply stay null.
      if (builder.refund_id_pair != null) builder.refund_id_pair = IdPair.ADAPTER.redact(builder.refund_id_pair);
      if (builder.write_only_amount != null) builder.write_only_amount = Money.ADAPTER.redact(builder.write_only_amount);
      if (builder.write_only_creator_details != null) builder.write_only_creator_details = CreatorDetails.ADAPTER.redact(builder.write_only_creator_details);
      if (builder.write_only_requested_at != null) builder.write_only_requested_at = ISO8601Date.ADAPTER.redact(builder.write_only_requested_at);
      if (builder.read_only_refunded_at != null) builder.read_only_refunded_at = ISO8601Date.ADAPTER.redact(builder.read_only_refunded_at);
      if (builder.read_only_linked_tender != null) builder.read_only_linked_tender = Tender.ADAPTER.redact(builder.read_only_linked_tender);
      if (builder.read_only_destination != null) builder.read_only_destination = Destination.ADAPTER.redact(builder.read_only_destination);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder for Refund. Fields are public and also have chaining setters, both store
   * values unchecked, and build() can be called with any subset set.
   */
  public static final class Builder extends Message.Builder<Refund, Builder> {
    /**
     * Unset fields stay null, and build() passes the nulls straight through, with no defaults
     * applied.
     */
    public IdPair refund_id_pair;

    public State state;

    public String write_only_linked_bill_server_token;

    public String write_only_linked_tender_server_token;

    public Money write_only_amount;

    public CreatorDetails write_only_creator_details;

    public String write_only_reason;

    public String read_only_localized_error_title;

    public String read_only_localized_error_description;

    public ISO8601Date write_only_requested_at;

    public ISO8601Date read_only_refunded_at;

    public Tender read_only_linked_tender;

    public Destination read_only_destination;

    public Builder() {
    }

    /**
     * Sets tag 1 and returns this so calls can be chained.
     */
    public Builder refund_id_pair(IdPair refund_id_pair) {
      this.refund_id_pair = refund_id_pair;
      return this;
    }

    /**
     * Sets tag 2. Passing null clears it, so the field is omitted from the encoding.
     */
    public Builder state(State state) {
      this.state = state;
      return this;
    }

    /**
     * The primary bill associated with the refund.
     */
    public Builder write_only_linked_bill_server_token(String write_only_linked_bill_server_token) {
      this.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
      return this;
    }

    /**
     * The tender that was refunded.
     */
    public Builder write_only_linked_tender_server_token(
        String write_only_linked_tender_server_token) {
      this.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
      return this;
    }

    /**
     * The amount of money that was refunded.
     */
    public Builder write_only_amount(Money write_only_amount) {
      this.write_only_amount = write_only_amount;
      return this;
    }

    /**
     * The creator details describing who initiated the refund.
     */
    public Builder write_only_creator_details(CreatorDetails write_only_creator_details) {
      this.write_only_creator_details = write_only_creator_details;
      return this;
    }

    /**
     * The reason for the refund as reported by the caller.
     */
    public Builder write_only_reason(String write_only_reason) {
      this.write_only_reason = write_only_reason;
      return this;
    }

    /**
     * Localized error title.
     */
    public Builder read_only_localized_error_title(String read_only_localized_error_title) {
      this.read_only_localized_error_title = read_only_localized_error_title;
      return this;
    }

    /**
     * Localized error description.
     */
    public Builder read_only_localized_error_description(
        String read_only_localized_error_description) {
      this.read_only_localized_error_description = read_only_localized_error_description;
      return this;
    }

    /**
     * When refund was requested
     */
    public Builder write_only_requested_at(ISO8601Date write_only_requested_at) {
      this.write_only_requested_at = write_only_requested_at;
      return this;
    }

    /**
     * When refund was successful
     */
    public Builder read_only_refunded_at(ISO8601Date read_only_refunded_at) {
      this.read_only_refunded_at = read_only_refunded_at;
      return this;
    }

    /**
     * Linked tender, inlined inside this refund.
     */
    public Builder read_only_linked_tender(Tender read_only_linked_tender) {
      this.read_only_linked_tender = read_only_linked_tender;
      return this;
    }

    /**
     * Sets tag 14, where the refund's value goes, and returns this for chaining.
     */
    public Builder read_only_destination(Destination read_only_destination) {
      this.read_only_destination = read_only_destination;
      return this;
    }

    /**
     * Creates the immutable Refund from the current fields plus any unknown fields added to this
     * builder, such as those collected by decode.
     */
    @Override
    public Refund build() {
      return new Refund(refund_id_pair, state, write_only_linked_bill_server_token, write_only_linked_tender_server_token, write_only_amount, write_only_creator_details, write_only_reason, read_only_localized_error_title, read_only_localized_error_description, write_only_requested_at, read_only_refunded_at, read_only_linked_tender, read_only_destination, super.buildUnknownFields());
    }
  }
}
