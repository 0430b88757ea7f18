/*
 * Pairs a bill identifier (IdPair) with a Tender as a Wire message and carries static option
 * constants for the message and both fields. The Builder collects fields and build makes the
 * immutable instance. The nested adapter decodes tags 1 and 2 into a Builder, keeps any other tag
 * as an unknown field, and encodes the two fields in tag order followed by the unknown bytes.
 * redact rebuilds the message through newBuilder and hands each nested message to its own adapter.
 */
package com.squareup.protos.client.paper_signature;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Tender;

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

public final class TenderWithBillId extends Message<TenderWithBillId, TenderWithBillId.Builder> {
  public static final ProtoAdapter<TenderWithBillId> ADAPTER = new ProtoAdapter_TenderWithBillId();

  /**
   * No method in this class reads this constant. It holds an AppVersionRanges value with two
   * AppVersionRange entries, each given only a since value.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.26")
      .build(),new AppVersionRange.Builder()
      .since("4.29?")
      .build())).build()).build();

  /**
   * Both fields are marked squareup_validation_required, but nothing in this class checks the
   * marking: the constructor and the Builder store null fields as given.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_TENDER = new FieldOptions.Builder().squareup_validation_required(true).build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender tender;

  public TenderWithBillId(IdPair bill_id_pair, Tender tender) {
    this(bill_id_pair, tender, ByteString.EMPTY);
  }

  /**
   * Stores both nested messages as given. The inherited constructor keeps the adapter and unknown
   * fields that equals, hashCode and encode rely on.
   */
  public TenderWithBillId(IdPair bill_id_pair, Tender tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.tender = tender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.tender = tender;
    // Unknown fields are copied into the builder so that build reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderWithBillId)) return false;
    TenderWithBillId o = (TenderWithBillId) other;
    // Unknown bytes are compared first. Internal.equals handles fields that are null on either
    // side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(tender, o.tender);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. Otherwise the unknown-field hash is multiplied
    // by 37 and each field's hash is added in turn, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (tender != null) builder.append(", tender=").append(tender);
    // Each part starts with ", ", which the replace turns into the prefix. With only tender set,
    // the result is "TenderWithBillId{tender=...}".
    return builder.replace(0, 2, "TenderWithBillId{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderWithBillId, Builder> {
    public IdPair bill_id_pair;

    public Tender tender;

    /**
     * Both fields start null and stay null unless a setter or decode assigns them.
     */
    public Builder() {
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    @Override
    public TenderWithBillId build() {
      return new TenderWithBillId(bill_id_pair, tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderWithBillId extends ProtoAdapter<TenderWithBillId> {
    public ProtoAdapter_TenderWithBillId() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderWithBillId.class);
    }

    @Override
    public int encodedSize(TenderWithBillId value) {
      // This must list the same fields and tags as encode, so that the length prefix matches the
      // written bytes when the message is nested.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Tender.ADAPTER.encodedSizeWithTag(2, value.tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderWithBillId value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Tender.ADAPTER.encodeWithTag(writer, 2, value.tender);
      // Unknown bytes go after the declared fields, which keeps unrecognized data through a
      // decode/encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TenderWithBillId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setter overwrites, so if tag 1 or tag 2 appears twice, the later occurrence
          // replaces the earlier one rather than merging with it.
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tender(Tender.ADAPTER.decode(reader)); break;
          default: {
            // Reading the field encoding first lets the matching raw adapter consume exactly that
            // field's bytes, which are then kept as an unknown field.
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
    public TenderWithBillId redact(TenderWithBillId value) {
      Builder builder = value.newBuilder();
      // Null fields are skipped. Set fields are replaced by the redacted copies that IdPair's and
      // Tender's adapters return.
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      // Unknown fields are dropped, so the redacted copy holds only the two declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
