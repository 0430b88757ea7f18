/*
 * Holds one optional boolean option for rendering a cash drawer shift report and converts it to
 * and from the protocol buffer wire format. The Builder collects the value, the adapter's decode
 * fills a Builder from bytes, and encode writes tag 1 followed by any unknown fields kept from
 * decoding.
 */
package com.squareup.protos.client.cashdrawers;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CashDrawerShiftReportRenderingOptions extends Message<CashDrawerShiftReportRenderingOptions, CashDrawerShiftReportRenderingOptions.Builder> {
  public static final ProtoAdapter<CashDrawerShiftReportRenderingOptions> ADAPTER = new ProtoAdapter_CashDrawerShiftReportRenderingOptions();

  private static final long serialVersionUID = 0L;

  /**
   * The default of true is only exposed here: build and decode leave
   * show_expected_in_drawer_fields null when it is not set, so readers have to apply the default
   * themselves.
   */
  public static final Boolean DEFAULT_SHOW_EXPECTED_IN_DRAWER_FIELDS = true;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_expected_in_drawer_fields;

  public CashDrawerShiftReportRenderingOptions(Boolean show_expected_in_drawer_fields) {
    this(show_expected_in_drawer_fields, ByteString.EMPTY);
  }

  /**
   * Stores the flag as given; null means the field was never set, and such a flag is neither
   * encoded nor shown by toString.
   */
  public CashDrawerShiftReportRenderingOptions(Boolean show_expected_in_drawer_fields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_expected_in_drawer_fields = show_expected_in_drawer_fields;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_expected_in_drawer_fields = show_expected_in_drawer_fields;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the flag and the unknown bytes both match, so a null flag differs from an
   * explicit true even though true is the default.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShiftReportRenderingOptions)) return false;
    CashDrawerShiftReportRenderingOptions o = (CashDrawerShiftReportRenderingOptions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(show_expected_in_drawer_fields, o.show_expected_in_drawer_fields);
  }

  /**
   * The hash is cached in the inherited field after the first call, with 0 taken as not yet
   * computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_expected_in_drawer_fields != null ? show_expected_in_drawer_fields.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With the flag false the result is
   * "CashDrawerShiftReportRenderingOptions{show_expected_in_drawer_fields=false}"; with it null,
   * the empty buffer gives "CashDrawerShiftReportRenderingOptions{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (show_expected_in_drawer_fields != null) builder.append(", show_expected_in_drawer_fields=").append(show_expected_in_drawer_fields);
    return builder.replace(0, 2, "CashDrawerShiftReportRenderingOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashDrawerShiftReportRenderingOptions, Builder> {
    public Boolean show_expected_in_drawer_fields;

    public Builder() {
    }

    public Builder show_expected_in_drawer_fields(Boolean show_expected_in_drawer_fields) {
      this.show_expected_in_drawer_fields = show_expected_in_drawer_fields;
      return this;
    }

    @Override
    public CashDrawerShiftReportRenderingOptions build() {
      return new CashDrawerShiftReportRenderingOptions(show_expected_in_drawer_fields, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashDrawerShiftReportRenderingOptions extends ProtoAdapter<CashDrawerShiftReportRenderingOptions> {
    public ProtoAdapter_CashDrawerShiftReportRenderingOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShiftReportRenderingOptions.class);
    }

    /**
     * A set flag costs two bytes, one for the key of tag 1 and one for the boolean varint; a null
     * flag adds nothing beyond the unknown bytes.
     */
    @Override
    public int encodedSize(CashDrawerShiftReportRenderingOptions value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_expected_in_drawer_fields)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashDrawerShiftReportRenderingOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_expected_in_drawer_fields);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Any tag other than 1 is kept as an unknown field with its wire encoding so that encode can
     * write it back; if tag 1 appears twice, the last value wins.
     */
    @Override
    public CashDrawerShiftReportRenderingOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.show_expected_in_drawer_fields(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No field here is marked redacted, so redaction only drops the unknown fields and keeps the
     * flag.
     */
    @Override
    public CashDrawerShiftReportRenderingOptions redact(CashDrawerShiftReportRenderingOptions value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
