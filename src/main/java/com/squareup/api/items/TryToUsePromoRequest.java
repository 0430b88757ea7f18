/*
 * Holds an immutable request with a promo code string, a merchant token string and an int32 count,
 * and converts it to and from protobuf wire format through the Wire library. Callers either
 * construct it directly or fill a Builder and call build, and newBuilder copies an instance back
 * into a Builder for edits. The nested adapter, published as ADAPTER and handed to the Message
 * base, sizes and writes fields 1 to 3 followed by any retained unknown bytes. It decodes by
 * routing each tag into a Builder. Unknown fields read from the wire are kept and written back
 * out, so they survive a decode and re-encode round trip.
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
 * Request to try to use one limited-use promo code supplied by a given merchant.
 */
public final class TryToUsePromoRequest extends Message<TryToUsePromoRequest, TryToUsePromoRequest.Builder> {
  /**
   * One shared adapter instance; every constructor passes it to the Message base, which uses it to
   * serialize each instance.
   */
  public static final ProtoAdapter<TryToUsePromoRequest> ADAPTER = new ProtoAdapter_TryToUsePromoRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PROMO_CODE = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Declared default for field 3, but build and decode pass a missing delta through as null and do
   * not substitute this value, so readers must apply it themselves.
   */
  public static final Integer DEFAULT_DELTA = 1;

  /**
   * limited-use Promo code sent by customer
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promo_code;

  /**
   * Merchant token of merchant that offered the promo code
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Number of times a promo is applied in a request
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer delta;

  /**
   * For messages with no unknown fields; delegates with an empty ByteString.
   */
  public TryToUsePromoRequest(String promo_code, String merchant_token, Integer delta) {
    this(promo_code, merchant_token, delta, ByteString.EMPTY);
  }

  public TryToUsePromoRequest(String promo_code, String merchant_token, Integer delta, ByteString unknownFields) {
    // The base class keeps unknownFields so that encode can append them after the known fields.
    super(ADAPTER, unknownFields);
    this.promo_code = promo_code;
    this.merchant_token = merchant_token;
    this.delta = delta;
  }

  /**
   * Copies all three fields and the unknown bytes, so calling build on the returned Builder
   * without changes yields an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.promo_code = promo_code;
    builder.merchant_token = merchant_token;
    builder.delta = delta;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TryToUsePromoRequest)) return false;
    TryToUsePromoRequest o = (TryToUsePromoRequest) other;
    // Unknown bytes take part in equality, so two requests with the same code, token and delta but
    // different retained unknown fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(promo_code, o.promo_code)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(delta, o.delta);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the base class field, and zero means it has not been computed yet, so
    // a message whose hash happens to be zero recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (promo_code != null ? promo_code.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (delta != null ? delta.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and null fields are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (promo_code != null) builder.append(", promo_code=").append(promo_code);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (delta != null) builder.append(", delta=").append(delta);
    // Replacing the first two characters turns the leading ", " into the class name, so promo_code
    // ABC with delta 2 gives TryToUsePromoRequest{promo_code=ABC, delta=2}, and with all fields
    // null the empty buffer gives TryToUsePromoRequest{}.
    return builder.replace(0, 2, "TryToUsePromoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TryToUsePromoRequest, Builder> {
    public String promo_code;

    public String merchant_token;

    public Integer delta;

    public Builder() {
    }

    /**
     * limited-use Promo code sent by customer
     */
    public Builder promo_code(String promo_code) {
      this.promo_code = promo_code;
      return this;
    }

    /**
     * Merchant token of merchant that offered the promo code
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Number of times a promo is applied in a request
     */
    public Builder delta(Integer delta) {
      this.delta = delta;
      return this;
    }

    @Override
    public TryToUsePromoRequest build() {
      // The setters accept null and do no checks, so any field left unset becomes null in the
      // built message, which also receives the accumulated unknown fields.
      return new TryToUsePromoRequest(promo_code, merchant_token, delta, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TryToUsePromoRequest extends ProtoAdapter<TryToUsePromoRequest> {
    public ProtoAdapter_TryToUsePromoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TryToUsePromoRequest.class);
    }

    @Override
    public int encodedSize(TryToUsePromoRequest value) {
      // The size is the sum of each tagged field's size plus the raw unknown bytes, and it must
      // stay in step with encode, which writes exactly these parts.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.promo_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.delta)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TryToUsePromoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promo_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.delta);
      // Unknown fields are written last, as their original raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TryToUsePromoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; if a tag repeats, the
      // later value overwrites the earlier one because the setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.promo_code(ProtoAdapter.STRING.decode(reader));
            break;
          case 2:
            builder.merchant_token(ProtoAdapter.STRING.decode(reader));
            break;
          case 3:
            builder.delta(ProtoAdapter.INT32.decode(reader));
            break;
          default: {
            // Any tag other than 1 to 3 is read with the raw adapter for its wire encoding and
            // stored on the builder, so a later encode reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope opened by beginMessage, using the same token, before the Builder
      // is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TryToUsePromoRequest redact(TryToUsePromoRequest value) {
      // Only the unknown fields are dropped; the code, token and delta are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
