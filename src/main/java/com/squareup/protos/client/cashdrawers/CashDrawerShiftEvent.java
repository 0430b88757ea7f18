/*
 * Models one cash drawer shift event as an immutable message of eight nullable fields and converts
 * it to and from the protocol buffer wire format. Instances are made through Builder: directly,
 * from newBuilder on an existing event, or by the adapter's decode, which fills a Builder tag by
 * tag and then calls build. The adapter's encodedSize and encode walk the same tags 1 to 8 in
 * order and then append any unknown fields kept from decoding, so unrecognised data survives a
 * decode and re-encode. The nested Type enum maps event kinds to wire numbers, and redact produces
 * a copy with the description and unknown fields removed.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;

import java.io.IOException;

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

public final class CashDrawerShiftEvent extends Message<CashDrawerShiftEvent, CashDrawerShiftEvent.Builder> {
  /**
   * One shared adapter is passed to every instance through the constructor, and encoding, decoding
   * and redaction of this message all go through it.
   */
  public static final ProtoAdapter<CashDrawerShiftEvent> ADAPTER = new ProtoAdapter_CashDrawerShiftEvent();

  private static final long serialVersionUID = 0L;

  /**
   * Per-field options kept as constants: four fields are flagged as required for validation, and
   * description is flagged as redacted, matching the redacted attribute on its field and the
   * clearing done in redact.
   */
  public static final FieldOptions FIELD_OPTIONS_CLIENT_EVENT_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DESCRIPTION = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_EVENT_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_EVENT_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_OCCURRED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * These defaults are only exposed for callers; build and decode leave an unset field null rather
   * than filling in these values.
   */
  public static final String DEFAULT_CLIENT_EVENT_ID = "";

  public static final String DEFAULT_EMPLOYEE_ID = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Type DEFAULT_EVENT_TYPE = Type.UNKNOWN;

  public static final String DEFAULT_CLIENT_PAYMENT_ID = "";

  public static final String DEFAULT_CLIENT_REFUND_ID = "";

  /**
   * Client-side identifier of this event.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_event_id;

  /**
   * The employee associated with the shift event.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_id;

  /**
   * Description of the event; redacted.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String description;

  /**
   * Type of shift event.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent$Type#ADAPTER"
  )
  public final Type event_type;

  /**
   * Amount of money recorded
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money event_money;

  /**
   * Time at which this event occurred.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date occurred_at;

  /**
   * Client-side identifier of the payment associated with this event, if any.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_payment_id;

  /**
   * Client-side identifier of the refund associated with this event, if any.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_refund_id;

  /**
   * Convenience constructor for events built in code, with no unknown fields.
   */
  public CashDrawerShiftEvent(String client_event_id, String employee_id, String description, Type event_type, Money event_money, ISO8601Date occurred_at, String client_payment_id, String client_refund_id) {
    this(client_event_id, employee_id, description, event_type, event_money, occurred_at, client_payment_id, client_refund_id, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null or validation check; unknownFields holds raw
   * tagged bytes that encode writes back after the known fields.
   */
  public CashDrawerShiftEvent(String client_event_id, String employee_id, String description, Type event_type, Money event_money, ISO8601Date occurred_at, String client_payment_id, String client_refund_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_event_id = client_event_id;
    this.employee_id = employee_id;
    this.description = description;
    this.event_type = event_type;
    this.event_money = event_money;
    this.occurred_at = occurred_at;
    this.client_payment_id = client_payment_id;
    this.client_refund_id = client_refund_id;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so a caller can change some
   * fields and build a new event while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_event_id = client_event_id;
    builder.employee_id = employee_id;
    builder.description = description;
    builder.event_type = event_type;
    builder.event_money = event_money;
    builder.occurred_at = occurred_at;
    builder.client_payment_id = client_payment_id;
    builder.client_refund_id = client_refund_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two events are equal only when all eight fields and the unknown bytes match, so events that
   * differ only in fields this class does not recognise compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShiftEvent)) return false;
    CashDrawerShiftEvent o = (CashDrawerShiftEvent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_event_id, o.client_event_id)
        && Internal.equals(employee_id, o.employee_id)
        && Internal.equals(description, o.description)
        && Internal.equals(event_type, o.event_type)
        && Internal.equals(event_money, o.event_money)
        && Internal.equals(occurred_at, o.occurred_at)
        && Internal.equals(client_payment_id, o.client_payment_id)
        && Internal.equals(client_refund_id, o.client_refund_id);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
   * computed, so a hash that really is 0 is recomputed on each call. Each step multiplies by 37
   * and adds the next field's hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_event_id != null ? client_event_id.hashCode() : 0);
      result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
      result = result * 37 + (event_money != null ? event_money.hashCode() : 0);
      result = result * 37 + (occurred_at != null ? occurred_at.hashCode() : 0);
      result = result * 37 + (client_payment_id != null ? client_payment_id.hashCode() : 0);
      result = result * 37 + (client_refund_id != null ? client_refund_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, each prefixed by ", ", and shows the description as a mask instead
   * of its value.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_event_id != null) builder.append(", client_event_id=").append(client_event_id);
    if (employee_id != null) builder.append(", employee_id=").append(employee_id);
    if (description != null) builder.append(", description=██");
    if (event_type != null) builder.append(", event_type=").append(event_type);
    if (event_money != null) builder.append(", event_money=").append(event_money);
    if (occurred_at != null) builder.append(", occurred_at=").append(occurred_at);
    if (client_payment_id != null) builder.append(", client_payment_id=").append(client_payment_id);
    if (client_refund_id != null) builder.append(", client_refund_id=").append(client_refund_id);
    // The first two characters are the leading ", " of the first field, and they are replaced by
    // the class name. With client_event_id "a" alone, ", client_event_id=a" becomes
    // "CashDrawerShiftEvent{client_event_id=a}"; with no field set, the empty buffer becomes
    // "CashDrawerShiftEvent{}".
    return builder.replace(0, 2, "CashDrawerShiftEvent{").append('}').toString();
  }

  /**
   * Kinds of shift event, each with a fixed wire number from 0 to 9. Those numbers, not the
   * constant order, are what gets encoded, so changing an existing number would change how stored
   * bytes decode.
   */
  public enum Type implements WireEnum {
    /**
     * Unknown type.
     */
    UNKNOWN(0),

    NO_SALE(1),

    CASH_TENDER_PAYMENT(2),

    OTHER_TENDER_PAYMENT(3),

    CASH_TENDER_CANCELLED_PAYMENT(4),

    OTHER_TENDER_CANCELLED_PAYMENT(5),

    CASH_TENDER_REFUND(6),

    OTHER_TENDER_REFUND(7),

    /**
     * A deposit of cash into the cash drawer.
     */
    PAID_IN(8),

    /**
     * A withdrawal of cash from the cash drawer.
     */
    PAID_OUT(9);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // A number outside 0 to 9, such as 12, falls to the default and yields null, which the enum
      // adapter reports as an unknown constant rather than a decoded value.
      switch(value) {
        case 0: return UNKNOWN;
        case 1: return NO_SALE;
        case 2: return CASH_TENDER_PAYMENT;
        case 3: return OTHER_TENDER_PAYMENT;
        case 4: return CASH_TENDER_CANCELLED_PAYMENT;
        case 5: return OTHER_TENDER_CANCELLED_PAYMENT;
        case 6: return CASH_TENDER_REFUND;
        case 7: return OTHER_TENDER_REFUND;
        case 8: return PAID_IN;
        case 9: return PAID_OUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes Type as a varint of its wire number, looking constants up through
     * fromValue.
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

  /**
   * A mutable holder whose public fields may be set directly or through the chained setters.
   * Nothing is checked here, and build copies the fields as they are, nulls included, together
   * with any unknown fields added through the inherited methods.
   */
  public static final class Builder extends Message.Builder<CashDrawerShiftEvent, Builder> {
    public String client_event_id;

    public String employee_id;

    public String description;

    public Type event_type;

    public Money event_money;

    public ISO8601Date occurred_at;

    public String client_payment_id;

    public String client_refund_id;

    public Builder() {
    }

    public Builder client_event_id(String client_event_id) {
      this.client_event_id = client_event_id;
      return this;
    }

    public Builder employee_id(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder event_type(Type event_type) {
      this.event_type = event_type;
      return this;
    }

    public Builder event_money(Money event_money) {
      this.event_money = event_money;
      return this;
    }

    public Builder occurred_at(ISO8601Date occurred_at) {
      this.occurred_at = occurred_at;
      return this;
    }

    public Builder client_payment_id(String client_payment_id) {
      this.client_payment_id = client_payment_id;
      return this;
    }

    public Builder client_refund_id(String client_refund_id) {
      this.client_refund_id = client_refund_id;
      return this;
    }

    @Override
    public CashDrawerShiftEvent build() {
      return new CashDrawerShiftEvent(client_event_id, employee_id, description, event_type, event_money, occurred_at, client_payment_id, client_refund_id, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for the message, declared length-delimited so that an event can nest inside
   * another message as a sized byte field.
   */
  private static final class ProtoAdapter_CashDrawerShiftEvent extends ProtoAdapter<CashDrawerShiftEvent> {
    public ProtoAdapter_CashDrawerShiftEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShiftEvent.class);
    }

    /**
     * Must count exactly the bytes that encode writes. A null field adds nothing, and a set string
     * adds its key, its length and its content, so client_event_id "abc" adds 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public int encodedSize(CashDrawerShiftEvent value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_event_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          + Type.ADAPTER.encodedSizeWithTag(4, value.event_type)
          + Money.ADAPTER.encodedSizeWithTag(5, value.event_money)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.occurred_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_payment_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.client_refund_id)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in tag order 1 to 8, skipping null ones, then writes the unknown
     * bytes verbatim.
     */
    @Override
    public void encode(ProtoWriter writer, CashDrawerShiftEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_event_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      Type.ADAPTER.encodeWithTag(writer, 4, value.event_type);
      Money.ADAPTER.encodeWithTag(writer, 5, value.event_money);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.occurred_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_payment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_refund_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until this message ends and sets the matching builder field; when a tag appears
     * twice, the last value replaces the earlier one, including for the nested money and time
     * fields.
     */
    @Override
    public CashDrawerShiftEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_event_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          // An event_type number with no Type constant, such as 12, is kept as an unknown varint
          // under tag 4 instead of failing the decode. It is then written back on re-encode, while
          // event_type keeps whatever value it already had.
          case 4: {
            try {
              builder.event_type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.event_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.occurred_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 7: builder.client_payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.client_refund_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field, so tags this class does not know are carried through to encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the length-limited region opened by beginMessage, and needs the token returned
      // there.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with the description removed, the nested money and time redacted by their own
     * adapters, and unknown fields dropped; the identifier fields and event_type are kept as they
     * are.
     */
    @Override
    public CashDrawerShiftEvent redact(CashDrawerShiftEvent value) {
      Builder builder = value.newBuilder();
      builder.description = null;
      // Nested values are redacted only when present, so the nested adapters are never handed
      // null.
      if (builder.event_money != null) builder.event_money = Money.ADAPTER.redact(builder.event_money);
      if (builder.occurred_at != null) builder.occurred_at = ISO8601Date.ADAPTER.redact(builder.occurred_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
