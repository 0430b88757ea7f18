/*
 * Defines the Wire protobuf message that reports the outcome of submitting tips and settling a
 * batch: a success flag plus an error message and error title. Instances are immutable; the nested
 * Builder collects field values and is used both by callers and by the adapter's decode path,
 * while newBuilder seeds a Builder from an existing instance. The private adapter encodes the
 * three fields by tag 1 to 3 followed by any retained unknown bytes, and decode reverses that by
 * reading tags into a Builder. Redaction only strips unknown fields, since no field here is marked
 * redacted.
 */
package com.squareup.protos.client.paper_signature;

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
 * Each field may be null when the sender omitted it, and every method below treats null as absent
 * rather than substituting a default.
 */
public final class SubmitTipAndSettleBatchResponse extends Message<SubmitTipAndSettleBatchResponse, SubmitTipAndSettleBatchResponse.Builder> {
  public static final ProtoAdapter<SubmitTipAndSettleBatchResponse> ADAPTER = new ProtoAdapter_SubmitTipAndSettleBatchResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  /**
   * Convenience constructor for locally built messages, which carry no unknown fields.
   */
  public SubmitTipAndSettleBatchResponse(Boolean success, String error_message,
      String error_title) {
    this(success, error_message, error_title, ByteString.EMPTY);
  }

  public SubmitTipAndSettleBatchResponse(Boolean success, String error_message,
      String error_title, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown bytes so later encoding can write back tags
    // this class does not know.
    super(ADAPTER, unknownFields);
    this.success = success;
    this.error_message = error_message;
    this.error_title = error_title;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.error_message = error_message;
    builder.error_title = error_title;
    // Carrying unknown fields over keeps them through a newBuilder and build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitTipAndSettleBatchResponse)) return false;
    SubmitTipAndSettleBatchResponse o = (SubmitTipAndSettleBatchResponse) other;
    // Unknown fields take part in equality, so two responses with identical known fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error_title, o.error_title);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with a comma and space, for example success only gives ",
    // success=true".
    if (success != null) builder.append(", success=").append(success);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    // Replacing the first two characters swaps the leading separator for the class name, turning
    // ", success=true" into "SubmitTipAndSettleBatchResponse{success=true}"; with no fields the
    // empty buffer becomes "SubmitTipAndSettleBatchResponse{}".
    return builder.replace(0, 2, "SubmitTipAndSettleBatchResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_SubmitTipAndSettleBatchResponse extends ProtoAdapter<SubmitTipAndSettleBatchResponse> {
    public ProtoAdapter_SubmitTipAndSettleBatchResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitTipAndSettleBatchResponse.class);
    }

    @Override
    public int encodedSize(SubmitTipAndSettleBatchResponse value) {
      // The size must account for exactly what encode writes, the same three tagged fields plus
      // the unknown bytes, or length-prefixed framing would be wrong.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_title)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitTipAndSettleBatchResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title);
      // Unknown fields are written last, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubmitTipAndSettleBatchResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader can check it
      // consumed exactly this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so if tag 1 arrives as true and then
          // false the result holds false.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this class does not know are decoded by their wire encoding alone and kept, so
            // re-encoding reproduces them.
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
    public SubmitTipAndSettleBatchResponse redact(SubmitTipAndSettleBatchResponse value) {
      Builder builder = value.newBuilder();
      // No known field needs masking, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SubmitTipAndSettleBatchResponse, Builder> {
    public Boolean success;

    public String error_message;

    public String error_title;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    @Override
    public SubmitTipAndSettleBatchResponse build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected into the
      // bytes stored on the message.
      return new SubmitTipAndSettleBatchResponse(success, error_message, error_title, super.buildUnknownFields());
    }
  }
}
