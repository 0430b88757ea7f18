/*
 * Holds an immutable protobuf request carrying a phone token, a request token and creator details,
 * and converts it to and from the wire format. Callers fill a Builder and call build(), or use a
 * constructor; newBuilder() copies a message back into a Builder for edits. The nested adapter
 * encodes fields 1, 2 and 4 in that order, followed by any preserved unknown bytes. It decodes by
 * dispatching on each tag, and redacts by clearing unknown fields and redacting the nested creator
 * details.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;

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

public final class SendBuyerLoyaltyStatusRequest extends Message<SendBuyerLoyaltyStatusRequest, SendBuyerLoyaltyStatusRequest.Builder> {
  /**
   * Created once at class initialization and handed to every instance through the superclass
   * constructor; it is the single entry point for encoding, decoding and redacting this message.
   */
  public static final ProtoAdapter<SendBuyerLoyaltyStatusRequest> ADAPTER = new ProtoAdapter_SendBuyerLoyaltyStatusRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PHONE_TOKEN = "";

  public static final String DEFAULT_REQUEST_TOKEN = "";

  /**
   * Version metadata kept as static data; no code in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(
          new AppVersionRange.Builder().since("4.53?").build(),
          new AppVersionRange.Builder().since("4.53?").build())).build())
      .build();

  /**
   * Marks the field as required for validation, but the constructors and builder store null
   * without checking, so any enforcement happens outside this class.
   */
  public static final FieldOptions FIELD_OPTIONS_PHONE_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATOR_DETAILS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  /**
   * No tag 3 is declared, so a tag-3 field read from the wire ends up in unknownFields rather than
   * in a named field.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  public SendBuyerLoyaltyStatusRequest(String phone_token, String request_token,
      CreatorDetails creator_details) {
    // Starts with no unknown fields, so a message built this way encodes only its three declared
    // fields.
    this(phone_token, request_token, creator_details, ByteString.EMPTY);
  }

  public SendBuyerLoyaltyStatusRequest(String phone_token, String request_token,
      CreatorDetails creator_details, ByteString unknownFields) {
    // The superclass keeps unknownFields, which later feed equals, hashCode, encoding and
    // newBuilder.
    super(ADAPTER, unknownFields);
    this.phone_token = phone_token;
    this.request_token = request_token;
    this.creator_details = creator_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone_token = phone_token;
    builder.request_token = request_token;
    builder.creator_details = creator_details;
    // Copying unknown fields lets a decode, edit and build round trip keep fields this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendBuyerLoyaltyStatusRequest)) return false;
    SendBuyerLoyaltyStatusRequest o = (SendBuyerLoyaltyStatusRequest) other;
    // Unknown fields count toward equality, so two messages with the same three fields but
    // different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(phone_token, o.phone_token)
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(creator_details, o.creator_details);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and zero means not yet computed, so the
    // combination below runs on the first call and is reused afterwards.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (phone_token != null) builder.append(", phone_token=").append(phone_token);
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name; with every field null the buffer is empty and the result is
    // SendBuyerLoyaltyStatusRequest{}.
    return builder.replace(0, 2, "SendBuyerLoyaltyStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendBuyerLoyaltyStatusRequest, Builder> {
    public String phone_token;

    public String request_token;

    public CreatorDetails creator_details;

    public Builder() {
    }

    public Builder phone_token(String phone_token) {
      this.phone_token = phone_token;
      return this;
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    @Override
    public SendBuyerLoyaltyStatusRequest build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
      // such as tags the decoder did not recognize.
      return new SendBuyerLoyaltyStatusRequest(phone_token, request_token, creator_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendBuyerLoyaltyStatusRequest extends ProtoAdapter<SendBuyerLoyaltyStatusRequest> {
    public ProtoAdapter_SendBuyerLoyaltyStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendBuyerLoyaltyStatusRequest.class);
    }

    @Override
    public int encodedSize(SendBuyerLoyaltyStatusRequest value) {
      // A null field adds nothing, so a message with only phone_token set sizes to that one tagged
      // string plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendBuyerLoyaltyStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      // Unknown bytes are written last, after the declared fields, exactly as they were stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendBuyerLoyaltyStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends, which stops the loop; a tag seen twice
      // overwrites the earlier value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept, so
            // re-encoding the message does not lose them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope opened by beginMessage with the same token and must run after
      // the loop has consumed every tag.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendBuyerLoyaltyStatusRequest redact(SendBuyerLoyaltyStatusRequest value) {
      Builder builder = value.newBuilder();
      // Only creator_details goes through redaction; both tokens are copied unchanged.
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
