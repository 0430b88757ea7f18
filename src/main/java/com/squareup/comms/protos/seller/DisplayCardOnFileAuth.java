/*
 * Carries a buyer's first name, last name and a card string as a message with three required
 * string fields under tags 1 to 3, encoded and decoded by the nested adapter and assembled through
 * the nested Builder. Decoding reads tags until the reader reports the end of the message and
 * routes known tags to Builder setters. Any other tag is kept as unknown bytes, which a later
 * encode writes back after the three fields. Builder.build rejects the message while any of the
 * three values is null, so instances from decode or build carry all three. All three fields are
 * flagged as redacted, which is why toString masks them and why redact refuses to run.
 */
package com.squareup.comms.protos.seller;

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

public final class DisplayCardOnFileAuth extends Message<DisplayCardOnFileAuth, DisplayCardOnFileAuth.Builder> {
  public static final ProtoAdapter<DisplayCardOnFileAuth> ADAPTER = new ProtoAdapter_DisplayCardOnFileAuth();

  private static final long serialVersionUID = 0L;

  /**
   * Field options marking each of the three strings as redacted, matching the redacted = true flag
   * in the WireField annotations below.
   */
  public static final FieldOptions FIELD_OPTIONS_BUYER_FIRST_NAME = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_BUYER_LAST_NAME = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CARD = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * These defaults are empty strings, but neither the constructor nor the Builder falls back to
   * them; a missing value makes build throw instead.
   */
  public static final String DEFAULT_BUYER_FIRST_NAME = "";

  public static final String DEFAULT_BUYER_LAST_NAME = "";

  public static final String DEFAULT_CARD = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      redacted = true
  )
  public final String buyer_first_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      redacted = true
  )
  public final String buyer_last_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      redacted = true
  )
  public final String card;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public DisplayCardOnFileAuth(String buyer_first_name, String buyer_last_name, String card) {
    this(buyer_first_name, buyer_last_name, card, ByteString.EMPTY);
  }

  public DisplayCardOnFileAuth(String buyer_first_name, String buyer_last_name, String card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.buyer_first_name = buyer_first_name;
    this.buyer_last_name = buyer_last_name;
    this.card = card;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.buyer_first_name = buyer_first_name;
    builder.buyer_last_name = buyer_last_name;
    builder.card = card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayCardOnFileAuth)) return false;
    DisplayCardOnFileAuth o = (DisplayCardOnFileAuth) other;
    // Fields are compared with plain equals, which relies on them being non-null as Builder.build
    // ensures; unknown fields take part too, so the same names and card with different extra
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && buyer_first_name.equals(o.buyer_first_name)
        && buyer_last_name.equals(o.buyer_last_name)
        && card.equals(o.card);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next hash, e.g. unknown hash 0 and field hashes 1, 2, 3 give ((0*37+1)*37+2)*37+3 =
    // 1446.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + buyer_first_name.hashCode();
      result = result * 37 + buyer_last_name.hashCode();
      result = result * 37 + card.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Values are never printed, only a mask per field; each piece starts with ", " and the replace
    // swaps those first two characters for the prefix, giving
    // DisplayCardOnFileAuth{buyer_first_name=██, buyer_last_name=██, card=██}.
    builder.append(", buyer_first_name=██");
    builder.append(", buyer_last_name=██");
    builder.append(", card=██");
    return builder.replace(0, 2, "DisplayCardOnFileAuth{").append('}').toString();
  }

  private static final class ProtoAdapter_DisplayCardOnFileAuth extends ProtoAdapter<DisplayCardOnFileAuth> {
    public ProtoAdapter_DisplayCardOnFileAuth() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayCardOnFileAuth.class);
    }

    @Override
    public int encodedSize(DisplayCardOnFileAuth value) {
      // The size is the sum of the three tagged strings plus the raw unknown bytes, and must match
      // what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayCardOnFileAuth value) throws IOException {
      // Fields go out in tag order 1, 2, 3, followed by any unknown fields kept from decoding.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayCardOnFileAuth decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 once this message's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.buyer_first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.buyer_last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.card(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with its own wire encoding and stored, so it survives a decode
          // followed by an encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // build throws here if the input lacked any of tags 1 to 3.
      return builder.build();
    }

    @Override
    public DisplayCardOnFileAuth redact(DisplayCardOnFileAuth value) {
      // Redacting would mean clearing the three fields, but they are required and build rejects
      // null, so this always throws UnsupportedOperationException and callers must not pass this
      // type to redact.
      throw new UnsupportedOperationException("Fields 'buyer_first_name', 'buyer_last_name', 'card' are required and cannot be redacted.");
    }
  }

  public static final class Builder extends Message.Builder<DisplayCardOnFileAuth, Builder> {
    /**
     * Builder fields start null; they can be set directly or through the chained setters, and only
     * build checks them.
     */
    public String buyer_first_name;

    public String buyer_last_name;

    public String card;

    public Builder() {
    }

    public Builder buyer_first_name(String buyer_first_name) {
      this.buyer_first_name = buyer_first_name;
      return this;
    }

    public Builder buyer_last_name(String buyer_last_name) {
      this.buyer_last_name = buyer_last_name;
      return this;
    }

    public Builder card(String card) {
      this.card = card;
      return this;
    }

    @Override
    public DisplayCardOnFileAuth build() {
      if (buyer_first_name == null
          || buyer_last_name == null
          || card == null) {
        // Each value is passed next to its name so the thrown exception can name the fields that
        // are still null.
        throw Internal.missingRequiredFields(buyer_first_name, "buyer_first_name", buyer_last_name, "buyer_last_name", card, "card");
      }
      return new DisplayCardOnFileAuth(buyer_first_name, buyer_last_name, card, super.buildUnknownFields());
    }
  }
}
