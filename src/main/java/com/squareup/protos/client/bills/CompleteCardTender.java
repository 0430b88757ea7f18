/*
 * Immutable protobuf message that holds whether the customer was present, an optional
 * delay-capture sub-message, encrypted and plaintext reader bytes, and any unknown fields kept
 * from decoding. Builder.build() passes the four fields and the collected unknown fields to the
 * full constructor, and newBuilder() copies them back so they can be edited. The nested adapter
 * writes fields by tags 1 to 4 and then the unknown bytes, decodes by tag into a Builder, and
 * redacts by dropping both reader byte fields and the unknown fields. equals, hashCode and
 * toString all read the same four fields, and toString masks the reader bytes.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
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

public final class CompleteCardTender extends Message<CompleteCardTender, CompleteCardTender.Builder> {
  /**
   * Every constructor call hands ADAPTER to the Message superclass, so it is the codec each
   * instance uses for encoding and redaction.
   */
  public static final ProtoAdapter<CompleteCardTender> ADAPTER = new ProtoAdapter_CompleteCardTender();

  private static final long serialVersionUID = 0L;

  /**
   * Marks field 1 as required, but build() does not check this and accepts a null value.
   */
  public static final FieldOptions FIELD_OPTIONS_WAS_CUSTOMER_PRESENT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Marks field 3 as redacted and attaches a version range that starts at its "since" value; no
   * code in this class reads these options.
   */
  public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_READER_DATA = new FieldOptions.Builder()
      .redacted(true)
      .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
        .since("4.12")
        .build())).build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_PLAINTEXT_READER_DATA = new FieldOptions.Builder()
      .redacted(true)
      .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
        .since("4.23")
        .build())).build())
      .build();

  /**
   * Neither the constructor nor build() applies these defaults, so unset fields stay null and
   * callers who want the default must supply it themselves.
   */
  public static final Boolean DEFAULT_WAS_CUSTOMER_PRESENT = false;

  public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

  public static final ByteString DEFAULT_PLAINTEXT_READER_DATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean was_customer_present;

  /**
   * Used to delay the capture of the tender.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture#ADAPTER"
  )
  public final CardTender.DelayCapture delay_capture;

  /**
   * Encrypted reader data.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString encrypted_reader_data;

  /**
   * Plaintext form of {@link #encrypted_reader_data}.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString plaintext_reader_data;

  public CompleteCardTender(Boolean was_customer_present, CardTender.DelayCapture delay_capture,
      ByteString encrypted_reader_data, ByteString plaintext_reader_data) {
    // Uses ByteString.EMPTY for unknown fields, so re-encoding writes nothing after field 4.
    this(was_customer_present, delay_capture, encrypted_reader_data, plaintext_reader_data, ByteString.EMPTY);
  }

  public CompleteCardTender(Boolean was_customer_present, CardTender.DelayCapture delay_capture,
      ByteString encrypted_reader_data, ByteString plaintext_reader_data, ByteString unknownFields) {
    // The superclass stores unknownFields, which equals, hashCode, encoding and newBuilder later
    // read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.was_customer_present = was_customer_present;
    this.delay_capture = delay_capture;
    this.encrypted_reader_data = encrypted_reader_data;
    this.plaintext_reader_data = plaintext_reader_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.was_customer_present = was_customer_present;
    builder.delay_capture = delay_capture;
    builder.encrypted_reader_data = encrypted_reader_data;
    builder.plaintext_reader_data = plaintext_reader_data;
    // Copies unknown fields too, so a message decoded with extra tags keeps them when it is
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteCardTender)) return false;
    CompleteCardTender o = (CompleteCardTender) other;
    // Unknown fields take part in equality, so two messages with the same four fields but
    // different extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(was_customer_present, o.was_customer_present)
        && Internal.equals(delay_capture, o.delay_capture)
        && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
        && Internal.equals(plaintext_reader_data, o.plaintext_reader_data);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    // For example, if unknownFields hashes to 0 and only was_customer_present is true (Boolean
    // hash 1231), the steps give 1231, 45547, 1685239 and then 62353843. A result that really is 0
    // is recomputed on every call, but it is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (was_customer_present != null ? was_customer_present.hashCode() : 0);
      result = result * 37 + (delay_capture != null ? delay_capture.hashCode() : 0);
      result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
      result = result * 37 + (plaintext_reader_data != null ? plaintext_reader_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (was_customer_present != null) builder.append(", was_customer_present=").append(was_customer_present);
    if (delay_capture != null) builder.append(", delay_capture=").append(delay_capture);
    // Reader bytes show as fixed placeholder characters, so the output reveals only whether they
    // are present and never their content.
    if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
    if (plaintext_reader_data != null) builder.append(", plaintext_reader_data=\u2588\u2588");
    // Each field is appended with a leading ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name. With only delay_capture set this gives
    // "CompleteCardTender{delay_capture=...}". With no fields set the builder is empty, so the
    // prefix is simply inserted, giving "CompleteCardTender{}".
    return builder.replace(0, 2, "CompleteCardTender{").append('}').toString();
  }

  private static final class ProtoAdapter_CompleteCardTender extends ProtoAdapter<CompleteCardTender> {
    public ProtoAdapter_CompleteCardTender() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, CompleteCardTender.class);
    }

    @Override
    public int encodedSize(CompleteCardTender value) {
      // encodedSizeWithTag returns 0 for a null field, just as encode writes nothing for one, so
      // this sum equals the bytes actually written.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.was_customer_present)
          + CardTender.DelayCapture.ADAPTER.encodedSizeWithTag(2, value.delay_capture)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encrypted_reader_data)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.plaintext_reader_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteCardTender value) throws IOException {
      // Fields are written in tag order and the raw unknown bytes follow, matching the order used
      // by encodedSize.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.was_customer_present);
      CardTender.DelayCapture.ADAPTER.encodeWithTag(writer, 2, value.delay_capture);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_reader_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.plaintext_reader_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteCardTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message's bytes, and nextTag returns -1 once they
      // are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value in the builder, so the last occurrence
          // wins.
          case 1: builder.was_customer_present(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.delay_capture(CardTender.DelayCapture.ADAPTER.decode(reader)); break;
          case 3: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.plaintext_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and kept, so
            // it survives re-encoding.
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
    public CompleteCardTender redact(CompleteCardTender value) {
      // Redaction works on a copy, so the input message is left unchanged. delay_capture is
      // redacted through its own adapter, the reader byte fields become null rather than empty,
      // and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.delay_capture != null) builder.delay_capture = CardTender.DelayCapture.ADAPTER.redact(builder.delay_capture);
      builder.encrypted_reader_data = null;
      builder.plaintext_reader_data = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields can be set directly or through the chained setters. None of them checks its argument,
   * so passing null clears a field.
   */
  public static final class Builder extends Message.Builder<CompleteCardTender, Builder> {
    public Boolean was_customer_present;

    public CardTender.DelayCapture delay_capture;

    public ByteString encrypted_reader_data;

    public ByteString plaintext_reader_data;

    public Builder() {
    }

    public Builder was_customer_present(Boolean was_customer_present) {
      this.was_customer_present = was_customer_present;
      return this;
    }

    /**
     * Used to delay the capture of the tender.
     */
    public Builder delay_capture(CardTender.DelayCapture delay_capture) {
      this.delay_capture = delay_capture;
      return this;
    }

    /**
     * Encrypted reader data.
     */
    public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
      this.encrypted_reader_data = encrypted_reader_data;
      return this;
    }

    /**
     * Plaintext form of {@link #encrypted_reader_data}.
     */
    public Builder plaintext_reader_data(ByteString plaintext_reader_data) {
      this.plaintext_reader_data = plaintext_reader_data;
      return this;
    }

    @Override
    public CompleteCardTender build() {
      // buildUnknownFields returns what addUnknownField and addUnknownFields collected, so extras
      // found during decoding reach the new message.
      return new CompleteCardTender(was_customer_present, delay_capture, encrypted_reader_data, plaintext_reader_data, super.buildUnknownFields());
    }
  }
}
