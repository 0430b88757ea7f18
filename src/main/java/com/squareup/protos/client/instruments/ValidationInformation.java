/*
 * Carries card validation inputs (a postal code, a CVV and a deprecated expiry) as a protobuf
 * message whose fields are all optional and independent, with encoding, decoding and redaction
 * done by its nested adapter. Each field is flagged redacted, so toString masks every present
 * value and redact() strips all fields and unknown fields. The Builder's setters do not affect one
 * another, so any combination of fields, including none, builds without error. The FIELD_OPTIONS
 * constants carry the schema options for each field, and only the postal code's options also set
 * the validation-required flag.
 */
package com.squareup.protos.client.instruments;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.bills.CardData;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ValidationInformation extends Message<ValidationInformation, ValidationInformation.Builder> {
  public static final ProtoAdapter<ValidationInformation> ADAPTER = new ProtoAdapter_ValidationInformation();

  private static final long serialVersionUID = 0L;

  /**
   * These are the schema options for tag 2: redacted plus validation-required. It is the only one
   * of the three constants that sets the second flag.
   */
  public static final FieldOptions FIELD_OPTIONS_POSTAL_CODE = new FieldOptions.Builder()
      .redacted(true)
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CVV = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_EXPIRATION_DATE = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final String DEFAULT_POSTAL_CODE = "";

  public static final String DEFAULT_CVV = "";

  /**
   * Field numbers start at 2 and no field reads or writes tag 1, so a tag 1 arriving on the wire
   * is kept as an unknown field.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String postal_code;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cvv;

  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER",
      redacted = true
  )
  public final CardData.KeyedCard.Expiry expiration_date;

  public ValidationInformation(String postal_code, String cvv, CardData.KeyedCard.Expiry expiration_date) {
    this(postal_code, cvv, expiration_date, ByteString.EMPTY);
  }

  /**
   * There is no exclusivity check here, so any mix of null and non-null arguments is accepted.
   */
  public ValidationInformation(String postal_code, String cvv, CardData.KeyedCard.Expiry expiration_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.postal_code = postal_code;
    this.cvv = cvv;
    this.expiration_date = expiration_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.postal_code = postal_code;
    builder.cvv = cvv;
    builder.expiration_date = expiration_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidationInformation)) return false;
    ValidationInformation o = (ValidationInformation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(cvv, o.cvv)
        && Internal.equals(expiration_date, o.expiration_date);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before adding each field makes the order matter, with null counting as
      // 0, so swapping the postal code and CVV values changes the hash.
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (cvv != null ? cvv.hashCode() : 0);
      result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Values are never printed, only the field name and a fixed mask for each present field, so a
    // message with only cvv set shows just that name and the mask.
    if (postal_code != null) builder.append(", postal_code=██");
    if (cvv != null) builder.append(", cvv=██");
    if (expiration_date != null) builder.append(", expiration_date=██");
    return builder.replace(0, 2, "ValidationInformation{").append('}').toString();
  }

  private static final class ProtoAdapter_ValidationInformation extends ProtoAdapter<ValidationInformation> {
    public ProtoAdapter_ValidationInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidationInformation.class);
    }

    @Override
    public int encodedSize(ValidationInformation value) {
      // A null field adds zero bytes, so a message with every field null and no unknown fields has
      // an encoded size of 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.postal_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cvv)
          + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiration_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidationInformation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
      CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiration_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ValidationInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 2 to 4 map to the setters. A repeated tag overwrites the earlier value, since each
      // setter simply assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2:
            builder.postal_code(ProtoAdapter.STRING.decode(reader));
            break;
          case 3:
            builder.cvv(ProtoAdapter.STRING.decode(reader));
            break;
          case 4:
            builder.expiration_date(CardData.KeyedCard.Expiry.ADAPTER.decode(reader));
            break;
          // Any other tag is decoded by its wire encoding and stored as an unknown field, so
          // re-encoding keeps it and writes it after the known fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage to close this nested message before
      // the builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ValidationInformation redact(ValidationInformation value) {
      // Starting from newBuilder and then nulling every field and clearing unknown fields leaves
      // nothing of the input. Redacting a message with a postal code and CVV yields an empty
      // message with no fields set.
      Builder builder = value.newBuilder();
      builder.postal_code = null;
      builder.cvv = null;
      builder.expiration_date = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ValidationInformation, Builder> {
    public String postal_code;

    public String cvv;

    public CardData.KeyedCard.Expiry expiration_date;

    public Builder() {
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder cvv(String cvv) {
      this.cvv = cvv;
      return this;
    }

    /**
     * The value is still stored despite the deprecation, and build() and the adapter treat it like
     * the other fields.
     */
    @Deprecated
    public Builder expiration_date(CardData.KeyedCard.Expiry expiration_date) {
      this.expiration_date = expiration_date;
      return this;
    }

    @Override
    public ValidationInformation build() {
      return new ValidationInformation(postal_code, cvv, expiration_date, super.buildUnknownFields());
    }
  }
}
