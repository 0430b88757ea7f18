/*
 * Represents an empty protobuf message that has no declared fields and acts only as a marker; any
 * fields it carries on the wire are kept as raw unknown-field bytes. The nested adapter decodes
 * every tag into the builder's unknown fields, and the builder wraps them into a new instance.
 * Encoding writes those same bytes back, so a message from a newer schema survives a decode and
 * re-encode round trip unchanged. Equality and hashing depend solely on those bytes, and redaction
 * discards them.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class DoneReviewingCustomerDetails
    extends Message<DoneReviewingCustomerDetails, DoneReviewingCustomerDetails.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter handed to every instance through the superclass constructor; the base message
   * uses it to serialize itself.
   */
  public static final ProtoAdapter<DoneReviewingCustomerDetails> ADAPTER = new ProtoAdapter_DoneReviewingCustomerDetails();

  public DoneReviewingCustomerDetails() {
    this(ByteString.EMPTY);
  }

  public DoneReviewingCustomerDetails(ByteString unknownFields) {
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
    if (!(other instanceof DoneReviewingCustomerDetails)) return false;
    return unknownFields().equals(((DoneReviewingCustomerDetails) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so replace(0, 2, ...) just inserts the prefix and the result is
    // always "DoneReviewingCustomerDetails{}". The 0..2 range exists to strip a leading ", " in
    // classes that append fields.
    return builder.replace(0, 2, "DoneReviewingCustomerDetails{").append('}').toString();
  }

  public static final class Builder
      extends Message.Builder<DoneReviewingCustomerDetails, Builder> {
    @Override
    public DoneReviewingCustomerDetails build() {
      return new DoneReviewingCustomerDetails(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DoneReviewingCustomerDetails
      extends ProtoAdapter<DoneReviewingCustomerDetails> {
    public ProtoAdapter_DoneReviewingCustomerDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, DoneReviewingCustomerDetails.class);
    }

    @Override
    public int encodedSize(DoneReviewingCustomerDetails value) {
      // The size is just the stored unknown bytes, because there are no declared fields; it is
      // zero for an instance built with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DoneReviewingCustomerDetails value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DoneReviewingCustomerDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Every tag met is stored raw, using
      // the encoding peeked for it, so nothing is lost.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Must be paired with the token from beginMessage to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DoneReviewingCustomerDetails redact(DoneReviewingCustomerDetails value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
