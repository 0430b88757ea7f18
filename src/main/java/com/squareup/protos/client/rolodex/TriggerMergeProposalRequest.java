/*
 * Models a request with no declared fields, so its whole content is whatever unknown fields it
 * carries. ADAPTER decodes every tag into the Builder's unknown fields and encodes by writing
 * those bytes back, so arbitrary input survives a round trip. newBuilder and redact work through
 * the Builder, and MESSAGE_OPTIONS is set once in the static block.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class TriggerMergeProposalRequest
    extends Message<TriggerMergeProposalRequest, TriggerMergeProposalRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<TriggerMergeProposalRequest> ADAPTER = new ProtoAdapter_TriggerMergeProposalRequest();

  public static final MessageOptions MESSAGE_OPTIONS;

  /**
   * With empty unknown fields this request encodes to zero bytes.
   */
  public TriggerMergeProposalRequest() {
    this(ByteString.EMPTY);
  }

  public TriggerMergeProposalRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown fields is all the state transfer the Builder needs, since no other
    // fields exist.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their unknown fields are, which hashCode depends on too.
    if (!(other instanceof TriggerMergeProposalRequest)) return false;
    return unknownFields().equals(((TriggerMergeProposalRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like in the other messages; the unknown fields decide the value directly.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace(0, 2, …) on an empty builder replaces nothing, since the end index is clamped to the
    // length, so the result is always "TriggerMergeProposalRequest{}".
    return builder.replace(0, 2, "TriggerMergeProposalRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_TriggerMergeProposalRequest extends ProtoAdapter<TriggerMergeProposalRequest> {
    public ProtoAdapter_TriggerMergeProposalRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerMergeProposalRequest.class);
    }

    @Override
    public int encodedSize(TriggerMergeProposalRequest value) {
      // The encoded size is just the length of the stored unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerMergeProposalRequest value) throws IOException {
      // The stored unknown bytes are written unchanged, which keeps any fields received from a
      // sender.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerMergeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field is read by its wire type and kept as unknown.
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
    public TriggerMergeProposalRequest redact(TriggerMergeProposalRequest value) {
      // Clearing unknown fields removes all content, so a redacted request encodes to zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TriggerMergeProposalRequest, Builder> {
    public Builder() {
    }

    @Override
    public TriggerMergeProposalRequest build() {
      // The only state passed on is the unknown fields the Builder collected.
      return new TriggerMergeProposalRequest(super.buildUnknownFields());
    }
  }

  static {
    // Set at class load to one AppVersionRanges listing two AppVersionRange entries, each with
    // since "4.60".
    MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.60")
            .build(),
          new AppVersionRange.Builder()
            .since("4.60")
            .build()))
        .build())
      .build();
  }
}
