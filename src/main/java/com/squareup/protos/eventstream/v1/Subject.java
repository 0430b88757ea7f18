/*
 * Holds the optional string tokens that identify what an event concerns, as an immutable protobuf
 * message built on the Wire runtime. Values enter in one of three ways: through the constructors,
 * through the nested Builder whose build() calls the full constructor, or through the private
 * adapter, whose decode fills a Builder tag by tag. The adapter's encodedSize and encode walk the
 * same tags 2 through 9 in the same order and append the kept unknown-field bytes last, so the
 * size reported must stay in step with what encode writes. newBuilder copies every field back into
 * a Builder, and redact uses it to drop unknown fields.
 */
package com.squareup.protos.eventstream.v1;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Subject extends Message<Subject, Subject.Builder> {
  /**
   * Both constructors hand this adapter to the superclass, and the same adapter serves encoding,
   * decoding and redaction.
   */
  public static final ProtoAdapter<Subject> ADAPTER = new ProtoAdapter_Subject();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold each field's proto default, but build() does not apply them, so an
   * unset field stays null rather than taking its default.
   */
  public static final String DEFAULT_USER_TOKEN = "";

  public static final String DEFAULT_ANONYMIZED_USER_TOKEN = "";

  public static final String DEFAULT_ACCOUNT_COUNTRY_CODE = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_PERSON_TOKEN = "";

  public static final String DEFAULT_EMPLOYMENT_TOKEN = "";

  public static final String DEFAULT_PAYMENT_TOKEN = "";

  /**
   * Optional:. The token of the UserIdentityId that this event is about.
   * 
   * @deprecated Prefer anonymized_user_token.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_token;

  /**
   * The anonymized user token of the UserIdentityId that this event is about.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anonymized_user_token;

  /**
   * Optional:. The country code registered to the account.
   * 
   * @deprecated
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_country_code;

  /**
   * Optional:. The token of the Merchant that this event is about.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Optional. The token of the Unit that this event is about.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Optional:. The token of the Person that this event is about.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  /**
   * Optional:. The token of the Employment that this event is about.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employment_token;

  /**
   * Optional:. The token of the Payment that this event is about.
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_token;

  /**
   * Records no unknown fields by passing ByteString.EMPTY to the full constructor.
   */
  public Subject(String user_token, String anonymized_user_token, String account_country_code,
      String merchant_token, String unit_token, String person_token, String employment_token,
      String payment_token) {
    this(user_token, anonymized_user_token, account_country_code, merchant_token, unit_token, person_token, employment_token, payment_token, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included; unknownFields carries tags the decoder did not
   * recognise, so they survive a decode-then-encode round trip.
   */
  public Subject(String user_token, String anonymized_user_token, String account_country_code,
      String merchant_token, String unit_token, String person_token, String employment_token,
      String payment_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_token = user_token;
    this.anonymized_user_token = anonymized_user_token;
    this.account_country_code = account_country_code;
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.person_token = person_token;
    this.employment_token = employment_token;
    this.payment_token = payment_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_token = user_token;
    builder.anonymized_user_token = anonymized_user_token;
    builder.account_country_code = account_country_code;
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.person_token = person_token;
    builder.employment_token = employment_token;
    builder.payment_token = payment_token;
    // Carrying the unknown fields over keeps edits made through the builder from dropping bytes
    // that were read from the wire.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Subject)) return false;
    Subject o = (Subject) other;
    // Unknown fields count toward equality, so two subjects with the same tokens but different
    // unrecognised bytes are unequal; Internal.equals lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_token, o.user_token)
        && Internal.equals(anonymized_user_token, o.anonymized_user_token)
        && Internal.equals(account_country_code, o.account_country_code)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(person_token, o.person_token)
        && Internal.equals(employment_token, o.employment_token)
        && Internal.equals(payment_token, o.payment_token);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that truly comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field position matters: user_token "a" with
      // merchant_token null hashes differently from user_token null with merchant_token "a". A
      // null field adds 0 but still shifts the earlier terms.
      result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
      result = result * 37 + (anonymized_user_token != null ? anonymized_user_token.hashCode() : 0);
      result = result * 37 + (account_country_code != null ? account_country_code.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      result = result * 37 + (employment_token != null ? employment_token.hashCode() : 0);
      result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " and null fields are skipped, so only set
    // tokens appear.
    if (user_token != null) builder.append(", user_token=").append(user_token);
    if (anonymized_user_token != null) builder.append(", anonymized_user_token=").append(anonymized_user_token);
    if (account_country_code != null) builder.append(", account_country_code=").append(account_country_code);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (person_token != null) builder.append(", person_token=").append(person_token);
    if (employment_token != null) builder.append(", employment_token=").append(employment_token);
    if (payment_token != null) builder.append(", payment_token=").append(payment_token);
    // The first two characters, the leading ", ", become "Subject{". With only merchant_token "m1"
    // set, ", merchant_token=m1" turns into "Subject{merchant_token=m1}", and with nothing set the
    // empty buffer becomes "Subject{}".
    return builder.replace(0, 2, "Subject{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and chained setters can be set in any order; each setter
   * overwrites the previous value, and nothing is checked before build().
   */
  public static final class Builder extends Message.Builder<Subject, Builder> {
    public String user_token;

    public String anonymized_user_token;

    public String account_country_code;

    public String merchant_token;

    public String unit_token;

    public String person_token;

    public String employment_token;

    public String payment_token;

    public Builder() {
    }

    /**
     * Optional:. The token of the UserIdentityId that this event is about.
     * 
     * @deprecated Prefer anonymized_user_token.
     */
    @Deprecated
    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    /**
     * The anonymized user token of the UserIdentityId that this event is about.
     */
    public Builder anonymized_user_token(String anonymized_user_token) {
      this.anonymized_user_token = anonymized_user_token;
      return this;
    }

    /**
     * Optional:. The country code registered to the account.
     * 
     * @deprecated
     */
    @Deprecated
    public Builder account_country_code(String account_country_code) {
      this.account_country_code = account_country_code;
      return this;
    }

    /**
     * Optional:. The token of the Merchant that this event is about.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Optional. The token of the Unit that this event is about.
     */
    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    /**
     * Optional:. The token of the Person that this event is about.
     */
    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    /**
     * Optional:. The token of the Employment that this event is about.
     */
    public Builder employment_token(String employment_token) {
      this.employment_token = employment_token;
      return this;
    }

    /**
     * Optional:. The token of the Payment that this event is about.
     */
    public Builder payment_token(String payment_token) {
      this.payment_token = payment_token;
      return this;
    }

    @Override
    public Subject build() {
      // buildUnknownFields() gathers whatever addUnknownField or addUnknownFields recorded, which
      // is how the decoder's unrecognised tags reach the message.
      return new Subject(user_token, anonymized_user_token, account_country_code, merchant_token, unit_token, person_token, employment_token, payment_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Subject extends ProtoAdapter<Subject> {
    public ProtoAdapter_Subject() {
      // LENGTH_DELIMITED is how a Subject is framed when it is itself nested as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, Subject.class);
    }

    @Override
    public int encodedSize(Subject value) {
      // A null token adds 0 here and is skipped by encode, so absent fields cost no bytes; unknown
      // bytes are counted at their raw size because encode writes them verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.anonymized_user_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_country_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.person_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.employment_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.payment_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Subject value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anonymized_user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.person_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.employment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_token);
      // Unknown fields go out last, after the known tags, exactly as encodedSize counted them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Subject decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs in order to finish exactly this
      // message's bytes, so the two calls must stay paired around the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and a
      // repeated tag replaces the earlier value because the setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.anonymized_user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.account_country_code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.employment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and kept rather
          // than skipped, so re-encoding reproduces it.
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
    public Subject redact(Subject value) {
      // No field here carries a redaction marker, so redaction keeps every token and only discards
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
