/*
 * Holds two optional 32-bit integers, counter and entropy, as an immutable protobuf message built
 * on the Wire runtime, together with its adapter and builder. Decoding fills a Builder tag by tag
 * and build() freezes it. Encoding writes tags 1 and 2 in order and then appends any unknown
 * fields kept from decoding, so fields this schema lacks survive a decode and re-encode round
 * trip. newBuilder() copies an instance back into a Builder for edits.
 */
package com.squareup.protos.logging.events.swipe_experience;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class O1FlashError extends Message<O1FlashError, O1FlashError.Builder> {
  public static final ProtoAdapter<O1FlashError> ADAPTER = new ProtoAdapter_O1FlashError();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is filled in by the code here: a field absent from the input stays null in the
   * built message.
   */
  public static final Integer DEFAULT_COUNTER = 0;

  public static final Integer DEFAULT_ENTROPY = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer counter;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer entropy;

  public O1FlashError(Integer counter, Integer entropy) {
    this(counter, entropy, ByteString.EMPTY);
  }

  public O1FlashError(Integer counter, Integer entropy, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.counter = counter;
    this.entropy = entropy;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.counter = counter;
    builder.entropy = entropy;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof O1FlashError)) return false;
    O1FlashError o = (O1FlashError) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(counter, o.counter)
        && Internal.equals(entropy, o.entropy);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. With unknown-field hash u,
    // counter 1 and entropy 2, the result is (u*37 + 1)*37 + 2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (counter != null ? counter.hashCode() : 0);
      result = result * 37 + (entropy != null ? entropy.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (counter != null) builder.append(", counter=").append(counter);
    if (entropy != null) builder.append(", entropy=").append(entropy);
    // Each present field adds a leading ", " and replacing the first two characters swaps it for
    // the prefix. Counter 3 alone gives O1FlashError{counter=3}, and with no fields set the empty
    // buffer becomes O1FlashError{}.
    return builder.replace(0, 2, "O1FlashError{").append('}').toString();
  }

  private static final class ProtoAdapter_O1FlashError extends ProtoAdapter<O1FlashError> {
    ProtoAdapter_O1FlashError() {
      super(FieldEncoding.LENGTH_DELIMITED, O1FlashError.class);
    }

    @Override
    public int encodedSize(O1FlashError value) {
      // This must stay in step with encode(), because the size becomes the length prefix when the
      // message is nested; a null field adds no bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.counter)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.entropy)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, O1FlashError value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.counter);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entropy);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public O1FlashError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the bounds opened by beginMessage(). Tags other than 1
      // and 2 are read with their wire encoding's raw adapter and kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.counter(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.entropy(ProtoAdapter.INT32.decode(reader)); break;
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
    public O1FlashError redact(O1FlashError value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<O1FlashError, Builder> {
    public Integer counter;

    public Integer entropy;

    public Builder() {
    }

    public Builder counter(Integer counter) {
      this.counter = counter;
      return this;
    }

    public Builder entropy(Integer entropy) {
      this.entropy = entropy;
      return this;
    }

    @Override
    public O1FlashError build() {
      return new O1FlashError(counter, entropy, super.buildUnknownFields());
    }
  }
}
