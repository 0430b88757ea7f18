/*
 * Represents a protocol-buffer message that declares no fields, so all of its state is the raw
 * unknown-field bytes. decode files every tag it meets as an unknown field, and encode writes
 * those bytes back unchanged. equals and hashCode depend on those bytes alone.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ActivitySearchCardRead extends Message<ActivitySearchCardRead, ActivitySearchCardRead.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ActivitySearchCardRead> ADAPTER = new ActivitySearchCardReadAdapter();

  public ActivitySearchCardRead() {
    this(ByteString.EMPTY);
  }

  public ActivitySearchCardRead(ByteString unknownFields) {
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
    // Two instances compare equal when their unknown fields do, as hashCode depends on them.
    if (!(other instanceof ActivitySearchCardRead)) return false;
    return unknownFields().equals(((ActivitySearchCardRead) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike messages with fields, the hash is not cached, since hashing the unknown bytes is all
    // there is to compute.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end to length 0 and simply inserts the prefix.
    // The result is ActivitySearchCardRead{} in every case, even when unknown fields exist.
    return builder.replace(0, 2, "ActivitySearchCardRead{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActivitySearchCardRead, Builder> {
    @Override
    public ActivitySearchCardRead build() {
      return new ActivitySearchCardRead(super.buildUnknownFields());
    }
  }

  private static final class ActivitySearchCardReadAdapter extends ProtoAdapter<ActivitySearchCardRead> {
    ActivitySearchCardReadAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ActivitySearchCardRead.class);
    }

    @Override
    public int encodedSize(ActivitySearchCardRead value) {
      // The size is just the unknown bytes' length, 0 for an instance made with the no-argument
      // constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActivitySearchCardRead value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActivitySearchCardRead decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here, since no field is declared. Its encoding is peeked first so the
          // raw adapter reads exactly that field's bytes.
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
    public ActivitySearchCardRead redact(ActivitySearchCardRead value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so the redacted result equals a fresh
      // no-argument instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
