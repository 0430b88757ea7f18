/*
 * Implements an empty Wire protocol buffer message whose whole content is any unknown-field bytes
 * it has picked up. Instances are built directly or through Builder. ADAPTER reads every incoming
 * tag as an unknown field and writes those bytes back out verbatim. Because no fields are
 * declared, equals and hashCode compare and hash only the unknown bytes, and redact strips them,
 * which leaves a bare instance.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A notice between the seller and buyer devices; it has no fields, its type is the message.
 */
public final class OnConfirmCancelPayment extends Message<OnConfirmCancelPayment, OnConfirmCancelPayment.Builder> {
  /**
   * Codec instance passed to Message by both constructors. It is also what encodes, decodes and
   * redacts this type.
   */
  public static final ProtoAdapter<OnConfirmCancelPayment> ADAPTER = new ProtoAdapter_OnConfirmCancelPayment();

  private static final long serialVersionUID = 0L;

  public OnConfirmCancelPayment() {
    // Chains to the two-argument constructor with ByteString.EMPTY, so the new instance carries no
    // unknown bytes.
    this(ByteString.EMPTY);
  }

  public OnConfirmCancelPayment(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes into the builder makes a newBuilder().build() round trip equal to
    // the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnConfirmCancelPayment)) return false;
    // Equality is decided by the unknown bytes alone, since there are no declared fields to
    // compare.
    return unknownFields().equals(((OnConfirmCancelPayment) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero serves as the "not cached" marker. A computed hash of zero is therefore never kept and
    // is worked out again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace(0, 2, ...) on an empty builder inserts the name, producing OnConfirmCancelPayment{}.
    return builder.replace(0, 2, "OnConfirmCancelPayment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnConfirmCancelPayment, Builder> {
    public Builder() {
    }

    @Override
    public OnConfirmCancelPayment build() {
      // The instance is built from whatever unknown bytes were added to this builder.
      return new OnConfirmCancelPayment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnConfirmCancelPayment extends ProtoAdapter<OnConfirmCancelPayment> {
    ProtoAdapter_OnConfirmCancelPayment() {
      super(FieldEncoding.LENGTH_DELIMITED, OnConfirmCancelPayment.class);
    }

    @Override
    public int encodedSize(OnConfirmCancelPayment value) {
      // Has to agree with encode, which writes only the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnConfirmCancelPayment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnConfirmCancelPayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag signals the end of the message with -1. Every tag takes the
      // default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads one value of the peeked wire type so the next nextTag call starts at the
            // following field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message begun above, using its token. Without it the reader's nesting would not
      // be closed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnConfirmCancelPayment redact(OnConfirmCancelPayment value) {
      Builder builder = value.newBuilder();
      // Nothing besides unknown bytes exists, so the redacted copy equals an instance made with
      // the no-argument constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
