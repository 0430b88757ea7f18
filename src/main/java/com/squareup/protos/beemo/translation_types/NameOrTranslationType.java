/*
 * Holds an immutable protobuf message with two optional fields, a display string at tag 1 and a
 * TranslationType at tag 2, and keeps any unrecognized fields as raw bytes. Instances are created
 * through the constructors or the mutable Builder, and newBuilder copies a message back into a
 * Builder for editing. The nested adapter sizes, writes, reads and redacts the message. Unknown
 * fields are kept on decode and written back on encode, so a decoded message can be re-encoded
 * without losing data it did not understand.
 */
package com.squareup.protos.beemo.translation_types;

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
 * A name (String) or a translation type used to look up a display name.
 */
public final class NameOrTranslationType extends Message<NameOrTranslationType, NameOrTranslationType.Builder> {
  public static final ProtoAdapter<NameOrTranslationType> ADAPTER = new ProtoAdapter_NameOrTranslationType();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * The defaults are exposed for callers only: unset fields stay null, and nothing in this class
   * substitutes these values for them.
   */
  public static final TranslationType DEFAULT_TRANSLATION_TYPE = TranslationType.CUSTOM_AMOUNT_ITEM;

  /**
   * A name to display
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * An id to look up a display name
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER"
  )
  public final TranslationType translation_type;

  /**
   * Starts the message with no unknown fields.
   */
  public NameOrTranslationType(String name, TranslationType translation_type) {
    this(name, translation_type, ByteString.EMPTY);
  }

  public NameOrTranslationType(String name, TranslationType translation_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.translation_type = translation_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.translation_type = translation_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NameOrTranslationType)) return false;
    NameOrTranslationType o = (NameOrTranslationType) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(translation_type, o.translation_type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where zero means not yet computed. The
    // cache stays valid because every field is final, but a message whose real hash is 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (translation_type != null ? translation_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class name. With only name "Tip" set, the result is NameOrTranslationType{name=Tip}.
    // With both fields null the builder is empty, so replace inserts at 0 and gives
    // NameOrTranslationType{}.
    if (name != null) builder.append(", name=").append(name);
    if (translation_type != null) builder.append(", translation_type=").append(translation_type);
    return builder.replace(0, 2, "NameOrTranslationType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NameOrTranslationType, Builder> {
    public String name;

    public TranslationType translation_type;

    public Builder() {
    }

    /**
     * A name to display
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * An id to look up a display name
     */
    public Builder translation_type(TranslationType translation_type) {
      this.translation_type = translation_type;
      return this;
    }

    @Override
    public NameOrTranslationType build() {
      // Nothing is validated here, so both fields may be null. Unknown fields collected through
      // addUnknownField are carried into the message.
      return new NameOrTranslationType(name, translation_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NameOrTranslationType extends ProtoAdapter<NameOrTranslationType> {
    public ProtoAdapter_NameOrTranslationType() {
      super(FieldEncoding.LENGTH_DELIMITED, NameOrTranslationType.class);
    }

    @Override
    public int encodedSize(NameOrTranslationType value) {
      // Null fields add zero bytes, because Wire's encodedSizeWithTag and encodeWithTag skip null
      // values. This keeps the size in step with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + TranslationType.ADAPTER.encodedSizeWithTag(2, value.translation_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NameOrTranslationType value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      TranslationType.ADAPTER.encodeWithTag(writer, 2, value.translation_type);
      // Unknown fields are appended after the known ones, using the bytes kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NameOrTranslationType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop to close this
      // length-delimited message. nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A code TranslationType does not know, such as 99, raises
              // EnumConstantNotFoundException. The raw number is then kept as an unknown VARINT
              // field at tag 2 instead of failing the whole decode, and translation_type is left
              // as it was.
              builder.translation_type(TranslationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the wire type it was written with and stored as it was,
            // so it can be written back later.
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
    public NameOrTranslationType redact(NameOrTranslationType value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
