/*
 * Single-field protobuf message that carries a carton's tracking URL as an optional string under
 * tag 1. The Builder collects the value and any unknown fields, and build passes both to the full
 * constructor. The private adapter encodes, decodes and redacts instances through that same
 * Builder path.
 */
package com.squareup.protos.client.solidshop;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Packaging information for each carton.
 */
public final class Carton extends Message<Carton, Carton.Builder> {
  /**
   * One shared adapter, passed to the Message base by both constructors.
   */
  public static final ProtoAdapter<Carton> ADAPTER = new ProtoAdapter_Carton();

  public static final String DEFAULT_TRACKING_URL = "";

  private static final long serialVersionUID = 0L;

  /**
   * A url that can be used to track the carton.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_url;

  public Carton(String tracking_url) {
    this(tracking_url, ByteString.EMPTY);
  }

  /**
   * A null tracking_url means absent; equals, hashCode and toString all treat null as its own
   * state.
   */
  public Carton(String tracking_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tracking_url = tracking_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tracking_url = tracking_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Carton)) return false;
    Carton o = (Carton) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tracking_url, o.tracking_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. The result
    // is u*37 + t, where u is the unknown-field hash and t is 0 when tracking_url is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tracking_url != null ? tracking_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no URL the buffer is empty and replace yields "Carton{}". Otherwise the leading ", " is
    // swapped for "Carton{".
    if (tracking_url != null) builder.append(", tracking_url=").append(tracking_url);
    return builder.replace(0, 2, "Carton{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Carton, Builder> {
    public String tracking_url;

    public Builder tracking_url(String tracking_url) {
      this.tracking_url = tracking_url;
      return this;
    }

    @Override
    public Carton build() {
      return new Carton(tracking_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Carton extends ProtoAdapter<Carton> {
    public ProtoAdapter_Carton() {
      super(FieldEncoding.LENGTH_DELIMITED, Carton.class);
    }

    @Override
    public int encodedSize(Carton value) {
      // This must agree with encode: the tagged string's size plus the raw unknown bytes, counted
      // in the same order they are written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tracking_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Carton value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Carton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.tracking_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are kept as unknown fields so they are written back out on encode.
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
    public Carton redact(Carton value) {
      // Redaction leaves tracking_url unchanged and only removes unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
