/*
 * Holds an immutable request message that pairs a tender id with tip and total Money amounts and
 * an IdPair, and encodes and decodes it through Wire. The shared ADAPTER turns bytes into a
 * Builder as tags arrive and then builds the message, while newBuilder goes the other way so a
 * copy can be edited. Fields with tags it does not know are kept in unknownFields and written back
 * out after the known ones.
 */
package com.squareup.protos.client.paper_signature;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AddTipAndSettleRequest extends Message<AddTipAndSettleRequest, AddTipAndSettleRequest.Builder> {
  public static final ProtoAdapter<AddTipAndSettleRequest> ADAPTER = new ProtoAdapter_AddTipAndSettleRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Attaches two version ranges to bill_id_pair, each giving only a lower bound through since().
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_ID_PAIR = new FieldOptions.Builder()
      .field_versions(new com.squareup.protos.client.AppVersionRanges.Builder()
    .value(Arrays.<com.squareup.protos.client.AppVersionRange>asList(
    new com.squareup.protos.client.AppVersionRange.Builder().since("4.24").build(),
    new com.squareup.protos.client.AppVersionRange.Builder().since("4.28").build()))
    .build())
      .build();

  /**
   * The constructor does not apply this default, so a missing tender_id stays null.
   */
  public static final String DEFAULT_TENDER_ID = "";

  /**
   * Tags 1 to 4 must stay in step with encodedSize, encode and decode, or bytes encoded earlier
   * will be misread.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  public AddTipAndSettleRequest(String tender_id, Money tip_money, Money total_money,
      IdPair bill_id_pair) {
    // ByteString.EMPTY stands for no unrecognised data and keeps unknownFields non-null.
    this(tender_id, tip_money, total_money, bill_id_pair, ByteString.EMPTY);
  }

  public AddTipAndSettleRequest(String tender_id, Money tip_money, Money total_money,
      IdPair bill_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id = tender_id;
    this.tip_money = tip_money;
    this.total_money = total_money;
    this.bill_id_pair = bill_id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id = tender_id;
    builder.tip_money = tip_money;
    builder.total_money = total_money;
    builder.bill_id_pair = bill_id_pair;
    // Carrying unknown fields into the builder lets a rebuilt copy keep data this class cannot
    // interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTipAndSettleRequest)) return false;
    AddTipAndSettleRequest o = (AddTipAndSettleRequest) other;
    // Unknown fields count toward equality, so matching known fields alone are not enough.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(bill_id_pair, o.bill_id_pair);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not computed. With every
    // field null the hash is the unknownFields hash multiplied by 37 four times, that is by
    // 1,874,161 with int wraparound.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_id != null) builder.append(", tender_id=").append(tender_id);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    // The first ", " written by a present field is replaced with the class name. With only
    // tender_id "t1" set the text is "AddTipAndSettleRequest{tender_id=t1}", and with nothing set
    // it is "AddTipAndSettleRequest{}".
    return builder.replace(0, 2, "AddTipAndSettleRequest{").append('}').toString();
  }

  /**
   * Mutable form with public fields, which newBuilder, decode and redact fill directly or through
   * the chaining setters.
   */
  public static final class Builder extends Message.Builder<AddTipAndSettleRequest, Builder> {
    public String tender_id;

    public Money tip_money;

    public Money total_money;

    public IdPair bill_id_pair;

    public Builder() {
    }

    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    @Override
    public AddTipAndSettleRequest build() {
      // Unknown fields added to this builder are folded into the new message here.
      return new AddTipAndSettleRequest(tender_id, tip_money, total_money, bill_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTipAndSettleRequest extends ProtoAdapter<AddTipAndSettleRequest> {
    public ProtoAdapter_AddTipAndSettleRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTipAndSettleRequest.class);
    }

    @Override
    public int encodedSize(AddTipAndSettleRequest value) {
      // The result must match what encode writes byte for byte, because an enclosing message
      // writes this value as the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id)
          + Money.ADAPTER.encodedSizeWithTag(2, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.total_money)
          + IdPair.ADAPTER.encodedSizeWithTag(4, value.bill_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTipAndSettleRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
      Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
      IdPair.ADAPTER.encodeWithTag(writer, 4, value.bill_id_pair);
      // Unrecognised fields follow the known ones as raw bytes that already carry their tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddTipAndSettleRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage. nextTag returns -1 when
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is consumed according to its wire encoding and kept, so the remaining
            // fields are still read correctly.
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
    public AddTipAndSettleRequest redact(AddTipAndSettleRequest value) {
      Builder builder = value.newBuilder();
      // All three nested message fields go through their own adapters' redaction, tender_id is
      // copied unchanged, and unknown fields are removed.
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
