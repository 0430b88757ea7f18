/*
 * A Wire message with three optional fields: a Boolean success at tag 1, a nested BankAccount at
 * tag 2, and a Boolean requires_password at tag 3. It is immutable; newBuilder copies all three
 * fields and the unknown fields into a Builder, and build makes a new message. The adapter handles
 * the nested account through BankAccount.ADAPTER for sizing, writing, reading and redaction. It
 * keeps unknown tags on decode. Redaction both redacts the nested account and drops the unknown
 * fields.
 */
package com.squareup.protos.client.bankaccount;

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
 * The most recently linked bank account, or none when the merchant has not linked one.
 */
public final class GetLatestBankAccountResponse extends Message<GetLatestBankAccountResponse, GetLatestBankAccountResponse.Builder> {
  public static final ProtoAdapter<GetLatestBankAccountResponse> ADAPTER = new ProtoAdapter_GetLatestBankAccountResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither this default nor DEFAULT_REQUIRES_PASSWORD is applied by the constructors or decode,
   * so an absent Boolean stays null.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final Boolean DEFAULT_REQUIRES_PASSWORD = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * This is null when tag 2 is absent from the decoded bytes or when the field was not set on the
   * Builder.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount latest_bank_account;

  /**
   * True when changing the bank account needs the merchant's password.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_password;

  public GetLatestBankAccountResponse(Boolean success, BankAccount latest_bank_account, Boolean requires_password) {
    this(success, latest_bank_account, requires_password, ByteString.EMPTY);
  }

  /**
   * The nested account is stored by reference, not copied.
   */
  public GetLatestBankAccountResponse(Boolean success, BankAccount latest_bank_account, Boolean requires_password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.latest_bank_account = latest_bank_account;
    this.requires_password = requires_password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    // The builder receives the same BankAccount reference that this message holds.
    builder.latest_bank_account = latest_bank_account;
    builder.requires_password = requires_password;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLatestBankAccountResponse)) return false;
    GetLatestBankAccountResponse o = (GetLatestBankAccountResponse) other;
    // The nested account is compared through its own equals, by way of Internal.equals, so a null
    // account matches only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(latest_bank_account, o.latest_bank_account)
        && Internal.equals(requires_password, o.requires_password);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each of the three fields is folded in as result * 37 plus its hash, with a null field
      // adding 0. The result is cached, and 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (this.success != null ? this.success.hashCode() : 0);
      result = result * 37 + (this.latest_bank_account != null ? this.latest_bank_account.hashCode() : 0);
      result = result * 37 + (this.requires_password != null ? this.requires_password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    // The nested account contributes its own toString. For example, success true with no account
    // and no requires_password gives GetLatestBankAccountResponse{success=true}.
    if (latest_bank_account != null) builder.append(", latest_bank_account=").append(latest_bank_account);
    if (requires_password != null) builder.append(", requires_password=").append(requires_password);
    return builder.replace(0, 2, "GetLatestBankAccountResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLatestBankAccountResponse, Builder> {
    public Boolean success;

    public BankAccount latest_bank_account;

    public Boolean requires_password;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder latest_bank_account(BankAccount latest_bank_account) {
      this.latest_bank_account = latest_bank_account;
      return this;
    }

    /**
     * True when changing the bank account needs the merchant's password.
     */
    public Builder requires_password(Boolean requires_password) {
      this.requires_password = requires_password;
      return this;
    }

    @Override
    public GetLatestBankAccountResponse build() {
      return new GetLatestBankAccountResponse(success, latest_bank_account, requires_password, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLatestBankAccountResponse extends ProtoAdapter<GetLatestBankAccountResponse> {
    ProtoAdapter_GetLatestBankAccountResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLatestBankAccountResponse.class);
    }

    @Override
    public int encodedSize(GetLatestBankAccountResponse value) {
      // Null fields add nothing. For the nested account, the count from BankAccount.ADAPTER covers
      // tag 2 together with the account's own encoding.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + BankAccount.ADAPTER.encodedSizeWithTag(2, value.latest_bank_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requires_password)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLatestBankAccountResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      // The nested account is written by its own adapter at tag 2, between the two Booleans;
      // unknown fields are written last.
      BankAccount.ADAPTER.encodeWithTag(writer, 2, value.latest_bank_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_password);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLatestBankAccountResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 2 is decoded as a whole BankAccount and replaces any earlier one, so when the
          // tag repeats, the last account read is kept.
          case 2: builder.latest_bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 3: builder.requires_password(ProtoAdapter.BOOL.decode(reader)); break;
          // Unknown tags are kept with their encoding so that encode writes them back after the
          // known fields.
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
    public GetLatestBankAccountResponse redact(GetLatestBankAccountResponse value) {
      Builder builder = value.newBuilder();
      // The nested account is replaced by whatever BankAccount.ADAPTER.redact returns for it, and
      // both Booleans are kept as they are. A null account is skipped, so redaction never calls
      // the nested adapter with null.
      if (builder.latest_bank_account != null) builder.latest_bank_account = BankAccount.ADAPTER.redact(builder.latest_bank_account);
      // Unknown fields are dropped after the nested account has been redacted, so none survive in
      // the redacted message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
