/*
 * Models a fieldless protocol message: its builder, its adapter and the instance itself pass along
 * only the raw bytes of fields this schema does not declare. decode collects those bytes into the
 * builder, build hands them to the constructor, and encode writes them back verbatim, so
 * unrecognized input round-trips unchanged. Equality and hashing depend on nothing else, and
 * redact drops them.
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
public final class DisplayAcceptTerms extends Message<DisplayAcceptTerms, DisplayAcceptTerms.Builder> {
  public static final ProtoAdapter<DisplayAcceptTerms> ADAPTER = new ProtoAdapter_DisplayAcceptTerms();

  private static final long serialVersionUID = 0L;

  public DisplayAcceptTerms() {
    this(ByteString.EMPTY);
  }

  public DisplayAcceptTerms(ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof DisplayAcceptTerms)) return false;
    return unknownFields().equals(((DisplayAcceptTerms) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is the cache; 0 means not yet computed, so a value whose real
    // hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on the empty builder clamps its end to 0 and acts as an insert, so the result is
    // always DisplayAcceptTerms{}.
    return builder.replace(0, 2, "DisplayAcceptTerms{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DisplayAcceptTerms, Builder> {
    public Builder() {
    }

    @Override
    public DisplayAcceptTerms build() {
      return new DisplayAcceptTerms(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayAcceptTerms extends ProtoAdapter<DisplayAcceptTerms> {
    ProtoAdapter_DisplayAcceptTerms() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayAcceptTerms.class);
    }

    @Override
    public int encodedSize(DisplayAcceptTerms value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayAcceptTerms value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayAcceptTerms decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Every tag lands here, and its value must be read even though it is kept only as raw
            // data, or the reader would stay in the middle of the field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested region opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayAcceptTerms redact(DisplayAcceptTerms value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing the unknown ones leaves a value equal to new
      // DisplayAcceptTerms().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
