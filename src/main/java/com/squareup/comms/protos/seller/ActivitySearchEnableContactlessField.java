/*
 * Carries no declared fields and exists only as a protocol-buffer message type, so whatever
 * unknown-field bytes it holds make up its entire state. The adapter's decode stores each incoming
 * tag among those bytes, and encode copies them back out. Equality, hashing and newBuilder all
 * work on those same bytes.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ActivitySearchEnableContactlessField extends Message<ActivitySearchEnableContactlessField, ActivitySearchEnableContactlessField.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ActivitySearchEnableContactlessField> ADAPTER = new ActivitySearchEnableContactlessFieldAdapter();

  public ActivitySearchEnableContactlessField() {
    this(ByteString.EMPTY);
  }

  public ActivitySearchEnableContactlessField(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Passing the unknown fields into the builder keeps them across a newBuilder().build() round
    // trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equal to an instance of the same class with equal unknown fields, from which hashCode is
    // derived.
    if (!(other instanceof ActivitySearchEnableContactlessField)) return false;
    return unknownFields().equals(((ActivitySearchEnableContactlessField) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not stored in the cached hashCode field, because the unknown bytes' hash is the full result.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The prefix is inserted into an empty builder, so the output is
    // ActivitySearchEnableContactlessField{} for every instance.
    return builder.replace(0, 2, "ActivitySearchEnableContactlessField{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActivitySearchEnableContactlessField, Builder> {
    @Override
    public ActivitySearchEnableContactlessField build() {
      return new ActivitySearchEnableContactlessField(super.buildUnknownFields());
    }
  }

  private static final class ActivitySearchEnableContactlessFieldAdapter extends ProtoAdapter<ActivitySearchEnableContactlessField> {
    ActivitySearchEnableContactlessFieldAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ActivitySearchEnableContactlessField.class);
    }

    @Override
    public int encodedSize(ActivitySearchEnableContactlessField value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActivitySearchEnableContactlessField value) throws IOException {
      // Writes the unknown bytes exactly as held, matching the size reported by encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActivitySearchEnableContactlessField decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message. Each tag has no declared field,
      // so it is decoded with the raw adapter for its peeked encoding and stored as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() cannot fail here, as no field is required.
      return builder.build();
    }

    @Override
    public ActivitySearchEnableContactlessField redact(ActivitySearchEnableContactlessField value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared nothing remains, so the result equals new
      // ActivitySearchEnableContactlessField().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
