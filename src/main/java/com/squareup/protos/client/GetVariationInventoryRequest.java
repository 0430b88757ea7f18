/*
 * Carries a request made of a unit_token string, a State value and a repeated list of
 * variation_token strings, as an immutable protocol-buffer message under tags 1 to 3. Builder or
 * the constructors create instances, and newBuilder returns an editable Builder. The nested
 * adapter sizes, encodes and decodes the fields. Bytes for tags it does not know, and State
 * numbers the State adapter cannot map, are kept in unknownFields.
 */
package com.squareup.protos.client;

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

public final class GetVariationInventoryRequest
    extends Message<GetVariationInventoryRequest, GetVariationInventoryRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetVariationInventoryRequest> ADAPTER =
      new ProtoAdapter_GetVariationInventoryRequest();

  /**
   * Neither default is applied by the constructor or build. unit_token and state stay null when
   * not set, and only variation_token starts out as an empty list, in Builder.
   */
  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final State DEFAULT_STATE = State.DO_NOT_USE_STATE;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.State#ADAPTER"
  )
  public final State state;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> variation_token;

  public GetVariationInventoryRequest(String unit_token, State state, List<String> variation_token) {
    this(unit_token, state, variation_token, ByteString.EMPTY);
  }

  public GetVariationInventoryRequest(String unit_token, State state, List<String> variation_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.state = state;
    this.variation_token = Internal.immutableCopyOf("variation_token", variation_token);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.state = state;
    builder.variation_token = Internal.copyOf("variation_token", variation_token);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVariationInventoryRequest)) return false;
    GetVariationInventoryRequest o = (GetVariationInventoryRequest) other;
    // Equality compares the unknown fields, the two nullable singular fields through
    // Internal.equals, and the token list in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(state, o.state)
        && variation_token.equals(o.variation_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      // A null unit_token or state adds 0, so a message with only variation_token set hashes to
      // ((h*37 + 0)*37 + 0)*37 + L, with h the unknown-field hash and L the list hash.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + variation_token.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (state != null) builder.append(", state=").append(state);
    // An empty token list is left out of the text just as null singular fields are, so with
    // nothing set the result is GetVariationInventoryRequest{}.
    if (!variation_token.isEmpty()) builder.append(", variation_token=").append(variation_token);
    return builder.replace(0, 2, "GetVariationInventoryRequest{").append('}').toString();
  }

  public static final class Builder
      extends Message.Builder<GetVariationInventoryRequest, Builder> {
    public String unit_token;

    public State state;

    public List<String> variation_token;

    public Builder() {
      variation_token = Internal.newMutableList();
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder variation_token(List<String> variation_token) {
      // Throws on null elements before storing; the list is kept as passed, so the caller's later
      // edits to it are what build() receives.
      Internal.checkElementsNotNull(variation_token);
      this.variation_token = variation_token;
      return this;
    }

    @Override
    public GetVariationInventoryRequest build() {
      return new GetVariationInventoryRequest(unit_token, state, variation_token,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetVariationInventoryRequest
      extends ProtoAdapter<GetVariationInventoryRequest> {
    public ProtoAdapter_GetVariationInventoryRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetVariationInventoryRequest.class);
    }

    @Override
    public int encodedSize(GetVariationInventoryRequest value) {
      // The sizes must match what encode writes: tag 1, tag 2, each token under tag 3, and then
      // the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.variation_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetVariationInventoryRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.variation_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetVariationInventoryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // If the number cannot be mapped, the setter is never reached, so builder.state
              // keeps whatever an earlier tag 2 set, or stays null.
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-3 occurrence appends one token, so repeated entries build up in input order
          // instead of overwriting as tags 1 and 2 do.
          case 3: builder.variation_token.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are decoded with the raw adapter for their wire encoding and stored, to
            // be written again after the known fields.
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
    public GetVariationInventoryRequest redact(GetVariationInventoryRequest value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only clears unknown fields and keeps
      // unit_token, state and the tokens.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
