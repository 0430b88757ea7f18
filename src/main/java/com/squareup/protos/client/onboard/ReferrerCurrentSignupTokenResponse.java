/*
 * Response message holding a Status (tag 1), the seller's current SignupToken (tag 2) and the
 * remaining FreeProcessingBalance (tag 3), plus preserved unrecognized fields. Its nested adapter
 * delegates sizing, encoding, decoding and redaction of each field to that type's own ADAPTER, so
 * FreeProcessingBalance's adapter handles the amount and expiry. Decode, newBuilder and redact go
 * through the mutable Builder before build makes an immutable instance. Any of the three fields
 * may be null when built.
 */
package com.squareup.protos.client.onboard;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ReferrerCurrentSignupTokenResponse extends Message<ReferrerCurrentSignupTokenResponse, ReferrerCurrentSignupTokenResponse.Builder> {
  /**
   * Each constructor passes this shared adapter to the superclass, and every encode and decode of
   * this response goes through it.
   */
  public static final ProtoAdapter<ReferrerCurrentSignupTokenResponse> ADAPTER = new ProtoAdapter_ReferrerCurrentSignupTokenResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Marks status as squareup_validation_required, but nothing here checks it: build and the
   * constructors accept a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The seller's current signup token.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.onboard.SignupToken#ADAPTER"
  )
  public final SignupToken current_signup_token;

  /**
   * The remaining balance of free processing.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.FreeProcessingBalance#ADAPTER"
  )
  public final FreeProcessingBalance free_processing_balance;

  /**
   * Starts with no unknown fields; the four-argument form carries bytes from a decoded message.
   */
  public ReferrerCurrentSignupTokenResponse(Status status, SignupToken current_signup_token,
      FreeProcessingBalance free_processing_balance) {
    this(status, current_signup_token, free_processing_balance, ByteString.EMPTY);
  }

  public ReferrerCurrentSignupTokenResponse(Status status, SignupToken current_signup_token,
      FreeProcessingBalance free_processing_balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.current_signup_token = current_signup_token;
    this.free_processing_balance = free_processing_balance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies all three fields and the unknown bytes, so a builder round trip without changes
    // yields an equal response.
    builder.status = status;
    builder.current_signup_token = current_signup_token;
    builder.free_processing_balance = free_processing_balance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReferrerCurrentSignupTokenResponse)) return false;
    ReferrerCurrentSignupTokenResponse o = (ReferrerCurrentSignupTokenResponse) other;
    // Unknown fields are compared first and count toward equality; Internal.equals makes two null
    // fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(current_signup_token, o.current_signup_token)
        && Internal.equals(free_processing_balance, o.free_processing_balance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not computed, so the hash is cached in the inherited field. Each step multiplies
    // by 37 and adds the field's hash, or 0 for null. Example: unknown hash 1, status 2, token 3
    // and a null balance give ((1*37+2)*37+3)*37+0 = 53502.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (current_signup_token != null ? current_signup_token.hashCode() : 0);
      result = result * 37 + (free_processing_balance != null ? free_processing_balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (current_signup_token != null) builder.append(", current_signup_token=").append(current_signup_token);
    if (free_processing_balance != null) builder.append(", free_processing_balance=").append(free_processing_balance);
    // The first present field's leading ", " becomes the prefix; with all fields null the output
    // is ReferrerCurrentSignupTokenResponse{}.
    return builder.replace(0, 2, "ReferrerCurrentSignupTokenResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ReferrerCurrentSignupTokenResponse extends ProtoAdapter<ReferrerCurrentSignupTokenResponse> {
    public ProtoAdapter_ReferrerCurrentSignupTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReferrerCurrentSignupTokenResponse.class);
    }

    @Override
    public int encodedSize(ReferrerCurrentSignupTokenResponse value) {
      // Must match what encode writes: the three tagged fields, where a null one adds nothing,
      // plus the unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + SignupToken.ADAPTER.encodedSizeWithTag(2, value.current_signup_token)
          + FreeProcessingBalance.ADAPTER.encodedSizeWithTag(3, value.free_processing_balance)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferrerCurrentSignupTokenResponse value) throws IOException {
      // Known fields are written in tag order, then the preserved unknown bytes as they are.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      SignupToken.ADAPTER.encodeWithTag(writer, 2, value.current_signup_token);
      FreeProcessingBalance.ADAPTER.encodeWithTag(writer, 3, value.free_processing_balance);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReferrerCurrentSignupTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 1 to 3 decode through the nested adapters. A repeated tag overwrites the earlier
      // value because the setters just assign. Other tags are read raw by their wire encoding and
      // preserved.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.current_signup_token(SignupToken.ADAPTER.decode(reader)); break;
          case 3: builder.free_processing_balance(FreeProcessingBalance.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with the beginMessage token so the reader resumes after this message; build follows
      // once every field is read.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReferrerCurrentSignupTokenResponse redact(ReferrerCurrentSignupTokenResponse value) {
      Builder builder = value.newBuilder();
      // Each present field is redacted by its own adapter, so the balance's nested redaction runs
      // too; unknown fields are then dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.current_signup_token != null) builder.current_signup_token = SignupToken.ADAPTER.redact(builder.current_signup_token);
      if (builder.free_processing_balance != null) builder.free_processing_balance = FreeProcessingBalance.ADAPTER.redact(builder.free_processing_balance);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ReferrerCurrentSignupTokenResponse, Builder> {
    public Status status;

    public SignupToken current_signup_token;

    public FreeProcessingBalance free_processing_balance;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder current_signup_token(SignupToken current_signup_token) {
      this.current_signup_token = current_signup_token;
      return this;
    }

    public Builder free_processing_balance(FreeProcessingBalance free_processing_balance) {
      this.free_processing_balance = free_processing_balance;
      return this;
    }

    @Override
    public ReferrerCurrentSignupTokenResponse build() {
      // Passes the current values as they are, nulls included, together with the unknown bytes
      // gathered by addUnknownField(s).
      return new ReferrerCurrentSignupTokenResponse(status, current_signup_token, free_processing_balance, super.buildUnknownFields());
    }
  }
}
