/*
 * A protobuf message with no declared fields, so its whole content is whatever unknown fields it
 * was decoded with. The adapter decodes every tag into unknown fields, writes them back unchanged,
 * and builds values through the Builder. Equality, hashing and toString therefore depend only on
 * those preserved bytes.
 */
package com.squareup.api.sync;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class CreateSessionRequest extends Message<CreateSessionRequest, CreateSessionRequest.Builder> {
  public static final ProtoAdapter<CreateSessionRequest> ADAPTER = new ProtoAdapter_CreateSessionRequest();

  private static final long serialVersionUID = 0L;

  public CreateSessionRequest() {
    this(ByteString.EMPTY);
  }

  public CreateSessionRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof CreateSessionRequest)) return false;
    // With no declared fields, two requests are equal exactly when their preserved unknown-field
    // bytes match.
    return unknownFields().equals(((CreateSessionRequest) other).unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace on an empty builder just inserts the prefix, so this
    // always yields "CreateSessionRequest{}".
    return builder.replace(0, 2, "CreateSessionRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_CreateSessionRequest extends ProtoAdapter<CreateSessionRequest> {
    public ProtoAdapter_CreateSessionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateSessionRequest.class);
    }

    @Override public int encodedSize(CreateSessionRequest value) {
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, CreateSessionRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public CreateSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message, and every tag falls to the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Keeping each unread field as an unknown field lets encode write it out again, so
            // re-encoding does not drop data.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public CreateSessionRequest redact(CreateSessionRequest value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields leaves nothing, so the redacted copy is always an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CreateSessionRequest, Builder> {
    @Override public CreateSessionRequest build() {
      return new CreateSessionRequest(super.buildUnknownFields());
    }
  }
}
