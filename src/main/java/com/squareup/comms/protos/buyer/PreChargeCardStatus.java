/*
 * Defines an immutable protobuf message reporting two required flags about the card before a
 * charge, inserted and chip_card_swiped, plus an optional nested PreSwipe, together with its
 * builder and Wire adapter. The adapter's decode reads tags 1 to 3 into a Builder and calls
 * build(), which rejects a message missing either flag. Tag 3 is decoded by PreSwipe's own
 * adapter, so its required-field checks also apply to the nested data. Encoding writes the fields
 * in tag order and then any retained unknown fields, and redaction delegates the nested part to
 * PreSwipe's adapter.
 */
package com.squareup.comms.protos.buyer;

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
 * Status of the payment card before the charge.
 */
public final class PreChargeCardStatus extends Message<PreChargeCardStatus, PreChargeCardStatus.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PreChargeCardStatus> ADAPTER = new ProtoAdapter_PreChargeCardStatus();

  /**
   * Default values for the two flags. build() does not fill them in, so a Builder that never sets
   * a flag still fails.
   */
  public static final Boolean DEFAULT_INSERTED = false;

  public static final Boolean DEFAULT_CHIP_CARD_SWIPED = false;

  /**
   * Indicates whether payment card is inserted.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean inserted;

  /**
   * Indicates whether payment chip card is swiped
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean chip_card_swiped;

  /**
   * Card data taken from the swipe, if any
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.PreSwipe#ADAPTER"
  )
  public final PreSwipe pre_swipe;

  public PreChargeCardStatus(Boolean inserted, Boolean chip_card_swiped, PreSwipe pre_swipe) {
    this(inserted, chip_card_swiped, pre_swipe, ByteString.EMPTY);
  }

  public PreChargeCardStatus(Boolean inserted, Boolean chip_card_swiped, PreSwipe pre_swipe,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inserted = inserted;
    this.chip_card_swiped = chip_card_swiped;
    this.pre_swipe = pre_swipe;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inserted = inserted;
    builder.chip_card_swiped = chip_card_swiped;
    builder.pre_swipe = pre_swipe;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreChargeCardStatus)) return false;
    PreChargeCardStatus o = (PreChargeCardStatus) other;
    // Both flags are compared with equals directly, relying on build() having made them non-null;
    // pre_swipe is optional and goes through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && inserted.equals(o.inserted)
        && chip_card_swiped.equals(o.chip_card_swiped)
        && Internal.equals(pre_swipe, o.pre_swipe);
  }

  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the unknown fields and then each field in tag order with a multiplier of 37; a null
      // pre_swipe adds 0.
      result = result * 37 + inserted.hashCode();
      result = result * 37 + chip_card_swiped.hashCode();
      result = result * 37 + (pre_swipe != null ? pre_swipe.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", inserted=").append(inserted);
    builder.append(", chip_card_swiped=").append(chip_card_swiped);
    // pre_swipe is printed only when present, and PreSwipe's own toString leaves its
    // pan_unmasked_digits out.
    if (pre_swipe != null) builder.append(", pre_swipe=").append(pre_swipe);
    return builder.replace(0, 2, "PreChargeCardStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PreChargeCardStatus, Builder> {
    public Boolean inserted;

    public Boolean chip_card_swiped;

    /**
     * Card data taken from the swipe, if any
     */
    public PreSwipe pre_swipe;

    public Builder() {
    }

    public Builder inserted(Boolean inserted) {
      this.inserted = inserted;
      return this;
    }

    public Builder chip_card_swiped(Boolean chip_card_swiped) {
      this.chip_card_swiped = chip_card_swiped;
      return this;
    }

    public Builder pre_swipe(PreSwipe pre_swipe) {
      this.pre_swipe = pre_swipe;
      return this;
    }

    @Override public PreChargeCardStatus build() {
      // Every required value is passed with its name, so the thrown exception is built from the
      // full set rather than stopping at the first gap.
      if (inserted == null
          || chip_card_swiped == null) {
        throw Internal.missingRequiredFields(inserted, "inserted",
            chip_card_swiped, "chip_card_swiped");
      }
      return new PreChargeCardStatus(inserted, chip_card_swiped, pre_swipe, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreChargeCardStatus extends ProtoAdapter<PreChargeCardStatus> {
    public ProtoAdapter_PreChargeCardStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, PreChargeCardStatus.class);
    }

    @Override public int encodedSize(PreChargeCardStatus value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.inserted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.chip_card_swiped)
          + PreSwipe.ADAPTER.encodedSizeWithTag(3, value.pre_swipe)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, PreChargeCardStatus value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.inserted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.chip_card_swiped);
      PreSwipe.ADAPTER.encodeWithTag(writer, 3, value.pre_swipe);
      writer.writeBytes(value.unknownFields());
    }

    @Override public PreChargeCardStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.inserted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.chip_card_swiped(ProtoAdapter.BOOL.decode(reader)); break;
          // Nested bytes are handed to PreSwipe.ADAPTER, whose build() throws if the swipe lacks
          // any of its three required strings, which fails the whole decode.
          case 3: builder.pre_swipe(PreSwipe.ADAPTER.decode(reader)); break;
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

    @Override public PreChargeCardStatus redact(PreChargeCardStatus value) {
      Builder builder = value.newBuilder();
      // Nested data is redacted through PreSwipe.ADAPTER.redact, which throws
      // UnsupportedOperationException, so redacting a status that carries a pre_swipe throws. With
      // no pre_swipe, only the unknown fields are dropped.
      if (builder.pre_swipe != null) builder.pre_swipe = PreSwipe.ADAPTER.redact(builder.pre_swipe);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
