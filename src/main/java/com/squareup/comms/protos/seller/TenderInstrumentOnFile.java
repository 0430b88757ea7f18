/*
 * Wraps a single required 64-bit integer, amount, as a protobuf message. Builder holds the value,
 * and build() throws if it is null, which also applies to every decoded message because decode
 * builds through a Builder. The adapter writes amount as tag 1 followed by any unknown fields
 * retained from decoding, and decode collects those other tags raw. Instances are immutable and
 * cache their hash after first use.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TenderInstrumentOnFile extends Message<TenderInstrumentOnFile, TenderInstrumentOnFile.Builder> {
  public static final ProtoAdapter<TenderInstrumentOnFile> ADAPTER = new ProtoAdapter_TenderInstrumentOnFile();

  public static final Long DEFAULT_AMOUNT = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long amount;

  public TenderInstrumentOnFile(Long amount) {
    this(amount, ByteString.EMPTY);
  }

  /**
   * The value is stored as given; only Builder.build() rejects a null amount.
   */
  public TenderInstrumentOnFile(Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderInstrumentOnFile)) return false;
    TenderInstrumentOnFile o = (TenderInstrumentOnFile) other;
    // Calls equals on this instance's amount, which relies on it being non-null as build()
    // ensures.
    return unknownFields().equals(o.unknownFields())
        && amount.equals(o.amount);
  }

  @Override public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed, so a real hash of zero is simply recomputed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + amount.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // For amount=1500 the text ", amount=1500" has its leading ", " replaced, giving
    // "TenderInstrumentOnFile{amount=1500}".
    builder.append(", amount=").append(amount);
    return builder.replace(0, 2, "TenderInstrumentOnFile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderInstrumentOnFile, Builder> {
    public Long amount;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override public TenderInstrumentOnFile build() {
      // An amount of 0 counts as set; only null is rejected.
      if (amount == null) {
        throw Internal.missingRequiredFields(amount, "amount");
      }
      return new TenderInstrumentOnFile(amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderInstrumentOnFile extends ProtoAdapter<TenderInstrumentOnFile> {
    public ProtoAdapter_TenderInstrumentOnFile() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderInstrumentOnFile.class);
    }

    @Override public int encodedSize(TenderInstrumentOnFile value) {
      // amount=1500 needs a one-byte key and a two-byte varint, since 1500 is below 16384, so 3
      // bytes plus the unknown bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, TenderInstrumentOnFile value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override public TenderInstrumentOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of this message; a repeated tag 1 leaves
      // the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is decoded raw and kept, so encode writes it back unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public TenderInstrumentOnFile redact(TenderInstrumentOnFile value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; amount remains and build() checks it again.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
