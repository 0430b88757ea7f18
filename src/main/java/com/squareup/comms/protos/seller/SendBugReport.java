/*
 * Wraps a single required string id in a protocol buffer message. The Builder makes sure id is
 * set. The nested adapter writes id as tag 1, followed by any preserved unknown fields, and reads
 * it back the same way. equals and hashCode combine id with the unknown bytes, and redaction keeps
 * id while dropping the unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendBugReport extends Message<SendBugReport, SendBugReport.Builder> {
  public static final ProtoAdapter<SendBugReport> ADAPTER = new ProtoAdapter_SendBugReport();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * Id of this bug report.
   */
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
  public final String id;

  /**
   * Starts with no unknown fields. id is not checked here, so only build() guarantees it is
   * non-null.
   */
  public SendBugReport(String id) {
    this(id, ByteString.EMPTY);
  }

  public SendBugReport(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    // Copies id and the unknown bytes, so building the result unchanged gives a message equal to
    // this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendBugReport)) return false;
    SendBugReport o = (SendBugReport) other;
    // id is dereferenced directly, relying on build() having rejected null. Messages with the same
    // id but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u, the result is u * 37 + id.hashCode(). It is cached in the
      // inherited field, and 0 is the marker for not yet computed.
      result = result * 37 + id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the class name, so an id of abc prints as
    // SendBugReport{id=abc}.
    builder.append(", id=").append(id);
    return builder.replace(0, 2, "SendBugReport{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendBugReport, Builder> {
    public String id;

    public Builder() {
    }

    /**
     * Id of this bug report.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public SendBugReport build() {
      // A missing id makes build() throw, which also makes decode fail on input that has no tag 1.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new SendBugReport(id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendBugReport extends ProtoAdapter<SendBugReport> {
    public ProtoAdapter_SendBugReport() {
      super(FieldEncoding.LENGTH_DELIMITED, SendBugReport.class);
    }

    @Override
    public int encodedSize(SendBugReport value) {
      // Counts tag 1 with its length-prefixed string, plus the unknown bytes, which matches what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendBugReport value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendBugReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, and nextTag returns -1 once the
      // message's bounds are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier id, so the last one wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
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
    public SendBugReport redact(SendBugReport value) {
      Builder builder = value.newBuilder();
      // id is left intact, and only the unknown fields, whose content cannot be inspected, are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
