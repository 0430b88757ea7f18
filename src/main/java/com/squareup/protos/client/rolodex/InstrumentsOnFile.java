/*
 * Wraps a repeated list of InstrumentSummary entries as an immutable Wire message, plus unknown
 * fields kept from decoding. The constructor stores the list through Internal.immutableCopyOf,
 * newBuilder hands a list back through Internal.copyOf, and a fresh Builder starts with an empty
 * mutable list that decode appends to once per tag 1 entry. Encoding writes each element under tag
 * 1 in list order and then the kept unknown bytes, and redact redacts every element through
 * InstrumentSummary's own adapter.
 */
package com.squareup.protos.client.rolodex;

import com.squareup.protos.client.instruments.InstrumentSummary;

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

public final class InstrumentsOnFile extends Message<InstrumentsOnFile, InstrumentsOnFile.Builder> {
  public static final ProtoAdapter<InstrumentsOnFile> ADAPTER = new ProtoAdapter_InstrumentsOnFile();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.instruments.InstrumentSummary#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InstrumentSummary> instrument;

  public InstrumentsOnFile(List<InstrumentSummary> instrument) {
    this(instrument, ByteString.EMPTY);
  }

  public InstrumentsOnFile(List<InstrumentSummary> instrument, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instrument = Internal.immutableCopyOf("instrument", instrument);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instrument = Internal.copyOf("instrument", instrument);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstrumentsOnFile)) return false;
    InstrumentsOnFile o = (InstrumentsOnFile) other;
    // List equality is order-sensitive, so the same instruments in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && instrument.equals(o.instrument);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the cached-hash pattern: zero marks an uncomputed hash, and the list's hash depends
      // on element order.
      result = result * 37 + instrument.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no instruments and no unknown fields prints
    // "InstrumentsOnFile{}".
    if (!instrument.isEmpty()) builder.append(", instrument=").append(instrument);
    return builder.replace(0, 2, "InstrumentsOnFile{").append('}').toString();
  }

  private static final class ProtoAdapter_InstrumentsOnFile extends ProtoAdapter<InstrumentsOnFile> {
    public ProtoAdapter_InstrumentsOnFile() {
      super(FieldEncoding.LENGTH_DELIMITED, InstrumentsOnFile.class);
    }

    @Override
    public int encodedSize(InstrumentsOnFile value) {
      // asRepeated sizes every element with its own tag 1 prefix; this must agree with what encode
      // writes at the next method.
      return InstrumentSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instrument)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstrumentsOnFile value) throws IOException {
      InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstrumentsOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence adds one element, so the list keeps wire order; this relies on
          // the builder's list being mutable.
          case 1: builder.instrument.add(InstrumentSummary.ADAPTER.decode(reader)); break;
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
    public InstrumentsOnFile redact(InstrumentsOnFile value) {
      Builder builder = value.newBuilder();
      // Every element is replaced by its redacted form before the unknown fields are cleared.
      Internal.redactElements(builder.instrument, InstrumentSummary.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<InstrumentsOnFile, Builder> {
    public List<InstrumentSummary> instrument;

    public Builder() {
      // Starting with an empty mutable list lets decode call add without a null check.
      instrument = Internal.newMutableList();
    }

    public Builder instrument(List<InstrumentSummary> instrument) {
      // Null elements are rejected here; the given list object itself is then stored and only
      // handed to the constructor at build().
      Internal.checkElementsNotNull(instrument);
      this.instrument = instrument;
      return this;
    }

    @Override
    public InstrumentsOnFile build() {
      return new InstrumentsOnFile(instrument, super.buildUnknownFields());
    }
  }
}
