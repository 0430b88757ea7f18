/*
 * Holds eight optional int32 values (counter, entropy, authenticated length, resets, wakeups,
 * status, start period and end period) and converts them to and from protobuf wire format through
 * the Wire runtime. The message is embedded as field 2 of O1Packet, whose adapter calls this
 * ADAPTER to size, write, read and redact it. Values are immutable once built: the Builder is
 * filled by callers or by decode, and build() creates the message along with any unknown fields
 * collected. All eight fields share the INT32 adapter, so each one is a single varint keyed by a
 * tag from 1 to 8.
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

public final class O1SuccessfulSwipe extends Message<O1SuccessfulSwipe, O1SuccessfulSwipe.Builder> {
  /**
   * Used by the constructor and by O1Packet's adapter when this message is nested as field 2.
   */
  public static final ProtoAdapter<O1SuccessfulSwipe> ADAPTER = new ProtoAdapter_O1SuccessfulSwipe();

  private static final long serialVersionUID = 0L;

  /**
   * The eight DEFAULT_ constants are never read by build or decode; an unset field stays null, so
   * callers must substitute these values themselves.
   */
  public static final Integer DEFAULT_COUNTER = 0;

  public static final Integer DEFAULT_ENTROPY = 0;

  public static final Integer DEFAULT_AUTHENTICATED_LENGTH = 0;

  public static final Integer DEFAULT_RESETS = 0;

  public static final Integer DEFAULT_WAKEUPS = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_START_PERIOD = 0;

  public static final Integer DEFAULT_END_PERIOD = 0;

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

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer authenticated_length;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer resets;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer wakeups;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer start_period;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer end_period;

  public O1SuccessfulSwipe(Integer counter, Integer entropy, Integer authenticated_length,
      Integer resets, Integer wakeups, Integer status, Integer start_period, Integer end_period) {
    // Convenience form with no unknown fields, so the message re-encodes to only the eight known
    // tags.
    this(counter, entropy, authenticated_length, resets, wakeups, status, start_period, end_period, ByteString.EMPTY);
  }

  public O1SuccessfulSwipe(Integer counter, Integer entropy, Integer authenticated_length,
      Integer resets, Integer wakeups, Integer status, Integer start_period, Integer end_period,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.counter = counter;
    this.entropy = entropy;
    this.authenticated_length = authenticated_length;
    this.resets = resets;
    this.wakeups = wakeups;
    this.status = status;
    this.start_period = start_period;
    this.end_period = end_period;
  }

  @Override
  public Builder newBuilder() {
    // Returns a builder pre-filled with all eight values and the unknown fields, which is how a
    // modified copy is derived without touching this instance.
    Builder builder = new Builder();
    builder.counter = counter;
    builder.entropy = entropy;
    builder.authenticated_length = authenticated_length;
    builder.resets = resets;
    builder.wakeups = wakeups;
    builder.status = status;
    builder.start_period = start_period;
    builder.end_period = end_period;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof O1SuccessfulSwipe)) return false;
    O1SuccessfulSwipe o = (O1SuccessfulSwipe) other;
    // Unknown fields are compared first and count toward equality. Internal.equals is null-safe,
    // so an unset field equals only another unset one and is not equal to a field set to 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(counter, o.counter)
        && Internal.equals(entropy, o.entropy)
        && Internal.equals(authenticated_length, o.authenticated_length)
        && Internal.equals(resets, o.resets)
        && Internal.equals(wakeups, o.wakeups)
        && Internal.equals(status, o.status)
        && Internal.equals(start_period, o.start_period)
        && Internal.equals(end_period, o.end_period);
  }

  @Override
  public int hashCode() {
    // Caches the result in Message's hashCode field, chaining the eight fields after the
    // unknown-field hash with multiplier 37. A null counts as 0, so an unset field and one set to
    // 0 hash alike, although equals tells them apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (counter != null ? counter.hashCode() : 0);
      result = result * 37 + (entropy != null ? entropy.hashCode() : 0);
      result = result * 37 + (authenticated_length != null ? authenticated_length.hashCode() : 0);
      result = result * 37 + (resets != null ? resets.hashCode() : 0);
      result = result * 37 + (wakeups != null ? wakeups.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (start_period != null ? start_period.hashCode() : 0);
      result = result * 37 + (end_period != null ? end_period.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (counter != null) builder.append(", counter=").append(counter);
    if (entropy != null) builder.append(", entropy=").append(entropy);
    if (authenticated_length != null) builder.append(", authenticated_length=").append(authenticated_length);
    if (resets != null) builder.append(", resets=").append(resets);
    if (wakeups != null) builder.append(", wakeups=").append(wakeups);
    if (status != null) builder.append(", status=").append(status);
    if (start_period != null) builder.append(", start_period=").append(start_period);
    if (end_period != null) builder.append(", end_period=").append(end_period);
    // Example: with only counter 3 and status 1 set, the buffer holds ", counter=3, status=1", and
    // replacing its first two characters gives O1SuccessfulSwipe{counter=3, status=1}.
    return builder.replace(0, 2, "O1SuccessfulSwipe{").append('}').toString();
  }

  /**
   * Its public fields may be set directly, as newBuilder and redact do, or through the chained
   * setters, each of which returns this builder.
   */
  public static final class Builder extends Message.Builder<O1SuccessfulSwipe, Builder> {
    public Integer counter;

    public Integer entropy;

    public Integer authenticated_length;

    public Integer resets;

    public Integer wakeups;

    public Integer status;

    public Integer start_period;

    public Integer end_period;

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

    public Builder authenticated_length(Integer authenticated_length) {
      this.authenticated_length = authenticated_length;
      return this;
    }

    public Builder resets(Integer resets) {
      this.resets = resets;
      return this;
    }

    public Builder wakeups(Integer wakeups) {
      this.wakeups = wakeups;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder start_period(Integer start_period) {
      this.start_period = start_period;
      return this;
    }

    public Builder end_period(Integer end_period) {
      this.end_period = end_period;
      return this;
    }

    @Override
    public O1SuccessfulSwipe build() {
      // No field is required, so an empty builder yields a message whose eight fields are null and
      // which encodes to zero bytes.
      return new O1SuccessfulSwipe(counter, entropy, authenticated_length, resets, wakeups, status, start_period, end_period,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_O1SuccessfulSwipe extends ProtoAdapter<O1SuccessfulSwipe> {
    public ProtoAdapter_O1SuccessfulSwipe() {
      super(FieldEncoding.LENGTH_DELIMITED, O1SuccessfulSwipe.class);
    }

    @Override
    public int encodedSize(O1SuccessfulSwipe value) {
      // Sums each tag's key and varint size plus the retained unknown bytes. It must stay equal to
      // what encode writes, because O1Packet uses it for the length prefix. Example: counter 300
      // and status 1 give 3 + 2 = 5, while a negative value such as -1 costs 1 + 10 = 11 bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.counter)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.entropy)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.authenticated_length)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.resets)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.wakeups)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.status)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.start_period)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.end_period)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, O1SuccessfulSwipe value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.counter);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entropy);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.authenticated_length);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.resets);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wakeups);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.start_period);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.end_period);
      // Unknown fields follow the eight known tags in the output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public O1SuccessfulSwipe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the end of this nested message; a repeated tag replaces
      // the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.counter(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.entropy(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.authenticated_length(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.resets(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.wakeups(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.start_period(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.end_period(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags outside 1 to 8 are decoded by wire type and kept, so encode writes them back
            // rather than losing them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the nested scope opened by beginMessage, so an enclosing O1Packet decode loop can
      // continue with its next tag.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public O1SuccessfulSwipe redact(O1SuccessfulSwipe value) {
      // None of the eight int32 fields is cleared; only unknown fields are removed, so the
      // redacted copy equals its input when the input had none.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
