/*
 * Defines an immutable protobuf message holding four optional unsigned 32-bit numbers: an offset
 * and a block length in a plaintext image, and an offset and a block length in an encoded image,
 * each stored as a nullable Integer. Instances come from the constructors, from Builder.build, or
 * from the nested adapter's decode, which fills a Builder tag by tag. newBuilder copies a message
 * back into a Builder for editing. The static ADAPTER writes the fields in tag order 1 to 4, then
 * the preserved unknown bytes, and encodedSize adds up exactly those same parts so the length
 * prefix written for a nested entry matches its body.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AssetEncodedBlockIndexEntry
    extends Message<AssetEncodedBlockIndexEntry, AssetEncodedBlockIndexEntry.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * Shared codec, handed to the superclass in the constructor and used by the table message to
   * encode and decode each nested entry.
   */
  public static final ProtoAdapter<AssetEncodedBlockIndexEntry> ADAPTER = new ProtoAdapter_AssetEncodedBlockIndexEntry();

  /**
   * Descriptive metadata listing two app version ranges; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.28?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.30?")
                  .build()))
          .build())
      .build();

  /**
   * Marks the field as required for validation, as do the three options below; this class only
   * exposes the options and still accepts null for every field.
   */
  public static final FieldOptions FIELD_OPTIONS_PLAINTEXT_IMAGE_OFFSET = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_PLAINTEXT_IMAGE_BLOCK_LENGTH = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ENCODED_IMAGE_OFFSET = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ENCODED_IMAGE_BLOCK_LENGTH = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * These defaults are not applied here: an absent field decodes to null, so a caller that wants 0
   * has to substitute the constant itself.
   */
  public static final Integer DEFAULT_PLAINTEXT_IMAGE_OFFSET = 0;

  public static final Integer DEFAULT_PLAINTEXT_IMAGE_BLOCK_LENGTH = 0;

  public static final Integer DEFAULT_ENCODED_IMAGE_OFFSET = 0;

  public static final Integer DEFAULT_ENCODED_IMAGE_BLOCK_LENGTH = 0;

  /**
   * UINT32 values are carried in a signed Integer, so a wire value above 2147483647 reads back
   * negative; for example, 3000000000 becomes -1294967296.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer plaintext_image_offset;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer plaintext_image_block_length;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer encoded_image_offset;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer encoded_image_block_length;

  public AssetEncodedBlockIndexEntry(Integer plaintext_image_offset,
      Integer plaintext_image_block_length, Integer encoded_image_offset,
      Integer encoded_image_block_length) {
    this(plaintext_image_offset, plaintext_image_block_length, encoded_image_offset, encoded_image_block_length, ByteString.EMPTY);
  }

  public AssetEncodedBlockIndexEntry(Integer plaintext_image_offset,
      Integer plaintext_image_block_length, Integer encoded_image_offset,
      Integer encoded_image_block_length, ByteString unknownFields) {
    // Unknown fields go to the superclass so they survive a decode and re-encode round trip.
    super(ADAPTER, unknownFields);
    this.plaintext_image_offset = plaintext_image_offset;
    this.plaintext_image_block_length = plaintext_image_block_length;
    this.encoded_image_offset = encoded_image_offset;
    this.encoded_image_block_length = encoded_image_block_length;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.plaintext_image_offset = plaintext_image_offset;
    builder.plaintext_image_block_length = plaintext_image_block_length;
    builder.encoded_image_offset = encoded_image_offset;
    builder.encoded_image_block_length = encoded_image_block_length;
    // Carrying unknown fields over means build() on an unedited builder yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetEncodedBlockIndexEntry)) return false;
    AssetEncodedBlockIndexEntry o = (AssetEncodedBlockIndexEntry) other;
    // Unknown fields take part in equality, so two entries with the same four numbers but
    // different preserved unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(plaintext_image_offset, o.plaintext_image_offset)
        && Internal.equals(plaintext_image_block_length, o.plaintext_image_block_length)
        && Internal.equals(encoded_image_offset, o.encoded_image_offset)
        && Internal.equals(encoded_image_block_length, o.encoded_image_block_length);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed; a result
    // that happens to be 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order with multiplier 37, and a null field contributes 0, so
      // swapping two values generally changes the hash.
      result = result * 37 + (plaintext_image_offset != null ? plaintext_image_offset.hashCode() : 0);
      result = result * 37 + (plaintext_image_block_length != null ? plaintext_image_block_length.hashCode() : 0);
      result = result * 37 + (encoded_image_offset != null ? encoded_image_offset.hashCode() : 0);
      result = result * 37 + (encoded_image_block_length != null ? encoded_image_block_length.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " so that the first separator can be
    // replaced below.
    if (plaintext_image_offset != null) builder.append(", plaintext_image_offset=").append(plaintext_image_offset);
    if (plaintext_image_block_length != null) builder.append(", plaintext_image_block_length=").append(plaintext_image_block_length);
    if (encoded_image_offset != null) builder.append(", encoded_image_offset=").append(encoded_image_offset);
    if (encoded_image_block_length != null) builder.append(", encoded_image_block_length=").append(encoded_image_block_length);
    // replace swaps the first two characters for the class name. With no fields set the buffer is
    // empty and replace just inserts, giving AssetEncodedBlockIndexEntry{}; with only
    // plaintext_image_offset=5 the result is
    // AssetEncodedBlockIndexEntry{plaintext_image_offset=5}.
    return builder.replace(0, 2, "AssetEncodedBlockIndexEntry{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chainable setters; no field is checked, so build()
   * accepts any mix of null and set values.
   */
  public static final class Builder extends Message.Builder<AssetEncodedBlockIndexEntry, Builder> {
    public Integer plaintext_image_offset;

    public Integer plaintext_image_block_length;

    public Integer encoded_image_offset;

    public Integer encoded_image_block_length;

    public Builder() {
    }

    public Builder plaintext_image_offset(Integer plaintext_image_offset) {
      this.plaintext_image_offset = plaintext_image_offset;
      return this;
    }

    public Builder plaintext_image_block_length(Integer plaintext_image_block_length) {
      this.plaintext_image_block_length = plaintext_image_block_length;
      return this;
    }

    public Builder encoded_image_offset(Integer encoded_image_offset) {
      this.encoded_image_offset = encoded_image_offset;
      return this;
    }

    public Builder encoded_image_block_length(Integer encoded_image_block_length) {
      this.encoded_image_block_length = encoded_image_block_length;
      return this;
    }

    @Override
    public AssetEncodedBlockIndexEntry build() {
      // buildUnknownFields collects the fields added by addUnknownField during decode, or those
      // copied in by newBuilder.
      return new AssetEncodedBlockIndexEntry(plaintext_image_offset, plaintext_image_block_length, encoded_image_offset, encoded_image_block_length, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetEncodedBlockIndexEntry extends ProtoAdapter<AssetEncodedBlockIndexEntry> {
    public ProtoAdapter_AssetEncodedBlockIndexEntry() {
      // LENGTH_DELIMITED makes the runtime write this message behind a length prefix whenever it
      // is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, AssetEncodedBlockIndexEntry.class);
    }

    @Override
    public int encodedSize(AssetEncodedBlockIndexEntry value) {
      // A null field adds nothing here and writes nothing in encode, so only the fields that are
      // set cost bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.plaintext_image_offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.plaintext_image_block_length)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.encoded_image_offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.encoded_image_block_length)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetEncodedBlockIndexEntry value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.plaintext_image_offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.plaintext_image_block_length);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.encoded_image_offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.encoded_image_block_length);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetEncodedBlockIndexEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs once the loop has consumed this
      // message's fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites through its
      // setter, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.plaintext_image_offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.plaintext_image_block_length(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.encoded_image_offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.encoded_image_block_length(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognized tag is decoded with a raw adapter for its wire type and kept, so
            // encode writes fields this class does not know back out unchanged.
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
    public AssetEncodedBlockIndexEntry redact(AssetEncodedBlockIndexEntry value) {
      Builder builder = value.newBuilder();
      // No field of this message is marked for redaction, so redaction only drops the unknown
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
