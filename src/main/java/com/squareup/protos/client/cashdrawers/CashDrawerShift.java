/*
 * Defines an immutable protocol-buffer message for one cash drawer shift, together with a mutable
 * Builder, a nested adapter that sizes, encodes, decodes and redacts it, and a State enum for its
 * lifecycle stage. Values flow from Builder fields through build() into the main constructor, and
 * newBuilder() copies them back out again. Decoding fills a fresh Builder tag by tag and then
 * builds it, while encoding writes tags 1 to 21 in order followed by any unknown bytes. equals,
 * hashCode and toString all read the same 21 fields plus the unknown-field bytes, and hashCode
 * caches its result in a field inherited from Message.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;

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
 * Represents a Cash Drawer Shift: the period between the opening of a cash drawer and the
 * closing of that cash drawer. There may also be an "ended" state.
 */
public final class CashDrawerShift extends Message<CashDrawerShift, CashDrawerShift.Builder> {
  /**
   * Single adapter instance for every wire conversion of this message. The constructor hands it to
   * Message, so the inherited serialization helpers go through the same size, encode and decode
   * code below.
   */
  public static final ProtoAdapter<CashDrawerShift> ADAPTER = new ProtoAdapter_CashDrawerShift();

  /**
   * Fixed at zero, so Java serialization does not derive a version number from the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Option constants describe per-field constraints as values built through FieldOptions.Builder;
   * no method in this class reads any of them, so they do not change how the code here behaves.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_ID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CLIENT_CASH_DRAWER_SHIFT_ID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Pairs with redacted = true on the description field annotation, which is the field that
   * toString masks and redact clears.
   */
  public static final FieldOptions FIELD_OPTIONS_DESCRIPTION = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_OPENED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_STARTING_CASH_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CASH_PAYMENT_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CASH_REFUNDS_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CASH_PAID_IN_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CASH_PAID_OUT_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Holds one AppVersionRange whose lower bound is set with since("1.0") and no upper bound,
   * wrapped in an AppVersionRanges list.
   */
  public static final FieldOptions FIELD_OPTIONS_CLIENT_VIRTUAL_REGISTER_ID = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("1.0")
                  .build()
          ))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_BUSINESS_DAY_ID = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("1.0")
                  .build()
          ))
          .build())
      .build();

  /**
   * Default constants are exposed for callers, but neither the constructor nor the Builder applies
   * them, so an unset field stays null rather than taking one of these values.
   */
  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  /**
   * UNKNOWN is the enum member whose wire number is 0.
   */
  public static final State DEFAULT_STATE = State.UNKNOWN;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_OPENING_EMPLOYEE_ID = "";

  public static final String DEFAULT_ENDING_EMPLOYEE_ID = "";

  public static final String DEFAULT_CLOSING_EMPLOYEE_ID = "";

  public static final String DEFAULT_CLIENT_VIRTUAL_REGISTER_ID = "";

  public static final String DEFAULT_BUSINESS_DAY_ID = "";

  /**
   * Merchant of the employee whose cash drawer this is.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * Client-side id of the shift.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  /**
   * The state of the shift. See {@link State} for details.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShift$State#ADAPTER"
  )
  public final State state;

  /**
   * The set of employees associated with this cash drawer.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> employee_id;

  /**
   * User-specified description for the cash drawer shift.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String description;

  /**
   * Id of the employee who opened the cash drawer shift.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String opening_employee_id;

  /**
   * Id of the employee who ended the shift.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ending_employee_id;

  /**
   * Id of the employee who closed the shift.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String closing_employee_id;

  /**
   * The date the CashDrawerShift was opened.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date opened_at;

  /**
   * The date the CashDrawerShift was ended.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date ended_at;

  /**
   * The date the CashDrawerShift was closed.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date closed_at;

  /**
   * The starting till amount.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money starting_cash_money;

  /**
   * Total cash payment amount for the shift.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_payment_money;

  /**
   * Total cash refund amount for the shift.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_refunds_money;

  /**
   * Total cash paid in for the shift.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_paid_in_money;

  /**
   * Total cash paid out for the shift.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_paid_out_money;

  /**
   * Expected money in till.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money expected_cash_money;

  /**
   * Cash amount in till when the shift closed.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money closed_cash_money;

  /**
   * Events that a shift has experienced.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShiftEvent> events;

  /**
   * Id of the virtual register of the CashDrawerShift.
   */
  @WireField(
      tag = 20,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_virtual_register_id;

  /**
   * Id of the business day of the shift.
   */
  @WireField(
      tag = 21,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_day_id;

  /**
   * Convenience constructor for values built in code, which have no unrecognized wire data, so it
   * delegates with ByteString.EMPTY as the unknown fields.
   */
  public CashDrawerShift(String merchant_id, String client_cash_drawer_shift_id, State state,
      List<String> employee_id, String description, String opening_employee_id,
      String ending_employee_id, String closing_employee_id, ISO8601Date opened_at,
      ISO8601Date ended_at, ISO8601Date closed_at, Money starting_cash_money,
      Money cash_payment_money, Money cash_refunds_money, Money cash_paid_in_money,
      Money cash_paid_out_money, Money expected_cash_money, Money closed_cash_money,
      List<CashDrawerShiftEvent> events, String client_virtual_register_id,
      String business_day_id) {
    this(merchant_id, client_cash_drawer_shift_id, state, employee_id, description,
        opening_employee_id, ending_employee_id, closing_employee_id, opened_at, ended_at,
        closed_at, starting_cash_money, cash_payment_money, cash_refunds_money, cash_paid_in_money,
        cash_paid_out_money, expected_cash_money, closed_cash_money, events,
        client_virtual_register_id, business_day_id, ByteString.EMPTY);
  }

  /**
   * Main constructor that every other path funnels into, including the other constructor,
   * Builder.build() and therefore decode(). Scalar and message fields are stored exactly as given,
   * nulls included, while the two repeated fields go through Internal.immutableCopyOf with their
   * field names.
   */
  public CashDrawerShift(String merchant_id, String client_cash_drawer_shift_id, State state,
      List<String> employee_id, String description, String opening_employee_id,
      String ending_employee_id, String closing_employee_id, ISO8601Date opened_at,
      ISO8601Date ended_at, ISO8601Date closed_at, Money starting_cash_money,
      Money cash_payment_money, Money cash_refunds_money, Money cash_paid_in_money,
      Money cash_paid_out_money, Money expected_cash_money, Money closed_cash_money,
      List<CashDrawerShiftEvent> events, String client_virtual_register_id,
      String business_day_id, ByteString unknownFields) {
    // Java requires this super call to come first; it binds the instance to ADAPTER and stores the
    // raw unknown-field bytes that unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.state = state;
    // employee_id and events are the only fields not assigned directly; both pass through
    // Internal.immutableCopyOf rather than keeping the caller's list.
    this.employee_id = Internal.immutableCopyOf("employee_id", employee_id);
    this.description = description;
    this.opening_employee_id = opening_employee_id;
    this.ending_employee_id = ending_employee_id;
    this.closing_employee_id = closing_employee_id;
    this.opened_at = opened_at;
    this.ended_at = ended_at;
    this.closed_at = closed_at;
    this.starting_cash_money = starting_cash_money;
    this.cash_payment_money = cash_payment_money;
    this.cash_refunds_money = cash_refunds_money;
    this.cash_paid_in_money = cash_paid_in_money;
    this.cash_paid_out_money = cash_paid_out_money;
    this.expected_cash_money = expected_cash_money;
    this.closed_cash_money = closed_cash_money;
    this.events = Internal.immutableCopyOf("events", events);
    this.client_virtual_register_id = client_virtual_register_id;
    this.business_day_id = business_day_id;
  }

  /**
   * Reverses the constructor, so that copying, editing and rebuilding keeps every field. The
   * redact method relies on this, since it starts from newBuilder() and changes only some fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.state = state;
    // The lists pass through Internal.copyOf instead of being shared, while message-typed fields
    // such as Money and ISO8601Date are handed over as references.
    builder.employee_id = Internal.copyOf("employee_id", employee_id);
    builder.description = description;
    builder.opening_employee_id = opening_employee_id;
    builder.ending_employee_id = ending_employee_id;
    builder.closing_employee_id = closing_employee_id;
    builder.opened_at = opened_at;
    builder.ended_at = ended_at;
    builder.closed_at = closed_at;
    builder.starting_cash_money = starting_cash_money;
    builder.cash_payment_money = cash_payment_money;
    builder.cash_refunds_money = cash_refunds_money;
    builder.cash_paid_in_money = cash_paid_in_money;
    builder.cash_paid_out_money = cash_paid_out_money;
    builder.expected_cash_money = expected_cash_money;
    builder.closed_cash_money = closed_cash_money;
    builder.events = Internal.copyOf("events", events);
    builder.client_virtual_register_id = client_virtual_register_id;
    builder.business_day_id = business_day_id;
    // Unknown fields are carried across as well, so a decode, newBuilder, build and encode round
    // trip keeps bytes for tags this class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality covers all 21 fields and the unknown-field bytes, so two shifts with the same known
   * fields but different unrecognized wire data are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShift)) return false;
    CashDrawerShift o = (CashDrawerShift) other;
    // Unknown fields are compared first. Scalar and message fields go through Internal.equals, but
    // the two lists are compared with List.equals directly and with no null guard, so order
    // counts: employees ["a","b"] and ["b","a"] make two shifts unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(state, o.state)
        && employee_id.equals(o.employee_id)
        && Internal.equals(description, o.description)
        && Internal.equals(opening_employee_id, o.opening_employee_id)
        && Internal.equals(ending_employee_id, o.ending_employee_id)
        && Internal.equals(closing_employee_id, o.closing_employee_id)
        && Internal.equals(opened_at, o.opened_at)
        && Internal.equals(ended_at, o.ended_at)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(starting_cash_money, o.starting_cash_money)
        && Internal.equals(cash_payment_money, o.cash_payment_money)
        && Internal.equals(cash_refunds_money, o.cash_refunds_money)
        && Internal.equals(cash_paid_in_money, o.cash_paid_in_money)
        && Internal.equals(cash_paid_out_money, o.cash_paid_out_money)
        && Internal.equals(expected_cash_money, o.expected_cash_money)
        && Internal.equals(closed_cash_money, o.closed_cash_money)
        && events.equals(o.events)
        && Internal.equals(client_virtual_register_id, o.client_virtual_register_id)
        && Internal.equals(business_day_id, o.business_day_id);
  }

  /**
   * Folds the same fields as equals, in declaration order, into one int and caches it in the
   * hashCode field inherited from Message.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed". If the real hash is exactly 0, it is
    // recomputed on each call; because the fields are final, every recomputation gives the same
    // number.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field bytes and then folds each field in as result * 37 +
      // fieldHash, with 0 for a null field. For example, if the running value were 1 and
      // merchant_id were "a" (String hash 97), the step would give 1 * 37 + 97 = 134. Overflow
      // simply wraps, as int arithmetic does.
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      // Lists are hashed directly, without the null check used for the other fields, which matches
      // how equals compares them.
      result = result * 37 + employee_id.hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (opening_employee_id != null ? opening_employee_id.hashCode() : 0);
      result = result * 37 + (ending_employee_id != null ? ending_employee_id.hashCode() : 0);
      result = result * 37 + (closing_employee_id != null ? closing_employee_id.hashCode() : 0);
      result = result * 37 + (opened_at != null ? opened_at.hashCode() : 0);
      result = result * 37 + (ended_at != null ? ended_at.hashCode() : 0);
      result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
      result = result * 37 + (starting_cash_money != null ? starting_cash_money.hashCode() : 0);
      result = result * 37 + (cash_payment_money != null ? cash_payment_money.hashCode() : 0);
      result = result * 37 + (cash_refunds_money != null ? cash_refunds_money.hashCode() : 0);
      result = result * 37 + (cash_paid_in_money != null ? cash_paid_in_money.hashCode() : 0);
      result = result * 37 + (cash_paid_out_money != null ? cash_paid_out_money.hashCode() : 0);
      result = result * 37 + (expected_cash_money != null ? expected_cash_money.hashCode() : 0);
      result = result * 37 + (closed_cash_money != null ? closed_cash_money.hashCode() : 0);
      result = result * 37 + events.hashCode();
      result = result * 37 + (client_virtual_register_id != null ? client_virtual_register_id.hashCode() : 0);
      result = result * 37 + (business_day_id != null ? business_day_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a one-line summary that lists only fields that are set. Each part starts with ", ", and
   * the final replace swaps the first two characters for the class name and opening brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(client_cash_drawer_shift_id);
    if (state != null) builder.append(", state=").append(state);
    // Repeated fields are printed only when non-empty, because an empty list is the unset state
    // for them; scalars are printed whenever they are non-null, even if empty.
    if (!employee_id.isEmpty()) builder.append(", employee_id=").append(employee_id);
    // The description text is never printed. A fixed mask stands in for it, so logs show only that
    // a description exists.
    if (description != null) builder.append(", description=██");
    if (opening_employee_id != null) builder.append(", opening_employee_id=").append(opening_employee_id);
    if (ending_employee_id != null) builder.append(", ending_employee_id=").append(ending_employee_id);
    if (closing_employee_id != null) builder.append(", closing_employee_id=").append(closing_employee_id);
    if (opened_at != null) builder.append(", opened_at=").append(opened_at);
    if (ended_at != null) builder.append(", ended_at=").append(ended_at);
    if (closed_at != null) builder.append(", closed_at=").append(closed_at);
    if (starting_cash_money != null) builder.append(", starting_cash_money=").append(starting_cash_money);
    if (cash_payment_money != null) builder.append(", cash_payment_money=").append(cash_payment_money);
    if (cash_refunds_money != null) builder.append(", cash_refunds_money=").append(cash_refunds_money);
    if (cash_paid_in_money != null) builder.append(", cash_paid_in_money=").append(cash_paid_in_money);
    if (cash_paid_out_money != null) builder.append(", cash_paid_out_money=").append(cash_paid_out_money);
    if (expected_cash_money != null) builder.append(", expected_cash_money=").append(expected_cash_money);
    if (closed_cash_money != null) builder.append(", closed_cash_money=").append(closed_cash_money);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (client_virtual_register_id != null) builder.append(", client_virtual_register_id=").append(client_virtual_register_id);
    if (business_day_id != null) builder.append(", business_day_id=").append(business_day_id);
    // Example: with only state set to OPEN, the buffer holds ", state=OPEN", and replacing its
    // first two characters gives "CashDrawerShift{state=OPEN}". With nothing set, the buffer is
    // empty; StringBuilder.replace clamps the end index to the length, so the result is
    // "CashDrawerShift{}".
    return builder.replace(0, 2, "CashDrawerShift{").append('}').toString();
  }

  /**
   * Wire codec for the message. It is declared LENGTH_DELIMITED because an encoded shift is
   * written as a length-prefixed byte block when it is nested in another message.
   */
  private static final class ProtoAdapter_CashDrawerShift extends ProtoAdapter<CashDrawerShift> {
    public ProtoAdapter_CashDrawerShift() {
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShift.class);
    }

    /**
     * The size must equal exactly what encode() writes, because a writer can reserve space from
     * this figure. Adding a field means changing both methods together, plus decode and redact.
     */
    @Override
    public int encodedSize(CashDrawerShift value) {
      // Repeated fields are sized with asRepeated(), which accounts for each element under the
      // same tag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_cash_drawer_shift_id)
          + State.ADAPTER.encodedSizeWithTag(3, value.state)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.opening_employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.ending_employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.closing_employee_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(9, value.opened_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(10, value.ended_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(11, value.closed_at)
          + Money.ADAPTER.encodedSizeWithTag(12, value.starting_cash_money)
          + Money.ADAPTER.encodedSizeWithTag(13, value.cash_payment_money)
          + Money.ADAPTER.encodedSizeWithTag(14, value.cash_refunds_money)
          + Money.ADAPTER.encodedSizeWithTag(15, value.cash_paid_in_money)
          + Money.ADAPTER.encodedSizeWithTag(16, value.cash_paid_out_money)
          + Money.ADAPTER.encodedSizeWithTag(17, value.expected_cash_money)
          + Money.ADAPTER.encodedSizeWithTag(18, value.closed_cash_money)
          + CashDrawerShiftEvent.ADAPTER.asRepeated().encodedSizeWithTag(19, value.events)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.client_virtual_register_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.business_day_id)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, 1 to 21, and only then the unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, CashDrawerShift value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_cash_drawer_shift_id);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.opening_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ending_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.closing_employee_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.opened_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 10, value.ended_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 11, value.closed_at);
      Money.ADAPTER.encodeWithTag(writer, 12, value.starting_cash_money);
      Money.ADAPTER.encodeWithTag(writer, 13, value.cash_payment_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.cash_refunds_money);
      Money.ADAPTER.encodeWithTag(writer, 15, value.cash_paid_in_money);
      Money.ADAPTER.encodeWithTag(writer, 16, value.cash_paid_out_money);
      Money.ADAPTER.encodeWithTag(writer, 17, value.expected_cash_money);
      Money.ADAPTER.encodeWithTag(writer, 18, value.closed_cash_money);
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.events);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.client_virtual_register_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.business_day_id);
      // Unknown bytes are always appended last. Unrecognized fields that arrived between known
      // tags therefore move to the end after a decode and re-encode, which changes byte order but
      // not content.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields until nextTag() returns -1, dispatching on the tag number. For scalar tags the
     * last value seen wins: two tag-1 entries "x" then "y" leave merchant_id as "y". For repeated
     * tags 4 and 19, each occurrence appends one element.
     */
    @Override
    public CashDrawerShift decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message's bytes begin and must be passed
      // unchanged to endMessage once the loop finishes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that State does not define raises the exception caught here instead of
          // failing the whole decode. For example, a state of 7 leaves state unset and keeps 7 as
          // an unknown varint field under tag 3, so it is written back out on re-encode.
          case 3: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Appends straight to the builder's list, which works because the Builder constructor
          // always starts both repeated fields as mutable lists.
          case 4: builder.employee_id.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.opening_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.ending_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.closing_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.opened_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 10: builder.ended_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 11: builder.closed_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 12: builder.starting_cash_money(Money.ADAPTER.decode(reader)); break;
          case 13: builder.cash_payment_money(Money.ADAPTER.decode(reader)); break;
          case 14: builder.cash_refunds_money(Money.ADAPTER.decode(reader)); break;
          case 15: builder.cash_paid_in_money(Money.ADAPTER.decode(reader)); break;
          case 16: builder.cash_paid_out_money(Money.ADAPTER.decode(reader)); break;
          case 17: builder.expected_cash_money(Money.ADAPTER.decode(reader)); break;
          case 18: builder.closed_cash_money(Money.ADAPTER.decode(reader)); break;
          case 19: builder.events.add(CashDrawerShiftEvent.ADAPTER.decode(reader)); break;
          case 20: builder.client_virtual_register_id(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.business_day_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the encoding it declares on the wire and kept as an unknown
          // field, so newer fields survive this older schema.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Building runs the same constructor as code-made instances, so decoded and hand-built
      // shifts behave identically.
      return builder.build();
    }

    /**
     * Returns a copy that is safe to log. description is cleared outright, nested dates, amounts
     * and events are redacted by their own adapters, and unknown fields are dropped. Identifiers
     * and state are left as they are.
     */
    @Override
    public CashDrawerShift redact(CashDrawerShift value) {
      Builder builder = value.newBuilder();
      builder.description = null;
      // Each nested message is redacted only when present, so an unset amount or date stays null
      // instead of becoming an empty message.
      if (builder.opened_at != null) builder.opened_at = ISO8601Date.ADAPTER.redact(builder.opened_at);
      if (builder.ended_at != null) builder.ended_at = ISO8601Date.ADAPTER.redact(builder.ended_at);
      if (builder.closed_at != null) builder.closed_at = ISO8601Date.ADAPTER.redact(builder.closed_at);
      if (builder.starting_cash_money != null) builder.starting_cash_money = Money.ADAPTER.redact(builder.starting_cash_money);
      if (builder.cash_payment_money != null) builder.cash_payment_money = Money.ADAPTER.redact(builder.cash_payment_money);
      if (builder.cash_refunds_money != null) builder.cash_refunds_money = Money.ADAPTER.redact(builder.cash_refunds_money);
      if (builder.cash_paid_in_money != null) builder.cash_paid_in_money = Money.ADAPTER.redact(builder.cash_paid_in_money);
      if (builder.cash_paid_out_money != null) builder.cash_paid_out_money = Money.ADAPTER.redact(builder.cash_paid_out_money);
      if (builder.expected_cash_money != null) builder.expected_cash_money = Money.ADAPTER.redact(builder.expected_cash_money);
      if (builder.closed_cash_money != null) builder.closed_cash_money = Money.ADAPTER.redact(builder.closed_cash_money);
      // Redacts each event through CashDrawerShiftEvent.ADAPTER. It works on the builder's list
      // from newBuilder, not on the original instance's list.
      Internal.redactElements(builder.events, CashDrawerShiftEvent.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected, so they could hold
      // data that ought to be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Lifecycle stages of a shift. Each member's number is its protobuf wire value, so renumbering
   * would change the meaning of shifts that were already encoded.
   */
  public enum State implements WireEnum {
    /**
     * The state isn't available.
     */
    UNKNOWN(0),

    /**
     * The cash drawer has been opened.
     */
    OPEN(1),

    /**
     * The shift has been ended but the cash drawer not yet closed.
     */
    ENDED(2),

    /**
     * The cash drawer has been closed.
     */
    CLOSED(3);

    /**
     * Adapter used for tag 3. It maps wire numbers to members through fromValue below.
     */
    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    private State(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to a member, or returns null for a number outside 0 to 3. For example,
     * fromValue(4) is null, which the enum adapter turns into the exception that decode handles
     * for tag 3.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OPEN;
        case 2: return ENDED;
        case 3: return CLOSED;
        default: return null;
      }
    }

    /**
     * Returns the wire number written on encode, for example 2 for ENDED.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the generic EnumAdapter to this enum by delegating lookups to State.fromValue.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area with public fields. decode writes into it directly, and redact edits
   * fields in place before build(). It performs no validation, so build() succeeds whichever
   * fields are left null.
   */
  public static final class Builder extends Message.Builder<CashDrawerShift, Builder> {
    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public State state;

    public List<String> employee_id;

    public String description;

    public String opening_employee_id;

    public String ending_employee_id;

    public String closing_employee_id;

    public ISO8601Date opened_at;

    public ISO8601Date ended_at;

    public ISO8601Date closed_at;

    public Money starting_cash_money;

    public Money cash_payment_money;

    public Money cash_refunds_money;

    public Money cash_paid_in_money;

    public Money cash_paid_out_money;

    public Money expected_cash_money;

    public Money closed_cash_money;

    public List<CashDrawerShiftEvent> events;

    public String client_virtual_register_id;

    public String business_day_id;

    /**
     * Both repeated fields start as empty mutable lists, so decode can add to them and build()
     * never sees a null list unless a caller assigns one.
     */
    public Builder() {
      employee_id = Internal.newMutableList();
      events = Internal.newMutableList();
    }

    /**
     * Merchant of the employee whose cash drawer this is.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * Client-side id of the shift.
     */
    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    /**
     * The state of the shift. See {@link State} for details.
     */
    public Builder state(State state) {
      this.state = state;
      return this;
    }

    /**
     * The set of employees associated with this cash drawer.
     */
    public Builder employee_id(List<String> employee_id) {
      // Rejects a list containing null elements, then stores the caller's list itself. Changes the
      // caller makes to that list before build() are therefore still seen.
      Internal.checkElementsNotNull(employee_id);
      this.employee_id = employee_id;
      return this;
    }

    /**
     * User-specified description for the cash drawer shift.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Id of the employee who opened the cash drawer shift.
     */
    public Builder opening_employee_id(String opening_employee_id) {
      this.opening_employee_id = opening_employee_id;
      return this;
    }

    /**
     * Id of the employee who ended the shift.
     */
    public Builder ending_employee_id(String ending_employee_id) {
      this.ending_employee_id = ending_employee_id;
      return this;
    }

    /**
     * Id of the employee who closed the shift.
     */
    public Builder closing_employee_id(String closing_employee_id) {
      this.closing_employee_id = closing_employee_id;
      return this;
    }

    /**
     * The date the CashDrawerShift was opened.
     */
    public Builder opened_at(ISO8601Date opened_at) {
      this.opened_at = opened_at;
      return this;
    }

    /**
     * The date the CashDrawerShift was ended.
     */
    public Builder ended_at(ISO8601Date ended_at) {
      this.ended_at = ended_at;
      return this;
    }

    /**
     * The date the CashDrawerShift was closed.
     */
    public Builder closed_at(ISO8601Date closed_at) {
      this.closed_at = closed_at;
      return this;
    }

    /**
     * The starting till amount.
     */
    public Builder starting_cash_money(Money starting_cash_money) {
      this.starting_cash_money = starting_cash_money;
      return this;
    }

    /**
     * Total cash payment amount for the shift.
     */
    public Builder cash_payment_money(Money cash_payment_money) {
      this.cash_payment_money = cash_payment_money;
      return this;
    }

    /**
     * Total cash refund amount for the shift.
     */
    public Builder cash_refunds_money(Money cash_refunds_money) {
      this.cash_refunds_money = cash_refunds_money;
      return this;
    }

    /**
     * Total cash paid in for the shift.
     */
    public Builder cash_paid_in_money(Money cash_paid_in_money) {
      this.cash_paid_in_money = cash_paid_in_money;
      return this;
    }

    /**
     * Total cash paid out for the shift.
     */
    public Builder cash_paid_out_money(Money cash_paid_out_money) {
      this.cash_paid_out_money = cash_paid_out_money;
      return this;
    }

    /**
     * Expected money in till.
     */
    public Builder expected_cash_money(Money expected_cash_money) {
      this.expected_cash_money = expected_cash_money;
      return this;
    }

    /**
     * Cash amount in till when the shift closed.
     */
    public Builder closed_cash_money(Money closed_cash_money) {
      this.closed_cash_money = closed_cash_money;
      return this;
    }

    /**
     * Events that a shift has experienced.
     */
    public Builder events(List<CashDrawerShiftEvent> events) {
      // Same rule as employee_id: null elements are rejected up front, and the list is kept by
      // reference until build().
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    /**
     * Id of the virtual register of the CashDrawerShift.
     */
    public Builder client_virtual_register_id(String client_virtual_register_id) {
      this.client_virtual_register_id = client_virtual_register_id;
      return this;
    }

    /**
     * Id of the business day of the shift.
     */
    public Builder business_day_id(String business_day_id) {
      this.business_day_id = business_day_id;
      return this;
    }

    /**
     * Passes every field through as-is, with no defaults filled in, and attaches the unknown
     * fields collected by addUnknownField and addUnknownFields.
     */
    @Override
    public CashDrawerShift build() {
      return new CashDrawerShift(merchant_id, client_cash_drawer_shift_id, state, employee_id, description, opening_employee_id, ending_employee_id, closing_employee_id, opened_at, ended_at, closed_at, starting_cash_money, cash_payment_money, cash_refunds_money, cash_paid_in_money, cash_paid_out_money, expected_cash_money, closed_cash_money, events, client_virtual_register_id, business_day_id, super.buildUnknownFields());
    }
  }
}
