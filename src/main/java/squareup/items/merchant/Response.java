/*
 * Wraps the results of a get, put and delete call as three optional nested messages under tags 1
 * to 3; the put slot holds a PutResponse. Unrecognized fields are kept so they survive a decode
 * and re-encode. The adapter decodes each nested message through that type's own adapter into a
 * Builder, then build() assembles the immutable message. Encoding writes the present fields in tag
 * order and appends the kept unknown bytes. The three slots are independent: any of them may be
 * null, and nothing here forces exactly one to be filled.
 */
package squareup.items.merchant;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Response extends Message<Response, Response.Builder> {
  /**
   * Shared codec for this message; the superclass constructor receives it, and every encode,
   * decode and redact of a Response goes through it.
   */
  public static final ProtoAdapter<Response> ADAPTER = new ProtoAdapter_Response();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.GetResponse#ADAPTER"
  )
  public final GetResponse get_response;

  @WireField(
      tag = 2,
      adapter = "squareup.items.merchant.PutResponse#ADAPTER"
  )
  public final PutResponse put_response;

  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.DeleteResponse#ADAPTER"
  )
  public final DeleteResponse delete_response;

  /**
   * For building in code, starting with no unrecognized fields.
   */
  public Response(GetResponse get_response, PutResponse put_response,
      DeleteResponse delete_response) {
    this(get_response, put_response, delete_response, ByteString.EMPTY);
  }

  public Response(GetResponse get_response, PutResponse put_response,
      DeleteResponse delete_response, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_response = get_response;
    this.put_response = put_response;
    this.delete_response = delete_response;
  }

  @Override
  public Builder newBuilder() {
    // Copies the three references and the unknown bytes into a fresh builder, so calling build()
    // with no changes yields a Response equal to this one.
    Builder builder = new Builder();
    builder.get_response = get_response;
    builder.put_response = put_response;
    builder.delete_response = delete_response;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Response)) return false;
    Response o = (Response) other;
    // Messages that differ only in unrecognized bytes are still unequal; Internal.equals treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(get_response, o.get_response)
        && Internal.equals(put_response, o.put_response)
        && Internal.equals(delete_response, o.delete_response);
  }

  @Override
  public int hashCode() {
    // The hash is cached, 0 meaning not computed yet; with only delete_response set (hash d) and
    // unknown-field hash u the result is ((u*37 + 0)*37 + 0)*37 + d.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (get_response != null ? get_response.hashCode() : 0);
      result = result * 37 + (put_response != null ? put_response.hashCode() : 0);
      result = result * 37 + (delete_response != null ? delete_response.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (get_response != null) builder.append(", get_response=").append(get_response);
    if (put_response != null) builder.append(", put_response=").append(put_response);
    if (delete_response != null) builder.append(", delete_response=").append(delete_response);
    // A message with nothing set prints "Response{}", because replacing the first two characters
    // of an empty builder inserts just the prefix.
    return builder.replace(0, 2, "Response{").append('}').toString();
  }

  private static final class ProtoAdapter_Response extends ProtoAdapter<Response> {
    public ProtoAdapter_Response() {
      super(FieldEncoding.LENGTH_DELIMITED, Response.class);
    }

    @Override
    public int encodedSize(Response value) {
      // A slot that is null adds nothing here and is skipped by encode, so the sum still matches
      // the written bytes, as a length prefix needs.
      return GetResponse.ADAPTER.encodedSizeWithTag(1, value.get_response)
          + PutResponse.ADAPTER.encodedSizeWithTag(2, value.put_response)
          + DeleteResponse.ADAPTER.encodedSizeWithTag(3, value.delete_response)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Response value) throws IOException {
      GetResponse.ADAPTER.encodeWithTag(writer, 1, value.get_response);
      PutResponse.ADAPTER.encodeWithTag(writer, 2, value.put_response);
      DeleteResponse.ADAPTER.encodeWithTag(writer, 3, value.delete_response);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair through this token around the loop so that reading
      // stops at this message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.get_response(GetResponse.ADAPTER.decode(reader)); break;
          // The nested PutResponse decodes its own fields, including status numbers with no
          // constant; a repeated tag 2 replaces the earlier value instead of merging.
          case 2: builder.put_response(PutResponse.ADAPTER.decode(reader)); break;
          case 3: builder.delete_response(DeleteResponse.ADAPTER.decode(reader)); break;
          // Any other tag is read as a raw value of its wire type and stored, to be written back
          // after the known fields.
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
    public Response redact(Response value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into each present nested response through its own adapter; absent ones
      // stay null and unknown fields are cleared.
      if (builder.get_response != null) builder.get_response = GetResponse.ADAPTER.redact(builder.get_response);
      if (builder.put_response != null) builder.put_response = PutResponse.ADAPTER.redact(builder.put_response);
      if (builder.delete_response != null) builder.delete_response = DeleteResponse.ADAPTER.redact(builder.delete_response);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Response, Builder> {
    public GetResponse get_response;

    public PutResponse put_response;

    public DeleteResponse delete_response;

    public Builder() {
    }

    public Builder get_response(GetResponse get_response) {
      this.get_response = get_response;
      return this;
    }

    public Builder put_response(PutResponse put_response) {
      this.put_response = put_response;
      return this;
    }

    public Builder delete_response(DeleteResponse delete_response) {
      this.delete_response = delete_response;
      return this;
    }

    @Override
    public Response build() {
      // Passes the three slots together with the unknown fields gathered during decode or
      // newBuilder.
      return new Response(get_response, put_response, delete_response, super.buildUnknownFields());
    }
  }
}
