/*
 * Carries the result of one call as an immutable Wire protobuf message. It holds an int64 id, an
 * optional Error, and four result slots, one per call type, under tags 1050, 1051, 1052 and 1400.
 * The class stores whatever combination of fields it is given, and decode fills each slot whose
 * tag turns up. Builder collects fields and build() freezes them with any unknown fields, while
 * newBuilder() copies a message back into a Builder. The nested adapter encodes, decodes, sizes
 * and redacts the message, handing each nested message to that type's own ADAPTER.
 */
package com.squareup.api.rpc;

import com.squareup.api.items.InventoryAdjustResponse;
import com.squareup.api.sync.CreateSessionResponse;
import com.squareup.api.sync.GetResponse;
import com.squareup.api.sync.PutResponse;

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
 * The answer to one Request of a RequestBatch; id matches the request's id, and either error or the response for the request's method is set.
 */
public final class Response extends Message<Response, Response.Builder> {
  public static final ProtoAdapter<Response> ADAPTER = new ProtoAdapter_Response();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class, so an id that was never set stays null rather than 0.
   */
  public static final Long DEFAULT_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   * Error resolves to com.squareup.api.rpc.Error in this package, not java.lang.Error, because a
   * same-package type shadows the implicitly imported java.lang names.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.rpc.Error#ADAPTER"
  )
  public final Error error;

  /**
   * High tag numbers cost an extra key byte. Tag 1050 with the length-delimited wire type gives
   * the key (1050 << 3) | 2 = 8402, a 2-byte varint, where tags 1 and 2 need only one byte.
   */
  @WireField(
      tag = 1050,
      adapter = "com.squareup.api.sync.CreateSessionResponse#ADAPTER"
  )
  public final CreateSessionResponse create_session_response;

  @WireField(
      tag = 1051,
      adapter = "com.squareup.api.sync.GetResponse#ADAPTER"
  )
  public final GetResponse get_response;

  @WireField(
      tag = 1052,
      adapter = "com.squareup.api.sync.PutResponse#ADAPTER"
  )
  public final PutResponse put_response;

  @WireField(
      tag = 1400,
      adapter = "com.squareup.api.items.InventoryAdjustResponse#ADAPTER"
  )
  public final InventoryAdjustResponse inventory_adjust_response;

  public Response(Long id, Error error, CreateSessionResponse create_session_response, GetResponse get_response, PutResponse put_response, InventoryAdjustResponse inventory_adjust_response) {
    this(id, error, create_session_response, get_response, put_response, inventory_adjust_response, ByteString.EMPTY);
  }

  /**
   * build() calls this with the unknown fields gathered during decode; the six-argument form
   * passes ByteString.EMPTY instead.
   */
  public Response(Long id, Error error, CreateSessionResponse create_session_response, GetResponse get_response, PutResponse put_response, InventoryAdjustResponse inventory_adjust_response, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.error = error;
    this.create_session_response = create_session_response;
    this.get_response = get_response;
    this.put_response = put_response;
    this.inventory_adjust_response = inventory_adjust_response;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references into a fresh Builder, so redact can replace fields on the
    // builder while this instance keeps its own values.
    Builder builder = new Builder();
    builder.id = id;
    builder.error = error;
    builder.create_session_response = create_session_response;
    builder.get_response = get_response;
    builder.put_response = put_response;
    builder.inventory_adjust_response = inventory_adjust_response;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Response)) return false;
    Response o = (Response) other;
    // Unknown fields are compared first, so two responses with equal known fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(error, o.error)
        && Internal.equals(create_session_response, o.create_session_response)
        && Internal.equals(get_response, o.get_response)
        && Internal.equals(put_response, o.put_response)
        && Internal.equals(inventory_adjust_response, o.inventory_adjust_response);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode field cached in Message. All fields are final, so one computation
    // suffices, though a result of 0 is recomputed on the next call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
      result = result * 37 + (this.error != null ? this.error.hashCode() : 0);
      result = result * 37 + (this.create_session_response != null ? this.create_session_response.hashCode() : 0);
      result = result * 37 + (this.get_response != null ? this.get_response.hashCode() : 0);
      result = result * 37 + (this.put_response != null ? this.put_response.hashCode() : 0);
      result = result * 37 + (this.inventory_adjust_response != null ? this.inventory_adjust_response.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (error != null) builder.append(", error=").append(error);
    if (create_session_response != null) builder.append(", create_session_response=").append(create_session_response);
    if (get_response != null) builder.append(", get_response=").append(get_response);
    if (put_response != null) builder.append(", put_response=").append(put_response);
    if (inventory_adjust_response != null) builder.append(", inventory_adjust_response=").append(inventory_adjust_response);
    // Only non-null fields appear, so a response with id 7 and nothing else prints Response{id=7}.
    return builder.replace(0, 2, "Response{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Response, Builder> {
    public Long id;

    public Error error;

    public CreateSessionResponse create_session_response;

    public GetResponse get_response;

    public PutResponse put_response;

    public InventoryAdjustResponse inventory_adjust_response;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder create_session_response(CreateSessionResponse create_session_response) {
      this.create_session_response = create_session_response;
      return this;
    }

    public Builder get_response(GetResponse get_response) {
      this.get_response = get_response;
      return this;
    }

    public Builder put_response(PutResponse put_response) {
      this.put_response = put_response;
      return this;
    }

    public Builder inventory_adjust_response(InventoryAdjustResponse inventory_adjust_response) {
      this.inventory_adjust_response = inventory_adjust_response;
      return this;
    }

    @Override
    public Response build() {
      return new Response(id, error, create_session_response, get_response, put_response, inventory_adjust_response, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Response extends ProtoAdapter<Response> {
    ProtoAdapter_Response() {
      super(FieldEncoding.LENGTH_DELIMITED, Response.class);
    }

    @Override
    public int encodedSize(Response value) {
      // Sums the same six tags that encode writes, plus the raw unknown bytes, and a null slot
      // contributes 0. For example, an id of 300 alone is a 1-byte key plus a 2-byte varint, 3
      // bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          + Error.ADAPTER.encodedSizeWithTag(2, value.error)
          + CreateSessionResponse.ADAPTER.encodedSizeWithTag(1050, value.create_session_response)
          + GetResponse.ADAPTER.encodedSizeWithTag(1051, value.get_response)
          + PutResponse.ADAPTER.encodedSizeWithTag(1052, value.put_response)
          + InventoryAdjustResponse.ADAPTER.encodedSizeWithTag(1400, value.inventory_adjust_response)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Response value) throws IOException {
      // Known fields are written in tag order and null ones are skipped, so only the filled slots
      // reach the wire.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      Error.ADAPTER.encodeWithTag(writer, 2, value.error);
      CreateSessionResponse.ADAPTER.encodeWithTag(writer, 1050, value.create_session_response);
      GetResponse.ADAPTER.encodeWithTag(writer, 1051, value.get_response);
      PutResponse.ADAPTER.encodeWithTag(writer, 1052, value.put_response);
      InventoryAdjustResponse.ADAPTER.encodeWithTag(writer, 1400, value.inventory_adjust_response);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. Each known tag decodes into its slot and overwrites an
      // earlier value with the same tag, so several slots end up filled if the bytes contain
      // several.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.error(Error.ADAPTER.decode(reader)); break;
          case 1050: builder.create_session_response(CreateSessionResponse.ADAPTER.decode(reader)); break;
          case 1051: builder.get_response(GetResponse.ADAPTER.decode(reader)); break;
          case 1052: builder.put_response(PutResponse.ADAPTER.decode(reader)); break;
          case 1400: builder.inventory_adjust_response(InventoryAdjustResponse.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire encoding and kept, so encode writes it back
            // unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage using its token, returning the reader to the
      // enclosing bounds before the builder is frozen.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Response redact(Response value) {
      // Each non-null nested message slot is redacted through its own adapter and the id is kept;
      // a null slot is skipped because there is nothing to redact.
      Builder builder = value.newBuilder();
      if (builder.error != null) builder.error = Error.ADAPTER.redact(builder.error);
      if (builder.create_session_response != null) builder.create_session_response = CreateSessionResponse.ADAPTER.redact(builder.create_session_response);
      if (builder.get_response != null) builder.get_response = GetResponse.ADAPTER.redact(builder.get_response);
      if (builder.put_response != null) builder.put_response = PutResponse.ADAPTER.redact(builder.put_response);
      if (builder.inventory_adjust_response != null) builder.inventory_adjust_response = InventoryAdjustResponse.ADAPTER.redact(builder.inventory_adjust_response);
      // Unknown fields are dropped, so the redacted copy carries only fields this adapter has
      // passed through redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
