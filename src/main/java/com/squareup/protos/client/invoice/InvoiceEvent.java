/*
 * Immutable protobuf message pairing a description string on tag 1 with an ISO8601Date occurred_at
 * on tag 2, built through its Builder and serialized by a nested ProtoAdapter. Decoding reads tags
 * into a Builder and builds, and encoding writes the two fields and then any unknown fields kept
 * from decoding. redact goes through newBuilder, hands occurred_at to ISO8601Date's own adapter
 * and strips unknown fields.
 */
package com.squareup.protos.client.invoice;

import com.squareup.protos.client.ISO8601Date;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class InvoiceEvent extends Message<InvoiceEvent, InvoiceEvent.Builder> {
  /**
   * Shared adapter passed to the base Message; occurred_at is a nested message, so its size, bytes
   * and redaction all come from ISO8601Date.ADAPTER.
   */
  public static final ProtoAdapter<InvoiceEvent> ADAPTER = new ProtoAdapter_InvoiceEvent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date occurred_at;

  /**
   * Builds with no unknown fields; either argument may be null to leave that field unset.
   */
  public InvoiceEvent(String description, ISO8601Date occurred_at) {
    this(description, occurred_at, ByteString.EMPTY);
  }

  public InvoiceEvent(String description, ISO8601Date occurred_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.description = description;
    this.occurred_at = occurred_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.occurred_at = occurred_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvoiceEvent)) return false;
    InvoiceEvent o = (InvoiceEvent) other;
    // After the unknown bytes match, occurred_at is compared through ISO8601Date's own equals via
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(occurred_at, o.occurred_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached and recomputed only while it reads zero; occurred_at contributes its own
    // hashCode, and null adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (occurred_at != null ? occurred_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (description != null) builder.append(", description=").append(description);
    if (occurred_at != null) builder.append(", occurred_at=").append(occurred_at);
    // The leading ", " becomes the prefix: description "Sent" alone gives
    // "InvoiceEvent{description=Sent}". occurred_at prints through its own toString.
    return builder.replace(0, 2, "InvoiceEvent{").append('}').toString();
  }

  private static final class ProtoAdapter_InvoiceEvent extends ProtoAdapter<InvoiceEvent> {
    public ProtoAdapter_InvoiceEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, InvoiceEvent.class);
    }

    @Override
    public int encodedSize(InvoiceEvent value) {
      // Mirrors encode exactly: description on tag 1, the nested date on tag 2, then the unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InvoiceEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InvoiceEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // One token brackets the loop from beginMessage to endMessage. nextTag yields -1 at the end,
      // and a repeated tag overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.occurred_at(ISO8601Date.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is kept as an unknown field in its raw wire form, so a decode and
            // encode round trip keeps it.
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
    public InvoiceEvent redact(InvoiceEvent value) {
      Builder builder = value.newBuilder();
      // description is left as is; occurred_at is redacted only when set, so a null date stays
      // null.
      if (builder.occurred_at != null) builder.occurred_at = ISO8601Date.ADAPTER.redact(builder.occurred_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<InvoiceEvent, Builder> {
    public String description;

    public ISO8601Date occurred_at;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder occurred_at(ISO8601Date occurred_at) {
      this.occurred_at = occurred_at;
      return this;
    }

    @Override
    public InvoiceEvent build() {
      // Attaches whatever unknown fields the Builder collected; fields are not checked, so an
      // empty event builds.
      return new InvoiceEvent(description, occurred_at, super.buildUnknownFields());
    }
  }
}
