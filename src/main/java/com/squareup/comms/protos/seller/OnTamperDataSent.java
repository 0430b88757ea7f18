/*
 * Holds two required booleans, is_successful at tag 1 and is_tamper_lethal at tag 2, as an
 * immutable Wire protobuf message. Builder.build enforces the required rule by throwing if either
 * is unset, and the adapter's decode goes through build, so decoding bytes that lack either tag
 * fails rather than yielding a half-filled message. equals, hashCode and toString read both fields
 * directly and expect them non-null, which holds for instances from build. Unrecognized tags are
 * carried as unknown fields and written after the two booleans.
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

public final class OnTamperDataSent extends Message<OnTamperDataSent, OnTamperDataSent.Builder> {
  public static final ProtoAdapter<OnTamperDataSent> ADAPTER = new ProtoAdapter_OnTamperDataSent();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_SUCCESSFUL = false;

  public static final Boolean DEFAULT_IS_TAMPER_LETHAL = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_successful;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_tamper_lethal;

  public OnTamperDataSent(Boolean is_successful, Boolean is_tamper_lethal) {
    this(is_successful, is_tamper_lethal, ByteString.EMPTY);
  }

  public OnTamperDataSent(Boolean is_successful, Boolean is_tamper_lethal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_successful = is_successful;
    this.is_tamper_lethal = is_tamper_lethal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_successful = is_successful;
    builder.is_tamper_lethal = is_tamper_lethal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnTamperDataSent)) return false;
    OnTamperDataSent o = (OnTamperDataSent) other;
    // Boolean.equals is called on this message's own fields, so those must be non-null; a null
    // field in the other message just compares unequal.
    return unknownFields().equals(o.unknownFields())
        && is_successful.equals(o.is_successful)
        && is_tamper_lethal.equals(o.is_tamper_lethal);
  }

  @Override
  public int hashCode() {
    // Uses the base class's cached hash, recomputed while it is 0; Boolean.hashCode is 1231 for
    // true and 1237 for false, so with unknown-field hash u and both true the result is
    // (u*37+1231)*37+1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_successful.hashCode();
      result = result * 37 + is_tamper_lethal.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are always appended, so a null shows as "null"; the leading ", " is then
    // replaced by the name, giving for example "OnTamperDataSent{is_successful=true,
    // is_tamper_lethal=false}".
    builder.append(", is_successful=").append(is_successful);
    builder.append(", is_tamper_lethal=").append(is_tamper_lethal);
    return builder.replace(0, 2, "OnTamperDataSent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnTamperDataSent, Builder> {
    public Boolean is_successful;

    public Boolean is_tamper_lethal;

    public Builder() {
    }

    public Builder is_successful(Boolean is_successful) {
      this.is_successful = is_successful;
      return this;
    }

    public Builder is_tamper_lethal(Boolean is_tamper_lethal) {
      this.is_tamper_lethal = is_tamper_lethal;
      return this;
    }

    @Override
    public OnTamperDataSent build() {
      // Internal.missingRequiredFields builds an exception naming whichever of the paired fields
      // is null; throwing it here means build never returns an instance missing either boolean.
      if (is_successful == null
          || is_tamper_lethal == null) {
        throw Internal.missingRequiredFields(is_successful, "is_successful",
            is_tamper_lethal, "is_tamper_lethal");
      }
      return new OnTamperDataSent(is_successful, is_tamper_lethal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnTamperDataSent extends ProtoAdapter<OnTamperDataSent> {
    public ProtoAdapter_OnTamperDataSent() {
      super(FieldEncoding.LENGTH_DELIMITED, OnTamperDataSent.class);
    }

    @Override
    public int encodedSize(OnTamperDataSent value) {
      int size = 0;
      // Each boolean costs one key byte (tag 1 gives 8, tag 2 gives 16) plus one varint byte for
      // its value, so with no unknown fields the message is 4 bytes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_successful);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_tamper_lethal);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OnTamperDataSent value) throws IOException {
      // Writes tag 1, then tag 2, then the unknown fields verbatim, matching the sum in
      // encodedSize.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_successful);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_tamper_lethal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnTamperDataSent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins; the loop
          // ends when nextTag returns -1.
          case 1: builder.is_successful(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_tamper_lethal(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws here if the input lacked tag 1 or tag 2, because build requires both.
      return builder.build();
    }

    @Override
    public OnTamperDataSent redact(OnTamperDataSent value) {
      Builder builder = value.newBuilder();
      // Both booleans are kept, so build's check still passes; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
