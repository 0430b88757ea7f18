/*
 * Wire message whose state is only the unknown-field bytes stored by Message. The adapter reads
 * each incoming tag into the Builder as an unknown field and build hands the result to the
 * constructor; encode and encodedSize both cover just those bytes. Messages compare and hash by
 * those bytes, and redact drops them.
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
public final class SaveCustomerToTransaction extends Message<SaveCustomerToTransaction, SaveCustomerToTransaction.Builder> {
  public static final ProtoAdapter<SaveCustomerToTransaction> ADAPTER = new ProtoAdapter_SaveCustomerToTransaction();

  private static final long serialVersionUID = 0L;

  public SaveCustomerToTransaction() {
    this(ByteString.EMPTY);
  }

  public SaveCustomerToTransaction(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Equal only to itself or to another instance whose unknown-field bytes match exactly.
    if (!(other instanceof SaveCustomerToTransaction)) return false;
    return unknownFields().equals(((SaveCustomerToTransaction) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A stored 0 counts as unset, so a message whose hash works out to 0 computes it again on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SaveCustomerToTransaction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveCustomerToTransaction, Builder> {
    public Builder() {
    }

    @Override
    public SaveCustomerToTransaction build() {
      return new SaveCustomerToTransaction(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveCustomerToTransaction extends ProtoAdapter<SaveCustomerToTransaction> {
    ProtoAdapter_SaveCustomerToTransaction() {
      // LENGTH_DELIMITED sets how this message is framed when it is written as a field inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, SaveCustomerToTransaction.class);
    }

    @Override
    public int encodedSize(SaveCustomerToTransaction value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveCustomerToTransaction value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveCustomerToTransaction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits reading to this message's bytes; its token must be returned to
      // endMessage before building.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // With no declared tags, data is kept rather than skipped: the raw adapter for the
            // peeked encoding reads the value and the Builder stores it under its tag.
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
    public SaveCustomerToTransaction redact(SaveCustomerToTransaction value) {
      // newBuilder copies the unknown fields and the next line clears them, so a redacted copy
      // carries no data.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
