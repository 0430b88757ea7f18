/*
 * Represents a request to close a cash drawer shift as an immutable Wire protobuf message with six
 * optional fields: four strings at tags 1 to 4, a closing time and a cash amount. Instances come
 * from the nested Builder, and newBuilder seeds one from an existing message so callers can copy
 * and modify. The private adapter writes the fields in tag order and then any preserved unknown
 * bytes. It decodes by looping over tags into a Builder, and it redacts by redacting the nested
 * date and money and dropping unknown fields. Unknown fields travel with the message, so equals,
 * hashCode and the encoder all take them into account.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CloseCashDrawerShiftRequest extends Message<CloseCashDrawerShiftRequest, CloseCashDrawerShiftRequest.Builder> {
  /**
   * The single shared adapter, passed to the Message superclass by every constructor; other
   * messages reach it through the adapter string in their WireField annotations.
   */
  public static final ProtoAdapter<CloseCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_CloseCashDrawerShiftRequest();
  
  /**
   * These options are schema metadata only: not_empty on three identifiers and
   * squareup_validation_required on the time and cash amount are not enforced anywhere in this
   * class, so the constructors accept null or empty values.
   */
  public static final FieldOptions FIELD_OPTIONS_CLIENT_UNIQUE_KEY = new FieldOptions.Builder().not_empty(true).build();
  
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_ID = new FieldOptions.Builder().not_empty(true).build();
  
  public static final FieldOptions FIELD_OPTIONS_CLIENT_CASH_DRAWER_SHIFT_ID = new FieldOptions.Builder().not_empty(true).build();
  
  public static final FieldOptions FIELD_OPTIONS_CLOSED_AT = new FieldOptions.Builder().squareup_validation_required(true).build();
  
  public static final FieldOptions FIELD_OPTIONS_CLOSED_CASH_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
  
  private static final long serialVersionUID = 0L;
  
  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";
  
  public static final String DEFAULT_MERCHANT_ID = "";
  
  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";
  
  public static final String DEFAULT_CLOSING_EMPLOYEE_ID = "";
  
  /**
   * Fields are public and final, and each may be null when it was never set or was absent from the
   * decoded bytes.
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
   * Identifier for the cash drawer shift being closed.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  /**
   * Unlike the other three strings, this identifier has no field options constant.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String closing_employee_id;

  /**
   * Time when the drawer was closed.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date closed_at;

  /**
   * The amount of money in the cash drawer when the shift is closed.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money closed_cash_money;

  /**
   * Convenience form for a message with no unknown fields, delegating with ByteString.EMPTY.
   */
  public CloseCashDrawerShiftRequest(String client_unique_key, String merchant_id,
      String client_cash_drawer_shift_id, String closing_employee_id, ISO8601Date closed_at,
      Money closed_cash_money) {
    this(client_unique_key, merchant_id, client_cash_drawer_shift_id, closing_employee_id, closed_at, closed_cash_money, ByteString.EMPTY);
  }

  public CloseCashDrawerShiftRequest(String client_unique_key, String merchant_id,
      String client_cash_drawer_shift_id, String closing_employee_id, ISO8601Date closed_at,
      Money closed_cash_money, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.closing_employee_id = closing_employee_id;
    this.closed_at = closed_at;
    this.closed_cash_money = closed_cash_money;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on the returned builder without
   * changes yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.closing_employee_id = closing_employee_id;
    builder.closed_at = closed_at;
    builder.closed_cash_money = closed_cash_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseCashDrawerShiftRequest)) return false;
    CloseCashDrawerShiftRequest o = (CloseCashDrawerShiftRequest) other;
    // Unknown bytes are compared first, so two messages with identical fields but different
    // unknown data are not equal; each field is then compared with Internal.equals, which accepts
    // nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(closing_employee_id, o.closing_employee_id)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(closed_cash_money, o.closed_cash_money);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that genuinely works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with a null field counting as 0, so field
      // order matters and must match the equals checks.
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (closing_employee_id != null ? closing_employee_id.hashCode() : 0);
      result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
      result = result * 37 + (closed_cash_money != null ? closed_cash_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each with a leading ", " that the final replace removes
    // from the first entry.
    if (client_unique_key != null) builder.append(", client_unique_key=").append(client_unique_key);
    if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(client_cash_drawer_shift_id);
    if (closing_employee_id != null) builder.append(", closing_employee_id=").append(closing_employee_id);
    if (closed_at != null) builder.append(", closed_at=").append(closed_at);
    if (closed_cash_money != null) builder.append(", closed_cash_money=").append(closed_cash_money);
    // Swaps the first two characters for the class prefix. If only merchant_id is "m", ",
    // merchant_id=m" becomes "CloseCashDrawerShiftRequest{merchant_id=m}"; with nothing set,
    // replace clamps its end index on the empty buffer and the result is
    // "CloseCashDrawerShiftRequest{}".
    return builder.replace(0, 2, "CloseCashDrawerShiftRequest{").append('}').toString();
  }

  /**
   * Mutable and unvalidated: setters just store and return this for chaining, and build() can be
   * called repeatedly to produce independent messages.
   */
  public static final class Builder extends Message.Builder<CloseCashDrawerShiftRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public String closing_employee_id;

    public ISO8601Date closed_at;

    public Money closed_cash_money;

    public Builder() {
    }

    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * Identifier for the cash drawer shift being closed.
     */
    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    public Builder closing_employee_id(String closing_employee_id) {
      this.closing_employee_id = closing_employee_id;
      return this;
    }

    /**
     * Time when the drawer was closed.
     */
    public Builder closed_at(ISO8601Date closed_at) {
      this.closed_at = closed_at;
      return this;
    }

    /**
     * The amount of money in the cash drawer when the shift is closed.
     */
    public Builder closed_cash_money(Money closed_cash_money) {
      this.closed_cash_money = closed_cash_money;
      return this;
    }

    @Override
    public CloseCashDrawerShiftRequest build() {
      // buildUnknownFields collects whatever was added through addUnknownField or
      // addUnknownFields, such as unrecognized tags seen during decode.
      return new CloseCashDrawerShiftRequest(client_unique_key, merchant_id, client_cash_drawer_shift_id, closing_employee_id, closed_at, closed_cash_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CloseCashDrawerShiftRequest extends ProtoAdapter<CloseCashDrawerShiftRequest> {
    public ProtoAdapter_CloseCashDrawerShiftRequest() {
      // LENGTH_DELIMITED because the message is carried as a length-prefixed byte block when
      // nested or framed.
      super(FieldEncoding.LENGTH_DELIMITED, CloseCashDrawerShiftRequest.class);
    }

    @Override
    public int encodedSize(CloseCashDrawerShiftRequest value) {
      // The sum must match exactly what encode writes, so any added field has to be reflected in
      // encodedSize, encode, decode and redact together; null fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.closing_employee_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.closed_at)
          + Money.ADAPTER.encodedSizeWithTag(6, value.closed_cash_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CloseCashDrawerShiftRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.closing_employee_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.closed_at);
      Money.ADAPTER.encodeWithTag(writer, 6, value.closed_cash_money);
      // Unknown bytes go after the known fields, so data from tags this class does not recognize
      // survives a decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CloseCashDrawerShiftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader can close this
      // message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag appears twice, the later value wins
      // because each setter overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.closing_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.closed_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.closed_cash_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and kept as an unknown field
            // rather than skipped.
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
    public CloseCashDrawerShiftRequest redact(CloseCashDrawerShiftRequest value) {
      // Only the nested date and money are redacted through their own adapters; the four strings
      // are kept as they are, and all unknown fields are discarded.
      Builder builder = value.newBuilder();
      if (builder.closed_at != null) builder.closed_at = ISO8601Date.ADAPTER.redact(builder.closed_at);
      if (builder.closed_cash_money != null) builder.closed_cash_money = Money.ADAPTER.redact(builder.closed_cash_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
