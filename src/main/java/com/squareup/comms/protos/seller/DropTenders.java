/*
 * Defines a field-less protocol-buffer message whose only content is unknown fields, handled by
 * the Wire runtime. The nested adapter decodes every incoming tag into those unknown fields and
 * writes them back as they are, so data this class does not model still survives a
 * decode-then-encode round trip. The builder copies those bytes back and forth for newBuilder and
 * build, and redact strips them.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class DropTenders extends Message<DropTenders, DropTenders.Builder> {
  /**
   * Shared by every instance through the superclass constructor, and used for all reads, writes
   * and size checks.
   */
  public static final ProtoAdapter<DropTenders> ADAPTER = new ProtoAdapter_DropTenders();

  private static final long serialVersionUID = 0L;

  public DropTenders() {
    this(ByteString.EMPTY);
  }

  public DropTenders(ByteString unknownFields) {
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
    // Equality compares unknown fields, so equal instances hash alike.
    if (!(other instanceof DropTenders)) return false;
    return unknownFields().equals(((DropTenders) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace over the range 0 to 2 only inserts the prefix, and the
    // result is always "DropTenders{}".
    return builder.replace(0, 2, "DropTenders{").append('}').toString();
  }

  private static final class ProtoAdapter_DropTenders extends ProtoAdapter<DropTenders> {
    public ProtoAdapter_DropTenders() {
      super(FieldEncoding.LENGTH_DELIMITED, DropTenders.class);
    }

    @Override
    public int encodedSize(DropTenders value) {
      // This must agree with the byte count encode writes, and both count only the unknown fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DropTenders value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DropTenders decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag reports -1 at the end of the message. Every tag falls to the
      // default branch, where the raw adapter picked by the field's wire encoding reads its value
      // so it can be kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Uses the token from beginMessage so that reading resumes after this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DropTenders redact(DropTenders value) {
      Builder builder = value.newBuilder();
      // Redaction leaves nothing, so the result equals new DropTenders().
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DropTenders, Builder> {
    @Override
    public DropTenders build() {
      return new DropTenders(super.buildUnknownFields());
    }
  }
}
