/*
 * Represents a message that declares no fields, so an instance holds only the raw bytes of tags it
 * does not know. ADAPTER turns instances into wire bytes and back, and Builder assembles them.
 * equals, hashCode and redact all act only on those kept bytes. Decoding keeps every tag it reads,
 * so encoding the result again passes those tags on.
 */
package com.squareup.comms.protos.buyer;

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
public final class RestartAutoCaptureTimer extends Message<RestartAutoCaptureTimer, RestartAutoCaptureTimer.Builder> {
  /**
   * The one shared adapter. Each constructor hands it to the superclass, so every instance encodes
   * through this object.
   */
  public static final ProtoAdapter<RestartAutoCaptureTimer> ADAPTER = new ProtoAdapter_RestartAutoCaptureTimer();

  private static final long serialVersionUID = 0L;

  /**
   * Starts with no unknown fields, so this instance encodes to zero bytes.
   */
  public RestartAutoCaptureTimer() {
    this(ByteString.EMPTY);
  }

  public RestartAutoCaptureTimer(ByteString unknownFields) {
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
    // Only unknown fields are compared, so any two instances built without them are equal.
    if (other == this) return true;
    if (!(other instanceof RestartAutoCaptureTimer)) return false;
    return unknownFields().equals(((RestartAutoCaptureTimer) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet cached. A hash that really is zero is worked out again on
    // each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the prefix and the result is
    // "RestartAutoCaptureTimer{}".
    return builder.replace(0, 2, "RestartAutoCaptureTimer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RestartAutoCaptureTimer, Builder> {
    public Builder() {
    }

    @Override
    public RestartAutoCaptureTimer build() {
      return new RestartAutoCaptureTimer(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RestartAutoCaptureTimer extends ProtoAdapter<RestartAutoCaptureTimer> {
    ProtoAdapter_RestartAutoCaptureTimer() {
      super(FieldEncoding.LENGTH_DELIMITED, RestartAutoCaptureTimer.class);
    }

    @Override
    public int encodedSize(RestartAutoCaptureTimer value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RestartAutoCaptureTimer value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RestartAutoCaptureTimer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. With no declared fields, every tag falls to
      // the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must get the token from beginMessage so the reader ends this message's scope and keeps the
      // enclosing read in step.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RestartAutoCaptureTimer redact(RestartAutoCaptureTimer value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves a copy equal to new RestartAutoCaptureTimer().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
