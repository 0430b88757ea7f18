/*
 * Serves as a marker message that declares no fields, so each instance holds only the
 * unknown-field bytes kept from decoding. ADAPTER reads every incoming tag into those bytes and
 * writes them back out. Builder and newBuilder move them between instances. equals and hashCode
 * look only at them, so plain instances are equal to each other.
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
public final class ConfiguringTender extends Message<ConfiguringTender, ConfiguringTender.Builder> {
  /**
   * Given to the superclass by every constructor, this adapter performs all encoding and decoding
   * of the type.
   */
  public static final ProtoAdapter<ConfiguringTender> ADAPTER = new ProtoAdapter_ConfiguringTender();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no unknown fields, whose encoded form is empty.
   */
  public ConfiguringTender() {
    this(ByteString.EMPTY);
  }

  public ConfiguringTender(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // A new Builder has no fields to fill, so the only thing carried over is the unknown bytes.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConfiguringTender)) return false;
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(((ConfiguringTender) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 is read as not computed, so a real zero hash is worked out again each
    // time.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replacing positions 0 to 2 only inserts the prefix.
    return builder.replace(0, 2, "ConfiguringTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConfiguringTender, Builder> {
    public Builder() {
    }

    @Override
    public ConfiguringTender build() {
      return new ConfiguringTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConfiguringTender extends ProtoAdapter<ConfiguringTender> {
    ProtoAdapter_ConfiguringTender() {
      super(FieldEncoding.LENGTH_DELIMITED, ConfiguringTender.class);
    }

    @Override
    public int encodedSize(ConfiguringTender value) {
      // Gives 0 for an instance with no unknown fields, which matches the empty output of encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConfiguringTender value) throws IOException {
      // Writes the kept unknown bytes as they are. No declared fields precede them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConfiguringTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passing back beginMessage's token ends this message and restores the reader's position
      // within the enclosing data.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ConfiguringTender redact(ConfiguringTender value) {
      Builder builder = value.newBuilder();
      // Removes the unknown fields, the only data this type holds, leaving a value equal to new
      // ConfiguringTender().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
