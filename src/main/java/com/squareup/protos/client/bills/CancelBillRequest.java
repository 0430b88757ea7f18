/*
 * Defines the wire message that asks for one bill to be canceled, with a builder, two nested enums
 * and a protobuf adapter. Callers set fields on Builder and call build, which captures them, plus
 * any collected unknown fields, into an immutable instance; newBuilder copies them back for
 * editing. ADAPTER turns instances into protobuf bytes and back, writing tags 1 and 3 to 6 in that
 * order and passing unknown fields through unchanged. Both enums map between their constants and
 * integer wire values, and unrecognised integers met while decoding are kept as unknown fields
 * instead of being dropped.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;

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

public final class CancelBillRequest extends Message<CancelBillRequest, CancelBillRequest.Builder> {
  /**
   * Every constructor passes this adapter to the Message superclass, so each instance encodes,
   * decodes and redacts through it.
   */
  public static final ProtoAdapter<CancelBillRequest> ADAPTER = new ProtoAdapter_CancelBillRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Marks bill_id_pair as required for validation, but nothing in this class reads the option, so
   * build accepts a null bill_id_pair.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Same required marking for merchant_token, also not checked by the constructors or the builder.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The DEFAULT_ constants are not applied by the constructors or the builder, so a field that is
   * never set stays null.
   */
  public static final Reason DEFAULT_REASON_DEPRECATED = Reason.UNKNOWN;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final CancelBillType DEFAULT_CANCEL_BILL_TYPE = CancelBillType.DEFAULT_CANCEL_BILL_DO_NOT_USE;

  /**
   * The bill pair id of the bill that this operation is to cancel.
   * This is a required field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * The timestamp when the bill gets canceled.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @Deprecated
  public final ISO8601Date canceled_at;

  /**
   * This indicates the reason why the bill is going to be canceled.
   * Use cancel_bill_type instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CancelBillRequest$Reason#ADAPTER"
  )
  @Deprecated
  public final Reason reason_deprecated;

  /**
   * Merchant token of the seller that this transaction is for.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Replaces the Reason enum, which should not be used anymore.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CancelBillRequest$CancelBillType#ADAPTER"
  )
  public final CancelBillType cancel_bill_type;

  /**
   * Convenience form for callers with no unrecognised data; delegates with an empty ByteString for
   * the unknown fields.
   */
  public CancelBillRequest(IdPair bill_id_pair, ISO8601Date canceled_at, Reason reason_deprecated, String merchant_token, CancelBillType cancel_bill_type) {
    this(bill_id_pair, canceled_at, reason_deprecated, merchant_token, cancel_bill_type, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, nulls included; no field is validated or defaulted
   * here.
   */
  public CancelBillRequest(IdPair bill_id_pair, ISO8601Date canceled_at, Reason reason_deprecated, String merchant_token, CancelBillType cancel_bill_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.canceled_at = canceled_at;
    this.reason_deprecated = reason_deprecated;
    this.merchant_token = merchant_token;
    this.cancel_bill_type = cancel_bill_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.canceled_at = canceled_at;
    builder.reason_deprecated = reason_deprecated;
    builder.merchant_token = merchant_token;
    builder.cancel_bill_type = cancel_bill_type;
    // Copying the unknown fields as well means an edit-and-rebuild round trip keeps data under
    // tags this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelBillRequest)) return false;
    CancelBillRequest o = (CancelBillRequest) other;
    // Unknown fields take part in equality, so two requests with equal known fields but different
    // unrecognised data are not equal; Internal.equals is null-safe and treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(reason_deprecated, o.reason_deprecated)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(cancel_bill_type, o.cancel_bill_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass hashCode field, where 0 means not yet computed, so a
    // request whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0: with unknown-field hash h and only
    // bill_id_pair set, with hash p, the result is (h*37+p)*37*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (reason_deprecated != null ? reason_deprecated.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (cancel_bill_type != null ? cancel_bill_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (canceled_at != null) builder.append(", canceled_at=").append(canceled_at);
    if (reason_deprecated != null) builder.append(", reason_deprecated=").append(reason_deprecated);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (cancel_bill_type != null) builder.append(", cancel_bill_type=").append(cancel_bill_type);
    // Each present field was prefixed with a comma and space; replacing the first two characters
    // swaps that leading separator for the class name. With no field set the builder is empty,
    // replace clamps its end to the length, and the result is CancelBillRequest{}.
    return builder.replace(0, 2, "CancelBillRequest{").append('}').toString();
  }

  /**
   * Fields are public so the adapter's redact can rewrite them directly; each fluent setter only
   * assigns and returns this for chaining.
   */
  public static final class Builder extends Message.Builder<CancelBillRequest, Builder> {
    public IdPair bill_id_pair;

    public ISO8601Date canceled_at;

    public Reason reason_deprecated;

    public String merchant_token;

    public CancelBillType cancel_bill_type;

    public Builder() {
    }

    /**
     * The bill pair id of the bill that this operation is to cancel.
     * This is a required field.
     */
    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    /**
     * The timestamp when the bill gets canceled.
     */
    @Deprecated
    public Builder canceled_at(ISO8601Date canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    /**
     * This indicates the reason why the bill is going to be canceled.
     * Use cancel_bill_type instead.
     */
    @Deprecated
    public Builder reason_deprecated(Reason reason_deprecated) {
      this.reason_deprecated = reason_deprecated;
      return this;
    }

    /**
     * Merchant token of the seller that this transaction is for.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Replaces the Reason enum, which should not be used anymore.
     */
    public Builder cancel_bill_type(CancelBillType cancel_bill_type) {
      this.cancel_bill_type = cancel_bill_type;
      return this;
    }

    @Override
    public CancelBillRequest build() {
      // buildUnknownFields returns whatever addUnknownField or addUnknownFields gathered during
      // decoding or newBuilder, so those bytes travel with the built message.
      return new CancelBillRequest(bill_id_pair, canceled_at, reason_deprecated, merchant_token, cancel_bill_type, super.buildUnknownFields());
    }
  }

  /**
   * Wire values here start at 1, so unlike Reason there is no constant for 0.
   */
  public enum CancelBillType implements WireEnum {
    DEFAULT_CANCEL_BILL_DO_NOT_USE(1),

    CANCEL_BILL_HUMAN_INITIATED(2),

    CANCEL_BILL_OTHER(3),

    CANCEL_BILL_CLIENT_INITIATED_TIMEOUT(4),

    CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION(5),

    /**
     * Only this constant carries version metadata, a single AppVersionRange with a since bound of
     * 4.15; every other constant gets null enum_value_versions through the one-argument
     * constructor.
     */
    CANCEL_BILL_READER_INITIATED(6, new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.15")
              .build()
        ))
        .build()
    );

    public static final ProtoAdapter<CancelBillType> ADAPTER = new ProtoAdapter_CancelBillType();

    private final int value;

    public final AppVersionRanges enum_value_versions;

    private CancelBillType(int value) {
      this(value, null);
    }

    private CancelBillType(int value, AppVersionRanges enum_value_versions) {
      this.value = value;
      this.enum_value_versions = enum_value_versions;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any value outside 1 to 6; EnumAdapter turns that null into an
     * EnumConstantNotFoundException, which the request decoder catches.
     */
    public static CancelBillType fromValue(int value) {
      switch (value) {
        case 1: return DEFAULT_CANCEL_BILL_DO_NOT_USE;
        case 2: return CANCEL_BILL_HUMAN_INITIATED;
        case 3: return CANCEL_BILL_OTHER;
        case 4: return CANCEL_BILL_CLIENT_INITIATED_TIMEOUT;
        case 5: return CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION;
        case 6: return CANCEL_BILL_READER_INITIATED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_CancelBillType extends EnumAdapter<CancelBillType> {
      ProtoAdapter_CancelBillType() {
        super(CancelBillType.class);
      }

      @Override
      protected CancelBillType fromValue(int value) {
        return CancelBillType.fromValue(value);
      }
    }
  }

  /**
   * Still encoded and decoded under tag 4 alongside cancel_bill_type; its wire values run from 0
   * to 5.
   */
  public enum Reason implements WireEnum {
    UNKNOWN(0),

    SELLER_OR_BUYER_INITIATED(1),

    BACKGROUNDED_APP_TIMEOUT(2),

    INACTIVE_APP_TIMEOUT(3),

    APP_TERMINATION(4),

    OTHER(5);

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    private Reason(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any value outside 0 to 5, which again surfaces as
     * EnumConstantNotFoundException during decoding.
     */
    public static Reason fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SELLER_OR_BUYER_INITIATED;
        case 2: return BACKGROUNDED_APP_TIMEOUT;
        case 3: return INACTIVE_APP_TIMEOUT;
        case 4: return APP_TERMINATION;
        case 5: return OTHER;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        super(Reason.class);
      }

      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CancelBillRequest extends ProtoAdapter<CancelBillRequest> {
    public ProtoAdapter_CancelBillRequest() {
      // LENGTH_DELIMITED because an embedded message is written into its parent as a
      // length-prefixed byte field.
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillRequest.class);
    }

    @Override
    public int encodedSize(CancelBillRequest value) {
      // This total must match what encode writes, field for field, because it sizes the length
      // prefix; a null field contributes no bytes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.canceled_at)
          + Reason.ADAPTER.encodedSizeWithTag(4, value.reason_deprecated)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token)
          + CancelBillType.ADAPTER.encodedSizeWithTag(6, value.cancel_bill_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillRequest value) throws IOException {
      // Fields go out in tag order, then the raw unknown-field bytes; a null field writes nothing,
      // and tag 2 is not a declared field here.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.canceled_at);
      Reason.ADAPTER.encodeWithTag(writer, 4, value.reason_deprecated);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      CancelBillType.ADAPTER.encodeWithTag(writer, 6, value.cancel_bill_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at its end
      // instead of reading on into a parent message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.canceled_at(ISO8601Date.ADAPTER.decode(reader)); break;
          // An enum integer this code does not know, for example 9 under tag 4, is caught and
          // stored as a VARINT unknown field holding 9, so re-encoding still writes it.
          case 4: {
            try {
              builder.reason_deprecated(Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.cancel_bill_type(CancelBillType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag, tag 2 included, is read raw with its own wire encoding and kept as an
          // unknown field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CancelBillRequest redact(CancelBillRequest value) {
      // Only the two nested messages are redacted, by their own adapters; the enums and
      // merchant_token are kept as they are, while all unknown fields are dropped because their
      // content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.canceled_at != null) builder.canceled_at = ISO8601Date.ADAPTER.redact(builder.canceled_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
