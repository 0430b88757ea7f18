/*
 * Protobuf message carrying one optional string, an email address at tag 1, which is marked
 * redacted. The nested adapter reads tag 1 into the builder and keeps any other tag as unknown
 * bytes; encoding writes tag 1 and then those bytes. The redacted marking is honoured in two
 * places: toString prints a fixed mask instead of the address, and redact returns a copy with the
 * address set to null and unknown fields cleared. Equality and the cached hash cover both the
 * address and the unknown bytes.
 */
package com.squareup.comms.protos.buyer;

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

public final class EmailDone extends Message<EmailDone, EmailDone.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EmailDone> ADAPTER = new ProtoAdapter_EmailDone();

  public static final FieldOptions FIELD_OPTIONS_EMAIL_ADDRESS = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * Exposed default for the address; the constructors and builder do not apply it, so an absent
   * address stays null.
   */
  public static final String DEFAULT_EMAIL_ADDRESS = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  public EmailDone(String email_address) {
    this(email_address, ByteString.EMPTY);
  }

  public EmailDone(String email_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email_address = email_address;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email_address = email_address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailDone)) return false;
    EmailDone o = (EmailDone) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email_address, o.email_address);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result. A value of 0 means not
    // yet computed, so a message whose hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null contributes 0, so an instance with no address and no unknown fields hashes to 0.
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a fixed mask is appended, never the address itself. The leading ", " is then
    // overwritten by the prefix, giving "EmailDone{email_address=██}".
    if (email_address != null) builder.append(", email_address=██");
    return builder.replace(0, 2, "EmailDone{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmailDone, Builder> {
    public String email_address;

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    @Override
    public EmailDone build() {
      return new EmailDone(email_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmailDone extends ProtoAdapter<EmailDone> {
    public ProtoAdapter_EmailDone() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailDone.class);
    }

    @Override
    public int encodedSize(EmailDone value) {
      // A null address adds 0 bytes because encodedSizeWithTag skips null values, so a message
      // without an address sizes to just its unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailDone value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmailDone decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
          case 1: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmailDone redact(EmailDone value) {
      Builder builder = value.newBuilder();
      // Setting null rather than an empty string means the redacted copy omits tag 1 entirely when
      // encoded.
      builder.email_address = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
