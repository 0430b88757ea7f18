/*
 * Immutable protobuf message that pairs a bill's IdPair (tag 1) with a tender's IdPair (tag 2) and
 * keeps any unrecognised fields as raw bytes. Instances come from the constructors or from
 * Builder, whose build() passes its two fields and collected unknown fields to the three-argument
 * constructor. The nested adapter converts to and from the wire format: decode fills a Builder tag
 * by tag, encode and encodedSize walk the same two tags followed by the unknown bytes, and redact
 * rebuilds a copy with nested redaction.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class BillAndTender extends Message<BillAndTender, BillAndTender.Builder> {
  /**
   * Shared codec for this type; the constructor also hands it to the superclass.
   */
  public static final ProtoAdapter<BillAndTender> ADAPTER = new ProtoAdapter_BillAndTender();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire; stays null when the field was absent or never set.
   */
  @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
  public final IdPair bill_id_pair;

  @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 2)
  public final IdPair tender_id_pair;

  public BillAndTender(IdPair bill_id_pair, IdPair tender_id_pair) {
    // Starts with no unknown fields.
    this(bill_id_pair, tender_id_pair, ByteString.EMPTY);
  }

  public BillAndTender(IdPair bill_id_pair, IdPair tender_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.tender_id_pair = tender_id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.tender_id_pair = tender_id_pair;
    // Carries unknown fields over, so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillAndTender)) return false;
    BillAndTender o = (BillAndTender) other;
    // Unknown fields take part in equality, so two messages with the same pairs but different
    // unrecognised data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(tender_id_pair, o.tender_id_pair);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    // Each present field adds a leading ", " and replacing the first two characters swaps that
    // separator for the prefix: with only bill_id_pair set, ", bill_id_pair=X" becomes
    // "BillAndTender{bill_id_pair=X}", and with nothing set the empty buffer becomes
    // "BillAndTender{}".
    return builder.replace(0, 2, "BillAndTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BillAndTender, Builder> {
    public IdPair bill_id_pair;

    public IdPair tender_id_pair;

    public Builder() {
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    @Override
    public BillAndTender build() {
      return new BillAndTender(bill_id_pair, tender_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillAndTender extends ProtoAdapter<BillAndTender> {
    public ProtoAdapter_BillAndTender() {
      super(FieldEncoding.LENGTH_DELIMITED, BillAndTender.class);
    }

    @Override
    public int encodedSize(BillAndTender value) {
      // Must agree with encode byte for byte: the same two tags in the same order plus the raw
      // unknown bytes, where a null field adds nothing.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.tender_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillAndTender value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.tender_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BillAndTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice replaces the earlier value
      // through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept on the
            // builder, so they survive a re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage; the token pairs the two calls.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BillAndTender redact(BillAndTender value) {
      Builder builder = value.newBuilder();
      // newBuilder copies into a fresh builder, so the input stays untouched while each present id
      // pair is redacted by its own adapter and unknown fields are dropped.
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
