/*
 * An immutable response message for the email report request, serialized with Wire. It holds a
 * Status enum plus an optional error title and error message. The private adapter writes these as
 * tags 1 to 3 and keeps any other tag as unknown bytes. During decode, a status number that Status
 * does not define is also kept as an unknown field, so it survives a round trip. The nested
 * Builder assembles messages for the adapter and for callers.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;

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

/**
 * Response to an EmailCashDrawerShiftReportRequest.
 */
public final class EmailCashDrawerShiftReportResponse extends Message<EmailCashDrawerShiftReportResponse, EmailCashDrawerShiftReportResponse.Builder> {
  /**
   * These defaults are not applied by the constructor or the builder, so unset strings remain
   * null.
   */
  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EmailCashDrawerShiftReportResponse> ADAPTER = new ProtoAdapter_EmailCashDrawerShiftReportResponse();

  /**
   * Marks status as a required field for validation. Nothing in this class checks it, so build()
   * accepts a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Status.UNKNOWN, with wire value 0, is the declared default. A decoded message with no tag 1
   * still has status null, not UNKNOWN.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  @WireField(
      adapter = "com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse$Status#ADAPTER",
      tag = 1
  )
  public final Status status;

  /**
   * Should be filled in the event of an error.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String error_title;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String error_message;

  public EmailCashDrawerShiftReportResponse(Status status, String error_title,
      String error_message) {
    this(status, error_title, error_message, ByteString.EMPTY);
  }

  public EmailCashDrawerShiftReportResponse(Status status, String error_title,
      String error_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailCashDrawerShiftReportResponse)) return false;
    EmailCashDrawerShiftReportResponse o = (EmailCashDrawerShiftReportResponse) other;
    // Equality includes the unknown-field bytes. That includes a status number that was kept as
    // unknown, so two responses both showing a null status can still differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. A result of 0 is recomputed on each call, and null
    // fields add 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    // Each entry starts with ", ", which the replace removes from the first one. None of these
    // fields is redacted, so the error texts are printed as they are.
    return builder.replace(0, 2, "EmailCashDrawerShiftReportResponse{").append('}').toString();
  }

  /**
   * The numbers passed to the constants are the protobuf wire values written by the adapter, not
   * the ordinals.
   */
  public enum Status implements WireEnum {
    UNKNOWN(0),

    OK(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Only 0 and 1 are mapped. For example, fromValue(2) returns null, which the enum adapter
      // treats as a constant it cannot find.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status
        extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class);
      }

      /**
       * EnumAdapter delegates the mapping of each number to this method, so adding a constant
       * means adding a case to Status.fromValue.
       */
      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_EmailCashDrawerShiftReportResponse extends ProtoAdapter<EmailCashDrawerShiftReportResponse> {
    public ProtoAdapter_EmailCashDrawerShiftReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailCashDrawerShiftReportResponse.class);
    }

    @Override
    public int encodedSize(EmailCashDrawerShiftReportResponse value) {
      // Must stay in step with encode(). A null status or null string adds nothing here, just as
      // encode writes nothing for it.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailCashDrawerShiftReportResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmailCashDrawerShiftReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If the number on the wire is not a Status constant, for example 2, the adapter
              // throws. The number is then stored as an unknown VARINT field under tag 1, leaving
              // status null, and re-encoding writes the 2 back.
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmailCashDrawerShiftReportResponse redact(EmailCashDrawerShiftReportResponse value) {
      // No field of this message is marked redacted, so redaction only removes the unknown fields,
      // which may include an unrecognized status number.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<EmailCashDrawerShiftReportResponse, Builder> {
    public Status status;

    public String error_title;

    public String error_message;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Should be filled in the event of an error.
     */
    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public EmailCashDrawerShiftReportResponse build() {
      // Builds the response with whatever fields are set, including a null status, plus the
      // unknown fields collected by the base builder.
      return new EmailCashDrawerShiftReportResponse(status, error_title, error_message, super.buildUnknownFields());
    }
  }
}
