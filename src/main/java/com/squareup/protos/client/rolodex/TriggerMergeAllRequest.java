/*
 * Holds a request with one optional string, contact_token, and converts it to and from the
 * protobuf wire format through ADAPTER. Builder collects the field plus any unknown fields while
 * decoding, and build creates the immutable instance. newBuilder copies an instance back for
 * changes or redaction, and MESSAGE_OPTIONS is set once by the static block.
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
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TriggerMergeAllRequest extends Message<TriggerMergeAllRequest, TriggerMergeAllRequest.Builder> {
  /**
   * The constructors do not apply this default, so a missing token stays null, and encoding a null
   * writes nothing for field 1.
   */
  public static final String DEFAULT_CONTACT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<TriggerMergeAllRequest> ADAPTER = new ProtoAdapter_TriggerMergeAllRequest();

  public static final MessageOptions MESSAGE_OPTIONS;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  public TriggerMergeAllRequest(String contact_token) {
    // Empty unknown fields mean only contact_token is encoded.
    this(contact_token, ByteString.EMPTY);
  }

  public TriggerMergeAllRequest(String contact_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TriggerMergeAllRequest)) return false;
    TriggerMergeAllRequest o = (TriggerMergeAllRequest) other;
    // Unknown fields are compared too, so equal tokens alone do not make two requests equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    // With token "abc" the builder holds ", contact_token=abc", and replacing its first two
    // characters yields "TriggerMergeAllRequest{contact_token=abc}".
    return builder.replace(0, 2, "TriggerMergeAllRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_TriggerMergeAllRequest extends ProtoAdapter<TriggerMergeAllRequest> {
    public ProtoAdapter_TriggerMergeAllRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerMergeAllRequest.class);
    }

    @Override
    public int encodedSize(TriggerMergeAllRequest value) {
      // For token "abc" field 1 costs 5 bytes: one key byte for tag 1 as length-delimited, one
      // length byte for 3, and the three characters.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerMergeAllRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      // Unknown fields follow the known field, so data from tags this class does not define
      // survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerMergeAllRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the region opened by beginMessage, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 is decoded by its wire type and kept as an unknown field, so
            // unexpected input does not stop the decode.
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
    public TriggerMergeAllRequest redact(TriggerMergeAllRequest value) {
      // contact_token is kept as is; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TriggerMergeAllRequest, Builder> {
    public String contact_token;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public TriggerMergeAllRequest build() {
      // The Builder's collected unknown fields are passed to the new instance.
      return new TriggerMergeAllRequest(contact_token, super.buildUnknownFields());
    }
  }

  static {
    // Set once at class load to one AppVersionRanges with two AppVersionRange entries, each built
    // with since "4.56".
    MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.56")
            .build(),
          new AppVersionRange.Builder()
            .since("4.56")
            .build()))
        .build())
      .build();
  }
}
