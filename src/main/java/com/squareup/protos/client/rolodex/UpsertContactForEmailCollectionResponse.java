/*
 * Holds the reply to an email-collection contact upsert, which carries only an optional Status at
 * tag 1, and converts it to and from protobuf wire bytes. Messages are immutable. To change one,
 * call newBuilder(), which copies the status and any unknown fields into a mutable Builder, and
 * build() then makes a fresh instance. Every constructor passes the single ADAPTER to the
 * superclass. That adapter's decode reads tags into a Builder, its encode writes the status and
 * then the saved unknown bytes, and its redact removes the unknown fields. equals and hashCode
 * cover the unknown fields as well as the status.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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

public final class UpsertContactForEmailCollectionResponse extends Message<UpsertContactForEmailCollectionResponse, UpsertContactForEmailCollectionResponse.Builder> {
  public static final ProtoAdapter<UpsertContactForEmailCollectionResponse> ADAPTER = new ProtoAdapter_UpsertContactForEmailCollectionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata for the message: an AppVersionRanges holding two ranges built from the same
   * since value. Nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.57").build(), new AppVersionRange.Builder().since("4.57").build()))
          .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public UpsertContactForEmailCollectionResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Unknown fields are the raw bytes of tags this class does not recognise. Keeping them means a
   * decode followed by an encode does not drop them.
   */
  public UpsertContactForEmailCollectionResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertContactForEmailCollectionResponse)) return false;
    UpsertContactForEmailCollectionResponse o = (UpsertContactForEmailCollectionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. For an unknown-field hash u and a
    // status hash s, the result is u * 37 + s, with a null status counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each appended entry starts with ", ", and replace(0, 2, ...) swaps that prefix for the class
    // name and brace. With a null status the builder is empty, replace clamps the end to length 0,
    // and the result is UpsertContactForEmailCollectionResponse{}.
    return builder.replace(0, 2, "UpsertContactForEmailCollectionResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_UpsertContactForEmailCollectionResponse extends ProtoAdapter<UpsertContactForEmailCollectionResponse> {
    public ProtoAdapter_UpsertContactForEmailCollectionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertContactForEmailCollectionResponse.class);
    }

    @Override
    public int encodedSize(UpsertContactForEmailCollectionResponse value) {
      // This must equal the number of bytes encode writes, because a length-delimited parent uses
      // it as the length prefix. A null status adds no bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertContactForEmailCollectionResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertContactForEmailCollectionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes opened by beginMessage are used up. If tag 1 appears
      // twice, the later status replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and stored, so encode
            // can write it back unchanged.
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
    public UpsertContactForEmailCollectionResponse redact(UpsertContactForEmailCollectionResponse value) {
      Builder builder = value.newBuilder();
      // Redaction works on a copy, so the input is left untouched. The status is redacted by its
      // own adapter, and the unknown fields are dropped so the result carries only the known
      // field.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UpsertContactForEmailCollectionResponse, Builder> {
    public Status status;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public UpsertContactForEmailCollectionResponse build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields collected. The
      // status may be left null.
      return new UpsertContactForEmailCollectionResponse(status, super.buildUnknownFields());
    }
  }
}
