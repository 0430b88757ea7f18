/*
 * Wraps a repeated list of Header messages as one immutable message with a Builder and a codec in
 * ADAPTER. Each element is encoded and decoded through Header.ADAPTER under tag 1, followed by any
 * kept unknown-field bytes, so a Headers message nests its headers as length-delimited
 * submessages. Redaction passes down to every element, removing each header's value.
 */
package com.squareup.protos.common;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A list of headers.
 */
public final class Headers extends Message<Headers, Headers.Builder> {
  public static final ProtoAdapter<Headers> ADAPTER = new ProtoAdapter_Headers();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Header#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Header> header;

  public Headers(List<Header> header) {
    this(header, ByteString.EMPTY);
  }

  public Headers(List<Header> header, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The unmodifiable copy isolates the message from later changes to the builder's or caller's
    // list.
    this.header = Internal.immutableCopyOf("header", header);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = Internal.copyOf("header", header);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Headers)) return false;
    Headers o = (Headers) other;
    // The lists compare element by element with Header.equals, so both order and each header's
    // unknown fields matter.
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + header.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Elements print through Header.toString(), so values appear masked. With no headers the
    // result is "Headers{}".
    if (!header.isEmpty()) builder.append(", header=").append(header);
    return builder.replace(0, 2, "Headers{").append('}').toString();
  }

  private static final class ProtoAdapter_Headers extends ProtoAdapter<Headers> {
    public ProtoAdapter_Headers() {
      super(FieldEncoding.LENGTH_DELIMITED, Headers.class);
    }

    @Override
    public int encodedSize(Headers value) {
      return Header.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Headers value) throws IOException {
      Header.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Headers decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one whole Header and appends it, keeping stream order.
          case 1: builder.header.add(Header.ADAPTER.decode(reader)); break;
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
    public Headers redact(Headers value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's list with its Header.ADAPTER redaction, which nulls
      // its value and drops its unknown fields. The list is the builder's own copy from
      // newBuilder(), so the input message keeps its headers unchanged.
      Internal.redactElements(builder.header, Header.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Headers, Builder> {
    public List<Header> header;

    public Builder() {
      header = Internal.newMutableList();
    }

    /**
     * The list of headers.
     */
    public Builder header(List<Header> header) {
      // The caller's list is kept, not copied, until build(). Null elements are rejected.
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    @Override
    public Headers build() {
      return new Headers(header, super.buildUnknownFields());
    }
  }
}
