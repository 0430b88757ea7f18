/*
 * Models a message with no declared fields, whose only content is whatever unknown fields it was
 * decoded or built with. decode stores every tag it meets as an unknown field, and encodedSize and
 * encode use just those bytes, so they are written back unchanged. redact drops them, leaving an
 * empty message, and equals and hashCode depend on the unknown fields alone.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class DisplayCardOnFileSpinner extends Message<DisplayCardOnFileSpinner, DisplayCardOnFileSpinner.Builder> {
  public static final ProtoAdapter<DisplayCardOnFileSpinner> ADAPTER = new ProtoAdapter_DisplayCardOnFileSpinner();

  private static final long serialVersionUID = 0L;

  /**
   * With no unknown fields this instance encodes to zero bytes.
   */
  public DisplayCardOnFileSpinner() {
    this(ByteString.EMPTY);
  }

  public DisplayCardOnFileSpinner(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, so equal instances hash alike.
    if (!(other instanceof DisplayCardOnFileSpinner)) return false;
    return unknownFields().equals(((DisplayCardOnFileSpinner) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on each call from the unknown fields, with no caching.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the prefix and the result is always
    // DisplayCardOnFileSpinner{}; unknown fields are never shown.
    return builder.replace(0, 2, "DisplayCardOnFileSpinner{").append('}').toString();
  }

  private static final class ProtoAdapter_DisplayCardOnFileSpinner extends ProtoAdapter<DisplayCardOnFileSpinner> {
    public ProtoAdapter_DisplayCardOnFileSpinner() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayCardOnFileSpinner.class);
    }

    @Override
    public int encodedSize(DisplayCardOnFileSpinner value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayCardOnFileSpinner value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayCardOnFileSpinner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here, since the message declares no fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayCardOnFileSpinner redact(DisplayCardOnFileSpinner value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields is the whole redaction, so a redacted spinner equals a freshly
      // constructed one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DisplayCardOnFileSpinner, Builder> {
    public Builder() {
    }

    @Override
    public DisplayCardOnFileSpinner build() {
      // build never throws, because there are no required fields to check.
      return new DisplayCardOnFileSpinner(super.buildUnknownFields());
    }
  }
}
