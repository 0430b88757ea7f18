/*
 * Immutable protobuf message holding an optional discount in basis points and an optional
 * interchange amount in cents, plus any unrecognized wire fields. Instances come from Builder or
 * from the nested adapter, which also encodes them, and parceling writes and reads those same
 * encoded bytes. populateDefaults and overlay return this when no field changes, a reference
 * identity that ProcessingFees checks.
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

public final class ProcessingFee extends Message<ProcessingFee, ProcessingFee.Builder>
    implements Parcelable, PopulatesDefaults<ProcessingFee>, OverlaysMessage<ProcessingFee> {
  public static final ProtoAdapter<ProcessingFee> ADAPTER = new ProtoAdapter_ProcessingFee();

  private static final long serialVersionUID = 0L;
  /**
   * Substituted only by populateDefaults; a null field is left out of the encoding, so an absent
   * value and a stored zero differ until defaults are populated.
   */
  public static final Integer DEFAULT_DISCOUNT_BASIS_POINTS = 0;

  public static final Integer DEFAULT_INTERCHANGE_CENTS = 0;

  public static final Creator<ProcessingFee> CREATOR = new Creator<ProcessingFee>() {
      // The parcel holds only the byte array from writeToParcel; a malformed payload becomes an
      // unchecked RuntimeException because this method cannot throw IOException.
      @Override public ProcessingFee createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public ProcessingFee[] newArray(int size) {
        return new ProcessingFee[size];
      }
    };

  /**
   * Discount rate in basis points
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final @Nullable Integer discount_basis_points;

  /**
   * Interchange fee due for this type of payment
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final @Nullable Integer interchange_cents;

  public ProcessingFee(@Nullable Integer discount_basis_points,
      @Nullable Integer interchange_cents) {
    this(discount_basis_points, interchange_cents, ByteString.EMPTY);
  }

  public ProcessingFee(@Nullable Integer discount_basis_points, @Nullable Integer interchange_cents,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.discount_basis_points = discount_basis_points;
    this.interchange_cents = interchange_cents;
  }

  /**
   * Copies the unknown fields too, so unrecognized data survives a rebuild or edit.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.discount_basis_points = discount_basis_points;
    builder.interchange_cents = interchange_cents;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count, so equal known values with different unrecognized bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProcessingFee)) return false;
    ProcessingFee o = (ProcessingFee) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(discount_basis_points, o.discount_basis_points)
        && Internal.equals(interchange_cents, o.interchange_cents);
  }

  /**
   * Caches the result in the inherited hashCode field, with zero meaning not yet computed; a hash
   * that really is zero is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
      result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Each present field adds a leading ", " and the replace swaps the first two characters for the
   * prefix: discount 250 alone gives "ProcessingFee{discount_basis_points=250}". With no fields
   * the buffer is empty, the replace end is clamped, and the result is "ProcessingFee{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (discount_basis_points != null) {
      builder.append(", discount_basis_points=");
      builder.append(discount_basis_points);
    }
    if (interchange_cents != null) {
      builder.append(", interchange_cents=");
      builder.append(interchange_cents);
    }
    return builder.replace(0, 2, "ProcessingFee{")
        .append('}')
        .toString();
  }

  /**
   * Sets only null fields to zero; the builder is created lazily, so a fully set message returns
   * this, not a copy.
   */
  @Override
  public ProcessingFee populateDefaults() {
    Builder builder = null;
    if (discount_basis_points == null) {
      builder = requireBuilder(builder).discount_basis_points(DEFAULT_DISCOUNT_BASIS_POINTS);
    }
    if (interchange_cents == null) {
      builder = requireBuilder(builder).interchange_cents(DEFAULT_INTERCHANGE_CENTS);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Non-null fields of overlay win and null ones keep this message's value, while unknown fields
   * come from this. Example: {250, 30} overlaid with {null, 10} gives {250, 10}.
   */
  @Override
  public ProcessingFee overlay(ProcessingFee overlay) {
    Builder builder = null;
    if (overlay.discount_basis_points != null) {
      builder = requireBuilder(builder).discount_basis_points(overlay.discount_basis_points);
    }
    if (overlay.interchange_cents != null) {
      builder = requireBuilder(builder).interchange_cents(overlay.interchange_cents);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final class Builder extends Message.Builder<ProcessingFee, Builder> {
    public Integer discount_basis_points;

    public Integer interchange_cents;

    public Builder() {
    }

    /**
     * Discount rate in basis points
     */
    public Builder discount_basis_points(@Nullable Integer discount_basis_points) {
      this.discount_basis_points = discount_basis_points;
      return this;
    }

    /**
     * Interchange fee due for this type of payment
     */
    public Builder interchange_cents(@Nullable Integer interchange_cents) {
      this.interchange_cents = interchange_cents;
      return this;
    }

    @Override
    public ProcessingFee build() {
      return new ProcessingFee(discount_basis_points, interchange_cents, buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because ProcessingFees embeds this message as nested fields.
   */
  private static final class ProtoAdapter_ProcessingFee extends ProtoAdapter<ProcessingFee> {
    ProtoAdapter_ProcessingFee() {
      super(FieldEncoding.LENGTH_DELIMITED, ProcessingFee.class);
    }

    /**
     * Must match encode exactly: both skip null fields and add the raw unknown-field bytes.
     */
    @Override
    public int encodedSize(ProcessingFee value) {
      return (value.discount_basis_points != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.discount_basis_points) : 0)
          + (value.interchange_cents != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.interchange_cents) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProcessingFee value) throws IOException {
      if (value.discount_basis_points != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_basis_points);
      if (value.interchange_cents != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.interchange_cents);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads until nextTag returns -1 at the end of this message; a repeated tag overwrites the
     * earlier value. Unrecognized tags are decoded raw and kept so re-encoding preserves them.
     */
    @Override
    public ProcessingFee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.discount_basis_points(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.interchange_cents(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage so reading of an enclosing message resumes after
      // this one.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ProcessingFee redact(ProcessingFee value) {
      // No field is marked for redaction, so only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
