/*
 * Immutable protocol-buffer message with two repeated string fields and two optional boolean
 * flags. A nested Builder constructs it, and a private ProtoAdapter writes and reads its wire form
 * under tags 1 to 4. The same encoded bytes back Android parceling: writeToParcel encodes the
 * message and CREATOR decodes it. populateDefaults fills unset flags with false, and overlay
 * copies a previous message's set values onto a copy of this one, both through a lazily created
 * Builder. Tags the adapter does not know are kept as unknown fields and written back on encode.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

public final class GiftCards extends Message<GiftCards, GiftCards.Builder> implements Parcelable, PopulatesDefaults<GiftCards>, OverlaysMessage<GiftCards> {
  /**
   * Single codec used by the superclass, writeToParcel and CREATOR, so the parcel bytes are the
   * plain protobuf encoding.
   */
  public static final ProtoAdapter<GiftCards> ADAPTER = new ProtoAdapter_GiftCards();

  private static final long serialVersionUID = 0L;

  /**
   * Value that populateDefaults puts into a null refund_to_any_gift_card; it is not applied at
   * construction, so an unset flag stays null until then.
   */
  public static final Boolean DEFAULT_REFUND_TO_ANY_GIFT_CARD = false;

  public static final Boolean DEFAULT_DISABLE_GIFT_CARD_CREATION = false;

  public static final Parcelable.Creator<GiftCards> CREATOR = new Parcelable.Creator<GiftCards>() {
    @Override
    public GiftCards createFromParcel(Parcel in) {
      try {
        // Reads the byte array written by writeToParcel; createFromParcel cannot throw a checked
        // exception, so a malformed array surfaces as a RuntimeException wrapping the IOException.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public GiftCards[] newArray(int size) {
      return new GiftCards[size];
    }
  };

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> bins;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> track1_data;

  /**
   * Null means absent on the wire: encode skips it and encodedSize counts 0 for it; the same holds
   * for the flag below.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean refund_to_any_gift_card;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean disable_gift_card_creation;

  public GiftCards(List<String> bins, List<String> track1_data,
      @Nullable Boolean refund_to_any_gift_card, @Nullable Boolean disable_gift_card_creation) {
    this(bins, track1_data, refund_to_any_gift_card, disable_gift_card_creation, ByteString.EMPTY);
  }

  public GiftCards(List<String> bins, List<String> track1_data,
      @Nullable Boolean refund_to_any_gift_card, @Nullable Boolean disable_gift_card_creation,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an unmodifiable copy, so later changes to the caller's or a builder's list cannot
    // alter this message; overlay calls isEmpty on these lists, so it expects them to be set.
    this.bins = Internal.immutableCopyOf("bins", bins);
    this.track1_data = Internal.immutableCopyOf("track1_data", track1_data);
    this.refund_to_any_gift_card = refund_to_any_gift_card;
    this.disable_gift_card_creation = disable_gift_card_creation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so edits made through it leave this message unchanged.
    builder.bins = Internal.copyOf("bins", bins);
    builder.track1_data = Internal.copyOf("track1_data", track1_data);
    builder.refund_to_any_gift_card = refund_to_any_gift_card;
    builder.disable_gift_card_creation = disable_gift_card_creation;
    // Carries unknown fields over, so a rebuilt message re-encodes bytes it could not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftCards)) return false;
    GiftCards o = (GiftCards) other;
    // Unknown fields take part, so two messages with equal known fields but different unrecognised
    // bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bins, o.bins)
        && Internal.equals(track1_data, o.track1_data)
        && Internal.equals(refund_to_any_gift_card, o.refund_to_any_gift_card)
        && Internal.equals(disable_gift_card_creation, o.disable_gift_card_creation);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message in which 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. Each field is folded in as result*37 plus
    // its hash, with 1 for a null list and 0 for a null Boolean.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bins != null ? bins.hashCode() : 1);
      result = result * 37 + (track1_data != null ? track1_data.hashCode() : 1);
      result = result * 37 + (refund_to_any_gift_card != null ? refund_to_any_gift_card.hashCode() : 0);
      result = result * 37 + (disable_gift_card_creation != null ? disable_gift_card_creation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bins != null) builder.append(", bins=").append(bins);
    if (track1_data != null) builder.append(", track1_data=").append(track1_data);
    if (refund_to_any_gift_card != null) builder.append(", refund_to_any_gift_card=").append(refund_to_any_gift_card);
    if (disable_gift_card_creation != null) builder.append(", disable_gift_card_creation=").append(disable_gift_card_creation);
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the prefix; for example ", bins=[a]" becomes "GiftCards{bins=[a]}". On an
    // empty builder the replace still succeeds and yields "GiftCards{}".
    return builder.replace(0, 2, "GiftCards{").append('}').toString();
  }

  @Override
  public GiftCards populateDefaults() {
    // A builder is made only when a flag is null, so a fully set message returns itself without
    // allocating; the lists have no defaults and are left as they are.
    Builder builder = null;
    if (refund_to_any_gift_card == null) {
      builder = requireBuilder(builder);
      builder.refund_to_any_gift_card(DEFAULT_REFUND_TO_ANY_GIFT_CARD);
    }
    if (disable_gift_card_creation == null) {
      builder = requireBuilder(builder);
      builder.disable_gift_card_creation(DEFAULT_DISABLE_GIFT_CARD_CREATION);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public GiftCards overlay(GiftCards previous) {
    // Fields set in previous win: a non-empty list replaces this message's whole list rather than
    // being merged, and a non-null flag replaces this one's. Example: this has
    // refund_to_any_gift_card=true and previous has false, so the result holds false; if previous
    // had null, true is kept. previous must not be null.
    Builder builder = null;
    if (!previous.bins.isEmpty()) {
      builder = requireBuilder(builder);
      builder.bins(previous.bins);
    }
    if (!previous.track1_data.isEmpty()) {
      builder = requireBuilder(builder);
      builder.track1_data(previous.track1_data);
    }
    if (previous.refund_to_any_gift_card != null) {
      builder = requireBuilder(builder);
      builder.refund_to_any_gift_card(previous.refund_to_any_gift_card);
    }
    if (previous.disable_gift_card_creation != null) {
      builder = requireBuilder(builder);
      builder.disable_gift_card_creation(previous.disable_gift_card_creation);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder on first need and reuses it afterwards, so several field changes go into
   * one copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class Builder extends Message.Builder<GiftCards, Builder> {
    public List<String> bins;

    public List<String> track1_data;

    public Boolean refund_to_any_gift_card;

    public Boolean disable_gift_card_creation;

    public Builder() {
      bins = Internal.newMutableList();
      track1_data = Internal.newMutableList();
    }

    /**
     * Stores the given list itself, not a copy; build copies it later, but changes made to it
     * before build show up in the message.
     */
    public Builder bins(List<String> bins) {
      Internal.checkElementsNotNull(bins);
      this.bins = bins;
      return this;
    }

    public Builder track1_data(List<String> track1_data) {
      Internal.checkElementsNotNull(track1_data);
      this.track1_data = track1_data;
      return this;
    }

    public Builder refund_to_any_gift_card(Boolean refund_to_any_gift_card) {
      this.refund_to_any_gift_card = refund_to_any_gift_card;
      return this;
    }

    public Builder disable_gift_card_creation(Boolean disable_gift_card_creation) {
      this.disable_gift_card_creation = disable_gift_card_creation;
      return this;
    }

    @Override
    public GiftCards build() {
      // Returns a new instance on each call; the constructor copies the lists, so the builder can
      // keep being used after build.
      return new GiftCards(bins, track1_data, refund_to_any_gift_card, disable_gift_card_creation, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GiftCards extends ProtoAdapter<GiftCards> {
    ProtoAdapter_GiftCards() {
      super(FieldEncoding.LENGTH_DELIMITED, GiftCards.class);
    }

    @Override
    public int encodedSize(GiftCards value) {
      // Must count exactly what encode writes: null flags add nothing, and unknown fields add
      // their raw byte length.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.bins)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.track1_data)
          + (value.refund_to_any_gift_card != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.refund_to_any_gift_card) : 0)
          + (value.disable_gift_card_creation != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disable_gift_card_creation) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GiftCards value) throws IOException {
      if (value.bins != null) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.bins);
      if (value.track1_data != null) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.track1_data);
      if (value.refund_to_any_gift_card != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.refund_to_any_gift_card);
      if (value.disable_gift_card_creation != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_gift_card_creation);
      // Unknown fields go last, as raw bytes that already hold their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GiftCards decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; the token from beginMessage pairs with
      // endMessage so that reading stays within this message's bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 or 2 appends one string, so repeated entries build the list
          // in wire order; this works because a new Builder starts with empty mutable lists.
          case 1: builder.bins.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.track1_data.add(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated scalar tag overwrites the earlier value, so the last value on the wire
          // wins.
          case 3: builder.refund_to_any_gift_card(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.disable_gift_card_creation(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read according to its wire type and kept, so re-encoding preserves
            // it.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GiftCards redact(GiftCards value) {
      // Redaction only drops unknown fields; every known field is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
