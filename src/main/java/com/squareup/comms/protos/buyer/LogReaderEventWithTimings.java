/*
 * Defines a protocol buffer message on the Wire runtime that carries a required buyer event name,
 * required card reader info and an ordered list of labelled payment timings. Instances are
 * immutable and are made through the nested Builder, which checks the required fields, while
 * newBuilder turns a message back into a builder for edits. The private adapter converts between
 * messages and wire bytes. It keeps unrecognized tags as unknown fields so they survive a decode
 * and re-encode, and it also produces redacted copies. BuyerPaymentTiming follows the same pattern
 * for each list element, with its own adapter and builder.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LogReaderEventWithTimings extends Message<LogReaderEventWithTimings, LogReaderEventWithTimings.Builder> {
  /**
   * Single adapter shared by every instance; it is handed to the superclass constructor so generic
   * encode and decode calls on a message route here.
   */
  public static final ProtoAdapter<LogReaderEventWithTimings> ADAPTER = new ProtoAdapter_LogReaderEventWithTimings();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed default for the event name; build() does not fall back to it, so an unset event name
   * still makes the build fail.
   */
  public static final BuyerEventName DEFAULT_EVENT_NAME = BuyerEventName.INIT_CORE_DUMP_FOUND;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.BuyerEventName#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final BuyerEventName event_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final BuyerCardReaderInfo card_reader_info;

  /**
   * Element order is the order the tags arrived in during decode, or the order given to the
   * builder; an empty list is valid and writes nothing for tag 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.LogReaderEventWithTimings$BuyerPaymentTiming#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BuyerPaymentTiming> payment_timings;

  public LogReaderEventWithTimings(BuyerEventName event_name, BuyerCardReaderInfo card_reader_info, List<BuyerPaymentTiming> payment_timings) {
    this(event_name, card_reader_info, payment_timings, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); unknownFields holds the raw bytes of tags this class does
   * not define, so encode can write them back unchanged.
   */
  public LogReaderEventWithTimings(BuyerEventName event_name, BuyerCardReaderInfo card_reader_info, List<BuyerPaymentTiming> payment_timings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_name = event_name;
    this.card_reader_info = card_reader_info;
    // Stored through Wire's immutableCopyOf, so later edits to the caller's list do not change
    // this message.
    this.payment_timings = Internal.immutableCopyOf("payment_timings", payment_timings);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_name = event_name;
    builder.card_reader_info = card_reader_info;
    // Gives the builder its own mutable list, which redact depends on when it rewrites elements in
    // place.
    builder.payment_timings = Internal.copyOf("payment_timings", payment_timings);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogReaderEventWithTimings)) return false;
    LogReaderEventWithTimings o = (LogReaderEventWithTimings) other;
    // The required fields are dereferenced with no null checks; this holds for messages from
    // build(), which rejects null event_name and card_reader_info.
    return unknownFields().equals(o.unknownFields())
        && event_name.equals(o.event_name)
        && card_reader_info.equals(o.card_reader_info)
        && payment_timings.equals(o.payment_timings);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on each call; the final fields keep the cache
    // valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and then adds. For example, unknown-field hash 0 and event hash
      // 5 give 5, card hash 2 then gives 5*37+2=187, and list hash 1 gives 187*37+1=6920.
      result = result * 37 + event_name.hashCode();
      result = result * 37 + card_reader_info.hashCode();
      result = result * 37 + payment_timings.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every piece starts with ", " so that the first two characters can be swapped for the class
    // name below, whichever field comes first.
    builder.append(", event_name=").append(event_name);
    builder.append(", card_reader_info=").append(card_reader_info);
    // The timings are left out when the list is empty, which gives for example
    // LogReaderEventWithTimings{event_name=X, card_reader_info=Y}.
    if (!payment_timings.isEmpty()) builder.append(", payment_timings=").append(payment_timings);
    return builder.replace(0, 2, "LogReaderEventWithTimings{").append('}').toString();
  }

  private static final class ProtoAdapter_LogReaderEventWithTimings extends ProtoAdapter<LogReaderEventWithTimings> {
    public ProtoAdapter_LogReaderEventWithTimings() {
      super(FieldEncoding.LENGTH_DELIMITED, LogReaderEventWithTimings.class);
    }

    @Override
    public int encodedSize(LogReaderEventWithTimings value) {
      // Must agree with encode byte for byte, because Wire uses this size as the length prefix
      // when the message is nested.
      return BuyerEventName.ADAPTER.encodedSizeWithTag(1, value.event_name)
          + BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(2, value.card_reader_info)
          + BuyerPaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(3, value.payment_timings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LogReaderEventWithTimings value) throws IOException {
      // Fields are written in tag order 1, 2, 3 and then the preserved unknown bytes; the repeated
      // adapter writes one tagged entry per element.
      BuyerEventName.ADAPTER.encodeWithTag(writer, 1, value.event_name);
      BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info);
      BuyerPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payment_timings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LogReaderEventWithTimings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop, and nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number this code does not know raises EnumConstantNotFoundException. Its raw
            // value is kept as a VARINT unknown field so re-encoding keeps it, but event_name
            // stays unset, so build() then throws unless another tag 1 in the input set it.
            try {
              builder.event_name(BuyerEventName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.card_reader_info(BuyerCardReaderInfo.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 3 appends one element, so repeated entries keep their input
          // order.
          case 3: builder.payment_timings.add(BuyerPaymentTiming.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its peeked wire encoding and stored,
            // so fields this class does not define pass through.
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
    public LogReaderEventWithTimings redact(LogReaderEventWithTimings value) {
      Builder builder = value.newBuilder();
      // Redaction delegates to the nested types' adapters. event_name is left unchanged and
      // unknown fields are dropped.
      builder.card_reader_info = BuyerCardReaderInfo.ADAPTER.redact(builder.card_reader_info);
      // Rewrites each element in the builder's own list rather than in the message's immutable
      // one.
      Internal.redactElements(builder.payment_timings, BuyerPaymentTiming.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One entry of payment_timings: a required label string paired with a required int32 delta_MS,
   * both checked by its Builder.build().
   */
  public static final class BuyerPaymentTiming extends Message<BuyerPaymentTiming, BuyerPaymentTiming.Builder> {
    public static final ProtoAdapter<BuyerPaymentTiming> ADAPTER = new ProtoAdapter_BuyerPaymentTiming();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are exposed for callers but build() never applies them, so a missing label or
     * delta_MS makes build() throw instead of using these values.
     */
    public static final Integer DEFAULT_DELTA_MS = 0;

    public static final String DEFAULT_LABEL = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String label;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer delta_MS;

    public BuyerPaymentTiming(String label, Integer delta_MS) {
      this(label, delta_MS, ByteString.EMPTY);
    }

    public BuyerPaymentTiming(String label, Integer delta_MS, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.label = label;
      this.delta_MS = delta_MS;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.label = label;
      builder.delta_MS = delta_MS;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BuyerPaymentTiming)) return false;
      BuyerPaymentTiming o = (BuyerPaymentTiming) other;
      // Both fields are dereferenced directly, which holds for instances from build(), since it
      // rejects null label and delta_MS.
      return unknownFields().equals(o.unknownFields())
          && label.equals(o.label)
          && delta_MS.equals(o.delta_MS);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + label.hashCode();
        result = result * 37 + delta_MS.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", label=").append(label);
      builder.append(", delta_MS=").append(delta_MS);
      return builder.replace(0, 2, "BuyerPaymentTiming{").append('}').toString();
    }

    private static final class ProtoAdapter_BuyerPaymentTiming extends ProtoAdapter<BuyerPaymentTiming> {
      public ProtoAdapter_BuyerPaymentTiming() {
        super(FieldEncoding.LENGTH_DELIMITED, BuyerPaymentTiming.class);
      }

      @Override
      public int encodedSize(BuyerPaymentTiming value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.delta_MS)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BuyerPaymentTiming value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_MS);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BuyerPaymentTiming decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 or 2 overwrites the earlier value, so the last one in the input
            // wins.
            case 1: builder.label(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.delta_MS(ProtoAdapter.INT32.decode(reader)); break;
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
      public BuyerPaymentTiming redact(BuyerPaymentTiming value) {
        // Only unknown fields are removed; label and delta_MS are kept as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<BuyerPaymentTiming, Builder> {
      public String label;

      public Integer delta_MS;

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      public Builder delta_MS(Integer delta_MS) {
        this.delta_MS = delta_MS;
        return this;
      }

      @Override
      public BuyerPaymentTiming build() {
        // Both fields are required, and the exception built by missingRequiredFields names
        // whichever of them are null.
        if (label == null
            || delta_MS == null) {
          throw Internal.missingRequiredFields(label, "label",
              delta_MS, "delta_MS");
        }
        return new BuyerPaymentTiming(label, delta_MS, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable staging object for LogReaderEventWithTimings. Its public fields may be set directly or
   * through the chained setters, and build() validates them and produces the immutable message.
   */
  public static final class Builder extends Message.Builder<LogReaderEventWithTimings, Builder> {
    public BuyerEventName event_name;

    public BuyerCardReaderInfo card_reader_info;

    public List<BuyerPaymentTiming> payment_timings;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it and build() works when
      // no timings are given.
      payment_timings = Internal.newMutableList();
    }

    public Builder event_name(BuyerEventName event_name) {
      this.event_name = event_name;
      return this;
    }

    public Builder card_reader_info(BuyerCardReaderInfo card_reader_info) {
      this.card_reader_info = card_reader_info;
      return this;
    }

    /**
     * Checks the elements for null, then keeps the caller's list itself. The copy is made only in
     * build(), so edits to that list before build() are seen.
     */
    public Builder payment_timings(List<BuyerPaymentTiming> payment_timings) {
      Internal.checkElementsNotNull(payment_timings);
      this.payment_timings = payment_timings;
      return this;
    }

    @Override
    public LogReaderEventWithTimings build() {
      // Only the two required fields are checked; an empty timings list is allowed.
      if (event_name == null
          || card_reader_info == null) {
        throw Internal.missingRequiredFields(event_name, "event_name",
            card_reader_info, "card_reader_info");
      }
      return new LogReaderEventWithTimings(event_name, card_reader_info, payment_timings, super.buildUnknownFields());
    }
  }
}
