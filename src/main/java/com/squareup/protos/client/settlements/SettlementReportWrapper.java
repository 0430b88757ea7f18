/*
 * Immutable protobuf message that holds one settlement report (tag 1), a repeated, deprecated list
 * of reports (tag 2) and a send date (tag 3). It is assembled through the nested Builder and
 * turned to and from bytes by the private adapter published as ADAPTER. Decoding fills a fresh
 * Builder tag by tag and then calls build, which runs the full constructor. Encoding writes tags
 * 1, 2 and 3 in that order, then any unrecognized bytes kept from decoding. Equality and the
 * cached hash both include those unknown-field bytes, so two messages with the same known fields
 * but different retained unknown data are unequal.
 */
package com.squareup.protos.client.settlements;

import com.squareup.protos.common.time.DateTime;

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

/**
 * Wraps SettlementReport together with some additional information.
 */
public final class SettlementReportWrapper extends Message<SettlementReportWrapper, SettlementReportWrapper.Builder> {
  /**
   * One shared adapter instance, handed to the Message base by every constructor and used by the
   * WireField annotations of other messages that embed this one.
   */
  public static final ProtoAdapter<SettlementReportWrapper> ADAPTER = new ProtoAdapter_SettlementReportWrapper();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettlementReport#ADAPTER"
  )
  public final SettlementReport settlement;

  /**
   * Each tag-2 occurrence on the wire becomes one list element, kept in arrival order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.settlements.SettlementReport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<SettlementReport> settlement_by_date;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime send_date;

  public SettlementReportWrapper(SettlementReport settlement,
      List<SettlementReport> settlement_by_date, DateTime send_date) {
    this(settlement, settlement_by_date, send_date, ByteString.EMPTY);
  }

  public SettlementReportWrapper(SettlementReport settlement,
      List<SettlementReport> settlement_by_date, DateTime send_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.settlement = settlement;
    // equals, hashCode and toString call methods on this list with no null check, so it must be
    // non-null after construction; the stored value is what Internal.immutableCopyOf returns, not
    // the caller's reference.
    this.settlement_by_date = Internal.immutableCopyOf("settlement_by_date", settlement_by_date);
    this.send_date = send_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settlement = settlement;
    // The builder gets its list from Internal.copyOf rather than reusing this message's field, and
    // the unknown fields are carried over so a rebuilt message keeps them.
    builder.settlement_by_date = Internal.copyOf("settlement_by_date", settlement_by_date);
    builder.send_date = send_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportWrapper)) return false;
    SettlementReportWrapper o = (SettlementReportWrapper) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(settlement, o.settlement)
        && settlement_by_date.equals(o.settlement_by_date)
        && Internal.equals(send_date, o.send_date);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache where 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call. With unknown-field hash u, only settlement
    // set with hash s, and list hash L, the result is ((u*37 + s)*37 + L)*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (settlement != null ? settlement.hashCode() : 0);
      result = result * 37 + settlement_by_date.hashCode();
      result = result * 37 + (send_date != null ? send_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the final replace swaps those first
    // two characters for the class name and brace. For example ", send_date=D" becomes
    // "SettlementReportWrapper{send_date=D}". With nothing set the buffer is empty, and replace
    // yields "SettlementReportWrapper{}".
    if (settlement != null) builder.append(", settlement=").append(settlement);
    if (!settlement_by_date.isEmpty()) {
      builder.append(", settlement_by_date=").append(settlement_by_date);
    }
    if (send_date != null) builder.append(", send_date=").append(send_date);
    return builder.replace(0, 2, "SettlementReportWrapper{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportWrapper, Builder> {
    public SettlementReport settlement;

    public List<SettlementReport> settlement_by_date;

    public DateTime send_date;

    public Builder() {
      // Starting with an empty mutable list lets decode append tag-2 elements straight into it.
      settlement_by_date = Internal.newMutableList();
    }

    public Builder settlement(SettlementReport settlement) {
      this.settlement = settlement;
      return this;
    }

    @Deprecated
    public Builder settlement_by_date(List<SettlementReport> settlement_by_date) {
      // Lists containing null elements are rejected, but the caller's list itself is kept, so
      // changes the caller makes to it later show up in the next build.
      Internal.checkElementsNotNull(settlement_by_date);
      this.settlement_by_date = settlement_by_date;
      return this;
    }

    public Builder send_date(DateTime send_date) {
      this.send_date = send_date;
      return this;
    }

    @Override
    public SettlementReportWrapper build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected on this
      // builder.
      return new SettlementReportWrapper(settlement, settlement_by_date, send_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportWrapper extends ProtoAdapter<SettlementReportWrapper> {
    public ProtoAdapter_SettlementReportWrapper() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportWrapper.class);
    }

    @Override
    public int encodedSize(SettlementReportWrapper value) {
      // This sum must match exactly what encode writes: each tagged field's size plus the raw
      // unknown bytes.
      return SettlementReport.ADAPTER.encodedSizeWithTag(1, value.settlement)
          + SettlementReport.ADAPTER.asRepeated().encodedSizeWithTag(2, value.settlement_by_date)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.send_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportWrapper value) throws IOException {
      SettlementReport.ADAPTER.encodeWithTag(writer, 1, value.settlement);
      SettlementReport.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.settlement_by_date);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.send_date);
      // Unknown fields are always written after every known tag, so their original position among
      // the known fields is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportWrapper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage once nextTag returns -1, which
      // closes this message's bounds in the stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag repeats, the setter overwrites the earlier value, so the last one
          // wins; tag 2 accumulates instead.
          case 1: builder.settlement(SettlementReport.ADAPTER.decode(reader)); break;
          case 2: builder.settlement_by_date.add(SettlementReport.ADAPTER.decode(reader)); break;
          case 3: builder.send_date(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw by their wire encoding and stored, so they survive a
            // decode-then-encode round trip.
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
    public SettlementReportWrapper redact(SettlementReportWrapper value) {
      Builder builder = value.newBuilder();
      // The nested report, each list element (redacted in place) and the date are redacted through
      // their own adapters, and unknown fields are dropped entirely.
      if (builder.settlement != null) builder.settlement = SettlementReport.ADAPTER.redact(builder.settlement);
      Internal.redactElements(builder.settlement_by_date, SettlementReport.ADAPTER);
      if (builder.send_date != null) builder.send_date = DateTime.ADAPTER.redact(builder.send_date);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
