/*
 * Holds a reader's coredump report as an immutable Wire protobuf message with seven fields, plus
 * any unknown fields kept from the wire. Instances come from the constructors or from
 * Builder.build, and newBuilder copies the values back into a Builder for editing. The nested
 * adapter sizes and writes the fields in tag order 1 to 7, then the unknown-field bytes. It
 * decodes by filling a Builder tag by tag. The static option constants hold per-message and
 * per-field metadata such as validation flags and version ranges, and nothing in this class reads
 * them.
 */
package com.squareup.protos.client.tarkin;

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
 * A request from a Reader to report a coredump.
 */
public final class ReportCoredumpRequest extends Message<ReportCoredumpRequest, ReportCoredumpRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportCoredumpRequest> ADAPTER = new ProtoAdapter_ReportCoredumpRequest();

  /**
   * Version ranges for the message as a whole, built once when the class loads and not consulted
   * by any method here.
   */
  public static final com.google.protobuf.MessageOptions MESSAGE_OPTIONS = new com.google.protobuf.MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.24")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.27")
                  .build()))
          .build())
      .build();

  /**
   * Each FIELD_OPTIONS constant belongs to the field with the matching name and flags it as
   * required for validation. This class does not enforce the flag: the constructors accept null
   * for every field.
   */
  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_COREDUMP_KEY = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_COREDUMP_DATA = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_READER_TYPE = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The serial-number, merchant-token, chip-type and user-agent options also carry version ranges,
   * which the first three fields' options do not.
   */
  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_READER_SERIAL_NUMBER = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.24")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.27")
                  .build()))
          .build())
      .build();

  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.24")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.27")
                  .build()))
          .build())
      .build();

  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_CHIP_TYPE = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.31")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.33")
                  .build()))
          .build())
      .build();

  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_USER_AGENT = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.31")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.33")
                  .build()))
          .build())
      .build();

  /**
   * The DEFAULT_ constants are never applied by the constructors or build, so an unset field stays
   * null. Wire's encodeWithTag and encodedSizeWithTag skip null values, so such a field is simply
   * absent from the encoded bytes.
   */
  public static final ByteString DEFAULT_COREDUMP_KEY = ByteString.EMPTY;

  public static final ByteString DEFAULT_COREDUMP_DATA = ByteString.EMPTY;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  public static final String DEFAULT_READER_SERIAL_NUMBER = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final ChipType DEFAULT_CHIP_TYPE = ChipType.UNKNOWN_CHIP;

  public static final String DEFAULT_USER_AGENT = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString coredump_key;

  /**
   * Coredump data
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString coredump_data;

  /**
   * Device type of the reader sending the coredump
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  /**
   * Serial number of the reader that sent the coredump
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reader_serial_number;

  /**
   * Merchant token
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Chip type of the reader sending the coredump
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.tarkin.ChipType#ADAPTER"
  )
  public final ChipType chip_type;

  /**
   * User agent of the reader that sent the coredump
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_agent;

  /**
   * Builds a message that carries no unknown fields by passing ByteString.EMPTY to the full
   * constructor.
   */
  public ReportCoredumpRequest(ByteString coredump_key, ByteString coredump_data,
      ReaderType reader_type, String reader_serial_number, String merchant_token,
      ChipType chip_type, String user_agent) {
    this(coredump_key, coredump_data, reader_type, reader_serial_number, merchant_token, chip_type, user_agent, ByteString.EMPTY);
  }

  /**
   * Assigns each argument as given, with no null checks or defaults. The superclass keeps
   * unknownFields so that encode can write them back out.
   */
  public ReportCoredumpRequest(ByteString coredump_key, ByteString coredump_data,
      ReaderType reader_type, String reader_serial_number, String merchant_token,
      ChipType chip_type, String user_agent, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coredump_key = coredump_key;
    this.coredump_data = coredump_data;
    this.reader_type = reader_type;
    this.reader_serial_number = reader_serial_number;
    this.merchant_token = merchant_token;
    this.chip_type = chip_type;
    this.user_agent = user_agent;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build on the result
   * gives a message equal to this one. redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coredump_key = coredump_key;
    builder.coredump_data = coredump_data;
    builder.reader_type = reader_type;
    builder.reader_serial_number = reader_serial_number;
    builder.merchant_token = merchant_token;
    builder.chip_type = chip_type;
    builder.user_agent = user_agent;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match and every field matches.
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportCoredumpRequest)) return false;
    ReportCoredumpRequest o = (ReportCoredumpRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coredump_key, o.coredump_key)
        && Internal.equals(coredump_data, o.coredump_data)
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(reader_serial_number, o.reader_serial_number)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(chip_type, o.chip_type)
        && Internal.equals(user_agent, o.user_agent);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. Unknown
   * fields seed the value, each field is folded in with factor 37, and a null field adds 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (coredump_key != null ? coredump_key.hashCode() : 0);
      result = result * 37 + (coredump_data != null ? coredump_data.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (reader_serial_number != null ? reader_serial_number.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (chip_type != null ? chip_type.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field appends ", name=value", and replace(0, 2, ...) swaps the first leading ",
   * " for the class name. With only user_agent "x" set the result is
   * ReportCoredumpRequest{user_agent=x}. With every field null, replace clamps to the empty buffer
   * and gives ReportCoredumpRequest{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (coredump_key != null) builder.append(", coredump_key=").append(coredump_key);
    if (coredump_data != null) builder.append(", coredump_data=").append(coredump_data);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (reader_serial_number != null) builder.append(", reader_serial_number=").append(reader_serial_number);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (chip_type != null) builder.append(", chip_type=").append(chip_type);
    if (user_agent != null) builder.append(", user_agent=").append(user_agent);
    return builder.replace(0, 2, "ReportCoredumpRequest{").append('}').toString();
  }

  /**
   * Mutable holder for the seven fields. Its public fields can be set directly or through the
   * chained setters, and build turns them into an immutable message.
   */
  public static final class Builder extends Message.Builder<ReportCoredumpRequest, Builder> {
    public ByteString coredump_key;

    public ByteString coredump_data;

    public ReaderType reader_type;

    public String reader_serial_number;

    public String merchant_token;

    public ChipType chip_type;

    public String user_agent;

    public Builder() {
    }

    /**
     * Each setter returns this for chaining. Passing null clears the field, and a cleared field is
     * left out when encoding.
     */
    public Builder coredump_key(ByteString coredump_key) {
      this.coredump_key = coredump_key;
      return this;
    }

    public Builder coredump_data(ByteString coredump_data) {
      this.coredump_data = coredump_data;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder reader_serial_number(String reader_serial_number) {
      this.reader_serial_number = reader_serial_number;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder chip_type(ChipType chip_type) {
      this.chip_type = chip_type;
      return this;
    }

    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    /**
     * Passes along the unknown fields gathered by addUnknownField or addUnknownFields, whether
     * they came from decode or from newBuilder.
     */
    @Override
    public ReportCoredumpRequest build() {
      return new ReportCoredumpRequest(coredump_key, coredump_data, reader_type, reader_serial_number, merchant_token, chip_type, user_agent, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED, so when this message is nested in another it is written as a
   * length-prefixed field.
   */
  private static final class ProtoAdapter_ReportCoredumpRequest extends ProtoAdapter<ReportCoredumpRequest> {
    public ProtoAdapter_ReportCoredumpRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportCoredumpRequest.class);
    }

    /**
     * Sums the tagged size of each field, with null fields adding 0, plus the raw length of the
     * unknown fields. The sum must match exactly what encode writes, because Wire uses it to write
     * length prefixes.
     */
    @Override
    public int encodedSize(ReportCoredumpRequest value) {
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.coredump_key)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.coredump_data)
          + ReaderType.ADAPTER.encodedSizeWithTag(3, value.reader_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.reader_serial_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token)
          + ChipType.ADAPTER.encodedSizeWithTag(6, value.chip_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_agent)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportCoredumpRequest value) throws IOException {
      // Fields are written in ascending tag order, and null fields are skipped.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.coredump_key);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.coredump_data);
      ReaderType.ADAPTER.encodeWithTag(writer, 3, value.reader_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reader_serial_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      ChipType.ADAPTER.encodeWithTag(writer, 6, value.chip_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_agent);
      // Unknown fields go out last as raw bytes, so tags this class does not define survive a
      // decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportCoredumpRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once the loop ends, so the reader
      // can close this message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears more than once, the later
      // value replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coredump_key(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.coredump_data(ProtoAdapter.BYTES.decode(reader)); break;
          // An unrecognised number such as 9 makes ReaderType.fromValue return null, and the
          // adapter then throws. The catch keeps that number as a VARINT unknown field under tag
          // 3, so it is re-encoded unchanged, and reader_type keeps whatever value it already had.
          case 3: {
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.reader_serial_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling as tag 3: an unrecognised chip type number becomes a VARINT unknown
          // field under tag 6 instead of failing the whole decode.
          case 6: {
            try {
              builder.chip_type(ChipType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          // For any tag this class does not define, peekFieldEncoding gives the wire type and the
          // matching raw adapter reads the value. Reading it advances the reader, and the value is
          // kept as an unknown field.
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
     * Keeps all seven field values unchanged and only drops the unknown fields from the copy.
     */
    @Override
    public ReportCoredumpRequest redact(ReportCoredumpRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
