/*
 * Carries a repeated list of Response messages as protobuf field 1, together with any unrecognised
 * fields seen while decoding. The nested adapter is the single codec. encodedSize and encode write
 * each element with tag 1 and then the retained unknown bytes. decode collects tag-1 elements into
 * a Builder and keeps every other tag as an unknown field. newBuilder and Builder let callers copy
 * a message, edit the mutable list and rebuild an immutable instance, and redact goes through the
 * same builder route.
 */
package squareup.items.merchant;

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

public final class BatchResponse extends Message<BatchResponse, BatchResponse.Builder> {
  public static final ProtoAdapter<BatchResponse> ADAPTER = new ProtoAdapter_BatchResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.Response#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Response> response;

  public BatchResponse(List<Response> response) {
    this(response, ByteString.EMPTY);
  }

  public BatchResponse(List<Response> response, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf rejects a null list with an error naming "response", so the field is
    // never null, and an absent field is an empty list.
    this.response = Internal.immutableCopyOf("response", response);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.response = Internal.copyOf("response", response);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchResponse)) return false;
    BatchResponse o = (BatchResponse) other;
    return unknownFields().equals(o.unknownFields())
        && response.equals(o.response);
  }

  @Override
  public int hashCode() {
    // The hash is memoised in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + response.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!response.isEmpty()) builder.append(", response=").append(response);
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix. With an empty list the builder is empty, the replace only
    // inserts the prefix, and the result is BatchResponse{}.
    return builder.replace(0, 2, "BatchResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_BatchResponse extends ProtoAdapter<BatchResponse> {
    ProtoAdapter_BatchResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchResponse.class);
    }

    @Override
    public int encodedSize(BatchResponse value) {
      return Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.response)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchResponse value) throws IOException {
      Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each tag-1 occurrence appends one
      // element, so three occurrences give a three-element list in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.response.add(Response.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags are decoded raw and kept so that encode can write them back unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BatchResponse redact(BatchResponse value) {
      Builder builder = value.newBuilder();
      // Each Response is replaced by its own redacted form, and unknown fields are dropped so the
      // redacted copy carries only recognised fields.
      Internal.redactElements(builder.response, Response.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<BatchResponse, Builder> {
    public List<Response> response;

    public Builder() {
      response = Internal.newMutableList();
    }

    public Builder response(List<Response> response) {
      // Rejects a list holding a null element; the list itself is stored as given, so edits to it
      // before build() are seen.
      Internal.checkElementsNotNull(response);
      this.response = response;
      return this;
    }

    @Override
    public BatchResponse build() {
      return new BatchResponse(response, super.buildUnknownFields());
    }
  }
}
