/*
 * Field-less protobuf message that acts as a signal; its whole content is any unknown-field bytes
 * received, which are preserved and re-emitted. The nested adapter is the only path in and out of
 * the wire form: decode collects every tag into a builder, build wraps the collected bytes, and
 * encode writes them back. Equality and hashing rely only on those bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EnteringEmail extends Message<EnteringEmail, EnteringEmail.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringEmail> ADAPTER = new ProtoAdapter_EnteringEmail();

  public EnteringEmail() {
    this(ByteString.EMPTY);
  }

  public EnteringEmail(ByteString unknownFields) {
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
    // Any two instances with identical unknown bytes compare equal, so every instance made with
    // the no-argument constructor equals every other.
    if (!(other instanceof EnteringEmail)) return false;
    return unknownFields().equals(((EnteringEmail) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Consistent with equals, since both use only the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder stays empty, so the replace call only inserts the prefix and yields
    // "EnteringEmail{}".
    return builder.replace(0, 2, "EnteringEmail{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringEmail, Builder> {
    @Override
    public EnteringEmail build() {
      return new EnteringEmail(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringEmail extends ProtoAdapter<EnteringEmail> {
    public ProtoAdapter_EnteringEmail() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringEmail.class);
    }

    @Override
    public int encodedSize(EnteringEmail value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringEmail value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringEmail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown to this message, so each is read with the raw adapter for its peeked
      // encoding and kept; nextTag returning -1 ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnteringEmail redact(EnteringEmail value) {
      // Starts from a copy of this message and clears its unknown fields, producing the empty
      // form.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
