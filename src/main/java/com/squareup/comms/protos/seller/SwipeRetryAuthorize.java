/*
 * Represents a Wire protobuf message with no declared fields, so its whole content is whatever
 * unknown fields it was decoded with. The nested ADAPTER reads every tag it finds as an unknown
 * field and writes those bytes back unchanged. Builder and newBuilder carry the same bytes between
 * immutable instances. Equality, hashing, encoded size and encoding therefore all depend only on
 * the retained unknown-field bytes.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class SwipeRetryAuthorize extends Message<SwipeRetryAuthorize, SwipeRetryAuthorize.Builder> {
  public static final ProtoAdapter<SwipeRetryAuthorize> ADAPTER = new ProtoAdapter_SwipeRetryAuthorize();

  private static final long serialVersionUID = 0L;

  public SwipeRetryAuthorize() {
    this(ByteString.EMPTY);
  }

  public SwipeRetryAuthorize(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so that building the returned builder unchanged yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    // Two instances compare equal when their unknown fields do, as hashCode depends on them.
    if (!(other instanceof SwipeRetryAuthorize)) return false;
    return unknownFields().equals(((SwipeRetryAuthorize) other).unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end to length 0 and just inserts the prefix,
    // giving "SwipeRetryAuthorize{}".
    return builder.replace(0, 2, "SwipeRetryAuthorize{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SwipeRetryAuthorize, Builder> {
    @Override public SwipeRetryAuthorize build() {
      return new SwipeRetryAuthorize(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SwipeRetryAuthorize extends ProtoAdapter<SwipeRetryAuthorize> {
    public ProtoAdapter_SwipeRetryAuthorize() {
      super(FieldEncoding.LENGTH_DELIMITED, SwipeRetryAuthorize.class);
    }

    @Override public int encodedSize(SwipeRetryAuthorize value) {
      // With no declared fields the size is just the retained unknown bytes, so an empty instance
      // encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, SwipeRetryAuthorize value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public SwipeRetryAuthorize decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every tag is unknown to this class, so each field is read raw by its wire encoding and
        // kept, letting encode write it back byte for byte.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public SwipeRetryAuthorize redact(SwipeRetryAuthorize value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves nothing, so the result equals new
      // SwipeRetryAuthorize().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
