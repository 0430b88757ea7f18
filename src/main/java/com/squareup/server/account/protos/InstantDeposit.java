/*
 * Protocol-buffer message with one optional enum field, payout_frequency, built through a nested
 * Builder and encoded and decoded under tag 1 by a private ProtoAdapter. The same encoded bytes
 * are used for Android parceling through writeToParcel and CREATOR. When previous has a payout
 * frequency, overlay copies it onto a copy of this message. Enum numbers the adapter cannot map
 * are kept as unknown fields, so they survive a decode followed by a re-encode.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;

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

public final class InstantDeposit extends Message<InstantDeposit, InstantDeposit.Builder> implements Parcelable, PopulatesDefaults<InstantDeposit>, OverlaysMessage<InstantDeposit> {
  public static final ProtoAdapter<InstantDeposit> ADAPTER = new ProtoAdapter_InstantDeposit();

  private static final long serialVersionUID = 0L;

  public static final InstantDeposits.PayoutFrequency DEFAULT_PAYOUT_FREQUENCY = InstantDeposits.PayoutFrequency.DEFAULT_UNKNOWN;

  public static final Parcelable.Creator<InstantDeposit> CREATOR = new Parcelable.Creator<InstantDeposit>() {
    @Override
    public InstantDeposit createFromParcel(Parcel in) {
      try {
        // Decodes the bytes written by writeToParcel; createFromParcel cannot declare an
        // IOException, so one caused by bad bytes is rethrown unchecked.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public InstantDeposit[] newArray(int size) {
      return new InstantDeposit[size];
    }
  };

  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.protos.InstantDeposits$PayoutFrequency#ADAPTER"
  )
  @Nullable
  public final InstantDeposits.PayoutFrequency payout_frequency;

  public InstantDeposit(@Nullable InstantDeposits.PayoutFrequency payout_frequency) {
    this(payout_frequency, ByteString.EMPTY);
  }

  public InstantDeposit(@Nullable InstantDeposits.PayoutFrequency payout_frequency,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payout_frequency = payout_frequency;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts from this message's value and unknown fields, so a rebuilt message keeps
    // bytes it could not parse.
    builder.payout_frequency = payout_frequency;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstantDeposit)) return false;
    InstantDeposit o = (InstantDeposit) other;
    // Unknown fields take part, so an unrecognised enum number kept there makes two otherwise
    // equal messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(payout_frequency, o.payout_frequency);
  }

  @Override
  public int hashCode() {
    // Cached in the Message field, where 0 marks not computed; the result is the unknown-fields
    // hash times 37 plus the enum's hash, or plus 0 when the field is unset.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (payout_frequency != null ? payout_frequency.hashCode() : 0);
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
    if (payout_frequency != null) builder.append(", payout_frequency=").append(payout_frequency);
    // Removes the leading ", " of the only possible part, so ", payout_frequency=X" becomes
    // "InstantDeposit{payout_frequency=X}"; with the field null the builder is empty and the
    // result is "InstantDeposit{}".
    return builder.replace(0, 2, "InstantDeposit{").append('}').toString();
  }

  @Override
  public InstantDeposit populateDefaults() {
    return this;
  }

  @Override
  public InstantDeposit overlay(InstantDeposit previous) {
    // A non-null value in previous replaces this one's; if previous has none, this message is
    // returned unchanged with no copy made. previous must not be null.
    Builder builder = null;
    if (previous.payout_frequency != null) {
      builder = requireBuilder(builder);
      builder.payout_frequency(previous.payout_frequency);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class Builder extends Message.Builder<InstantDeposit, Builder> {
    public InstantDeposits.PayoutFrequency payout_frequency;

    public Builder() {
    }

    public Builder payout_frequency(InstantDeposits.PayoutFrequency payout_frequency) {
      this.payout_frequency = payout_frequency;
      return this;
    }

    @Override
    public InstantDeposit build() {
      // The constructor takes the builder's unknown fields, including any unrecognised enum
      // numbers collected during decode.
      return new InstantDeposit(payout_frequency, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstantDeposit extends ProtoAdapter<InstantDeposit> {
    ProtoAdapter_InstantDeposit() {
      super(FieldEncoding.LENGTH_DELIMITED, InstantDeposit.class);
    }

    @Override
    public int encodedSize(InstantDeposit value) {
      // Must match what encode writes: an unset field adds 0, and unknown fields add their raw
      // byte length.
      return (value.payout_frequency != null ? InstantDeposits.PayoutFrequency.ADAPTER.encodedSizeWithTag(1, value.payout_frequency) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstantDeposit value) throws IOException {
      if (value.payout_frequency != null) InstantDeposits.PayoutFrequency.ADAPTER.encodeWithTag(writer, 1, value.payout_frequency);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstantDeposit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and endMessage closes the span that
      // beginMessage opened.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If tag 1 appears more than once, the last recognised value is kept, because the
              // setter overwrites.
              builder.payout_frequency(InstantDeposits.PayoutFrequency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public InstantDeposit redact(InstantDeposit value) {
      // Redaction only clears unknown fields; payout_frequency is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
