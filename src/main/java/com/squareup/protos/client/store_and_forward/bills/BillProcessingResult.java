/*
 * Holds one bill's processing outcome as an immutable protocol buffer message: a kind (Type), the
 * bill or payment id, zero or more tender ids and a Status, plus any unrecognized fields read off
 * the wire. Instances are made through Builder, either fresh or from newBuilder(), and build()
 * hands the builder's fields to the constructor, which freezes the tender list.
 * ProtoAdapter_BillProcessingResult turns messages into bytes and back, with Type.ADAPTER,
 * Status.ADAPTER and IdPair.ADAPTER handling the individual fields. Its decode fills a Builder tag
 * by tag and finishes with build().
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;

import java.io.IOException;
import java.util.Arrays;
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

/**
 * Describes the status and result of the bill that was processed.
 */
public final class BillProcessingResult extends Message<BillProcessingResult, BillProcessingResult.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this message; each constructor passes it to the superclass, so every instance
   * can encode itself through it.
   */
  public static final ProtoAdapter<BillProcessingResult> ADAPTER = new ProtoAdapter_BillProcessingResult();

  /**
   * Option set attached to the type field, flagging it with squareup_validation_required.
   */
  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_BILL_OR_PAYMENT_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Besides the required flag, tender_id carries a list of two app version ranges, each built from
   * a since value.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.36")
              .build(), new AppVersionRange.Builder()
              .since("4.38")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Zero-numbered constants of each enum. The constructor does not substitute them, so an unset
   * type or status stays null rather than taking these values.
   */
  public static final Type DEFAULT_TYPE = Type.TYPE_UNKNOWN;

  public static final Status DEFAULT_STATUS = Status.STATUS_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult$Type#ADAPTER"
  )
  public final Type type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_or_payment_id;

  /**
   * Tag 4 is declared before tag 3. Encoding follows member order while decoding matches by tag
   * number, so either order reads back the same.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IdPair> tender_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult$Status#ADAPTER"
  )
  public final Status status;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public BillProcessingResult(Type type, IdPair bill_or_payment_id, List<IdPair> tender_id,
      Status status) {
    this(type, bill_or_payment_id, tender_id, status, ByteString.EMPTY);
  }

  public BillProcessingResult(Type type, IdPair bill_or_payment_id, List<IdPair> tender_id,
      Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.bill_or_payment_id = bill_or_payment_id;
    // Takes an unmodifiable copy, so later changes to the caller's or builder's list do not reach
    // the message; a null list is rejected here rather than stored.
    this.tender_id = Internal.immutableCopyOf("tender_id", tender_id);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.bill_or_payment_id = bill_or_payment_id;
    // Mutable copy, so edits through the builder leave this message's frozen list untouched.
    builder.tender_id = Internal.copyOf("tender_id", tender_id);
    builder.status = status;
    // Carries unrecognized fields forward, so a message rebuilt from this builder still re-emits
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillProcessingResult)) return false;
    BillProcessingResult o = (BillProcessingResult) other;
    // Unknown fields count toward equality: two results with the same four fields but different
    // unrecognized bytes are not equal. tender_id is compared directly because the constructor
    // never leaves it null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(bill_or_payment_id, o.bill_or_payment_id)
        && tender_id.equals(o.tender_id)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on each call, which is harmless because the
    // fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (bill_or_payment_id != null ? bill_or_payment_id.hashCode() : 0);
      result = result * 37 + tender_id.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (bill_or_payment_id != null) builder.append(", bill_or_payment_id=").append(bill_or_payment_id);
    if (!tender_id.isEmpty()) builder.append(", tender_id=").append(tender_id);
    if (status != null) builder.append(", status=").append(status);
    // Each present field is prefixed with ", " and the first two characters are then replaced by
    // the class name. With every field null or empty the buffer is empty, replace clamps to length
    // zero, and the result is "BillProcessingResult{}".
    return builder.replace(0, 2, "BillProcessingResult{").append('}').toString();
  }

  public enum Type implements WireEnum {
    TYPE_UNKNOWN(0),

    LEGACY_PAYMENT(1),

    BILL(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps wire numbers to constants; any other number, such as 3, yields null, which the enum
     * adapter turns into EnumConstantNotFoundException during decode.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return TYPE_UNKNOWN;
        case 1: return LEGACY_PAYMENT;
        case 2: return BILL;
        default: return null;
      }
    }

    /**
     * Lets EnumAdapter read and write Type as a varint, using getValue on the way out and
     * fromValue on the way in.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  public enum Status implements WireEnum {
    STATUS_UNKNOWN(0),

    UNPROCESSED(1),

    PROCESSING(2),

    COMPLETED(3),

    FAILED(4);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same rule as Type.fromValue: 0 through 4 map to constants and anything else yields null.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return STATUS_UNKNOWN;
        case 1: return UNPROCESSED;
        case 2: return PROCESSING;
        case 3: return COMPLETED;
        case 4: return FAILED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area whose fields are public and may be set directly, as decode does with
   * tender_id.add. build() does not check that any field is present.
   */
  public static final class Builder extends Message.Builder<BillProcessingResult, Builder> {
    public Type type;

    public IdPair bill_or_payment_id;

    public List<IdPair> tender_id;

    public Status status;

    /**
     * Starts with an empty mutable list so repeated tag 4 entries can be appended during decode
     * without a null check.
     */
    public Builder() {
      tender_id = Internal.newMutableList();
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder bill_or_payment_id(IdPair bill_or_payment_id) {
      this.bill_or_payment_id = bill_or_payment_id;
      return this;
    }

    /**
     * Rejects a list that holds null entries but keeps the caller's list itself, not a copy; the
     * copy happens when build() calls the constructor.
     */
    public Builder tender_id(List<IdPair> tender_id) {
      Internal.checkElementsNotNull(tender_id);
      this.tender_id = tender_id;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public BillProcessingResult build() {
      // buildUnknownFields gathers everything passed to addUnknownField or addUnknownFields into
      // one ByteString.
      return new BillProcessingResult(type, bill_or_payment_id, tender_id, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillProcessingResult extends ProtoAdapter<BillProcessingResult> {
    public ProtoAdapter_BillProcessingResult() {
      super(FieldEncoding.LENGTH_DELIMITED, BillProcessingResult.class);
    }

    @Override
    public int encodedSize(BillProcessingResult value) {
      // Must equal exactly the bytes encode writes. Each encodedSizeWithTag counts the tag plus
      // the value, and a null field adds nothing.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.bill_or_payment_id)
          + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tender_id)
          + Status.ADAPTER.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillProcessingResult value) throws IOException {
      // Null single fields and an empty tender list write no bytes; unknown fields are appended
      // last, verbatim.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_or_payment_id);
      IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tender_id);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BillProcessingResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Tags may arrive in any order,
      // and repeated tag 4 entries accumulate in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.bill_or_payment_id(IdPair.ADAPTER.decode(reader)); break;
          case 4: builder.tender_id.add(IdPair.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored,
            // which lets encode write them back out unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read opened by beginMessage, using the token it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BillProcessingResult redact(BillProcessingResult value) {
      // Redaction works on a copy: the nested IdPair values go through IdPair's own redaction,
      // type and status are kept as they are, and unknown fields are dropped entirely.
      Builder builder = value.newBuilder();
      if (builder.bill_or_payment_id != null) builder.bill_or_payment_id = IdPair.ADAPTER.redact(builder.bill_or_payment_id);
      Internal.redactElements(builder.tender_id, IdPair.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
