/*
 * Immutable Wire protobuf message for a request asking whether email collection should be shown,
 * identified by a single string, tender_server_id, under tag 1. Instances are assembled through
 * the nested Builder or a constructor and are never changed after that. ADAPTER encodes the string
 * followed by any preserved unknown bytes, decodes tags until the end of the message while keeping
 * unrecognised ones, and redacts only by stripping the unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

public final class ShouldShowEmailCollectionRequest extends Message<ShouldShowEmailCollectionRequest, ShouldShowEmailCollectionRequest.Builder> {
  public static final ProtoAdapter<ShouldShowEmailCollectionRequest> ADAPTER = new ProtoAdapter_ShouldShowEmailCollectionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for callers' use; build() does not substitute it, so an unset id stays
   * null.
   */
  public static final String DEFAULT_TENDER_SERVER_ID = "";

  /**
   * Version-range metadata for the type, built once when the class loads and not used by this
   * class's encode, decode or build paths.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.59")
              .build(),
          new AppVersionRange.Builder()
              .since("4.59")
              .build()))
          .build())
      .build();

  /**
   * Declares the id as not-empty; build() and decode() here do no such check, so an empty or null
   * id still produces a message.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER_SERVER_ID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_id;

  /**
   * Builds a message with no unknown fields.
   */
  public ShouldShowEmailCollectionRequest(String tender_server_id) {
    this(tender_server_id, ByteString.EMPTY);
  }

  public ShouldShowEmailCollectionRequest(String tender_server_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_server_id = tender_server_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_server_id = tender_server_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShouldShowEmailCollectionRequest)) return false;
    ShouldShowEmailCollectionRequest o = (ShouldShowEmailCollectionRequest) other;
    // Two requests with the same id but different unknown fields compare as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_server_id, o.tender_server_id);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cached hash; a computed value of 0 is never cached, so it is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_server_id != null ? tender_server_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_server_id != null) builder.append(", tender_server_id=").append(tender_server_id);
    // Replaces the leading ", " with the class name; with id "t1" the result is
    // "ShouldShowEmailCollectionRequest{tender_server_id=t1}".
    return builder.replace(0, 2, "ShouldShowEmailCollectionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShouldShowEmailCollectionRequest, Builder> {
    public String tender_server_id;

    public Builder() {
    }

    public Builder tender_server_id(String tender_server_id) {
      this.tender_server_id = tender_server_id;
      return this;
    }

    @Override
    public ShouldShowEmailCollectionRequest build() {
      // Passes the builder's id and collected unknown fields to the full constructor.
      return new ShouldShowEmailCollectionRequest(tender_server_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShouldShowEmailCollectionRequest extends ProtoAdapter<ShouldShowEmailCollectionRequest> {
    public ProtoAdapter_ShouldShowEmailCollectionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ShouldShowEmailCollectionRequest.class);
    }

    @Override
    public int encodedSize(ShouldShowEmailCollectionRequest value) {
      // Size of tag 1 with its string plus the raw unknown bytes; kept in step with encode() so
      // that any length written ahead of this message is correct.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_server_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShouldShowEmailCollectionRequest value)
        throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_server_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShouldShowEmailCollectionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() signals the end with -1; if tag 1 appears more than once, the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_server_id(ProtoAdapter.STRING.decode(reader)); break;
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
    public ShouldShowEmailCollectionRequest redact(ShouldShowEmailCollectionRequest value) {
      // The id is left unchanged and only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
