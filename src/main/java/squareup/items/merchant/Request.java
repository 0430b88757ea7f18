/*
 * Wraps a get, put and delete request as three optional nested messages under tags 1 to 3, and
 * carries unrecognized fields through unchanged. The adapter decodes each nested message with that
 * message's own adapter into a Builder, and encodes them back in tag order followed by the kept
 * unknown bytes. Each of the three may be null on its own, and nothing in this class requires that
 * exactly one be set.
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

public final class Request extends Message<Request, Request.Builder> {
  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter_Request();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.GetRequest#ADAPTER"
  )
  public final GetRequest get_request;

  @WireField(
      tag = 2,
      adapter = "squareup.items.merchant.PutRequest#ADAPTER"
  )
  public final PutRequest put_request;

  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.DeleteRequest#ADAPTER"
  )
  public final DeleteRequest delete_request;

  /**
   * For building in code when there are no unrecognized fields.
   */
  public Request(GetRequest get_request, PutRequest put_request,
      DeleteRequest delete_request) {
    this(get_request, put_request, delete_request, ByteString.EMPTY);
  }

  public Request(GetRequest get_request, PutRequest put_request,
      DeleteRequest delete_request, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_request = get_request;
    this.put_request = put_request;
    this.delete_request = delete_request;
  }

  @Override
  public Builder newBuilder() {
    // Hands over the same nested message references plus the unknown bytes, so build() without
    // edits gives an equal Request.
    Builder builder = new Builder();
    builder.get_request = get_request;
    builder.put_request = put_request;
    builder.delete_request = delete_request;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Request)) return false;
    Request o = (Request) other;
    // Unknown bytes must match too; Internal.equals lets a field be null on both sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(get_request, o.get_request)
        && Internal.equals(put_request, o.put_request)
        && Internal.equals(delete_request, o.delete_request);
  }

  @Override
  public int hashCode() {
    // Cached with 0 meaning not computed; for example, with only put_request set (hash p) and
    // unknown-field hash u, the result is ((u*37 + 0)*37 + p)*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (get_request != null ? get_request.hashCode() : 0);
      result = result * 37 + (put_request != null ? put_request.hashCode() : 0);
      result = result * 37 + (delete_request != null ? delete_request.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (get_request != null) builder.append(", get_request=").append(get_request);
    if (put_request != null) builder.append(", put_request=").append(put_request);
    if (delete_request != null) builder.append(", delete_request=").append(delete_request);
    // The replace turns the leading ", " into the prefix; with no field set the builder is empty
    // and the result is "Request{}".
    return builder.replace(0, 2, "Request{").append('}').toString();
  }

  private static final class ProtoAdapter_Request extends ProtoAdapter<Request> {
    public ProtoAdapter_Request() {
      super(FieldEncoding.LENGTH_DELIMITED, Request.class);
    }

    @Override
    public int encodedSize(Request value) {
      // A null nested field adds 0 bytes and encode writes nothing for it, which keeps this total
      // equal to what encode produces.
      return GetRequest.ADAPTER.encodedSizeWithTag(1, value.get_request)
          + PutRequest.ADAPTER.encodedSizeWithTag(2, value.put_request)
          + DeleteRequest.ADAPTER.encodedSizeWithTag(3, value.delete_request)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Request value) throws IOException {
      GetRequest.ADAPTER.encodeWithTag(writer, 1, value.get_request);
      PutRequest.ADAPTER.encodeWithTag(writer, 2, value.put_request);
      DeleteRequest.ADAPTER.encodeWithTag(writer, 3, value.delete_request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop ends, closing this
      // message's bounds in the stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later nested message replaces the earlier one, because the
          // setter overwrites rather than merging the two.
          case 1: builder.get_request(GetRequest.ADAPTER.decode(reader)); break;
          case 2: builder.put_request(PutRequest.ADAPTER.decode(reader)); break;
          case 3: builder.delete_request(DeleteRequest.ADAPTER.decode(reader)); break;
          // An unrecognized tag is decoded raw for its wire type and kept, so encode writes it
          // back after the known fields.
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
    public Request redact(Request value) {
      Builder builder = value.newBuilder();
      // Each present nested message is redacted by its own adapter, null ones stay null, and
      // unknown fields are dropped.
      if (builder.get_request != null) builder.get_request = GetRequest.ADAPTER.redact(builder.get_request);
      if (builder.put_request != null) builder.put_request = PutRequest.ADAPTER.redact(builder.put_request);
      if (builder.delete_request != null) builder.delete_request = DeleteRequest.ADAPTER.redact(builder.delete_request);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Request, Builder> {
    public GetRequest get_request;

    public PutRequest put_request;

    public DeleteRequest delete_request;

    public Builder() {
    }

    public Builder get_request(GetRequest get_request) {
      this.get_request = get_request;
      return this;
    }

    public Builder put_request(PutRequest put_request) {
      this.put_request = put_request;
      return this;
    }

    public Builder delete_request(DeleteRequest delete_request) {
      this.delete_request = delete_request;
      return this;
    }

    @Override
    public Request build() {
      // Combines the three nested messages with the unknown fields collected by addUnknownField or
      // addUnknownFields.
      return new Request(get_request, put_request, delete_request, super.buildUnknownFields());
    }
  }
}
