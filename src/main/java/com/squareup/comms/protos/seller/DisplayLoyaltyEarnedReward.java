/*
 * Defines an immutable Wire protobuf message with two required strings and two required Integer
 * values. Builder collects the fields, and its build refuses to produce a message while any of the
 * four is null. The static ADAPTER's decode goes through that same build, so decoding input that
 * lacks any of tags 1 to 4 throws. Tags are repeated in the annotations, encodedSize, encode and
 * decode, and unrecognised tags are carried as unknown fields and written back on encode.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DisplayLoyaltyEarnedReward extends Message<DisplayLoyaltyEarnedReward, DisplayLoyaltyEarnedReward.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DisplayLoyaltyEarnedReward> ADAPTER = new ProtoAdapter_DisplayLoyaltyEarnedReward();

  /**
   * These defaults are not applied by the constructors or Builder here; a missing field is
   * reported by build rather than filled in.
   */
  public static final String DEFAULT_REWARDTEXT = "";

  public static final String DEFAULT_REWARDSUBTEXT = "";

  public static final Integer DEFAULT_CURRENTSTARS = 0;

  public static final Integer DEFAULT_MAXSTARS = 0;

  /**
   * The REQUIRED label is enforced by Builder.build, but the public constructors store whatever
   * they are given.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String rewardText;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String rewardSubtext;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer currentStars;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer maxStars;

  public DisplayLoyaltyEarnedReward(String rewardText, String rewardSubtext, Integer currentStars, Integer maxStars) {
    this(rewardText, rewardSubtext, currentStars, maxStars, ByteString.EMPTY);
  }

  /**
   * No null checks happen here. equals and hashCode call methods on all four fields, so instances
   * made directly must still supply non-null values, as build enforces.
   */
  public DisplayLoyaltyEarnedReward(String rewardText, String rewardSubtext, Integer currentStars, Integer maxStars, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rewardText = rewardText;
    this.rewardSubtext = rewardSubtext;
    this.currentStars = currentStars;
    this.maxStars = maxStars;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rewardText = rewardText;
    builder.rewardSubtext = rewardSubtext;
    builder.currentStars = currentStars;
    builder.maxStars = maxStars;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayLoyaltyEarnedReward)) return false;
    DisplayLoyaltyEarnedReward o = (DisplayLoyaltyEarnedReward) other;
    // Unknown fields are compared too, and the four required fields are compared with plain
    // equals, which relies on each being non-null.
    return unknownFields().equals(o.unknownFields())
        && rewardText.equals(o.rewardText)
        && rewardSubtext.equals(o.rewardSubtext)
        && currentStars.equals(o.currentStars)
        && maxStars.equals(o.maxStars);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field is folded in as result * 37 + hash, so unknown-field hash 0 and rewardText hash 5 give
    // 0*37+5 = 5 after the first step; overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rewardText.hashCode();
      result = result * 37 + rewardSubtext.hashCode();
      result = result * 37 + currentStars.hashCode();
      result = result * 37 + maxStars.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All four fields are printed unconditionally and replace turns the leading ", " into the
    // class prefix, giving for example "DisplayLoyaltyEarnedReward{rewardText=A, rewardSubtext=B,
    // currentStars=3, maxStars=10}".
    builder.append(", rewardText=").append(rewardText);
    builder.append(", rewardSubtext=").append(rewardSubtext);
    builder.append(", currentStars=").append(currentStars);
    builder.append(", maxStars=").append(maxStars);
    return builder.replace(0, 2, "DisplayLoyaltyEarnedReward{").append('}').toString();
  }

  private static final class ProtoAdapter_DisplayLoyaltyEarnedReward extends ProtoAdapter<DisplayLoyaltyEarnedReward> {
    public ProtoAdapter_DisplayLoyaltyEarnedReward() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayLoyaltyEarnedReward.class);
    }

    @Override
    public int encodedSize(DisplayLoyaltyEarnedReward value) {
      // Must match encode field for field, plus the raw unknown bytes, since this size becomes the
      // length prefix when the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.rewardText)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.rewardSubtext)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.currentStars)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.maxStars)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayLoyaltyEarnedReward value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rewardText);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rewardSubtext);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.currentStars);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxStars);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayLoyaltyEarnedReward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated occurrences of a tag overwrite earlier ones through the setters, so the last
          // value wins.
          case 1: builder.rewardText(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.rewardSubtext(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.currentStars(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.maxStars(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unknown tag is kept with its wire encoding so encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws through build if any required tag was absent from the input.
      return builder.build();
    }

    @Override
    public DisplayLoyaltyEarnedReward redact(DisplayLoyaltyEarnedReward value) {
      // Only unknown fields are removed; the four required fields pass through unchanged, so build
      // succeeds for any message that has all four set.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DisplayLoyaltyEarnedReward, Builder> {
    public String rewardText;

    public String rewardSubtext;

    public Integer currentStars;

    public Integer maxStars;

    public Builder() {
    }

    public Builder rewardText(String rewardText) {
      this.rewardText = rewardText;
      return this;
    }

    public Builder rewardSubtext(String rewardSubtext) {
      this.rewardSubtext = rewardSubtext;
      return this;
    }

    public Builder currentStars(Integer currentStars) {
      this.currentStars = currentStars;
      return this;
    }

    public Builder maxStars(Integer maxStars) {
      this.maxStars = maxStars;
      return this;
    }

    @Override
    public DisplayLoyaltyEarnedReward build() {
      // Each required field is checked for null, and Internal.missingRequiredFields receives
      // value/name pairs so it can report which of the four are missing.
      if (rewardText == null
          || rewardSubtext == null
          || currentStars == null
          || maxStars == null) {
        throw Internal.missingRequiredFields(rewardText, "rewardText",
            rewardSubtext, "rewardSubtext",
            currentStars, "currentStars",
            maxStars, "maxStars");
      }
      return new DisplayLoyaltyEarnedReward(rewardText, rewardSubtext, currentStars, maxStars, super.buildUnknownFields());
    }
  }
}
