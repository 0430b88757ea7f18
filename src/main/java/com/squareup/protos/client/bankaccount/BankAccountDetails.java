/*
 * Defines an immutable protobuf message carrying a bank account's full identifying details (holder
 * name, routing number, account number and account type), with its adapter and builder. The
 * adapter decodes tags into a Builder and keeps unknown tags and unrecognised account type numbers
 * as unknown fields, which encode writes back after the four known fields. All three string fields
 * are marked redacted: toString masks them, and redact returns a copy that keeps only
 * account_type. newBuilder copies the fields and unknown bytes, so edited copies keep unrecognised
 * data.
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

/**
 * Detailed information about a bank account.
 */
public final class BankAccountDetails extends Message<BankAccountDetails, BankAccountDetails.Builder> {
  /**
   * Single shared adapter for encoding, decoding and redaction, passed to the base Message by
   * every constructor.
   */
  public static final ProtoAdapter<BankAccountDetails> ADAPTER = new ProtoAdapter_BankAccountDetails();

  private static final long serialVersionUID = 0L;

  /**
   * All three string fields are flagged redacted; the holder name and account number must also be
   * non-empty, while the routing number has no such rule.
   */
  public static final FieldOptions FIELD_OPTIONS_ACCOUNT_NAME = new FieldOptions.Builder()
      .not_empty(true)
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ROUTING_NUMBER = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ACCOUNT_NUMBER = new FieldOptions.Builder()
      .not_empty(true)
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ACCOUNT_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Declared schema defaults; build does not apply them, so unset fields remain null.
   */
  public static final String DEFAULT_ACCOUNT_NAME = "";

  public static final String DEFAULT_ROUTING_NUMBER = "";

  public static final String DEFAULT_ACCOUNT_NUMBER = "";

  public static final BankAccountType DEFAULT_ACCOUNT_TYPE = BankAccountType.BANK_ACCOUNT_TYPE_DO_NOT_USE;

  /**
   * The account holder's name.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String account_name;

  /**
   * The routing number is redacted here, so toString masks it and redact removes it.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String routing_number;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String account_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bankaccount.BankAccountType#ADAPTER"
  )
  public final BankAccountType account_type;

  public BankAccountDetails(String account_name, String routing_number, String account_number,
      BankAccountType account_type) {
    // Convenience constructor for a message with no unknown fields.
    this(account_name, routing_number, account_number, account_type, ByteString.EMPTY);
  }

  public BankAccountDetails(String account_name, String routing_number, String account_number,
      BankAccountType account_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.account_name = account_name;
    this.routing_number = routing_number;
    this.account_number = account_number;
    this.account_type = account_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four fields and the unknown bytes, so rebuilding without changes yields an equal
    // message.
    Builder builder = new Builder();
    builder.account_name = account_name;
    builder.routing_number = routing_number;
    builder.account_number = account_number;
    builder.account_type = account_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankAccountDetails)) return false;
    BankAccountDetails o = (BankAccountDetails) other;
    // Unknown bytes are compared first, and null-safe field comparison makes two unset fields
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(account_name, o.account_name)
        && Internal.equals(routing_number, o.routing_number)
        && Internal.equals(account_number, o.account_number)
        && Internal.equals(account_type, o.account_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 as the "not computed" marker, and each
    // field is folded in with a multiplier of 37 in declaration order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (account_name != null ? account_name.hashCode() : 0);
      result = result * 37 + (routing_number != null ? routing_number.hashCode() : 0);
      result = result * 37 + (account_number != null ? account_number.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only account_type's value is ever printed; the other three fields show a fixed mask when
    // set. With nothing set, the result is "BankAccountDetails{}", because replace on an empty
    // buffer only inserts the prefix.
    StringBuilder builder = new StringBuilder();
    if (account_name != null) builder.append(", account_name=██");
    if (routing_number != null) builder.append(", routing_number=██");
    if (account_number != null) builder.append(", account_number=██");
    if (account_type != null) builder.append(", account_type=").append(account_type);
    return builder.replace(0, 2, "BankAccountDetails{").append('}').toString();
  }

  private static final class ProtoAdapter_BankAccountDetails extends ProtoAdapter<BankAccountDetails> {
    public ProtoAdapter_BankAccountDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, BankAccountDetails.class);
    }

    @Override
    public int encodedSize(BankAccountDetails value) {
      // This must count exactly the bytes encode writes, because the size is used as the length
      // prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.routing_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
          + BankAccountType.ADAPTER.encodedSizeWithTag(4, value.account_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BankAccountDetails value) throws IOException {
      // Fields are written in tag order and unknown bytes last, so unrecognised data survives a
      // decode and encode round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.routing_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number);
      BankAccountType.ADAPTER.encodeWithTag(writer, 4, value.account_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BankAccountDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag reports -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.account_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.routing_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.account_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.account_type(BankAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An account type number without a matching constant is kept as an unknown varint
              // under tag 4 and re-encoded later, while account_type stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read in their own wire encoding and stored for encode to write
            // back.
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
    public BankAccountDetails redact(BankAccountDetails value) {
      // Clears all three redacted strings and the unknown fields, so the copy carries nothing but
      // account_type.
      Builder builder = value.newBuilder();
      builder.account_name = null;
      builder.routing_number = null;
      builder.account_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder with public fields and chained setters that return this.
   */
  public static final class Builder extends Message.Builder<BankAccountDetails, Builder> {
    public String account_name;

    public String routing_number;

    public String account_number;

    public BankAccountType account_type;

    public Builder() {
    }

    /**
     * The account holder's name.
     */
    public Builder account_name(String account_name) {
      this.account_name = account_name;
      return this;
    }

    public Builder routing_number(String routing_number) {
      this.routing_number = routing_number;
      return this;
    }

    public Builder account_number(String account_number) {
      this.account_number = account_number;
      return this;
    }

    public Builder account_type(BankAccountType account_type) {
      this.account_type = account_type;
      return this;
    }

    @Override
    public BankAccountDetails build() {
      // Nulls pass through as they are, since no field is checked before the message is
      // constructed.
      return new BankAccountDetails(account_name, routing_number, account_number, account_type, super.buildUnknownFields());
    }
  }
}
