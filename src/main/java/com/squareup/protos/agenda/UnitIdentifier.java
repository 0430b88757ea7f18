/*
 * An immutable protobuf message holding three optional string tokens under tags 1, 2 and 4, plus
 * any unknown fields read alongside them. Values are gathered in Builder and frozen by build(),
 * while newBuilder() copies a message back into a Builder for editing. ADAPTER turns messages to
 * and from bytes, and redact returns a copy without the unknown fields. Equality, hashing and
 * toString all treat a null token as absent.
 */
package com.squareup.protos.agenda;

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
 * Identifies a unit.
 */
public final class UnitIdentifier extends Message<UnitIdentifier, UnitIdentifier.Builder> {
  /**
   * The constructor passes this adapter to the Message superclass, so every instance and every
   * decode shares this one object.
   */
  public static final ProtoAdapter<UnitIdentifier> ADAPTER = new ProtoAdapter_UnitIdentifier();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PERSON_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  /**
   * Each token field carries a not_empty option; nothing in this class reads these options, so an
   * empty token still builds, encodes and decodes.
   */
  public static final FieldOptions FIELD_OPTIONS_PERSON_TOKEN = new FieldOptions.Builder()
    .not_empty(true)
    .build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
    .not_empty(true)
    .build();

  public static final FieldOptions FIELD_OPTIONS_UNIT_TOKEN = new FieldOptions.Builder()
    .not_empty(true)
    .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The tag jumps from 2 to 4, so a field arriving with tag 3 falls to the default branch in
   * decode and is kept among the unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public UnitIdentifier(String person_token, String merchant_token, String unit_token) {
    this(person_token, merchant_token, unit_token, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not recognise, so encoding the message
   * again writes them back out.
   */
  public UnitIdentifier(String person_token, String merchant_token, String unit_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.person_token = person_token;
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.person_token = person_token;
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    // Copying the unknown fields lets newBuilder().build() give a message equal to the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitIdentifier)) return false;
    UnitIdentifier o = (UnitIdentifier) other;
    // Unknown fields count toward equality, so two messages with the same tokens but different
    // unknown fields are not equal; Internal.equals lets null tokens compare equal to each other.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(person_token, o.person_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 gets recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (person_token != null) builder.append(", person_token=").append(person_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    // Every field appends a leading ", ", and replacing the first two characters turns it into the
    // prefix; with only unit_token "u", ", unit_token=u" becomes "UnitIdentifier{unit_token=u}",
    // and with all tokens null the result is "UnitIdentifier{}".
    return builder.replace(0, 2, "UnitIdentifier{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnitIdentifier, Builder> {
    public String person_token;

    public String merchant_token;

    public String unit_token;

    public Builder() {
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public UnitIdentifier build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields put into this
      // builder.
      return new UnitIdentifier(person_token, merchant_token, unit_token,
                                super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnitIdentifier extends ProtoAdapter<UnitIdentifier> {
    public ProtoAdapter_UnitIdentifier() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitIdentifier.class);
    }

    @Override
    public int encodedSize(UnitIdentifier value) {
      // The size has to match what encode writes: the same three tagged strings plus the raw
      // unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.person_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnitIdentifier value) throws IOException {
      // Known fields are written in tag order, and the unknown fields are appended at the end as
      // raw bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnitIdentifier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage, and nextTag returns -1 once this
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire encoding is peeked first so the raw value can be read without knowing its
            // type, then stored so that encode reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If a tag repeats, its setter runs again, so the last value read wins.
      return builder.build();
    }

    @Override
    public UnitIdentifier redact(UnitIdentifier value) {
      // Redaction keeps all three tokens and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
