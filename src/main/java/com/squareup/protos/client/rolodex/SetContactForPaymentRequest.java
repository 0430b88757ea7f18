/*
 * Immutable Wire protobuf message for a request that attaches a contact to a payment, carrying
 * three string tokens: payment_token, contact_token and merchant_token. Callers set fields on the
 * nested Builder and call build(), or call a constructor directly, to get an immutable instance.
 * ADAPTER converts instances to and from the protobuf wire format under tags 1 to 3, and passes
 * unrecognised tags through as unknown fields. newBuilder() copies an instance back into a mutable
 * Builder, which is also how redact() produces a copy with the unknown fields removed.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SetContactForPaymentRequest extends Message<SetContactForPaymentRequest, SetContactForPaymentRequest.Builder> {
  /**
   * Single shared codec for this message; the base Message constructor receives it, so every
   * instance encodes through this adapter.
   */
  public static final ProtoAdapter<SetContactForPaymentRequest> ADAPTER = new ProtoAdapter_SetContactForPaymentRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string defaults published for callers; neither the constructors nor build() apply them,
   * so a token that is never set stays null.
   */
  public static final String DEFAULT_PAYMENT_TOKEN = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Version-range metadata attached to the message type; nothing in this class reads it when
   * encoding, decoding or building.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.44")
              .build()))
          .build())
      .build();

  /**
   * Marks each of the three tokens as required for validation; these option objects are built here
   * but never consulted by build(), encode() or decode() in this class.
   */
  public static final FieldOptions FIELD_OPTIONS_PAYMENT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * ID of the current payment being taken
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_token;

  /**
   * ID of the desired contact to be attached
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * ID of the merchant the payment is being taken as
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public SetContactForPaymentRequest(String payment_token, String contact_token,
      String merchant_token) {
    this(payment_token, contact_token, merchant_token, ByteString.EMPTY);
  }

  /**
   * Stores the tokens as given, with no null or empty check; unknownFields holds any raw tag data
   * read from the wire so it can be written back out.
   */
  public SetContactForPaymentRequest(String payment_token, String contact_token,
      String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payment_token = payment_token;
    this.contact_token = contact_token;
    this.merchant_token = merchant_token;
  }

  /**
   * Copies every field plus the unknown fields, so newBuilder().build() gives a message equal to
   * this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payment_token = payment_token;
    builder.contact_token = contact_token;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetContactForPaymentRequest)) return false;
    SetContactForPaymentRequest o = (SetContactForPaymentRequest) other;
    // Unknown fields take part in equality, so two requests with the same tokens but different
    // unrecognised wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(payment_token, o.payment_token)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field; 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (payment_token != null) builder.append(", payment_token=").append(payment_token);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    // Each present field is prefixed with ", " and the first two characters are then replaced by
    // the class name, e.g. only payment_token "p1" gives
    // "SetContactForPaymentRequest{payment_token=p1}"; with all fields null the replace acts on an
    // empty builder and yields "SetContactForPaymentRequest{}".
    return builder.replace(0, 2, "SetContactForPaymentRequest{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields may also be assigned directly, as newBuilder() and
   * redact() do.
   */
  public static final class Builder extends Message.Builder<SetContactForPaymentRequest, Builder> {
    public String payment_token;

    public String contact_token;

    public String merchant_token;

    public Builder() {
    }

    /**
     * ID of the current payment being taken
     */
    public Builder payment_token(String payment_token) {
      this.payment_token = payment_token;
      return this;
    }

    /**
     * ID of the desired contact to be attached
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    /**
     * ID of the merchant the payment is being taken as
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public SetContactForPaymentRequest build() {
      // Builds a new immutable message from the current field values and whatever unknown fields
      // the builder has collected.
      return new SetContactForPaymentRequest(payment_token, contact_token, merchant_token,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetContactForPaymentRequest extends ProtoAdapter<SetContactForPaymentRequest> {
    public ProtoAdapter_SetContactForPaymentRequest() {
      // Declared LENGTH_DELIMITED because a nested message is written as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SetContactForPaymentRequest.class);
    }

    @Override
    public int encodedSize(SetContactForPaymentRequest value) {
      // Must agree byte for byte with encode(): the same three tagged strings plus the raw
      // unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetContactForPaymentRequest value) throws IOException {
      // Fields are written in tag order 1, 2, 3; decode() accepts them in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      // Appends the preserved unknown bytes as they are, so data from a newer schema survives a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetContactForPaymentRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag() returns -1 at the end of this message; a repeated tag
      // overwrites the earlier value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is decoded with the raw adapter for its wire encoding and kept,
          // not dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage() with the same token, so reading resumes
      // correctly in any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetContactForPaymentRequest redact(SetContactForPaymentRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; all three tokens are kept unchanged in the redacted
      // copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
