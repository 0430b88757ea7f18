/*
 * A protobuf message type without declared fields, implemented with Wire. Its only state is
 * unknownFields, raw tag bytes kept as they were read. The nested adapter builds instances from
 * incoming tags and writes the same bytes back. equals, hashCode and newBuilder all carry or
 * compare that ByteString, and redact empties it.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A notice between the seller and buyer devices; it has no fields, its type is the message.
 */
public final class FinishSavingCardOnFile extends Message<FinishSavingCardOnFile, FinishSavingCardOnFile.Builder> {
  /**
   * Adapter that each constructor gives to the superclass; all encoding and decoding of this type
   * runs through it.
   */
  public static final ProtoAdapter<FinishSavingCardOnFile> ADAPTER = new ProtoAdapter_FinishSavingCardOnFile();

  private static final long serialVersionUID = 0L;

  public FinishSavingCardOnFile() {
    this(ByteString.EMPTY);
  }

  public FinishSavingCardOnFile(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown bytes over so that calling build() without changes gives back an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FinishSavingCardOnFile)) return false;
    // Equality rests on unknownFields alone, so all instances without unknown bytes are equal to
    // one another.
    return unknownFields().equals(((FinishSavingCardOnFile) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Because the builder is empty, replace clamps its end to 0 and inserts the text, giving
    // "FinishSavingCardOnFile{}" regardless of the unknown fields.
    return builder.replace(0, 2, "FinishSavingCardOnFile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FinishSavingCardOnFile, Builder> {
    public Builder() {
    }

    @Override
    public FinishSavingCardOnFile build() {
      return new FinishSavingCardOnFile(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FinishSavingCardOnFile extends ProtoAdapter<FinishSavingCardOnFile> {
    ProtoAdapter_FinishSavingCardOnFile() {
      super(FieldEncoding.LENGTH_DELIMITED, FinishSavingCardOnFile.class);
    }

    @Override
    public int encodedSize(FinishSavingCardOnFile value) {
      // Size is only the unknown bytes, in line with encode writing them as-is; an empty instance
      // reports 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FinishSavingCardOnFile value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FinishSavingCardOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Peeking the wire encoding first lets each unknown tag be read with a matching raw
            // adapter before it is stored as an unknown field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FinishSavingCardOnFile redact(FinishSavingCardOnFile value) {
      Builder builder = value.newBuilder();
      // Removing all unknown fields leaves an empty message equal to new FinishSavingCardOnFile().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
