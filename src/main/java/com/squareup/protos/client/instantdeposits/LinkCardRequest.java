/*
 * Defines the card-link request message and its nested authentication-detail message. Each has an
 * immutable value class, a mutable Builder and a private ProtoAdapter. Data flows from a Builder
 * through build() to an immutable message and out to bytes via ADAPTER.encode; ADAPTER.decode
 * reverses this by filling a fresh Builder tag by tag. newBuilder copies a message back into a
 * Builder, which is how redact produces a changed copy. Unrecognized tags travel along as
 * unknownFields, so they survive decode and re-encode, while the option constants are metadata
 * that nothing in this file reads.
 */
package com.squareup.protos.client.instantdeposits;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.bills.CardData;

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

public final class LinkCardRequest extends Message<LinkCardRequest, LinkCardRequest.Builder> {
  /**
   * One shared codec per class; the constructor hands it to super, so every instance encodes,
   * sizes and redacts through it.
   */
  public static final ProtoAdapter<LinkCardRequest> ADAPTER = new ProtoAdapter_LinkCardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Metadata only: neither build() nor decode checks it, so a message with a null or empty
   * request_uuid still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUEST_UUID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CARD_DATA = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Version metadata for tag 5; the since string is stored verbatim and is not interpreted
   * anywhere in this file.
   */
  public static final FieldOptions FIELD_OPTIONS_SKIP_VERIFICATION_EMAIL = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
            new AppVersionRange.Builder()
              .since("4.76?")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_AUTHENTICATION_DETAIL = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
            new AppVersionRange.Builder()
              .since("4.16")
              .build()))
          .build())
      .build();

  /**
   * The DEFAULT_ constants are never applied by the constructors, Builder or decode; an unset
   * field stays null, and readers must fall back to these themselves.
   */
  public static final String DEFAULT_REQUEST_UUID = "";

  public static final Boolean DEFAULT_SKIP_VERIFICATION_EMAIL = false;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * On the wire, fields are identified by tag numbers rather than declaration order, so changing a
   * tag makes previously encoded bytes decode into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_uuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
  )
  public final CardData card_data;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_verification_email;

  /**
   * Still fully encoded, decoded, compared and redacted despite the deprecation.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.instantdeposits.LinkCardRequest$LinkCardAuthenticationDetail#ADAPTER"
  )
  @Deprecated
  public final LinkCardAuthenticationDetail authentication_detail;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String merchant_token;

  public LinkCardRequest(String request_uuid, CardData card_data, Boolean skip_verification_email,
      LinkCardAuthenticationDetail authentication_detail, String merchant_token) {
    // For freshly built values: no unknown fields are carried.
    this(request_uuid, card_data, skip_verification_email, authentication_detail, merchant_token, ByteString.EMPTY);
  }

  public LinkCardRequest(String request_uuid, CardData card_data, Boolean skip_verification_email,
      LinkCardAuthenticationDetail authentication_detail, String merchant_token, ByteString unknownFields) {
    // super keeps ADAPTER and the unknown-field bytes; unknownFields() later returns them to
    // equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.request_uuid = request_uuid;
    this.card_data = card_data;
    this.skip_verification_email = skip_verification_email;
    this.authentication_detail = authentication_detail;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies references, including unknown fields, into a fresh Builder, so calling build() on it
    // unchanged yields a message equal to this one.
    Builder builder = new Builder();
    builder.request_uuid = request_uuid;
    builder.card_data = card_data;
    builder.skip_verification_email = skip_verification_email;
    builder.authentication_detail = authentication_detail;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkCardRequest)) return false;
    LinkCardRequest o = (LinkCardRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal; Internal.equals is null-safe and treats two nulls
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_uuid, o.request_uuid)
        && Internal.equals(card_data, o.card_data)
        && Internal.equals(skip_verification_email, o.skip_verification_email)
        && Internal.equals(authentication_detail, o.authentication_detail)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed,
    // so a true result of 0 is simply recomputed. Example: if unknownFields() hashed to 1 and only
    // merchant_token were set, with hash 7, the steps give 37, 1369, 50653, 1874161 and finally
    // 1874161*37+7 = 69343964. Int overflow wraps silently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_uuid != null ? request_uuid.hashCode() : 0);
      result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
      result = result * 37 + (skip_verification_email != null ? skip_verification_email.hashCode() : 0);
      result = result * 37 + (authentication_detail != null ? authentication_detail.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. With nothing set, the builder is empty, the end index is
    // clamped to 0 and the result is "LinkCardRequest{}". Nested messages print via their own
    // toString, so the password stays masked, but request_uuid and merchant_token print as is.
    StringBuilder builder = new StringBuilder();
    if (request_uuid != null) builder.append(", request_uuid=").append(request_uuid);
    if (card_data != null) builder.append(", card_data=").append(card_data);
    if (skip_verification_email != null) builder.append(", skip_verification_email=").append(skip_verification_email);
    if (authentication_detail != null) builder.append(", authentication_detail=").append(authentication_detail);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    return builder.replace(0, 2, "LinkCardRequest{").append('}').toString();
  }

  /**
   * A mutable, unsynchronized accumulator. Fields may be assigned directly, as redact does, or
   * through the chaining setters, and build() performs no validation.
   */
  public static final class Builder extends Message.Builder<LinkCardRequest, Builder> {
    public String request_uuid;

    public CardData card_data;

    public Boolean skip_verification_email;

    public LinkCardAuthenticationDetail authentication_detail;

    public String merchant_token;

    public Builder() {
    }

    public Builder request_uuid(String request_uuid) {
      this.request_uuid = request_uuid;
      return this;
    }

    public Builder card_data(CardData card_data) {
      this.card_data = card_data;
      return this;
    }

    public Builder skip_verification_email(Boolean skip_verification_email) {
      this.skip_verification_email = skip_verification_email;
      return this;
    }

    @Deprecated
    public Builder authentication_detail(LinkCardAuthenticationDetail authentication_detail) {
      this.authentication_detail = authentication_detail;
      return this;
    }

    @Deprecated
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public LinkCardRequest build() {
      // buildUnknownFields returns whatever addUnknownField or addUnknownFields gathered, so tags
      // decode did not recognize are preserved in the built message.
      return new LinkCardRequest(request_uuid, card_data, skip_verification_email, authentication_detail, merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkCardRequest extends ProtoAdapter<LinkCardRequest> {
    public ProtoAdapter_LinkCardRequest() {
      // LENGTH_DELIMITED means that, when nested in another message, this one is written as a
      // length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, LinkCardRequest.class);
    }

    @Override
    public int encodedSize(LinkCardRequest value) {
      // Must cover exactly the same fields and tags as encode, because an enclosing writer uses
      // this size as the length prefix. Null fields contribute 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_uuid)
          + CardData.ADAPTER.encodedSizeWithTag(3, value.card_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.skip_verification_email)
          + LinkCardAuthenticationDetail.ADAPTER.encodedSizeWithTag(4, value.authentication_detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkCardRequest value) throws IOException {
      // Fields are written in declaration order (1, 3, 5, 4, 2) rather than tag order, which
      // decoders accept. Null fields are skipped, so an absent value leaves no bytes at all.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_uuid);
      CardData.ADAPTER.encodeWithTag(writer, 3, value.card_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.skip_verification_email);
      LinkCardAuthenticationDetail.ADAPTER.encodeWithTag(writer, 4, value.authentication_detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      // Unknown bytes are appended last, verbatim, so fields from a newer schema round-trip
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkCardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must bracket the loop; the token ties the end call to this
      // message's bounds when it is nested.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.card_data(CardData.ADAPTER.decode(reader)); break;
          case 5: builder.skip_verification_email(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.authentication_detail(LinkCardAuthenticationDetail.ADAPTER.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is peeked, the raw value is read with the
            // matching raw adapter and stored, so encode re-emits it instead of dropping it.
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
    public LinkCardRequest redact(LinkCardRequest value) {
      // Nested messages are redacted recursively: card_data through CardData's own redact, and
      // authentication_detail loses its password. request_uuid, skip_verification_email and
      // merchant_token are kept unchanged, and all unknown-field data is discarded.
      Builder builder = value.newBuilder();
      if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
      if (builder.authentication_detail != null) builder.authentication_detail = LinkCardAuthenticationDetail.ADAPTER.redact(builder.authentication_detail);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Single optional string at tag 1, flagged redacted, using the same Builder, ADAPTER, decode and
   * redact pattern as the outer message.
   */
  public static final class LinkCardAuthenticationDetail extends Message<LinkCardAuthenticationDetail, LinkCardAuthenticationDetail.Builder> {
    public static final ProtoAdapter<LinkCardAuthenticationDetail> ADAPTER = new ProtoAdapter_LinkCardAuthenticationDetail();

    private static final long serialVersionUID = 0L;

    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
              new AppVersionRange.Builder()
                .since("4.15b")
                .build()))
            .build())
        .build();

    /**
     * Mirrors redacted = true on the field annotation; the masking itself happens in toString and
     * ProtoAdapter_LinkCardAuthenticationDetail.redact below.
     */
    public static final FieldOptions FIELD_OPTIONS_PASSWORD = new FieldOptions.Builder()
        .redacted(true)
        .build();

    public static final String DEFAULT_PASSWORD = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Deprecated
    public final String password;

    public LinkCardAuthenticationDetail(String password) {
      this(password, ByteString.EMPTY);
    }

    public LinkCardAuthenticationDetail(String password, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.password = password;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.password = password;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LinkCardAuthenticationDetail)) return false;
      LinkCardAuthenticationDetail o = (LinkCardAuthenticationDetail) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(password, o.password);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (password != null ? password.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints a fixed mask instead of the value, and only when a password is set; a null password
      // yields "LinkCardAuthenticationDetail{}".
      if (password != null) builder.append(", password=██");
      return builder.replace(0, 2, "LinkCardAuthenticationDetail{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LinkCardAuthenticationDetail, Builder> {
      public String password;

      public Builder() {
      }

      @Deprecated
      public Builder password(String password) {
        this.password = password;
        return this;
      }

      @Override
      public LinkCardAuthenticationDetail build() {
        return new LinkCardAuthenticationDetail(password, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LinkCardAuthenticationDetail extends ProtoAdapter<LinkCardAuthenticationDetail> {
      public ProtoAdapter_LinkCardAuthenticationDetail() {
        super(FieldEncoding.LENGTH_DELIMITED, LinkCardAuthenticationDetail.class);
      }

      @Override
      public int encodedSize(LinkCardAuthenticationDetail value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LinkCardAuthenticationDetail value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LinkCardAuthenticationDetail decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Any tag other than 1 falls to default and is kept as an unknown field.
            case 1: builder.password(ProtoAdapter.STRING.decode(reader)); break;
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
      public LinkCardAuthenticationDetail redact(LinkCardAuthenticationDetail value) {
        Builder builder = value.newBuilder();
        // A null password is skipped by encode, so the redacted copy carries no password bytes at
        // all.
        builder.password = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
