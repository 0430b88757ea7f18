/*
 * A protobuf message holding one string under tag 1, plus any unknown fields read from the wire.
 * ADAPTER sizes, encodes and decodes it, and decode fills a Builder whose build() creates the
 * instance. newBuilder copies an instance back into a Builder, and redact keeps the string but
 * drops the unknown fields.
 */
package com.squareup.protos.client.bills;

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

public final class TranslatedName extends Message<TranslatedName, TranslatedName.Builder> {
  public static final ProtoAdapter<TranslatedName> ADAPTER = new ProtoAdapter_TranslatedName();

  private static final long serialVersionUID = 0L;

  /**
   * Marks localized_name as not_empty, but nothing in this class checks that, so a null or empty
   * name passes through both build() and decode.
   */
  public static final FieldOptions FIELD_OPTIONS_LOCALIZED_NAME =
      new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * The constructors do not apply this default, so a name that was never set stays null.
   */
  public static final String DEFAULT_LOCALIZED_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_name;

  public TranslatedName(String localized_name) {
    this(localized_name, ByteString.EMPTY);
  }

  /**
   * Passes the adapter and the kept unknown bytes to the Message base.
   */
  public TranslatedName(String localized_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.localized_name = localized_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.localized_name = localized_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TranslatedName)) return false;
    TranslatedName o = (TranslatedName) other;
    // Unknown bytes count toward equality, and Internal.equals treats two null names as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(localized_name, o.localized_name);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, and a computed value of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (localized_name != null) builder.append(", localized_name=").append(localized_name);
    // replace(0, 2, ...) swaps the leading ", " for the class name, and with a null name the
    // builder is empty, so the result is "TranslatedName{}".
    return builder.replace(0, 2, "TranslatedName{").append('}').toString();
  }

  private static final class ProtoAdapter_TranslatedName extends ProtoAdapter<TranslatedName> {
    public ProtoAdapter_TranslatedName() {
      super(FieldEncoding.LENGTH_DELIMITED, TranslatedName.class);
    }

    @Override
    public int encodedSize(TranslatedName value) {
      // Wire counts nothing for a null name, so an instance with no name and no unknown bytes has
      // size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TranslatedName value) throws IOException {
      // The unknown bytes are written after the name, so tags this class does not know are kept
      // through a round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TranslatedName decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the later string replaces the earlier one.
          case 1: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is kept as an unknown field, read with its own wire encoding.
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
    public TranslatedName redact(TranslatedName value) {
      // The name is kept as it is, and only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TranslatedName, Builder> {
    public String localized_name;

    public Builder() {
    }

    public Builder localized_name(String localized_name) {
      this.localized_name = localized_name;
      return this;
    }

    @Override
    public TranslatedName build() {
      // Builds the message from the current name and the collected unknown bytes.
      return new TranslatedName(localized_name, super.buildUnknownFields());
    }
  }
}
