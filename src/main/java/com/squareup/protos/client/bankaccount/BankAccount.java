/*
 * Defines an immutable protobuf message holding summary data about a bank account in nine tagged
 * fields, together with its binary adapter and a mutable builder. Instances come from
 * Builder.build or from the nested adapter, which reads each tag into a Builder. The adapter keeps
 * unrecognised tags and unknown enum numbers as unknown fields, and encoding writes those back
 * after the known fields. newBuilder copies every field and the unknown bytes, so an
 * edit-and-rebuild cycle keeps data this code does not understand. The holder name is masked in
 * toString and dropped by redact.
 */
package com.squareup.protos.client.bankaccount;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.time.DateTime;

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

/**
 * Information about a bank account.
 */
public final class BankAccount extends Message<BankAccount, BankAccount.Builder> {
  /**
   * Single shared adapter that encodes, decodes and redacts this message type; every constructor
   * passes it to the base Message.
   */
  public static final ProtoAdapter<BankAccount> ADAPTER = new ProtoAdapter_BankAccount();

  private static final long serialVersionUID = 0L;

  /**
   * Field-option metadata for verification_state, flagging it as required for validation.
   */
  public static final FieldOptions FIELD_OPTIONS_VERIFICATION_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_BANK_NAME = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ACCOUNT_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The holder name is flagged both non-empty and redacted, which matches the redacted flag on its
   * WireField and the way toString and redact treat it.
   */
  public static final FieldOptions FIELD_OPTIONS_ACCOUNT_NAME = new FieldOptions.Builder()
      .not_empty(true)
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ACCOUNT_NUMBER_SUFFIX = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * The primary institution number must be non-empty and carries an app version range that has
   * only a lower bound.
   */
  public static final FieldOptions FIELD_OPTIONS_PRIMARY_INSTITUTION_NUMBER = new FieldOptions.Builder()
      .not_empty(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.75b")
                  .build()
          ))
          .build())
      .build();

  /**
   * Carries the same lower-bounded version range as the primary number, but without the non-empty
   * rule.
   */
  public static final FieldOptions FIELD_OPTIONS_SECONDARY_INSTITUTION_NUMBER = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.75b")
                  .build()
          ))
          .build())
      .build();

  /**
   * Declared schema defaults; build never substitutes them, so a field left unset stays null
   * instead of taking one of these values.
   */
  public static final BankAccountVerificationState DEFAULT_VERIFICATION_STATE = BankAccountVerificationState.BANK_ACCOUNT_VERIFICATION_STATE_DO_NOT_USE;

  public static final String DEFAULT_BANK_NAME = "";

  public static final BankAccountType DEFAULT_ACCOUNT_TYPE = BankAccountType.BANK_ACCOUNT_TYPE_DO_NOT_USE;

  public static final String DEFAULT_ACCOUNT_NAME = "";

  public static final String DEFAULT_ACCOUNT_NUMBER_SUFFIX = "";

  public static final String DEFAULT_ROUTING_NUMBER = "";

  public static final String DEFAULT_PRIMARY_INSTITUTION_NUMBER = "";

  public static final String DEFAULT_SECONDARY_INSTITUTION_NUMBER = "";

  /**
   * State of the account
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bankaccount.BankAccountVerificationState#ADAPTER"
  )
  public final BankAccountVerificationState verification_state;

  /**
   * The name of the bank this account belongs to.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_name;

  /**
   * The type of bank account.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bankaccount.BankAccountType#ADAPTER"
  )
  public final BankAccountType account_type;

  /**
   * The account holder's name.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String account_name;

  /**
   * Suffix of the account number, for client displays.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_number_suffix;

  /**
   * Although deprecated, it is still encoded, decoded, compared and printed like any other field,
   * and unlike account_name it is neither masked nor redacted.
   */
  @Deprecated
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routing_number;

  /**
   * Timestamp field; when the message is redacted, it is passed through DateTime's own redaction.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime verified_by;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_institution_number;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secondary_institution_number;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public BankAccount(BankAccountVerificationState verification_state, String bank_name,
      BankAccountType account_type, String account_name, String account_number_suffix,
      String routing_number, DateTime verified_by, String primary_institution_number,
      String secondary_institution_number) {
    this(verification_state, bank_name, account_type, account_name, account_number_suffix, routing_number, verified_by, primary_institution_number, secondary_institution_number, ByteString.EMPTY);
  }

  public BankAccount(BankAccountVerificationState verification_state, String bank_name,
      BankAccountType account_type, String account_name, String account_number_suffix,
      String routing_number, DateTime verified_by, String primary_institution_number,
      String secondary_institution_number, ByteString unknownFields) {
    // Hands the adapter and the raw unknown-field bytes to the base Message, which stores them for
    // unknownFields() and encoding.
    super(ADAPTER, unknownFields);
    this.verification_state = verification_state;
    this.bank_name = bank_name;
    this.account_type = account_type;
    this.account_name = account_name;
    this.account_number_suffix = account_number_suffix;
    this.routing_number = routing_number;
    this.verified_by = verified_by;
    this.primary_institution_number = primary_institution_number;
    this.secondary_institution_number = secondary_institution_number;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field plus the unknown-field bytes, so building from the result without changes
    // gives an instance equal to this one.
    Builder builder = new Builder();
    builder.verification_state = verification_state;
    builder.bank_name = bank_name;
    builder.account_type = account_type;
    builder.account_name = account_name;
    builder.account_number_suffix = account_number_suffix;
    builder.routing_number = routing_number;
    builder.verified_by = verified_by;
    builder.primary_institution_number = primary_institution_number;
    builder.secondary_institution_number = secondary_institution_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankAccount)) return false;
    BankAccount o = (BankAccount) other;
    // Unknown bytes are compared first. Internal.equals treats two nulls as equal, so fields unset
    // on both sides still match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(verification_state, o.verification_state)
        && Internal.equals(bank_name, o.bank_name)
        && Internal.equals(account_type, o.account_type)
        && Internal.equals(account_name, o.account_name)
        && Internal.equals(account_number_suffix, o.account_number_suffix)
        && Internal.equals(routing_number, o.routing_number)
        && Internal.equals(verified_by, o.verified_by)
        && Internal.equals(primary_institution_number, o.primary_institution_number)
        && Internal.equals(secondary_institution_number, o.secondary_institution_number);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // then adds the field's hash, or 0 for null, in declaration order; reordering these lines
    // changes every hash value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (verification_state != null ? verification_state.hashCode() : 0);
      result = result * 37 + (bank_name != null ? bank_name.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      result = result * 37 + (account_name != null ? account_name.hashCode() : 0);
      result = result * 37 + (account_number_suffix != null ? account_number_suffix.hashCode() : 0);
      result = result * 37 + (routing_number != null ? routing_number.hashCode() : 0);
      result = result * 37 + (verified_by != null ? verified_by.hashCode() : 0);
      result = result * 37 + (primary_institution_number != null ? primary_institution_number.hashCode() : 0);
      result = result * 37 + (secondary_institution_number != null ? secondary_institution_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix. For example, verification_state V and bank_name "B" give ",
    // verification_state=V, bank_name=B", which becomes "BankAccount{verification_state=V,
    // bank_name=B}". If every field is null, the buffer is empty, replace only inserts the prefix,
    // and the result is "BankAccount{}".
    StringBuilder builder = new StringBuilder();
    if (verification_state != null) builder.append(", verification_state=").append(verification_state);
    if (bank_name != null) builder.append(", bank_name=").append(bank_name);
    if (account_type != null) builder.append(", account_type=").append(account_type);
    // The holder name's value is never printed; a fixed mask is written whenever it is set.
    if (account_name != null) builder.append(", account_name=██");
    if (account_number_suffix != null) builder.append(", account_number_suffix=").append(account_number_suffix);
    if (routing_number != null) builder.append(", routing_number=").append(routing_number);
    if (verified_by != null) builder.append(", verified_by=").append(verified_by);
    if (primary_institution_number != null) builder.append(", primary_institution_number=").append(primary_institution_number);
    if (secondary_institution_number != null) builder.append(", secondary_institution_number=").append(secondary_institution_number);
    return builder.replace(0, 2, "BankAccount{").append('}').toString();
  }

  private static final class ProtoAdapter_BankAccount extends ProtoAdapter<BankAccount> {
    public ProtoAdapter_BankAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, BankAccount.class);
    }

    @Override
    public int encodedSize(BankAccount value) {
      // The total is the tagged size of every field plus the raw unknown bytes. It must count
      // exactly what encode writes, field for field, because the size becomes the length prefix
      // when this message is nested.
      return BankAccountVerificationState.ADAPTER.encodedSizeWithTag(1, value.verification_state)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bank_name)
          + BankAccountType.ADAPTER.encodedSizeWithTag(3, value.account_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_number_suffix)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.routing_number)
          + DateTime.ADAPTER.encodedSizeWithTag(7, value.verified_by)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.primary_institution_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.secondary_institution_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BankAccount value) throws IOException {
      // Fields are written in tag order and then the stored unknown bytes, so a decoded and
      // re-encoded message keeps unrecognised data after its known fields.
      BankAccountVerificationState.ADAPTER.encodeWithTag(writer, 1, value.verification_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_name);
      BankAccountType.ADAPTER.encodeWithTag(writer, 3, value.account_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_number_suffix);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.routing_number);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.verified_by);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.primary_institution_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondary_institution_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BankAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop. nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.verification_state(BankAccountVerificationState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching enum constant is not dropped. It is kept as an unknown
              // varint under the same tag, so encode writes it back even though verification_state
              // stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.bank_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.account_type(BankAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Account type numbers this code does not know are preserved the same way as unknown
              // verification states.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.account_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.account_number_suffix(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.routing_number(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.verified_by(DateTime.ADAPTER.decode(reader)); break;
          case 8: builder.primary_institution_number(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.secondary_institution_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any unrecognised tag is read with its own wire encoding and stored as an unknown
            // field, to be written back unchanged by encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build does no validation, so input missing any tag decodes without error and leaves that
      // field null.
      return builder.build();
    }

    @Override
    public BankAccount redact(BankAccount value) {
      // Starts from a full copy, drops the holder name, delegates the timestamp to DateTime's
      // redact and clears unknown fields, whose contents cannot be inspected. The remaining
      // strings, routing_number included, pass through unchanged.
      Builder builder = value.newBuilder();
      builder.account_name = null;
      if (builder.verified_by != null) builder.verified_by = DateTime.ADAPTER.redact(builder.verified_by);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder whose public fields can be set directly or through the chained setters, each
   * of which returns this.
   */
  public static final class Builder extends Message.Builder<BankAccount, Builder> {
    public BankAccountVerificationState verification_state;

    public String bank_name;

    public BankAccountType account_type;

    public String account_name;

    public String account_number_suffix;

    public String routing_number;

    public DateTime verified_by;

    public String primary_institution_number;

    public String secondary_institution_number;

    public Builder() {
    }

    /**
     * State of the account
     */
    public Builder verification_state(BankAccountVerificationState verification_state) {
      this.verification_state = verification_state;
      return this;
    }

    /**
     * The name of the bank this account belongs to.
     */
    public Builder bank_name(String bank_name) {
      this.bank_name = bank_name;
      return this;
    }

    /**
     * The type of bank account.
     */
    public Builder account_type(BankAccountType account_type) {
      this.account_type = account_type;
      return this;
    }

    /**
     * The account holder's name.
     */
    public Builder account_name(String account_name) {
      this.account_name = account_name;
      return this;
    }

    /**
     * Suffix of the account number, for client displays.
     */
    public Builder account_number_suffix(String account_number_suffix) {
      this.account_number_suffix = account_number_suffix;
      return this;
    }

    @Deprecated
    public Builder routing_number(String routing_number) {
      this.routing_number = routing_number;
      return this;
    }

    public Builder verified_by(DateTime verified_by) {
      this.verified_by = verified_by;
      return this;
    }

    public Builder primary_institution_number(String primary_institution_number) {
      this.primary_institution_number = primary_institution_number;
      return this;
    }

    public Builder secondary_institution_number(String secondary_institution_number) {
      this.secondary_institution_number = secondary_institution_number;
      return this;
    }

    @Override
    public BankAccount build() {
      // Passes every field as it is, nulls included, together with the unknown fields gathered by
      // addUnknownField or addUnknownFields.
      return new BankAccount(verification_state, bank_name, account_type, account_name, account_number_suffix, routing_number, verified_by, primary_institution_number, secondary_institution_number, super.buildUnknownFields());
    }
  }
}
