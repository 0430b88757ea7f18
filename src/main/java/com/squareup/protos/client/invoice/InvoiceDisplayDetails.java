/*
 * Holds one protobuf message that bundles an invoice with its timestamps, display state, bill id
 * pair, series details, events, refunds and timeline, and also keeps any fields the reader didn't
 * recognise. Values enter through the Builder, either set by a caller or filled by the nested
 * adapter's decode loop. build() passes every builder field into the full constructor, which
 * stores the three repeated lists as immutable copies. The adapter turns instances into wire bytes
 * and back by field tag. Its redact step copies a message through newBuilder(), redacts each
 * nested message and drops the unknown fields. DisplayState maps the wire integers of field 9 to
 * constants.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.RefundV1;

import java.io.IOException;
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
 * Every field is final and each list is an immutable copy, so changes go through newBuilder(), the
 * setters and build(), which yield a new instance.
 */
public final class InvoiceDisplayDetails extends Message<InvoiceDisplayDetails, InvoiceDisplayDetails.Builder> {
  /**
   * Shared by every instance through the super call in the full constructor. It is the adapter
   * that encodedSize, encode, decode and redact below belong to.
   */
  public static final ProtoAdapter<InvoiceDisplayDetails> ADAPTER = new ProtoAdapter_InvoiceDisplayDetails();

  private static final long serialVersionUID = 0L;

  /**
   * This and the next two constants are filled in the static block at the end of the class. Each
   * one holds an option that marks its field as required for validation.
   */
  public static final FieldOptions FIELD_OPTIONS_INVOICE;

  public static final FieldOptions FIELD_OPTIONS_CREATED_AT;

  public static final FieldOptions FIELD_OPTIONS_UPDATED_AT;

  /**
   * The constructor does not apply this value, so a message built or decoded without field 9 keeps
   * display_state as null. A caller that needs a non-null state has to fall back to this itself.
   */
  public static final InvoiceDisplayDetails.DisplayState DEFAULT_DISPLAY_STATE = DisplayState.UNKNOWN;

  /**
   * Each tag number here must match the number used for the same field in encodedSize, encode and
   * decode. If it changes in only some of those places, round-tripping breaks.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date sort_date;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date updated_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date paid_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date cancelled_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date refunded_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date sent_at;

  /**
   * Decoded through DisplayState.ADAPTER. If the wire number has no matching constant, this stays
   * null and decode keeps the raw number among the unknown fields instead.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails$DisplayState#ADAPTER"
  )
  public final InvoiceDisplayDetails.DisplayState display_state;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @Deprecated
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.RefundV1#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RefundV1> deprecated_v1_refund;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.invoice.SeriesDetails#ADAPTER"
  )
  public final SeriesDetails series_details;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.invoice.InvoiceEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvoiceEvent> event;

  /**
   * Tags 14 and 15 are still read and written in full, so clearing these fields changes what goes
   * on the wire.
   */
  @Deprecated
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date deprecated_last_viewed_at;

  @Deprecated
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date deprecated_last_edited_at;

  /**
   * An empty list writes nothing under tag 16. toString also skips it when it is empty.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.client.invoice.InvoiceRefund#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvoiceRefund> refund;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.client.invoice.InvoiceTimeline#ADAPTER"
  )
  public final InvoiceTimeline invoice_timeline;

  /**
   * Suits callers with no unknown fields. It delegates with an empty byte string, so equals and
   * hashCode treat the result like a decoded message that carried nothing extra.
   */
  public InvoiceDisplayDetails(
      Invoice invoice,
      ISO8601Date sort_date,
      ISO8601Date created_at,
      ISO8601Date updated_at,
      ISO8601Date paid_at,
      ISO8601Date cancelled_at,
      ISO8601Date refunded_at,
      ISO8601Date sent_at,
      InvoiceDisplayDetails.DisplayState display_state,
      IdPair bill_id_pair,
      List<RefundV1> deprecated_v1_refund,
      SeriesDetails series_details,
      List<InvoiceEvent> event,
      ISO8601Date deprecated_last_viewed_at,
      ISO8601Date deprecated_last_edited_at,
      List<InvoiceRefund> refund,
      InvoiceTimeline invoice_timeline) {
    this(invoice, sort_date, created_at, updated_at, paid_at, cancelled_at, refunded_at, sent_at, display_state, bill_id_pair, deprecated_v1_refund, series_details, event, deprecated_last_viewed_at, deprecated_last_edited_at, refund, invoice_timeline, ByteString.EMPTY);
  }

  /**
   * The parameter order must match the call in build() and the one in the short constructor.
   * Swapping two ISO8601Date arguments still compiles but silently mislabels the timestamps.
   */
  public InvoiceDisplayDetails(
      Invoice invoice,
      ISO8601Date sort_date,
      ISO8601Date created_at,
      ISO8601Date updated_at,
      ISO8601Date paid_at,
      ISO8601Date cancelled_at,
      ISO8601Date refunded_at,
      ISO8601Date sent_at,
      InvoiceDisplayDetails.DisplayState display_state,
      IdPair bill_id_pair,
      List<RefundV1> deprecated_v1_refund,
      SeriesDetails series_details,
      List<InvoiceEvent> event,
      ISO8601Date deprecated_last_viewed_at,
      ISO8601Date deprecated_last_edited_at,
      List<InvoiceRefund> refund,
      InvoiceTimeline invoice_timeline,
      ByteString unknownFields) {
    // Java requires the super call first. It records the adapter and the unknown bytes that
    // unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.invoice = invoice;
    this.sort_date = sort_date;
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.paid_at = paid_at;
    this.cancelled_at = cancelled_at;
    this.refunded_at = refunded_at;
    this.sent_at = sent_at;
    this.display_state = display_state;
    this.bill_id_pair = bill_id_pair;
    // Copying here means later edits to the list a builder handed in do not reach this message.
    this.deprecated_v1_refund = Internal.immutableCopyOf("deprecated_v1_refund", deprecated_v1_refund);
    this.series_details = series_details;
    this.event = Internal.immutableCopyOf("event", event);
    this.deprecated_last_viewed_at = deprecated_last_viewed_at;
    this.deprecated_last_edited_at = deprecated_last_edited_at;
    this.refund = Internal.immutableCopyOf("refund", refund);
    this.invoice_timeline = invoice_timeline;
  }

  /**
   * Returns a builder preloaded with this message's values. Its lists are fresh mutable copies, so
   * adding to them leaves this message's immutable lists untouched.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invoice = invoice;
    builder.sort_date = sort_date;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.paid_at = paid_at;
    builder.cancelled_at = cancelled_at;
    builder.refunded_at = refunded_at;
    builder.sent_at = sent_at;
    builder.display_state = display_state;
    builder.bill_id_pair = bill_id_pair;
    builder.deprecated_v1_refund = Internal.copyOf("deprecated_v1_refund", deprecated_v1_refund);
    builder.series_details = series_details;
    builder.event = Internal.copyOf("event", event);
    builder.deprecated_last_viewed_at = deprecated_last_viewed_at;
    builder.deprecated_last_edited_at = deprecated_last_edited_at;
    builder.refund = Internal.copyOf("refund", refund);
    builder.invoice_timeline = invoice_timeline;
    // Carrying the unknown bytes over means that rebuilding or redacting starts from the same
    // extra data the message was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first. Two messages with the same known fields but different
   * unrecognised bytes are therefore not equal. Singular fields go through the null-tolerant
   * Internal.equals. The lists are compared directly because the constructor never leaves them
   * null.
   */
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvoiceDisplayDetails)) return false;
    InvoiceDisplayDetails o = (InvoiceDisplayDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invoice, o.invoice)
        && Internal.equals(sort_date, o.sort_date)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(paid_at, o.paid_at)
        && Internal.equals(cancelled_at, o.cancelled_at)
        && Internal.equals(refunded_at, o.refunded_at)
        && Internal.equals(sent_at, o.sent_at)
        && Internal.equals(display_state, o.display_state)
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && deprecated_v1_refund.equals(o.deprecated_v1_refund)
        && Internal.equals(series_details, o.series_details)
        && event.equals(o.event)
        && Internal.equals(deprecated_last_viewed_at, o.deprecated_last_viewed_at)
        && Internal.equals(deprecated_last_edited_at, o.deprecated_last_edited_at)
        && refund.equals(o.refund)
        && Internal.equals(invoice_timeline, o.invoice_timeline);
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
   * whose hash really works out to 0 simply recomputes it on each call, with the same answer. Each
   * step multiplies by 37 and adds the next field's hash, counting null as 0. With unknown-field
   * hash u, invoice hash i and a null sort_date, the result after three steps is (u*37+i)*37. The
   * int arithmetic wraps on overflow.
   */
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
      result = result * 37 + (sort_date != null ? sort_date.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (paid_at != null ? paid_at.hashCode() : 0);
      result = result * 37 + (cancelled_at != null ? cancelled_at.hashCode() : 0);
      result = result * 37 + (refunded_at != null ? refunded_at.hashCode() : 0);
      result = result * 37 + (sent_at != null ? sent_at.hashCode() : 0);
      result = result * 37 + (display_state != null ? display_state.hashCode() : 0);
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      // The lists never hold null here, so their hashes are added without a null check.
      result = result * 37 + deprecated_v1_refund.hashCode();
      result = result * 37 + (series_details != null ? series_details.hashCode() : 0);
      result = result * 37 + event.hashCode();
      result = result * 37 + (deprecated_last_viewed_at != null ? deprecated_last_viewed_at.hashCode() : 0);
      result = result * 37 + (deprecated_last_edited_at != null ? deprecated_last_edited_at.hashCode() : 0);
      result = result * 37 + refund.hashCode();
      result = result * 37 + (invoice_timeline != null ? invoice_timeline.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ". The replace call then swaps the first two
   * characters for the class name and a brace. With only sort_date set to X, ", sort_date=X"
   * becomes "InvoiceDisplayDetails{sort_date=X}". With nothing set, the empty buffer becomes
   * "InvoiceDisplayDetails{}". Null fields, empty lists and unknown fields are never printed.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invoice != null) builder.append(", invoice=").append(invoice);
    if (sort_date != null) builder.append(", sort_date=").append(sort_date);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (paid_at != null) builder.append(", paid_at=").append(paid_at);
    if (cancelled_at != null) builder.append(", cancelled_at=").append(cancelled_at);
    if (refunded_at != null) builder.append(", refunded_at=").append(refunded_at);
    if (sent_at != null) builder.append(", sent_at=").append(sent_at);
    if (display_state != null) builder.append(", display_state=").append(display_state);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (!deprecated_v1_refund.isEmpty()) builder.append(", deprecated_v1_refund=").append(deprecated_v1_refund);
    if (series_details != null) builder.append(", series_details=").append(series_details);
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (deprecated_last_viewed_at != null) builder.append(", deprecated_last_viewed_at=").append(deprecated_last_viewed_at);
    if (deprecated_last_edited_at != null) builder.append(", deprecated_last_edited_at=").append(deprecated_last_edited_at);
    if (!refund.isEmpty()) builder.append(", refund=").append(refund);
    if (invoice_timeline != null) builder.append(", invoice_timeline=").append(invoice_timeline);
    // StringBuilder.replace clamps the end index to the current length, so an empty buffer does
    // not throw here.
    return builder.replace(0, 2, "InvoiceDisplayDetails{").append('}').toString();
  }

  static {
    // Each option is built the same way. Neither build() nor decode in this class checks them, so
    // a message can still be created with invoice, created_at or updated_at left null.
    FIELD_OPTIONS_INVOICE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();
    FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();
    FIELD_OPTIONS_UPDATED_AT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();
  }

  /**
   * Each constant carries its wire number. The numbers given to the constructor and the cases in
   * fromValue must agree, or encoding and decoding will disagree.
   */
  public static enum DisplayState implements WireEnum {
    UNKNOWN(0),
    DRAFT(1),
    UNPAID(2),
    PAID(3),
    OVERDUE(4),
    UNDELIVERED(5),
    CANCELLED(6),
    SCHEDULED(7),
    REFUNDED(8),
    RECURRING(9),
    FAILED(10);

    public static final ProtoAdapter<InvoiceDisplayDetails.DisplayState> ADAPTER = new ProtoAdapter_DisplayState();

    private final int value;

    private DisplayState(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0 to 10 returns null. For example, 11 gives null, which makes the enum
     * adapter throw EnumConstantNotFoundException; the decode loop catches that for tag 9.
     */
    public static InvoiceDisplayDetails.DisplayState fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DRAFT;
        case 2: return UNPAID;
        case 3: return PAID;
        case 4: return OVERDUE;
        case 5: return UNDELIVERED;
        case 6: return CANCELLED;
        case 7: return SCHEDULED;
        case 8: return REFUNDED;
        case 9: return RECURRING;
        case 10: return FAILED;
        default: return null;
      }
    }

    /**
     * This is the number written on the wire for the constant, so PAID encodes as 3.
     */
    public int getValue() {
      return value;
    }

    /**
     * Delegates to the outer fromValue, so that switch is the single mapping for both direct
     * lookups and wire decoding.
     */
    private static final class ProtoAdapter_DisplayState extends EnumAdapter<InvoiceDisplayDetails.DisplayState> {
      ProtoAdapter_DisplayState() {
        super(InvoiceDisplayDetails.DisplayState.class);
      }

      protected InvoiceDisplayDetails.DisplayState fromValue(int value) {
        return InvoiceDisplayDetails.DisplayState.fromValue(value);
      }
    }
  }

  /**
   * Uses length-delimited encoding because an instance is written as an embedded message, prefixed
   * with its byte length.
   */
  private static final class ProtoAdapter_InvoiceDisplayDetails extends ProtoAdapter<InvoiceDisplayDetails> {
    public ProtoAdapter_InvoiceDisplayDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, InvoiceDisplayDetails.class);
    }

    /**
     * Sums the tagged size of each field, where a null field or an empty list adds nothing, plus
     * the raw length of the unknown bytes. The result must equal exactly what encode writes, since
     * a containing message uses it as the length prefix.
     */
    public int encodedSize(InvoiceDisplayDetails value) {
      return Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.sort_date)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.updated_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.paid_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.cancelled_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.refunded_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(8, value.sent_at)
          + InvoiceDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(9, value.display_state)
          + IdPair.ADAPTER.encodedSizeWithTag(10, value.bill_id_pair)
          + RefundV1.ADAPTER.asRepeated().encodedSizeWithTag(11, value.deprecated_v1_refund)
          + SeriesDetails.ADAPTER.encodedSizeWithTag(12, value.series_details)
          + InvoiceEvent.ADAPTER.asRepeated().encodedSizeWithTag(13, value.event)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(14, value.deprecated_last_viewed_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(15, value.deprecated_last_edited_at)
          + InvoiceRefund.ADAPTER.asRepeated().encodedSizeWithTag(16, value.refund)
          + InvoiceTimeline.ADAPTER.encodedSizeWithTag(17, value.invoice_timeline)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in tag order, skipping null values. Each list element is written as its
     * own tagged entry. The unknown bytes are appended unchanged at the end, so data this class
     * does not understand survives a round trip.
     */
    public void encode(ProtoWriter writer, InvoiceDisplayDetails value) throws IOException {
      Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.paid_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.cancelled_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.refunded_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.sent_at);
      InvoiceDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 9, value.display_state);
      IdPair.ADAPTER.encodeWithTag(writer, 10, value.bill_id_pair);
      RefundV1.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.deprecated_v1_refund);
      SeriesDetails.ADAPTER.encodeWithTag(writer, 12, value.series_details);
      InvoiceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.event);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 14, value.deprecated_last_viewed_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 15, value.deprecated_last_edited_at);
      InvoiceRefund.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.refund);
      InvoiceTimeline.ADAPTER.encodeWithTag(writer, 17, value.invoice_timeline);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message. A repeated singular tag
     * overwrites the earlier value: if tag 2 appears twice, the second sort_date is kept. Repeated
     * tags 11, 13 and 16 append to the builder's lists, which start empty.
     */
    public InvoiceDisplayDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds. It has to be handed back to endMessage after the
      // loop so the reader can leave this message and continue with the enclosing one.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
          case 2: builder.sort_date(ISO8601Date.ADAPTER.decode(reader)); break;
          case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 4: builder.updated_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 5: builder.paid_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.cancelled_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 7: builder.refunded_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 8: builder.sent_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 9:
            try {
              builder.display_state(InvoiceDisplayDetails.DisplayState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognised number as a varint under tag 9, so re-encoding writes it
              // back. For example, wire value 11 leaves display_state null and stores (9, 11)
              // among the unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 10: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 11: builder.deprecated_v1_refund.add(RefundV1.ADAPTER.decode(reader)); break;
          case 12: builder.series_details(SeriesDetails.ADAPTER.decode(reader)); break;
          case 13: builder.event.add(InvoiceEvent.ADAPTER.decode(reader)); break;
          case 14: builder.deprecated_last_viewed_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 15: builder.deprecated_last_edited_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 16: builder.refund.add(InvoiceRefund.ADAPTER.decode(reader)); break;
          case 17: builder.invoice_timeline(InvoiceTimeline.ADAPTER.decode(reader)); break;
          // Any tag not listed is read raw according to its own wire encoding. It is then kept as
          // an unknown field, so newer senders' fields are not lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No required-field check happens here; build() creates the message from whatever the loop
      // set.
      return builder.build();
    }

    /**
     * Works on a builder copy, so the message passed in is left unchanged. Each non-null nested
     * message is replaced by its redacted form, and display_state is copied unchanged. Unknown
     * fields are cleared because their contents cannot be inspected for redaction.
     */
    public InvoiceDisplayDetails redact(InvoiceDisplayDetails value) {
      Builder builder = value.newBuilder();
      if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
      if (builder.sort_date != null) builder.sort_date = ISO8601Date.ADAPTER.redact(builder.sort_date);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.updated_at != null) builder.updated_at = ISO8601Date.ADAPTER.redact(builder.updated_at);
      if (builder.paid_at != null) builder.paid_at = ISO8601Date.ADAPTER.redact(builder.paid_at);
      if (builder.cancelled_at != null) builder.cancelled_at = ISO8601Date.ADAPTER.redact(builder.cancelled_at);
      if (builder.refunded_at != null) builder.refunded_at = ISO8601Date.ADAPTER.redact(builder.refunded_at);
      if (builder.sent_at != null) builder.sent_at = ISO8601Date.ADAPTER.redact(builder.sent_at);
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      // Replaces the elements inside the builder's own list copy from newBuilder(), so the
      // original message's list is not touched.
      Internal.redactElements(builder.deprecated_v1_refund, RefundV1.ADAPTER);
      if (builder.series_details != null) builder.series_details = SeriesDetails.ADAPTER.redact(builder.series_details);
      Internal.redactElements(builder.event, InvoiceEvent.ADAPTER);
      if (builder.deprecated_last_viewed_at != null) builder.deprecated_last_viewed_at = ISO8601Date.ADAPTER.redact(builder.deprecated_last_viewed_at);
      if (builder.deprecated_last_edited_at != null) builder.deprecated_last_edited_at = ISO8601Date.ADAPTER.redact(builder.deprecated_last_edited_at);
      Internal.redactElements(builder.refund, InvoiceRefund.ADAPTER);
      if (builder.invoice_timeline != null) builder.invoice_timeline = InvoiceTimeline.ADAPTER.redact(builder.invoice_timeline);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields can be set directly or through the chained setters. Each build() call copies the lists
   * into a new message, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<InvoiceDisplayDetails, Builder> {
    public Invoice invoice;

    public ISO8601Date sort_date;

    public ISO8601Date created_at;

    public ISO8601Date updated_at;

    public ISO8601Date paid_at;

    public ISO8601Date cancelled_at;

    public ISO8601Date refunded_at;

    public ISO8601Date sent_at;

    public InvoiceDisplayDetails.DisplayState display_state;

    public IdPair bill_id_pair;

    public List<RefundV1> deprecated_v1_refund;

    public SeriesDetails series_details;

    public List<InvoiceEvent> event;

    public ISO8601Date deprecated_last_viewed_at;

    public ISO8601Date deprecated_last_edited_at;

    public List<InvoiceRefund> refund;

    public InvoiceTimeline invoice_timeline;

    /**
     * The lists start empty so that decode can add to them right away and a fresh builder never
     * passes a null list to the constructor.
     */
    public Builder() {
      this.deprecated_v1_refund = Internal.newMutableList();
      this.event = Internal.newMutableList();
      this.refund = Internal.newMutableList();
    }

    public InvoiceDisplayDetails.Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    public InvoiceDisplayDetails.Builder sort_date(ISO8601Date sort_date) {
      this.sort_date = sort_date;
      return this;
    }

    public InvoiceDisplayDetails.Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public InvoiceDisplayDetails.Builder updated_at(ISO8601Date updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public InvoiceDisplayDetails.Builder paid_at(ISO8601Date paid_at) {
      this.paid_at = paid_at;
      return this;
    }

    public InvoiceDisplayDetails.Builder cancelled_at(ISO8601Date cancelled_at) {
      this.cancelled_at = cancelled_at;
      return this;
    }

    public InvoiceDisplayDetails.Builder refunded_at(ISO8601Date refunded_at) {
      this.refunded_at = refunded_at;
      return this;
    }

    public InvoiceDisplayDetails.Builder sent_at(ISO8601Date sent_at) {
      this.sent_at = sent_at;
      return this;
    }

    public InvoiceDisplayDetails.Builder display_state(InvoiceDisplayDetails.DisplayState display_state) {
      this.display_state = display_state;
      return this;
    }

    public InvoiceDisplayDetails.Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    /**
     * Rejects lists that contain null elements. The list itself is stored by reference, so later
     * changes to the caller's list show in this builder until build() copies it.
     */
    @Deprecated
    public InvoiceDisplayDetails.Builder deprecated_v1_refund(List<RefundV1> deprecated_v1_refund) {
      Internal.checkElementsNotNull(deprecated_v1_refund);
      this.deprecated_v1_refund = deprecated_v1_refund;
      return this;
    }

    public InvoiceDisplayDetails.Builder series_details(SeriesDetails series_details) {
      this.series_details = series_details;
      return this;
    }

    /**
     * Same element check as the other list setters. It replaces the whole list rather than
     * appending to it.
     */
    public InvoiceDisplayDetails.Builder event(List<InvoiceEvent> event) {
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    @Deprecated
    public InvoiceDisplayDetails.Builder deprecated_last_viewed_at(ISO8601Date deprecated_last_viewed_at) {
      this.deprecated_last_viewed_at = deprecated_last_viewed_at;
      return this;
    }

    @Deprecated
    public InvoiceDisplayDetails.Builder deprecated_last_edited_at(ISO8601Date deprecated_last_edited_at) {
      this.deprecated_last_edited_at = deprecated_last_edited_at;
      return this;
    }

    /**
     * Replaces any refunds already added, for example ones collected by decode, with the given
     * list.
     */
    public InvoiceDisplayDetails.Builder refund(List<InvoiceRefund> refund) {
      Internal.checkElementsNotNull(refund);
      this.refund = refund;
      return this;
    }

    public InvoiceDisplayDetails.Builder invoice_timeline(InvoiceTimeline invoice_timeline) {
      this.invoice_timeline = invoice_timeline;
      return this;
    }

    /**
     * Passes along any unknown fields added to this builder, including the ones copied in by
     * newBuilder() or collected by decode.
     */
    public InvoiceDisplayDetails build() {
      return new InvoiceDisplayDetails(invoice, sort_date, created_at, updated_at, paid_at, cancelled_at, refunded_at, sent_at, display_state, bill_id_pair, deprecated_v1_refund, series_details, event, deprecated_last_viewed_at, deprecated_last_edited_at, refund, invoice_timeline, super.buildUnknownFields());
    }
  }
}
