/*
 * Defines a protobuf message with no declared fields. Its adapter treats every tag it reads as an
 * unknown field, keeps the raw values on the Builder and writes them back verbatim on encode.
 * newBuilder and build only move those unknown fields between the message and the builder.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class InstrumentOnFile extends Message<InstrumentOnFile, InstrumentOnFile.Builder> {
  public static final ProtoAdapter<InstrumentOnFile> ADAPTER = new ProtoAdapter_InstrumentOnFile();

  private static final long serialVersionUID = 0L;

  public InstrumentOnFile() {
    this(ByteString.EMPTY);
  }

  public InstrumentOnFile(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances compare equal, even when their unknown fields differ. Their hashCode
    // values are therefore always the same.
    return other instanceof InstrumentOnFile;
  }

  @Override
  public int hashCode() {
    // The constant 0 matches equals, which treats all instances as equal, so no hash caching is
    // needed here.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here, so replace clamps to length 0 and the result is always
    // "InstrumentOnFile{}".
    return builder.replace(0, 2, "InstrumentOnFile{").append('}').toString();
  }

  private static final class ProtoAdapter_InstrumentOnFile extends ProtoAdapter<InstrumentOnFile> {
    public ProtoAdapter_InstrumentOnFile() {
      super(FieldEncoding.LENGTH_DELIMITED, InstrumentOnFile.class);
    }

    @Override
    public int encodedSize(InstrumentOnFile value) {
      // The encoded form is exactly the stored unknown-field bytes, so their length is the whole
      // size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstrumentOnFile value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstrumentOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no known tags, each field is read with the raw adapter for its wire encoding and
        // recorded as unknown.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InstrumentOnFile redact(InstrumentOnFile value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves nothing, so a redacted instance encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<InstrumentOnFile, Builder> {
    public Builder() {
    }

    @Override
    public InstrumentOnFile build() {
      return new InstrumentOnFile(super.buildUnknownFields());
    }
  }
}
