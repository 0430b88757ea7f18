/*
 * Carries a string request_uuid and a Money expected_deposit_amount, both nullable in Java, plus
 * unknown fields. Callers fill a Builder and call build() to get an immutable message; newBuilder
 * copies a message back into a builder for edits. ADAPTER writes request_uuid under tag 1, then
 * the amount under tag 2 through Money's own adapter, then the kept unknown bytes. decode reverses
 * this and keeps unrecognised tags. redact passes the amount through Money's redaction but leaves
 * request_uuid untouched.
 */
package com.squareup.protos.client.instantdeposits;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Money;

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

public final class SendInstantDepositRequest extends Message<SendInstantDepositRequest, SendInstantDepositRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SendInstantDepositRequest> ADAPTER = new ProtoAdapter_SendInstantDepositRequest();

  /**
   * Metadata for request_uuid that nothing in this class enforces. A null or empty request_uuid
   * still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUEST_UUID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * Metadata for expected_deposit_amount that includes an app version range with only a lower
   * bound. As with the other options, this class never reads it.
   */
  public static final FieldOptions FIELD_OPTIONS_EXPECTED_DEPOSIT_AMOUNT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.16")
                  .build()))
          .build())
      .build();

  /**
   * build() does not apply this default, so an unset request_uuid stays null rather than becoming
   * an empty string.
   */
  public static final String DEFAULT_REQUEST_UUID = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_uuid;

  /**
   * The amount of money expected to be deposited into the linked account.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money expected_deposit_amount;

  public SendInstantDepositRequest(String request_uuid, Money expected_deposit_amount) {
    this(request_uuid, expected_deposit_amount, ByteString.EMPTY);
  }

  /**
   * Stores the values exactly as given and checks no field for null or emptiness.
   */
  public SendInstantDepositRequest(String request_uuid, Money expected_deposit_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_uuid = request_uuid;
    this.expected_deposit_amount = expected_deposit_amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies references, so the builder and this message share the same Money instance.
    builder.request_uuid = request_uuid;
    builder.expected_deposit_amount = expected_deposit_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInstantDepositRequest)) return false;
    SendInstantDepositRequest o = (SendInstantDepositRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_uuid, o.request_uuid)
        && Internal.equals(expected_deposit_amount, o.expected_deposit_amount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_uuid != null ? request_uuid.hashCode() : 0);
      // Fields are mixed in a fixed order: unknown fields, then request_uuid, then the amount,
      // with each step multiplying by 37. Reordering these lines would change the hash values
      // produced.
      result = result * 37 + (expected_deposit_amount != null ? expected_deposit_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_uuid != null) builder.append(", request_uuid=").append(request_uuid);
    if (expected_deposit_amount != null) builder.append(", expected_deposit_amount=").append(expected_deposit_amount);
    // For example, request_uuid "abc" with no amount prints
    // SendInstantDepositRequest{request_uuid=abc}, and a present amount is printed through its own
    // toString.
    return builder.replace(0, 2, "SendInstantDepositRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendInstantDepositRequest, Builder> {
    public String request_uuid;

    public Money expected_deposit_amount;

    public Builder request_uuid(String request_uuid) {
      this.request_uuid = request_uuid;
      return this;
    }

    public Builder expected_deposit_amount(Money expected_deposit_amount) {
      this.expected_deposit_amount = expected_deposit_amount;
      return this;
    }

    @Override
    public SendInstantDepositRequest build() {
      return new SendInstantDepositRequest(request_uuid, expected_deposit_amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendInstantDepositRequest extends ProtoAdapter<SendInstantDepositRequest> {
    public ProtoAdapter_SendInstantDepositRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInstantDepositRequest.class);
    }

    @Override
    public int encodedSize(SendInstantDepositRequest value) {
      // Each encodedSizeWithTag returns 0 for a null field, which matches encodeWithTag writing
      // nothing for null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_uuid)
          + Money.ADAPTER.encodedSizeWithTag(2, value.expected_deposit_amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInstantDepositRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_uuid);
      Money.ADAPTER.encodeWithTag(writer, 2, value.expected_deposit_amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInstantDepositRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value through the setter, so the last occurrence
          // wins for both fields.
          case 1: builder.request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.expected_deposit_amount(Money.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendInstantDepositRequest redact(SendInstantDepositRequest value) {
      Builder builder = value.newBuilder();
      // Only the amount is redacted, through Money's own adapter, and request_uuid is kept. The
      // null check means a missing amount is never handed to Money.ADAPTER.redact.
      if (builder.expected_deposit_amount != null) builder.expected_deposit_amount = Money.ADAPTER.redact(builder.expected_deposit_amount);
      // Clearing the unknown fields ensures nothing from unrecognised tags survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
