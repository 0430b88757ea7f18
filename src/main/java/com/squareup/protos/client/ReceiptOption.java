/*
 * Holds a receipt destination as an immutable message with four optional string fields: two
 * contact details marked redacted and two identifiers. Instances are made through Builder or the
 * constructors, serialized and parsed by the nested adapter that ADAPTER exposes, and stripped of
 * the two contact fields by redact. Unknown tags met while parsing are kept as unknownFields, so
 * encoding again writes them back, and they count in equals and hashCode. The FIELD_OPTIONS
 * constants only record per-field metadata, and no code in this file reads them.
 */
package com.squareup.protos.client;

import com.google.protobuf.FieldOptions;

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

public final class ReceiptOption extends Message<ReceiptOption, ReceiptOption.Builder> {
  /**
   * Single adapter used for every encode, decode and redact of this type, and passed to Message by
   * each constructor.
   */
  public static final ProtoAdapter<ReceiptOption> ADAPTER = new ProtoAdapter_ReceiptOption();
  /**
   * Marks email as redacted, matching the redacted flag on its WireField annotation below.
   */
  public static final FieldOptions FIELD_OPTIONS_EMAIL = new FieldOptions.Builder()
      .redacted(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER = new FieldOptions.Builder()
      .redacted(true)
      .build();
  /**
   * Carries one version range that sets only a since bound; FIELD_OPTIONS_PHONE_NUMBER_ID below
   * has the same shape.
   */
  public static final FieldOptions FIELD_OPTIONS_EMAIL_ID = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.13")
              .build()))
          .build())
      .build();
  public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER_ID = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.13")
              .build()))
          .build())
      .build();
  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never fill in these defaults, so an unset field stays null and
   * encodeWithTag writes nothing for it.
   */
  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_EMAIL_ID = "";

  public static final String DEFAULT_PHONE_NUMBER_ID = "";

  /**
   * Tag numbers here must match the cases in decode and the tags used in encode and encodedSize;
   * toString masks this field and redact clears it.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_id;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number_id;

  public ReceiptOption(String email, String phone_number, String email_id,
      String phone_number_id) {
    this(email, phone_number, email_id, phone_number_id, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null checks or defaults; unknownFields holds the raw bytes
   * of tags this class does not declare and goes to Message.
   */
  public ReceiptOption(String email, String phone_number, String email_id,
      String phone_number_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email = email;
    this.phone_number = phone_number;
    this.email_id = email_id;
    this.phone_number_id = phone_number_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.phone_number = phone_number;
    builder.email_id = email_id;
    builder.phone_number_id = phone_number_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiptOption)) return false;
    ReceiptOption o = (ReceiptOption) other;
    // Unknown bytes are compared too, so two options with the same four strings but different
    // unknown tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(email, o.email)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(email_id, o.email_id)
        && Internal.equals(phone_number_id, o.phone_number_id);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, where 0 means not computed yet; a
    // hash that really is 0 is recomputed on each call. Example: if unknownFields hashes to 1 and
    // all four strings are null, the steps give 37, 1369, 50653 and 1874161.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (email_id != null ? email_id.hashCode() : 0);
      result = result * 37 + (phone_number_id != null ? phone_number_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Contact values are replaced by a fixed placeholder, so toString never prints them, while the
    // identifiers print in full.
    if (email != null) builder.append(", email=██");
    if (phone_number != null) builder.append(", phone_number=██");
    if (email_id != null) builder.append(", email_id=").append(email_id);
    if (phone_number_id != null) builder.append(", phone_number_id=").append(phone_number_id);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class name and brace. Example: only email_id "a" gives ", email_id=a", then
    // "ReceiptOption{email_id=a}"; with no fields set the builder is empty and the result is
    // "ReceiptOption{}".
    return builder.replace(0, 2, "ReceiptOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReceiptOption, Builder> {
    public String email;

    public String phone_number;

    public String email_id;

    public String phone_number_id;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder email_id(String email_id) {
      this.email_id = email_id;
      return this;
    }

    public Builder phone_number_id(String phone_number_id) {
      this.phone_number_id = phone_number_id;
      return this;
    }

    @Override
    public ReceiptOption build() {
      // buildUnknownFields collects whatever addUnknownField or addUnknownFields stored, so
      // decoded unknown tags carry over into the message.
      return new ReceiptOption(email, phone_number, email_id, phone_number_id,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReceiptOption extends ProtoAdapter<ReceiptOption> {
    public ProtoAdapter_ReceiptOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiptOption.class);
    }

    @Override
    public int encodedSize(ReceiptOption value) {
      // Must agree byte for byte with encode, because when this message is nested its length
      // prefix is taken from this sum; null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReceiptOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number_id);
      // Unknown bytes are appended after the known fields, exactly as they were captured.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReceiptOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice keeps the later value, since each setter overwrites.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the adapter for their wire type and kept, so fields
            // this class does not declare are not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReceiptOption redact(ReceiptOption value) {
      // Starts from a full copy, then nulls the two redacted contact fields and drops unknown
      // tags, which carry no redaction marks; the two identifiers survive.
      Builder builder = value.newBuilder();
      builder.email = null;
      builder.phone_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
