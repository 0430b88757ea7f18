/*
 * Holds a reply carrying a Status and an optional flag saying whether email collection should be
 * shown, and converts it to and from the protobuf wire format. Instances are immutable: new ones
 * come from the constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder
 * tag by tag. ADAPTER writes field 1, then field 2, then any unknown field bytes. newBuilder
 * copies an instance back into a Builder, and redact uses that copy. MESSAGE_OPTIONS is fixed once
 * by the static block at class load.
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

public final class ShouldShowEmailCollectionResponse
    extends Message<ShouldShowEmailCollectionResponse, ShouldShowEmailCollectionResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Every constructor passes this codec to Message, so encoding, decoding and redaction of every
   * instance go through the nested adapter below.
   */
  public static final ProtoAdapter<ShouldShowEmailCollectionResponse> ADAPTER = new ProtoAdapter_ShouldShowEmailCollectionResponse();

  public static final MessageOptions MESSAGE_OPTIONS;

  /**
   * Neither the constructors nor build substitute this value, so a reply without field 2 keeps
   * should_show_email_collection as null, not false.
   */
  public static final Boolean DEFAULT_SHOULD_SHOW_EMAIL_COLLECTION = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_email_collection;

  public ShouldShowEmailCollectionResponse(Status status,
      Boolean should_show_email_collection) {
    // Starts with no unknown fields, so encoding writes only the two known fields.
    this(status, should_show_email_collection, ByteString.EMPTY);
  }

  public ShouldShowEmailCollectionResponse(Status status, Boolean should_show_email_collection,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.should_show_email_collection = should_show_email_collection;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Plain field copies: the Builder shares the same Status reference, and changing the Builder
    // never alters this immutable instance.
    builder.status = status;
    builder.should_show_email_collection = should_show_email_collection;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShouldShowEmailCollectionResponse)) return false;
    ShouldShowEmailCollectionResponse o = (ShouldShowEmailCollectionResponse) other;
    // Unknown fields count toward equality, so two replies with equal known values but different
    // unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(should_show_email_collection, o.should_show_email_collection);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that works out to 0 is recomputed on each call, which is safe because the fields never
    // change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (should_show_email_collection != null ? should_show_email_collection.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (should_show_email_collection != null) builder.append(", should_show_email_collection=").append(should_show_email_collection);
    // Each set field adds a leading ", ", and replacing the first two characters turns that into
    // the class prefix, e.g. only the flag true gives ", should_show_email_collection=true" and
    // then "ShouldShowEmailCollectionResponse{should_show_email_collection=true}".
    return builder.replace(0, 2, "ShouldShowEmailCollectionResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ShouldShowEmailCollectionResponse extends ProtoAdapter<ShouldShowEmailCollectionResponse> {
    public ProtoAdapter_ShouldShowEmailCollectionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ShouldShowEmailCollectionResponse.class);
    }

    @Override
    public int encodedSize(ShouldShowEmailCollectionResponse value) {
      // In Wire, a null field adds no bytes; a set flag costs 2 bytes: one key byte for tag 2 with
      // varint encoding, plus one byte for the boolean.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_show_email_collection)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShouldShowEmailCollectionResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_show_email_collection);
      // Unknown fields kept from decoding are written back after the known fields, so a round trip
      // keeps data this class does not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShouldShowEmailCollectionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below and marks where this message ends, so nextTag
      // returns -1 at that point and not at the end of the input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.should_show_email_collection(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read by their wire type and kept as unknown fields
            // instead of failing the decode.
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
    public ShouldShowEmailCollectionResponse redact(ShouldShowEmailCollectionResponse value) {
      Builder builder = value.newBuilder();
      // Status is redacted through its own adapter, while the flag is copied unchanged; clearing
      // unknown fields drops bytes whose content cannot be checked.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ShouldShowEmailCollectionResponse, Builder> {
    public Status status;

    public Boolean should_show_email_collection;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder should_show_email_collection(Boolean should_show_email_collection) {
      this.should_show_email_collection = should_show_email_collection;
      return this;
    }

    @Override
    public ShouldShowEmailCollectionResponse build() {
      // Bytes gathered by addUnknownField or addUnknownFields become the instance's unknown
      // fields.
      return new ShouldShowEmailCollectionResponse(status, should_show_email_collection, super.buildUnknownFields());
    }
  }

  static {
    // Built once at class load: one AppVersionRanges holding a list of two AppVersionRange
    // entries, each given only a since bound of "4.59".
    MESSAGE_OPTIONS = new MessageOptions.Builder()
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
  }
}
