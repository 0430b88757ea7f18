/*
 * Defines an immutable protobuf message holding one optional phone_number string that is flagged
 * for redaction, together with its builder and Wire adapter. Builder.build() checks nothing, so a
 * message with no number is valid, and the adapter's decode collects tags into a Builder before
 * building. The redaction flag appears in several places that act together: toString never prints
 * the number, redact() removes it, and both the annotation and FIELD_OPTIONS_PHONE_NUMBER carry
 * the same marking.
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

/**
 * Phone number entry is done.
 */
public final class PhoneNumberDone extends Message<PhoneNumberDone, PhoneNumberDone.Builder> {
  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER = new FieldOptions.Builder().redacted(true).build();

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PhoneNumberDone> ADAPTER = new ProtoAdapter_PhoneNumberDone();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  public PhoneNumberDone(String phone_number) {
    this(phone_number, ByteString.EMPTY);
  }

  public PhoneNumberDone(String phone_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone_number = phone_number;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone_number = phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PhoneNumberDone)) return false;
    PhoneNumberDone o = (PhoneNumberDone) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone_number, o.phone_number);
  }

  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null number contributes 0, so a message with no number hashes to the unknown fields'
      // hash times 37.
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a fixed marker is appended, never the number itself. With a null number the builder
    // stays empty and replace(0, 2, ...) simply inserts the prefix, giving PhoneNumberDone{}.
    if (phone_number != null) builder.append(", phone_number=██");
    return builder.replace(0, 2, "PhoneNumberDone{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PhoneNumberDone, Builder> {
    public String phone_number;

    public Builder() {
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    @Override public PhoneNumberDone build() {
      return new PhoneNumberDone(phone_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PhoneNumberDone extends ProtoAdapter<PhoneNumberDone> {
    public ProtoAdapter_PhoneNumberDone() {
      super(FieldEncoding.LENGTH_DELIMITED, PhoneNumberDone.class);
    }

    @Override public int encodedSize(PhoneNumberDone value) {
      // A null string counts as zero bytes here and is skipped by encode(), so the size and the
      // written bytes stay in step.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, PhoneNumberDone value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override public PhoneNumberDone decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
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

    @Override public PhoneNumberDone redact(PhoneNumberDone value) {
      Builder builder = value.newBuilder();
      // Clearing the number is the whole redaction here; build() accepts the null because the
      // field is optional.
      builder.phone_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
