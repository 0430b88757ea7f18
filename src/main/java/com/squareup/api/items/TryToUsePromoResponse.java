/*
 * Holds an immutable response with a single enum field, the PromoConsumptionResult of an attempt,
 * and converts it to and from protobuf wire format through the Wire library. It is made either
 * directly or through a Builder, with a nested adapter published as ADAPTER that writes field 1
 * followed by any retained unknown bytes. Decoding handles one case that plain fields do not have.
 * An enum number that the PromoConsumptionResult adapter cannot map is kept as an unknown field
 * instead of failing the whole message.
 */
package com.squareup.api.items;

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
 * Response to a request to use a limited-use promo code.
 */
public final class TryToUsePromoResponse extends Message<TryToUsePromoResponse, TryToUsePromoResponse.Builder> {
  public static final ProtoAdapter<TryToUsePromoResponse> ADAPTER = new ProtoAdapter_TryToUsePromoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for field 1, but build and decode leave a missing result as null and do not
   * substitute this constant.
   */
  public static final PromoConsumptionResult DEFAULT_PROMO_CONSUMPTION_RESULT = PromoConsumptionResult.PROMO_OK;

  /**
   * Result of application of promo to local customer
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.PromoConsumptionResult#ADAPTER"
  )
  public final PromoConsumptionResult promo_consumption_result;

  /**
   * For responses with no unknown fields; delegates with an empty ByteString.
   */
  public TryToUsePromoResponse(PromoConsumptionResult promo_consumption_result) {
    this(promo_consumption_result, ByteString.EMPTY);
  }

  public TryToUsePromoResponse(PromoConsumptionResult promo_consumption_result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.promo_consumption_result = promo_consumption_result;
  }

  /**
   * Copies the result and the unknown bytes, so an unchanged Builder rebuilds an equal response.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.promo_consumption_result = promo_consumption_result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TryToUsePromoResponse)) return false;
    TryToUsePromoResponse o = (TryToUsePromoResponse) other;
    // Unknown bytes are compared too, so a response holding an unmapped enum number as an unknown
    // field differs from one that holds none.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(promo_consumption_result, o.promo_consumption_result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the cached hash has not been computed yet, so a computed value of zero is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (promo_consumption_result != null ? promo_consumption_result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (promo_consumption_result != null) builder.append(", promo_consumption_result=").append(promo_consumption_result);
    // Strips the leading ", " of the single entry, giving for example
    // TryToUsePromoResponse{promo_consumption_result=PROMO_OK}, or TryToUsePromoResponse{} when
    // the field is null.
    return builder.replace(0, 2, "TryToUsePromoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TryToUsePromoResponse, Builder> {
    public PromoConsumptionResult promo_consumption_result;

    public Builder() {
    }

    /**
     * Result of application of promo to local customer
     */
    public Builder promo_consumption_result(PromoConsumptionResult promo_consumption_result) {
      this.promo_consumption_result = promo_consumption_result;
      return this;
    }

    @Override
    public TryToUsePromoResponse build() {
      return new TryToUsePromoResponse(promo_consumption_result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TryToUsePromoResponse extends ProtoAdapter<TryToUsePromoResponse> {
    public ProtoAdapter_TryToUsePromoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TryToUsePromoResponse.class);
    }

    @Override
    public int encodedSize(TryToUsePromoResponse value) {
      // Must match encode: the size is the enum's tagged size plus the raw unknown bytes.
      return PromoConsumptionResult.ADAPTER.encodedSizeWithTag(1, value.promo_consumption_result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TryToUsePromoResponse value) throws IOException {
      PromoConsumptionResult.ADAPTER.encodeWithTag(writer, 1, value.promo_consumption_result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TryToUsePromoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            // When the number read has no matching constant, the adapter throws
            // EnumConstantNotFoundException carrying that number. The number is then stored as a
            // VARINT unknown field under tag 1, so the result field is left as it was, but
            // re-encoding writes the same number back.
            try {
              builder.promo_consumption_result(PromoConsumptionResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          default: {
            // Other tags are decoded with the raw adapter for their wire encoding and kept as
            // unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token, before building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TryToUsePromoResponse redact(TryToUsePromoResponse value) {
      // Drops the unknown fields, including any unmapped enum number kept under tag 1, and keeps
      // the decoded result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
