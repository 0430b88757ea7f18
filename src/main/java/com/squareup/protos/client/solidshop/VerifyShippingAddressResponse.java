/*
 * Immutable Wire protobuf message carrying the outcome of a shipping-address check: a status, a
 * verification result enum, a token string, a corrected address marked redacted, and a repeated
 * list of which address parts were corrected. Values are gathered in the nested Builder, and
 * build() freezes them into a message. ADAPTER writes fields under tags 1 to 5 and decodes them
 * back through a Builder. Tags it does not recognise, and enum numbers outside the two nested
 * enums, are kept as unknown fields so they are re-emitted on encode. redact() gives a copy with
 * the corrected address and all unknown fields removed.
 */
package com.squareup.protos.client.solidshop;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;
import com.squareup.protos.common.location.GlobalAddress;

import java.io.IOException;
import java.util.List;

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

public final class VerifyShippingAddressResponse extends Message<VerifyShippingAddressResponse, VerifyShippingAddressResponse.Builder> {
  public static final ProtoAdapter<VerifyShippingAddressResponse> ADAPTER = new ProtoAdapter_VerifyShippingAddressResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata only: build() does not read it, so a message with a null status can still be
   * built.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Matches redacted = true on tag 4; toString() masks that field and redact() clears it.
   */
  public static final FieldOptions FIELD_OPTIONS_CORRECTED_ADDRESS = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * These defaults are not applied by the constructor, so a field that was never set stays null
   * rather than taking this value.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final AddressVerificationStatus DEFAULT_VERIFICATION_STATUS = AddressVerificationStatus.UNKNOWN_STATUS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.solidshop.VerifyShippingAddressResponse$AddressVerificationStatus#ADAPTER"
  )
  public final AddressVerificationStatus verification_status;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      redacted = true
  )
  public final GlobalAddress corrected_address;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.solidshop.VerifyShippingAddressResponse$CorrectedField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CorrectedField> corrected_field;

  public VerifyShippingAddressResponse(Status status, AddressVerificationStatus verification_status, String token, GlobalAddress corrected_address, List<CorrectedField> corrected_field) {
    this(status, verification_status, token, corrected_address, corrected_field, ByteString.EMPTY);
  }

  public VerifyShippingAddressResponse(Status status, AddressVerificationStatus verification_status, String token, GlobalAddress corrected_address, List<CorrectedField> corrected_field, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.verification_status = verification_status;
    this.token = token;
    this.corrected_address = corrected_address;
    // Stored as an immutable copy, so later edits to the Builder's list cannot change this
    // message.
    this.corrected_field = Internal.immutableCopyOf("corrected_field", corrected_field);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.verification_status = verification_status;
    builder.token = token;
    builder.corrected_address = corrected_address;
    // Gives the Builder its own mutable copy, so edits made through the Builder leave this
    // immutable message untouched.
    builder.corrected_field = Internal.copyOf("corrected_field", corrected_field);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyShippingAddressResponse)) return false;
    VerifyShippingAddressResponse o = (VerifyShippingAddressResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal; corrected_field is compared without a null check
    // because the constructor always stores a list.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(verification_status, o.verification_status)
        && Internal.equals(token, o.token)
        && Internal.equals(corrected_address, o.corrected_address)
        && corrected_field.equals(o.corrected_field);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
      // null field, so field order affects the result.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (verification_status != null ? verification_status.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (corrected_address != null ? corrected_address.hashCode() : 0);
      result = result * 37 + corrected_field.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (verification_status != null) builder.append(", verification_status=").append(verification_status);
    if (token != null) builder.append(", token=").append(token);
    // The address contents are never printed, only a fixed mask, because the field is redacted.
    if (corrected_address != null) builder.append(", corrected_address=██");
    if (!corrected_field.isEmpty()) builder.append(", corrected_field=").append(corrected_field);
    // Each part begins with ", ", and replace(0, 2, ...) overwrites the first separator with the
    // class name; with only token "abc" set, ", token=abc" becomes
    // "VerifyShippingAddressResponse{token=abc}", and with nothing set the result is
    // "VerifyShippingAddressResponse{}".
    return builder.replace(0, 2, "VerifyShippingAddressResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyShippingAddressResponse, Builder> {
    public Status status;

    public AddressVerificationStatus verification_status;

    public String token;

    public GlobalAddress corrected_address;

    public List<CorrectedField> corrected_field;

    public Builder() {
      // Starts with an empty mutable list so decode() can append tag-5 entries straight to it.
      corrected_field = Internal.newMutableList();
    }

    /**
     * This field must be set.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder verification_status(AddressVerificationStatus verification_status) {
      this.verification_status = verification_status;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder corrected_address(GlobalAddress corrected_address) {
      this.corrected_address = corrected_address;
      return this;
    }

    public Builder corrected_field(List<CorrectedField> corrected_field) {
      // Rejects null elements, then keeps the caller's list by reference; the copy is made only
      // when build() runs the constructor.
      Internal.checkElementsNotNull(corrected_field);
      this.corrected_field = corrected_field;
      return this;
    }

    @Override
    public VerifyShippingAddressResponse build() {
      // Unknown fields gathered through addUnknownField during decode are passed along here, so
      // they are re-emitted when the message is encoded.
      return new VerifyShippingAddressResponse(status, verification_status, token, corrected_address, corrected_field, super.buildUnknownFields());
    }
  }

  public enum CorrectedField implements WireEnum {
    UNKNOWN_FIELD(0),

    POSTAL_CODE(1),

    LOCALITY(2),

    ADMINISTRATIVE_DISTRICT_LEVEL_1(3),

    ADDRESS_LINE_1(4),

    ADDRESS_LINE_2(5);

    public static final ProtoAdapter<CorrectedField> ADAPTER = new ProtoAdapter_CorrectedField();

    private final int value;

    private CorrectedField(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant, returning null for any number other than 0 to 5; the
     * adapter treats that null as an unknown value, which decode() catches at tag 5.
     */
    public static CorrectedField fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_FIELD;
        case 1: return POSTAL_CODE;
        case 2: return LOCALITY;
        case 3: return ADMINISTRATIVE_DISTRICT_LEVEL_1;
        case 4: return ADDRESS_LINE_1;
        case 5: return ADDRESS_LINE_2;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CorrectedField extends EnumAdapter<CorrectedField> {
      ProtoAdapter_CorrectedField() {
        super(CorrectedField.class);
      }

      @Override
      protected CorrectedField fromValue(int value) {
        return CorrectedField.fromValue(value);
      }
    }
  }

  public enum AddressVerificationStatus implements WireEnum {
    UNKNOWN_STATUS(0),

    VALIDATED(1),

    FAILED(2),

    VALIDATION_SERVICE_ERROR(3);

    public static final ProtoAdapter<AddressVerificationStatus> ADAPTER = new ProtoAdapter_AddressVerificationStatus();

    private final int value;

    private AddressVerificationStatus(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers outside 0 to 3, which the decoder at tag 2 turns into an unknown
     * field instead of a failure.
     */
    public static AddressVerificationStatus fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_STATUS;
        case 1: return VALIDATED;
        case 2: return FAILED;
        case 3: return VALIDATION_SERVICE_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AddressVerificationStatus extends EnumAdapter<AddressVerificationStatus> {
      ProtoAdapter_AddressVerificationStatus() {
        super(AddressVerificationStatus.class);
      }

      @Override
      protected AddressVerificationStatus fromValue(int value) {
        return AddressVerificationStatus.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_VerifyShippingAddressResponse extends ProtoAdapter<VerifyShippingAddressResponse> {
    public ProtoAdapter_VerifyShippingAddressResponse() {
      // LENGTH_DELIMITED because a message nested in another is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, VerifyShippingAddressResponse.class);
    }

    @Override
    public int encodedSize(VerifyShippingAddressResponse value) {
      // Must add up exactly the same pieces encode() writes, in any order, or the length prefix
      // written for a nested copy of this message would be wrong; unknown fields count at their
      // raw byte size.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + AddressVerificationStatus.ADAPTER.encodedSizeWithTag(2, value.verification_status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
          + GlobalAddress.ADAPTER.encodedSizeWithTag(4, value.corrected_address)
          + CorrectedField.ADAPTER.asRepeated().encodedSizeWithTag(5, value.corrected_field)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyShippingAddressResponse value) throws IOException {
      // Fields go out in tag order, then the stored unknown-field bytes are appended unchanged.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      AddressVerificationStatus.ADAPTER.encodeWithTag(writer, 2, value.verification_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token);
      GlobalAddress.ADAPTER.encodeWithTag(writer, 4, value.corrected_address);
      CorrectedField.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.corrected_field);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyShippingAddressResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value is only a marker to hand to endMessage; it has nothing to do with the
      // token field.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.verification_status(AddressVerificationStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number, for example 7, is kept as a VARINT unknown field so
              // re-encoding preserves it; verification_status keeps whatever value it already had,
              // null if tag 2 was not seen before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.corrected_address(GlobalAddress.ADAPTER.decode(reader)); break;
          case 5: {
            try {
              // Each tag-5 occurrence appends one entry, so repeated tags build up the list in
              // wire order; unknown numbers go to unknown fields and are written after the list on
              // re-encode.
              builder.corrected_field.add(CorrectedField.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The wire type decides which raw adapter can read past the unrecognised field's
            // bytes, so later tags still line up.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VerifyShippingAddressResponse redact(VerifyShippingAddressResponse value) {
      // Starts from a copy, so the original message is not altered.
      Builder builder = value.newBuilder();
      // Status is redacted through its own adapter rather than dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Dropped outright because tag 4 is marked redacted.
      builder.corrected_address = null;
      // Unknown fields are cleared because their contents cannot be checked for redacted data;
      // token, verification_status and corrected_field are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
