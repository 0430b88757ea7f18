/*
 * Holds a request carrying bank account details and a password as an immutable protobuf message. A
 * nested adapter sizes, writes, reads and redacts it, and a mutable Builder collects fields before
 * build(). Decoding fills a Builder tag by tag and builds it once the message ends. newBuilder()
 * copies an instance back into a Builder, which redact() uses to null out the password and clear
 * unknown fields. The password text never appears in toString().
 */
package com.squareup.protos.client.bankaccount;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LinkBankAccountRequest extends Message<LinkBankAccountRequest, LinkBankAccountRequest.Builder> {
  /**
   * The base-class constructor receives this one shared adapter, so every instance encodes and
   * redacts through it.
   */
  public static final ProtoAdapter<LinkBankAccountRequest> ADAPTER = new ProtoAdapter_LinkBankAccountRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PASSWORD = "";

  /**
   * These options mark the password field as redacted as metadata only; redact() and toString()
   * enforce that on their own and do not read this constant.
   */
  public static final FieldOptions FIELD_OPTIONS_PASSWORD = new FieldOptions.Builder().redacted(true).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bankaccount.BankAccountDetails#ADAPTER"
  )
  public final BankAccountDetails bank_account_details;

  /**
   * Redacted from output and from redact().
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  public LinkBankAccountRequest(BankAccountDetails bank_account_details, String password) {
    // A message built this way starts with no unknown fields.
    this(bank_account_details, password, ByteString.EMPTY);
  }

  public LinkBankAccountRequest(BankAccountDetails bank_account_details, String password,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bank_account_details = bank_account_details;
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bank_account_details = bank_account_details;
    builder.password = password;
    // Unknown fields are carried over so that a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkBankAccountRequest)) return false;
    LinkBankAccountRequest o = (LinkBankAccountRequest) other;
    // Unknown fields take part, so two messages with equal fields but different preserved unknown
    // bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bank_account_details, o.bank_account_details)
        && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on each call. With both fields null and an
    // unknown-field hash h, the result is h*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bank_account_details != null ? bank_account_details.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bank_account_details != null) builder.append(", bank_account_details=").append(bank_account_details);
    // Only whether a password is set is shown; its text is replaced by a fixed mask.
    if (password != null) builder.append(", password=").append("██");
    // Replacing the first two characters drops the leading comma and space. With no field set, the
    // empty buffer becomes LinkBankAccountRequest{}.
    return builder.replace(0, 2, "LinkBankAccountRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_LinkBankAccountRequest extends ProtoAdapter<LinkBankAccountRequest> {
    public ProtoAdapter_LinkBankAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkBankAccountRequest.class);
    }

    @Override
    public int encodedSize(LinkBankAccountRequest value) {
      // This must add up to exactly the bytes encode() writes. A null field contributes zero and
      // is not written.
      return BankAccountDetails.ADAPTER.encodedSizeWithTag(1, value.bank_account_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkBankAccountRequest value) throws IOException {
      BankAccountDetails.ADAPTER.encodeWithTag(writer, 1, value.bank_account_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkBankAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter rather than merging
          // with it.
          case 1: builder.bank_account_details(BankAccountDetails.ADAPTER.decode(reader)); break;
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so it
            // survives a decode and re-encode.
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
    public LinkBankAccountRequest redact(LinkBankAccountRequest value) {
      Builder builder = value.newBuilder();
      // The nested details are redacted by their own adapter, and a null stays null.
      if (builder.bank_account_details != null) builder.bank_account_details = BankAccountDetails.ADAPTER.redact(builder.bank_account_details);
      builder.password = null;
      // Unknown fields are removed as well, so the redacted copy carries only known, cleaned
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LinkBankAccountRequest, Builder> {
    public BankAccountDetails bank_account_details;

    public String password;

    public Builder() {
    }

    public Builder bank_account_details(BankAccountDetails bank_account_details) {
      this.bank_account_details = bank_account_details;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public LinkBankAccountRequest build() {
      // No defaults are applied, so unset fields stay null in the built message.
      return new LinkBankAccountRequest(bank_account_details, password, super.buildUnknownFields());
    }
  }
}
