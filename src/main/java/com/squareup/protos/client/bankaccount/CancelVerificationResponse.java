/*
 * A Wire message with one optional Boolean, success, at tag 1. It is immutable; newBuilder copies
 * success and the unknown fields into a Builder, and build makes a new message. The adapter writes
 * success and then any unknown fields. On decode it fills the builder tag by tag and keeps unknown
 * tags, and redaction removes only those unknown fields.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CancelVerificationResponse extends Message<CancelVerificationResponse, CancelVerificationResponse.Builder> {
  public static final ProtoAdapter<CancelVerificationResponse> ADAPTER = new ProtoAdapter_CancelVerificationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply this default, so an absent success stays null. A
   * reader that wants false in that case has to substitute it.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * Creates the message with no unknown fields.
   */
  public CancelVerificationResponse(Boolean success) {
    this(success, ByteString.EMPTY);
  }

  public CancelVerificationResponse(Boolean success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelVerificationResponse)) return false;
    CancelVerificationResponse o = (CancelVerificationResponse) other;
    // success is compared with Internal.equals, so null equals only null, and true and false
    // differ as usual.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The cached hash is the unknown fields' hash times 37 plus the hash of success, or plus 0
      // when success is null. As with the other messages, 0 means not yet cached.
      result = result * 37 + (this.success != null ? this.success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With success true, this gives ", success=true", which the replace turns into
    // CancelVerificationResponse{success=true}. With success null, the result is
    // CancelVerificationResponse{}.
    if (success != null) builder.append(", success=").append(success);
    return builder.replace(0, 2, "CancelVerificationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelVerificationResponse, Builder> {
    public Boolean success;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public CancelVerificationResponse build() {
      return new CancelVerificationResponse(success, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelVerificationResponse extends ProtoAdapter<CancelVerificationResponse> {
    ProtoAdapter_CancelVerificationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelVerificationResponse.class);
    }

    @Override
    public int encodedSize(CancelVerificationResponse value) {
      // A null success adds nothing, so with no unknown fields the encoded size is 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelVerificationResponse value) throws IOException {
      // Tag 1 is written first and the unknown fields after it, in the order that encodedSize
      // counts them.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelVerificationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 overwrites the first, so the last value read is kept.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unknown tag is kept together with its wire encoding so that encode can write it
            // out again.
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
    public CancelVerificationResponse redact(CancelVerificationResponse value) {
      Builder builder = value.newBuilder();
      // success is left as it is; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
