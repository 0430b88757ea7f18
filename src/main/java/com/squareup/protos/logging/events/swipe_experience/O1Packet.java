/*
 * Holds one packet record that pairs an int32 length with up to three nested messages (a
 * successful swipe, a general error and a flash error), and converts it to and from protobuf wire
 * format through the Wire runtime. Instances are immutable: the Builder collects values, and
 * ADAPTER's decode fills a Builder tag by tag before build() makes the message. encode writes
 * fields 1 to 4 in tag order, then any unknown fields kept from decoding, and encodedSize must
 * report the same byte count. redact rebuilds a copy in which each nested message is redacted by
 * its own adapter and unknown fields are dropped.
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

public final class O1Packet extends Message<O1Packet, O1Packet.Builder> {
  /**
   * Shared adapter used by the constructor, by this class's encode and decode, and by any message
   * that embeds a packet.
   */
  public static final ProtoAdapter<O1Packet> ADAPTER = new ProtoAdapter_O1Packet();

  private static final long serialVersionUID = 0L;

  /**
   * Never applied in this class: an absent field 1 stays null after decode or build, so readers
   * must fall back to this value themselves.
   */
  public static final Integer DEFAULT_TOTAL_LENGTH = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_length;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1SuccessfulSwipe#ADAPTER"
  )
  public final O1SuccessfulSwipe o1_successful_swipe;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1GeneralError#ADAPTER"
  )
  public final O1GeneralError o1_general_error;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1FlashError#ADAPTER"
  )
  public final O1FlashError o1_flash_error;

  public O1Packet(Integer total_length, O1SuccessfulSwipe o1_successful_swipe,
      O1GeneralError o1_general_error, O1FlashError o1_flash_error) {
    // Starts with no unknown fields, so a packet made this way re-encodes to only its known
    // fields.
    this(total_length, o1_successful_swipe, o1_general_error, o1_flash_error, ByteString.EMPTY);
  }

  public O1Packet(Integer total_length, O1SuccessfulSwipe o1_successful_swipe,
      O1GeneralError o1_general_error, O1FlashError o1_flash_error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total_length = total_length;
    this.o1_successful_swipe = o1_successful_swipe;
    this.o1_general_error = o1_general_error;
    this.o1_flash_error = o1_flash_error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total_length = total_length;
    builder.o1_successful_swipe = o1_successful_swipe;
    builder.o1_general_error = o1_general_error;
    builder.o1_flash_error = o1_flash_error;
    // Copies the unknown fields too, so a decoded packet rebuilt through its builder keeps tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof O1Packet)) return false;
    O1Packet o = (O1Packet) other;
    // Unknown fields take part in equality, so two packets with the same four values but different
    // retained unknown tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total_length, o.total_length)
        && Internal.equals(o1_successful_swipe, o.o1_successful_swipe)
        && Internal.equals(o1_general_error, o.o1_general_error)
        && Internal.equals(o1_flash_error, o.o1_flash_error);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache held by Message, where 0 means not yet computed, so a result that
    // really is 0 is recomputed on every call. Null fields contribute 0 to the 37-based mix.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total_length != null ? total_length.hashCode() : 0);
      result = result * 37 + (o1_successful_swipe != null ? o1_successful_swipe.hashCode() : 0);
      result = result * 37 + (o1_general_error != null ? o1_general_error.hashCode() : 0);
      result = result * 37 + (o1_flash_error != null ? o1_flash_error.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (total_length != null) builder.append(", total_length=").append(total_length);
    if (o1_successful_swipe != null) builder.append(", o1_successful_swipe=").append(o1_successful_swipe);
    if (o1_general_error != null) builder.append(", o1_general_error=").append(o1_general_error);
    if (o1_flash_error != null) builder.append(", o1_flash_error=").append(o1_flash_error);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix. With every field null the buffer is empty, the end index is clamped to 0, and
    // the result is O1Packet{}.
    return builder.replace(0, 2, "O1Packet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<O1Packet, Builder> {
    public Integer total_length;

    public O1SuccessfulSwipe o1_successful_swipe;

    public O1GeneralError o1_general_error;

    public O1FlashError o1_flash_error;

    public Builder() {
    }

    public Builder total_length(Integer total_length) {
      this.total_length = total_length;
      return this;
    }

    public Builder o1_successful_swipe(O1SuccessfulSwipe o1_successful_swipe) {
      this.o1_successful_swipe = o1_successful_swipe;
      return this;
    }

    public Builder o1_general_error(O1GeneralError o1_general_error) {
      this.o1_general_error = o1_general_error;
      return this;
    }

    public Builder o1_flash_error(O1FlashError o1_flash_error) {
      this.o1_flash_error = o1_flash_error;
      return this;
    }

    @Override
    public O1Packet build() {
      // Nothing is validated: any field may be null, and unknown fields gathered by
      // addUnknownField during decode are carried into the message.
      return new O1Packet(total_length, o1_successful_swipe, o1_general_error, o1_flash_error,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_O1Packet extends ProtoAdapter<O1Packet> {
    public ProtoAdapter_O1Packet() {
      // LENGTH_DELIMITED because an embedded message is written as a key, a varint length and then
      // its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, O1Packet.class);
    }

    @Override
    public int encodedSize(O1Packet value) {
      // Must equal what encode writes, because the length prefix of an embedded packet is taken
      // from this size; null fields add 0. Example: total_length 5 (2 bytes) plus a swipe holding
      // only counter 300 (key 1 + length 1 + body 3 = 5) gives 7.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_length)
          + O1SuccessfulSwipe.ADAPTER.encodedSizeWithTag(2, value.o1_successful_swipe)
          + O1GeneralError.ADAPTER.encodedSizeWithTag(3, value.o1_general_error)
          + O1FlashError.ADAPTER.encodedSizeWithTag(4, value.o1_flash_error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, O1Packet value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_length);
      O1SuccessfulSwipe.ADAPTER.encodeWithTag(writer, 2, value.o1_successful_swipe);
      O1GeneralError.ADAPTER.encodeWithTag(writer, 3, value.o1_general_error);
      O1FlashError.ADAPTER.encodeWithTag(writer, 4, value.o1_flash_error);
      // Unknown fields go after the known tags, so re-encoding a decoded packet can order its
      // fields differently from the source bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public O1Packet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value in the builder, so the last occurrence wins, the nested messages included.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.total_length(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.o1_successful_swipe(O1SuccessfulSwipe.ADAPTER.decode(reader)); break;
          case 3: builder.o1_general_error(O1GeneralError.ADAPTER.decode(reader)); break;
          case 4: builder.o1_flash_error(O1FlashError.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are read with the raw adapter for their wire type and stored
            // rather than skipped, so encode can write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the token must be the one returned there.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public O1Packet redact(O1Packet value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted through its own adapter, while total_length is copied
      // unchanged.
      if (builder.o1_successful_swipe != null) builder.o1_successful_swipe = O1SuccessfulSwipe.ADAPTER.redact(builder.o1_successful_swipe);
      if (builder.o1_general_error != null) builder.o1_general_error = O1GeneralError.ADAPTER.redact(builder.o1_general_error);
      if (builder.o1_flash_error != null) builder.o1_flash_error = O1FlashError.ADAPTER.redact(builder.o1_flash_error);
      // Unknown fields are dropped entirely, so a redacted packet carries no tags outside 1 to 4.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
