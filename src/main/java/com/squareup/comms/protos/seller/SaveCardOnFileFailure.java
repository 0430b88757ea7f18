/*
 * Wire message whose only content is the unknown-field bytes held by the Message base class. The
 * adapter's decode sends every tag into the Builder as an unknown field, build passes the
 * collected bytes to the constructor, and encode writes them back unchanged. Fields from a newer
 * schema therefore survive a decode and re-encode, and equals and the cached hashCode depend on
 * those bytes alone.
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
public final class SaveCardOnFileFailure extends Message<SaveCardOnFileFailure, SaveCardOnFileFailure.Builder> {
  public static final ProtoAdapter<SaveCardOnFileFailure> ADAPTER = new ProtoAdapter_SaveCardOnFileFailure();

  private static final long serialVersionUID = 0L;

  public SaveCardOnFileFailure() {
    this(ByteString.EMPTY);
  }

  public SaveCardOnFileFailure(ByteString unknownFields) {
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
    // Apart from identity, equality is decided only by the unknown-field bytes, so two instances
    // carrying different unrecognized fields are unequal.
    if (other == this) return true;
    if (!(other instanceof SaveCardOnFileFailure)) return false;
    return unknownFields().equals(((SaveCardOnFileFailure) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is a cache field from Message in which 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) clamps its end to length 0 and only inserts the
    // prefix, giving "SaveCardOnFileFailure{}" whatever unknown fields are held.
    return builder.replace(0, 2, "SaveCardOnFileFailure{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveCardOnFileFailure, Builder> {
    public Builder() {
    }

    @Override
    public SaveCardOnFileFailure build() {
      return new SaveCardOnFileFailure(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveCardOnFileFailure extends ProtoAdapter<SaveCardOnFileFailure> {
    ProtoAdapter_SaveCardOnFileFailure() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveCardOnFileFailure.class);
    }

    @Override
    public int encodedSize(SaveCardOnFileFailure value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveCardOnFileFailure value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveCardOnFileFailure decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // No tag is declared, so each one is read by the raw adapter for its peeked wire
            // encoding and kept as an unknown field instead of being dropped.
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
    public SaveCardOnFileFailure redact(SaveCardOnFileFailure value) {
      Builder builder = value.newBuilder();
      // newBuilder copied the unknown fields and clearing them leaves nothing, so a redacted
      // message carries no data at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
