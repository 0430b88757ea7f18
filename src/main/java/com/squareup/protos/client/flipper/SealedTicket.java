/*
 * Represents a ticket of three uint64 numbers (expiration, creation and key_index) plus an opaque
 * ciphertext byte string, as an immutable wire message with tags 1 to 4. The nested adapter
 * converts it to and from protobuf bytes, and Builder and newBuilder move values between the
 * mutable and immutable forms. Unknown tags met while decoding are kept and written back after the
 * four known fields, and they also take part in equals and hashCode. The field options mark
 * expiration, ciphertext and creation as required, but no code here enforces that.
 */
package com.squareup.protos.client.flipper;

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

public final class SealedTicket extends Message<SealedTicket, SealedTicket.Builder> {
  public static final ProtoAdapter<SealedTicket> ADAPTER = new ProtoAdapter_SealedTicket();

  private static final long serialVersionUID = 0L;

  /**
   * Lists two AppVersionRange entries, each with only since set, as metadata that this class does
   * not read.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.31?")
      .build(), new AppVersionRange.Builder()
      .since("4.33?")
      .build())).build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_EXPIRATION = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CIPHERTEXT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATION = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The DEFAULT_ constants are not applied by the constructors or build, so a field that is never
   * set stays null rather than 0 or EMPTY.
   */
  public static final Long DEFAULT_EXPIRATION = 0L;

  public static final ByteString DEFAULT_CIPHERTEXT = ByteString.EMPTY;

  public static final Long DEFAULT_CREATION = 0L;

  public static final Long DEFAULT_KEY_INDEX = 0L;

  /**
   * uint64 values are held in a signed Long, so a number above Long.MAX_VALUE, such as 2^64-1,
   * appears here as -1.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long expiration;

  /**
   * Opaque bytes that this class only copies, compares, sizes and writes, never interpreting them.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ciphertext;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long creation;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long key_index;

  public SealedTicket(Long expiration, ByteString ciphertext, Long creation, Long key_index) {
    this(expiration, ciphertext, creation, key_index, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, without null checks or defaults, and hands the unknownFields
   * bytes to the Message superclass.
   */
  public SealedTicket(Long expiration, ByteString ciphertext, Long creation, Long key_index,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expiration = expiration;
    this.ciphertext = ciphertext;
    this.creation = creation;
    this.key_index = key_index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.expiration = expiration;
    builder.ciphertext = ciphertext;
    builder.creation = creation;
    builder.key_index = key_index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SealedTicket)) return false;
    SealedTicket o = (SealedTicket) other;
    // All four fields and the unknown bytes must match; ByteString compares by content, so two
    // tickets holding equal ciphertext bytes in separate instances are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(expiration, o.expiration)
        && Internal.equals(ciphertext, o.ciphertext)
        && Internal.equals(creation, o.creation)
        && Internal.equals(key_index, o.key_index);
  }

  @Override
  public int hashCode() {
    // Cached hash that starts from the unknown bytes' hash and folds in each field in declaration
    // order as result*37 plus the field hash, with 0 for null; a total that works out to 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
      result = result * 37 + (ciphertext != null ? ciphertext.hashCode() : 0);
      result = result * 37 + (creation != null ? creation.hashCode() : 0);
      result = result * 37 + (key_index != null ? key_index.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (expiration != null) builder.append(", expiration=").append(expiration);
    if (ciphertext != null) builder.append(", ciphertext=").append(ciphertext);
    if (creation != null) builder.append(", creation=").append(creation);
    if (key_index != null) builder.append(", key_index=").append(key_index);
    // Only non-null fields are listed and the first ", " is replaced by SealedTicket{, so a ticket
    // with only key_index 5 prints SealedTicket{key_index=5}.
    return builder.replace(0, 2, "SealedTicket{").append('}').toString();
  }

  private static final class ProtoAdapter_SealedTicket extends ProtoAdapter<SealedTicket> {
    public ProtoAdapter_SealedTicket() {
      super(FieldEncoding.LENGTH_DELIMITED, SealedTicket.class);
    }

    @Override
    public int encodedSize(SealedTicket value) {
      // The sum must equal what encode writes, so adding a field means adding its term both here
      // and in encode.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.expiration)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ciphertext)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.creation)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.key_index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SealedTicket value) throws IOException {
      // Known fields go out in tag order 1 to 4, followed by the raw unknown bytes captured at
      // decode.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.expiration);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ciphertext);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.creation);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.key_index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SealedTicket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; a repeated tag overwrites the earlier builder value, so the
      // last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.expiration(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.ciphertext(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.creation(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.key_index(ProtoAdapter.UINT64.decode(reader)); break;
          // Unrecognized tags are decoded with the raw adapter for their wire type and kept so
          // they can be encoded again.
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
    public SealedTicket redact(SealedTicket value) {
      // Only unknown fields are removed; expiration, ciphertext, creation and key_index are copied
      // unchanged into the redacted ticket.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder whose public fields and chaining setters can be filled in any order before
   * build.
   */
  public static final class Builder extends Message.Builder<SealedTicket, Builder> {
    public Long expiration;

    public ByteString ciphertext;

    public Long creation;

    public Long key_index;

    public Builder() {
    }

    public Builder expiration(Long expiration) {
      this.expiration = expiration;
      return this;
    }

    public Builder ciphertext(ByteString ciphertext) {
      this.ciphertext = ciphertext;
      return this;
    }

    public Builder creation(Long creation) {
      this.creation = creation;
      return this;
    }

    public Builder key_index(Long key_index) {
      this.key_index = key_index;
      return this;
    }

    @Override
    public SealedTicket build() {
      // Values are passed on as held, so fields that were never set are null in the result.
      return new SealedTicket(expiration, ciphertext, creation, key_index, super.buildUnknownFields());
    }
  }
}
