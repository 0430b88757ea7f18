/*
 * An immutable request message for emailing a cash drawer shift report, serialized with the Wire
 * protobuf runtime. Callers fill a Builder, either through its chained setters or its public
 * fields, and call build(). The private adapter turns a message into bytes and back, and produces
 * a redacted copy. Fields from tags 1 to 5 map to the typed fields. Any other tag read during
 * decode is kept as raw unknown-field bytes, so the message is written back out without losing it.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

/**
 * Request to email a cash drawer shift report. Carries the information needed
 * to re-create the report and where to send it.
 */
public final class EmailCashDrawerShiftReportRequest extends Message<EmailCashDrawerShiftReportRequest, EmailCashDrawerShiftReportRequest.Builder> {
  /**
   * These DEFAULT_ strings are never substituted by the constructor or build(), so a field that
   * was never set or never decoded stays null.
   */
  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EmailCashDrawerShiftReportRequest> ADAPTER = new ProtoAdapter_EmailCashDrawerShiftReportRequest();

  /**
   * The FieldOptions constants describe the protobuf options for each field: not_empty, redacted,
   * or the field_versions range "since 4.29". No method in this class reads them, so encode,
   * decode and build() do not enforce them.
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

  public static final FieldOptions FIELD_OPTIONS_EMAIL_ADDRESS = new FieldOptions.Builder()
      .not_empty(true)
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_RENDERING_OPTIONS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(
          new AppVersionRange.Builder()
          .since("4.29")
          .build()
      ))
      .build())
      .build();

  /**
   * A key that uniquely identifies the client.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String client_unique_key;

  /**
   * Merchant identifier.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String merchant_id;

  /**
   * Client identifier for cash drawer shift associated with report.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String client_cash_drawer_shift_id;

  /**
   * Where to send the report.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 4
  )
  public final String email_address;

  /**
   * Instruction on how to render the report.
   */
  @WireField(
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftReportRenderingOptions#ADAPTER",
      tag = 5
  )
  public final CashDrawerShiftReportRenderingOptions rendering_options;

  /**
   * Creates a message with no unknown fields, so re-encoding it writes only tags 1 to 5.
   */
  public EmailCashDrawerShiftReportRequest(String client_unique_key, String merchant_id,
      String client_cash_drawer_shift_id, String email_address,
      CashDrawerShiftReportRenderingOptions rendering_options) {
    this(client_unique_key, merchant_id, client_cash_drawer_shift_id, email_address, rendering_options, ByteString.EMPTY);
  }

  public EmailCashDrawerShiftReportRequest(String client_unique_key, String merchant_id,
      String client_cash_drawer_shift_id, String email_address,
      CashDrawerShiftReportRenderingOptions rendering_options, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes, which unknownFields(), encode
    // and equals read later.
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.email_address = email_address;
    this.rendering_options = rendering_options;
  }

  /**
   * Copies every field and the unknown bytes into a new Builder, so changing the builder never
   * changes this immutable message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.email_address = email_address;
    builder.rendering_options = rendering_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailCashDrawerShiftReportRequest)) return false;
    EmailCashDrawerShiftReportRequest o = (EmailCashDrawerShiftReportRequest) other;
    // Unknown fields are part of equality, so two messages with the same five fields but different
    // unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(rendering_options, o.rendering_options);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field. A computed result of 0 cannot be told apart
    // from "not yet computed", so it is simply recomputed on the next call. Each step multiplies
    // by 37 and adds the field's hash, or 0 when the field is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (rendering_options != null ? rendering_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ". For example, with only merchant_id "m1"
    // set, the text is ", merchant_id=m1", and the final line turns it into
    // "EmailCashDrawerShiftReportRequest{merchant_id=m1}".
    if (client_unique_key != null) builder.append(", client_unique_key=").append(client_unique_key);
    if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(client_cash_drawer_shift_id);
    // The email address is marked redacted, so only a fixed placeholder is printed and never the
    // address itself.
    if (email_address != null) builder.append(", email_address=██");
    if (rendering_options != null) builder.append(", rendering_options=").append(rendering_options);
    // Replacing the first two characters removes the leading ", " of the first entry. When every
    // field is null the builder is empty, and the result is just the class name followed by "{}".
    return builder.replace(0, 2, "EmailCashDrawerShiftReportRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_EmailCashDrawerShiftReportRequest extends ProtoAdapter<EmailCashDrawerShiftReportRequest> {
    public ProtoAdapter_EmailCashDrawerShiftReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailCashDrawerShiftReportRequest.class);
    }

    @Override
    public int encodedSize(EmailCashDrawerShiftReportRequest value) {
      // This sum must add up exactly as encode() writes, field by field and then the unknown
      // bytes, because the size is used as the length prefix of this length-delimited message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_address)
          + CashDrawerShiftReportRenderingOptions.ADAPTER.encodedSizeWithTag(5, value.rendering_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailCashDrawerShiftReportRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_address);
      CashDrawerShiftReportRenderingOptions.ADAPTER.encodeWithTag(writer, 5, value.rendering_options);
      // Unknown fields kept during decode are written back after the known tags, so a round trip
      // keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmailCashDrawerShiftReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes, which ends the loop. A tag that
      // appears more than once overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.rendering_options(CashDrawerShiftReportRenderingOptions.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field, rather than skipped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
            break;
          }
        }
      }
      // endMessage must receive the token from beginMessage so the reader returns to the enclosing
      // message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmailCashDrawerShiftReportRequest redact(EmailCashDrawerShiftReportRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops the email address because it is the field marked redacted.
      builder.email_address = null;
      // The nested rendering options are redacted by their own adapter, so any redacted fields
      // inside them are removed too.
      if (builder.rendering_options != null) builder.rendering_options = CashDrawerShiftReportRenderingOptions.ADAPTER.redact(builder.rendering_options);
      // Unknown fields are cleared because their contents cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public and can be set directly as well as through the setters. build() reads
   * them as they are, with no null or non-empty checks.
   */
  public static final class Builder extends Message.Builder<EmailCashDrawerShiftReportRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public String email_address;

    public CashDrawerShiftReportRenderingOptions rendering_options;

    /**
     * A key that uniquely identifies the client.
     */
    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    /**
     * Merchant identifier.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * Client identifier for cash drawer shift associated with report.
     */
    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    /**
     * Where to send the report.
     */
    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    /**
     * Instruction on how to render the report.
     */
    public Builder rendering_options(CashDrawerShiftReportRenderingOptions rendering_options) {
      this.rendering_options = rendering_options;
      return this;
    }

    @Override
    public EmailCashDrawerShiftReportRequest build() {
      // Collects the accumulated unknown fields from the base builder, so unknown fields added
      // during decode or copied by newBuilder carry into the new message.
      return new EmailCashDrawerShiftReportRequest(client_unique_key, merchant_id, client_cash_drawer_shift_id, email_address, rendering_options, super.buildUnknownFields());
    }
  }
}
