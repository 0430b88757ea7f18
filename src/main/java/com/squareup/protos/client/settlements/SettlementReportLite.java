/*
 * Holds one immutable settlement report record (token, settlement type, money amount, creation
 * time and success flag) and converts it to and from the protocol buffer wire format. The nested
 * adapter does the conversion: decode reads tags into a Builder and calls build, encode writes
 * each non-null field by tag and then any preserved unknown bytes, and redact works on a copy made
 * by newBuilder. The Builder is the mutable side, and build passes its fields plus the unknown
 * fields it gathered to the six-argument constructor, so a message and a builder convert into each
 * other without losing tags.
 */
package com.squareup.protos.client.settlements;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SettlementReportLite extends Message<SettlementReportLite, SettlementReportLite.Builder> {
  /**
   * One adapter instance encodes, decodes and redacts every report, and the constructors pass it
   * to the Message base class.
   */
  public static final ProtoAdapter<SettlementReportLite> ADAPTER = new ProtoAdapter_SettlementReportLite();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * The constructors and build store whatever they are given, including null, and never substitute
   * these default constants.
   */
  public static final SettlementType DEFAULT_SETTLEMENT_TYPE = SettlementType.SETTLEMENT_TYPE_DO_NOT_USE;

  public static final Boolean DEFAULT_SUCCESS = true;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.settlements.SettlementType#ADAPTER"
  )
  public final SettlementType settlement_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money settlement_money;

  /**
   * The creation time of this report
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime created_at;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  public SettlementReportLite(String token, SettlementType settlement_type, Money settlement_money,
      DateTime created_at, Boolean success) {
    // Convenience form for a report with no unknown fields, delegating with an empty byte string.
    this(token, settlement_type, settlement_money, created_at, success, ByteString.EMPTY);
  }

  public SettlementReportLite(String token, SettlementType settlement_type, Money settlement_money,
      DateTime created_at, Boolean success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.settlement_type = settlement_type;
    this.settlement_money = settlement_money;
    this.created_at = created_at;
    this.success = success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.settlement_type = settlement_type;
    builder.settlement_money = settlement_money;
    builder.created_at = created_at;
    builder.success = success;
    // Unknown fields are copied as well, so tags this class does not know survive a newBuilder and
    // build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportLite)) return false;
    SettlementReportLite o = (SettlementReportLite) other;
    // Unknown fields are compared first, so two reports with identical known fields still differ
    // if only one carried extra tags; Internal.equals counts two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(settlement_type, o.settlement_type)
        && Internal.equals(settlement_money, o.settlement_money)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // report whose hash really is 0 is recomputed on every call. Each field folds in as
    // result*37+h, with null adding 0; with only token set and an unknown-field hash of u, the
    // result is (u*37+token.hashCode())*37^4.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (settlement_type != null ? settlement_type.hashCode() : 0);
      result = result * 37 + (settlement_money != null ? settlement_money.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the replace below swaps those first two characters for the
    // class name, so only success=true gives "SettlementReportLite{success=true}". With nothing
    // set, the buffer is empty and replace still yields "SettlementReportLite{}".
    if (token != null) builder.append(", token=").append(token);
    if (settlement_type != null) builder.append(", settlement_type=").append(settlement_type);
    if (settlement_money != null) builder.append(", settlement_money=").append(settlement_money);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (success != null) builder.append(", success=").append(success);
    return builder.replace(0, 2, "SettlementReportLite{").append('}').toString();
  }

  private static final class ProtoAdapter_SettlementReportLite extends ProtoAdapter<SettlementReportLite> {
    public ProtoAdapter_SettlementReportLite() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLite.class);
    }

    @Override
    public int encodedSize(SettlementReportLite value) {
      // A null field adds 0 bytes. The total must match exactly what encode writes, because an
      // enclosing message writes it as this message's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + SettlementType.ADAPTER.encodedSizeWithTag(2, value.settlement_type)
          + Money.ADAPTER.encodedSizeWithTag(3, value.settlement_money)
          + DateTime.ADAPTER.encodedSizeWithTag(4, value.created_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.success)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportLite value) throws IOException {
      // Fields are written in tag order and a null field writes nothing, so an unset field and a
      // null field look the same on the wire; raw unknown bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      SettlementType.ADAPTER.encodeWithTag(writer, 2, value.settlement_type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.settlement_money);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportLite decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value must be passed back to endMessage once nextTag returns -1, which marks
      // the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter runs again and the last value read wins.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.settlement_type(SettlementType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.settlement_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 5: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are read with the raw adapter for their wire type and kept as
            // unknown fields instead of being dropped.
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
    public SettlementReportLite redact(SettlementReportLite value) {
      Builder builder = value.newBuilder();
      // The nested money and time values are redacted by their own adapters. The token,
      // settlement_type and success fields are copied unchanged, and all unknown fields are
      // dropped.
      if (builder.settlement_money != null) builder.settlement_money = Money.ADAPTER.redact(builder.settlement_money);
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the report with public fields. Setters return this for chaining and
   * check nothing, so any field may still be null when build runs.
   */
  public static final class Builder extends Message.Builder<SettlementReportLite, Builder> {
    public String token;

    public SettlementType settlement_type;

    public Money settlement_money;

    public DateTime created_at;

    public Boolean success;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder settlement_type(SettlementType settlement_type) {
      this.settlement_type = settlement_type;
      return this;
    }

    public Builder settlement_money(Money settlement_money) {
      this.settlement_money = settlement_money;
      return this;
    }

    /**
     * The creation time of this report
     */
    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public SettlementReportLite build() {
      return new SettlementReportLite(token, settlement_type, settlement_money, created_at, success, super.buildUnknownFields());
    }
  }
}
