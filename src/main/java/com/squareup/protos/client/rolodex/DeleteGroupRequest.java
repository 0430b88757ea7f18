/*
 * Immutable request message holding one optional string, group_token, at tag 1, with a Builder and
 * a private adapter. Values are built through Builder or the constructors and copied back with
 * newBuilder. ADAPTER serialises them as the string field followed by any preserved unknown-field
 * bytes. decode reads tags into a Builder and keeps unrecognised ones as unknown fields.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DeleteGroupRequest extends Message<DeleteGroupRequest, DeleteGroupRequest.Builder> {
  public static final ProtoAdapter<DeleteGroupRequest> ADAPTER = new ProtoAdapter_DeleteGroupRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Encoded with the protobuf string adapter; null means absent and writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  public DeleteGroupRequest(String group_token) {
    this(group_token, ByteString.EMPTY);
  }

  public DeleteGroupRequest(String group_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_token = group_token;
  }

  /**
   * Copies both the token and the unknown fields, so editing the builder never alters this
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_token = group_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteGroupRequest)) return false;
    DeleteGroupRequest o = (DeleteGroupRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_token, o.group_token);
  }

  /**
   * Cached after the first computation. Example: unknown hash h and group_token hash g give h * 37
   * + g; a null token contributes 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.group_token != null ? this.group_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An absent token leaves the buffer empty, and replace(0, 2, ...) then yields
    // DeleteGroupRequest{}.
    if (group_token != null) builder.append(", group_token=").append(group_token);
    return builder.replace(0, 2, "DeleteGroupRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteGroupRequest, Builder> {
    public String group_token;

    public Builder() {
    }

    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    @Override
    public DeleteGroupRequest build() {
      return new DeleteGroupRequest(group_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteGroupRequest extends ProtoAdapter<DeleteGroupRequest> {
    ProtoAdapter_DeleteGroupRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteGroupRequest.class);
    }

    @Override
    public int encodedSize(DeleteGroupRequest value) {
      // For a present token this is the tag and length prefix plus its UTF-8 bytes, plus the
      // unknown bytes; a null token adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteGroupRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteGroupRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; the token from beginMessage
      // must be passed back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier token.
          case 1: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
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
    public DeleteGroupRequest redact(DeleteGroupRequest value) {
      // The token is copied unchanged; only unknown fields are removed from the result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
