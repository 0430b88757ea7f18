/*
 * Models a message with no declared fields: whatever fields arrive on the wire are kept as raw
 * unknown-field bytes, so the message can be decoded, re-encoded and compared without loss. The
 * nested adapter feeds each decoded tag into a Builder as an unknown field, and Builder.build
 * wraps the collected bytes in a new immutable instance. Encoding writes those stored bytes back
 * unchanged. newBuilder and redact both go through the Builder, and redact drops every stored
 * byte.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnFirmwareUpdateStarted extends
 Message<OnFirmwareUpdateStarted, OnFirmwareUpdateStarted.Builder> {
  /**
   * Single adapter handed to every instance's superclass; encoding, decoding and redaction of this
   * type all go through it.
   */
  public static final ProtoAdapter<OnFirmwareUpdateStarted> ADAPTER = new ProtoAdapter_OnFirmwareUpdateStarted();

  private static final long serialVersionUID = 0L;

  public OnFirmwareUpdateStarted() {
    this(ByteString.EMPTY);
  }

  public OnFirmwareUpdateStarted(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields lets builder.build() return an instance equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnFirmwareUpdateStarted)) return false;
    // Two instances compare equal when their unknown fields do, the fields hashCode below hashes.
    return unknownFields().equals(((OnFirmwareUpdateStarted) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is still empty, so replace(0, 2, ...) only inserts the name, giving
    // OnFirmwareUpdateStarted{}; the 2 matters only for messages that prepend ", field=..." text.
    return builder.replace(0, 2, "OnFirmwareUpdateStarted{").append('}').toString();
  }

  private static final class ProtoAdapter_OnFirmwareUpdateStarted extends ProtoAdapter<OnFirmwareUpdateStarted> {
    public ProtoAdapter_OnFirmwareUpdateStarted() {
      super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateStarted.class);
    }

    @Override
    public int encodedSize(OnFirmwareUpdateStarted value) {
      // With no declared fields the size is only the retained bytes, e.g. 0 for an instance made
      // with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnFirmwareUpdateStarted value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnFirmwareUpdateStarted decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            // Every tag lands here; its value is read raw according to its wire encoding and
            // stored, so encode can write it back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // The token from beginMessage must be passed back here to close this nested message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnFirmwareUpdateStarted redact(OnFirmwareUpdateStarted value) {
      Builder builder = value.newBuilder();
      // No field survives redaction, so the result equals a default instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnFirmwareUpdateStarted, Builder> {
    @Override
    public OnFirmwareUpdateStarted build() {
      // buildUnknownFields returns the bytes gathered by addUnknownField and addUnknownFields.
      return new OnFirmwareUpdateStarted(super.buildUnknownFields());
    }
  }
}
