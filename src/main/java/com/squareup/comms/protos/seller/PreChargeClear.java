/*
 * Carries one optional string, instrument_id, at tag 1, plus any unknown-field bytes, as a Wire
 * protocol buffer message. Instances come from the constructors or from Builder. ADAPTER decodes
 * tag 1 into the builder, keeps every other tag as unknown bytes, and then calls build(). Encoding
 * writes tag 1 first and the unknown bytes after it, and equals, hashCode and toString all treat a
 * null id as absent.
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

/**
 * Asks the buyer display to clear the card on file chosen for the coming charge.
 */
public final class PreChargeClear extends Message<PreChargeClear, PreChargeClear.Builder> {
  /**
   * Codec passed to Message by both constructors. It is declared before any instance field so it
   * is ready for them.
   */
  public static final ProtoAdapter<PreChargeClear> ADAPTER = new ProtoAdapter_PreChargeClear();

  private static final long serialVersionUID = 0L;

  /**
   * Null when tag 1 was never set or decoded. toString then leaves it out, and it adds nothing to
   * the hash.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_id;

  public PreChargeClear(String instrument_id) {
    // Uses ByteString.EMPTY, so the only content is the id.
    this(instrument_id, ByteString.EMPTY);
  }

  public PreChargeClear(String instrument_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instrument_id = instrument_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying both the id and the unknown bytes makes newBuilder().build() equal to this instance.
    builder.instrument_id = instrument_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreChargeClear)) return false;
    PreChargeClear o = (PreChargeClear) other;
    // The id comparison allows nulls. Two instances with null ids and the same unknown bytes are
    // therefore equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(instrument_id, o.instrument_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the id hash into the unknown-bytes hash with factor 37. A null id adds 0, so the
      // result is just the unknown hash times 37.
      result = result * 37 + (this.instrument_id != null ? this.instrument_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (instrument_id != null) builder.append(", instrument_id=").append(instrument_id);
    // For example, with an id of abc the builder holds ", instrument_id=abc", and replace swaps
    // the leading comma and space for the name, giving PreChargeClear{instrument_id=abc}. With a
    // null id the builder stays empty and the result is PreChargeClear{}.
    return builder.replace(0, 2, "PreChargeClear{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PreChargeClear, Builder> {
    public String instrument_id;

    public Builder() {
    }

    /**
     * Returns this so calls can be chained. Passing null leaves the id unset.
     */
    public Builder instrument_id(String instrument_id) {
      this.instrument_id = instrument_id;
      return this;
    }

    @Override
    public PreChargeClear build() {
      return new PreChargeClear(instrument_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreChargeClear extends ProtoAdapter<PreChargeClear> {
    ProtoAdapter_PreChargeClear() {
      super(FieldEncoding.LENGTH_DELIMITED, PreChargeClear.class);
    }

    @Override
    public int encodedSize(PreChargeClear value) {
      // Counts the tag-1 bytes plus the unknown bytes, and must stay in step with encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreChargeClear value) throws IOException {
      // Tag 1 is written before the unknown bytes, so a re-encoded message puts the known field
      // first whatever order it arrived in.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreChargeClear decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last id in the input wins.
          case 1: builder.instrument_id(ProtoAdapter.STRING.decode(reader)); break;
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
    public PreChargeClear redact(PreChargeClear value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; instrument_id is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
