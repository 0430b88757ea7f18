/*
 * Models a gift-card clear-balance request as an immutable Wire protobuf message with five
 * optional fields (tags 1–5) and converts it to and from the protobuf wire format. Callers fill a
 * Builder and call build(), or copy an existing message with newBuilder(). The nested adapter
 * reads and writes the bytes, and decode also fills a Builder. Tag 4 holds the Reason enum, whose
 * own adapter maps the numbers 0–3 to constants. Bytes for tags the adapter does not handle are
 * kept in unknownFields, so decoding and then re-encoding keeps them.
 */
package com.squareup.protos.client.giftcards;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ClearBalanceRequest extends Message<ClearBalanceRequest, ClearBalanceRequest.Builder> {
  /**
   * Shared codec for this type, which every constructor also passes to the Message superclass;
   * sizing, encoding, decoding and redaction all go through it.
   */
  public static final ProtoAdapter<ClearBalanceRequest> ADAPTER = new ProtoAdapter_ClearBalanceRequest();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_CLIENT_REQUEST_UUID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_GIFT_CARD_SERVER_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_REASON = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The defaults are published only as constants; the constructor does not substitute them, so a
   * field that is never set stays null rather than taking its default.
   */
  public static final String DEFAULT_CLIENT_REQUEST_UUID = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_GIFT_CARD_SERVER_TOKEN = "";

  public static final Reason DEFAULT_REASON = Reason.UNKNOWN_REASON;

  public static final String DEFAULT_NOTES = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_request_uuid;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_card_server_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.giftcards.ClearBalanceRequest$Reason#ADAPTER"
  )
  public final Reason reason;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String notes;

  public ClearBalanceRequest(String client_request_uuid, String merchant_token, String gift_card_server_token, Reason reason, String notes) {
    this(client_request_uuid, merchant_token, gift_card_server_token, reason, notes, ByteString.EMPTY);
  }

  /**
   * Stores every argument exactly as given, with no null or default substitution; unknownFields
   * holds the raw encoded bytes of unrecognized tags and goes to the superclass.
   */
  public ClearBalanceRequest(String client_request_uuid, String merchant_token, String gift_card_server_token, Reason reason, String notes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_request_uuid = client_request_uuid;
    this.merchant_token = merchant_token;
    this.gift_card_server_token = gift_card_server_token;
    this.reason = reason;
    this.notes = notes;
  }

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder; because the message
   * fields are final, later changes to the builder never alter this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_request_uuid = client_request_uuid;
    builder.merchant_token = merchant_token;
    builder.gift_card_server_token = gift_card_server_token;
    builder.reason = reason;
    builder.notes = notes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearBalanceRequest)) return false;
    ClearBalanceRequest o = (ClearBalanceRequest) other;
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different unrecognized data are not equal; Internal.equals also treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(client_request_uuid, o.client_request_uuid)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(gift_card_server_token, o.gift_card_server_token)
        && Internal.equals(reason, o.reason)
        && Internal.equals(notes, o.notes);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed; a message whose
    // computed hash is itself 0 is recalculated on each call and gets the same answer, since its
    // fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 plus the field's hash, with 0 for a null field; for example, a
      // running result of 2 and a null uuid give 74.
      result = result * 37 + (client_request_uuid != null ? client_request_uuid.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (gift_card_server_token != null ? gift_card_server_token.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (notes != null ? notes.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_request_uuid != null) builder.append(", client_request_uuid=").append(client_request_uuid);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (gift_card_server_token != null) builder.append(", gift_card_server_token=").append(gift_card_server_token);
    if (reason != null) builder.append(", reason=").append(reason);
    if (notes != null) builder.append(", notes=").append(notes);
    // Every appended piece starts with ", ", so replacing the first two characters swaps that
    // leading separator for the type name; with all fields null the buffer is empty and the result
    // is ClearBalanceRequest{}.
    return builder.replace(0, 2, "ClearBalanceRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ClearBalanceRequest extends ProtoAdapter<ClearBalanceRequest> {
    public ProtoAdapter_ClearBalanceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ClearBalanceRequest.class);
    }

    @Override
    public int encodedSize(ClearBalanceRequest value) {
      // Sums the tagged size of each field plus the unknown bytes; a null field counts 0, and the
      // total must equal exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_request_uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.gift_card_server_token)
          + Reason.ADAPTER.encodedSizeWithTag(4, value.reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClearBalanceRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gift_card_server_token);
      Reason.ADAPTER.encodeWithTag(writer, 4, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes);
      // Unknown bytes are written after all known fields, so retained unrecognized fields end up
      // at the end of the re-encoded message, wherever they first appeared.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClearBalanceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag reports -1 at the
      // end of this message's bytes; if a tag repeats, its setter runs again and the last value
      // wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.gift_card_server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // A number outside 0–3 makes Reason.fromValue return null, which the enum adapter
              // reports as this exception; reason then keeps its earlier value (null if unset),
              // and a value such as 7 is stored as a varint unknown field under tag 4 and written
              // back out on re-encode.
              builder.reason(Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.notes(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read by its wire encoding and saved as an unknown field instead of
            // being dropped.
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
    public ClearBalanceRequest redact(ClearBalanceRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here only discards unknown fields; the five declared fields are copied
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object with public fields; the setters return this for chaining, and build()
   * snapshots the current values together with any added unknown fields.
   */
  public static final class Builder extends Message.Builder<ClearBalanceRequest, Builder> {
    public String client_request_uuid;

    public String merchant_token;

    public String gift_card_server_token;

    public Reason reason;

    public String notes;

    public Builder() {
    }

    public Builder client_request_uuid(String client_request_uuid) {
      this.client_request_uuid = client_request_uuid;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder gift_card_server_token(String gift_card_server_token) {
      this.gift_card_server_token = gift_card_server_token;
      return this;
    }

    public Builder reason(Reason reason) {
      this.reason = reason;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    @Override
    public ClearBalanceRequest build() {
      return new ClearBalanceRequest(client_request_uuid, merchant_token, gift_card_server_token, reason, notes, buildUnknownFields());
    }
  }

  /**
   * Reason the balance is cleared; getValue gives the wire number that Reason.ADAPTER writes for
   * tag 4.
   */
  public enum Reason implements WireEnum {
    UNKNOWN_REASON(0),

    CASH_OUT(1),

    REFUND(2),

    OTHER(3);

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    private Reason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Reason fromValue(int value) {
      // Maps a wire number back to its constant; any number without a constant, including negative
      // ones, returns null.
      switch (value) {
        case 0: return UNKNOWN_REASON;
        case 1: return CASH_OUT;
        case 2: return REFUND;
        case 3: return OTHER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        super(Reason.class);
      }

      /**
       * EnumAdapter calls this while decoding; a null result is what raises the
       * EnumConstantNotFoundException handled in the request decoder.
       */
      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }
}
