/*
 * Defines a message with no declared fields, so each instance holds just the unknown-field bytes
 * from decoding, or none if built locally. ADAPTER decodes by sending every tag to the
 * unknown-field path and encodes by writing those bytes back. Builder and newBuilder move the
 * bytes between instances. equals, hashCode, encodedSize and redact each read only these bytes, so
 * two instances made with the no-arg constructor are equal and encode to nothing.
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
public final class DismissDisplayingCustomerDetails extends Message<DismissDisplayingCustomerDetails, DismissDisplayingCustomerDetails.Builder> {
  /**
   * Every constructor hands this one adapter to the superclass, and it does all reading and
   * writing of the type.
   */
  public static final ProtoAdapter<DismissDisplayingCustomerDetails> ADAPTER = new ProtoAdapter_DismissDisplayingCustomerDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Uses empty unknown bytes, so the encoded size is 0.
   */
  public DismissDisplayingCustomerDetails() {
    this(ByteString.EMPTY);
  }

  public DismissDisplayingCustomerDetails(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes is all this method needs to do, since the type has no fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissDisplayingCustomerDetails)) return false;
    // Equality depends only on the unknown bytes. A non-matching type or null returns false above.
    return unknownFields().equals(((DismissDisplayingCustomerDetails) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Only a cached 0 leads to computing the hash. The computed value is then kept for later
    // calls.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace just inserts the prefix and gives
    // "DismissDisplayingCustomerDetails{}".
    return builder.replace(0, 2, "DismissDisplayingCustomerDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DismissDisplayingCustomerDetails, Builder> {
    public Builder() {
    }

    @Override
    public DismissDisplayingCustomerDetails build() {
      // Builds from whatever unknown fields were added, or from empty bytes if none were.
      return new DismissDisplayingCustomerDetails(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DismissDisplayingCustomerDetails extends ProtoAdapter<DismissDisplayingCustomerDetails> {
    ProtoAdapter_DismissDisplayingCustomerDetails() {
      // LENGTH_DELIMITED means that, as a nested field, this message is written as a tag, a length
      // and then its unknown bytes.
      super(FieldEncoding.LENGTH_DELIMITED, DismissDisplayingCustomerDetails.class);
    }

    @Override
    public int encodedSize(DismissDisplayingCustomerDetails value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DismissDisplayingCustomerDetails value) throws IOException {
      // Writes the unknown bytes as they are. With none, nothing is written.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DismissDisplayingCustomerDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message. None is a declared field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Keeps the tag's number, wire type and value so encode can write it out again.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DismissDisplayingCustomerDetails redact(DismissDisplayingCustomerDetails value) {
      Builder builder = value.newBuilder();
      // Clears the only data held, so the result equals new DismissDisplayingCustomerDetails().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
