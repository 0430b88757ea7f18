/*
 * Defines a field-less protobuf message for the shaded Wire runtime. Its ADAPTER stores every
 * decoded tag as an unknown field and writes those bytes back verbatim on encode. equals and
 * hashCode compare only that byte string, and redaction strips it.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnFinishSavingCardOnFile extends Message<OnFinishSavingCardOnFile, OnFinishSavingCardOnFile.Builder> {
  public static final ProtoAdapter<OnFinishSavingCardOnFile> ADAPTER = new OnFinishSavingCardOnFileAdapter();

  private static final long serialVersionUID = 0L;

  public OnFinishSavingCardOnFile() {
    this(ByteString.EMPTY);
  }

  public OnFinishSavingCardOnFile(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof OnFinishSavingCardOnFile)) return false;
    return unknownFields().equals(((OnFinishSavingCardOnFile) other).unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty StringBuilder the replace acts as an insert, because Java clamps the end index,
    // so the output is "OnFinishSavingCardOnFile{}".
    builder.replace(0, 2, "OnFinishSavingCardOnFile{");
    return builder.append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnFinishSavingCardOnFile, Builder> {
    @Override public OnFinishSavingCardOnFile build() {
      return new OnFinishSavingCardOnFile(super.buildUnknownFields());
    }
  }

  private static final class OnFinishSavingCardOnFileAdapter extends ProtoAdapter<OnFinishSavingCardOnFile> {
    public OnFinishSavingCardOnFileAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, OnFinishSavingCardOnFile.class);
    }

    @Override public int encodedSize(OnFinishSavingCardOnFile value) {
      // The size is just the unknown bytes: zero for an instance made with the no-argument
      // constructor.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, OnFinishSavingCardOnFile value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public OnFinishSavingCardOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after nextTag reports -1, the end
      // of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // No tag is recognised here, so each value is read raw by its peeked wire type and kept,
        // letting a re-encode reproduce it.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public OnFinishSavingCardOnFile redact(OnFinishSavingCardOnFile value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields removes all content, so the redacted copy is empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
