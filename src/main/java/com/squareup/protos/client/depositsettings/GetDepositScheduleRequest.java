/*
 * Holds one optional string field, timezone, and converts it to and from the protobuf wire format
 * through the nested adapter. Instances are immutable. A change goes through newBuilder(), which
 * copies the field and the unknown fields into a mutable Builder, and the Builder's build() makes
 * a new instance. Decoding fills a Builder tag by tag and keeps unrecognized tags as unknown
 * fields, so encode writes them back out unchanged.
 */
package com.squareup.protos.client.depositsettings;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Request for a deposit schedule.
 */
public final class GetDepositScheduleRequest extends Message<GetDepositScheduleRequest, GetDepositScheduleRequest.Builder> {
  public static final ProtoAdapter<GetDepositScheduleRequest> ADAPTER = new ProtoAdapter_GetDepositScheduleRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Field metadata for timezone. No code in this class reads it, so decode and build still accept
   * a request whose timezone is unset.
   */
  public static final FieldOptions FIELD_OPTIONS_TIMEZONE = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * Declared default for timezone. The constructors do not apply it, so an unset field stays null
   * rather than taking this value.
   */
  public static final String DEFAULT_TIMEZONE = "";

  /**
   * Timezone for the requested deposit schedule
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timezone;

  public GetDepositScheduleRequest(String timezone) {
    this(timezone, ByteString.EMPTY);
  }

  /**
   * Takes the raw bytes of unrecognized fields so that they survive a decode followed by a
   * re-encode.
   */
  public GetDepositScheduleRequest(String timezone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timezone = timezone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timezone = timezone;
    // Copying the unknown fields into the builder keeps them through a newBuilder() and build()
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDepositScheduleRequest)) return false;
    GetDepositScheduleRequest o = (GetDepositScheduleRequest) other;
    // Unknown fields take part in equality, so two requests with the same timezone but different
    // unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(timezone, o.timezone);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field where 0 means not yet computed. A result that is itself 0 is
    // recomputed on each call. The value is the unknown-fields hash times 37, plus the timezone
    // hash, where a null timezone counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timezone != null) builder.append(", timezone=").append(timezone);
    // Each set field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name. A timezone of "UTC" gives
    // "GetDepositScheduleRequest{timezone=UTC}", and an empty builder becomes
    // "GetDepositScheduleRequest{}".
    return builder.replace(0, 2, "GetDepositScheduleRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_GetDepositScheduleRequest extends ProtoAdapter<GetDepositScheduleRequest> {
    public ProtoAdapter_GetDepositScheduleRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDepositScheduleRequest.class);
    }

    @Override
    public int encodedSize(GetDepositScheduleRequest value) {
      // Must stay in step with encode: the same tag-1 string, plus the raw unknown bytes that
      // encode appends after it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.timezone)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDepositScheduleRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timezone);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetDepositScheduleRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag() returns -1 at the end of the message opened by
      // beginMessage. endMessage must then be called with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire encoding and stored in
          // the builder, so encode can write it back.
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

    @Override
    public GetDepositScheduleRequest redact(GetDepositScheduleRequest value) {
      // Redaction keeps timezone unchanged and returns a copy with the unknown fields removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetDepositScheduleRequest, Builder> {
    public String timezone;

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    @Override
    public GetDepositScheduleRequest build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields collected, including
      // the fields carried over by newBuilder().
      return new GetDepositScheduleRequest(timezone, super.buildUnknownFields());
    }
  }
}
