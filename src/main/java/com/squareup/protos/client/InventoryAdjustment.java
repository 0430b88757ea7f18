/*
 * Describes one inventory change as a Wire protobuf message: a variation token, a unit token, a
 * signed count, a reason enum and a Money cost, each optional. The nested adapter writes the five
 * fields in tag order followed by the unknown bytes, and decoding rebuilds them through the
 * Builder. A reason code the local enum does not know is kept as a raw unknown varint instead of
 * failing, so it survives a decode and re-encode. Redaction passes the cost through Money's own
 * adapter and drops the unknown fields.
 */
package com.squareup.protos.client;

import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Contains info related to inventory adjustment on a variation for a specific unit.
 */
public final class InventoryAdjustment extends Message<InventoryAdjustment, InventoryAdjustment.Builder> {
  public static final ProtoAdapter<InventoryAdjustment> ADAPTER = new ProtoAdapter_InventoryAdjustment();
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VARIATION_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  /**
   * These defaults are only declared; the constructor, builder and decode never fill them in, so
   * an absent count is null, not zero.
   */
  public static final Long DEFAULT_ADJUST_COUNT = 0L;

  public static final InventoryAdjustmentReason DEFAULT_REASON = InventoryAdjustmentReason.DO_NOT_USE_REASON;

  /**
   * token for the Variation that this InventoryAdjustment is for
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation_token;

  /**
   * token for the Unit that this InventoryAdjustment is for
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Encoded as a plain INT64 varint, so a negative adjustment takes ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long adjust_count;

  /**
   * Decoding leaves this null when the wire value has no matching constant; see decode.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.InventoryAdjustmentReason#ADAPTER"
  )
  public final InventoryAdjustmentReason reason;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cost_money;

  public InventoryAdjustment(String variation_token, String unit_token, Long adjust_count, InventoryAdjustmentReason reason, Money cost_money) {
    this(variation_token, unit_token, adjust_count, reason, cost_money, ByteString.EMPTY);
  }

  public InventoryAdjustment(String variation_token, String unit_token, Long adjust_count, InventoryAdjustmentReason reason, Money cost_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.variation_token = variation_token;
    this.unit_token = unit_token;
    this.adjust_count = adjust_count;
    this.reason = reason;
    this.cost_money = cost_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.variation_token = variation_token;
    builder.unit_token = unit_token;
    builder.adjust_count = adjust_count;
    builder.reason = reason;
    builder.cost_money = cost_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InventoryAdjustment)) return false;
    InventoryAdjustment o = (InventoryAdjustment) other;
    // All five fields plus the unknown fields must match; the nested Money and the enum are
    // compared through their own equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(variation_token, o.variation_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(adjust_count, o.adjust_count)
        && Internal.equals(reason, o.reason)
        && Internal.equals(cost_money, o.cost_money);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Computed lazily and kept in the inherited hashCode field; zero marks it as unset, so a
      // true zero hash is recomputed on every call.
      result = unknownFields().hashCode();
      result = result * 37 + (variation_token != null ? variation_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (adjust_count != null ? adjust_count.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (cost_money != null ? cost_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (variation_token != null) builder.append(", variation_token=").append(variation_token);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (adjust_count != null) builder.append(", adjust_count=").append(adjust_count);
    if (reason != null) builder.append(", reason=").append(reason);
    if (cost_money != null) builder.append(", cost_money=").append(cost_money);
    // Example: with only adjust_count -2 set, the text ", adjust_count=-2" has its leading two
    // characters replaced by the prefix, giving InventoryAdjustment{adjust_count=-2}.
    return builder.replace(0, 2, "InventoryAdjustment{").append('}').toString();
  }

  private static final class ProtoAdapter_InventoryAdjustment extends ProtoAdapter<InventoryAdjustment> {
    public ProtoAdapter_InventoryAdjustment() {
      super(FieldEncoding.LENGTH_DELIMITED, InventoryAdjustment.class);
    }

    @Override
    public int encodedSize(InventoryAdjustment value) {
      // Each term is zero for a null field, so only present fields count; the sum has to equal the
      // bytes encode writes, or the enclosing length prefix would be wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.adjust_count)
          + InventoryAdjustmentReason.ADAPTER.encodedSizeWithTag(4, value.reason)
          + Money.ADAPTER.encodedSizeWithTag(5, value.cost_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryAdjustment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.adjust_count);
      InventoryAdjustmentReason.ADAPTER.encodeWithTag(writer, 4, value.reason);
      Money.ADAPTER.encodeWithTag(writer, 5, value.cost_money);
      // Unknown bytes go last, after the known fields in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InventoryAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; a repeated tag overwrites the earlier value in the
      // builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.variation_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.adjust_count(ProtoAdapter.INT64.decode(reader)); break;
          case 4: {
            // An unrecognised enum number throws EnumConstantNotFoundException; the catch stores
            // that number as a varint unknown field under tag 4, so reason stays null but the
            // value is written back on encode.
            try {
              builder.reason(InventoryAdjustmentReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.cost_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire type and kept as an unknown field.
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
    public InventoryAdjustment redact(InventoryAdjustment value) {
      Builder builder = value.newBuilder();
      // Only cost_money is redacted, through Money's adapter; the tokens, count and reason are
      // kept as they are.
      if (builder.cost_money != null) builder.cost_money = Money.ADAPTER.redact(builder.cost_money);
      // Clearing the unknown fields also drops any unrecognised reason saved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area with public fields; decode and newBuilder fill it, and each build makes a
   * new message from its current values.
   */
  public static final class Builder extends Message.Builder<InventoryAdjustment, Builder> {
    public String variation_token;

    public String unit_token;

    public Long adjust_count;

    public InventoryAdjustmentReason reason;

    public Money cost_money;

    public Builder variation_token(String variation_token) {
      this.variation_token = variation_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder adjust_count(Long adjust_count) {
      this.adjust_count = adjust_count;
      return this;
    }

    public Builder reason(InventoryAdjustmentReason reason) {
      this.reason = reason;
      return this;
    }

    public Builder cost_money(Money cost_money) {
      this.cost_money = cost_money;
      return this;
    }

    @Override
    public InventoryAdjustment build() {
      // No field is required; build passes nulls through and attaches the collected unknown
      // fields.
      return new InventoryAdjustment(variation_token, unit_token, adjust_count, reason, cost_money, super.buildUnknownFields());
    }
  }
}
