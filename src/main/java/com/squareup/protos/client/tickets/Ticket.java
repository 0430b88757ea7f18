/*
 * Immutable protocol-buffer message for a client ticket, with a nested close-event message and
 * close-reason enum, plus the adapters that size, encode, decode and redact them through the Wire
 * runtime. Values are collected in a mutable Builder, and build() turns them into an immutable
 * instance that also carries any unknown fields. ProtoAdapter_Ticket writes each non-null field
 * under its tag and hands nested values to their own ADAPTERs; close_event goes through
 * CloseEvent.ADAPTER, which in turn uses CloseReason.ADAPTER. Decoding fills a Builder tag by tag
 * and keeps unrecognised tags as unknown fields, so they survive a decode and re-encode. The
 * static option constants attach app-version ranges and a validation flag as metadata, and nothing
 * in this file reads them.
 */
package com.squareup.protos.client.tickets;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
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
 * Ticket contains a local client representation of a ticket.
 */
public final class Ticket extends Message<Ticket, Ticket.Builder> {
  /**
   * The DEFAULT_ string constants are never applied by the constructors or the Builder, so a
   * string field that was never set stays null rather than taking this value.
   */
  public static final String DEFAULT_TENDER_ID_DEPRECATED = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_NOTE = "";

  /**
   * Fixed serial version for Java serialization of the immutable message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter that the constructor passes to Message, so the inherited encoding methods of
   * every Ticket go through ProtoAdapter_Ticket.
   */
  public static final ProtoAdapter<Ticket> ADAPTER = new ProtoAdapter_Ticket();

  /**
   * Per-field metadata: each FIELD_OPTIONS_ constant wraps a list of AppVersionRange entries built
   * with since/until bounds. Only the option objects are built here; no code in this class checks
   * a field against them.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .until("4.23")
              .build(),
              new AppVersionRange.Builder()
                  .until("?")
                  .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_NOTE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .since("4.9")
              .build(),
              new AppVersionRange.Builder()
                  .until("4.23")
                  .build(),
              new AppVersionRange.Builder()
                  .until("?")
                  .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_CLOSE_EVENT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .since("4.11")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .since("4.19")
              .build(),
              new AppVersionRange.Builder()
                  .since("4.21")
                  .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_TENDER_ID_DEPRECATED = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .until("4.11")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_CLOSED_AT_DEPRECATED = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .until("4.11")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_TRANSIENT_ = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .since("4.27?")
              .build(),
              new AppVersionRange.Builder()
                  .since("4.29?")
                  .build()))
          .build())
      .build();

  /**
   * The ticket_id_pair uniquely identifies the ticket.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair ticket_id_pair;

  /**
   * Deprecated fields are still sized, encoded, decoded, compared and hashed like the others. The
   * annotation only makes the compiler warn callers that use it.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id_deprecated;

  /**
   * Nested message with tag 3, handled by VectorClock.ADAPTER. It is a null check away from being
   * skipped: every method here treats null as absent.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tickets.VectorClock#ADAPTER"
  )
  public final VectorClock vector_clock;

  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date closed_at_deprecated;

  /**
   * The current cart contents for the ticket.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @Deprecated
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date client_updated_at;

  @Deprecated
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  /**
   * Holds the closed_at, close_reason and terminal_event_id_pair trio as one nested message with
   * tag 9, apart from the older closed_at_deprecated field with tag 4.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent#ADAPTER"
  )
  public final CloseEvent close_event;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  /**
   * The trailing underscore is needed because transient is a Java keyword, while toString prints
   * the name as "transient=". The tag is 12, and no field uses tag 11, so a tag-11 value read from
   * the wire ends up among the unknown fields.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.tickets.Transient#ADAPTER"
  )
  public final Transient transient_;

  /**
   * The parameter order differs from both the tag order and the field declaration order
   * (tender_id_deprecated and closed_at_deprecated come after total_money). Arguments are
   * positional, so a caller must match this exact order. This overload starts with no unknown
   * fields.
   */
  public Ticket(IdPair ticket_id_pair, VectorClock vector_clock, Cart cart, String name,
      ISO8601Date client_updated_at, String note, CloseEvent close_event, Money total_money,
      String tender_id_deprecated, ISO8601Date closed_at_deprecated, Transient transient_) {
    this(ticket_id_pair, vector_clock, cart, name, client_updated_at, note, close_event, total_money, tender_id_deprecated, closed_at_deprecated, transient_, ByteString.EMPTY);
  }

  /**
   * Main constructor. It stores each reference as given, with no validation and no null checks,
   * and passes the unknown-field bytes to Message together with ADAPTER.
   */
  public Ticket(IdPair ticket_id_pair, VectorClock vector_clock, Cart cart, String name,
      ISO8601Date client_updated_at, String note, CloseEvent close_event, Money total_money,
      String tender_id_deprecated, ISO8601Date closed_at_deprecated, Transient transient_, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_id_pair = ticket_id_pair;
    this.vector_clock = vector_clock;
    this.cart = cart;
    this.name = name;
    this.client_updated_at = client_updated_at;
    this.note = note;
    this.close_event = close_event;
    this.total_money = total_money;
    this.tender_id_deprecated = tender_id_deprecated;
    this.closed_at_deprecated = closed_at_deprecated;
    this.transient_ = transient_;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder. Changing the builder then
   * leaves this instance untouched, which is how modified copies are made and how redact starts.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket_id_pair = ticket_id_pair;
    builder.vector_clock = vector_clock;
    builder.cart = cart;
    builder.name = name;
    builder.client_updated_at = client_updated_at;
    builder.note = note;
    builder.close_event = close_event;
    builder.total_money = total_money;
    builder.tender_id_deprecated = tender_id_deprecated;
    builder.closed_at_deprecated = closed_at_deprecated;
    builder.transient_ = transient_;
    // Without this line a copy made through the builder would silently drop fields that this code
    // could not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality: it needs the same runtime type, equal unknown-field bytes, and each field pair
   * equal under Internal.equals, which is applied to every field. The unknown fields are compared
   * first.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Ticket)) return false;
    Ticket o = (Ticket) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_id_pair, o.ticket_id_pair)
        && Internal.equals(vector_clock, o.vector_clock)
        && Internal.equals(cart, o.cart)
        && Internal.equals(name, o.name)
        && Internal.equals(client_updated_at, o.client_updated_at)
        && Internal.equals(note, o.note)
        && Internal.equals(close_event, o.close_event)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(tender_id_deprecated, o.tender_id_deprecated)
        && Internal.equals(closed_at_deprecated, o.closed_at_deprecated)
        && Internal.equals(transient_, o.transient_);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, using 0 to mean "not yet
   * computed". If the result really is 0 it is simply recomputed on each call, which gives the
   * same value because the fields are final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard multiply-and-add chain: for each field in turn, result = result * 37 + fieldHash,
      // with 0 for a null field. For example, a running value r and a cart hash c give r * 37 + c
      // before the next field is folded in. The field order here must stay fixed for hashes to
      // remain stable.
      result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
      result = result * 37 + (vector_clock != null ? vector_clock.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (client_updated_at != null ? client_updated_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (close_event != null ? close_event.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (tender_id_deprecated != null ? tender_id_deprecated.hashCode() : 0);
      result = result * 37 + (closed_at_deprecated != null ? closed_at_deprecated.hashCode() : 0);
      result = result * 37 + (transient_ != null ? transient_.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and null fields are left out entirely.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
    if (vector_clock != null) builder.append(", vector_clock=").append(vector_clock);
    if (cart != null) builder.append(", cart=").append(cart);
    if (name != null) builder.append(", name=").append(name);
    if (client_updated_at != null) builder.append(", client_updated_at=").append(client_updated_at);
    if (note != null) builder.append(", note=").append(note);
    if (close_event != null) builder.append(", close_event=").append(close_event);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (tender_id_deprecated != null) builder.append(", tender_id_deprecated=").append(tender_id_deprecated);
    if (closed_at_deprecated != null) builder.append(", closed_at_deprecated=").append(closed_at_deprecated);
    if (transient_ != null) builder.append(", transient=").append(transient_);
    // Replacing the first two characters swaps the leading ", " for "Ticket{". With only cart set,
    // ", cart=X" becomes "Ticket{cart=X}". With no fields set, the buffer is empty,
    // StringBuilder.replace clamps the end index to the length, and the result is "Ticket{}".
    return builder.replace(0, 2, "Ticket{").append('}').toString();
  }

  /**
   * Wire adapter for Ticket. It declares the message as length-delimited, so when it is nested in
   * another message it is written as a length prefix followed by the body.
   */
  private static final class ProtoAdapter_Ticket extends ProtoAdapter<Ticket> {
    public ProtoAdapter_Ticket() {
      super(FieldEncoding.LENGTH_DELIMITED, Ticket.class);
    }

    /**
     * The sum of each field's tagged size plus the raw unknown-field bytes; encodedSizeWithTag
     * contributes nothing for a null field. This must agree byte for byte with what encode writes,
     * because a parent message uses it to write the length prefix before the body.
     */
    @Override
    public int encodedSize(Ticket value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
          + VectorClock.ADAPTER.encodedSizeWithTag(3, value.vector_clock)
          + Cart.ADAPTER.encodedSizeWithTag(5, value.cart)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.client_updated_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
          + CloseEvent.ADAPTER.encodedSizeWithTag(9, value.close_event)
          + Money.ADAPTER.encodedSizeWithTag(10, value.total_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_id_deprecated)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.closed_at_deprecated)
          + Transient.ADAPTER.encodedSizeWithTag(12, value.transient_)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in the same sequence that encodedSize counts them, which is not ascending
     * tag order (2 and 4 come after 10). Decoding does not depend on the order. Null fields are
     * skipped by encodeWithTag.
     */
    @Override
    public void encode(ProtoWriter writer, Ticket value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
      VectorClock.ADAPTER.encodeWithTag(writer, 3, value.vector_clock);
      Cart.ADAPTER.encodeWithTag(writer, 5, value.cart);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.client_updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note);
      CloseEvent.ADAPTER.encodeWithTag(writer, 9, value.close_event);
      Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_id_deprecated);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.closed_at_deprecated);
      Transient.ADAPTER.encodeWithTag(writer, 12, value.transient_);
      // The unknown fields are appended after the known ones as raw bytes, so data from tags this
      // class does not know is passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1, which marks the end of this message's bounds. Each
     * known tag's value goes through the matching adapter into the Builder. A repeated tag
     * overwrites the earlier value, so the last one wins.
     */
    @Override
    public Ticket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's scope inside the reader. It must be passed back to
      // endMessage after the loop, or the reader's position for an enclosing message would be
      // wrong.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: {
            builder.ticket_id_pair(IdPair.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.vector_clock(VectorClock.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.cart(Cart.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.client_updated_at(ISO8601Date.ADAPTER.decode(reader));
            break;
          }
          case 8: {
            builder.note(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 9: {
            builder.close_event(CloseEvent.ADAPTER.decode(reader));
            break;
          }
          case 10: {
            builder.total_money(Money.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.tender_id_deprecated(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.closed_at_deprecated(ISO8601Date.ADAPTER.decode(reader));
            break;
          }
          case 12: {
            builder.transient_(Transient.ADAPTER.decode(reader));
            break;
          }
          // For an unrecognised tag, the wire encoding is peeked first, so that the matching raw
          // adapter consumes exactly that field's bytes. The value is then kept as an unknown
          // field instead of being dropped, which keeps the reader aligned with the next tag.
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
     * Builds a copy for logging or display: each non-null nested message is replaced by its own
     * adapter's redacted form. The plain string fields (name, note, tender_id_deprecated) are
     * copied unchanged.
     */
    @Override
    public Ticket redact(Ticket value) {
      Builder builder = value.newBuilder();
      if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
      if (builder.vector_clock != null) builder.vector_clock = VectorClock.ADAPTER.redact(builder.vector_clock);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.client_updated_at != null) builder.client_updated_at = ISO8601Date.ADAPTER.redact(builder.client_updated_at);
      if (builder.close_event != null) builder.close_event = CloseEvent.ADAPTER.redact(builder.close_event);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.closed_at_deprecated != null) builder.closed_at_deprecated = ISO8601Date.ADAPTER.redact(builder.closed_at_deprecated);
      if (builder.transient_ != null) builder.transient_ = Transient.ADAPTER.redact(builder.transient_);
      // Unknown fields are discarded in the redacted copy, because their contents cannot be
      // inspected field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }


  /**
   * Mutable collector with public fields that can be set directly or through the chaining setters.
   * Each setter stores its argument as is, including null, and returns this.
   */
  public static final class Builder extends Message.Builder<Ticket, Builder> {
    public IdPair ticket_id_pair;

    public VectorClock vector_clock;

    public Cart cart;

    public String name;

    public ISO8601Date client_updated_at;

    public String note;

    public CloseEvent close_event;

    public Money total_money;

    public String tender_id_deprecated;

    public ISO8601Date closed_at_deprecated;

    public Transient transient_;

    public Builder ticket_id_pair(IdPair ticket_id_pair) {
      this.ticket_id_pair = ticket_id_pair;
      return this;
    }

    public Builder vector_clock(VectorClock vector_clock) {
      this.vector_clock = vector_clock;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    @Deprecated
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder client_updated_at(ISO8601Date client_updated_at) {
      this.client_updated_at = client_updated_at;
      return this;
    }

    @Deprecated
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder close_event(CloseEvent close_event) {
      this.close_event = close_event;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    @Deprecated
    public Builder tender_id_deprecated(String tender_id_deprecated) {
      this.tender_id_deprecated = tender_id_deprecated;
      return this;
    }

    @Deprecated
    public Builder closed_at_deprecated(ISO8601Date closed_at_deprecated) {
      this.closed_at_deprecated = closed_at_deprecated;
      return this;
    }

    public Builder transient_(Transient transient_) {
      this.transient_ = transient_;
      return this;
    }

    /**
     * Creates a new immutable Ticket from the current builder values plus the accumulated unknown
     * fields. It enforces no required fields, so it succeeds even when every field is null.
     */
    @Override
    public Ticket build() {
      return new Ticket(ticket_id_pair, vector_clock, cart, name, client_updated_at, note, close_event, total_money, tender_id_deprecated, closed_at_deprecated, transient_, super.buildUnknownFields());
    }
  }

  /**
   * Nested message recording when and why a ticket closed and which event closed it. It follows
   * the same Builder/adapter pattern as Ticket, with an enum field whose unrecognised values are
   * kept as unknown fields.
   */
  public static final class CloseEvent extends Message<CloseEvent, CloseEvent.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CloseEvent> ADAPTER = new ProtoAdapter_CloseEvent();

    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
                .since("4.11")
                .build()))
            .build())
        .build();

    /**
     * Both closed_at and close_reason are marked required by option metadata only. build() and the
     * constructors accept null for them, and nothing here reads these flags.
     */
    public static final FieldOptions FIELD_OPTIONS_CLOSED_AT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_CLOSE_REASON = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Not applied automatically: a CloseEvent built without a close_reason has null there, not
     * INVALID.
     */
    public static final CloseReason DEFAULT_CLOSE_REASON = CloseReason.INVALID;

    /**
     * The ISO8601Date representing the ticket's most recent open->closed transition
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date closed_at;

    /**
     * The reason the ticket was closed. Only applicable for closed tickets
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent$CloseReason#ADAPTER"
    )
    public final CloseReason close_reason;

    /**
     * The IdPair of the event that caused the ticket to close.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair terminal_event_id_pair;

    /**
     * Convenience overload that starts with no unknown fields and delegates to the full
     * constructor.
     */
    public CloseEvent(ISO8601Date closed_at, CloseReason close_reason,
        IdPair terminal_event_id_pair) {
      this(closed_at, close_reason, terminal_event_id_pair, ByteString.EMPTY);
    }

    public CloseEvent(ISO8601Date closed_at, CloseReason close_reason,
        IdPair terminal_event_id_pair, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.closed_at = closed_at;
      this.close_reason = close_reason;
      this.terminal_event_id_pair = terminal_event_id_pair;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.closed_at = closed_at;
      builder.close_reason = close_reason;
      builder.terminal_event_id_pair = terminal_event_id_pair;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Value equality over the unknown fields plus the three fields. The enum field compares by
     * identity through Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CloseEvent)) return false;
      CloseEvent o = (CloseEvent) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(closed_at, o.closed_at)
          && Internal.equals(close_reason, o.close_reason)
          && Internal.equals(terminal_event_id_pair, o.terminal_event_id_pair);
    }

    /**
     * Same cached 37-multiplier chain as Ticket.hashCode, with 0 meaning not yet computed and null
     * fields contributing 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
        result = result * 37 + (close_reason != null ? close_reason.hashCode() : 0);
        result = result * 37 + (terminal_event_id_pair != null ? terminal_event_id_pair.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Same ", "-prefix scheme as Ticket.toString. The first two characters are replaced by
     * "CloseEvent{", and an instance with no fields set prints "CloseEvent{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (closed_at != null) builder.append(", closed_at=").append(closed_at);
      if (close_reason != null) builder.append(", close_reason=").append(close_reason);
      if (terminal_event_id_pair != null) builder.append(", terminal_event_id_pair=").append(terminal_event_id_pair);
      return builder.replace(0, 2, "CloseEvent{").append('}').toString();
    }

    /**
     * Why a ticket was closed.
     */
    public enum CloseReason implements WireEnum {
      /**
       * Each constant pairs its wire number with optional version metadata, which is null for all
       * but the last constant.
       */
      INVALID(0, null),

      /**
       * The ticket was closed by deletion.
       */
      DELETION(1, null),

      /**
       * The ticket was closed by a charge.
       */
      CHARGE(2, null),

      /**
       * The ticket was closed by a charge taken offline.
       */
      OFFLINE_CHARGE(3, null),

      /**
       * The ticket was closed because its invoice has been sent.
       */
      INVOICE_SENT(4, null),

      /**
       * The ticket was closed for an incompatible client.
       */
      CLOSED_FOR_INCOMPATIBLE_CLIENT(5, new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .since("4.18")
              .build()))
          .build());

      /**
       * Enum adapter that writes getValue() as a varint and maps numbers back through fromValue.
       */
      public static final ProtoAdapter<CloseReason> ADAPTER = new ProtoAdapter_CloseReason();

      public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
          .enum_versions(new AppVersionRanges.Builder()
              .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
                  .since("4.11")
                  .build()))
              .build())
          .build();

      /**
       * Wire number of the constant. It is written to and read from the stream, so changing it
       * would break the decoding of existing data.
       */
      private final int value;

      public final AppVersionRanges enum_value_versions;

      private CloseReason(int value, AppVersionRanges enum_value_versions) {
        this.value = value;
        this.enum_value_versions = enum_value_versions;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number to its constant. The mapping is written by hand and must stay in step
       * with the constructor arguments above.
       */
      public static CloseReason fromValue(int value) {
        switch (value) {
          case 0: return INVALID;
          case 1: return DELETION;
          case 2: return CHARGE;
          case 3: return OFFLINE_CHARGE;
          case 4: return INVOICE_SENT;
          case 5: return CLOSED_FOR_INCOMPATIBLE_CLIENT;
          // Any number outside 0 to 5 gives null. The adapter then reports this as
          // EnumConstantNotFoundException, which CloseEvent decoding catches.
          default: return null;
        }
      }

      /**
       * Connects EnumAdapter's decoding to the static lookup, so the enum adapter and fromValue
       * share one mapping.
       */
      private static final class ProtoAdapter_CloseReason extends EnumAdapter<CloseReason> {
        ProtoAdapter_CloseReason() {
          super(CloseReason.class);
        }

        @Override
        protected CloseReason fromValue(int value) {
          return CloseReason.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_CloseEvent extends ProtoAdapter<CloseEvent> {
      public ProtoAdapter_CloseEvent() {
        super(FieldEncoding.LENGTH_DELIMITED, CloseEvent.class);
      }

      /**
       * Sums the three tagged sizes and the unknown bytes; it must match what encode writes.
       * Fields are written in tag order 1, 2, 3.
       */
      @Override
      public int encodedSize(CloseEvent value) {
        return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.closed_at)
            + CloseReason.ADAPTER.encodedSizeWithTag(2, value.close_reason)
            + IdPair.ADAPTER.encodedSizeWithTag(3, value.terminal_event_id_pair)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CloseEvent value) throws IOException {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.closed_at);
        CloseReason.ADAPTER.encodeWithTag(writer, 2, value.close_reason);
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.terminal_event_id_pair);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag-driven loop like Ticket's decode, bracketed by beginMessage and endMessage, with
       * unknown tags kept through the raw adapter for their peeked encoding.
       */
      @Override
      public CloseEvent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: {
              builder.closed_at(ISO8601Date.ADAPTER.decode(reader));
              break;
            }
            case 2: {
              // An enum number that this code does not know, for example 7, makes the adapter
              // throw instead of returning a constant. Only that exception is caught here.
              try {
                builder.close_reason(CloseReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unknown number is kept as a varint unknown field under tag 2, so re-encoding
                // writes 7 back. close_reason stays null in that case.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              builder.terminal_event_id_pair(IdPair.ADAPTER.decode(reader));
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
       * Redacts the two nested messages through their adapters and keeps close_reason as it is.
       * The unknown fields are cleared, which also drops any unrecognised close_reason number kept
       * during decode.
       */
      @Override
      public CloseEvent redact(CloseEvent value) {
        Builder builder = value.newBuilder();
        if (builder.closed_at != null) builder.closed_at = ISO8601Date.ADAPTER.redact(builder.closed_at);
        if (builder.terminal_event_id_pair != null) builder.terminal_event_id_pair = IdPair.ADAPTER.redact(builder.terminal_event_id_pair);
        builder.clearUnknownFields();
        return builder.build();
      }
    }


    /**
     * Mutable collector for CloseEvent. Its setters store their arguments as given, including
     * null, and return this for chaining.
     */
    public static final class Builder extends Message.Builder<CloseEvent, Builder> {
      public ISO8601Date closed_at;

      public CloseReason close_reason;

      public IdPair terminal_event_id_pair;

      public Builder closed_at(ISO8601Date closed_at) {
        this.closed_at = closed_at;
        return this;
      }

      public Builder close_reason(CloseReason close_reason) {
        this.close_reason = close_reason;
        return this;
      }

      public Builder terminal_event_id_pair(IdPair terminal_event_id_pair) {
        this.terminal_event_id_pair = terminal_event_id_pair;
        return this;
      }

      /**
       * Creates a new immutable CloseEvent from the current values and the accumulated unknown
       * fields. It does not check the fields marked as required.
       */
      @Override
      public CloseEvent build() {
        return new CloseEvent(closed_at, close_reason, terminal_event_id_pair, super.buildUnknownFields());
      }
    }
  }
}
