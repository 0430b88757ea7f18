/*
 * Defines an immutable Wire protobuf message that carries a reader's tamper data bytes, its
 * ReaderType and a merchant token at tags 1 to 3. A Builder constructs it, and a nested
 * ProtoAdapter, exposed as ADAPTER, encodes and decodes it. newBuilder copies a message back into
 * a Builder, and build makes a new instance from that Builder. Decoding keeps unrecognized tags,
 * and reader type numbers without an enum constant, as unknown fields, which encoding writes after
 * the known ones. hashCode caches its result, which works because every field is final.
 */
package com.squareup.protos.client.tarkin;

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
 * A request to report a damaged reader.
 */
public final class ReportDamagedReaderRequest extends Message<ReportDamagedReaderRequest, ReportDamagedReaderRequest.Builder> {
  /**
   * Proto default values are exposed for callers, but neither constructor nor Builder.build
   * substitutes them, so a field that was never set stays null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportDamagedReaderRequest> ADAPTER = new ProtoAdapter_ReportDamagedReaderRequest();

  /**
   * Validation options mark the tamper bytes as required, and the two options below set the same
   * flag for reader type and merchant token.
   */
  public static final FieldOptions FIELD_OPTIONS_TAMPER_DATA_MESSAGE_BYTES = new com.google.protobuf.FieldOptions.Builder()
          .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_READER_TYPE = new com.google.protobuf.FieldOptions.Builder()
          .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new com.google.protobuf.FieldOptions.Builder()
          .squareup_validation_required(true)
      .build();

  public static final ByteString DEFAULT_TAMPER_DATA_MESSAGE_BYTES = ByteString.EMPTY;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  /**
   * The raw tamper data message bytes from the reader.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString tamper_data_message_bytes;

  /**
   * The reader type for the broken reader.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  /**
   * The merchant token.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public ReportDamagedReaderRequest(ByteString tamper_data_message_bytes, ReaderType reader_type, String merchant_token) {
    this(tamper_data_message_bytes, reader_type, merchant_token, ByteString.EMPTY);
  }

  public ReportDamagedReaderRequest(ByteString tamper_data_message_bytes, ReaderType reader_type, String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tamper_data_message_bytes = tamper_data_message_bytes;
    this.reader_type = reader_type;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tamper_data_message_bytes = tamper_data_message_bytes;
    builder.reader_type = reader_type;
    builder.merchant_token = merchant_token;
    // Unknown fields are copied into the builder so that a message rebuilt from it keeps the bytes
    // it did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportDamagedReaderRequest)) return false;
    ReportDamagedReaderRequest o = (ReportDamagedReaderRequest) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tamper_data_message_bytes, o.tamper_data_message_bytes)
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown-field hash u and only reader_type set to hash h, the result is
      // 50653u + 37h.
      result = result * 37 + (tamper_data_message_bytes != null ? tamper_data_message_bytes.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tamper_data_message_bytes != null) builder.append(", tamper_data_message_bytes=").append(tamper_data_message_bytes);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    // Each present field was added with a leading comma and space, and replace swaps those first
    // two characters for the class name. With no field set, the empty buffer yields
    // ReportDamagedReaderRequest{}.
    return builder.replace(0, 2, "ReportDamagedReaderRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ReportDamagedReaderRequest extends ProtoAdapter<ReportDamagedReaderRequest> {
    public ProtoAdapter_ReportDamagedReaderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderRequest.class);
    }

    @Override
    public int encodedSize(ReportDamagedReaderRequest value) {
      // This must agree byte for byte with encode, because the size becomes the length prefix when
      // the message is nested; unknown fields add their raw length.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tamper_data_message_bytes)
          + ReaderType.ADAPTER.encodedSizeWithTag(2, value.reader_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportDamagedReaderRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tamper_data_message_bytes);
      ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      // Unknown fields go out after the known ones as raw bytes that already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportDamagedReaderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which closes this message's span
      // of the input.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up, and a tag seen twice overwrites
      // the earlier value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tamper_data_message_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: {
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A reader type number with no ReaderType constant is kept as a varint unknown field
              // under tag 2, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw, using the wire encoding peeked from its key, and is
            // stored as an unknown field.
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
    public ReportDamagedReaderRequest redact(ReportDamagedReaderRequest value) {
      // Redaction keeps every known field, including the tamper bytes and merchant token, and
      // drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * This is a mutable builder whose public fields may also be set directly, and build performs no
   * required-field check.
   */
  public static final class Builder extends Message.Builder<ReportDamagedReaderRequest, Builder> {
    public ByteString tamper_data_message_bytes;

    public ReaderType reader_type;

    public String merchant_token;

    public Builder() {
    }

    /**
     * The raw tamper data message bytes from the reader.
     */
    public Builder tamper_data_message_bytes(ByteString tamper_data_message_bytes) {
      this.tamper_data_message_bytes = tamper_data_message_bytes;
      return this;
    }

    /**
     * The reader type for the broken reader.
     */
    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    /**
     * The merchant token.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public ReportDamagedReaderRequest build() {
      // buildUnknownFields gathers the unknown fields added during decode or by newBuilder into
      // one ByteString.
      return new ReportDamagedReaderRequest(tamper_data_message_bytes, reader_type, merchant_token, super.buildUnknownFields());
    }
  }
}
