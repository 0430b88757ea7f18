/*
 * Models a tender as protobuf fields 1 to 4: a type code, a free-text note, a translated name and
 * external metadata. It uses an immutable message, a Builder and a ProtoAdapter. Decoding fills a
 * Builder tag by tag and build() produces the message, while newBuilder copies it back for
 * changes. The nested OtherTenderType enum maps wire integers to constants, and its adapter lets
 * an unrecognized number survive as an unknown field. encodedSize and encode walk the same four
 * tags in order and finish with the kept unknown-field bytes, and redact recurses into both nested
 * messages.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OtherTender extends Message<OtherTender, OtherTender.Builder> {
  public static final ProtoAdapter<OtherTender> ADAPTER = new ProtoAdapter_OtherTender();

  /**
   * Field option metadata like this and the next two constants is published for fields 1, 3 and 4,
   * but no method in this class reads it, so it does not change encoding.
   */
  public static final FieldOptions FIELD_OPTIONS_OTHER_TENDER_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Lists PAYMENT_CREATION and PAYMENT_HISTORY as read flows and only NONE as a write flow for
   * field 3.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_TRANSLATED_NAME = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.PAYMENT_CREATION, Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(Flow.NONE))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_EXTERNAL_METADATA = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("1.0")
              .build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are not applied by the constructors or build(), so a type absent from the wire
   * stays null rather than UNKNOWN.
   */
  public static final OtherTenderType DEFAULT_OTHER_TENDER_TYPE = OtherTenderType.UNKNOWN;

  public static final String DEFAULT_TENDER_NOTE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.OtherTender$OtherTenderType#ADAPTER"
  )
  public final OtherTenderType other_tender_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_note;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.TranslatedName#ADAPTER"
  )
  public final TranslatedName read_only_translated_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ExternalMetadata#ADAPTER"
  )
  public final ExternalMetadata external_metadata;

  public OtherTender(OtherTenderType other_tender_type, String tender_note,
      TranslatedName read_only_translated_name, ExternalMetadata external_metadata) {
    this(other_tender_type, tender_note, read_only_translated_name, external_metadata, ByteString.EMPTY);
  }

  public OtherTender(OtherTenderType other_tender_type, String tender_note,
      TranslatedName read_only_translated_name, ExternalMetadata external_metadata,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.other_tender_type = other_tender_type;
    this.tender_note = tender_note;
    this.read_only_translated_name = read_only_translated_name;
    this.external_metadata = external_metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.other_tender_type = other_tender_type;
    builder.tender_note = tender_note;
    builder.read_only_translated_name = read_only_translated_name;
    builder.external_metadata = external_metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherTender)) return false;
    OtherTender o = (OtherTender) other;
    // Unknown fields are compared first, then each field with Internal.equals, which treats two
    // nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(other_tender_type, o.other_tender_type)
        && Internal.equals(tender_note, o.tender_note)
        && Internal.equals(read_only_translated_name, o.read_only_translated_name)
        && Internal.equals(external_metadata, o.external_metadata);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Fields fold in tag
    // order: with unknown-field hash u and field hashes a, b, c and d, the result is
    // (((u*37+a)*37+b)*37+c)*37+d, and null fields count as 0. A new field has to be added here
    // and in equals so that equal messages keep equal hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (other_tender_type != null ? other_tender_type.hashCode() : 0);
      result = result * 37 + (tender_note != null ? tender_note.hashCode() : 0);
      result = result * 37 + (read_only_translated_name != null ? read_only_translated_name.hashCode() : 0);
      result = result * 37 + (external_metadata != null ? external_metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (other_tender_type != null) builder.append(", other_tender_type=").append(other_tender_type);
    if (tender_note != null) builder.append(", tender_note=").append(tender_note);
    if (read_only_translated_name != null) builder.append(", read_only_translated_name=").append(read_only_translated_name);
    if (external_metadata != null) builder.append(", external_metadata=").append(external_metadata);
    // Only non-null fields are printed: a CHECK tender with note "n" and nothing else set gives
    // "OtherTender{other_tender_type=CHECK, tender_note=n}".
    return builder.replace(0, 2, "OtherTender{").append('}').toString();
  }

  /**
   * The wire numbers are 0 to 8, plus 100 for CUSTOM, and getValue returns the number that is
   * written on the wire.
   */
  public enum OtherTenderType implements WireEnum {
    UNKNOWN(0),

    CHECK(1),

    MERCHANT_GIFT_CARD(2),

    DEBIT(3),

    CREDIT_OR_DEBIT(4),

    E_MONEY(5),

    DEBIT_OR_CREDIT(6),

    THIRD_PARTY_CARD(7),

    /**
     * Represents a meal voucher tender
     */
    MEAL_VOUCHER(8),

    /**
     * Represents a tender that is not one of the canonical tender types.
     */
    CUSTOM(100);

    public static final ProtoAdapter<OtherTenderType> ADAPTER = new ProtoAdapter_OtherTenderType();

    private final int value;

    OtherTenderType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number without a constant, such as 9 through 99 or a negative value,
     * and the enum adapter turns that null into the exception caught in decode.
     */
    public static OtherTenderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CHECK;
        case 2: return MERCHANT_GIFT_CARD;
        case 3: return DEBIT;
        case 4: return CREDIT_OR_DEBIT;
        case 5: return E_MONEY;
        case 6: return DEBIT_OR_CREDIT;
        case 7: return THIRD_PARTY_CARD;
        case 8: return MEAL_VOUCHER;
        case 100: return CUSTOM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OtherTenderType extends EnumAdapter<OtherTenderType> {
      ProtoAdapter_OtherTenderType() {
        super(OtherTenderType.class);
      }

      @Override
      protected OtherTenderType fromValue(int value) {
        return OtherTenderType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<OtherTender, Builder> {
    public OtherTenderType other_tender_type;

    public String tender_note;

    public TranslatedName read_only_translated_name;

    public ExternalMetadata external_metadata;

    public Builder() {
    }

    public Builder other_tender_type(OtherTenderType other_tender_type) {
      this.other_tender_type = other_tender_type;
      return this;
    }

    public Builder tender_note(String tender_note) {
      this.tender_note = tender_note;
      return this;
    }

    public Builder read_only_translated_name(TranslatedName read_only_translated_name) {
      this.read_only_translated_name = read_only_translated_name;
      return this;
    }

    public Builder external_metadata(ExternalMetadata external_metadata) {
      this.external_metadata = external_metadata;
      return this;
    }

    @Override
    public OtherTender build() {
      // Fields that were never set are passed as null, and no defaults are filled in.
      return new OtherTender(other_tender_type, tender_note, read_only_translated_name, external_metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OtherTender extends ProtoAdapter<OtherTender> {
    public ProtoAdapter_OtherTender() {
      super(FieldEncoding.LENGTH_DELIMITED, OtherTender.class);
    }

    @Override
    public int encodedSize(OtherTender value) {
      // This must equal the byte count encode produces. Each tagged term adds nothing for a null
      // field, and the unknown bytes come last because encode writes them last.
      return OtherTenderType.ADAPTER.encodedSizeWithTag(1, value.other_tender_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_note)
          + TranslatedName.ADAPTER.encodedSizeWithTag(3, value.read_only_translated_name)
          + ExternalMetadata.ADAPTER.encodedSizeWithTag(4, value.external_metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OtherTender value) throws IOException {
      OtherTenderType.ADAPTER.encodeWithTag(writer, 1, value.other_tender_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_note);
      TranslatedName.ADAPTER.encodeWithTag(writer, 3, value.read_only_translated_name);
      ExternalMetadata.ADAPTER.encodeWithTag(writer, 4, value.external_metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OtherTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognized enum number, say 9, makes the adapter throw. The number is then
              // kept as a varint unknown field under tag 1, so other_tender_type stays null but
              // re-encoding writes 9 back.
              builder.other_tender_type(OtherTenderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.tender_note(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_translated_name(TranslatedName.ADAPTER.decode(reader)); break;
          case 4: builder.external_metadata(ExternalMetadata.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and stored, so encode writes it back
            // after fields 1 to 4.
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
    public OtherTender redact(OtherTender value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, while the type and the note are
      // kept as they are.
      if (builder.read_only_translated_name != null) builder.read_only_translated_name = TranslatedName.ADAPTER.redact(builder.read_only_translated_name);
      if (builder.external_metadata != null) builder.external_metadata = ExternalMetadata.ADAPTER.redact(builder.external_metadata);
      // Dropping unknown fields also discards an enum number that decode kept under tag 1.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
