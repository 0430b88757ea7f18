/*
 * Groups an encrypted byte payload (tag 1), an EntryMethod value (tag 2) and a nested
 * BuyerCardReaderInfo message (tag 3) into one immutable Wire message, all three optional. Builder
 * collects the fields and its build never fails. The nested adapter's encode writes the fields in
 * tag order and its decode accepts them in any order, keeping unrecognized data as unknown fields
 * for round trips. Redaction is handed on to the nested message's own adapter.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendAuthorization extends Message<SendAuthorization, SendAuthorization.Builder> {
  public static final ProtoAdapter<SendAuthorization> ADAPTER = new ProtoAdapter_SendAuthorization();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or build: an absent field stays
   * null rather than taking this value.
   */
  public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

  public static final EntryMethod DEFAULT_METHOD = EntryMethod.DIP;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_reader_data;

  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.EntryMethod#ADAPTER"
  )
  public final EntryMethod method;

  @WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER"
  )
  public final BuyerCardReaderInfo card_reader_info;

  public SendAuthorization(ByteString encrypted_reader_data, EntryMethod method,
      BuyerCardReaderInfo card_reader_info) {
    this(encrypted_reader_data, method, card_reader_info, ByteString.EMPTY);
  }

  public SendAuthorization(ByteString encrypted_reader_data, EntryMethod method,
      BuyerCardReaderInfo card_reader_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted_reader_data = encrypted_reader_data;
    this.method = method;
    this.card_reader_info = card_reader_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_reader_data = encrypted_reader_data;
    builder.method = method;
    builder.card_reader_info = card_reader_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendAuthorization)) return false;
    SendAuthorization o = (SendAuthorization) other;
    // Internal.equals is used because each of the three fields may be null; unknown fields also
    // take part in equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
        && Internal.equals(method, o.method)
        && Internal.equals(card_reader_info, o.card_reader_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 at its step; the result is cached in the inherited hashCode field,
      // with 0 meaning not computed yet.
      result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (card_reader_info != null ? card_reader_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out; with all three null the builder is empty, and replace(0, 2, ...)
    // on it still yields "SendAuthorization{}".
    if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
    if (method != null) builder.append(", method=").append(method);
    if (card_reader_info != null) builder.append(", card_reader_info=").append(card_reader_info);
    return builder.replace(0, 2, "SendAuthorization{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendAuthorization, Builder> {
    public ByteString encrypted_reader_data;

    public EntryMethod method;

    public BuyerCardReaderInfo card_reader_info;

    public Builder() {
    }

    public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
      this.encrypted_reader_data = encrypted_reader_data;
      return this;
    }

    public Builder method(EntryMethod method) {
      this.method = method;
      return this;
    }

    public Builder card_reader_info(BuyerCardReaderInfo card_reader_info) {
      this.card_reader_info = card_reader_info;
      return this;
    }

    @Override
    public SendAuthorization build() {
      // No required fields, so this never throws; a Builder with nothing set gives a message with
      // all three fields null.
      return new SendAuthorization(encrypted_reader_data, method, card_reader_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendAuthorization extends ProtoAdapter<SendAuthorization> {
    public ProtoAdapter_SendAuthorization() {
      super(FieldEncoding.LENGTH_DELIMITED, SendAuthorization.class);
    }

    @Override
    public int encodedSize(SendAuthorization value) {
      // A null field adds nothing here and is skipped by encode, so an empty message costs only
      // the length of its unknown fields.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
        + EntryMethod.ADAPTER.encodedSizeWithTag(2, value.method)
        + BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(3, value.card_reader_info)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendAuthorization value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.method);
      BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 3, value.card_reader_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendAuthorization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token marking this message's bounds, which endMessage needs after
      // the loop to finish reading it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: {
            try {
              // An enum number with no EntryMethod constant is not an error: it is kept as an
              // unknown varint under tag 2 and method is left as it was, so the number is written
              // back on encode.
              builder.method(EntryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.card_reader_info(BuyerCardReaderInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read raw by their wire encoding and preserved.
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
    public SendAuthorization redact(SendAuthorization value) {
      Builder builder = value.newBuilder();
      // Only the nested info is redacted, by its own adapter's rules; encrypted_reader_data and
      // method are kept as they are, and unknown fields are removed next.
      if (builder.card_reader_info != null) builder.card_reader_info = BuyerCardReaderInfo.ADAPTER.redact(builder.card_reader_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
