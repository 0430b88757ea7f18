/*
 * Defines an immutable protocol-buffer message that asks to update a cash drawer shift. It carries
 * a client key, a merchant id, a client shift id, a redacted description, an expected cash amount
 * and a list of shift events. Instances come from the constructors or the nested Builder, and
 * newBuilder copies a message back into a mutable Builder. The nested adapter sizes and writes
 * fields by tags 1 to 6 followed by unknown bytes, reads tags back into a Builder while keeping
 * unrecognised ones, and produces redacted copies. Equality and the cached hash cover every field
 * plus the unknown fields.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UpdateCashDrawerShiftRequest extends Message<UpdateCashDrawerShiftRequest, UpdateCashDrawerShiftRequest.Builder> {
  /**
   * Shared codec for this type; each constructor hands it to the Message base class, and it drives
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<UpdateCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_UpdateCashDrawerShiftRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final String DEFAULT_CASH_DRAWER_SHIFT_DESCRIPTION = "";

  /**
   * Option records that mirror the schema's per-field rules; setting not_empty here does not stop
   * a Builder from accepting a null or empty string.
   */
  public static final FieldOptions FIELD_OPTIONS_CLIENT_UNIQUE_KEY = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_ID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CLIENT_CASH_DRAWER_SHIFT_ID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * Marks the description as redacted, matching redacted = true on its field, which toString masks
   * and redact() clears.
   */
  public static final FieldOptions FIELD_OPTIONS_CASH_DRAWER_SHIFT_DESCRIPTION = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * Client-generated unique identifier for this request.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_unique_key;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * Client-generated ID of the shift to modify.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  /**
   * Description for the shift
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cash_drawer_shift_description;

  /**
   * Amount expected to be in drawer
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money expected_cash_money;

  /**
   * Events to be added to shift
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShiftEvent> events;

  /**
   * Convenience form with no unknown fields, so encoding writes only the six known fields.
   */
  public UpdateCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String cash_drawer_shift_description, Money expected_cash_money, List<CashDrawerShiftEvent> events) {
    this(client_unique_key, merchant_id, client_cash_drawer_shift_id, cash_drawer_shift_description, expected_cash_money, events, ByteString.EMPTY);
  }

  /**
   * Scalars and Money are stored as given, null included; events is held as an immutable copy, so
   * later edits to the caller's list do not reach the message.
   */
  public UpdateCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String cash_drawer_shift_description, Money expected_cash_money, List<CashDrawerShiftEvent> events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.cash_drawer_shift_description = cash_drawer_shift_description;
    this.expected_cash_money = expected_cash_money;
    this.events = Internal.immutableCopyOf("events", events);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder; events goes into a new mutable list so builder
    // edits leave this message untouched, and unknown fields are carried over so a rebuild keeps
    // them.
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.cash_drawer_shift_description = cash_drawer_shift_description;
    builder.expected_cash_money = expected_cash_money;
    builder.events = Internal.copyOf("events", events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateCashDrawerShiftRequest)) return false;
    UpdateCashDrawerShiftRequest o = (UpdateCashDrawerShiftRequest) other;
    // Nullable fields go through Internal.equals, which tolerates nulls; events is compared
    // directly because the constructor always stores a copied list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(cash_drawer_shift_description, o.cash_drawer_shift_description)
        && Internal.equals(expected_cash_money, o.expected_cash_money)
        && events.equals(o.events);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // truly works out to 0 is recomputed on every call; each field folds in as result * 37 + its
    // hash, and a null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (cash_drawer_shift_description != null ? cash_drawer_shift_description.hashCode() : 0);
      result = result * 37 + (expected_cash_money != null ? expected_cash_money.hashCode() : 0);
      result = result * 37 + events.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the type prefix; with only merchant_id "m1" set the result is
    // UpdateCashDrawerShiftRequest{merchant_id=m1}, and with nothing set it is
    // UpdateCashDrawerShiftRequest{}.
    StringBuilder builder = new StringBuilder();
    if (client_unique_key != null) builder.append(", client_unique_key=").append(client_unique_key);
    if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(client_cash_drawer_shift_id);
    // The description text is never printed; the fixed mask only shows that a value is present.
    if (cash_drawer_shift_description != null) builder.append(", cash_drawer_shift_description=\u2588\u2588");
    if (expected_cash_money != null) builder.append(", expected_cash_money=").append(expected_cash_money);
    // An empty event list is left out entirely.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    return builder.replace(0, 2, "UpdateCashDrawerShiftRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its public fields can be assigned directly, which skips
   * the null-element check in the events setter.
   */
  public static final class Builder extends Message.Builder<UpdateCashDrawerShiftRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public String cash_drawer_shift_description;

    public Money expected_cash_money;

    public List<CashDrawerShiftEvent> events;

    public Builder() {
      // Starts with an empty mutable list so decode can append events straight into it.
      events = Internal.newMutableList();
    }

    /**
     * Client-generated unique identifier for this request.
     */
    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * Client-generated ID of the shift to modify.
     */
    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    /**
     * Description for the shift
     */
    public Builder cash_drawer_shift_description(String cash_drawer_shift_description) {
      this.cash_drawer_shift_description = cash_drawer_shift_description;
      return this;
    }

    /**
     * Amount expected to be in drawer
     */
    public Builder expected_cash_money(Money expected_cash_money) {
      this.expected_cash_money = expected_cash_money;
      return this;
    }

    /**
     * Events to be added to shift
     */
    public Builder events(List<CashDrawerShiftEvent> events) {
      // Rejects a list that holds null elements; the list is kept by reference, so changes the
      // caller makes before build() appear in the message, and build() takes the copy.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public UpdateCashDrawerShiftRequest build() {
      // No field is checked for presence here, so a message can be built with any or all fields
      // null.
      return new UpdateCashDrawerShiftRequest(client_unique_key, merchant_id, client_cash_drawer_shift_id, cash_drawer_shift_description, expected_cash_money, events, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateCashDrawerShiftRequest extends ProtoAdapter<UpdateCashDrawerShiftRequest> {
    public ProtoAdapter_UpdateCashDrawerShiftRequest() {
      // Length-delimited because an encoded message is embedded as a sized block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateCashDrawerShiftRequest.class);
    }

    @Override
    public int encodedSize(UpdateCashDrawerShiftRequest value) {
      // Must equal what encode writes: null fields add nothing, each event adds its own tagged
      // entry, and unknown fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cash_drawer_shift_description)
          + Money.ADAPTER.encodedSizeWithTag(5, value.expected_cash_money)
          + CashDrawerShiftEvent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateCashDrawerShiftRequest value) throws IOException {
      // Fields go out in tag order with nulls skipped, then the stored unknown bytes are written
      // back verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cash_drawer_shift_description);
      Money.ADAPTER.encodeWithTag(writer, 5, value.expected_cash_money);
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateCashDrawerShiftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage to close this message's bounds;
      // nextTag returns -1 at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, the setter overwrites it, so the last value
          // read wins.
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.cash_drawer_shift_description(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.expected_cash_money(Money.ADAPTER.decode(reader)); break;
          // Each tag-6 occurrence appends one event, so events spread through the stream
          // accumulate in arrival order.
          case 6: builder.events.add(CashDrawerShiftEvent.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire type and kept, so re-encoding the message
            // preserves them.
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
    public UpdateCashDrawerShiftRequest redact(UpdateCashDrawerShiftRequest value) {
      // Clears the description, runs Money and each event through their own adapters' redaction,
      // and drops unknown fields because their contents cannot be inspected.
      Builder builder = value.newBuilder();
      builder.cash_drawer_shift_description = null;
      if (builder.expected_cash_money != null) builder.expected_cash_money = Money.ADAPTER.redact(builder.expected_cash_money);
      Internal.redactElements(builder.events, CashDrawerShiftEvent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
